/*
 * Models one authentication method as a data element carried in XML and JSON. It holds an instance
 * ID and a display name (both marked required), an authentication class ID, an optional nested
 * property list and an XML-only useForIdentity attribute. Values arrive through the constructors
 * or setters and are read back through getters. toString renders them, together with the inherited
 * uri, as a multi-line text block.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MethodElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the method object")
public class MethodElement extends BasicElement
{
    @XmlElement(name= "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId;

    @XmlElement(name= "displayName", required = true)
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display Name", required = true)
    private String strDisplayName;

    /**
     * Serialized as the XML attribute "useForIdentity".
     */
    @XmlAttribute(name= "useForIdentity")
    private String strUseForIdentity;

    @XmlElement(name = "authenticationClassID")
    @JsonProperty("authenticationClassID")
    @ApiModelProperty("AuthenticationClass ID")
    private String strAuthenticationClassID;

    @XmlElement(name = "properties")
    @JsonProperty("properties")
    @ApiModelProperty("The Auth Method Properties")
    private PropertyListElement properties;

    /**
     * Leaves every field null until setters or deserialization fill them.
     */
    public MethodElement() { }

    /**
     * Sets only the instance ID. The display name, class ID, attribute and properties stay null.
     */
    public MethodElement( String strInstanceId )
    {
        this.strInstanceId = strInstanceId;
    }

    /* --------------------
       Java standard method
       -------------------- */
    @Override
    public String
    toString()
    {

        // Each field goes on its own indented line, and a null value prints as the text "null". A
        // null property list is left out entirely rather than printed.
        StringBuilder sb = new StringBuilder();
        sb.append( "class MethodElement {\n" );
        sb.append( "  uri: " ).append( uri ).append( "\n" );
        sb.append( "  useForIdentity: " ).append( strUseForIdentity ).append( "\n" );
        sb.append( "  authenticationClassID: " ).append( strAuthenticationClassID).append( "\n" );
        sb.append( "  instanceID: " ).append( strInstanceId ).append( "\n" );
        sb.append( "  displayName: " ).append( strDisplayName ).append( "\n" );
        if ( null != properties )
        {
            // The nested list contributes its own text here, with no label added in front of it.
            sb.append( properties.toString() );
        }
        sb.append( "}\n" );
        return sb.toString();
    }

    public String getUseForIdentity()
    {
        return strUseForIdentity;
    }

    public void setUseForIdentity(String strUseForIdentity)
    {
        this.strUseForIdentity = strUseForIdentity;
    }

    public String getInstanceID()
    {
        return strInstanceId;
    }

    public void setInstanceID(String strInstanceId)
    {
        this.strInstanceId = strInstanceId;
    }

    public String getDisplayName()
    {
        return strDisplayName;
    }

    public void setDisplayName(String strDisplayName)
    {
        this.strDisplayName = strDisplayName;
    }


    public String getAuthenticationClassID() {
        return strAuthenticationClassID;
    }

    public void setAuthenticationClassID(String strAuthenticationClassID) {
        this.strAuthenticationClassID = strAuthenticationClassID;
    }

    public PropertyListElement getProperties() {
        return properties;
    }

    public void setProperties(PropertyListElement value) {
        this.properties = value;
    }

    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden=true)
    public boolean isValid() {
        return true;
    }
}
