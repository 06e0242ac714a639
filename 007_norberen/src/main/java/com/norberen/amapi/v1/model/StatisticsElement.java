/*
 * Groups two cluster statistics lists into a single element for XML and JSON, one bound as
 * idpClusterStatisticsList and one as agClusterStatisticsList. Both are optional and may be null
 * after unmarshalling. The getters return whatever was set, with no defaults.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 *  This element represents a statistic object
 **/
@XmlType(
		name = "StatisticsElementType",
		namespace = "urn:novell:schema:am:service"
		)
@io.swagger.annotations.ApiModel(
		description = "This element represents the statistics object"
		)
public final class StatisticsElement
extends BasicElement
{
	/**
	 * Prints only the inherited uri; neither statistics list appears in the text.
	 */
	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();

		sb.append("class StatisticsElement {\n");
		sb.append("  uri: ").append(uri).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	public StatisticsElement() {
	}

	public ClusterStatisticsListElement getAgClusterStatisticsList() {
		return this.eAGClusterStatisticsList;
	}
	public void setAgClusterStatisticsList(ClusterStatisticsListElement value) {
		this.eAGClusterStatisticsList = value;
	}
	public ClusterStatisticsListElement getIdpClusterStatisticsList() {
		return this.eIDPClusterStatisticsList;
	}
	public void setIdpClusterStatisticsList(ClusterStatisticsListElement value) {
		this.eIDPClusterStatisticsList = value;
	}

	@XmlTransient
	@JsonIgnore
	@io.swagger.annotations.ApiModelProperty(hidden=true)
	public boolean isValid() {
		// Always true, with no check on either list; hidden from XML, JSON and Swagger.
		return true;
	}

	/**
	 * Optional on the wire, so an unmarshalled instance may hold null here and callers must check
	 * before use.
	 */
	@XmlElement(name="idpClusterStatisticsList", required=false)
	@JsonProperty(value="idpClusterStatisticsList", required=false)
	private ClusterStatisticsListElement eIDPClusterStatisticsList;

	/**
	 * Same binding rules as the other list, under its own element name.
	 */
	@XmlElement(name="agClusterStatisticsList", required=false)
	@JsonProperty(value="agClusterStatisticsList", required=false)
	private ClusterStatisticsListElement eAGClusterStatisticsList;

}
