/*
 * JAXB root bean that carries two lists, keystores and trusted root certificates, for marshalling;
 * the getter annotations put each list in a wrapper element and write every item as a Keystore or
 * TrustedRoot element.
 */
package com.raltarex.nam.model;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class KeyContainerModel
{
	/**
	 * Both lists start empty, so a fresh container marshals with empty wrappers; the setters store
	 * the given reference as is.
	 */
	Collection<KeyStoreModel> keystoreCol = new ArrayList<KeyStoreModel>();
	Collection<TrustedRootModel> trustedRootCol = new ArrayList<TrustedRootModel>();

	@XmlElementWrapper
	@XmlElement(name = "Keystore")
	public Collection<KeyStoreModel> getKeystoreCollection() {
		return keystoreCol;
	}

	public void setKeystoreCollection(Collection<KeyStoreModel> keystoreCol) {
		this.keystoreCol = keystoreCol;
	}

	@XmlElementWrapper
	@XmlElement(name = "TrustedRoot")
	public Collection<TrustedRootModel> getTrustedRootCollection() {
		return trustedRootCol;
	}

	public void setTrustedRootCollection(Collection<TrustedRootModel> col) {
		this.trustedRootCol = col;
	}

}
