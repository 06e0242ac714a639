/*
 * Holds the data for one admin console instance as an XML, JSON and Swagger model: an instance ID,
 * server name and address, version, language and three Boolean flags. The constructor sets the ID
 * and resets every other field to null or false, and the accessors read and write the fields
 * directly with no checks. The has* methods treat null and empty strings alike, generateInstanceID
 * replaces the ID with a random UUID, and isValid is kept out of every serialized form.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * As a root element it can be marshalled on its own, under the name AdminConsole rather than the
 * class name.
 */
@XmlRootElement(name = "AdminConsole", namespace = "urn:novell:schema:am:service")
@XmlType(name = "AdminConsoleElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the admin console object")
public final class AdminConsoleElement extends BasicElement {

	/**
	 * Marked required in the XML, JSON and Swagger mappings alike, though both constructors accept
	 * null for it.
	 */
	@XmlElement(name = "instanceID" , required = true)
	@JsonProperty(value = "instanceID", required = true)
	@ApiModelProperty(value = "Instance ID", required = true)
	private String strInstanceID;

	@XmlElement(name = "serverName" )
	@JsonProperty("serverName")
	@ApiModelProperty(value = "Server name" )
	private String strServerName;

	@XmlElement(name = "serverAddress" )
	@JsonProperty("serverAddress")
	@ApiModelProperty(value = "Server address")
	private String strServerAddress;

	/**
	 * The flags are Boolean wrappers, so a setter or deserialized input can leave them null even
	 * though the constructor starts them at false.
	 */
	@XmlElement(name = "isPrimary" )
	@JsonProperty("isPrimary")
	@ApiModelProperty(value = "Is Primary" )
	private Boolean bIsPrimary;

	@XmlElement(name = "isMe" )
	@JsonProperty("isMe")
	@ApiModelProperty(value = "Is Me" )
	private Boolean bIsMe;

	@XmlElement(name = "isSingleBox" )
	@JsonProperty("isSingleBox")
	@ApiModelProperty(value = "Is Single Box" )
	private Boolean bIsSingleBox;

	@XmlElement(name = "version" )
	@JsonProperty("version")
	@ApiModelProperty(value = "Version" )
	private String strVersion;

	@XmlElement(name = "language" )
	@JsonProperty("language")
	@ApiModelProperty(value = "Language" )
	private String strLanguage;

	/**
	 * Constructor.
	 *
	 * Creates Admin console object with the given instance ID and default values.
	 *
	 */

	public AdminConsoleElement (String instanceId) {
		strInstanceID			= instanceId;
		strServerName			= null;
		strServerAddress		= null;
		bIsPrimary			= false;
		bIsMe						= false;
		bIsSingleBox			= false;
		strVersion				= null;
		strLanguage				= null;
		// The inherited uri is cleared too, so a new element starts with no uri.
		uri = null;
	}

	public AdminConsoleElement () {
		// The ID stays null until setInstanceID or generateInstanceID is called.
		this(null);
	}

	/**
	 * Null fields print as the text null, since StringBuilder appends that for a null reference.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class AdminConsoleElement {\n");
		sb.append("  uri: ").append(uri).append("\n");
		sb.append("  instanceID: ").append(strInstanceID).append("\n");
		sb.append("  server name: ").append(strServerName).append("\n");
		sb.append("  server address: ").append(strServerAddress).append("\n");
		sb.append("  is primary: ").append(bIsPrimary).append("\n");
		sb.append("  is singleBox: ").append(bIsSingleBox).append("\n");
		sb.append("  is me: ").append(bIsMe).append("\n");
		sb.append("  version: ").append(strVersion).append("\n");
		sb.append("  language: ").append(strLanguage).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	public boolean hasServerName () {
		// The null check must come first so isEmpty is never called on null; both null and "" give
		// false.
		return (null != strServerName) && (!strServerName.isEmpty());
	}

	public boolean hasServerAddress () {
		return (null != strServerAddress) && (!strServerAddress.isEmpty());
	}

	public boolean hasVersion () {
		return (null != strVersion) && (!strVersion.isEmpty());
	}

	public boolean hasLanguage () {
		return (null != strLanguage) && (!strLanguage.isEmpty());
	}

	public String getInstanceID() {
		return strInstanceID;
	}

	public void setInstanceID (String value) {
		strInstanceID = value;
	}

	public void generateInstanceID () {
		// Overwrites any existing ID with a new random 36-character UUID string.
		strInstanceID = UUID.randomUUID().toString();
	}


	public String getServerAddress() {
		return strServerAddress;
	}

	public void setServerAddress (String value) {
		strServerAddress = value;
	}

	public String getServerName() {
		return strServerName;
	}

	public void setServerName (String value) {
		strServerName = value;
	}

	/**
	 * Returns the wrapper as stored, so callers unboxing it must allow for null.
	 */
	public Boolean getIsPrimary() {
		return bIsPrimary;
	}

	public void setIsPrimary (Boolean value) {
		bIsPrimary = value;
	}

	public Boolean getIsSingleBox() {
		return bIsSingleBox;
	}

	public void setIsSingleBox (Boolean value) {
		bIsSingleBox = value;
	}

	public Boolean getIsMe() {
		return bIsMe;
	}

	public void setIsMe (Boolean value) {
		bIsMe = value;
	}


	public String getVersion() {
		return strVersion;
	}

	public void setVersion (String value) {
		strVersion = value;
	}

	public String getLanguage() {
		return strLanguage;
	}

	public void setLanguage (String value) {
		strLanguage = value;
	}

	/**
	 * Hidden from XML, JSON and Swagger, and it always returns true, so no field, not even a null
	 * instance ID, makes the element invalid.
	 */
	@XmlTransient
	@JsonIgnore
	@ApiModelProperty(hidden = true)
	public boolean isValid() {
		return true;
	}
}
