package com.norberen.amsvc.xpeml.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Every field is bound directly by JAXB through FIELD access, so getters and setters are never
 * called during unmarshalling, and the null defaults in the getters only apply when code reads the
 * object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyCollectionType", propOrder = {

})
@XmlSeeAlso({ PolicyCollection.class })
public class PolicyCollectionType {

    // This element and the two lists after it are optional, so each getter may return null.
    @XmlElement(name = "PoliciesDefinitionList")
    protected PoliciesDefinitionList policiesDefinitionList;
    @XmlElement(name = "OperatorConfigurationList")
    protected OperatorConfigurationList operatorConfigurationList;
    @XmlElement(name = "ActionConfigurationList")
    protected ActionConfigurationList actionConfigurationList;

    @XmlAttribute(name = "schemaVersion")
    protected String schemaVersion;

    /**
     * Obtiene el valor de la propiedad policiesDefinitionList.
     * 
     * @return
     *     possible object is
     *     {@link PoliciesDefinitionList }
     *     
     */
    public PoliciesDefinitionList getPoliciesDefinitionList() {
        return policiesDefinitionList;
    }

    /**
     * Define el valor de la propiedad policiesDefinitionList.
     * 
     * @param value
     *     allowed object is
     *     {@link PoliciesDefinitionList }
     *     
     */
    public void setPoliciesDefinitionList(PoliciesDefinitionList value) {
        this.policiesDefinitionList = value;
    }

    /**
     * Obtiene el valor de la propiedad operatorConfigurationList.
     * 
     * @return
     *     possible object is
     *     {@link OperatorConfigurationList }
     *     
     */
    public OperatorConfigurationList getOperatorConfigurationList() {
        return operatorConfigurationList;
    }

    /**
     * Define el valor de la propiedad operatorConfigurationList.
     * 
     * @param value
     *     allowed object is
     *     {@link OperatorConfigurationList }
     *     
     */
    public void setOperatorConfigurationList(OperatorConfigurationList value) {
        this.operatorConfigurationList = value;
    }

    /**
     * Obtiene el valor de la propiedad actionConfigurationList.
     * 
     * @return
     *     possible object is
     *     {@link ActionConfigurationList }
     *     
     */
    public ActionConfigurationList getActionConfigurationList() {
        return actionConfigurationList;
    }

    /**
     * Define el valor de la propiedad actionConfigurationList.
     * 
     * @param value
     *     allowed object is
     *     {@link ActionConfigurationList }
     *     
     */
    public void setActionConfigurationList(ActionConfigurationList value) {
        this.actionConfigurationList = value;
    }

    /**
     * Obtiene el valor de la propiedad schemaVersion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaVersion() {
        
        // A document without a schemaVersion attribute reads as "2.0", but the field stays null,
        // so marshalling the object back writes no attribute at all.
        if (schemaVersion == null) {
            return "2.0";
        }
        return schemaVersion;
    }

    /**
     * Define el valor de la propiedad schemaVersion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "actionConfiguration"
    })
    public static class ActionConfigurationList {

        @XmlElement(name = "ActionConfiguration", required = true)
        protected List<ActionConfiguration> actionConfiguration;
        // The unsignedLong schema type is mapped to BigInteger because its range goes up to
        // 2^64-1, which does not fit in a Java long.
        @XmlAttribute(name = "LastModified")
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger lastModified;
        @XmlAttribute(name = "LastModifiedBy")
        protected String lastModifiedBy;

        /**
         * Gets the value of the actionConfiguration property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the actionConfiguration property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getActionConfiguration().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ActionConfiguration }
         * 
         * 
         */
        public List<ActionConfiguration> getActionConfiguration() {
            // The list is created on first access, so this getter never returns null, and a
            // document without any of these elements yields an empty list.
            if (actionConfiguration == null) {
                actionConfiguration = new ArrayList<ActionConfiguration>();
            }
            return this.actionConfiguration;
        }

