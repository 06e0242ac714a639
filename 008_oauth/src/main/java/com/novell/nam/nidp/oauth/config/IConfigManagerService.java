package com.novell.nam.nidp.oauth.config;

import com.novell.nam.nidp.oauth.core.IClusterService;
import com.novell.nam.nidp.oauth.core.IKeyService;

/**
 * Loads the tenants' configuration and serves it through a config service.
 */
public interface IConfigManagerService {
    void setClusterService(IClusterService clusterService);

    void setCertService(IKeyService certService);

    void setBaseURL(String baseURL);

    /**
     * A tenant must be configured with a store before loadTenant is called for it.
     */
    void configure(String tenantID, IConfigStore store);

    void loadTenant(String tenantID) throws Exception;
}
