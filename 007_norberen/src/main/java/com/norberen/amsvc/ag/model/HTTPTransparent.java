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
 * JAXB binds the fields directly, so getters and setters are bypassed during unmarshalling and
 * marshalling. An empty propOrder makes the child elements an unordered set, which lets
 * AddressList, HTTP_TransparentSubservice and HTTPAuthRedirector appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "HTTP_Transparent")
public class HTTPTransparent {

    // required = true only shapes the schema. JAXB does not reject input that lacks this element,
    // so the field can still be null after unmarshalling.
    @XmlElement(name = "AddressList", required = true)
    protected AddressList addressList;
    @XmlElement(name = "HTTP_TransparentSubservice", required = true)
    protected HTTPTransparentSubservice httpTransparentSubservice;
    // This element is optional and stays null when it is absent from the document.
    @XmlElement(name = "HTTPAuthRedirector")
    protected HTTPAuthRedirector httpAuthRedirector;
    // This is the document-wide XML ID for the service. Elements elsewhere refer to it by this
    // value through IDREF attributes, so it must be unique across the whole document. The
    // collapsed-string adapter trims surrounding whitespace and collapses inner runs of whitespace
    // before the value is stored.
    @XmlAttribute(name = "ServiceID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String serviceID;
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    // Flags like this are plain ints, so a missing attribute reads as 0 and cannot be told apart
    // from an explicit 0.
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;
    // The schema type is unsignedLong, so the value is held in a BigInteger. A long would overflow
    // above 2^63-1.
    @XmlAttribute(name = "LastModified")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger lastModified;
    @XmlAttribute(name = "LastModifiedBy")
    protected String lastModifiedBy;

    /**
     * Gets the value of the addressList property.
     * 
     */
    public AddressList getAddressList() {
        return addressList;
    }

    /**
     * Sets the value of the addressList property.
     * 
     */
    public void setAddressList(AddressList value) {
        this.addressList = value;
    }

    /**
     * Gets the value of the httpTransparentSubservice property.
     * 
     */
    public HTTPTransparentSubservice getHTTPTransparentSubservice() {
        return httpTransparentSubservice;
    }

    /**
     * Sets the value of the httpTransparentSubservice property.
     * 
     */
    public void setHTTPTransparentSubservice(HTTPTransparentSubservice value) {
        this.httpTransparentSubservice = value;
    }

    /**
     * Gets the value of the httpAuthRedirector property.
     * 
     */
    public HTTPAuthRedirector getHTTPAuthRedirector() {
        return httpAuthRedirector;
    }

    /**
     * Sets the value of the httpAuthRedirector property.
     * 
     */
    public void setHTTPAuthRedirector(HTTPAuthRedirector value) {
        this.httpAuthRedirector = value;
    }

    /**
     * Gets the value of the serviceID property.
     * 
     */
    public String getServiceID() {
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     * 
     */
    public void setServiceID(String value) {
        this.serviceID = value;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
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
     */
    public String getUserInterfaceID() {
        return userInterfaceID;
    }

    /**
     * Sets the value of the userInterfaceID property.
     * 
     */
    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }

    /**
     * Gets the value of the lastModified property.
     * 
     */
    public BigInteger getLastModified() {
        return lastModified;
    }

    /**
     * Sets the value of the lastModified property.
     * 
     */
    public void setLastModified(BigInteger value) {
        this.lastModified = value;
    }

    /**
     * Gets the value of the lastModifiedBy property.
     * 
     */
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    /**
     * Sets the value of the lastModifiedBy property.
     * 
     */
    public void setLastModifiedBy(String value) {
        this.lastModifiedBy = value;
    }


    // This is the single listener subservice for the transparent HTTP service. An empty propOrder
    // allows its child elements to appear in any order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class HTTPTransparentSubservice {

        @XmlElement(name = "Port", required = true)
        protected Port port;
        @XmlElement(name = "TCPListenOptionsRef", required = true)
        protected TCPListenOptionsRef tcpListenOptionsRef;
        @XmlElement(name = "HTTPOptions", required = true)
        protected HTTPOptions httpOptions;
        @XmlElement(name = "Authentication", required = true)
        protected Authentication authentication;
        @XmlElement(name = "PolicyEnforcementList", required = true)
        protected PolicyEnforcementList policyEnforcementList;
        @XmlElement(name = "AllowHTTPConnectMethod", required = true)
        protected AllowHTTPConnectMethod allowHTTPConnectMethod;
        // This ID shares one namespace with the ServiceID values, so it must not repeat any ID
        // anywhere in the document. Whitespace is collapsed before the value is stored.
        @XmlAttribute(name = "SubserviceID", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String subserviceID;
        @XmlAttribute(name = "PrimarySubservice", required = true)
        protected int primarySubservice;
        @XmlAttribute(name = "DNSName", required = true)
        protected String dnsName;
        // Surrounding whitespace is trimmed and inner runs are collapsed, so " a  b " is read as
        // "a b".
        @XmlAttribute(name = "ErrorHandlingMethod", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String errorHandlingMethod;
        // This is an unsignedLong held in a BigInteger. It stays null if the attribute is missing,
        // because the field is an object and not a primitive.
        @XmlAttribute(name = "ErrorHandlingBypassTimeIntervalSeconds", required = true)
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger errorHandlingBypassTimeIntervalSeconds;
        @XmlAttribute(name = "EnableIPSpoofing", required = true)
        protected int enableIPSpoofing;
        // The field stays null when the attribute is absent. Callers should use the getter, which
        // supplies a default.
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
         */
        public Port getPort() {
            return port;
        }

        /**
         * Sets the value of the port property.
         * 
         */
        public void setPort(Port value) {
            this.port = value;
        }

        /**
         * Gets the value of the tcpListenOptionsRef property.
         * 
         */
        public TCPListenOptionsRef getTCPListenOptionsRef() {
            return tcpListenOptionsRef;
        }

        /**
         * Sets the value of the tcpListenOptionsRef property.
         * 
         */
        public void setTCPListenOptionsRef(TCPListenOptionsRef value) {
            this.tcpListenOptionsRef = value;
        }

        /**
         * Gets the value of the httpOptions property.
         * 
         */
        public HTTPOptions getHTTPOptions() {
            return httpOptions;
        }

        /**
         * Sets the value of the httpOptions property.
         * 
         */
        public void setHTTPOptions(HTTPOptions value) {
            this.httpOptions = value;
        }

        /**
         * Gets the value of the authentication property.
         * 
         */
        public Authentication getAuthentication() {
            return authentication;
        }

        /**
         * Sets the value of the authentication property.
         * 
         */
        public void setAuthentication(Authentication value) {
            this.authentication = value;
        }

        /**
         * Gets the value of the policyEnforcementList property.
         * 
         */
        public PolicyEnforcementList getPolicyEnforcementList() {
            return policyEnforcementList;
        }

        /**
         * Sets the value of the policyEnforcementList property.
         * 
         */
        public void setPolicyEnforcementList(PolicyEnforcementList value) {
            this.policyEnforcementList = value;
        }

        /**
         * Gets the value of the allowHTTPConnectMethod property.
         * 
         */
        public AllowHTTPConnectMethod getAllowHTTPConnectMethod() {
            return allowHTTPConnectMethod;
        }

        /**
         * Sets the value of the allowHTTPConnectMethod property.
         * 
         */
        public void setAllowHTTPConnectMethod(AllowHTTPConnectMethod value) {
            this.allowHTTPConnectMethod = value;
        }

        /**
         * Gets the value of the subserviceID property.
         * 
         */
        public String getSubserviceID() {
            return subserviceID;
        }

        /**
         * Sets the value of the subserviceID property.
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
         */
        public String getDNSName() {
            return dnsName;
        }

        /**
         * Sets the value of the dnsName property.
         * 
         */
        public void setDNSName(String value) {
            this.dnsName = value;
        }

        /**
         * Gets the value of the errorHandlingMethod property.
         * 
         */
        public String getErrorHandlingMethod() {
            return errorHandlingMethod;
        }

        /**
         * Sets the value of the errorHandlingMethod property.
         * 
         */
        public void setErrorHandlingMethod(String value) {
            this.errorHandlingMethod = value;
        }

        /**
         * Gets the value of the errorHandlingBypassTimeIntervalSeconds property.
         * 
         */
        public BigInteger getErrorHandlingBypassTimeIntervalSeconds() {
            return errorHandlingBypassTimeIntervalSeconds;
        }

        /**
         * Sets the value of the errorHandlingBypassTimeIntervalSeconds property.
         * 
         */
        public void setErrorHandlingBypassTimeIntervalSeconds(BigInteger value) {
            this.errorHandlingBypassTimeIntervalSeconds = value;
        }

        /**
         * Gets the value of the enableIPSpoofing property.
         * 
         */
        public int getEnableIPSpoofing() {
            return enableIPSpoofing;
        }

        /**
         * Sets the value of the enableIPSpoofing property.
         * 
         */
        public void setEnableIPSpoofing(int value) {
            this.enableIPSpoofing = value;
        }

        /**
         * Gets the value of the listenerType property.
         * 
         */
        public String getListenerType() {
        	if (listenerType == null) {
        		return "transparent";
        	}
            return listenerType;
        }

        /**
         * Sets the value of the listenerType property.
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
         */
        public String getProtocol() {
            if (protocol == null) {
            	return "HTTP";
            }
        	return protocol;
        }

        /**
         * Sets the value of the protocol property.
         * 
         */
        public void setProtocol(String value) {
            this.protocol = value;
        }

        /**
         * Gets the value of the dsoModule property.
         * 
         */
        public String getDSOModule() {
            if (dsoModule == null) {
            	return "vhttp.so.1";
            }
        	return dsoModule;
        }

        /**
         * Sets the value of the dsoModule property.
         * 
         */
        public void setDSOModule(String value) {
            this.dsoModule = value;
        }


        // This holds the authentication settings for the subservice. The procedure reference
        // element is optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Authentication {

            @XmlElement(name = "AuthenticationProcedureRef")
            protected AuthenticationProcedureRef authenticationProcedureRef;
            @XmlAttribute(name = "ReAuthenticationIdleMinutes", required = true)
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger reAuthenticationIdleMinutes;
            // This attribute is optional and stays null when absent, unlike the required
            // ReAuthenticationIdleMinutes.
            @XmlAttribute(name = "HttpsReAuthenticationIdleMinutes")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger httpsReAuthenticationIdleMinutes;
            // The boxed Integer keeps "attribute absent" (null) distinct from an explicit 0.
            @XmlAttribute(name = "HonorPolicyAuthenticationRequest")
            protected Integer honorPolicyAuthenticationRequest;
            @XmlAttribute(name = "Enable", required = true)
            protected int enable;

            /**
             * Gets the value of the authenticationProcedureRef property.
             * 
             */
            public AuthenticationProcedureRef getAuthenticationProcedureRef() {
                return authenticationProcedureRef;
            }

            /**
             * Sets the value of the authenticationProcedureRef property.
             * 
             */
            public void setAuthenticationProcedureRef(AuthenticationProcedureRef value) {
                this.authenticationProcedureRef = value;
            }

            /**
             * Gets the value of the reAuthenticationIdleMinutes property.
             * 
             */
            public BigInteger getReAuthenticationIdleMinutes() {
                return reAuthenticationIdleMinutes;
            }

            /**
             * Sets the value of the reAuthenticationIdleMinutes property.
             * 
             */
            public void setReAuthenticationIdleMinutes(BigInteger value) {
                this.reAuthenticationIdleMinutes = value;
            }

            /**
             * Gets the value of the httpsReAuthenticationIdleMinutes property.
             * 
             */
            public BigInteger getHttpsReAuthenticationIdleMinutes() {
                return httpsReAuthenticationIdleMinutes;
            }

            /**
             * Sets the value of the httpsReAuthenticationIdleMinutes property.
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


            // This wraps only a string ID. Nothing resolves it against the ID table, unlike the
            // @XmlIDREF fields elsewhere.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class AuthenticationProcedureRef {

                @XmlAttribute(name = "AuthProcedureIDRef", required = true)
                protected String authProcedureIDRef;

                /**
                 * Gets the value of the authProcedureIDRef property.
                 * 
                 */
                public String getAuthProcedureIDRef() {
                    return authProcedureIDRef;
                }

                /**
                 * Sets the value of the authProcedureIDRef property.
                 * 
                 */
                public void setAuthProcedureIDRef(String value) {
                    this.authProcedureIDRef = value;
                }

            }

        }

    }

}
