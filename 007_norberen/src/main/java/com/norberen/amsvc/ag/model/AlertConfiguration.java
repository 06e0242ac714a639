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
 * The AlertConfiguration configuration information
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "AlertConfiguration")
public class AlertConfiguration {

    // Field access is used (XmlAccessType.FIELD), so JAXB reads and writes these fields directly
    // and bypasses the setters. required = true is only enforced when a schema is set on the
    // unmarshaller; otherwise a missing element leaves this null.
    @XmlElement(name = "AlertList", required = true)
    protected AlertList alertList;
    // Null if the element is absent and no schema validation is active.
    @XmlElement(name = "AlertHandlerList", required = true)
    protected AlertHandlerList alertHandlerList;
    // Null if the element is absent and unmarshalling is not schema-validated.
    @XmlElement(name = "AlertHandlerInstanceList", required = true)
    protected AlertHandlerInstanceList alertHandlerInstanceList;
    // Null if the element is absent and no schema validation is active.
    @XmlElement(name = "AlertCategoryList", required = true)
    protected AlertCategoryList alertCategoryList;

    /**
     * Gets the value of the alertList property.
     *
     * @return
     *     possible object is
     *     {@link AlertConfiguration.AlertList }
     *
     */
    public AlertList getAlertList() {
        return alertList;
    }

    /**
     * Sets the value of the alertList property.
     *
     * @param value
     *     allowed object is
     *     {@link AlertConfiguration.AlertList }
     *
     */
    public void setAlertList(AlertList value) {
        this.alertList = value;
    }

    /**
     * Gets the value of the alertHandlerList property.
     *
     * @return
     *     possible object is
     *     {@link AlertConfiguration.AlertHandlerList }
     *
     */
    public AlertHandlerList getAlertHandlerList() {
        return alertHandlerList;
    }

    /**
     * Sets the value of the alertHandlerList property.
     *
     * @param value
     *     allowed object is
     *     {@link AlertConfiguration.AlertHandlerList }
     *
     */
    public void setAlertHandlerList(AlertHandlerList value) {
        this.alertHandlerList = value;
    }

    /**
     * Gets the value of the alertHandlerInstanceList property.
     *
     * @return
     *     possible object is
     *     {@link AlertConfiguration.AlertHandlerInstanceList }
     *
     */
    public AlertHandlerInstanceList getAlertHandlerInstanceList() {
        return alertHandlerInstanceList;
    }

    /**
     * Sets the value of the alertHandlerInstanceList property.
     *
     * @param value
     *     allowed object is
     *     {@link AlertConfiguration.AlertHandlerInstanceList }
     *
     */
    public void setAlertHandlerInstanceList(AlertHandlerInstanceList value) {
        this.alertHandlerInstanceList = value;
    }

    /**
     * Gets the value of the alertCategoryList property.
     *
     * @return
     *     possible object is
     *     {@link AlertConfiguration.AlertCategoryList }
     *
     */
    public AlertCategoryList getAlertCategoryList() {
        return alertCategoryList;
    }

    /**
     * Sets the value of the alertCategoryList property.
     *
     * @param value
     *     allowed object is
     *     {@link AlertConfiguration.AlertCategoryList }
     *
     */
    public void setAlertCategoryList(AlertCategoryList value) {
        this.alertCategoryList = value;
    }


    /**
     * List of alert categories
     * 
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "alertCategory"
    })
    public static class AlertCategoryList {

        // Element name as written in the XML. Renaming it changes the document format that is read
        // and written.
        @XmlElement(name = "AlertCategory")
        protected List<AlertCategory> alertCategory;

        /**
         * Gets the value of the alertCategory property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the alertCategory property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getAlertCategory().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link AlertConfiguration.AlertCategoryList.AlertCategory }
         * 
         * 
         */
        public List<AlertCategory> getAlertCategory() {
            // Created lazily, so the getter never returns null and callers can add items straight
            // to the result. An absent or empty element and a fresh object both yield an empty
            // list.
            if (alertCategory == null) {
                alertCategory = new ArrayList<AlertCategory>();
            }
            // This is the live backing list, not a copy, so changes made through it are
            // marshalled.
            return this.alertCategory;
        }


