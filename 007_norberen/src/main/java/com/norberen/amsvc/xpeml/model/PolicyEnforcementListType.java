package com.norberen.amsvc.xpeml.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       Policy Enforcement List element.
 *     
 * 
 * <p>Java class for PolicyEnforcementListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PolicyEnforcementListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:novell:schema:xpeml:2.0:base}PolicyRef" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="RuleCombiningAlgorithm" type="{http://www.w3.org/2001/XMLSchema}string" default="DenyOverridesWithPriority" />
 *       &lt;attribute name="IncludedPolicyCategories" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LastModified" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="LastModifiedBy" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="schemaVersion" type="{http://www.w3.org/2001/XMLSchema}string" default="2.0" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyEnforcementListType", propOrder = {
    "policyRef"
})
@XmlSeeAlso({
    // Registering both subclasses lets a JAXB context built from this type also bind the two
    // concrete PolicyEnforcementList elements that extend it.
    PolicyEvaluationType.PolicyEvaluationInstance.PolicyEnforcementList.class,
    PolicyEnforcementList.class
})
public class PolicyEnforcementListType {

    // The list may hold any number of references, none included, and is written in the order it
    // holds them, since the schema declares a sequence.
    @XmlElement(name = "PolicyRef")
    protected List<PolicyRef> policyRef;
    // When the attribute is absent the field stays null and the getter supplies the schema
    // default, so a null here is not the same as an empty string.
    @XmlAttribute(name = "RuleCombiningAlgorithm")
    protected String ruleCombiningAlgorithm;
    @XmlAttribute(name = "IncludedPolicyCategories")
    protected String includedPolicyCategories;
    // The schema type is unsignedLong, so values can go past Long.MAX_VALUE; BigInteger holds the
    // full range, while negative values would not fit the schema.
    @XmlAttribute(name = "LastModified")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger lastModified;
    @XmlAttribute(name = "LastModifiedBy")
    protected String lastModifiedBy;
    // This field is null when the attribute is missing; the getter supplies "2.0" in that case.
    @XmlAttribute(name = "schemaVersion")
    protected String schemaVersion;

    /**
     * Gets the value of the policyRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the policyRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPolicyRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyRef }
     * 
     * 
     */
    public List<PolicyRef> getPolicyRef() {
        // Created lazily so an element with no PolicyRef children still yields an empty,
        // modifiable list and never null.
        if (policyRef == null) {
            policyRef = new ArrayList<PolicyRef>();
        }
        return this.policyRef;
    }

    /**
     * Gets the value of the ruleCombiningAlgorithm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRuleCombiningAlgorithm() {
        // A null field means the attribute was never set, so the schema default is returned.
        // Setting null brings back the default, and the default is not written out on marshalling.
        if (ruleCombiningAlgorithm == null) {
            return "DenyOverridesWithPriority";
        } else {
            return ruleCombiningAlgorithm;
        }
    }

    /**
     * Sets the value of the ruleCombiningAlgorithm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRuleCombiningAlgorithm(String value) {
        this.ruleCombiningAlgorithm = value;
    }

    /**
     * Gets the value of the includedPolicyCategories property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIncludedPolicyCategories() {
        return includedPolicyCategories;
    }

    /**
     * Sets the value of the includedPolicyCategories property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIncludedPolicyCategories(String value) {
        this.includedPolicyCategories = value;
    }

    /**
     * Gets the value of the lastModified property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLastModified() {
        return lastModified;
    }

    /**
     * Sets the value of the lastModified property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLastModified(BigInteger value) {
        this.lastModified = value;
    }

    /**
     * Gets the value of the lastModifiedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    /**
     * Sets the value of the lastModifiedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastModifiedBy(String value) {
        this.lastModifiedBy = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaVersion() {
        // An unset version reads as "2.0", the schema default; only a value set explicitly is
        // stored and marshalled.
        if (schemaVersion == null) {
            return "2.0";
        } else {
            return schemaVersion;
        }
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{urn:novell:schema:xpeml:2.0:base}PolicyRefType">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PolicyRef
        extends PolicyRefType
    {


    }

}
