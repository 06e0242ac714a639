/*
 * Supplies, through a single shared instance, the Guice module that the core's servlet side
 * installs, so that Guice can build and inject LoginFilter.
 */
package com.novell.nam.nidp.oauth.core.servlets;

import com.google.inject.AbstractModule;
import com.google.inject.Module;
import com.novell.nam.nidp.oauth.core.filters.LoginFilter;

/**
 * The Guice bindings of the core's servlet side.
 */
public class CoreGuiceModule {
    private static final CoreGuiceModule INSTANCE = new CoreGuiceModule();

    public static CoreGuiceModule getInstance() {
        return INSTANCE;
    }

    /**
     * Each call builds a new anonymous module whose only binding is LoginFilter.
     */
    public Module getModule() {
        return new AbstractModule() {
            @Override
            protected void configure() {
                bind(LoginFilter.class);
            }
        };
    }
}
