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
 * Field access means JAXB binds the annotated fields directly, so the getters and setters below
 * are never called during marshalling or unmarshalling. Any logic added to an accessor will not
 * run when XML is read or written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Platform")
public class Platform {

    // Inside Platform and its nested classes, an unqualified reference to System resolves to this
    // nested class, not java.lang.System. Use java.lang.System by its full name there.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class System {

        // This type holds exactly one DynamicBypass child, despite the "List" in its name. A
        // second DynamicBypass element in the XML has no list to go into.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class DynamicBypassProfileList {

            // required = true only shapes generated schema. Plain unmarshalling leaves the field
            // null when the element is absent, so callers must null-check it.
            @XmlElement(name = "DynamicBypass", required = true)
            protected Platform.System.DynamicBypassProfileList.DynamicBypass dynamicBypass;

            /**
             * Gets the value of the dynamicBypass property.
             *
             * @return possible object is
             * {@link Platform.System.DynamicBypassProfileList.DynamicBypass }
             */
            public Platform.System.DynamicBypassProfileList.DynamicBypass getDynamicBypass() {
                return dynamicBypass;
            }

            /**
             * Sets the value of the dynamicBypass property.
             *
             * @param value allowed object is
             *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass }
             */
            public void setDynamicBypass(Platform.System.DynamicBypassProfileList.DynamicBypass value) {
                this.dynamicBypass = value;
            }

            // One dynamic bypass profile: identity attributes, a time interval, one integer switch
            // per listed HTTP status code, and a nested logging block.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class DynamicBypass {

                // The getter does not create this object lazily, so it is null until the XML
                // supplies it or a caller sets it.
                @XmlElement(name = "DynamicBypassLogging", required = true)
                protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging dynamicBypassLogging;
                // @XmlID makes this value the key that IDREF attributes elsewhere in the same
                // document resolve against. It must be unique across every @XmlID value in one
                // document, not only among profiles.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // An unsignedLong can exceed Long.MAX_VALUE, so it is held as BigInteger. Negative
                // values are outside the schema type but are not rejected by this class.
                @XmlAttribute(name = "DynamicBypassTimeIntervalMinutes", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger dynamicBypassTimeIntervalMinutes;
                // The Enable flags are primitive ints, so a missing attribute reads as 0 and
                // cannot be told apart from an explicit 0. The same holds for each Enable field
                // down to 505.
                @XmlAttribute(name = "Enable400", required = true)
                protected int enable400;
                @XmlAttribute(name = "Enable401", required = true)
                protected int enable401;
                @XmlAttribute(name = "Enable402", required = true)
                protected int enable402;
                @XmlAttribute(name = "Enable403", required = true)
                protected int enable403;
                @XmlAttribute(name = "Enable404", required = true)
                protected int enable404;
                @XmlAttribute(name = "Enable405", required = true)
                protected int enable405;
                @XmlAttribute(name = "Enable406", required = true)
                protected int enable406;
                @XmlAttribute(name = "Enable407", required = true)
                protected int enable407;
                @XmlAttribute(name = "Enable408", required = true)
                protected int enable408;
                @XmlAttribute(name = "Enable409", required = true)
                protected int enable409;
                @XmlAttribute(name = "Enable410", required = true)
                protected int enable410;
                @XmlAttribute(name = "Enable411", required = true)
                protected int enable411;
                @XmlAttribute(name = "Enable412", required = true)
                protected int enable412;
                @XmlAttribute(name = "Enable413", required = true)
                protected int enable413;
                @XmlAttribute(name = "Enable414", required = true)
                protected int enable414;
                @XmlAttribute(name = "Enable415", required = true)
                protected int enable415;
                @XmlAttribute(name = "Enable416", required = true)
                protected int enable416;
                @XmlAttribute(name = "Enable417", required = true)
                protected int enable417;
                // The 5xx switches follow the same primitive-int rules as the 4xx ones above:
                // absent means 0.
                @XmlAttribute(name = "Enable500", required = true)
                protected int enable500;
                @XmlAttribute(name = "Enable501", required = true)
                protected int enable501;
                @XmlAttribute(name = "Enable502", required = true)
                protected int enable502;
                @XmlAttribute(name = "Enable503", required = true)
                protected int enable503;
                @XmlAttribute(name = "Enable504", required = true)
                protected int enable504;
                @XmlAttribute(name = "Enable505", required = true)
                protected int enable505;
                // This attribute is optional, unlike the attributes above it, so null means absent
                // and it is left out when written.
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // Optional and unsigned. A null value omits the attribute on output, and no unit
                // is fixed by this class.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                // Optional and free text. Null omits the attribute.
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the dynamicBypassLogging property.
                 *
                 * @return possible object is
                 * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging }
                 */
                public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging getDynamicBypassLogging() {
                    // Returns the stored reference, not a copy, so changes made through it alter
                    // this profile.
                    return dynamicBypassLogging;
                }

