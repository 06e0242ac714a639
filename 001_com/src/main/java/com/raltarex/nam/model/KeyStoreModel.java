/*
 * Bean bound by JAXB through its getter and setter pairs; the strings pass through unchanged, and
 * getCerts returns the live list, so entries added to it are marshalled with the keystore.
 */
package com.raltarex.nam.model;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Describes a keystore: its name, display name, type, XML document
 * and the list of certificates it holds.
 */
@XmlRootElement(name = "Keystore")
public class KeyStoreModel
{
	
	private String ksName;		// name of the keystore
	private String ksDisplayName;
	private String ksType;

	private String ksXMLDoc;
	
	private ArrayList<KeyModel> certList;

	/**
	 * The list is created here so getCerts is not null on a new bean; only setCerts can replace
	 * it.
	 */
	public KeyStoreModel() {
		certList = new ArrayList<KeyModel>();
	}

	public String getKsName() {
		return ksName;
	}

	public void setKsName(String ksName) {
		this.ksName = ksName;
	}
	
	public String getKsDisplayName() {
		return ksDisplayName;
	}

	public void setKsDisplayName(String name) {
		this.ksDisplayName = name;
	}

	public String getKsType() {
		return ksType;
	}

	public void setKsType(String ksType) {
		this.ksType = ksType;
	}

	public String getKsXMLDoc() {
		return ksXMLDoc;
	}

	public void setKsXMLDoc(String ksXMLDoc) {
		this.ksXMLDoc = ksXMLDoc;
	}

	@XmlElementWrapper
	public ArrayList<KeyModel> getCerts() {
		return certList;
	}

	/**
	 * Keeps the caller's list itself, so later changes the caller makes to it show up in this
	 * bean.
	 */
	public void setCerts(ArrayList<KeyModel> keyList) {
		this.certList = keyList;
	}
}
