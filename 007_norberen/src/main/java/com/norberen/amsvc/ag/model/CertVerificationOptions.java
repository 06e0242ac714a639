package com.norberen.amsvc.ag.model;

import java.math.BigInteger;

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
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{}OCSPKeyRef" minOccurs="0"/>
 *         &lt;element ref="{}SignedRequestKeyRef" minOccurs="0"/>
 *       &lt;/all>
 *       &lt;attribute name="VerifyRootCARevocation" use="required" />
 *       &lt;attribute name="RevocationCheckMethod" use="required" />
 *       &lt;attribute name="OCSPUrl" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="LDAPCRLAddress" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "CertVerificationOptions")
public class CertVerificationOptions {

    // Both key references sit in xs:all with minOccurs 0, so either one may be null and may appear
    // in either order.
    @XmlElement(name = "OCSPKeyRef")
    protected CertVerificationOptions.OCSPKeyRef ocspKeyRef;
    @XmlElement(name = "SignedRequestKeyRef")
    protected CertVerificationOptions.SignedRequestKeyRef signedRequestKeyRef;
    // This is a primitive int, so an absent attribute reads as 0 instead of being reported as
    // missing.
    @XmlAttribute(name = "VerifyRootCARevocation", required = true)
    protected int verifyRootCARevocation;
    // CollapsedStringAdapter trims and collapses whitespace, so " OCSP " is stored as "OCSP".
    @XmlAttribute(name = "RevocationCheckMethod", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String revocationCheckMethod;
    // This attribute is optional; it stays null unless it is present in the XML.
    @XmlAttribute(name = "OCSPUrl")
    protected String ocspUrl;
    // This attribute is optional and is null when absent.
    @XmlAttribute(name = "LDAPCRLAddress")
    protected String ldapcrlAddress;

    /**
     * Gets the value of the ocspKeyRef property.
     *
     * @return
     *     possible object is
     *     {@link CertVerificationOptions.OCSPKeyRef }
     *
     */
    public CertVerificationOptions.OCSPKeyRef getOCSPKeyRef() {
        // This returns null when the optional element was absent.
        return ocspKeyRef;
    }

    /**
     * Sets the value of the ocspKeyRef property.
     *
     * @param value
     *     allowed object is
     *     {@link CertVerificationOptions.OCSPKeyRef }
     *
     */
    public void setOCSPKeyRef(CertVerificationOptions.OCSPKeyRef value) {
        this.ocspKeyRef = value;
    }

    /**
     * Gets the value of the signedRequestKeyRef property.
     *
     * @return
     *     possible object is
     *     {@link CertVerificationOptions.SignedRequestKeyRef }
     *
     */
    public CertVerificationOptions.SignedRequestKeyRef getSignedRequestKeyRef() {
        // This returns null when the optional element was absent.
        return signedRequestKeyRef;
    }

    /**
     * Sets the value of the signedRequestKeyRef property.
     *
     * @param value
     *     allowed object is
     *     {@link CertVerificationOptions.SignedRequestKeyRef }
     *
     */
    public void setSignedRequestKeyRef(CertVerificationOptions.SignedRequestKeyRef value) {
        this.signedRequestKeyRef = value;
    }

    /**
     * Gets the value of the verifyRootCARevocation property.
     *
     */
    public int getVerifyRootCARevocation() {
        return verifyRootCARevocation;
    }

    /**
     * Sets the value of the verifyRootCARevocation property.
     *
     */
    public void setVerifyRootCARevocation(int value) {
        this.verifyRootCARevocation = value;
    }

    /**
     * Gets the value of the revocationCheckMethod property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRevocationCheckMethod() {
        return revocationCheckMethod;
    }

    /**
     * Sets the value of the revocationCheckMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRevocationCheckMethod(String value) {
        this.revocationCheckMethod = value;
    }

    /**
     * Gets the value of the ocspUrl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOCSPUrl() {
        return ocspUrl;
    }

    /**
     * Sets the value of the ocspUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOCSPUrl(String value) {
        this.ocspUrl = value;
    }

    /**
     * Gets the value of the ldapcrlAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLDAPCRLAddress() {
        return ldapcrlAddress;
    }

    /**
     * Sets the value of the ldapcrlAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLDAPCRLAddress(String value) {
        this.ldapcrlAddress = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="KeyIDRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
     *       &lt;attribute name="Priority" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
     *       &lt;attribute name="AutoGenCert" use="required" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class OCSPKeyRef {

        /**
         * This is resolved by XmlID to the key object, and is null if the ID is unknown.
         */
        @XmlAttribute(name = "KeyIDRef", required = true)
        @XmlIDREF
        @XmlSchemaType(name = "IDREF")
        protected Object keyIDRef;
        /**
         * Priority is an xs:unsignedLong, so BigInteger holds values up to 2^64-1
         * (18446744073709551615), which a long cannot. Negative values are not rejected on set.
         */
        @XmlAttribute(name = "Priority", required = true)
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger priority;
        /**
         * This is a primitive int, so it defaults to 0 when the attribute is missing.
         */
        @XmlAttribute(name = "AutoGenCert", required = true)
        protected int autoGenCert;

        /**
         * Gets the value of the keyIDRef property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public Object getKeyIDRef() {
            return keyIDRef;
        }

        /**
         * Sets the value of the keyIDRef property.
         *
         * @param value
         *     allowed object is
         *     {@link Object }
         *
         */
        public void setKeyIDRef(Object value) {
            this.keyIDRef = value;
        }

        /**
         * Gets the value of the priority property.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getPriority() {
            return priority;
        }

        /**
         * Sets the value of the priority property.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setPriority(BigInteger value) {
            this.priority = value;
        }

        /**
         * Gets the value of the autoGenCert property.
         *
         */
        public int getAutoGenCert() {
            return autoGenCert;
        }

        /**
         * Sets the value of the autoGenCert property.
         *
         */
        public void setAutoGenCert(int value) {
            this.autoGenCert = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="KeyIDRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
     *       &lt;attribute name="Priority" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
     *       &lt;attribute name="AutoGenCert" use="required" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SignedRequestKeyRef {

        /**
         * This is resolved by XmlID to the key object, and is null when no object has that ID.
         */
        @XmlAttribute(name = "KeyIDRef", required = true)
        @XmlIDREF
        @XmlSchemaType(name = "IDREF")
        protected Object keyIDRef;
        /**
         * BigInteger is used because unsignedLong goes beyond Long.MAX_VALUE; the setter does not
         * check the sign.
         */
        @XmlAttribute(name = "Priority", required = true)
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger priority;
        /**
         * This defaults to 0 when the attribute is absent.
         */
        @XmlAttribute(name = "AutoGenCert", required = true)
        protected int autoGenCert;

        /**
         * Gets the value of the keyIDRef property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public Object getKeyIDRef() {
            return keyIDRef;
        }

        /**
         * Sets the value of the keyIDRef property.
         *
         * @param value
         *     allowed object is
         *     {@link Object }
         *
         */
        public void setKeyIDRef(Object value) {
            this.keyIDRef = value;
        }

        /**
         * Gets the value of the priority property.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getPriority() {
            return priority;
        }

        /**
         * Sets the value of the priority property.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setPriority(BigInteger value) {
            this.priority = value;
        }

        /**
         * Gets the value of the autoGenCert property.
         *
         */
        public int getAutoGenCert() {
            return autoGenCert;
        }

        /**
         * Sets the value of the autoGenCert property.
         *
         */
        public void setAutoGenCert(int value) {
            this.autoGenCert = value;
        }

    }

}
