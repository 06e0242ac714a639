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
 * Root JAXB element for the platform configuration; fields, not getters, are bound, and the empty
 * propOrder lets child elements appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Platform")
public class Platform {

    // Network settings bound as an unordered group of elements; all but MiniWebServer are marked
    // required by the schema, yet nothing here checks that they are set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Network {

        @XmlElement(name = "ExceptionIPAddressProfileList", required = true)
        protected Platform.Network.ExceptionIPAddressProfileList exceptionIPAddressProfileList;
        @XmlElement(name = "TCPListenOptionsProfileList", required = true)
        protected Platform.TCPListenOptionsProfileList tcpListenOptionsProfileList;
        @XmlElement(name = "TCPConnectOptionsProfileList", required = true)
        protected Platform.TCPConnectOptionsProfileList tcpConnectOptionsProfileList;
        @XmlElement(name = "SNMP", required = true)
        protected Platform.SNMP snmp;

        @XmlElement(name = "ConsoleAccess", required = true)
        protected Platform.Network.ConsoleAccess consoleAccess;
        // MiniWebServer is optional, so null means the element is left out on marshalling.
        @XmlElement(name = "MiniWebServer")
        protected Platform.MiniWebServer miniWebServer;

        /**
         * Gets the value of the exceptionIPAddressProfileList property.

         */
        public Platform.Network.ExceptionIPAddressProfileList getExceptionIPAddressProfileList() {
            return exceptionIPAddressProfileList;
        }

        /**
         * Sets the value of the exceptionIPAddressProfileList property.

         */
        public void setExceptionIPAddressProfileList(Platform.Network.ExceptionIPAddressProfileList value) {
            this.exceptionIPAddressProfileList = value;
        }

        /**
         * Gets the value of the tcpListenOptionsProfileList property.

         */
        public Platform.TCPListenOptionsProfileList getTCPListenOptionsProfileList() {
            return tcpListenOptionsProfileList;
        }

        /**
         * Sets the value of the tcpListenOptionsProfileList property.

         */
        public void setTCPListenOptionsProfileList(Platform.TCPListenOptionsProfileList value) {
            this.tcpListenOptionsProfileList = value;
        }

        /**
         * Gets the value of the tcpConnectOptionsProfileList property.

         */
        public Platform.TCPConnectOptionsProfileList getTCPConnectOptionsProfileList() {
            return tcpConnectOptionsProfileList;
        }

        /**
         * Sets the value of the tcpConnectOptionsProfileList property.

         */
        public void setTCPConnectOptionsProfileList(Platform.TCPConnectOptionsProfileList value) {
            this.tcpConnectOptionsProfileList = value;
        }

        /**
         * Gets the value of the snmp property.

         */
        public Platform.SNMP getSNMP() {
            return snmp;
        }

        /**
         * Sets the value of the snmp property.

         */
        public void setSNMP(Platform.SNMP value) {
            this.snmp = value;
        }

        /**
         * Gets the value of the consoleAccess property.

         */
        public Platform.Network.ConsoleAccess getConsoleAccess() {
            return consoleAccess;
        }

        /**
         * Sets the value of the consoleAccess property.

         */
        public void setConsoleAccess(Platform.Network.ConsoleAccess value) {
            this.consoleAccess = value;
        }

        /**
         * Gets the value of the miniWebServer property.

         */
        public Platform.MiniWebServer getMiniWebServer() {
            return miniWebServer;
        }

        /**
         * Sets the value of the miniWebServer property.

         */
        public void setMiniWebServer(Platform.MiniWebServer value) {
            this.miniWebServer = value;
        }

        // Holds adapters in document order; the propOrder fixes Adapter as the only child element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"adapter"})
        public static class AdapterList {

            @XmlElement(name = "Adapter")
            protected List<Platform.Network.AdapterList.Adapter> adapter;

