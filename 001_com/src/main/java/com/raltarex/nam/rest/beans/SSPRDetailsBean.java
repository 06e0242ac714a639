/*
 * Holds a name, web server address, connect port and public path for a device tied to a reverse
 * proxy, all as strings. JAXB binds it as a root element and Jackson ignores unknown properties;
 * accessors only read or write fields.
 */
package com.raltarex.nam.rest.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This bean contains the details of the SSPR device for the reverse proxy
 *
 */

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown=true)
public class SSPRDetailsBean {

	private String psName;
	private String webServerAddress;
	/**
	 * The port is text, so no numeric range is checked here.
	 */
	private String connectPort;
	private String publicPath;
	
	public String getWebServerAddress() {
		return webServerAddress;
	}
	public void setWebServerAddress(String webServerAddress) {
		this.webServerAddress = webServerAddress;
	}
	public String getConnectPort() {
		return connectPort;
	}
	public void setConnectPort(String connectPort) {
		this.connectPort = connectPort;
	}
	public String getPsName() {
		return psName;
	}
	public void setPsName(String psName) {
		this.psName = psName;
	}
	public String getPublicPath() {
		return publicPath;
	}
	public void setPublicPath(String publicPath) {
		this.publicPath = publicPath;
	}
	
}
