/*
 * Wraps trusted root elements as a list bound under the trustedRoot name for XML and JSON.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  This element represents a list of trusted root objects
 **/
@XmlType(
		name="TrustedRootListElementType",
		namespace="urn:novell:schema:am:service"
	)
@io.swagger.annotations.ApiModel(description = "This element represents a list of trusted root objects")
public final class TrustedRootListElement
  extends BasicListElement
{
	/**
	 * Default c'tor
	 */
	public TrustedRootListElement()
	{
		super();
		this.lTrustedRoots = new ArrayList<TrustedRootElement>();
	}

	/**
	 * Create a new elementList
	 * @param list
	 */
	public TrustedRootListElement(List<TrustedRootElement> list) {
		super();
		// Copies the argument into a fresh ArrayList, so the caller can change its list afterwards
		// without affecting this element. Null throws NullPointerException.
		this.lTrustedRoots = new ArrayList<TrustedRootElement>(list);
	}

	public List<TrustedRootElement> getTrustedRoot() { return this.lTrustedRoots; }
	/**
	 * Stores the caller's list without copying, so later changes to it show through
	 * getTrustedRoot.
	 */
	public void setTrustedRoot(List<TrustedRootElement> items) { this.lTrustedRoots = items; }

    @XmlElement(name="trustedRoot")
    @JsonProperty(value="trustedRoot")
    private List<TrustedRootElement> lTrustedRoots;
}
