package com.norberen.amsvc.roma.model.excelerator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access means JAXB reads and writes the annotated fields directly and never calls the
 * getters, so the defaults some getters return never reach the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "exConfigResultsOrExHealthOrExVersion"
})
@XmlRootElement(name = "exExceleratorResults")
public class ExExceleratorResults {

    // Each element name is tied to one Java type. When unmarshalling, the element name picks the
    // class. When marshalling, the runtime class of each entry picks the element name, so a list
    // entry of any type not listed here cannot be written.
    @XmlElements({
        // Because String maps only to exVersion, any plain String added to this list is written as
        // an exVersion element.
        @XmlElement(name = "exConfigResults", type = ExExceleratorResults.ExConfigResults.class),
        @XmlElement(name = "exHealth", type = ExExceleratorResults.ExHealth.class),
        @XmlElement(name = "exVersion", type = String.class),
        @XmlElement(name = "exMonitor", type = ExExceleratorResults.ExMonitor.class),
        @XmlElement(name = "exFileList", type = ExExceleratorResults.ExFileList.class),
        @XmlElement(name = "exFile", type = ExExceleratorResults.ExFile.class),
        @XmlElement(name = "romaAlertsToSCLogger", type = ExExceleratorResults.RomaAlertsToSCLogger.class),
        @XmlElement(name = "exDeviceScript", type = ExExceleratorResults.ExDeviceScript.class)
    })
    protected List<Object> exConfigResultsOrExHealthOrExVersion;
    // Required attributes are not checked on marshal or unmarshal unless a schema is set on the
    // marshaller or unmarshaller, so this field can still be null.
    @XmlAttribute(name = "exMajorVersion", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger exMajorVersion;
    // The nonNegativeInteger schema type allows zero, which matches the getter's default of 0.
    @XmlAttribute(name = "exMinorVersion", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger exMinorVersion;
    // This attribute is declared required, but nothing here enforces it, so the getter can return
    // null.
    @XmlAttribute(name = "exApplianceId", required = true)
    protected String exApplianceId;
    // This attribute is optional, so a document without it unmarshals with this field null.
    @XmlAttribute(name = "exApplianceSerial")
    protected String exApplianceSerial;

    // Mixed list of the child element types declared above. Element order in the document is kept,
    // and the list is created lazily so callers never see null.
    public List<Object> getExConfigResultsOrExHealthOrExVersion() {
        // The list is created on first access, so an unmarshalled document with none of these
        // children gives an empty list rather than null.
        if (exConfigResultsOrExHealthOrExVersion == null) {
            exConfigResultsOrExHealthOrExVersion = new ArrayList<Object>();
        }
        // This returns the live field. Entries added through it are marshalled, and there is no
        // setter to replace the list.
        return this.exConfigResultsOrExHealthOrExVersion;
    }

    /**
     * Gets the value of the exMajorVersion property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getExMajorVersion() {
        // An absent attribute is reported as 1, but the field stays null, so marshalling this
        // object still writes no exMajorVersion attribute.
        if (exMajorVersion == null) {
            // A new instance is built on every call when the attribute is absent. Compare with
            // equals, not identity.
            return new BigInteger("1");
        } else {
            return exMajorVersion;
        }
    }

    /**
     * Sets the value of the exMajorVersion property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setExMajorVersion(BigInteger value) {
        // Passing null makes the getter fall back to 1 again and drops the attribute from
        // marshalled output.
        this.exMajorVersion = value;
    }

    /**
     * Gets the value of the exMinorVersion property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getExMinorVersion() {
        // An absent attribute is reported as 0. The field is not updated, so the attribute stays
        // absent on marshal.
        if (exMinorVersion == null) {
            // A new instance is built per call, so identity comparison between two calls fails.
            return new BigInteger("0");
        } else {
            return exMinorVersion;
        }
    }

    /**
     * Sets the value of the exMinorVersion property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setExMinorVersion(BigInteger value) {
        // Passing null makes the getter fall back to 0 and drops the attribute from the output.
        this.exMinorVersion = value;
    }

    /**
     * Gets the value of the exApplianceId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExApplianceId() {
        // No default is applied here, so null is possible even though the attribute is marked
        // required.
        return exApplianceId;
    }

    /**
     * Sets the value of the exApplianceId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setExApplianceId(String value) {
        this.exApplianceId = value;
    }

    /**
     * Gets the value of the exApplianceSerial property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExApplianceSerial() {
        return exApplianceSerial;
    }

    /**
     * Sets the value of the exApplianceSerial property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setExApplianceSerial(String value) {
        this.exApplianceSerial = value;
    }

    // Attribute order in XML is not significant, so declaring this field after the accessors
    // changes nothing in the output.
    @XmlAttribute(name = "exResponseID")
    protected String exResponseID;

    /**
     * Gets the value of the exResponseID property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExResponseID() {
        // Null when the attribute was absent. No default is supplied.
        return exResponseID;
    }

    /**
     * Sets the value of the exResponseID property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setExResponseID(String value) {
        this.exResponseID = value;
    }

    // Optional attribute with no default, so it is null when absent.
    @XmlAttribute(name = "exApplicationToken")
    protected String exApplicationToken;

    /**
     * Gets the value of the exApplicationToken property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExApplicationToken() {
        // Returns the stored string as is, null when absent.
        return exApplicationToken;
    }

    /**
     * Sets the value of the exApplicationToken property.
     *
     * @param value allowed object is {@link String }
     */
    public void setExApplicationToken(String value) {
        this.exApplicationToken = value;
    }

    // With no schema type given, a Long maps to xs:long. The boxed type lets an absent attribute
    // stay null instead of reading as 0.
    @XmlAttribute(name = "exResultsTimeStamp")
    protected Long exResultsTimeStamp;

    /**
     * Gets the value of the exResultsTimeStamp property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getExResultsTimeStamp() {
        // Null when the attribute is absent. Callers that unbox this value must handle null.
        return exResultsTimeStamp;
    }

    /**
     * Sets the value of the exResultsTimeStamp property.
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setExResultsTimeStamp(Long value) {
        // Null removes the attribute from marshalled output.
        this.exResultsTimeStamp = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "exCommandResults"
    })
    public static class ExConfigResults {

        // With no @XmlElement, the element name defaults to the field name exCommandResults, and
        // each entry becomes one repeated element.
        protected List<ExExceleratorResults.ExConfigResults.ExCommandResults> exCommandResults;
        // The getter reports a value when this is absent, but the field itself stays null.
        @XmlAttribute(name = "exAggregateResult")
        protected String exAggregateResult;

        /**
         * Gets the value of the exCommandResults property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the exCommandResults property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         *    getExCommandResults().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ExExceleratorResults.ExConfigResults.ExCommandResults }
         *
         *
         */
        public List<ExExceleratorResults.ExConfigResults.ExCommandResults> getExCommandResults() {
            // Lazy creation keeps callers from ever receiving null, even when the document had no
            // exCommandResults children.
            if (exCommandResults == null) {
                exCommandResults = new ArrayList<ExExceleratorResults.ExConfigResults.ExCommandResults>();
            }
            return this.exCommandResults;
        }

        /**
         * Gets the value of the exAggregateResult property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getExAggregateResult() {
            // An absent attribute reads as "Success". That means a result with no aggregate
            // attribute looks successful to callers, while marshalling still omits the attribute.
            if (exAggregateResult == null) {
                // This default exists only in Java. It is not written back into the XML.
                return "Success";
            } else {
                return exAggregateResult;
            }
        }

        /**
         * Sets the value of the exAggregateResult property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setExAggregateResult(String value) {
            // Setting null restores the "Success" reading and removes the attribute on output.
            this.exAggregateResult = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            
        })
        public static class ExCommandResults {

            // The empty propOrder on this type maps it to xs:all, so exCommand and exCommandResult
            // may appear in either order in the XML.
            @XmlElement(required = true)
            protected String exCommand;
            // Marked required for schema generation only. Unmarshalling a document without this
            // element leaves the field null.
            @XmlElement(required = true)
            protected ExExceleratorResults.ExConfigResults.ExCommandResults.ExCommandResult exCommandResult;

            /**
             * Gets the value of the exCommand property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExCommand() {
                // Null if the element was missing, since required is not enforced at runtime.
                return exCommand;
            }

            /**
             * Sets the value of the exCommand property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExCommand(String value) {
                this.exCommand = value;
            }

            /**
             * Gets the value of the exCommandResult property.
             *
             * @return possible object is
             * {@link ExExceleratorResults.ExConfigResults.ExCommandResults.ExCommandResult }
             *
             */
            public ExExceleratorResults.ExConfigResults.ExCommandResults.ExCommandResult getExCommandResult() {
                // May be null for the same reason. Dereference only after a check.
                return exCommandResult;
            }

            /**
             * Sets the value of the exCommandResult property.
             *
             * @param value allowed object is
             * {@link ExExceleratorResults.ExConfigResults.ExCommandResults.ExCommandResult }
             *
             */
            public void setExCommandResult(ExExceleratorResults.ExConfigResults.ExCommandResults.ExCommandResult value) {
                this.exCommandResult = value;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "exResultContext",
                "exResultText"
            })
            public static class ExCommandResult {

                // Unannotated list field: each entry becomes a repeated exResultContext element,
                // written before exResultText as propOrder requires.
                protected List<String> exResultContext;
                // Optional single element written after all exResultContext entries.
                protected String exResultText;
                // Required attribute on the result element, not enforced at runtime.
                @XmlAttribute(name = "exResult", required = true)
                protected String exResult;

                /**
                 * Gets the value of the exResultContext property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object. This is
                 * why there is not a <CODE>set</CODE> method for the
                 * exResultContext property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 *
                 * <pre>
                 *    getExResultContext().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link String }
                 *
                 *
                 */
                public List<String> getExResultContext() {
                    // Lazy creation gives an empty list when no context elements were present.
                    if (exResultContext == null) {
                        exResultContext = new ArrayList<String>();
                    }
                    return this.exResultContext;
                }

                /**
                 * Gets the value of the exResultText property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getExResultText() {
                    // Null when the element was absent. No default is supplied.
                    return exResultText;
                }

                /**
                 * Sets the value of the exResultText property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setExResultText(String value) {
                    this.exResultText = value;
                }

                /**
                 * Gets the value of the exResult property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getExResult() {
                    // Null is possible even though the attribute is required, and no default is
                    // supplied.
                    return exResult;
                }

                /**
                 * Sets the value of the exResult property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setExResult(String value) {
                    this.exResult = value;
                }

            }

        }

    }

    // Holds attributes only. The empty name makes it an anonymous type, bound through the
    // exDeviceScript entry of the parent list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ExDeviceScript {

        /**
         * Required attribute, not enforced at runtime, so the getter can return null.
         */
        @XmlAttribute(name = "exScriptName", required = true)
        protected String exScriptName;

        public String getExScriptName() {
            return exScriptName;
        }

        public void setExScriptName(String value) {
            this.exScriptName = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ExFile {

        /**
         * An anonymous type carrying only attributes, bound to the exFile element of the parent
         * list.
         */
        @XmlAttribute(name = "exFileName", required = true)
        protected String exFileName;
        /**
         * The positiveInteger schema type is a schema-level constraint only. The BigInteger field
         * accepts any value, including zero or negatives, from Java code.
         */
        @XmlAttribute(name = "exFileLength", required = true)
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger exFileLength;
        /**
         * The anyURI schema type maps to a plain String, and the value is not parsed or checked as
         * a URI.
         */
        @XmlAttribute(name = "exFileLocation", required = true)
        @XmlSchemaType(name = "anyURI")
        protected String exFileLocation;

        /**
         * Gets the value of the exFileName property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getExFileName() {
            return exFileName;
        }

        /**
         * Sets the value of the exFileName property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setExFileName(String value) {
            this.exFileName = value;
        }

        /**
         * Gets the value of the exFileLength property.
         *
         * @return possible object is {@link BigInteger }
         *
         */
        public BigInteger getExFileLength() {
            // BigInteger removes any overflow concern for large file lengths. Null when the
            // attribute is absent.
            return exFileLength;
        }

        /**
         * Sets the value of the exFileLength property.
         *
         * @param value allowed object is {@link BigInteger }
         *
         */
        public void setExFileLength(BigInteger value) {
            this.exFileLength = value;
        }

        /**
         * Gets the value of the exFileLocation property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getExFileLocation() {
            return exFileLocation;
        }

        /**
         * Sets the value of the exFileLocation property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setExFileLocation(String value) {
            this.exFileLocation = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "exFileName"
    })
    public static class ExFileList {

        // Each entry becomes a repeated exFileName element. This is the only element content of
        // the type.
        protected List<String> exFileName;
        // Required attribute, not enforced at runtime.
        @XmlAttribute(name = "exFilePath", required = true)
        protected String exFilePath;
        // With no schema type, a byte[] attribute maps to base64Binary, so the XML carries base64
        // text and the field holds the decoded bytes.
        @XmlAttribute(name = "exSubdirsIncluded")
        protected byte[] exSubdirsIncluded;
        // Also base64Binary. Absent gives null, not an empty array.
        @XmlAttribute(name = "exFullPathInNames")
        protected byte[] exFullPathInNames;

        /**
         * Gets the value of the exFileName property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the exFileName property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         *    getExFileName().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link String
         * }
         *
         *
         */
        public List<String> getExFileName() {
            // Lazy creation keeps a file list with no names from returning null.
            if (exFileName == null) {
                exFileName = new ArrayList<String>();
            }
            return this.exFileName;
        }

        /**
         * Gets the value of the exFilePath property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getExFilePath() {
            return exFilePath;
        }

        /**
         * Sets the value of the exFilePath property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setExFilePath(String value) {
            this.exFilePath = value;
        }

        /**
         * Gets the value of the exSubdirsIncluded property.
         *
         * @return possible object is byte[]
         *
         */
        public byte[] getExSubdirsIncluded() {
            // Returns the stored array itself, not a copy, so changes made by the caller show in
            // the marshalled output.
            return exSubdirsIncluded;
        }

        /**
         * Sets the value of the exSubdirsIncluded property.
         *
         * @param value allowed object is byte[]
         */
        public void setExSubdirsIncluded(byte[] value) {
            // Stores the caller's array reference. Later changes to it by the caller are
            // marshalled.
            this.exSubdirsIncluded = value;
        }

        /**
         * Gets the value of the exFullPathInNames property.
         *
         * @return possible object is byte[]
         *
         */
        public byte[] getExFullPathInNames() {
            // Returns the stored array itself, not a copy.
            return exFullPathInNames;
        }

        /**
         * Sets the value of the exFullPathInNames property.
         *
         * @param value allowed object is byte[]
         */
        public void setExFullPathInNames(byte[] value) {
            // Stores the given array by reference.
            this.exFullPathInNames = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "exServiceHealth"
    })
    public static class ExHealth {

        // Each entry becomes a repeated exServiceHealth element.
        protected List<ExExceleratorResults.ExHealth.ExServiceHealth> exServiceHealth;
        // The getter defaults this to "Green" when absent, but the field stays null and the
        // attribute is not written.
        @XmlAttribute(name = "exHealthStatus")
        protected String exHealthStatus;

        /**
         * Gets the value of the exServiceHealth property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the exServiceHealth property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         *    getExServiceHealth().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ExExceleratorResults.ExHealth.ExServiceHealth }
         *
         *
         */
        public List<ExExceleratorResults.ExHealth.ExServiceHealth> getExServiceHealth() {
            // Lazy creation means a health block with no services yields an empty list.
            if (exServiceHealth == null) {
                exServiceHealth = new ArrayList<ExExceleratorResults.ExHealth.ExServiceHealth>();
            }
            return this.exServiceHealth;
        }

        /**
         * Gets the value of the exHealthStatus property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getExHealthStatus() {
            // An absent overall status reads as "Green". This differs from the per-service default
            // of "Passed".
            if (exHealthStatus == null) {
                // This default is Java-only and is not written back to the XML.
                return "Green";
            } else {
                return exHealthStatus;
            }
        }

        /**
         * Sets the value of the exHealthStatus property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setExHealthStatus(String value) {
            // Setting null restores the "Green" reading and removes the attribute.
            this.exHealthStatus = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "exDescription",
            "exAction",
            "exBoundAddresses"
        })
        public static class ExServiceHealth {

            // These three lists are written in the order description, action, bound addresses, as
            // propOrder requires. All entries of one list come before the next list starts.
            protected List<String> exDescription;
            protected List<String> exAction;
            protected List<String> exBoundAddresses;
            // Required attribute, not enforced at runtime.
            @XmlAttribute(name = "exServiceName", required = true)
            protected String exServiceName;
            // This attribute has the same name as the parent's status, but its own default,
            // "Passed", applies in the getter.
            @XmlAttribute(name = "exHealthStatus")
            protected String exHealthStatus;

            /**
             * Gets the value of the exDescription property.
             *
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the exDescription property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             *    getExDescription().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             *
             *
             */
            public List<String> getExDescription() {
                // Lazy creation gives an empty list when no description elements were present.
                if (exDescription == null) {
                    exDescription = new ArrayList<String>();
                }
                return this.exDescription;
            }

            /**
             * Gets the value of the exAction property.
             *
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the exAction property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             *    getExAction().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             *
             *
             */
            public List<String> getExAction() {
                // Lazy creation gives an empty list when no action elements were present.
                if (exAction == null) {
                    exAction = new ArrayList<String>();
                }
                return this.exAction;
            }

            /**
             * Gets the value of the exBoundAddresses property.
             *
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the exBoundAddresses property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             *    getExBoundAddresses().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             *
             *
             */
            public List<String> getExBoundAddresses() {
                // Lazy creation gives an empty list when no address elements were present.
                if (exBoundAddresses == null) {
                    exBoundAddresses = new ArrayList<String>();
                }
                return this.exBoundAddresses;
            }

            /**
             * Gets the value of the exServiceName property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExServiceName() {
                return exServiceName;
            }

            /**
             * Sets the value of the exServiceName property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExServiceName(String value) {
                this.exServiceName = value;
            }

            /**
             * Gets the value of the exHealthStatus property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExHealthStatus() {
                // An absent per-service status reads as "Passed". The attribute still stays absent
                // on marshal.
                if (exHealthStatus == null) {
                    // This is not the same default as the parent health status, which reads as
                    // "Green".
                    return "Passed";
                } else {
                    return exHealthStatus;
                }
            }

            /**
             * Sets the value of the exHealthStatus property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExHealthStatus(String value) {
                // Setting null makes the getter report "Passed" again.
                this.exHealthStatus = value;
            }

        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "exServiceMonitorOrExGeneralMonitorOrExSummaryMonitor"
    })
    public static class ExMonitor {

        // Mixed list of monitor kinds. Element name and class are paired one to one, and document
        // order is kept.
        @XmlElements({
            // Any object whose class is not one of these listed types cannot be marshalled from
            // this list.
            @XmlElement(name = "exServiceMonitor", type = ExExceleratorResults.ExMonitor.ExServiceMonitor.class),
            @XmlElement(name = "exGeneralMonitor", type = ExExceleratorResults.ExMonitor.ExGeneralMonitor.class),
            @XmlElement(name = "exSummaryMonitor", type = ExExceleratorResults.ExMonitor.ExSummaryMonitor.class),
            @XmlElement(name = "exPerformanceMonitor", type = ExExceleratorResults.ExMonitor.ExPerformanceMonitor.class),
            @XmlElement(name = "exCacheMonitor", type = ExExceleratorResults.ExMonitor.ExCacheMonitor.class),
            @XmlElement(name = "exICPMonitor", type = ExExceleratorResults.ExMonitor.ExICPMonitor.class),
            @XmlElement(name = "exFTPMonitor", type = ExExceleratorResults.ExMonitor.ExFTPMonitor.class),
            @XmlElement(name = "exSMCMonitor", type = ExExceleratorResults.ExMonitor.ExSMCMonitor.class),
            @XmlElement(name = "exDNSMonitor", type = ExExceleratorResults.ExMonitor.ExDNSMonitor.class),
            @XmlElement(name = "exConnectionMonitor", type = ExExceleratorResults.ExMonitor.ExConnectionMonitor.class),
            @XmlElement(name = "exPerformanceMonitor2", type = ExExceleratorResults.ExMonitor.ExPerformanceMonitor2.class),
            @XmlElement(name = "exContentController", type = ExExceleratorResults.ExMonitor.ExContentController.class),
            @XmlElement(name = "exCalculatedMonitor", type = ExExceleratorResults.ExMonitor.ExCalculatedMonitor.class),
            @XmlElement(name = "exTopDNSSites", type = ExExceleratorResults.ExMonitor.ExTopDNSSites.class)
        })
        protected List<Object> exServiceMonitorOrExGeneralMonitorOrExSummaryMonitor;

        /**
         * Gets the value of the exServiceMonitorOrExGeneralMonitorOrExSummaryMonitor
         * property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the
         * exServiceMonitorOrExGeneralMonitorOrExSummaryMonitor property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         *    getExServiceMonitorOrExGeneralMonitorOrExSummaryMonitor().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ExExceleratorResults.ExMonitor.ExServiceMonitor }
         * {@link ExExceleratorResults.ExMonitor.ExGeneralMonitor }
         * {@link ExExceleratorResults.ExMonitor.ExSummaryMonitor }
         * {@link ExExceleratorResults.ExMonitor.ExPerformanceMonitor }
         * {@link ExExceleratorResults.ExMonitor.ExCacheMonitor }
         * {@link ExExceleratorResults.ExMonitor.ExICPMonitor }
         * {@link ExExceleratorResults.ExMonitor.ExFTPMonitor }
         * {@link ExExceleratorResults.ExMonitor.ExSMCMonitor }
         * {@link ExExceleratorResults.ExMonitor.ExDNSMonitor }
         * {@link ExExceleratorResults.ExMonitor.ExConnectionMonitor }
         * {@link ExExceleratorResults.ExMonitor.ExPerformanceMonitor2 }
         * {@link ExExceleratorResults.ExMonitor.ExContentController }
         * {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor }
         * {@link ExExceleratorResults.ExMonitor.ExTopDNSSites }
         *
         *
         */
        public List<Object> getExServiceMonitorOrExGeneralMonitorOrExSummaryMonitor() {
            // Lazy creation gives an empty list when no monitor children were present.
            if (exServiceMonitorOrExGeneralMonitorOrExSummaryMonitor == null) {
                exServiceMonitorOrExGeneralMonitorOrExSummaryMonitor = new ArrayList<Object>();
            }
            return this.exServiceMonitorOrExGeneralMonitorOrExSummaryMonitor;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExCacheMonitor {

            /**
             * All counters in this type are BigInteger, so values beyond the range of long survive
             * unmarshalling.
             */
            @XmlAttribute(name = "exTotalRequests", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalRequests;
            @XmlAttribute(name = "exTransparentRequests", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTransparentRequests;
            @XmlAttribute(name = "exBytesReceivedAndSent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exBytesReceivedAndSent;
            @XmlAttribute(name = "exRequestInProgress", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRequestInProgress;
            @XmlAttribute(name = "exWCCPPacketsReceived", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exWCCPPacketsReceived;
            @XmlAttribute(name = "exWCCPPacketsDropped", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exWCCPPacketsDropped;
            @XmlAttribute(name = "exWCCPBucketAllocation", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exWCCPBucketAllocation;
            @XmlAttribute(name = "exTotalFills", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalFills;
            @XmlAttribute(name = "exTotalFillsFromOrigin", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalFillsFromOrigin;
            @XmlAttribute(name = "exTotalFillsFailed", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalFillsFailed;
            @XmlAttribute(name = "exTotalFillsThroughHierarchy", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalFillsThroughHierarchy;
            @XmlAttribute(name = "exTotalFillBytesReceivedAndSent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalFillBytesReceivedAndSent;
            @XmlAttribute(name = "exFillsInProgress", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFillsInProgress;
            @XmlAttribute(name = "exTotalConnectionsThroughSOCKS", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalConnectionsThroughSOCKS;
            @XmlAttribute(name = "exFailedConnectionAttempts", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFailedConnectionAttempts;
            @XmlAttribute(name = "exTotalFillsForDownload", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalFillsForDownload;
            @XmlAttribute(name = "exTotalNotModifiedReplies", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalNotModifiedReplies;
            @XmlAttribute(name = "exTotalNotModifiedRepliesForDownload", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalNotModifiedRepliesForDownload;
            /**
             * Unlike the counters above, this attribute and the ones after it are optional, so
             * their getters may return null.
             */
            @XmlAttribute(name = "exUserAborts")
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exUserAborts;
            /**
             * The name is used exactly as the XML attribute name. Changing its spelling would stop
             * the attribute from binding.
             */
            @XmlAttribute(name = "exAdditonalBytesFromOriginFromUserAborts")
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exAdditonalBytesFromOriginFromUserAborts;
            @XmlAttribute(name = "exOldestObjectTimeInCacheInSeconds")
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exOldestObjectTimeInCacheInSeconds;
            @XmlAttribute(name = "exTotalBytesReceivedForDownload")
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalBytesReceivedForDownload;
            @XmlAttribute(name = "exTotalBytesTransmittedForDownload")
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalBytesTransmittedForDownload;

            /**
             * Gets the value of the exTotalRequests property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalRequests() {
                return exTotalRequests;
            }

            /**
             * Sets the value of the exTotalRequests property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalRequests(BigInteger value) {
                this.exTotalRequests = value;
            }

            /**
             * Gets the value of the exTransparentRequests property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTransparentRequests() {
                return exTransparentRequests;
            }

            /**
             * Sets the value of the exTransparentRequests property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTransparentRequests(BigInteger value) {
                this.exTransparentRequests = value;
            }

            /**
             * Gets the value of the exBytesReceivedAndSent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExBytesReceivedAndSent() {
                return exBytesReceivedAndSent;
            }

            /**
             * Sets the value of the exBytesReceivedAndSent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExBytesReceivedAndSent(BigInteger value) {
                this.exBytesReceivedAndSent = value;
            }

            /**
             * Gets the value of the exRequestInProgress property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRequestInProgress() {
                return exRequestInProgress;
            }

            /**
             * Sets the value of the exRequestInProgress property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRequestInProgress(BigInteger value) {
                this.exRequestInProgress = value;
            }

            /**
             * Gets the value of the exWCCPPacketsReceived property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExWCCPPacketsReceived() {
                return exWCCPPacketsReceived;
            }

            /**
             * Sets the value of the exWCCPPacketsReceived property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExWCCPPacketsReceived(BigInteger value) {
                this.exWCCPPacketsReceived = value;
            }

            /**
             * Gets the value of the exWCCPPacketsDropped property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExWCCPPacketsDropped() {
                return exWCCPPacketsDropped;
            }

            /**
             * Sets the value of the exWCCPPacketsDropped property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExWCCPPacketsDropped(BigInteger value) {
                this.exWCCPPacketsDropped = value;
            }

            /**
             * Gets the value of the exWCCPBucketAllocation property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExWCCPBucketAllocation() {
                return exWCCPBucketAllocation;
            }

            /**
             * Sets the value of the exWCCPBucketAllocation property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExWCCPBucketAllocation(BigInteger value) {
                this.exWCCPBucketAllocation = value;
            }

            /**
             * Gets the value of the exTotalFills property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalFills() {
                return exTotalFills;
            }

            /**
             * Sets the value of the exTotalFills property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalFills(BigInteger value) {
                this.exTotalFills = value;
            }

            /**
             * Gets the value of the exTotalFillsFromOrigin property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalFillsFromOrigin() {
                return exTotalFillsFromOrigin;
            }

            /**
             * Sets the value of the exTotalFillsFromOrigin property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalFillsFromOrigin(BigInteger value) {
                this.exTotalFillsFromOrigin = value;
            }

            /**
             * Gets the value of the exTotalFillsFailed property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalFillsFailed() {
                return exTotalFillsFailed;
            }

            /**
             * Sets the value of the exTotalFillsFailed property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalFillsFailed(BigInteger value) {
                this.exTotalFillsFailed = value;
            }

            /**
             * Gets the value of the exTotalFillsThroughHierarchy property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalFillsThroughHierarchy() {
                return exTotalFillsThroughHierarchy;
            }

            /**
             * Sets the value of the exTotalFillsThroughHierarchy property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalFillsThroughHierarchy(BigInteger value) {
                this.exTotalFillsThroughHierarchy = value;
            }

            /**
             * Gets the value of the exTotalFillBytesReceivedAndSent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalFillBytesReceivedAndSent() {
                return exTotalFillBytesReceivedAndSent;
            }

            /**
             * Sets the value of the exTotalFillBytesReceivedAndSent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalFillBytesReceivedAndSent(BigInteger value) {
                this.exTotalFillBytesReceivedAndSent = value;
            }

            /**
             * Gets the value of the exFillsInProgress property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFillsInProgress() {
                return exFillsInProgress;
            }

            /**
             * Sets the value of the exFillsInProgress property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFillsInProgress(BigInteger value) {
                this.exFillsInProgress = value;
            }

            /**
             * Gets the value of the exTotalConnectionsThroughSOCKS property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalConnectionsThroughSOCKS() {
                return exTotalConnectionsThroughSOCKS;
            }

            /**
             * Sets the value of the exTotalConnectionsThroughSOCKS property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalConnectionsThroughSOCKS(BigInteger value) {
                this.exTotalConnectionsThroughSOCKS = value;
            }

            /**
             * Gets the value of the exFailedConnectionAttempts property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFailedConnectionAttempts() {
                return exFailedConnectionAttempts;
            }

            /**
             * Sets the value of the exFailedConnectionAttempts property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFailedConnectionAttempts(BigInteger value) {
                this.exFailedConnectionAttempts = value;
            }

            /**
             * Gets the value of the exTotalFillsForDownload property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalFillsForDownload() {
                return exTotalFillsForDownload;
            }

            /**
             * Sets the value of the exTotalFillsForDownload property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalFillsForDownload(BigInteger value) {
                this.exTotalFillsForDownload = value;
            }

            /**
             * Gets the value of the exTotalNotModifiedReplies property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalNotModifiedReplies() {
                return exTotalNotModifiedReplies;
            }

            /**
             * Sets the value of the exTotalNotModifiedReplies property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalNotModifiedReplies(BigInteger value) {
                this.exTotalNotModifiedReplies = value;
            }

            /**
             * Gets the value of the exTotalNotModifiedRepliesForDownload
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalNotModifiedRepliesForDownload() {
                return exTotalNotModifiedRepliesForDownload;
            }

            /**
             * Sets the value of the exTotalNotModifiedRepliesForDownload
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalNotModifiedRepliesForDownload(BigInteger value) {
                this.exTotalNotModifiedRepliesForDownload = value;
            }

            /**
             * Gets the value of the exUserAborts property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExUserAborts() {
                return exUserAborts;
            }

            /**
             * Sets the value of the exUserAborts property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExUserAborts(BigInteger value) {
                this.exUserAborts = value;
            }

            /**
             * Gets the value of the
             * exAdditonalBytesFromOriginFromUserAborts property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExAdditonalBytesFromOriginFromUserAborts() {
                return exAdditonalBytesFromOriginFromUserAborts;
            }

            /**
             * Sets the value of the
             * exAdditonalBytesFromOriginFromUserAborts property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExAdditonalBytesFromOriginFromUserAborts(BigInteger value) {
                this.exAdditonalBytesFromOriginFromUserAborts = value;
            }

            /**
             * Gets the value of the exOldestObjectTimeInCacheInSeconds property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExOldestObjectTimeInCacheInSeconds() {
                return exOldestObjectTimeInCacheInSeconds;
            }

            /**
             * Sets the value of the exOldestObjectTimeInCacheInSeconds property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExOldestObjectTimeInCacheInSeconds(BigInteger value) {
                this.exOldestObjectTimeInCacheInSeconds = value;
            }

            /**
             * Gets the value of the exTotalBytesReceivedForDownload property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalBytesReceivedForDownload() {
                return exTotalBytesReceivedForDownload;
            }

            /**
             * Sets the value of the exTotalBytesReceivedForDownload property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalBytesReceivedForDownload(BigInteger value) {
                this.exTotalBytesReceivedForDownload = value;
            }

            /**
             * Gets the value of the exTotalBytesTransmittedForDownload property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalBytesTransmittedForDownload() {
                return exTotalBytesTransmittedForDownload;
            }

            /**
             * Sets the value of the exTotalBytesTransmittedForDownload property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalBytesTransmittedForDownload(BigInteger value) {
                this.exTotalBytesTransmittedForDownload = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            
        })
        public static class ExCalculatedMonitor {

            // The empty propOrder makes this an xs:all group, so the four child elements may
            // appear in any order.
            @XmlElement(required = true)
            protected ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExBandwidthSaved exBandwidthSaved;
            @XmlElement(required = true)
            protected ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExCacheFreshness exCacheFreshness;
            @XmlElement(required = true)
            protected ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExReducedDNSLookup exReducedDNSLookup;
            @XmlElement(required = true)
            protected ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExTotalTimeSaved exTotalTimeSaved;

            /**
             * Gets the value of the exBandwidthSaved property.
             *
             * @return possible object is
             * {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExBandwidthSaved }
             *
             */
            public ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExBandwidthSaved getExBandwidthSaved() {
                return exBandwidthSaved;
            }

            /**
             * Sets the value of the exBandwidthSaved property.
             *
             * @param value allowed object is
             * {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExBandwidthSaved }
             *
             */
            public void setExBandwidthSaved(ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExBandwidthSaved value) {
                this.exBandwidthSaved = value;
            }

            /**
             * Gets the value of the exCacheFreshness property.
             *
             * @return possible object is
             * {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExCacheFreshness }
             *
             */
            public ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExCacheFreshness getExCacheFreshness() {
                return exCacheFreshness;
            }

            /**
             * Sets the value of the exCacheFreshness property.
             *
             * @param value allowed object is
             * {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExCacheFreshness }
             *
             */
            public void setExCacheFreshness(ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExCacheFreshness value) {
                this.exCacheFreshness = value;
            }

            /**
             * Gets the value of the exReducedDNSLookup property.
             *
             * @return possible object is
             * {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExReducedDNSLookup }
             *
             */
            public ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExReducedDNSLookup getExReducedDNSLookup() {
                return exReducedDNSLookup;
            }

            /**
             * Sets the value of the exReducedDNSLookup property.
             *
             * @param value allowed object is
             * {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExReducedDNSLookup }
             *
             */
            public void setExReducedDNSLookup(ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExReducedDNSLookup value) {
                this.exReducedDNSLookup = value;
            }

            /**
             * Gets the value of the exTotalTimeSaved property.
             *
             * @return possible object is
             * {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExTotalTimeSaved }
             *
             */
            public ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExTotalTimeSaved getExTotalTimeSaved() {
                return exTotalTimeSaved;
            }

            /**
             * Sets the value of the exTotalTimeSaved property.
             *
             * @param value allowed object is
             * {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExTotalTimeSaved }
             *
             */
            public void setExTotalTimeSaved(ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExTotalTimeSaved value) {
                this.exTotalTimeSaved = value;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ExBandwidthSaved {

                /**
                 * Each of these is required in the schema, but may still be null at runtime.
                 */
                @XmlAttribute(name = "exBytesSaved", required = true)
                protected BigInteger exBytesSaved;
                /**
                 * BigDecimal keeps the decimal text exactly as written, with no binary rounding.
                 */
                @XmlAttribute(name = "exCacheEffectiveness", required = true)
                protected BigDecimal exCacheEffectiveness;
                /**
                 * This attribute has the same name as the enclosing element, exBandwidthSaved.
                 * They live in different namespaces of the XML, so they do not clash.
                 */
                @XmlAttribute(name = "exBandwidthSaved", required = true)
                protected BigDecimal exBandwidthSaved;
                @XmlAttribute(name = "exBytesSavedPerSecond", required = true)
                protected BigInteger exBytesSavedPerSecond;

                /**
                 * Gets the value of the exBytesSaved property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExBytesSaved() {
                    return exBytesSaved;
                }

                /**
                 * Sets the value of the exBytesSaved property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExBytesSaved(BigInteger value) {
                    this.exBytesSaved = value;
                }

                /**
                 * Gets the value of the exCacheEffectiveness property.
                 *
                 * @return possible object is {@link BigDecimal }
                 *
                 */
                public BigDecimal getExCacheEffectiveness() {
                    return exCacheEffectiveness;
                }

                /**
                 * Sets the value of the exCacheEffectiveness property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 *
                 */
                public void setExCacheEffectiveness(BigDecimal value) {
                    this.exCacheEffectiveness = value;
                }

                /**
                 * Gets the value of the exBandwidthSaved property.
                 *
                 * @return possible object is {@link BigDecimal }
                 *
                 */
                public BigDecimal getExBandwidthSaved() {
                    return exBandwidthSaved;
                }

                /**
                 * Sets the value of the exBandwidthSaved property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 *
                 */
                public void setExBandwidthSaved(BigDecimal value) {
                    this.exBandwidthSaved = value;
                }

                /**
                 * Gets the value of the exBytesSavedPerSecond property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExBytesSavedPerSecond() {
                    return exBytesSavedPerSecond;
                }

                /**
                 * Sets the value of the exBytesSavedPerSecond property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExBytesSavedPerSecond(BigInteger value) {
                    this.exBytesSavedPerSecond = value;
                }

            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ExCacheFreshness {

                @XmlAttribute(name = "exNumberIfModifiedSince", required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger exNumberIfModifiedSince;
                @XmlAttribute(name = "exNumberNotModified", required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger exNumberNotModified;
                /**
                 * This field has no positiveInteger schema type, unlike its neighbours, so it may
                 * hold zero or negative values. Nothing here computes it from the other two
                 * fields.
                 */
                @XmlAttribute(name = "exDifference", required = true)
                protected BigInteger exDifference;
                /**
                 * BigDecimal keeps the value exactly as written. No range check is made here.
                 */
                @XmlAttribute(name = "exPercentageNotModified", required = true)
                protected BigDecimal exPercentageNotModified;

                /**
                 * Gets the value of the exNumberIfModifiedSince property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExNumberIfModifiedSince() {
                    return exNumberIfModifiedSince;
                }

                /**
                 * Sets the value of the exNumberIfModifiedSince property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExNumberIfModifiedSince(BigInteger value) {
                    this.exNumberIfModifiedSince = value;
                }

                /**
                 * Gets the value of the exNumberNotModified property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExNumberNotModified() {
                    return exNumberNotModified;
                }

                /**
                 * Sets the value of the exNumberNotModified property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExNumberNotModified(BigInteger value) {
                    this.exNumberNotModified = value;
                }

                /**
                 * Gets the value of the exDifference property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExDifference() {
                    return exDifference;
                }

                /**
                 * Sets the value of the exDifference property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExDifference(BigInteger value) {
                    this.exDifference = value;
                }

                /**
                 * Gets the value of the exPercentageNotModified property.
                 *
                 * @return possible object is {@link BigDecimal }
                 *
                 */
                public BigDecimal getExPercentageNotModified() {
                    return exPercentageNotModified;
                }

                /**
                 * Sets the value of the exPercentageNotModified property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 *
                 */
                public void setExPercentageNotModified(BigDecimal value) {
                    this.exPercentageNotModified = value;
                }

            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ExReducedDNSLookup {

                @XmlAttribute(name = "exTotalDNSLookup", required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger exTotalDNSLookup;
                @XmlAttribute(name = "exDNSLookupServiced", required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger exDNSLookupServiced;
                /**
                 * Plain integer with no positive constraint. It is stored as given and never
                 * derived from the other fields.
                 */
                @XmlAttribute(name = "exDifference", required = true)
                protected BigInteger exDifference;

                /**
                 * Gets the value of the exTotalDNSLookup property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExTotalDNSLookup() {
                    return exTotalDNSLookup;
                }

                /**
                 * Sets the value of the exTotalDNSLookup property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExTotalDNSLookup(BigInteger value) {
                    this.exTotalDNSLookup = value;
                }

                /**
                 * Gets the value of the exDNSLookupServiced property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExDNSLookupServiced() {
                    return exDNSLookupServiced;
                }

                /**
                 * Sets the value of the exDNSLookupServiced property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExDNSLookupServiced(BigInteger value) {
                    this.exDNSLookupServiced = value;
                }

                /**
                 * Gets the value of the exDifference property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExDifference() {
                    return exDifference;
                }

                /**
                 * Sets the value of the exDifference property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExDifference(BigInteger value) {
                    this.exDifference = value;
                }

            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ExTotalTimeSaved {

                @XmlAttribute(name = "exTotalRequests", required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger exTotalRequests;
                @XmlAttribute(name = "exTotalRequestsFilledFromCache", required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger exTotalRequestsFilledFromCache;
                /**
                 * BigDecimal ratio, stored as sent, with no range check.
                 */
                @XmlAttribute(name = "exCacheHitRatio", required = true)
                protected BigDecimal exCacheHitRatio;
                @XmlAttribute(name = "exAverageObjectFillTime", required = true)
                protected BigDecimal exAverageObjectFillTime;
                @XmlAttribute(name = "exAverageObjectDeliveryTime", required = true)
                protected BigDecimal exAverageObjectDeliveryTime;
                @XmlAttribute(name = "exAverageNumberOfObjectsPerPage", required = true)
                protected BigDecimal exAverageNumberOfObjectsPerPage;
                @XmlAttribute(name = "exConcurrentFills", required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger exConcurrentFills;
                /**
                 * This attribute has the same name as the enclosing element, which causes no
                 * conflict.
                 */
                @XmlAttribute(name = "exTotalTimeSaved", required = true)
                protected BigDecimal exTotalTimeSaved;

                /**
                 * Gets the value of the exTotalRequests property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExTotalRequests() {
                    return exTotalRequests;
                }

                /**
                 * Sets the value of the exTotalRequests property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExTotalRequests(BigInteger value) {
                    this.exTotalRequests = value;
                }

                /**
                 * Gets the value of the exTotalRequestsFilledFromCache property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExTotalRequestsFilledFromCache() {
                    return exTotalRequestsFilledFromCache;
                }

                /**
                 * Sets the value of the exTotalRequestsFilledFromCache property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExTotalRequestsFilledFromCache(BigInteger value) {
                    this.exTotalRequestsFilledFromCache = value;
                }

                /**
                 * Gets the value of the exCacheHitRatio property.
                 *
                 * @return possible object is {@link BigDecimal }
                 *
                 */
                public BigDecimal getExCacheHitRatio() {
                    return exCacheHitRatio;
                }

                /**
                 * Sets the value of the exCacheHitRatio property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 *
                 */
                public void setExCacheHitRatio(BigDecimal value) {
                    this.exCacheHitRatio = value;
                }

                /**
                 * Gets the value of the exAverageObjectFillTime property.
                 *
                 * @return possible object is {@link BigDecimal }
                 *
                 */
                public BigDecimal getExAverageObjectFillTime() {
                    return exAverageObjectFillTime;
                }

                /**
                 * Sets the value of the exAverageObjectFillTime property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 *
                 */
                public void setExAverageObjectFillTime(BigDecimal value) {
                    this.exAverageObjectFillTime = value;
                }

                /**
                 * Gets the value of the exAverageObjectDeliveryTime property.
                 *
                 * @return possible object is {@link BigDecimal }
                 *
                 */
                public BigDecimal getExAverageObjectDeliveryTime() {
                    return exAverageObjectDeliveryTime;
                }

                /**
                 * Sets the value of the exAverageObjectDeliveryTime property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 *
                 */
                public void setExAverageObjectDeliveryTime(BigDecimal value) {
                    this.exAverageObjectDeliveryTime = value;
                }

                /**
                 * Gets the value of the exAverageNumberOfObjectsPerPage property.
                 *
                 * @return possible object is {@link BigDecimal }
                 *
                 */
                public BigDecimal getExAverageNumberOfObjectsPerPage() {
                    return exAverageNumberOfObjectsPerPage;
                }

                /**
                 * Sets the value of the exAverageNumberOfObjectsPerPage property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 *
                 */
                public void setExAverageNumberOfObjectsPerPage(BigDecimal value) {
                    this.exAverageNumberOfObjectsPerPage = value;
                }

                /**
                 * Gets the value of the exConcurrentFills property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExConcurrentFills() {
                    return exConcurrentFills;
                }

                /**
                 * Sets the value of the exConcurrentFills property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExConcurrentFills(BigInteger value) {
                    this.exConcurrentFills = value;
                }

                /**
                 * Gets the value of the exTotalTimeSaved property.
                 *
                 * @return possible object is {@link BigDecimal }
                 *
                 */
                public BigDecimal getExTotalTimeSaved() {
                    return exTotalTimeSaved;
                }

                /**
                 * Sets the value of the exTotalTimeSaved property.
                 *
                 * @param value allowed object is {@link BigDecimal }
                 *
                 */
                public void setExTotalTimeSaved(BigDecimal value) {
                    this.exTotalTimeSaved = value;
                }

            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExConnectionMonitor {

            @XmlAttribute(name = "exTotalConnections", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalConnections;
            @XmlAttribute(name = "exNumberActiveConnections", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exNumberActiveConnections;
            @XmlAttribute(name = "exNumberIdleConnections", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exNumberIdleConnections;
            @XmlAttribute(name = "exNumberConnectionsWaitingTearDown", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exNumberConnectionsWaitingTearDown;
            @XmlAttribute(name = "exTotalConnectionsThrottled", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalConnectionsThrottled;
            @XmlAttribute(name = "exTotalConnectionsRefused", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalConnectionsRefused;
            @XmlAttribute(name = "exTotalServerBytesReceived", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalServerBytesReceived;
            @XmlAttribute(name = "exTotalServerBytesSent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalServerBytesSent;
            @XmlAttribute(name = "exTotalClientBytesReceived", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalClientBytesReceived;
            @XmlAttribute(name = "exTotalClientBytesSent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalClientBytesSent;
            @XmlAttribute(name = "exClientDataRetransmits", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exClientDataRetransmits;
            @XmlAttribute(name = "exServerDataRetransmits", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exServerDataRetransmits;
            @XmlAttribute(name = "exTotalOriginConnectionFailure", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalOriginConnectionFailure;

            /**
             * Gets the value of the exTotalConnections property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalConnections() {
                return exTotalConnections;
            }

            /**
             * Sets the value of the exTotalConnections property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalConnections(BigInteger value) {
                this.exTotalConnections = value;
            }

            /**
             * Gets the value of the exNumberActiveConnections property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExNumberActiveConnections() {
                return exNumberActiveConnections;
            }

            /**
             * Sets the value of the exNumberActiveConnections property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExNumberActiveConnections(BigInteger value) {
                this.exNumberActiveConnections = value;
            }

            /**
             * Gets the value of the exNumberIdleConnections property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExNumberIdleConnections() {
                return exNumberIdleConnections;
            }

            /**
             * Sets the value of the exNumberIdleConnections property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExNumberIdleConnections(BigInteger value) {
                this.exNumberIdleConnections = value;
            }

            /**
             * Gets the value of the exNumberConnectionsWaitingTearDown
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExNumberConnectionsWaitingTearDown() {
                return exNumberConnectionsWaitingTearDown;
            }

            /**
             * Sets the value of the exNumberConnectionsWaitingTearDown property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExNumberConnectionsWaitingTearDown(BigInteger value) {
                this.exNumberConnectionsWaitingTearDown = value;
            }

            /**
             * Gets the value of the exTotalConnectionsThrottled property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalConnectionsThrottled() {
                return exTotalConnectionsThrottled;
            }

            /**
             * Sets the value of the exTotalConnectionsThrottled property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalConnectionsThrottled(BigInteger value) {
                this.exTotalConnectionsThrottled = value;
            }

            /**
             * Gets the value of the exTotalConnectionsRefused property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalConnectionsRefused() {
                return exTotalConnectionsRefused;
            }

            /**
             * Sets the value of the exTotalConnectionsRefused property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalConnectionsRefused(BigInteger value) {
                this.exTotalConnectionsRefused = value;
            }

            /**
             * Gets the value of the exTotalServerBytesReceived property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalServerBytesReceived() {
                return exTotalServerBytesReceived;
            }

            /**
             * Sets the value of the exTotalServerBytesReceived property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalServerBytesReceived(BigInteger value) {
                this.exTotalServerBytesReceived = value;
            }

            /**
             * Gets the value of the exTotalServerBytesSent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalServerBytesSent() {
                return exTotalServerBytesSent;
            }

            /**
             * Sets the value of the exTotalServerBytesSent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalServerBytesSent(BigInteger value) {
                this.exTotalServerBytesSent = value;
            }

            /**
             * Gets the value of the exTotalClientBytesReceived property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalClientBytesReceived() {
                return exTotalClientBytesReceived;
            }

            /**
             * Sets the value of the exTotalClientBytesReceived property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalClientBytesReceived(BigInteger value) {
                this.exTotalClientBytesReceived = value;
            }

            /**
             * Gets the value of the exTotalClientBytesSent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalClientBytesSent() {
                return exTotalClientBytesSent;
            }

            /**
             * Sets the value of the exTotalClientBytesSent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalClientBytesSent(BigInteger value) {
                this.exTotalClientBytesSent = value;
            }

            /**
             * Gets the value of the exClientDataRetransmits property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExClientDataRetransmits() {
                return exClientDataRetransmits;
            }

            /**
             * Sets the value of the exClientDataRetransmits property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExClientDataRetransmits(BigInteger value) {
                this.exClientDataRetransmits = value;
            }

            /**
             * Gets the value of the exServerDataRetransmits property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExServerDataRetransmits() {
                return exServerDataRetransmits;
            }

            /**
             * Sets the value of the exServerDataRetransmits property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExServerDataRetransmits(BigInteger value) {
                this.exServerDataRetransmits = value;
            }

            /**
             * Gets the value of the exTotalOriginConnectionFailure property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalOriginConnectionFailure() {
                return exTotalOriginConnectionFailure;
            }

            /**
             * Sets the value of the exTotalOriginConnectionFailure property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalOriginConnectionFailure(BigInteger value) {
                this.exTotalOriginConnectionFailure = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "exReportedURL"
        })
        public static class ExContentController {

            // Each entry becomes a repeated exReportedURL element.
            protected List<ExExceleratorResults.ExMonitor.ExContentController.ExReportedURL> exReportedURL;
            // The xs:time schema type means only the time-of-day fields of the calendar are
            // written.
            @XmlAttribute(name = "exTimeReported", required = true)
            @XmlSchemaType(name = "time")
            protected XMLGregorianCalendar exTimeReported;
            // The xs:date schema type means only the date fields of the calendar are written.
            @XmlAttribute(name = "exDateReported", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar exDateReported;
            // Absent reads as "GMT" through the getter. The field stays null, so nothing is
            // written.
            @XmlAttribute(name = "exTimeMetric")
            protected String exTimeMetric;

            /**
             * Gets the value of the exReportedURL property.
             *
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the exReportedURL property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             *    getExReportedURL().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ExExceleratorResults.ExMonitor.ExContentController.ExReportedURL }
             *
             *
             */
            public List<ExExceleratorResults.ExMonitor.ExContentController.ExReportedURL> getExReportedURL() {
                // Lazy creation gives an empty list when no URLs were reported.
                if (exReportedURL == null) {
                    exReportedURL = new ArrayList<ExExceleratorResults.ExMonitor.ExContentController.ExReportedURL>();
                }
                return this.exReportedURL;
            }

            /**
             * Gets the value of the exTimeReported property.
             *
             * @return possible object is {@link XMLGregorianCalendar }
             *
             */
            public XMLGregorianCalendar getExTimeReported() {
                return exTimeReported;
            }

            /**
             * Sets the value of the exTimeReported property.
             *
             * @param value allowed object is {@link XMLGregorianCalendar }
             *
             */
            public void setExTimeReported(XMLGregorianCalendar value) {
                this.exTimeReported = value;
            }

            /**
             * Gets the value of the exDateReported property.
             *
             * @return possible object is {@link XMLGregorianCalendar }
             *
             */
            public XMLGregorianCalendar getExDateReported() {
                return exDateReported;
            }

            /**
             * Sets the value of the exDateReported property.
             *
             * @param value allowed object is {@link XMLGregorianCalendar }
             *
             */
            public void setExDateReported(XMLGregorianCalendar value) {
                this.exDateReported = value;
            }

            /**
             * Gets the value of the exTimeMetric property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExTimeMetric() {
                if (exTimeMetric == null) {
                    // A Java-only default. It is not written back to the XML.
                    return "GMT";
                } else {
                    return exTimeMetric;
                }
            }

            /**
             * Sets the value of the exTimeMetric property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExTimeMetric(String value) {
                this.exTimeMetric = value;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ExReportedURL {

                @XmlAttribute(name = "exJobID", required = true)
                protected String exJobID;
                @XmlAttribute(name = "exCollectionName", required = true)
                protected String exCollectionName;
                /**
                 * The anyURI schema type maps to String, with no URI parsing done.
                 */
                @XmlAttribute(name = "exReportedURLValue", required = true)
                @XmlSchemaType(name = "anyURI")
                protected String exReportedURLValue;
                @XmlAttribute(name = "exHits", required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger exHits;
                @XmlAttribute(name = "exMisses", required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger exMisses;
                @XmlAttribute(name = "exBytesVended", required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger exBytesVended;
                @XmlAttribute(name = "exBytesFilled", required = true)
                @XmlSchemaType(name = "positiveInteger")
                protected BigInteger exBytesFilled;

                /**
                 * Gets the value of the exJobID property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getExJobID() {
                    return exJobID;
                }

                /**
                 * Sets the value of the exJobID property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setExJobID(String value) {
                    this.exJobID = value;
                }

                /**
                 * Gets the value of the exCollectionName property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getExCollectionName() {
                    return exCollectionName;
                }

                /**
                 * Sets the value of the exCollectionName property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setExCollectionName(String value) {
                    this.exCollectionName = value;
                }

                /**
                 * Gets the value of the exReportedURLValue property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getExReportedURLValue() {
                    return exReportedURLValue;
                }

                /**
                 * Sets the value of the exReportedURLValue property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setExReportedURLValue(String value) {
                    this.exReportedURLValue = value;
                }

                /**
                 * Gets the value of the exHits property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExHits() {
                    return exHits;
                }

                /**
                 * Sets the value of the exHits property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExHits(BigInteger value) {
                    this.exHits = value;
                }

                /**
                 * Gets the value of the exMisses property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExMisses() {
                    return exMisses;
                }

                /**
                 * Sets the value of the exMisses property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExMisses(BigInteger value) {
                    this.exMisses = value;
                }

                /**
                 * Gets the value of the exBytesVended property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExBytesVended() {
                    return exBytesVended;
                }

                /**
                 * Sets the value of the exBytesVended property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExBytesVended(BigInteger value) {
                    this.exBytesVended = value;
                }

                /**
                 * Gets the value of the exBytesFilled property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExBytesFilled() {
                    return exBytesFilled;
                }

                /**
                 * Sets the value of the exBytesFilled property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExBytesFilled(BigInteger value) {
                    this.exBytesFilled = value;
                }

            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExDNSMonitor {

            @XmlAttribute(name = "exNumberOfCachedEntries", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exNumberOfCachedEntries;
            @XmlAttribute(name = "exNumberOfExpiredEntries", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exNumberOfExpiredEntries;
            @XmlAttribute(name = "exNumberOfHostnameLookups", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exNumberOfHostnameLookups;
            @XmlAttribute(name = "exNumberOfTunnelRequests", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exNumberOfTunnelRequests;
            @XmlAttribute(name = "exNumberOfLookupFailures", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exNumberOfLookupFailures;
            @XmlAttribute(name = "exCacheHitMissRatio", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exCacheHitMissRatio;
            @XmlAttribute(name = "exTotalRequestsOverUDP", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalRequestsOverUDP;
            @XmlAttribute(name = "exTotalRequestsOverTCP", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalRequestsOverTCP;
            /**
             * A primitive boolean cannot be null, so a missing attribute reads as false, and the
             * attribute is always written on marshal.
             */
            @XmlAttribute(name = "exNameServerStatus", required = true)
            protected boolean exNameServerStatus;

            /**
             * Gets the value of the exNumberOfCachedEntries property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExNumberOfCachedEntries() {
                return exNumberOfCachedEntries;
            }

            /**
             * Sets the value of the exNumberOfCachedEntries property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExNumberOfCachedEntries(BigInteger value) {
                this.exNumberOfCachedEntries = value;
            }

            /**
             * Gets the value of the exNumberOfExpiredEntries property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExNumberOfExpiredEntries() {
                return exNumberOfExpiredEntries;
            }

            /**
             * Sets the value of the exNumberOfExpiredEntries property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExNumberOfExpiredEntries(BigInteger value) {
                this.exNumberOfExpiredEntries = value;
            }

            /**
             * Gets the value of the exNumberOfHostnameLookups property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExNumberOfHostnameLookups() {
                return exNumberOfHostnameLookups;
            }

            /**
             * Sets the value of the exNumberOfHostnameLookups property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExNumberOfHostnameLookups(BigInteger value) {
                this.exNumberOfHostnameLookups = value;
            }

            /**
             * Gets the value of the exNumberOfTunnelRequests property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExNumberOfTunnelRequests() {
                return exNumberOfTunnelRequests;
            }

            /**
             * Sets the value of the exNumberOfTunnelRequests property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExNumberOfTunnelRequests(BigInteger value) {
                this.exNumberOfTunnelRequests = value;
            }

            /**
             * Gets the value of the exNumberOfLookupFailures property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExNumberOfLookupFailures() {
                return exNumberOfLookupFailures;
            }

            /**
             * Sets the value of the exNumberOfLookupFailures property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExNumberOfLookupFailures(BigInteger value) {
                this.exNumberOfLookupFailures = value;
            }

            /**
             * Gets the value of the exCacheHitMissRatio property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExCacheHitMissRatio() {
                return exCacheHitMissRatio;
            }

            /**
             * Sets the value of the exCacheHitMissRatio property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExCacheHitMissRatio(BigInteger value) {
                this.exCacheHitMissRatio = value;
            }

            /**
             * Gets the value of the exTotalRequestsOverUDP property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalRequestsOverUDP() {
                return exTotalRequestsOverUDP;
            }

            /**
             * Sets the value of the exTotalRequestsOverUDP property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalRequestsOverUDP(BigInteger value) {
                this.exTotalRequestsOverUDP = value;
            }

            /**
             * Gets the value of the exTotalRequestsOverTCP property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalRequestsOverTCP() {
                return exTotalRequestsOverTCP;
            }

            /**
             * Sets the value of the exTotalRequestsOverTCP property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalRequestsOverTCP(BigInteger value) {
                this.exTotalRequestsOverTCP = value;
            }

            /**
             * Gets the value of the exNameServerStatus property.
             *
             */
            public boolean isExNameServerStatus() {
                // Returns false both when the attribute said false and when it was absent. The two
                // cases cannot be told apart.
                return exNameServerStatus;
            }

            /**
             * Sets the value of the exNameServerStatus property.
             *
             */
            public void setExNameServerStatus(boolean value) {
                this.exNameServerStatus = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExFTPMonitor {

            @XmlAttribute(name = "exFTPthroughHTTPProxyOriginServerFileRequests", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughHTTPProxyOriginServerFileRequests;
            @XmlAttribute(name = "exFTPthroughHTTPProxyTotalRequests", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughHTTPProxyTotalRequests;
            @XmlAttribute(name = "exFTPthroughHTTPProxyTotalFillsFromOrigin", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughHTTPProxyTotalFillsFromOrigin;
            @XmlAttribute(name = "exFTPthroughHTTPProxyTotalFailures", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughHTTPProxyTotalFailures;
            @XmlAttribute(name = "exFTPthroughHTTPProxyConnectionFailures", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughHTTPProxyConnectionFailures;
            /**
             * The hit rate is stored as a BigInteger, so any fractional part cannot be
             * represented.
             */
            @XmlAttribute(name = "exFTPthroughHTTPProxyCacheHitRate", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughHTTPProxyCacheHitRate;
            @XmlAttribute(name = "exFTPthroughFTPProxyActiveSessions", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughFTPProxyActiveSessions;
            @XmlAttribute(name = "exFTPthroughFTPProxyTotalSessions", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughFTPProxyTotalSessions;
            @XmlAttribute(name = "exFTPthroughFTPProxyTotalFills", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughFTPProxyTotalFills;
            @XmlAttribute(name = "exFTPthroughFTPProxyTotalFailures", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughFTPProxyTotalFailures;
            @XmlAttribute(name = "exFTPthroughFTPProxyTotalConnectionFailures", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughFTPProxyTotalConnectionFailures;
            @XmlAttribute(name = "exFTPthroughFTPProxyCacheHitRate", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFTPthroughFTPProxyCacheHitRate;

            /**
             * Gets the value of the
             * exFTPthroughHTTPProxyOriginServerFileRequests property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughHTTPProxyOriginServerFileRequests() {
                return exFTPthroughHTTPProxyOriginServerFileRequests;
            }

            /**
             * Sets the value of the
             * exFTPthroughHTTPProxyOriginServerFileRequests property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughHTTPProxyOriginServerFileRequests(BigInteger value) {
                this.exFTPthroughHTTPProxyOriginServerFileRequests = value;
            }

            /**
             * Gets the value of the exFTPthroughHTTPProxyTotalRequests property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughHTTPProxyTotalRequests() {
                return exFTPthroughHTTPProxyTotalRequests;
            }

            /**
             * Sets the value of the exFTPthroughHTTPProxyTotalRequests property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughHTTPProxyTotalRequests(BigInteger value) {
                this.exFTPthroughHTTPProxyTotalRequests = value;
            }

            /**
             * Gets the value of the
             * exFTPthroughHTTPProxyTotalFillsFromOrigin property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughHTTPProxyTotalFillsFromOrigin() {
                return exFTPthroughHTTPProxyTotalFillsFromOrigin;
            }

            /**
             * Sets the value of the
             * exFTPthroughHTTPProxyTotalFillsFromOrigin property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughHTTPProxyTotalFillsFromOrigin(BigInteger value) {
                this.exFTPthroughHTTPProxyTotalFillsFromOrigin = value;
            }

            /**
             * Gets the value of the exFTPthroughHTTPProxyTotalFailures property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughHTTPProxyTotalFailures() {
                return exFTPthroughHTTPProxyTotalFailures;
            }

            /**
             * Sets the value of the exFTPthroughHTTPProxyTotalFailures property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughHTTPProxyTotalFailures(BigInteger value) {
                this.exFTPthroughHTTPProxyTotalFailures = value;
            }

            /**
             * Gets the value of the
             * exFTPthroughHTTPProxyConnectionFailures property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughHTTPProxyConnectionFailures() {
                return exFTPthroughHTTPProxyConnectionFailures;
            }

            /**
             * Sets the value of the
             * exFTPthroughHTTPProxyConnectionFailures property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughHTTPProxyConnectionFailures(BigInteger value) {
                this.exFTPthroughHTTPProxyConnectionFailures = value;
            }

            /**
             * Gets the value of the exFTPthroughHTTPProxyCacheHitRate property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughHTTPProxyCacheHitRate() {
                return exFTPthroughHTTPProxyCacheHitRate;
            }

            /**
             * Sets the value of the exFTPthroughHTTPProxyCacheHitRate property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughHTTPProxyCacheHitRate(BigInteger value) {
                this.exFTPthroughHTTPProxyCacheHitRate = value;
            }

            /**
             * Gets the value of the exFTPthroughFTPProxyActiveSessions property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughFTPProxyActiveSessions() {
                return exFTPthroughFTPProxyActiveSessions;
            }

            /**
             * Sets the value of the exFTPthroughFTPProxyActiveSessions property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughFTPProxyActiveSessions(BigInteger value) {
                this.exFTPthroughFTPProxyActiveSessions = value;
            }

            /**
             * Gets the value of the exFTPthroughFTPProxyTotalSessions property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughFTPProxyTotalSessions() {
                return exFTPthroughFTPProxyTotalSessions;
            }

            /**
             * Sets the value of the exFTPthroughFTPProxyTotalSessions property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughFTPProxyTotalSessions(BigInteger value) {
                this.exFTPthroughFTPProxyTotalSessions = value;
            }

            /**
             * Gets the value of the exFTPthroughFTPProxyTotalFills property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughFTPProxyTotalFills() {
                return exFTPthroughFTPProxyTotalFills;
            }

            /**
             * Sets the value of the exFTPthroughFTPProxyTotalFills property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughFTPProxyTotalFills(BigInteger value) {
                this.exFTPthroughFTPProxyTotalFills = value;
            }

            /**
             * Gets the value of the exFTPthroughFTPProxyTotalFailures property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughFTPProxyTotalFailures() {
                return exFTPthroughFTPProxyTotalFailures;
            }

            /**
             * Sets the value of the exFTPthroughFTPProxyTotalFailures property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughFTPProxyTotalFailures(BigInteger value) {
                this.exFTPthroughFTPProxyTotalFailures = value;
            }

            /**
             * Gets the value of the
             * exFTPthroughFTPProxyTotalConnectionFailures property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughFTPProxyTotalConnectionFailures() {
                return exFTPthroughFTPProxyTotalConnectionFailures;
            }

            /**
             * Sets the value of the
             * exFTPthroughFTPProxyTotalConnectionFailures property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughFTPProxyTotalConnectionFailures(BigInteger value) {
                this.exFTPthroughFTPProxyTotalConnectionFailures = value;
            }

            /**
             * Gets the value of the exFTPthroughFTPProxyCacheHitRate property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFTPthroughFTPProxyCacheHitRate() {
                return exFTPthroughFTPProxyCacheHitRate;
            }

            /**
             * Sets the value of the exFTPthroughFTPProxyCacheHitRate property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFTPthroughFTPProxyCacheHitRate(BigInteger value) {
                this.exFTPthroughFTPProxyCacheHitRate = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExGeneralMonitor {

            @XmlAttribute(name = "exTotalMemory", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalMemory;
            @XmlAttribute(name = "exCacheDiskSpace", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exCacheDiskSpace;
            /**
             * xs:time keeps only the time of day, with no date part.
             */
            @XmlAttribute(name = "exStartTime", required = true)
            @XmlSchemaType(name = "time")
            protected XMLGregorianCalendar exStartTime;
            /**
             * Uptime is typed as xs:time, so it is held as a time of day in the calendar, not as a
             * duration.
             */
            @XmlAttribute(name = "exUpTime", required = true)
            @XmlSchemaType(name = "time")
            protected XMLGregorianCalendar exUpTime;
            /**
             * This attribute has the same name as the exVersion string element of the root list,
             * but lives on this monitor element.
             */
            @XmlAttribute(name = "exVersion", required = true)
            protected String exVersion;

            /**
             * Gets the value of the exTotalMemory property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalMemory() {
                return exTotalMemory;
            }

            /**
             * Sets the value of the exTotalMemory property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalMemory(BigInteger value) {
                this.exTotalMemory = value;
            }

            /**
             * Gets the value of the exCacheDiskSpace property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExCacheDiskSpace() {
                return exCacheDiskSpace;
            }

            /**
             * Sets the value of the exCacheDiskSpace property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExCacheDiskSpace(BigInteger value) {
                this.exCacheDiskSpace = value;
            }

            /**
             * Gets the value of the exStartTime property.
             *
             * @return possible object is {@link XMLGregorianCalendar }
             *
             */
            public XMLGregorianCalendar getExStartTime() {
                return exStartTime;
            }

            /**
             * Sets the value of the exStartTime property.
             *
             * @param value allowed object is {@link XMLGregorianCalendar }
             *
             */
            public void setExStartTime(XMLGregorianCalendar value) {
                this.exStartTime = value;
            }

            /**
             * Gets the value of the exUpTime property.
             *
             * @return possible object is {@link XMLGregorianCalendar }
             *
             */
            public XMLGregorianCalendar getExUpTime() {
                return exUpTime;
            }

            /**
             * Sets the value of the exUpTime property.
             *
             * @param value allowed object is {@link XMLGregorianCalendar }
             *
             */
            public void setExUpTime(XMLGregorianCalendar value) {
                this.exUpTime = value;
            }

            /**
             * Gets the value of the exVersion property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExVersion() {
                return exVersion;
            }

            /**
             * Sets the value of the exVersion property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExVersion(String value) {
                this.exVersion = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExICPMonitor {

            @XmlAttribute(name = "exTotalICPClientFillRequests", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalICPClientFillRequests;
            @XmlAttribute(name = "exTotalICPClientParentHits", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalICPClientParentHits;
            @XmlAttribute(name = "exTotalICPClientPeerHits", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalICPClientPeerHits;
            @XmlAttribute(name = "exTotalICPClientFillsThroughICPParent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalICPClientFillsThroughICPParent;
            @XmlAttribute(name = "exTotalICPClientFillsThroughICPPeers", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalICPClientFillsThroughICPPeers;
            @XmlAttribute(name = "exTotalICPClientFailovers", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalICPClientFailovers;
            @XmlAttribute(name = "exTotalICPServerQueries", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalICPServerQueries;
            @XmlAttribute(name = "exTotalICPServerHits", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalICPServerHits;
            @XmlAttribute(name = "exTotalICPServerMisses", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalICPServerMisses;
            @XmlAttribute(name = "exTotalICPServerDenied", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalICPServerDenied;
            @XmlAttribute(name = "exTotalICPServerErrors", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalICPServerErrors;
            @XmlAttribute(name = "exTotalCERNFillRequests", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalCERNFillRequests;
            @XmlAttribute(name = "exTotalCERNFillThroughParent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalCERNFillThroughParent;
            /**
             * The only optional attribute in this type, so it is null when absent.
             */
            @XmlAttribute(name = "exTotalCERNFailovers")
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exTotalCERNFailovers;

            /**
             * Gets the value of the exTotalICPClientFillRequests property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalICPClientFillRequests() {
                return exTotalICPClientFillRequests;
            }

            /**
             * Sets the value of the exTotalICPClientFillRequests property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalICPClientFillRequests(BigInteger value) {
                this.exTotalICPClientFillRequests = value;
            }

            /**
             * Gets the value of the exTotalICPClientParentHits property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalICPClientParentHits() {
                return exTotalICPClientParentHits;
            }

            /**
             * Sets the value of the exTotalICPClientParentHits property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalICPClientParentHits(BigInteger value) {
                this.exTotalICPClientParentHits = value;
            }

            /**
             * Gets the value of the exTotalICPClientPeerHits property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalICPClientPeerHits() {
                return exTotalICPClientPeerHits;
            }

            /**
             * Sets the value of the exTotalICPClientPeerHits property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalICPClientPeerHits(BigInteger value) {
                this.exTotalICPClientPeerHits = value;
            }

            /**
             * Gets the value of the
             * exTotalICPClientFillsThroughICPParent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalICPClientFillsThroughICPParent() {
                return exTotalICPClientFillsThroughICPParent;
            }

            /**
             * Sets the value of the
             * exTotalICPClientFillsThroughICPParent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalICPClientFillsThroughICPParent(BigInteger value) {
                this.exTotalICPClientFillsThroughICPParent = value;
            }

            /**
             * Gets the value of the
             * exTotalICPClientFillsThroughICPPeers property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalICPClientFillsThroughICPPeers() {
                return exTotalICPClientFillsThroughICPPeers;
            }

            /**
             * Sets the value of the
             * exTotalICPClientFillsThroughICPPeers property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalICPClientFillsThroughICPPeers(BigInteger value) {
                this.exTotalICPClientFillsThroughICPPeers = value;
            }

            /**
             * Gets the value of the exTotalICPClientFailovers property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalICPClientFailovers() {
                return exTotalICPClientFailovers;
            }

            /**
             * Sets the value of the exTotalICPClientFailovers property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalICPClientFailovers(BigInteger value) {
                this.exTotalICPClientFailovers = value;
            }

            /**
             * Gets the value of the exTotalICPServerQueries property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalICPServerQueries() {
                return exTotalICPServerQueries;
            }

            /**
             * Sets the value of the exTotalICPServerQueries property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalICPServerQueries(BigInteger value) {
                this.exTotalICPServerQueries = value;
            }

            /**
             * Gets the value of the exTotalICPServerHits property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalICPServerHits() {
                return exTotalICPServerHits;
            }

            /**
             * Sets the value of the exTotalICPServerHits property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalICPServerHits(BigInteger value) {
                this.exTotalICPServerHits = value;
            }

            /**
             * Gets the value of the exTotalICPServerMisses property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalICPServerMisses() {
                return exTotalICPServerMisses;
            }

            /**
             * Sets the value of the exTotalICPServerMisses property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalICPServerMisses(BigInteger value) {
                this.exTotalICPServerMisses = value;
            }

            /**
             * Gets the value of the exTotalICPServerDenied property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalICPServerDenied() {
                return exTotalICPServerDenied;
            }

            /**
             * Sets the value of the exTotalICPServerDenied property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalICPServerDenied(BigInteger value) {
                this.exTotalICPServerDenied = value;
            }

            /**
             * Gets the value of the exTotalICPServerErrors property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalICPServerErrors() {
                return exTotalICPServerErrors;
            }

            /**
             * Sets the value of the exTotalICPServerErrors property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalICPServerErrors(BigInteger value) {
                this.exTotalICPServerErrors = value;
            }

            /**
             * Gets the value of the exTotalCERNFillRequests property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalCERNFillRequests() {
                return exTotalCERNFillRequests;
            }

            /**
             * Sets the value of the exTotalCERNFillRequests property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalCERNFillRequests(BigInteger value) {
                this.exTotalCERNFillRequests = value;
            }

            /**
             * Gets the value of the exTotalCERNFillThroughParent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalCERNFillThroughParent() {
                return exTotalCERNFillThroughParent;
            }

            /**
             * Sets the value of the exTotalCERNFillThroughParent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalCERNFillThroughParent(BigInteger value) {
                this.exTotalCERNFillThroughParent = value;
            }

            /**
             * Gets the value of the exTotalCERNFailovers property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExTotalCERNFailovers() {
                return exTotalCERNFailovers;
            }

            /**
             * Sets the value of the exTotalCERNFailovers property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExTotalCERNFailovers(BigInteger value) {
                this.exTotalCERNFailovers = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExPerformanceMonitor {

            @XmlAttribute(name = "exBrowserConnectionsCurrent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exBrowserConnectionsCurrent;
            @XmlAttribute(name = "exBrowserConnectionsPeak", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exBrowserConnectionsPeak;
            @XmlAttribute(name = "exFillConnectionsCurrent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFillConnectionsCurrent;
            @XmlAttribute(name = "exFillConnectionsPeak", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFillConnectionsPeak;
            @XmlAttribute(name = "exBrowserRequestsCurrent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exBrowserRequestsCurrent;
            @XmlAttribute(name = "exBrowserRequestsPeak", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exBrowserRequestsPeak;
            @XmlAttribute(name = "exFillRequestsCurrent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFillRequestsCurrent;
            @XmlAttribute(name = "exFillRequestsPeak", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exFillRequestsPeak;
            @XmlAttribute(name = "exSSLConnectionsCurrent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLConnectionsCurrent;
            @XmlAttribute(name = "exSSLConnectionsPeak", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLConnectionsPeak;
            @XmlAttribute(name = "exSSLClientFullHandshakes", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLClientFullHandshakes;
            @XmlAttribute(name = "exSSLClientAbbrevHandshakes", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLClientAbbrevHandshakes;
            @XmlAttribute(name = "exSSLClientAlerts", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLClientAlerts;
            @XmlAttribute(name = "exSSLServerFullHandshakes", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLServerFullHandshakes;
            @XmlAttribute(name = "exSSLServerAbbrevHandshakes", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLServerAbbrevHandshakes;
            @XmlAttribute(name = "exSSLServerAlerts", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLServerAlerts;
            @XmlAttribute(name = "exSSLFullHandshakesLastOneSecond", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLFullHandshakesLastOneSecond;
            @XmlAttribute(name = "exSSLFullHandshakesLastFiveSeconds", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLFullHandshakesLastFiveSeconds;
            @XmlAttribute(name = "exSSLFullHandshakesLastTenSeconds", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLFullHandshakesLastTenSeconds;
            @XmlAttribute(name = "exSSLAbbrevHandshakesLastOneSecond", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLAbbrevHandshakesLastOneSecond;
            @XmlAttribute(name = "exSSLAbbrevHandshakesLastFiveSeconds", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLAbbrevHandshakesLastFiveSeconds;
            @XmlAttribute(name = "exSSLAbbrevHandshakesLastTenSeconds", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLAbbrevHandshakesLastTenSeconds;
            @XmlAttribute(name = "exSSLFullHandshakesPeakLastOneSecond", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLFullHandshakesPeakLastOneSecond;
            @XmlAttribute(name = "exSSLFullHandshakesPeakLastFiveSeconds", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLFullHandshakesPeakLastFiveSeconds;
            @XmlAttribute(name = "exSSLFullHandshakesPeakLastTenSeconds", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLFullHandshakesPeakLastTenSeconds;
            @XmlAttribute(name = "exSSLAbbrevHandshakesPeakLastOneSecond", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLAbbrevHandshakesPeakLastOneSecond;
            @XmlAttribute(name = "exSSLAbbrevHandshakesPeakLastFiveSeconds", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLAbbrevHandshakesPeakLastFiveSeconds;
            @XmlAttribute(name = "exSSLAbbrevHandshakesPeakLastTenSeconds", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exSSLAbbrevHandshakesPeakLastTenSeconds;

            /**
             * Gets the value of the exBrowserConnectionsCurrent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExBrowserConnectionsCurrent() {
                return exBrowserConnectionsCurrent;
            }

            /**
             * Sets the value of the exBrowserConnectionsCurrent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExBrowserConnectionsCurrent(BigInteger value) {
                this.exBrowserConnectionsCurrent = value;
            }

            /**
             * Gets the value of the exBrowserConnectionsPeak property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExBrowserConnectionsPeak() {
                return exBrowserConnectionsPeak;
            }

            /**
             * Sets the value of the exBrowserConnectionsPeak property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExBrowserConnectionsPeak(BigInteger value) {
                this.exBrowserConnectionsPeak = value;
            }

            /**
             * Gets the value of the exFillConnectionsCurrent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFillConnectionsCurrent() {
                return exFillConnectionsCurrent;
            }

            /**
             * Sets the value of the exFillConnectionsCurrent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFillConnectionsCurrent(BigInteger value) {
                this.exFillConnectionsCurrent = value;
            }

            /**
             * Gets the value of the exFillConnectionsPeak property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFillConnectionsPeak() {
                return exFillConnectionsPeak;
            }

            /**
             * Sets the value of the exFillConnectionsPeak property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFillConnectionsPeak(BigInteger value) {
                this.exFillConnectionsPeak = value;
            }

            /**
             * Gets the value of the exBrowserRequestsCurrent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExBrowserRequestsCurrent() {
                return exBrowserRequestsCurrent;
            }

            /**
             * Sets the value of the exBrowserRequestsCurrent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExBrowserRequestsCurrent(BigInteger value) {
                this.exBrowserRequestsCurrent = value;
            }

            /**
             * Gets the value of the exBrowserRequestsPeak property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExBrowserRequestsPeak() {
                return exBrowserRequestsPeak;
            }

            /**
             * Sets the value of the exBrowserRequestsPeak property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExBrowserRequestsPeak(BigInteger value) {
                this.exBrowserRequestsPeak = value;
            }

            /**
             * Gets the value of the exFillRequestsCurrent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFillRequestsCurrent() {
                return exFillRequestsCurrent;
            }

            /**
             * Sets the value of the exFillRequestsCurrent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFillRequestsCurrent(BigInteger value) {
                this.exFillRequestsCurrent = value;
            }

            /**
             * Gets the value of the exFillRequestsPeak property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExFillRequestsPeak() {
                return exFillRequestsPeak;
            }

            /**
             * Sets the value of the exFillRequestsPeak property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExFillRequestsPeak(BigInteger value) {
                this.exFillRequestsPeak = value;
            }

            /**
             * Gets the value of the exSSLConnectionsCurrent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLConnectionsCurrent() {
                return exSSLConnectionsCurrent;
            }

            /**
             * Sets the value of the exSSLConnectionsCurrent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLConnectionsCurrent(BigInteger value) {
                this.exSSLConnectionsCurrent = value;
            }

            /**
             * Gets the value of the exSSLConnectionsPeak property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLConnectionsPeak() {
                return exSSLConnectionsPeak;
            }

            /**
             * Sets the value of the exSSLConnectionsPeak property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLConnectionsPeak(BigInteger value) {
                this.exSSLConnectionsPeak = value;
            }

            /**
             * Gets the value of the exSSLClientFullHandshakes property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLClientFullHandshakes() {
                return exSSLClientFullHandshakes;
            }

            /**
             * Sets the value of the exSSLClientFullHandshakes property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLClientFullHandshakes(BigInteger value) {
                this.exSSLClientFullHandshakes = value;
            }

            /**
             * Gets the value of the exSSLClientAbbrevHandshakes property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLClientAbbrevHandshakes() {
                return exSSLClientAbbrevHandshakes;
            }

            /**
             * Sets the value of the exSSLClientAbbrevHandshakes property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLClientAbbrevHandshakes(BigInteger value) {
                this.exSSLClientAbbrevHandshakes = value;
            }

            /**
             * Gets the value of the exSSLClientAlerts property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLClientAlerts() {
                return exSSLClientAlerts;
            }

            /**
             * Sets the value of the exSSLClientAlerts property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLClientAlerts(BigInteger value) {
                this.exSSLClientAlerts = value;
            }

            /**
             * Gets the value of the exSSLServerFullHandshakes property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLServerFullHandshakes() {
                return exSSLServerFullHandshakes;
            }

            /**
             * Sets the value of the exSSLServerFullHandshakes property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLServerFullHandshakes(BigInteger value) {
                this.exSSLServerFullHandshakes = value;
            }

            /**
             * Gets the value of the exSSLServerAbbrevHandshakes property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLServerAbbrevHandshakes() {
                return exSSLServerAbbrevHandshakes;
            }

            /**
             * Sets the value of the exSSLServerAbbrevHandshakes property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLServerAbbrevHandshakes(BigInteger value) {
                this.exSSLServerAbbrevHandshakes = value;
            }

            /**
             * Gets the value of the exSSLServerAlerts property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLServerAlerts() {
                return exSSLServerAlerts;
            }

            /**
             * Sets the value of the exSSLServerAlerts property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLServerAlerts(BigInteger value) {
                this.exSSLServerAlerts = value;
            }

            /**
             * Gets the value of the exSSLFullHandshakesLastOneSecond property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLFullHandshakesLastOneSecond() {
                return exSSLFullHandshakesLastOneSecond;
            }

            /**
             * Sets the value of the exSSLFullHandshakesLastOneSecond property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLFullHandshakesLastOneSecond(BigInteger value) {
                this.exSSLFullHandshakesLastOneSecond = value;
            }

            /**
             * Gets the value of the exSSLFullHandshakesLastFiveSeconds property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLFullHandshakesLastFiveSeconds() {
                return exSSLFullHandshakesLastFiveSeconds;
            }

            /**
             * Sets the value of the exSSLFullHandshakesLastFiveSeconds property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLFullHandshakesLastFiveSeconds(BigInteger value) {
                this.exSSLFullHandshakesLastFiveSeconds = value;
            }

            /**
             * Gets the value of the exSSLFullHandshakesLastTenSeconds property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLFullHandshakesLastTenSeconds() {
                return exSSLFullHandshakesLastTenSeconds;
            }

            /**
             * Sets the value of the exSSLFullHandshakesLastTenSeconds property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLFullHandshakesLastTenSeconds(BigInteger value) {
                this.exSSLFullHandshakesLastTenSeconds = value;
            }

            /**
             * Gets the value of the exSSLAbbrevHandshakesLastOneSecond property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLAbbrevHandshakesLastOneSecond() {
                return exSSLAbbrevHandshakesLastOneSecond;
            }

            /**
             * Sets the value of the exSSLAbbrevHandshakesLastOneSecond property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLAbbrevHandshakesLastOneSecond(BigInteger value) {
                this.exSSLAbbrevHandshakesLastOneSecond = value;
            }

            /**
             * Gets the value of the exSSLAbbrevHandshakesLastFiveSeconds
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLAbbrevHandshakesLastFiveSeconds() {
                return exSSLAbbrevHandshakesLastFiveSeconds;
            }

            /**
             * Sets the value of the exSSLAbbrevHandshakesLastFiveSeconds
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLAbbrevHandshakesLastFiveSeconds(BigInteger value) {
                this.exSSLAbbrevHandshakesLastFiveSeconds = value;
            }

            /**
             * Gets the value of the exSSLAbbrevHandshakesLastTenSeconds property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLAbbrevHandshakesLastTenSeconds() {
                return exSSLAbbrevHandshakesLastTenSeconds;
            }

            /**
             * Sets the value of the exSSLAbbrevHandshakesLastTenSeconds property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLAbbrevHandshakesLastTenSeconds(BigInteger value) {
                this.exSSLAbbrevHandshakesLastTenSeconds = value;
            }

            /**
             * Gets the value of the exSSLFullHandshakesPeakLastOneSecond
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLFullHandshakesPeakLastOneSecond() {
                return exSSLFullHandshakesPeakLastOneSecond;
            }

            /**
             * Sets the value of the exSSLFullHandshakesPeakLastOneSecond
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLFullHandshakesPeakLastOneSecond(BigInteger value) {
                this.exSSLFullHandshakesPeakLastOneSecond = value;
            }

            /**
             * Gets the value of the exSSLFullHandshakesPeakLastFiveSeconds
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLFullHandshakesPeakLastFiveSeconds() {
                return exSSLFullHandshakesPeakLastFiveSeconds;
            }

            /**
             * Sets the value of the exSSLFullHandshakesPeakLastFiveSeconds
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLFullHandshakesPeakLastFiveSeconds(BigInteger value) {
                this.exSSLFullHandshakesPeakLastFiveSeconds = value;
            }

            /**
             * Gets the value of the exSSLFullHandshakesPeakLastTenSeconds
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLFullHandshakesPeakLastTenSeconds() {
                return exSSLFullHandshakesPeakLastTenSeconds;
            }

            /**
             * Sets the value of the exSSLFullHandshakesPeakLastTenSeconds
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLFullHandshakesPeakLastTenSeconds(BigInteger value) {
                this.exSSLFullHandshakesPeakLastTenSeconds = value;
            }

            /**
             * Gets the value of the exSSLAbbrevHandshakesPeakLastOneSecond
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLAbbrevHandshakesPeakLastOneSecond() {
                return exSSLAbbrevHandshakesPeakLastOneSecond;
            }

            /**
             * Sets the value of the exSSLAbbrevHandshakesPeakLastOneSecond
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLAbbrevHandshakesPeakLastOneSecond(BigInteger value) {
                this.exSSLAbbrevHandshakesPeakLastOneSecond = value;
            }

            /**
             * Gets the value of the
             * exSSLAbbrevHandshakesPeakLastFiveSeconds property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLAbbrevHandshakesPeakLastFiveSeconds() {
                return exSSLAbbrevHandshakesPeakLastFiveSeconds;
            }

            /**
             * Sets the value of the
             * exSSLAbbrevHandshakesPeakLastFiveSeconds property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLAbbrevHandshakesPeakLastFiveSeconds(BigInteger value) {
                this.exSSLAbbrevHandshakesPeakLastFiveSeconds = value;
            }

            /**
             * Gets the value of the
             * exSSLAbbrevHandshakesPeakLastTenSeconds property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExSSLAbbrevHandshakesPeakLastTenSeconds() {
                return exSSLAbbrevHandshakesPeakLastTenSeconds;
            }

            /**
             * Sets the value of the
             * exSSLAbbrevHandshakesPeakLastTenSeconds property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExSSLAbbrevHandshakesPeakLastTenSeconds(BigInteger value) {
                this.exSSLAbbrevHandshakesPeakLastTenSeconds = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExPerformanceMonitor2 {

            @XmlAttribute(name = "exCPUUtilization", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exCPUUtilization;
            @XmlAttribute(name = "exDiskUtilization", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exDiskUtilization;
            @XmlAttribute(name = "exWebCacheHitRatio", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exWebCacheHitRatio;
            @XmlAttribute(name = "exNetworkThroughput", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exNetworkThroughput;
            @XmlAttribute(name = "exBrowserRequestsPerSecond", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exBrowserRequestsPerSecond;
            @XmlAttribute(name = "exBrowserConnectionsPerSecond", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exBrowserConnectionsPerSecond;
            /**
             * The anySimpleType schema type maps to String and is kept as raw text.
             */
            @XmlAttribute(name = "exBrowser")
            @XmlSchemaType(name = "anySimpleType")
            protected String exBrowser;

            /**
             * Gets the value of the exCPUUtilization property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExCPUUtilization() {
                return exCPUUtilization;
            }

            /**
             * Sets the value of the exCPUUtilization property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExCPUUtilization(BigInteger value) {
                this.exCPUUtilization = value;
            }

            /**
             * Gets the value of the exDiskUtilization property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExDiskUtilization() {
                return exDiskUtilization;
            }

            /**
             * Sets the value of the exDiskUtilization property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExDiskUtilization(BigInteger value) {
                this.exDiskUtilization = value;
            }

            /**
             * Gets the value of the exWebCacheHitRatio property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExWebCacheHitRatio() {
                return exWebCacheHitRatio;
            }

            /**
             * Sets the value of the exWebCacheHitRatio property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExWebCacheHitRatio(BigInteger value) {
                this.exWebCacheHitRatio = value;
            }

            /**
             * Gets the value of the exNetworkThroughput property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExNetworkThroughput() {
                return exNetworkThroughput;
            }

            /**
             * Sets the value of the exNetworkThroughput property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExNetworkThroughput(BigInteger value) {
                this.exNetworkThroughput = value;
            }

            /**
             * Gets the value of the exBrowserRequestsPerSecond property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExBrowserRequestsPerSecond() {
                return exBrowserRequestsPerSecond;
            }

            /**
             * Sets the value of the exBrowserRequestsPerSecond property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExBrowserRequestsPerSecond(BigInteger value) {
                this.exBrowserRequestsPerSecond = value;
            }

            /**
             * Gets the value of the exBrowserConnectionsPerSecond property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExBrowserConnectionsPerSecond() {
                return exBrowserConnectionsPerSecond;
            }

            /**
             * Sets the value of the exBrowserConnectionsPerSecond property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExBrowserConnectionsPerSecond(BigInteger value) {
                this.exBrowserConnectionsPerSecond = value;
            }

            /**
             * Gets the value of the exBrowser property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExBrowser() {
                return exBrowser;
            }

            /**
             * Sets the value of the exBrowser property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExBrowser(String value) {
                this.exBrowser = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExServiceMonitor {

            /**
             * Every attribute of this type is optional anySimpleType text, so numeric-looking
             * values stay strings and may all be null.
             */
            @XmlAttribute(name = "exServiceName")
            @XmlSchemaType(name = "anySimpleType")
            protected String exServiceName;
            @XmlAttribute(name = "exServiceType")
            @XmlSchemaType(name = "anySimpleType")
            protected String exServiceType;
            @XmlAttribute(name = "exServiceBytesVended")
            @XmlSchemaType(name = "anySimpleType")
            protected String exServiceBytesVended;
            @XmlAttribute(name = "exServiceBytesFilled")
            @XmlSchemaType(name = "anySimpleType")
            protected String exServiceBytesFilled;
            @XmlAttribute(name = "exServiceCacheHits")
            @XmlSchemaType(name = "anySimpleType")
            protected String exServiceCacheHits;
            @XmlAttribute(name = "exServiceCacheMisses")
            @XmlSchemaType(name = "anySimpleType")
            protected String exServiceCacheMisses;

            /**
             * Gets the value of the exServiceName property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExServiceName() {
                return exServiceName;
            }

            /**
             * Sets the value of the exServiceName property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExServiceName(String value) {
                this.exServiceName = value;
            }

            /**
             * Gets the value of the exServiceType property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExServiceType() {
                return exServiceType;
            }

            /**
             * Sets the value of the exServiceType property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExServiceType(String value) {
                this.exServiceType = value;
            }

            /**
             * Gets the value of the exServiceBytesVended property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExServiceBytesVended() {
                return exServiceBytesVended;
            }

            /**
             * Sets the value of the exServiceBytesVended property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExServiceBytesVended(String value) {
                this.exServiceBytesVended = value;
            }

            /**
             * Gets the value of the exServiceBytesFilled property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExServiceBytesFilled() {
                return exServiceBytesFilled;
            }

            /**
             * Sets the value of the exServiceBytesFilled property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExServiceBytesFilled(String value) {
                this.exServiceBytesFilled = value;
            }

            /**
             * Gets the value of the exServiceCacheHits property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExServiceCacheHits() {
                return exServiceCacheHits;
            }

            /**
             * Sets the value of the exServiceCacheHits property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExServiceCacheHits(String value) {
                this.exServiceCacheHits = value;
            }

            /**
             * Gets the value of the exServiceCacheMisses property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getExServiceCacheMisses() {
                return exServiceCacheMisses;
            }

            /**
             * Sets the value of the exServiceCacheMisses property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setExServiceCacheMisses(String value) {
                this.exServiceCacheMisses = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExSMCMonitor {

            @XmlAttribute(name = "exRTSPConnectionsPlayerToCachePeak", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPConnectionsPlayerToCachePeak;
            @XmlAttribute(name = "exRTSPConnectionsPlayerToCacheActive", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPConnectionsPlayerToCacheActive;
            @XmlAttribute(name = "exRTSPConnectionsPlayerToCacheTotal", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPConnectionsPlayerToCacheTotal;
            @XmlAttribute(name = "exRTSPConnectionsPlayerToCacheTotalRequests", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPConnectionsPlayerToCacheTotalRequests;
            @XmlAttribute(name = "exRTSPConnectionsPlayerToCacheActiveBandwidth", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPConnectionsPlayerToCacheActiveBandwidth;
            @XmlAttribute(name = "exRTSPConnectionsCacheToOriginPeak", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPConnectionsCacheToOriginPeak;
            @XmlAttribute(name = "exRTSPConnectionsCacheToOriginActive", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPConnectionsCacheToOriginActive;
            @XmlAttribute(name = "exRTSPConnectionsCacheToOriginTotal", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPConnectionsCacheToOriginTotal;
            @XmlAttribute(name = "exRTSPConnectionsCacheToOriginTotalRequests", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPConnectionsCacheToOriginTotalRequests;
            @XmlAttribute(name = "exRTSPConnectionsCacheToOriginActiveBandwidth", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPConnectionsCacheToOriginActiveBandwidth;
            @XmlAttribute(name = "exRTSPBytesSentToPlayer", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPBytesSentToPlayer;
            @XmlAttribute(name = "exRTSPBytesFilledFromOrigin", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPBytesFilledFromOrigin;
            /**
             * This attribute has the same name as the one on ExPerformanceMonitor2 and
             * ExSummaryMonitor, but each is bound separately on its own type.
             */
            @XmlAttribute(name = "exCPUUtilization", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exCPUUtilization;
            @XmlAttribute(name = "exRTSPByteHitRate", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPByteHitRate;
            @XmlAttribute(name = "exRTSPTotalErrors", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPTotalErrors;
            @XmlAttribute(name = "exRTSPTotalACLRejections", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPTotalACLRejections;
            @XmlAttribute(name = "exRTSPNotModifiedReplies", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPNotModifiedReplies;
            @XmlAttribute(name = "exRTSPTotalStreamsServed", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRTSPTotalStreamsServed;
            @XmlAttribute(name = "exHTTPTunnelingServerTotalConnections", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exHTTPTunnelingServerTotalConnections;
            @XmlAttribute(name = "exHTTPTunnelingClientTotalConnections", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exHTTPTunnelingClientTotalConnections;
            @XmlAttribute(name = "exHTTPTunnelingTotalBytesSent", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exHTTPTunnelingTotalBytesSent;
            @XmlAttribute(name = "exHTTPTunnelingTotalBytesFilled", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exHTTPTunnelingTotalBytesFilled;
            @XmlAttribute(name = "exHTTPTunnelingByteHitRate", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exHTTPTunnelingByteHitRate;
            @XmlAttribute(name = "exMMSConnectionsPlayerToCachePeak", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSConnectionsPlayerToCachePeak;
            @XmlAttribute(name = "exMMSConnectionsPlayerToCacheActive", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSConnectionsPlayerToCacheActive;
            @XmlAttribute(name = "exMMSConnectionsPlayerToCacheTotal", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSConnectionsPlayerToCacheTotal;
            @XmlAttribute(name = "exMMSConnectionsCacheToOriginPeak", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSConnectionsCacheToOriginPeak;
            @XmlAttribute(name = "exMMSConnectionsCacheToOriginActive", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSConnectionsCacheToOriginActive;
            @XmlAttribute(name = "exMMSConnectionsCacheToOriginTotal", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSConnectionsCacheToOriginTotal;
            @XmlAttribute(name = "exMMSNumberLiveStreamsPeak", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSNumberLiveStreamsPeak;
            @XmlAttribute(name = "exMMSNumberLiveStreamsActive", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSNumberLiveStreamsActive;
            @XmlAttribute(name = "exMMSNumberLiveStreamsTotal", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSNumberLiveStreamsTotal;
            @XmlAttribute(name = "exMMSNumberOnDemandStreamsPeak", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSNumberOnDemandStreamsPeak;
            @XmlAttribute(name = "exMMSNumberOnDemandStreamsActive", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSNumberOnDemandStreamsActive;
            @XmlAttribute(name = "exMMSNumberOnDemandStreamsTotal", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSNumberOnDemandStreamsTotal;
            @XmlAttribute(name = "exMMSBytes", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSBytes;
            @XmlAttribute(name = "exMMSBytesSentToPlayer", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSBytesSentToPlayer;
            @XmlAttribute(name = "exMMSBytesFilledFromOrigin", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSBytesFilledFromOrigin;
            /**
             * The attribute name is used exactly as spelled, including the capital I. Renaming it
             * breaks binding.
             */
            @XmlAttribute(name = "exMMSBytesFIlledLive", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSBytesFIlledLive;
            @XmlAttribute(name = "exMMSByteHitRate", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exMMSByteHitRate;

            /**
             * Gets the value of the exRTSPConnectionsPlayerToCachePeak property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPConnectionsPlayerToCachePeak() {
                return exRTSPConnectionsPlayerToCachePeak;
            }

            /**
             * Sets the value of the exRTSPConnectionsPlayerToCachePeak property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPConnectionsPlayerToCachePeak(BigInteger value) {
                this.exRTSPConnectionsPlayerToCachePeak = value;
            }

            /**
             * Gets the value of the exRTSPConnectionsPlayerToCacheActive
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPConnectionsPlayerToCacheActive() {
                return exRTSPConnectionsPlayerToCacheActive;
            }

            /**
             * Sets the value of the exRTSPConnectionsPlayerToCacheActive
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPConnectionsPlayerToCacheActive(BigInteger value) {
                this.exRTSPConnectionsPlayerToCacheActive = value;
            }

            /**
             * Gets the value of the exRTSPConnectionsPlayerToCacheTotal
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPConnectionsPlayerToCacheTotal() {
                return exRTSPConnectionsPlayerToCacheTotal;
            }

            /**
             * Sets the value of the exRTSPConnectionsPlayerToCacheTotal
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPConnectionsPlayerToCacheTotal(BigInteger value) {
                this.exRTSPConnectionsPlayerToCacheTotal = value;
            }

            /**
             * Gets the value of the
             * exRTSPConnectionsPlayerToCacheTotalRequests property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPConnectionsPlayerToCacheTotalRequests() {
                return exRTSPConnectionsPlayerToCacheTotalRequests;
            }

            /**
             * Sets the value of the
             * exRTSPConnectionsPlayerToCacheTotalRequests property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPConnectionsPlayerToCacheTotalRequests(BigInteger value) {
                this.exRTSPConnectionsPlayerToCacheTotalRequests = value;
            }

            /**
             * Gets the value of the
             * exRTSPConnectionsPlayerToCacheActiveBandwidth property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPConnectionsPlayerToCacheActiveBandwidth() {
                return exRTSPConnectionsPlayerToCacheActiveBandwidth;
            }

            /**
             * Sets the value of the
             * exRTSPConnectionsPlayerToCacheActiveBandwidth property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPConnectionsPlayerToCacheActiveBandwidth(BigInteger value) {
                this.exRTSPConnectionsPlayerToCacheActiveBandwidth = value;
            }

            /**
             * Gets the value of the exRTSPConnectionsCacheToOriginPeak
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPConnectionsCacheToOriginPeak() {
                return exRTSPConnectionsCacheToOriginPeak;
            }

            /**
             * Sets the value of the exRTSPConnectionsCacheToOriginPeak property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPConnectionsCacheToOriginPeak(BigInteger value) {
                this.exRTSPConnectionsCacheToOriginPeak = value;
            }

            /**
             * Gets the value of the exRTSPConnectionsCacheToOriginActive
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPConnectionsCacheToOriginActive() {
                return exRTSPConnectionsCacheToOriginActive;
            }

            /**
             * Sets the value of the exRTSPConnectionsCacheToOriginActive
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPConnectionsCacheToOriginActive(BigInteger value) {
                this.exRTSPConnectionsCacheToOriginActive = value;
            }

            /**
             * Gets the value of the exRTSPConnectionsCacheToOriginTotal
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPConnectionsCacheToOriginTotal() {
                return exRTSPConnectionsCacheToOriginTotal;
            }

            /**
             * Sets the value of the exRTSPConnectionsCacheToOriginTotal
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPConnectionsCacheToOriginTotal(BigInteger value) {
                this.exRTSPConnectionsCacheToOriginTotal = value;
            }

            /**
             * Gets the value of the
             * exRTSPConnectionsCacheToOriginTotalRequests property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPConnectionsCacheToOriginTotalRequests() {
                return exRTSPConnectionsCacheToOriginTotalRequests;
            }

            /**
             * Sets the value of the
             * exRTSPConnectionsCacheToOriginTotalRequests property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPConnectionsCacheToOriginTotalRequests(BigInteger value) {
                this.exRTSPConnectionsCacheToOriginTotalRequests = value;
            }

            /**
             * Gets the value of the
             * exRTSPConnectionsCacheToOriginActiveBandwidth property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPConnectionsCacheToOriginActiveBandwidth() {
                return exRTSPConnectionsCacheToOriginActiveBandwidth;
            }

            /**
             * Sets the value of the
             * exRTSPConnectionsCacheToOriginActiveBandwidth property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPConnectionsCacheToOriginActiveBandwidth(BigInteger value) {
                this.exRTSPConnectionsCacheToOriginActiveBandwidth = value;
            }

            /**
             * Gets the value of the exRTSPBytesSentToPlayer property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPBytesSentToPlayer() {
                return exRTSPBytesSentToPlayer;
            }

            /**
             * Sets the value of the exRTSPBytesSentToPlayer property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPBytesSentToPlayer(BigInteger value) {
                this.exRTSPBytesSentToPlayer = value;
            }

            /**
             * Gets the value of the exRTSPBytesFilledFromOrigin property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPBytesFilledFromOrigin() {
                return exRTSPBytesFilledFromOrigin;
            }

            /**
             * Sets the value of the exRTSPBytesFilledFromOrigin property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPBytesFilledFromOrigin(BigInteger value) {
                this.exRTSPBytesFilledFromOrigin = value;
            }

            /**
             * Gets the value of the exCPUUtilization property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExCPUUtilization() {
                return exCPUUtilization;
            }

            /**
             * Sets the value of the exCPUUtilization property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExCPUUtilization(BigInteger value) {
                this.exCPUUtilization = value;
            }

            /**
             * Gets the value of the exRTSPByteHitRate property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPByteHitRate() {
                return exRTSPByteHitRate;
            }

            /**
             * Sets the value of the exRTSPByteHitRate property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPByteHitRate(BigInteger value) {
                this.exRTSPByteHitRate = value;
            }

            /**
             * Gets the value of the exRTSPTotalErrors property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPTotalErrors() {
                return exRTSPTotalErrors;
            }

            /**
             * Sets the value of the exRTSPTotalErrors property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPTotalErrors(BigInteger value) {
                this.exRTSPTotalErrors = value;
            }

            /**
             * Gets the value of the exRTSPTotalACLRejections property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPTotalACLRejections() {
                return exRTSPTotalACLRejections;
            }

            /**
             * Sets the value of the exRTSPTotalACLRejections property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPTotalACLRejections(BigInteger value) {
                this.exRTSPTotalACLRejections = value;
            }

            /**
             * Gets the value of the exRTSPNotModifiedReplies property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPNotModifiedReplies() {
                return exRTSPNotModifiedReplies;
            }

            /**
             * Sets the value of the exRTSPNotModifiedReplies property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPNotModifiedReplies(BigInteger value) {
                this.exRTSPNotModifiedReplies = value;
            }

            /**
             * Gets the value of the exRTSPTotalStreamsServed property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRTSPTotalStreamsServed() {
                return exRTSPTotalStreamsServed;
            }

            /**
             * Sets the value of the exRTSPTotalStreamsServed property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRTSPTotalStreamsServed(BigInteger value) {
                this.exRTSPTotalStreamsServed = value;
            }

            /**
             * Gets the value of the exHTTPTunnelingServerTotalConnections
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExHTTPTunnelingServerTotalConnections() {
                return exHTTPTunnelingServerTotalConnections;
            }

            /**
             * Sets the value of the exHTTPTunnelingServerTotalConnections
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExHTTPTunnelingServerTotalConnections(BigInteger value) {
                this.exHTTPTunnelingServerTotalConnections = value;
            }

            /**
             * Gets the value of the exHTTPTunnelingClientTotalConnections
             * property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExHTTPTunnelingClientTotalConnections() {
                return exHTTPTunnelingClientTotalConnections;
            }

            /**
             * Sets the value of the exHTTPTunnelingClientTotalConnections
             * property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExHTTPTunnelingClientTotalConnections(BigInteger value) {
                this.exHTTPTunnelingClientTotalConnections = value;
            }

            /**
             * Gets the value of the exHTTPTunnelingTotalBytesSent property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExHTTPTunnelingTotalBytesSent() {
                return exHTTPTunnelingTotalBytesSent;
            }

            /**
             * Sets the value of the exHTTPTunnelingTotalBytesSent property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExHTTPTunnelingTotalBytesSent(BigInteger value) {
                this.exHTTPTunnelingTotalBytesSent = value;
            }

            /**
             * Gets the value of the exHTTPTunnelingTotalBytesFilled property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExHTTPTunnelingTotalBytesFilled() {
                return exHTTPTunnelingTotalBytesFilled;
            }

            /**
             * Sets the value of the exHTTPTunnelingTotalBytesFilled property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExHTTPTunnelingTotalBytesFilled(BigInteger value) {
                this.exHTTPTunnelingTotalBytesFilled = value;
            }

            /**
             * Gets the value of the exHTTPTunnelingByteHitRate property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExHTTPTunnelingByteHitRate() {
                return exHTTPTunnelingByteHitRate;
            }

            /**
             * Sets the value of the exHTTPTunnelingByteHitRate property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExHTTPTunnelingByteHitRate(BigInteger value) {
                this.exHTTPTunnelingByteHitRate = value;
            }

            /**
             * Gets the value of the exMMSConnectionsPlayerToCachePeak property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSConnectionsPlayerToCachePeak() {
                return exMMSConnectionsPlayerToCachePeak;
            }

            /**
             * Sets the value of the exMMSConnectionsPlayerToCachePeak property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSConnectionsPlayerToCachePeak(BigInteger value) {
                this.exMMSConnectionsPlayerToCachePeak = value;
            }

            /**
             * Gets the value of the exMMSConnectionsPlayerToCacheActive property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSConnectionsPlayerToCacheActive() {
                return exMMSConnectionsPlayerToCacheActive;
            }

            /**
             * Sets the value of the exMMSConnectionsPlayerToCacheActive property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSConnectionsPlayerToCacheActive(BigInteger value) {
                this.exMMSConnectionsPlayerToCacheActive = value;
            }

            /**
             * Gets the value of the exMMSConnectionsPlayerToCacheTotal property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSConnectionsPlayerToCacheTotal() {
                return exMMSConnectionsPlayerToCacheTotal;
            }

            /**
             * Sets the value of the exMMSConnectionsPlayerToCacheTotal property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSConnectionsPlayerToCacheTotal(BigInteger value) {
                this.exMMSConnectionsPlayerToCacheTotal = value;
            }

            /**
             * Gets the value of the exMMSConnectionsCacheToOriginPeak property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSConnectionsCacheToOriginPeak() {
                return exMMSConnectionsCacheToOriginPeak;
            }

            /**
             * Sets the value of the exMMSConnectionsCacheToOriginPeak property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSConnectionsCacheToOriginPeak(BigInteger value) {
                this.exMMSConnectionsCacheToOriginPeak = value;
            }

            /**
             * Gets the value of the exMMSConnectionsCacheToOriginActive property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSConnectionsCacheToOriginActive() {
                return exMMSConnectionsCacheToOriginActive;
            }

            /**
             * Sets the value of the exMMSConnectionsCacheToOriginActive property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSConnectionsCacheToOriginActive(BigInteger value) {
                this.exMMSConnectionsCacheToOriginActive = value;
            }

            /**
             * Gets the value of the exMMSConnectionsCacheToOriginTotal property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSConnectionsCacheToOriginTotal() {
                return exMMSConnectionsCacheToOriginTotal;
            }

            /**
             * Sets the value of the exMMSConnectionsCacheToOriginTotal property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSConnectionsCacheToOriginTotal(BigInteger value) {
                this.exMMSConnectionsCacheToOriginTotal = value;
            }

            /**
             * Gets the value of the exMMSNumberLiveStreamsPeak property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSNumberLiveStreamsPeak() {
                return exMMSNumberLiveStreamsPeak;
            }

            /**
             * Sets the value of the exMMSNumberLiveStreamsPeak property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSNumberLiveStreamsPeak(BigInteger value) {
                this.exMMSNumberLiveStreamsPeak = value;
            }

            /**
             * Gets the value of the exMMSNumberLiveStreamsActive property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSNumberLiveStreamsActive() {
                return exMMSNumberLiveStreamsActive;
            }

            /**
             * Sets the value of the exMMSNumberLiveStreamsActive property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSNumberLiveStreamsActive(BigInteger value) {
                this.exMMSNumberLiveStreamsActive = value;
            }

            /**
             * Gets the value of the exMMSNumberLiveStreamsTotal property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSNumberLiveStreamsTotal() {
                return exMMSNumberLiveStreamsTotal;
            }

            /**
             * Sets the value of the exMMSNumberLiveStreamsTotal property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSNumberLiveStreamsTotal(BigInteger value) {
                this.exMMSNumberLiveStreamsTotal = value;
            }

            /**
             * Gets the value of the exMMSNumberOnDemandStreamsPeak property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSNumberOnDemandStreamsPeak() {
                return exMMSNumberOnDemandStreamsPeak;
            }

            /**
             * Sets the value of the exMMSNumberOnDemandStreamsPeak property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSNumberOnDemandStreamsPeak(BigInteger value) {
                this.exMMSNumberOnDemandStreamsPeak = value;
            }

            /**
             * Gets the value of the exMMSNumberOnDemandStreamsActive property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSNumberOnDemandStreamsActive() {
                return exMMSNumberOnDemandStreamsActive;
            }

            /**
             * Sets the value of the exMMSNumberOnDemandStreamsActive property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSNumberOnDemandStreamsActive(BigInteger value) {
                this.exMMSNumberOnDemandStreamsActive = value;
            }

            /**
             * Gets the value of the exMMSNumberOnDemandStreamsTotal property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSNumberOnDemandStreamsTotal() {
                return exMMSNumberOnDemandStreamsTotal;
            }

            /**
             * Sets the value of the exMMSNumberOnDemandStreamsTotal property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSNumberOnDemandStreamsTotal(BigInteger value) {
                this.exMMSNumberOnDemandStreamsTotal = value;
            }

            /**
             * Gets the value of the exMMSBytes property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSBytes() {
                return exMMSBytes;
            }

            /**
             * Sets the value of the exMMSBytes property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSBytes(BigInteger value) {
                this.exMMSBytes = value;
            }

            /**
             * Gets the value of the exMMSBytesSentToPlayer property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSBytesSentToPlayer() {
                return exMMSBytesSentToPlayer;
            }

            /**
             * Sets the value of the exMMSBytesSentToPlayer property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSBytesSentToPlayer(BigInteger value) {
                this.exMMSBytesSentToPlayer = value;
            }

            /**
             * Gets the value of the exMMSBytesFilledFromOrigin property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSBytesFilledFromOrigin() {
                return exMMSBytesFilledFromOrigin;
            }

            /**
             * Sets the value of the exMMSBytesFilledFromOrigin property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSBytesFilledFromOrigin(BigInteger value) {
                this.exMMSBytesFilledFromOrigin = value;
            }

            /**
             * Gets the value of the exMMSBytesFIlledLive property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSBytesFIlledLive() {
                return exMMSBytesFIlledLive;
            }

            /**
             * Sets the value of the exMMSBytesFIlledLive property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSBytesFIlledLive(BigInteger value) {
                this.exMMSBytesFIlledLive = value;
            }

            /**
             * Gets the value of the exMMSByteHitRate property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExMMSByteHitRate() {
                return exMMSByteHitRate;
            }

            /**
             * Sets the value of the exMMSByteHitRate property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExMMSByteHitRate(BigInteger value) {
                this.exMMSByteHitRate = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExSummaryMonitor {

            /**
             * A primitive int means an absent attribute reads as 0, and the attribute is always
             * written on marshal.
             */
            @XmlAttribute(name = "exCPUUtilization", required = true)
            protected int exCPUUtilization;
            /**
             * Primitive int: absent and zero cannot be told apart.
             */
            @XmlAttribute(name = "exCacheHitRateRatio", required = true)
            protected int exCacheHitRateRatio;
            /**
             * Primitive int, always written on marshal, 0 when absent.
             */
            @XmlAttribute(name = "exDiskSpaceUtilization", required = true)
            protected int exDiskSpaceUtilization;
            @XmlAttribute(name = "exThroughputBrowser", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exThroughputBrowser;
            @XmlAttribute(name = "exThroughputFill", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exThroughputFill;
            @XmlAttribute(name = "exRequestsBrowser", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRequestsBrowser;
            @XmlAttribute(name = "exRequestsFill", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exRequestsFill;
            @XmlAttribute(name = "exConnectionsBrowser", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exConnectionsBrowser;
            @XmlAttribute(name = "exConnectionsFill", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exConnectionsFill;
            @XmlAttribute(name = "exObjectsCached", required = true)
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger exObjectsCached;

            /**
             * Gets the value of the exCPUUtilization property.
             *
             */
            public int getExCPUUtilization() {
                return exCPUUtilization;
            }

            /**
             * Sets the value of the exCPUUtilization property.
             *
             */
            public void setExCPUUtilization(int value) {
                this.exCPUUtilization = value;
            }

            /**
             * Gets the value of the exCacheHitRateRatio property.
             *
             */
            public int getExCacheHitRateRatio() {
                return exCacheHitRateRatio;
            }

            /**
             * Sets the value of the exCacheHitRateRatio property.
             *
             */
            public void setExCacheHitRateRatio(int value) {
                this.exCacheHitRateRatio = value;
            }

            /**
             * Gets the value of the exDiskSpaceUtilization property.
             *
             */
            public int getExDiskSpaceUtilization() {
                return exDiskSpaceUtilization;
            }

            /**
             * Sets the value of the exDiskSpaceUtilization property.
             *
             */
            public void setExDiskSpaceUtilization(int value) {
                this.exDiskSpaceUtilization = value;
            }

            /**
             * Gets the value of the exThroughputBrowser property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExThroughputBrowser() {
                return exThroughputBrowser;
            }

            /**
             * Sets the value of the exThroughputBrowser property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExThroughputBrowser(BigInteger value) {
                this.exThroughputBrowser = value;
            }

            /**
             * Gets the value of the exThroughputFill property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExThroughputFill() {
                return exThroughputFill;
            }

            /**
             * Sets the value of the exThroughputFill property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExThroughputFill(BigInteger value) {
                this.exThroughputFill = value;
            }

            /**
             * Gets the value of the exRequestsBrowser property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRequestsBrowser() {
                return exRequestsBrowser;
            }

            /**
             * Sets the value of the exRequestsBrowser property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRequestsBrowser(BigInteger value) {
                this.exRequestsBrowser = value;
            }

            /**
             * Gets the value of the exRequestsFill property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExRequestsFill() {
                return exRequestsFill;
            }

            /**
             * Sets the value of the exRequestsFill property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExRequestsFill(BigInteger value) {
                this.exRequestsFill = value;
            }

            /**
             * Gets the value of the exConnectionsBrowser property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExConnectionsBrowser() {
                return exConnectionsBrowser;
            }

            /**
             * Sets the value of the exConnectionsBrowser property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExConnectionsBrowser(BigInteger value) {
                this.exConnectionsBrowser = value;
            }

            /**
             * Gets the value of the exConnectionsFill property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExConnectionsFill() {
                return exConnectionsFill;
            }

            /**
             * Sets the value of the exConnectionsFill property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExConnectionsFill(BigInteger value) {
                this.exConnectionsFill = value;
            }

            /**
             * Gets the value of the exObjectsCached property.
             *
             * @return possible object is {@link BigInteger }
             *
             */
            public BigInteger getExObjectsCached() {
                return exObjectsCached;
            }

            /**
             * Sets the value of the exObjectsCached property.
             *
             * @param value allowed object is {@link BigInteger }
             *
             */
            public void setExObjectsCached(BigInteger value) {
                this.exObjectsCached = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "exDNSURI"
        })
        public static class ExTopDNSSites {

            // Required is used only in schema generation. An empty list still marshals to no
            // elements.
            @XmlElement(required = true)
            protected List<ExExceleratorResults.ExMonitor.ExTopDNSSites.ExDNSURI> exDNSURI;

            /**
             * Gets the value of the exDNSURI property.
             *
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the exDNSURI property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             *    getExDNSURI().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ExExceleratorResults.ExMonitor.ExTopDNSSites.ExDNSURI }
             *
             *
             */
            public List<ExExceleratorResults.ExMonitor.ExTopDNSSites.ExDNSURI> getExDNSURI() {
                // Lazy creation gives an empty list when no exDNSURI elements were present.
                if (exDNSURI == null) {
                    exDNSURI = new ArrayList<ExExceleratorResults.ExMonitor.ExTopDNSSites.ExDNSURI>();
                }
                return this.exDNSURI;
            }

            /**
             * <p>
             * Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class ExDNSURI {

                // @XmlValue binds the element's text content. It is separate from the exDNSURI
                // attribute below, and the two may hold different strings.
                @XmlValue
                @XmlSchemaType(name = "anyURI")
                protected String value;
                // Optional attribute. The getter reports 0 when it is absent.
                @XmlAttribute(name = "exHitCount")
                @XmlSchemaType(name = "nonNegativeInteger")
                protected BigInteger exHitCount;
                // Optional attribute. The getter reports "hits" when it is absent.
                @XmlAttribute(name = "exSortType")
                protected String exSortType;
                // This attribute has the same name as its element but is a separate value from the
                // text content.
                @XmlAttribute(name = "exDNSURI", required = true)
                @XmlSchemaType(name = "anyURI")
                protected String exDNSURI;

                /**
                 * Gets the value of the value property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * Gets the value of the exHitCount property.
                 *
                 * @return possible object is {@link BigInteger }
                 *
                 */
                public BigInteger getExHitCount() {
                    // Absent reads as 0, which the nonNegativeInteger schema type allows. The
                    // field itself stays null.
                    if (exHitCount == null) {
                        // A new instance is built per call, so compare with equals.
                        return new BigInteger("0");
                    } else {
                        return exHitCount;
                    }
                }

                /**
                 * Sets the value of the exHitCount property.
                 *
                 * @param value allowed object is {@link BigInteger }
                 *
                 */
                public void setExHitCount(BigInteger value) {
                    this.exHitCount = value;
                }

                /**
                 * Gets the value of the exSortType property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getExSortType() {
                    // Absent reads as "hits". The attribute is not written back.
                    if (exSortType == null) {
                        return "hits";
                    } else {
                        return exSortType;
                    }
                }

                /**
                 * Sets the value of the exSortType property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setExSortType(String value) {
                    this.exSortType = value;
                }

                /**
                 * Gets the value of the exDNSURI property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getExDNSURI() {
                    return exDNSURI;
                }

                /**
                 * Sets the value of the exDNSURI property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setExDNSURI(String value) {
                    this.exDNSURI = value;
                }

            }

        }

    }

    // Attributes only, bound as the romaAlertsToSCLogger entry of the root list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RomaAlertsToSCLogger {

        @XmlAttribute(name = "exTimeOfAlert")
        @XmlSchemaType(name = "time")
        protected XMLGregorianCalendar exTimeOfAlert;
        @XmlAttribute(name = "exDateOfAlert")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar exDateOfAlert;
        @XmlAttribute(name = "exTimeInSeconds")
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger exTimeInSeconds;
        @XmlAttribute(name = "romaSystem", required = true)
        protected String romaSystem;
        @XmlAttribute(name = "romaSeverity")
        protected String romaSeverity;
        @XmlAttribute(name = "romaModule", required = true)
        protected String romaModule;
        @XmlAttribute(name = "romaMessage", required = true)
        protected String romaMessage;
        @XmlAttribute(name = "romaMessageNumber")
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger romaMessageNumber;
        /**
         * Boxed Boolean so that absent can be kept as null and left out on marshal.
         */
        @XmlAttribute(name = "romaAckEvent")
        protected Boolean romaAckEvent;
        @XmlAttribute(name = "exExceleratorNumericMessageID")
        @XmlSchemaType(name = "positiveInteger")
        protected BigInteger exExceleratorNumericMessageID;
        @XmlAttribute(name = "romaJobID")
        protected String romaJobID;
        @XmlAttribute(name = "romaCategory")
        protected String romaCategory;
        @XmlAttribute(name = "romaUserTag")
        protected String romaUserTag;

        /**
         * Gets the value of the exTimeOfAlert property.
         *
         * @return possible object is {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getExTimeOfAlert() {
            return exTimeOfAlert;
        }

        /**
         * Sets the value of the exTimeOfAlert property.
         *
         * @param value allowed object is {@link XMLGregorianCalendar }
         *
         */
        public void setExTimeOfAlert(XMLGregorianCalendar value) {
            this.exTimeOfAlert = value;
        }

        /**
         * Gets the value of the exDateOfAlert property.
         *
         * @return possible object is {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getExDateOfAlert() {
            return exDateOfAlert;
        }

        /**
         * Sets the value of the exDateOfAlert property.
         *
         * @param value allowed object is {@link XMLGregorianCalendar }
         *
         */
        public void setExDateOfAlert(XMLGregorianCalendar value) {
            this.exDateOfAlert = value;
        }

        /**
         * Gets the value of the exTimeInSeconds property.
         *
         * @return possible object is {@link BigInteger }
         *
         */
        public BigInteger getExTimeInSeconds() {
            return exTimeInSeconds;
        }

        /**
         * Sets the value of the exTimeInSeconds property.
         *
         * @param value allowed object is {@link BigInteger }
         *
         */
        public void setExTimeInSeconds(BigInteger value) {
            this.exTimeInSeconds = value;
        }

        /**
         * Gets the value of the romaSystem property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getRomaSystem() {
            return romaSystem;
        }

        /**
         * Sets the value of the romaSystem property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setRomaSystem(String value) {
            this.romaSystem = value;
        }

        /**
         * Gets the value of the romaSeverity property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getRomaSeverity() {
            // Absent severity reads as "Severe", so an alert without this attribute is treated as
            // the most serious level by callers of this getter.
            if (romaSeverity == null) {
                // A Java-only default. It is not written into the XML.
                return "Severe";
            } else {
                return romaSeverity;
            }
        }

        /**
         * Sets the value of the romaSeverity property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setRomaSeverity(String value) {
            this.romaSeverity = value;
        }

        /**
         * Gets the value of the romaModule property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getRomaModule() {
            return romaModule;
        }

        /**
         * Sets the value of the romaModule property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setRomaModule(String value) {
            this.romaModule = value;
        }

        /**
         * Gets the value of the romaMessage property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getRomaMessage() {
            return romaMessage;
        }

        /**
         * Sets the value of the romaMessage property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setRomaMessage(String value) {
            this.romaMessage = value;
        }

        /**
         * Gets the value of the romaMessageNumber property.
         *
         * @return possible object is {@link BigInteger }
         *
         */
        public BigInteger getRomaMessageNumber() {
            return romaMessageNumber;
        }

        /**
         * Sets the value of the romaMessageNumber property.
         *
         * @param value allowed object is {@link BigInteger }
         *
         */
        public void setRomaMessageNumber(BigInteger value) {
            this.romaMessageNumber = value;
        }

        /**
         * Gets the value of the romaAckEvent property.
         *
         * @return possible object is {@link Boolean }
         *
         */
        public boolean isRomaAckEvent() {
            // Unboxes with a null guard, so an absent attribute reads as false and cannot be told
            // apart from an explicit false.
            if (romaAckEvent == null) {
                return false;
            } else {
                return romaAckEvent;
            }
        }

        /**
         * Sets the value of the romaAckEvent property.
         *
         * @param value allowed object is {@link Boolean }
         *
         */
        public void setRomaAckEvent(Boolean value) {
            // Accepts null, which leaves the attribute off the output while the getter keeps
            // reporting false.
            this.romaAckEvent = value;
        }

        /**
         * Gets the value of the exExceleratorNumericMessageID property.
         *
         * @return possible object is {@link BigInteger }
         *
         */
        public BigInteger getExExceleratorNumericMessageID() {
            return exExceleratorNumericMessageID;
        }

        /**
         * Sets the value of the exExceleratorNumericMessageID property.
         *
         * @param value allowed object is {@link BigInteger }
         *
         */
        public void setExExceleratorNumericMessageID(BigInteger value) {
            this.exExceleratorNumericMessageID = value;
        }

        /**
         * Gets the value of the romaJobID property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getRomaJobID() {
            return romaJobID;
        }

        /**
         * Sets the value of the romaJobID property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setRomaJobID(String value) {
            this.romaJobID = value;
        }

        /**
         * Gets the value of the romaCategory property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getRomaCategory() {
            return romaCategory;
        }

        /**
         * Sets the value of the romaCategory property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setRomaCategory(String value) {
            this.romaCategory = value;
        }

        /**
         * Gets the value of the romaUserTag property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getRomaUserTag() {
            return romaUserTag;
        }

        /**
         * Sets the value of the romaUserTag property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setRomaUserTag(String value) {
            this.romaUserTag = value;
        }

    }

}
