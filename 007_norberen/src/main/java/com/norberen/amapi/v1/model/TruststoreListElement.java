/*
 * Wraps truststore elements as a list bound under the truststore name for XML and JSON.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  This element represents a list of trust store objects
 **/
@XmlType(
  name = "TruststoreListElementType",
  namespace = "urn:novell:schema:am:service"
)
@io.swagger.annotations.ApiModel(description = "This element represents a list of trust store objects")
public final class TruststoreListElement
  extends BasicListElement
{
	/**
	 * Default c'tor
	 */
	public TruststoreListElement()
	{
		super();
		this.lTruststores = new ArrayList<TruststoreElement>();
	}

	/**
	 * Create a new elementList
	 * @param list
	 */
	public TruststoreListElement(List<TruststoreElement> list) {
		super();
		// Takes a snapshot of the given list; the caller's later edits are not reflected here, and
		// a null list throws NullPointerException.
		this.lTruststores = new ArrayList<TruststoreElement>(list);
	}

	public List<TruststoreElement> getTruststore() { return this.lTruststores; }
	/**
	 * Keeps a direct reference to the given list rather than a copy, so the caller and this
	 * element share it.
	 */
	public void setTruststore(List<TruststoreElement> items) { this.lTruststores = items; }

    @XmlElement(name="truststore")
    @JsonProperty(value="truststore")
    private List<TruststoreElement> lTruststores;
}
