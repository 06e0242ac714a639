/*
 * Carries a health report for XML and JSON output: a status string in the inherited field, set by
 * the one-argument constructor, plus three separate cluster health lists. These are written as
 * agClusterHealthList, idpClusterHealthList and analyticsClusterHealthList. The lists have no
 * defaults, so any list left unset stays null.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HealthElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the health object")
public final class HealthElement extends BasicHealthElement {


    public HealthElement () {

    }


    /**
     * Only the status is set here; all three cluster lists stay null until their setters run.
     */
    public HealthElement (String strValue) {
        strStatus = strValue;
    }


    /**
     * Prints only the status and uri, so output from this method shows nothing of the three
     * cluster lists.
     */
    @Override
 public String toString()  {
   StringBuilder sb = new StringBuilder();
   sb.append("class HealthElement {\n");
    sb.append("  value: ").append(strStatus).append("\n");
    sb.append("  uri: ").append(uri).append("\n");
    sb.append("}\n");
   return sb.toString();
 }

 @XmlElement(name = "agClusterHealthList")
 @JsonProperty("agClusterHealthList")
 private ClusterHealthListElement eAGClusterHealthList;

 public ClusterHealthListElement getAgClusterHealthList(){	
    return eAGClusterHealthList;
 }

 public void setAgClusterHealthList(ClusterHealthListElement value){
    eAGClusterHealthList = value;
 }

 @XmlElement(name = "idpClusterHealthList")
 @JsonProperty("idpClusterHealthList")
 private ClusterHealthListElement eIDPClusterHealthList;

 public ClusterHealthListElement getIdpClusterHealthList(){	
    return eIDPClusterHealthList;
 }

 public void setIdpClusterHealthList(ClusterHealthListElement value){
    eIDPClusterHealthList = value;
 }

	@XmlElement(name = "analyticsClusterHealthList")
	@JsonProperty("analyticsClusterHealthList")
	private ClusterHealthListElement eAnalyticsClusterHealthList;

	public ClusterHealthListElement getAnalyticsClusterHealthList() {
		return eAnalyticsClusterHealthList;
	}

	public void setAnalyticsClusterHealthList(ClusterHealthListElement eAnalyticsClusterHealthList) {
		this.eAnalyticsClusterHealthList = eAnalyticsClusterHealthList;
	}

	/**
	 * Returns true whether or not any list is set. It is marked transient, ignored and hidden, so
	 * it never shows up as a property in XML, JSON or the API model.
	 */
	@XmlTransient
 @JsonIgnore
 @ApiModelProperty(hidden=true)
 public boolean isValid(){
    return true;
 }


}