        /**
         * Obtiene el valor de la propiedad lastModified.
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
         * Define el valor de la propiedad lastModified.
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
         * Obtiene el valor de la propiedad lastModifiedBy.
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
         * Define el valor de la propiedad lastModifiedBy.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLastModifiedBy(String value) {
            this.lastModifiedBy = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "actionRef"
        })
        public static class ActionConfiguration
            extends ParameterGroupValueType
        {

            @XmlElement(name = "ActionRef", required = true)
            protected ActionRef actionRef;
            // XmlID requires this value to be unique among all IDs in the document, shared with
            // operator configuration, policy and rule IDs, so that Action IDREFs resolve to one
            // object.
            @XmlAttribute(name = "ActionConfigurationID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String actionConfigurationID;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            /**
             * Obtiene el valor de la propiedad actionRef.
             * 
             * @return
             *     possible object is
             *     {@link ActionRef }
             *     
             */
            public ActionRef getActionRef() {
                return actionRef;
            }

            /**
             * Define el valor de la propiedad actionRef.
             * 
             * @param value
             *     allowed object is
             *     {@link ActionRef }
             *     
             */
            public void setActionRef(ActionRef value) {
                this.actionRef = value;
            }

            /**
             * Obtiene el valor de la propiedad actionConfigurationID.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getActionConfigurationID() {
                return actionConfigurationID;
            }

            /**
             * Define el valor de la propiedad actionConfigurationID.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setActionConfigurationID(String value) {
                this.actionConfigurationID = value;
            }

            /**
             * Obtiene el valor de la propiedad userInterfaceID.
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
             * Define el valor de la propiedad userInterfaceID.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUserInterfaceID(String value) {
                this.userInterfaceID = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ActionRef
                extends ElementRefType
            {


            }

        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "operatorConfiguration"
    })
    public static class OperatorConfigurationList {

        @XmlElement(name = "OperatorConfiguration", required = true)
        protected List<OperatorConfiguration> operatorConfiguration;
        @XmlAttribute(name = "LastModified")
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger lastModified;
        @XmlAttribute(name = "LastModifiedBy")
        protected String lastModifiedBy;

        /**
         * Gets the value of the operatorConfiguration property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the operatorConfiguration property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOperatorConfiguration().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link OperatorConfiguration }
         * 
         * 
         */
        public List<OperatorConfiguration> getOperatorConfiguration() {
            // The list is created on first access, so it is empty rather than null when no
            // OperatorConfiguration elements were read.
            if (operatorConfiguration == null) {
                operatorConfiguration = new ArrayList<OperatorConfiguration>();
            }
            return this.operatorConfiguration;
        }

        /**
         * Obtiene el valor de la propiedad lastModified.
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
         * Define el valor de la propiedad lastModified.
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
         * Obtiene el valor de la propiedad lastModifiedBy.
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
         * Define el valor de la propiedad lastModifiedBy.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLastModifiedBy(String value) {
            this.lastModifiedBy = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "operatorRef"
        })
        public static class OperatorConfiguration
            extends ParameterGroupValueType
        {

            @XmlElement(name = "OperatorRef", required = true)
            protected OperatorRef operatorRef;
            // Operator configuration IDs share the document-wide XmlID space with action
            // configurations, policies and rules, so a clash with any of them breaks IDREF
            // resolution.
            @XmlAttribute(name = "OperatorConfigurationID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String operatorConfigurationID;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            /**
             * Obtiene el valor de la propiedad operatorRef.
             * 
             * @return
             *     possible object is
             *     {@link OperatorRef }
             *     
             */
            public OperatorRef getOperatorRef() {
                return operatorRef;
            }

            /**
             * Define el valor de la propiedad operatorRef.
             * 
             * @param value
             *     allowed object is
             *     {@link OperatorRef }
             *     
             */
            public void setOperatorRef(OperatorRef value) {
                this.operatorRef = value;
            }