        /**
         * Collection of all available categories
         * 
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AlertCategory {

            @XmlAttribute(name = "AlertCategoryID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String alertCategoryID;
            /**
             * Attribute name is case-sensitive in XML; "Name" must match the document exactly.
             */
            @XmlAttribute(name = "Name", required = true)
            protected String name;

            /**
             * Gets the value of the alertCategoryID property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAlertCategoryID() {
                return alertCategoryID;
            }

            /**
             * Sets the value of the alertCategoryID property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAlertCategoryID(String value) {
                // Must stay unique among all IDs in the document, or IDREF lookups become
                // ambiguous.
                this.alertCategoryID = value;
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

        }

    }


    /**
     * List of alert handler instances.
     * 
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "alertHandlerInstance"
    })
    public static class AlertHandlerInstanceList {

        // List element with no required flag, so zero AlertHandlerInstance children are allowed.
        @XmlElement(name = "AlertHandlerInstance")
        protected List<AlertHandlerInstance> alertHandlerInstance;
        // Held as BigInteger because the schema type is unsignedLong, whose range up to
        // 18446744073709551615 exceeds Java long. Null means the attribute was absent; values
        // below zero do not fit unsignedLong.
        @XmlAttribute(name = "LastModified")
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger lastModified;
        @XmlAttribute(name = "LastModifiedBy")
        protected String lastModifiedBy;

        /**
         * Gets the value of the alertHandlerInstance property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the alertHandlerInstance property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getAlertHandlerInstance().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance }
         * 
         * 
         */
        public List<AlertHandlerInstance> getAlertHandlerInstance() {
            // Lazy creation, so this never returns null. There is no setter; callers replace
            // contents through the returned list.
            if (alertHandlerInstance == null) {
                alertHandlerInstance = new ArrayList<AlertHandlerInstance>();
            }
            // Live list; edits are reflected in the object and in marshalled output.
            return this.alertHandlerInstance;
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
            // Passing null drops the attribute on marshal. Negative values fall outside
            // unsignedLong.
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
         * Instance of an alert handler
         * 
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class AlertHandlerInstance {

            // Null if the element is absent and no schema validation is active.
            @XmlElement(name = "ConfigurationDataList", required = true)
            protected ConfigurationDataList configurationDataList;
            // On unmarshal, JAXB resolves this IDREF attribute to the object in the same document
            // whose @XmlID value matches, so at run time it holds that object (for example an
            // AlertHandlerDefinition), not the ID string. On marshal it writes out the referenced
            // object's @XmlID value, so whatever is set here must be an object with an @XmlID
            // field. The declared type is Object because an IDREF can point at any ID in the
            // document.
            @XmlAttribute(name = "AlertHandlerIDRef", required = true)
            @XmlIDREF
            @XmlSchemaType(name = "IDREF")
            protected Object alertHandlerIDRef;
            // @XmlID field. It shares one ID namespace with alert, category and handler IDs in the
            // same document. CollapsedStringAdapter normalises whitespace on unmarshal, so the
            // stored value can differ from the raw attribute text.
            @XmlAttribute(name = "AlertHandlerInstanceID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String alertHandlerInstanceID;
            // Stored as a primitive boolean, so an absent attribute reads back as false rather
            // than null, and "missing" cannot be told apart from "false". JAXB does not enforce
            // required = true on unmarshal unless a schema is attached to the unmarshaller.
            @XmlAttribute(name = "Permanent", required = true)
            protected boolean permanent;
            // Stored as a Boolean object, so null means the attribute was absent and it is left
            // out on marshal. Callers reading it as a primitive must handle null.
            @XmlAttribute(name = "Editable")
            protected Boolean editable;
            @XmlAttribute(name = "Name", required = true)
            protected String name;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            /**
             * Gets the value of the configurationDataList property.
             * 
             * @return
             *     possible object is
             *     {@link AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList }
             *     
             */
            public ConfigurationDataList getConfigurationDataList() {
                return configurationDataList;
            }

            /**
             * Sets the value of the configurationDataList property.
             * 
             * @param value
             *     allowed object is
             *     {@link AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList }
             *     
             */
            public void setConfigurationDataList(ConfigurationDataList value) {
                this.configurationDataList = value;
            }

            /**
             * Gets the value of the alertHandlerIDRef property.
             * 
             * @return
             *     possible object is
             *     {@link Object }
             *     
             */
            public Object getAlertHandlerIDRef() {
                // Returns the resolved target object, not the ID string; cast it to the expected
                // type after checking it.
                return alertHandlerIDRef;
            }

            /**
             * Sets the value of the alertHandlerIDRef property.
             * 
             * @param value
             *     allowed object is
             *     {@link Object }
             *     
             */
            public void setAlertHandlerIDRef(Object value) {
                // The value must be an object carrying an @XmlID, otherwise marshalling cannot
                // write the reference.
                this.alertHandlerIDRef = value;
            }

            /**
             * Gets the value of the alertHandlerInstanceID property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAlertHandlerInstanceID() {
                return alertHandlerInstanceID;
            }

            /**
             * Sets the value of the alertHandlerInstanceID property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAlertHandlerInstanceID(String value) {
                // Must stay unique across all IDs in the document.
                this.alertHandlerInstanceID = value;
            }

            /**
             * Gets the value of the permanent property.
             * 
             */
            public boolean isPermanent() {
                // Returns false when the attribute was absent.
                return permanent;
            }

            /**
             * Sets the value of the permanent property.
             * 
             */
            public void setPermanent(boolean value) {
                this.permanent = value;
            }

            /**
             * Gets the value of the editable property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isEditable() {
                // May return null when the attribute was absent; unboxing it directly throws
                // NullPointerException.
                return editable;
            }

            /**
             * Sets the value of the editable property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setEditable(Boolean value) {
                // Passing null removes the attribute from marshalled output.
                this.editable = value;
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
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "configurationData"
            })
            public static class ConfigurationDataList {

                // Repeated element; document order is kept in the list.
                @XmlElement(name = "ConfigurationData")
                protected List<ConfigurationData> configurationData;

                /**
                 * Gets the value of the configurationData property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the configurationData property.
                 * 
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getConfigurationData().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>Objects of the following type(s) are allowed in the list
                 * {@link AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList.ConfigurationData }
                 * 
                 * 
                 */
                public List<ConfigurationData> getConfigurationData() {
                    // Created on first access, so the getter never returns null.
                    if (configurationData == null) {
                        configurationData = new ArrayList<ConfigurationData>();
                    }
                    return this.configurationData;
                }


                /**
                 * Array of configuration data
                 * 
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "booleanGroupData"
                })
                public static class ConfigurationData {

                    // Zero or more BooleanGroupData children; order follows the document.
                    @XmlElement(name = "BooleanGroupData")
                    protected List<BooleanGroupData> booleanGroupData;
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    @XmlAttribute(name = "Value", required = true)
                    protected String value;
                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Gets the value of the booleanGroupData property.
                     * 
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the booleanGroupData property.
                     * 
                     * <p>For example, to add a new item, do as follows:
                     * <pre>
                     *    getBooleanGroupData().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>Objects of the following type(s) are allowed in the list
                     * {@link AlertConfiguration.AlertHandlerInstanceList.AlertHandlerInstance.ConfigurationDataList.ConfigurationData.BooleanGroupData }
                     * 
                     * 
                     */
                    public List<BooleanGroupData> getBooleanGroupData() {
                        // Lazy creation, so an element with no BooleanGroupData children still
                        // yields an empty list, never null.
                        if (booleanGroupData == null) {
                            booleanGroupData = new ArrayList<BooleanGroupData>();
                        }
                        return this.booleanGroupData;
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


                    /**
                     * Optional group of boolean configuration data
                     * 
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class BooleanGroupData {

                        @XmlAttribute(name = "Name", required = true)
                        protected String name;
                        @XmlAttribute(name = "Value", required = true)
                        protected String value;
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
                            this.name = value;
                        }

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

        }

    }


    /**
     * List of AlertHandler data structures  
     * 
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "alertHandlerDefinition"
    })
    public static class AlertHandlerList {

        // Marked required, but this is enforced only when a schema is attached to the
        // unmarshaller.
        @XmlElement(name = "AlertHandlerDefinition", required = true)
        protected List<AlertHandlerDefinition> alertHandlerDefinition;

        /**
         * Gets the value of the alertHandlerDefinition property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the alertHandlerDefinition property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getAlertHandlerDefinition().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link AlertConfiguration.AlertHandlerList.AlertHandlerDefinition }
         * 
         * 
         */
        public List<AlertHandlerDefinition> getAlertHandlerDefinition() {
            // Lazily created. required = true on the field is not enforced here, so an empty list
            // is possible unless the document was schema-validated.
            if (alertHandlerDefinition == null) {
                alertHandlerDefinition = new ArrayList<AlertHandlerDefinition>();
            }
            return this.alertHandlerDefinition;
        }


        /**
         * Definition of an alert handler configuration
         * 
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class AlertHandlerDefinition {

            // Null if absent when unmarshalling is not schema-validated.
            @XmlElement(name = "ConfigurationList", required = true)
            protected ConfigurationList configurationList;
            // Target of AlertHandlerIDRef in AlertHandlerInstance. As an @XmlID it shares one ID
            // namespace per document with alert, category and instance IDs, so duplicates across
            // those lists make IDREF resolution ambiguous.
            @XmlAttribute(name = "AlertHandlerID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String alertHandlerID;
            @XmlAttribute(name = "Name", required = true)
            protected String name;
            @XmlAttribute(name = "Module")
            protected String module;
            // Primitive boolean, so an absent attribute yields false, and it is always written on
            // marshal.
            @XmlAttribute(name = "Internal", required = true)
            protected boolean internal;
            // BigInteger mapped from an unbounded XML integer type, so there is no Java overflow
            // on read. Although required = true, this is null if the attribute is missing and no
            // schema validation is active.
            @XmlAttribute(name = "MaxInstanceCount", required = true)
            protected BigInteger maxInstanceCount;
            @XmlAttribute(name = "ClassFactory", required = true)
            protected String classFactory;
            // Primitive boolean, so an absent attribute yields false and it is always written when
            // marshalling.
            @XmlAttribute(name = "Visible", required = true)
            protected boolean visible;
            @XmlAttribute(name = "I18NResourceID")
            protected String i18NResourceID;

            /**
             * Gets the value of the configurationList property.
             * 
             * @return
             *     possible object is
             *     {@link AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList }
             *     
             */
            public ConfigurationList getConfigurationList() {
                return configurationList;
            }

            /**
             * Sets the value of the configurationList property.
             * 
             * @param value
             *     allowed object is
             *     {@link AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList }
             *     
             */
            public void setConfigurationList(ConfigurationList value) {
                this.configurationList = value;
            }

            /**
             * Gets the value of the alertHandlerID property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAlertHandlerID() {
                return alertHandlerID;
            }

            /**
             * Sets the value of the alertHandlerID property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAlertHandlerID(String value) {
                // Changing it breaks IDREF links from handler instances that use the old value.
                this.alertHandlerID = value;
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
             * Gets the value of the module property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getModule() {
                return module;
            }

            /**
             * Sets the value of the module property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setModule(String value) {
                this.module = value;
            }

            /**
             * Gets the value of the internal property.
             * 
             */
            public boolean isInternal() {
                return internal;
            }

            /**
             * Sets the value of the internal property.
             * 
             */
            public void setInternal(boolean value) {
                this.internal = value;
            }

            /**
             * Gets the value of the maxInstanceCount property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getMaxInstanceCount() {
                return maxInstanceCount;
            }

            /**
             * Sets the value of the maxInstanceCount property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setMaxInstanceCount(BigInteger value) {
                // Null drops the attribute on marshal even though it is required.
                this.maxInstanceCount = value;
            }

            /**
             * Gets the value of the classFactory property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getClassFactory() {
                return classFactory;
            }

            /**
             * Sets the value of the classFactory property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setClassFactory(String value) {
                this.classFactory = value;
            }

            /**
             * Gets the value of the visible property.
             * 
             */
            public boolean isVisible() {
                return visible;
            }

            /**
             * Sets the value of the visible property.
             * 
             */
            public void setVisible(boolean value) {
                this.visible = value;
            }

            /**
             * Gets the value of the i18NResourceID property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getI18NResourceID() {
                return i18NResourceID;
            }

            /**
             * Sets the value of the i18NResourceID property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setI18NResourceID(String value) {
                this.i18NResourceID = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "configurationParameter"
            })
            public static class ConfigurationList {

                // Zero or more ConfigurationParameter children, kept in document order.
                @XmlElement(name = "ConfigurationParameter")
                protected List<ConfigurationParameter> configurationParameter;

                /**
                 * Gets the value of the configurationParameter property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the configurationParameter property.
                 * 
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getConfigurationParameter().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>Objects of the following type(s) are allowed in the list
                 * {@link AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList.ConfigurationParameter }
                 * 
                 * 
                 */
                public List<ConfigurationParameter> getConfigurationParameter() {
                    // Created on first access, so it never returns null.
                    if (configurationParameter == null) {
                        configurationParameter = new ArrayList<ConfigurationParameter>();
                    }
                    return this.configurationParameter;
                }


                /**
                 * Configuration parameter for this alert handler
                 * 
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "booleanGroupParameter"
                })
                public static class ConfigurationParameter {

                    // Zero or more BooleanGroupParameter children in document order.
                    @XmlElement(name = "BooleanGroupParameter")
                    protected List<BooleanGroupParameter> booleanGroupParameter;
                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    // Primitive boolean, so an absent attribute reads as false and cannot be told
                    // apart from an explicit false.
                    @XmlAttribute(name = "Required", required = true)
                    protected boolean required;
                    @XmlAttribute(name = "Type", required = true)
                    protected String type;
                    @XmlAttribute(name = "I18NResourceID")
                    protected String i18NResourceID;
                    @XmlAttribute(name = "SuggestI18NResourceID")
                    protected String suggestI18NResourceID;

                    /**
                     * Gets the value of the booleanGroupParameter property.
                     * 
                     * <p>This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the booleanGroupParameter property.
                     * 
                     * <p>For example, to add a new item, do as follows:
                     * <pre>
                     *    getBooleanGroupParameter().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>Objects of the following type(s) are allowed in the list
                     * {@link AlertConfiguration.AlertHandlerList.AlertHandlerDefinition.ConfigurationList.ConfigurationParameter.BooleanGroupParameter }
                     * 
                     * 
                     */
                    public List<BooleanGroupParameter> getBooleanGroupParameter() {
                        // Lazy creation, so callers get an empty list, never null, when no
                        // BooleanGroupParameter children exist.
                        if (booleanGroupParameter == null) {
                            booleanGroupParameter = new ArrayList<BooleanGroupParameter>();
                        }
                        return this.booleanGroupParameter;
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
                     * Gets the value of the required property.
                     * 
                     */
                    public boolean isRequired() {
                        return required;
                    }

                    /**
                     * Sets the value of the required property.
                     * 
                     */
                    public void setRequired(boolean value) {
                        this.required = value;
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
                        this.type = value;
                    }

                    /**
                     * Gets the value of the i18NResourceID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getI18NResourceID() {
                        return i18NResourceID;
                    }

                    /**
                     * Sets the value of the i18NResourceID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setI18NResourceID(String value) {
                        this.i18NResourceID = value;
                    }

                    /**
                     * Gets the value of the suggestI18NResourceID property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSuggestI18NResourceID() {
                        return suggestI18NResourceID;
                    }

                    /**
                     * Sets the value of the suggestI18NResourceID property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSuggestI18NResourceID(String value) {
                        this.suggestI18NResourceID = value;
                    }


                    /**
                     * Boolean exclusive parameter list of configuration group item
                     * 
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class BooleanGroupParameter {

                        @XmlAttribute(name = "Name", required = true)
                        protected String name;
                        /**
                         * Primitive boolean, so an absent attribute reads as false.
                         */
                        @XmlAttribute(name = "Required", required = true)
                        protected boolean required;
                        @XmlAttribute(name = "Type", required = true)
                        protected String type;
                        @XmlAttribute(name = "I18NResourceID")
                        protected String i18NResourceID;
                        @XmlAttribute(name = "SuggestI18NResourceID")
                        protected String suggestI18NResourceID;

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
                         * Gets the value of the required property.
                         * 
                         */
                        public boolean isRequired() {
                            return required;
                        }

                        /**
                         * Sets the value of the required property.
                         * 
                         */
                        public void setRequired(boolean value) {
                            this.required = value;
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
                            this.type = value;
                        }

                        /**
                         * Gets the value of the i18NResourceID property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getI18NResourceID() {
                            return i18NResourceID;
                        }

                        /**
                         * Sets the value of the i18NResourceID property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setI18NResourceID(String value) {
                            this.i18NResourceID = value;
                        }

                        /**
                         * Gets the value of the suggestI18NResourceID property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getSuggestI18NResourceID() {
                            return suggestI18NResourceID;
                        }

                        /**
                         * Sets the value of the suggestI18NResourceID property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setSuggestI18NResourceID(String value) {
                            this.suggestI18NResourceID = value;
                        }

                    }

                }

            }

        }

    }


    /**
     * List of alerts
     * 
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "alert"
    })
    public static class AlertList {

        // Required in the schema, though without validation an absent element gives an empty list.
        @XmlElement(name = "Alert", required = true)
        protected List<Alert> alert;

        /**
         * Gets the value of the alert property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the alert property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getAlert().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link AlertConfiguration.AlertList.Alert }
         * 
         * 
         */
        public List<Alert> getAlert() {
            // Created on first access. required = true is only checked under schema validation, so
            // this may be empty.
            if (alert == null) {
                alert = new ArrayList<Alert>();
            }
            return this.alert;
        }


        /**
         * Alert definition
         * 
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Alert {

            // Null if the element is absent and unmarshalling is not schema-validated.
            @XmlElement(name = "CategoryList", required = true)
            protected CategoryList categoryList;
            // Null if absent when no schema validation is active.
            @XmlElement(name = "DynamicParameterList", required = true)
            protected DynamicParameterList dynamicParameterList;
            @XmlAttribute(name = "Name", required = true)
            protected String name;
            // @XmlID field, so it must be unique across all IDs in the document, including
            // category, handler and handler instance IDs. CollapsedStringAdapter trims the value
            // and collapses inner whitespace runs on read, so " a  b " becomes "a b".
            @XmlAttribute(name = "AlertID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String alertID;
            // BigInteger, so values of any size parse without overflow. Null if the attribute is
            // absent and unmarshalling is not schema-validated.
            @XmlAttribute(name = "AlertNumericID", required = true)
            protected BigInteger alertNumericID;
            @XmlAttribute(name = "Description")
            protected String description;
            @XmlAttribute(name = "FormattedText", required = true)
            protected String formattedText;
            // Primitive boolean, so an absent attribute reads as false.
            @XmlAttribute(name = "Timed", required = true)
            protected boolean timed;
            // Optional BigInteger, so null means the attribute was absent. Read it together with
            // the timed flag.
            @XmlAttribute(name = "TimeFrequency")
            protected BigInteger timeFrequency;
            // CollapsedStringAdapter trims the value and collapses inner whitespace on unmarshal,
            // so comparisons see the normalised form, not the raw text.
            @XmlAttribute(name = "Severity", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String severity;
            // Primitive boolean, so an absent attribute reads as false and the attribute is always
            // written on marshal.
            @XmlAttribute(name = "Visible", required = true)
            protected boolean visible;
            @XmlAttribute(name = "I18NResourceID")
            protected String i18NResourceID;

            /**
             * Gets the value of the categoryList property.
             * 
             * @return
             *     possible object is
             *     {@link AlertConfiguration.AlertList.Alert.CategoryList }
             *     
             */
            public CategoryList getCategoryList() {
                return categoryList;
            }

            /**
             * Sets the value of the categoryList property.
             * 
             * @param value
             *     allowed object is
             *     {@link AlertConfiguration.AlertList.Alert.CategoryList }
             *     
             */
            public void setCategoryList(CategoryList value) {
                this.categoryList = value;
            }

            /**
             * Gets the value of the dynamicParameterList property.
             * 
             * @return
             *     possible object is
             *     {@link AlertConfiguration.AlertList.Alert.DynamicParameterList }
             *     
             */
            public DynamicParameterList getDynamicParameterList() {
                return dynamicParameterList;
            }

            /**
             * Sets the value of the dynamicParameterList property.
             * 
             * @param value
             *     allowed object is
             *     {@link AlertConfiguration.AlertList.Alert.DynamicParameterList }
             *     
             */
            public void setDynamicParameterList(DynamicParameterList value) {
                this.dynamicParameterList = value;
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
             * Gets the value of the alertID property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAlertID() {
                return alertID;
            }

            /**
             * Sets the value of the alertID property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAlertID(String value) {
                // Must stay unique across all IDs in the document.
                this.alertID = value;
            }

            /**
             * Gets the value of the alertNumericID property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getAlertNumericID() {
                return alertNumericID;
            }

            /**
             * Sets the value of the alertNumericID property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setAlertNumericID(BigInteger value) {
                this.alertNumericID = value;
            }

            /**
             * Gets the value of the description property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescription() {
                return description;
            }

            /**
             * Sets the value of the description property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * Gets the value of the formattedText property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFormattedText() {
                return formattedText;
            }

            /**
             * Sets the value of the formattedText property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFormattedText(String value) {
                this.formattedText = value;
            }

            /**
             * Gets the value of the timed property.
             * 
             */
            public boolean isTimed() {
                return timed;
            }

            /**
             * Sets the value of the timed property.
             * 
             */
            public void setTimed(boolean value) {
                this.timed = value;
            }

            /**
             * Gets the value of the timeFrequency property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getTimeFrequency() {
                return timeFrequency;
            }

            /**
             * Sets the value of the timeFrequency property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setTimeFrequency(BigInteger value) {
                this.timeFrequency = value;
            }

            /**
             * Gets the value of the severity property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSeverity() {
                return severity;
            }

            /**
             * Sets the value of the severity property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSeverity(String value) {
                this.severity = value;
            }

            /**
             * Gets the value of the visible property.
             * 
             */
            public boolean isVisible() {
                return visible;
            }

            /**
             * Sets the value of the visible property.
             * 
             */
            public void setVisible(boolean value) {
                this.visible = value;
            }

            /**
             * Gets the value of the i18NResourceID property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getI18NResourceID() {
                return i18NResourceID;
            }

            /**
             * Sets the value of the i18NResourceID property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setI18NResourceID(String value) {
                this.i18NResourceID = value;
            }


            /**
             * Collection of category references
             * 
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "alertCategoryRef"
            })
            public static class CategoryList {

                // Zero or more category references, each resolved by IDREF.
                @XmlElement(name = "AlertCategoryRef")
                protected List<AlertCategoryRef> alertCategoryRef;

                /**
                 * Gets the value of the alertCategoryRef property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the alertCategoryRef property.
                 * 
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getAlertCategoryRef().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>Objects of the following type(s) are allowed in the list
                 * {@link AlertConfiguration.AlertList.Alert.CategoryList.AlertCategoryRef }
                 * 
                 * 
                 */
                public List<AlertCategoryRef> getAlertCategoryRef() {
                    // Created on first access, so it never returns null.
                    if (alertCategoryRef == null) {
                        alertCategoryRef = new ArrayList<AlertCategoryRef>();
                    }
                    return this.alertCategoryRef;
                }


                /**
                 * Reference to an alert category
                 * 
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class AlertCategoryRef {

                    @XmlAttribute(name = "CategoryIDRef", required = true)
                    @XmlIDREF
                    @XmlSchemaType(name = "IDREF")
                    protected Object categoryIDRef;

                    /**
                     * Gets the value of the categoryIDRef property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Object }
                     *     
                     */
                    public Object getCategoryIDRef() {
                        // Returns the referenced category object after unmarshal, or null if the
                        // attribute was absent.
                        return categoryIDRef;
                    }

                    /**
                     * Sets the value of the categoryIDRef property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Object }
                     *     
                     */
                    public void setCategoryIDRef(Object value) {
                        // Pass the target object, not its ID string; the ID is taken from the
                        // object's @XmlID field on marshal.
                        this.categoryIDRef = value;
                    }

                }

            }


            /**
             * An array of dynamic configuration parameter
             * 
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "dynamicParameter"
            })
            public static class DynamicParameterList {

                // Zero or more DynamicParameter children in document order.
                @XmlElement(name = "DynamicParameter")
                protected List<DynamicParameter> dynamicParameter;
                // BigInteger attribute stored independently of the dynamicParameter list. Nothing
                // here keeps it equal to that list's size, so code that adds or removes parameters
                // must update it separately.
                @XmlAttribute(name = "Count", required = true)
                protected BigInteger count;

                /**
                 * Gets the value of the dynamicParameter property.
                 * 
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the dynamicParameter property.
                 * 
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getDynamicParameter().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>Objects of the following type(s) are allowed in the list
                 * {@link AlertConfiguration.AlertList.Alert.DynamicParameterList.DynamicParameter }
                 * 
                 * 
                 */
                public List<DynamicParameter> getDynamicParameter() {
                    // Created on first access. Its size is not tied to the count attribute.
                    if (dynamicParameter == null) {
                        dynamicParameter = new ArrayList<DynamicParameter>();
                    }
                    return this.dynamicParameter;
                }

                /**
                 * Gets the value of the count property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getCount() {
                    return count;
                }

                /**
                 * Sets the value of the count property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setCount(BigInteger value) {
                    // Not checked against the size of the dynamicParameter list.
                    this.count = value;
                }


                /**
                 * Dynamic parameter definition item
                 * 
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class DynamicParameter {

                    @XmlAttribute(name = "Name", required = true)
                    protected String name;
                    /**
                     * BigInteger position value. It is not used to sort the dynamicParameter list,
                     * which keeps document order.
                     */
                    @XmlAttribute(name = "Order", required = true)
                    protected BigInteger order;
                    @XmlAttribute(name = "Type", required = true)
                    protected String type;
                    @XmlAttribute(name = "Description")
                    protected String description;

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
                     * Gets the value of the order property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getOrder() {
                        return order;
                    }

                    /**
                     * Sets the value of the order property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setOrder(BigInteger value) {
                        this.order = value;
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
                        this.type = value;
                    }

                    /**
                     * Gets the value of the description property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDescription() {
                        return description;
                    }

                    /**
                     * Sets the value of the description property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }

        }

    }

}
