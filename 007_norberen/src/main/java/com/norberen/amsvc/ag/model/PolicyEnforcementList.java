package com.norberen.amsvc.ag.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PolicyRef" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="ElementRefType" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *                 &lt;attribute name="IDRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *                 &lt;attribute name="ExternalElementRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="ExternalDocRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="RuleCombiningAlgorithm" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="IncludedPolicyCategories" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="schemaVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LastModified" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="LastModifiedBy" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "policyRef"
})
@XmlRootElement(name = "PolicyEnforcementList")
public class PolicyEnforcementList {

    // The list has no setter. It starts out null and is created empty on first access, and an
    // empty list writes no PolicyRef elements.
    @XmlElement(name = "PolicyRef")
    protected List<PolicyRef> policyRef;
    // CollapsedStringAdapter trims the token and collapses runs of whitespace when reading, so "
    // a   b " is stored as "a b".
    @XmlAttribute(name = "RuleCombiningAlgorithm", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ruleCombiningAlgorithm;
    @XmlAttribute(name = "IncludedPolicyCategories")
    protected String includedPolicyCategories;
    @XmlAttribute(name = "schemaVersion", required = true)
    protected String schemaVersion;
    // LastModified is an unsignedLong, which can exceed Long.MAX_VALUE, so it is held as a
    // BigInteger. It stays null when the attribute is absent.
    @XmlAttribute(name = "LastModified")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger lastModified;
    @XmlAttribute(name = "LastModifiedBy")
    protected String lastModifiedBy;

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
     * {@link PolicyEnforcementList.PolicyRef }
     * 
     * 
     */
    public List<PolicyRef> getPolicyRef() {
        // The list is created lazily so that callers never receive null. Code that reads the field
        // directly can still see null.
        if (policyRef == null) {
            policyRef = new ArrayList<>();
        }
        // This returns the live list, so adding or removing items through it changes this object.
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
        return ruleCombiningAlgorithm;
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
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaVersion() {
        return schemaVersion;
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
     * Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="ElementRefType" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
     *       &lt;attribute name="IDRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
     *       &lt;attribute name="ExternalElementRef" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ExternalDocRef" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PolicyRef {

        /**
         * ElementRefType is a token, so the adapter strips leading and trailing spaces and folds
         * inner whitespace to one space.
         */
        @XmlAttribute(name = "ElementRefType", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String elementRefType;
        @XmlAttribute(name = "IDRef")
        @XmlIDREF
        @XmlSchemaType(name = "IDREF")
        protected Object idRef;
        @XmlAttribute(name = "ExternalElementRef")
        protected String externalElementRef;
        @XmlAttribute(name = "ExternalDocRef")
        protected String externalDocRef;
        @XmlAttribute(name = "UserInterfaceID")
        protected String userInterfaceID;

        /**
         * Gets the value of the elementRefType property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getElementRefType() {
            return elementRefType;
        }

        /**
         * Sets the value of the elementRefType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setElementRefType(String value) {
            this.elementRefType = value;
        }

        /**
         * Gets the value of the idRef property.
         * 
         * @return
         *     possible object is
         *     {@link Object }
         *     
         */
        public Object getIDRef() {
            return idRef;
        }

        /**
         * Sets the value of the idRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link Object }
         *     
         */
        public void setIDRef(Object value) {
            // The value must be an object that has an @XmlID, because that ID is what gets
            // serialised.
            this.idRef = value;
        }

        /**
         * Gets the value of the externalElementRef property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getExternalElementRef() {
            return externalElementRef;
        }

        /**
         * Sets the value of the externalElementRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setExternalElementRef(String value) {
            this.externalElementRef = value;
        }

        /**
         * Gets the value of the externalDocRef property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getExternalDocRef() {
            return externalDocRef;
        }

        /**
         * Sets the value of the externalDocRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setExternalDocRef(String value) {
            this.externalDocRef = value;
        }

        /**
         * Gets the value of the userInterfaceID property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUserInterfaceID() {
            return userInterfaceID;
        }

        /**
         * Sets the value of the userInterfaceID property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUserInterfaceID(String value) {
            this.userInterfaceID = value;
        }

    }

}
