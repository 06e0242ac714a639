package com.norberen.amapi.v1.config;

import io.swagger.config.SwaggerConfig;
import io.swagger.models.Scheme;
import io.swagger.models.Swagger;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

/**
 * 
 * Wrapper for the swagger WebXMLReader.
 * The scheme, host and base path are set here instead of being read from the web.xml.
 */
public class WebXMLReader implements SwaggerConfig {
	io.swagger.jaxrs.config.WebXMLReader webXMLReader;

	private final String scheme;
	private final String host;
	private final String basePath;

	/**
	 * Constructor which sets the correct host, scheme and port
	 * It also stores the standard WebXMLReader to compute the filterClass attribute.
	 * @param config the ServletConfig.
	 */
	public WebXMLReader(ServletConfig config){
		// Get the standard reader stored in the servlet context
		ServletContext ctx = config.getServletContext();
	    // Takes whatever stands under "reader" at construction time; Bootstrap writes this wrapper
	    // under the same key only after the constructor returns, so this may be null, and
	    // getFilterClass then fails on it.
	    webXMLReader = (io.swagger.jaxrs.config.WebXMLReader) ctx.getAttribute("reader");

	    scheme = "https";
	    basePath = "/amsvc/v1";

		// Falls back to "localhost" if the local address cannot be resolved; the failure is
		// swallowed.
		String sIp = "localhost";
		try {
			sIp = InetAddress.getLocalHost().getHostAddress();
		}
		catch (Exception ignored) {}

		host = sIp + getPort(sIp);
	}

	/* (non-Javadoc)
	 * @see io.swagger.config.SwaggerConfig#getFilterClass()
	 */
	@Override
	public String getFilterClass() {
		// This will forward the getFilterClass from the standard WebXMLReader.
		return webXMLReader.getFilterClass();
	}

	/* (non-Javadoc)
	 * @see io.swagger.config.SwaggerConfig#configure(io.swagger.models.Swagger)
	 */
	@Override
	public Swagger configure(Swagger swagger) {
		// Override the protocol and the host of the swagger instance
		swagger
				.scheme(Scheme.forValue(scheme))
				.host(host)
				.basePath(basePath);
		return swagger;
	}
	
	/**
	 * Probes 2443 before 8443, so 2443 wins when both are open; each probe can block up to two
	 * seconds, at most four seconds in all.
	 */
	private String getPort(String strIp){
		String strPort = ":2443";
		if(checkPort(strIp, 2443))
			return strPort;
		
		strPort = ":8443";
		if(checkPort(strIp, 8443))
			return strPort;
		
		return "";
	}
   
   /**
    * True only if a TCP connect succeeds within 2000 ms; any exception, including an unresolvable
    * host, counts as closed. The socket is closed on return.
    */
   private static boolean checkPort(String strAddress, int iPort){
      try (Socket soc = new Socket()) {
         soc.connect(new InetSocketAddress(strAddress, iPort), 2000);
         return true;
      } catch (Exception e) {
         return false;
      }
   }
}
