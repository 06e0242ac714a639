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
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes the annotated fields directly and ignores the getters.
 * Defaults that getters substitute for null are never marshalled. The empty propOrder maps to an
 * xs:all group, so the six child elements may appear in any order, each at most once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "HTTP")
public class HTTP {

    // ServiceList, HierarchyRef, HierarchyProfileList, CacheManagementRef,
    // CacheManagementProfileList and RewriterOptionsProfileList are all marked required. JAXB does
    // not validate on its own, so a missing element only leaves the field null. Callers must check
    // for null unless a schema is attached to the unmarshaller.
    @XmlElement(name = "ServiceList", required = true)
    protected ServiceList serviceList;
    @XmlElement(name = "HierarchyRef", required = true)
    protected HierarchyRef hierarchyRef;
    @XmlElement(name = "HierarchyProfileList", required = true)
    protected HierarchyProfileList hierarchyProfileList;
    @XmlElement(name = "CacheManagementRef", required = true)
    protected CacheManagementRef cacheManagementRef;
    @XmlElement(name = "CacheManagementProfileList", required = true)
    protected CacheManagementProfileList cacheManagementProfileList;
    @XmlElement(name = "RewriterOptionsProfileList", required = true)
    protected RewriterOptionsProfileList rewriterOptionsProfileList;

    /**
     * Gets the value of the serviceList property.
     *
     * @return
     *     possible object is
     *     {@link ServiceList }
     *
     */
    public ServiceList getServiceList() {
        return serviceList;
    }

    /**
     * Sets the value of the serviceList property.
     *
     * @param value
     *     allowed object is
     *     {@link ServiceList }
     *
     */
    public void setServiceList(ServiceList value) {
        this.serviceList = value;
    }

    /**
     * Gets the value of the hierarchyRef property.
     *
     * @return
     *     possible object is
     *     {@link HierarchyRef }
     *
     */
    public HierarchyRef getHierarchyRef() {
        return hierarchyRef;
    }

    /**
     * Sets the value of the hierarchyRef property.
     *
     * @param value
     *     allowed object is
     *     {@link HierarchyRef }
     *
     */
    public void setHierarchyRef(HierarchyRef value) {
        this.hierarchyRef = value;
    }

    /**
     * Gets the value of the hierarchyProfileList property.
     *
     * @return
     *     possible object is
     *     {@link HierarchyProfileList }
     *
     */
    public HierarchyProfileList getHierarchyProfileList() {
        return hierarchyProfileList;
    }

    /**
     * Sets the value of the hierarchyProfileList property.
     *
     * @param value
     *     allowed object is
     *     {@link HierarchyProfileList }
     *
     */
    public void setHierarchyProfileList(HierarchyProfileList value) {
        this.hierarchyProfileList = value;
    }

    /**
     * Gets the value of the cacheManagementRef property.
     *
     * @return
     *     possible object is
     *     {@link CacheManagementRef }
     *
     */
    public CacheManagementRef getCacheManagementRef() {
        return cacheManagementRef;
    }

    /**
     * Sets the value of the cacheManagementRef property.
     *
     * @param value
     *     allowed object is
     *     {@link CacheManagementRef }
     *
     */
    public void setCacheManagementRef(CacheManagementRef value) {
        this.cacheManagementRef = value;
    }

    /**
     * Gets the value of the cacheManagementProfileList property.
     *
     * @return
     *     possible object is
     *     {@link CacheManagementProfileList }
     *
     */
    public CacheManagementProfileList getCacheManagementProfileList() {
        return cacheManagementProfileList;
    }

    /**
     * Sets the value of the cacheManagementProfileList property.
     *
     * @param value
     *     allowed object is
     *     {@link CacheManagementProfileList }
     *
     */
    public void setCacheManagementProfileList(CacheManagementProfileList value) {
        this.cacheManagementProfileList = value;
    }

    /**
     * Gets the value of the rewriterOptionsProfileList property.
     *
     * @return
     *     possible object is
     *     {@link RewriterOptionsProfileList }
     *
     */
    public RewriterOptionsProfileList getRewriterOptionsProfileList() {
        return rewriterOptionsProfileList;
    }

    /**
     * Sets the value of the rewriterOptionsProfileList property.
     *
     * @param value
     *     allowed object is
     *     {@link RewriterOptionsProfileList }
     *
     */
    public void setRewriterOptionsProfileList(RewriterOptionsProfileList value) {
        this.rewriterOptionsProfileList = value;
    }


