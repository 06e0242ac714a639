package com.dorsalio.vcdn.application.sc.health;

import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

/**
 * This class starts the Health Module and keeps the health service data.
 */
public class HealthModule {
    // Singletone object

    private static HealthModule healthModule = null;
    /**
     * The logged-in service is static, so it is shared by every caller and reset only by destroy.
     */
    private static Service healthService = null;
    /**
     * Default health check frequency, in seconds.
     */
    private static final int DEFAULT_FREQUENCY = 310;
    private String password = null;
    private String serverName = null;
    private int healthFrequency = DEFAULT_FREQUENCY;

    /**
     * Constructor for HealthModule
     * @param password Health Login password
     * @param freq Health check frequency
     */
    private HealthModule(String password, int freq) {
        this.password = password;
        serverName = System.getProperty("com.dorsalio.vcdn.server.name");
        healthFrequency = freq;
    }

    /**
     * Creates the HealthModule singleton if it does not exist yet.
     * @param password Password to be used for Health Service
     * @param freq Health check frequency
     */
    public static void init(String password, int freq) {
        // Not synchronized, unlike destroy and getHealthModule; a second call is ignored, so a new
        // password or frequency takes effect only after destroy.
        if (healthModule == null) {
            healthModule = new HealthModule(password, freq);
        }
    }

    /**
     * The module is cleared before the logout, so getHealthModule fails from this point even if
     * the logout throws.
     */
    public static synchronized void destroy() {
        healthModule = null;
        try {
            if (healthService != null) {
                if (healthService.isLoggedIn()) {
                    healthService.serviceLogout();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        healthService = null;
    }

    /**
     * Returns an initialized HealthModule object
     * @return An Initialized HealthModule object
     * @throws VCDNException
     */
    public static synchronized HealthModule getHealthModule()
    throws VCDNException {

        if (healthModule == null) {
            throw new VCDNException("sc.health.err.module.not.initialized", "resources.application.sc.Resource");
        }

        return healthModule;
    }

    /**
     * Returns a reference to a logged in Health Service.
     * If healtheService is not logged in, it will get logged in and return the
     * reference.
     * @return A logged in Health Service object reference
     * @throws VException
     */
    public Service getHealthService()
    throws VException {
        // Logs in again whenever the cached service is missing or logged out, so callers always
        // receive a logged-in reference.
        if (healthService == null || !healthService.isLoggedIn()) {
            healthService = Service.ServiceLogin(
                    "Health",
                    password,
                    serverName);
        }
        return healthService;
    }

    /**
     * Returns healh check frequency
     * @return int Health Check Frequency
     */
    public int getFrequency() {
        return healthFrequency;
    }
}
