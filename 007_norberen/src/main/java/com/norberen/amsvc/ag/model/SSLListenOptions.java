package com.norberen.amsvc.ag.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{}RSAKeyRef" minOccurs="0"/>
 *         &lt;element ref="{}DSAKeyRef" minOccurs="0"/>
 *         &lt;element ref="{}DiffieHelmanKeyRef" minOccurs="0"/>
 *         &lt;element name="SSLMutualAuthentication" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element name="TrustedRootRefList" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element ref="{}TrustedRootRef" maxOccurs="unbounded"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element ref="{}CertVerificationOptions" minOccurs="0"/>
 *                 &lt;/all>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/all>
 *       &lt;attribute name="EnableSSLMutualAuthentication" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="EnableStrongServerSecurity" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="EnableStrongClientSecurity" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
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
@XmlRootElement(name = "SSLListenOptions")
public class SSLListenOptions {

    // The four child elements are optional and have an empty propOrder, so they may appear in any
    // order. Each is null when its element is absent.
    @XmlElement(name = "RSAKeyRef")
    protected RSAKeyRef rsaKeyRef;
    @XmlElement(name = "DSAKeyRef")
    protected DSAKeyRef dsaKeyRef;
    @XmlElement(name = "DiffieHelmanKeyRef")
    protected DiffieHelmanKeyRef diffieHelmanKeyRef;
    // The SSLMutualAuthentication element can be present or absent independently of the
    // EnableSSLMutualAuthentication flag, because nothing in this class links the two.
    @XmlElement(name = "SSLMutualAuthentication")
    protected SSLMutualAuthentication sslMutualAuthentication;
    // The three flags are required primitive ints, so any of them missing from the input defaults
    // to 0.
    @XmlAttribute(name = "EnableSSLMutualAuthentication", required = true)
    protected int enableSSLMutualAuthentication;
    @XmlAttribute(name = "EnableStrongServerSecurity", required = true)
    protected int enableStrongServerSecurity;
    @XmlAttribute(name = "EnableStrongClientSecurity", required = true)
    protected int enableStrongClientSecurity;

    /**
     * Gets the value of the rsaKeyRef property.
     * 
     * @return
     *     possible object is
     *     {@link RSAKeyRef }
     *     
     */
    public RSAKeyRef getRSAKeyRef() {
        return rsaKeyRef;
    }

    /**
     * Sets the value of the rsaKeyRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link RSAKeyRef }
     *     
     */
    public void setRSAKeyRef(RSAKeyRef value) {
        this.rsaKeyRef = value;
    }

    /**
     * Gets the value of the dsaKeyRef property.
     * 
     * @return
     *     possible object is
     *     {@link DSAKeyRef }
     *     
     */
    public DSAKeyRef getDSAKeyRef() {
        return dsaKeyRef;
    }

    /**
     * Sets the value of the dsaKeyRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link DSAKeyRef }
     *     
     */
    public void setDSAKeyRef(DSAKeyRef value) {
        this.dsaKeyRef = value;
    }

    /**
     * Gets the value of the diffieHelmanKeyRef property.
     * 
     * @return
     *     possible object is
     *     {@link DiffieHelmanKeyRef }
     *     
     */
    public DiffieHelmanKeyRef getDiffieHelmanKeyRef() {
        return diffieHelmanKeyRef;
    }

    /**
     * Sets the value of the diffieHelmanKeyRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiffieHelmanKeyRef }
     *     
     */
    public void setDiffieHelmanKeyRef(DiffieHelmanKeyRef value) {
        this.diffieHelmanKeyRef = value;
    }

    /**
     * Gets the value of the sslMutualAuthentication property.
     * 
     * @return
     *     possible object is
     *     {@link SSLListenOptions.SSLMutualAuthentication }
     *     
     */
    public SSLMutualAuthentication getSSLMutualAuthentication() {
        return sslMutualAuthentication;
    }

