/*
 * Describes the health check of one web server behind a gateway reverse proxy: its address, the
 * service name, the status and a message. These are bound through the fields in propOrder
 * sequence.
 */
package com.raltarex.nam.rest.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This bean contains the health of a web server behind a reverse proxy of an Access Gateway
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder={"webServerIP", "serviceName", "status", "message"})
public class RemoteWebServersBean {

	// The address is stored as a plain string; no check of its format is made here.
	protected String webServerIP;

	protected String serviceName;

	protected String status;

	protected String message;

	// JAXB needs this constructor, because it creates the bean before it fills the fields.
	public RemoteWebServersBean() {
	}

	public RemoteWebServersBean(String webServerIP, String serviceName, String status, String message) {
		this.webServerIP = webServerIP;
		this.serviceName = serviceName;
		this.status = status;
		this.message = message;
	}

	public String getWebServerIP() {
		return webServerIP;
	}

	public void setWebServerIP(String webServerIP) {
		this.webServerIP = webServerIP;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
