package com.norberen.amsvc.ag.model;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes the annotated fields directly, not through the getters
 * and setters. Renaming a field is therefore safe for the XML, but changing the name in an
 * annotation changes the document format. An empty propOrder maps to an unordered group, so child
 * elements may appear in any order when read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Platform")
public class Platform {

    // An anonymous nested type (empty type name), bound only where the enclosing class places it.
    // The empty propOrder lets its children appear in any order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Logging {


        // Unlike its siblings, this type lists "logOptions" in propOrder, so its children are
        // written in that fixed sequence. Every name listed in propOrder must match a bound field
        // of this class, or creating the JAXB context fails.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "logOptions"
        })
        public static class LogOptionsProfileList {


            // Anonymous nested type with unordered children. Its two attributes are the only data
            // bound at this level.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class LogOptions {

                // CollapsedStringAdapter trims leading and trailing whitespace and folds inner
                // runs into one space when reading, so "  a   b " arrives as "a b". A value
                // compared against a fixed option string therefore does not need its own trimming.
                @XmlAttribute(name = "SelectedOption", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String selectedOption;
                // Name is required in the schema sense only. JAXB does not enforce that when
                // unmarshalling without a schema, so this can be null after reading a document
                // that lacks it. Unlike SelectedOption, it has no adapter, so its whitespace is
                // kept as written.
                @XmlAttribute(name = "Name", required = true)
                protected String name;


                // Anonymous nested type whose children and attributes may appear in any order.
                // Flags declared as int always hold a value. Flags declared as Integer may be
                // null, and a null one is left out of the output.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class ExtendedLogOptions {

                    // Required element. If it is absent on read, this stays null, since required
                    // is not checked without a schema. Code that walks into rollover settings
                    // should expect null.
                    @XmlElement(name = "RolloverOptions", required = true)
                    protected RolloverOptions rolloverOptions;
                    // Same rule as rolloverOptions: it may be null after reading an incomplete
                    // document.
                    @XmlElement(name = "OldFilesOptions", required = true)
                    protected OldFilesOptions oldFilesOptions;
                    // Because this is a primitive int, a missing attribute reads as 0 rather than
                    // null. An absent flag and an explicit 0 cannot be told apart, and the
                    // attribute is always written on output. The other required int flags below
                    // follow the same rule.
                    @XmlAttribute(name = "LogUserName", required = true)
                    protected int logUserName;
                    @XmlAttribute(name = "LogServerIP", required = true)
                    protected int logServerIP;
                    @XmlAttribute(name = "LogSiteName", required = true)
                    protected int logSiteName;
                    @XmlAttribute(name = "LogMethod", required = true)
                    protected int logMethod;
                    @XmlAttribute(name = "LogURI", required = true)
                    protected int logURI;
                    @XmlAttribute(name = "LogURIStem", required = true)
                    protected int logURIStem;
                    @XmlAttribute(name = "LogURIQuery", required = true)
                    protected int logURIQuery;
                    @XmlAttribute(name = "LogVersion", required = true)
                    protected int logVersion;
                    @XmlAttribute(name = "LogStatus", required = true)
                    protected int logStatus;
                    @XmlAttribute(name = "LogBytesSent", required = true)
                    protected int logBytesSent;
                    @XmlAttribute(name = "LogBytesRcvd", required = true)
                    protected int logBytesRcvd;
                    @XmlAttribute(name = "LogTimeTaken", required = true)
                    protected int logTimeTaken;
                    @XmlAttribute(name = "LogUserAgent", required = true)
                    protected int logUserAgent;
                    @XmlAttribute(name = "LogCookie", required = true)
                    protected int logCookie;
                    @XmlAttribute(name = "LogReferrer", required = true)
                    protected int logReferrer;
                    @XmlAttribute(name = "LogCachedStatus", required = true)
                    protected int logCachedStatus;
                    @XmlAttribute(name = "LogFillProxy", required = true)
                    protected int logFillProxy;
                    @XmlAttribute(name = "LogOriginServer", required = true)
                    protected int logOriginServer;
                    // Optional attribute held as Integer, so null means absent. On output a null
                    // field is left out entirely instead of being written as 0. Keep it boxed if
                    // documents without this attribute must round-trip unchanged. The other
                    // Integer flags below follow the same rule.
                    @XmlAttribute(name = "LogXForwardedFor")
                    protected Integer logXForwardedFor;
                    @XmlAttribute(name = "LogBytesFilled")
                    protected Integer logBytesFilled;
                    @XmlAttribute(name = "LogFillStatus")
                    protected Integer logFillStatus;
                    @XmlAttribute(name = "LogContentRange")
                    protected Integer logContentRange;
                    @XmlAttribute(name = "LogRange")
                    protected Integer logRange;
                    @XmlAttribute(name = "LogIfRange")
                    protected Integer logIfRange;
                    @XmlAttribute(name = "LogContentLength")
                    protected Integer logContentLength;
                    @XmlAttribute(name = "LogETag")
                    protected Integer logETag;
                    @XmlAttribute(name = "LogRequestPragma")
                    protected Integer logRequestPragma;
                    @XmlAttribute(name = "LogReplyPragma")
                    protected Integer logReplyPragma;
                    @XmlAttribute(name = "LogCompletionStatus")
                    protected Integer logCompletionStatus;
                    @XmlAttribute(name = "LogReplyHeaderSize")
                    protected Integer logReplyHeaderSize;
                    @XmlAttribute(name = "LogXCacheInfo")
                    protected Integer logXCacheInfo;

                    /**
                     * Gets the value of the rolloverOptions property.
                     *
                     * @return possible object is
                     *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions }
                     *
                     */
                    public RolloverOptions getRolloverOptions() {
                        // Returns the live nested object, not a copy, so changes made through it
                        // show in this instance.
                        return rolloverOptions;
                    }

                    /**
                     * Sets the value of the rolloverOptions property.
                     *
                     * @param value allowed object is
                     *              {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions }
                     *
                     */
                    public void setRolloverOptions(RolloverOptions value) {
                        // Accepts null. A null value is left out when marshalling, even though the
                        // schema marks it as required.
                        this.rolloverOptions = value;
                    }

                    /**
                     * Gets the value of the oldFilesOptions property.
                     *
                     * @return possible object is
                     *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions }
                     *
                     */
                    public OldFilesOptions getOldFilesOptions() {
                        return oldFilesOptions;
                    }

                    /**
                     * Sets the value of the oldFilesOptions property.
                     *
                     * @param value allowed object is
                     *              {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.OldFilesOptions }
                     *
                     */
                    public void setOldFilesOptions(OldFilesOptions value) {
                        // Accepts null. A null value is left out when marshalling, even though the
                        // schema marks it as required.
                        this.oldFilesOptions = value;
                    }

                    /**
                     * Gets the value of the logUserName property.
                     *
                     */
                    public int getLogUserName() {
                        // A value of 0 may mean either an explicit 0 or a missing attribute. See
                        // the field note.
                        return logUserName;
                    }

                    /**
                     * Sets the value of the logUserName property.
                     *
                     */
                    public void setLogUserName(int value) {
                        this.logUserName = value;
                    }

                    /**
                     * Gets the value of the logServerIP property.
                     *
                     */
                    public int getLogServerIP() {
                        return logServerIP;
                    }

                    /**
                     * Sets the value of the logServerIP property.
                     *
                     */
                    public void setLogServerIP(int value) {
                        this.logServerIP = value;
                    }

                    /**
                     * Gets the value of the logSiteName property.
                     *
                     */
                    public int getLogSiteName() {
                        return logSiteName;
                    }

                    /**
                     * Sets the value of the logSiteName property.
                     *
                     */
                    public void setLogSiteName(int value) {
                        this.logSiteName = value;
                    }

                    /**
                     * Gets the value of the logMethod property.
                     *
                     */
                    public int getLogMethod() {
                        return logMethod;
                    }

                    /**
                     * Sets the value of the logMethod property.
                     *
                     */
                    public void setLogMethod(int value) {
                        this.logMethod = value;
                    }

                    /**
                     * Gets the value of the logURI property.
                     *
                     */
                    public int getLogURI() {
                        return logURI;
                    }

                    /**
                     * Sets the value of the logURI property.
                     *
                     */
                    public void setLogURI(int value) {
                        this.logURI = value;
                    }

                    /**
                     * Gets the value of the logURIStem property.
                     *
                     */
                    public int getLogURIStem() {
                        return logURIStem;
                    }

                    /**
                     * Sets the value of the logURIStem property.
                     *
                     */
                    public void setLogURIStem(int value) {
                        this.logURIStem = value;
                    }

                    /**
                     * Gets the value of the logURIQuery property.
                     *
                     */
                    public int getLogURIQuery() {
                        return logURIQuery;
                    }

                    /**
                     * Sets the value of the logURIQuery property.
                     *
                     */
                    public void setLogURIQuery(int value) {
                        this.logURIQuery = value;
                    }

                    /**
                     * Gets the value of the logVersion property.
                     *
                     */
                    public int getLogVersion() {
                        return logVersion;
                    }

                    /**
                     * Sets the value of the logVersion property.
                     *
                     */
                    public void setLogVersion(int value) {
                        this.logVersion = value;
                    }

                    /**
                     * Gets the value of the logStatus property.
                     *
                     */
                    public int getLogStatus() {
                        return logStatus;
                    }

                    /**
                     * Sets the value of the logStatus property.
                     *
                     */
                    public void setLogStatus(int value) {
                        this.logStatus = value;
                    }

                    /**
                     * Gets the value of the logBytesSent property.
                     *
                     */
                    public int getLogBytesSent() {
                        return logBytesSent;
                    }

                    /**
                     * Sets the value of the logBytesSent property.
                     *
                     */
                    public void setLogBytesSent(int value) {
                        this.logBytesSent = value;
                    }

                    /**
                     * Gets the value of the logBytesRcvd property.
                     *
                     */
                    public int getLogBytesRcvd() {
                        return logBytesRcvd;
                    }

                    /**
                     * Sets the value of the logBytesRcvd property.
                     *
                     */
                    public void setLogBytesRcvd(int value) {
                        this.logBytesRcvd = value;
                    }

                    /**
                     * Gets the value of the logTimeTaken property.
                     *
                     */
                    public int getLogTimeTaken() {
                        return logTimeTaken;
                    }

                    /**
                     * Sets the value of the logTimeTaken property.
                     *
                     */
                    public void setLogTimeTaken(int value) {
                        this.logTimeTaken = value;
                    }

                    /**
                     * Gets the value of the logUserAgent property.
                     *
                     */
                    public int getLogUserAgent() {
                        return logUserAgent;
                    }

                    /**
                     * Sets the value of the logUserAgent property.
                     *
                     */
                    public void setLogUserAgent(int value) {
                        this.logUserAgent = value;
                    }

                    /**
                     * Gets the value of the logCookie property.
                     *
                     */
                    public int getLogCookie() {
                        return logCookie;
                    }

                    /**
                     * Sets the value of the logCookie property.
                     *
                     */
                    public void setLogCookie(int value) {
                        this.logCookie = value;
                    }

                    /**
                     * Gets the value of the logReferrer property.
                     *
                     */
                    public int getLogReferrer() {
                        return logReferrer;
                    }

                    /**
                     * Sets the value of the logReferrer property.
                     *
                     */
                    public void setLogReferrer(int value) {
                        this.logReferrer = value;
                    }

                    /**
                     * Gets the value of the logCachedStatus property.
                     *
                     */
                    public int getLogCachedStatus() {
                        return logCachedStatus;
                    }

                    /**
                     * Sets the value of the logCachedStatus property.
                     *
                     */
                    public void setLogCachedStatus(int value) {
                        this.logCachedStatus = value;
                    }

                    /**
                     * Gets the value of the logFillProxy property.
                     *
                     */
                    public int getLogFillProxy() {
                        return logFillProxy;
                    }

                    /**
                     * Sets the value of the logFillProxy property.
                     *
                     */
                    public void setLogFillProxy(int value) {
                        this.logFillProxy = value;
                    }

                    /**
                     * Gets the value of the logOriginServer property.
                     *
                     */
                    public int getLogOriginServer() {
                        return logOriginServer;
                    }

                    /**
                     * Sets the value of the logOriginServer property.
                     *
                     */
                    public void setLogOriginServer(int value) {
                        this.logOriginServer = value;
                    }

                    /**
                     * Gets the value of the logXForwardedFor property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogXForwardedFor() {
                        // Null means the attribute was absent. Callers must check for null before
                        // unboxing, or a NullPointerException follows.
                        return logXForwardedFor;
                    }

                    /**
                     * Sets the value of the logXForwardedFor property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogXForwardedFor(Integer value) {
                        // Passing null removes the attribute from the next marshalled output.
                        this.logXForwardedFor = value;
                    }

                    /**
                     * Gets the value of the logBytesFilled property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogBytesFilled() {
                        // May return null. Check before unboxing.
                        return logBytesFilled;
                    }

                    /**
                     * Sets the value of the logBytesFilled property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogBytesFilled(Integer value) {
                        // Passing null leaves the attribute out of the output.
                        this.logBytesFilled = value;
                    }

                    /**
                     * Gets the value of the logFillStatus property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogFillStatus() {
                        return logFillStatus;
                    }

                    /**
                     * Sets the value of the logFillStatus property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogFillStatus(Integer value) {
                        this.logFillStatus = value;
                    }

                    /**
                     * Gets the value of the logContentRange property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogContentRange() {
                        return logContentRange;
                    }

                    /**
                     * Sets the value of the logContentRange property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogContentRange(Integer value) {
                        this.logContentRange = value;
                    }

                    /**
                     * Gets the value of the logRange property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogRange() {
                        return logRange;
                    }

                    /**
                     * Sets the value of the logRange property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogRange(Integer value) {
                        this.logRange = value;
                    }

                    /**
                     * Gets the value of the logIfRange property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogIfRange() {
                        return logIfRange;
                    }

                    /**
                     * Sets the value of the logIfRange property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogIfRange(Integer value) {
                        this.logIfRange = value;
                    }

                    /**
                     * Gets the value of the logContentLength property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogContentLength() {
                        return logContentLength;
                    }

                    /**
                     * Sets the value of the logContentLength property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogContentLength(Integer value) {
                        this.logContentLength = value;
                    }

                    /**
                     * Gets the value of the logETag property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogETag() {
                        return logETag;
                    }

                    /**
                     * Sets the value of the logETag property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogETag(Integer value) {
                        this.logETag = value;
                    }

                    /**
                     * Gets the value of the logRequestPragma property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogRequestPragma() {
                        return logRequestPragma;
                    }

                    /**
                     * Sets the value of the logRequestPragma property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogRequestPragma(Integer value) {
                        this.logRequestPragma = value;
                    }

                    /**
                     * Gets the value of the logReplyPragma property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogReplyPragma() {
                        return logReplyPragma;
                    }

                    /**
                     * Sets the value of the logReplyPragma property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogReplyPragma(Integer value) {
                        this.logReplyPragma = value;
                    }

                    /**
                     * Gets the value of the logCompletionStatus property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogCompletionStatus() {
                        return logCompletionStatus;
                    }

                    /**
                     * Sets the value of the logCompletionStatus property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogCompletionStatus(Integer value) {
                        this.logCompletionStatus = value;
                    }

                    /**
                     * Gets the value of the logReplyHeaderSize property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogReplyHeaderSize() {
                        return logReplyHeaderSize;
                    }

                    /**
                     * Sets the value of the logReplyHeaderSize property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogReplyHeaderSize(Integer value) {
                        this.logReplyHeaderSize = value;
                    }

                    /**
                     * Gets the value of the logXCacheInfo property.
                     *
                     * @return possible object is
                     *         {@link Integer }
                     *
                     */
                    public Integer getLogXCacheInfo() {
                        return logXCacheInfo;
                    }

                    /**
                     * Sets the value of the logXCacheInfo property.
                     *
                     * @param value allowed object is
                     *              {@link Integer }
                     *
                     */
                    public void setLogXCacheInfo(Integer value) {
                        this.logXCacheInfo = value;
                    }


                    // Anonymous nested type with unordered children. It holds both cleanup
                    // settings side by side, and SelectedOption is kept as a string next to them.
                    // Both child elements are bound whatever that string says.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class OldFilesOptions {

                        // Required element. It may still be null after reading, because required
                        // is not enforced without a schema.
                        @XmlElement(name = "LimitNumberOfFiles", required = true)
                        protected LimitNumberOfFiles limitNumberOfFiles;
                        // Required element. It may still be null after reading, for the same
                        // reason.
                        @XmlElement(name = "DeleteFilesOlderThan", required = true)
                        protected DeleteFilesOlderThan deleteFilesOlderThan;
                        // Collapsed on read, so surrounding and repeated whitespace is normalized
                        // before any comparison.
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        // Returns the live nested object, not a copy, and may return null.
                        public LimitNumberOfFiles getLimitNumberOfFiles() {
                            return limitNumberOfFiles;
                        }

                        // Accepts null. A null value is left out of the output.
                        public void setLimitNumberOfFiles(LimitNumberOfFiles value) {
                            this.limitNumberOfFiles = value;
                        }

                        // Returns the live nested object, not a copy, and may return null.
                        public DeleteFilesOlderThan getDeleteFilesOlderThan() {
                            return deleteFilesOlderThan;
                        }

                        // Accepts null. A null value is left out of the output.
                        public void setDeleteFilesOlderThan(DeleteFilesOlderThan value) {
                            this.deleteFilesOlderThan = value;
                        }

                        /**
                         * Gets the value of the selectedOption property.
                         *
                         * @return possible object is
                         *         {@link String }
                         *
                         */
                        public String getSelectedOption() {
                            // Already whitespace-collapsed when it came from unmarshalling. A
                            // value set through the setter is stored as given.
                            return selectedOption;
                        }

                        /**
                         * Sets the value of the selectedOption property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         *
                         */
                        public void setSelectedOption(String value) {
                            // The string is stored without any checks. The adapter collapses
                            // whitespace only when reading XML.
                            this.selectedOption = value;
                        }


                        // Anonymous type with no propOrder given, carrying a single attribute and
                        // no content.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class DeleteFilesOlderThan {

                            /**
                             * xs:unsignedLong reaches 18446744073709551615, which exceeds
                             * Long.MAX_VALUE of 9223372036854775807. That is why this is a
                             * BigInteger and not a long. Narrowing it with longValue() silently
                             * wraps values above the long range.
                             */
                            @XmlAttribute(name = "OlderThanHours", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger olderThanHours;

                            /**
                             * Gets the value of the olderThanHours property.
                             *
                             * @return possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getOlderThanHours() {
                                // May return null if the attribute was missing on read.
                                return olderThanHours;
                            }

                            /**
                             * Sets the value of the olderThanHours property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             *
                             */
                            public void setOlderThanHours(BigInteger value) {
                                // Neither the sign nor the range is checked here, so a negative
                                // value is written as given and only fails a later schema check.
                                this.olderThanHours = value;
                            }

                        }


                        // Anonymous type with no propOrder given and only a single attribute.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class LimitNumberOfFiles {

                            /**
                             * Unsigned 64-bit in the schema, so it is held as a BigInteger.
                             * Converting with intValue() or longValue() truncates large values
                             * without any error.
                             */
                            @XmlAttribute(name = "NumberOfFiles", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger numberOfFiles;

                            /**
                             * Gets the value of the numberOfFiles property.
                             *
                             * @return possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getNumberOfFiles() {
                                // May return null when the attribute was absent.
                                return numberOfFiles;
                            }

                            /**
                             * Sets the value of the numberOfFiles property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             *
                             */
                            public void setNumberOfFiles(BigInteger value) {
                                // The value is not checked for being negative or out of range.
                                this.numberOfFiles = value;
                            }

                        }

                    }


                    // Anonymous nested type with unordered children. Both rollover modes are bound
                    // together, and SelectedOption is a separate string.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {})
                    public static class RolloverOptions {

                        // Required element. It can still be null after an incomplete document is
                        // read.
                        @XmlElement(name = "RolloverWhenFileReachesSize", required = true)
                        protected RolloverWhenFileReachesSize rolloverWhenFileReachesSize;
                        // Required element. It can still be null after an incomplete document is
                        // read.
                        @XmlElement(name = "PeriodicRollover", required = true)
                        protected PeriodicRollover periodicRollover;
                        // Whitespace is collapsed when reading, so " X " arrives as "X".
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        /**
                         * Gets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @return possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.RolloverWhenFileReachesSize }
                         *
                         */
                        public RolloverWhenFileReachesSize getRolloverWhenFileReachesSize() {
                            // Returns the live nested object, and may return null.
                            return rolloverWhenFileReachesSize;
                        }

                        /**
                         * Sets the value of the rolloverWhenFileReachesSize property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.RolloverWhenFileReachesSize }
                         *
                         */
                        public void setRolloverWhenFileReachesSize(RolloverWhenFileReachesSize value) {
                            // Accepts null, and a null value is left out of the output.
                            this.rolloverWhenFileReachesSize = value;
                        }

                        /**
                         * Gets the value of the periodicRollover property.
                         *
                         * @return possible object is
                         *         {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.PeriodicRollover }
                         *
                         */
                        public PeriodicRollover getPeriodicRollover() {
                            // Returns the live nested object, and may return null.
                            return periodicRollover;
                        }

                        /**
                         * Sets the value of the periodicRollover property.
                         *
                         * @param value allowed object is
                         *              {@link Platform.Logging.LogOptionsProfileList.LogOptions.ExtendedLogOptions.RolloverOptions.PeriodicRollover }
                         *
                         */
                        public void setPeriodicRollover(PeriodicRollover value) {
                            // Accepts null, and a null value is left out of the output.
                            this.periodicRollover = value;
                        }

                        /**
                         * Gets the value of the selectedOption property.
                         *
                         * @return possible object is
                         *         {@link String }
                         *
                         */
                        public String getSelectedOption() {
                            // Collapsed only when the value came from XML.
                            return selectedOption;
                        }

                        /**
                         * Sets the value of the selectedOption property.
                         *
                         * @param value allowed object is
                         *              {@link String }
                         *
                         */
                        public void setSelectedOption(String value) {
                            // The string is stored as given, without being collapsed.
                            this.selectedOption = value;
                        }


                        // Anonymous type carrying only attributes. The date and time are kept as
                        // collapsed strings, not parsed temporal types, so any parsing and its
                        // failures belong to the caller.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class PeriodicRollover {

                            /**
                             * Unsigned 64-bit, held as a BigInteger. Values above Long.MAX_VALUE
                             * are legal here, so use longValueExact() if overflow must raise an
                             * error rather than wrap.
                             */
                            @XmlAttribute(name = "MinutesTillRollover", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger minutesTillRollover;
                            /**
                             * A plain string after whitespace collapsing. No date format is
                             * checked during binding.
                             */
                            @XmlAttribute(name = "StartingAtDate", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtDate;
                            /**
                             * A plain string. No time format is checked during binding.
                             */
                            @XmlAttribute(name = "StartingAtTime", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTime;
                            /**
                             * A plain collapsed string. Its allowed values are not checked during
                             * binding.
                             */
                            @XmlAttribute(name = "StartingAtTimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String startingAtTimeBase;

                            /**
                             * Gets the value of the minutesTillRollover property.
                             *
                             * @return possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getMinutesTillRollover() {
                                // May return null if the attribute was absent.
                                return minutesTillRollover;
                            }

                            /**
                             * Sets the value of the minutesTillRollover property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             *
                             */
                            public void setMinutesTillRollover(BigInteger value) {
                                // Neither the sign nor the range is checked here.
                                this.minutesTillRollover = value;
                            }

                            /**
                             * Gets the value of the startingAtDate property.
                             *
                             * @return possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtDate() {
                                // May return null. The value is not validated as a date.
                                return startingAtDate;
                            }

                            /**
                             * Sets the value of the startingAtDate property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             *
                             */
                            public void setStartingAtDate(String value) {
                                // Stored as given, without collapsing or format checks.
                                this.startingAtDate = value;
                            }

                            /**
                             * Gets the value of the startingAtTime property.
                             *
                             * @return possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtTime() {
                                // May return null. The value is not validated as a time.
                                return startingAtTime;
                            }

                            /**
                             * Sets the value of the startingAtTime property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             *
                             */
                            public void setStartingAtTime(String value) {
                                // Stored as given, without collapsing or format checks.
                                this.startingAtTime = value;
                            }

                            /**
                             * Gets the value of the startingAtTimeBase property.
                             *
                             * @return possible object is
                             *         {@link String }
                             *
                             */
                            public String getStartingAtTimeBase() {
                                // May return null.
                                return startingAtTimeBase;
                            }

                            /**
                             * Sets the value of the startingAtTimeBase property.
                             *
                             * @param value allowed object is
                             *              {@link String }
                             *
                             */
                            public void setStartingAtTimeBase(String value) {
                                // Stored as given, without collapsing or checks.
                                this.startingAtTimeBase = value;
                            }

                        }


                        // Anonymous type with a single attribute.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class RolloverWhenFileReachesSize {

                            /**
                             * Unsigned 64-bit, held as a BigInteger. Multiplying by 1048576 to get
                             * bytes should stay in BigInteger, because 9000000000000 MB times
                             * 1048576 already exceeds the long range.
                             */
                            @XmlAttribute(name = "FileSizeInMB", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger fileSizeInMB;

                            /**
                             * Gets the value of the fileSizeInMB property.
                             *
                             * @return possible object is
                             *         {@link BigInteger }
                             *
                             */
                            public BigInteger getFileSizeInMB() {
                                // May return null when the attribute was absent on read.
                                return fileSizeInMB;
                            }

                            /**
                             * Sets the value of the fileSizeInMB property.
                             *
                             * @param value allowed object is
                             *              {@link BigInteger }
                             *
                             */
                            public void setFileSizeInMB(BigInteger value) {
                                // The value is not checked for being negative or out of range.
                                this.fileSizeInMB = value;
                            }

                        }

                    }

                }

            }

        }

    }

}
