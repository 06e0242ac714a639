package com.norberen.amsvc.ag.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes the fields directly; the getters and setters below are
 * not used for binding, so logic added to them will not run during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Platform")
public class Platform {

    // Child elements of ContentManagement may come in any order, per the empty propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class ContentManagement {

        // Marked required in the schema, but JAXB does not enforce it on unmarshal; a document
        // without SiteDownload leaves this field null.
        @XmlElement(name = "SiteDownload", required = true)
        protected ContentManagement.SiteDownload siteDownload;
        @XmlElement(name = "PinList", required = true)
        protected ContentManagement.PinList pinList;
        @XmlElement(name = "PurgeList", required = true)
        protected ContentManagement.PurgeList purgeList;
        // Optional, unlike the three lists above; null when the element is absent.
        @XmlElement(name = "FormFillBypassList")
        protected ContentManagement.FormFillBypassList formFillBypassList;

        public ContentManagement.SiteDownload getSiteDownload() {
            return siteDownload;
        }

        public void setSiteDownload(ContentManagement.SiteDownload value) {
            this.siteDownload = value;
        }

        public ContentManagement.PinList getPinList() {
            return pinList;
        }

        public void setPinList(ContentManagement.PinList value) {
            this.pinList = value;
        }

        public ContentManagement.PurgeList getPurgeList() {
            return purgeList;
        }

        public void setPurgeList(ContentManagement.PurgeList value) {
            this.purgeList = value;
        }

        public ContentManagement.FormFillBypassList getFormFillBypassList() {
            return formFillBypassList;
        }

        public void setFormFillBypassList(ContentManagement.FormFillBypassList value) {
            this.formFillBypassList = value;
        }


