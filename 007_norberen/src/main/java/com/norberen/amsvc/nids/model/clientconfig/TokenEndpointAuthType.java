package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TokenEndpointAuthType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TokenEndpointAuthType", propOrder = { "authMethod",
        "authSigingAlg" })
public class TokenEndpointAuthType
{

    // The XmlSchemaType of string makes AuthMethodType appear as text in the XML.
    @XmlElement(name = "AuthMethod", required = true)
    @XmlSchemaType(name = "string")
    protected AuthMethodType authMethod;
    // The element name must stay "AuthSigingAlg", spelling included, or existing documents will
    // not bind. The algorithm is held as free text and never checked.
    @XmlElement(name = "AuthSigingAlg", required = true)
    protected String authSigingAlg;

    /**
     * Gets the value of the authMethod property.
     *
     * @return possible object is {@link AuthMethodType }
     *
     */
    public AuthMethodType getAuthMethod()
    {
        return authMethod;
    }

    /**
     * Sets the value of the authMethod property.
     *
     * @param value
     *            allowed object is {@link AuthMethodType }
     *
     */
    public void setAuthMethod(AuthMethodType value)
    {
        this.authMethod = value;
    }

    /**
     * Gets the value of the authSigingAlg property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAuthSigingAlg()
    {
        return authSigingAlg;
    }

    /**
     * Sets the value of the authSigingAlg property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setAuthSigingAlg(String value)
    {
        this.authSigingAlg = value;
    }

}
