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

/**
 * JAXB binds this class by its fields, not its getters, so renaming a field does not change the
 * XML; only the name in each annotation does. The empty propOrder lets child elements appear in
 * any order, as with an xs:all group in the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Platform")
public class Platform {
	// Holds the network settings below Platform. Only the nested types are shown here; this class
	// itself has no bound fields.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Network {

        // Wraps exactly one WCCP profile. It is a single field rather than a list, so a document
        // with several WCCP children cannot be held here without loss.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class WCCPProfileList {

            // required = true affects schema generation and marshalling only. Unmarshalling leaves
            // this field null when the element is absent, so callers must check for null.
            @XmlElement(name = "WCCP", required = true)
            protected WCCP wccp;

            public WCCP getWCCP() {
                return wccp;
            }

            public void setWCCP(WCCP value) {
                this.wccp = value;
            }


            // One WCCP profile. Its ProfileID is declared as an XML ID, so it must be unique
            // across the whole document for ID and IDREF resolution to work.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class WCCP {

                // Neither version element is required and both may be set at once. The code here
                // does not check which one applies; SelectedOption appears to carry that choice.
                @XmlElement(name = "WCCPVersion1")
                protected WCCPVersion1 wccpVersion1;
                @XmlElement(name = "WCCPVersion2")
                protected WCCPVersion2 wccpVersion2;
                @XmlElement(name = "CacheAddress")
                protected CacheAddress cacheAddress;
                // CollapsedStringAdapter trims the value and collapses inner whitespace on read,
                // so " a  b " is stored as "a b". Other XML IDREF attributes can point at this
                // value, so changing it breaks those references.
                @XmlAttribute(name = "ProfileID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String profileID;
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // Collapsed like ProfileID. A value that differs only in surrounding or repeated
                // whitespace compares equal after unmarshalling.
                @XmlAttribute(name = "SelectedOption", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String selectedOption;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // xs:unsignedLong can exceed Long.MAX_VALUE, which is why the type is BigInteger
                // and not long. It is null when the attribute is absent.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                public WCCPVersion1 getWCCPVersion1() {
                    return wccpVersion1;
                }

                public void setWCCPVersion1(WCCPVersion1 value) {
                    this.wccpVersion1 = value;
                }

                public WCCPVersion2 getWCCPVersion2() {
                    return wccpVersion2;
                }

                public void setWCCPVersion2(WCCPVersion2 value) {
                    this.wccpVersion2 = value;
                }

                public CacheAddress getCacheAddress() {
                    return cacheAddress;
                }

                public void setCacheAddress(CacheAddress value) {
                    this.cacheAddress = value;
                }

                public String getProfileID() {
                    return profileID;
                }

                public void setProfileID(String value) {
                    this.profileID = value;
                }

                public String getName() {
                    return name;
                }

                public void setName(String value) {
                    this.name = value;
                }

                public String getSelectedOption() {
                    return selectedOption;
                }

                public void setSelectedOption(String value) {
                    this.selectedOption = value;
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

                // The propOrder fixes the output order: IPv4Address is written before
                // IPAddressIdentifier. Adding a field to this class means adding its name to the
                // list as well.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "iPv4Address",
                    "ipAddressIdentifier"
                })
                public static class CacheAddress {

                    // Either field may be null; the binding does not require exactly one of them.
                    @XmlElement(name = "IPv4Address")
                    protected IPv4Address iPv4Address;
                    @XmlElement(name = "IPAddressIdentifier")
                    protected String ipAddressIdentifier;

                    public IPv4Address getIPv4Address() {
                        return iPv4Address;
                    }

                    public void setIPv4Address(IPv4Address value) {
                        this.iPv4Address = value;
                    }

                    public String getIPAddressIdentifier() {
                        return ipAddressIdentifier;
                    }

                    public void setIPAddressIdentifier(String value) {
                        this.ipAddressIdentifier = value;
                    }

                }


                // The version 1 form holds only a router address, as a plain string. No address
                // format is checked here.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class WCCPVersion1 {

                    @XmlAttribute(name = "RouterAddress", required = true)
                    protected String routerAddress;

                    public String getRouterAddress() {
                        return routerAddress;
                    }

                    public void setRouterAddress(String value) {
                        this.routerAddress = value;
                    }

                }

                // All three child elements are marked required. As with the other required
                // elements, a missing one reads back as null rather than causing an error.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class WCCPVersion2 {

                    @XmlElement(name = "WebCacheService", required = true)
                    protected WebCacheService webCacheService;
                    @XmlElement(name = "CustomWebCacheService", required = true)
                    protected CustomWebCacheService customWebCacheService;
                    @XmlElement(name = "RouterGroupList", required = true)
                    protected RouterGroupList routerGroupList;
                    // Stored as a String, not a boolean, so any text passes through unchanged.
                    @XmlAttribute(name = "UseRouterGroup", required = true)
                    protected String useRouterGroup;

                    public WebCacheService getWebCacheService() {
                        return webCacheService;
                    }

                    public void setWebCacheService(WebCacheService value) {
                        this.webCacheService = value;
                    }

                    public CustomWebCacheService getCustomWebCacheService() {
                        return customWebCacheService;
                    }

                    public void setCustomWebCacheService(CustomWebCacheService value) {
                        this.customWebCacheService = value;
                    }

                    public RouterGroupList getRouterGroupList() {
                        return routerGroupList;
                    }

                    public void setRouterGroupList(RouterGroupList value) {
                        this.routerGroupList = value;
                    }

                    public String getUseRouterGroup() {
                        return useRouterGroup;
                    }

                    public void setUseRouterGroup(String value) {
                        this.useRouterGroup = value;
                    }

                    // A custom WCCP service entry. The int attributes fall back to 0 when absent
                    // on read, which cannot be told apart from an explicit 0.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class CustomWebCacheService {

                        /**
                         * Primitive int: a missing Enable reads back as 0, and 0 is always written
                         * on output.
                         */
                        @XmlAttribute(name = "Enable", required = true)
                        protected int enable;
                        /**
                         * Also a primitive, so an unset service ID is written out as 0.
                         */
                        @XmlAttribute(name = "WccpServiceID", required = true)
                        protected int wccpServiceID;
                        /**
                         * Kept and written as plain text; this binding does not encode or mask it.
                         */
                        @XmlAttribute(name = "Password")
                        protected String password;

                        public int getEnable() {
                            return enable;
                        }

                        public void setEnable(int value) {
                            this.enable = value;
                        }

                        public int getWccpServiceID() {
                            return wccpServiceID;
                        }

                        public void setWccpServiceID(int value) {
                            this.wccpServiceID = value;
                        }

                        public String getPassword() {
                            return password;
                        }

                        public void setPassword(String value) {
                            this.password = value;
                        }

                    }


                    // The propOrder lists the one repeated RouterGroup element. The list is held
                    // inside this wrapper class rather than being a top-level field.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "routerGroup"
                    })
                    public static class RouterGroupList {

                        // No setter exists. JAXB fills the field directly, and callers change the
                        // list through the live object returned by the getter.
                        @XmlElement(name = "RouterGroup", required = true)
                        protected List<RouterGroup> routerGroup;

                        // Creates the list on first call, so the result is never null. Changes to
                        // the returned list modify this object directly and appear in marshalled
                        // output. Because of this lazy creation, a read-only caller can still
                        // cause an empty list to be written, where nothing was written before.
                        public List<RouterGroup> getRouterGroup() {
                            if (routerGroup == null) {
                                routerGroup = new ArrayList<RouterGroup>();
                            }
                            return this.routerGroup;
                        }

                        // A named group of routers and its addresses. The RouterConnection value
                        // is whitespace-collapsed on read.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {

                        })
                        public static class RouterGroup {

                            @XmlElement(name = "AddressList", required = true)
                            protected AddressList addressList;
                            @XmlAttribute(name = "Name", required = true)
                            protected String name;
                            @XmlAttribute(name = "RouterConnection", required = true)
                            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                            protected String routerConnection;
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            public AddressList getAddressList() {
                                return addressList;
                            }

                            public void setAddressList(AddressList value) {
                                this.addressList = value;
                            }

                            public String getName() {
                                return name;
                            }

                            public void setName(String value) {
                                this.name = value;
                            }

                            public String getRouterConnection() {
                                return routerConnection;
                            }

                            public void setRouterConnection(String value) {
                                this.routerConnection = value;
                            }

                            public String getUserInterfaceID() {
                                return userInterfaceID;
                            }

                            public void setUserInterfaceID(String value) {
                                this.userInterfaceID = value;
                            }

                            // Both the multicast and the unicast lists are required.
                            // SelectedOption is a whitespace-collapsed string whose meaning is not
                            // checked here.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {

                            })
                            public static class AddressList {

                                @XmlElement(name = "MulticastAddressList", required = true)
                                protected MulticastAddressList multicastAddressList;
                                @XmlElement(name = "UnicastAddressList", required = true)
                                protected UnicastAddressList unicastAddressList;
                                @XmlAttribute(name = "SelectedOption", required = true)
                                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                                protected String selectedOption;

                                public MulticastAddressList getMulticastAddressList() {
                                    return multicastAddressList;
                                }

                                public void setMulticastAddressList(MulticastAddressList value) {
                                    this.multicastAddressList = value;
                                }

                                public UnicastAddressList getUnicastAddressList() {
                                    return unicastAddressList;
                                }

                                public void setUnicastAddressList(UnicastAddressList value) {
                                    this.unicastAddressList = value;
                                }

                                public String getSelectedOption() {
                                    return selectedOption;
                                }

                                public void setSelectedOption(String value) {
                                    this.selectedOption = value;
                                }

                                // Holds at most one multicast address, since this is a single
                                // field rather than a list.
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {

                                })
                                public static class MulticastAddressList {

                                    @XmlElement(name = "MulticastAddress")
                                    protected MulticastAddress multicastAddress;

                                    public MulticastAddress getMulticastAddress() {
                                        return multicastAddress;
                                    }

                                    public void setMulticastAddress(MulticastAddress value) {
                                        this.multicastAddress = value;
                                    }
                                    @XmlAccessorType(XmlAccessType.FIELD)
                                    @XmlType(name = "")
                                    public static class MulticastAddress {

                                        /**
                                         * The address is kept as a raw string. Its IPv4 format is
                                         * neither parsed nor checked.
                                         */
                                        @XmlAttribute(name = "IPv4Address", required = true)
                                        protected String iPv4Address;

                                        public String getIPv4Address() {
                                            return iPv4Address;
                                        }

                                        public void setIPv4Address(String value) {
                                            this.iPv4Address = value;
                                        }

                                    }

                                }


                                // Holds zero or more unicast addresses, written in list order.
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                    "unicastAddress"
                                })
                                public static class UnicastAddressList {

                                    @XmlElement(name = "UnicastAddress")
                                    protected List<UnicastAddress> unicastAddress;

                                    // Same lazy creation as in RouterGroupList: the list is never
                                    // null, and it is the live backing list, not a copy.
                                    public List<UnicastAddress> getUnicastAddress() {
                                        if (unicastAddress == null) {
                                            unicastAddress = new ArrayList<UnicastAddress>();
                                        }
                                        return this.unicastAddress;
                                    }

                                    @XmlAccessorType(XmlAccessType.FIELD)
                                    @XmlType(name = "")
                                    public static class UnicastAddress {

                                        /**
                                         * Kept as a raw string with no address check, the same as
                                         * MulticastAddress.
                                         */
                                        @XmlAttribute(name = "IPv4Address", required = true)
                                        protected String iPv4Address;
                                        @XmlAttribute(name = "UserInterfaceID")
                                        protected String userInterfaceID;

                                        public String getIPv4Address() {
                                            return iPv4Address;
                                        }

                                        public void setIPv4Address(String value) {
                                            this.iPv4Address = value;
                                        }

                                        public String getUserInterfaceID() {
                                            return userInterfaceID;
                                        }

                                        public void setUserInterfaceID(String value) {
                                            this.userInterfaceID = value;
                                        }

                                    }

                                }

                            }

                        }

                    }


                    // The built-in web-cache service. Enable is a primitive int and reads back as
                    // 0 when the attribute is absent.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class WebCacheService {

                        @XmlAttribute(name = "Enable", required = true)
                        protected int enable;
                        /**
                         * Stored and written as plain text.
                         */
                        @XmlAttribute(name = "Password")
                        protected String password;

                        public int getEnable() {
                            return enable;
                        }

                        public void setEnable(int value) {
                            this.enable = value;
                        }

                        public String getPassword() {
                            return password;
                        }

                        public void setPassword(String value) {
                            this.password = value;
                        }

                    }

                }

            }

        }

    }


    // Groups the security settings. Most child elements are marked required; AdminACLs and
    // PolicyEnforcementList are optional and stay null when absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Security {

        @XmlElement(name = "KeyList", required = true)
        protected KeyList keyList;
        @XmlElement(name = "AdminACLs")
        protected AdminACLs adminACLs;
        @XmlElement(name = "AuthenticationProfileList", required = true)
        protected AuthenticationProfileList authenticationProfileList;
        @XmlElement(name = "ACLCheckSettings", required = true)
        protected ACLCheckSettings aclCheckSettings;
        @XmlElement(name = "AuthenticationProcedureList", required = true)
        protected AuthenticationProcedureList authenticationProcedureList;
        @XmlElement(name = "SecurityOptionsProfileList", required = true)
        protected SecurityOptionsProfileList securityOptionsProfileList;
        @XmlElement(name = "SecurityOptionsRef", required = true)
        protected SecurityOptionsRef securityOptionsRef;
        @XmlElement(name = "PolicyEnforcementList")
        protected PolicyEnforcementList policyEnforcementList;

        public KeyList getKeyList() {
            return keyList;
        }

        public void setKeyList(KeyList value) {
            this.keyList = value;
        }

        public AdminACLs getAdminACLs() {
            return adminACLs;
        }

        public void setAdminACLs(AdminACLs value) {
            this.adminACLs = value;
        }

        public AuthenticationProfileList getAuthenticationProfileList() {
            return authenticationProfileList;
        }

        public void setAuthenticationProfileList(AuthenticationProfileList value) {
            this.authenticationProfileList = value;
        }

        public ACLCheckSettings getACLCheckSettings() {
            return aclCheckSettings;
        }

        public void setACLCheckSettings(ACLCheckSettings value) {
            this.aclCheckSettings = value;
        }

        public AuthenticationProcedureList getAuthenticationProcedureList() {
            return authenticationProcedureList;
        }

        public void setAuthenticationProcedureList(AuthenticationProcedureList value) {
            this.authenticationProcedureList = value;
        }

        public SecurityOptionsProfileList getSecurityOptionsProfileList() {
            return securityOptionsProfileList;
        }

        public void setSecurityOptionsProfileList(SecurityOptionsProfileList value) {
            this.securityOptionsProfileList = value;
        }

        /**
         * Gets the value of the securityOptionsRef property.
         * 
         * @return
         *     possible object is
         *     {@link SecurityOptionsRef }
         *     
         */
        public SecurityOptionsRef getSecurityOptionsRef() {
            return securityOptionsRef;
        }

        /**
         * Sets the value of the securityOptionsRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link SecurityOptionsRef }
         *     
         */
        public void setSecurityOptionsRef(SecurityOptionsRef value) {
            this.securityOptionsRef = value;
        }

        /**
         * Gets the value of the policyEnforcementList property.
         * 
         * @return
         *     possible object is
         *     {@link PolicyEnforcementList }
         *     
         */
        public PolicyEnforcementList getPolicyEnforcementList() {
            return policyEnforcementList;
        }

        /**
         * Sets the value of the policyEnforcementList property.
         * 
         * @param value
         *     allowed object is
         *     {@link PolicyEnforcementList }
         *     
         */
        public void setPolicyEnforcementList(PolicyEnforcementList value) {
            this.policyEnforcementList = value;
        }

        // The ACL check options. Each Enable or Limit flag is a primitive int, so a missing
        // attribute reads back as 0 and is written out as 0.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class ACLCheckSettings {

            // Optional. When present, its ProfileIDRef must match an XML ID declared elsewhere in
            // the same document.
            @XmlElement(name = "ACLCheckLDAPProfileRef")
            protected ACLCheckLDAPProfileRef aclCheckLDAPProfileRef;
            @XmlAttribute(name = "ServiceObjectDN")
            protected String serviceObjectDN;
            @XmlAttribute(name = "TrustedRootContainerDN")
            protected String trustedRootContainerDN;
            @XmlAttribute(name = "PasswordMgmtServletURL")
            protected String passwordMgmtServletURL;
            @XmlAttribute(name = "EnableAuthorizedAccessRuleLog", required = true)
            protected int enableAuthorizedAccessRuleLog;
            @XmlAttribute(name = "EnableUnauthorizedAccessRuleLog", required = true)
            protected int enableUnauthorizedAccessRuleLog;
            @XmlAttribute(name = "EnableObjectLevelAccessControl", required = true)
            protected int enableObjectLevelAccessControl;
            @XmlAttribute(name = "EnableFormFillAuth", required = true)
            protected int enableFormFillAuth;
            // Read together with MaxSameUserConcurrentLogins and LogoutOldestSameUserLogin. The
            // binding itself does not enforce that they agree.
            @XmlAttribute(name = "LimitSameUserConcurrentLogins", required = true)
            protected int limitSameUserConcurrentLogins;
            // BigInteger, so unlike the int flags it is null when not set. Callers must handle
            // null before comparing it to a count.
            @XmlAttribute(name = "MaxSameUserConcurrentLogins", required = true)
            protected BigInteger maxSameUserConcurrentLogins;
            @XmlAttribute(name = "LogoutOldestSameUserLogin", required = true)
            protected int logoutOldestSameUserLogin;

            public ACLCheckLDAPProfileRef getACLCheckLDAPProfileRef() {
                return aclCheckLDAPProfileRef;
            }

            public void setACLCheckLDAPProfileRef(ACLCheckLDAPProfileRef value) {
                this.aclCheckLDAPProfileRef = value;
            }

            public String getServiceObjectDN() {
                return serviceObjectDN;
            }

            public void setServiceObjectDN(String value) {
                this.serviceObjectDN = value;
            }

            public String getTrustedRootContainerDN() {
                return trustedRootContainerDN;
            }

            public void setTrustedRootContainerDN(String value) {
                this.trustedRootContainerDN = value;
            }

            public String getPasswordMgmtServletURL() {
                return passwordMgmtServletURL;
            }

            public void setPasswordMgmtServletURL(String value) {
                this.passwordMgmtServletURL = value;
            }

            public int getEnableAuthorizedAccessRuleLog() {
                return enableAuthorizedAccessRuleLog;
            }

            public void setEnableAuthorizedAccessRuleLog(int value) {
                this.enableAuthorizedAccessRuleLog = value;
            }

            public int getEnableUnauthorizedAccessRuleLog() {
                return enableUnauthorizedAccessRuleLog;
            }

            public void setEnableUnauthorizedAccessRuleLog(int value) {
                this.enableUnauthorizedAccessRuleLog = value;
            }

            public int getEnableObjectLevelAccessControl() {
                return enableObjectLevelAccessControl;
            }

            public void setEnableObjectLevelAccessControl(int value) {
                this.enableObjectLevelAccessControl = value;
            }

            public int getEnableFormFillAuth() {
                return enableFormFillAuth;
            }

            public void setEnableFormFillAuth(int value) {
                this.enableFormFillAuth = value;
            }

            public int getLimitSameUserConcurrentLogins() {
                return limitSameUserConcurrentLogins;
            }

            public void setLimitSameUserConcurrentLogins(int value) {
                this.limitSameUserConcurrentLogins = value;
            }

            public BigInteger getMaxSameUserConcurrentLogins() {
                return maxSameUserConcurrentLogins;
            }

            public void setMaxSameUserConcurrentLogins(BigInteger value) {
                this.maxSameUserConcurrentLogins = value;
            }

            public int getLogoutOldestSameUserLogin() {
                return logoutOldestSameUserLogin;
            }

            public void setLogoutOldestSameUserLogin(int value) {
                this.logoutOldestSameUserLogin = value;
            }

            // A reference to another profile by its XML ID.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ACLCheckLDAPProfileRef {

                @XmlAttribute(name = "ProfileIDRef", required = true)
                @XmlIDREF
                @XmlSchemaType(name = "IDREF")
                protected Object profileIDRef;
                /**
                 * unsignedLong mapped to BigInteger, as in the WCCP profile. It is null when the
                 * attribute is absent.
                 */
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                public Object getProfileIDRef() {
                    return profileIDRef;
                }

                public void setProfileIDRef(Object value) {
                    this.profileIDRef = value;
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

}