    // The propOrder lists the single repeating child, so CacheManagement entries are marshalled in
    // list order, and list order is preserved across a round trip.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "cacheManagement"
    })
    public static class CacheManagementProfileList {

        // Marked required, yet the list stays null until the getter is called or unmarshalling
        // adds an item. An empty or null list marshals as no CacheManagement elements at all.
        @XmlElement(name = "CacheManagement", required = true)
        protected List<CacheManagement> cacheManagement;

        /**
         * Gets the value of the cacheManagement property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the cacheManagement property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCacheManagement().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CacheManagement }
         *
         *
         */
        public List<CacheManagement> getCacheManagement() {
            // Lazy creation means this getter never returns null. It also means calling it on a
            // fresh object creates the list as a side effect, which changes nothing in the
            // marshalled output while the list is empty.
            if (cacheManagement == null) {
                cacheManagement = new ArrayList<CacheManagement>();
            }
            return this.cacheManagement;
        }


        // The empty propOrder gives xs:all semantics, so CacheOptions and CacheFreshness may
        // arrive in either order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class CacheManagement {

            @XmlElement(name = "CacheOptions", required = true)
            protected CacheOptions cacheOptions;
            @XmlElement(name = "CacheFreshness", required = true)
            protected CacheFreshness cacheFreshness;
            // ProfileID is an xs:ID. Its value must be unique among all @XmlID attributes in the
            // whole document, not just among cache profiles, and must be a valid NCName (for
            // example, it cannot start with a digit). CollapsedStringAdapter trims and collapses
            // whitespace on unmarshal, so " p 1 " is read as "p 1", which is still not a valid ID.
            @XmlAttribute(name = "ProfileID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String profileID;
            // Name has no whitespace adapter, so it round-trips exactly as written, including
            // leading and trailing spaces.
            @XmlAttribute(name = "Name", required = true)
            protected String name;
            // The four flag attributes that follow are primitive ints. If an attribute is absent
            // on unmarshal, the field stays 0, indistinguishable from an explicit 0. Any int is
            // accepted. The getters do not enforce a 0/1 range.
            @XmlAttribute(name = "CacheObjectsWithAQuestionMark", required = true)
            protected int cacheObjectsWithAQuestionMark;
            @XmlAttribute(name = "CacheObjectsWithCGIInThePath", required = true)
            protected int cacheObjectsWithCGIInThePath;
            @XmlAttribute(name = "CacheObjectsWithNoValidatorOrExpirationDate", required = true)
            protected int cacheObjectsWithNoValidatorOrExpirationDate;
            @XmlAttribute(name = "LoadBalanceAtSessionLevelOnly", required = true)
            protected int loadBalanceAtSessionLevelOnly;
            // LastModified is optional and typed unsignedLong, so the valid range is 0 to
            // 18446744073709551615, which needs BigInteger because it exceeds long. The setter
            // does not check the range, so a negative value marshals as written and fails schema
            // validation.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            // LastModifiedBy and UserInterfaceID are optional. Null means the attribute is omitted
            // on marshal.
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            /**
             * Gets the value of the cacheOptions property.
             *
             * @return
             *     possible object is
             *     {@link CacheOptions }
             *
             */
            public CacheOptions getCacheOptions() {
                return cacheOptions;
            }

            /**
             * Sets the value of the cacheOptions property.
             *
             * @param value
             *     allowed object is
             *     {@link CacheOptions }
             *
             */
            public void setCacheOptions(CacheOptions value) {
                this.cacheOptions = value;
            }

            /**
             * Gets the value of the cacheFreshness property.
             *
             * @return
             *     possible object is
             *     {@link CacheFreshness }
             *
             */
            public CacheFreshness getCacheFreshness() {
                return cacheFreshness;
            }

            /**
             * Sets the value of the cacheFreshness property.
             *
             * @param value
             *     allowed object is
             *     {@link CacheFreshness }
             *
             */
            public void setCacheFreshness(CacheFreshness value) {
                this.cacheFreshness = value;
            }

            /**
             * Gets the value of the profileID property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getProfileID() {
                return profileID;
            }

            /**
             * Sets the value of the profileID property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setProfileID(String value) {
                this.profileID = value;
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
                this.name = value;
            }

            /**
             * Gets the value of the cacheObjectsWithAQuestionMark property.
             *
             */
            public int getCacheObjectsWithAQuestionMark() {
                return cacheObjectsWithAQuestionMark;
            }

            /**
             * Sets the value of the cacheObjectsWithAQuestionMark property.
             *
             */
            public void setCacheObjectsWithAQuestionMark(int value) {
                this.cacheObjectsWithAQuestionMark = value;
            }

            /**
             * Gets the value of the cacheObjectsWithCGIInThePath property.
             *
             */
            public int getCacheObjectsWithCGIInThePath() {
                return cacheObjectsWithCGIInThePath;
            }

            /**
             * Sets the value of the cacheObjectsWithCGIInThePath property.
             *
             */
            public void setCacheObjectsWithCGIInThePath(int value) {
                this.cacheObjectsWithCGIInThePath = value;
            }

            /**
             * Gets the value of the cacheObjectsWithNoValidatorOrExpirationDate property.
             *
             */
            public int getCacheObjectsWithNoValidatorOrExpirationDate() {
                return cacheObjectsWithNoValidatorOrExpirationDate;
            }

            /**
             * Sets the value of the cacheObjectsWithNoValidatorOrExpirationDate property.
             *
             */
            public void setCacheObjectsWithNoValidatorOrExpirationDate(int value) {
                this.cacheObjectsWithNoValidatorOrExpirationDate = value;
            }

            /**
             * Gets the value of the loadBalanceAtSessionLevelOnly property.
             *
             */
            public int getLoadBalanceAtSessionLevelOnly() {
                return loadBalanceAtSessionLevelOnly;
            }

            /**
             * Sets the value of the loadBalanceAtSessionLevelOnly property.
             *
             */
            public void setLoadBalanceAtSessionLevelOnly(int value) {
                this.loadBalanceAtSessionLevelOnly = value;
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
                this.userInterfaceID = value;
            }


            // This type has only attributes and no child elements, so it carries no propOrder.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class CacheFreshness {

                /**
                 * Every count and seconds value here is unsignedLong (0 to 2^64-1), except
                 * MinimumRevalidationSeconds, which is nonNegativeInteger and has no upper bound.
                 * Neither type can be negative, but the setters accept any BigInteger.
                 */
                @XmlAttribute(name = "Retries", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger retries;
                /**
                 * There is no check that the minimum is at most the default, or that the default
                 * is at most the maximum. Any ordering between the revalidation fields must be
                 * enforced by whoever consumes these values.
                 */
                @XmlAttribute(name = "MaximumRevalidationSeconds", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger maximumRevalidationSeconds;
                @XmlAttribute(name = "DefaultRevalidationSeconds", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger defaultRevalidationSeconds;
                /**
                 * This is nonNegativeInteger rather than unsignedLong, so schema-valid input may
                 * exceed 18446744073709551615. Converting it with longValue() or longValueExact()
                 * can therefore lose data or throw.
                 */
                @XmlAttribute(name = "MinimumRevalidationSeconds", required = true)
                @XmlSchemaType(name = "nonNegativeInteger")
                protected BigInteger minimumRevalidationSeconds;
                @XmlAttribute(name = "ContinueFillSeconds", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger continueFillSeconds;
                @XmlAttribute(name = "FTPDefaultRevalidationSeconds", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger ftpDefaultRevalidationSeconds;
                @XmlAttribute(name = "GopherDefaultRevalidationSeconds", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger gopherDefaultRevalidationSeconds;

                /**
                 * Gets the value of the retries property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getRetries() {
                    // Returns null when the attribute was missing. There is no default
                    // substitution, unlike the ListenerType getters.
                    return retries;
                }

                /**
                 * Sets the value of the retries property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setRetries(BigInteger value) {
                    this.retries = value;
                }

                /**
                 * Gets the value of the maximumRevalidationSeconds property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getMaximumRevalidationSeconds() {
                    return maximumRevalidationSeconds;
                }

                /**
                 * Sets the value of the maximumRevalidationSeconds property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setMaximumRevalidationSeconds(BigInteger value) {
                    this.maximumRevalidationSeconds = value;
                }

                /**
                 * Gets the value of the defaultRevalidationSeconds property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getDefaultRevalidationSeconds() {
                    return defaultRevalidationSeconds;
                }

                /**
                 * Sets the value of the defaultRevalidationSeconds property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setDefaultRevalidationSeconds(BigInteger value) {
                    this.defaultRevalidationSeconds = value;
                }

                /**
                 * Gets the value of the minimumRevalidationSeconds property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getMinimumRevalidationSeconds() {
                    return minimumRevalidationSeconds;
                }

                /**
                 * Sets the value of the minimumRevalidationSeconds property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setMinimumRevalidationSeconds(BigInteger value) {
                    this.minimumRevalidationSeconds = value;
                }

                /**
                 * Gets the value of the continueFillSeconds property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getContinueFillSeconds() {
                    return continueFillSeconds;
                }

                /**
                 * Sets the value of the continueFillSeconds property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setContinueFillSeconds(BigInteger value) {
                    this.continueFillSeconds = value;
                }

                /**
                 * Gets the value of the ftpDefaultRevalidationSeconds property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getFTPDefaultRevalidationSeconds() {
                    return ftpDefaultRevalidationSeconds;
                }

                /**
                 * Sets the value of the ftpDefaultRevalidationSeconds property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setFTPDefaultRevalidationSeconds(BigInteger value) {
                    this.ftpDefaultRevalidationSeconds = value;
                }

                /**
                 * Gets the value of the gopherDefaultRevalidationSeconds property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getGopherDefaultRevalidationSeconds() {
                    return gopherDefaultRevalidationSeconds;
                }

                /**
                 * Sets the value of the gopherDefaultRevalidationSeconds property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setGopherDefaultRevalidationSeconds(BigInteger value) {
                    this.gopherDefaultRevalidationSeconds = value;
                }

            }


            // Attribute-only type. The first six attributes are required. Only DisableCaching is
            // optional.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class CacheOptions {

                /**
                 * BrowserRefreshRequests is whitespace-collapsed on unmarshal, so "  a   b " is
                 * read as "a b". Setting a value directly bypasses the adapter, and the string is
                 * marshalled through it.
                 */
                @XmlAttribute(name = "BrowserRefreshRequests", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String browserRefreshRequests;
                /**
                 * The flags are primitive ints, so an absent attribute reads as 0 and an unset
                 * field marshals as "0". The attribute is never omitted.
                 */
                @XmlAttribute(name = "FilterCookies", required = true)
                protected int filterCookies;
                @XmlAttribute(name = "EnableInitialSplashScreen", required = true)
                protected int enableInitialSplashScreen;
                @XmlAttribute(name = "ActAsSingleUserCache", required = true)
                protected int actAsSingleUserCache;
                @XmlAttribute(name = "ReadAheadImagesEmbeddedInThePage", required = true)
                protected int readAheadImagesEmbeddedInThePage;
                /**
                 * unsignedLong read-ahead limit. Null marshals as an omitted attribute despite
                 * required=true.
                 */
                @XmlAttribute(name = "MaxReadAheadRequests", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger maxReadAheadRequests;
                /**
                 * This is Integer rather than int because the attribute is optional. Null means
                 * the attribute is absent from the XML. Callers must unbox with care, because
                 * auto-unboxing a null throws NullPointerException.
                 */
                @XmlAttribute(name = "DisableCaching")
                protected Integer disableCaching;

                /**
                 * Gets the value of the browserRefreshRequests property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getBrowserRefreshRequests() {
                    return browserRefreshRequests;
                }

                /**
                 * Sets the value of the browserRefreshRequests property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setBrowserRefreshRequests(String value) {
                    this.browserRefreshRequests = value;
                }

                /**
                 * Gets the value of the filterCookies property.
                 *
                 */
                public int getFilterCookies() {
                    return filterCookies;
                }

                /**
                 * Sets the value of the filterCookies property.
                 *
                 */
                public void setFilterCookies(int value) {
                    this.filterCookies = value;
                }

                /**
                 * Gets the value of the enableInitialSplashScreen property.
                 *
                 */
                public int getEnableInitialSplashScreen() {
                    return enableInitialSplashScreen;
                }

                /**
                 * Sets the value of the enableInitialSplashScreen property.
                 *
                 */
                public void setEnableInitialSplashScreen(int value) {
                    this.enableInitialSplashScreen = value;
                }

                /**
                 * Gets the value of the actAsSingleUserCache property.
                 *
                 */
                public int getActAsSingleUserCache() {
                    return actAsSingleUserCache;
                }

                /**
                 * Sets the value of the actAsSingleUserCache property.
                 *
                 */
                public void setActAsSingleUserCache(int value) {
                    this.actAsSingleUserCache = value;
                }

                /**
                 * Gets the value of the readAheadImagesEmbeddedInThePage property.
                 *
                 */
                public int getReadAheadImagesEmbeddedInThePage() {
                    return readAheadImagesEmbeddedInThePage;
                }

                /**
                 * Sets the value of the readAheadImagesEmbeddedInThePage property.
                 *
                 */
                public void setReadAheadImagesEmbeddedInThePage(int value) {
                    this.readAheadImagesEmbeddedInThePage = value;
                }

                /**
                 * Gets the value of the maxReadAheadRequests property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getMaxReadAheadRequests() {
                    return maxReadAheadRequests;
                }

                /**
                 * Sets the value of the maxReadAheadRequests property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setMaxReadAheadRequests(BigInteger value) {
                    this.maxReadAheadRequests = value;
                }

                /**
                 * Gets the value of the disableCaching property.
                 *
                 */
                public Integer getDisableCaching() {
                    // May return null. Treat null as "attribute not present" rather than as 0.
                    return disableCaching;
                }

                /**
                 * Sets the value of the disableCaching property.
                 *
                 */
                public void setDisableCaching(Integer value) {
                    this.disableCaching = value;
                }

            }

        }

    }

    // xs:all group: the single Hierarchy child may appear at most once. There is exactly one
    // Hierarchy profile per list, unlike the repeating cache and rewriter profiles.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class HierarchyProfileList {

        // Required, yet null is possible after unmarshalling incomplete input without validation.
        @XmlElement(name = "Hierarchy", required = true)
        protected Hierarchy hierarchy;

        /**
         * Gets the value of the hierarchy property.
         *
         * @return
         *     possible object is
         *     {@link Hierarchy }
         *
         */
        public Hierarchy getHierarchy() {
            return hierarchy;
        }

        /**
         * Sets the value of the hierarchy property.
         *
         * @param value
         *     allowed object is
         *     {@link Hierarchy }
         *
         */
        public void setHierarchy(Hierarchy value) {
            this.hierarchy = value;
        }


        // ICPConfiguration and ICPAccessControl are required. BypassHierarchy is optional, so
        // getBypassHierarchy may return null even in valid input. Children may appear in any
        // order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Hierarchy {

            @XmlElement(name = "ICPConfiguration", required = true)
            protected ICPConfiguration icpConfiguration;
            @XmlElement(name = "ICPAccessControl", required = true)
            protected ICPAccessControl icpAccessControl;
            // Optional element. Null means it is omitted on marshal.
            @XmlElement(name = "BypassHierarchy")
            protected BypassHierarchy bypassHierarchy;
            // Shares the document-wide ID space with the other @XmlID attributes, such as the
            // cache and rewriter ProfileIDs, ServiceID and SubserviceID. A duplicate anywhere in
            // the document breaks IDREF resolution.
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
            @XmlAttribute(name = "Name", required = true)
            protected String name;

            /**
             * Gets the value of the icpConfiguration property.
             *
             * @return
             *     possible object is
             *     {@link ICPConfiguration }
             *
             */
            public ICPConfiguration getICPConfiguration() {
                return icpConfiguration;
            }

            /**
             * Sets the value of the icpConfiguration property.
             *
             * @param value
             *     allowed object is
             *     {@link ICPConfiguration }
             *
             */
            public void setICPConfiguration(ICPConfiguration value) {
                this.icpConfiguration = value;
            }

            /**
             * Gets the value of the icpAccessControl property.
             *
             * @return
             *     possible object is
             *     {@link ICPAccessControl }
             *
             */
            public ICPAccessControl getICPAccessControl() {
                return icpAccessControl;
            }

            /**
             * Sets the value of the icpAccessControl property.
             *
             * @param value
             *     allowed object is
             *     {@link ICPAccessControl }
             *
             */
            public void setICPAccessControl(ICPAccessControl value) {
                this.icpAccessControl = value;
            }

            /**
             * Gets the value of the bypassHierarchy property.
             *
             * @return
             *     possible object is
             *     {@link BypassHierarchy }
             *
             */
            public BypassHierarchy getBypassHierarchy() {
                return bypassHierarchy;
            }

            /**
             * Sets the value of the bypassHierarchy property.
             *
             * @param value
             *     allowed object is
             *     {@link BypassHierarchy }
             *
             */
            public void setBypassHierarchy(BypassHierarchy value) {
                this.bypassHierarchy = value;
            }

            /**
             * Gets the value of the profileID property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getProfileID() {
                return profileID;
            }

            /**
             * Sets the value of the profileID property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setProfileID(String value) {
                this.profileID = value;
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
                this.userInterfaceID = value;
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
                this.name = value;
            }


            // Both child lists are required elements, but each may itself hold zero entries.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class BypassHierarchy {

                @XmlElement(name = "LocalDomainsList", required = true)
                protected LocalDomainsList localDomainsList;
                @XmlElement(name = "URLPatternsList", required = true)
                protected URLPatternsList urlPatternsList;

                /**
                 * Gets the value of the localDomainsList property.
                 *
                 * @return
                 *     possible object is
                 *     {@link LocalDomainsList }
                 *
                 */
                public LocalDomainsList getLocalDomainsList() {
                    return localDomainsList;
                }

                /**
                 * Sets the value of the localDomainsList property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link LocalDomainsList }
                 *
                 */
                public void setLocalDomainsList(LocalDomainsList value) {
                    this.localDomainsList = value;
                }

                /**
                 * Gets the value of the urlPatternsList property.
                 *
                 * @return
                 *     possible object is
                 *     {@link URLPatternsList }
                 *
                 */
                public URLPatternsList getURLPatternsList() {
                    return urlPatternsList;
                }

                /**
                 * Sets the value of the urlPatternsList property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link URLPatternsList }
                 *
                 */
                public void setURLPatternsList(URLPatternsList value) {
                    this.urlPatternsList = value;
                }


                // This is a wrapper whose BypassLocalDomains children repeat with no minimum. An
                // empty wrapper marshals as an empty LocalDomainsList element.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "bypassLocalDomains"
                })
                public static class LocalDomainsList {

                    @XmlElement(name = "BypassLocalDomains")
                    protected List<BypassLocalDomains> bypassLocalDomains;

                    /**
                     * Gets the value of the bypassLocalDomains property.
                     *
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the bypassLocalDomains property.
                     *
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getBypassLocalDomains().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link BypassLocalDomains }
                     *
                     *
                     */
                    public List<BypassLocalDomains> getBypassLocalDomains() {
                        // The list is created on first access, so the getter never returns null.
                        // Entries keep document order.
                        if (bypassLocalDomains == null) {
                            bypassLocalDomains = new ArrayList<BypassLocalDomains>();
                        }
                        return this.bypassLocalDomains;
                    }


                    // Holds simple text content plus one optional attribute. Because value is
                    // @XmlValue, the element can have no child elements.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "value"
                    })
                    public static class BypassLocalDomains {

                        // The text content is kept verbatim. There is no whitespace collapsing
                        // here, unlike the ID attributes, so indentation inside the element
                        // becomes part of the value.
                        @XmlValue
                        protected String value;
                        @XmlAttribute(name = "UserInterfaceID")
                        protected String userInterfaceID;

                        /**
                         * Gets the value of the value property.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getValue() {
                            return value;
                        }

                        /**
                         * Sets the value of the value property.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setValue(String value) {
                            this.value = value;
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
                            this.userInterfaceID = value;
                        }

                    }

                }


                // Same shape as LocalDomainsList: a wrapper around a repeating element with a zero
                // minimum.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "bypassURLPatterns"
                })
                public static class URLPatternsList {

                    @XmlElement(name = "BypassURLPatterns")
                    protected List<BypassURLPatterns> bypassURLPatterns;

                    /**
                     * Gets the value of the bypassURLPatterns property.
                     *
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the bypassURLPatterns property.
                     *
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getBypassURLPatterns().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link BypassURLPatterns }
                     *
                     *
                     */
                    public List<BypassURLPatterns> getBypassURLPatterns() {
                        // Never returns null. Mutations go straight into the marshalled document.
                        if (bypassURLPatterns == null) {
                            bypassURLPatterns = new ArrayList<BypassURLPatterns>();
                        }
                        return this.bypassURLPatterns;
                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "value"
                    })
                    public static class BypassURLPatterns {

                        // Verbatim text content. Duplicate patterns are not rejected.
                        @XmlValue
                        protected String value;
                        @XmlAttribute(name = "UserInterfaceID")
                        protected String userInterfaceID;

                        /**
                         * Gets the value of the value property.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getValue() {
                            return value;
                        }

                        /**
                         * Sets the value of the value property.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setValue(String value) {
                            this.value = value;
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
                            this.userInterfaceID = value;
                        }

                    }

                }

            }


            // The HostAddressName children repeat with no minimum. The two trusted-only flags are
            // required ints.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "hostAddressName"
            })
            public static class ICPAccessControl {

                // Not marked required, so an ICPAccessControl element with no host entries is
                // valid.
                @XmlElement(name = "HostAddressName")
                protected List<HostAddressName> hostAddressName;
                // Primitive int: absent reads as 0, and 0 is always written on marshal.
                @XmlAttribute(name = "ICPServerRepliesTrustedOnly", required = true)
                protected int icpServerRepliesTrustedOnly;
                @XmlAttribute(name = "ICPClientAcceptsTrustedRepliesOnly", required = true)
                protected int icpClientAcceptsTrustedRepliesOnly;

                /**
                 * Gets the value of the hostAddressName property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the hostAddressName property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getHostAddressName().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link HostAddressName }
                 *
                 *
                 */
                public List<HostAddressName> getHostAddressName() {
                    // Lazily created. After unmarshalling an element with no HostAddressName
                    // children, the field is still null until this call.
                    if (hostAddressName == null) {
                        hostAddressName = new ArrayList<HostAddressName>();
                    }
                    return this.hostAddressName;
                }

                /**
                 * Gets the value of the icpServerRepliesTrustedOnly property.
                 *
                 */
                public int getICPServerRepliesTrustedOnly() {
                    return icpServerRepliesTrustedOnly;
                }

                /**
                 * Sets the value of the icpServerRepliesTrustedOnly property.
                 *
                 */
                public void setICPServerRepliesTrustedOnly(int value) {
                    this.icpServerRepliesTrustedOnly = value;
                }

                /**
                 * Gets the value of the icpClientAcceptsTrustedRepliesOnly property.
                 *
                 */
                public int getICPClientAcceptsTrustedRepliesOnly() {
                    return icpClientAcceptsTrustedRepliesOnly;
                }

                /**
                 * Sets the value of the icpClientAcceptsTrustedRepliesOnly property.
                 *
                 */
                public void setICPClientAcceptsTrustedRepliesOnly(int value) {
                    this.icpClientAcceptsTrustedRepliesOnly = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "value"
                })
                public static class HostAddressName {

                    // Verbatim text content. The field is null when the element was absent and an
                    // empty string when the element was empty.
                    @XmlValue
                    protected String value;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the value property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getValue() {
                        return value;
                    }

                    /**
                     * Sets the value of the value property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setValue(String value) {
                        this.value = value;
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
                        this.userInterfaceID = value;
                    }

                }

            }


            // xs:all group. ICPCERNClient, ICPServer and UseICPMulticast are all required, and
            // they may appear in any order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class ICPConfiguration {

                @XmlElement(name = "ICPCERNClient", required = true)
                protected ICPCERNClient icpcernClient;
                @XmlElement(name = "ICPServer", required = true)
                protected ICPServer icpServer;
                @XmlElement(name = "UseICPMulticast", required = true)
                protected UseICPMulticast useICPMulticast;
                // MustOnlyForwardThroughHierarchy is a primitive flag, defaulting to 0 when
                // absent.
                @XmlAttribute(name = "MustOnlyForwardThroughHierarchy", required = true)
                protected int mustOnlyForwardThroughHierarchy;
                // unsignedLong timeout. The unit is not stated in the attribute name. Null after
                // unmarshalling means the attribute was missing.
                @XmlAttribute(name = "NeighborTimeout", required = true)
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger neighborTimeout;

                /**
                 * Gets the value of the icpcernClient property.
                 *
                 * @return
                 *     possible object is
                 *     {@link ICPCERNClient }
                 *
                 */
                public ICPCERNClient getICPCERNClient() {
                    return icpcernClient;
                }

                /**
                 * Sets the value of the icpcernClient property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link ICPCERNClient }
                 *
                 */
                public void setICPCERNClient(ICPCERNClient value) {
                    this.icpcernClient = value;
                }

                /**
                 * Gets the value of the icpServer property.
                 *
                 * @return
                 *     possible object is
                 *     {@link ICPServer }
                 *
                 */
                public ICPServer getICPServer() {
                    return icpServer;
                }

                /**
                 * Sets the value of the icpServer property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link ICPServer }
                 *
                 */
                public void setICPServer(ICPServer value) {
                    this.icpServer = value;
                }

                /**
                 * Gets the value of the useICPMulticast property.
                 *
                 * @return
                 *     possible object is
                 *     {@link UseICPMulticast }
                 *
                 */
                public UseICPMulticast getUseICPMulticast() {
                    return useICPMulticast;
                }

                /**
                 * Sets the value of the useICPMulticast property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link UseICPMulticast }
                 *
                 */
                public void setUseICPMulticast(UseICPMulticast value) {
                    this.useICPMulticast = value;
                }

                /**
                 * Gets the value of the mustOnlyForwardThroughHierarchy property.
                 *
                 */
                public int getMustOnlyForwardThroughHierarchy() {
                    return mustOnlyForwardThroughHierarchy;
                }

                /**
                 * Sets the value of the mustOnlyForwardThroughHierarchy property.
                 *
                 */
                public void setMustOnlyForwardThroughHierarchy(int value) {
                    this.mustOnlyForwardThroughHierarchy = value;
                }

                /**
                 * Gets the value of the neighborTimeout property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getNeighborTimeout() {
                    return neighborTimeout;
                }

                /**
                 * Sets the value of the neighborTimeout property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setNeighborTimeout(BigInteger value) {
                    this.neighborTimeout = value;
                }


                // xs:all group holding three required list wrappers plus a required Enable flag.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ICPCERNClient {

                    @XmlElement(name = "ICPParentList", required = true)
                    protected ICPParentList icpParentList;
                    @XmlElement(name = "ICPPeerList", required = true)
                    protected ICPPeerList icpPeerList;
                    @XmlElement(name = "CERNParentList", required = true)
                    protected CERNParentList cernParentList;
                    // The only attribute. It is a primitive, so it is always marshalled, even when
                    // never set.
                    @XmlAttribute(name = "Enable", required = true)
                    protected int enable;

                    /**
                     * Gets the value of the icpParentList property.
                     *
                     * @return
                     *     possible object is
                     *     {@link ICPParentList }
                     *
                     */
                    public ICPParentList getICPParentList() {
                        return icpParentList;
                    }

                    /**
                     * Sets the value of the icpParentList property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link ICPParentList }
                     *
                     */
                    public void setICPParentList(ICPParentList value) {
                        this.icpParentList = value;
                    }

                    /**
                     * Gets the value of the icpPeerList property.
                     *
                     * @return
                     *     possible object is
                     *     {@link ICPPeerList }
                     *
                     */
                    public ICPPeerList getICPPeerList() {
                        return icpPeerList;
                    }

                    /**
                     * Sets the value of the icpPeerList property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link ICPPeerList }
                     *
                     */
                    public void setICPPeerList(ICPPeerList value) {
                        this.icpPeerList = value;
                    }

                    /**
                     * Gets the value of the cernParentList property.
                     *
                     * @return
                     *     possible object is
                     *     {@link CERNParentList }
                     *
                     */
                    public CERNParentList getCERNParentList() {
                        return cernParentList;
                    }

                    /**
                     * Sets the value of the cernParentList property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link CERNParentList }
                     *
                     */
                    public void setCERNParentList(CERNParentList value) {
                        this.cernParentList = value;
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


                    // Wrapper around repeating CERNParent entries, which may be zero.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "cernParent"
                    })
                    public static class CERNParentList {

                        @XmlElement(name = "CERNParent")
                        protected List<CERNParent> cernParent;

                        /**
                         * Gets the value of the cernParent property.
                         *
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the cernParent property.
                         *
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getCERNParent().add(newItem);
                         * </pre>
                         *
                         *
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link CERNParent }
                         *
                         *
                         */
                        public List<CERNParent> getCERNParent() {
                            // Never returns null. List order is document order, which is
                            // independent of the Priority attribute.
                            if (cernParent == null) {
                                cernParent = new ArrayList<CERNParent>();
                            }
                            return this.cernParent;
                        }


                        // A CERN parent has a host, an HTTP proxy port and a priority, but no ICP
                        // port, unlike ICPParent and ICPPeer.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "domainRestrictions"
                        })
                        public static class CERNParent {

                            // Zero or more restriction entries. An empty list marshals as no
                            // elements.
                            @XmlElement(name = "DomainRestrictions")
                            protected List<DomainRestrictions> domainRestrictions;
                            @XmlAttribute(name = "HostName", required = true)
                            protected String hostName;
                            // The port is a plain int with no range check. Values outside 0 to
                            // 65535 are accepted and marshalled unchanged.
                            @XmlAttribute(name = "HTTPProxyPort", required = true)
                            protected int httpProxyPort;
                            // unsignedLong priority. Nothing here sorts entries by it or rejects
                            // duplicate priorities.
                            @XmlAttribute(name = "Priority", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger priority;
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            /**
                             * Gets the value of the domainRestrictions property.
                             *
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the domainRestrictions property.
                             *
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getDomainRestrictions().add(newItem);
                             * </pre>
                             *
                             *
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link DomainRestrictions }
                             *
                             *
                             */
                            public List<DomainRestrictions> getDomainRestrictions() {
                                // Lazily created, and the returned list is live.
                                if (domainRestrictions == null) {
                                    domainRestrictions = new ArrayList<DomainRestrictions>();
                                }
                                return this.domainRestrictions;
                            }

                            /**
                             * Gets the value of the hostName property.
                             *
                             * @return
                             *     possible object is
                             *     {@link String }
                             *
                             */
                            public String getHostName() {
                                return hostName;
                            }

                            /**
                             * Sets the value of the hostName property.
                             *
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *
                             */
                            public void setHostName(String value) {
                                this.hostName = value;
                            }

                            /**
                             * Gets the value of the httpProxyPort property.
                             *
                             */
                            public int getHTTPProxyPort() {
                                return httpProxyPort;
                            }

                            /**
                             * Sets the value of the httpProxyPort property.
                             *
                             */
                            public void setHTTPProxyPort(int value) {
                                this.httpProxyPort = value;
                            }

                            /**
                             * Gets the value of the priority property.
                             *
                             * @return
                             *     possible object is
                             *     {@link BigInteger }
                             *
                             */
                            public BigInteger getPriority() {
                                return priority;
                            }

                            /**
                             * Sets the value of the priority property.
                             *
                             * @param value
                             *     allowed object is
                             *     {@link BigInteger }
                             *
                             */
                            public void setPriority(BigInteger value) {
                                this.priority = value;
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
                                this.userInterfaceID = value;
                            }


                            // This is distinct from ICPParent.DomainRestrictions even though the
                            // shape is identical. Instances cannot be moved between the two lists
                            // without conversion.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                    "value"
                            })
                            public static class DomainRestrictions {

                                // The text content is not trimmed.
                                @XmlValue
                                protected String value;
                                @XmlAttribute(name = "UserInterfaceID")
                                protected String userInterfaceID;

                                /**
                                 * Gets the value of the value property.
                                 *
                                 * @return
                                 *     possible object is
                                 *     {@link String }
                                 *
                                 */
                                public String getValue() {
                                    return value;
                                }

                                /**
                                 * Sets the value of the value property.
                                 *
                                 * @param value
                                 *     allowed object is
                                 *     {@link String }
                                 *
                                 */
                                public void setValue(String value) {
                                    this.value = value;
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
                                    this.userInterfaceID = value;
                                }

                            }

                        }

                    }


                    // Wrapper around repeating ICPParent entries, which may be zero.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "icpParent"
                    })
                    public static class ICPParentList {

                        @XmlElement(name = "ICPParent")
                        protected List<ICPParent> icpParent;

                        /**
                         * Gets the value of the icpParent property.
                         *
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the icpParent property.
                         *
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getICPParent().add(newItem);
                         * </pre>
                         *
                         *
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link ICPParent }
                         *
                         *
                         */
                        public List<ICPParent> getICPParent() {
                            // Never returns null. Insertion order is marshal order.
                            if (icpParent == null) {
                                icpParent = new ArrayList<ICPParent>();
                            }
                            return this.icpParent;
                        }


                        // Differs from CERNParent only in the required ICPPort attribute.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "domainRestrictions"
                        })
                        public static class ICPParent {

                            @XmlElement(name = "DomainRestrictions")
                            protected List<DomainRestrictions> domainRestrictions;
                            @XmlAttribute(name = "HostName", required = true)
                            protected String hostName;
                            @XmlAttribute(name = "HTTPProxyPort", required = true)
                            protected int httpProxyPort;
                            // A plain int with no range check. It defaults to 0 when the attribute
                            // is absent.
                            @XmlAttribute(name = "ICPPort", required = true)
                            protected int icpPort;
                            @XmlAttribute(name = "Priority", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger priority;
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            /**
                             * Gets the value of the domainRestrictions property.
                             *
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the domainRestrictions property.
                             *
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getDomainRestrictions().add(newItem);
                             * </pre>
                             *
                             *
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link DomainRestrictions }
                             *
                             *
                             */
                            public List<DomainRestrictions> getDomainRestrictions() {
                                // Lazily created, and the returned list is live.
                                if (domainRestrictions == null) {
                                    domainRestrictions = new ArrayList<DomainRestrictions>();
                                }
                                return this.domainRestrictions;
                            }

                            /**
                             * Gets the value of the hostName property.
                             *
                             * @return
                             *     possible object is
                             *     {@link String }
                             *
                             */
                            public String getHostName() {
                                return hostName;
                            }

                            /**
                             * Sets the value of the hostName property.
                             *
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *
                             */
                            public void setHostName(String value) {
                                this.hostName = value;
                            }

                            /**
                             * Gets the value of the httpProxyPort property.
                             *
                             */
                            public int getHTTPProxyPort() {
                                return httpProxyPort;
                            }

                            /**
                             * Sets the value of the httpProxyPort property.
                             *
                             */
                            public void setHTTPProxyPort(int value) {
                                this.httpProxyPort = value;
                            }

                            /**
                             * Gets the value of the icpPort property.
                             *
                             */
                            public int getICPPort() {
                                return icpPort;
                            }

                            /**
                             * Sets the value of the icpPort property.
                             *
                             */
                            public void setICPPort(int value) {
                                this.icpPort = value;
                            }

                            /**
                             * Gets the value of the priority property.
                             *
                             * @return
                             *     possible object is
                             *     {@link BigInteger }
                             *
                             */
                            public BigInteger getPriority() {
                                return priority;
                            }

                            /**
                             * Sets the value of the priority property.
                             *
                             * @param value
                             *     allowed object is
                             *     {@link BigInteger }
                             *
                             */
                            public void setPriority(BigInteger value) {
                                this.priority = value;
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
                                this.userInterfaceID = value;
                            }


                            // Separate nested type from CERNParent.DomainRestrictions. Same XML
                            // shape, different Java class.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                    "value"
                            })
                            public static class DomainRestrictions {

                                @XmlValue
                                protected String value;
                                @XmlAttribute(name = "UserInterfaceID")
                                protected String userInterfaceID;

                                /**
                                 * Gets the value of the value property.
                                 *
                                 * @return
                                 *     possible object is
                                 *     {@link String }
                                 *
                                 */
                                public String getValue() {
                                    return value;
                                }

                                /**
                                 * Sets the value of the value property.
                                 *
                                 * @param value
                                 *     allowed object is
                                 *     {@link String }
                                 *
                                 */
                                public void setValue(String value) {
                                    this.value = value;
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
                                    this.userInterfaceID = value;
                                }

                            }

                        }

                    }


                    // Wrapper around repeating ICPPeer entries, which may be zero.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "icpPeer"
                    })
                    public static class ICPPeerList {

                        @XmlElement(name = "ICPPeer")
                        protected List<ICPPeer> icpPeer;

                        /**
                         * Gets the value of the icpPeer property.
                         *
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the icpPeer property.
                         *
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getICPPeer().add(newItem);
                         * </pre>
                         *
                         *
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link ICPPeer }
                         *
                         *
                         */
                        public List<ICPPeer> getICPPeer() {
                            // Never returns null.
                            if (icpPeer == null) {
                                icpPeer = new ArrayList<ICPPeer>();
                            }
                            return this.icpPeer;
                        }


                        // Attribute-only peer entry: host, HTTP proxy port, ICP port and an
                        // optional UI identifier. Unlike parents, it has no priority and no domain
                        // restrictions.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class ICPPeer {

                            @XmlAttribute(name = "HostName", required = true)
                            protected String hostName;
                            /**
                             * Ports are plain ints with no range check. An absent attribute leaves
                             * 0.
                             */
                            @XmlAttribute(name = "HTTPProxyPort", required = true)
                            protected int httpProxyPort;
                            @XmlAttribute(name = "ICPPort", required = true)
                            protected int icpPort;
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            /**
                             * Gets the value of the hostName property.
                             *
                             * @return
                             *     possible object is
                             *     {@link String }
                             *
                             */
                            public String getHostName() {
                                return hostName;
                            }

                            /**
                             * Sets the value of the hostName property.
                             *
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *
                             */
                            public void setHostName(String value) {
                                this.hostName = value;
                            }

                            /**
                             * Gets the value of the httpProxyPort property.
                             *
                             */
                            public int getHTTPProxyPort() {
                                return httpProxyPort;
                            }

                            /**
                             * Sets the value of the httpProxyPort property.
                             *
                             */
                            public void setHTTPProxyPort(int value) {
                                this.httpProxyPort = value;
                            }

                            /**
                             * Gets the value of the icpPort property.
                             *
                             */
                            public int getICPPort() {
                                return icpPort;
                            }

                            /**
                             * Sets the value of the icpPort property.
                             *
                             */
                            public void setICPPort(int value) {
                                this.icpPort = value;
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
                                this.userInterfaceID = value;
                            }

                        }

                    }

                }


                // The empty propOrder puts the single Port child in an xs:all group. The
                // attributes follow the same pattern as RedirectorSubservice, with different
                // getter defaults.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ICPServer {

                    @XmlElement(name = "Port", required = true)
                    protected Port port;
                    // SubserviceID is an xs:ID in the shared document-wide ID space,
                    // whitespace-collapsed on unmarshal. It must be unique across every ServiceID,
                    // SubserviceID and ProfileID in the document.
                    @XmlAttribute(name = "SubserviceID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String subserviceID;
                    @XmlAttribute(name = "Enable", required = true)
                    protected int enable;
                    // Collapsed on unmarshal, so "  normal " is stored as "normal". The getter
                    // substitutes a default only for null.
                    @XmlAttribute(name = "ListenerType", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String listenerType;
                    @XmlAttribute(name = "SharingAllowed", required = true)
                    protected int sharingAllowed;
                    @XmlAttribute(name = "Protocol", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String protocol;
                    // No adapter on this attribute, so the stored value keeps any whitespace from
                    // the XML.
                    @XmlAttribute(name = "DSOModule", required = true)
                    protected String dsoModule;
                    // Exists only on the ICP server listener. RedirectorSubservice has no
                    // equivalent.
                    @XmlAttribute(name = "EnableSourceRoundTripTime", required = true)
                    protected int enableSourceRoundTripTime;

                    /**
                     * Gets the value of the port property.
                     *
                     * @return
                     *     possible object is
                     *     {@link Port }
                     *
                     */
                    public Port getPort() {
                        return port;
                    }

                    /**
                     * Sets the value of the port property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link Port }
                     *
                     */
                    public void setPort(Port value) {
                        this.port = value;
                    }

                    /**
                     * Gets the value of the subserviceID property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getSubserviceID() {
                        return subserviceID;
                    }

                    /**
                     * Sets the value of the subserviceID property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setSubserviceID(String value) {
                        this.subserviceID = value;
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
                     * Gets the value of the listenerType property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getListenerType() {
                        // A null listenerType reads back as "normal", the same default used by
                        // RedirectorSubservice. FIELD access means a null field is still omitted
                        // when marshalling, so the default exists only for callers of this getter.
                        if (listenerType == null) {
                            return "normal";
                        } else {
                            return listenerType;
                        }
                    }

                    /**
                     * Sets the value of the listenerType property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setListenerType(String value) {
                        this.listenerType = value;
                    }

                    /**
                     * Gets the value of the sharingAllowed property.
                     *
                     */
                    public int getSharingAllowed() {
                        return sharingAllowed;
                    }

                    /**
                     * Sets the value of the sharingAllowed property.
                     *
                     */
                    public void setSharingAllowed(int value) {
                        this.sharingAllowed = value;
                    }

                    /**
                     * Gets the value of the protocol property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getProtocol() {
                        // Falls back to "ICP" when Protocol was absent or set to null. The stored
                        // field is left untouched, so a later marshal still omits the attribute.
                        if (protocol == null) {
                            return "ICP";
                        } else {
                            return protocol;
                        }
                    }

                    /**
                     * Sets the value of the protocol property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setProtocol(String value) {
                        this.protocol = value;
                    }

                    /**
                     * Gets the value of the dsoModule property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getDSOModule() {
                        // Falls back to "icp.so" when DSOModule is null. This string is not
                        // whitespace-collapsed, so a value read from XML keeps any leading or
                        // trailing spaces.
                        if (dsoModule == null) {
                            return "icp.so";
                        } else {
                            return dsoModule;
                        }
                    }

                    /**
                     * Sets the value of the dsoModule property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setDSOModule(String value) {
                        this.dsoModule = value;
                    }

                    /**
                     * Gets the value of the enableSourceRoundTripTime property.
                     *
                     */
                    public int getEnableSourceRoundTripTime() {
                        return enableSourceRoundTripTime;
                    }

                    /**
                     * Sets the value of the enableSourceRoundTripTime property.
                     *
                     */
                    public void setEnableSourceRoundTripTime(int value) {
                        this.enableSourceRoundTripTime = value;
                    }

                }


                // Enable is required. MulticastLocation is optional, so it can be null even when
                // Enable is nonzero.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class UseICPMulticast {

                    // Optional child. Null means the element is omitted.
                    @XmlElement(name = "MulticastLocation")
                    protected MulticastLocation multicastLocation;
                    @XmlAttribute(name = "Enable", required = true)
                    protected int enable;

                    /**
                     * Gets the value of the multicastLocation property.
                     *
                     * @return
                     *     possible object is
                     *     {@link MulticastLocation }
                     *
                     */
                    public MulticastLocation getMulticastLocation() {
                        return multicastLocation;
                    }

                    /**
                     * Sets the value of the multicastLocation property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link MulticastLocation }
                     *
                     */
                    public void setMulticastLocation(MulticastLocation value) {
                        this.multicastLocation = value;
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


                    // All three attributes are required. The address is a plain string whose
                    // format is not checked.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class MulticastLocation {

                        /**
                         * Whatever is set here is written out unchanged. Nothing parses or
                         * validates it as an IPv4 address.
                         */
                        @XmlAttribute(name = "MulticastIPv4Addr", required = true)
                        protected String multicastIPv4Addr;
                        @XmlAttribute(name = "HTTPProxyPort", required = true)
                        protected int httpProxyPort;
                        @XmlAttribute(name = "ICPPort", required = true)
                        protected int icpPort;

                        /**
                         * Gets the value of the multicastIPv4Addr property.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getMulticastIPv4Addr() {
                            return multicastIPv4Addr;
                        }

                        /**
                         * Sets the value of the multicastIPv4Addr property.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setMulticastIPv4Addr(String value) {
                            this.multicastIPv4Addr = value;
                        }

                        /**
                         * Gets the value of the httpProxyPort property.
                         *
                         */
                        public int getHTTPProxyPort() {
                            return httpProxyPort;
                        }

                        /**
                         * Sets the value of the httpProxyPort property.
                         *
                         */
                        public void setHTTPProxyPort(int value) {
                            this.httpProxyPort = value;
                        }

                        /**
                         * Gets the value of the icpPort property.
                         *
                         */
                        public int getICPPort() {
                            return icpPort;
                        }

                        /**
                         * Sets the value of the icpPort property.
                         *
                         */
                        public void setICPPort(int value) {
                            this.icpPort = value;
                        }

                    }

                }

            }

        }

    }

    // Wrapper around repeating RewriterOptions profiles, which may be zero. propOrder fixes them
    // as a single sequence in list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "rewriterOptions"
    })
    public static class RewriterOptionsProfileList {

        @XmlElement(name = "RewriterOptions")
        protected List<RewriterOptions> rewriterOptions;

        /**
         * Gets the value of the rewriterOptions property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the rewriterOptions property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRewriterOptions().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RewriterOptions }
         *
         *
         */
        public List<RewriterOptions> getRewriterOptions() {
            // Never returns null. An empty list marshals as an empty RewriterOptionsProfileList
            // element.
            if (rewriterOptions == null) {
                rewriterOptions = new ArrayList<RewriterOptions>();
            }
            return this.rewriterOptions;
        }


        // All seven child lists are optional and may appear in any order. Each getter may return
        // null independently.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class RewriterOptions {

            @XmlElement(name = "MimeContentTypeList")
            protected MimeContentTypeList mimeContentTypeList;
            @XmlElement(name = "IncludeURLList")
            protected IncludeURLList includeURLList;
            @XmlElement(name = "ExcludeURLList")
            protected ExcludeURLList excludeURLList;
            @XmlElement(name = "TaggedURLList")
            protected TaggedURLList taggedURLList;
            @XmlElement(name = "JavaScriptMethodList")
            protected JavaScriptMethodList javaScriptMethodList;
            @XmlElement(name = "SearchAndReplaceList")
            protected SearchAndReplaceList searchAndReplaceList;
            @XmlElement(name = "SchemesToRewrite")
            protected SchemesToRewrite schemesToRewrite;
            // Another member of the shared document-wide ID space. It must be unique across all
            // profiles and services, not just among rewriter options.
            @XmlAttribute(name = "ProfileID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String profileID;
            @XmlAttribute(name = "Name", required = true)
            protected String name;
            // The only required flag in this type. It is a primitive, so it is always marshalled.
            @XmlAttribute(name = "UserManaged", required = true)
            protected int userManaged;
            // The three StripPath flags and EnableRewriterActions are Integer so that absence can
            // be told apart from 0. Null means the attribute is omitted.
            @XmlAttribute(name = "EnableRewriterActions")
            protected Integer enableRewriterActions;
            @XmlAttribute(name = "StripPathFromQueryString")
            protected Integer stripPathFromQueryString;
            @XmlAttribute(name = "StripPathFromPostData")
            protected Integer stripPathFromPostData;
            @XmlAttribute(name = "StripPathFromReferrerHeader")
            protected Integer stripPathFromReferrerHeader;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the mimeContentTypeList property.
             *
             * @return
             *     possible object is
             *     {@link MimeContentTypeList }
             *
             */
            public MimeContentTypeList getMimeContentTypeList() {
                return mimeContentTypeList;
            }

            /**
             * Sets the value of the mimeContentTypeList property.
             *
             * @param value
             *     allowed object is
             *     {@link MimeContentTypeList }
             *
             */
            public void setMimeContentTypeList(MimeContentTypeList value) {
                this.mimeContentTypeList = value;
            }

            /**
             * Gets the value of the includeURLList property.
             *
             * @return
             *     possible object is
             *     {@link IncludeURLList }
             *
             */
            public IncludeURLList getIncludeURLList() {
                return includeURLList;
            }

            /**
             * Sets the value of the includeURLList property.
             *
             * @param value
             *     allowed object is
             *     {@link IncludeURLList }
             *
             */
            public void setIncludeURLList(IncludeURLList value) {
                this.includeURLList = value;
            }

            /**
             * Gets the value of the excludeURLList property.
             *
             * @return
             *     possible object is
             *     {@link ExcludeURLList }
             *
             */
            public ExcludeURLList getExcludeURLList() {
                return excludeURLList;
            }

            /**
             * Sets the value of the excludeURLList property.
             *
             * @param value
             *     allowed object is
             *     {@link ExcludeURLList }
             *
             */
            public void setExcludeURLList(ExcludeURLList value) {
                this.excludeURLList = value;
            }

            /**
             * Gets the value of the taggedURLList property.
             *
             * @return
             *     possible object is
             *     {@link TaggedURLList }
             *
             */
            public TaggedURLList getTaggedURLList() {
                return taggedURLList;
            }

            /**
             * Sets the value of the taggedURLList property.
             *
             * @param value
             *     allowed object is
             *     {@link TaggedURLList }
             *
             */
            public void setTaggedURLList(TaggedURLList value) {
                this.taggedURLList = value;
            }

            /**
             * Gets the value of the javaScriptMethodList property.
             *
             * @return
             *     possible object is
             *     {@link JavaScriptMethodList }
             *
             */
            public JavaScriptMethodList getJavaScriptMethodList() {
                return javaScriptMethodList;
            }

            /**
             * Sets the value of the javaScriptMethodList property.
             *
             * @param value
             *     allowed object is
             *     {@link JavaScriptMethodList }
             *
             */
            public void setJavaScriptMethodList(JavaScriptMethodList value) {
                this.javaScriptMethodList = value;
            }

            /**
             * Gets the value of the searchAndReplaceList property.
             *
             * @return
             *     possible object is
             *     {@link SearchAndReplaceList }
             *
             */
            public SearchAndReplaceList getSearchAndReplaceList() {
                return searchAndReplaceList;
            }

            /**
             * Sets the value of the searchAndReplaceList property.
             *
             * @param value
             *     allowed object is
             *     {@link SearchAndReplaceList }
             *
             */
            public void setSearchAndReplaceList(SearchAndReplaceList value) {
                this.searchAndReplaceList = value;
            }

            /**
             * Gets the value of the schemesToRewrite property.
             *
             * @return
             *     possible object is
             *     {@link SchemesToRewrite }
             *
             */
            public SchemesToRewrite getSchemesToRewrite() {
                return schemesToRewrite;
            }

            /**
             * Sets the value of the schemesToRewrite property.
             *
             * @param value
             *     allowed object is
             *     {@link SchemesToRewrite }
             *
             */
            public void setSchemesToRewrite(SchemesToRewrite value) {
                this.schemesToRewrite = value;
            }

            /**
             * Gets the value of the profileID property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getProfileID() {
                return profileID;
            }

            /**
             * Sets the value of the profileID property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setProfileID(String value) {
                this.profileID = value;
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
                this.userManaged = value;
            }

            /**
             * Gets the value of the enableRewriterActions property.
             *
             */
            public Integer getEnableRewriterActions() {
                // May return null. Auto-unboxing a null here throws NullPointerException.
                return enableRewriterActions;
            }

            /**
             * Sets the value of the enableRewriterActions property.
             *
             */
            public void setEnableRewriterActions(Integer value) {
                this.enableRewriterActions = value;
            }

            /**
             * Gets the value of the stripPathFromQueryString property.
             *
             */
            public Integer getStripPathFromQueryString() {
                return stripPathFromQueryString;
            }

            /**
             * Sets the value of the stripPathFromQueryString property.
             *
             */
            public void setStripPathFromQueryString(Integer value) {
                this.stripPathFromQueryString = value;
            }

            /**
             * Gets the value of the stripPathFromPostData property.
             *
             */
            public Integer getStripPathFromPostData() {
                return stripPathFromPostData;
            }

            /**
             * Sets the value of the stripPathFromPostData property.
             *
             */
            public void setStripPathFromPostData(Integer value) {
                this.stripPathFromPostData = value;
            }

            /**
             * Gets the value of the stripPathFromReferrerHeader property.
             *
             */
            public Integer getStripPathFromReferrerHeader() {
                return stripPathFromReferrerHeader;
            }

            /**
             * Sets the value of the stripPathFromReferrerHeader property.
             *
             */
            public void setStripPathFromReferrerHeader(Integer value) {
                this.stripPathFromReferrerHeader = value;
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
                this.userInterfaceID = value;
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


            // Wrapper for ExcludeURL entries. Nothing in this class checks for overlap with
            // IncludeURLList.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "excludeURL"
            })
            public static class ExcludeURLList {

                @XmlElement(name = "ExcludeURL")
                protected List<ExcludeURL> excludeURL;

                /**
                 * Gets the value of the excludeURL property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the excludeURL property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getExcludeURL().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link ExcludeURL }
                 *
                 *
                 */
                public List<ExcludeURL> getExcludeURL() {
                    // Never returns null.
                    if (excludeURL == null) {
                        excludeURL = new ArrayList<ExcludeURL>();
                    }
                    return this.excludeURL;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class ExcludeURL {

                    /**
                     * A required URL string. It is stored and written verbatim with no parsing, so
                     * any string, including an empty one, is accepted.
                     */
                    @XmlAttribute(name = "URL", required = true)
                    protected String url;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the url property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getURL() {
                        return url;
                    }

                    /**
                     * Sets the value of the url property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setURL(String value) {
                        this.url = value;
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
                        this.userInterfaceID = value;
                    }

                }

            }


            // Wrapper for IncludeURL entries, which may be zero.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "includeURL"
            })
            public static class IncludeURLList {

                @XmlElement(name = "IncludeURL")
                protected List<IncludeURL> includeURL;

                /**
                 * Gets the value of the includeURL property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the includeURL property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getIncludeURL().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link IncludeURL }
                 *
                 *
                 */
                public List<IncludeURL> getIncludeURL() {
                    // Never returns null.
                    if (includeURL == null) {
                        includeURL = new ArrayList<IncludeURL>();
                    }
                    return this.includeURL;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class IncludeURL {

                    @XmlAttribute(name = "URL", required = true)
                    protected String url;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the url property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getURL() {
                        return url;
                    }

                    /**
                     * Sets the value of the url property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setURL(String value) {
                        this.url = value;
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
                        this.userInterfaceID = value;
                    }

                }

            }


            // Wrapper for JavaScriptMethods entries. The plural class name describes a single
            // entry.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "javaScriptMethods"
            })
            public static class JavaScriptMethodList {

                @XmlElement(name = "JavaScriptMethods")
                protected List<JavaScriptMethods> javaScriptMethods;

                /**
                 * Gets the value of the javaScriptMethods property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the javaScriptMethods property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getJavaScriptMethods().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link JavaScriptMethods }
                 *
                 *
                 */
                public List<JavaScriptMethods> getJavaScriptMethods() {
                    // Never returns null.
                    if (javaScriptMethods == null) {
                        javaScriptMethods = new ArrayList<JavaScriptMethods>();
                    }
                    return this.javaScriptMethods;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class JavaScriptMethods {

                    /**
                     * MethodName and ParamList are both required. ParamList is one opaque string,
                     * and nothing here splits or validates it.
                     */
                    @XmlAttribute(name = "MethodName", required = true)
                    protected String methodName;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;
                    @XmlAttribute(name = "ParamList", required = true)
                    protected String paramList;

                    /**
                     * Gets the value of the methodName property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getMethodName() {
                        return methodName;
                    }

                    /**
                     * Sets the value of the methodName property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setMethodName(String value) {
                        this.methodName = value;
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
                        this.userInterfaceID = value;
                    }

                    /**
                     * Gets the value of the paramList property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getParamList() {
                        return paramList;
                    }

                    /**
                     * Sets the value of the paramList property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setParamList(String value) {
                        this.paramList = value;
                    }

                }

            }


            // Wrapper for MimeContentType entries.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "mimeContentType"
            })
            public static class MimeContentTypeList {

                @XmlElement(name = "MimeContentType")
                protected List<MimeContentType> mimeContentType;

                /**
                 * Gets the value of the mimeContentType property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the mimeContentType property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getMimeContentType().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link MimeContentType }
                 *
                 *
                 */
                public List<MimeContentType> getMimeContentType() {
                    // Never returns null.
                    if (mimeContentType == null) {
                        mimeContentType = new ArrayList<MimeContentType>();
                    }
                    return this.mimeContentType;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class MimeContentType {

                    /**
                     * Stored verbatim. Case and parameters are not normalised, so "text/html" and
                     * "Text/HTML" remain distinct entries.
                     */
                    @XmlAttribute(name = "ContentType", required = true)
                    protected String contentType;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the contentType property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getContentType() {
                        return contentType;
                    }

                    /**
                     * Sets the value of the contentType property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setContentType(String value) {
                        this.contentType = value;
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
                        this.userInterfaceID = value;
                    }

                }

            }


            // Wrapper for IncludeScheme entries. The list is optional and may be empty.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "includeScheme"
            })
            public static class SchemesToRewrite {

                @XmlElement(name = "IncludeScheme")
                protected List<IncludeScheme> includeScheme;

                /**
                 * Gets the value of the includeScheme property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the includeScheme property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getIncludeScheme().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link IncludeScheme }
                 *
                 *
                 */
                public List<IncludeScheme> getIncludeScheme() {
                    // Never returns null.
                    if (includeScheme == null) {
                        includeScheme = new ArrayList<IncludeScheme>();
                    }
                    return this.includeScheme;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class IncludeScheme {

                    @XmlAttribute(name = "Scheme", required = true)
                    protected String scheme;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the scheme property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getScheme() {
                        return scheme;
                    }

                    /**
                     * Sets the value of the scheme property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setScheme(String value) {
                        this.scheme = value;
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
                        this.userInterfaceID = value;
                    }

                }

            }


            // Wrapper for SearchAndReplace rules, marshalled in list order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "searchAndReplace"
            })
            public static class SearchAndReplaceList {

                @XmlElement(name = "SearchAndReplace")
                protected List<SearchAndReplace> searchAndReplace;

                /**
                 * Gets the value of the searchAndReplace property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the searchAndReplace property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getSearchAndReplace().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link SearchAndReplace }
                 *
                 *
                 */
                public List<SearchAndReplace> getSearchAndReplace() {
                    // Never returns null. Reordering this list changes the order of the rules in
                    // the XML.
                    if (searchAndReplace == null) {
                        searchAndReplace = new ArrayList<SearchAndReplace>();
                    }
                    return this.searchAndReplace;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class SearchAndReplace {

                    /**
                     * SearchRegEx is kept as a raw string. It is not compiled here, so an invalid
                     * pattern only fails wherever it is later used.
                     */
                    @XmlAttribute(name = "SearchRegEx", required = true)
                    protected String searchRegEx;
                    /**
                     * Required. An empty string is a legal value, while null leaves the attribute
                     * out.
                     */
                    @XmlAttribute(name = "ReplaceString", required = true)
                    protected String replaceString;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the searchRegEx property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getSearchRegEx() {
                        return searchRegEx;
                    }

                    /**
                     * Sets the value of the searchRegEx property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setSearchRegEx(String value) {
                        this.searchRegEx = value;
                    }

                    /**
                     * Gets the value of the replaceString property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getReplaceString() {
                        return replaceString;
                    }

                    /**
                     * Sets the value of the replaceString property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setReplaceString(String value) {
                        this.replaceString = value;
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
                        this.userInterfaceID = value;
                    }

                }

            }


            // Wrapper for TaggedURL entries.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "taggedURL"
            })
            public static class TaggedURLList {

                @XmlElement(name = "TaggedURL")
                protected List<TaggedURL> taggedURL;

                /**
                 * Gets the value of the taggedURL property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the taggedURL property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getTaggedURL().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link TaggedURL }
                 *
                 *
                 */
                public List<TaggedURL> getTaggedURL() {
                    // Never returns null.
                    if (taggedURL == null) {
                        taggedURL = new ArrayList<TaggedURL>();
                    }
                    return this.taggedURL;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class TaggedURL {

                    @XmlAttribute(name = "URLTag", required = true)
                    protected String urlTag;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the urlTag property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getURLTag() {
                        return urlTag;
                    }

                    /**
                     * Sets the value of the urlTag property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setURLTag(String value) {
                        this.urlTag = value;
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
                        this.userInterfaceID = value;
                    }

                }

            }

        }

    }

    // ForwardList, ReverseList and TransparentList are required. VCC and RedirectorList are
    // optional, so their getters can return null in valid input. Children may appear in any order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class ServiceList {

        @XmlElement(name = "ForwardList", required = true)
        protected ForwardList forwardList;
        @XmlElement(name = "ReverseList", required = true)
        protected ReverseList reverseList;
        @XmlElement(name = "TransparentList", required = true)
        protected TransparentList transparentList;
        // Optional. Null means the element is omitted.
        @XmlElement(name = "VCC")
        protected VCC vcc;
        @XmlElement(name = "RedirectorList")
        protected RedirectorList redirectorList;

        /**
         * Gets the value of the forwardList property.
         *
         * @return
         *     possible object is
         *     {@link ForwardList }
         *
         */
        public ForwardList getForwardList() {
            return forwardList;
        }

        /**
         * Sets the value of the forwardList property.
         *
         * @param value
         *     allowed object is
         *     {@link ForwardList }
         *
         */
        public void setForwardList(ForwardList value) {
            this.forwardList = value;
        }

        /**
         * Gets the value of the reverseList property.
         *
         * @return
         *     possible object is
         *     {@link ReverseList }
         *
         */
        public ReverseList getReverseList() {
            return reverseList;
        }

        /**
         * Sets the value of the reverseList property.
         *
         * @param value
         *     allowed object is
         *     {@link ReverseList }
         *
         */
        public void setReverseList(ReverseList value) {
            this.reverseList = value;
        }

        /**
         * Gets the value of the transparentList property.
         *
         * @return
         *     possible object is
         *     {@link TransparentList }
         *
         */
        public TransparentList getTransparentList() {
            return transparentList;
        }

        /**
         * Sets the value of the transparentList property.
         *
         * @param value
         *     allowed object is
         *     {@link TransparentList }
         *
         */
        public void setTransparentList(TransparentList value) {
            this.transparentList = value;
        }

        /**
         * Gets the value of the vcc property.
         *
         * @return
         *     possible object is
         *     {@link VCC }
         *
         */
        public VCC getVCC() {
            return vcc;
        }

        /**
         * Sets the value of the vcc property.
         *
         * @param value
         *     allowed object is
         *     {@link VCC }
         *
         */
        public void setVCC(VCC value) {
            this.vcc = value;
        }

        /**
         * Gets the value of the redirectorList property.
         *
         * @return
         *     possible object is
         *     {@link RedirectorList }
         *
         */
        public RedirectorList getRedirectorList() {
            return redirectorList;
        }

        /**
         * Sets the value of the redirectorList property.
         *
         * @param value
         *     allowed object is
         *     {@link RedirectorList }
         *
         */
        public void setRedirectorList(RedirectorList value) {
            this.redirectorList = value;
        }


        // Wrapper around repeating HTTP_Forward elements. The underscore appears in the XML name
        // only, not the Java name.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "httpForward"
        })
        public static class ForwardList {

            // The element name includes an underscore, so renaming this field or the annotation
            // changes the XML contract.
            @XmlElement(name = "HTTP_Forward")
            protected List<HTTPForward> httpForward;

            /**
             * Gets the value of the httpForward property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the httpForward property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getHTTPForward().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link HTTPForward }
             *
             *
             */
            public List<HTTPForward> getHTTPForward() {
                // Never returns null. Insertion order is marshal order.
                if (httpForward == null) {
                    httpForward = new ArrayList<HTTPForward>();
                }
                return this.httpForward;
            }

        }


        // Holds exactly one HTTP_Redirector rather than a list, in contrast to the forward,
        // reverse and transparent lists.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class RedirectorList {

            @XmlElement(name = "HTTP_Redirector", required = true)
            protected HTTPRedirector httpRedirector;

            /**
             * Gets the value of the httpRedirector property.
             *
             * @return
             *     possible object is
             *     {@link HTTPRedirector }
             *
             */
            public HTTPRedirector getHTTPRedirector() {
                return httpRedirector;
            }

            /**
             * Sets the value of the httpRedirector property.
             *
             * @param value
             *     allowed object is
             *     {@link HTTPRedirector }
             *
             */
            public void setHTTPRedirector(HTTPRedirector value) {
                this.httpRedirector = value;
            }


            // AddressList and RedirectorSubservice are required and may appear in any order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class HTTPRedirector {

                @XmlElement(name = "AddressList", required = true)
                protected AddressList addressList;
                @XmlElement(name = "RedirectorSubservice", required = true)
                protected RedirectorSubservice redirectorSubservice;
                // ServiceID is an xs:ID sharing one namespace with every SubserviceID and
                // ProfileID in the document. It is whitespace-collapsed on unmarshal.
                @XmlAttribute(name = "ServiceID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String serviceID;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // Primitive flag, always marshalled. An absent attribute reads as 0.
                @XmlAttribute(name = "Enable", required = true)
                protected int enable;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the addressList property.
                 *
                 * @return
                 *     possible object is
                 *     {@link AddressList }
                 *
                 */
                public AddressList getAddressList() {
                    return addressList;
                }

                /**
                 * Sets the value of the addressList property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link AddressList }
                 *
                 */
                public void setAddressList(AddressList value) {
                    this.addressList = value;
                }

                /**
                 * Gets the value of the redirectorSubservice property.
                 *
                 * @return
                 *     possible object is
                 *     {@link RedirectorSubservice }
                 *
                 */
                public RedirectorSubservice getRedirectorSubservice() {
                    return redirectorSubservice;
                }

                /**
                 * Sets the value of the redirectorSubservice property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link RedirectorSubservice }
                 *
                 */
                public void setRedirectorSubservice(RedirectorSubservice value) {
                    this.redirectorSubservice = value;
                }

                /**
                 * Gets the value of the serviceID property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getServiceID() {
                    return serviceID;
                }

                /**
                 * Sets the value of the serviceID property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setServiceID(String value) {
                    this.serviceID = value;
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
                    this.enable = value;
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
                    this.userInterfaceID = value;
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


                // Port and TCPListenOptionsRef are required children. The getters for
                // ListenerType, Protocol and DSOModule return defaults when those attributes are
                // null.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class RedirectorSubservice {

                    @XmlElement(name = "Port", required = true)
                    protected Port port;
                    @XmlElement(name = "TCPListenOptionsRef", required = true)
                    protected TCPListenOptionsRef tcpListenOptionsRef;
                    // Unique document-wide, because it is an xs:ID like the parent's ServiceID.
                    // Sharing a value with the parent service is a duplicate ID.
                    @XmlAttribute(name = "SubserviceID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String subserviceID;
                    @XmlAttribute(name = "Enable", required = true)
                    protected int enable;
                    // Collapsed on unmarshal. The getter supplies "normal" only when the field is
                    // null.
                    @XmlAttribute(name = "ListenerType", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String listenerType;
                    @XmlAttribute(name = "SharingAllowed", required = true)
                    protected int sharingAllowed;
                    // Collapsed on unmarshal. The getter supplies "HTTP" only when the field is
                    // null.
                    @XmlAttribute(name = "Protocol", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String protocol;
                    @XmlAttribute(name = "DSOModule", required = true)
                    protected String dsoModule;

                    /**
                     * Gets the value of the port property.
                     *
                     * @return
                     *     possible object is
                     *     {@link Port }
                     *
                     */
                    public Port getPort() {
                        return port;
                    }

                    /**
                     * Sets the value of the port property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link Port }
                     *
                     */
                    public void setPort(Port value) {
                        this.port = value;
                    }

                    /**
                     * Gets the value of the tcpListenOptionsRef property.
                     *
                     * @return
                     *     possible object is
                     *     {@link TCPListenOptionsRef }
                     *
                     */
                    public TCPListenOptionsRef getTCPListenOptionsRef() {
                        return tcpListenOptionsRef;
                    }

                    /**
                     * Sets the value of the tcpListenOptionsRef property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link TCPListenOptionsRef }
                     *
                     */
                    public void setTCPListenOptionsRef(TCPListenOptionsRef value) {
                        this.tcpListenOptionsRef = value;
                    }

                    /**
                     * Gets the value of the subserviceID property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getSubserviceID() {
                        return subserviceID;
                    }

                    /**
                     * Sets the value of the subserviceID property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setSubserviceID(String value) {
                        this.subserviceID = value;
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
                     * Gets the value of the listenerType property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getListenerType() {
                        // Only null triggers the fallback. An empty string is returned as is, and
                        // so is a value that CollapsedStringAdapter has trimmed down to empty on
                        // unmarshal.
                        if (listenerType == null) {
                            return "normal";
                        } else {
                            return listenerType;
                        }
                    }

                    /**
                     * Sets the value of the listenerType property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setListenerType(String value) {
                        this.listenerType = value;
                    }

                    /**
                     * Gets the value of the sharingAllowed property.
                     *
                     */
                    public int getSharingAllowed() {
                        return sharingAllowed;
                    }

                    /**
                     * Sets the value of the sharingAllowed property.
                     *
                     */
                    public void setSharingAllowed(int value) {
                        this.sharingAllowed = value;
                    }

                    /**
                     * Gets the value of the protocol property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getProtocol() {
                        // A missing Protocol attribute reads as "HTTP" on this redirector
                        // subservice. The same attribute on ICPServer falls back to "ICP", so each
                        // class keeps its own default.
                        if (protocol == null) {
                            return "HTTP";
                        } else {
                            return protocol;
                        }
                    }

                    /**
                     * Sets the value of the protocol property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setProtocol(String value) {
                        this.protocol = value;
                    }

                    /**
                     * Gets the value of the dsoModule property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getDSOModule() {
                        // A missing DSOModule attribute reads as "vhttp.so.1". Setting null
                        // restores this default for readers, but nothing is written on marshal.
                        // Unlike ListenerType and Protocol, this attribute has no
                        // CollapsedStringAdapter, so surrounding whitespace is kept exactly as
                        // read.
                        if (dsoModule == null) {
                            return "vhttp.so.1";
                        } else {
                            return dsoModule;
                        }
                    }

                    /**
                     * Sets the value of the dsoModule property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setDSOModule(String value) {
                        this.dsoModule = value;
                    }

                }

            }

        }


        // Wrapper around repeating HTTP_Reverse elements, which may be zero.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "httpReverse"
        })
        public static class ReverseList {

            @XmlElement(name = "HTTP_Reverse")
            protected List<HTTPReverse> httpReverse;

            /**
             * Gets the value of the httpReverse property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the httpReverse property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getHTTPReverse().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link HTTPReverse }
             *
             *
             */
            public List<HTTPReverse> getHTTPReverse() {
                // Never returns null. Mutations to the returned list are marshalled.
                if (httpReverse == null) {
                    httpReverse = new ArrayList<HTTPReverse>();
                }
                return this.httpReverse;
            }

        }


        // Wrapper around repeating HTTP_Transparent elements, which may be zero.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "httpTransparent"
        })
        public static class TransparentList {

            @XmlElement(name = "HTTP_Transparent")
            protected List<HTTPTransparent> httpTransparent;

            /**
             * Gets the value of the httpTransparent property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the httpTransparent property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getHTTPTransparent().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link HTTPTransparent }
             *
             *
             */
            public List<HTTPTransparent> getHTTPTransparent() {
                // Never returns null. An empty list marshals as an empty TransparentList element.
                if (httpTransparent == null) {
                    httpTransparent = new ArrayList<HTTPTransparent>();
                }
                return this.httpTransparent;
            }

        }

    }

}