            /**
             * Obtiene el valor de la propiedad operatorConfigurationID.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOperatorConfigurationID() {
                return operatorConfigurationID;
            }

            /**
             * Define el valor de la propiedad operatorConfigurationID.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOperatorConfigurationID(String value) {
                this.operatorConfigurationID = value;
            }

            /**
             * Obtiene el valor de la propiedad userInterfaceID.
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
             * Define el valor de la propiedad userInterfaceID.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUserInterfaceID(String value) {
                this.userInterfaceID = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class OperatorRef
                extends ElementRefType
            {


            }

        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "policy"
    })
    public static class PoliciesDefinitionList {

        @XmlElement(name = "Policy", required = true)
        protected List<Policy> policy;
        @XmlAttribute(name = "LastModified")
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger lastModified;
        @XmlAttribute(name = "LastModifiedBy")
        protected String lastModifiedBy;

        /**
         * Gets the value of the policy property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the policy property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPolicy().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Policy }
         * 
         * 
         */
        public List<Policy> getPolicy() {
            // The list is created on first access, so it is empty rather than null when no Policy
            // elements were read.
            if (policy == null) {
                policy = new ArrayList<Policy>();
            }
            return this.policy;
        }

        /**
         * Obtiene el valor de la propiedad lastModified.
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
         * Define el valor de la propiedad lastModified.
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
         * Obtiene el valor de la propiedad lastModifiedBy.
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
         * Define el valor de la propiedad lastModifiedBy.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLastModifiedBy(String value) {
            this.lastModifiedBy = value;
        }


        // The propOrder fixes the output order to the enforcement point reference, then the usage
        // list, then the rules.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "policyEnforcementPointRef",
            "configurationUsageList",
            "rule"
        })
        public static class Policy {

            @XmlElement(name = "PolicyEnforcementPointRef", required = true)
            protected PolicyEnforcementPointRef policyEnforcementPointRef;
            @XmlElement(name = "ConfigurationUsageList")
            protected ConfigurationUsageList configurationUsageList;
            @XmlElement(name = "Rule", required = true)
            protected List<Rule> rule;
            @XmlAttribute(name = "Name", required = true)
            protected String name;
            // Enable is a primitive boolean, so unlike Rule.Enable it has no default of true: when
            // unset it is false, and it is always written out.
            @XmlAttribute(name = "Enable", required = true)
            protected boolean enable;
            // The PolicyID is an XmlID and is whitespace-collapsed like the other IDs, so it has
            // to be unique across every ID in the document.
            @XmlAttribute(name = "PolicyID", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String policyID;
            @XmlAttribute(name = "Description")
            protected String description;
            // DateCreated is an unsignedLong carried as a BigInteger, and since it is an object,
            // an unset value is null even though the attribute is required.
            @XmlAttribute(name = "DateCreated", required = true)
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger dateCreated;
            @XmlAttribute(name = "DateArchived")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger dateArchived;
            @XmlAttribute(name = "Category")
            protected String category;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;
            @XmlAttribute(name = "LastModified")
            @XmlSchemaType(name = "unsignedLong")
            protected BigInteger lastModified;
            @XmlAttribute(name = "LastModifiedBy")
            protected String lastModifiedBy;

            /**
             * Obtiene el valor de la propiedad policyEnforcementPointRef.
             * 
             * @return
             *     possible object is
             *     {@link PolicyEnforcementPointRef }
             *     
             */
            public PolicyEnforcementPointRef getPolicyEnforcementPointRef() {
                return policyEnforcementPointRef;
            }

            /**
             * Define el valor de la propiedad policyEnforcementPointRef.
             * 
             * @param value
             *     allowed object is
             *     {@link PolicyEnforcementPointRef }
             *     
             */
            public void setPolicyEnforcementPointRef(PolicyEnforcementPointRef value) {
                this.policyEnforcementPointRef = value;
            }

            /**
             * Obtiene el valor de la propiedad configurationUsageList.
             * 
             * @return
             *     possible object is
             *     {@link ConfigurationUsageList }
             *     
             */
            public ConfigurationUsageList getConfigurationUsageList() {
                return configurationUsageList;
            }

