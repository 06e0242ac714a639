/*
 * Configures Jersey by scanning the core OAuth package for resources and registering `AuthFilter`.
 * It then links HK2's service locator to the Guice injector so that Jersey components can be given
 * Guice-bound services.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.novell.nam.nidp.oauth.core.AuthFilter;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;

import java.util.logging.Logger;

import javax.inject.Inject;

import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.jersey.server.ResourceConfig;
import org.jvnet.hk2.guice.bridge.api.GuiceBridge;
import org.jvnet.hk2.guice.bridge.api.GuiceIntoHK2Bridge;

public class HK2ResourceConfig extends ResourceConfig {
    public static Logger logger = Logger.getLogger(HK2ResourceConfig.class.getName());

    @Inject
    public HK2ResourceConfig(ServiceLocator serviceLocator) {

        packages("com.novell.nam.nidp.oauth.core");
        register(AuthFilter.class);

        System.out.println("Registering injectables...");
        OAuthLog.severe("Registering injectables");
        // The bridge must be initialized on this locator before `GuiceIntoHK2Bridge` can be looked
        // up from it.
        GuiceBridge.getGuiceBridge().initializeGuiceBridge(serviceLocator);
        GuiceIntoHK2Bridge guiceBridge = serviceLocator
                .getService(GuiceIntoHK2Bridge.class);
        // Reads the static injector from `GuiceServletConfig`, so that context listener must
        // already have built it when Jersey creates this config.
        guiceBridge.bridgeGuiceInjector(GuiceServletConfig.injector);
    }
}
