package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ClientApplicationUriListType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClientApplicationUriListType", propOrder = { "logoUri", "clientUri", "policyUri", "tosUri", "initiateLoginUri" })
public class ClientApplicationUriListType
{

    // Field access means JAXB reads and writes these fields directly, so the getters and setters
    // are skipped during binding. The propOrder above fixes the element order on output.
    @XmlSchemaType(name = "anyURI")
    protected String logoUri;
    // The anyURI schema type is only a binding hint. The String holds whatever text the document
    // carried, and nothing here checks that it is a valid URI.
    @XmlSchemaType(name = "anyURI")
    protected String clientUri;
    @XmlSchemaType(name = "anyURI")
    protected String policyUri;
    @XmlSchemaType(name = "anyURI")
    protected String tosUri;
    // Any of these five fields may be null. When a field is null, its element is left out when
    // marshalling.
    @XmlSchemaType(name = "anyURI")
    protected String initiateLoginUri;

    /**
     * Gets the value of the logoUri property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLogoUri()
    {
        return logoUri;
    }

    /**
     * Sets the value of the logoUri property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setLogoUri(String value)
    {
        // The setters store the value as given, with no validation, and null is accepted.
        this.logoUri = value;
    }

    /**
     * Gets the value of the clientUri property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getClientUri()
    {
        return clientUri;
    }

    /**
     * Sets the value of the clientUri property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setClientUri(String value)
    {
        this.clientUri = value;
    }

    /**
     * Gets the value of the policyUri property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPolicyUri()
    {
        return policyUri;
    }

    /**
     * Sets the value of the policyUri property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPolicyUri(String value)
    {
        this.policyUri = value;
    }

    /**
     * Gets the value of the tosUri property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTosUri()
    {
        return tosUri;
    }

    /**
     * Sets the value of the tosUri property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTosUri(String value)
    {
        this.tosUri = value;
    }

    /**
     * Gets the value of the initiateLoginUri property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInitiateLoginUri()
    {
        return initiateLoginUri;
    }

    /**
     * Sets the value of the initiateLoginUri property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setInitiateLoginUri(String value)
    {
        this.initiateLoginUri = value;
    }

}