            /**
             * Define el valor de la propiedad configurationUsageList.
             * 
             * @param value
             *     allowed object is
             *     {@link ConfigurationUsageList }
             *     
             */
            public void setConfigurationUsageList(ConfigurationUsageList value) {
                this.configurationUsageList = value;
            }

            /**
             * Gets the value of the rule property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the rule property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getRule().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Rule }
             * 
             * 
             */
            public List<Rule> getRule() {
                // The list is created on first access, so it is empty rather than null when a
                // Policy has no Rule elements.
                if (rule == null) {
                    rule = new ArrayList<Rule>();
                }
                return this.rule;
            }

            /**
             * Obtiene el valor de la propiedad name.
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
             * Define el valor de la propiedad name.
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
             * Obtiene el valor de la propiedad enable.
             * 
             */
            public boolean isEnable() {
                return enable;
            }

            /**
             * Define el valor de la propiedad enable.
             * 
             */
            public void setEnable(boolean value) {
                this.enable = value;
            }

            /**
             * Obtiene el valor de la propiedad policyID.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPolicyID() {
                return policyID;
            }

            /**
             * Define el valor de la propiedad policyID.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPolicyID(String value) {
                this.policyID = value;
            }

            /**
             * Obtiene el valor de la propiedad description.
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
             * Define el valor de la propiedad description.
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
             * Obtiene el valor de la propiedad dateCreated.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getDateCreated() {
                return dateCreated;
            }

            /**
             * Define el valor de la propiedad dateCreated.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setDateCreated(BigInteger value) {
                this.dateCreated = value;
            }

            /**
             * Obtiene el valor de la propiedad dateArchived.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getDateArchived() {
                return dateArchived;
            }

            /**
             * Define el valor de la propiedad dateArchived.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setDateArchived(BigInteger value) {
                this.dateArchived = value;
            }

            /**
             * Obtiene el valor de la propiedad category.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCategory() {
                return category;
            }

            /**
             * Define el valor de la propiedad category.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCategory(String value) {
                this.category = value;
            }

            /**
             * Obtiene el valor de la propiedad userInterfaceID.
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
             * Define el valor de la propiedad userInterfaceID.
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
             * Obtiene el valor de la propiedad lastModified.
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
             * Define el valor de la propiedad lastModified.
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
             * Obtiene el valor de la propiedad lastModifiedBy.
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
             * Define el valor de la propiedad lastModifiedBy.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLastModifiedBy(String value) {
                this.lastModifiedBy = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "usedByReference"
            })
            public static class ConfigurationUsageList {

                @XmlElement(name = "UsedByReference")
                protected List<UsedByReference> usedByReference;

                /**
                 * Gets the value of the usedByReference property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the usedByReference property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getUsedByReference().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link UsedByReference }
                 * 
                 * 
                 */
                public List<UsedByReference> getUsedByReference() {
                    // The list is created on first access, so it is empty rather than null when no
                    // UsedByReference elements were read.
                    if (usedByReference == null) {
                        usedByReference = new ArrayList<UsedByReference>();
                    }
                    return this.usedByReference;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class UsedByReference
                    extends ElementRefType
                {

                    @XmlAttribute(name = "UserInterfaceID")
                    protected String userInterfaceID;

                    /**
                     * Obtiene el valor de la propiedad userInterfaceID.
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
                     * Define el valor de la propiedad userInterfaceID.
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


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class PolicyEnforcementPointRef
                extends ElementRefType
            {


            }


            // The empty propOrder lets ConditionList and ActionList appear in either order, each
            // at most once.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Rule {

                @XmlElement(name = "ConditionList")
                protected ConditionList conditionList;
                @XmlElement(name = "ActionList", required = true)
                protected ActionList actionList;
                @XmlAttribute(name = "Enable")
                protected Boolean enable;
                // The RuleID joins the same document-wide XmlID space, so it has to be unique
                // across policies and configurations as well as across rules.
                @XmlAttribute(name = "RuleID", required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String ruleID;
                @XmlAttribute(name = "Description")
                protected String description;
                @XmlAttribute(name = "ConditionCombiningAlgorithm")
                protected String conditionCombiningAlgorithm;
                @XmlAttribute(name = "Priority")
                protected Long priority;
                // RuleOrder is a primitive short, so an unset value is 0 and cannot be told apart
                // from an explicit 0, and values above 32767 do not fit.
                @XmlAttribute(name = "RuleOrder", required = true)
                protected short ruleOrder;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                /**
                 * Obtiene el valor de la propiedad conditionList.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ConditionList }
                 *     
                 */
                public ConditionList getConditionList() {
                    return conditionList;
                }

                /**
                 * Define el valor de la propiedad conditionList.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ConditionList }
                 *     
                 */
                public void setConditionList(ConditionList value) {
                    this.conditionList = value;
                }

                /**
                 * Obtiene el valor de la propiedad actionList.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ActionList }
                 *     
                 */
                public ActionList getActionList() {
                    return actionList;
                }

                /**
                 * Define el valor de la propiedad actionList.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ActionList }
                 *     
                 */
                public void setActionList(ActionList value) {
                    this.actionList = value;
                }

                /**
                 * Obtiene el valor de la propiedad enable.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Boolean }
                 *     
                 */
                public boolean isEnable() {
                    // A Rule without an Enable attribute counts as enabled, and the field stays
                    // null, so the attribute is still left out when the object is written back.
                    if (enable == null) {
                        return true;
                    } else {
                        return enable;
                    }
                }

                /**
                 * Define el valor de la propiedad enable.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Boolean }
                 *     
                 */
                public void setEnable(Boolean value) {
                    this.enable = value;
                }

                /**
                 * Obtiene el valor de la propiedad ruleID.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getRuleID() {
                    return ruleID;
                }

                /**
                 * Define el valor de la propiedad ruleID.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setRuleID(String value) {
                    this.ruleID = value;
                }

                /**
                 * Obtiene el valor de la propiedad description.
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
                 * Define el valor de la propiedad description.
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
                 * Obtiene el valor de la propiedad conditionCombiningAlgorithm.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getConditionCombiningAlgorithm() {
                    // A missing ConditionCombiningAlgorithm reads as "DNF", and the stored field
                    // stays null, so writing the object back adds no attribute.
                    if (conditionCombiningAlgorithm == null) {
                        return "DNF";
                    } else {
                        return conditionCombiningAlgorithm;
                    }
                }

                /**
                 * Define el valor de la propiedad conditionCombiningAlgorithm.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setConditionCombiningAlgorithm(String value) {
                    this.conditionCombiningAlgorithm = value;
                }

                /**
                 * Obtiene el valor de la propiedad priority.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public long getPriority() {
                    // A missing Priority reads as 5, and the field stays null; once a value is
                    // set, the only way to restore the default is to pass null to setPriority.
                    if (priority == null) {
                        return  5L;
                    } else {
                        return priority;
                    }
                }

                /**
                 * Define el valor de la propiedad priority.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setPriority(Long value) {
                    this.priority = value;
                }

                /**
                 * Obtiene el valor de la propiedad ruleOrder.
                 * 
                 */
                public short getRuleOrder() {
                    return ruleOrder;
                }

                /**
                 * Define el valor de la propiedad ruleOrder.
                 * 
                 */
                public void setRuleOrder(short value) {
                    this.ruleOrder = value;
                }

                /**
                 * Obtiene el valor de la propiedad userInterfaceID.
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
                 * Define el valor de la propiedad userInterfaceID.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setUserInterfaceID(String value) {
                    this.userInterfaceID = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "action"
                })
                public static class ActionList {

                    @XmlElement(name = "Action")
                    protected List<Action> action;

                    /**
                     * Gets the value of the action property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the action property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getAction().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Action }
                     * 
                     * 
                     */
                    public List<Action> getAction() {
                        // The list is created on first access, so it is empty rather than null
                        // when an ActionList has no Action elements.
                        if (action == null) {
                            action = new ArrayList<Action>();
                        }
                        return this.action;
                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "actionRef",
                        "instanceParameterList"
                    })
                    public static class Action {

                        @XmlElement(name = "ActionRef", required = true)
                        protected ActionRef actionRef;
                        @XmlElement(name = "InstanceParameterList")
                        protected InstanceParameterList instanceParameterList;
                        // Order is a primitive short, so an unset value is 0, and values above
                        // 32767 do not fit.
                        @XmlAttribute(name = "Order", required = true)
                        protected short order;
                        // XmlIDREF resolves this attribute to the object whose XmlID matches,
                        // which may be any ActionConfiguration, Policy or Rule in the document;
                        // when no ID matches, the reference stays null.
                        @XmlAttribute(name = "ActionConfigurationIDRef")
                        @XmlIDREF
                        @XmlSchemaType(name = "IDREF")
                        protected Object actionConfigurationIDRef;
                        @XmlAttribute(name = "UserInterfaceID")
                        protected String userInterfaceID;

                        /**
                         * Obtiene el valor de la propiedad actionRef.
                         * 
                         * @return
                         *     possible object is
                         *     {@link ActionRef }
                         *     
                         */
                        public ActionRef getActionRef() {
                            return actionRef;
                        }

                        /**
                         * Define el valor de la propiedad actionRef.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ActionRef }
                         *     
                         */
                        public void setActionRef(ActionRef value) {
                            this.actionRef = value;
                        }

                        /**
                         * Obtiene el valor de la propiedad instanceParameterList.
                         * 
                         * @return
                         *     possible object is
                         *     {@link InstanceParameterList }
                         *     
                         */
                        public InstanceParameterList getInstanceParameterList() {
                            return instanceParameterList;
                        }

                        /**
                         * Define el valor de la propiedad instanceParameterList.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link InstanceParameterList }
                         *     
                         */
                        public void setInstanceParameterList(InstanceParameterList value) {
                            this.instanceParameterList = value;
                        }

                        /**
                         * Obtiene el valor de la propiedad order.
                         * 
                         */
                        public short getOrder() {
                            return order;
                        }

                        /**
                         * Define el valor de la propiedad order.
                         * 
                         */
                        public void setOrder(short value) {
                            this.order = value;
                        }

                        /**
                         * Obtiene el valor de la propiedad actionConfigurationIDRef.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Object }
                         *     
                         */
                        public Object getActionConfigurationIDRef() {
                            return actionConfigurationIDRef;
                        }

                        /**
                         * Define el valor de la propiedad actionConfigurationIDRef.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Object }
                         *     
                         */
                        public void setActionConfigurationIDRef(Object value) {
                            this.actionConfigurationIDRef = value;
                        }

                        /**
                         * Obtiene el valor de la propiedad userInterfaceID.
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
                         * Define el valor de la propiedad userInterfaceID.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setUserInterfaceID(String value) {
                            this.userInterfaceID = value;
                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class ActionRef
                            extends ElementRefType
                        {


                        }

                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "")
                        public static class InstanceParameterList
                            extends ParameterGroupValueType
                        {


                        }

                    }

                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "conditionSet"
                })
                public static class ConditionList {

                    @XmlElement(name = "ConditionSet", required = true)
                    protected List<ConditionSet> conditionSet;

                    /**
                     * Gets the value of the conditionSet property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the conditionSet property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getConditionSet().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link ConditionSet }
                     * 
                     * 
                     */
                    public List<ConditionSet> getConditionSet() {
                        // The list is created on first access, so it is empty rather than null
                        // when no ConditionSet elements were read.
                        if (conditionSet == null) {
                            conditionSet = new ArrayList<ConditionSet>();
                        }
                        return this.conditionSet;
                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "condition"
                    })
                    public static class ConditionSet {

                        @XmlElement(name = "Condition", required = true)
                        protected List<Condition> condition;
                        @XmlAttribute(name = "Enable")
                        protected Boolean enable;
                        // SetOrder is a primitive short, so an unset value is 0.
                        @XmlAttribute(name = "SetOrder", required = true)
                        protected short setOrder;
                        @XmlAttribute(name = "NOT", required = true)
                        protected boolean not;
                        @XmlAttribute(name = "UserInterfaceID")
                        protected String userInterfaceID;

                        /**
                         * Gets the value of the condition property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the condition property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getCondition().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Condition }
                         * 
                         * 
                         */
                        public List<Condition> getCondition() {
                            // The list is created on first access, so it is empty rather than null
                            // when no Condition elements were read.
                            if (condition == null) {
                                condition = new ArrayList<Condition>();
                            }
                            return this.condition;
                        }

                        /**
                         * Obtiene el valor de la propiedad enable.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Boolean }
                         *     
                         */
                        public boolean isEnable() {
                            // A ConditionSet without an Enable attribute counts as enabled, while
                            // the NOT flag beside it is a required primitive that is false when
                            // unset.
                            if (enable == null) {
                                return true;
                            } else {
                                return enable;
                            }
                        }

                        /**
                         * Define el valor de la propiedad enable.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Boolean }
                         *     
                         */
                        public void setEnable(Boolean value) {
                            this.enable = value;
                        }

                        /**
                         * Obtiene el valor de la propiedad setOrder.
                         * 
                         */
                        public short getSetOrder() {
                            return setOrder;
                        }

                        /**
                         * Define el valor de la propiedad setOrder.
                         * 
                         */
                        public void setSetOrder(short value) {
                            this.setOrder = value;
                        }

                        /**
                         * Obtiene el valor de la propiedad not.
                         * 
                         */
                        public boolean isNOT() {
                            return not;
                        }

                        /**
                         * Define el valor de la propiedad not.
                         * 
                         */
                        public void setNOT(boolean value) {
                            this.not = value;
                        }

                        /**
                         * Obtiene el valor de la propiedad userInterfaceID.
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
                         * Define el valor de la propiedad userInterfaceID.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setUserInterfaceID(String value) {
                            this.userInterfaceID = value;
                        }


                        // The empty propOrder lets a Condition's child elements appear in any
                        // order, each at most once.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {

                        })
                        public static class Condition {

                            @XmlElement(name = "ConditionRef", required = true)
                            protected ConditionRef conditionRef;
                            @XmlElement(name = "OperatorRef")
                            protected OperatorRef operatorRef;
                            @XmlElement(name = "LHSOperand")
                            protected LHSOperand lhsOperand;
                            @XmlElement(name = "RHSOperand")
                            protected RHSOperand rhsOperand;
                            // This element is typed as the ParameterGroupValueType base rather
                            // than a nested subclass, unlike the InstanceParameterList of Action.
                            @XmlElement(name = "InstanceParameterList")
                            protected ParameterGroupValueType instanceParameterList;
                            @XmlAttribute(name = "Enable")
                            protected Boolean enable;
                            // The order is an unbounded BigInteger, unlike the short SetOrder of
                            // ConditionSet, so callers comparing the two kinds of order cannot use
                            // the same numeric type.
                            @XmlAttribute(name = "Order", required = true)
                            @XmlSchemaType(name = "unsignedLong")
                            protected BigInteger order;
                            @XmlAttribute(name = "NOT", required = true)
                            protected boolean not;
                            @XmlAttribute(name = "ResultOnError")
                            protected Boolean resultOnError;
                            @XmlAttribute(name = "UserInterfaceID")
                            protected String userInterfaceID;

                            /**
                             * Obtiene el valor de la propiedad conditionRef.
                             * 
                             * @return
                             *     possible object is
                             *     {@link ConditionRef }
                             *     
                             */
                            public ConditionRef getConditionRef() {
                                return conditionRef;
                            }

                            /**
                             * Define el valor de la propiedad conditionRef.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link ConditionRef }
                             *     
                             */
                            public void setConditionRef(ConditionRef value) {
                                this.conditionRef = value;
                            }

                            /**
                             * Obtiene el valor de la propiedad operatorRef.
                             * 
                             * @return
                             *     possible object is
                             *     {@link OperatorRef }
                             *     
                             */
                            public OperatorRef getOperatorRef() {
                                return operatorRef;
                            }

                            /**
                             * Define el valor de la propiedad operatorRef.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link OperatorRef }
                             *     
                             */
                            public void setOperatorRef(OperatorRef value) {
                                this.operatorRef = value;
                            }

                            /**
                             * Obtiene el valor de la propiedad lhsOperand.
                             * 
                             * @return
                             *     possible object is
                             *     {@link LHSOperand }
                             *     
                             */
                            public LHSOperand getLHSOperand() {
                                return lhsOperand;
                            }

                            /**
                             * Define el valor de la propiedad lhsOperand.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link LHSOperand }
                             *     
                             */
                            public void setLHSOperand(LHSOperand value) {
                                this.lhsOperand = value;
                            }

                            /**
                             * Obtiene el valor de la propiedad rhsOperand.
                             * 
                             * @return
                             *     possible object is
                             *     {@link RHSOperand }
                             *     
                             */
                            public RHSOperand getRHSOperand() {
                                return rhsOperand;
                            }

                            /**
                             * Define el valor de la propiedad rhsOperand.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link RHSOperand }
                             *     
                             */
                            public void setRHSOperand(RHSOperand value) {
                                this.rhsOperand = value;
                            }

                            /**
                             * Obtiene el valor de la propiedad instanceParameterList.
                             * 
                             * @return
                             *     possible object is
                             *     {@link ParameterGroupValueType }
                             *     
                             */
                            public ParameterGroupValueType getInstanceParameterList() {
                                return instanceParameterList;
                            }

                            /**
                             * Define el valor de la propiedad instanceParameterList.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link ParameterGroupValueType }
                             *     
                             */
                            public void setInstanceParameterList(ParameterGroupValueType value) {
                                this.instanceParameterList = value;
                            }

                            /**
                             * Obtiene el valor de la propiedad enable.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Boolean }
                             *     
                             */
                            public boolean isEnable() {
                                // A Condition without an Enable attribute counts as enabled,
                                // whereas isResultOnError has no default and returns null whenever
                                // the attribute is absent.
                                if (enable == null) {
                                    return true;
                                } else {
                                    return enable;
                                }
                            }

                            /**
                             * Define el valor de la propiedad enable.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Boolean }
                             *     
                             */
                            public void setEnable(Boolean value) {
                                this.enable = value;
                            }

                            /**
                             * Obtiene el valor de la propiedad order.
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
                             * Define el valor de la propiedad order.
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
                             * Obtiene el valor de la propiedad not.
                             * 
                             */
                            public boolean isNOT() {
                                return not;
                            }

                            /**
                             * Define el valor de la propiedad not.
                             * 
                             */
                            public void setNOT(boolean value) {
                                this.not = value;
                            }

                            /**
                             * Obtiene el valor de la propiedad resultOnError.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Boolean }
                             *     
                             */
                            public Boolean isResultOnError() {
                                return resultOnError;
                            }

                            /**
                             * Define el valor de la propiedad resultOnError.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Boolean }
                             *     
                             */
                            public void setResultOnError(Boolean value) {
                                this.resultOnError = value;
                            }

                            /**
                             * Obtiene el valor de la propiedad userInterfaceID.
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
                             * Define el valor de la propiedad userInterfaceID.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setUserInterfaceID(String value) {
                                this.userInterfaceID = value;
                            }


                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class ConditionRef
                                extends ElementRefType
                            {


                            }


                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class LHSOperand
                                extends OperandType
                            {


                            }


                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class OperatorRef
                                extends ElementRefType
                            {


                            }


                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "")
                            public static class RHSOperand
                                extends OperandType
                            {


                            }

                        }

                    }

                }

            }

        }

    }

}