                /**
                 * Sets the value of the dynamicBypassLogging property.
                 *
                 * @param value allowed object is
                 *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging }
                 */
                public void setDynamicBypassLogging(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging value) {
                    this.dynamicBypassLogging = value;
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
                 * Gets the value of the dynamicBypassTimeIntervalMinutes property.
                 *
                 * @return possible object is
                 * {@link BigInteger }
                 */
                public BigInteger getDynamicBypassTimeIntervalMinutes() {
                    return dynamicBypassTimeIntervalMinutes;
                }

                /**
                 * Sets the value of the dynamicBypassTimeIntervalMinutes property.
                 *
                 * @param value allowed object is
                 *              {@link BigInteger }
                 */
                public void setDynamicBypassTimeIntervalMinutes(BigInteger value) {
                    this.dynamicBypassTimeIntervalMinutes = value;
                }

                /**
                 * Gets the value of the enable400 property.
                 */
                public int getEnable400() {
                    // Returns 0 both when the attribute was 0 and when it was absent from the
                    // input.
                    return enable400;
                }

                /**
                 * Sets the value of the enable400 property.
                 */
                public void setEnable400(int value) {
                    this.enable400 = value;
                }

                /**
                 * Gets the value of the enable401 property.
                 */
                public int getEnable401() {
                    return enable401;
                }

                /**
                 * Sets the value of the enable401 property.
                 */
                public void setEnable401(int value) {
                    this.enable401 = value;
                }

                /**
                 * Gets the value of the enable402 property.
                 */
                public int getEnable402() {
                    return enable402;
                }

                /**
                 * Sets the value of the enable402 property.
                 */
                public void setEnable402(int value) {
                    this.enable402 = value;
                }

                /**
                 * Gets the value of the enable403 property.
                 */
                public int getEnable403() {
                    return enable403;
                }

                /**
                 * Sets the value of the enable403 property.
                 */
                public void setEnable403(int value) {
                    this.enable403 = value;
                }

                /**
                 * Gets the value of the enable404 property.
                 */
                public int getEnable404() {
                    return enable404;
                }

                /**
                 * Sets the value of the enable404 property.
                 */
                public void setEnable404(int value) {
                    this.enable404 = value;
                }

                /**
                 * Gets the value of the enable405 property.
                 */
                public int getEnable405() {
                    return enable405;
                }

                /**
                 * Sets the value of the enable405 property.
                 */
                public void setEnable405(int value) {
                    this.enable405 = value;
                }

                /**
                 * Gets the value of the enable406 property.
                 */
                public int getEnable406() {
                    return enable406;
                }

                /**
                 * Sets the value of the enable406 property.
                 */
                public void setEnable406(int value) {
                    this.enable406 = value;
                }

                /**
                 * Gets the value of the enable407 property.
                 */
                public int getEnable407() {
                    return enable407;
                }

                /**
                 * Sets the value of the enable407 property.
                 */
                public void setEnable407(int value) {
                    this.enable407 = value;
                }

                /**
                 * Gets the value of the enable408 property.
                 */
                public int getEnable408() {
                    return enable408;
                }

                /**
                 * Sets the value of the enable408 property.
                 */
                public void setEnable408(int value) {
                    this.enable408 = value;
                }

                /**
                 * Gets the value of the enable409 property.
                 */
                public int getEnable409() {
                    return enable409;
                }

                /**
                 * Sets the value of the enable409 property.
                 */
                public void setEnable409(int value) {
                    this.enable409 = value;
                }

                /**
                 * Gets the value of the enable410 property.
                 */
                public int getEnable410() {
                    return enable410;
                }

                /**
                 * Sets the value of the enable410 property.
                 */
                public void setEnable410(int value) {
                    this.enable410 = value;
                }

                /**
                 * Gets the value of the enable411 property.
                 */
                public int getEnable411() {
                    return enable411;
                }

                /**
                 * Sets the value of the enable411 property.
                 */
                public void setEnable411(int value) {
                    this.enable411 = value;
                }

                /**
                 * Gets the value of the enable412 property.
                 */
                public int getEnable412() {
                    return enable412;
                }

                /**
                 * Sets the value of the enable412 property.
                 */
                public void setEnable412(int value) {
                    this.enable412 = value;
                }

                /**
                 * Gets the value of the enable413 property.
                 */
                public int getEnable413() {
                    return enable413;
                }

                /**
                 * Sets the value of the enable413 property.
                 */
                public void setEnable413(int value) {
                    this.enable413 = value;
                }

                /**
                 * Gets the value of the enable414 property.
                 */
                public int getEnable414() {
                    return enable414;
                }

                /**
                 * Sets the value of the enable414 property.
                 */
                public void setEnable414(int value) {
                    this.enable414 = value;
                }

                /**
                 * Gets the value of the enable415 property.
                 */
                public int getEnable415() {
                    return enable415;
                }

                /**
                 * Sets the value of the enable415 property.
                 */
                public void setEnable415(int value) {
                    this.enable415 = value;
                }

                /**
                 * Gets the value of the enable416 property.
                 */
                public int getEnable416() {
                    return enable416;
                }

                /**
                 * Sets the value of the enable416 property.
                 */
                public void setEnable416(int value) {
                    this.enable416 = value;
                }

                /**
                 * Gets the value of the enable417 property.
                 */
                public int getEnable417() {
                    return enable417;
                }

                /**
                 * Sets the value of the enable417 property.
                 */
                public void setEnable417(int value) {
                    this.enable417 = value;
                }

                /**
                 * Gets the value of the enable500 property.
                 */
                public int getEnable500() {
                    return enable500;
                }

                /**
                 * Sets the value of the enable500 property.
                 */
                public void setEnable500(int value) {
                    this.enable500 = value;
                }

                /**
                 * Gets the value of the enable501 property.
                 */
                public int getEnable501() {
                    return enable501;
                }

                /**
                 * Sets the value of the enable501 property.
                 */
                public void setEnable501(int value) {
                    this.enable501 = value;
                }

                /**
                 * Gets the value of the enable502 property.
                 */
                public int getEnable502() {
                    return enable502;
                }

                /**
                 * Sets the value of the enable502 property.
                 */
                public void setEnable502(int value) {
                    this.enable502 = value;
                }

                /**
                 * Gets the value of the enable503 property.
                 */
                public int getEnable503() {
                    return enable503;
                }

                /**
                 * Sets the value of the enable503 property.
                 */
                public void setEnable503(int value) {
                    this.enable503 = value;
                }

                /**
                 * Gets the value of the enable504 property.
                 */
                public int getEnable504() {
                    return enable504;
                }

                /**
                 * Sets the value of the enable504 property.
                 */
                public void setEnable504(int value) {
                    this.enable504 = value;
                }

                /**
                 * Gets the value of the enable505 property.
                 */
                public int getEnable505() {
                    return enable505;
                }

                /**
                 * Sets the value of the enable505 property.
                 */
                public void setEnable505(int value) {
                    this.enable505 = value;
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

                // Logging settings for one profile. It holds two option groups and a master Enable
                // switch, all required by the schema.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class DynamicBypassLogging {

                    // Both option groups are stored at once. SelectedOption, not the presence of a
                    // child, records which group applies, so both children can be non-null
                    // together.
                    @XmlElement(name = "RolloverOptions", required = true)
                    protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions rolloverOptions;
                    @XmlElement(name = "OldFilesOptions", required = true)
                    protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions oldFilesOptions;
                    // A primitive int, so an absent attribute yields 0.
                    @XmlAttribute(name = "Enable", required = true)
                    protected int enable;

                    /**
                     * Gets the value of the rolloverOptions property.
                     *
                     * @return possible object is
                     * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions }
                     */
                    public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions getRolloverOptions() {
                        return rolloverOptions;
                    }

                    /**
                     * Sets the value of the rolloverOptions property.
                     *
                     * @param value allowed object is
                     *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions }
                     */
                    public void setRolloverOptions(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions value) {
                        this.rolloverOptions = value;
                    }

                    /**
                     * Gets the value of the oldFilesOptions property.
                     *
                     * @return possible object is
                     * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions }
                     */
                    public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions getOldFilesOptions() {
                        return oldFilesOptions;
                    }

                    /**
                     * Sets the value of the oldFilesOptions property.
                     *
                     * @param value allowed object is
                     *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions }
                     */
                    public void setOldFilesOptions(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions value) {
                        this.oldFilesOptions = value;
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

                    // Retention policy for old log files. Both the count limit and the age limit
                    // are always kept, and SelectedOption names the active one.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class OldFilesOptions {

                        @XmlElement(name = "LimitNumberOfFiles", required = true)
                        protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles limitNumberOfFiles;
                        @XmlElement(name = "DeleteFilesOlderThan", required = true)
                        protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan deleteFilesOlderThan;
                        // The collapsing adapter normalizes whitespace before the value is stored.
                        // A comparison against an option name must use the collapsed text, for
                        // example "X" rather than " X ".
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        /**
                         * Gets the value of the limitNumberOfFiles property.
                         *
                         * @return possible object is
                         * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles }
                         */
                        public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles getLimitNumberOfFiles() {
                            return limitNumberOfFiles;
                        }

                        /**
                         * Sets the value of the limitNumberOfFiles property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles }
                         */
                        public void setLimitNumberOfFiles(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.LimitNumberOfFiles value) {
                            this.limitNumberOfFiles = value;
                        }

                        /**
                         * Gets the value of the deleteFilesOlderThan property.
                         *
                         * @return possible object is
                         * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan }
                         */
                        public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan getDeleteFilesOlderThan() {
                            return deleteFilesOlderThan;
                        }

                        /**
                         * Sets the value of the deleteFilesOlderThan property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan }
                         */
                        public void setDeleteFilesOlderThan(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.OldFilesOptions.DeleteFilesOlderThan value) {
                            this.deleteFilesOlderThan = value;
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

                        // propOrder is omitted because this type has attributes only and no child
                        // elements to order.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class DeleteFilesOlderThan {

                            /**
                             * Unsigned and unbounded, so BigInteger. A value of zero passes
                             * through unchanged, and this class gives it no special meaning.
                             */
                            @XmlAttribute(name = "OlderThanHours", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger olderThanHours;

                            /**
                             * Gets the value of the olderThanHours property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getOlderThanHours() {
                                return olderThanHours;
                            }

                            /**
                             * Sets the value of the olderThanHours property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             */
                            public void setOlderThanHours(BigInteger value) {
                                this.olderThanHours = value;
                            }

                        }


                        // Holds one attribute and no child elements.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class LimitNumberOfFiles {

                            /**
                             * Unsigned count held as BigInteger. Callers that convert with
                             * intValue() silently truncate values beyond the int range, while
                             * intValueExact() throws instead.
                             */
                            @XmlAttribute(name = "NumberOfFiles", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger numberOfFiles;

                            /**
                             * Gets the value of the numberOfFiles property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getNumberOfFiles() {
                                return numberOfFiles;
                            }

                            /**
                             * Sets the value of the numberOfFiles property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             */
                            public void setNumberOfFiles(BigInteger value) {
                                this.numberOfFiles = value;
                            }

                        }

                    }

                    // Rollover policy for the log file. Size-based and periodic settings are both
                    // stored, and SelectedOption picks between them.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class RolloverOptions {

                        @XmlElement(name = "RolloverWhenFileReachesSize", required = true)
                        protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize rolloverWhenFileReachesSize;
                        @XmlElement(name = "PeriodicRollover", required = true)
                        protected Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover periodicRollover;
                        // Whitespace is collapsed on read, just as in OldFilesOptions.
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        /**
                         * Gets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @return possible object is
                         * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize }
                         */
                        public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize getRolloverWhenFileReachesSize() {
                            return rolloverWhenFileReachesSize;
                        }

                        /**
                         * Sets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize }
                         */
                        public void setRolloverWhenFileReachesSize(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.RolloverWhenFileReachesSize value) {
                            this.rolloverWhenFileReachesSize = value;
                        }

                        /**
                         * Gets the value of the periodicRollover property.
                         *
                         * @return possible object is
                         * {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover }
                         */
                        public Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover getPeriodicRollover() {
                            return periodicRollover;
                        }

                        /**
                         * Sets the value of the periodicRollover property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover }
                         */
                        public void setPeriodicRollover(Platform.System.DynamicBypassProfileList.DynamicBypass.DynamicBypassLogging.RolloverOptions.PeriodicRollover value) {
                            this.periodicRollover = value;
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

                        // Time-based rollover: an interval in minutes plus a start date, time and
                        // time base. All of them are kept as collapsed strings except the
                        // interval.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class PeriodicRollover {

                            /**
                             * Unsigned minutes as BigInteger. Zero is accepted by the binding.
                             */
                            @XmlAttribute(name = "MinutesTillRollover", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger minutesTillRollover;
                            /**
                             * The date is kept as text and never parsed here, so any format passes
                             * binding. Whitespace is collapsed first.
                             */
                            @XmlAttribute(name = "StartingAtDate", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtDate;
                            /**
                             * Also unparsed text. It is combined with StartingAtTimeBase by
                             * consumers, not by this class.
                             */
                            @XmlAttribute(name = "StartingAtTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTime;
                            /**
                             * Stored as collapsed text, and no set of allowed values is checked
                             * here.
                             */
                            @XmlAttribute(name = "StartingAtTimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTimeBase;

                            /**
                             * Gets the value of the minutesTillRollover property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getMinutesTillRollover() {
                                return minutesTillRollover;
                            }

                            /**
                             * Sets the value of the minutesTillRollover property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             */
                            public void setMinutesTillRollover(BigInteger value) {
                                this.minutesTillRollover = value;
                            }

                            /**
                             * Gets the value of the startingAtDate property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getStartingAtDate() {
                                return startingAtDate;
                            }

                            /**
                             * Sets the value of the startingAtDate property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setStartingAtDate(String value) {
                                this.startingAtDate = value;
                            }

                            /**
                             * Gets the value of the startingAtTime property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getStartingAtTime() {
                                return startingAtTime;
                            }

                            /**
                             * Sets the value of the startingAtTime property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setStartingAtTime(String value) {
                                this.startingAtTime = value;
                            }

                            /**
                             * Gets the value of the startingAtTimeBase property.
                             *
                             * @return possible object is
                             * {@link String }
                             */
                            public String getStartingAtTimeBase() {
                                return startingAtTimeBase;
                            }

                            /**
                             * Sets the value of the startingAtTimeBase property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             */
                            public void setStartingAtTimeBase(String value) {
                                this.startingAtTimeBase = value;
                            }

                        }


                        // Size-based rollover threshold.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class RolloverWhenFileReachesSize {

                            /**
                             * The size is in megabytes per the attribute name, unsigned, held as
                             * BigInteger. Zero is not rejected.
                             */
                            @XmlAttribute(name = "FileSizeInMB", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger fileSizeInMB;

                            /**
                             * Gets the value of the fileSizeInMB property.
                             *
                             * @return possible object is
                             * {@link BigInteger }
                             */
                            public BigInteger getFileSizeInMB() {
                                return fileSizeInMB;
                            }

                            /**
                             * Sets the value of the fileSizeInMB property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             */
                            public void setFileSizeInMB(BigInteger value) {
                                this.fileSizeInMB = value;
                            }

                        }

                    }

                }

            }
        }

        // Linux account data: a user list and a group list, both required elements and neither
        // created lazily.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class Linux {

            // Null when the element is missing, because only the inner lists are lazily created.
            @XmlElement(name = "UserList", required = true)
            protected Platform.System.Linux.UserList userList;
            @XmlElement(name = "GroupList", required = true)
            protected Platform.System.Linux.GroupList groupList;

            /**
             * Gets the value of the userList property.
             *
             * @return possible object is
             * {@link Platform.System.Linux.UserList }
             */
            public Platform.System.Linux.UserList getUserList() {
                return userList;
            }

            /**
             * Sets the value of the userList property.
             *
             * @param value allowed object is
             *              {@link Platform.System.Linux.UserList }
             */
            public void setUserList(Platform.System.Linux.UserList value) {
                this.userList = value;
            }

            /**
             * Gets the value of the groupList property.
             *
             * @return possible object is
             * {@link Platform.System.Linux.GroupList }
             */
            public Platform.System.Linux.GroupList getGroupList() {
                return groupList;
            }

            /**
             * Sets the value of the groupList property.
             *
             * @param value allowed object is
             *              {@link Platform.System.Linux.GroupList }
             */
            public void setGroupList(Platform.System.Linux.GroupList value) {
                this.groupList = value;
            }

            // An explicit propOrder with one list field maps to a sequence of repeated Group
            // elements, kept in document order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "group",
            })
            public static class GroupList {

                // required = true does not enforce a minimum count. An input with no Group
                // elements leaves this null until getGroup() is called.
                @XmlElement(name = "Group", required = true)
                protected List<Platform.System.Linux.GroupList.Group> group;

                /**
                 * Gets the value of the group property.
                 *
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the group property.
                 *
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getGroup().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Platform.System.Linux.GroupList.Group }
                 */
                public List<Platform.System.Linux.GroupList.Group> getGroup() {
                    // Lazy creation means this getter never returns null. The first call on an
                    // empty instance attaches a new list, and a marshal done after that call still
                    // writes no Group elements.
                    if (group == null) {
                        group = new ArrayList<Platform.System.Linux.GroupList.Group>();
                    }
                    // Returns the live list: adds and removes change what is marshalled. There is
                    // no setter, so replacing the list means clearing it and refilling it.
                    return this.group;
                }

                // One group. Its members are listed as UserID children by numeric UID, not by user
                // name.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "userID",
                })
                public static class Group {

