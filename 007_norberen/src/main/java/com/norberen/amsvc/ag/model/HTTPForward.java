package com.norberen.amsvc.ag.model;

import java.math.BigInteger;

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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{}AddressList"/>
 *         &lt;element name="HTTP_ForwardSubservice">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element ref="{}Port"/>
 *                   &lt;element ref="{}TCPListenOptionsRef"/>
 *                   &lt;element ref="{}HTTPOptions"/>
 *                   &lt;element name="Authentication"/>
 *                   &lt;element ref="{}PolicyEnforcementList"/>
 *                   &lt;element ref="{}AllowHTTPConnectMethod"/>
 *                 &lt;/all>
 *                 &lt;attribute name="SubserviceID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *                 &lt;attribute name="PrimarySubservice" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *                 &lt;attribute name="DNSName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="ListenerType" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *                 &lt;attribute name="SharingAllowed" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *                 &lt;attribute name="Protocol" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *                 &lt;attribute name="DSOModule" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{}HTTPAuthRedirector" minOccurs="0"/>
 *         &lt;element name="WPad" minOccurs="0"/>
 *       &lt;/all>
 *       &lt;attribute name="ServiceID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Enable" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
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

})
@XmlRootElement(name = "HTTP_Forward")
public class HTTPForward {

    // HTTPForward is the root element named HTTP_Forward. Because of the empty propOrder, its
    // xs:all children may appear in any order.
    @XmlElement(name = "AddressList", required = true)
    protected AddressList addressList;

    // This element is required, and its nested subservice carries its own XML ID.
    @XmlElement(name = "HTTP_ForwardSubservice", required = true)
    protected HTTPForward.HTTPForwardSubservice httpForwardSubservice;

    // This element is optional, so the field stays null when the element is absent.
    @XmlElement(name = "HTTPAuthRedirector")
    protected HTTPAuthRedirector httpAuthRedirector;

