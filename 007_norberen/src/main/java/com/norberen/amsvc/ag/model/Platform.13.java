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
 * The FIELD access type makes JAXB read and write the annotated fields directly and never call the
 * getters or setters. Logic placed in an accessor therefore does not run during marshalling or
 * unmarshalling. An empty propOrder maps the type's children to an unordered group, so child
 * elements may appear in any order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Platform")
public class Platform {

    // Anonymous type (empty name): it exists only as the content of its enclosing element and
    // cannot be referenced by name from elsewhere in the schema.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Security {

        // Container for the per-mechanism profile lists. The class-level LastModified and
        // LastModifiedBy attributes describe the list as a whole, separately from the same-named
        // attributes on each profile.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {})
        public static class AuthenticationProfileList {

            // Mapped to BigInteger because xs:unsignedLong runs from 0 to 18446744073709551615,
            // beyond the range of long, whose maximum is 9223372036854775807. The field stays null
            // when the attribute is absent.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            // Null when the attribute is absent from the document; it is optional, with no
            // required flag.
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Supports client certificates (PKI).
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "mutual"
            })
            public static class MutualProfileList {

                // Null until unmarshalling meets a Mutual element or getMutual() is first called.
                // Code that reads the field directly must handle null.
                @XmlElement(name = "Mutual")
                protected List<Mutual> mutual;

                /**
                 * Gets the value of the mutual property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the mutual property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getMutual().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link MutualProfileList.Mutual }
                 * 
                 * 
                 */
                public List<Mutual> getMutual() {
                    // The list is created lazily, so callers never receive null. Whether the field
                    // is null or an empty list, marshalling emits no Mutual elements.
                    if (mutual == null) {
                        // The same list instance is returned on every later call. Items added
                        // through the returned reference become part of this object, and there is
                        // no setter to replace it.
                        mutual = new ArrayList<>();
                    }
                    // This is the live backing list, not a copy.
                    return this.mutual;
                }

                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class Mutual {

                    // required=true is only checked when a schema is attached for validation.
                    // Without a schema, a document lacking DirectoryName unmarshals with this
                    // field left null.
                    @XmlElement(name = "DirectoryName", required = true)
                    protected DirectoryName directoryName;
                    // Like DirectoryName, the field stays null if Email is missing and no schema
                    // validation is applied.
                    @XmlElement(name = "Email", required = true)
                    protected Email email;
                    // Stays null if the element is missing and no schema validation is applied.
                    @XmlElement(name = "SerialNumberAndIssuerName", required = true)
                    protected SerialNumberAndIssuerName serialNumberAndIssuerName;
                    // Stays null if the element is missing and no schema validation is applied.
                    @XmlElement(name = "SubjectName", required = true)
                    protected SubjectName subjectName;
                    // A required attribute. Without schema validation, a missing Name leaves the
                    // field null rather than failing.
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;
                    // unsignedLong is held as BigInteger so the full 0 to 2^64-1 range fits. A
                    // value such as 10000000000000000000 would overflow long but is kept exactly
                    // here.
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    // Registered as an XML ID, so its value must be unique among every @XmlID
                    // value in one document. That covers the Mutual, NTLM and RADIUS ProfileID
                    // values and the KeyInfo KeyID values. CollapsedStringAdapter trims the value
                    // and collapses inner whitespace runs before storing, so "  a   b " is stored
                    // as "a b", and that collapsed text is what IDREFs must match.
                    @XmlAttribute(name = "ProfileID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String profileID;
                    // The attribute is a primitive int, so a missing UserManaged attribute reads
                    // as 0 and cannot be told apart from an explicit 0.
                    @XmlAttribute(name = "UserManaged", required = true)
                    protected int userManaged;
                    // A primitive int: when absent it defaults to 0, the same as an explicit 0.
                    @XmlAttribute(name = "EnableCertificateMapping", required = true)
                    protected int enableCertificateMapping;
                    // Stored verbatim as a String. No parsing or format check happens in this
                    // class.
                    @XmlAttribute(name = "MappingOrderString", required = true)
                    protected String mappingOrderString;
                    // A primitive int: when absent it defaults to 0, the same as an explicit 0.
                    @XmlAttribute(name = "EnableErrorPageOnCertError", required = true)
                    protected int enableErrorPageOnCertError;

                    /**
                     * Gets the value of the directoryName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link MutualProfileList.Mutual.DirectoryName }
                     *     
                     */
                    public DirectoryName getDirectoryName() {
                        // Null when the element was absent, because nothing is created lazily
                        // here, unlike the list getters.
                        return directoryName;
                    }

                    /**
                     * Sets the value of the directoryName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link MutualProfileList.Mutual.DirectoryName }
                     *     
                     */
                    public void setDirectoryName(DirectoryName value) {
                        // Stores the given reference without copying, so later changes to the
                        // argument object show through this profile. Passing null removes the
                        // element on marshalling.
                        this.directoryName = value;
                    }

                    /**
                     * Gets the value of the email property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link MutualProfileList.Mutual.Email }
                     *     
                     */
                    public Email getEmail() {
                        // Null when the element was absent.
                        return email;
                    }

                    /**
                     * Sets the value of the email property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link MutualProfileList.Mutual.Email }
                     *     
                     */
                    public void setEmail(Email value) {
                        // Stores the reference as given. Passing null drops the Email element on
                        // marshalling.
                        this.email = value;
                    }

                    /**
                     * Gets the value of the serialNumberAndIssuerName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link MutualProfileList.Mutual.SerialNumberAndIssuerName }
                     *     
                     */
                    public SerialNumberAndIssuerName getSerialNumberAndIssuerName() {
                        // Null when the element was absent.
                        return serialNumberAndIssuerName;
                    }

                    /**
                     * Sets the value of the serialNumberAndIssuerName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link MutualProfileList.Mutual.SerialNumberAndIssuerName }
                     *     
                     */
                    public void setSerialNumberAndIssuerName(SerialNumberAndIssuerName value) {
                        // Stores the reference as given. Passing null drops the element on
                        // marshalling.
                        this.serialNumberAndIssuerName = value;
                    }

                    /**
                     * Gets the value of the subjectName property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link MutualProfileList.Mutual.SubjectName }
                     *     
                     */
                    public SubjectName getSubjectName() {
                        // Null when the element was absent.
                        return subjectName;
                    }

                    /**
                     * Sets the value of the subjectName property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link MutualProfileList.Mutual.SubjectName }
                     *     
                     */
                    public void setSubjectName(SubjectName value) {
                        // Stores the reference as given. Passing null drops the element on
                        // marshalling.
                        this.subjectName = value;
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
                        // May be null if the document omitted the required attribute and was not
                        // validated.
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
                        // Passing null omits the Name attribute on output, producing XML that a
                        // validating reader would reject.
                        this.name = value;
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
                        // Optional, and null when absent.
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
                        // Passing null omits the attribute on marshalling.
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
                        // Null when the attribute is absent. Callers comparing timestamps must
                        // handle that case.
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
                        // Stored as given. A negative BigInteger is accepted here even though it
                        // falls outside unsignedLong, because no range check is made.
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
                        // Optional, and null when absent.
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
                        // Passing null omits the attribute on marshalling.
                        this.lastModifiedBy = value;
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
                        // Returns the whitespace-collapsed value that JAXB stored when
                        // unmarshalling.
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
                        // Stored exactly as given. Whitespace collapsing applies only on the way
                        // in from XML. Duplicates of another ID in the same document are not
                        // detected here.
                        this.profileID = value;
                    }

                    /**
                     * Gets the value of the userManaged property.
                     * 
                     */
                    public int getUserManaged() {
                        // Returns 0 both when the attribute was 0 and when it was missing.
                        return userManaged;
                    }

                    /**
                     * Sets the value of the userManaged property.
                     * 
                     */
                    public void setUserManaged(int value) {
                        // A primitive field is always written on marshalling, so the attribute is
                        // emitted even when its value is 0.
                        this.userManaged = value;
                    }

                    /**
                     * Gets the value of the enableCertificateMapping property.
                     * 
                     */
                    public int getEnableCertificateMapping() {
                        // Returns 0 when the attribute was 0 or missing.
                        return enableCertificateMapping;
                    }

                    /**
                     * Sets the value of the enableCertificateMapping property.
                     * 
                     */
                    public void setEnableCertificateMapping(int value) {
                        // Always written on marshalling, including 0.
                        this.enableCertificateMapping = value;
                    }

                    /**
                     * Gets the value of the mappingOrderString property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMappingOrderString() {
                        // Returned as stored, with no interpretation in this class.
                        return mappingOrderString;
                    }

                    /**
                     * Sets the value of the mappingOrderString property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMappingOrderString(String value) {
                        // Stored as given, with no validation of its contents.
                        this.mappingOrderString = value;
                    }

                    /**
                     * Gets the value of the enableErrorPageOnCertError property.
                     * 
                     */
                    public int getEnableErrorPageOnCertError() {
                        // Returns 0 when the attribute was 0 or missing.
                        return enableErrorPageOnCertError;
                    }

                    /**
                     * Sets the value of the enableErrorPageOnCertError property.
                     * 
                     */
                    public void setEnableErrorPageOnCertError(int value) {
                        // Always written on marshalling, including 0.
                        this.enableErrorPageOnCertError = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class DirectoryName {

                        /**
                         * A primitive int required attribute. If it is absent, it reads as 0.
                         */
                        @XmlAttribute(name = "UseSASAllowableSubjectNames", required = true)
                        protected int useSASAllowableSubjectNames;

                        /**
                         * Gets the value of the useSASAllowableSubjectNames property.
                         * 
                         */
                        public int getUseSASAllowableSubjectNames() {
                            // Returns 0 when the attribute is 0 or missing.
                            return useSASAllowableSubjectNames;
                        }

                        /**
                         * Sets the value of the useSASAllowableSubjectNames property.
                         * 
                         */
                        public void setUseSASAllowableSubjectNames(int value) {
                            // Always written on marshalling, including 0.
                            this.useSASAllowableSubjectNames = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class Email {

                        /**
                         * A required string attribute. It is null if missing and not
                         * schema-validated.
                         */
                        @XmlAttribute(name = "AttributeMapping", required = true)
                        protected String attributeMapping;

                        /**
                         * Gets the value of the attributeMapping property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getAttributeMapping() {
                            // May be null when the attribute was missing.
                            return attributeMapping;
                        }

                        /**
                         * Sets the value of the attributeMapping property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setAttributeMapping(String value) {
                            // Passing null omits the attribute on output.
                            this.attributeMapping = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class SerialNumberAndIssuerName {

                        /**
                         * A required string attribute, null if missing and not schema-validated.
                         * This is a separate type from Email's attribute of the same name.
                         */
                        @XmlAttribute(name = "AttributeMapping", required = true)
                        protected String attributeMapping;

                        /**
                         * Gets the value of the attributeMapping property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getAttributeMapping() {
                            // May be null when the attribute was missing.
                            return attributeMapping;
                        }

                        /**
                         * Sets the value of the attributeMapping property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setAttributeMapping(String value) {
                            // Passing null omits the attribute on output.
                            this.attributeMapping = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class SubjectName {

                        /**
                         * A primitive int required attribute that reads as 0 if absent. This is a
                         * separate type from DirectoryName's field of the same name.
                         */
                        @XmlAttribute(name = "UseSASAllowableSubjectNames", required = true)
                        protected int useSASAllowableSubjectNames;

                        /**
                         * Gets the value of the useSASAllowableSubjectNames property.
                         * 
                         */
                        public int getUseSASAllowableSubjectNames() {
                            // Returns 0 when the attribute is 0 or missing.
                            return useSASAllowableSubjectNames;
                        }

                        /**
                         * Sets the value of the useSASAllowableSubjectNames property.
                         * 
                         */
                        public void setUseSASAllowableSubjectNames(int value) {
                            // Always written on marshalling, including 0.
                            this.useSASAllowableSubjectNames = value;
                        }

                    }

                }

            }

            /**
             * NT LAN Manager (NTLM)
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ntlm"
            })
            public static class NTLMProfileList {

                // Null until unmarshalling meets an NTLM element or getNTLM() is first called.
                @XmlElement(name = "NTLM")
                protected List<NTLM> ntlm;

                /**
                 * Gets the value of the ntlm property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the ntlm property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getNTLM().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link NTLMProfileList.NTLM }
                 * 
                 * 
                 */
                public List<NTLM> getNTLM() {
                    // The list is created lazily, so callers never get null. An empty list and a
                    // null field both marshal to no NTLM elements.
                    if (ntlm == null) {
                        // The same instance is returned from then on, and changes through it are
                        // changes to this object.
                        ntlm = new ArrayList<>();
                    }
                    // This is the live backing list, not a snapshot.
                    return this.ntlm;
                }


                /**
                 * An NT LAN Manager (NTLM) authentication profile.
                 * 
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class NTLM {

                    // The type is this class's nested ServerAddressList, not the same-named nested
                    // class under RADIUS. The two are distinct types and cannot be assigned to
                    // each other.
                    @XmlElement(name = "ServerAddressList", required = true)
                    protected ServerAddressList serverAddressList;
                    // Stays null if the element is missing and no schema validation is applied.
                    @XmlElement(name = "TCPConnectOptionsRef", required = true)
                    protected TCPConnectOptionsRef tcpConnectOptionsRef;
                    // Null if the attribute is missing and no schema validation is applied.
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;
                    // unsignedLong is held as BigInteger to fit values up to 2^64-1.
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    // Shares the document-wide XML ID space with the other profiles' ProfileID
                    // values and with KeyID. The value is whitespace-collapsed on input.
                    @XmlAttribute(name = "ProfileID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String profileID;
                    // A primitive int, so a missing attribute reads as 0.
                    @XmlAttribute(name = "UserManaged", required = true)
                    protected int userManaged;

                    /**
                     * Gets the value of the serverAddressList property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link NTLMProfileList.NTLM.ServerAddressList }
                     *     
                     */
                    public ServerAddressList getServerAddressList() {
                        // Null when the element was absent.
                        return serverAddressList;
                    }

                    /**
                     * Sets the value of the serverAddressList property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link NTLMProfileList.NTLM.ServerAddressList }
                     *     
                     */
                    public void setServerAddressList(ServerAddressList value) {
                        // Stores the reference without copying.
                        this.serverAddressList = value;
                    }

                    /**
                     * Gets the value of the tcpConnectOptionsRef property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link TCPConnectOptionsRef }
                     *     
                     */
                    public TCPConnectOptionsRef getTCPConnectOptionsRef() {
                        // Null when the element was absent.
                        return tcpConnectOptionsRef;
                    }

                    /**
                     * Sets the value of the tcpConnectOptionsRef property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link TCPConnectOptionsRef }
                     *     
                     */
                    public void setTCPConnectOptionsRef(TCPConnectOptionsRef value) {
                        // Stores the reference as given. Passing null drops the element on output.
                        this.tcpConnectOptionsRef = value;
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
                        // May be null if the required attribute was missing.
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
                        // Passing null omits the attribute on output.
                        this.name = value;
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
                        // Optional, and null when absent.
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
                        // Passing null omits the attribute on output.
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
                        // Null when the attribute is absent.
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
                        // Stored as given, with no check against the unsignedLong range.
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
                        // Optional, and null when absent.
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
                        // Passing null omits the attribute on output.
                        this.lastModifiedBy = value;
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
                        // Returns the collapsed value stored on unmarshalling.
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
                        // Stored verbatim. Uniqueness among IDs is not checked here.
                        this.profileID = value;
                    }

                    /**
                     * Gets the value of the userManaged property.
                     * 
                     */
                    public int getUserManaged() {
                        // Returns 0 when the attribute was 0 or missing.
                        return userManaged;
                    }

                    /**
                     * Sets the value of the userManaged property.
                     * 
                     */
                    public void setUserManaged(int value) {
                        // Always written on marshalling, including 0.
                        this.userManaged = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "serverAddress"
                    })
                    public static class ServerAddressList {

                        // Marked required, yet the list field is null until it is first filled or
                        // accessed. Schema validation, when applied, enforces at least one
                        // ServerAddress.
                        @XmlElement(name = "ServerAddress", required = true)
                        protected List<ServerAddress> serverAddress;

                        /**
                         * Gets the value of the serverAddress property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the serverAddress property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getServerAddress().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link NTLMProfileList.NTLM.ServerAddressList.ServerAddress }
                         * 
                         * 
                         */
                        public List<ServerAddress> getServerAddress() {
                            // The list is created lazily, so callers never get null. An empty list
                            // marshals to no ServerAddress children.
                            if (serverAddress == null) {
                                // Later calls return this same instance.
                                serverAddress = new ArrayList<>();
                            }
                            // This is the live backing list. Order of insertion is the order
                            // written.
                            return this.serverAddress;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "iPv4Address",
                            "dnsDesignator"
                        })
                        public static class ServerAddress {

                            // Optional. The field is null when the element is absent. The
                            // IPv4Address and DNSDesignator fields are independent, and this class
                            // does not require either one.
                            @XmlElement(name = "IPv4Address")
                            protected IPv4Address iPv4Address;
                            // Optional, and null when absent. The propOrder writes it after
                            // IPv4Address.
                            @XmlElement(name = "DNSDesignator")
                            protected DNSDesignator dnsDesignator;
                            // Optional, and null when absent.
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            /**
                             * Gets the value of the iPv4Address property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link IPv4Address }
                             *     
                             */
                            public IPv4Address getIPv4Address() {
                                // Null when the element was absent.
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
                                // Stores the reference as given. Passing null drops the element on
                                // output.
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
                                // Null when the element was absent.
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
                                // Stores the reference as given. Passing null drops the element on
                                // output.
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
                                // Optional, and null when absent.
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
                                // Passing null omits the attribute on output.
                                this.userInterfaceID = value;
                            }

                        }

                    }

                }

            }

            /**
             * RADIUS (Remote Authentication Dial-In User Service)
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "radius"
            })
            public static class RADIUSProfileList {

                // Null until unmarshalling meets a RADIUS element or getRADIUS() is first called.
                @XmlElement(name = "RADIUS")
                protected List<RADIUS> radius;

                /**
                 * Gets the value of the radius property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the radius property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getRADIUS().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link RADIUSProfileList.RADIUS }
                 * 
                 * 
                 */
                public List<RADIUS> getRADIUS() {
                    // The list is created lazily, so callers never get null. An empty list and a
                    // null field both marshal to no RADIUS elements.
                    if (radius == null) {
                        // The same instance is returned on later calls.
                        radius = new ArrayList<>();
                    }
                    // This is the live backing list, not a copy.
                    return this.radius;
                }


                /**
                 * A RADIUS authentication profile.
                 * 
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {})
                public static class RADIUS {

                    // The type is this class's own nested ServerAddressList, which is distinct
                    // from the NTLM one with the same simple name.
                    @XmlElement(name = "ServerAddressList", required = true)
                    protected ServerAddressList serverAddressList;
                    // Stays null if the element is missing and no schema validation is applied.
                    @XmlElement(name = "UDPConnectOptions", required = true)
                    protected UDPConnectOptions udpConnectOptions;
                    // Null if the attribute is missing and no schema validation is applied.
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;
                    // Held as BigInteger to fit the unsignedLong range.
                    @XmlAttribute(name = "LastModified")
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger lastModified;
                    // Optional, and null when absent.
                    @XmlAttribute(name = "LastModifiedBy")
                    protected String lastModifiedBy;
                    // Shares the document-wide XML ID space with the other ProfileID values and
                    // with KeyID. The value is whitespace-collapsed on input.
                    @XmlAttribute(name = "ProfileID", required = true)
                    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    @XmlID
                    @XmlSchemaType(name = "ID")
                    protected String profileID;
                    // A primitive int, so a missing attribute reads as 0.
                    @XmlAttribute(name = "UserManaged", required = true)
                    protected int userManaged;
                    // A primitive int with no range check. A missing attribute reads as 0, and
                    // values outside 0 to 65535 are stored unchanged.
                    @XmlAttribute(name = "Port", required = true)
                    protected int port;
                    // Kept as a plain String in memory and written back out verbatim on
                    // marshalling.
                    @XmlAttribute(name = "SharedSecret", required = true)
                    protected String sharedSecret;
                    // Held as BigInteger because the schema type is unsignedLong. This class does
                    // not state the time unit.
                    @XmlAttribute(name = "ServerReplyTime", required = true)
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger serverReplyTime;
                    // Held as BigInteger because the schema type is unsignedLong. No relation to
                    // ServerReplyTime is enforced here.
                    @XmlAttribute(name = "ReSendTime", required = true)
                    @XmlSchemaType(name = "unsignedLong")
                    protected BigInteger reSendTime;
                    // Optional, and null when absent. It is stored as text, with no URL parsing.
                    @XmlAttribute(name = "TokenManagementURL")
                    protected String tokenManagementURL;

                    /**
                     * Gets the value of the serverAddressList property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link RADIUSProfileList.RADIUS.ServerAddressList }
                     *     
                     */
                    public ServerAddressList getServerAddressList() {
                        // Null when the element was absent.
                        return serverAddressList;
                    }

                    /**
                     * Sets the value of the serverAddressList property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link RADIUSProfileList.RADIUS.ServerAddressList }
                     *     
                     */
                    public void setServerAddressList(ServerAddressList value) {
                        // Stores the reference without copying.
                        this.serverAddressList = value;
                    }

                    /**
                     * Gets the value of the udpConnectOptions property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link UDPConnectOptions }
                     *     
                     */
                    public UDPConnectOptions getUDPConnectOptions() {
                        // Null when the element was absent.
                        return udpConnectOptions;
                    }

                    /**
                     * Sets the value of the udpConnectOptions property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link UDPConnectOptions }
                     *     
                     */
                    public void setUDPConnectOptions(UDPConnectOptions value) {
                        // Stores the reference as given. Passing null drops the element on output.
                        this.udpConnectOptions = value;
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
                        // May be null if the required attribute was missing.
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
                        // Passing null omits the attribute on output.
                        this.name = value;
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
                        // Optional, and null when absent.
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
                        // Passing null omits the attribute on output.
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
                        // Null when the attribute is absent.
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
                        // Stored as given, with no unsignedLong range check.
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
                        // Optional, and null when absent.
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
                        // Passing null omits the attribute on output.
                        this.lastModifiedBy = value;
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
                        // Returns the collapsed value stored on unmarshalling.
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
                        // Stored verbatim. ID uniqueness is not checked here.
                        this.profileID = value;
                    }

                    /**
                     * Gets the value of the userManaged property.
                     * 
                     */
                    public int getUserManaged() {
                        // Returns 0 when the attribute was 0 or missing.
                        return userManaged;
                    }

                    /**
                     * Sets the value of the userManaged property.
                     * 
                     */
                    public void setUserManaged(int value) {
                        // Always written on marshalling, including 0.
                        this.userManaged = value;
                    }

                    /**
                     * Gets the value of the port property.
                     * 
                     */
                    public int getPort() {
                        // Returns 0 when the attribute was 0 or missing.
                        return port;
                    }

                    /**
                     * Sets the value of the port property.
                     * 
                     */
                    public void setPort(int value) {
                        // Stored without a range check and always written on marshalling.
                        this.port = value;
                    }

                    /**
                     * Gets the value of the sharedSecret property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSharedSecret() {
                        // Returns the stored String reference as is.
                        return sharedSecret;
                    }

                    /**
                     * Sets the value of the sharedSecret property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSharedSecret(String value) {
                        // Stored as given. Passing null omits the attribute on output.
                        this.sharedSecret = value;
                    }

                    /**
                     * Gets the value of the serverReplyTime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getServerReplyTime() {
                        // Null if the required attribute was missing and not validated.
                        return serverReplyTime;
                    }

                    /**
                     * Sets the value of the serverReplyTime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setServerReplyTime(BigInteger value) {
                        // Stored as given, with no range check.
                        this.serverReplyTime = value;
                    }

                    /**
                     * Gets the value of the reSendTime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getReSendTime() {
                        // Null if the required attribute was missing and not validated.
                        return reSendTime;
                    }

                    /**
                     * Sets the value of the reSendTime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setReSendTime(BigInteger value) {
                        // Stored as given, with no range check.
                        this.reSendTime = value;
                    }

                    /**
                     * Gets the value of the tokenManagementURL property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTokenManagementURL() {
                        // Optional, and null when absent.
                        return tokenManagementURL;
                    }

                    /**
                     * Sets the value of the tokenManagementURL property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTokenManagementURL(String value) {
                        // Passing null omits the attribute on output.
                        this.tokenManagementURL = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "serverAddress"
                    })
                    public static class ServerAddressList {

                        // Marked required, yet the field is null until it is first filled or
                        // accessed. Only schema validation enforces at least one entry.
                        @XmlElement(name = "ServerAddress", required = true)
                        protected List<ServerAddress> serverAddress;

                        /**
                         * Gets the value of the serverAddress property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the serverAddress property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getServerAddress().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link RADIUSProfileList.RADIUS.ServerAddressList.ServerAddress }
                         * 
                         * 
                         */
                        public List<ServerAddress> getServerAddress() {
                            // The list is created lazily, so callers never get null. An empty list
                            // marshals to no ServerAddress children.
                            if (serverAddress == null) {
                                // Later calls return this same instance.
                                serverAddress = new ArrayList<>();
                            }
                            // This is the live backing list, and insertion order is output order.
                            return this.serverAddress;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "iPv4Address",
                            "dnsDesignator"
                        })
                        public static class ServerAddress {

                            // Optional, and null when absent. This class does not require either
                            // this field or DNSDesignator.
                            @XmlElement(name = "IPv4Address")
                            protected IPv4Address iPv4Address;
                            // Optional, and null when absent. The propOrder writes it after
                            // IPv4Address.
                            @XmlElement(name = "DNSDesignator")
                            protected DNSDesignator dnsDesignator;
                            // Optional, and null when absent.
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            /**
                             * Gets the value of the iPv4Address property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link IPv4Address }
                             *     
                             */
                            public IPv4Address getIPv4Address() {
                                // Null when the element was absent.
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
                                // Passing null drops the element on output.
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
                                // Null when the element was absent.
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
                                // Passing null drops the element on output.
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
                                // Optional, and null when absent.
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
                                // Passing null omits the attribute on output.
                                this.userInterfaceID = value;
                            }

                        }

                    }

                }

            }

        }

        /**
         * Security keys.
         * 
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "keyInfo"
        })
        public static class KeyList {

            // Marked required, but the field is null until it is filled or accessed. Only schema
            // validation enforces a non-empty list.
            @XmlElement(name = "KeyInfo", required = true)
            protected List<KeyInfo> keyInfo;
            // Held as BigInteger to fit the unsignedLong range. The field is null when absent.
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            // Optional, and null when absent.
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;
            // An optional plain String. It is null when absent and written back verbatim on
            // marshalling.
            @XmlAttribute(name = "LocalCAPassword")
            protected String localCAPassword;

            /**
             * Gets the value of the keyInfo property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the keyInfo property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getKeyInfo().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link KeyList.KeyInfo }
             * 
             * 
             */
            public List<KeyInfo> getKeyInfo() {
                // The list is created lazily, so callers never get null. An empty list and a null
                // field both marshal to no KeyInfo elements.
                if (keyInfo == null) {
                    // Later calls return this same instance.
                    keyInfo = new ArrayList<>();
                }
                // This is the live backing list, not a copy.
                return this.keyInfo;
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
                // Null when the attribute is absent.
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
                // Stored as given, with no unsignedLong range check.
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
                // Optional, and null when absent.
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
                // Passing null omits the attribute on output.
                this.lastModifiedBy = value;
            }

            /**
             * Gets the value of the localCAPassword property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLocalCAPassword() {
                // Returns the stored String reference as is.
                return localCAPassword;
            }

            /**
             * Sets the value of the localCAPassword property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLocalCAPassword(String value) {
                // Stored as given. Passing null omits the attribute on output.
                this.localCAPassword = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class KeyInfo {

                /**
                 * Shares the XML ID space with every ProfileID in the document, so a KeyID may not
                 * equal any profile's ID. The value is whitespace-collapsed on input.
                 */
                @XmlAttribute(name = "KeyID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String keyID;
                /**
                 * Null if the attribute is missing and no schema validation is applied.
                 */
                @XmlAttribute(name = "Name", required = true)
                protected String name;
                /**
                 * Whitespace-collapsed on input, so " x  y " is read as "x y". No set of allowed
                 * values is enforced in this class.
                 */
                @XmlAttribute(name = "Type", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                protected String type;
                /**
                 * Optional, and null when absent.
                 */
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                /**
                 * Gets the value of the keyID property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getKeyID() {
                    // Returns the collapsed value stored on unmarshalling.
                    return keyID;
                }

                /**
                 * Sets the value of the keyID property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setKeyID(String value) {
                    // Stored verbatim. Collapsing happens only when reading XML, and uniqueness is
                    // not checked.
                    this.keyID = value;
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
                    // May be null if the required attribute was missing.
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
                    // Passing null omits the attribute on output.
                    this.name = value;
                }

                /**
                 * Gets the value of the type property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getType() {
                    // Returns the collapsed value stored on unmarshalling.
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setType(String value) {
                    // Stored verbatim. Values set here are not collapsed until the XML is read
                    // again.
                    this.type = value;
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
                    // Optional, and null when absent.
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
                    // Passing null omits the attribute on output.
                    this.userInterfaceID = value;
                }

            }

        }

    }

}