                    // Repeated UserID elements collect here in document order. Duplicates are kept
                    // as separate entries.
                    @XmlElement(name = "UserID", required = true)
                    protected List<Platform.System.Linux.GroupList.Group.UserID> userID;
                    @XmlAttribute(name = "GroupName", required = true)
                    protected String groupName;
                    // No schema type is given, so BigInteger maps to xs:integer, which is
                    // unbounded and may be negative.
                    @XmlAttribute(name = "GID", required = true)
                    protected BigInteger gid;
                    // Optional, so null omits the attribute.
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the userID property.
                     *
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the userID property.
                     *
                     * <p>For example, to add a new item, do as follows:
                     * <pre>
                     *    getUserID().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Platform.System.Linux.GroupList.Group.UserID }
                     */
                    public List<Platform.System.Linux.GroupList.Group.UserID> getUserID() {
                        // As with getGroup(), the first call replaces null with an empty list, so
                        // the result is never null.
                        if (userID == null) {
                            userID = new ArrayList<Platform.System.Linux.GroupList.Group.UserID>();
                        }
                        // Live list. Edits to it are written out on the next marshal.
                        return this.userID;
                    }

                    /**
                     * Gets the value of the groupName property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getGroupName() {
                        return groupName;
                    }

                    /**
                     * Sets the value of the groupName property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setGroupName(String value) {
                        this.groupName = value;
                    }

                    /**
                     * Gets the value of the gid property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getGID() {
                        return gid;
                    }

                    /**
                     * Sets the value of the gid property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setGID(BigInteger value) {
                        this.gid = value;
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

                    // A membership entry that refers to a user by UID. Nothing here checks that a
                    // matching User exists in UserList.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class UserID {

                        /**
                         * An unbounded integer. Equality against a User's UID must use equals(),
                         * not ==, since both are BigInteger objects.
                         */
                        @XmlAttribute(name = "UID", required = true)
                        protected BigInteger uid;
                        @XmlAttribute(name = "UserInterfaceID")
                        protected String userInterfaceID;

