package com.norberen.amsvc.ag.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "UDPConnectOptions")
public class UDPConnectOptions {

    // Optional element, so this is null when the XML has no LocalAddress.
    @XmlElement(name = "LocalAddress")
    protected LocalAddress localAddress;
    // Required but held as an int, so missing and 0 both read back as 0.
    @XmlAttribute(name = "UseDefaultAddress", required = true)
    protected int useDefaultAddress;
    // Whitespace is collapsed on unmarshal, so surrounding or repeated spaces in the policy name
    // are not kept.
    @XmlAttribute(name = "MultipleDestinationIPAddrPolicy", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String multipleDestinationIPAddrPolicy;

    /**
     * Gets the value of the localAddress property.
     *
     * @return possible object is {@link LocalAddress }
     */
    public LocalAddress getLocalAddress() {
        return localAddress;
    }

    /**
     * Sets the value of the localAddress property.
     *
     * @param value allowed object is {@link LocalAddress }
     */
    public void setLocalAddress(LocalAddress value) {
        this.localAddress = value;
    }

    /**
     * Gets the value of the useDefaultAddress property.
     */
    public int getUseDefaultAddress() {
        return useDefaultAddress;
    }

    /**
     * Sets the value of the useDefaultAddress property.
     */
    public void setUseDefaultAddress(int value) {
        this.useDefaultAddress = value;
    }

    /**
     * Gets the value of the multipleDestinationIPAddrPolicy property.
     *
     * @return possible object is {@link String }
     */
    public String getMultipleDestinationIPAddrPolicy() {
        return multipleDestinationIPAddrPolicy;
    }

    /**
     * Sets the value of the multipleDestinationIPAddrPolicy property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMultipleDestinationIPAddrPolicy(String value) {
        this.multipleDestinationIPAddrPolicy = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"iPv4Address", "ipAddressIdentifier"})
    public static class LocalAddress {

        // Both children are optional, so either may be null, both may be set, or neither; the
        // class does not pick between them.
        @XmlElement(name = "IPv4Address")
        protected IPv4Address iPv4Address;
        // Read as element text with no whitespace adapter, so surrounding spaces are kept as
        // given.
        @XmlElement(name = "IPAddressIdentifier")
        protected String ipAddressIdentifier;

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
         * Gets the value of the ipAddressIdentifier property.
         *
         * @return possible object is {@link String }
         */
        public String getIPAddressIdentifier() {
            return ipAddressIdentifier;
        }

        /**
         * Sets the value of the ipAddressIdentifier property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIPAddressIdentifier(String value) {
            this.ipAddressIdentifier = value;
        }
    }
}
