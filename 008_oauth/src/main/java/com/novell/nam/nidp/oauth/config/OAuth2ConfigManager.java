/*
 * Process-wide holder of tenant configuration. Callers register a store per tenant with configure,
 * then call loadTenant, which reads the store and keeps the resulting Properties. The shared
 * OAuth2ConfigService reads those Properties through getTenant, and reads the base URL and key
 * service set here. Both maps are concurrent, so lookups can run during a reload.
 */
package com.novell.nam.nidp.oauth.config;

import com.novell.nam.nidp.oauth.core.IClusterService;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.IKeyService;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds each tenant's settings, as loaded from the tenant's store, and the services the settings need.
 */
public class OAuth2ConfigManager implements IConfigManagerService {
    /**
     * Single instance handed out by getInstance and by the HK2 factories.
     */
    private static final OAuth2ConfigManager INSTANCE = new OAuth2ConfigManager();
    private final Map<String, IConfigStore> stores = new ConcurrentHashMap<String, IConfigStore>();
    /**
     * Loaded settings per tenant id; a tenant only appears here after loadTenant succeeds.
     */
    private final Map<String, Properties> tenants = new ConcurrentHashMap<String, Properties>();
    /**
     * Given this manager while the manager is still being built; the service constructor only
     * stores the reference, so that is enough.
     */
    private final OAuth2ConfigService configService = new OAuth2ConfigService(this);
    private IClusterService clusterService;
    private IKeyService certService;
    private String baseURL;

    public static OAuth2ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setClusterService(IClusterService clusterService) { this.clusterService = clusterService; }
    public void setCertService(IKeyService certService) { this.certService = certService; }
    public void setBaseURL(String baseURL) { this.baseURL = baseURL; }
    public IKeyService getCertService() { return certService; }
    public String getBaseURL() { return baseURL; }

    public void configure(String tenantID, IConfigStore store) {
        stores.put(tenantID, store);
    }

    /**
     * configure must be called first for the tenant, or this throws IllegalStateException. A
     * reload replaces the whole Properties object, while objects built from the old one keep
     * reading it. If store.load throws, the earlier settings stay in place.
     */
    public void loadTenant(String tenantID) throws Exception {
        IConfigStore store = stores.get(tenantID);
        if (store == null) {
            throw new IllegalStateException("tenant " + tenantID + " has no configuration store");
        }
        tenants.put(tenantID, store.load(tenantID));
        OAuthLog.info("OAuth2 tenant " + tenantID + " loaded");
    }

    /** The settings of a loaded tenant, or null. */
    public Properties getTenant(String tenantID) {
        // ConcurrentHashMap rejects a null key, hence the explicit null check.
        return tenantID == null ? null : tenants.get(tenantID);
    }

    public Iterable<String> getTenantIDs() {
        // A live view of the key set: tenants loaded or replaced later show up while a caller
        // iterates.
        return tenants.keySet();
    }

    public IConfigService getConfigService() {
        return configService;
    }
}