    /**
     * Sets the value of the sslMutualAuthentication property.
     * 
     * @param value
     *     allowed object is
     *     {@link SSLListenOptions.SSLMutualAuthentication }
     *     
     */
    public void setSSLMutualAuthentication(SSLMutualAuthentication value) {
        this.sslMutualAuthentication = value;
    }

    /**
     * Gets the value of the enableSSLMutualAuthentication property.
     * 
     */
    public int getEnableSSLMutualAuthentication() {
        return enableSSLMutualAuthentication;
    }

    /**
     * Sets the value of the enableSSLMutualAuthentication property.
     * 
     */
    public void setEnableSSLMutualAuthentication(int value) {
        this.enableSSLMutualAuthentication = value;
    }

    /**
     * Gets the value of the enableStrongServerSecurity property.
     * 
     */
    public int getEnableStrongServerSecurity() {
        return enableStrongServerSecurity;
    }

    /**
     * Sets the value of the enableStrongServerSecurity property.
     * 
     */
    public void setEnableStrongServerSecurity(int value) {
        this.enableStrongServerSecurity = value;
    }

    /**
     * Gets the value of the enableStrongClientSecurity property.
     * 
     */
    public int getEnableStrongClientSecurity() {
        return enableStrongClientSecurity;
    }

    /**
     * Sets the value of the enableStrongClientSecurity property.
     * 
     */
    public void setEnableStrongClientSecurity(int value) {
        this.enableStrongClientSecurity = value;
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
     *       &lt;all>
     *         &lt;element name="TrustedRootRefList" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element ref="{}TrustedRootRef" maxOccurs="unbounded"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element ref="{}CertVerificationOptions" minOccurs="0"/>
     *       &lt;/all>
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
    public static class SSLMutualAuthentication {

        // Both children are optional and may appear in either order. Each is null when its element
        // is absent.
        @XmlElement(name = "TrustedRootRefList")
        protected TrustedRootRefList trustedRootRefList;
        @XmlElement(name = "CertVerificationOptions")
        protected CertVerificationOptions certVerificationOptions;

        /**
         * Gets the value of the trustedRootRefList property.
         * 
         * @return
         *     possible object is
         *     {@link SSLListenOptions.SSLMutualAuthentication.TrustedRootRefList }
         *     
         */
        public TrustedRootRefList getTrustedRootRefList() {
            return trustedRootRefList;
        }

        /**
         * Sets the value of the trustedRootRefList property.
         * 
         * @param value
         *     allowed object is
         *     {@link SSLListenOptions.SSLMutualAuthentication.TrustedRootRefList }
         *     
         */
        public void setTrustedRootRefList(TrustedRootRefList value) {
            this.trustedRootRefList = value;
        }

        /**
         * Gets the value of the certVerificationOptions property.
         * 
         * @return
         *     possible object is
         *     {@link CertVerificationOptions }
         *     
         */
        public CertVerificationOptions getCertVerificationOptions() {
            return certVerificationOptions;
        }

        /**
         * Sets the value of the certVerificationOptions property.
         * 
         * @param value
         *     allowed object is
         *     {@link CertVerificationOptions }
         *     
         */
        public void setCertVerificationOptions(CertVerificationOptions value) {
            this.certVerificationOptions = value;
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
         *         &lt;element ref="{}TrustedRootRef" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "trustedRootRef"
        })
        public static class TrustedRootRefList {

            // The schema requires at least one TrustedRootRef, but JAXB does not enforce this, so
            // the list can be empty.
            @XmlElement(name = "TrustedRootRef", required = true)
            protected List<TrustedRootRef> trustedRootRef;

            /**
             * Gets the value of the trustedRootRef property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the trustedRootRef property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getTrustedRootRef().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link TrustedRootRef }
             * 
             * 
             */
            public List<TrustedRootRef> getTrustedRootRef() {
                // The list is created lazily, so callers get an empty live list rather than null.
                if (trustedRootRef == null) {
                    trustedRootRef = new ArrayList<TrustedRootRef>();
                }
                // This returns the live list, so changes made through it stay in this object.
                return this.trustedRootRef;
            }

        }

    }

}
