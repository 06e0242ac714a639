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
 * Root element of the platform configuration. The empty propOrder lets child elements appear in
 * any order, as in an xs:all group, and field access means JAXB reads and writes the fields
 * directly, bypassing these getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Platform")
public class Platform {

    // Holds security settings; its child element order is unconstrained by the empty propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Security {

        // Wraps the repeating SecurityOptions profiles. The LastModified and LastModifiedBy
        // attributes here describe the list as a whole, separate from those on each profile.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "securityOptions"
        })
        public static class SecurityOptionsProfileList {

            @XmlElement(name = "SecurityOptions", required = true)
            protected List<SecurityOptions> securityOptions;
            // Typed unsignedLong in the schema, so values may exceed the range of long, which is
            // why BigInteger is used; a missing attribute leaves this null.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the securityOptions property, creating the live list on first use.
             *
             */
            public List<SecurityOptions> getSecurityOptions() {
                // The list is created lazily so that an element with no SecurityOptions children
                // and a freshly built object both yield an empty, modifiable list rather than
                // null. Callers add to the returned list directly; there is no setter, and
                // replacing the field elsewhere would detach lists already handed out.
                if (securityOptions == null) {
                    securityOptions = new ArrayList<SecurityOptions>();
                }
                return this.securityOptions;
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

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class SecurityOptions {

                /**
                 * ProfileID is declared an XML ID, so each value must be unique across the whole
                 * unmarshalled document, not just within this list, and must be a valid XML name;
                 * the collapsed-string adapter trims and folds whitespace before it is stored, so
                 * surrounding spaces are lost on read.
                 */
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                /**
                 * Flag-style settings are held as int; because they are primitives, a missing
                 * attribute reads as 0 and is always written back out, even if it was never set.
                 */
                @XmlAttribute(name = "EnableStrongServerSecurity", required = true)
                protected int enableStrongServerSecurity;
                @XmlAttribute(name = "EnableStrongClientSecurity", required = true)
                protected int enableStrongClientSecurity;
                @XmlAttribute(name = "EnableSessionBroker", required = true)
                protected int enableSessionBroker;
                /**
                 * Optional addresses; null when absent and then omitted on output.
                 */
                @XmlAttribute(name = "PrimarySessionBrokerAddress")
                protected String primarySessionBrokerAddress;
                @XmlAttribute(name = "SecondarySessionBrokerAddress")
                protected String secondarySessionBrokerAddress;
                @XmlAttribute(name = "EnableLegacyiChainMode", required = true)
                protected int enableLegacyiChainMode;
                @XmlAttribute(name = "UserManaged", required = true)
                protected int userManaged;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                /**
                 * Per-profile modification stamp, separate from the list-level one; typed
                 * unsignedLong and null when absent.
                 */
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                public String getProfileID() {
                    return profileID;
                }

                public void setProfileID(String value) {
                    this.profileID = value;
                }

                public int getEnableStrongServerSecurity() {
                    return enableStrongServerSecurity;
                }

                public void setEnableStrongServerSecurity(int value) {
                    this.enableStrongServerSecurity = value;
                }

                public int getEnableStrongClientSecurity() {
                    return enableStrongClientSecurity;
                }

                public void setEnableStrongClientSecurity(int value) {
                    this.enableStrongClientSecurity = value;
                }

                public int getEnableSessionBroker() {
                    return enableSessionBroker;
                }

                public void setEnableSessionBroker(int value) {
                    this.enableSessionBroker = value;
                }

                public String getPrimarySessionBrokerAddress() {
                    return primarySessionBrokerAddress;
                }

                public void setPrimarySessionBrokerAddress(String value) {
                    this.primarySessionBrokerAddress = value;
                }

                public String getSecondarySessionBrokerAddress() {
                    return secondarySessionBrokerAddress;
                }

                public void setSecondarySessionBrokerAddress(String value) {
                    this.secondarySessionBrokerAddress = value;
                }

                public int getEnableLegacyiChainMode() {
                    return enableLegacyiChainMode;
                }

                public void setEnableLegacyiChainMode(int value) {
                    this.enableLegacyiChainMode = value;
                }

                public int getUserManaged() {
                    return userManaged;
                }

                public void setUserManaged(int value) {
                    this.userManaged = value;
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

    // System-wide settings grouped as child elements in any order. Each element is marked
    // required, yet the fields stay null until set or read from input, so callers must check for
    // null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class System {

        // Required by the schema but not enforced here; this stays null until set or unmarshalled.
        @XmlElement(name = "DateAndTime", required = true)
        protected DateAndTime dateAndTime;
        @XmlElement(name = "ConfigurationAutoImportExport", required = true)
        protected ConfigurationAutoImportExport configurationAutoImportExport;
        @XmlElement(name = "Linux", required = true)
        protected Linux linux;
        @XmlElement(name = "DynamicBypassRef", required = true)
        protected DynamicBypassRef dynamicBypassRef;
        @XmlElement(name = "DynamicBypassProfileList", required = true)
        protected DynamicBypassProfileList dynamicBypassProfileList;

        public DateAndTime getDateAndTime() {
            return dateAndTime;
        }

        public void setDateAndTime(DateAndTime value) {
            this.dateAndTime = value;
        }

        public ConfigurationAutoImportExport getConfigurationAutoImportExport() {
            return configurationAutoImportExport;
        }

        public void setConfigurationAutoImportExport(ConfigurationAutoImportExport value) {
            this.configurationAutoImportExport = value;
        }

        public Linux getLinux() {
            return linux;
        }

        public void setLinux(Linux value) {
            this.linux = value;
        }

        public DynamicBypassRef getDynamicBypassRef() {
            return dynamicBypassRef;
        }

        public void setDynamicBypassRef(DynamicBypassRef value) {
            this.dynamicBypassRef = value;
        }

        public DynamicBypassProfileList getDynamicBypassProfileList() {
            return dynamicBypassProfileList;
        }

        public void setDynamicBypassProfileList(DynamicBypassProfileList value) {
            this.dynamicBypassProfileList = value;
        }


        // Import and export settings carried entirely as attributes; the int flags default to 0
        // when absent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ConfigurationAutoImportExport {

            @XmlAttribute(name = "EnableFloppyPolling", required = true)
            protected int enableFloppyPolling;
            /**
             * Seconds between polls, typed unsignedLong, so BigInteger holds the full range; null
             * if the attribute is missing despite being required.
             */
            @XmlAttribute(name = "PollingTimeIntervalInSeconds", required = true)
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger pollingTimeIntervalInSeconds;
            @XmlAttribute(name = "AutoBackupOnFloppy", required = true)
            protected int autoBackupOnFloppy;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the enableFloppyPolling property.
             */
            public int getEnableFloppyPolling() {
                return enableFloppyPolling;
            }

            /**
             * Sets the value of the enableFloppyPolling property.
             */
            public void setEnableFloppyPolling(int value) {
                this.enableFloppyPolling = value;
            }

            public BigInteger getPollingTimeIntervalInSeconds() {
                return pollingTimeIntervalInSeconds;
            }

            public void setPollingTimeIntervalInSeconds(BigInteger value) {
                this.pollingTimeIntervalInSeconds = value;
            }

            public int getAutoBackupOnFloppy() {
                return autoBackupOnFloppy;
            }

            public void setAutoBackupOnFloppy(int value) {
                this.autoBackupOnFloppy = value;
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


        // Groups the time zone and time server settings, whose elements may appear in either
        // order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class DateAndTime {

            @XmlElement(name = "Timezone", required = true)
            protected Timezone timezone;
            @XmlElement(name = "TimeServer", required = true)
            protected TimeServer timeServer;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the timezone property.
             *
             */
            public Timezone getTimezone() {
                return timezone;
            }

            /**
             * Sets the value of the timezone property.
             *
             */
            public void setTimezone(Timezone value) {
                this.timezone = value;
            }

            /**
             * Gets the value of the timeServer property.
             *
             */
            public TimeServer getTimeServer() {
                return timeServer;
            }

            /**
             * Sets the value of the timeServer property.
             *
             */
            public void setTimeServer(TimeServer value) {
                this.timeServer = value;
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

            // Time server settings; the NTPServerAddress elements must come before any other
            // content as fixed by propOrder, and there may be zero or more of them.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "ntpServerAddress"
            })
            public static class TimeServer {

                @XmlElement(name = "NTPServerAddress")
                protected List<NTPServerAddress> ntpServerAddress;
                // Stored as a primitive int, so an absent Enable attribute reads as 0.
                @XmlAttribute(name = "Enable", required = true)
                protected int enable;
                // Although the attribute is marked required, this field can still be null after
                // unmarshalling a document that omits it, which is why getMaxChildren substitutes
                // a default rather than returning the field directly.
                @XmlAttribute(name = "MaxChildren", required = true)
                protected BigInteger maxChildren;

                /**
                 * Gets the value of the ntpServerAddress property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
                 * ntpServerAddress property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getNTPServerAddress().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list {@link NTPServerAddress }
                 *
                 *
                 */
                public List<NTPServerAddress> getNTPServerAddress() {
                    // Same lazy creation as the security profile list: an empty list is returned
                    // when no NTPServerAddress elements were read, and it is the live list that
                    // gets marshalled.
                    if (ntpServerAddress == null) {
                        ntpServerAddress = new ArrayList<NTPServerAddress>();
                    }
                    return this.ntpServerAddress;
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
                 * Gets the value of the maxChildren property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getMaxChildren() {
                    if (maxChildren == null) {
                        // A null maxChildren means the attribute was absent, so the getter reports
                        // 3 instead; the field itself stays null, and marshalling writes no
                        // MaxChildren attribute until setMaxChildren is called. A fresh BigInteger
                        // is built on each such call, so compare results with equals, not ==.
                        return new BigInteger("3");
                    } else {
                        return maxChildren;
                    }
                }

                /**
                 * Sets the value of the maxChildren property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setMaxChildren(BigInteger value) {
                    this.maxChildren = value;
                }

                // One server entry, which may carry an IPv4Address, a DNSDesignator, both or
                // neither; the propOrder writes IPv4Address first. Both are optional and come back
                // null when absent.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "iPv4Address",
                        "dnsDesignator"
                })
                public static class NTPServerAddress {

                    @XmlElement(name = "IPv4Address")
                    protected IPv4Address iPv4Address;
                    @XmlElement(name = "DNSDesignator")
                    protected DNSDesignator dnsDesignator;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the iPv4Address property.
                     *
                     */
                    public IPv4Address getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.
                     *
                     */
                    public void setIPv4Address(IPv4Address value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the dnsDesignator property.
                     *
                     */
                    public DNSDesignator getDNSDesignator() {
                        return dnsDesignator;
                    }

                    /**
                     * Sets the value of the dnsDesignator property.
                     *
                     */
                    public void setDNSDesignator(DNSDesignator value) {
                        this.dnsDesignator = value;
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

                }

            }

            // Time zone and daylight saving rules held only as attributes. Hours and offsets are
            // kept as strings exactly as written, while months and days of week are ints that read
            // as 0 when missing.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Timezone {

                /**
                 * The only optional attribute here; it stays null when absent, unlike the required
                 * ones beside it.
                 */
                @XmlAttribute(name = "TimezoneName")
                protected String timezoneName;
                @XmlAttribute(name = "NetwareTimezoneName", required = true)
                protected String netwareTimezoneName;
                @XmlAttribute(name = "TimezoneOffset", required = true)
                protected String timezoneOffset;
                @XmlAttribute(name = "EnableDaylightSavings", required = true)
                protected int enableDaylightSavings;
                @XmlAttribute(name = "DaylightSavingsName", required = true)
                protected String daylightSavingsName;
                @XmlAttribute(name = "DaylightSavingsOffset", required = true)
                protected String daylightSavingsOffset;
                @XmlAttribute(name = "DaylightSavingsStartMonth", required = true)
                protected int daylightSavingsStartMonth;
                @XmlAttribute(name = "DaylightSavingsStartHour", required = true)
                protected String daylightSavingsStartHour;
                @XmlAttribute(name = "DaylightSavingsStartDayOfWeek", required = true)
                protected int daylightSavingsStartDayOfWeek;
                /**
                 * The collapsed-string adapter trims leading and trailing whitespace and folds
                 * inner runs to one space, so the stored day-of-month may differ from the raw
                 * attribute text.
                 */
                @XmlAttribute(name = "DaylightSavingsStartDayOfMonth", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String daylightSavingsStartDayOfMonth;
                @XmlAttribute(name = "DaylightSavingsEndMonth", required = true)
                protected int daylightSavingsEndMonth;
                @XmlAttribute(name = "DaylightSavingsEndHour", required = true)
                protected String daylightSavingsEndHour;
                @XmlAttribute(name = "DaylightSavingsEndDayOfWeek", required = true)
                protected int daylightSavingsEndDayOfWeek;
                /**
                 * Collapsed in the same way as the start day-of-month value.
                 */
                @XmlAttribute(name = "DaylightSavingsEndDayOfMonth", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String daylightSavingsEndDayOfMonth;

                /**
                 * Gets the value of the timezoneName property.
                 *
                 */
                public String getTimezoneName() {
                    return timezoneName;
                }

                /**
                 * Sets the value of the timezoneName property.
                 *
                 */
                public void setTimezoneName(String value) {
                    this.timezoneName = value;
                }

                /**
                 * Gets the value of the netwareTimezoneName property.
                 *
                 */
                public String getNetwareTimezoneName() {
                    return netwareTimezoneName;
                }

                /**
                 * Sets the value of the netwareTimezoneName property.
                 *
                 */
                public void setNetwareTimezoneName(String value) {
                    this.netwareTimezoneName = value;
                }

                /**
                 * Gets the value of the timezoneOffset property.
                 *
                 */
                public String getTimezoneOffset() {
                    return timezoneOffset;
                }

                /**
                 * Sets the value of the timezoneOffset property.
                 *
                 */
                public void setTimezoneOffset(String value) {
                    this.timezoneOffset = value;
                }

                /**
                 * Gets the value of the enableDaylightSavings property.
                 *
                 */
                public int getEnableDaylightSavings() {
                    return enableDaylightSavings;
                }

                /**
                 * Sets the value of the enableDaylightSavings property.
                 *
                 */
                public void setEnableDaylightSavings(int value) {
                    this.enableDaylightSavings = value;
                }

                /**
                 * Gets the value of the daylightSavingsName property.
                 *
                 */
                public String getDaylightSavingsName() {
                    return daylightSavingsName;
                }

                /**
                 * Sets the value of the daylightSavingsName property.
                 *
                 */
                public void setDaylightSavingsName(String value) {
                    this.daylightSavingsName = value;
                }

                /**
                 * Gets the value of the daylightSavingsOffset property.
                 *
                 */
                public String getDaylightSavingsOffset() {
                    return daylightSavingsOffset;
                }

                /**
                 * Sets the value of the daylightSavingsOffset property.
                 *
                 */
                public void setDaylightSavingsOffset(String value) {
                    this.daylightSavingsOffset = value;
                }

                /**
                 * Gets the value of the daylightSavingsStartMonth property.
                 *
                 */
                public int getDaylightSavingsStartMonth() {
                    return daylightSavingsStartMonth;
                }

                /**
                 * Sets the value of the daylightSavingsStartMonth property.
                 *
                 */
                public void setDaylightSavingsStartMonth(int value) {
                    this.daylightSavingsStartMonth = value;
                }

                /**
                 * Gets the value of the daylightSavingsStartHour property.
                 *
                 */
                public String getDaylightSavingsStartHour() {
                    return daylightSavingsStartHour;
                }

                /**
                 * Sets the value of the daylightSavingsStartHour property.
                 *
                 */
                public void setDaylightSavingsStartHour(String value) {
                    this.daylightSavingsStartHour = value;
                }

                /**
                 * Gets the value of the daylightSavingsStartDayOfWeek property.
                 *
                 */
                public int getDaylightSavingsStartDayOfWeek() {
                    return daylightSavingsStartDayOfWeek;
                }

                /**
                 * Sets the value of the daylightSavingsStartDayOfWeek property.
                 *
                 */
                public void setDaylightSavingsStartDayOfWeek(int value) {
                    this.daylightSavingsStartDayOfWeek = value;
                }

                /**
                 * Gets the value of the daylightSavingsStartDayOfMonth property.
                 *
                 */
                public String getDaylightSavingsStartDayOfMonth() {
                    return daylightSavingsStartDayOfMonth;
                }

                /**
                 * Sets the value of the daylightSavingsStartDayOfMonth property.
                 *
                 */
                public void setDaylightSavingsStartDayOfMonth(String value) {
                    this.daylightSavingsStartDayOfMonth = value;
                }

                /**
                 * Gets the value of the daylightSavingsEndMonth property.
                 *
                 */
                public int getDaylightSavingsEndMonth() {
                    return daylightSavingsEndMonth;
                }

                /**
                 * Sets the value of the daylightSavingsEndMonth property.
                 *
                 */
                public void setDaylightSavingsEndMonth(int value) {
                    this.daylightSavingsEndMonth = value;
                }

                /**
                 * Gets the value of the daylightSavingsEndHour property.
                 *
                 */
                public String getDaylightSavingsEndHour() {
                    return daylightSavingsEndHour;
                }

                /**
                 * Sets the value of the daylightSavingsEndHour property.
                 *
                 */
                public void setDaylightSavingsEndHour(String value) {
                    this.daylightSavingsEndHour = value;
                }

                /**
                 * Gets the value of the daylightSavingsEndDayOfWeek property.
                 *
                 */
                public int getDaylightSavingsEndDayOfWeek() {
                    return daylightSavingsEndDayOfWeek;
                }

                /**
                 * Sets the value of the daylightSavingsEndDayOfWeek property.
                 *
                 */
                public void setDaylightSavingsEndDayOfWeek(int value) {
                    this.daylightSavingsEndDayOfWeek = value;
                }

                /**
                 * Gets the value of the daylightSavingsEndDayOfMonth property.
                 *
                 */
                public String getDaylightSavingsEndDayOfMonth() {
                    return daylightSavingsEndDayOfMonth;
                }

                /**
                 * Sets the value of the daylightSavingsEndDayOfMonth property.
                 *
                 */
                public void setDaylightSavingsEndDayOfMonth(String value) {
                    this.daylightSavingsEndDayOfMonth = value;
                }

            }

        }
    }


}
