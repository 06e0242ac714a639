/*
 * Describes the health of one service of a device as a name, a status and a message, bound through
 * the fields in that order. The no-argument constructor lets JAXB create the bean; the
 * three-argument one fills every field at once.
 */
package com.raltarex.nam.rest.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This bean contains the health of a single service of a device
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder={"serviceName", "status", "message"})
public class HealthServicesBean {

	protected String serviceName;

	protected String status;

	protected String message;

	public HealthServicesBean() {
	}

	// The arguments are stored as given, and none of them is checked for null.
	public HealthServicesBean(String serviceName, String status, String message) {
		this.serviceName = serviceName;
		this.status = status;
		this.message = message;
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