    // WPad is optional in the schema (minOccurs=0), so the field is null when the element is
    // absent.
    @XmlElement(name = "WPad")
    protected HTTPForward.WPad wPad;
    // The whitespace-collapsed XML ID must be unique across the whole document, including every
    // SubserviceID nested inside this service.
    @XmlAttribute(name = "ServiceID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String serviceID;
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    // The attribute is required, but as a primitive, Enable defaults to 0 when it is never set.
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;
    // The attribute is optional. The field is null when absent, and a null value is left out of
    // the output.
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;
    // The xsd:unsignedLong type can exceed Long.MAX_VALUE, so BigInteger is used. The schema does
    // not allow negative values, and nothing here enforces that.
    @XmlAttribute(name = "LastModified")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger lastModified;
    @XmlAttribute(name = "LastModifiedBy")
    protected String lastModifiedBy;

    /**
     * Gets the value of the addressList property.
     * 
     * @return
     *     possible object is
     *     {@link AddressList }
     *     
     */
    public AddressList getAddressList() {
        return addressList;
    }

    /**
     * Sets the value of the addressList property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressList }
     *     
     */
    public void setAddressList(AddressList value) {
        this.addressList = value;
    }

    /**
     * Gets the value of the httpForwardSubservice property.
     * 
     * @return
     *     possible object is
     *     {@link HTTPForward.HTTPForwardSubservice }
     *     
     */
    public HTTPForward.HTTPForwardSubservice getHTTPForwardSubservice() {
        // This may be null for an object built in code, even though the element is required in the
        // schema.
        return httpForwardSubservice;
    }

    /**
     * Sets the value of the httpForwardSubservice property.
     * 
     * @param value
     *     allowed object is
     *     {@link HTTPForward.HTTPForwardSubservice }
     *     
     */
    public void setHTTPForwardSubservice(HTTPForward.HTTPForwardSubservice value) {
        this.httpForwardSubservice = value;
    }

    /**
     * Gets the value of the httpAuthRedirector property.
     * 
     * @return
     *     possible object is
     *     {@link HTTPAuthRedirector }
     *     
     */
    public HTTPAuthRedirector getHTTPAuthRedirector() {
        // Returns null whenever the optional HTTPAuthRedirector element was absent.
        return httpAuthRedirector;
    }

    /**
     * Sets the value of the httpAuthRedirector property.
     * 
     * @param value
     *     allowed object is
     *     {@link HTTPAuthRedirector }
     *     
     */
    public void setHTTPAuthRedirector(HTTPAuthRedirector value) {
        this.httpAuthRedirector = value;
    }

    /**
     * Gets the value of the wPad property.
     * 
     * @return
     *     possible object is
     *     {@link HTTPForward.WPad }
     *     
     */
    public HTTPForward.WPad getWPad() {
        // Returns null whenever the optional WPad element was absent.
        return wPad;
    }

    /**
     * Sets the value of the wPad property.
     * 
     * @param value
     *     allowed object is
     *     {@link HTTPForward.WPad }
     *     
     */
    public void setWPad(HTTPForward.WPad value) {
        this.wPad = value;
    }

    /**
     * Gets the value of the serviceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceID() {
        // This is the raw ID text after whitespace collapsing. It is null until it is set.
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceID(String value) {
        this.serviceID = value;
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
        // Returns null if the optional LastModified attribute was not present.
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
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;all>
     *         &lt;element ref="{}Port"/>
     *         &lt;element ref="{}TCPListenOptionsRef"/>
     *         &lt;element ref="{}HTTPOptions"/>
     *         &lt;element name="Authentication"/>
     *         &lt;element ref="{}PolicyEnforcementList"/>
     *         &lt;element ref="{}AllowHTTPConnectMethod"/>
     *       &lt;/all>
     *       &lt;attribute name="SubserviceID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
     *       &lt;attribute name="PrimarySubservice" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
     *       &lt;attribute name="DNSName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ListenerType" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
     *       &lt;attribute name="SharingAllowed" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
     *       &lt;attribute name="Protocol" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
     *       &lt;attribute name="DSOModule" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
    public static class HTTPForwardSubservice {

        // The nested subservice type has no root element, so it is read and written only inside
        // HTTP_Forward. Its children may appear in any order.
        @XmlElement(name = "Port", required = true)
        protected Port port;

        @XmlElement(name = "TCPListenOptionsRef", required = true)
        protected TCPListenOptionsRef tcpListenOptionsRef;

        @XmlElement(name = "HTTPOptions", required = true)
        protected HTTPOptions httpOptions;

        // The Authentication element is required here, although its own procedure reference is
        // optional.
        @XmlElement(name = "Authentication", required = true)
        protected HTTPForward.HTTPForwardSubservice.Authentication authentication;

        @XmlElement(name = "PolicyEnforcementList", required = true)
        protected PolicyEnforcementList policyEnforcementList;

        @XmlElement(name = "AllowHTTPConnectMethod", required = true)
        protected AllowHTTPConnectMethod allowHTTPConnectMethod;
        // The ID is collapsed and must be unique in the document, including against the parent
        // ServiceID.
        @XmlAttribute(name = "SubserviceID", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String subserviceID;
        // As a primitive, PrimarySubservice reads 0 when it has never been set.
        @XmlAttribute(name = "PrimarySubservice", required = true)
        protected int primarySubservice;
        // DNSName is a plain string, so its whitespace is kept exactly as given.
        @XmlAttribute(name = "DNSName", required = true)
        protected String dnsName;
        @XmlAttribute(name = "ListenerType", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String listenerType;
        @XmlAttribute(name = "SharingAllowed", required = true)
        protected int sharingAllowed;
        @XmlAttribute(name = "Protocol", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String protocol;
        @XmlAttribute(name = "DSOModule", required = true)
        protected String dsoModule;

        /**
         * Gets the value of the port property.
         * 
         * @return
         *     possible object is
         *     {@link Port }
         *     
         */
        public Port getPort() {
            return port;
        }

        /**
         * Sets the value of the port property.
         * 
         * @param value
         *     allowed object is
         *     {@link Port }
         *     
         */
        public void setPort(Port value) {
            this.port = value;
        }

        /**
         * Gets the value of the tcpListenOptionsRef property.
         * 
         * @return
         *     possible object is
         *     {@link TCPListenOptionsRef }
         *     
         */
        public TCPListenOptionsRef getTCPListenOptionsRef() {
            return tcpListenOptionsRef;
        }

        /**
         * Sets the value of the tcpListenOptionsRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link TCPListenOptionsRef }
         *     
         */
        public void setTCPListenOptionsRef(TCPListenOptionsRef value) {
            this.tcpListenOptionsRef = value;
        }

        /**
         * Gets the value of the httpOptions property.
         * 
         * @return
         *     possible object is
         *     {@link HTTPOptions }
         *     
         */
        public HTTPOptions getHTTPOptions() {
            return httpOptions;
        }

        /**
         * Sets the value of the httpOptions property.
         * 
         * @param value
         *     allowed object is
         *     {@link HTTPOptions }
         *     
         */
        public void setHTTPOptions(HTTPOptions value) {
            this.httpOptions = value;
        }

        /**
         * Gets the value of the authentication property.
         * 
         * @return
         *     possible object is
         *     {@link HTTPForward.HTTPForwardSubservice.Authentication }
         *     
         */
        public HTTPForward.HTTPForwardSubservice.Authentication getAuthentication() {
            return authentication;
        }

        /**
         * Sets the value of the authentication property.
         * 
         * @param value
         *     allowed object is
         *     {@link HTTPForward.HTTPForwardSubservice.Authentication }
         *     
         */
        public void setAuthentication(HTTPForward.HTTPForwardSubservice.Authentication value) {
            this.authentication = value;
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
         * Gets the value of the allowHTTPConnectMethod property.
         * 
         * @return
         *     possible object is
         *     {@link AllowHTTPConnectMethod }
         *     
         */
        public AllowHTTPConnectMethod getAllowHTTPConnectMethod() {
            return allowHTTPConnectMethod;
        }

        /**
         * Sets the value of the allowHTTPConnectMethod property.
         * 
         * @param value
         *     allowed object is
         *     {@link AllowHTTPConnectMethod }
         *     
         */
        public void setAllowHTTPConnectMethod(AllowHTTPConnectMethod value) {
            this.allowHTTPConnectMethod = value;
        }

        /**
         * Gets the value of the subserviceID property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubserviceID() {
            return subserviceID;
        }

        /**
         * Sets the value of the subserviceID property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubserviceID(String value) {
            this.subserviceID = value;
        }

        /**
         * Gets the value of the primarySubservice property.
         * 
         */
        public int getPrimarySubservice() {
            return primarySubservice;
        }

        /**
         * Sets the value of the primarySubservice property.
         * 
         */
        public void setPrimarySubservice(int value) {
            this.primarySubservice = value;
        }

        /**
         * Gets the value of the dnsName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDNSName() {
            return dnsName;
        }

        /**
         * Sets the value of the dnsName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDNSName(String value) {
            this.dnsName = value;
        }

        /**
         * Gets the value of the listenerType property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getListenerType() {
            // A null field is read as "normal" but stays null, so marshalling omits the attribute.
            if (listenerType == null) {
                return "normal";
            } else {
                return listenerType;
            }
        }

        /**
         * Sets the value of the listenerType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setListenerType(String value) {
            this.listenerType = value;
        }

        /**
         * Gets the value of the sharingAllowed property.
         * 
         */
        public int getSharingAllowed() {
            return sharingAllowed;
        }

        /**
         * Sets the value of the sharingAllowed property.
         * 
         */
        public void setSharingAllowed(int value) {
            this.sharingAllowed = value;
        }

        /**
         * Gets the value of the protocol property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getProtocol() {
            // The protocol defaults to "HTTP_Proxy", unlike "HTTP" in HTTPAuthRedirector and WPad.
            // The default applies only to reads, not to marshalled output.
            if (protocol == null) {
                return "HTTP_Proxy";
            } else {
                return protocol;
            }
        }

        /**
         * Sets the value of the protocol property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setProtocol(String value) {
            this.protocol = value;
        }

        /**
         * Gets the value of the dsoModule property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDSOModule() {
            // A null field reads as "vhttp.so.1" but is not filled in, so the attribute is omitted
            // when marshalled.
            if (dsoModule == null) {
                return "vhttp.so.1";
            } else {
                return dsoModule;
            }
        }

        /**
         * Sets the value of the dsoModule property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDSOModule(String value) {
            this.dsoModule = value;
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
         *       &lt;all>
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
         *       &lt;attribute name="ReAuthenticationIdleMinutes" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
         *       &lt;attribute name="HttpsReAuthenticationIdleMinutes" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
         *       &lt;attribute name="HonorPolicyAuthenticationRequest" type="{http://www.w3.org/2001/XMLSchema}int" />
         *       &lt;attribute name="Enable" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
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
        public static class Authentication {

            // This reference is optional, so the field is null when the element is absent.
            @XmlElement(name = "AuthenticationProcedureRef")
            protected HTTPForward.HTTPForwardSubservice.Authentication.AuthenticationProcedureRef authenticationProcedureRef;
            // The attribute is required and of type unsignedLong, held as BigInteger. It is null
            // until it is set or unmarshalled.
            @XmlAttribute(name = "ReAuthenticationIdleMinutes", required = true)
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger reAuthenticationIdleMinutes;
            // The attribute is optional. A null value means it was absent and is left out of the
            // output, with no fallback to the non-HTTPS value.
            @XmlAttribute(name = "HttpsReAuthenticationIdleMinutes")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger httpsReAuthenticationIdleMinutes;
            // The boxed Integer lets an absent optional attribute stay null, which keeps it
            // distinct from an explicit 0.
            @XmlAttribute(name = "HonorPolicyAuthenticationRequest")
            protected Integer honorPolicyAuthenticationRequest;
            // The attribute is required, and as a primitive it reads 0 when it has never been set.
            @XmlAttribute(name = "Enable", required = true)
            protected int enable;

            /**
             * Gets the value of the authenticationProcedureRef property.
             * 
             * @return
             *     possible object is
             *     {@link HTTPForward.HTTPForwardSubservice.Authentication.AuthenticationProcedureRef }
             *     
             */
            public HTTPForward.HTTPForwardSubservice.Authentication.AuthenticationProcedureRef getAuthenticationProcedureRef() {
                return authenticationProcedureRef;
            }

            /**
             * Sets the value of the authenticationProcedureRef property.
             * 
             * @param value
             *     allowed object is
             *     {@link HTTPForward.HTTPForwardSubservice.Authentication.AuthenticationProcedureRef }
             *     
             */
            public void setAuthenticationProcedureRef(HTTPForward.HTTPForwardSubservice.Authentication.AuthenticationProcedureRef value) {
                this.authenticationProcedureRef = value;
            }

            /**
             * Gets the value of the reAuthenticationIdleMinutes property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getReAuthenticationIdleMinutes() {
                return reAuthenticationIdleMinutes;
            }

            /**
             * Sets the value of the reAuthenticationIdleMinutes property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setReAuthenticationIdleMinutes(BigInteger value) {
                this.reAuthenticationIdleMinutes = value;
            }

            /**
             * Gets the value of the httpsReAuthenticationIdleMinutes property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getHttpsReAuthenticationIdleMinutes() {
                return httpsReAuthenticationIdleMinutes;
            }

            /**
             * Sets the value of the httpsReAuthenticationIdleMinutes property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setHttpsReAuthenticationIdleMinutes(BigInteger value) {
                this.httpsReAuthenticationIdleMinutes = value;
            }

            /**
             * Gets the value of the honorPolicyAuthenticationRequest property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getHonorPolicyAuthenticationRequest() {
                // May return null, so unboxing it into an int without a check throws a
                // NullPointerException.
                return honorPolicyAuthenticationRequest;
            }

            /**
             * Sets the value of the honorPolicyAuthenticationRequest property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setHonorPolicyAuthenticationRequest(Integer value) {
                this.honorPolicyAuthenticationRequest = value;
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
             * <p>Java class for anonymous complex type.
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
                 * This is a plain string rather than an IDREF, so JAXB does no lookup of the
                 * target and does not check that it exists.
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
     *       &lt;all>
     *         &lt;element ref="{}Port"/>
     *         &lt;element ref="{}TCPListenOptionsRef"/>
     *       &lt;/all>
     *       &lt;attribute name="SubserviceID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
     *       &lt;attribute name="DocumentRoot" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="FileName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="Enable" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
     *       &lt;attribute name="ListenerType" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
     *       &lt;attribute name="SharingAllowed" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
     *       &lt;attribute name="Protocol" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
     *       &lt;attribute name="DSOModule" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
    public static class WPad {

        // WPad has no root element and is read only as a child of HTTP_Forward. Its children may
        // appear in any order.
        @XmlElement(name = "Port", required = true)
        protected Port port;

        @XmlElement(name = "TCPListenOptionsRef", required = true)
        protected TCPListenOptionsRef tcpListenOptionsRef;
        // The collapsed XML ID must be unique across the whole document.
        @XmlAttribute(name = "SubserviceID", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String subserviceID;
        // These are plain strings, so path text is kept exactly as given with no whitespace
        // collapsing.
        @XmlAttribute(name = "DocumentRoot", required = true)
        protected String documentRoot;
        @XmlAttribute(name = "FileName", required = true)
        protected String fileName;
        // The attribute is required, but a primitive int reads 0 when it has never been set.
        @XmlAttribute(name = "Enable", required = true)
        protected int enable;
        @XmlAttribute(name = "ListenerType", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String listenerType;
        @XmlAttribute(name = "SharingAllowed", required = true)
        protected int sharingAllowed;
        @XmlAttribute(name = "Protocol", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String protocol;
        @XmlAttribute(name = "DSOModule", required = true)
        protected String dsoModule;

        /**
         * Gets the value of the port property.
         * 
         * @return
         *     possible object is
         *     {@link Port }
         *     
         */
        public Port getPort() {
            return port;
        }

        /**
         * Sets the value of the port property.
         * 
         * @param value
         *     allowed object is
         *     {@link Port }
         *     
         */
        public void setPort(Port value) {
            this.port = value;
        }

        /**
         * Gets the value of the tcpListenOptionsRef property.
         * 
         * @return
         *     possible object is
         *     {@link TCPListenOptionsRef }
         *     
         */
        public TCPListenOptionsRef getTCPListenOptionsRef() {
            return tcpListenOptionsRef;
        }

        /**
         * Sets the value of the tcpListenOptionsRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link TCPListenOptionsRef }
         *     
         */
        public void setTCPListenOptionsRef(TCPListenOptionsRef value) {
            this.tcpListenOptionsRef = value;
        }

        /**
         * Gets the value of the subserviceID property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubserviceID() {
            return subserviceID;
        }

        /**
         * Sets the value of the subserviceID property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubserviceID(String value) {
            this.subserviceID = value;
        }

        /**
         * Gets the value of the documentRoot property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDocumentRoot() {
            return documentRoot;
        }

        /**
         * Sets the value of the documentRoot property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDocumentRoot(String value) {
            this.documentRoot = value;
        }

        /**
         * Gets the value of the fileName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFileName() {
            return fileName;
        }

        /**
         * Sets the value of the fileName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFileName(String value) {
            this.fileName = value;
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
         * Gets the value of the listenerType property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getListenerType() {
            // A null field reads as "normal" but stays null, so the marshalled XML omits
            // ListenerType.
            if (listenerType == null) {
                return "normal";
            } else {
                return listenerType;
            }
        }

        /**
         * Sets the value of the listenerType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setListenerType(String value) {
            this.listenerType = value;
        }

        /**
         * Gets the value of the sharingAllowed property.
         * 
         */
        public int getSharingAllowed() {
            return sharingAllowed;
        }

        /**
         * Sets the value of the sharingAllowed property.
         * 
         */
        public void setSharingAllowed(int value) {
            this.sharingAllowed = value;
        }

        /**
         * Gets the value of the protocol property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getProtocol() {
            // The default is "HTTP", as in HTTPAuthRedirector, not the forward subservice's
            // "HTTP_Proxy". It applies only when reading.
            if (protocol == null) {
                return "HTTP";
            } else {
                return protocol;
            }
        }

        /**
         * Sets the value of the protocol property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setProtocol(String value) {
            this.protocol = value;
        }

        /**
         * Gets the value of the dsoModule property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDSOModule() {
            // This read-only default does not change the field, so marshalling a null still omits
            // DSOModule.
            if (dsoModule == null) {
                return "vhttp.so.1";
            } else {
                return dsoModule;
            }
        }

        /**
         * Sets the value of the dsoModule property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDSOModule(String value) {
            this.dsoModule = value;
        }

    }

}
