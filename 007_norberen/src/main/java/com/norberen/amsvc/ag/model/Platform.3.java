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
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Platform is the only root element in this file. Every nested class has an anonymous type (name =
 * ""), so none of them can be marshalled alone as a document unless it is wrapped in a
 * JAXBElement. With FIELD access, JAXB reads and writes the fields directly and never calls these
 * getters or setters, so any logic added to an accessor does not run during unmarshalling or
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Platform")
public class Platform {

    // Logging is an anonymous nested type with an unordered content model. Only its four required
    // elements are mandatory in the schema, and that holds only when validation runs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Logging {

        // required = true only shapes a generated schema. Without schema validation, unmarshalling
        // leaves this field null when the element is absent. Callers must null-check each getter
        // in this class.
        @XmlElement(name = "LogOptionsProfileList", required = true)
        protected LogOptionsProfileList logOptionsProfileList;
        // CcaLogOptionsRef is required by the schema only, so it may be null at runtime.
        @XmlElement(name = "CcaLogOptionsRef", required = true)
        protected CcaLogOptionsRef ccaLogOptionsRef;
        @XmlElement(name = "LogHandlingProfileList", required = true)
        protected LogHandlingProfileList logHandlingProfileList;
        @XmlElement(name = "LogPushRef", required = true)
        protected LogPushRef logPushRef;
        @XmlElement(name = "LogPushProfileList", required = true)
        protected LogPushProfileList logPushProfileList;
        // FileLogging is optional. It stays null when absent, and marshalling skips it.
        @XmlElement(name = "FileLogging")
        protected FileLogging fileLogging;
        // FileLoggingProfileList is optional. It stays null when absent, and marshalling omits it
        // when it is null.
        @XmlElement(name = "FileLoggingProfileList")
        protected FileLoggingProfileList fileLoggingProfileList;

        /**
         * Gets the value of the logOptionsProfileList property.
         * 
         * @return
         *     possible object is
         *     {@link LogOptionsProfileList }
         *     
         */
        public LogOptionsProfileList getLogOptionsProfileList() {
            // This may return null when the element was absent, because required is enforced only
            // by validation.
            return logOptionsProfileList;
        }

        /**
         * Sets the value of the logOptionsProfileList property.
         * 
         * @param value
         *     allowed object is
         *     {@link LogOptionsProfileList }
         *     
         */
        public void setLogOptionsProfileList(LogOptionsProfileList value) {
            // Passing null omits a required element, and only validation would catch it.
            this.logOptionsProfileList = value;
        }

        /**
         * Gets the value of the ccaLogOptionsRef property.
         * 
         * @return
         *     possible object is
         *     {@link Platform.Logging.CcaLogOptionsRef }
         *     
         */
        public CcaLogOptionsRef getCcaLogOptionsRef() {
            // This may return null, because required is enforced only by validation.
            return ccaLogOptionsRef;
        }

        /**
         * Sets the value of the ccaLogOptionsRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link Platform.Logging.CcaLogOptionsRef }
         *     
         */
        public void setCcaLogOptionsRef(CcaLogOptionsRef value) {
            // Passing null omits a required element, and only validation would catch it.
            this.ccaLogOptionsRef = value;
        }

        /**
         * Gets the value of the logHandlingProfileList property.
         * 
         * @return
         *     possible object is
         *     {@link LogHandlingProfileList }
         *     
         */
        public LogHandlingProfileList getLogHandlingProfileList() {
            // This may return null, because required is enforced only by validation.
            return logHandlingProfileList;
        }

        /**
         * Sets the value of the logHandlingProfileList property.
         * 
         * @param value
         *     allowed object is
         *     {@link LogHandlingProfileList }
         *     
         */
        public void setLogHandlingProfileList(LogHandlingProfileList value) {
            // Passing null omits a required element, and only validation would catch it.
            this.logHandlingProfileList = value;
        }

        /**
         * Gets the value of the logPushRef property.
         * 
         * @return
         *     possible object is
         *     {@link LogPushRef }
         *     
         */
        public LogPushRef getLogPushRef() {
            // This may return null, because required is enforced only by validation.
            return logPushRef;
        }

        /**
         * Sets the value of the logPushRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link LogPushRef }
         *     
         */
        public void setLogPushRef(LogPushRef value) {
            // Passing null omits a required element, and only validation would catch it.
            this.logPushRef = value;
        }

        /**
         * Gets the value of the logPushProfileList property.
         * 
         * @return
         *     possible object is
         *     {@link LogPushProfileList }
         *     
         */
        public LogPushProfileList getLogPushProfileList() {
            // This may return null, because required is enforced only by validation.
            return logPushProfileList;
        }

