package com.norberen.amsvc.ag.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Platform")
public class Platform {

    // Security is a pure container. Its empty propOrder means its child elements are unordered
    // under xs:all. The anonymous type name ("") ties it to the element it is nested in, so it has
    // no global schema type of its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Security {

        // The propOrder here fixes the sequence of child elements. Only AllowClient children
        // exist, and they repeat. Marshalling writes them in list order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "allowClient"
        })
        public static class AdminACLs {

            // This list stays null until getAllowClient() is first called or JAXB adds an element
            // while unmarshalling. Code reading the field directly must handle null. Code that
            // goes through the getter never sees null.
            @XmlElement(name = "AllowClient")
            protected List<Platform.Security.AdminACLs.AllowClient> allowClient;
            // The attribute is marked required, but it is bound to a primitive int. When it is
            // absent and no schema validation is set on the unmarshaller, the field silently stays
            // 0 instead of failing. Marshalling always writes it, even if it was never set, so 0
            // cannot be told apart from "missing" once the object exists.
            @XmlAttribute(name = "AllowAllClients", required = true)
            protected int allowAllClients;
            // The attribute is required by the annotation, but it is a String. If it is absent and
            // no validation is set, the field is left null. Marshalling a null String omits the
            // attribute entirely.
            @XmlAttribute(name = "AdminServerIPAddress", required = true)
            protected String adminServerIPAddress;
            // xs:unsignedLong spans 0 to 18446744073709551615, which is beyond the range of Java
            // long. BigInteger holds the full range without overflow. For example,
            // 18446744073709551615 cannot fit in a long, where the maximum is 9223372036854775807.
            // Nothing here rejects negative values; they would be written as given.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the allowClient property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the allowClient property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getAllowClient().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Platform.Security.AdminACLs.AllowClient }
             * 
             * 
             */
            public List<Platform.Security.AdminACLs.AllowClient> getAllowClient() {
                // Lazy creation gives callers a mutable list to add to without a setter. The
                // check-then-assign is not synchronized, so two threads calling this at the same
                // time on a fresh object can each create a list, and one thread's additions may be
                // lost.
                if (allowClient == null) {
                    allowClient = new ArrayList<Platform.Security.AdminACLs.AllowClient>();
                }
                // The live list is returned, not a copy. Adding, removing or reordering through it
                // changes what is marshalled, and in what order.
                return this.allowClient;
            }

            /**
             * Gets the value of the allowAllClients property.
             * 
             */
            public int getAllowAllClients() {
                return allowAllClients;
            }

            /**
             * Sets the value of the allowAllClients property.
             * 
             */
            public void setAllowAllClients(int value) {
                // The value is stored as given. No range is enforced, although the XML attribute
                // is typed as int.
                this.allowAllClients = value;
            }

            /**
             * Gets the value of the adminServerIPAddress property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAdminServerIPAddress() {
                return adminServerIPAddress;
            }

            /**
             * Sets the value of the adminServerIPAddress property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAdminServerIPAddress(String value) {
                this.adminServerIPAddress = value;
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


            // The propOrder fixes IPv4Address before DNSDesignator when marshalling. Each element
            // is single-valued and may be absent, in which case its field is null. Nothing here
            // stops both being set at once, or neither.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "iPv4Address",
                "dnsDesignator"
            })
            public static class AllowClient {

                // IPv4Address is a class from this package, referenced without qualification. It
                // is distinct from anything nested inside Platform.
                @XmlElement(name = "IPv4Address")
                protected IPv4Address iPv4Address;
                // The field name dnsDesignator and the getter name getDNSDesignator differ in
                // case. Binding uses the field, and the XML name is fixed by the annotation, so
                // renaming the getter does not change the XML.
                @XmlElement(name = "DNSDesignator")
                protected DNSDesignator dnsDesignator;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // Same unsigned 64-bit range as the other LastModified attributes. BigInteger
                // keeps values above Long.MAX_VALUE intact through a round trip.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;

                /**
                 * Gets the value of the iPv4Address property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link IPv4Address }
                 *     
                 */
                public IPv4Address getIPv4Address() {
                    return iPv4Address;
                }

                /**
                 * Sets the value of the iPv4Address property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link IPv4Address }
                 *     
                 */
                public void setIPv4Address(IPv4Address value) {
                    this.iPv4Address = value;
                }

                /**
                 * Gets the value of the dnsDesignator property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link DNSDesignator }
                 *     
                 */
                public DNSDesignator getDNSDesignator() {
                    return dnsDesignator;
                }

                /**
                 * Sets the value of the dnsDesignator property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link DNSDesignator }
                 *     
                 */
                public void setDNSDesignator(DNSDesignator value) {
                    this.dnsDesignator = value;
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

            }

        }


        // The propOrder lists a single repeating child, so every AuthenticationProcedure element
        // is kept in document order in the list.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "authenticationProcedure"
        })
        public static class AuthenticationProcedureList {

            // This field is null until first access through the getter or until JAXB fills it
            // while unmarshalling. The order of the list is the order written back on marshal.
            @XmlElement(name = "AuthenticationProcedure")
            protected List<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure> authenticationProcedure;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the authenticationProcedure property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the authenticationProcedure property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getAuthenticationProcedure().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure }
             * 
             * 
             */
            public List<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure> getAuthenticationProcedure() {
                // Lazy creation, with the same unsynchronized check-then-assign as the other list
                // getters. Concurrent first calls on a new object can drop additions.
                if (authenticationProcedure == null) {
                    authenticationProcedure = new ArrayList<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure>();
                }
                // The live backing list is returned. Mutations through it are what gets
                // marshalled.
                return this.authenticationProcedure;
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


            // An empty propOrder makes the four optional children unordered, with each appearing
            // at most once. Any combination of them may be null. Nothing in this class ties
            // SelectedOption to which child is present.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {})
            public static class AuthenticationProcedure {

                @XmlElement(name = "LocalAuthentication")
                protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication localAuthentication;
                @XmlElement(name = "NIDPAuthentication")
                protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication nidpAuthentication;
                @XmlElement(name = "NonRedirected")
                protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected nonRedirected;
                // OredVerificationList holds its own NIDPAuthentication type, separate from the
                // single nidpAuthentication child above. The two are different Java classes even
                // though both map to elements named NIDPAuthentication.
                @XmlElement(name = "OredVerificationList")
                protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList oredVerificationList;
                // Marked required, but it is a String. When the attribute is absent and validation
                // is off, the field stays null, and marshalling then omits the attribute.
                @XmlAttribute(name = "AuthProcedureID", required = true)
                protected String authProcedureID;
                // Required by the annotation only. An absent Name unmarshals to null without error
                // unless a schema is set on the unmarshaller.
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                // CollapsedStringAdapter trims leading and trailing whitespace and turns each
                // internal run of whitespace into one space, both when reading and when writing.
                // For example, "  a \t  b " becomes "a b". Comparisons against this value should
                // therefore expect the collapsed form, not the raw attribute text.
                @XmlAttribute(name = "SelectedOption", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String selectedOption;
                // Whitespace is collapsed the same way as for SelectedOption. An absent attribute
                // leaves null.
                @XmlAttribute(name = "InputMethod")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String inputMethod;
                // BigInteger here carries no unsignedLong schema type, so it maps to an unbounded
                // xs:integer. Negative and very large values both survive a round trip. The unit
                // is not fixed by this code.
                @XmlAttribute(name = "LimitedTimeout")
                protected BigInteger limitedTimeout;
                // Long, not long, so an absent attribute reads as null and is omitted on marshal.
                // Callers unboxing it must check for null first.
                @XmlAttribute(name = "AuthContractTimeout")
                protected Long authContractTimeout;
                // Boxed Long. Null means the attribute was absent, and unboxing null throws
                // NullPointerException.
                @XmlAttribute(name = "AuthContractRefreshRate")
                protected Long authContractRefreshRate;
                // Unbounded xs:integer. No range is enforced on read or write.
                @XmlAttribute(name = "AuthContractLevel")
                protected BigInteger authContractLevel;
                // Kept as a free String, not a Boolean. Any text is accepted and written back
                // unchanged, with no whitespace collapsing.
                @XmlAttribute(name = "SatisfiableByOtherContracts")
                protected String satisfiableByOtherContracts;
                // Boxed Boolean. Null means absent, and isEnableSingleSignOnAcrossContracts()
                // returns that null. Using it directly in an if condition throws
                // NullPointerException when the attribute was missing.
                @XmlAttribute(name = "EnableSingleSignOnAcrossContracts")
                protected Boolean enableSingleSignOnAcrossContracts;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;
                // Unsigned 64-bit timestamp-style value held as BigInteger, so values above
                // Long.MAX_VALUE are not truncated.
                @XmlAttribute(name = "LastModified")
                @XmlSchemaType(name = "unsignedLong")
                protected BigInteger lastModified;
                @XmlAttribute(name = "LastModifiedBy")
                protected String lastModifiedBy;
                // Boxed Boolean, so three states are possible: true, false, or null when absent.
                @XmlAttribute(name = "EnableTimeoutForProtectedResource")
                protected Boolean enableTimeoutForProtectedResource;

                /**
                 * Gets the value of the localAuthentication property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication }
                 *     
                 */
                public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication getLocalAuthentication() {
                    return localAuthentication;
                }

                /**
                 * Sets the value of the localAuthentication property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication }
                 *     
                 */
                public void setLocalAuthentication(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication value) {
                    this.localAuthentication = value;
                }

                /**
                 * Gets the value of the nidpAuthentication property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication }
                 *     
                 */
                public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication getNIDPAuthentication() {
                    return nidpAuthentication;
                }

                /**
                 * Sets the value of the nidpAuthentication property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication }
                 *     
                 */
                public void setNIDPAuthentication(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NIDPAuthentication value) {
                    this.nidpAuthentication = value;
                }

                /**
                 * Gets the value of the nonRedirected property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected }
                 *     
                 */
                public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected getNonRedirected() {
                    return nonRedirected;
                }

                /**
                 * Sets the value of the nonRedirected property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected }
                 *     
                 */
                public void setNonRedirected(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected value) {
                    this.nonRedirected = value;
                }

                /**
                 * Gets the value of the oredVerificationList property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList }
                 *     
                 */
                public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList getOredVerificationList() {
                    return oredVerificationList;
                }

                /**
                 * Sets the value of the oredVerificationList property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList }
                 *     
                 */
                public void setOredVerificationList(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList value) {
                    this.oredVerificationList = value;
                }

                /**
                 * Gets the value of the authProcedureID property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getAuthProcedureID() {
                    return authProcedureID;
                }

                /**
                 * Sets the value of the authProcedureID property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setAuthProcedureID(String value) {
                    this.authProcedureID = value;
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
                 * Gets the value of the selectedOption property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSelectedOption() {
                    return selectedOption;
                }

                /**
                 * Sets the value of the selectedOption property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSelectedOption(String value) {
                    this.selectedOption = value;
                }

                /**
                 * Gets the value of the inputMethod property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getInputMethod() {
                    return inputMethod;
                }

                /**
                 * Sets the value of the inputMethod property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setInputMethod(String value) {
                    this.inputMethod = value;
                }

                /**
                 * Gets the value of the limitedTimeout property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getLimitedTimeout() {
                    return limitedTimeout;
                }

                /**
                 * Sets the value of the limitedTimeout property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setLimitedTimeout(BigInteger value) {
                    this.limitedTimeout = value;
                }

                /**
                 * Gets the value of the authContractTimeout property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getAuthContractTimeout() {
                    // This is null when the attribute was absent. Unboxing to long without a check
                    // throws NullPointerException.
                    return authContractTimeout;
                }

                /**
                 * Sets the value of the authContractTimeout property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setAuthContractTimeout(Long value) {
                    this.authContractTimeout = value;
                }

                /**
                 * Gets the value of the authContractRefreshRate property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getAuthContractRefreshRate() {
                    // This may be null. Check before unboxing.
                    return authContractRefreshRate;
                }

                /**
                 * Sets the value of the authContractRefreshRate property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setAuthContractRefreshRate(Long value) {
                    this.authContractRefreshRate = value;
                }

                /**
                 * Gets the value of the authContractLevel property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getAuthContractLevel() {
                    return authContractLevel;
                }

                /**
                 * Sets the value of the authContractLevel property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setAuthContractLevel(BigInteger value) {
                    this.authContractLevel = value;
                }

                /**
                 * Gets the value of the satisfiableByOtherContracts property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSatisfiableByOtherContracts() {
                    return satisfiableByOtherContracts;
                }

                /**
                 * Sets the value of the satisfiableByOtherContracts property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSatisfiableByOtherContracts(String value) {
                    this.satisfiableByOtherContracts = value;
                }

                /**
                 * Gets the value of the enableSingleSignOnAcrossContracts property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public Boolean isEnableSingleSignOnAcrossContracts() {
                    // This returns the wrapper and may return null. Callers need a null check, or
                    // Boolean.TRUE.equals(...), before treating it as a condition.
                    return enableSingleSignOnAcrossContracts;
                }

                /**
                 * Sets the value of the enableSingleSignOnAcrossContracts property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Boolean }
                 *     
                 */
                public void setEnableSingleSignOnAcrossContracts(Boolean value) {
                    this.enableSingleSignOnAcrossContracts = value;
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
                 * Gets the value of the enableTimeoutForProtectedResource property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public Boolean isEnableTimeoutForProtectedResource() {
                    // May return null when the attribute was absent. Guard before unboxing.
                    return enableTimeoutForProtectedResource;
                }

                /**
                 * Sets the value of the enableTimeoutForProtectedResource property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Boolean }
                 *     
                 */
                public void setEnableTimeoutForProtectedResource(Boolean value) {
                    this.enableTimeoutForProtectedResource = value;
                }


                // The empty propOrder lets the three profile-reference children appear in any
                // order, each at most once. Any of them may be null. Their attributes are
                // independent of which reference is present.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class LocalAuthentication {

                    @XmlElement(name = "LDAPProfileRef")
                    protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef ldapProfileRef;
                    @XmlElement(name = "RADIUSProfileRef")
                    protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef radiusProfileRef;
                    @XmlElement(name = "MutualProfileRef")
                    protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef mutualProfileRef;
                    // Same collapse rule as the procedure-level InputMethod: surrounding
                    // whitespace is trimmed and inner runs become one space. The value is kept
                    // separately from the procedure-level attribute of the same name, and neither
                    // overrides the other here.
                    @XmlAttribute(name = "InputMethod")
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String inputMethod;
                    // Collapsed like the procedure-level SelectedOption, but optional here. Absent
                    // means null rather than a failure.
                    @XmlAttribute(name = "SelectedOption")
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String selectedOption;
                    // Boxed Integer, so absence is null. This differs from EnableAuthUsingHTTP,
                    // which is a primitive int and reads 0 when absent.
                    @XmlAttribute(name = "EnableNetIdentityAuth")
                    protected Integer enableNetIdentityAuth;
                    @XmlAttribute(name = "NetIdentityRealm")
                    protected String netIdentityRealm;
                    @XmlAttribute(name = "BasicRealm")
                    protected String basicRealm;
                    @XmlAttribute(name = "PasswordMgmtServletURL")
                    protected String passwordMgmtServletURL;
                    @XmlAttribute(name = "PostURL")
                    protected String postURL;
                    // This required attribute is a primitive int, so an absent attribute
                    // unmarshals to 0 unless a schema validates the input. On marshal the
                    // attribute is always emitted, 0 included.
                    @XmlAttribute(name = "EnableAuthUsingHTTP", required = true)
                    protected int enableAuthUsingHTTP;

                    /**
                     * Gets the value of the ldapProfileRef property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef }
                     *     
                     */
                    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef getLDAPProfileRef() {
                        return ldapProfileRef;
                    }

                    /**
                     * Sets the value of the ldapProfileRef property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef }
                     *     
                     */
                    public void setLDAPProfileRef(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.LDAPProfileRef value) {
                        this.ldapProfileRef = value;
                    }

                    /**
                     * Gets the value of the radiusProfileRef property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef }
                     *     
                     */
                    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef getRADIUSProfileRef() {
                        return radiusProfileRef;
                    }

                    /**
                     * Sets the value of the radiusProfileRef property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef }
                     *     
                     */
                    public void setRADIUSProfileRef(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.RADIUSProfileRef value) {
                        this.radiusProfileRef = value;
                    }

                    /**
                     * Gets the value of the mutualProfileRef property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef }
                     *     
                     */
                    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef getMutualProfileRef() {
                        return mutualProfileRef;
                    }

                    /**
                     * Sets the value of the mutualProfileRef property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef }
                     *     
                     */
                    public void setMutualProfileRef(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.LocalAuthentication.MutualProfileRef value) {
                        this.mutualProfileRef = value;
                    }

                    /**
                     * Gets the value of the inputMethod property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getInputMethod() {
                        return inputMethod;
                    }

                    /**
                     * Sets the value of the inputMethod property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setInputMethod(String value) {
                        this.inputMethod = value;
                    }

                    /**
                     * Gets the value of the selectedOption property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSelectedOption() {
                        return selectedOption;
                    }

                    /**
                     * Sets the value of the selectedOption property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSelectedOption(String value) {
                        this.selectedOption = value;
                    }

                    /**
                     * Gets the value of the enableNetIdentityAuth property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getEnableNetIdentityAuth() {
                        // This may return null when the attribute was not present. Unboxing it to
                        // int throws NullPointerException.
                        return enableNetIdentityAuth;
                    }

                    /**
                     * Sets the value of the enableNetIdentityAuth property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setEnableNetIdentityAuth(Integer value) {
                        this.enableNetIdentityAuth = value;
                    }

                    /**
                     * Gets the value of the netIdentityRealm property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getNetIdentityRealm() {
                        return netIdentityRealm;
                    }

                    /**
                     * Sets the value of the netIdentityRealm property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setNetIdentityRealm(String value) {
                        this.netIdentityRealm = value;
                    }

                    /**
                     * Gets the value of the basicRealm property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getBasicRealm() {
                        return basicRealm;
                    }

                    /**
                     * Sets the value of the basicRealm property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setBasicRealm(String value) {
                        this.basicRealm = value;
                    }

                    /**
                     * Gets the value of the passwordMgmtServletURL property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPasswordMgmtServletURL() {
                        return passwordMgmtServletURL;
                    }

                    /**
                     * Sets the value of the passwordMgmtServletURL property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPasswordMgmtServletURL(String value) {
                        this.passwordMgmtServletURL = value;
                    }

                    /**
                     * Gets the value of the postURL property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPostURL() {
                        return postURL;
                    }

                    /**
                     * Sets the value of the postURL property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPostURL(String value) {
                        this.postURL = value;
                    }

                    /**
                     * Gets the value of the enableAuthUsingHTTP property.
                     * 
                     */
                    public int getEnableAuthUsingHTTP() {
                        // A primitive int, never null. A document without the attribute yields 0
                        // here, indistinguishable from an explicit 0.
                        return enableAuthUsingHTTP;
                    }

                    /**
                     * Sets the value of the enableAuthUsingHTTP property.
                     * 
                     */
                    public void setEnableAuthUsingHTTP(int value) {
                        // Stored unchecked. Any int value is marshalled back as written.
                        this.enableAuthUsingHTTP = value;
                    }


                    // This type has no propOrder and no child elements. It consists of only the
                    // one IDREF attribute, so the element is empty in the XML.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class LDAPProfileRef {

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
                            // The return value is the resolved referenced object, not the ID
                            // string, after unmarshalling from a document where the ID exists.
                            // Casting it needs knowledge of which class carries the matching
                            // @XmlID.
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
                            // Store the referenced object here, not its ID text. Marshalling
                            // derives the attribute value from that object's @XmlID property.
                            this.profileIDRef = value;
                        }

                    }


                    // This is an attribute-only element with one IDREF, shaped exactly like
                    // LDAPProfileRef but a distinct type.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class MutualProfileRef {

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
                            this.profileIDRef = value;
                        }

                    }


                    // This is an attribute-only element with one IDREF, shaped like the other
                    // profile references but a distinct type.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class RADIUSProfileRef {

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
                            this.profileIDRef = value;
                        }

                    }

                }


                // This is an empty element with one required ContractName attribute. Being a
                // String, an absent attribute gives null unless validation is enabled.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class NIDPAuthentication {

                    @XmlAttribute(name = "ContractName", required = true)
                    protected String contractName;

                    /**
                     * Gets the value of the contractName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getContractName() {
                        return contractName;
                    }

                    /**
                     * Sets the value of the contractName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setContractName(String value) {
                        this.contractName = value;
                    }

                }


                // The empty propOrder makes Basic and x509 unordered, at most once each, and
                // either may be null. Method is collapsed, so its surrounding whitespace is
                // dropped. Nothing here forces the present child to agree with Method.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class NonRedirected {

                    @XmlElement(name = "Basic")
                    protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic basic;
                    // This field has no @XmlElement annotation, so under FIELD access JAXB takes
                    // the XML element name from the Java field name and reads and writes it as
                    // "x509", in lower case. Its siblings use explicit capitalised names such as
                    // "Basic". Renaming this field changes the element name in the XML, and
                    // documents written before the rename would no longer bind to it.
                    protected Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 x509;
                    // Required by the annotation, but a missing Method unmarshals to null without
                    // validation. Whitespace is collapsed in both directions.
                    @XmlAttribute(name = "Method", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    protected String method;

                    /**
                     * Gets the value of the basic property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic }
                     *     
                     */
                    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic getBasic() {
                        return basic;
                    }

                    /**
                     * Sets the value of the basic property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic }
                     *     
                     */
                    public void setBasic(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.Basic value) {
                        this.basic = value;
                    }

                    /**
                     * Gets the value of the x509 property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 }
                     *     
                     */
                    public Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 getX509() {
                        return x509;
                    }

                    /**
                     * Sets the value of the x509 property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 }
                     *     
                     */
                    public void setX509(Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.NonRedirected.X509 value) {
                        this.x509 = value;
                    }

                    /**
                     * Gets the value of the method property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMethod() {
                        return method;
                    }

                    /**
                     * Sets the value of the method property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMethod(String value) {
                        this.method = value;
                    }


                    // This element is attribute-only. Both attributes are optional, and null means
                    // absent.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Basic {

                        @XmlAttribute(name = "Realm")
                        protected String realm;
                        /**
                         * Collapsed like the other token-like attributes. Text such as " x  y " is
                         * stored as "x y".
                         */
                        @XmlAttribute(name = "IfAuthHeaderIsNotProvided")
                        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                        protected String ifAuthHeaderIsNotProvided;

                        /**
                         * Gets the value of the realm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getRealm() {
                            return realm;
                        }

                        /**
                         * Sets the value of the realm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setRealm(String value) {
                            this.realm = value;
                        }

                        /**
                         * Gets the value of the ifAuthHeaderIsNotProvided property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getIfAuthHeaderIsNotProvided() {
                            return ifAuthHeaderIsNotProvided;
                        }

                        /**
                         * Sets the value of the ifAuthHeaderIsNotProvided property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setIfAuthHeaderIsNotProvided(String value) {
                            this.ifAuthHeaderIsNotProvided = value;
                        }

                    }


                    // @XmlValue maps the element's text content to this field, so the element can
                    // have no child elements, and the class can have no other @XmlElement fields.
                    // The propOrder naming "content" lists that single value. The text is not
                    // collapsed or trimmed, so surrounding whitespace is kept as written.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "content"
                    })
                    public static class X509 {

                        // This holds the raw text body of the element. Whitespace and line breaks
                        // inside it are preserved exactly.
                        @XmlValue
                        protected String content;

                        /**
                         * Gets the value of the content property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getContent() {
                            return content;
                        }

                        /**
                         * Sets the value of the content property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setContent(String value) {
                            this.content = value;
                        }

                    }

                }


                // The propOrder lists one repeating child. The NIDPAuthentication entries keep
                // document order in the list, and that order is written back unchanged.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "nidpAuthentication"
                })
                public static class OredVerificationList {

                    // This is null until first accessed through the getter or filled by JAXB. It
                    // uses the nested NIDPAuthentication class below, not the sibling class of the
                    // same simple name.
                    @XmlElement(name = "NIDPAuthentication")
                    protected List<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList.NIDPAuthentication> nidpAuthentication;

                    /**
                     * Gets the value of the nidpAuthentication property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the nidpAuthentication property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getNIDPAuthentication().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList.NIDPAuthentication }
                     * 
                     * 
                     */
                    public List<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList.NIDPAuthentication> getNIDPAuthentication() {
                        // Lazy creation, unsynchronized like the other list getters.
                        if (nidpAuthentication == null) {
                            nidpAuthentication = new ArrayList<Platform.Security.AuthenticationProcedureList.AuthenticationProcedure.OredVerificationList.NIDPAuthentication>();
                        }
                        // The live list is returned. Its contents and order are exactly what is
                        // marshalled.
                        return this.nidpAuthentication;
                    }


                    // This shares its simple name and shape with
                    // AuthenticationProcedure.NIDPAuthentication, but it is a separate class.
                    // Instances of the two cannot be swapped between the single field and this
                    // list.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class NIDPAuthentication {

                        @XmlAttribute(name = "ContractName", required = true)
                        protected String contractName;

                        /**
                         * Gets the value of the contractName property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getContractName() {
                            return contractName;
                        }

                        /**
                         * Sets the value of the contractName property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setContractName(String value) {
                            this.contractName = value;
                        }

                    }

                }

            }

        }


        // The empty propOrder lets the four profile-list children appear in any order. Each is
        // marked required, but with validation off a missing one leaves its field null. The list
        // types are top-level classes in this package, not nested types.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class AuthenticationProfileList {

            // required=true on an element changes only the generated schema and validation.
            // Unmarshalling without a schema does not reject a document lacking it, and
            // marshalling a null field omits the element.
            @XmlElement(name = "LDAPProfileList", required = true)
            protected LDAPProfileList ldapProfileList;
            @XmlElement(name = "RADIUSProfileList", required = true)
            protected RADIUSProfileList radiusProfileList;
            @XmlElement(name = "MutualProfileList", required = true)
            protected MutualProfileList mutualProfileList;
            @XmlElement(name = "NTLMProfileList", required = true)
            protected NTLMProfileList ntlmProfileList;
            // Unsigned 64-bit value held as BigInteger, so the full range up to
            // 18446744073709551615 survives a round trip.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Gets the value of the ldapProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link LDAPProfileList }
             *     
             */
            public LDAPProfileList getLDAPProfileList() {
                return ldapProfileList;
            }

            /**
             * Sets the value of the ldapProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link LDAPProfileList }
             *     
             */
            public void setLDAPProfileList(LDAPProfileList value) {
                this.ldapProfileList = value;
            }

            /**
             * Gets the value of the radiusProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link RADIUSProfileList }
             *     
             */
            public RADIUSProfileList getRADIUSProfileList() {
                return radiusProfileList;
            }

            /**
             * Sets the value of the radiusProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link RADIUSProfileList }
             *     
             */
            public void setRADIUSProfileList(RADIUSProfileList value) {
                this.radiusProfileList = value;
            }

            /**
             * Gets the value of the mutualProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link MutualProfileList }
             *     
             */
            public MutualProfileList getMutualProfileList() {
                return mutualProfileList;
            }

            /**
             * Sets the value of the mutualProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link MutualProfileList }
             *     
             */
            public void setMutualProfileList(MutualProfileList value) {
                this.mutualProfileList = value;
            }

            /**
             * Gets the value of the ntlmProfileList property.
             * 
             * @return
             *     possible object is
             *     {@link NTLMProfileList }
             *     
             */
            public NTLMProfileList getNTLMProfileList() {
                return ntlmProfileList;
            }

            /**
             * Sets the value of the ntlmProfileList property.
             * 
             * @param value
             *     allowed object is
             *     {@link NTLMProfileList }
             *     
             */
            public void setNTLMProfileList(NTLMProfileList value) {
                this.ntlmProfileList = value;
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

        }

    }

}
