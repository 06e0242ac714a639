package com.norberen.amsvc.xpeml.model;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines all source elements for a Policy Service.
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PolicyTypeSpecification" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{urn:novell:schema:xpeml:2.0:policy}PolicyTypeSpecificationType"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="PolicyCollection" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{urn:novell:schema:xpeml:2.0:policy}PolicyCollectionType"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="PolicyEnforcementList" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{urn:novell:schema:xpeml:2.0:policy}PolicyEnforcementListType"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="PolicyEvaluation" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{urn:novell:schema:xpeml:2.0:policy}PolicyEvaluationType"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="ExternalConfigurationList" type="{urn:novell:schema:xpeml:2.0:core}ExternalConfigurationListType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="Revision" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="romaLastModified" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" /&gt;
 *       &lt;attribute name="romaLastModifiedBy" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", namespace = "urn:novell:schema:xpeml:2.0:policy", propOrder = {

})
@XmlRootElement(name = "NxpeService", namespace = "")
public class NxpeService {

    // The propOrder is empty, so these child elements may appear in any order when unmarshalled;
    // each is optional and null when absent.
    @XmlElement(name = "PolicyTypeSpecification")
    protected PolicyTypeSpecification policyTypeSpecification;
    @XmlElement(name = "PolicyCollection")
    protected PolicyCollection policyCollection;
    @XmlElement(name = "PolicyEnforcementList")
    protected PolicyEnforcementList policyEnforcementList;
    @XmlElement(name = "PolicyEvaluation")
    protected PolicyEvaluation policyEvaluation;
    @XmlElement(name = "ExternalConfigurationList")
    protected ExternalConfigurationListType externalConfigurationList;
    @XmlAttribute(name = "Revision")
    protected String revision;
    // unsignedLong can exceed the long range, hence BigInteger; a negative value would not fit the
    // schema type but is not rejected here.
    @XmlAttribute(name = "romaLastModified")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger romaLastModified;
    @XmlAttribute(name = "romaLastModifiedBy")
    protected String romaLastModifiedBy;

    /**
     * Gets the value of the policyTypeSpecification property.
     *
     * @return possible object is
     *     {@link PolicyTypeSpecification }
     *
     */
    public PolicyTypeSpecification getPolicyTypeSpecification() {
        return policyTypeSpecification;
    }

    /**
     * Sets the value of the policyTypeSpecification property.
     *
     * @param value allowed object is
     *     {@link PolicyTypeSpecification }
     *
     */
    public void setPolicyTypeSpecification(PolicyTypeSpecification value) {
        this.policyTypeSpecification = value;
    }

    /**
     * Gets the value of the policyCollection property.
     *
     * @return possible object is
     *     {@link PolicyCollection }
     *
     */
    public PolicyCollection getPolicyCollection() {
        return policyCollection;
    }

    /**
     * Sets the value of the policyCollection property.
     *
     * @param value allowed object is
     *     {@link PolicyCollection }
     *
     */
    public void setPolicyCollection(PolicyCollection value) {
        this.policyCollection = value;
    }

    /**
     * Gets the value of the policyEnforcementList property.
     *
     * @return possible object is
     *     {@link PolicyEnforcementList }
     *
     */
    public PolicyEnforcementList getPolicyEnforcementList() {
        return policyEnforcementList;
    }

    /**
     * Sets the value of the policyEnforcementList property.
     *
     * @param value allowed object is
     *     {@link PolicyEnforcementList }
     *
     */
    public void setPolicyEnforcementList(PolicyEnforcementList value) {
        this.policyEnforcementList = value;
    }

    /**
     * Gets the value of the policyEvaluation property.
     *
     * @return possible object is
     *     {@link PolicyEvaluation }
     *
     */
    public PolicyEvaluation getPolicyEvaluation() {
        return policyEvaluation;
    }

    /**
     * Sets the value of the policyEvaluation property.
     *
     * @param value allowed object is
     *     {@link PolicyEvaluation }
     *
     */
    public void setPolicyEvaluation(PolicyEvaluation value) {
        this.policyEvaluation = value;
    }

    /**
     * Gets the value of the externalConfigurationList property.
     *
     * @return possible object is
     *     {@link ExternalConfigurationListType }
     *
     */
    public ExternalConfigurationListType getExternalConfigurationList() {
        return externalConfigurationList;
    }

    /**
     * Sets the value of the externalConfigurationList property.
     *
     * @param value allowed object is
     *     {@link ExternalConfigurationListType }
     *
     */
    public void setExternalConfigurationList(ExternalConfigurationListType value) {
        this.externalConfigurationList = value;
    }

    /**
     * Gets the value of the revision property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getRevision() {
        // A missing Revision reads as "0.1"; the field stays null, so the default is not
        // marshalled back out.
        if (revision == null) {
            return "0.1";
        } else {
            return revision;
        }
    }

    /**
     * Sets the value of the revision property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setRevision(String value) {
        this.revision = value;
    }

    /**
     * Gets the value of the romaLastModified property.
     *
     * @return possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getRomaLastModified() {
        return romaLastModified;
    }

    /**
     * Sets the value of the romaLastModified property.
     *
     * @param value allowed object is
     *     {@link BigInteger }
     *
     */
    public void setRomaLastModified(BigInteger value) {
        this.romaLastModified = value;
    }

    /**
     * Gets the value of the romaLastModifiedBy property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getRomaLastModifiedBy() {
        return romaLastModifiedBy;
    }

    /**
     * Sets the value of the romaLastModifiedBy property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setRomaLastModifiedBy(String value) {
        this.romaLastModifiedBy = value;
    }

}
