package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CryptoKeysType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CryptoKeysType", propOrder = { "idTokenResponseAlgorithms", "userInfoResponseAlgorithms", "requestObjectAlgorithms" })
public class CryptoKeysType
{

    // These three elements are marked required, but that only shapes the schema. Unmarshalling
    // does not reject a document that lacks them, and the fields are then left null.
    @XmlElement(name = "IdTokenResponseAlgorithms", required = true)
    protected AlgorithmType idTokenResponseAlgorithms;
    @XmlElement(name = "UserInfoResponseAlgorithms", required = true)
    protected AlgorithmType userInfoResponseAlgorithms;
    @XmlElement(name = "RequestObjectAlgorithms", required = true)
    protected AlgorithmType requestObjectAlgorithms;
    // jwksUri and jwks are XML attributes, not child elements, so they are not listed in
    // propOrder.
    @XmlAttribute(name = "jwksUri")
    @XmlSchemaType(name = "anyURI")
    protected String jwksUri;
    // jwks is held as a plain string with no parsing. Both jwks and jwksUri can be set at once,
    // and nothing here picks one over the other.
    @XmlAttribute(name = "jwks")
    protected String jwks;

    /**
     * Gets the value of the idTokenResponseAlgorithms property.
     *
     * @return possible object is {@link AlgorithmType }
     *
     */
    public AlgorithmType getIdTokenResponseAlgorithms()
    {
        return idTokenResponseAlgorithms;
    }

    /**
     * Sets the value of the idTokenResponseAlgorithms property.
     *
     * @param value
     *            allowed object is {@link AlgorithmType }
     *
     */
    public void setIdTokenResponseAlgorithms(AlgorithmType value)
    {
        this.idTokenResponseAlgorithms = value;
    }

    /**
     * Gets the value of the userInfoResponseAlgorithms property.
     *
     * @return possible object is {@link AlgorithmType }
     *
     */
    public AlgorithmType getUserInfoResponseAlgorithms()
    {
        return userInfoResponseAlgorithms;
    }

    /**
     * Sets the value of the userInfoResponseAlgorithms property.
     *
     * @param value
     *            allowed object is {@link AlgorithmType }
     *
     */
    public void setUserInfoResponseAlgorithms(AlgorithmType value)
    {
        this.userInfoResponseAlgorithms = value;
    }

    /**
     * Gets the value of the requestObjectAlgorithms property.
     *
     * @return possible object is {@link AlgorithmType }
     *
     */
    public AlgorithmType getRequestObjectAlgorithms()
    {
        return requestObjectAlgorithms;
    }

    /**
     * Sets the value of the requestObjectAlgorithms property.
     *
     * @param value
     *            allowed object is {@link AlgorithmType }
     *
     */
    public void setRequestObjectAlgorithms(AlgorithmType value)
    {
        this.requestObjectAlgorithms = value;
    }

    /**
     * Gets the value of the jwksUri property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getJwksUri()
    {
        return jwksUri;
    }

    /**
     * Sets the value of the jwksUri property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setJwksUri(String value)
    {
        // The setters store values unchecked, and null removes the attribute from the output.
        this.jwksUri = value;
    }

    /**
     * Gets the value of the jwks property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getJwks()
    {
        return jwks;
    }

    /**
     * Sets the value of the jwks property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setJwks(String value)
    {
        this.jwks = value;
    }

}