        // FileExtension children are kept in document order by the propOrder.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fileExtension"
        })
        public static class FormFillBypassList {

            @XmlElement(name = "FileExtension")
            protected List<FileExtension> fileExtension;
            // unsignedLong can exceed the range of long, so BigInteger holds it without overflow;
            // null when the attribute is absent.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public List<FileExtension> getFileExtension() {
                // The live list is returned, not a copy: callers add or remove entries on it
                // directly, and JAXB fills it the same way while unmarshalling. There is no setter
                // for this reason.
                if (fileExtension == null) {
                    // Created on first access so callers never see null; an absent FileExtension
                    // element and an empty list both marshal to no FileExtension elements.
                    fileExtension = new ArrayList<FileExtension>();
                }
                return this.fileExtension;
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


            // Each entry carries only its ExtensionValue attribute.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class FileExtension {

                @XmlAttribute(name = "ExtensionValue", required = true)
                protected String extensionValue;

                public String getExtensionValue() {
                    return extensionValue;
                }

                public void setExtensionValue(String value) {
                    this.extensionValue = value;
                }

            }

        }


        // Holds PinListAddress entries in document order plus default refresh settings applied at
        // list level.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "pinListAddress"
        })
        public static class PinList {

            @XmlElement(name = "PinListAddress")
            protected List<PinListAddress> pinListAddress;
            // Primitive int: a missing Enable attribute unmarshals as 0 rather than null, so
            // absence cannot be told apart from an explicit 0.
            @XmlAttribute(name = "Enable", required = true)
            protected int enable;
            @XmlAttribute(name = "PreventPurgingOfPinnedObjects", required = true)
            protected int preventPurgingOfPinnedObjects;
            // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner
            // runs to one space, e.g. "  every   day " becomes "every day".
            @XmlAttribute(name = "DefaultRefreshFrequency", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String defaultRefreshFrequency;
            // No adapter here, so whitespace in DefaultRefreshTime is kept exactly as written,
            // unlike the hours and minutes attributes.
            @XmlAttribute(name = "DefaultRefreshTime", required = true)
            protected String defaultRefreshTime;
            @XmlAttribute(name = "DefaultRefreshTimeHours", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String defaultRefreshTimeHours;
            @XmlAttribute(name = "DefaultRefreshTimeMinutes", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String defaultRefreshTimeMinutes;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public List<PinListAddress> getPinListAddress() {
                // Created on first access, so reading an unset list also makes it non-null;
                // callers that need to tell "never set" from "empty" cannot use this getter for
                // that.
                if (pinListAddress == null) {
                    pinListAddress = new ArrayList<PinListAddress>();
                }
                // Returns the backing list itself; changes made through it are what get
                // marshalled.
                return this.pinListAddress;
            }

            public int getEnable() {
                return enable;
            }

            public void setEnable(int value) {
                this.enable = value;
            }

            public int getPreventPurgingOfPinnedObjects() {
                return preventPurgingOfPinnedObjects;
            }

            public void setPreventPurgingOfPinnedObjects(int value) {
                this.preventPurgingOfPinnedObjects = value;
            }

            public String getDefaultRefreshFrequency() {
                return defaultRefreshFrequency;
            }

            public void setDefaultRefreshFrequency(String value) {
                this.defaultRefreshFrequency = value;
            }

            public String getDefaultRefreshTime() {
                return defaultRefreshTime;
            }

            public void setDefaultRefreshTime(String value) {
                this.defaultRefreshTime = value;
            }

            public String getDefaultRefreshTimeHours() {
                return defaultRefreshTimeHours;
            }

            public void setDefaultRefreshTimeHours(String value) {
                this.defaultRefreshTimeHours = value;
            }

            public String getDefaultRefreshTimeMinutes() {
                return defaultRefreshTimeMinutes;
            }

            public void setDefaultRefreshTimeMinutes(String value) {
                this.defaultRefreshTimeMinutes = value;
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


            // One pinned address; all attributes but UserInterfaceID are required in the schema.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class PinListAddress {

                @XmlAttribute(name = "URLMask", required = true)
                protected String urlMask;
                @XmlAttribute(name = "PinType", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String pinType;
                @XmlAttribute(name = "PinLinks", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String pinLinks;
                /**
                 * Primitive int, so a missing PinImages reads as 0.
                 */
                @XmlAttribute(name = "PinImages", required = true)
                protected int pinImages;
                @XmlAttribute(name = "RefreshFrequency", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String refreshFrequency;
                /**
                 * RefreshTimeInterval keeps its whitespace as written; RefreshFrequency above is
                 * collapsed.
                 */
                @XmlAttribute(name = "RefreshTimeInterval", required = true)
                protected String refreshTimeInterval;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                public String getURLMask() {
                    return urlMask;
                }

                public void setURLMask(String value) {
                    this.urlMask = value;
                }

                public String getPinType() {
                    return pinType;
                }

                public void setPinType(String value) {
                    this.pinType = value;
                }

                public String getPinLinks() {
                    return pinLinks;
                }

                public void setPinLinks(String value) {
                    this.pinLinks = value;
                }

                public int getPinImages() {
                    return pinImages;
                }

                public void setPinImages(int value) {
                    this.pinImages = value;
                }

                public String getRefreshFrequency() {
                    return refreshFrequency;
                }

                public void setRefreshFrequency(String value) {
                    this.refreshFrequency = value;
                }

                public String getRefreshTimeInterval() {
                    return refreshTimeInterval;
                }

                public void setRefreshTimeInterval(String value) {
                    this.refreshTimeInterval = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

            }

        }


        // URLMask children stay in document order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "urlMask"
        })
        public static class PurgeList {

            @XmlElement(name = "URLMask")
            protected List<URLMask> urlMask;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public List<URLMask> getURLMask() {
                // Lazily created like the other list getters; the returned list is live and has no
                // setter.
                if (urlMask == null) {
                    urlMask = new ArrayList<URLMask>();
                }
                return this.urlMask;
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
            @XmlType(name = "", propOrder = {
                "value"
            })
            public static class URLMask {

                // Holds the element text; with no text, it unmarshals as an empty string rather
                // than null.
                @XmlValue
                protected String value;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }

            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "downloadList"
        })
        public static class SiteDownload {

            @XmlElement(name = "DownloadList")
            protected List<DownloadList> downloadList;
            // Primitive int; a missing attribute reads as 0.
            @XmlAttribute(name = "PerformDownloadSequentially", required = true)
            protected int performDownloadSequentially;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            public List<DownloadList> getDownloadList() {
                // Lazily created and returned live, so entries are added with
                // getDownloadList().add(...) rather than through a setter.
                if (downloadList == null) {
                    downloadList = new ArrayList<DownloadList>();
                }
                return this.downloadList;
            }

            public int getPerformDownloadSequentially() {
                return performDownloadSequentially;
            }

            public void setPerformDownloadSequentially(int value) {
                this.performDownloadSequentially = value;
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


            // Child elements of a DownloadList may appear in any order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class DownloadList {

                @XmlElement(name = "DownloadFrequency", required = true)
                protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency downloadFrequency;
                @XmlAttribute(name = "Enable", required = true)
                protected int enable;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                @XmlAttribute(name = "HTTPURL", required = true)
                protected String httpurl;
                // unsignedLong, so BigInteger is used to cover values beyond long.
                @XmlAttribute(name = "Level", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger level;
                @XmlAttribute(name = "FollowLinks", required = true)
                protected int followLinks;
                // No schema type given, so these map from xs:integer; they may hold negative or
                // very large values and are not range checked here.
                @XmlAttribute(name = "MaximumConcurrentRequests", required = true)
                protected BigInteger maximumConcurrentRequests;
                @XmlAttribute(name = "MaximumObjectsToDownload", required = true)
                protected BigInteger maximumObjectsToDownload;
                @XmlAttribute(name = "MaximumMegabytesToDownload", required = true)
                protected BigInteger maximumMegabytesToDownload;
                @XmlAttribute(name = "UserName")
                protected String userName;
                // Held and marshalled as a plain attribute string, with no transformation in this
                // class.
                @XmlAttribute(name = "Password")
                protected String password;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                public ContentManagement.SiteDownload.DownloadList.DownloadFrequency getDownloadFrequency() {
                    return downloadFrequency;
                }

                public void setDownloadFrequency(ContentManagement.SiteDownload.DownloadList.DownloadFrequency value) {
                    this.downloadFrequency = value;
                }

                public int getEnable() {
                    return enable;
                }

                public void setEnable(int value) {
                    this.enable = value;
                }

                public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

                public String getHTTPURL() {
                    return httpurl;
                }

                public void setHTTPURL(String value) {
                    this.httpurl = value;
                }

                public BigInteger getLevel() {
                    return level;
                }

                public void setLevel(BigInteger value) {
                    this.level = value;
                }

                public int getFollowLinks() {
                    return followLinks;
                }

                public void setFollowLinks(int value) {
                    this.followLinks = value;
                }

                public BigInteger getMaximumConcurrentRequests() {
                    return maximumConcurrentRequests;
                }

                public void setMaximumConcurrentRequests(BigInteger value) {
                    this.maximumConcurrentRequests = value;
                }

                public BigInteger getMaximumObjectsToDownload() {
                    return maximumObjectsToDownload;
                }

                public void setMaximumObjectsToDownload(BigInteger value) {
                    this.maximumObjectsToDownload = value;
                }

                public BigInteger getMaximumMegabytesToDownload() {
                    return maximumMegabytesToDownload;
                }

                public void setMaximumMegabytesToDownload(BigInteger value) {
                    this.maximumMegabytesToDownload = value;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String value) {
                    this.userName = value;
                }

                public String getPassword() {
                    return password;
                }

                public void setPassword(String value) {
                    this.password = value;
                }

                public String getUserInterfaceID() {
                    return userInterfaceID;
                }

                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }


                // Holds up to three schedule forms; SelectedOption is a separate attribute, and
                // nothing in this class ties it to which child is set.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class DownloadFrequency {

                    @XmlElement(name = "Immediate")
                    protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.Immediate immediate;
                    @XmlElement(name = "OneTimeOnly")
                    protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.OneTimeOnly oneTimeOnly;
                    @XmlElement(name = "RegularSchedule")
                    protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule regularSchedule;
                    // Collapsed by the adapter, so surrounding whitespace does not affect
                    // comparisons against this value.
                    @XmlAttribute(name = "SelectedOption", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String selectedOption;

                    public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.Immediate getImmediate() {
                        return immediate;
                    }

                    public void setImmediate(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.Immediate value) {
                        this.immediate = value;
                    }

                    public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.OneTimeOnly getOneTimeOnly() {
                        return oneTimeOnly;
                    }

                    public void setOneTimeOnly(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.OneTimeOnly value) {
                        this.oneTimeOnly = value;
                    }

                    public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule getRegularSchedule() {
                        return regularSchedule;
                    }

                    public void setRegularSchedule(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule value) {
                        this.regularSchedule = value;
                    }

                    public String getSelectedOption() {
                        return selectedOption;
                    }

                    public void setSelectedOption(String value) {
                        this.selectedOption = value;
                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Immediate {

                        @XmlAttribute(name = "Enable", required = true)
                        protected int enable;

                        public int getEnable() {
                            return enable;
                        }

                        public void setEnable(int value) {
                            this.enable = value;
                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class OneTimeOnly {

                        /**
                         * Day and Year are primitive ints and read as 0 when missing; Month is a
                         * collapsed string.
                         */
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

                        public int getDay() {
                            return day;
                        }

                        public void setDay(int value) {
                            this.day = value;
                        }

                        public String getMonth() {
                            return month;
                        }

                        public void setMonth(String value) {
                            this.month = value;
                        }

                        public int getYear() {
                            return year;
                        }

                        public void setYear(int value) {
                            this.year = value;
                        }

                        public String getTime() {
                            return time;
                        }

                        public void setTime(String value) {
                            this.time = value;
                        }

                        public String getTimeBase() {
                            return timeBase;
                        }

                        public void setTimeBase(String value) {
                            this.timeBase = value;
                        }

                    }


                    // All three schedule children are required in the schema, but each is null
                    // here if its element is absent.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class RegularSchedule {

                        @XmlElement(name = "OnceADay", required = true)
                        protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnceADay onceADay;
                        @XmlElement(name = "MultipleTimesADay", required = true)
                        protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.MultipleTimesADay multipleTimesADay;
                        @XmlElement(name = "OnlyOnSelectDays", required = true)
                        protected ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnlyOnSelectDays onlyOnSelectDays;

                        public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnceADay getOnceADay() {
                            return onceADay;
                        }

                        public void setOnceADay(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnceADay value) {
                            this.onceADay = value;
                        }

                        public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.MultipleTimesADay getMultipleTimesADay() {
                            return multipleTimesADay;
                        }

                        public void setMultipleTimesADay(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.MultipleTimesADay value) {
                            this.multipleTimesADay = value;
                        }

                        public ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnlyOnSelectDays getOnlyOnSelectDays() {
                            return onlyOnSelectDays;
                        }

                        public void setOnlyOnSelectDays(ContentManagement.SiteDownload.DownloadList.DownloadFrequency.RegularSchedule.OnlyOnSelectDays value) {
                            this.onlyOnSelectDays = value;
                        }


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
                            /**
                             * Primitive int; a missing attribute reads as 0, and a value of 0 is
                             * not rejected here.
                             */
                            @XmlAttribute(name = "DownloadEveryHours", required = true)
                            protected int downloadEveryHours;

                            public String getStartTime() {
                                return startTime;
                            }

                            public void setStartTime(String value) {
                                this.startTime = value;
                            }

                            public String getEndTime() {
                                return endTime;
                            }

                            public void setEndTime(String value) {
                                this.endTime = value;
                            }

                            public String getTimeBase() {
                                return timeBase;
                            }

                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                            public int getDownloadEveryHours() {
                                return downloadEveryHours;
                            }

                            public void setDownloadEveryHours(int value) {
                                this.downloadEveryHours = value;
                            }

                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class OnceADay {

                            @XmlAttribute(name = "Time", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String time;
                            @XmlAttribute(name = "TimeBase", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String timeBase;

                            public String getTime() {
                                return time;
                            }

                            public void setTime(String value) {
                                this.time = value;
                            }

                            public String getTimeBase() {
                                return timeBase;
                            }

                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                        }


                        // Each day flag is a primitive int and reads as 0 when its attribute is
                        // missing.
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

                            public int getEnable() {
                                return enable;
                            }

                            public void setEnable(int value) {
                                this.enable = value;
                            }

                            public int getSunday() {
                                return sunday;
                            }

                            public void setSunday(int value) {
                                this.sunday = value;
                            }

                            public int getMonday() {
                                return monday;
                            }

                            public void setMonday(int value) {
                                this.monday = value;
                            }

                            public int getTuesday() {
                                return tuesday;
                            }

                            public void setTuesday(int value) {
                                this.tuesday = value;
                            }

                            public int getWednesday() {
                                return wednesday;
                            }

                            public void setWednesday(int value) {
                                this.wednesday = value;
                            }

                            public int getThursday() {
                                return thursday;
                            }

                            public void setThursday(int value) {
                                this.thursday = value;
                            }

                            public int getFriday() {
                                return friday;
                            }

                            public void setFriday(int value) {
                                this.friday = value;
                            }

                            public int getSaturday() {
                                return saturday;
                            }

                            public void setSaturday(int value) {
                                this.saturday = value;
                            }

                            public String getTime() {
                                return time;
                            }

                            public void setTime(String value) {
                                this.time = value;
                            }

                            public String getTimeBase() {
                                return timeBase;
                            }

                            public void setTimeBase(String value) {
                                this.timeBase = value;
                            }

                        }

                    }

                }

            }

        }

    }

}