        /**
         * Sets the value of the logPushProfileList property.
         * 
         * @param value
         *     allowed object is
         *     {@link LogPushProfileList }
         *     
         */
        public void setLogPushProfileList(LogPushProfileList value) {
            // Passing null omits a required element, and only validation would catch it.
            this.logPushProfileList = value;
        }

        /**
         * Gets the value of the fileLogging property.
         * 
         * @return
         *     possible object is
         *     {@link Platform.Logging.FileLogging }
         *     
         */
        public FileLogging getFileLogging() {
            // This returns null when FileLogging is absent.
            return fileLogging;
        }

        /**
         * Sets the value of the fileLogging property.
         * 
         * @param value
         *     allowed object is
         *     {@link Platform.Logging.FileLogging }
         *     
         */
        public void setFileLogging(FileLogging value) {
            // Passing null drops the whole FileLogging element on marshal.
            this.fileLogging = value;
        }

        /**
         * Gets the value of the fileLoggingProfileList property.
         * 
         * @return
         *     possible object is
         *     {@link Platform.Logging.FileLoggingProfileList }
         *     
         */
        public FileLoggingProfileList getFileLoggingProfileList() {
            // This returns null when FileLoggingProfileList is absent.
            return fileLoggingProfileList;
        }

        /**
         * Sets the value of the fileLoggingProfileList property.
         * 
         * @param value
         *     allowed object is
         *     {@link Platform.Logging.FileLoggingProfileList }
         *     
         */
        public void setFileLoggingProfileList(FileLoggingProfileList value) {
            // Passing null drops the whole list element on marshal.
            this.fileLoggingProfileList = value;
        }


        // CcaLogOptionsRef has only attributes, so an empty anonymous type with no propOrder is
        // enough.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CcaLogOptionsRef {

