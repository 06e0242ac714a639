package com.novell.nam.nidp.oauth.nidp.servlets;

import com.novell.nam.nidp.oauth.core.helpers.Utils;

import java.util.logging.Logger;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Servlet context listener for the OAuth2 web application.
 * It does no work on startup or shutdown.
 */
public class OAuth2ContextListener implements ServletContextListener {

    /**
     * The logger
     */
    private final Logger logger = Utils.getLogger(this.getClass().getName());

    /**
     * Both callbacks are empty. OAuth2 setup happens in OAuth2ProtocolInitializer.initialize
     * instead.
     */
    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
    }
}
