package com.norberen.amsvc.ag.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Matches top entity configuration/objects object
 */

@SuppressWarnings("JavaDoc")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

    })
@XmlRootElement(name = "HTTP_Reverse")
public class HTTPReverse {

    // An empty propOrder on this type lets JAXB read and write the child elements in any order.
    // Adding names to it would make unmarshalling depend on element order. AddressList is marked
    // required, but JAXB does not enforce that when reading, so this field is null when the
    // element is absent.
    @XmlElement(name = "AddressList", required = true)
    protected AddressList addressList;
    // Required in the schema, yet still null after unmarshalling a document that omits
    // HTTP_ReverseSubservice. Callers that walk into host and path subservices from here need a
    // null check.
    @XmlElement(name = "HTTP_ReverseSubservice", required = true)
    protected HTTPReverseSubservice httpReverseSubservice;
    // Optional element. Null means no secondary listeners are configured for this service.
    @XmlElement(name = "SecondarySubservice")
    protected SecondarySubservice secondarySubservice;
    // Optional element. Null means the service has no multi-homed domain entry.
    @XmlElement(name = "MultiHomedDomain")
    protected MultiHomedDomain multiHomedDomain;
    // This is the XML ID of the whole service, so it must be unique among every @XmlID value in
    // the same document, including all SubserviceID values. CollapsedStringAdapter trims the value
    // and folds inner whitespace runs to single spaces before IDREF matching. For example, " svc
    // 1 " is read as "svc 1".
    @XmlAttribute(name = "ServiceID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String serviceID;
    // Required in the schema but not checked on unmarshal, so a missing attribute leaves this
    // null.
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    // A primitive int, so a missing Enable attribute reads as 0 and cannot be told apart from an
    // explicit 0. The attribute is always written on marshal.
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;
    // Optional attribute, written only when non-null.
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;
    // Typed as unsignedLong, so it is held in a BigInteger: the value can exceed Long.MAX_VALUE,
    // up to 2^64 - 1. Null means the attribute was absent.
    @XmlAttribute(name = "LastModified")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger lastModified;
    // Optional attribute, written only when non-null.
    @XmlAttribute(name = "LastModifiedBy")
    protected String lastModifiedBy;
    // Collapsed like ServiceID, so surrounding whitespace in the document never reaches
    // comparisons against this value.
    @XmlAttribute(name = "Type", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;
    // A boxed Integer, unlike Enable, so null records that the attribute was absent. That state is
    // lost if a caller unboxes this value.
    @XmlAttribute(name = "TunnelOnlySSLTraffic")
    protected Integer tunnelOnlySSLTraffic;

    /**
     * Gets the value of the addressList property.
     *
     * @return possible object is
     * {@link AddressList }
     */
    public AddressList getAddressList() {
        return addressList;
    }

    /**
     * Sets the value of the addressList property.
     *
     * @param value allowed object is
     *              {@link AddressList }
     */
    public void setAddressList(AddressList value) {
        this.addressList = value;
    }

    /**
     * Gets the value of the httpReverseSubservice property.
     *
     * @return possible object is
     * {@link HTTPReverseSubservice }
     */
    public HTTPReverseSubservice getHTTPReverseSubservice() {
        return httpReverseSubservice;
    }

    /**
     * Sets the value of the httpReverseSubservice property.
     *
     * @param value allowed object is
     *              {@link HTTPReverseSubservice }
     */
    public void setHTTPReverseSubservice(HTTPReverseSubservice value) {
        this.httpReverseSubservice = value;
    }

    /**
     * Gets the value of the secondarySubservice property.
     *
     * @return possible object is
     * {@link SecondarySubservice }
     */
    public SecondarySubservice getSecondarySubservice() {
        return secondarySubservice;
    }

    /**
     * Sets the value of the secondarySubservice property.
     *
     * @param value allowed object is
     *              {@link SecondarySubservice }
     */
    public void setSecondarySubservice(SecondarySubservice value) {
        this.secondarySubservice = value;
    }

    /**
     * Gets the value of the multiHomedDomain property.
     *
     * @return possible object is
     * {@link MultiHomedDomain }
     */
    public MultiHomedDomain getMultiHomedDomain() {
        return multiHomedDomain;
    }

    /**
     * Sets the value of the multiHomedDomain property.
     *
     * @param value allowed object is
     *              {@link MultiHomedDomain }
     */
    public void setMultiHomedDomain(MultiHomedDomain value) {
        this.multiHomedDomain = value;
    }

    /**
     * Gets the value of the serviceID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getServiceID() {
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setServiceID(String value) {
        this.serviceID = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the enable property.
     */
    public int getEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     */
    public void setEnable(int value) {
        this.enable = value;
    }

    /**
     * Gets the value of the userInterfaceID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserInterfaceID() {
        return userInterfaceID;
    }

    /**
     * Sets the value of the userInterfaceID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }

    /**
     * Gets the value of the lastModified property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getLastModified() {
        return lastModified;
    }

    /**
     * Sets the value of the lastModified property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setLastModified(BigInteger value) {
        this.lastModified = value;
    }

    /**
     * Gets the value of the lastModifiedBy property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    /**
     * Sets the value of the lastModifiedBy property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setLastModifiedBy(String value) {
        this.lastModifiedBy = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the tunnelOnlySSLTraffic property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTunnelOnlySSLTraffic() {
        return tunnelOnlySSLTraffic;
    }

    /**
     * Sets the value of the tunnelOnlySSLTraffic property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTunnelOnlySSLTraffic(Integer value) {
        this.tunnelOnlySSLTraffic = value;
    }


  /** HTTPReversSubservice - service object */

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class HTTPReverseSubservice {

        // Port and TCPListenOptionsRef are required in the schema but can still be null after
        // unmarshalling, because JAXB does not validate unless a schema is set on the
        // unmarshaller.
        @XmlElement(name = "Port", required = true)
        protected Port port;
        @XmlElement(name = "TCPListenOptionsRef", required = true)
        protected TCPListenOptionsRef tcpListenOptionsRef;
        @XmlElement(name = "HTTP_HostSubserviceList", required = true)
        protected HTTPHostSubserviceList httpHostSubserviceList;
        // This ID shares one namespace with ServiceID and every other SubserviceID in the
        // document. IDREF fields such as CookieBrokerHostSubserviceIDRef resolve against it after
        // collapsing.
        @XmlAttribute(name = "SubserviceID", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String subserviceID;
        // Absent reads as 0. Because this is a primitive int, marshalling always emits the
        // attribute.
        @XmlAttribute(name = "PrimarySubservice", required = true)
        protected int primarySubservice;
        // The field stays null when the attribute is absent. The getter substitutes "normal" on
        // read, but marshalling works on the field, so the default is not written back to XML.
        @XmlAttribute(name = "ListenerType", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String listenerType;
        // Absent reads as 0, like the other primitive int flags.
        @XmlAttribute(name = "SharingAllowed", required = true)
        protected int sharingAllowed;
        // Null when absent. getProtocol reports "HTTP_Proxy" in that case, but the field itself
        // stays null.
        @XmlAttribute(name = "Protocol", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String protocol;
        // Null when absent. getDSOModule reports "vhttp.so.1" in that case, without storing it.
        @XmlAttribute(name = "DSOModule", required = true)
        protected String dsoModule;
        // The remaining attributes of this class are optional Integer flags. Null means absent,
        // which differs from an explicit 0.
        @XmlAttribute(name = "NonAcceleratedHostRedirection")
        protected Integer nonAcceleratedHostRedirection;
        @XmlAttribute(name = "RedirectorEnable")
        protected Integer redirectorEnable;
        @XmlAttribute(name = "EnableViaHeader")
        protected Integer enableViaHeader;
        @XmlAttribute(name = "ExternalSSLAcceleration")
        protected Integer externalSSLAcceleration;
        @XmlAttribute(name = "HTTPOnlyCookie")
        protected Integer httpOnlyCookie;
        @XmlAttribute(name = "EnableSecureCookie")
        protected Integer enableSecureCookie;
        @XmlAttribute(name = "BehindThirdPartySSLTerminator")
        protected Integer behindThirdPartySSLTerminator;

        /**
         * Gets the value of the port property.
         *
         * @return possible object is
         * {@link Port }
         */
        public Port getPort() {
            return port;
        }

        /**
         * Sets the value of the port property.
         *
         * @param value allowed object is
         * {@link Port }
         */
        public void setPort(Port value) {
            this.port = value;
        }

        /**
         * Gets the value of the tcpListenOptionsRef property.
         *
         * @return possible object is
         * {@link TCPListenOptionsRef }
         */
        public TCPListenOptionsRef getTCPListenOptionsRef() {
            return tcpListenOptionsRef;
        }

        /**
         * Sets the value of the tcpListenOptionsRef property.
         *
         * @param value allowed object is
         *              {@link TCPListenOptionsRef }
         */
        public void setTCPListenOptionsRef(TCPListenOptionsRef value) {
            this.tcpListenOptionsRef = value;
        }

        /**
         * Gets the value of the httpHostSubserviceList property.
         *
         * @return possible object is
         * {@link HTTPHostSubserviceList }
         */
        public HTTPHostSubserviceList getHTTPHostSubserviceList() {
            return httpHostSubserviceList;
        }

        /**
         * Sets the value of the httpHostSubserviceList property.
         *
         * @param value allowed object is
         *              {@link HTTPHostSubserviceList }
         */
        public void setHTTPHostSubserviceList(HTTPHostSubserviceList value) {
            this.httpHostSubserviceList = value;
        }

        /**
         * Gets the value of the subserviceID property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSubserviceID() {
            return subserviceID;
        }

        /**
         * Sets the value of the subserviceID property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSubserviceID(String value) {
            this.subserviceID = value;
        }

        /**
         * Gets the value of the primarySubservice property.
         */
        public int getPrimarySubservice() {
            return primarySubservice;
        }

        /**
         * Sets the value of the primarySubservice property.
         */
        public void setPrimarySubservice(int value) {
            this.primarySubservice = value;
        }

        /**
         * Gets the value of the listenerType property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getListenerType() {
            // Falls back to "normal" when the attribute was missing, so callers never see null
            // here. The fallback is not stored: marshalling this object still omits ListenerType,
            // and setListenerType(null) restores the fallback.
            if (listenerType == null) {
                return "normal";
            } else {
                return listenerType;
            }
        }

        /**
         * Sets the value of the listenerType property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setListenerType(String value) {
            this.listenerType = value;
        }

        /**
         * Gets the value of the sharingAllowed property.
         */
        public int getSharingAllowed() {
            return sharingAllowed;
        }

        /**
         * Sets the value of the sharingAllowed property.
         */
        public void setSharingAllowed(int value) {
            this.sharingAllowed = value;
        }

        /**
         * Gets the value of the protocol property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getProtocol() {
            // Falls back to "HTTP_Proxy" when the attribute is missing, and only then. This
            // differs from the secondary subservices, whose fallback is "HTTP", so copying a
            // getter between these classes changes behaviour. An empty but present attribute is
            // returned as "", not replaced by the fallback.
            if (protocol == null) {
                return "HTTP_Proxy";
            } else {
                return protocol;
            }
        }

        /**
         * Sets the value of the protocol property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setProtocol(String value) {
            this.protocol = value;
        }

        /**
         * Gets the value of the dsoModule property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getDSOModule() {
            // Falls back to "vhttp.so.1" only when the field is null. The default is not written
            // into the field, so round-tripping a document that lacked DSOModule still lacks it.
            if (dsoModule == null) {
                return "vhttp.so.1";
            } else {
                return dsoModule;
            }
        }

        /**
         * Sets the value of the dsoModule property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setDSOModule(String value) {
            this.dsoModule = value;
        }

        /**
         * Gets the value of the nonAcceleratedHostRedirection property.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getNonAcceleratedHostRedirection() {
            return nonAcceleratedHostRedirection;
        }

        /**
         * Sets the value of the nonAcceleratedHostRedirection property.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setNonAcceleratedHostRedirection(Integer value) {
            this.nonAcceleratedHostRedirection = value;
        }

        /**
         * Gets the value of the redirectorEnable property.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getRedirectorEnable() {
            return redirectorEnable;
        }

        /**
         * Sets the value of the redirectorEnable property.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setRedirectorEnable(Integer value) {
            this.redirectorEnable = value;
        }

        /**
         * Gets the value of the enableViaHeader property.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getEnableViaHeader() {
            return enableViaHeader;
        }

        /**
         * Sets the value of the enableViaHeader property.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setEnableViaHeader(Integer value) {
            this.enableViaHeader = value;
        }

        /**
         * Gets the value of the externalSSLAcceleration property.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getExternalSSLAcceleration() {
            return externalSSLAcceleration;
        }

        /**
         * Sets the value of the externalSSLAcceleration property.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setExternalSSLAcceleration(Integer value) {
            this.externalSSLAcceleration = value;
        }

        /**
         * Gets the value of the httpOnlyCookie property.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getHTTPOnlyCookie() {
            return httpOnlyCookie;
        }

        /**
         * Sets the value of the httpOnlyCookie property.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setHTTPOnlyCookie(Integer value) {
            this.httpOnlyCookie = value;
        }

        /**
         * Gets the value of the enableSecureCookie property.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getEnableSecureCookie() {
            return enableSecureCookie;
        }

        /**
         * Sets the value of the enableSecureCookie property.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setEnableSecureCookie(Integer value) {
            this.enableSecureCookie = value;
        }

        /**
         * Gets the value of the behindThirdPartySSLTerminator property.
         *
         * @return possible object is
         * {@link Integer }
         */
        public Integer getBehindThirdPartySSLTerminator() {
            return behindThirdPartySSLTerminator;
        }

        /**
         * Sets the value of the behindThirdPartySSLTerminator property.
         *
         * @param value allowed object is
         *              {@link Integer }
         */
        public void setBehindThirdPartySSLTerminator(Integer value) {
            this.behindThirdPartySSLTerminator = value;
        }


        /**
         * HTTP_HostSubserviceList object
         */

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "httpHostSubservice"
        })
        public static class HTTPHostSubserviceList {

            // The list is created lazily. After unmarshalling a document with no
            // HTTP_HostSubservice elements, this field stays null until the getter runs.
            @XmlElement(name = "HTTP_HostSubservice")
            protected List<HTTPHostSubservice> httpHostSubservice;

            /**
             * Gets the value of the httpHostSubservice property.
             * <p>
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the httpHostSubservice property.
             * <p>
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getHTTPHostSubservice().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link HTTPHostSubservice }
             */
            public List<HTTPHostSubservice> getHTTPHostSubservice() {
                // Creates the list on first access, so callers always get a non-null, live list.
                // Adding to the returned list adds host subservices that will be marshalled. A
                // getter call alone creates only an empty list, and an empty list writes no
                // elements.
                if (httpHostSubservice == null) {
                    httpHostSubservice = new ArrayList<>();
                }
                return this.httpHostSubservice;
            }


          /** HTTP_HostSubservice object */

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class HTTPHostSubservice {

                // The empty propOrder on this type makes the child elements unordered, like the
                // top-level type. Required elements can still be null after a non-validating
                // unmarshal.
                @XmlElement(name = "HTTPOptions", required = true)
                protected HTTPOptions httpOptions;
                // Optional. Null means no rewriter settings for this host.
                @XmlElement(name = "RewriterList")
                protected RewriterList rewriterList;
                @XmlElement(name = "ProtectedResourceList", required = true)
                protected ProtectedResourceList protectedResourceList;
                @XmlElement(name = "Authentication", required = true)
                protected Authentication authentication;
                @XmlElement(name = "Webserver", required = true)
                protected Webserver webserver;
                @XmlElement(name = "AliasDNSNameList", required = true)
                protected AliasDNSNameList aliasDNSNameList;
                // Optional. Null means no additional configuration options for this host.
                @XmlElement(name = "AdditionalConfiguration")
                protected AdditionalConfiguration additionalConfiguration;
                @XmlElement(name = "HTTP_PathSubserviceList", required = true)
                protected HTTPPathSubserviceList httpPathSubserviceList;
                // This ID must be unique across the whole document. Other objects refer to this
                // host through IDREF attributes such as CookieBrokerHostSubserviceIDRef and
                // HostSubserviceIDRef.
                @XmlAttribute(name = "SubserviceID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String subserviceID;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // Absent reads as 0, as with the other primitive flags of this type.
                @XmlAttribute(name = "Enable", required = true)
                protected int enable;
                // Absent reads as 0.
                @XmlAttribute(name = "EnableBrowserCaching", required = true)
                protected int enableBrowserCaching;
                // Kept exactly as written: this attribute has no CollapsedStringAdapter, so
                // whitespace is not trimmed, unlike the ID attributes.
                @XmlAttribute(name = "DNSName", required = true)
                protected String dnsName;
                // Null means absent, which is distinct from 0.
                @XmlAttribute(name = "EnableCookieBroker")
                protected Integer enableCookieBroker;
                // An @XmlIDREF typed as Object. On unmarshal, JAXB replaces the ID string with the
                // Java object carrying the matching @XmlID in the same document, for example a
                // host subservice, not a String. An unmatched ID leaves this null. On marshal, the
                // referenced object must itself be in the tree and have a non-null ID.
                @XmlAttribute(name = "CookieBrokerHostSubserviceIDRef")
                @XmlIDREF
                @XmlSchemaType(name = "IDREF")
                protected Object cookieBrokerHostSubserviceIDRef;
                @XmlAttribute(name = "Description")
                protected String description;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;
                // Collapsed like the ID attributes, so comparisons see trimmed values.
                @XmlAttribute(name = "MultiHomeType", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String multiHomeType;
                // Another IDREF resolved to the referenced object rather than to its ID string.
                // Setting a plain String here does not make it a reference.
                @XmlAttribute(name = "MultiHomeMasterSubserviceIDRef")
                @XmlIDREF
                @XmlSchemaType(name = "IDREF")
                protected Object multiHomeMasterSubserviceIDRef;

                /**
                 * Gets the value of the httpOptions property.
                 *
                 * @return possible object is
                 * {@link HTTPOptions }
                 */
                public HTTPOptions getHTTPOptions() {
                    return httpOptions;
                }

                /**
                 * Sets the value of the httpOptions property.
                 *
                 * @param value allowed object is
                 *              {@link HTTPOptions }
                 */
                public void setHTTPOptions(HTTPOptions value) {
                    this.httpOptions = value;
                }

                /**
                 * Gets the value of the rewriterList property.
                 *
                 * @return possible object is
                 * {@link RewriterList }
                 */
                public RewriterList getRewriterList() {
                    return rewriterList;
                }

                /**
                 * Sets the value of the rewriterList property.
                 *
                 * @param value allowed object is
                 *              {@link RewriterList }
                 */
                public void setRewriterList(RewriterList value) {
                    this.rewriterList = value;
                }

                /**
                 * Gets the value of the protectedResourceList property.
                 *
                 * @return possible object is
                 * {@link ProtectedResourceList }
                 */
                public ProtectedResourceList getProtectedResourceList() {
                    return protectedResourceList;
                }

                /**
                 * Sets the value of the protectedResourceList property.
                 *
                 * @param value allowed object is
                 *              {@link ProtectedResourceList }
                 */
                public void setProtectedResourceList(ProtectedResourceList value) {
                    this.protectedResourceList = value;
                }

                /**
                 * Gets the value of the authentication property.
                 *
                 * @return possible object is
                 * {@link Authentication }
                 */
                public Authentication getAuthentication() {
                    return authentication;
                }

                /**
                 * Sets the value of the authentication property.
                 *
                 * @param value allowed object is
                 *              {@link Authentication }
                 */
                public void setAuthentication(Authentication value) {
                    this.authentication = value;
                }

                /**
                 * Gets the value of the webserver property.
                 *
                 * @return possible object is
                 * {@link Webserver }
                 */
                public Webserver getWebserver() {
                    return webserver;
                }

                /**
                 * Sets the value of the webserver property.
                 *
                 * @param value allowed object is
                 *              {@link Webserver }
                 */
                public void setWebserver(Webserver value) {
                    this.webserver = value;
                }

                /**
                 * Gets the value of the aliasDNSNameList property.
                 *
                 * @return possible object is
                 * {@link AliasDNSNameList }
                 */
                public AliasDNSNameList getAliasDNSNameList() {
                    return aliasDNSNameList;
                }

                /**
                 * Sets the value of the aliasDNSNameList property.
                 *
                 * @param value allowed object is
                 *              {@link AliasDNSNameList }
                 */
                public void setAliasDNSNameList(AliasDNSNameList value) {
                    this.aliasDNSNameList = value;
                }

                /**
                 * Gets the value of the additionalConfiguration property.
                 *
                 * @return possible object is
                 * {@link AdditionalConfiguration }
                 */
                public AdditionalConfiguration getAdditionalConfiguration() {
                    return additionalConfiguration;
                }

                /**
                 * Sets the value of the additionalConfiguration property.
                 *
                 * @param value allowed object is
                 *              {@link AdditionalConfiguration }
                 */
                public void setAdditionalConfiguration(AdditionalConfiguration value) {
                    this.additionalConfiguration = value;
                }

                /**
                 * Gets the value of the httpPathSubserviceList property.
                 *
                 * @return possible object is
                 * {@link HTTPPathSubserviceList }
                 */
                public HTTPPathSubserviceList getHTTPPathSubserviceList() {
                    return httpPathSubserviceList;
                }

                /**
                 * Sets the value of the httpPathSubserviceList property.
                 *
                 * @param value allowed object is
                 *              {@link HTTPPathSubserviceList }
                 */
                public void setHTTPPathSubserviceList(HTTPPathSubserviceList value) {
                    this.httpPathSubserviceList = value;
                }

                /**
                 * Gets the value of the subserviceID property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getSubserviceID() {
                    return subserviceID;
                }

                /**
                 * Sets the value of the subserviceID property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setSubserviceID(String value) {
                    this.subserviceID = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the enable property.
                 */
                public int getEnable() {
                    return enable;
                }

                /**
                 * Sets the value of the enable property.
                 */
                public void setEnable(int value) {
                    this.enable = value;
                }

                /**
                 * Gets the value of the enableBrowserCaching property.
                 */
                public int getEnableBrowserCaching() {
                    return enableBrowserCaching;
                }

                /**
                 * Sets the value of the enableBrowserCaching property.
                 */
                public void setEnableBrowserCaching(int value) {
                    this.enableBrowserCaching = value;
                }

                /**
                 * Gets the value of the dnsName property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getDNSName() {
                    return dnsName;
                }

                /**
                 * Sets the value of the dnsName property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setDNSName(String value) {
                    this.dnsName = value;
                }

                /**
                 * Gets the value of the enableCookieBroker property.
                 *
                 * @return possible object is
                 * {@link Integer }
                 */
                public Integer getEnableCookieBroker() {
                    return enableCookieBroker;
                }

                /**
                 * Sets the value of the enableCookieBroker property.
                 *
                 * @param value allowed object is
                 *              {@link Integer }
                 */
                public void setEnableCookieBroker(Integer value) {
                    this.enableCookieBroker = value;
                }

                /**
                 * Gets the value of the cookieBrokerHostSubserviceIDRef property.
                 *
                 * @return possible object is
                 * {@link Object }
                 */
                public Object getCookieBrokerHostSubserviceIDRef() {
                    // Returns the resolved target object after unmarshal, so callers must check
                    // its type before casting.
                    return cookieBrokerHostSubserviceIDRef;
                }

                /**
                 * Sets the value of the cookieBrokerHostSubserviceIDRef property.
                 *
                 * @param value allowed object is
                 *              {@link Object }
                 */
                public void setCookieBrokerHostSubserviceIDRef(Object value) {
                    // The value must be an object whose class carries an @XmlID and that is
                    // present in the same tree being marshalled. Otherwise marshalling cannot emit
                    // its ID.
                    this.cookieBrokerHostSubserviceIDRef = value;
                }

                /**
                 * Gets the value of the description property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getDescription() {
                    return description;
                }

                /**
                 * Sets the value of the description property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setDescription(String value) {
                    this.description = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.
                 *
                 * @return possible object is
                 * {@link BigInteger }
                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.
                 *
                 * @param value allowed object is
                 *              {@link BigInteger }
                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.
                 *
                 * @param value allowed object is
                 * {@link String }
                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }

                /**
                 * Gets the value of the multiHomeType property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getMultiHomeType() {
                    return multiHomeType;
                }

                /**
                 * Sets the value of the multiHomeType property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setMultiHomeType(String value) {
                    this.multiHomeType = value;
                }

                /**
                 * Gets the value of the multiHomeMasterSubserviceIDRef property.
                 *
                 * @return possible object is
                 * {@link Object }
                 */
                public Object getMultiHomeMasterSubserviceIDRef() {
                    // Returns the resolved object, or null if the attribute was absent or its ID
                    // matched nothing.
                    return multiHomeMasterSubserviceIDRef;
                }

                /**
                 * Sets the value of the multiHomeMasterSubserviceIDRef property.
                 *
                 * @param value allowed object is
                 *              {@link Object }
                 */
                public void setMultiHomeMasterSubserviceIDRef(Object value) {
                    // Set to an @XmlID-bearing object that is present in the same document, not to
                    // an ID string.
                    this.multiHomeMasterSubserviceIDRef = value;
                }


                // Holds the ConfigurationOption entries for a host subservice. This type is
                // separate from the path-level AdditionalConfiguration, and the two are not
                // interchangeable in Java despite the identical shape.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "configurationOption"
                })
                public static class AdditionalConfiguration {

                    // Null until first read through the getter when the document had no
                    // ConfigurationOption elements.
                    @XmlElement(name = "ConfigurationOption")
                    protected List<ConfigurationOption> configurationOption;

                    /**
                     * Gets the value of the configurationOption property.
                     * <p>
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the configurationOption property.
                     * <p>
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getConfigurationOption().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ConfigurationOption }
                     */
                    public List<ConfigurationOption> getConfigurationOption() {
                        // Lazy creation keeps callers from seeing null. Entries keep document
                        // order, and duplicates are kept.
                        if (configurationOption == null) {
                            configurationOption = new ArrayList<>();
                        }
                        return this.configurationOption;
                    }

                    // One option line. The attribute ConfigurationOption shares the element's name
                    // but maps to a String field.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class ConfigurationOption {

                        /**
                         * A primitive boolean, unlike the int flags elsewhere, so XML reads
                         * "true"/"false" or "1"/"0". A missing attribute reads as false, and the
                         * value is always written as "true" or "false".
                         */
                        @XmlAttribute(name = "Enable", required = true)
                        protected boolean enable;
                        @XmlAttribute(name = "Name")
                        protected String name;
                        @XmlAttribute(name = "Description")
                        protected String description;
                        /**
                         * Required in the schema, but null if absent, since unmarshal does not
                         * validate.
                         */
                        @XmlAttribute(name = "ConfigurationOption", required = true)
                        protected String configurationOption;
                        /**
                         * An unsignedLong held as a BigInteger. Null means absent.
                         */
                        @XmlAttribute(name = "LastModified")
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger lastModified;
                        @XmlAttribute(name = "LastModifiedBy")
                        protected String lastModifiedBy;
                        @XmlAttribute(name = "UserInterfaceID")
                        protected String userInterfaceID;

                        /**
                         * Gets the value of the enable property.
                         */
                        public boolean isEnable() {
                            return enable;
                        }

                        /**
                         * Sets the value of the enable property.
                         */
                        public void setEnable(boolean value) {
                            this.enable = value;
                        }

                        /**
                         * Gets the value of the name property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getName() {
                            return name;
                        }

                        /**
                         * Sets the value of the name property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setName(String value) {
                            this.name = value;
                        }

                        /**
                         * Gets the value of the description property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getDescription() {
                            return description;
                        }

                        /**
                         * Sets the value of the description property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setDescription(String value) {
                            this.description = value;
                        }

                        /**
                         * Gets the value of the configurationOption property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getConfigurationOption() {
                            return configurationOption;
                        }

                        /**
                         * Sets the value of the configurationOption property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setConfigurationOption(String value) {
                            this.configurationOption = value;
                        }

                        /**
                         * Gets the value of the lastModified property.
                         *
                         * @return possible object is
                         * {@link BigInteger }
                         */
                        public BigInteger getLastModified() {
                            return lastModified;
                        }

                        /**
                         * Sets the value of the lastModified property.
                         *
                         * @param value allowed object is
                         *              {@link BigInteger }
                         */
                        public void setLastModified(BigInteger value) {
                            this.lastModified = value;
                        }

                        /**
                         * Gets the value of the lastModifiedBy property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getLastModifiedBy() {
                            return lastModifiedBy;
                        }

                        /**
                         * Sets the value of the lastModifiedBy property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setLastModifiedBy(String value) {
                            this.lastModifiedBy = value;
                        }

                        /**
                         * Gets the value of the userInterfaceID property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getUserInterfaceID() {
                            return userInterfaceID;
                        }

                        /**
                         * Sets the value of the userInterfaceID property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setUserInterfaceID(String value) {
                            this.userInterfaceID = value;
                        }

                    }

                }

                // Alias host names for the host subservice. This type is separate from the
                // path-level AliasDNSNameList.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "aliasDNSName"
                })
                public static class AliasDNSNameList {

                    // Null until the getter runs when no AliasDNSName elements were present.
                    @XmlElement(name = "AliasDNSName")
                    protected List<AliasDNSName> aliasDNSName;

                    /**
                     * Gets the value of the aliasDNSName property.
                     * <p>
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the aliasDNSName property.
                     * <p>
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getAliasDNSName().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link AliasDNSName }
                     */
                    public List<AliasDNSName> getAliasDNSName() {
                        // Lazily creates the live list. Duplicate names are not filtered here.
                        if (aliasDNSName == null) {
                            aliasDNSName = new ArrayList<>();
                        }
                        return this.aliasDNSName;
                    }

                    // One alias entry. DNSName is not collapsed, so whitespace is kept as written.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class AliasDNSName {

                        @XmlAttribute(name = "DNSName", required = true)
                        protected String dnsName;
                        @XmlAttribute(name = "UserInterfaceID")
                        protected String userInterfaceID;

                        /**
                         * Gets the value of the dnsName property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getDNSName() {
                            return dnsName;
                        }

                        /**
                         * Sets the value of the dnsName property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setDNSName(String value) {
                            this.dnsName = value;
                        }

                        /**
                         * Gets the value of the userInterfaceID property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getUserInterfaceID() {
                            return userInterfaceID;
                        }

                        /**
                         * Sets the value of the userInterfaceID property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setUserInterfaceID(String value) {
                            this.userInterfaceID = value;
                        }

                    }

                }

                // Authentication settings for a host. The empty propOrder allows NIDPAuthSettings
                // in any position.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Authentication {

                    // Optional element. Null means no NIDP settings are present.
                    @XmlElement(name = "NIDPAuthSettings")
                    protected NIDPAuthSettings nidpAuthSettings;
                    // An unsignedLong in a BigInteger, so values above Long.MAX_VALUE survive. The
                    // field is required in the schema but null if missing.
                    @XmlAttribute(name = "ReAuthenticationIdleMinutes", required = true)
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger reAuthenticationIdleMinutes;
                    // Optional. Null means absent, not zero minutes.
                    @XmlAttribute(name = "HttpsReAuthenticationIdleMinutes")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger httpsReAuthenticationIdleMinutes;
                    // Null means absent, which is distinct from 0.
                    @XmlAttribute(name = "HonorPolicyAuthenticationRequest")
                    protected Integer honorPolicyAuthenticationRequest;
                    @XmlAttribute(name = "AuthenticationCookieDomain")
                    protected String authenticationCookieDomain;
                    // Collapsed, so leading and trailing whitespace is removed before the value is
                    // stored.
                    @XmlAttribute(name = "AuthenticationAndACLType", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String authenticationAndACLType;
                    // This and the following int flags read as 0 when missing, and are always
                    // written on marshal.
                    @XmlAttribute(name = "EnableCookieForwarding", required = true)
                    protected int enableCookieForwarding;
                    @XmlAttribute(name = "EnableBasicAuthForwardingToWebServer", required = true)
                    protected int enableBasicAuthForwardingToWebServer;
                    @XmlAttribute(name = "EnableCitrixAuth", required = true)
                    protected int enableCitrixAuth;
                    @XmlAttribute(name = "EnableCitrixAuthTunneling", required = true)
                    protected int enableCitrixAuthTunneling;

                    /**
                     * Gets the value of the nidpAuthSettings property.
                     *
                     * @return possible object is
                     * {@link NIDPAuthSettings }
                     */
                    public NIDPAuthSettings getNIDPAuthSettings() {
                        return nidpAuthSettings;
                    }

                    /**
                     * Sets the value of the nidpAuthSettings property.
                     *
                     * @param value allowed object is
                     *              {@link NIDPAuthSettings }
                     */
                    public void setNIDPAuthSettings(NIDPAuthSettings value) {
                        this.nidpAuthSettings = value;
                    }

                    /**
                     * Gets the value of the reAuthenticationIdleMinutes property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getReAuthenticationIdleMinutes() {
                        return reAuthenticationIdleMinutes;
                    }

                    /**
                     * Sets the value of the reAuthenticationIdleMinutes property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setReAuthenticationIdleMinutes(BigInteger value) {
                        this.reAuthenticationIdleMinutes = value;
                    }

                    /**
                     * Gets the value of the httpsReAuthenticationIdleMinutes property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getHttpsReAuthenticationIdleMinutes() {
                        return httpsReAuthenticationIdleMinutes;
                    }

                    /**
                     * Sets the value of the httpsReAuthenticationIdleMinutes property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setHttpsReAuthenticationIdleMinutes(BigInteger value) {
                        this.httpsReAuthenticationIdleMinutes = value;
                    }

                    /**
                     * Gets the value of the honorPolicyAuthenticationRequest property.
                     *
                     * @return possible object is
                     * {@link Integer }
                     */
                    public Integer getHonorPolicyAuthenticationRequest() {
                        return honorPolicyAuthenticationRequest;
                    }

                    /**
                     * Sets the value of the honorPolicyAuthenticationRequest property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     */
                    public void setHonorPolicyAuthenticationRequest(Integer value) {
                        this.honorPolicyAuthenticationRequest = value;
                    }

                    /**
                     * Gets the value of the authenticationCookieDomain property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getAuthenticationCookieDomain() {
                        return authenticationCookieDomain;
                    }

                    /**
                     * Sets the value of the authenticationCookieDomain property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setAuthenticationCookieDomain(String value) {
                        this.authenticationCookieDomain = value;
                    }

                    /**
                     * Gets the value of the authenticationAndACLType property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getAuthenticationAndACLType() {
                        return authenticationAndACLType;
                    }

                    /**
                     * Sets the value of the authenticationAndACLType property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setAuthenticationAndACLType(String value) {
                        this.authenticationAndACLType = value;
                    }

                    /**
                     * Gets the value of the enableCookieForwarding property.
                     */
                    public int getEnableCookieForwarding() {
                        return enableCookieForwarding;
                    }

                    /**
                     * Sets the value of the enableCookieForwarding property.
                     */
                    public void setEnableCookieForwarding(int value) {
                        this.enableCookieForwarding = value;
                    }

                    /**
                     * Gets the value of the enableBasicAuthForwardingToWebServer property.
                     */
                    public int getEnableBasicAuthForwardingToWebServer() {
                        return enableBasicAuthForwardingToWebServer;
                    }

                    /**
                     * Sets the value of the enableBasicAuthForwardingToWebServer property.
                     */
                    public void setEnableBasicAuthForwardingToWebServer(int value) {
                        this.enableBasicAuthForwardingToWebServer = value;
                    }

                    /**
                     * Gets the value of the enableCitrixAuth property.
                     */
                    public int getEnableCitrixAuth() {
                        return enableCitrixAuth;
                    }

                    /**
                     * Sets the value of the enableCitrixAuth property.
                     */
                    public void setEnableCitrixAuth(int value) {
                        this.enableCitrixAuth = value;
                    }

                    /**
                     * Gets the value of the enableCitrixAuthTunneling property.
                     */
                    public int getEnableCitrixAuthTunneling() {
                        return enableCitrixAuthTunneling;
                    }

                    /**
                     * Sets the value of the enableCitrixAuthTunneling property.
                     */
                    public void setEnableCitrixAuthTunneling(int value) {
                        this.enableCitrixAuthTunneling = value;
                    }


                    // NIDP settings nested under a host-level Authentication. The same-named class
                    // under the path level is a different type.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class NIDPAuthSettings {

                        @XmlAttribute(name = "LoginURL")
                        protected String loginURL;
                        @XmlAttribute(name = "LogoutURL")
                        protected String logoutURL;
                        /**
                         * An IDREF resolved to the referenced object, as with the other
                         * SubserviceIDRef fields. It is null if the attribute is absent or the ID
                         * is unknown.
                         */
                        @XmlAttribute(name = "HostSubserviceIDRef")
                        @XmlIDREF
                        @XmlSchemaType(name = "IDREF")
                        protected Object hostSubserviceIDRef;
                        /**
                         * Absent reads as 0.
                         */
                        @XmlAttribute(name = "EnableAuthUsingHTTPS", required = true)
                        protected int enableAuthUsingHTTPS;
                        @XmlAttribute(name = "TrustedIDPConfiguration")
                        protected String trustedIDPConfiguration;
                        /**
                         * A boxed Boolean, so it has three states: null for absent, plus true and
                         * false.
                         */
                        @XmlAttribute(name = "EnableTimeoutForProtectedResource")
                        protected Boolean enableTimeoutForProtectedResource;

                        /**
                         * Gets the value of the loginURL property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getLoginURL() {
                            return loginURL;
                        }

                        /**
                         * Sets the value of the loginURL property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setLoginURL(String value) {
                            this.loginURL = value;
                        }

                        /**
                         * Gets the value of the logoutURL property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getLogoutURL() {
                            return logoutURL;
                        }

                        /**
                         * Sets the value of the logoutURL property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setLogoutURL(String value) {
                            this.logoutURL = value;
                        }

                        /**
                         * Gets the value of the hostSubserviceIDRef property.
                         *
                         * @return possible object is
                         * {@link Object }
                         */
                        public Object getHostSubserviceIDRef() {
                            return hostSubserviceIDRef;
                        }

                        /**
                         * Sets the value of the hostSubserviceIDRef property.
                         *
                         * @param value allowed object is
                         *              {@link Object }
                         */
                        public void setHostSubserviceIDRef(Object value) {
                            this.hostSubserviceIDRef = value;
                        }

                        /**
                         * Gets the value of the enableAuthUsingHTTPS property.
                         */
                        public int getEnableAuthUsingHTTPS() {
                            return enableAuthUsingHTTPS;
                        }

                        /**
                         * Sets the value of the enableAuthUsingHTTPS property.
                         */
                        public void setEnableAuthUsingHTTPS(int value) {
                            this.enableAuthUsingHTTPS = value;
                        }

                        /**
                         * Gets the value of the trustedIDPConfiguration property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getTrustedIDPConfiguration() {
                            return trustedIDPConfiguration;
                        }

                        /**
                         * Sets the value of the trustedIDPConfiguration property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setTrustedIDPConfiguration(String value) {
                            this.trustedIDPConfiguration = value;
                        }

                        /**
                         * Gets the value of the enableTimeoutForProtectedResource property.
                         *
                         * @return possible object is
                         * {@link Boolean }
                         */
                        public Boolean isEnableTimeoutForProtectedResource() {
                            // May return null. Unboxing straight into a boolean condition throws
                            // NullPointerException when the attribute was absent.
                            return enableTimeoutForProtectedResource;
                        }

                        /**
                         * Sets the value of the enableTimeoutForProtectedResource property.
                         *
                         * @param value allowed object is
                         *              {@link Boolean }
                         */
                        public void setEnableTimeoutForProtectedResource(Boolean value) {
                            this.enableTimeoutForProtectedResource = value;
                        }

                    }

                }

                // HTTP options for a host subservice. The child elements are unordered because
                // propOrder is empty.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class HTTPOptions {

                    // All five element references below are required in the schema, yet null after
                    // a non-validating unmarshal if missing.
                    @XmlElement(name = "TCPConnectOptionsRef", required = true)
                    protected TCPConnectOptionsRef tcpConnectOptionsRef;
                    @XmlElement(name = "LogOptionsRef", required = true)
                    protected LogOptionsRef logOptionsRef;
                    @XmlElement(name = "CacheManagementRef", required = true)
                    protected CacheManagementRef cacheManagementRef;
                    @XmlElement(name = "FillBandwidthSettings", required = true)
                    protected FillBandwidthSettings fillBandwidthSettings;
                    @XmlElement(name = "CustomCacheControlHeaderList", required = true)
                    protected CustomCacheControlHeaderList customCacheControlHeaderList;
                    // Absent reads as 0.
                    @XmlAttribute(name = "EnableXForwarded", required = true)
                    protected int enableXForwarded;

                    /**
                     * Gets the value of the tcpConnectOptionsRef property.
                     *
                     * @return possible object is
                     * {@link TCPConnectOptionsRef }
                     */
                    public TCPConnectOptionsRef getTCPConnectOptionsRef() {
                        return tcpConnectOptionsRef;
                    }

                    /**
                     * Sets the value of the tcpConnectOptionsRef property.
                     *
                     * @param value allowed object is
                     *              {@link TCPConnectOptionsRef }
                     */
                    public void setTCPConnectOptionsRef(TCPConnectOptionsRef value) {
                        this.tcpConnectOptionsRef = value;
                    }

                    /**
                     * Gets the value of the logOptionsRef property.
                     *
                     * @return possible object is
                     * {@link LogOptionsRef }
                     */
                    public LogOptionsRef getLogOptionsRef() {
                        return logOptionsRef;
                    }

                    /**
                     * Sets the value of the logOptionsRef property.
                     *
                     * @param value allowed object is
                     *              {@link LogOptionsRef }
                     */
                    public void setLogOptionsRef(LogOptionsRef value) {
                        this.logOptionsRef = value;
                    }

                    /**
                     * Gets the value of the cacheManagementRef property.
                     *
                     * @return possible object is
                     * {@link CacheManagementRef }
                     */
                    public CacheManagementRef getCacheManagementRef() {
                        return cacheManagementRef;
                    }

                    /**
                     * Sets the value of the cacheManagementRef property.
                     *
                     * @param value allowed object is
                     *              {@link CacheManagementRef }
                     */
                    public void setCacheManagementRef(CacheManagementRef value) {
                        this.cacheManagementRef = value;
                    }

                    /**
                     * Gets the value of the fillBandwidthSettings property.
                     *
                     * @return possible object is
                     * {@link FillBandwidthSettings }
                     */
                    public FillBandwidthSettings getFillBandwidthSettings() {
                        return fillBandwidthSettings;
                    }

                    /**
                     * Sets the value of the fillBandwidthSettings property.
                     *
                     * @param value allowed object is
                     *              {@link FillBandwidthSettings }
                     */
                    public void setFillBandwidthSettings(FillBandwidthSettings value) {
                        this.fillBandwidthSettings = value;
                    }

                    /**
                     * Gets the value of the customCacheControlHeaderList property.
                     *
                     * @return possible object is
                     * {@link CustomCacheControlHeaderList }
                     */
                    public CustomCacheControlHeaderList getCustomCacheControlHeaderList() {
                        return customCacheControlHeaderList;
                    }

                    /**
                     * Sets the value of the customCacheControlHeaderList property.
                     *
                     * @param value allowed object is
                     *              {@link CustomCacheControlHeaderList }
                     */
                    public void setCustomCacheControlHeaderList(CustomCacheControlHeaderList value) {
                        this.customCacheControlHeaderList = value;
                    }

                    /**
                     * Gets the value of the enableXForwarded property.
                     */
                    public int getEnableXForwarded() {
                        return enableXForwarded;
                    }

                    /**
                     * Sets the value of the enableXForwarded property.
                     */
                    public void setEnableXForwarded(int value) {
                        this.enableXForwarded = value;
                    }

                }

                /** HTTPPathSubserviceList object */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "httpPathSubservice"
                })
                public static class HTTPPathSubserviceList {

                    // Null until the getter is called when the host has no HTTP_PathSubservice
                    // elements.
                    @XmlElement(name = "HTTP_PathSubservice")
                    protected List<HTTPPathSubservice> httpPathSubservice;

                    /**
                     * Gets the value of the httpPathSubservice property.
                     * <p>
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the httpPathSubservice property.
                     * <p>
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getHTTPPathSubservice().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link HTTPPathSubservice }
                     */
                    public List<HTTPPathSubservice> getHTTPPathSubservice() {
                        // Lazy creation returns the live list. Order follows the document, and
                        // entries are not de-duplicated.
                        if (httpPathSubservice == null) {
                            httpPathSubservice = new ArrayList<>();
                        }
                        return this.httpPathSubservice;
                    }

                    // A path-based subservice inside a host. It mirrors the host subservice's
                    // fields, plus PathList and two path flags. Its nested types are separate
                    // classes from the host-level ones.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class HTTPPathSubservice {

                        @XmlElement(name = "HTTPOptions", required = true)
                        protected HTTPOptions httpOptions;
                        @XmlElement(name = "RewriterList")
                        protected RewriterList rewriterList;
                        @XmlElement(name = "ProtectedResourceList", required = true)
                        protected ProtectedResourceList protectedResourceList;
                        @XmlElement(name = "Authentication", required = true)
                        protected Authentication authentication;
                        @XmlElement(name = "Webserver", required = true)
                        protected Webserver webserver;
                        @XmlElement(name = "AliasDNSNameList", required = true)
                        protected AliasDNSNameList aliasDNSNameList;
                        @XmlElement(name = "AdditionalConfiguration")
                        protected AdditionalConfiguration additionalConfiguration;
                        // Required in the schema, but null if absent. getPathList callers cannot
                        // assume a list exists.
                        @XmlElement(name = "PathList", required = true)
                        protected PathList pathList;
                        // Shares the document-wide ID namespace with hosts and services. A
                        // duplicate value makes IDREF resolution ambiguous.
                        @XmlAttribute(name = "SubserviceID", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        @XmlID
                        @XmlSchemaType(name = "ID")
                        protected String subserviceID;
                        @XmlAttribute(name = "Name", required = true)
                        protected String name;
                        // Enable and the other primitive int attributes of this class read as 0
                        // when absent.
                        @XmlAttribute(name = "Enable", required = true)
                        protected int enable;
                        @XmlAttribute(name = "EnableBrowserCaching", required = true)
                        protected int enableBrowserCaching;
                        // Absent reads as 0.
                        @XmlAttribute(name = "EnableRemovePathOnFill", required = true)
                        protected int enableRemovePathOnFill;
                        @XmlAttribute(name = "Description")
                        protected String description;
                        // Absent reads as 0.
                        @XmlAttribute(name = "EnableRemoveSubpathInCookie", required = true)
                        protected int enableRemoveSubpathInCookie;
                        @XmlAttribute(name = "UserInterfaceID")
                        protected String userInterfaceID;
                        @XmlAttribute(name = "LastModified")
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger lastModified;
                        @XmlAttribute(name = "LastModifiedBy")
                        protected String lastModifiedBy;
                        // Collapsed before storing.
                        @XmlAttribute(name = "MultiHomeType", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String multiHomeType;
                        // Resolved to the referenced object on unmarshal, as with the host-level
                        // field.
                        @XmlAttribute(name = "MultiHomeMasterSubserviceIDRef")
                        @XmlIDREF
                        @XmlSchemaType(name = "IDREF")
                        protected Object multiHomeMasterSubserviceIDRef;

                        /**
                         * Gets the value of the httpOptions property.
                         *
                         * @return possible object is
                         * {@link HTTPOptions }
                         */
                        public HTTPOptions getHTTPOptions() {
                            return httpOptions;
                        }

                        /**
                         * Sets the value of the httpOptions property.
                         *
                         * @param value allowed object is
                         *              {@link HTTPOptions }
                         */
                        public void setHTTPOptions(HTTPOptions value) {
                            this.httpOptions = value;
                        }

                        /**
                         * Gets the value of the rewriterList property.
                         *
                         * @return possible object is
                         * {@link RewriterList }
                         */
                        public RewriterList getRewriterList() {
                            return rewriterList;
                        }

                        /**
                         * Sets the value of the rewriterList property.
                         *
                         * @param value allowed object is
                         *              {@link RewriterList }
                         */
                        public void setRewriterList(RewriterList value) {
                            this.rewriterList = value;
                        }

                        /**
                         * Gets the value of the protectedResourceList property.
                         *
                         * @return possible object is
                         * {@link ProtectedResourceList }
                         */
                        public ProtectedResourceList getProtectedResourceList() {
                            return protectedResourceList;
                        }

                        /**
                         * Sets the value of the protectedResourceList property.
                         *
                         * @param value allowed object is
                         *              {@link ProtectedResourceList }
                         */
                        public void setProtectedResourceList(ProtectedResourceList value) {
                            this.protectedResourceList = value;
                        }

                        /**
                         * Gets the value of the authentication property.
                         *
                         * @return possible object  is
                         * {@link Authentication }
                         */
                        public Authentication getAuthentication() {
                            return authentication;
                        }

                        /**
                         * Sets the value of the authentication property.
                         *
                         * @param value allowed object is
                         *              {@link Authentication }
                         */
                        public void setAuthentication(Authentication value) {
                            this.authentication = value;
                        }

                        /**
                         * Gets the value of the webserver property.
                         *
                         * @return possible object is
                         * {@link Webserver }
                         */
                        public Webserver getWebserver() {
                            return webserver;
                        }

                        /**
                         * Sets the value of the webserver property.
                         *
                         * @param value allowed object is
                         *              {@link Webserver }
                         */
                        public void setWebserver(Webserver value) {
                            this.webserver = value;
                        }

                        /**
                         * Gets the value of the aliasDNSNameList property.
                         *
                         * @return possible object is
                         * {@link AliasDNSNameList }
                         */
                        public AliasDNSNameList getAliasDNSNameList() {
                            return aliasDNSNameList;
                        }

                        /**
                         * Sets the value of the aliasDNSNameList property.
                         *
                         * @param value allowed object is
                         *              {@link AliasDNSNameList }
                         */
                        public void setAliasDNSNameList(AliasDNSNameList value) {
                            this.aliasDNSNameList = value;
                        }

                        /**
                         * Gets the value of the additionalConfiguration property.
                         *
                         * @return possible object is
                         * {@link AdditionalConfiguration }
                         */
                        public AdditionalConfiguration getAdditionalConfiguration() {
                            return additionalConfiguration;
                        }

                        /**
                         * Sets the value of the additionalConfiguration property.
                         *
                         * @param value allowed object is
                         *              {@link AdditionalConfiguration }
                         */
                        public void setAdditionalConfiguration(AdditionalConfiguration value) {
                            this.additionalConfiguration = value;
                        }

                        /**
                         * Gets the value of the pathList property.
                         *
                         * @return possible object is
                         * {@link PathList }
                         */
                        public PathList getPathList() {
                            return pathList;
                        }

                        /**
                         * Sets the value of the pathList property.
                         *
                         * @param value allowed object is
                         *              {@link PathList }
                         */
                        public void setPathList(PathList value) {
                            this.pathList = value;
                        }

                        /**
                         * Gets the value of the subserviceID property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getSubserviceID() {
                            return subserviceID;
                        }

                        /**
                         * Sets the value of the subserviceID property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setSubserviceID(String value) {
                            this.subserviceID = value;
                        }

                        /**
                         * Gets the value of the name property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getName() {
                            return name;
                        }

                        /**
                         * Sets the value of the name property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setName(String value) {
                            this.name = value;
                        }

                        /**
                         * Gets the value of the enable property.
                         */
                        public int getEnable() {
                            return enable;
                        }

                        /**
                         * Sets the value of the enable property.
                         */
                        public void setEnable(int value) {
                            this.enable = value;
                        }

                        /**
                         * Gets the value of the enableBrowserCaching property.
                         */
                        public int getEnableBrowserCaching() {
                            return enableBrowserCaching;
                        }

                        /**
                         * Sets the value of the enableBrowserCaching property.
                         */
                        public void setEnableBrowserCaching(int value) {
                            this.enableBrowserCaching = value;
                        }

                        /**
                         * Gets the value of the enableRemovePathOnFill property.
                         */
                        public int getEnableRemovePathOnFill() {
                            return enableRemovePathOnFill;
                        }

                        /**
                         * Sets the value of the enableRemovePathOnFill property.
                         */
                        public void setEnableRemovePathOnFill(int value) {
                            this.enableRemovePathOnFill = value;
                        }

                        /**
                         * Gets the value of the description property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getDescription() {
                            return description;
                        }

                        /**
                         * Sets the value of the description property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setDescription(String value) {
                            this.description = value;
                        }

                        /**
                         * Gets the value of the enableRemoveSubpathInCookie property.
                         */
                        public int getEnableRemoveSubpathInCookie() {
                            return enableRemoveSubpathInCookie;
                        }

                        /**
                         * Sets the value of the enableRemoveSubpathInCookie property.
                         */
                        public void setEnableRemoveSubpathInCookie(int value) {
                            this.enableRemoveSubpathInCookie = value;
                        }

                        /**
                         * Gets the value of the userInterfaceID property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getUserInterfaceID() {
                            return userInterfaceID;
                        }

                        /**
                         * Sets the value of the userInterfaceID property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setUserInterfaceID(String value) {
                            this.userInterfaceID = value;
                        }

                        /**
                         * Gets the value of the lastModified property.
                         *
                         * @return possible object is
                         * {@link BigInteger }
                         */
                        public BigInteger getLastModified() {
                            return lastModified;
                        }

                        /**
                         * Sets the value of the lastModified property.
                         *
                         * @param value allowed object is
                         *              {@link BigInteger }
                         */
                        public void setLastModified(BigInteger value) {
                            this.lastModified = value;
                        }

                        /**
                         * Gets the value of the lastModifiedBy property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getLastModifiedBy() {
                            return lastModifiedBy;
                        }

                        /**
                         * Sets the value of the lastModifiedBy property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setLastModifiedBy(String value) {
                            this.lastModifiedBy = value;
                        }

                        /**
                         * Gets the value of the multiHomeType property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getMultiHomeType() {
                            return multiHomeType;
                        }

                        /**
                         * Sets the value of the multiHomeType property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setMultiHomeType(String value) {
                            this.multiHomeType = value;
                        }

                        /**
                         * Gets the value of the multiHomeMasterSubserviceIDRef property.
                         *
                         * @return possible object is
                         * {@link Object }
                         */
                        public Object getMultiHomeMasterSubserviceIDRef() {
                            // Returns the referenced object, not its ID string.
                            return multiHomeMasterSubserviceIDRef;
                        }

                        /**
                         * Sets the value of the multiHomeMasterSubserviceIDRef property.
                         *
                         * @param value allowed object is
                         *              {@link Object }
                         */
                        public void setMultiHomeMasterSubserviceIDRef(Object value) {
                            // Must be given an object carrying an @XmlID that is present in the
                            // marshalled tree.
                            this.multiHomeMasterSubserviceIDRef = value;
                        }

                        // A path-level counterpart of the host AdditionalConfiguration, and a
                        // different Java type.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "configurationOption"
                        })
                        public static class AdditionalConfiguration {

                            // Null until the getter runs when no options were present.
                            @XmlElement(name = "ConfigurationOption")
                            protected List<ConfigurationOption> configurationOption;

                            /**
                             * Gets the value of the configurationOption property.
                             * <p>
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the configurationOption property.
                             * <p>
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getConfigurationOption().add(newItem);
                             * </pre>
                             *
                             *
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link ConfigurationOption }
                             */
                            public List<ConfigurationOption> getConfigurationOption() {
                                // Lazily creates the live list that marshalling reads.
                                if (configurationOption == null) {
                                    configurationOption = new ArrayList<>();
                                }
                                return this.configurationOption;
                            }

                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class ConfigurationOption {

                                /**
                                 * A primitive boolean: absent reads as false, and the value is
                                 * always written out.
                                 */
                                @XmlAttribute(name = "Enable", required = true)
                                protected boolean enable;
                                @XmlAttribute(name = "Name")
                                protected String name;
                                @XmlAttribute(name = "Description")
                                protected String description;
                                /**
                                 * Null if absent, despite being required.
                                 */
                                @XmlAttribute(name = "ConfigurationOption", required = true)
                                protected String configurationOption;
                                /**
                                 * An unsignedLong held as a BigInteger. Null means absent.
                                 */
                                @XmlAttribute(name = "LastModified")
                                @XmlSchemaType(name = "unsignedLong")
                                protected BigInteger lastModified;
                                @XmlAttribute(name = "LastModifiedBy")
                                protected String lastModifiedBy;
                                @XmlAttribute(name = "UserInterfaceID")
                                protected String userInterfaceID;

                                /**
                                 * Gets the value of the enable property.
                                 */
                                public boolean isEnable() {
                                    return enable;
                                }

                                /**
                                 * Sets the value of the enable property.
                                 */
                                public void setEnable(boolean value) {
                                    this.enable = value;
                                }

                                /**
                                 * Gets the value of the name property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getName() {
                                    return name;
                                }

                                /**
                                 * Sets the value of the name property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setName(String value) {
                                    this.name = value;
                                }

                                /**
                                 * Gets the value of the description property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getDescription() {
                                    return description;
                                }

                                /**
                                 * Sets the value of the description property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setDescription(String value) {
                                    this.description = value;
                                }

                                /**
                                 * Gets the value of the configurationOption property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getConfigurationOption() {
                                    return configurationOption;
                                }

                                /**
                                 * Sets the value of the configurationOption property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setConfigurationOption(String value) {
                                    this.configurationOption = value;
                                }

                                /**
                                 * Gets the value of the lastModified property.
                                 *
                                 * @return possible object is
                                 * {@link BigInteger }
                                 */
                                public BigInteger getLastModified() {
                                    return lastModified;
                                }

                                /**
                                 * Sets the value of the lastModified property.
                                 *
                                 * @param value allowed object is
                                 *              {@link BigInteger }
                                 */
                                public void setLastModified(BigInteger value) {
                                    this.lastModified = value;
                                }

                                /**
                                 * Gets the value of the lastModifiedBy property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getLastModifiedBy() {
                                    return lastModifiedBy;
                                }

                                /**
                                 * Sets the value of the lastModifiedBy property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setLastModifiedBy(String value) {
                                    this.lastModifiedBy = value;
                                }

                                /**
                                 * Gets the value of the userInterfaceID property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getUserInterfaceID() {
                                    return userInterfaceID;
                                }

                                /**
                                 * Sets the value of the userInterfaceID property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setUserInterfaceID(String value) {
                                    this.userInterfaceID = value;
                                }

                            }

                        }

                        // Path-level alias list, distinct from the host-level type.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "aliasDNSName"
                        })
                        public static class AliasDNSNameList {

                            // Null until the getter runs when no aliases exist.
                            @XmlElement(name = "AliasDNSName")
                            protected List<AliasDNSName> aliasDNSName;

                            /**
                             * Gets the value of the aliasDNSName property.
                             * <p>
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the aliasDNSName property.
                             * <p>
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getAliasDNSName().add(newItem);
                             * </pre>
                             *
                             *
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link AliasDNSName }
                             */
                            public List<AliasDNSName> getAliasDNSName() {
                                // Lazily creates the live list. Duplicate names are kept as
                                // written.
                                if (aliasDNSName == null) {
                                    aliasDNSName = new ArrayList<>();
                                }
                                return this.aliasDNSName;
                            }

                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class AliasDNSName {

                                /**
                                 * Not collapsed, so whitespace is stored as written.
                                 */
                                @XmlAttribute(name = "DNSName", required = true)
                                protected String dnsName;
                                @XmlAttribute(name = "UserInterfaceID")
                                protected String userInterfaceID;

                                /**
                                 * Gets the value of the dnsName property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getDNSName() {
                                    return dnsName;
                                }

                                /**
                                 * Sets the value of the dnsName property.
                                 *
                                 * @param value allowed object is
                                 * {@link String }
                                 */
                                public void setDNSName(String value) {
                                    this.dnsName = value;
                                }

                                /**
                                 * Gets the value of the userInterfaceID property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getUserInterfaceID() {
                                    return userInterfaceID;
                                }

                                /**
                                 * Sets the value of the userInterfaceID property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setUserInterfaceID(String value) {
                                    this.userInterfaceID = value;
                                }

                            }

                        }

                        // Path-level Authentication. This type is distinct from the host-level
                        // class of the same name, so values must be copied field by field between
                        // them.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {

                        })
                        public static class Authentication {

                            @XmlElement(name = "NIDPAuthSettings")
                            protected NIDPAuthSettings nidpAuthSettings;
                            // An unsignedLong held in a BigInteger. Null if missing.
                            @XmlAttribute(name = "ReAuthenticationIdleMinutes", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger reAuthenticationIdleMinutes;
                            // Null means absent.
                            @XmlAttribute(name = "HttpsReAuthenticationIdleMinutes")
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger httpsReAuthenticationIdleMinutes;
                            // Null means absent, which is distinct from 0.
                            @XmlAttribute(name = "HonorPolicyAuthenticationRequest")
                            protected Integer honorPolicyAuthenticationRequest;
                            @XmlAttribute(name = "AuthenticationCookieDomain")
                            protected String authenticationCookieDomain;
                            // Collapsed before storing.
                            @XmlAttribute(name = "AuthenticationAndACLType", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String authenticationAndACLType;
                            // This and the following int flags read as 0 when missing.
                            @XmlAttribute(name = "EnableCookieForwarding", required = true)
                            protected int enableCookieForwarding;
                            @XmlAttribute(name = "EnableBasicAuthForwardingToWebServer", required = true)
                            protected int enableBasicAuthForwardingToWebServer;
                            @XmlAttribute(name = "EnableCitrixAuth", required = true)
                            protected int enableCitrixAuth;
                            @XmlAttribute(name = "EnableCitrixAuthTunneling", required = true)
                            protected int enableCitrixAuthTunneling;

                            /**
                             * Gets the value of the nidpAuthSettings property.
                             *
                             * @return possible object is
                             * {@link NIDPAuthSettings }
                             */
                            public NIDPAuthSettings getNIDPAuthSettings() {
                                return nidpAuthSettings;
                            }

                            /**
                             * Sets the value of the nidpAuthSettings property.
                             *
                             * @param value allowed object is
                             *              {@link NIDPAuthSettings }
                             */
                            public void setNIDPAuthSettings(NIDPAuthSettings value) {
                                this.nidpAuthSettings = value;
                            }

                            /**
                             * Gets the value of the reAuthenticationIdleMinutes property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getReAuthenticationIdleMinutes() {
                                return reAuthenticationIdleMinutes;
                            }

                            /**
                             * Sets the value of the reAuthenticationIdleMinutes property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             */
                            public void setReAuthenticationIdleMinutes(BigInteger value) {
                                this.reAuthenticationIdleMinutes = value;
                            }

                            /**
                             * Gets the value of the httpsReAuthenticationIdleMinutes property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getHttpsReAuthenticationIdleMinutes() {
                                return httpsReAuthenticationIdleMinutes;
                            }

                            /**
                             * Sets the value of the httpsReAuthenticationIdleMinutes property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             */
                            public void setHttpsReAuthenticationIdleMinutes(BigInteger value) {
                                this.httpsReAuthenticationIdleMinutes = value;
                            }

                            /**
                             * Gets the value of the honorPolicyAuthenticationRequest property.
                             *
                             * @return possible object is
                             * {@link Integer }
                             */
                            public Integer getHonorPolicyAuthenticationRequest() {
                                return honorPolicyAuthenticationRequest;
                            }

                            /**
                             * Sets the value of the honorPolicyAuthenticationRequest property.
                             *
                             * @param value allowed object is
                             *              {@link Integer }
                             */
                            public void setHonorPolicyAuthenticationRequest(Integer value) {
                                this.honorPolicyAuthenticationRequest = value;
                            }

                            /**
                             * Gets the value of the authenticationCookieDomain property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getAuthenticationCookieDomain() {
                                return authenticationCookieDomain;
                            }

                            /**
                             * Sets the value of the authenticationCookieDomain property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setAuthenticationCookieDomain(String value) {
                                this.authenticationCookieDomain = value;
                            }

                            /**
                             * Gets the value of the authenticationAndACLType property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getAuthenticationAndACLType() {
                                return authenticationAndACLType;
                            }

                            /**
                             * Sets the value of the authenticationAndACLType property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setAuthenticationAndACLType(String value) {
                                this.authenticationAndACLType = value;
                            }

                            /**
                             * Gets the value of the enableCookieForwarding property.
                             */
                            public int getEnableCookieForwarding() {
                                return enableCookieForwarding;
                            }

                            /**
                             * Sets the value of the enableCookieForwarding property.
                             */
                            public void setEnableCookieForwarding(int value) {
                                this.enableCookieForwarding = value;
                            }

                            /**
                             * Gets the value of the enableBasicAuthForwardingToWebServer property.
                             */
                            public int getEnableBasicAuthForwardingToWebServer() {
                                return enableBasicAuthForwardingToWebServer;
                            }

                            /**
                             * Sets the value of the enableBasicAuthForwardingToWebServer property.
                             */
                            public void setEnableBasicAuthForwardingToWebServer(int value) {
                                this.enableBasicAuthForwardingToWebServer = value;
                            }

                            /**
                             * Gets the value of the enableCitrixAuth property.
                             */
                            public int getEnableCitrixAuth() {
                                return enableCitrixAuth;
                            }

                            /**
                             * Sets the value of the enableCitrixAuth property.
                             */
                            public void setEnableCitrixAuth(int value) {
                                this.enableCitrixAuth = value;
                            }

                            /**
                             * Gets the value of the enableCitrixAuthTunneling property.
                             */
                            public int getEnableCitrixAuthTunneling() {
                                return enableCitrixAuthTunneling;
                            }

                            /**
                             * Sets the value of the enableCitrixAuthTunneling property.
                             */
                            public void setEnableCitrixAuthTunneling(int value) {
                                this.enableCitrixAuthTunneling = value;
                            }


                            // Path-level NIDP settings, a separate type from the host-level one.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class NIDPAuthSettings {

                                @XmlAttribute(name = "LoginURL")
                                protected String loginURL;
                                @XmlAttribute(name = "LogoutURL")
                                protected String logoutURL;
                                /**
                                 * An IDREF resolved to the referenced object. It is null if absent
                                 * or unmatched.
                                 */
                                @XmlAttribute(name = "HostSubserviceIDRef")
                                @XmlIDREF
                                @XmlSchemaType(name = "IDREF")
                                protected Object hostSubserviceIDRef;
                                /**
                                 * Absent reads as 0.
                                 */
                                @XmlAttribute(name = "EnableAuthUsingHTTPS", required = true)
                                protected int enableAuthUsingHTTPS;
                                @XmlAttribute(name = "TrustedIDPConfiguration")
                                protected String trustedIDPConfiguration;
                                /**
                                 * A three-state Boolean, where null means absent.
                                 */
                                @XmlAttribute(name = "EnableTimeoutForProtectedResource")
                                protected Boolean enableTimeoutForProtectedResource;

                                /**
                                 * Gets the value of the loginURL property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getLoginURL() {
                                    return loginURL;
                                }

                                /**
                                 * Sets the value of the loginURL property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setLoginURL(String value) {
                                    this.loginURL = value;
                                }

                                /**
                                 * Gets the value of the logoutURL property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getLogoutURL() {
                                    return logoutURL;
                                }

                                /**
                                 * Sets the value of the logoutURL property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setLogoutURL(String value) {
                                    this.logoutURL = value;
                                }

                                /**
                                 * Gets the value of the hostSubserviceIDRef property.
                                 *
                                 * @return possible object is
                                 * {@link Object }
                                 */
                                public Object getHostSubserviceIDRef() {
                                    return hostSubserviceIDRef;
                                }

                                /**
                                 * Sets the value of the hostSubserviceIDRef property.
                                 *
                                 * @param value allowed object is
                                 *              {@link Object }
                                 */
                                public void setHostSubserviceIDRef(Object value) {
                                    this.hostSubserviceIDRef = value;
                                }

                                /**
                                 * Gets the value of the enableAuthUsingHTTPS property.
                                 */
                                public int getEnableAuthUsingHTTPS() {
                                    return enableAuthUsingHTTPS;
                                }

                                /**
                                 * Sets the value of the enableAuthUsingHTTPS property.
                                 */
                                public void setEnableAuthUsingHTTPS(int value) {
                                    this.enableAuthUsingHTTPS = value;
                                }

                                /**
                                 * Gets the value of the trustedIDPConfiguration property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getTrustedIDPConfiguration() {
                                    return trustedIDPConfiguration;
                                }

                                /**
                                 * Sets the value of the trustedIDPConfiguration property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setTrustedIDPConfiguration(String value) {
                                    this.trustedIDPConfiguration = value;
                                }

                                /**
                                 * Gets the value of the enableTimeoutForProtectedResource property.
                                 *
                                 * @return possible object is
                                 * {@link Boolean }
                                 */
                                public Boolean isEnableTimeoutForProtectedResource() {
                                    // May return null. Unboxing it without a check throws
                                    // NullPointerException.
                                    return enableTimeoutForProtectedResource;
                                }

                                /**
                                 * Sets the value of the enableTimeoutForProtectedResource property.
                                 *
                                 * @param value allowed object is
                                 *              {@link Boolean }
                                 */
                                public void setEnableTimeoutForProtectedResource(Boolean value) {
                                    this.enableTimeoutForProtectedResource = value;
                                }

                            }

                        }

                        // Path-level HTTP options with unordered children. This type is distinct
                        // from the host-level HTTPOptions.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {

                        })
                        public static class HTTPOptions {

                            // These required element references are still null if missing after
                            // unmarshal.
                            @XmlElement(name = "TCPConnectOptionsRef", required = true)
                            protected TCPConnectOptionsRef tcpConnectOptionsRef;
                            @XmlElement(name = "LogOptionsRef", required = true)
                            protected LogOptionsRef logOptionsRef;
                            @XmlElement(name = "CacheManagementRef", required = true)
                            protected CacheManagementRef cacheManagementRef;
                            @XmlElement(name = "FillBandwidthSettings", required = true)
                            protected FillBandwidthSettings fillBandwidthSettings;
                            @XmlElement(name = "CustomCacheControlHeaderList", required = true)
                            protected CustomCacheControlHeaderList customCacheControlHeaderList;
                            // Absent reads as 0.
                            @XmlAttribute(name = "EnableXForwarded", required = true)
                            protected int enableXForwarded;

                            /**
                             * Gets the value of the tcpConnectOptionsRef property.
                             *
                             * @return possible object is
                             * {@link TCPConnectOptionsRef }
                             */
                            public TCPConnectOptionsRef getTCPConnectOptionsRef() {
                                return tcpConnectOptionsRef;
                            }

                            /**
                             * Sets the value of the tcpConnectOptionsRef property.
                             *
                             * @param value allowed object is
                             *              {@link TCPConnectOptionsRef }
                             */
                            public void setTCPConnectOptionsRef(TCPConnectOptionsRef value) {
                                this.tcpConnectOptionsRef = value;
                            }

                            /**
                             * Gets the value of the logOptionsRef property.
                             *
                             * @return possible object is
                             * {@link LogOptionsRef }
                             */
                            public LogOptionsRef getLogOptionsRef() {
                                return logOptionsRef;
                            }

                            /**
                             * Sets the value of the logOptionsRef property.
                             *
                             * @param value allowed object is
                             *              {@link LogOptionsRef }
                             */
                            public void setLogOptionsRef(LogOptionsRef value) {
                                this.logOptionsRef = value;
                            }

                            /**
                             * Gets the value of the cacheManagementRef property.
                             *
                             * @return possible object is
                             * {@link CacheManagementRef }
                             */
                            public CacheManagementRef getCacheManagementRef() {
                                return cacheManagementRef;
                            }

                            /**
                             * Sets the value of the cacheManagementRef property.
                             *
                             * @param value allowed object is
                             *              {@link CacheManagementRef }
                             */
                            public void setCacheManagementRef(CacheManagementRef value) {
                                this.cacheManagementRef = value;
                            }

                            /**
                             * Gets the value of the fillBandwidthSettings property.
                             *
                             * @return possible object is
                             * {@link FillBandwidthSettings }
                             */
                            public FillBandwidthSettings getFillBandwidthSettings() {
                                return fillBandwidthSettings;
                            }

                            /**
                             * Sets the value of the fillBandwidthSettings property.
                             *
                             * @param value allowed object is
                             *              {@link FillBandwidthSettings }
                             */
                            public void setFillBandwidthSettings(FillBandwidthSettings value) {
                                this.fillBandwidthSettings = value;
                            }

                            /**
                             * Gets the value of the customCacheControlHeaderList property.
                             *
                             * @return possible object is
                             * {@link CustomCacheControlHeaderList }
                             */
                            public CustomCacheControlHeaderList getCustomCacheControlHeaderList() {
                                return customCacheControlHeaderList;
                            }

                            /**
                             * Sets the value of the customCacheControlHeaderList property.
                             *
                             * @param value allowed object is
                             *              {@link CustomCacheControlHeaderList }
                             */
                            public void setCustomCacheControlHeaderList(CustomCacheControlHeaderList value) {
                                this.customCacheControlHeaderList = value;
                            }

                            /**
                             * Gets the value of the enableXForwarded property.
                             */
                            public int getEnableXForwarded() {
                                return enableXForwarded;
                            }

                            /**
                             * Sets the value of the enableXForwarded property.
                             */
                            public void setEnableXForwarded(int value) {
                                this.enableXForwarded = value;
                            }

                        }

                        // Paths matched by this path subservice.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "path"
                        })
                        public static class PathList {

