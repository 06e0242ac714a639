/*
 * Sets up the Jersey application served under the oauth path. It registers the resource packages,
 * role checks, CORS filters and the NIDP service binder. It then builds a Guice injector and links
 * it to the HK2 service locator in both directions. The injector is kept in a static field and in
 * a servlet context attribute, so code outside HK2 can reach it.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.servlet.ServletModule;
import com.novell.nam.nidp.oauth.core.OAuth2Application;
import com.novell.nam.nidp.oauth.core.filters.CORSFilter;
import com.novell.nam.nidp.oauth.core.filters.CORSOptionsFilter;
import com.novell.nam.nidp.oauth.core.filters.CustomLoggingFilter;
import com.novell.nam.nidp.oauth.core.filters.LoginFilter;
import com.novell.nam.nidp.oauth.core.servlets.CoreGuiceModule;
import com.novell.nam.nidp.oauth.nidp.NIDPServiceBinder;

import java.util.logging.Logger;

import javax.inject.Inject;
import javax.servlet.ServletContext;
import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Context;

import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.jersey.server.filter.RolesAllowedDynamicFeature;
import org.jvnet.hk2.guice.bridge.api.GuiceBridge;
import org.jvnet.hk2.guice.bridge.api.GuiceIntoHK2Bridge;
import org.jvnet.hk2.guice.bridge.api.HK2IntoGuiceBridge;

@ApplicationPath("oauth")
public class OAuthApplication extends OAuth2Application {

    private static final Logger LOGGER = Logger.getLogger(OAuthApplication.class.getName());

    /**
     * Each constructor run sets this, and getInjector() reads it; it stays null until the
     * application has been constructed.
     */
    public static Injector injector = null;

    @SuppressWarnings("unchecked")
    @Inject
    public OAuthApplication(final ServiceLocator serviceLocator, @Context ServletContext servletContext) {
        packages("com.novell.nam.nidp.oauth.core;com.novell.nam.nidp.oauth.config.rest;");
        register(RolesAllowedDynamicFeature.class);
        register(CORSFilter.class);
        register(CORSOptionsFilter.class);
        register(new NIDPServiceBinder());

        //enable tracing for debugging 
        String trace = System.getProperty("com.novell.nidp.oauth.jersey.trace", "OFF");
        if (trace != null) {
            register(CustomLoggingFilter.class);
            property("jersey.config.server.tracing.type", trace);
        }

        // The injector must exist before the HK2 side is bridged below, because that step hands
        // this instance to HK2.
        injector = getInjector(serviceLocator);

        //initialize the Guice bridge in HK2 and bridge the Guice injector into it
        GuiceBridge.getGuiceBridge().initializeGuiceBridge(serviceLocator);
        // The GuiceIntoHK2Bridge service is looked up only after initializeGuiceBridge has
        // prepared this locator, so these two steps must keep this order.
        GuiceIntoHK2Bridge guiceBridge = serviceLocator.getService(GuiceIntoHK2Bridge.class);
        guiceBridge.bridgeGuiceInjector(injector);
        servletContext.setAttribute("GUICE-GLOBAL-INJECTOR-OAUTH-NIDP",injector);
    }


    /**
     * Combines three modules: the HK2-into-Guice bridge, so Guice bindings can receive HK2
     * services; a servlet module for the login filter; and the core module.
     */
    private static Injector getInjector(final ServiceLocator serviceLocator) {
        Injector injector = Guice.createInjector
                ( new HK2IntoGuiceBridge( serviceLocator ),
                        new ServletModule(){
                            @Override
                            protected void configureServlets() {
                                String filterRegistration = System.getProperty("com.novell.nidp.oauth.registration.uifilter");
                                // The filter is registered unless the property equals off in any
                                // letter case: unset or "on" registers it, while "OFF" or "Off"
                                // skips it.
                                if( filterRegistration == null || !filterRegistration.equalsIgnoreCase("off")) {
                                    // Applies only to requests under /raltarex/nam/oauth/, not to the
                                    // whole application.
                                    filter("/raltarex/nam/oauth/*").through(LoginFilter.class);
                                }
                            }
                        },
                        CoreGuiceModule.getInstance().getModule()
                ) ;
        return injector;
    }

    public static Injector getInjector() {
        return injector;
    }

}
