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
 * Root element of the document. FIELD access means JAXB binds the annotated fields directly and
 * never calls the getters or setters. Any checks added to a setter are skipped on unmarshal. The
 * empty propOrder maps to an xs:all group, so child elements may appear in any order, each at most
 * once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Platform")
public class Platform {




    // Anonymous type (name = ""), so no other schema type can refer to it by name. The empty
    // propOrder again means an unordered xs:all group.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Logging {


        // Carries a single LogPush child, not a collection. Because the group is xs:all, the
        // element may appear at most once.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class LogPushProfileList {
            // JAXB does not enforce required = true when unmarshalling unless a Schema has been
            // set on the Unmarshaller. Without one, a missing LogPush element simply leaves this
            // field null.
            @XmlElement(name = "LogPush", required = true)
            protected LogPush logPush;

            /**
             * Gets the value of the logPush property.
             *
             * @return possible object is
             * {@link LogPush }
             */
            public LogPush getLogPush() {
                return logPush;
            }

            /**
             * Sets the value of the logPush property.
             *
             * @param value allowed object is
             *              {@link LogPush }
             */
            public void setLogPush(LogPush value) {
                this.logPush = value;
            }


            // One push profile. Child elements form an unordered xs:all group. Attributes carry
            // the identity (ProfileID), the display name, the behaviour flags and the audit
            // fields.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class LogPush {

                // All four child elements are declared required. Without schema validation, each
                // of them can still be null after unmarshal, so callers should null-check before
                // dereferencing.
                @XmlElement(name = "HostServer", required = true)
                protected HostServer hostServer;
                @XmlElement(name = "PushUsingAddress", required = true)
                protected PushUsingAddress pushUsingAddress;
                @XmlElement(name = "LogTypes", required = true)
                protected LogTypes logTypes;
                @XmlElement(name = "PushFrequency", required = true)
                protected PushFrequency pushFrequency;
                // @XmlID makes ProfileID the document-wide key for this profile. Its value must be
                // unique across every @XmlID in the same XML document, and any @XmlIDREF elsewhere
                // resolves against it. CollapsedStringAdapter trims leading and trailing
                // whitespace and folds internal runs to one space, so " p1 " is read as "p1".
                // Without it, two spellings of the same key would not match.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                // Unlike ProfileID, Name has no collapsing adapter, so surrounding whitespace is
                // kept exactly as written in the XML.
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // Primitive int, so an absent attribute unmarshals as 0 and cannot be told apart
                // from an explicit 0. On marshal the attribute is always written, even when never
                // set.
                @XmlAttribute(name = "DeleteFilesAfterPush", required = true)
                protected int deleteFilesAfterPush;
                // Same int behaviour as DeleteFilesAfterPush: absent reads as 0, and the attribute
                // is always emitted on marshal.
                @XmlAttribute(name = "PushLogsWhenLogRollsover", required = true)
                protected int pushLogsWhenLogRollsover;
                // Optional attribute. It is null when absent, and a null value is left out of the
                // marshalled XML.
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // The schema type is unsignedLong (0 to 18446744073709551615), which exceeds Java
                // long. BigInteger holds the full range; for example, 18446744073709551615 would
                // overflow a long to -1. Null means the attribute is omitted.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                // Optional attribute. It is null when absent and omitted from the output when
                // null.
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the hostServer property.
                 *
                 * @return possible object is
                 * {@link HostServer }
                 */
                public HostServer getHostServer() {
                    return hostServer;
                }

                /**
                 * Sets the value of the hostServer property.
                 *
                 * @param value allowed object is
                 *              {@link HostServer }
                 */
                public void setHostServer(HostServer value) {
                    this.hostServer = value;
                }

                /**
                 * Gets the value of the pushUsingAddress property.
                 *
                 * @return possible object is
                 * {@link PushUsingAddress }
                 */
                public PushUsingAddress getPushUsingAddress() {
                    return pushUsingAddress;
                }

                /**
                 * Sets the value of the pushUsingAddress property.
                 *
                 * @param value allowed object is
                 *              {@link PushUsingAddress }
                 */
                public void setPushUsingAddress(PushUsingAddress value) {
                    this.pushUsingAddress = value;
                }