                            // Required in the schema, meaning at least one Path, but a document
                            // without one leaves this null until the getter creates an empty list.
                            @XmlElement(name = "Path", required = true)
                            protected List<Path> path;

                            /**
                             * Gets the value of the path property.
                             * <p>
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the path property.
                             * <p>
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getPath().add(newItem);
                             * </pre>
                             *
                             *
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link Path }
                             */
                            public List<Path> getPath() {
                                // Lazily creates the live list. Order follows the document.
                                if (path == null) {
                                    path = new ArrayList<>();
                                }
                                return this.path;
                            }

                            // One path entry. Path is required in the schema; the other attributes
                            // are optional and null when absent.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class Path {

                                /**
                                 * Not collapsed, so whitespace inside the path string is preserved
                                 * as written.
                                 */
                                @XmlAttribute(name = "Path", required = true)
                                protected String path;
                                @XmlAttribute(name = "Description")
                                protected String description;
                                /**
                                 * Null means absent, which is distinct from an empty string.
                                 */
                                @XmlAttribute(name = "ReplacementPath")
                                protected String replacementPath;
                                @XmlAttribute(name = "UserInterfaceID")
                                protected String userInterfaceID;

                                /**
                                 * Gets the value of the path property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getPath() {
                                    return path;
                                }

                                /**
                                 * Sets the value of the path property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setPath(String value) {
                                    this.path = value;
                                }

                                /**
                                 * Gets the value of the description property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getDescription() {
                                    return description;
                                }

                                /**
                                 * Sets the value of the description property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setDescription(String value) {
                                    this.description = value;
                                }

                                /**
                                 * Gets the value of the replacementPath property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getReplacementPath() {
                                    return replacementPath;
                                }

                                /**
                                 * Sets the value of the replacementPath property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setReplacementPath(String value) {
                                    this.replacementPath = value;
                                }

                                /**
                                 * Gets the value of the userInterfaceID property.
                                 *
                                 * @return possible object is
                                 * {@link String }
                                 */
                                public String getUserInterfaceID() {
                                    return userInterfaceID;
                                }

