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
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "VCC")
public class VCC {

    // The empty propOrder on this class lets its child elements appear in any order in the XML.
    // Each one is marked required, but that is only checked when a schema is attached to the
    // unmarshaller; without one, an absent element simply leaves its field null.
    @XmlElement(name = "AddressList", required = true)
    protected AddressList addressList;
    @XmlElement(name = "VCCSubService", required = true)
    protected VCCSubService vccSubService;
    @XmlElement(name = "VcdnHealth", required = true)
    protected VcdnHealth vcdnHealth;
    @XmlElement(name = "VcdnMonitor", required = true)
    protected VcdnMonitor vcdnMonitor;
    @XmlElement(name = "VcdnLogging", required = true)
    protected VcdnLogging vcdnLogging;
    @XmlElement(name = "DeviceManager", required = true)
    protected DeviceManager deviceManager;
    // Because the value is bound as an XML ID, it must be unique among all ID values in the same
    // document. IDREF attributes elsewhere, such as WCCPRef's ProfileIDRef, resolve against it.
    // The collapsing adapter trims the text and folds inner whitespace runs to one space before
    // the value is stored.
    @XmlAttribute(name = "ServiceID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String serviceID;
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    // A required int attribute that is missing from the input leaves the field at 0, so code
    // reading it cannot tell an absent attribute from an explicit zero.
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;
    // The schema type is unsignedLong, whose range runs up to 2^64-1. That exceeds a Java long, so
    // the value is held as a BigInteger. Null means the attribute was absent, and nothing is
    // written for it on output.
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
        // This returns the held instance itself, so changes made through it change this object.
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
     * Gets the value of the vccSubService property.
     *
     * @return possible object is {@link VCC.VCCSubService }
     */
    public VCC.VCCSubService getVCCSubService() {
        // Returns null when the input had no VCCSubService element. The getters on the nested type
        // supply defaults only for its own fields.
        return vccSubService;
    }

    /**
     * Sets the value of the vccSubService property.
     *
     * @param value allowed object is {@link VCC.VCCSubService }
     */
    public void setVCCSubService(VCC.VCCSubService value) {
        this.vccSubService = value;
    }

    /**
     * Gets the value of the vcdnHealth property.
     *
     * @return possible object is {@link VCC.VcdnHealth }
     */
    public VCC.VcdnHealth getVcdnHealth() {
        return vcdnHealth;
    }

    /**
     * Sets the value of the vcdnHealth property.
     *
     * @param value allowed object is {@link VCC.VcdnHealth }
     */
    public void setVcdnHealth(VCC.VcdnHealth value) {
        this.vcdnHealth = value;
    }

    /**
     * Gets the value of the vcdnMonitor property.
     *
     * @return possible object is {@link VCC.VcdnMonitor }
     */
    public VCC.VcdnMonitor getVcdnMonitor() {
        return vcdnMonitor;
    }

    /**
     * Sets the value of the vcdnMonitor property.
     *
     * @param value allowed object is {@link VCC.VcdnMonitor }
     */
    public void setVcdnMonitor(VCC.VcdnMonitor value) {
        this.vcdnMonitor = value;
    }

    /**
     * Gets the value of the vcdnLogging property.
     *
     * @return possible object is {@link VCC.VcdnLogging }
     */
    public VCC.VcdnLogging getVcdnLogging() {
        return vcdnLogging;
    }

    /**
     * Sets the value of the vcdnLogging property.
     *
     * @param value allowed object is {@link VCC.VcdnLogging }
     */
    public void setVcdnLogging(VCC.VcdnLogging value) {
        this.vcdnLogging = value;
    }

    /**
     * Gets the value of the deviceManager property.
     *
     * @return possible object is {@link VCC.DeviceManager }
     */
    public VCC.DeviceManager getDeviceManager() {
        return deviceManager;
    }

    /**
     * Sets the value of the deviceManager property.
     *
     * @param value allowed object is {@link VCC.DeviceManager }
     */
    public void setDeviceManager(VCC.DeviceManager value) {
        this.deviceManager = value;
    }

    /**
     * Gets the value of the serviceID property.
     *
     * @return possible object is {@link String }
     */
    public String getServiceID() {
        // The value is returned as stored after unmarshalling, which is already
        // whitespace-collapsed by the adapter; values set directly are not collapsed.
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setServiceID(String value) {
        // The new value must stay unique among ID attributes in the document, or IDREF lookups on
        // the next unmarshal may resolve to the wrong element.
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
        // Any int is accepted here. The code gives no meaning to particular values.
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
    @XmlType(name = "", propOrder = {

    })
    public static class DeviceManager {

        // With field access, JAXB reads and writes these fields directly and bypasses the getters.
        // Defaults supplied by getters therefore never appear in marshalled output.
        @XmlElement(name = "Local", required = true)
        protected VCC.DeviceManager.Local local;
        @XmlElement(name = "Remote", required = true)
        protected VCC.DeviceManager.Remote remote;
        // The field can be null when the attribute is absent. getURLPath hides that by returning a
        // fixed path.
        @XmlAttribute(name = "URLPath", required = true)
        protected String urlPath;
        @XmlAttribute(name = "EnableSSL", required = true)
        protected int enableSSL;

        /**
         * Gets the value of the local property.
         *
         * @return possible object is {@link VCC.DeviceManager.Local }
         */
        public VCC.DeviceManager.Local getLocal() {
            // Local and Remote are separate nested types with the same shape, so values cannot be
            // assigned from one to the other.
            return local;
        }

        /**
         * Sets the value of the local property.
         *
         * @param value allowed object is {@link VCC.DeviceManager.Local }
         */
        public void setLocal(VCC.DeviceManager.Local value) {
            this.local = value;
        }

        /**
         * Gets the value of the remote property.
         *
         * @return possible object is {@link VCC.DeviceManager.Remote }
         */
        public VCC.DeviceManager.Remote getRemote() {
            return remote;
        }

        /**
         * Sets the value of the remote property.
         *
         * @param value allowed object is {@link VCC.DeviceManager.Remote }
         */
        public void setRemote(VCC.DeviceManager.Remote value) {
            this.remote = value;
        }

        /**
         * Gets the value of the urlPath property.
         *
         * possible object is {@link String }
         */
        public String getURLPath() {
            // A null field yields this fixed path instead of null. Callers never see null, and
            // setting null restores this result. The fallback is not stored, so marshalling still
            // omits the attribute.
            if (null == urlPath) return "/roma/admin/cntl?handler=genericPipe";
            return urlPath;
        }

        /**
         * Sets the value of the urlPath property.
         *
         * allowed object is {@link String }
         */
        public void setURLPath(String value) {
            // Passing null here makes the getter return its fixed default again, not null.
            this.urlPath = value;
        }

        /**
         * Gets the value of the enableSSL property.
         *
         */
        public int getEnableSSL() {
            // Missing on input gives 0, the same as an explicit 0.
            return enableSSL;
        }

        /**
         * Sets the value of the enableSSL property.
         *
         */
        public void setEnableSSL(int value) {
            this.enableSSL = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Local {

            // The propOrder is empty, so Address and Port may come in either order.
            @XmlElement(name = "Address", required = true)
            protected VCC.DeviceManager.Local.Address address;
            @XmlElement(name = "Port", required = true)
            protected VCC.DeviceManager.Local.Port port;

            /**
             * Gets the value of the address property.
             *
             * @return possible object is {@link VCC.DeviceManager.Local.Address }
             */
            public VCC.DeviceManager.Local.Address getAddress() {
                return address;
            }

            /**
             * Sets the value of the address property.
             *
             * @param value allowed object is {@link VCC.DeviceManager.Local.Address }
             */
            public void setAddress(VCC.DeviceManager.Local.Address value) {
                this.address = value;
            }

            /**
             * Gets the value of the port property.
             *
             * @return possible object is {@link VCC.DeviceManager.Local.Port }
             */
            public VCC.DeviceManager.Local.Port getPort() {
                // This returns the wrapper element, not the number; call getPort() on the result
                // to reach the int.
                return port;
            }

            /**
             * Sets the value of the port property.
             *
             * @param value allowed object is {@link VCC.DeviceManager.Local.Port }
             */
            public void setPort(VCC.DeviceManager.Local.Port value) {
                this.port = value;
            }


            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "iPv4Address",
                    "ipAddressIdentifier"
            })
            public static class Address {

                // Both children are optional and ordered by propOrder: IPv4Address comes before
                // IPAddressIdentifier when both are present. Either or both may be null, and
                // nothing here enforces that one is set.
                @XmlElement(name = "IPv4Address")
                protected IPv4Address iPv4Address;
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


            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Port {

                /**
                 * The port is an int attribute. A missing value gives 0, and nothing here checks
                 * the range.
                 */
                @XmlAttribute(name = "Port", required = true)
                protected int port;

                /**
                 * Gets the value of the port property.
                 *
                 */
                public int getPort() {
                    return port;
                }

                /**
                 * Sets the value of the port property.
                 *
                 */
                public void setPort(int value) {
                    // No range check is made; values outside 0 to 65535 are stored and marshalled
                    // as given.
                    this.port = value;
                }

            }

        }


        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Remote {

            // The layout matches DeviceManager.Local, but the type is distinct.
            @XmlElement(name = "Address", required = true)
            protected VCC.DeviceManager.Remote.Address address;
            @XmlElement(name = "Port", required = true)
            protected VCC.DeviceManager.Remote.Port port;

            /**
             * Gets the value of the address property.
             *
             * @return possible object is {@link VCC.DeviceManager.Remote.Address }
             */
            public VCC.DeviceManager.Remote.Address getAddress() {
                return address;
            }

            /**
             * Sets the value of the address property.
             *
             * @param value allowed object is {@link VCC.DeviceManager.Remote.Address }
             */
            public void setAddress(VCC.DeviceManager.Remote.Address value) {
                this.address = value;
            }

            /**
             * Gets the value of the port property.
             *
             * @return possible object is {@link VCC.DeviceManager.Remote.Port }
             */
            public VCC.DeviceManager.Remote.Port getPort() {
                return port;
            }

            /**
             * Sets the value of the port property.
             *
             * @param value allowed object is {@link VCC.DeviceManager.Remote.Port }
             */
            public void setPort(VCC.DeviceManager.Remote.Port value) {
                this.port = value;
            }


            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "iPv4Address",
                    "ipAddressIdentifier"
            })
            public static class Address {

                // Same optional pair as in Local.Address; both may be null.
                @XmlElement(name = "IPv4Address")
                protected IPv4Address iPv4Address;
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


            /**
             * <p>
             * Java class for anonymous complex type.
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
                 *
                 */
                public int getPort() {
                    return port;
                }

                /**
                 * Sets the value of the port property.
                 *
                 */
                public void setPort(int value) {
                    this.port = value;
                }

            }

        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class VCCSubService {

        // The empty propOrder allows any child order.
        @XmlElement(name = "Port", required = true)
        protected Port port;
        @XmlElement(name = "TCPListenOptionsRef", required = true)
        protected TCPListenOptionsRef tcpListenOptionsRef;
        // This is also an XML ID, so it shares one uniqueness space with VCC's ServiceID and every
        // other ID in the document.
        @XmlAttribute(name = "SubserviceID", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String subserviceID;
        // The attribute is marked required but stays null if absent and unvalidated; it has no
        // getter default.
        @XmlAttribute(name = "ExceleratorID", required = true)
        protected String exceleratorID;
        @XmlAttribute(name = "PrimarySubservice", required = true)
        protected int primarySubservice;
        // The collapsing adapter normalises whitespace on unmarshal. When the field is null,
        // getListenerType supplies a fallback.
        @XmlAttribute(name = "ListenerType", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String listenerType;
        @XmlAttribute(name = "SharingAllowed", required = true)
        protected int sharingAllowed;
        // This field is null when absent. getProtocol returns a fallback in that case.
        @XmlAttribute(name = "Protocol", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String protocol;
        // This field is null when absent. getDSOModule returns a fallback in that case.
        @XmlAttribute(name = "DSOModule", required = true)
        protected String dsoModule;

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
         * Gets the value of the exceleratorID property.
         *
         * @return possible object is {@link String }
         */
        public String getExceleratorID() {
            return exceleratorID;
        }

        /**
         * Sets the value of the exceleratorID property.
         *
         * @param value allowed object is {@link String }
         */
        public void setExceleratorID(String value) {
            this.exceleratorID = value;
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
         * possible object is {@link String }
         */
        public String getListenerType() {
            // A null field reads as "normal". The fallback is never stored, so marshalling leaves
            // the attribute out. Setting null restores this result.
            if (null == listenerType) return "normal";
            return listenerType;
        }

        /**
         * Sets the value of the listenerType property.
         *
         * allowed object is {@link String }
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
         * possible object is {@link String }
         */
        public String getProtocol() {
            // A null field reads as "HTTP". The fallback is not stored back into the field.
            if (null == protocol) return "HTTP";
            return protocol;
        }

        /**
         * Sets the value of the protocol property.
         *
         * allowed object is {@link String }
         */
        public void setProtocol(String value) {
            this.protocol = value;
        }

        /**
         * Gets the value of the dsoModule property.
         *
         * possible object is {@link String }
         */
        public String getDSOModule() {
            // A null field reads as "vcc.so.1". The fallback is not stored, so output omits the
            // attribute while callers still see this value.
            if (null == dsoModule) return "vcc.so.1";
            return dsoModule;
        }

        /**
         * Sets the value of the dsoModule property.
         *
         * allowed object is {@link String }
         */
        public void setDSOModule(String value) {
            this.dsoModule = value;
        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "vcdnHealthUrl"
    })
    public static class VcdnHealth {

        // The list is lazily created and has no setter. An empty list and an absent list marshal
        // the same way, with no VcdnHealthUrl elements.
        @XmlElement(name = "VcdnHealthUrl")
        protected List<VCC.VcdnHealth.VcdnHealthUrl> vcdnHealthUrl;
        // Both frequency attributes are BigInteger and null when absent. Nothing here rejects zero
        // or negative values.
        @XmlAttribute(name = "SendFrequencySeconds", required = true)
        protected BigInteger sendFrequencySeconds;
        // A missing value gives 0, the same as an explicit 0.
        @XmlAttribute(name = "SendPeriodicReport", required = true)
        protected int sendPeriodicReport;
        @XmlAttribute(name = "DataCollectionFrequencySeconds", required = true)
        protected BigInteger dataCollectionFrequencySeconds;

        /**
         * Gets the value of the vcdnHealthUrl property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the vcdnHealthUrl property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         *      getVcdnHealthUrl().add(newItem);
         * </pre>
         */
        public List<VCC.VcdnHealth.VcdnHealthUrl> getVcdnHealthUrl() {
            // The list is created on first access so callers never get null. Calling this getter
            // alone allocates the list but adds no XML content.
            if (vcdnHealthUrl == null) {
                vcdnHealthUrl = new ArrayList<VCC.VcdnHealth.VcdnHealthUrl>();
            }
            // Returns the live list: additions and removals change this object directly.
            return this.vcdnHealthUrl;
        }

        /**
         * Gets the value of the sendFrequencySeconds property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getSendFrequencySeconds() {
            return sendFrequencySeconds;
        }

        /**
         * Sets the value of the sendFrequencySeconds property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setSendFrequencySeconds(BigInteger value) {
            // No check is made here. Null removes the attribute from output even though the schema
            // marks it required.
            this.sendFrequencySeconds = value;
        }

        /**
         * Gets the value of the sendPeriodicReport property.
         */
        public int getSendPeriodicReport() {
            return sendPeriodicReport;
        }

        /**
         * Sets the value of the sendPeriodicReport property.
         */
        public void setSendPeriodicReport(int value) {
            this.sendPeriodicReport = value;
        }

        /**
         * Gets the value of the dataCollectionFrequencySeconds property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getDataCollectionFrequencySeconds() {
            return dataCollectionFrequencySeconds;
        }

        /**
         * Sets the value of the dataCollectionFrequencySeconds property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setDataCollectionFrequencySeconds(BigInteger value) {
            this.dataCollectionFrequencySeconds = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class VcdnHealthUrl {

            /**
             * The URL is stored as given, with no parsing or validation.
             */
            @XmlAttribute(name = "Url", required = true)
            protected String url;
            /**
             * This is optional and null when absent.
             */
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            /**
             * Gets the value of the url property.
             *
             * @return possible object is {@link String }
             */
            public String getUrl() {
                return url;
            }

            /**
             * Sets the value of the url property.
             *
             * @param value allowed object is {@link String }
             */
            public void setUrl(String value) {
                this.url = value;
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
    @XmlType(name = "", propOrder = {
            "vcdnLoggingUrl"
    })
    public static class VcdnLogging {

        // Lazily created; there is no setter, so content is changed through the returned list.
        @XmlElement(name = "VcdnLoggingUrl")
        protected List<VCC.VcdnLogging.VcdnLoggingUrl> vcdnLoggingUrl;
        // A missing value gives 0.
        @XmlAttribute(name = "DispatchErrorsToVCDN", required = true)
        protected int dispatchErrorsToVCDN;

        /**
         * Gets the value of the vcdnLoggingUrl property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the vcdnLoggingUrl property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         *      getVcdnLoggingUrl().add(newItem);
         * </pre>
         */
        public List<VCC.VcdnLogging.VcdnLoggingUrl> getVcdnLoggingUrl() {
            // Allocation on first read guarantees a non-null list. An empty list marshals to
            // nothing.
            if (vcdnLoggingUrl == null) {
                vcdnLoggingUrl = new ArrayList<VCC.VcdnLogging.VcdnLoggingUrl>();
            }
            return this.vcdnLoggingUrl;
        }

        /**
         * Gets the value of the dispatchErrorsToVCDN property.
         */
        public int getDispatchErrorsToVCDN() {
            return dispatchErrorsToVCDN;
        }

        /**
         * Sets the value of the dispatchErrorsToVCDN property.
         */
        public void setDispatchErrorsToVCDN(int value) {
            this.dispatchErrorsToVCDN = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class VcdnLoggingUrl {

            @XmlAttribute(name = "Url", required = true)
            protected String url;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            /**
             * Gets the value of the url property.
             *
             * @return possible object is {@link String }
             */
            public String getUrl() {
                return url;
            }

            /**
             * Sets the value of the url property.
             *
             * @param value allowed object is {@link String }
             */
            public void setUrl(String value) {
                this.url = value;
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
    @XmlType(name = "", propOrder = {
            "vcdnMonitoringUrl"
    })
    public static class VcdnMonitor {

        // Lazily created, with no setter. Empty and absent lists serialise the same way.
        @XmlElement(name = "VcdnMonitoringUrl")
        protected List<VCC.VcdnMonitor.VcdnMonitoringUrl> vcdnMonitoringUrl;
        // The frequency attributes are null when absent; no range is enforced.
        @XmlAttribute(name = "SendFrequencySeconds", required = true)
        protected BigInteger sendFrequencySeconds;
        @XmlAttribute(name = "SendPeriodicReport", required = true)
        protected int sendPeriodicReport;
        @XmlAttribute(name = "DataCollectionFrequencySeconds", required = true)
        protected BigInteger dataCollectionFrequencySeconds;

        /**
         * Gets the value of the vcdnMonitoringUrl property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the vcdnMonitoringUrl property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         *      getVcdnMonitoringUrl().add(newItem);
         * </pre>
         */
        public List<VCC.VcdnMonitor.VcdnMonitoringUrl> getVcdnMonitoringUrl() {
            // Created on first access so the getter never returns null.
            if (vcdnMonitoringUrl == null) {
                vcdnMonitoringUrl = new ArrayList<VCC.VcdnMonitor.VcdnMonitoringUrl>();
            }
            // Returns the live list, not a copy.
            return this.vcdnMonitoringUrl;
        }

        /**
         * Gets the value of the sendFrequencySeconds property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getSendFrequencySeconds() {
            return sendFrequencySeconds;
        }

        /**
         * Sets the value of the sendFrequencySeconds property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setSendFrequencySeconds(BigInteger value) {
            this.sendFrequencySeconds = value;
        }

        /**
         * Gets the value of the sendPeriodicReport property.
         */
        public int getSendPeriodicReport() {
            return sendPeriodicReport;
        }

        /**
         * Sets the value of the sendPeriodicReport property.
         */
        public void setSendPeriodicReport(int value) {
            this.sendPeriodicReport = value;
        }

        /**
         * Gets the value of the dataCollectionFrequencySeconds property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getDataCollectionFrequencySeconds() {
            return dataCollectionFrequencySeconds;
        }

        /**
         * Sets the value of the dataCollectionFrequencySeconds property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setDataCollectionFrequencySeconds(BigInteger value) {
            this.dataCollectionFrequencySeconds = value;
        }


        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class VcdnMonitoringUrl {

            /**
             * The URL is stored unvalidated.
             */
            @XmlAttribute(name = "Url", required = true)
            protected String url;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            /**
             * Gets the value of the url property.
             *
             * @return possible object is {@link String }
             */
            public String getUrl() {
                return url;
            }

            /**
             * Sets the value of the url property.
             *
             * @param value allowed object is {@link String }
             */
            public void setUrl(String value) {
                this.url = value;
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

}
