/*
 * Describes one trusted root certificate entry by name, alias and certificate text for XML and
 * JSON binding. Only cert is marked required in the binding annotations. The name-only constructor
 * leaves alias and cert null, so such an instance lacks its required field until setCert is
 * called.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 *  This element represents a trusted root object
 **/
@javax.xml.bind.annotation.XmlType(
		name="TrustedRootElementType",
		namespace="urn:novell:schema:am:service"
	)
@io.swagger.annotations.ApiModel(description = "This element represents the trusted root object")
public final class TrustedRootElement
  extends BasicElement
{

	public TrustedRootElement(){}
	
	public TrustedRootElement(String strName) {
		super();
		this.strName = strName;
	}
	
	@XmlElement(name="name", required=false)
    @JsonProperty(value="name", required=false)
    @ApiModelProperty(value="Unique name for the trusted root", required=false)
	private String strName;

	@XmlElement(name="alias", required=false)
    @JsonProperty(value="alias", required=false)
    @ApiModelProperty(value="Alias", required=false)
	private String strAlias;
	
	/**
	 * Required for both XML and JSON. The text is described as a URL-encoded PEM certificate, but
	 * nothing in this class decodes or checks it.
	 */
	@XmlElement(name="cert", required=true)
    @JsonProperty(value="cert", required = true)
    @ApiModelProperty(value="Certificate string. This must be a PEM certificate that is URL encoded.", required=true)
	private String strCert;
	
	/**
	 * Prints the name and the inherited uri only; alias and the certificate text are left out.
	 */
	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class TrustedRootElement {\n");
		sb.append("  name: ").append(strName).append("\n");
		sb.append("  uri: ").append(uri).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
	
	public String getName() { return this.strName; }
	public void setName(String strName) { this.strName = strName; }
	public String getAlias() { return this.strAlias; }
	public void setAlias(String strAlias) { this.strAlias = strAlias; }
	public String getCert() { return this.strCert; }
	/**
	 * Stores the text as given, with no decoding or format check.
	 */
	public void setCert(String cert) { this.strCert = cert;	}
	
	@XmlTransient
    @JsonIgnore
    @io.swagger.annotations.ApiModelProperty(hidden=true)
	public boolean isValid() {
		// Returns true even when cert is null; no field is checked.
		return true;
	}
}
