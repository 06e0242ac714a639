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
 * An empty propOrder leaves the child elements unordered, so they may be read in any order; adding
 * names here would impose an order on marshalling. Field access means JAXB reads and writes the
 * fields directly, so the getters and setters below are never part of binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Platform")
public class Platform {

    // An empty propOrder again means the child elements carry no fixed order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Network {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class MiniWebServer {

            /**
             * A primitive int is 0 when the attribute is absent and no schema validation runs, so
             * a missing Port cannot be told apart from an explicit 0.
             */
            @XmlAttribute(name = "Port", required = true)
            protected int port;
            /**
             * The collapsing adapter trims surrounding whitespace and folds inner runs to one
             * space on read, so " en  US " arrives as "en US".
             */
            @XmlAttribute(name = "Language", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String language;
            /**
             * unsignedLong covers 0 to 18446744073709551615, beyond the range of long, which is
             * why BigInteger is used. Null means the attribute was absent.
             */
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public int getPort() {
                return port;
            }

            public void setPort(int value) {
                this.port = value;
            }

            public String getLanguage() {
                return language;
            }

            public void setLanguage(String value) {
                this.language = value;
            }

            public BigInteger getLastModified() {
                return lastModified;
            }

            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }

        }

        // propOrder fixes the single repeated child element; attributes are not ordered.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "managementStationAddress"
        })
        public static class SNMP {

            // No setter exists; callers add entries through the getter's live list.
            @XmlElement(name = "ManagementStationAddress")
            protected List<ManagementStationAddress> managementStationAddress;
            // Enable is an int flag rather than a boolean, so values other than 0 and 1 pass
            // through unchanged. It reads as 0 when absent.
            @XmlAttribute(name = "Enable", required = true)
            protected int enable;
            @XmlAttribute(name = "MonitorCommunity", required = true)
            protected String monitorCommunity;
            @XmlAttribute(name = "ControlCommunity", required = true)
            protected String controlCommunity;
            @XmlAttribute(name = "TrapCommunity", required = true)
            protected String trapCommunity;
            @XmlAttribute(name = "NodeNameforSNMP", required = true)
            protected String nodeNameforSNMP;
            @XmlAttribute(name = "HardwareDescription")
            protected String hardwareDescription;
            @XmlAttribute(name = "PhysicalLocation")
            protected String physicalLocation;
            @XmlAttribute(name = "Contact")
            protected String contact;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            // Never returns null; a missing list is created on first call. The list is the live
            // field, so changes made to it are marshalled. An empty list writes no elements, the
            // same as null.
            public List<ManagementStationAddress> getManagementStationAddress() {
                if (managementStationAddress == null) {
                    managementStationAddress = new ArrayList<ManagementStationAddress>();
                }
                return this.managementStationAddress;
            }

            public int getEnable() {
                return enable;
            }

            public void setEnable(int value) {
                this.enable = value;
            }

            public String getMonitorCommunity() {
                return monitorCommunity;
            }

            public void setMonitorCommunity(String value) {
                this.monitorCommunity = value;
            }

            public String getControlCommunity() {
                return controlCommunity;
            }

            public void setControlCommunity(String value) {
                this.controlCommunity = value;
            }

            public String getTrapCommunity() {
                return trapCommunity;
            }

            public void setTrapCommunity(String value) {
                this.trapCommunity = value;
            }

            public String getNodeNameforSNMP() {
                return nodeNameforSNMP;
            }

            public void setNodeNameforSNMP(String value) {
                this.nodeNameforSNMP = value;
            }

            public String getHardwareDescription() {
                return hardwareDescription;
            }

            public void setHardwareDescription(String value) {
                this.hardwareDescription = value;
            }

            public String getPhysicalLocation() {
                return physicalLocation;
            }

            public void setPhysicalLocation(String value) {
                this.physicalLocation = value;
            }

            public String getContact() {
                return contact;
            }

            public void setContact(String value) {
                this.contact = value;
            }

            public BigInteger getLastModified() {
                return lastModified;
            }

            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }

            // propOrder writes IPv4Address before DNSDesignator; either or both may be null and
            // are then omitted.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "iPv4Address",
                "dnsDesignator"
            })
            public static class ManagementStationAddress {

                @XmlElement(name = "IPv4Address")
                protected IPv4Address iPv4Address;
                @XmlElement(name = "DNSDesignator")
                protected DNSDesignator dnsDesignator;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                public IPv4Address getIPv4Address() {
                    return iPv4Address;
                }

                public void setIPv4Address(IPv4Address value) {
                    this.iPv4Address = value;
                }

                public DNSDesignator getDNSDesignator() {
                    return dnsDesignator;
                }

                public void setDNSDesignator(DNSDesignator value) {
                    this.dnsDesignator = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

            }

        }

        // Although TCPConnectOptions is marked required, an empty list still marshals with no
        // children; the flag only affects schema generation and validation.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "tcpConnectOptions"
        })
        public static class TCPConnectOptionsProfileList {

            @XmlElement(name = "TCPConnectOptions", required = true)
            protected List<TCPConnectOptions> tcpConnectOptions;

            // Lazily created, live list with no setter; an empty result never means null.
            public List<TCPConnectOptions> getTCPConnectOptions() {
                if (tcpConnectOptions == null) {
                    tcpConnectOptions = new ArrayList<TCPConnectOptions>();
                }
                return this.tcpConnectOptions;
            }

            // Children are unordered here, unlike the list wrapper above.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TCPConnectOptions {

                // Optional; null omits the element. UseDefaultAddress is kept separately, and this
                // class does not tie the two together.
                @XmlElement(name = "LocalAddress")
                protected LocalAddress localAddress;
                // Required only by schema; JAXB leaves it null if the element is missing and
                // validation is off.
                @XmlElement(name = "TCPOptions", required = true)
                protected TCPOptions tcpOptions;
                // Independent of ConnectUsingSSL: either may be set without the other, and this
                // class does not check that they agree.
                @XmlElement(name = "SSLConnectOptions")
                protected SSLConnectOptions sslConnectOptions;
                @XmlAttribute(name = "ConnectUsingSSL", required = true)
                protected int connectUsingSSL;
                @XmlAttribute(name = "UseDefaultAddress", required = true)
                protected int useDefaultAddress;
                // As an XmlID this value must be unique among all ID attributes in the document,
                // and it is the key that IDREF attributes resolve against. Whitespace is collapsed
                // first, so two values differing only in spacing collide.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // A missing attribute reads as 0, the same as an explicit 0.
                @XmlAttribute(name = "EnablePersistentConnections", required = true)
                protected int enablePersistentConnections;
                // Whitespace is collapsed before the value is stored; no set of allowed values is
                // enforced here.
                @XmlAttribute(name = "MultipleDestinationIPAddrPolicy", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String multipleDestinationIPAddrPolicy;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // unsignedLong, hence BigInteger; null when the attribute is absent.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                public LocalAddress getLocalAddress() {
                    return localAddress;
                }

                public void setLocalAddress(LocalAddress value) {
                    this.localAddress = value;
                }

                public TCPOptions getTCPOptions() {
                    return tcpOptions;
                }

                public void setTCPOptions(TCPOptions value) {
                    this.tcpOptions = value;
                }

                public SSLConnectOptions getSSLConnectOptions() {
                    return sslConnectOptions;
                }

                public void setSSLConnectOptions(SSLConnectOptions value) {
                    this.sslConnectOptions = value;
                }

                public int getConnectUsingSSL() {
                    return connectUsingSSL;
                }

                public void setConnectUsingSSL(int value) {
                    this.connectUsingSSL = value;
                }

                public int getUseDefaultAddress() {
                    return useDefaultAddress;
                }

                public void setUseDefaultAddress(int value) {
                    this.useDefaultAddress = value;
                }

                public String getProfileID() {
                    return profileID;
                }

                public void setProfileID(String value) {
                    this.profileID = value;
                }

                public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

                public int getEnablePersistentConnections() {
                    return enablePersistentConnections;
                }

                public void setEnablePersistentConnections(int value) {
                    this.enablePersistentConnections = value;
                }

                public String getMultipleDestinationIPAddrPolicy() {
                    return multipleDestinationIPAddrPolicy;
                }

                public void setMultipleDestinationIPAddrPolicy(String value) {
                    this.multipleDestinationIPAddrPolicy = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                public BigInteger getLastModified() {
                    return lastModified;
                }

                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }

                // propOrder writes IPv4Address before IPAddressIdentifier.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "iPv4Address",
                    "ipAddressIdentifier"
                })
                public static class LocalAddress {

                    @XmlElement(name = "IPv4Address")
                    protected IPv4Address iPv4Address;
                    @XmlElement(name = "IPAddressIdentifier")
                    protected String ipAddressIdentifier;

                    public IPv4Address getIPv4Address() {
                        return iPv4Address;
                    }

                    public void setIPv4Address(IPv4Address value) {
                        this.iPv4Address = value;
                    }

                    public String getIPAddressIdentifier() {
                        return ipAddressIdentifier;
                    }

                    public void setIPAddressIdentifier(String value) {
                        this.ipAddressIdentifier = value;
                    }

                }

                // Children are unordered; TrustedRootRefList is required only at schema level.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class SSLConnectOptions {

                    @XmlElement(name = "TrustedRootRefList", required = true)
                    protected TrustedRootRefList trustedRootRefList;
                    @XmlElement(name = "ClientAuthCertRef")
                    protected ClientAuthCertRef clientAuthCertRef;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    public TrustedRootRefList getTrustedRootRefList() {
                        return trustedRootRefList;
                    }

                    public void setTrustedRootRefList(TrustedRootRefList value) {
                        this.trustedRootRefList = value;
                    }

                    public ClientAuthCertRef getClientAuthCertRef() {
                        return clientAuthCertRef;
                    }

                    public void setClientAuthCertRef(ClientAuthCertRef value) {
                        this.clientAuthCertRef = value;
                    }

                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                    // Holds a reference to another element's ID instead of a copy of it.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class ClientAuthCertRef {

                        /**
                         * On unmarshal JAXB replaces the IDREF text with the object whose XmlID
                         * matches, so this field holds that object rather than a String. Object
                         * allows any XmlID-bearing class to be the target. On marshal the target's
                         * ID is written, so the target must also appear in the same document.
                         */
                        @XmlAttribute(name = "KeyIDRef", required = true)
                        @XmlIDREF
                        @XmlSchemaType(name = "IDREF")
                        protected Object keyIDRef;
                        /**
                         * unsignedLong priority kept as BigInteger, so values above
                         * Long.MAX_VALUE, such as 9223372036854775808, still fit. Null if unset
                         * despite required.
                         */
                        @XmlAttribute(name = "Priority", required = true)
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger priority;

                        /**
                         * Returns the resolved target object, or null if the reference was absent
                         * or could not be resolved.
                         */
                        public Object getKeyIDRef() {
                            return keyIDRef;
                        }

                        public void setKeyIDRef(Object value) {
                            this.keyIDRef = value;
                        }

                        public BigInteger getPriority() {
                            return priority;
                        }

                        public void setPriority(BigInteger value) {
                            this.priority = value;
                        }

                    }

                    // Wrapper element whose only content is the repeated TrustedRootRef entries.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "trustedRootRef"
                    })
                    public static class TrustedRootRefList {

                        @XmlElement(name = "TrustedRootRef", required = true)
                        protected List<TrustedRootRef> trustedRootRef;

                        // Lazily created, live list; add entries through it because no setter
                        // exists.
                        public List<TrustedRootRef> getTrustedRootRef() {
                            if (trustedRootRef == null) {
                                trustedRootRef = new ArrayList<TrustedRootRef>();
                            }
                            return this.trustedRootRef;
                        }

                    }

                }

            }

        }

        // Mirrors the connect-side wrapper; an empty list marshals no TCPListenOptions children,
        // even though they are marked required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "tcpListenOptions"
        })
        public static class TCPListenOptionsProfileList {

            @XmlElement(name = "TCPListenOptions", required = true)
            protected List<TCPListenOptions> tcpListenOptions;

            // Never returns null; the returned list is the stored field itself.
            public List<TCPListenOptions> getTCPListenOptions() {
                if (tcpListenOptions == null) {
                    tcpListenOptions = new ArrayList<TCPListenOptions>();
                }
                return this.tcpListenOptions;
            }

            // Children are unordered. The ProfileID here shares the document-wide XmlID namespace
            // with the connect profiles, so IDs must not repeat across the two lists.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TCPListenOptions {

                @XmlElement(name = "TCPOptions", required = true)
                protected TCPOptions tcpOptions;
                // Optional and not checked against EnableSSL.
                @XmlElement(name = "SSLListenOptions")
                protected SSLListenOptions sslListenOptions;
                // An int flag that reads as 0 when absent.
                @XmlAttribute(name = "EnableSSL", required = true)
                protected int enableSSL;
                // A document-wide unique ID after whitespace collapse; a duplicate conflicts with
                // any other XmlID in the document.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                @XmlAttribute(name = "EnablePersistentConnections", required = true)
                protected int enablePersistentConnections;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                public TCPOptions getTCPOptions() {
                    return tcpOptions;
                }

                public void setTCPOptions(TCPOptions value) {
                    this.tcpOptions = value;
                }

                public SSLListenOptions getSSLListenOptions() {
                    return sslListenOptions;
                }

                public void setSSLListenOptions(SSLListenOptions value) {
                    this.sslListenOptions = value;
                }

                public int getEnableSSL() {
                    return enableSSL;
                }

                public void setEnableSSL(int value) {
                    this.enableSSL = value;
                }

                public String getProfileID() {
                    return profileID;
                }

                public void setProfileID(String value) {
                    this.profileID = value;
                }

                public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

                public int getEnablePersistentConnections() {
                    return enablePersistentConnections;
                }

                public void setEnablePersistentConnections(int value) {
                    this.enablePersistentConnections = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                public BigInteger getLastModified() {
                    return lastModified;
                }

                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }

            }

        }

    }

}
