package com.norberen.amsvc.ag.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="URLPathList">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{}URLPath" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *                 &lt;attribute name="LastModified" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *                 &lt;attribute name="LastModifiedBy" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="PolicyEnforcementList">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="PolicyRef" maxOccurs="unbounded" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;attribute name="ElementRefType" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *                           &lt;attribute name="IDRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *                           &lt;attribute name="ExternalElementRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="ExternalDocRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                           &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *                 &lt;attribute name="RuleCombiningAlgorithm" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *                 &lt;attribute name="IncludedPolicyCategories" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="schemaVersion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="LastModified" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *                 &lt;attribute name="LastModifiedBy" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="AuthenticationProcedureRef" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="AuthProcedureIDRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/all>
 *       &lt;attribute name="ProtectedResourceID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="Enable" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Description" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LastModified" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="LastModifiedBy" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="validateOAuthToken" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "ProtectedResource")
public class ProtectedResource {

    // With an empty propOrder, JAXB maps the child elements as xs:all, so they may appear in any
    // order.
    @XmlElement(name = "URLPathList", required = true)
    protected URLPathList urlPathList;
    @XmlElement(name = "PolicyEnforcementList", required = true)
    protected PolicyEnforcementList policyEnforcementList;
    // AuthenticationProcedureRef is optional and stays null when the element is absent.
    @XmlElement(name = "AuthenticationProcedureRef", required = false)
    protected AuthenticationProcedureRef authenticationProcedureRef;
    // This ID is the target that IDREF attributes elsewhere resolve to. It is collapsed before
    // use, so stray whitespace in the attribute does not break the match, and it should be unique
    // within the document.
    @XmlAttribute(name = "ProtectedResourceID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String protectedResourceID;
    // Enable is a primitive int, so an Enable attribute missing from the input reads as 0.
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    @XmlAttribute(name = "Description", required = true)
    protected String description;
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;
    // LastModified is an unsignedLong, held as a BigInteger so values above Long.MAX_VALUE still
    // fit. It is null when absent.
    @XmlAttribute(name = "LastModified")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger lastModified;
    @XmlAttribute(name = "LastModifiedBy")
    protected String lastModifiedBy;
    // validateOAuthToken is held as a plain String with no parsing, so any value passes through
    // unchanged.
    @XmlAttribute(name = "validateOAuthToken")
    protected String validateOAuthToken;

    /**
     * Gets the value of the urlPathList property.
     * 
     * @return
     *     possible object is
     *     {@link ProtectedResource.URLPathList }
     *     
     */
    public URLPathList getURLPathList() {
        return urlPathList;
    }

    /**
     * Sets the value of the urlPathList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProtectedResource.URLPathList }
     *     
     */
    public void setURLPathList(URLPathList value) {
        this.urlPathList = value;
    }

    /**
     * Gets the value of the policyEnforcementList property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyEnforcementList }
     *     
     */
    public PolicyEnforcementList getPolicyEnforcementList() {
        return policyEnforcementList;
    }

    /**
     * Sets the value of the policyEnforcementList property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyEnforcementList }
     *     
     */
    public void setPolicyEnforcementList(PolicyEnforcementList value) {
        this.policyEnforcementList = value;
    }

    /**
     * Gets the value of the authenticationProcedureRef property.
     * 
     * @return
     *     possible object is
     *     {@link ProtectedResource.AuthenticationProcedureRef }
     *     
     */
    public AuthenticationProcedureRef getAuthenticationProcedureRef() {
        return authenticationProcedureRef;
    }

    /**
     * Sets the value of the authenticationProcedureRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProtectedResource.AuthenticationProcedureRef }
     *     
     */
    public void setAuthenticationProcedureRef(AuthenticationProcedureRef value) {
        this.authenticationProcedureRef = value;
    }

    /**
     * Gets the value of the protectedResourceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtectedResourceID() {
        return protectedResourceID;
    }

    /**
     * Sets the value of the protectedResourceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtectedResourceID(String value) {
        // Changing this ID does not update IDREF fields in other objects that already point to
        // this object.
        this.protectedResourceID = value;
    }

    /**
     * Gets the value of the enable property.
     * 
     */
    public int getEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     * 
     */
    public void setEnable(int value) {
        this.enable = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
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
     * Gets the value of the validateOAuthToken property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidateOAuthToken() {
        return validateOAuthToken;
    }

    /**
     * Sets the value of the validateOAuthToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidateOAuthToken(String value) {
        this.validateOAuthToken = value;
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
     *       &lt;attribute name="AuthProcedureIDRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AuthenticationProcedureRef {

        /**
         * AuthProcedureIDRef is typed as a plain string, not an IDREF, so JAXB does not resolve it
         * to an object.
         */
        @XmlAttribute(name = "AuthProcedureIDRef", required = true)
        protected String authProcedureIDRef;

        /**
         * Gets the value of the authProcedureIDRef property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAuthProcedureIDRef() {
            return authProcedureIDRef;
        }

        /**
         * Sets the value of the authProcedureIDRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAuthProcedureIDRef(String value) {
            this.authProcedureIDRef = value;
        }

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
     *       &lt;sequence>
     *         &lt;element ref="{}URLPath" maxOccurs="unbounded"/>
     *       &lt;/sequence>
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
            "urlPath"
    })
    public static class URLPathList {

        // The schema requires at least one URLPath, but JAXB does not check this, so an empty or
        // null list will marshal with no URLPath elements.
        @XmlElement(name = "URLPath", required = true)
        protected List<URLPath> urlPath;
        @XmlAttribute(name = "LastModified")
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger lastModified;
        @XmlAttribute(name = "LastModifiedBy")
        protected String lastModifiedBy;

        /**
         * Gets the value of the urlPath property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the urlPath property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getURLPath().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ProtectedResource.URLPathList.URLPath }
         *
         *
         */
        public List<URLPath> getURLPath() {
            // The list is created lazily, so getURLPath never returns null even when the input had
            // no URLPath elements.
            if (urlPath == null) {
                urlPath = new ArrayList<ProtectedResource.URLPathList.URLPath>();
            }
            // This returns the live list, so any change made through it is kept in this object.
            return this.urlPath;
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
         *       &lt;attribute name="URLPath" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
        public static class URLPath {

            /**
             * The URLPath attribute is kept as the raw string, with no whitespace collapsing.
             */
            @XmlAttribute(name = "URLPath", required = true)
            protected String urlPath;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            /**
             * Gets the value of the urlPath property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getURLPath() {
                return urlPath;
            }

            /**
             * Sets the value of the urlPath property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setURLPath(String value) {
                this.urlPath = value;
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

}
