/*
 * Wraps a list of certificate elements for XML and JSON, binding each item under the name
 * certificate, and keeps a total count inherited from BasicListElement.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a list element of certificate objects.
 * 
 */
@XmlType(name = "CertListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of Authentication Class objects")
public final class CertListElement extends BasicListElement
{

	@XmlElement(name = "certificate")
	@JsonProperty("certificate")
	private List<CertElement> lcertificate;

	public CertListElement()
	{
		super();

		this.lcertificate = new ArrayList<CertElement>();
	}

	/**
	 * Copies the given list, so later changes to the caller's list do not reach this element; a
	 * null argument makes the copy throw NullPointerException.
	 */
	public CertListElement(List<CertElement> lcertificate)
	{
		this.lcertificate = new ArrayList<CertElement>(lcertificate);
	}

	public List<CertElement> getCerts()
	{
		return lcertificate;
	}

	public void setCerts(List<CertElement> items)
	{
		// Stores the list itself, not a copy, and may store null, which hasCerts treats as empty.
		this.lcertificate = items;
	}

	public boolean hasCerts()
	{
		if (null == lcertificate || lcertificate.size() <= 0)
			return false;
		else
			return true;
	}

	void updateTotal()
	{
		// Sets total to the list size, so three certificates give 3. Neither constructor nor
		// setCerts updates total, and a null list throws NullPointerException here.
		this.total = this.lcertificate.size();
	}
}
