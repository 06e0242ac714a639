/*
 * Builds the Swagger description of the API when the servlet starts and shares it through the
 * servlet context. init first replaces the context's "reader" attribute with a WebXMLReader
 * wrapper made from the same config. The wrapper is built before setAttribute runs, so its
 * constructor still sees the previous reader. That constructor probes local ports with connect
 * timeouts, so init can wait on it. Then the Info block and a basic-auth definition go into a
 * Swagger object stored under "swagger".
 */
package com.norberen.amapi.v1.config;

import com.norberen.amapi.v1.ServiceVersions;

import io.swagger.models.Contact;
import io.swagger.models.Info;
import io.swagger.models.License;
import io.swagger.models.Swagger;
import io.swagger.models.auth.BasicAuthDefinition;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * This is a programmatic bootstrap for Swagger.
 */
public final class Bootstrap extends HttpServlet {
    private static final long serialVersionUID = -2872851940589467019L;

    /**
     * Programmatic bootstrap for Swagger
     */
    @Override
    public void init(ServletConfig config) throws ServletException {
    	// Set WebXMLReader to build the correct base url
		config.getServletContext().setAttribute("reader", new WebXMLReader(config));
		
		// The version in the description comes from ServiceVersions.FULL_CURRENT, so it changes
		// with that value rather than with a literal here.
		Info info = new Info().
            title("AccessManager API").
            version(ServiceVersions.FULL_CURRENT.value()).
            description(
            		"Access Manager ReST Interfaces.  " +
            		"All returned objects are returned as child objects in the AMServiceDocument container. " +
            		"In addition, a Response object has the code attribute of SUCCESS if the response is successful. " +
            		"This API supports being called by Admins only.  Delegated Admins are not supported.").
            termsOfService("http://portal.example/terms/").    
            contact(new Contact().email("support@docs.example")).  
            license(new License().name("MIT").url("http://opensource.org/licenses/MIT"));
       
        ServletContext context = config.getServletContext();
        Swagger swagger = new Swagger().info(info);
        swagger.securityDefinition("BasicAuth", new BasicAuthDefinition());
        context.setAttribute("swagger", swagger);
    }
}
