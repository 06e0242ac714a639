/*
 * Describes a user store by instance ID, display name, directory type and a collection of search
 * contexts for XML and JSON binding. The first three are marked required on the wire, while search
 * contexts are optional. The single-argument constructor fills only the instance ID, so the other
 * required fields stay null until their setters are called.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 *  This element represents a userstore object
 **/
@javax.xml.bind.annotation.XmlType(
		name="UserStoreElementType",
		namespace="urn:novell:schema:am:service"
	)
@io.swagger.annotations.ApiModel(description = "This element represents the userstore object")
public class UserStoreElement
  extends BasicElement
{

	public UserStoreElement(){}
	
	public UserStoreElement(String strInstanceId) {
		super();
		this.strInstanceId = strInstanceId;
	}
	
    /**
	 * To String Override
	 */
	@Override
	public String toString()  {
		// Appends the search contexts collection through its own toString, so the output shows its
		// elements, or null when unset. Fields print in a different order than they are declared.
		StringBuilder sb = new StringBuilder();
		sb.append("class UserStoreElement {\n");
		sb.append("  searchContexts: ").append(strSearchContexts).append("\n");
		sb.append("  directoryType: ").append(strDirType).append("\n");
		sb.append("  instanceID: ").append(strInstanceId).append("\n");
		sb.append("  displayName: ").append(strDisplayName).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
	
	public String getInstanceID() { return this.strInstanceId; }
	public void setInstanceID(String strInstanceId) {
		this.strInstanceId = strInstanceId;
	}

	public String getDisplayName() { return this.strDisplayName; }
	public void setDisplayName(String strDisplayName) {
		this.strDisplayName = strDisplayName;
	}
	
	public String getDirType() { return this.strDirType; }
	public void setDirType(String strDirType) {
		this.strDirType = strDirType;
	}

	/**
	 * Returns the stored collection itself, so a caller can change this element's contexts through
	 * it.
	 */
	public Collection<String> getSearchContexts() { return this.strSearchContexts; }
	public void setSearchContexts(Collection<String> strSearchContexts) {
		// Keeps a reference to the caller's collection without copying. Any Collection
		// implementation is accepted, and null leaves the contexts unset.
		this.strSearchContexts = strSearchContexts;
	}

	@XmlTransient
    @JsonIgnore
    @io.swagger.annotations.ApiModelProperty(hidden=true)
	public boolean isValid() {
		// Returns true even when required fields are null; hidden from XML, JSON and Swagger.
		return true;
	}
	
    /**
     * Marked required for both bindings, yet the no-argument constructor leaves it null until set.
     */
    @javax.xml.bind.annotation.XmlElement(name="instanceID", required=true)
    @JsonProperty(value="instanceID", required = true)
    @io.swagger.annotations.ApiModelProperty(value = "Instance ID", required = true)
	private String strInstanceId;
	
    @javax.xml.bind.annotation.XmlElement(name="displayName", required=true)
    @JsonProperty(value="displayName", required = true)
    @io.swagger.annotations.ApiModelProperty(value = "Display Name", required = true)
	private String strDisplayName;
	
    @javax.xml.bind.annotation.XmlElement(name="directoryType", required=true)
    @JsonProperty(value="directoryType", required = true)
    @io.swagger.annotations.ApiModelProperty(value = "Directory Type", required = true)
	private String strDirType;
	
    /**
     * Bound as a repeated searchContexts element, with each string in the collection becoming one
     * entry.
     */
    @javax.xml.bind.annotation.XmlElement(name="searchContexts", required=false)
    @JsonProperty(value="searchContexts", required = false)
    @io.swagger.annotations.ApiModelProperty(value = "Search Contexts")
	private Collection<String> strSearchContexts;

}