                /**
                 * Gets the value of the logTypes property.
                 *
                 * @return possible object is
                 * {@link LogTypes }
                 */
                public LogTypes getLogTypes() {
                    return logTypes;
                }

                /**
                 * Sets the value of the logTypes property.
                 *
                 * @param value allowed object is
                 *              {@link LogTypes }
                 */
                public void setLogTypes(LogTypes value) {
                    this.logTypes = value;
                }

                /**
                 * Gets the value of the pushFrequency property.
                 *
                 * @return possible object is
                 * {@link PushFrequency }
                 */
                public PushFrequency getPushFrequency() {
                    return pushFrequency;
                }

                /**
                 * Sets the value of the pushFrequency property.
                 *
                 * @param value allowed object is
                 *              {@link PushFrequency }
                 */
                public void setPushFrequency(PushFrequency value) {
                    this.pushFrequency = value;
                }

                /**
                 * Gets the value of the profileID property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getProfileID() {
                    return profileID;
                }

                /**
                 * Sets the value of the profileID property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setProfileID(String value) {
                    this.profileID = value;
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
                 * Gets the value of the deleteFilesAfterPush property.
                 *
                 */
                public int getDeleteFilesAfterPush() {
                    return deleteFilesAfterPush;
                }

                /**
                 * Sets the value of the deleteFilesAfterPush property.
                 *
                 */
                public void setDeleteFilesAfterPush(int value) {
                    this.deleteFilesAfterPush = value;
                }

                /**
                 * Gets the value of the pushLogsWhenLogRollsover property.
                 *
                 */
                public int getPushLogsWhenLogRollsover() {
                    return pushLogsWhenLogRollsover;
                }

