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
 * Field access means JAXB reads and writes the annotated fields directly and never calls these
 * getters or setters, so logic added to an accessor is skipped during marshalling and
 * unmarshalling. An empty propOrder lets the child elements appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
})
@XmlRootElement(name = "Platform")
public class Platform {

    // Anonymous type (empty name), so it exists only nested in Platform and cannot be referenced
    // as a named schema type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    })
    public static class Security {

        // LastModified and LastModifiedBy are attributes of the list element itself, separate from
        // the same-named attributes on each LDAP profile.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
        })
        public static class AuthenticationProfileList {

            // BigInteger covers the full unsignedLong range, which a long cannot. Nothing here
            // rejects a negative value; only schema validation, if enabled, would. Null omits the
            // attribute on output.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            // The named propOrder entry fixes the position of the repeated LDAP elements when
            // marshalled.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ldap"
            })
            public static class LDAPProfileList {

                // Each LDAP child element becomes one entry, kept in document order.
                @XmlElement(name = "LDAP")
                protected List<LDAP> ldap;

                // Returns the live backing list, not a copy; there is no setter, so callers add or
                // remove profiles on this list. The list is created on first call, so a missing
                // LDAPProfileList body and an empty one look the same to callers.
                public List<LDAP> getLDAP() {
                    if (ldap == null) {
                        ldap = new ArrayList<LDAP>();
                    }
                    return this.ldap;
                }

                // Anonymous nested type; an empty propOrder lets its child elements appear in any
                // order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                })
                public static class LDAP {

                    // required=true shapes the schema and output only. Unmarshalling without a
                    // schema does not enforce it, so a missing element leaves the field null.
                    @XmlElement(name = "ServerAddressList", required = true)
                    protected ServerAddressList serverAddressList;
                    @XmlElement(name = "LoginNameOptions", required = true)
                    protected LoginNameOptions loginNameOptions;
                    @XmlElement(name = "GroupOptions", required = true)
                    protected GroupOptions groupOptions;
                    // The only optional child element of a profile; null means no TrustedRootRef
                    // element is written.
                    @XmlElement(name = "TrustedRootRef")
                    protected TrustedRootRef trustedRootRef;
                    @XmlElement(name = "TCPConnectOptionsRef", required = true)
                    protected TCPConnectOptionsRef tcpConnectOptionsRef;
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    // @XmlID makes this value the key that IDREF references resolve against, so it
                    // must be unique across the whole unmarshalled document. A duplicate can make
                    // references point at the wrong profile. The adapter trims leading and
                    // trailing whitespace and collapses inner runs to one space, so " a  b " is
                    // stored as "a b".
                    @XmlAttribute(name = "ProfileID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String profileID;
                    // A primitive int cannot be null. A missing attribute leaves 0 on unmarshal,
                    // and 0 is always written on marshal, so absent and zero cannot be told apart.
                    @XmlAttribute(name = "UserManaged", required = true)
                    protected int userManaged;
                    // Whitespace is collapsed as for ProfileID, so comparisons see the normalized
                    // form.
                    @XmlAttribute(name = "ConnectMode", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String connectMode;
                    // A primitive int with no range check; a missing Port reads as 0.
                    @XmlAttribute(name = "Port", required = true)
                    protected int port;
                    // Same primitive rule: absent reads as 0.
                    @XmlAttribute(name = "EnableSecureAccess", required = true)
                    protected int enableSecureAccess;
                    // Unlike the int attributes, these timeouts are objects. Null on marshal drops
                    // the attribute even though it is marked required.
                    @XmlAttribute(name = "ConnectTimeout", required = true)
                    protected BigInteger connectTimeout;
                    @XmlAttribute(name = "BindTimeout", required = true)
                    protected BigInteger bindTimeout;
                    @XmlAttribute(name = "SearchTimeout", required = true)
                    protected BigInteger searchTimeout;

                    public ServerAddressList getServerAddressList() {
                        return serverAddressList;
                    }

                    public void setServerAddressList(ServerAddressList value) {
                        this.serverAddressList = value;
                    }

                    public LoginNameOptions getLoginNameOptions() {
                        return loginNameOptions;
                    }

                    public void setLoginNameOptions(LoginNameOptions value) {
                        this.loginNameOptions = value;
                    }

                    public GroupOptions getGroupOptions() {
                        return groupOptions;
                    }

                    public void setGroupOptions(GroupOptions value) {
                        this.groupOptions = value;
                    }

                    public TrustedRootRef getTrustedRootRef() {
                        return trustedRootRef;
                    }

                    public void setTrustedRootRef(TrustedRootRef value) {
                        this.trustedRootRef = value;
                    }

                    public TCPConnectOptionsRef getTCPConnectOptionsRef() {
                        return tcpConnectOptionsRef;
                    }

                    public void setTCPConnectOptionsRef(TCPConnectOptionsRef value) {
                        this.tcpConnectOptionsRef = value;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String value) {
                        this.name = value;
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

                    // Returns the collapsed form produced by the adapter, not the raw attribute
                    // text.
                    public String getProfileID() {
                        return profileID;
                    }

                    // Setting a value here bypasses the adapter until the next marshal/unmarshal
                    // round trip, so an uncollapsed string stays as given in memory.
                    public void setProfileID(String value) {
                        this.profileID = value;
                    }

                    public int getUserManaged() {
                        return userManaged;
                    }

                    public void setUserManaged(int value) {
                        this.userManaged = value;
                    }

                    public String getConnectMode() {
                        return connectMode;
                    }

                    public void setConnectMode(String value) {
                        this.connectMode = value;
                    }

                    public int getPort() {
                        return port;
                    }

                    public void setPort(int value) {
                        this.port = value;
                    }

                    public int getEnableSecureAccess() {
                        return enableSecureAccess;
                    }

                    public void setEnableSecureAccess(int value) {
                        this.enableSecureAccess = value;
                    }

                    public BigInteger getConnectTimeout() {
                        return connectTimeout;
                    }

                    public void setConnectTimeout(BigInteger value) {
                        this.connectTimeout = value;
                    }

                    public BigInteger getBindTimeout() {
                        return bindTimeout;
                    }

                    public void setBindTimeout(BigInteger value) {
                        this.bindTimeout = value;
                    }

                    public BigInteger getSearchTimeout() {
                        return searchTimeout;
                    }

                    public void setSearchTimeout(BigInteger value) {
                        this.searchTimeout = value;
                    }

                    // Groups three group-resolution settings; all three child elements are marked
                    // required.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                    })
                    public static class GroupOptions {

                        // No explicit name, so the element name defaults to the field name,
                        // eDirSecurityEquivalence, not a capitalized form like its siblings.
                        // Renaming this field changes the XML element name.
                        @XmlElement(required = true)
                        protected EDirSecurityEquivalence eDirSecurityEquivalence;
                        @XmlElement(name = "UsingMemberOf", required = true)
                        protected UsingMemberOf usingMemberOf;
                        @XmlElement(name = "GroupSearch", required = true)
                        protected GroupSearch groupSearch;
                        @XmlAttribute(name = "GroupObjectClass", required = true)
                        protected String groupObjectClass;

                        public EDirSecurityEquivalence getEDirSecurityEquivalence() {
                            return eDirSecurityEquivalence;
                        }

                        public void setEDirSecurityEquivalence(EDirSecurityEquivalence value) {
                            this.eDirSecurityEquivalence = value;
                        }

                        public UsingMemberOf getUsingMemberOf() {
                            return usingMemberOf;
                        }

                        public void setUsingMemberOf(UsingMemberOf value) {
                            this.usingMemberOf = value;
                        }

                        public GroupSearch getGroupSearch() {
                            return groupSearch;
                        }

                        public void setGroupSearch(GroupSearch value) {
                            this.groupSearch = value;
                        }

                        public String getGroupObjectClass() {
                            return groupObjectClass;
                        }

                        public void setGroupObjectClass(String value) {
                            this.groupObjectClass = value;
                        }

                        // Content is only the Enable attribute; the empty type name keeps it
                        // anonymous.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class EDirSecurityEquivalence {

                            /**
                             * Primitive, so a missing Enable reads as 0.
                             */
                            @XmlAttribute(name = "Enable", required = true)
                            protected int enable;

                            public int getEnable() {
                                return enable;
                            }

                            public void setEnable(int value) {
                                this.enable = value;
                            }

                        }

                        // Group search carries its own base list class. It is a separate type from
                        // the base-list classes under LoginNameOptions, so instances cannot be
                        // shared between them.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                        })
                        public static class GroupSearch {

                            @XmlElement(name = "LDAPSearchBaseList", required = true)
                            protected LDAPSearchBaseList ldapSearchBaseList;
                            @XmlAttribute(name = "SearchQuery", required = true)
                            protected String searchQuery;

                            public LDAPSearchBaseList getLDAPSearchBaseList() {
                                return ldapSearchBaseList;
                            }

                            public void setLDAPSearchBaseList(LDAPSearchBaseList value) {
                                this.ldapSearchBaseList = value;
                            }

                            public String getSearchQuery() {
                                return searchQuery;
                            }

                            public void setSearchQuery(String value) {
                                this.searchQuery = value;
                            }

                            // The named propOrder fixes where the repeated LDAPSearchBase elements
                            // go on output.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "ldapSearchBase"
                            })
                            public static class LDAPSearchBaseList {

                                @XmlElement(name = "LDAPSearchBase")
                                protected List<LDAPSearchBase> ldapSearchBase;

                                // Live list with lazy creation, like the other list getters:
                                // mutate it in place; absent and empty are indistinguishable after
                                // the first call.
                                public List<LDAPSearchBase> getLDAPSearchBase() {
                                    if (ldapSearchBase == null) {
                                        ldapSearchBase = new ArrayList<LDAPSearchBase>();
                                    }
                                    return this.ldapSearchBase;
                                }

                                // Holds element text plus one optional attribute; "value" in
                                // propOrder refers to the @XmlValue field.
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                    "value"
                                })
                                public static class LDAPSearchBase {

                                    // Maps to the element's text content, not a child element.
                                    // Null writes an empty element.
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

                        }

                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class UsingMemberOf {

                            @XmlAttribute(name = "MemberOfAttr", required = true)
                            protected String memberOfAttr;

                            public String getMemberOfAttr() {
                                return memberOfAttr;
                            }

                            public void setMemberOfAttr(String value) {
                                this.memberOfAttr = value;
                            }

                        }

                    }

                    // Holds one binding block and three alternative login-name strategies.
                    // SelectedOption is a separate attribute, and nothing in this class ties it to
                    // which of the optional strategies is present.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                    })
                    public static class LoginNameOptions {

                        // The only required child here; the three Using* elements are optional and
                        // may be null.
                        @XmlElement(name = "SearchBinding", required = true)
                        protected SearchBinding searchBinding;
                        @XmlElement(name = "UsingDN")
                        protected UsingDN usingDN;
                        @XmlElement(name = "UsingFieldName")
                        protected UsingFieldName usingFieldName;
                        @XmlElement(name = "UsingQuery")
                        protected UsingQuery usingQuery;
                        // Whitespace-collapsed like ProfileID, so " x " is stored as "x".
                        @XmlAttribute(name = "SelectedOption", required = true)
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String selectedOption;

                        public SearchBinding getSearchBinding() {
                            return searchBinding;
                        }

                        public void setSearchBinding(SearchBinding value) {
                            this.searchBinding = value;
                        }

                        public UsingDN getUsingDN() {
                            return usingDN;
                        }

                        public void setUsingDN(UsingDN value) {
                            this.usingDN = value;
                        }

                        public UsingFieldName getUsingFieldName() {
                            return usingFieldName;
                        }

                        public void setUsingFieldName(UsingFieldName value) {
                            this.usingFieldName = value;
                        }

                        public UsingQuery getUsingQuery() {
                            return usingQuery;
                        }

                        public void setUsingQuery(UsingQuery value) {
                            this.usingQuery = value;
                        }

                        public String getSelectedOption() {
                            return selectedOption;
                        }

                        public void setSelectedOption(String value) {
                            this.selectedOption = value;
                        }

                        // UserNameBinding is optional while UseAnonymousBinding is required. The
                        // two are independent fields with no check between them here.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                        })
                        public static class SearchBinding {

                            @XmlElement(name = "UserNameBinding")
                            protected UserNameBinding userNameBinding;
                            // Primitive: an absent attribute reads as 0.
                            @XmlAttribute(name = "UseAnonymousBinding", required = true)
                            protected int useAnonymousBinding;

                            public UserNameBinding getUserNameBinding() {
                                return userNameBinding;
                            }

                            public void setUserNameBinding(UserNameBinding value) {
                                this.userNameBinding = value;
                            }

                            public int getUseAnonymousBinding() {
                                return useAnonymousBinding;
                            }

                            public void setUseAnonymousBinding(int value) {
                                this.useAnonymousBinding = value;
                            }

                            // Both attributes are plain strings passed through unchanged by
                            // marshalling.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class UserNameBinding {

                                @XmlAttribute(name = "UserName", required = true)
                                protected String userName;
                                @XmlAttribute(name = "Password", required = true)
                                protected String password;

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

                            }

                        }

                        // The named propOrder places the repeated LDAPContext elements in order;
                        // FieldName is an attribute and takes no part in ordering.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "ldapContext"
                        })
                        public static class UsingDN {

                            @XmlElement(name = "LDAPContext")
                            protected List<LDAPContext> ldapContext;
                            @XmlAttribute(name = "FieldName", required = true)
                            protected String fieldName;

                            // Live, lazily created list; there is no setter, so edit it in place.
                            public List<LDAPContext> getLDAPContext() {
                                if (ldapContext == null) {
                                    ldapContext = new ArrayList<LDAPContext>();
                                }
                                return this.ldapContext;
                            }

                            public String getFieldName() {
                                return fieldName;
                            }

                            public void setFieldName(String value) {
                                this.fieldName = value;
                            }

                            // Element text plus optional UserInterfaceID, the same shape as
                            // LDAPSearchBase but a distinct type.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "value"
                            })
                            public static class LDAPContext {

                                // Element text content; null yields an empty element.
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

                        // This nested LDAPSearchBaseList shares its simple name with the ones
                        // under GroupSearch and UsingQuery, but each is its own class. Copying
                        // between them needs per-entry conversion.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                        })
                        public static class UsingFieldName {

                            @XmlElement(name = "LDAPSearchBaseList", required = true)
                            protected LDAPSearchBaseList ldapSearchBaseList;
                            @XmlAttribute(name = "FieldName", required = true)
                            protected String fieldName;

                            public LDAPSearchBaseList getLDAPSearchBaseList() {
                                return ldapSearchBaseList;
                            }

                            public void setLDAPSearchBaseList(LDAPSearchBaseList value) {
                                this.ldapSearchBaseList = value;
                            }

                            public String getFieldName() {
                                return fieldName;
                            }

                            public void setFieldName(String value) {
                                this.fieldName = value;
                            }

                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "ldapSearchBase"
                            })
                            public static class LDAPSearchBaseList {

                                @XmlElement(name = "LDAPSearchBase")
                                protected List<LDAPSearchBase> ldapSearchBase;

                                // Same live, lazily created list contract as the other list
                                // getters.
                                public List<LDAPSearchBase> getLDAPSearchBase() {
                                    if (ldapSearchBase == null) {
                                        ldapSearchBase = new ArrayList<LDAPSearchBase>();
                                    }
                                    return this.ldapSearchBase;
                                }

                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                    "value"
                                })
                                public static class LDAPSearchBase {

                                    // Text content of the element.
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

                        }

                        // A third independent LDAPSearchBaseList type; see UsingFieldName.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                        })
                        public static class UsingQuery {

                            @XmlElement(name = "LDAPSearchBaseList", required = true)
                            protected LDAPSearchBaseList ldapSearchBaseList;
                            @XmlAttribute(name = "SearchQuery", required = true)
                            protected String searchQuery;

                            public LDAPSearchBaseList getLDAPSearchBaseList() {
                                return ldapSearchBaseList;
                            }

                            public void setLDAPSearchBaseList(LDAPSearchBaseList value) {
                                this.ldapSearchBaseList = value;
                            }

                            public String getSearchQuery() {
                                return searchQuery;
                            }

                            public void setSearchQuery(String value) {
                                this.searchQuery = value;
                            }

                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "ldapSearchBase"
                            })
                            public static class LDAPSearchBaseList {

                                @XmlElement(name = "LDAPSearchBase")
                                protected List<LDAPSearchBase> ldapSearchBase;

                                // Live list, created on first access.
                                public List<LDAPSearchBase> getLDAPSearchBase() {
                                    if (ldapSearchBase == null) {
                                        ldapSearchBase = new ArrayList<LDAPSearchBase>();
                                    }
                                    return this.ldapSearchBase;
                                }

                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                    "value"
                                })
                                public static class LDAPSearchBase {

                                    // Text content of the element.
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

                        }

                    }

                    // The list element is marked required, but unmarshalling without a schema
                    // still accepts zero entries; the getter then returns an empty list.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "serverAddress"
                    })
                    public static class ServerAddressList {

                        @XmlElement(name = "ServerAddress", required = true)
                        protected List<ServerAddress> serverAddress;

                        // Live list; addresses keep document order, which order-dependent callers
                        // rely on.
                        public List<ServerAddress> getServerAddress() {
                            if (serverAddress == null) {
                                serverAddress = new ArrayList<ServerAddress>();
                            }
                            return this.serverAddress;
                        }

                        // An explicit propOrder means IPv4Address is always written before
                        // DNSDesignator. Both are optional, and nothing here forces exactly one to
                        // be set.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "iPv4Address",
                            "dnsDesignator"
                        })
                        public static class ServerAddress {

                            // Null means no IPv4Address element is written.
                            @XmlElement(name = "IPv4Address")
                            protected IPv4Address iPv4Address;
                            // Null means no DNSDesignator element is written.
                            @XmlElement(name = "DNSDesignator")
                            protected DNSDesignator dnsDesignator;
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            public IPv4Address getIPv4Address() {
                                return iPv4Address;
                            }

                            public void setIPv4Address(IPv4Address value) {
                                this.iPv4Address = value;
                            }

                            public DNSDesignator getDNSDesignator() {
                                return dnsDesignator;
                            }

                            public void setDNSDesignator(DNSDesignator value) {
                                this.dnsDesignator = value;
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

    }

}
