package com.dorsalio.vcdn.platform.appmanager;

import java.io.File;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Starts the console: hands the servlet context to the {@link ApplicationManager} and initialises
 * it with the start-up configuration, which loads and starts the applications. The configuration
 * is the file named by the system property {@value #CONF_PROPERTY}, else conf/vcdn.conf under the
 * working directory. Stopping the web application shuts the applications down.
 */
public class ApplicationManagerListener implements ServletContextListener {

	public static final String CONF_PROPERTY = "com.dorsalio.vcdn.conf.file";

	public void contextInitialized(ServletContextEvent event) {
		ServletContext context = event.getServletContext();
		String conf = System.getProperty(CONF_PROPERTY);
		if (conf == null) {
			// Without the property the file is looked up under the working directory: started in
			// /opt/vcdn, it reads /opt/vcdn/conf/vcdn.conf.
			conf = new File(System.getProperty("user.dir"), "conf" + File.separator + "vcdn.conf").getPath();
		}
		context.log("Starting the application manager with " + conf);
		ApplicationManager manager = ApplicationManager.getApplicationManager();
		// The context is handed over before init, so the manager already has it while init loads
		// and starts the applications.
		manager.setServletContext(context);
		manager.init(conf);
	}

	public void contextDestroyed(ServletContextEvent event) {
		// The same manager instance that contextInitialized set up.
		ApplicationManager.getApplicationManager().shutdown();
	}
}
