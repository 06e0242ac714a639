/*
 * Carries an audit configuration: a primary and a secondary audit server address, their ports, the
 * server type, the two message formats and a NAT address, all kept as strings. JAXB maps it as the
 * root element AuditConfig, and Jackson maps it as JSON. The two server addresses are marked
 * required in the XML binding, the JSON property and the Swagger model. Fields are read and
 * written only through plain getters and setters, and toString lists them together with the uri
 * inherited from BasicElement.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the audit configuration
 * 
 */
@XmlRootElement(name = "AuditConfig", namespace = "urn:novell:schema:am:service")
@XmlType(name = "AuditElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the audit configuration")
public final class AuditElement extends BasicElement 
{  
    /**
     * The required flag here tells the XML and JSON bindings and the Swagger model that the value
     * must be present; nothing in this class checks it when the setter is called.
     */
    @XmlElement(required = true, name = "auditServerIP")
    @JsonProperty(value = "auditServerIP", required = true)
    @ApiModelProperty
    (
        value = "Audit Server IP", 
        required = true
    )
    private String auditServerIP;
 
    @XmlElement(required = true, name = "secondaryAuditServerIP")
    @JsonProperty(value = "secondaryAuditServerIP", required = true)
    @ApiModelProperty
    (
        value = "Secondary Audit Server IP", 
        required = true
    )
    private String secondaryAuditServerIP;
 
    /**
     * Ports are held as strings, so setting one does no numeric parsing or range check; a value
     * such as "abc" is stored as given.
     */
    @XmlElement(name = "auditServerPort")
    @JsonProperty(value = "auditServerPort")
    @ApiModelProperty
    (
        value = "Audit Server Port"
    )
    private String auditServerPort;
 
    @XmlElement(name = "secondaryAuditServerPort")
    @JsonProperty(value = "secondaryAuditServerPort")
    @ApiModelProperty
    (
        value = "Secondary Audit Server Port"
    )
    private String secondaryAuditServerPort;

    @XmlElement(name = "auditServerType")
    @JsonProperty(value = "auditServerType")
    @ApiModelProperty
    (
        value = "Audit Server Type"
    )
    private String auditServerType;
 
    @XmlElement(name = "auditMsgFormat")
    @JsonProperty(value = "auditMsgFormat")
    @ApiModelProperty
    (
        value = "Audit Message Format"
    )
    private String auditMsgFormat;
 
    /**
     * The XML element name is secondaryauditMsgFormat in lower case while the JSON name is
     * secondaryAuditMsgFormat, so XML documents and JSON bodies must spell this field differently.
     */
    @XmlElement(name = "secondaryauditMsgFormat")
    @JsonProperty(value = "secondaryAuditMsgFormat")
    @ApiModelProperty
    (
        value = "Secondary Audit Message Format"
    )
    private String secondaryAuditMsgFormat;

    @XmlElement(name = "natIP")
    @JsonProperty(value = "natIP")
    @ApiModelProperty
    (
        value = "NAT address"
    )
    private String natIP;
    
    @Override
    public String toString()  
    {
      StringBuilder sb = new StringBuilder();
      sb.append("class AuditElement {\n");
      
      // uri is the protected field inherited from BasicElement; StringBuilder.append writes a null
      // reference as the text null, so unset fields print as null rather than throwing.
      sb.append("  uri: ").append(uri).append("\n");
      sb.append("  Audit Server IP: ").append(auditServerIP).append("\n");
      sb.append("  Audit Server Port: ").append(auditServerPort).append("\n");
      sb.append("  Audit Server Type: ").append(auditServerType).append("\n");
      sb.append("  Audit Message Format: ").append(auditMsgFormat).append("\n");
      sb.append("  Secondary Audit Server IP:: ").append(secondaryAuditServerIP).append("\n");
      sb.append("  Secondary Audit Server Port: ").append(secondaryAuditServerPort).append("\n");
      sb.append("  Secondary Audit Message Format: ").append(secondaryAuditMsgFormat).append("\n");
      sb.append("  NAT IP: ").append(natIP).append("\n");
      
      sb.append("}\n");
      return sb.toString();
    }

	public String getAuditServerIP() {
		return auditServerIP;
	}

	public void setAuditServerIP(String auditServerIP) {
		this.auditServerIP = auditServerIP;
	}

	public String getSecondaryAuditServerIP() {
		return secondaryAuditServerIP;
	}

	/**
	 * Sets only the secondary address even though the parameter is named auditServerIP; the
	 * primary address is left untouched.
	 */
	public void setSecondaryAuditServerIP(String auditServerIP) {
		this.secondaryAuditServerIP = auditServerIP;
	}

	public String getAuditServerPort() {
		return auditServerPort;
	}

	public void setAuditServerPort(String auditServerPort) {
		this.auditServerPort = auditServerPort;
	}

	public String getSecondaryAuditServerPort() {
		return secondaryAuditServerPort;
	}

	/**
	 * Writes the secondary port only; the primary port keeps its value.
	 */
	public void setSecondaryAuditServerPort(String auditServerPort) {
		this.secondaryAuditServerPort = auditServerPort;
	}

	public String getAuditServerType() {
		return auditServerType;
	}

	public void setAuditServerType(String auditServerType) {
		this.auditServerType = auditServerType;
	}

	public String getAuditMsgFormat() {
		return auditMsgFormat;
	}

	public void setAuditMsgFormat(String auditMsgFormat) {
		this.auditMsgFormat = auditMsgFormat;
	}

	public String getSecondaryAuditMsgFormat() {
		return secondaryAuditMsgFormat;
	}

	/**
	 * Writes the secondary message format only; auditMsgFormat is not changed.
	 */
	public void setSecondaryAuditMsgFormat(String auditMsgFormat) {
		this.secondaryAuditMsgFormat = auditMsgFormat;
	}

	public String getNatIP() {
		return natIP;
	}

	public void setNatIP(String natIP) {
		this.natIP = natIP;
	}

    /**
     * Overrides BasicElement.isValid with the same answer, true, whether or not the required
     * addresses are set; XmlTransient also keeps it out of the XML mapping.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden=true)
    public boolean isValid()
    {
        return true;
    }
}
