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
 * <p>
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "TCPTunnel")
public class TCPTunnel {

    // Field access is used for binding, so these protected fields, not the getters, are what JAXB
    // reads and writes; the defaults in some getters below never reach the XML.
    @XmlElement(name = "AddressList", required = true)
    protected AddressList addressList;
    @XmlElement(name = "TCPTunnelSubservice", required = true)
    protected TCPTunnelSubservice tcpTunnelSubservice;
    // Declared as an XML ID, so within one document this value must be unique among all ID
    // attributes, and IDREF fields elsewhere resolve to this object by it.
    @XmlAttribute(name = "ServiceID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String serviceID;
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    // A primitive int, so a missing Enable attribute and Enable="0" both read as 0.
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;
    // Mapped to BigInteger because the schema type is unsigned 64-bit, whose upper range a Java
    // long cannot hold; null means the attribute was absent.
    @XmlAttribute(name = "LastModified")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger lastModified;
    @XmlAttribute(name = "LastModifiedBy")
    protected String lastModifiedBy;

    /**
     * Gets the value of the addressList property.
     *
     * @return possible object is {@link AddressList }
     */
    public AddressList getAddressList() {
        // Returns the live object, not a copy, so changes made through it alter this tunnel.
        return addressList;
    }

    /**
     * Sets the value of the addressList property.
     *
     * @param value allowed object is {@link AddressList }
     */
    public void setAddressList(AddressList value) {
        this.addressList = value;
    }

    /**
     * Gets the value of the tcpTunnelSubservice property.
     *
     * @return possible object is {@link TCPTunnelSubservice }
     */
    public TCPTunnelSubservice getTCPTunnelSubservice() {
        return tcpTunnelSubservice;
    }

    /**
     * Sets the value of the tcpTunnelSubservice property.
     *
     * @param value allowed object is {@link TCPTunnelSubservice }
     */
    public void setTCPTunnelSubservice(TCPTunnelSubservice value) {
        this.tcpTunnelSubservice = value;
    }

    /**
     * Gets the value of the serviceID property.
     *
     * @return possible object is {@link String }
     */
    public String getServiceID() {
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setServiceID(String value) {
        this.serviceID = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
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
     * @return possible object is {@link String }
     */
    public String getUserInterfaceID() {
        return userInterfaceID;
    }

    /**
     * Sets the value of the userInterfaceID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }

    /**
     * Gets the value of the lastModified property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getLastModified() {
        return lastModified;
    }

    /**
     * Sets the value of the lastModified property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setLastModified(BigInteger value) {
        this.lastModified = value;
    }

    /**
     * Gets the value of the lastModifiedBy property.
     *
     * @return possible object is {@link String }
     */
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    /**
     * Sets the value of the lastModifiedBy property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLastModifiedBy(String value) {
        this.lastModifiedBy = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class TCPTunnelSubservice {

        // The empty propOrder lets child elements appear in any order when unmarshalled.
        @XmlElement(name = "Port", required = true)
        protected Port port;
        @XmlElement(name = "TCPListenOptionsRef", required = true)
        protected TCPListenOptionsRef tcpListenOptionsRef;
        @XmlElement(name = "TCPConnectOptionsRef", required = true)
        protected TCPConnectOptionsRef tcpConnectOptionsRef;
        @XmlElement(name = "LogOptionsRef", required = true)
        protected LogOptionsRef logOptionsRef;
        @XmlElement(name = "FillBandwidthSettings", required = true)
        protected FillBandwidthSettings fillBandwidthSettings;
        @XmlElement(name = "Webserver", required = true)
        protected Webserver webserver;
        @XmlElement(name = "AllowHTTPConnectMethod", required = true)
        protected AllowHTTPConnectMethod allowHTTPConnectMethod;
        // Also an XML ID, so it shares one uniqueness space with ServiceID and every other ID in
        // the same document.
        @XmlAttribute(name = "SubserviceID", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String subserviceID;
        // Like the other int flags here, absence and 0 cannot be distinguished after
        // unmarshalling.
        @XmlAttribute(name = "PrimarySubservice", required = true)
        protected int primarySubservice;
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
        @XmlAttribute(name = "EnableTunnelOnlySSL", required = true)
        protected int enableTunnelOnlySSL;
        @XmlAttribute(name = "EnableCitrixAuth", required = true)
        protected int enableCitrixAuth;

        /**
         * Gets the value of the port property.
         *
         * @return possible object is {@link Port }
         */
        public Port getPort() {
            return port;
        }

        /**
         * Sets the value of the port property.
         *
         * @param value allowed object is {@link Port }
         */
        public void setPort(Port value) {
            this.port = value;
        }

        /**
         * Gets the value of the tcpListenOptionsRef property.
         *
         * @return possible object is {@link TCPListenOptionsRef }
         */
        public TCPListenOptionsRef getTCPListenOptionsRef() {
            return tcpListenOptionsRef;
        }

        /**
         * Sets the value of the tcpListenOptionsRef property.
         *
         * @param value allowed object is {@link TCPListenOptionsRef }
         */
        public void setTCPListenOptionsRef(TCPListenOptionsRef value) {
            this.tcpListenOptionsRef = value;
        }

        /**
         * Gets the value of the tcpConnectOptionsRef property.
         *
         * @return possible object is {@link TCPConnectOptionsRef }
         */
        public TCPConnectOptionsRef getTCPConnectOptionsRef() {
            return tcpConnectOptionsRef;
        }

        /**
         * Sets the value of the tcpConnectOptionsRef property.
         *
         * @param value allowed object is {@link TCPConnectOptionsRef }
         */
        public void setTCPConnectOptionsRef(TCPConnectOptionsRef value) {
            this.tcpConnectOptionsRef = value;
        }

        /**
         * Gets the value of the logOptionsRef property.
         *
         * @return possible object is {@link LogOptionsRef }
         */
        public LogOptionsRef getLogOptionsRef() {
            return logOptionsRef;
        }

        /**
         * Sets the value of the logOptionsRef property.
         *
         * @param value allowed object is {@link LogOptionsRef }
         */
        public void setLogOptionsRef(LogOptionsRef value) {
            this.logOptionsRef = value;
        }

        /**
         * Gets the value of the fillBandwidthSettings property.
         *
         * @return possible object is {@link FillBandwidthSettings }
         */
        public FillBandwidthSettings getFillBandwidthSettings() {
            return fillBandwidthSettings;
        }

        /**
         * Sets the value of the fillBandwidthSettings property.
         *
         * @param value allowed object is {@link FillBandwidthSettings }
         */
        public void setFillBandwidthSettings(FillBandwidthSettings value) {
            this.fillBandwidthSettings = value;
        }

        /**
         * Gets the value of the webserver property.
         *
         * @return possible object is {@link Webserver }
         */
        public Webserver getWebserver() {
            return webserver;
        }

        /**
         * Sets the value of the webserver property.
         *
         * @param value allowed object is {@link Webserver }
         */
        public void setWebserver(Webserver value) {
            this.webserver = value;
        }

        /**
         * Gets the value of the allowHTTPConnectMethod property.
         *
         * @return possible object is {@link AllowHTTPConnectMethod }
         */
        public AllowHTTPConnectMethod getAllowHTTPConnectMethod() {
            return allowHTTPConnectMethod;
        }

        /**
         * Sets the value of the allowHTTPConnectMethod property.
         *
         * @param value allowed object is {@link AllowHTTPConnectMethod }
         */
        public void setAllowHTTPConnectMethod(AllowHTTPConnectMethod value) {
            this.allowHTTPConnectMethod = value;
        }

        /**
         * Gets the value of the subserviceID property.
         *
         * @return possible object is {@link String }
         */
        public String getSubserviceID() {
            return subserviceID;
        }

        /**
         * Sets the value of the subserviceID property.
         *
         * @param value allowed object is {@link String }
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
         * Gets the value of the dnsName property.
         *
         * @return possible object is {@link String }
         */
        public String getDNSName() {
            return dnsName;
        }

        /**
         * Sets the value of the dnsName property.
         *
         * @param value allowed object is {@link String }
         */
        public void setDNSName(String value) {
            this.dnsName = value;
        }

        /**
         * Gets the value of the listenerType property.
         *
         * @return possible object is {@link String }
         */
        public String getListenerType() {
            // A null field yields "normal" instead, but the field stays null, so marshalling this
            // object omits the attribute even though the getter reports a value.
            if (listenerType == null) {
                return "normal";
            } else {
                return listenerType;
            }
        }

        /**
         * Sets the value of the listenerType property.
         *
         * @param value allowed object is {@link String }
         */
        public void setListenerType(String value) {
            // Passing null here makes the getter fall back to "normal" again.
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
         * @return possible object is {@link String }
         */
        public String getProtocol() {
            // Same fallback as the listener type: null reads as "HTTP_Proxy" while the stored
            // field and any marshalled output stay empty.
            if (protocol == null) {
                return "HTTP_Proxy";
            } else {
                return protocol;
            }
        }

        /**
         * Sets the value of the protocol property.
         *
         * @param value allowed object is {@link String }
         */
        public void setProtocol(String value) {
            this.protocol = value;
        }

        /**
         * Gets the value of the dsoModule property.
         *
         * @return possible object is {@link String }
         */
        public String getDSOModule() {
            // Null reads as "vhttp.so.1"; the default lives only in this getter and is never
            // written into the field.
            if (dsoModule == null) {
                return "vhttp.so.1";
            } else {
                return dsoModule;
            }
        }

        /**
         * Sets the value of the dsoModule property.
         *
         * @param value allowed object is {@link String }
         */
        public void setDSOModule(String value) {
            this.dsoModule = value;
        }

        /**
         * Gets the value of the enableTunnelOnlySSL property.
         */
        public int getEnableTunnelOnlySSL() {
            return enableTunnelOnlySSL;
        }

        /**
         * Sets the value of the enableTunnelOnlySSL property.
         */
        public void setEnableTunnelOnlySSL(int value) {
            this.enableTunnelOnlySSL = value;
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
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class Webserver {

            // This AddressList is the nested Webserver.AddressList type, not the top-level one,
            // because the nested class shadows it inside this scope.
            @XmlElement(name = "AddressList", required = true)
            protected AddressList addressList;
            // Likewise refers to the nested Webserver.Port, which shadows any outer Port type.
            @XmlElement(name = "Port", required = true)
            protected Port port;

            /**
             * Gets the value of the addressList property.
             *
             * @return possible object is {@link AddressList }
             */
            public AddressList getAddressList() {
                return addressList;
            }

            /**
             * Sets the value of the addressList property.
             *
             * @param value allowed object is {@link AddressList }
             */
            public void setAddressList(AddressList value) {
                this.addressList = value;
            }

            /**
             * Gets the value of the port property.
             *
             * @return possible object is {@link Port }
             */
            public Port getPort() {
                return port;
            }

            /**
             * Sets the value of the port property.
             *
             * @param value allowed object is {@link Port }
             */
            public void setPort(Port value) {
                this.port = value;
            }


            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"address"})
            public static class AddressList {

                // Holds every repeated Address element in document order; JAXB fills it through
                // the field, and it may be null until the getter is first called.
                @XmlElement(name = "Address", required = true)
                protected List<Address> address;

                /**
                 * Gets the value of the address property.
                 */
                public List<Address> getAddress() {
                    // Created on first access so callers never get null; there is no setter, so
                    // adding to or removing from the returned list is the only way to change the
                    // contents.
                    if (address == null) {
                        address = new ArrayList<Address>();
                    }
                    return this.address;
                }


                /**
                 * <p>
                 * Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {"iPv4Address", "dnsDesignator"})
                public static class Address {

                    // Both children are optional and independent, so an Address may carry either
                    // one, both or neither; nothing here enforces a choice.
                    @XmlElement(name = "IPv4Address")
                    protected IPv4Address iPv4Address;
                    @XmlElement(name = "DNSDesignator")
                    protected DNSDesignator dnsDesignator;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the iPv4Address property.
                     *
                     * @return possible object is {@link IPv4Address }
                     */
                    public IPv4Address getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.
                     *
                     * @param value allowed object is {@link IPv4Address }
                     */
                    public void setIPv4Address(IPv4Address value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the dnsDesignator property.
                     *
                     * @return possible object is {@link DNSDesignator }
                     */
                    public DNSDesignator getDNSDesignator() {
                        return dnsDesignator;
                    }

                    /**
                     * Sets the value of the dnsDesignator property.
                     *
                     * @param value allowed object is {@link DNSDesignator }
                     */
                    public void setDNSDesignator(DNSDesignator value) {
                        this.dnsDesignator = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.
                     *
                     * @return possible object is {@link String }
                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.
                     *
                     * @param value allowed object is {@link String }
                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }
            }


            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Port {

                /**
                 * The element's port number comes from an attribute named Port on the element;
                 * absence reads as 0, and no range check against 0 to 65535 is done.
                 */
                @XmlAttribute(name = "Port", required = true)
                protected int port;

                /**
                 * Gets the value of the port property.
                 */
                public int getPort() {
                    return port;
                }

                /**
                 * Sets the value of the port property.
                 */
                public void setPort(int value) {
                    this.port = value;
                }

            }
        }
    }
}
