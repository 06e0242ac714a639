package com.raltarex.nam.rest.beans;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This bean names the keystores whose certificates were pushed again to the devices.
 *
 */
@XmlRootElement
public class RepushCertificateBean {

	/**
	 * One string for the keystore names. How several names are joined is up to whoever fills it.
	 */
	private String keyStore;

	public String getKeyStore() {
		return keyStore;
	}

	public void setKeyStore(String keyStore) {
		this.keyStore = keyStore;
	}
}
