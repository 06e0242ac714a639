/*
 * Registers OAuth2 as a protocol module of the identity provider; the annotation gives the module
 * name, its enable attribute and a default of not loading. The main work is in initialize, which
 * builds the OAuth2 configuration manager and gives it the cluster service, the key service
 * singleton and the base URL. Outside enterprise mode, initialize also configures and loads the
 * tenant from the LDAP configuration store and starts the OAuth logger. The request and
 * trusted-provider hooks do no work: handleRequest returns false, and loadTrustedProvider returns
 * null.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.novell.nam.nidp.oauth.NIDPOAuthLogger;
import com.novell.nam.nidp.oauth.config.ConfigStoreFactory;
import com.novell.nam.nidp.oauth.config.IConfigManagerService;
import com.novell.nam.nidp.oauth.config.OAuth2ConfigManagerFactory;
import com.novell.nam.nidp.oauth.config.handler.OAuth2ConfigStoreTypeEnum;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPException;
import com.novell.nidp.NIDPModule;
import com.novell.nidp.common.authority.ConfigAuthority;
import com.novell.nidp.common.authority.ldap.LDAPConstants;
import com.novell.nidp.common.provider.MeDescriptor;
import com.novell.nidp.common.provider.TrustedProvider;
import com.novell.nidp.logging.NIDPLog;
import com.novell.nidp.resource.NIDPResourceManager;
import com.novell.nidp.resource.noxlate.NoXlateResDesc;
import com.novell.nidp.servlets.NIDPProxyableDescriptor;
import com.novell.nidp.setup.INIDPSettings;

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;

@NIDPModule(
    name = "oauth2",
    enableDisableLdapAttrbuteName = "nidsLoadOAuth",
    defaultLoad = false
)
public class OAuth2ProtocolInitializer extends MeDescriptor {
    public OAuth2ProtocolInitializer(Properties prop) {
        super("http://www.oauth2.com", prop);
    }

    public String getDisplayName() {
        return NIDPResourceManager.getInstance().getString(getNoXslateResDescName());
    }

    public String getPath() {
        return "oauth/";
    }

    public String getProtocolID() {
        return "oauth2";
    }

    protected String getEntityIDAttributeName() {
        return null;
    }

    public Logger getLog() {
        return NIDPLog.getOAuthLog();
    }

    public void initialize(INIDPSettings settings, ConfigAuthority authority, Properties properties) throws NIDPException {
        try {

            // The cluster service, key service and base URL are set on the manager before any
            // tenant is configured or loaded.
            IConfigManagerService instance = new OAuth2ConfigManagerFactory().get();
            instance.setClusterService(NIDPClusterService.getInstance());
            instance.setCertService(NIDPKeyService.getInstance());
            instance.setBaseURL(NIDPContext.getNIDPContext().getBaseUrl());

            // In enterprise mode the manager is created and wired, but no tenant is configured or
            // loaded here.
            if (!NIDPContext.getNIDPContext().isEnterpriseMode()) {
                instance.configure("nam",
                        ConfigStoreFactory.createConfigStoreFactory().
                                getConfigStore(OAuth2ConfigStoreTypeEnum.LDAP_CONFIG_STORE));

                instance.loadTenant("nam");


                /**
                 *  Initialize the OAuth2Logger..
                 */
                NIDPOAuthLogger.initialize();
            }

            if (getLog().isLoggable(Level.INFO)) {
                getLog().log(Level.INFO, "OAuth2 Context initialization succeeded.");
            }
        } catch (Throwable t) {
            // Catching Throwable means any failure, errors included, is only logged, and
            // initialize returns normally; the NIDPException in its signature is never thrown from
            // here.
            if (getLog().isLoggable(Level.SEVERE)) {
                getLog().log(Level.SEVERE, "OAuth2 Context initialization failed." + t.getMessage());
            }
        }
    }


    public TrustedProvider loadTrustedProvider(String data, boolean isIDP) throws NIDPException {
        return null;
    }

    public boolean handleRequest(HttpServletRequest request,
                                 HttpServletResponse response,
                                 ServletContext context,
                                 String servlet,
                                 int category,
                                 boolean isIDP) throws NIDPException {
        return false;
    }

    public void getRealServer(HttpServletRequest request,
                              HttpServletResponse response,
                              String servlet,
                              boolean isIDP,
                              Document doc,
                              NIDPProxyableDescriptor descriptor) throws NIDPException {
    }


    public String getEnableDisableLdapAttributeName() {
        return LDAPConstants.prefix("LoadOAuth");
    }

    public String getNoXslateResDescName() {
        // The same resource key drives getDisplayName.
        return NoXlateResDesc.getConstantForProtocol("007");
    }

}
