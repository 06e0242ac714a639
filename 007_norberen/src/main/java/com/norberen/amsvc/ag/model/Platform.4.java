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
 * Root element of the model. Because of FIELD access, JAXB binds fields, not getters. Renaming a
 * Java field leaves the XML unchanged wherever an annotation gives the name, while an unannotated
 * field would be bound under its own name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Platform")
public class Platform {

    // In the code shown, Logging holds only nested types. Each nested class is a distinct type, so
    // the RolloverOptions and OldFilesOptions under LogHandlingProfileList and under
    // CommonLogOptions cannot be assigned to each other even though their shape is the same.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Logging {


        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}LogHandlingOptions" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "logHandlingOptions"
        })
        public static class LogHandlingProfileList {

            // required=true is enforced only when a schema is set on the unmarshaller. The schema
            // needs at least one entry, but the list can still be empty in code.
            @XmlElement(name = "LogHandlingOptions", required = true)
            protected List<Platform.Logging.LogHandlingProfileList.LogHandlingOptions> logHandlingOptions;

            /**
             * Gets the value of the logHandlingOptions property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the logHandlingOptions property.
             *
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getLogHandlingOptions().add(newItem);
             * </pre>
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions }
             *
             *
             */
            public List<Platform.Logging.LogHandlingProfileList.LogHandlingOptions> getLogHandlingOptions() {
                // The list is created on first access, so this getter never returns null, even for
                // an object built in code or unmarshalled from XML with no LogHandlingOptions
                // children. Callers add, remove and reorder entries directly on the returned list,
                // because there is no setter. Code that reads the field directly must allow for
                // null, since nothing assigns it until this getter runs or the unmarshaller fills
                // it.
                if (logHandlingOptions == null) {
                    logHandlingOptions = new ArrayList<Platform.Logging.LogHandlingProfileList.LogHandlingOptions>();
                }
                // This returns the same list instance on every call, so changes made through one
                // reference show up through all of them.
                return this.logHandlingOptions;
            }


            /**
             * <p>Java class for anonymous complex type.
             *
             * <p>The following schema fragment specifies the expected content contained within this class.
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;all>
             *         &lt;element ref="{}RolloverOptions"/>
             *         &lt;element ref="{}OldFilesOptions"/>
             *       &lt;/all>
             *       &lt;attribute name="ProfileID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
             *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="StopServiceOnLogFailure" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
             *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="LastModified" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
             *       &lt;attribute name="LastModifiedBy" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class LogHandlingOptions {

                // required=true affects only schema generation and validation. An unmarshaller
                // without a schema leaves this field null when the element is missing, and a new
                // instance also starts with null.
                @XmlElement(name = "RolloverOptions", required = true)
                protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions rolloverOptions;
                // Required only in the schema sense. Without validation, a missing element leaves
                // this field null, so readers must allow for it.
                @XmlElement(name = "OldFilesOptions", required = true)
                protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions oldFilesOptions;
                // As an XmlID, this value must be unique among every XmlID-annotated field in one
                // unmarshalled document, not only among log handling profiles.
                // LogOptions.profileID shares the same ID space, so a log handling profile and a
                // log options profile cannot use the same ProfileID. CollapsedStringAdapter trims
                // leading and trailing whitespace and collapses inner runs to one space when
                // reading, so " p  1 " is read as "p 1". JAXB allows only one XmlID field per
                // class.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                // Required, but null when absent without validation. The string is kept exactly as
                // written, because no whitespace adapter is applied here.
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // This is a primitive int, so the field is 0 when the attribute is absent. Without
                // a schema set on the unmarshaller, required=true does not reject a missing
                // attribute, so 0 cannot be told apart from an explicit "0". A non-integer value
                // such as "yes" does not parse as an int.
                @XmlAttribute(name = "StopServiceOnLogFailure", required = true)
                protected int stopServiceOnLogFailure;
                // Optional. It is null when absent and is then left out on marshal.
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // xs:unsignedLong is mapped to BigInteger because its range of 0 to
                // 18446744073709551615 exceeds Java long. For example, 18446744073709551615 would
                // overflow a long, but it fits here. The setter does not check the range, so a
                // negative BigInteger set in code is marshalled unchanged. A null value leaves the
                // optional attribute out of the output.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                // Optional. It is null when absent and is then left out on marshal.
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the rolloverOptions property.
                 *
                 * @return
                 *         possible object is
                 *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions }
                 *
                 */
                public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions getRolloverOptions() {
                    return rolloverOptions;
                }

                /**
                 * Sets the value of the rolloverOptions property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions }
                 *
                 */
                public void setRolloverOptions(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions value) {
                    this.rolloverOptions = value;
                }

                /**
                 * Gets the value of the oldFilesOptions property.
                 *
                 * @return
                 *         possible object is
                 *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions }
                 *
                 */
                public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions getOldFilesOptions() {
                    return oldFilesOptions;
                }

                /**
                 * Sets the value of the oldFilesOptions property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions }
                 *
                 */
                public void setOldFilesOptions(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions value) {
                    this.oldFilesOptions = value;
                }

                /**
                 * Gets the value of the profileID property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getProfileID() {
                    return profileID;
                }

                /**
                 * Sets the value of the profileID property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setProfileID(String value) {
                    // Setting a value that another XmlID in the same document already uses
                    // produces a document with duplicate IDs. The setter does not check for this.
                    this.profileID = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the stopServiceOnLogFailure property.
                 *
                 */
                public int getStopServiceOnLogFailure() {
                    return stopServiceOnLogFailure;
                }

                /**
                 * Sets the value of the stopServiceOnLogFailure property.
                 *
                 */
                public void setStopServiceOnLogFailure(int value) {
                    // Any int is accepted here. The setter does no range check.
                    this.stopServiceOnLogFailure = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.
                 *
                 * @return
                 *         possible object is
                 *         {@link BigInteger }
                 *
                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link BigInteger }
                 *
                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;all>
                 *         &lt;element ref="{}LimitNumberOfFiles"/>
                 *         &lt;element ref="{}DeleteFilesOlderThan"/>
                 *       &lt;/all>
                 *       &lt;attribute name="SelectedOption" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class OldFilesOptions {

                    // Required by the schema, but a missing element leaves this field null when no
                    // validation runs.
                    @XmlElement(name = "LimitNumberOfFiles", required = true)
                    protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles limitNumberOfFiles;
                    // Required by the schema, but this field is null when the element is missing
                    // and no validation runs.
                    @XmlElement(name = "DeleteFilesOlderThan", required = true)
                    protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan deleteFilesOlderThan;
                    // SelectedOption is an xs:token, so whitespace is collapsed on read. Both
                    // child elements are always present according to the schema, so this value
                    // tells readers which of them applies. Comparisons should use the collapsed
                    // form.
                    @XmlAttribute(name = "SelectedOption", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String selectedOption;

                    /**
                     * Gets the value of the limitNumberOfFiles property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles }
                     *
                     */
                    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles getLimitNumberOfFiles() {
                        return limitNumberOfFiles;
                    }

                    /**
                     * Sets the value of the limitNumberOfFiles property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles }
                     *
                     */
                    public void setLimitNumberOfFiles(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.LimitNumberOfFiles value) {
                        this.limitNumberOfFiles = value;
                    }

                    /**
                     * Gets the value of the deleteFilesOlderThan property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan }
                     *
                     */
                    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan getDeleteFilesOlderThan() {
                        return deleteFilesOlderThan;
                    }

                    /**
                     * Sets the value of the deleteFilesOlderThan property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan }
                     *
                     */
                    public void setDeleteFilesOlderThan(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.OldFilesOptions.DeleteFilesOlderThan value) {
                        this.deleteFilesOlderThan = value;
                    }

                    /**
                     * Gets the value of the selectedOption property.
                     *
                     * @return
                     *         possible object is
                     *         {@link String }
                     *
                     */
                    public String getSelectedOption() {
                        return selectedOption;
                    }

                    /**
                     * Sets the value of the selectedOption property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link String }
                     *
                     */
                    public void setSelectedOption(String value) {
                        // The value is stored as given. Whitespace is collapsed only when the XML
                        // is read.
                        this.selectedOption = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;attribute name="OlderThanHours" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class DeleteFilesOlderThan {

                        /**
                         * Held as BigInteger because xs:unsignedLong goes up to
                         * 18446744073709551615, beyond Java long. Converting with longValue()
                         * drops the high bits for values over 9223372036854775807. The field is
                         * null if the attribute is missing and the unmarshaller has no schema. The
                         * setter accepts negatives without a check.
                         */
                        @XmlAttribute(name = "OlderThanHours", required = true)
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger olderThanHours;

                        /**
                         * Gets the value of the olderThanHours property.
                         *
                         * @return
                         *         possible object is
                         *         {@link BigInteger }
                         *
                         */
                        public BigInteger getOlderThanHours() {
                            return olderThanHours;
                        }

                        /**
                         * Sets the value of the olderThanHours property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link BigInteger }
                         *
                         */
                        public void setOlderThanHours(BigInteger value) {
                            this.olderThanHours = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;attribute name="NumberOfFiles" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class LimitNumberOfFiles {

                        /**
                         * xs:unsignedLong is mapped to BigInteger, so counts up to
                         * 18446744073709551615 are kept exactly. intValue() or longValue()
                         * truncate larger values without error. The field is null when the
                         * attribute is missing and no schema validation runs.
                         */
                        @XmlAttribute(name = "NumberOfFiles", required = true)
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger numberOfFiles;

                        /**
                         * Gets the value of the numberOfFiles property.
                         *
                         * @return
                         *         possible object is
                         *         {@link BigInteger }
                         *
                         */
                        public BigInteger getNumberOfFiles() {
                            return numberOfFiles;
                        }

                        /**
                         * Sets the value of the numberOfFiles property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link BigInteger }
                         *
                         */
                        public void setNumberOfFiles(BigInteger value) {
                            this.numberOfFiles = value;
                        }

                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;all>
                 *         &lt;element ref="{}RolloverWhenFileReachesSize"/>
                 *         &lt;element ref="{}PeriodicRollover"/>
                 *       &lt;/all>
                 *       &lt;attribute name="SelectedOption" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class RolloverOptions {

                    // Required by the schema, but this field is null without validation if the
                    // element is missing.
                    @XmlElement(name = "RolloverWhenFileReachesSize", required = true)
                    protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize rolloverWhenFileReachesSize;
                    // Required by the schema, but this field is null without validation if the
                    // element is missing.
                    @XmlElement(name = "PeriodicRollover", required = true)
                    protected Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover periodicRollover;
                    // SelectedOption is an xs:token, collapsed on read. Both
                    // RolloverWhenFileReachesSize and PeriodicRollover are required, so this
                    // attribute, not whether a child is present, says which one is in effect.
                    @XmlAttribute(name = "SelectedOption", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String selectedOption;

                    /**
                     * Gets the value of the rolloverWhenFileReachesSize property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize }
                     *
                     */
                    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize getRolloverWhenFileReachesSize() {
                        return rolloverWhenFileReachesSize;
                    }

                    /**
                     * Sets the value of the rolloverWhenFileReachesSize property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize }
                     *
                     */
                    public void setRolloverWhenFileReachesSize(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.RolloverWhenFileReachesSize value) {
                        this.rolloverWhenFileReachesSize = value;
                    }

                    /**
                     * Gets the value of the periodicRollover property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover }
                     *
                     */
                    public Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover getPeriodicRollover() {
                        return periodicRollover;
                    }

                    /**
                     * Sets the value of the periodicRollover property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover }
                     *
                     */
                    public void setPeriodicRollover(Platform.Logging.LogHandlingProfileList.LogHandlingOptions.RolloverOptions.PeriodicRollover value) {
                        this.periodicRollover = value;
                    }

                    /**
                     * Gets the value of the selectedOption property.
                     *
                     * @return
                     *         possible object is
                     *         {@link String }
                     *
                     */
                    public String getSelectedOption() {
                        return selectedOption;
                    }

                    /**
                     * Sets the value of the selectedOption property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link String }
                     *
                     */
                    public void setSelectedOption(String value) {
                        // The value is stored as given. Whitespace is collapsed only when the XML
                        // is read.
                        this.selectedOption = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;attribute name="MinutesTillRollover" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                     *       &lt;attribute name="StartingAtDate" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                     *       &lt;attribute name="StartingAtTime" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                     *       &lt;attribute name="StartingAtTimeBase" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class PeriodicRollover {

                        /**
                         * Held as BigInteger to cover the full xs:unsignedLong range. The field is
                         * null when the attribute is absent and no schema validation runs. As an
                         * example of narrowing loss, longValue() on 2^64 - 1 gives -1.
                         */
                        @XmlAttribute(name = "MinutesTillRollover", required = true)
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger minutesTillRollover;
                        /**
                         * The schema type is xs:token, and CollapsedStringAdapter collapses
                         * whitespace on read, so "2020-01-01 " is read with the trailing space
                         * removed. The value stays a String, and nothing in this class parses or
                         * checks it as a date.
                         */
                        @XmlAttribute(name = "StartingAtDate", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String startingAtDate;
                        /**
                         * The schema type is xs:token and whitespace is collapsed on read. The
                         * value is kept as an unparsed String.
                         */
                        @XmlAttribute(name = "StartingAtTime", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String startingAtTime;
                        /**
                         * The schema type is xs:token and whitespace is collapsed on read. The
                         * value is kept as an unparsed String.
                         */
                        @XmlAttribute(name = "StartingAtTimeBase", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String startingAtTimeBase;

                        /**
                         * Gets the value of the minutesTillRollover property.
                         *
                         * @return
                         *         possible object is
                         *         {@link BigInteger }
                         *
                         */
                        public BigInteger getMinutesTillRollover() {
                            return minutesTillRollover;
                        }

                        /**
                         * Sets the value of the minutesTillRollover property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link BigInteger }
                         *
                         */
                        public void setMinutesTillRollover(BigInteger value) {
                            this.minutesTillRollover = value;
                        }

                        /**
                         * Gets the value of the startingAtDate property.
                         *
                         * @return
                         *         possible object is
                         *         {@link String }
                         *
                         */
                        public String getStartingAtDate() {
                            return startingAtDate;
                        }

                        /**
                         * Sets the value of the startingAtDate property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link String }
                         *
                         */
                        public void setStartingAtDate(String value) {
                            this.startingAtDate = value;
                        }

                        /**
                         * Gets the value of the startingAtTime property.
                         *
                         * @return
                         *         possible object is
                         *         {@link String }
                         *
                         */
                        public String getStartingAtTime() {
                            return startingAtTime;
                        }

                        /**
                         * Sets the value of the startingAtTime property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link String }
                         *
                         */
                        public void setStartingAtTime(String value) {
                            this.startingAtTime = value;
                        }

                        /**
                         * Gets the value of the startingAtTimeBase property.
                         *
                         * @return
                         *         possible object is
                         *         {@link String }
                         *
                         */
                        public String getStartingAtTimeBase() {
                            return startingAtTimeBase;
                        }

                        /**
                         * Sets the value of the startingAtTimeBase property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link String }
                         *
                         */
                        public void setStartingAtTimeBase(String value) {
                            this.startingAtTimeBase = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;attribute name="FileSizeInMB" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class RolloverWhenFileReachesSize {

                        /**
                         * xs:unsignedLong is mapped to BigInteger. Multiplying to get bytes, for
                         * example times 1048576, should stay in BigInteger, because a long
                         * overflows once the value in MB exceeds 8796093022207.
                         */
                        @XmlAttribute(name = "FileSizeInMB", required = true)
                        @XmlSchemaType(name = "unsignedLong")
                        protected BigInteger fileSizeInMB;

                        /**
                         * Gets the value of the fileSizeInMB property.
                         *
                         * @return
                         *         possible object is
                         *         {@link BigInteger }
                         *
                         */
                        public BigInteger getFileSizeInMB() {
                            return fileSizeInMB;
                        }

                        /**
                         * Sets the value of the fileSizeInMB property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link BigInteger }
                         *
                         */
                        public void setFileSizeInMB(BigInteger value) {
                            this.fileSizeInMB = value;
                        }

                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}LogOptions" maxOccurs="unbounded" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "logOptions"
        })
        public static class LogOptionsProfileList {

            // This field stays null until the getter or the unmarshaller fills it. The schema
            // allows zero or more LogOptions elements.
            @XmlElement(name = "LogOptions")
            protected List<Platform.Logging.LogOptionsProfileList.LogOptions> logOptions;

            /**
             * Gets the value of the logOptions property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the logOptions property.
             *
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getLogOptions().add(newItem);
             * </pre>
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link Platform.Logging.LogOptionsProfileList.LogOptions }
             *
             *
             */
            public List<Platform.Logging.LogOptionsProfileList.LogOptions> getLogOptions() {
                // The list is created on first access, so this getter never returns null, even
                // when the XML has no LogOptions children, which the schema allows with minOccurs
                // 0. The returned list is the live backing list and there is no setter, so every
                // change to it is what gets marshalled. An empty list and a list never touched
                // both marshal to no LogOptions elements.
                if (logOptions == null) {
                    logOptions = new ArrayList<Platform.Logging.LogOptionsProfileList.LogOptions>();
                }
                // This returns the same list instance on every call, so changes made through one
                // reference show up through all of them.
                return this.logOptions;
            }


            /**
             * <p>Java class for anonymous complex type.
             *
             * <p>The following schema fragment specifies the expected content contained within this class.
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;all>
             *         &lt;element ref="{}CommonLogOptions" minOccurs="0"/>
             *         &lt;element ref="{}ExtendedLogOptions" minOccurs="0"/>
             *       &lt;/all>
             *       &lt;attribute name="SelectedOption" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
             *       &lt;attribute name="ProfileID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
             *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="UserManaged" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
             *       &lt;attribute name="StopServiceOnLogFailure" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
             *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="LastModified" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
             *       &lt;attribute name="LastModifiedBy" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class LogOptions {

                // The element is optional (minOccurs 0), so this field and its getter are null
                // whenever the XML leaves CommonLogOptions out.
                @XmlElement(name = "CommonLogOptions")
                protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions commonLogOptions;
                // The element is optional, so this field is null when ExtendedLogOptions is absent
                // from the XML.
                @XmlElement(name = "ExtendedLogOptions")
                protected ExtendedLogOptions extendedLogOptions;
                // SelectedOption is an xs:token, and whitespace is collapsed on read.
                // CommonLogOptions and ExtendedLogOptions are both optional, so the option named
                // here may have a null element behind it.
                @XmlAttribute(name = "SelectedOption", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String selectedOption;
                // As an XmlID, this value must be unique among every XmlID-annotated field in the
                // document, and it shares that ID space with LogHandlingOptions.profileID. A
                // duplicate ID is not reported by the unmarshaller unless a schema is set for
                // validation. Whitespace is collapsed on read, so " a  b " becomes "a b", and that
                // collapsed form is what must be unique.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                // Required, but null when absent without validation. Whitespace is kept as
                // written, because no collapsing adapter is applied here.
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // This is a primitive int, so a missing UserManaged attribute leaves 0 unless the
                // unmarshaller validates against a schema. An explicit "0" and an absent attribute
                // give the same value. The attribute is always written on marshal because an int
                // cannot be null.
                @XmlAttribute(name = "UserManaged", required = true)
                protected int userManaged;
                // This is a primitive int, so a missing attribute reads as 0, the same as an
                // explicit "0". The value is always marshalled, unlike the optional BigInteger and
                // String attributes of this class, which are left out when null.
                @XmlAttribute(name = "StopServiceOnLogFailure", required = true)
                protected int stopServiceOnLogFailure;
                // Optional. It is null when absent and is then left out on marshal.
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // xs:unsignedLong is held as BigInteger because values above 9223372036854775807
                // do not fit a long. The field is optional, so it is null when the attribute is
                // absent and the attribute is not written while it stays null. The setter accepts
                // any BigInteger without a range check.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                // Optional. It is null when absent and is then left out on marshal.
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the commonLogOptions property.
                 *
                 * @return
                 *         possible object is
                 *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions }
                 *
                 */
                public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions getCommonLogOptions() {
                    // This returns null when the optional element was absent.
                    return commonLogOptions;
                }

                /**
                 * Sets the value of the commonLogOptions property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions }
                 *
                 */
                public void setCommonLogOptions(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions value) {
                    this.commonLogOptions = value;
                }

                /**
                 * Gets the value of the extendedLogOptions property.
                 *
                 * @return
                 *         possible object is
                 *         {@link ExtendedLogOptions }
                 *
                 */
                public ExtendedLogOptions getExtendedLogOptions() {
                    // This returns null when the optional element was absent.
                    return extendedLogOptions;
                }

                /**
                 * Sets the value of the extendedLogOptions property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link ExtendedLogOptions }
                 *
                 */
                public void setExtendedLogOptions(ExtendedLogOptions value) {
                    this.extendedLogOptions = value;
                }

                /**
                 * Gets the value of the selectedOption property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getSelectedOption() {
                    return selectedOption;
                }

                /**
                 * Sets the value of the selectedOption property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setSelectedOption(String value) {
                    // The value is stored as given. The collapsing adapter applies only when
                    // reading, so whitespace set here is kept in memory.
                    this.selectedOption = value;
                }

                /**
                 * Gets the value of the profileID property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getProfileID() {
                    return profileID;
                }

                /**
                 * Sets the value of the profileID property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setProfileID(String value) {
                    // The setter does not check uniqueness against other XmlID values in the
                    // document.
                    this.profileID = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the userManaged property.
                 *
                 */
                public int getUserManaged() {
                    return userManaged;
                }

                /**
                 * Sets the value of the userManaged property.
                 *
                 */
                public void setUserManaged(int value) {
                    // Any int is accepted here. The setter does no range check.
                    this.userManaged = value;
                }

                /**
                 * Gets the value of the stopServiceOnLogFailure property.
                 *
                 */
                public int getStopServiceOnLogFailure() {
                    return stopServiceOnLogFailure;
                }

                /**
                 * Sets the value of the stopServiceOnLogFailure property.
                 *
                 */
                public void setStopServiceOnLogFailure(int value) {
                    // Any int is accepted here. The setter does no range check.
                    this.stopServiceOnLogFailure = value;
                }

                /**
                 * Gets the value of the userInterfaceID property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                /**
                 * Sets the value of the userInterfaceID property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

                /**
                 * Gets the value of the lastModified property.
                 *
                 * @return
                 *         possible object is
                 *         {@link BigInteger }
                 *
                 */
                public BigInteger getLastModified() {
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link BigInteger }
                 *
                 */
                public void setLastModified(BigInteger value) {
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.
                 *
                 * @return
                 *         possible object is
                 *         {@link String }
                 *
                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.
                 *
                 * @param value
                 *            allowed object is
                 *            {@link String }
                 *
                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 *
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 *
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;all>
                 *         &lt;element ref="{}RolloverOptions"/>
                 *         &lt;element ref="{}OldFilesOptions"/>
                 *       &lt;/all>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 *
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class CommonLogOptions {

                    // Required by the schema, but this field is null without validation if the
                    // element is missing.
                    @XmlElement(name = "RolloverOptions", required = true)
                    protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions rolloverOptions;
                    // Required by the schema, but this field is null without validation if the
                    // element is missing.
                    @XmlElement(name = "OldFilesOptions", required = true)
                    protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions oldFilesOptions;

                    /**
                     * Gets the value of the rolloverOptions property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions }
                     *
                     */
                    public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions getRolloverOptions() {
                        return rolloverOptions;
                    }

                    /**
                     * Sets the value of the rolloverOptions property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions }
                     *
                     */
                    public void setRolloverOptions(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions value) {
                        this.rolloverOptions = value;
                    }

                    /**
                     * Gets the value of the oldFilesOptions property.
                     *
                     * @return
                     *         possible object is
                     *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions }
                     *
                     */
                    public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions getOldFilesOptions() {
                        return oldFilesOptions;
                    }

                    /**
                     * Sets the value of the oldFilesOptions property.
                     *
                     * @param value
                     *            allowed object is
                     *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions }
                     *
                     */
                    public void setOldFilesOptions(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions value) {
                        this.oldFilesOptions = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;all>
                     *         &lt;element ref="{}LimitNumberOfFiles"/>
                     *         &lt;element ref="{}DeleteFilesOlderThan"/>
                     *       &lt;/all>
                     *       &lt;attribute name="SelectedOption" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class OldFilesOptions {

                        // Required by the schema, but this field is null without validation if the
                        // element is missing.
                        @XmlElement(name = "LimitNumberOfFiles", required = true)
                        protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles limitNumberOfFiles;
                        // Required by the schema, but this field is null without validation if the
                        // element is missing.
                        @XmlElement(name = "DeleteFilesOlderThan", required = true)
                        protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan deleteFilesOlderThan;
                        // An xs:token collapsed on read. Both child elements are required by the
                        // schema, and this value selects which one applies.
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        /**
                         * Gets the value of the limitNumberOfFiles property.
                         *
                         * @return
                         *         possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles }
                         *
                         */
                        public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles getLimitNumberOfFiles() {
                            return limitNumberOfFiles;
                        }

                        /**
                         * Sets the value of the limitNumberOfFiles property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles }
                         *
                         */
                        public void setLimitNumberOfFiles(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.LimitNumberOfFiles value) {
                            this.limitNumberOfFiles = value;
                        }

                        /**
                         * Gets the value of the deleteFilesOlderThan property.
                         *
                         * @return
                         *         possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan }
                         *
                         */
                        public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan getDeleteFilesOlderThan() {
                            return deleteFilesOlderThan;
                        }

                        /**
                         * Sets the value of the deleteFilesOlderThan property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan }
                         *
                         */
                        public void setDeleteFilesOlderThan(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.OldFilesOptions.DeleteFilesOlderThan value) {
                            this.deleteFilesOlderThan = value;
                        }

                        /**
                         * Gets the value of the selectedOption property.
                         *
                         * @return
                         *         possible object is
                         *         {@link String }
                         *
                         */
                        public String getSelectedOption() {
                            return selectedOption;
                        }

                        /**
                         * Sets the value of the selectedOption property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link String }
                         *
                         */
                        public void setSelectedOption(String value) {
                            // The value is stored as given. Whitespace is collapsed only when the
                            // XML is read.
                            this.selectedOption = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         *
                         * <p>The following schema fragment specifies the expected content contained within this class.
                         *
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;attribute name="OlderThanHours" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         *
                         *
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class DeleteFilesOlderThan {

                            /**
                             * Held as BigInteger because xs:unsignedLong goes beyond Java long.
                             * Converting with longValue() silently truncates values over
                             * 9223372036854775807. The field is null when the attribute is absent
                             * and no schema validation runs, so readers must allow for null.
                             */
                            @XmlAttribute(name = "OlderThanHours", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger olderThanHours;

                            /**
                             * Gets the value of the olderThanHours property.
                             *
                             * @return
                             *         possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getOlderThanHours() {
                                return olderThanHours;
                            }

                            /**
                             * Sets the value of the olderThanHours property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link BigInteger }
                             *
                             */
                            public void setOlderThanHours(BigInteger value) {
                                this.olderThanHours = value;
                            }

                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         *
                         * <p>The following schema fragment specifies the expected content contained within this class.
                         *
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;attribute name="NumberOfFiles" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         *
                         *
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class LimitNumberOfFiles {

                            /**
                             * Held as BigInteger to cover the full xs:unsignedLong range.
                             * Narrowing with intValue() drops high bits, so 4294967296 becomes 0.
                             * The field is null when the attribute is absent and the unmarshaller
                             * does not validate.
                             */
                            @XmlAttribute(name = "NumberOfFiles", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger numberOfFiles;

                            /**
                             * Gets the value of the numberOfFiles property.
                             *
                             * @return
                             *         possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getNumberOfFiles() {
                                return numberOfFiles;
                            }

                            /**
                             * Sets the value of the numberOfFiles property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link BigInteger }
                             *
                             */
                            public void setNumberOfFiles(BigInteger value) {
                                this.numberOfFiles = value;
                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     *
                     * <p>The following schema fragment specifies the expected content contained within this class.
                     *
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;all>
                     *         &lt;element ref="{}RolloverWhenFileReachesSize"/>
                     *         &lt;element ref="{}PeriodicRollover"/>
                     *       &lt;/all>
                     *       &lt;attribute name="SelectedOption" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     *
                     *
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class RolloverOptions {

                        // Required by the schema, but this field is null without validation if the
                        // element is missing.
                        @XmlElement(name = "RolloverWhenFileReachesSize", required = true)
                        protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize rolloverWhenFileReachesSize;
                        // Required by the schema, but this field is null without validation if the
                        // element is missing.
                        @XmlElement(name = "PeriodicRollover", required = true)
                        protected Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover periodicRollover;
                        // An xs:token collapsed on read. Both rollover children are required by
                        // the schema, and this value selects which one applies.
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        /**
                         * Gets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @return
                         *         possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize }
                         *
                         */
                        public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize getRolloverWhenFileReachesSize() {
                            return rolloverWhenFileReachesSize;
                        }

                        /**
                         * Sets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize }
                         *
                         */
                        public void setRolloverWhenFileReachesSize(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.RolloverWhenFileReachesSize value) {
                            this.rolloverWhenFileReachesSize = value;
                        }

                        /**
                         * Gets the value of the periodicRollover property.
                         *
                         * @return
                         *         possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover }
                         *
                         */
                        public Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover getPeriodicRollover() {
                            return periodicRollover;
                        }

                        /**
                         * Sets the value of the periodicRollover property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover }
                         *
                         */
                        public void setPeriodicRollover(Platform.Logging.LogOptionsProfileList.LogOptions.CommonLogOptions.RolloverOptions.PeriodicRollover value) {
                            this.periodicRollover = value;
                        }

                        /**
                         * Gets the value of the selectedOption property.
                         *
                         * @return
                         *         possible object is
                         *         {@link String }
                         *
                         */
                        public String getSelectedOption() {
                            return selectedOption;
                        }

                        /**
                         * Sets the value of the selectedOption property.
                         *
                         * @param value
                         *            allowed object is
                         *            {@link String }
                         *
                         */
                        public void setSelectedOption(String value) {
                            // The value is stored as given. Whitespace is collapsed only when the
                            // XML is read.
                            this.selectedOption = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         *
                         * <p>The following schema fragment specifies the expected content contained within this class.
                         *
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;attribute name="MinutesTillRollover" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                         *       &lt;attribute name="StartingAtDate" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                         *       &lt;attribute name="StartingAtTime" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                         *       &lt;attribute name="StartingAtTimeBase" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         *
                         *
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class PeriodicRollover {

                            /**
                             * Held as BigInteger to cover the full xs:unsignedLong range.
                             * Narrowing with longValue() truncates values above
                             * 9223372036854775807, and the field is null if the attribute is
                             * missing without validation.
                             */
                            @XmlAttribute(name = "MinutesTillRollover", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger minutesTillRollover;
                            /**
                             * The schema type is xs:token and whitespace is collapsed on read.
                             * This class does not parse or check the value as a date.
                             */
                            @XmlAttribute(name = "StartingAtDate", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtDate;
                            /**
                             * The schema type is xs:token and whitespace is collapsed on read. The
                             * value is kept as an unparsed String.
                             */
                            @XmlAttribute(name = "StartingAtTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTime;
                            /**
                             * The schema type is xs:token and whitespace is collapsed on read. The
                             * value is kept as an unparsed String.
                             */
                            @XmlAttribute(name = "StartingAtTimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTimeBase;

                            /**
                             * Gets the value of the minutesTillRollover property.
                             *
                             * @return
                             *         possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getMinutesTillRollover() {
                                return minutesTillRollover;
                            }

                            /**
                             * Sets the value of the minutesTillRollover property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link BigInteger }
                             *
                             */
                            public void setMinutesTillRollover(BigInteger value) {
                                this.minutesTillRollover = value;
                            }

                            /**
                             * Gets the value of the startingAtDate property.
                             *
                             * @return
                             *         possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtDate() {
                                return startingAtDate;
                            }

                            /**
                             * Sets the value of the startingAtDate property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link String }
                             *
                             */
                            public void setStartingAtDate(String value) {
                                this.startingAtDate = value;
                            }

                            /**
                             * Gets the value of the startingAtTime property.
                             *
                             * @return
                             *         possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtTime() {
                                return startingAtTime;
                            }

                            /**
                             * Sets the value of the startingAtTime property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link String }
                             *
                             */
                            public void setStartingAtTime(String value) {
                                this.startingAtTime = value;
                            }

                            /**
                             * Gets the value of the startingAtTimeBase property.
                             *
                             * @return
                             *         possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtTimeBase() {
                                return startingAtTimeBase;
                            }

                            /**
                             * Sets the value of the startingAtTimeBase property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link String }
                             *
                             */
                            public void setStartingAtTimeBase(String value) {
                                this.startingAtTimeBase = value;
                            }

                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         *
                         * <p>The following schema fragment specifies the expected content contained within this class.
                         *
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;attribute name="FileSizeInMB" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         *
                         *
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class RolloverWhenFileReachesSize {

                            /**
                             * Held as BigInteger to cover the full xs:unsignedLong range. A byte
                             * count computed with long arithmetic from this MB value overflows
                             * above 8796093022207 MB, and the field is null when the attribute is
                             * absent without validation.
                             */
                            @XmlAttribute(name = "FileSizeInMB", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger fileSizeInMB;

                            /**
                             * Gets the value of the fileSizeInMB property.
                             *
                             * @return
                             *         possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getFileSizeInMB() {
                                return fileSizeInMB;
                            }

                            /**
                             * Sets the value of the fileSizeInMB property.
                             *
                             * @param value
                             *            allowed object is
                             *            {@link BigInteger }
                             *
                             */
                            public void setFileSizeInMB(BigInteger value) {
                                this.fileSizeInMB = value;
                            }

                        }

                    }

                }

            }

        }

    }

}
