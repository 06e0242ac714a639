package com.norberen.amsvc.ag.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Webserver")
public class Webserver {

    // The empty propOrder lets ServerAddressList and Port appear in either order.
    @XmlElement(name = "ServerAddressList", required = true)
    protected Webserver.ServerAddressList serverAddressList;
    @XmlElement(name = "Port", required = true)
    protected Webserver.Port port;
    @XmlAttribute(name = "WebserverHostName")
    protected String webserverHostName;
    // Whitespace is collapsed on unmarshal. The field is null when absent, and this getter
    // supplies no default.
    @XmlAttribute(name = "FillHostHeaderType", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String fillHostHeaderType;
    // These required int flags read as 0 when absent, indistinguishable from an explicit 0.
    @XmlAttribute(name = "EnableForceHTTP10ToOrigin", required = true)
    protected int enableForceHTTP10ToOrigin;
    @XmlAttribute(name = "EnableEncodingHeaderForwarding", required = true)
    protected int enableEncodingHeaderForwarding;
    @XmlAttribute(name = "ErrorOnDNSMismatch", required = true)
    protected int errorOnDNSMismatch;
    // Optional flags use Integer, so null means absent and is kept apart from 0. Unboxing a null
    // into int throws NullPointerException.
    @XmlAttribute(name = "EnableSessionStickiness")
    protected Integer enableSessionStickiness;
    @XmlAttribute(name = "IsWebserverGroupSpecific")
    protected Integer isWebserverGroupSpecific;
    @XmlAttribute(name = "EnableWebserverOrder")
    protected Integer enableWebserverOrder;

    /**
     * Gets the value of the serverAddressList property.
     *
     * possible object is {@link Webserver.ServerAddressList }
     */
    public Webserver.ServerAddressList getServerAddressList() {
        return serverAddressList;
    }

    /**
     * Sets the value of the serverAddressList property.
     *
     * allowed object is {@link Webserver.ServerAddressList }
     */
    public void setServerAddressList(Webserver.ServerAddressList value) {
        this.serverAddressList = value;
    }

    /**
     * Gets the value of the port property.
     *
     * possible object is {@link Webserver.Port }
     */
    public Webserver.Port getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     *
     * allowed object is {@link Webserver.Port }
     */
    public void setPort(Webserver.Port value) {
        this.port = value;
    }

    /**
     * Gets the value of the webserverHostName property.
     *
     * possible object is {@link String }
     */
    public String getWebserverHostName() {
        return webserverHostName;
    }

    /**
     * Sets the value of the webserverHostName property.
     *
     * allowed object is {@link String }
     */
    public void setWebserverHostName(String value) {
        this.webserverHostName = value;
    }

    /**
     * Gets the value of the fillHostHeaderType property.
     *
     * possible object is {@link String }
     */
    public String getFillHostHeaderType() {
        return fillHostHeaderType;
    }

    /**
     * Sets the value of the fillHostHeaderType property.
     *
     * allowed object is {@link String }
     */
    public void setFillHostHeaderType(String value) {
        this.fillHostHeaderType = value;
    }

    /**
     * Gets the value of the enableForceHTTP10ToOrigin property.
     */
    public int getEnableForceHTTP10ToOrigin() {
        return enableForceHTTP10ToOrigin;
    }

    /**
     * Sets the value of the enableForceHTTP10ToOrigin property.
     */
    public void setEnableForceHTTP10ToOrigin(int value) {
        this.enableForceHTTP10ToOrigin = value;
    }

    /**
     * Gets the value of the enableEncodingHeaderForwarding property.
     */
    public int getEnableEncodingHeaderForwarding() {
        return enableEncodingHeaderForwarding;
    }

    /**
     * Sets the value of the enableEncodingHeaderForwarding property.
     */
    public void setEnableEncodingHeaderForwarding(int value) {
        this.enableEncodingHeaderForwarding = value;
    }

    /**
     * Gets the value of the errorOnDNSMismatch property.
     */
    public int getErrorOnDNSMismatch() {
        return errorOnDNSMismatch;
    }

    /**
     * Sets the value of the errorOnDNSMismatch property.
     */
    public void setErrorOnDNSMismatch(int value) {
        this.errorOnDNSMismatch = value;
    }

    /**
     * Gets the value of the enableSessionStickiness property.
     *
     * possible object is {@link Integer }
     */
    public Integer getEnableSessionStickiness() {
        // May return null; callers that unbox must check first.
        return enableSessionStickiness;
    }

    /**
     * Sets the value of the enableSessionStickiness property.
     *
     * allowed object is {@link Integer }
     */
    public void setEnableSessionStickiness(Integer value) {
        this.enableSessionStickiness = value;
    }

    /**
     * Gets the value of the isWebserverGroupSpecific property.
     *
     * possible object is {@link Integer }
     */
    public Integer getIsWebserverGroupSpecific() {
        // May return null when the attribute was absent.
        return isWebserverGroupSpecific;
    }

    /**
     * Sets the value of the isWebserverGroupSpecific property.
     *
     * allowed object is {@link Integer }
     */
    public void setIsWebserverGroupSpecific(Integer value) {
        this.isWebserverGroupSpecific = value;
    }

    /**
     * Gets the value of the enableWebserverOrder property.
     *
     * possible object is {@link Integer }
     */
    public Integer getEnableWebserverOrder() {
        // May return null. Nothing in this class relates it to the ServerAddress order values.
        return enableWebserverOrder;
    }

    /**
     * Sets the value of the enableWebserverOrder property.
     *
     * allowed object is {@link Integer }
     */
    public void setEnableWebserverOrder(Integer value) {
        this.enableWebserverOrder = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Port {

        /**
         * A missing value gives 0; the range is unchecked.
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


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "serverAddress"
    })
    public static class ServerAddressList {

        // Required means at least one ServerAddress under schema validation. Without validation
        // the list may be empty, and an empty list marshals no ServerAddress elements.
        @XmlElement(name = "ServerAddress", required = true)
        protected List<Webserver.ServerAddressList.ServerAddress> serverAddress;

        /**
         * Gets the value of the serverAddress property.
         *
         *
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the serverAddress property.
         *
         *
         * For example, to add a new item, do as follows:
         * <pre>
         *    getServerAddress().add(newItem);
         * </pre>
         *
         *
         * Objects of the following type(s) are allowed in the list
         * {@link Webserver.ServerAddressList.ServerAddress }
         */
        public List<Webserver.ServerAddressList.ServerAddress> getServerAddress() {
            // Created lazily so the getter never returns null and callers can add to it directly.
            if (serverAddress == null) {
                serverAddress = new ArrayList<Webserver.ServerAddressList.ServerAddress>();
            }
            // Returns the live list; its order is kept as the element order on output.
            return this.serverAddress;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "iPv4Address",
                "dnsDesignator"
        })
        public static class ServerAddress {

            // Both children are optional and written in propOrder: IPv4Address first, then
            // DNSDesignator. Either may be null; nothing enforces exactly one.
            @XmlElement(name = "IPv4Address")
            protected IPv4Address iPv4Address;
            @XmlElement(name = "DNSDesignator")
            protected DNSDesignator dnsDesignator;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;
            // Order and GroupOrder are BigInteger, null when absent. They are not checked for
            // uniqueness or sign here.
            @XmlAttribute(name = "Order")
            protected BigInteger order;
            @XmlAttribute(name = "GroupOrder")
            protected BigInteger groupOrder;
            // An optional flag; null means the attribute was absent, which differs from 0.
            @XmlAttribute(name = "isAddressAddedByGroupConfig")
            protected Integer isAddressAddedByGroupConfig;

            /**
             * Gets the value of the iPv4Address property.
             *
             * possible object is {@link IPv4Address }
             */
            public IPv4Address getIPv4Address() {
                return iPv4Address;
            }

            /**
             * Sets the value of the iPv4Address property.
             *
             * allowed object is {@link IPv4Address }
             */
            public void setIPv4Address(IPv4Address value) {
                this.iPv4Address = value;
            }

            /**
             * Gets the value of the dnsDesignator property.
             *
             * possible object is {@link DNSDesignator }
             */
            public DNSDesignator getDNSDesignator() {
                return dnsDesignator;
            }

            /**
             * Sets the value of the dnsDesignator property.
             *
             * allowed object is {@link DNSDesignator }
             */
            public void setDNSDesignator(DNSDesignator value) {
                this.dnsDesignator = value;
            }

            /**
             * Gets the value of the userInterfaceID property.
             *
             * possible object is {@link String }
             */
            public String getUserInterfaceID() {
                return userInterfaceID;
            }

            /**
             * Sets the value of the userInterfaceID property.
             *
             * allowed object is {@link String }
             */
            public void setUserInterfaceID(String value) {
                this.userInterfaceID = value;
            }

            /**
             * Gets the value of the order property.
             *
             * possible object is {@link BigInteger }
             */
            public BigInteger getOrder() {
                // May return null.
                return order;
            }

            /**
             * Sets the value of the order property.
             *
             * allowed object is {@link BigInteger }
             */
            public void setOrder(BigInteger value) {
                this.order = value;
            }

            /**
             * Gets the value of the groupOrder property.
             *
             * possible object is {@link BigInteger }
             */
            public BigInteger getGroupOrder() {
                return groupOrder;
            }

            /**
             * Sets the value of the groupOrder property.
             *
             * allowed object is {@link BigInteger }
             */
            public void setGroupOrder(BigInteger value) {
                this.groupOrder = value;
            }

            /**
             * Gets the value of the isAddressAddedByGroupConfig property.
             *
             * possible object is {@link Integer }
             */
            public Integer getIsAddressAddedByGroupConfig() {
                // May return null; check before unboxing.
                return isAddressAddedByGroupConfig;
            }

            /**
             * Sets the value of the isAddressAddedByGroupConfig property.
             *
             * allowed object is {@link Integer }
             */
            public void setIsAddressAddedByGroupConfig(Integer value) {
                this.isAddressAddedByGroupConfig = value;
            }

        }

    }

}
