package com.norberen.amsvc.nids.model.oauth2config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EndPointType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 *     &lt;complexType name="EndPointType">
 *       &lt;complexContent>
 *         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *           &lt;attribute name="endPointId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *           &lt;attribute name="endPointName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *           &lt;attribute name="endPointURL" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *         &lt;/restriction>
 *       &lt;/complexContent>
 *     &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndPointType", namespace = "http://www.raltarex.com/OAuth2Config")
public class EndPointType {

    /**
     * All three attributes are optional; any of them may be null.
     */
    @XmlAttribute(name = "endPointId")
    protected String endPointId;
    /**
     * Free text with no uniqueness rule applied in this class.
     */
    @XmlAttribute(name = "endPointName")
    protected String endPointName;
    /**
     * Typed anyURI in the schema but held as a String; the value is not parsed or checked here.
     */
    @XmlAttribute(name = "endPointURL")
    @XmlSchemaType(name = "anyURI")
    protected String endPointURL;

    /**
     * Gets the value of the endPointId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEndPointId() {
        // Null when the endPointId attribute was absent.
        return endPointId;
    }

    /**
     * Sets the value of the endPointId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEndPointId(String value) {
        this.endPointId = value;
    }

    /**
     * Gets the value of the endPointName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEndPointName() {
        // Null when the endPointName attribute was absent.
        return endPointName;
    }

    /**
     * Sets the value of the endPointName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEndPointName(String value) {
        this.endPointName = value;
    }

    /**
     * Gets the value of the endPointURL property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEndPointURL() {
        // Returned as written in the XML, without URI normalisation.
        return endPointURL;
    }

    /**
     * Sets the value of the endPointURL property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEndPointURL(String value) {
        // Accepts any string; an invalid URI is only caught if the marshalled XML is validated
        // against the schema.
        this.endPointURL = value;
    }

}