                        /**
                         * Gets the value of the uid property.
                         *
                         * @return possible object is
                         * {@link BigInteger }
                         */
                        public BigInteger getUID() {
                            return uid;
                        }

                        /**
                         * Sets the value of the uid property.
                         *
                         * @param value allowed object is
                         *              {@link BigInteger }
                         */
                        public void setUID(BigInteger value) {
                            this.uid = value;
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

            }

            // Holds the repeated User elements in document order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "user",
            })
            public static class UserList {

                // Null after unmarshalling when no User element is present. Read it through
                // getUser() to get an empty list instead.
                @XmlElement(name = "User", required = true)
                protected List<Platform.System.Linux.UserList.User> user;

                /**
                 * Gets the value of the user property.
                 *
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the user property.
                 *
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getUser().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Platform.System.Linux.UserList.User }
                 */
                public List<Platform.System.Linux.UserList.User> getUser() {
                    // Creates the list on first access so callers can add without a null check.
                    // The getter never returns null.
                    if (user == null) {
                        user = new ArrayList<Platform.System.Linux.UserList.User>();
                    }
                    // Live list. There is no setter, so replacement is done through clear() and
                    // addAll().
                    return this.user;
                }

                // One account record. Its required attributes mirror the fields of a password
                // entry and a shadow entry, holding numbers as BigInteger and dates either as text
                // or as numbers.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class User {

                    @XmlAttribute(name = "UserName", required = true)
                    protected String userName;
                    /**
                     * UID and GID are unbounded integers here. Callers narrowing them to int or
                     * long must handle values outside that range.
                     */
                    @XmlAttribute(name = "UID", required = true)
                    protected BigInteger uid;
                    @XmlAttribute(name = "GID", required = true)
                    protected BigInteger gid;
                    /**
                     * Stored and returned exactly as given. This class performs no hashing,
                     * encryption or check on the value.
                     */
                    @XmlAttribute(name = "EncryptedPassword", required = true)
                    protected String encryptedPassword;
                    @XmlAttribute(name = "HomeDirectory", required = true)
                    protected String homeDirectory;
                    @XmlAttribute(name = "Shell", required = true)
                    protected String shell;
                    /**
                     * Kept as a String, unlike DateExpires, which is numeric. The two date-like
                     * fields must not be assumed to share a format.
                     */
                    @XmlAttribute(name = "LastChange", required = true)
                    protected String lastChange;
                    /**
                     * The Days fields are signed BigIntegers with no range check, so negative
                     * values bind without error.
                     */
                    @XmlAttribute(name = "DaysUntilChgAllowed", required = true)
                    protected BigInteger daysUntilChgAllowed;
                    @XmlAttribute(name = "DaysWhenChgReq", required = true)
                    protected BigInteger daysWhenChgReq;
                    @XmlAttribute(name = "DaysBeforeWarnExpire", required = true)
                    protected BigInteger daysBeforeWarnExpire;
                    @XmlAttribute(name = "DaysBeforeInactive", required = true)
                    protected BigInteger daysBeforeInactive;
                    /**
                     * Numeric, unlike LastChange. The unit is not fixed by this class.
                     */
                    @XmlAttribute(name = "DateExpires", required = true)
                    protected BigInteger dateExpires;
                    /**
                     * The only optional attribute on User. Null omits it when written.
                     */
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the userName property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getUserName() {
                        return userName;
                    }

                    /**
                     * Sets the value of the userName property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setUserName(String value) {
                        this.userName = value;
                    }

                    /**
                     * Gets the value of the uid property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getUID() {
                        // Returns the shared BigInteger. BigInteger is immutable, so holding the
                        // reference cannot change this record.
                        return uid;
                    }

                    /**
                     * Sets the value of the uid property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setUID(BigInteger value) {
                        this.uid = value;
                    }

                    /**
                     * Gets the value of the gid property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getGID() {
                        return gid;
                    }

                    /**
                     * Sets the value of the gid property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setGID(BigInteger value) {
                        this.gid = value;
                    }

                    /**
                     * Gets the value of the encryptedPassword property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getEncryptedPassword() {
                        return encryptedPassword;
                    }

                    /**
                     * Sets the value of the encryptedPassword property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setEncryptedPassword(String value) {
                        this.encryptedPassword = value;
                    }

                    /**
                     * Gets the value of the homeDirectory property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getHomeDirectory() {
                        return homeDirectory;
                    }

                    /**
                     * Sets the value of the homeDirectory property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setHomeDirectory(String value) {
                        this.homeDirectory = value;
                    }

                    /**
                     * Gets the value of the shell property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getShell() {
                        return shell;
                    }

                    /**
                     * Sets the value of the shell property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setShell(String value) {
                        this.shell = value;
                    }

                    /**
                     * Gets the value of the lastChange property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getLastChange() {
                        return lastChange;
                    }

                    /**
                     * Sets the value of the lastChange property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setLastChange(String value) {
                        this.lastChange = value;
                    }

                    /**
                     * Gets the value of the daysUntilChgAllowed property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getDaysUntilChgAllowed() {
                        return daysUntilChgAllowed;
                    }

                    /**
                     * Sets the value of the daysUntilChgAllowed property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setDaysUntilChgAllowed(BigInteger value) {
                        this.daysUntilChgAllowed = value;
                    }

                    /**
                     * Gets the value of the daysWhenChgReq property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getDaysWhenChgReq() {
                        return daysWhenChgReq;
                    }

                    /**
                     * Sets the value of the daysWhenChgReq property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setDaysWhenChgReq(BigInteger value) {
                        this.daysWhenChgReq = value;
                    }

                    /**
                     * Gets the value of the daysBeforeWarnExpire property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getDaysBeforeWarnExpire() {
                        return daysBeforeWarnExpire;
                    }

                    /**
                     * Sets the value of the daysBeforeWarnExpire property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setDaysBeforeWarnExpire(BigInteger value) {
                        this.daysBeforeWarnExpire = value;
                    }

                    /**
                     * Gets the value of the daysBeforeInactive property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getDaysBeforeInactive() {
                        return daysBeforeInactive;
                    }

                    /**
                     * Sets the value of the daysBeforeInactive property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setDaysBeforeInactive(BigInteger value) {
                        this.daysBeforeInactive = value;
                    }

                    /**
                     * Gets the value of the dateExpires property.
                     *
                     * @return possible object is
                     * {@link BigInteger }
                     */
                    public BigInteger getDateExpires() {
                        return dateExpires;
                    }

                    /**
                     * Sets the value of the dateExpires property.
                     *
                     * @param value allowed object is
                     *              {@link BigInteger }
                     */
                    public void setDateExpires(BigInteger value) {
                        this.dateExpires = value;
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
        }
    }

}
