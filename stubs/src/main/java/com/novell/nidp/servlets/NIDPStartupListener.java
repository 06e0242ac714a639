// Stand-in for the identity server's start: starts the server and the protocol modules named in the context
// parameter "nidp.modules" (class names, comma separated).
package com.novell.nidp.servlets;

import com.novell.nidp.NIDPContext;
import java.util.Arrays;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class NIDPStartupListener implements ServletContextListener {
    public void contextInitialized(ServletContextEvent event) {
        String modules = event.getServletContext().getInitParameter("nidp.modules");
        try {
            NIDPContext.getNIDPContext().start(modules == null ? Arrays.<String>asList() : Arrays.asList(modules.trim().split("\\s*,\\s*")));
        } catch (Exception e) {
            throw new IllegalStateException("the identity server did not start", e);
        }
    }

    public void contextDestroyed(ServletContextEvent event) {
    }
}