                                /**
                                 * Sets the value of the userInterfaceID property.
                                 *
                                 * @param value allowed object is
                                 *              {@link String }
                                 */
                                public void setUserInterfaceID(String value) {
                                    this.userInterfaceID = value;
                                }

                            }

                        }

                        // Path-level protected resource list, distinct from the host-level type.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "protectedResource"
                        })
                        public static class ProtectedResourceList {

                            // Null until the getter runs when no entries exist.
                            @XmlElement(name = "ProtectedResource")
                            protected List<ProtectedResource> protectedResource;
                            // An unsignedLong held as a BigInteger.
                            @XmlAttribute(name = "LastModified")
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger lastModified;
                            @XmlAttribute(name = "LastModifiedBy")
                            protected String lastModifiedBy;

                            /**
                             * Gets the value of the protectedResource property.
                             * <p>
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the protectedResource property.
                             * <p>
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getProtectedResource().add(newItem);
                             * </pre>
                             *
                             *
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link ProtectedResource }
                             */
                            public List<ProtectedResource> getProtectedResource() {
                                // Lazily creates the live list used by marshalling.
                                if (protectedResource == null) {
                                    protectedResource = new ArrayList<>();
                                }
                                return this.protectedResource;
                            }

                            /**
                             * Gets the value of the lastModified property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getLastModified() {
                                return lastModified;
                            }

                            /**
                             * Sets the value of the lastModified property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             */
                            public void setLastModified(BigInteger value) {
                                this.lastModified = value;
                            }

                            /**
                             * Gets the value of the lastModifiedBy property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getLastModifiedBy() {
                                return lastModifiedBy;
                            }

                            /**
                             * Sets the value of the lastModifiedBy property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setLastModifiedBy(String value) {
                                this.lastModifiedBy = value;
                            }

                        }

                        // Path-level rewriter list, distinct from the host-level type.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "rewriterOptionsRef"
                        })
                        public static class RewriterList {

                            // Null until the getter runs when no references exist.
                            @XmlElement(name = "RewriterOptionsRef")
                            protected List<RewriterOptionsRef> rewriterOptionsRef;
                            // Enable and DisableWebserverHostName read as 0 when absent.
                            @XmlAttribute(name = "Enable", required = true)
                            protected int enable;
                            @XmlAttribute(name = "DisableWebserverHostName", required = true)
                            protected int disableWebserverHostName;
                            // Null means absent, which is distinct from 0.
                            @XmlAttribute(name = "RewriteHttpToHttps")
                            protected Integer rewriteHttpToHttps;
                            // An unsignedLong held as a BigInteger.
                            @XmlAttribute(name = "LastModified")
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger lastModified;
                            @XmlAttribute(name = "LastModifiedBy")
                            protected String lastModifiedBy;

                            /**
                             * Gets the value of the rewriterOptionsRef property.
                             * <p>
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the rewriterOptionsRef property.
                             * <p>
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getRewriterOptionsRef().add(newItem);
                             * </pre>
                             *
                             *
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link RewriterOptionsRef }
                             */
                            public List<RewriterOptionsRef> getRewriterOptionsRef() {
                                // Lazily creates the live list. Document order is kept.
                                if (rewriterOptionsRef == null) {
                                    rewriterOptionsRef = new ArrayList<>();
                                }
                                return this.rewriterOptionsRef;
                            }

                            /**
                             * Gets the value of the enable property.
                             */
                            public int getEnable() {
                                return enable;
                            }

                            /**
                             * Sets the value of the enable property.
                             */
                            public void setEnable(int value) {
                                this.enable = value;
                            }

                            /**
                             * Gets the value of the disableWebserverHostName property.
                             */
                            public int getDisableWebserverHostName() {
                                return disableWebserverHostName;
                            }

                            /**
                             * Sets the value of the disableWebserverHostName property.
                             */
                            public void setDisableWebserverHostName(int value) {
                                this.disableWebserverHostName = value;
                            }

                            /**
                             * Gets the value of the rewriteHttpToHttps property.
                             *
                             * @return possible object is
                             * {@link Integer }
                             */
                            public Integer getRewriteHttpToHttps() {
                                return rewriteHttpToHttps;
                            }

                            /**
                             * Sets the value of the rewriteHttpToHttps property.
                             *
                             * @param value allowed object is
                             *              {@link Integer }
                             */
                            public void setRewriteHttpToHttps(Integer value) {
                                this.rewriteHttpToHttps = value;
                            }

                            /**
                             * Gets the value of the lastModified property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getLastModified() {
                                return lastModified;
                            }

                            /**
                             * Sets the value of the lastModified property.
                             *
                             * @param value allowed object is
                             * {@link BigInteger }
                             */
                            public void setLastModified(BigInteger value) {
                                this.lastModified = value;
                            }

                            /**
                             * Gets the value of the lastModifiedBy property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getLastModifiedBy() {
                                return lastModifiedBy;
                            }

                            /**
                             * Sets the value of the lastModifiedBy property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setLastModifiedBy(String value) {
                                this.lastModifiedBy = value;
                            }

                        }

                    }

                }

                // Host-level protected resource list.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "protectedResource"
                })
                public static class ProtectedResourceList {

                    // Null until the getter runs when no entries were present.
                    @XmlElement(name = "ProtectedResource")
                    protected List<ProtectedResource> protectedResource;
                    // An unsignedLong held as a BigInteger. Null means absent.
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;

                    /**
                     * Gets the value of the protectedResource property.
                     * <p>
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the protectedResource property.
                     * <p>
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getProtectedResource().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ProtectedResource }
                     */
                    public List<ProtectedResource> getProtectedResource() {
                        // Lazily creates the live list that marshalling reads.
                        if (protectedResource == null) {
                            protectedResource = new ArrayList<>();
                        }
                        return this.protectedResource;
                    }

                    /**
                     * Gets the value of the lastModified property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getLastModified() {
                        return lastModified;
                    }

                    /**
                     * Sets the value of the lastModified property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setLastModified(BigInteger value) {
                        this.lastModified = value;
                    }

                    /**
                     * Gets the value of the lastModifiedBy property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getLastModifiedBy() {
                        return lastModifiedBy;
                    }

                    /**
                     * Sets the value of the lastModifiedBy property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setLastModifiedBy(String value) {
                        this.lastModifiedBy = value;
                    }

                }

                // Host-level rewriter list.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "rewriterOptionsRef"
                })
                public static class RewriterList {

                    // Null until the getter runs when no references were present.
                    @XmlElement(name = "RewriterOptionsRef")
                    protected List<RewriterOptionsRef> rewriterOptionsRef;
                    // Absent reads as 0.
                    @XmlAttribute(name = "Enable", required = true)
                    protected int enable;
                    // Absent reads as 0.
                    @XmlAttribute(name = "DisableWebserverHostName", required = true)
                    protected int disableWebserverHostName;
                    // Null means absent.
                    @XmlAttribute(name = "RewriteHttpToHttps")
                    protected Integer rewriteHttpToHttps;
                    // An unsignedLong held as a BigInteger.
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;

                    /**
                     * Gets the value of the rewriterOptionsRef property.
                     * <p>
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the rewriterOptionsRef property.
                     * <p>
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getRewriterOptionsRef().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link RewriterOptionsRef }
                     */
                    public List<RewriterOptionsRef> getRewriterOptionsRef() {
                        // Lazily creates the live list. Document order is kept.
                        if (rewriterOptionsRef == null) {
                            rewriterOptionsRef = new ArrayList<>();
                        }
                        return this.rewriterOptionsRef;
                    }

                    /**
                     * Gets the value of the enable property.
                     */
                    public int getEnable() {
                        return enable;
                    }

                    /**
                     * Sets the value of the enable property.
                     */
                    public void setEnable(int value) {
                        this.enable = value;
                    }

                    /**
                     * Gets the value of the disableWebserverHostName property.
                     */
                    public int getDisableWebserverHostName() {
                        return disableWebserverHostName;
                    }

                    /**
                     * Sets the value of the disableWebserverHostName property.
                     */
                    public void setDisableWebserverHostName(int value) {
                        this.disableWebserverHostName = value;
                    }

                    /**
                     * Gets the value of the rewriteHttpToHttps property.
                     *
                     * @return possible object is
                     * {@link Integer }
                     */
                    public Integer getRewriteHttpToHttps() {
                        return rewriteHttpToHttps;
                    }

                    /**
                     * Sets the value of the rewriteHttpToHttps property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     */
                    public void setRewriteHttpToHttps(Integer value) {
                        this.rewriteHttpToHttps = value;
                    }

                    /**
                     * Gets the value of the lastModified property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getLastModified() {
                        return lastModified;
                    }

                    /**
                     * Sets the value of the lastModified property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setLastModified(BigInteger value) {
                        this.lastModified = value;
                    }

                    /**
                     * Gets the value of the lastModifiedBy property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getLastModifiedBy() {
                        return lastModifiedBy;
                    }

                    /**
                     * Sets the value of the lastModifiedBy property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setLastModifiedBy(String value) {
                        this.lastModifiedBy = value;
                    }

                }

            }

        }

    }


  /** multiHomed Domain type -> define setter getter */

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MultiHomedDomain {

        /**
         * Required in the schema, but null if the attribute is missing. This field is not
         * collapsed.
         */
        @XmlAttribute(name = "MultiHomedDomain", required = true)
        protected String multiHomedDomain;

        /**
         * Gets the value of the multiHomedDomain property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getMultiHomedDomain() {
            return multiHomedDomain;
        }

        /**
         * Sets the value of the multiHomedDomain property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setMultiHomedDomain(String value) {
            this.multiHomedDomain = value;
        }

    }


  /** Secondary Subservice object */

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class SecondarySubservice {

        // Optional. Null means no redirector listener is configured.
        @XmlElement(name = "HTTPSSLRedirectorSubservice")
        protected HTTPSSLRedirectorSubservice httpsslRedirectorSubservice;

        // Optional. Null means no HTTPS authentication listener is configured.
        @XmlElement(name = "HTTPSAuthSubservice")
        protected HTTPSAuthSubservice httpsAuthSubservice;


        /**
         * Gets the value of the httpsslRedirectorSubservice property.
         *
         * @return possible object is
         * {@link HTTPSSLRedirectorSubservice }
         */
        public HTTPSSLRedirectorSubservice getHTTPSSLRedirectorSubservice() {
            return httpsslRedirectorSubservice;
        }

        /**
         * Sets the value of the httpsslRedirectorSubservice property.
         *
         * @param value allowed object is
         *              {@link HTTPSSLRedirectorSubservice }
         */
        public void setHTTPSSLRedirectorSubservice(HTTPSSLRedirectorSubservice value) {
            this.httpsslRedirectorSubservice = value;
        }

        /**
         * Gets the value of the httpsAuthSubservice property.
         *
         * @return possible object is
         * {@link HTTPSAuthSubservice }
         */
        public HTTPSAuthSubservice getHTTPSAuthSubservice() {
            return httpsAuthSubservice;
        }

        /**
         * Sets the value of the httpsAuthSubservice property.
         *
         * @param value allowed object is
         *              {@link HTTPSAuthSubservice }
         */
        public void setHTTPSAuthSubservice(HTTPSAuthSubservice value) {
            this.httpsAuthSubservice = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class HTTPSAuthSubservice {

            // Required in the schema but null if missing after unmarshal.
            @XmlElement(name = "Port", required = true)
            protected Port port;
            @XmlElement(name = "TCPListenOptionsRef", required = true)
            protected TCPListenOptionsRef tcpListenOptionsRef;
            // Part of the document-wide ID namespace, so the value must not repeat any other ID.
            @XmlAttribute(name = "SubserviceID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String subserviceID;
            // Absent reads as 0.
            @XmlAttribute(name = "Enable", required = true)
            protected int enable;
            // Null when absent. getListenerType reports "normal" without storing it.
            @XmlAttribute(name = "ListenerType", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String listenerType;
            // Absent reads as 0.
            @XmlAttribute(name = "SharingAllowed", required = true)
            protected int sharingAllowed;
            // Null when absent. The getter reports "HTTP" here, which differs from the primary
            // subservice's "HTTP_Proxy".
            @XmlAttribute(name = "Protocol", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String protocol;
            // Null when absent. The getter reports "vhttp.so.1".
            @XmlAttribute(name = "DSOModule", required = true)
            protected String dsoModule;

            /**
             * Gets the value of the port property.
             *
             * @return possible object is
             * {@link Port }
             */
            public Port getPort() {
                return port;
            }

            /**
             * Sets the value of the port property.
             *
             * @param value allowed object is
             *              {@link Port }
             *
             */
            public void setPort(Port value) {
                this.port = value;
            }

            /**
             * Gets the value of the tcpListenOptionsRef property.
             *
             * @return possible object is
             *     {@link TCPListenOptionsRef }
             */
            public TCPListenOptionsRef getTCPListenOptionsRef() {
                return tcpListenOptionsRef;
            }

            /**
             * Sets the value of the tcpListenOptionsRef property.
             *
             * @param value allowed object is
             *              {@link TCPListenOptionsRef }
             */
            public void setTCPListenOptionsRef(TCPListenOptionsRef value) {
                this.tcpListenOptionsRef = value;
            }

            /**
             * Gets the value of the subserviceID property.
             *
             * @return possible object is
             *     {@link String }
             */
            public String getSubserviceID() {
                return subserviceID;
            }

            /**
             * Sets the value of the subserviceID property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSubserviceID(String value) {
                this.subserviceID = value;
            }

            /**
             * Gets the value of the enable property.
             */
            public int getEnable() {
                return enable;
            }

            /**
             * Sets the value of the enable property.
             */
            public void setEnable(int value) {
                this.enable = value;
            }

            /**
             * Gets the value of the listenerType property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getListenerType() {
                // Falls back to "normal" only when the field is null. The fallback is not written
                // back, so marshalling still omits the attribute.
                if (listenerType == null) {
                    return "normal";
                } else {
                    return listenerType;
                }
            }

            /**
             * Sets the value of the listenerType property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setListenerType(String value) {
                this.listenerType = value;
            }

            /**
             * Gets the value of the sharingAllowed property.
             */
            public int getSharingAllowed() {
                return sharingAllowed;
            }

            /**
             * Sets the value of the sharingAllowed property.
             */
            public void setSharingAllowed(int value) {
                this.sharingAllowed = value;
            }

            /**
             * Gets the value of the protocol property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getProtocol() {
                // Falls back to "HTTP", which differs from the "HTTP_Proxy" fallback of the
                // primary subservice. The fallback is not stored in the field.
                if (protocol == null) {
                    return "HTTP";
                } else {
                    return protocol;
                }
            }

            /**
             * Sets the value of the protocol property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setProtocol(String value) {
                this.protocol = value;
            }

            /**
             * Gets the value of the dsoModule property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getDSOModule() {
                // Falls back to "vhttp.so.1" when the attribute is missing, without storing it. An
                // empty but present attribute is returned as "".
                if (dsoModule == null) {
                    return "vhttp.so.1";
                } else {
                    return dsoModule;
                }
            }

            /**
             * Sets the value of the dsoModule property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setDSOModule(String value) {
                this.dsoModule = value;
            }

        }

        /** HTTPSSLRedirectorSubservice object */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class HTTPSSLRedirectorSubservice {

            // Required in the schema but null if missing.
            @XmlElement(name = "Port", required = true)
            protected Port port;
            @XmlElement(name = "TCPListenOptionsRef", required = true)
            protected TCPListenOptionsRef tcpListenOptionsRef;
            // Shares the document-wide ID namespace, so the value must be unique.
            @XmlAttribute(name = "SubserviceID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String subserviceID;
            // Absent reads as 0.
            @XmlAttribute(name = "Enable", required = true)
            protected int enable;
            // Null when absent. The getter reports "normal".
            @XmlAttribute(name = "ListenerType", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String listenerType;
            // Absent reads as 0.
            @XmlAttribute(name = "SharingAllowed", required = true)
            protected int sharingAllowed;
            // Null when absent. The getter reports "HTTP".
            @XmlAttribute(name = "Protocol", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String protocol;
            // Null when absent. The getter reports "vhttp.so.1".
            @XmlAttribute(name = "DSOModule", required = true)
            protected String dsoModule;

            /**
             * Gets the value of the port property.
             *
             * @return possible object is
             * {@link Port }
             */
            public Port getPort() {
                return port;
            }

            /**
             * Sets the value of the port property.
             *
             * @param value allowed object is
             * {@link Port }
             *
             */
            public void setPort(Port value) {
                this.port = value;
            }

            /**
             * Gets the value of the tcpListenOptionsRef property.
             *
             * @return  possible object is
             *     {@link TCPListenOptionsRef }
             */
            public TCPListenOptionsRef getTCPListenOptionsRef() {
                return tcpListenOptionsRef;
            }

            /**
             * Sets the value of the tcpListenOptionsRef property.
             *
             * @param value allowed object is
             *      {@link TCPListenOptionsRef }
             */
            public void setTCPListenOptionsRef(TCPListenOptionsRef value) {
                this.tcpListenOptionsRef = value;
            }

            /**
             * Gets the value of the subserviceID property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSubserviceID() {
                return subserviceID;
            }

            /**
             * Sets the value of the subserviceID property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSubserviceID(String value) {
                this.subserviceID = value;
            }

            /**
             * Gets the value of the enable property.
             */
            public int getEnable() {
                return enable;
            }

            /**
             * Sets the value of the enable property.
             */
            public void setEnable(int value) {
                this.enable = value;
            }

            /**
             * Gets the value of the listenerType property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getListenerType() {
                // Falls back to "normal" only for null. The fallback is not stored, so a round
                // trip omits the attribute.
                if (listenerType == null) {
                    return "normal";
                } else {
                    return listenerType;
                }
            }

            /**
             * Sets the value of the listenerType property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setListenerType(String value) {
                this.listenerType = value;
            }

            /**
             * Gets the value of the sharingAllowed property.
             */
            public int getSharingAllowed() {
                return sharingAllowed;
            }

            /**
             * Sets the value of the sharingAllowed property.
             */
            public void setSharingAllowed(int value) {
                this.sharingAllowed = value;
            }

            /**
             * Gets the value of the protocol property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getProtocol() {
                // Falls back to "HTTP", matching the HTTPS auth listener but not the primary
                // subservice. The fallback is not stored.
                if (protocol == null) {
                    return "HTTP";
                } else {
                    return protocol;
                }
            }

            /**
             * Sets the value of the protocol property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setProtocol(String value) {
                this.protocol = value;
            }

            /**
             * Gets the value of the dsoModule property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getDSOModule() {
                // Falls back to "vhttp.so.1" only when the field is null. The fallback is not
                // stored.
                if (dsoModule == null) {
                    return "vhttp.so.1";
                } else {
                    return dsoModule;
                }
            }

            /**
             * Sets the value of the dsoModule property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setDSOModule(String value) {
                this.dsoModule = value;
            }

        }

    }

}