            /**
             * Enable is a primitive int, so an absent attribute leaves it at 0 after
             * unmarshalling. A missing attribute and an explicit "0" cannot be told apart. The
             * attribute is always written on marshal, because an int has no null value. JAXB does
             * not enforce required = true unless schema validation is switched on.
             */
            @XmlAttribute(name = "Enable", required = true)
            protected int enable;
            /**
             * XmlIDREF makes JAXB resolve the ProfileIDRef text, on unmarshal, to whichever object
             * in the same document carries a matching XmlID. The field is typed Object, so the
             * target's class is not fixed here. Callers must check its type with instanceof before
             * casting. On marshal, the referenced object must expose a non-null XmlID value. It
             * should also appear elsewhere in the same tree, or the written IDREF points at
             * nothing.
             */
            @XmlAttribute(name = "ProfileIDRef", required = true)
            @XmlIDREF
            @XmlSchemaType(name = "IDREF")
            protected Object profileIDRef;
            /**
             * required = true is not enforced at runtime without schema validation. The value is
             * kept exactly as read, with no whitespace collapsing, unlike the ID attributes.
             */
            @XmlAttribute(name = "LogDirectoryName", required = true)
            protected String logDirectoryName;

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
                // Any int is stored. Values other than 0 are not distinguished by this class.
                this.enable = value;
            }

            /**
             * Gets the value of the profileIDRef property.
             * 
             * @return
             *     possible object is
             *     {@link Object }
             *     
             */
            public Object getProfileIDRef() {
                // This returns the resolved target object, or null if none was resolved or set.
                return profileIDRef;
            }

            /**
             * Sets the value of the profileIDRef property.
             * 
             * @param value
             *     allowed object is
             *     {@link Object }
             *     
             */
            public void setProfileIDRef(Object value) {
                // A plain assignment. Pass an object that has an XmlID and is part of the same
                // tree, so that marshalling can write its ID.
                this.profileIDRef = value;
            }

            /**
             * Gets the value of the logDirectoryName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLogDirectoryName() {
                return logDirectoryName;
            }

            /**
             * Sets the value of the logDirectoryName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLogDirectoryName(String value) {
                // Passing null omits a required attribute, and it is not rejected here.
                this.logDirectoryName = value;
            }

        }


        // An empty propOrder allows the two required lists in either order. Both lists can still
        // be null after unmarshalling when schema validation is off.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class FileLogging {

            // FileLoggerProfileList is required by the schema only, so it may be null when
            // validation is off.
            @XmlElement(name = "FileLoggerProfileList", required = true)
            protected FileLoggerProfileList fileLoggerProfileList;
            // FileLogFilterProfileList is required by the schema only, so it may be null when
            // validation is off.
            @XmlElement(name = "FileLogFilterProfileList", required = true)
            protected FileLogFilterProfileList fileLogFilterProfileList;

            /**
             * Gets the value of the fileLoggerProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link Platform.Logging.FileLogging.FileLoggerProfileList }
             *     
             */
            public FileLoggerProfileList getFileLoggerProfileList() {
                // This may return null when validation is off.
                return fileLoggerProfileList;
            }

            /**
             * Sets the value of the fileLoggerProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link Platform.Logging.FileLogging.FileLoggerProfileList }
             *     
             */
            public void setFileLoggerProfileList(FileLoggerProfileList value) {
                // Passing null omits a required element, and only validation would catch it.
                this.fileLoggerProfileList = value;
            }

            /**
             * Gets the value of the fileLogFilterProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link Platform.Logging.FileLogging.FileLogFilterProfileList }
             *     
             */
            public FileLogFilterProfileList getFileLogFilterProfileList() {
                // This may return null when validation is off.
                return fileLogFilterProfileList;
            }

            /**
             * Sets the value of the fileLogFilterProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link Platform.Logging.FileLogging.FileLogFilterProfileList }
             *     
             */
            public void setFileLogFilterProfileList(FileLogFilterProfileList value) {
                // Passing null omits a required element, and only validation would catch it.
                this.fileLogFilterProfileList = value;
            }


            // A single-element propOrder fixes only the position of this repeated element. It
            // holds zero or more FileLogFilterProfile entries.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "fileLogFilterProfile"
            })
            public static class FileLogFilterProfileList {

                // This field is null until it is first accessed or filled by unmarshalling.
                @XmlElement(name = "FileLogFilterProfile")
                protected List<FileLogFilterProfile> fileLogFilterProfile;

                /**
                 * Gets the value of the fileLogFilterProfile property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the fileLogFilterProfile property.</p>
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * </p>
                 * <pre>
                 *    getFileLogFilterProfile().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Platform.Logging.FileLogging.FileLogFilterProfileList.FileLogFilterProfile }
                 * 
                 * 
                 */
                public List<FileLogFilterProfile> getFileLogFilterProfile() {
                    // The list is created lazily. The field stays null until this getter runs or
                    // unmarshalling finds at least one FileLogFilterProfile. The returned list is
                    // the stored instance, so additions and removals through it change what is
                    // marshalled. An empty or null list marshals to no child elements, and the two
                    // cases produce the same output.
                    if (fileLogFilterProfile == null) {
                        fileLogFilterProfile = new ArrayList<FileLogFilterProfile>();
                    }
                    return this.fileLogFilterProfile;
                }


                // FileLogFilterProfile is an attribute-only anonymous type. Its XmlID lets
                // FileLogFilterProfileRef point at it.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class FileLogFilterProfile {

                    /**
                     * Name is not an XmlID. Duplicates are allowed, and references go through
                     * FileLogFilterID instead.
                     */
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    /**
                     * This is the XmlID that ProfileIDRef attributes point at. It must be unique
                     * across the whole document, not only within this list. CollapsedStringAdapter
                     * trims the value and collapses internal whitespace on unmarshal, so "  f1  "
                     * is read as "f1". A reference to " f1" would not match it unless that
                     * reference is also collapsed.
                     */
                    @XmlAttribute(name = "FileLogFilterID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String fileLogFilterID;
                    /**
                     * All the filter attributes below are optional free-form Strings. Nothing here
                     * parses, splits or validates them, so whatever text the document holds is
                     * stored and written back unchanged. A null value omits the attribute on
                     * marshal.
                     */
                    @XmlAttribute(name = "FilterId")
                    protected String filterId;
                    /**
                     * EventCode is a String, so leading zeros and non-numeric text are preserved
                     * exactly.
                     */
                    @XmlAttribute(name = "EventCode")
                    protected String eventCode;
                    @XmlAttribute(name = "DeviceId")
                    protected String deviceId;
                    @XmlAttribute(name = "AuthId")
                    protected String authId;
                    @XmlAttribute(name = "EventId")
                    protected String eventId;
                    /**
                     * The MatchAny and MatchAll pairs are independent attributes. Nothing here
                     * checks whether they conflict.
                     */
                    @XmlAttribute(name = "PreambleMatchAny")
                    protected String preambleMatchAny;
                    @XmlAttribute(name = "PreambleMatchAll")
                    protected String preambleMatchAll;
                    @XmlAttribute(name = "CorrelationDataMatchAny")
                    protected String correlationDataMatchAny;
                    @XmlAttribute(name = "CorrelationDataMatchAll")
                    protected String correlationDataMatchAll;
                    @XmlAttribute(name = "LogDataMatchAny")
                    protected String logDataMatchAny;
                    @XmlAttribute(name = "LogDataMatchAll")
                    protected String logDataMatchAll;
                    /**
                     * AlwaysLogEventCodes is a single String, not a list. Any separators inside it
                     * are not interpreted here.
                     */
                    @XmlAttribute(name = "AlwaysLogEventCodes")
                    protected String alwaysLogEventCodes;
                    /**
                     * LogLevels is a single String and is not split or validated.
                     */
                    @XmlAttribute(name = "LogLevels")
                    protected String logLevels;
                    /**
                     * Other is an unstructured String that is passed through unchanged.
                     */
                    @XmlAttribute(name = "Other")
                    protected String other;
                    /**
                     * unsignedLong spans 0 to 18446744073709551615, which does not fit in a long.
                     * That is why BigInteger is used. A negative value set here is marshalled
                     * as-is, because only schema validation would reject it.
                     */
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    /**
                     * UserInterfaceID is a plain String, not an XmlID, so duplicates across
                     * profiles are allowed.
                     */
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the name property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setName(String value) {
                        // Passing null omits a required attribute, and it is not rejected here.
                        this.name = value;
                    }

                    /**
                     * Gets the value of the fileLogFilterID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFileLogFilterID() {
                        // This returns the collapsed ID value as read, or null if it was never
                        // set.
                        return fileLogFilterID;
                    }

                    /**
                     * Sets the value of the fileLogFilterID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFileLogFilterID(String value) {
                        // Changing the ID breaks any ProfileIDRef that was written against the old
                        // value. In-memory references hold the object, so they will follow the new
                        // ID when marshalled.
                        this.fileLogFilterID = value;
                    }

                    /**
                     * Gets the value of the filterId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFilterId() {
                        return filterId;
                    }

                    /**
                     * Sets the value of the filterId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFilterId(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.filterId = value;
                    }

                    /**
                     * Gets the value of the eventCode property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getEventCode() {
                        return eventCode;
                    }

                    /**
                     * Sets the value of the eventCode property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setEventCode(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.eventCode = value;
                    }

                    /**
                     * Gets the value of the deviceId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDeviceId() {
                        return deviceId;
                    }

                    /**
                     * Sets the value of the deviceId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDeviceId(String value) {
                        this.deviceId = value;
                    }

                    /**
                     * Gets the value of the authId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAuthId() {
                        return authId;
                    }

                    /**
                     * Sets the value of the authId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAuthId(String value) {
                        this.authId = value;
                    }

                    /**
                     * Gets the value of the eventId property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getEventId() {
                        return eventId;
                    }

                    /**
                     * Sets the value of the eventId property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setEventId(String value) {
                        this.eventId = value;
                    }

                    /**
                     * Gets the value of the preambleMatchAny property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPreambleMatchAny() {
                        return preambleMatchAny;
                    }

                    /**
                     * Sets the value of the preambleMatchAny property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPreambleMatchAny(String value) {
                        this.preambleMatchAny = value;
                    }

                    /**
                     * Gets the value of the preambleMatchAll property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPreambleMatchAll() {
                        return preambleMatchAll;
                    }

                    /**
                     * Sets the value of the preambleMatchAll property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPreambleMatchAll(String value) {
                        this.preambleMatchAll = value;
                    }

                    /**
                     * Gets the value of the correlationDataMatchAny property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCorrelationDataMatchAny() {
                        return correlationDataMatchAny;
                    }

                    /**
                     * Sets the value of the correlationDataMatchAny property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCorrelationDataMatchAny(String value) {
                        this.correlationDataMatchAny = value;
                    }

                    /**
                     * Gets the value of the correlationDataMatchAll property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCorrelationDataMatchAll() {
                        return correlationDataMatchAll;
                    }

                    /**
                     * Sets the value of the correlationDataMatchAll property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCorrelationDataMatchAll(String value) {
                        this.correlationDataMatchAll = value;
                    }

                    /**
                     * Gets the value of the logDataMatchAny property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLogDataMatchAny() {
                        return logDataMatchAny;
                    }

                    /**
                     * Sets the value of the logDataMatchAny property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLogDataMatchAny(String value) {
                        this.logDataMatchAny = value;
                    }

                    /**
                     * Gets the value of the logDataMatchAll property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLogDataMatchAll() {
                        return logDataMatchAll;
                    }

                    /**
                     * Sets the value of the logDataMatchAll property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLogDataMatchAll(String value) {
                        this.logDataMatchAll = value;
                    }

                    /**
                     * Gets the value of the alwaysLogEventCodes property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAlwaysLogEventCodes() {
                        return alwaysLogEventCodes;
                    }

                    /**
                     * Sets the value of the alwaysLogEventCodes property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAlwaysLogEventCodes(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.alwaysLogEventCodes = value;
                    }

                    /**
                     * Gets the value of the logLevels property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLogLevels() {
                        return logLevels;
                    }

                    /**
                     * Sets the value of the logLevels property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLogLevels(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.logLevels = value;
                    }

                    /**
                     * Gets the value of the other property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getOther() {
                        return other;
                    }

                    /**
                     * Sets the value of the other property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setOther(String value) {
                        // A plain assignment. Null removes the attribute.
                        this.other = value;
                    }

                    /**
                     * Gets the value of the lastModified property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getLastModified() {
                        // This may return null when LastModified was absent.
                        return lastModified;
                    }

                    /**
                     * Sets the value of the lastModified property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setLastModified(BigInteger value) {
                        // Passing null removes the attribute from the output.
                        this.lastModified = value;
                    }

                    /**
                     * Gets the value of the lastModifiedBy property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLastModifiedBy() {
                        return lastModifiedBy;
                    }

                    /**
                     * Sets the value of the lastModifiedBy property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLastModifiedBy(String value) {
                        this.lastModifiedBy = value;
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
                        // A plain assignment. Null removes the attribute.
                        this.userInterfaceID = value;
                    }

                }

            }


            // This container holds zero or more FileLoggerProfile entries. Each one is identified
            // by its FileLoggerID for IDREF lookups.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "fileLoggerProfile"
            })
            public static class FileLoggerProfileList {

                // This field is null until it is first accessed or filled by unmarshalling.
                @XmlElement(name = "FileLoggerProfile")
                protected List<FileLoggerProfile> fileLoggerProfile;

                /**
                 * Gets the value of the fileLoggerProfile property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the fileLoggerProfile property.</p>
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * </p>
                 * <pre>
                 *    getFileLoggerProfile().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Platform.Logging.FileLogging.FileLoggerProfileList.FileLoggerProfile }
                 * 
                 * 
                 */
                public List<FileLoggerProfile> getFileLoggerProfile() {
                    // This getter creates the list on first call and returns the same instance
                    // afterwards. Callers share and mutate that list, and there is no setter to
                    // replace it. Holding the returned reference across unmarshal calls on a
                    // different object does not track that object's list.
                    if (fileLoggerProfile == null) {
                        fileLoggerProfile = new ArrayList<FileLoggerProfile>();
                    }
                    return this.fileLoggerProfile;
                }


                // FileLoggerProfile is an attribute-only anonymous type. Its XmlID lets
                // FileLoggerProfileRef point at it.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class FileLoggerProfile {

                    /**
                     * Name is required by the schema but not checked at runtime, so it may be null
                     * after unmarshalling. Names are not IDs, so two profiles may share one name.
                     */
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    /**
                     * This is the XmlID that FileLoggerProfileRef points at. It is collapsed the
                     * same way as FileLogFilterID, so surrounding spaces in the document are
                     * dropped before matching. It shares the document-wide ID namespace, so it
                     * must not equal any other ID in the file, including filter IDs.
                     */
                    @XmlAttribute(name = "FileLoggerID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String fileLoggerID;
                    /**
                     * LogFileName is required by the schema only. Unmarshalling without validation
                     * may leave it null.
                     */
                    @XmlAttribute(name = "LogFileName", required = true)
                    protected String logFileName;
                    /**
                     * RollingFileSize has no schema type annotation, so it binds to xs:integer. It
                     * is unbounded and may be negative. By contrast, MaxFileSize and
                     * MaxBackupIndex are plain Strings, and nothing here parses or range-checks
                     * them.
                     */
                    @XmlAttribute(name = "RollingFileSize")
                    protected BigInteger rollingFileSize;
                    /**
                     * MaxBackupIndex is a String, so a non-numeric value such as "many" is stored
                     * and written as-is.
                     */
                    @XmlAttribute(name = "MaxBackupIndex")
                    protected String maxBackupIndex;
                    /**
                     * MaxFileSize is free text. Any units or suffix are not interpreted here.
                     */
                    @XmlAttribute(name = "MaxFileSize")
                    protected String maxFileSize;
                    /**
                     * xs:time maps to an XMLGregorianCalendar that holds only hour, minute, second
                     * and an optional timezone. For example, "02:30:00" has no year, month or day
                     * fields set. Date fields read from it are undefined.
                     */
                    @XmlAttribute(name = "DailyRollingTime")
                    @XmlSchemaType(name = "time")
                    protected XMLGregorianCalendar dailyRollingTime;
                    /**
                     * DatePattern is stored verbatim and is never compiled or checked in this
                     * class.
                     */
                    @XmlAttribute(name = "DatePattern")
                    protected String datePattern;
                    /**
                     * LogFormat is stored verbatim and never parsed here.
                     */
                    @XmlAttribute(name = "LogFormat")
                    protected String logFormat;
                    /**
                     * A Boolean wrapper is used so that null can mean the attribute is absent.
                     * Unboxing the result of isEchoToConsole() directly into a boolean throws
                     * NullPointerException when the attribute was never given.
                     */
                    @XmlAttribute(name = "EchoToConsole")
                    protected Boolean echoToConsole;
                    /**
                     * BigInteger holds the full unsignedLong range. For example, 2^64 - 1 =
                     * 18446744073709551615 round-trips here, but it would overflow a long. A null
                     * value omits the attribute.
                     */
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    /**
                     * LastModifiedBy is free text.
                     */
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    /**
                     * UserInterfaceID is a plain String, not an XmlID, so it takes part in no
                     * reference resolution.
                     */
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the name property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setName(String value) {
                        // Passing null omits a required attribute, and it is not rejected here.
                        this.name = value;
                    }

                    /**
                     * Gets the value of the fileLoggerID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFileLoggerID() {
                        // This returns the collapsed ID value, or null if it was never set.
                        return fileLoggerID;
                    }

                    /**
                     * Sets the value of the fileLoggerID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFileLoggerID(String value) {
                        // In-memory references follow this object, so a new ID is written wherever
                        // it is referenced. A null ID causes marshalling of those references to
                        // fail or to write nothing.
                        this.fileLoggerID = value;
                    }

                    /**
                     * Gets the value of the logFileName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLogFileName() {
                        return logFileName;
                    }

                    /**
                     * Sets the value of the logFileName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLogFileName(String value) {
                        // Passing null omits a required attribute, and it is not rejected here.
                        this.logFileName = value;
                    }

                    /**
                     * Gets the value of the rollingFileSize property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getRollingFileSize() {
                        // This may return null when RollingFileSize was absent.
                        return rollingFileSize;
                    }

                    /**
                     * Sets the value of the rollingFileSize property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setRollingFileSize(BigInteger value) {
                        // A null value omits RollingFileSize. Negative values are not rejected
                        // here.
                        this.rollingFileSize = value;
                    }

                    /**
                     * Gets the value of the maxBackupIndex property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMaxBackupIndex() {
                        return maxBackupIndex;
                    }

                    /**
                     * Sets the value of the maxBackupIndex property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMaxBackupIndex(String value) {
                        // The value is stored unchecked, with no numeric parsing.
                        this.maxBackupIndex = value;
                    }

                    /**
                     * Gets the value of the maxFileSize property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMaxFileSize() {
                        return maxFileSize;
                    }

                    /**
                     * Sets the value of the maxFileSize property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMaxFileSize(String value) {
                        // The value is stored unchecked, with no size parsing.
                        this.maxFileSize = value;
                    }

                    /**
                     * Gets the value of the dailyRollingTime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link XMLGregorianCalendar }
                     *     
                     */
                    public XMLGregorianCalendar getDailyRollingTime() {
                        // This may return null. When present, only the time fields are meaningful.
                        return dailyRollingTime;
                    }

                    /**
                     * Sets the value of the dailyRollingTime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link XMLGregorianCalendar }
                     *     
                     */
                    public void setDailyRollingTime(XMLGregorianCalendar value) {
                        // Pass a value that has only time fields set. Date fields would be outside
                        // xs:time.
                        this.dailyRollingTime = value;
                    }

                    /**
                     * Gets the value of the datePattern property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDatePattern() {
                        return datePattern;
                    }

                    /**
                     * Sets the value of the datePattern property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDatePattern(String value) {
                        // The pattern is stored unchecked.
                        this.datePattern = value;
                    }

                    /**
                     * Gets the value of the logFormat property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLogFormat() {
                        return logFormat;
                    }

                    /**
                     * Sets the value of the logFormat property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLogFormat(String value) {
                        // The format is stored unchecked.
                        this.logFormat = value;
                    }

                    /**
                     * Gets the value of the echoToConsole property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Boolean }
                     *     
                     */
                    public Boolean isEchoToConsole() {
                        // This can return null when EchoToConsole was absent, so compare with
                        // Boolean.TRUE.equals rather than unboxing.
                        return echoToConsole;
                    }

                    /**
                     * Sets the value of the echoToConsole property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Boolean }
                     *     
                     */
                    public void setEchoToConsole(Boolean value) {
                        // Passing null removes the attribute from the output.
                        this.echoToConsole = value;
                    }

                    /**
                     * Gets the value of the lastModified property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getLastModified() {
                        // This may return null when LastModified was absent.
                        return lastModified;
                    }

                    /**
                     * Sets the value of the lastModified property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setLastModified(BigInteger value) {
                        // Passing null removes the attribute from the output.
                        this.lastModified = value;
                    }

                    /**
                     * Gets the value of the lastModifiedBy property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLastModifiedBy() {
                        return lastModifiedBy;
                    }

                    /**
                     * Sets the value of the lastModifiedBy property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLastModifiedBy(String value) {
                        this.lastModifiedBy = value;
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
                        // A plain assignment. Null removes the attribute.
                        this.userInterfaceID = value;
                    }

                }

            }

        }

        // This container holds zero or more FileLoggingProfile entries. The entries have no ID, so
        // nothing in this file can refer to one of them by reference.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fileLoggingProfile"
        })
        public static class FileLoggingProfileList {

            // This field is null until the first getter call or until an element is unmarshalled.
            @XmlElement(name = "FileLoggingProfile")
            protected List<FileLoggingProfile> fileLoggingProfile;

            /**
             * Gets the value of the fileLoggingProfile property.
             * 
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the fileLoggingProfile property.</p>
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * </p>
             * <pre>
             *    getFileLoggingProfile().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile }
             * 
             * 
             */
            public List<FileLoggingProfile> getFileLoggingProfile() {
                // The list is initialised on demand, so this getter never returns null. Reading
                // the field directly can still yield null. Order in the list is the document order
                // on unmarshal and the output order on marshal.
                if (fileLoggingProfile == null) {
                    fileLoggingProfile = new ArrayList<FileLoggingProfile>();
                }
                return this.fileLoggingProfile;
            }


            // An empty propOrder lets the two child elements appear in either order. The
            // attributes below are independent of element order. Both child elements are optional,
            // so a profile may reference no logger and no filters.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class FileLoggingProfile {

                // FileLoggerProfileRef is optional. When it is absent, the profile names no
                // logger.
                @XmlElement(name = "FileLoggerProfileRef")
                protected FileLoggerProfileRef fileLoggerProfileRef;
                // FileLogFilterProfileRefList is optional. Null and an empty list both produce no
                // filter references.
                @XmlElement(name = "FileLogFilterProfileRefList")
                protected FileLogFilterProfileRefList fileLogFilterProfileRefList;
                // Name is optional here, unlike the required Name on the logger and filter
                // profiles, so null is a normal value.
                @XmlAttribute(name = "Name")
                protected String name;
                // Enable is a primitive int. If the attribute is missing on input, the value reads
                // as 0 and nothing reports it. On output, Enable is always emitted, even when it
                // was never set. The code here places no range limit on it, so any int value
                // passes through unchanged.
                @XmlAttribute(name = "Enable", required = true)
                protected int enable;
                // This value is unsignedLong, so it is stored as a BigInteger. Null means the
                // attribute is omitted. Non-negativity is enforced only when a schema is
                // validated.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                // LastModifiedBy is free text.
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;
                // UserInterfaceID is a plain String and does not join the ID namespace.
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                /**
                 * Gets the value of the fileLoggerProfileRef property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLoggerProfileRef }
                 *     
                 */
                public FileLoggerProfileRef getFileLoggerProfileRef() {
                    // This returns null when no logger reference was given.
                    return fileLoggerProfileRef;
                }

                /**
                 * Sets the value of the fileLoggerProfileRef property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLoggerProfileRef }
                 *     
                 */
                public void setFileLoggerProfileRef(FileLoggerProfileRef value) {
                    // Passing null leaves the profile with no logger reference.
                    this.fileLoggerProfileRef = value;
                }

                /**
                 * Gets the value of the fileLogFilterProfileRefList property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList }
                 *     
                 */
                public FileLogFilterProfileRefList getFileLogFilterProfileRefList() {
                    // This returns null when the element was absent. Use
                    // getFileLogFilterProfileRef on a non-null result to get the entries.
                    return fileLogFilterProfileRefList;
                }

                /**
                 * Sets the value of the fileLogFilterProfileRefList property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList }
                 *     
                 */
                public void setFileLogFilterProfileRefList(FileLogFilterProfileRefList value) {
                    // Passing null leaves the profile with no filter references.
                    this.fileLogFilterProfileRefList = value;
                }

                /**
                 * Gets the value of the name property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setName(String value) {
                    // Null is acceptable here, because Name is optional on this type.
                    this.name = value;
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
                    // Any int value is accepted and written back unchanged.
                    this.enable = value;
                }

                /**
                 * Gets the value of the lastModified property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getLastModified() {
                    // This may return null when LastModified was absent.
                    return lastModified;
                }

                /**
                 * Sets the value of the lastModified property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setLastModified(BigInteger value) {
                    // Passing null removes the attribute from the output.
                    this.lastModified = value;
                }

                /**
                 * Gets the value of the lastModifiedBy property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLastModifiedBy() {
                    return lastModifiedBy;
                }

                /**
                 * Sets the value of the lastModifiedBy property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLastModifiedBy(String value) {
                    this.lastModifiedBy = value;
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
                    // A plain assignment. Null removes the attribute.
                    this.userInterfaceID = value;
                }


                // This container holds zero or more filter references. Each one resolves to a
                // filter profile by ID.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "fileLogFilterProfileRef"
                })
                public static class FileLogFilterProfileRefList {

                    // This field is null until it is first accessed or filled by unmarshalling.
                    @XmlElement(name = "FileLogFilterProfileRef")
                    protected List<FileLogFilterProfileRef> fileLogFilterProfileRef;

                    /**
                     * Gets the value of the fileLogFilterProfileRef property.
                     * 
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the fileLogFilterProfileRef property.</p>
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * </p>
                     * <pre>
                     *    getFileLogFilterProfileRef().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Platform.Logging.FileLoggingProfileList.FileLoggingProfile.FileLogFilterProfileRefList.FileLogFilterProfileRef }
                     * 
                     * 
                     */
                    public List<FileLogFilterProfileRef> getFileLogFilterProfileRef() {
                        // This getter never returns null, because the list is created on first
                        // access. Duplicate references to the same profile are kept as separate
                        // entries, since a List does not deduplicate them.
                        if (fileLogFilterProfileRef == null) {
                            fileLogFilterProfileRef = new ArrayList<FileLogFilterProfileRef>();
                        }
                        return this.fileLogFilterProfileRef;
                    }


                    // FileLogFilterProfileRef carries only the reference attribute. An instance
                    // whose profileIDRef is null marshals without the required attribute.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class FileLogFilterProfileRef {

                        /**
                         * This reference is resolved the same way as every other ProfileIDRef in
                         * this file. After unmarshalling, the field holds the referenced object
                         * itself, not the ID string, so callers must not compare it to a string.
                         * All XmlID values in one document share a single namespace. A
                         * FileLogFilterID must therefore never equal a FileLoggerID, or a
                         * reference can resolve to the wrong kind of profile.
                         */
                        @XmlAttribute(name = "ProfileIDRef", required = true)
                        @XmlIDREF
                        @XmlSchemaType(name = "IDREF")
                        protected Object profileIDRef;

                        /**
                         * Gets the value of the profileIDRef property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Object }
                         *     
                         */
                        public Object getProfileIDRef() {
                            // This returns the resolved target object rather than an ID string.
                            return profileIDRef;
                        }

                        /**
                         * Sets the value of the profileIDRef property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Object }
                         *     
                         */
                        public void setProfileIDRef(Object value) {
                            // The object passed here must carry an XmlID. Its ID string, not the
                            // object itself, is what gets written.
                            this.profileIDRef = value;
                        }

                    }

                }


                // FileLoggerProfileRef holds one reference. It is optional within
                // FileLoggingProfile, so callers must handle both a null ref object and a null
                // profileIDRef.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class FileLoggerProfileRef {

                    /**
                     * This field is resolved from an XML IDREF to the object whose XmlID matches.
                     * Nothing in this class restricts that object to a FileLoggerProfile, so any
                     * ID-bearing element in the document is accepted. Setting a plain String here
                     * does not create a reference. On marshal, JAXB expects an object whose XmlID
                     * field it can read.
                     */
                    @XmlAttribute(name = "ProfileIDRef", required = true)
                    @XmlIDREF
                    @XmlSchemaType(name = "IDREF")
                    protected Object profileIDRef;

                    /**
                     * Gets the value of the profileIDRef property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Object }
                     *     
                     */
                    public Object getProfileIDRef() {
                        // This returns the resolved object rather than its ID text.
                        return profileIDRef;
                    }

                    /**
                     * Sets the value of the profileIDRef property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Object }
                     *     
                     */
                    public void setProfileIDRef(Object value) {
                        // Only the target's XmlID value is marshalled. Changing that ID on the
                        // target later changes what this reference writes.
                        this.profileIDRef = value;
                    }

                }

            }

        }

    }

}
