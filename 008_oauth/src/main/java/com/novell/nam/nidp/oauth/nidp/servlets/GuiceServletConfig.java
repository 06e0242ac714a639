/*
 * Builds the Guice injector when the servlet context starts and routes the OAuth path through
 * `LoginFilter`. It keeps the injector in a static field so `HK2ResourceConfig` can bridge it into
 * Jersey.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.servlet.GuiceServletContextListener;
import com.google.inject.servlet.ServletModule;
import com.novell.nam.nidp.oauth.core.filters.LoginFilter;
import com.novell.nam.nidp.oauth.core.servlets.CoreGuiceModule;

/**
 * Creates the Guice injector with the OAuth servlet filter and the core module.
 * 
 * @see GuiceServletContextListener
 */
public class GuiceServletConfig extends GuiceServletContextListener {

    /**
     * Null until `getInjector` runs, and each call replaces it with a newly built injector.
     */
    public static Injector injector;

    @Override
    protected Injector getInjector() {
        injector = Guice.createInjector(new ServletModule() {
            @Override
            protected void configureServlets() {

                filter("/raltarex/nam/oauth/*").through(LoginFilter.class);

            }
        }, CoreGuiceModule.getInstance().getModule());


        return injector;
    }
}
