package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UrlPartsType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="UrlPartsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="domain" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="scheme" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="port" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UrlPartsType")
public class UrlPartsType
{

    @XmlAttribute(name = "domain")
    protected String domain;
    @XmlAttribute(name = "scheme")
    protected String scheme;
    /**
     * A Long is used because unsignedInt ranges up to 4294967295, which does not fit in an int.
     * Null means the port attribute is left out.
     */
    @XmlAttribute(name = "port")
    @XmlSchemaType(name = "unsignedInt")
    protected Long port;

    /**
     * Gets the value of the domain property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDomain()
    {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDomain(String value)
    {
        this.domain = value;
    }

    /**
     * Gets the value of the scheme property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getScheme()
    {
        return scheme;
    }

    /**
     * Sets the value of the scheme property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setScheme(String value)
    {
        this.scheme = value;
    }

    /**
     * Gets the value of the port property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getPort()
    {
        return port;
    }

    /**
     * Sets the value of the port property.
     *
     * @param value
     *            allowed object is {@link Long }
     *
     */
    public void setPort(Long value)
    {
        // No range check is made, so a negative value or one above 65535 is stored as given.
        this.port = value;
    }

}
