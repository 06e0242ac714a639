/*
 * Registers the identity server implementations of the OAuth service interfaces with HK2. Class
 * bindings in Singleton scope are built by the container once. Prebuilt instances from getInstance
 * are bound as they are, and the configuration manager and config service come from factories. Two
 * inline factories chain several token handler and grant lookups, each consulted only when the
 * previous one returns null.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.google.inject.Injector;
import com.novell.nam.nidp.oauth.config.IConfigManagerService;
import com.novell.nam.nidp.oauth.config.ISessionBased;
import com.novell.nam.nidp.oauth.config.OAuth2ConfigManagerFactory;
import com.novell.nam.nidp.oauth.core.IClaimsProvider;
import com.novell.nam.nidp.oauth.core.IClusterService;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.IKeyService;
import com.novell.nam.nidp.oauth.core.ILdapUserSearch;
import com.novell.nam.nidp.oauth.core.ILocaleService;
import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.IOAuthInputSanitizer;
import com.novell.nam.nidp.oauth.core.ITokenCacheService;
import com.novell.nam.nidp.oauth.core.ITokenService;
import com.novell.nam.nidp.oauth.core.TokenRequestHandler;
import com.novell.nam.nidp.oauth.core.TokenServiceImpl;
import com.novell.nam.nidp.oauth.core.audit.IAuditService;
import com.novell.nam.nidp.oauth.core.grants.GrantFactoryImpl;
import com.novell.nam.nidp.oauth.core.grants.IGrantFactory;
import com.novell.nam.nidp.oauth.core.helpers.IOAuth2Request;
import com.novell.nam.nidp.oauth.core.helpers.OAuth2MissingParameterException;
import com.novell.nam.nidp.oauth.core.monitor.IMonitorService;
import com.novell.nam.nidp.oauth.core.tokens.ITokenHandlerFactory;
import com.novell.nam.nidp.oauth.nidp.config.NIDPOAuth2ConfigServiceFactory;
import com.novell.nam.nidp.oauth.nidp.monitor.MonitorImpl;
import com.novell.nam.nidp.oauth.nidp.servlets.NIDPClaimsProvider;
import com.novell.nam.nidp.oauth.nidp.servlets.NIDPClusterService;
import com.novell.nam.nidp.oauth.nidp.servlets.NIDPKeyService;
import com.novell.nam.nidp.oauth.nidp.servlets.NIDPLoginService;
import com.novell.nam.nidp.oauth.nidp.servlets.NIDPTokenCacheImpl;
import com.novell.nam.nidp.oauth.saml.grants.TokenHandlerFactoryImpl;

import javax.inject.Singleton;
import javax.servlet.http.HttpServletRequest;

import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.hk2.utilities.binding.AbstractBinder;

public class NIDPServiceBinder extends AbstractBinder {

    @Override
    protected void configure() {
        // Singleton scope makes the container build one sanitizer, monitor, claims provider, user
        // search, token service and token cache per service locator and share it among all
        // injection points.
        bind(NIDPOAuthInputSanitizer.class).to(IOAuthInputSanitizer.class).in(Singleton.class);
        // Instance bindings reuse the object held by each class's getInstance, so the container
        // and direct callers of getInstance share one object.
        bind(NIDPLocaleService.getInstance()).to(ILocaleService.class);
        bind(NIDPLoginService.getInstance()).to(ILoginService.class);
        bind(NIDPAuditService.getInstance()).to(IAuditService.class);
        bind(MonitorImpl.class).to(IMonitorService.class).in(Singleton.class);
        bind(NIDPClusterService.getInstance()).to(IClusterService.class);
        bind(NIDPClaimsProvider.class).to(IClaimsProvider.class).in(Singleton.class);
        bind(NIDPLdapUserSearch.class).to(ILdapUserSearch.class).in(Singleton.class);
        // Session-based behaviour is reported as disabled to every consumer of ISessionBased.
        bind(new ISessionBased() {
            @Override
            public boolean isEnabled() {
                return false;
            }
        }).to(ISessionBased.class);
        // Factory bindings let the factory class decide what each injection receives, instead of
        // the container binding a fixed instance.
        bindFactory(OAuth2ConfigManagerFactory.class).to(IConfigManagerService.class);
        bindFactory(NIDPOAuth2ConfigServiceFactory.class).to(IConfigService.class);
        bind(TokenServiceImpl.class).to(ITokenService.class).in(Singleton.class);
        bind(NIDPKeyService.getInstance()).to(IKeyService.class);

        bind(NIDPTokenCacheImpl.class).to(ITokenCacheService.class).in(Singleton.class);

        // SAML token handlers first, NIDP token handlers as fallback
        bind(new ITokenHandlerFactory() {
            @Override
            public TokenRequestHandler create(IOAuth2Request request, ITokenService tokenService,
                    ILoginService loginService, IConfigService configService, IAuditService auditService,
                    IMonitorService monitorService, ILdapUserSearch ldapService, String tenantID,
                    HttpServletRequest httpRequest) {
                TokenRequestHandler ret = TokenHandlerFactoryImpl.getInstance()
                        .create(request, tokenService, loginService, configService, auditService, monitorService,
                        ldapService, tenantID, httpRequest);
                // A null from the SAML factory means it has no handler for the request, so the
                // NIDP factory is asked; its result, null included, is returned.
                if (null == ret) {
                    ret = com.novell.nam.nidp.oauth.nidp.grants.TokenHandlerFactoryImpl.getInstance()
                            .create(request, tokenService, loginService, configService, auditService, monitorService,
                            ldapService, tenantID, httpRequest);
                }
                return ret;
            }
        }).to(ITokenHandlerFactory.class);
        // core grants first, then SAML grants, then NIDP grants
        bind(new IGrantFactory() {
            @Override
            public IOAuth2Request mapRequest(String grantType, HttpServletRequest request)
                    throws OAuth2MissingParameterException {
                IOAuth2Request ret = GrantFactoryImpl.getInstance().mapRequest(grantType, request);
                // Each later factory is asked only while the result is still null; when no factory
                // knows the grant type, the method returns null to its caller.
                if (null == ret) {
                    ret = com.novell.nam.nidp.oauth.saml.grants.GrantFactoryImpl.getInstance()
                            .mapRequest(grantType, request);
                }
                if (null == ret) {
                    ret = com.novell.nam.nidp.oauth.nidp.grants.GrantFactoryImpl.getInstance()
                            .mapRequest(grantType, request);
                }
                return ret;
            }
        }).to(IGrantFactory.class);
    }

    public static void injectMembers(Injector injector, ServiceLocator serviceLocator) {
    }
}
