/*
 * HK2 factory for the configuration service of the loaded tenants. Its four-argument constructor
 * also sets the cluster and key services on the manager singleton. Every instance returns the same
 * shared service, so the services set by the most recently built factory apply to all callers.
 */
package com.novell.nam.nidp.oauth.config;

import com.novell.nam.nidp.oauth.core.IClusterService;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.IKeyService;
import javax.servlet.http.HttpServletRequest;
import org.glassfish.hk2.api.Factory;

/**
 * Hands out the config service of the loaded tenants; the services given here are set on the manager.
 */
public class OAuth2ConfigServiceFactory implements Factory<IConfigService> {
    public OAuth2ConfigServiceFactory() {
    }

    /**
     * The sessionBased and request arguments are not read here. Only the two services are stored,
     * and they overwrite any set earlier.
     */
    public OAuth2ConfigServiceFactory(IClusterService clusterService, IKeyService certService, ISessionBased sessionBased,
            HttpServletRequest request) {
        OAuth2ConfigManager.getInstance().setClusterService(clusterService);
        OAuth2ConfigManager.getInstance().setCertService(certService);
    }

    public IConfigService get() {
        return OAuth2ConfigManager.getInstance().getConfigService();
    }

    public IConfigService provide() {
        return get();
    }

    /**
     * Nothing to release, since the service is shared by all callers.
     */
    public void dispose(IConfigService instance) {
    }
}
