/*
 * Pairs a URL path with an optional user interface ID and is declared as a root element, so it can
 * be marshalled on its own. Field access is set, so JAXB binds the two private fields directly as
 * XML attributes instead of going through the getters.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  This element represents a URLPath object
 **/
@XmlRootElement(
  name = "URLPathElement",
  namespace = "urn:novell:schema:am:service"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "URLPathElementType",
  namespace = "urn:novell:schema:am:service"
)
@io.swagger.annotations.ApiModel(description = "This element represents a URLPath object")
public final class URLPathElement
  extends BasicElement
{

	/**
	 * Prints both attributes, including null for an unset user interface ID.
	 */
	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class URLPathElement {\n");
		sb.append("  urlPath: ").append(strURLPath).append("\n");
		sb.append("  userInterfaceID: ").append(strUserInterfaceID).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	public String getUrlPath() { return this.strURLPath; }
	/**
	 * Stores any value, including null, even though urlPath is marked required for binding.
	 */
	public void setUrlPath(String strValue) {
		this.strURLPath = strValue;
	}
	public String getUserInterfaceID() { return this.strUserInterfaceID; }
	public void setUserInterfaceID(String strValue) {
		this.strUserInterfaceID = strValue;
	}

    /**
     * Required as an XML attribute and in JSON; nothing in this class enforces it after
     * construction.
     */
    @XmlAttribute(name="urlPath", required=true)
    @JsonProperty(value="urlPath", required = true)
    @io.swagger.annotations.ApiModelProperty(value = "URLPath", required = true)
    private String strURLPath;

    /**
     * Optional attribute, so an unmarshalled instance may leave it null.
     */
    @XmlAttribute(name="userInterfaceID", required=false)
    @JsonProperty(value="userInterfaceID", required = false)
    @io.swagger.annotations.ApiModelProperty(value = "UserInterfaceID")
    private String strUserInterfaceID;


}