            /**
             * Gets the value of the adapter property.

             */
            public List<Platform.Network.AdapterList.Adapter> getAdapter() {
                // The list is created on first access and the live list is returned, so callers
                // add or remove adapters through it; there is no setter, and JAXB fills the same
                // list while unmarshalling.
                if (adapter == null) {
                    adapter = new ArrayList<Platform.Network.AdapterList.Adapter>();
                }
                return this.adapter;
            }

            // One network adapter; the required attributes are checked only by schema validation,
            // so a null field marshals without that attribute.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"adapterAddress"})
            public static class Adapter {

                @XmlElement(name = "AdapterAddress")
                protected List<Platform.Network.AdapterList.Adapter.AdapterAddress> adapterAddress;
                @XmlAttribute(name = "AdapterName", required = true)
                protected String adapterName;
                @XmlAttribute(name = "AdapterSpeed", required = true)
                protected String adapterSpeed;
                // Collapsing removes leading and trailing whitespace and folds inner runs to a
                // single space before the value is stored.
                @XmlAttribute(name = "AdapterDuplex", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String adapterDuplex;
                @XmlAttribute(name = "AdapterNAT", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String adapterNAT;
                @XmlAttribute(name = "AdapterType", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String adapterType;
                @XmlAttribute(name = "BootProto", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String bootProto;
                @XmlAttribute(name = "LoadLineParameters")
                protected String loadLineParameters;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // Bound to xs:unsignedLong, hence BigInteger: values can exceed Long.MAX_VALUE,
                // and null means the attribute was absent.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the adapterAddress property.

                 */
                public List<Platform.Network.AdapterList.Adapter.AdapterAddress> getAdapterAddress() {
                    // Addresses are changed by editing the returned live list; an adapter with no
                    // AdapterAddress elements yields an empty list, never null.
                    if (adapterAddress == null) {
                        adapterAddress = new ArrayList<Platform.Network.AdapterList.Adapter.AdapterAddress>();
                    }
                    return this.adapterAddress;
                }

                /**
                 * Gets the value of the adapterName property.

                 */
                public String getAdapterName() {
                    return adapterName;
                }

                /**
                 * Sets the value of the adapterName property.

                 */
                public void setAdapterName(String value) {
                    this.adapterName = value;
                }

                /**
                 * Gets the value of the adapterSpeed property.

                 */
                public String getAdapterSpeed() {
                    return adapterSpeed;
                }

                /**
                 * Sets the value of the adapterSpeed property.

                 */
                public void setAdapterSpeed(String value) {
                    this.adapterSpeed = value;
                }

                /**
                 * Gets the value of the adapterDuplex property.

                 */
                public String getAdapterDuplex() {
                    return adapterDuplex;
                }

                /**
                 * Sets the value of the adapterDuplex property.

                 */
                public void setAdapterDuplex(String value) {
                    this.adapterDuplex = value;
                }

                /**
                 * Gets the value of the adapterNAT property.

                 */
                public String getAdapterNAT() {
                    return adapterNAT;
                }

                /**
                 * Sets the value of the adapterNAT property.

                 */
                public void setAdapterNAT(String value) {
                    this.adapterNAT = value;
                }

                /**
                 * Gets the value of the adapterType property.

                 */
                public String getAdapterType() {
                    return adapterType;
                }

                /**
                 * Sets the value of the adapterType property.

                 */
                public void setAdapterType(String value) {
                    this.adapterType = value;
                }

                /**
                 * Gets the value of the bootProto property.

                 */
                public String getBootProto() {
                    return bootProto;
                }

                /**
                 * Sets the value of the bootProto property.

                 */
                public void setBootProto(String value) {
                    this.bootProto = value;
                }

                /**
                 * Gets the value of the loadLineParameters property.

                 */
                public String getLoadLineParameters() {
                    return loadLineParameters;
                }

                /**
                 * Sets the value of the loadLineParameters property.

                 */
                public void setLoadLineParameters(String value) {
                    this.loadLineParameters = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.

                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.

                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.

                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.

                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.

                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.

                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }

                // A single address of an adapter; all data is carried as attributes, so the
                // element has no content.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class AdapterAddress {

                    @XmlAttribute(name = "IPv4Address", required = true)
                    protected String iPv4Address;
                    @XmlAttribute(name = "IPv4SubnetMask", required = true)
                    protected String iPv4SubnetMask;
                    @XmlAttribute(name = "IPAddressIdentifier", required = true)
                    protected String ipAddressIdentifier;
                    /**
                     * A primitive int, so an absent attribute reads as 0 and is always written
                     * back on marshalling.
                     */
                    @XmlAttribute(name = "PrimaryAddress", required = true)
                    protected int primaryAddress;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the iPv4Address property.

                     */
                    public String getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.

                     */
                    public void setIPv4Address(String value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the iPv4SubnetMask property.

                     */
                    public String getIPv4SubnetMask() {
                        return iPv4SubnetMask;
                    }

                    /**
                     * Sets the value of the iPv4SubnetMask property.

                     */
                    public void setIPv4SubnetMask(String value) {
                        this.iPv4SubnetMask = value;
                    }

                    /**
                     * Gets the value of the ipAddressIdentifier property.

                     */
                    public String getIPAddressIdentifier() {
                        return ipAddressIdentifier;
                    }

                    /**
                     * Sets the value of the ipAddressIdentifier property.

                     */
                    public void setIPAddressIdentifier(String value) {
                        this.ipAddressIdentifier = value;
                    }

                    /**
                     * Gets the value of the primaryAddress property.

                     */
                    public int getPrimaryAddress() {
                        return primaryAddress;
                    }

                    /**
                     * Sets the value of the primaryAddress property.

                     */
                    public void setPrimaryAddress(int value) {
                        this.primaryAddress = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.

                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.

                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }

            }

        }

        // Console access switches stored as ints; being primitives, a missing attribute reads as 0
        // and cannot be told apart from an explicit 0.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ConsoleAccess {

            @XmlAttribute(name = "EnableSSHD", required = true)
            protected int enableSSHD;
            @XmlAttribute(name = "EnableTelnet", required = true)
            protected int enableTelnet;
            /**
             * Unsigned long range needs BigInteger; null leaves the attribute out.
             */
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the enableSSHD property.

             */
            public int getEnableSSHD() {
                return enableSSHD;
            }

            /**
             * Sets the value of the enableSSHD property.

             */
            public void setEnableSSHD(int value) {
                this.enableSSHD = value;
            }

            /**
             * Gets the value of the enableTelnet property.

             */
            public int getEnableTelnet() {
                return enableTelnet;
            }

            /**
             * Sets the value of the enableTelnet property.

             */
            public void setEnableTelnet(int value) {
                this.enableTelnet = value;
            }

            /**
             * Gets the value of the lastModified property.

             */
            public BigInteger getLastModified() {
                return lastModified;
            }

            /**
             * Sets the value of the lastModified property.

             */
            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            /**
             * Gets the value of the lastModifiedBy property.

             */
            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            /**
             * Sets the value of the lastModifiedBy property.

             */
            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }

        }

        // DNS settings whose three child elements may come in any order; host and domain names are
        // required attributes stored as given.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class DNS {

            @XmlElement(name = "DNSServerList", required = true)
            protected Platform.Network.DNS.DNSServerList dnsServerList;
            @XmlElement(name = "DHCPServerList", required = true)
            protected Platform.Network.DNS.DHCPServerList dhcpServerList;
            @XmlElement(name = "AdvancedOptions", required = true)
            protected Platform.Network.DNS.AdvancedOptions advancedOptions;
            @XmlAttribute(name = "HostName", required = true)
            protected String hostName;
            @XmlAttribute(name = "DomainName", required = true)
            protected String domainName;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the dnsServerList property.

             */
            public Platform.Network.DNS.DNSServerList getDNSServerList() {
                return dnsServerList;
            }

            /**
             * Sets the value of the dnsServerList property.

             */
            public void setDNSServerList(Platform.Network.DNS.DNSServerList value) {
                this.dnsServerList = value;
            }

            /**
             * Gets the value of the dhcpServerList property.

             */
            public Platform.Network.DNS.DHCPServerList getDHCPServerList() {
                return dhcpServerList;
            }

            /**
             * Sets the value of the dhcpServerList property.

             */
            public void setDHCPServerList(Platform.Network.DNS.DHCPServerList value) {
                this.dhcpServerList = value;
            }

            /**
             * Gets the value of the advancedOptions property.

             */
            public Platform.Network.DNS.AdvancedOptions getAdvancedOptions() {
                return advancedOptions;
            }

            /**
             * Sets the value of the advancedOptions property.

             */
            public void setAdvancedOptions(Platform.Network.DNS.AdvancedOptions value) {
                this.advancedOptions = value;
            }

            /**
             * Gets the value of the hostName property.

             */
            public String getHostName() {
                return hostName;
            }

            /**
             * Sets the value of the hostName property.

             */
            public void setHostName(String value) {
                this.hostName = value;
            }

            /**
             * Gets the value of the domainName property.

             */
            public String getDomainName() {
                return domainName;
            }

            /**
             * Sets the value of the domainName property.

             */
            public void setDomainName(String value) {
                this.domainName = value;
            }

            /**
             * Gets the value of the lastModified property.

             */
            public BigInteger getLastModified() {
                return lastModified;
            }

            /**
             * Sets the value of the lastModified property.

             */
            public void setLastModified(BigInteger value) {
                this.lastModified = value;
            }

            /**
             * Gets the value of the lastModifiedBy property.

             */
            public String getLastModifiedBy() {
                return lastModifiedBy;
            }

            /**
             * Sets the value of the lastModifiedBy property.

             */
            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }

