package com.raltarex.nam.rest.beans;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class contains the list of reverse proxy services
 *
 */

@XmlRootElement
public class AGProxyServices {
	
	/**
	 * List of reverse proxy services
	 */
	ArrayList<AGProxyService> proxyServices;
	
	public AGProxyServices() {
		// Default constructor
	}

	/**
	 * Get the list of reverse proxy services
	 * @return proxyServices
	 */
	public ArrayList<AGProxyService> getProxyServices() {
		return proxyServices;
	}
	/**
	 * Set the reverse proxy services
	 * @param proxyServices
	 */
	public void setProxyServices(ArrayList<AGProxyService> proxyServices) {
		this.proxyServices = proxyServices;
	}

	/**
	 * Add a reverse proxy service
	 * @param proxyService
	 */
	public void addProxyServices(AGProxyService proxyService) {
		if (proxyService == null) {
			return;
		}
		if (proxyServices == null) {
			this.proxyServices = new ArrayList<AGProxyService>();
		}
		proxyServices.add(proxyService);
	}
}