                /**
                 * Sets the value of the pushLogsWhenLogRollsover property.
                 *
                 */
                public void setPushLogsWhenLogRollsover(int value) {
                    this.pushLogsWhenLogRollsover = value;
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


                // Connection settings for the push target. The type has no child elements: every
                // value is an XML attribute, so each is a plain string written exactly as stored.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class HostServer {

                    /**
                     * Collapsed on read, so a value such as " FTP " compares equal to "FTP". The
                     * other attributes of this type keep their whitespace untouched.
                     */
                    @XmlAttribute(name = "TransportType", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String transportType;
                    /**
                     * The JAXB attribute name comes from the annotation, not from the field or
                     * accessor name. Renaming the field or getFTPLoginName leaves the XML name
                     * "FTPLoginName" unchanged.
                     */
                    @XmlAttribute(name = "FTPLoginName", required = true)
                    protected String ftpLoginName;
                    /**
                     * The value is held and marshalled exactly as set. It appears verbatim as an
                     * attribute whenever this object is written out.
                     */
                    @XmlAttribute(name = "FTPPassword", required = true)
                    protected String ftpPassword;
                    @XmlAttribute(name = "FTPDefaultDirectory", required = true)
                    protected String ftpDefaultDirectory;
                    /**
                     * Field name and accessor spelling differ (ftpdnsOrIPAddress versus
                     * getFTPDNSOrIPAddress). This only works because FIELD access binds the field;
                     * switching the class to PROPERTY access would change which names JAXB uses.
                     */
                    @XmlAttribute(name = "FTPDNSOrIPAddress", required = true)
                    protected String ftpdnsOrIPAddress;
                    /**
                     * Optional attribute, unlike the others in this type, so it may be null after
                     * unmarshal.
                     */
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the transportType property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getTransportType() {
                        return transportType;
                    }

                    /**
                     * Sets the value of the transportType property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setTransportType(String value) {
                        this.transportType = value;
                    }

                    /**
                     * Gets the value of the ftpLoginName property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getFTPLoginName() {
                        return ftpLoginName;
                    }

                    /**
                     * Sets the value of the ftpLoginName property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setFTPLoginName(String value) {
                        this.ftpLoginName = value;
                    }

                    /**
                     * Gets the value of the ftpPassword property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getFTPPassword() {
                        return ftpPassword;
                    }

                    /**
                     * Sets the value of the ftpPassword property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setFTPPassword(String value) {
                        this.ftpPassword = value;
                    }

                    /**
                     * Gets the value of the ftpDefaultDirectory property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getFTPDefaultDirectory() {
                        return ftpDefaultDirectory;
                    }

                    /**
                     * Sets the value of the ftpDefaultDirectory property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setFTPDefaultDirectory(String value) {
                        this.ftpDefaultDirectory = value;
                    }

                    /**
                     * Gets the value of the ftpdnsOrIPAddress property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getFTPDNSOrIPAddress() {
                        return ftpdnsOrIPAddress;
                    }

                    /**
                     * Sets the value of the ftpdnsOrIPAddress property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setFTPDNSOrIPAddress(String value) {
                        this.ftpdnsOrIPAddress = value;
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


                // Per-log-type switches, one required int attribute each. Missing attributes
                // unmarshal as 0, and all six are always written on marshal.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class LogTypes {

                    @XmlAttribute(name = "AcceleratorLog", required = true)
                    protected int acceleratorLog;
                    @XmlAttribute(name = "ForwardLog", required = true)
                    protected int forwardLog;
                    @XmlAttribute(name = "StreamingLog", required = true)
                    protected int streamingLog;
                    @XmlAttribute(name = "FilterLog", required = true)
                    protected int filterLog;
                    @XmlAttribute(name = "ClusterLog", required = true)
                    protected int clusterLog;
                    @XmlAttribute(name = "BypassLog", required = true)
                    protected int bypassLog;

                    /**
                     * Gets the value of the acceleratorLog property.
                     *
                     */
                    public int getAcceleratorLog() {
                        return acceleratorLog;
                    }

                    /**
                     * Sets the value of the acceleratorLog property.
                     *
                     */
                    public void setAcceleratorLog(int value) {
                        this.acceleratorLog = value;
                    }

                    /**
                     * Gets the value of the forwardLog property.
                     *
                     */
                    public int getForwardLog() {
                        return forwardLog;
                    }

                    /**
                     * Sets the value of the forwardLog property.
                     *
                     */
                    public void setForwardLog(int value) {
                        this.forwardLog = value;
                    }

                    /**
                     * Gets the value of the streamingLog property.
                     *
                     */
                    public int getStreamingLog() {
                        return streamingLog;
                    }

                    /**
                     * Sets the value of the streamingLog property.
                     *
                     */
                    public void setStreamingLog(int value) {
                        this.streamingLog = value;
                    }

                    /**
                     * Gets the value of the filterLog property.
                     *
                     */
                    public int getFilterLog() {
                        return filterLog;
                    }

                    /**
                     * Sets the value of the filterLog property.
                     *
                     */
                    public void setFilterLog(int value) {
                        this.filterLog = value;
                    }

                    /**
                     * Gets the value of the clusterLog property.
                     *
                     */
                    public int getClusterLog() {
                        return clusterLog;
                    }

                    /**
                     * Sets the value of the clusterLog property.
                     *
                     */
                    public void setClusterLog(int value) {
                        this.clusterLog = value;
                    }

                    /**
                     * Gets the value of the bypassLog property.
                     *
                     */
                    public int getBypassLog() {
                        return bypassLog;
                    }

                    /**
                     * Sets the value of the bypassLog property.
                     *
                     */
                    public void setBypassLog(int value) {
                        this.bypassLog = value;
                    }

                }


                // Holds up to three alternative schedule elements, all optional, alongside the
                // SelectedOption attribute. Nothing in this class ties SelectedOption to the child
                // that is present: any combination of the three children, including none, is
                // accepted on unmarshal.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class PushFrequency {

                    // Optional element, so it is null whenever the input omits it.
                    @XmlElement(name = "Immediate")
                    protected Immediate immediate;
                    @XmlElement(name = "OneTimeOnly")
                    protected OneTimeOnly oneTimeOnly;
                    @XmlElement(name = "RegularSchedule")
                    protected RegularSchedule regularSchedule;
                    // Collapsed on read, so surrounding or repeated whitespace in the value is
                    // normalised before any string comparison.
                    @XmlAttribute(name = "SelectedOption", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String selectedOption;
                    // Days has no collapsing adapter, so its whitespace is preserved as written.
                    // Contrast Time and TimeBase just below, which are collapsed.
                    @XmlAttribute(name = "Days", required = true)
                    protected String days;
                    // Time and TimeBase are both collapsed. A value like " 12:00 " is read as
                    // "12:00".
                    @XmlAttribute(name = "Time", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String time;
                    @XmlAttribute(name = "TimeBase", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String timeBase;

                    /**
                     * Gets the value of the immediate property.
                     *
                     * @return possible object is
                     * {@link Immediate }
                     */
                    public Immediate getImmediate() {
                        return immediate;
                    }

                    /**
                     * Sets the value of the immediate property.
                     *
                     * @param value allowed object is
                     *              {@link Immediate }
                     */
                    public void setImmediate(Immediate value) {
                        this.immediate = value;
                    }

                    /**
                     * Gets the value of the oneTimeOnly property.
                     *
                     * @return possible object is
                     * {@link OneTimeOnly }
                     */
                    public OneTimeOnly getOneTimeOnly() {
                        return oneTimeOnly;
                    }

                    /**
                     * Sets the value of the oneTimeOnly property.
                     *
                     * @param value allowed object is
                     *              {@link OneTimeOnly }
                     */
                    public void setOneTimeOnly(OneTimeOnly value) {
                        this.oneTimeOnly = value;
                    }

                    /**
                     * Gets the value of the regularSchedule property.
                     *
                     * @return possible object is
                     * {@link RegularSchedule }
                     */
                    public RegularSchedule getRegularSchedule() {
                        return regularSchedule;
                    }

                    /**
                     * Sets the value of the regularSchedule property.
                     *
                     * @param value allowed object is
                     *              {@link RegularSchedule }
                     */
                    public void setRegularSchedule(RegularSchedule value) {
                        this.regularSchedule = value;
                    }

                    /**
                     * Gets the value of the selectedOption property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getSelectedOption() {
                        return selectedOption;
                    }

                    /**
                     * Sets the value of the selectedOption property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setSelectedOption(String value) {
                        this.selectedOption = value;
                    }

                    /**
                     * Gets the value of the days property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getDays() {
                        return days;
                    }

                    /**
                     * Sets the value of the days property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setDays(String value) {
                        this.days = value;
                    }

                    /**
                     * Gets the value of the time property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getTime() {
                        return time;
                    }

                    /**
                     * Sets the value of the time property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setTime(String value) {
                        this.time = value;
                    }

                    /**
                     * Gets the value of the timeBase property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getTimeBase() {
                        return timeBase;
                    }

                    /**
                     * Sets the value of the timeBase property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setTimeBase(String value) {
                        this.timeBase = value;
                    }


                    // Single required int flag. An absent Enable attribute reads as 0.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Immediate {

                        @XmlAttribute(name = "Enable", required = true)
                        protected int enable;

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

                    }


                    // A one-off date and time. Day and Year are ints, so a missing value reads as
                    // 0. Month is a collapsed string, not a number, so its format is whatever text
                    // the document carries.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class OneTimeOnly {

                        @XmlAttribute(name = "Day", required = true)
                        protected int day;
                        @XmlAttribute(name = "Month", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String month;
                        @XmlAttribute(name = "Year", required = true)
                        protected int year;
                        @XmlAttribute(name = "Time", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String time;
                        @XmlAttribute(name = "TimeBase", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String timeBase;

                        /**
                         * Gets the value of the day property.
                         *
                         */
                        public int getDay() {
                            return day;
                        }

                        /**
                         * Sets the value of the day property.
                         *
                         */
                        public void setDay(int value) {
                            this.day = value;
                        }

                        /**
                         * Gets the value of the month property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getMonth() {
                            return month;
                        }

                        /**
                         * Sets the value of the month property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setMonth(String value) {
                            this.month = value;
                        }

                        /**
                         * Gets the value of the year property.
                         *
                         */
                        public int getYear() {
                            return year;
                        }

                        /**
                         * Sets the value of the year property.
                         *
                         */
                        public void setYear(int value) {
                            this.year = value;
                        }

                        /**
                         * Gets the value of the time property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getTime() {
                            return time;
                        }

                        /**
                         * Sets the value of the time property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setTime(String value) {
                            this.time = value;
                        }

                        /**
                         * Gets the value of the timeBase property.
                         *
                         * @return possible object is
                         * {@link String }
                         */
                        public String getTimeBase() {
                            return timeBase;
                        }

                        /**
                         * Sets the value of the timeBase property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         */
                        public void setTimeBase(String value) {
                            this.timeBase = value;
                        }

                    }


                    // All three schedule variants are declared required, even though PushFrequency
                    // treats RegularSchedule itself as optional. Without validation, any of them
                    // may still be null. The children form an unordered xs:all group.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class RegularSchedule {

                        @XmlElement(name = "OnceADay", required = true)
                        protected OnceADay onceADay;
                        @XmlElement(name = "MultipleTimesADay", required = true)
                        protected MultipleTimesADay multipleTimesADay;
                        @XmlElement(name = "OnlyOnSelectDays", required = true)
                        protected OnlyOnSelectDays onlyOnSelectDays;

                        /**
                         * Gets the value of the onceADay property.
                         *
                         * @return possible object is
                         * {@link OnceADay }
                         */
                        public OnceADay getOnceADay() {
                            return onceADay;
                        }

                        /**
                         * Sets the value of the onceADay property.
                         *
                         * @param value allowed object is
                         *              {@link OnceADay }
                         */
                        public void setOnceADay(OnceADay value) {
                            this.onceADay = value;
                        }

                        /**
                         * Gets the value of the multipleTimesADay property.
                         *
                         * @return possible object is
                         * {@link MultipleTimesADay }
                         */
                        public MultipleTimesADay getMultipleTimesADay() {
                            return multipleTimesADay;
                        }

                        /**
                         * Sets the value of the multipleTimesADay property.
                         *
                         * @param value allowed object is
                         *              {@link MultipleTimesADay }
                         */
                        public void setMultipleTimesADay(MultipleTimesADay value) {
                            this.multipleTimesADay = value;
                        }

                        /**
                         * Gets the value of the onlyOnSelectDays property.
                         *
                         * @return possible object is
                         * {@link OnlyOnSelectDays }
                         */
                        public OnlyOnSelectDays getOnlyOnSelectDays() {
                            return onlyOnSelectDays;
                        }

                        /**
                         * Sets the value of the onlyOnSelectDays property.
                         *
                         * @param value allowed object is
                         *              {@link OnlyOnSelectDays }
                         */
                        public void setOnlyOnSelectDays(OnlyOnSelectDays value) {
                            this.onlyOnSelectDays = value;
                        }


                        // Window-based schedule. StartTime, EndTime and TimeBase are collapsed
                        // strings with no format check here. DownloadEveryHours is an int that
                        // reads as 0 when absent, and nothing in this class rejects 0 or negative
                        // values.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class MultipleTimesADay {

                            @XmlAttribute(name = "StartTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startTime;
                            @XmlAttribute(name = "EndTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String endTime;
                            @XmlAttribute(name = "TimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String timeBase;
                            @XmlAttribute(name = "DownloadEveryHours", required = true)
                            protected int downloadEveryHours;

                            /**
                             * Gets the value of the startTime property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getStartTime() {
                                return startTime;
                            }

                            /**
                             * Sets the value of the startTime property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setStartTime(String value) {
                                this.startTime = value;
                            }

                            /**
                             * Gets the value of the endTime property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getEndTime() {
                                return endTime;
                            }

                            /**
                             * Sets the value of the endTime property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setEndTime(String value) {
                                this.endTime = value;
                            }

                            /**
                             * Gets the value of the timeBase property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTimeBase() {
                                return timeBase;
                            }

                            /**
                             * Sets the value of the timeBase property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                            /**
                             * Gets the value of the downloadEveryHours property.
                             *
                             */
                            public int getDownloadEveryHours() {
                                return downloadEveryHours;
                            }

                            /**
                             * Sets the value of the downloadEveryHours property.
                             *
                             */
                            public void setDownloadEveryHours(int value) {
                                this.downloadEveryHours = value;
                            }

                        }


                        // Single daily time plus its base. Both are collapsed strings with no
                        // format check.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class OnceADay {

                            @XmlAttribute(name = "Time", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String time;
                            @XmlAttribute(name = "TimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String timeBase;

                            /**
                             * Gets the value of the time property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTime() {
                                return time;
                            }

                            /**
                             * Sets the value of the time property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTime(String value) {
                                this.time = value;
                            }

                            /**
                             * Gets the value of the timeBase property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTimeBase() {
                                return timeBase;
                            }

                            /**
                             * Sets the value of the timeBase property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                        }


                        // Day-of-week flags stored as separate ints, each reading 0 when its
                        // attribute is absent. Enable is an independent flag: nothing here checks
                        // that some day is set when Enable is non-zero.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class OnlyOnSelectDays {

                            @XmlAttribute(name = "Enable", required = true)
                            protected int enable;
                            @XmlAttribute(name = "Sunday", required = true)
                            protected int sunday;
                            @XmlAttribute(name = "Monday", required = true)
                            protected int monday;
                            @XmlAttribute(name = "Tuesday", required = true)
                            protected int tuesday;
                            @XmlAttribute(name = "Wednesday", required = true)
                            protected int wednesday;
                            @XmlAttribute(name = "Thursday", required = true)
                            protected int thursday;
                            @XmlAttribute(name = "Friday", required = true)
                            protected int friday;
                            @XmlAttribute(name = "Saturday", required = true)
                            protected int saturday;
                            @XmlAttribute(name = "Time", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String time;
                            @XmlAttribute(name = "TimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String timeBase;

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
                             * Gets the value of the sunday property.
                             *
                             */
                            public int getSunday() {
                                return sunday;
                            }

                            /**
                             * Sets the value of the sunday property.
                             *
                             */
                            public void setSunday(int value) {
                                this.sunday = value;
                            }

                            /**
                             * Gets the value of the monday property.
                             *
                             */
                            public int getMonday() {
                                return monday;
                            }

                            /**
                             * Sets the value of the monday property.
                             *
                             */
                            public void setMonday(int value) {
                                this.monday = value;
                            }

                            /**
                             * Gets the value of the tuesday property.
                             *
                             */
                            public int getTuesday() {
                                return tuesday;
                            }

                            /**
                             * Sets the value of the tuesday property.
                             *
                             */
                            public void setTuesday(int value) {
                                this.tuesday = value;
                            }

                            /**
                             * Gets the value of the wednesday property.
                             *
                             */
                            public int getWednesday() {
                                return wednesday;
                            }

                            /**
                             * Sets the value of the wednesday property.
                             *
                             */
                            public void setWednesday(int value) {
                                this.wednesday = value;
                            }

                            /**
                             * Gets the value of the thursday property.
                             *
                             */
                            public int getThursday() {
                                return thursday;
                            }

                            /**
                             * Sets the value of the thursday property.
                             *
                             */
                            public void setThursday(int value) {
                                this.thursday = value;
                            }

                            /**
                             * Gets the value of the friday property.
                             *
                             */
                            public int getFriday() {
                                return friday;
                            }

                            /**
                             * Sets the value of the friday property.
                             *
                             */
                            public void setFriday(int value) {
                                this.friday = value;
                            }

                            /**
                             * Gets the value of the saturday property.
                             *
                             */
                            public int getSaturday() {
                                return saturday;
                            }

                            /**
                             * Sets the value of the saturday property.
                             *
                             */
                            public void setSaturday(int value) {
                                this.saturday = value;
                            }

                            /**
                             * Gets the value of the time property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTime() {
                                return time;
                            }

                            /**
                             * Sets the value of the time property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTime(String value) {
                                this.time = value;
                            }

                            /**
                             * Gets the value of the timeBase property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getTimeBase() {
                                return timeBase;
                            }

                            /**
                             * Sets the value of the timeBase property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                        }

                    }

                }


                // The only type in this file with an explicit propOrder, so IPv4Address must come
                // before IPAddressIdentifier in the XML. The strings in propOrder must match the
                // Java field names exactly ("iPv4Address", "ipAddressIdentifier"). Renaming either
                // field without updating this list makes JAXBContext creation fail.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "iPv4Address",
                        "ipAddressIdentifier"
                })
                public static class PushUsingAddress {

                    // Both children are optional, so either, both or neither may be present. No
                    // rule here picks between them.
                    @XmlElement(name = "IPv4Address")
                    protected IPv4Address iPv4Address;
                    // Mapped as plain element text with no adapter, so surrounding whitespace in
                    // the element content is kept.
                    @XmlElement(name = "IPAddressIdentifier")
                    protected String ipAddressIdentifier;

                    /**
                     * Gets the value of the iPv4Address property.
                     *
                     * @return possible object is
                     * {@link IPv4Address }
                     */
                    public IPv4Address getIPv4Address() {
                        return iPv4Address;
                    }

                    /**
                     * Sets the value of the iPv4Address property.
                     *
                     * @param value allowed object is
                     *              {@link IPv4Address }
                     */
                    public void setIPv4Address(IPv4Address value) {
                        this.iPv4Address = value;
                    }

                    /**
                     * Gets the value of the ipAddressIdentifier property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getIPAddressIdentifier() {
                        return ipAddressIdentifier;
                    }

                    /**
                     * Sets the value of the ipAddressIdentifier property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setIPAddressIdentifier(String value) {
                        this.ipAddressIdentifier = value;
                    }

                }

            }

        }

    }

    // Network settings. Child elements form an unordered xs:all group, each at most once. Every
    // child except MiniWebServer is declared required, but all of them can be null after unmarshal
    // without schema validation.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Network {

        @XmlElement(name = "AdapterList", required = true)
        protected AdapterList adapterList;
        @XmlElement(name = "Gateway", required = true)
        protected Gateway gateway;
        // Accessors are spelled getDNS and setDNS while the field is dns. With FIELD access the
        // field and its @XmlElement name decide the XML, so the accessor spelling has no effect on
        // binding.
        @XmlElement(name = "DNS", required = true)
        protected DNS dns;
        @XmlElement(name = "Hosts", required = true)
        protected Hosts hosts;
        // Same split as DNS: the field is ipQoS, the accessors are getIPQoS and setIPQoS, and the
        // XML name "IPQoS" comes only from the annotation.
        @XmlElement(name = "IPQoS", required = true)
        protected IPQoS ipQoS;
        // The *Ref elements and the matching *ProfileList elements are separate children. This
        // class does not check that a Ref points at an entry in the corresponding list.
        @XmlElement(name = "FirewallRef", required = true)
        protected FirewallRef firewallRef;
        @XmlElement(name = "WCCPRef", required = true)
        protected WCCPRef wccpRef;
        @XmlElement(name = "ExceptionIPAddressListRef", required = true)
        protected ExceptionIPAddressListRef exceptionIPAddressListRef;
        @XmlElement(name = "TCPListenOptionsRef", required = true)
        protected TCPListenOptionsRef tcpListenOptionsRef;
        @XmlElement(name = "TCPConnectOptionsRef", required = true)
        protected TCPConnectOptionsRef tcpConnectOptionsRef;
        @XmlElement(name = "FirewallProfileList", required = true)
        protected FirewallProfileList firewallProfileList;
        @XmlElement(name = "WCCPProfileList", required = true)
        protected WCCPProfileList wccpProfileList;
        @XmlElement(name = "ExceptionIPAddressProfileList", required = true)
        protected ExceptionIPAddressProfileList exceptionIPAddressProfileList;
        @XmlElement(name = "TCPListenOptionsProfileList", required = true)
        protected TCPListenOptionsProfileList tcpListenOptionsProfileList;
        @XmlElement(name = "TCPConnectOptionsProfileList", required = true)
        protected TCPConnectOptionsProfileList tcpConnectOptionsProfileList;
        @XmlElement(name = "SNMP", required = true)
        protected SNMP snmp;
        @XmlElement(name = "ConsoleAccess", required = true)
        protected ConsoleAccess consoleAccess;
        // The only optional child of Network. It is null when absent and omitted from the output
        // when null.
        @XmlElement(name = "MiniWebServer")
        protected MiniWebServer miniWebServer;

        /**
         * Gets the value of the adapterList property.
         *
         * @return possible object is
         * {@link AdapterList }
         */
        public AdapterList getAdapterList() {
            return adapterList;
        }

        /**
         * Sets the value of the adapterList property.
         *
         * @param value allowed object is
         *              {@link AdapterList }
         */
        public void setAdapterList(AdapterList value) {
            this.adapterList = value;
        }

        /**
         * Gets the value of the gateway property.
         *
         * @return possible object is
         * {@link Gateway }
         */
        public Gateway getGateway() {
            return gateway;
        }

        /**
         * Sets the value of the gateway property.
         *
         * @param value allowed object is
         *              {@link Gateway }
         */
        public void setGateway(Gateway value) {
            this.gateway = value;
        }

        /**
         * Gets the value of the dns property.
         *
         * @return possible object is
         * {@link DNS }
         */
        public DNS getDNS() {
            return dns;
        }

        /**
         * Sets the value of the dns property.
         *
         * @param value allowed object is
         *              {@link DNS }
         */
        public void setDNS(DNS value) {
            this.dns = value;
        }

        /**
         * Gets the value of the hosts property.
         *
         * @return possible object is
         * {@link Hosts }
         */
        public Hosts getHosts() {
            return hosts;
        }

        /**
         * Sets the value of the hosts property.
         *
         * @param value allowed object is
         *              {@link Hosts }
         */
        public void setHosts(Hosts value) {
            this.hosts = value;
        }

        /**
         * Gets the value of the ipQoS property.
         *
         * @return possible object is
         * {@link IPQoS }
         */
        public IPQoS getIPQoS() {
            return ipQoS;
        }

        /**
         * Sets the value of the ipQoS property.
         *
         * @param value allowed object is
         *              {@link IPQoS }
         */
        public void setIPQoS(IPQoS value) {
            this.ipQoS = value;
        }

        /**
         * Gets the value of the firewallRef property.
         *
         * @return possible object is
         * {@link FirewallRef }
         */
        public FirewallRef getFirewallRef() {
            return firewallRef;
        }

        /**
         * Sets the value of the firewallRef property.
         *
         * @param value allowed object is
         *              {@link FirewallRef }
         */
        public void setFirewallRef(FirewallRef value) {
            this.firewallRef = value;
        }

        /**
         * Gets the value of the wccpRef property.
         *
         * @return possible object is
         * {@link WCCPRef }
         */
        public WCCPRef getWCCPRef() {
            return wccpRef;
        }

        /**
         * Sets the value of the wccpRef property.
         *
         * @param value allowed object is
         *              {@link WCCPRef }
         */
        public void setWCCPRef(WCCPRef value) {
            this.wccpRef = value;
        }

        /**
         * Gets the value of the exceptionIPAddressListRef property.
         *
         * @return possible object is
         * {@link ExceptionIPAddressListRef }
         */
        public ExceptionIPAddressListRef getExceptionIPAddressListRef() {
            return exceptionIPAddressListRef;
        }

        /**
         * Sets the value of the exceptionIPAddressListRef property.
         *
         * @param value allowed object is
         *              {@link ExceptionIPAddressListRef }
         */
        public void setExceptionIPAddressListRef(ExceptionIPAddressListRef value) {
            this.exceptionIPAddressListRef = value;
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
         * Gets the value of the firewallProfileList property.
         *
         * @return possible object is
         * {@link FirewallProfileList }
         */
        public FirewallProfileList getFirewallProfileList() {
            return firewallProfileList;
        }

        /**
         * Sets the value of the firewallProfileList property.
         *
         * @param value allowed object is
         *              {@link FirewallProfileList }
         */
        public void setFirewallProfileList(FirewallProfileList value) {
            this.firewallProfileList = value;
        }

        /**
         * Gets the value of the wccpProfileList property.
         *
         * @return possible object is
         * {@link WCCPProfileList }
         */
        public WCCPProfileList getWCCPProfileList() {
            return wccpProfileList;
        }

        /**
         * Sets the value of the wccpProfileList property.
         *
         * @param value allowed object is
         *              {@link WCCPProfileList }
         */
        public void setWCCPProfileList(WCCPProfileList value) {
            this.wccpProfileList = value;
        }

    }


}
