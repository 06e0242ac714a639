/*
 * Carries four strings describing a connection for a reverse proxy, bound as a JAXB root element
 * and read from JSON by Jackson, which skips unknown properties. Each getter and setter only reads
 * or writes its own field, with no checks and no required order of calls.
 */
package com.raltarex.nam.rest.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This bean contains the AA connection details of a reverse proxy
 *
 */

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown=true)
public class AADetailsBean {

	private String psName;
	private String webServerAddress;
	/**
	 * The port is kept as text, so a value such as "8080" passes through unparsed and no range is
	 * checked here.
	 */
	private String connectPort;
	private String publisedDNSName;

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
    public String getPublisedDNSName() {
		return publisedDNSName;
	}
	public void setPublisedDNSName(String publisedDNSName) {
		this.publisedDNSName = publisedDNSName;
	}
	
}
