/*
 * Carries one trusted service provider between the REST layer and its callers, bound to XML by
 * JAXB and to JSON by Jackson through the annotations on its private fields. The flags and the
 * metadata import type are held as raw strings, so their type checks happen only when
 * validateFields runs. That method uses the static validators of ProviderAccessSettingsElement,
 * then passes the same creation flag down to the nested access settings element. On creation it
 * also drops an empty role list. isValid does no checking of its own, so callers rely on
 * validateFields throwing.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amsvc.AMServiceException;

import internal.atlaslite.jcce.enumerations.Requirement;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 *  This element represents the service provider object
 **/
@XmlType(
		name = "ServiceProviderElementType",
		namespace = "urn:novell:schema:am:service"
		)
@io.swagger.annotations.ApiModel(description = "This element represents the service provider object")
public class ServiceProviderElement
extends BasicElement
{
	
	
	/**
	 * Builds a multi-line dump of the scalar fields. The nested access settings and role list are
	 * appended through their own toString only when present, because calling toString on a null
	 * reference would throw.
	 */
	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class ServiceProvider {\n");
		sb.append("  instanceID: ").append(strInstanceId).append("\n");
		sb.append("  displayName: ").append(strDisplayName).append("\n");
		sb.append("  protocol: ").append(strProtocol).append("\n");
		sb.append("  entityID: ").append(strEntityId).append("\n");
		sb.append("  uniqueID: ").append(strUniqueID).append("\n");
		sb.append("  isEnabled: ").append(enabled).append("\n");
		sb.append("  isUnderConstruction: ").append(underConstruction).append("\n");
		sb.append("  metadataImportType: ").append(metadataImportType).append("\n");
		sb.append("  metadata: ").append(metadata).append("\n");
		if (null != providerAccessSettings) {			
			sb.append(providerAccessSettings.toString());
		}
		if (null != roleList) {
			sb.append(roleList.toString());
		}
		sb.append("}\n");
		return sb.toString();
	}
	
	/**
	 * Returns the raw flag text. Any string can be stored here, and it is not checked until
	 * validateFields runs.
	 */
	public String getIsUnderConstruction() {
		return this.underConstruction;
	}
	public void setIsUnderConstruction(String value) {
		this.underConstruction = value;
	}
	public String getIsEnabled() {
		return this.enabled;
	}
	public void setIsEnabled(String value) {
		this.enabled = value;
	}
	public String getInstanceID() {
		return this.strInstanceId;
	}
	public void setInstanceID(String strInstanceId) {
		this.strInstanceId = strInstanceId;
	}
	
	public String getDisplayName() {
		return this.strDisplayName;
	}
	public void setDisplayName(String strDisplayName) {
		this.strDisplayName = strDisplayName;
	}
	public String getProtocol() {
		return this.strProtocol;
	}
	public void setProtocol(String strProtocol) {
		this.strProtocol = strProtocol;
	}

	public String getEntityID() {
		return this.strEntityId;
	}
	public void setEntityID(String strEntityId) {
		this.strEntityId = strEntityId;
	}
	public String getUniqueID() {
		return this.strUniqueID;
	}
	public void setUniqueID(String strUniqueID) {
		this.strUniqueID = strUniqueID;		
	}
	public String getMetadata() {
		return this.metadata;
	}
	public void setMetadata(String metadata) {
		this.metadata = metadata;
	}
	public String getMetadataImportType() {
		return this.metadataImportType;
	}
	public void setMetadataImportType(String metadataImportType) {
		this.metadataImportType = metadataImportType;
	}
	public ProviderAccessSettingsElement getProviderAccessSettings() {
		return this.providerAccessSettings;
	}
	public void setProviderAccessSettings(ProviderAccessSettingsElement providerAccessSettings) {
		this.providerAccessSettings = providerAccessSettings;
	}
	public RoleListElement getRoleList() {
		return this.roleList;
	}
	public void setRoleList(RoleListElement element) {
		this.roleList = element;
	}
	
	/**
	 * Treats a missing role list as having no roles, so callers need no null check. Otherwise it
	 * defers to RoleListElement.hasRoles.
	 */
	public boolean hasRoles() {
		if (null == this.roleList) {
			return false;
		}
		return this.roleList.hasRoles();
	}
	
	/**
	 * Validate all incoming fields and throw exceptions if need be
	 * @throws ServiceApplicationException
	 */
	public void validateFields(boolean bCreation) throws ServiceApplicationException, AMServiceException
	{
		// Checks run in a fixed order: boolean flags, then the import type, then string fields,
		// then role list pruning, then the nested access settings. If any helper throws, the
		// remaining checks do not run and the role list is left untouched.
		String              strPattern;

        // Each helper receives this pattern together with the field's wire name, such as isEnabled
        // or isUnderConstruction.
        strPattern = "Invalid Boolean Attribute Value for {0} in Trusted Service Provider.";
        ProviderAccessSettingsElement.validateBooleanValue(getIsEnabled(), strPattern, "isEnabled");
        ProviderAccessSettingsElement.validateBooleanValue(getIsUnderConstruction(), strPattern, "isUnderConstruction");
        
        strPattern = "Invalid Integer Attribute Value for {0} in Trusted Service Provider.";
        // metadataImportType is kept as text, and this call checks it with the integer validator.
        ProviderAccessSettingsElement.validateIntegerValue(getMetadataImportType(), strPattern, "metadataImportType");
        
        // This pattern carries a second placeholder, {1}, in addition to the field name.
        strPattern = "Invalid String Attribute Value for {0} in Trusted Service Provider. {1}";
        // The first Requirement argument depends on bCreation: instanceID gets MUST when creating
        // and MAY otherwise. The numeric argument differs per field: 500 here, 1000 for
        // displayName and 2000 for entityId.
        ProviderAccessSettingsElement.validateStringValue(getInstanceID(), (bCreation ? Requirement.MUST : Requirement.MAY), Requirement.MUST_NOT, 500, strPattern, "instanceID");
        // displayName passes MUST_NOT as its first Requirement when creating and MAY otherwise.
        ProviderAccessSettingsElement.validateStringValue(getDisplayName(), (bCreation ? Requirement.MUST_NOT : Requirement.MAY), (bCreation ? Requirement.MUST_NOT : Requirement.MUST_NOT), 1000, strPattern, "displayName");
        // entityId varies both Requirement arguments with bCreation: MUST and MUST_NOT when
        // creating, MAY and MAY on update.
        ProviderAccessSettingsElement.validateStringValue(getEntityID(), (bCreation ? Requirement.MUST : Requirement.MAY), (bCreation ? Requirement.MUST_NOT : Requirement.MAY), 2000, strPattern, "entityId");
               
        // This happens only on creation. An empty role list is replaced by null, so later reads of
        // getRoleList see null rather than an empty list. On update, an empty list is kept as
        // sent.
        if (bCreation && null != this.roleList) {
        	// Drop the role list if it holds no roles
        	if (!this.roleList.hasRoles()) {
        		this.roleList = null;
        	}
        }
                
        // The nested settings are validated last, with the same creation flag. When they are
        // absent, no access-settings checks run at all.
        if (null != this.getProviderAccessSettings()) {
        	this.getProviderAccessSettings().validateFields(bCreation);
        }
	}

	/**
	 * No need to implement this method; we have already throw exceptions 
	 * in validateFields
	 */
	@XmlTransient
    @JsonIgnore
    @io.swagger.annotations.ApiModelProperty(hidden=true)
	public boolean isValid() {
		// Always true, and hidden from XML, JSON and the Swagger model, so it never appears on the
		// wire.
		return true;
	}
	
	
	/**
	 * Held as a String rather than a boolean. Malformed text therefore binds without error and is
	 * reported by validateFields instead.
	 */
	@XmlElement(name="isEnabled", required=false)
    @JsonProperty(value="isEnabled", required=false)
    @io.swagger.annotations.ApiModelProperty(value="Enabled flag")
	private String enabled;
	
	@XmlElement(name="isUnderConstruction", required=false)
    @JsonProperty(value="isUnderConstruction", required=false)
    @io.swagger.annotations.ApiModelProperty(value = 
    		"Under Construction flag. This value MAY start as TRUE to allow for creation of an incomplete Service Provider, but once it is set to FALSE it cannot be set back to TRUE.")
	private String underConstruction;
	
	/**
	 * Optional for binding; validateFields applies the stricter rule when creating.
	 */
	@XmlElement(name="instanceID", required=false)
    @JsonProperty(value="instanceID")
    @io.swagger.annotations.ApiModelProperty(value = "Instance ID. This value is assigned by the system during Service Provider creation and cannot be changed thereafter.")
	private String strInstanceId;
	
	@XmlElement(name="displayName", required=false)
    @JsonProperty(value="displayName", required=false)
    @io.swagger.annotations.ApiModelProperty(value="Display name. Must be unique over all existing Service Providers.")
	private String strDisplayName;
	
	@XmlElement(name="protocol", required=false)
    @JsonProperty(value="protocol", required=false)
    @io.swagger.annotations.ApiModelProperty(value="Protocol. This value is assigned during Service Provider creation and cannot be changed thereafter.")
	private String strProtocol;
	                                                                                                                             	
	@XmlElement(name="entityID", required=false)
	@JsonProperty(value="entityID", required=false)
	@io.swagger.annotations.ApiModelProperty(value="Entity ID (Service Provider Id). A read only value because it must match the entity id in the metadata. Populated by setting metadata that includes an entity Id.")
	private String strEntityId;
	
	@XmlElement(name="uniqueID", required=false)
	@JsonProperty(value="uniqueID", required=false)
	@io.swagger.annotations.ApiModelProperty(value="Unique ID (Unique or tenant Id). When mulitple instance of the same service provider is added to Access Manager, this unique id is used by Access Manager to distinguish between them.")
	private String strUniqueID;
	
	@XmlElement(name="metadata", required=false)
	@JsonProperty(value="metadata", required=false)
	@io.swagger.annotations.ApiModelProperty(value = 
			"On PUT and POST, text formatted according to one of three initial metadata import types: URL, XML Metadata Text, or Name/Value Pairs. On GET, always XML Metadata Text.")
	private String metadata;
	
	/**
	 * Kept as text. It is only checked as an integer by validateFields, not at bind time.
	 */
	@XmlElement(name="metadataImportType", required=false)
	@JsonProperty(value="metadataImportType", required=false)
	@io.swagger.annotations.ApiModelProperty(value = 
			"Metadata Import Type: 0=URL, 1=XML Metadata Text, 2=Name/Value Pairs (Manual). A read only value that reflects that initial metadata import type used to obtain the XML Metadata Text for the attribute \"metadata\".")
	private String metadataImportType;
	
	@XmlElement(name="providerAccessSettings", required=false)
	@JsonProperty(value="providerAccessSettings", required=false)
	@io.swagger.annotations.ApiModelProperty(value = "Service Provider access settings.")
	private ProviderAccessSettingsElement providerAccessSettings;

	/**
	 * May be set to null by validateFields during creation when it holds no roles.
	 */
	@XmlElement(name="roleList", required=false)
    @JsonProperty(value="roleList", required=false)
    @io.swagger.annotations.ApiModelProperty(value="Roles required to gain access to this trusted service provider")
	private RoleListElement roleList;

}