            // Advanced DNS options, all attributes; the BigInteger fields take the unsigned long
            // range and stay null when absent.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class AdvancedOptions {

                @XmlAttribute(name = "NegativeLookupSeconds", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger negativeLookupSeconds;
                @XmlAttribute(name = "EntryTimeToLiveMinSeconds", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger entryTimeToLiveMinSeconds;
                /**
                 * Unlike the two values above, this one is counted in hours rather than seconds,
                 * as its name says.
                 */
                @XmlAttribute(name = "EntryTimeToLiveMaxHours", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger entryTimeToLiveMaxHours;
                /**
                 * Primitive int, so absence reads as 0.
                 */
                @XmlAttribute(name = "MaximumEntryThreshold", required = true)
                protected int maximumEntryThreshold;
                /**
                 * Whitespace is collapsed before storing, so " udp " and "udp" read the same.
                 */
                @XmlAttribute(name = "DNSTransportProtocol", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String dnsTransportProtocol;
                @XmlAttribute(name = "EnableDNSProxy", required = true)
                protected int enableDNSProxy;
                @XmlAttribute(name = "EnableDNSMonitoring", required = true)
                protected int enableDNSMonitoring;

                /**
                 * Gets the value of the negativeLookupSeconds property.

                 */
                public BigInteger getNegativeLookupSeconds() {
                    return negativeLookupSeconds;
                }

                /**
                 * Sets the value of the negativeLookupSeconds property.

                 */
                public void setNegativeLookupSeconds(BigInteger value) {
                    this.negativeLookupSeconds = value;
                }

                /**
                 * Gets the value of the entryTimeToLiveMinSeconds property.

                 */
                public BigInteger getEntryTimeToLiveMinSeconds() {
                    return entryTimeToLiveMinSeconds;
                }

                /**
                 * Sets the value of the entryTimeToLiveMinSeconds property.

                 */
                public void setEntryTimeToLiveMinSeconds(BigInteger value) {
                    this.entryTimeToLiveMinSeconds = value;
                }

                /**
                 * Gets the value of the entryTimeToLiveMaxHours property.

                 */
                public BigInteger getEntryTimeToLiveMaxHours() {
                    return entryTimeToLiveMaxHours;
                }

                /**
                 * Sets the value of the entryTimeToLiveMaxHours property.

                 */
                public void setEntryTimeToLiveMaxHours(BigInteger value) {
                    this.entryTimeToLiveMaxHours = value;
                }

                /**
                 * Gets the value of the maximumEntryThreshold property.

                 */
                public int getMaximumEntryThreshold() {
                    return maximumEntryThreshold;
                }

                /**
                 * Sets the value of the maximumEntryThreshold property.

                 */
                public void setMaximumEntryThreshold(int value) {
                    this.maximumEntryThreshold = value;
                }

                /**
                 * Gets the value of the dnsTransportProtocol property.

                 */
                public String getDNSTransportProtocol() {
                    return dnsTransportProtocol;
                }

                /**
                 * Sets the value of the dnsTransportProtocol property.

                 */
                public void setDNSTransportProtocol(String value) {
                    this.dnsTransportProtocol = value;
                }

                /**
                 * Gets the value of the enableDNSProxy property.

                 */
                public int getEnableDNSProxy() {
                    return enableDNSProxy;
                }

                /**
                 * Sets the value of the enableDNSProxy property.

                 */
                public void setEnableDNSProxy(int value) {
                    this.enableDNSProxy = value;
                }

                /**
                 * Gets the value of the enableDNSMonitoring property.

                 */
                public int getEnableDNSMonitoring() {
                    return enableDNSMonitoring;
                }

                /**
                 * Sets the value of the enableDNSMonitoring property.

                 */
                public void setEnableDNSMonitoring(int value) {
                    this.enableDNSMonitoring = value;
                }

            }

            // DHCP servers in document order as the only child element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"dhcpServer"})
            public static class DHCPServerList {

                @XmlElement(name = "DHCPServer")
                protected List<Platform.Network.DNS.DHCPServerList.DHCPServer> dhcpServer;

                /**
                 * Gets the value of the dhcpServer property.

                 */
                public List<Platform.Network.DNS.DHCPServerList.DHCPServer> getDHCPServer() {
                    // Returns the live backing list, created empty on first call; changes to it
                    // are what gets marshalled.
                    if (dhcpServer == null) {
                        dhcpServer = new ArrayList<Platform.Network.DNS.DHCPServerList.DHCPServer>();
                    }
                    return this.dhcpServer;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class DHCPServer {

                    @XmlAttribute(name = "IPv4Address", required = true)
                    protected String iPv4Address;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the iPv4Address property.

                     */
                    public String getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.

                     */
                    public void setIPv4Address(String value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.

                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.

                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }

            }

            // DNS servers in document order plus a MaxChildren attribute that reads as 3 when
            // absent.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"dnsServer"})
            public static class DNSServerList {

                @XmlElement(name = "DNSServer")
                protected List<Platform.Network.DNS.DNSServerList.DNSServer> dnsServer;
                @XmlAttribute(name = "MaxChildren", required = true)
                protected BigInteger maxChildren;

                /**
                 * Gets the value of the dnsServer property.

                 */
                public List<Platform.Network.DNS.DNSServerList.DNSServer> getDNSServer() {
                    // Returns the live backing list of DNS servers, created empty if none were
                    // read; list position and the Order attribute are separate values and nothing
                    // here keeps them in step.
                    if (dnsServer == null) {
                        dnsServer = new ArrayList<Platform.Network.DNS.DNSServerList.DNSServer>();
                    }
                    return this.dnsServer;
                }

                /**
                 * Gets the value of the maxChildren property.

                 */
                public BigInteger getMaxChildren() {
                    // An absent MaxChildren attribute reads as 3, but the field stays null, so
                    // marshalling the object back writes no attribute; a fresh BigInteger is built
                    // on each call, so identity comparison between two reads of the default never
                    // holds.
                    if (maxChildren == null) {
                        return new BigInteger("3");
                    } else {
                        return maxChildren;
                    }
                }

                /**
                 * Sets the value of the maxChildren property.

                 */
                public void setMaxChildren(BigInteger value) {
                    // Passing null here restores the default of 3 on the next read rather than
                    // storing zero or an empty value.
                    this.maxChildren = value;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class DNSServer {

                    /**
                     * Primitive int, so a missing Order reads as 0; duplicate values are not
                     * rejected here.
                     */
                    @XmlAttribute(name = "Order", required = true)
                    protected int order;
                    @XmlAttribute(name = "IPv4Address", required = true)
                    protected String iPv4Address;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the order property.

                     */
                    public int getOrder() {
                        return order;
                    }

                    /**
                     * Sets the value of the order property.

                     */
                    public void setOrder(int value) {
                        this.order = value;
                    }

                    /**
                     * Gets the value of the iPv4Address property.

                     */
                    public String getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.

                     */
                    public void setIPv4Address(String value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.

                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.

                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }

            }

        }

        // Collection of named exception address lists; the propOrder allows only
        // ExceptionIPAddressList children.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"exceptionIPAddressList"})
        public static class ExceptionIPAddressProfileList {

            @XmlElement(name = "ExceptionIPAddressList", required = true)
            protected List<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList> exceptionIPAddressList;

            /**
             * Gets the value of the exceptionIPAddressList property.

             */
            public List<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList> getExceptionIPAddressList() {
                // Although the schema marks ExceptionIPAddressList as required, an object built in
                // code starts with an empty list and marshals with no such element until one is
                // added.
                if (exceptionIPAddressList == null) {
                    exceptionIPAddressList = new ArrayList<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList>();
                }
                return this.exceptionIPAddressList;
            }

            // One named exception list keyed by ProfileID, holding zero or more addresses.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"exceptionIPAddress"})
            public static class ExceptionIPAddressList {

                @XmlElement(name = "ExceptionIPAddress")
                protected List<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList.ExceptionIPAddress> exceptionIPAddress;
                // ProfileID is marked as an XML ID, so within one document each exception list
                // needs a distinct value that is a valid XML name; whitespace is collapsed before
                // it is used as the key.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the exceptionIPAddress property.

                 */
                public List<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList.ExceptionIPAddress> getExceptionIPAddress() {
                    // Returns the live backing list, created empty on first access, so an empty
                    // profile reads as an empty list rather than null.
                    if (exceptionIPAddress == null) {
                        exceptionIPAddress = new ArrayList<Platform.Network.ExceptionIPAddressProfileList.ExceptionIPAddressList.ExceptionIPAddress>();
                    }
                    return this.exceptionIPAddress;
                }

                /**
                 * Gets the value of the profileID property.

                 */
                public String getProfileID() {
                    return profileID;
                }

                /**
                 * Sets the value of the profileID property.

                 */
                public void setProfileID(String value) {
                    this.profileID = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.

                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.

                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.

                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.

                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.

                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.

                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }

                // One excepted address stored as an unchecked string.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class ExceptionIPAddress {

                    @XmlAttribute(name = "IPv4Address", required = true)
                    protected String iPv4Address;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the iPv4Address property.

                     */
                    public String getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.

                     */
                    public void setIPv4Address(String value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the userInterfaceID property.

                     */
                    public String getUserInterfaceID() {
                        return userInterfaceID;
                    }

                    /**
                     * Sets the value of the userInterfaceID property.

                     */
                    public void setUserInterfaceID(String value) {
                        this.userInterfaceID = value;
                    }

                }

            }

        }


    }

}
