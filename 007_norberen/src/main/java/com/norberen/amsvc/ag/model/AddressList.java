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
 * <p>
 * Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "address"
})
@XmlRootElement(name = "AddressList")
public class AddressList {

    // required is not enforced when unmarshalling, so a list with no Address elements still binds
    // as an empty list.
    @XmlElement(name = "Address", required = true)
    protected List<Address> address;

    /**
     * Gets the value of the address property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the address property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddress().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Address }
     *
     *
     */
    public List<Address> getAddress() {
        // Created lazily, so callers can always add to the returned list and changes show up in
        // the object. The first call changes the object, so concurrent first calls may race.
        if (address == null) {
            address = new ArrayList<Address>();
        }
        return this.address;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "iPv4Address",
            "ipAddressIdentifier"
    })
    public static class Address {

        @XmlElement(name = "IPv4Address")
        protected IPv4Address iPv4Address;
        @XmlElement(name = "IPAddressIdentifier")
        protected String ipAddressIdentifier;
        @XmlAttribute(name = "UserInterfaceID")
        protected String userInterfaceID;

        /**
         * Gets the value of the ipv4Address property.
         *
         * @return
         *     possible object is
         *     {@link IPv4Address }
         *
         */
        public IPv4Address getIPv4Address() {
            return iPv4Address;
        }

        /**
         * Sets the value of the ipv4Address property.
         *
         * @param value
         *     allowed object is
         *     {@link IPv4Address }
         *
         */
        public void setIPv4Address(IPv4Address value) {
            this.iPv4Address = value;
        }

        /**
         * Gets the value of the ipAddressIdentifier property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIPAddressIdentifier() {
            return ipAddressIdentifier;
        }

        /**
         * Sets the value of the ipAddressIdentifier property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIPAddressIdentifier(String value) {
            this.ipAddressIdentifier = value;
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
