package com.norberen.amsvc.xpeml.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       Holds one to many Evaluation Criteria requests for evaluation.
 *     
 * 
 * <p>Java class for PolicyEvaluationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyEvaluationType", propOrder = {
    "policyEvaluationInstance"
})
@XmlSeeAlso({
    // Registered so that binding the base type also recognises the PolicyEvaluation root element
    // that extends it.
    PolicyEvaluation.class
})
public class PolicyEvaluationType {

    // Marked required, but JAXB does not enforce this when unmarshalling, so an input with no
    // instances produces an empty list rather than an error.
    @XmlElement(name = "PolicyEvaluationInstance", required = true)
    protected List<PolicyEvaluationInstance> policyEvaluationInstance;

    /**
     * Gets the value of the policyEvaluationInstance property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the policyEvaluationInstance property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPolicyEvaluationInstance().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyEvaluationInstance }
     * 
     * 
     */
    public List<PolicyEvaluationInstance> getPolicyEvaluationInstance() {
        // Created lazily so callers always get a modifiable list and never null, even when the
        // field was never filled.
        if (policyEvaluationInstance == null) {
            policyEvaluationInstance = new ArrayList<PolicyEvaluationInstance>();
        }
        return this.policyEvaluationInstance;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "evaluationRequest",
        "policyEnforcementList"
    })
    public static class PolicyEvaluationInstance {

        // At least one request is expected for each instance. A missing element still unmarshals
        // to an empty list through the getter.
        @XmlElement(name = "EvaluationRequest", required = true)
        protected List<EvaluationRequest> evaluationRequest;
        // Required by the schema but held as a plain reference, so it is null when the element is
        // missing from the input.
        @XmlElement(name = "PolicyEnforcementList", required = true)
        protected PolicyEnforcementList policyEnforcementList;
        // A primitive boolean: a missing Enable attribute reads as false, and it cannot be told
        // apart from an explicit false.
        @XmlAttribute(name = "Enable", required = true)
        protected boolean enable;
        @XmlAttribute(name = "Description")
        protected String description;
        @XmlAttribute(name = "UserInterfaceID")
        protected String userInterfaceID;

        /**
         * Gets the value of the evaluationRequest property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the evaluationRequest property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEvaluationRequest().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link EvaluationRequest }
         * 
         * 
         */
        public List<EvaluationRequest> getEvaluationRequest() {
            // Lazily created so an instance with no requests still returns an empty, modifiable
            // list.
            if (evaluationRequest == null) {
                evaluationRequest = new ArrayList<EvaluationRequest>();
            }
            return this.evaluationRequest;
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
            // Returns null when no PolicyEnforcementList element was read or set; callers must
            // check before using it.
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

        /**
         * Gets the value of the enable property.
         * 
         */
        public boolean isEnable() {
            return enable;
        }

        /**
         * Sets the value of the enable property.
         * 
         */
        public void setEnable(boolean value) {
            this.enable = value;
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
            "informationContextParameter",
            "evaluationTraceConfiguration",
            "policyEnforcementPoint"
        })
        public static class EvaluationRequest {

            // Children are written in propOrder: parameters first, then the optional trace
            // configuration, then the enforcement point.
            @XmlElement(name = "InformationContextParameter", required = true)
            protected List<InformationContextParameter> informationContextParameter;
            // This element is optional, so the field and its getter are null when it is omitted.
            @XmlElement(name = "EvaluationTraceConfiguration")
            protected EvaluationTraceConfiguration evaluationTraceConfiguration;
            // Required by the schema, yet null when the element is missing from the input.
            @XmlElement(name = "PolicyEnforcementPoint", required = true)
            protected PolicyEnforcementPoint policyEnforcementPoint;
            // A primitive boolean, so an absent attribute yields false rather than null.
            @XmlAttribute(name = "Enable", required = true)
            protected boolean enable;
            @XmlAttribute(name = "Description")
            protected String description;
            @XmlAttribute(name = "DocumentConfiguration")
            protected String documentConfiguration;
            @XmlAttribute(name = "ConfigureInterface")
            protected String configureInterface;
            @XmlAttribute(name = "ConfigureFrequency")
            protected String configureFrequency;
            @XmlAttribute(name = "XPathIndexing")
            protected String xPathIndexing;
            @XmlAttribute(name = "EvaluateInterface")
            protected String evaluateInterface;
            @XmlAttribute(name = "AsyncEvaluateCancel")
            protected String asyncEvaluateCancel;
            // A boxed Integer, so a missing attribute stays null and can be told apart from an
            // explicit zero.
            @XmlAttribute(name = "EvaluationDelay")
            protected Integer evaluationDelay;
            // Null when absent; no range is checked here, so negative values pass through
            // unchanged.
            @XmlAttribute(name = "EvaluateRepeatCount")
            protected Integer evaluateRepeatCount;
            @XmlAttribute(name = "UserInterfaceID")
            protected String userInterfaceID;

            /**
             * Gets the value of the informationContextParameter property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the informationContextParameter property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getInformationContextParameter().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link InformationContextParameter }
             * 
             * 
             */
            public List<InformationContextParameter> getInformationContextParameter() {
                // Created on first access so callers can add parameters without a null check.
                if (informationContextParameter == null) {
                    informationContextParameter = new ArrayList<InformationContextParameter>();
                }
                return this.informationContextParameter;
            }

            /**
             * Gets the value of the evaluationTraceConfiguration property.
             * 
             * @return
             *     possible object is
             *     {@link EvaluationTraceConfiguration }
             *     
             */
            public EvaluationTraceConfiguration getEvaluationTraceConfiguration() {
                // Null when the optional trace configuration element is absent.
                return evaluationTraceConfiguration;
            }

            /**
             * Sets the value of the evaluationTraceConfiguration property.
             * 
             * @param value
             *     allowed object is
             *     {@link EvaluationTraceConfiguration }
             *     
             */
            public void setEvaluationTraceConfiguration(EvaluationTraceConfiguration value) {
                this.evaluationTraceConfiguration = value;
            }

            /**
             * Gets the value of the policyEnforcementPoint property.
             * 
             * @return
             *     possible object is
             *     {@link PolicyEnforcementPoint }
             *     
             */
            public PolicyEnforcementPoint getPolicyEnforcementPoint() {
                // Null if the input had no PolicyEnforcementPoint, although the schema requires
                // one.
                return policyEnforcementPoint;
            }

            /**
             * Sets the value of the policyEnforcementPoint property.
             * 
             * @param value
             *     allowed object is
             *     {@link PolicyEnforcementPoint }
             *     
             */
            public void setPolicyEnforcementPoint(PolicyEnforcementPoint value) {
                this.policyEnforcementPoint = value;
            }

            /**
             * Gets the value of the enable property.
             * 
             */
            public boolean isEnable() {
                return enable;
            }

            /**
             * Sets the value of the enable property.
             * 
             */
            public void setEnable(boolean value) {
                this.enable = value;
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
             * Gets the value of the documentConfiguration property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDocumentConfiguration() {
                return documentConfiguration;
            }

            /**
             * Sets the value of the documentConfiguration property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDocumentConfiguration(String value) {
                this.documentConfiguration = value;
            }

            /**
             * Gets the value of the configureInterface property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getConfigureInterface() {
                return configureInterface;
            }

            /**
             * Sets the value of the configureInterface property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setConfigureInterface(String value) {
                this.configureInterface = value;
            }

            /**
             * Gets the value of the configureFrequency property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getConfigureFrequency() {
                return configureFrequency;
            }

            /**
             * Sets the value of the configureFrequency property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setConfigureFrequency(String value) {
                this.configureFrequency = value;
            }

            /**
             * Gets the value of the xPathIndexing property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getXPathIndexing() {
                return xPathIndexing;
            }

            /**
             * Sets the value of the xPathIndexing property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setXPathIndexing(String value) {
                this.xPathIndexing = value;
            }

            /**
             * Gets the value of the evaluateInterface property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getEvaluateInterface() {
                return evaluateInterface;
            }

            /**
             * Sets the value of the evaluateInterface property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setEvaluateInterface(String value) {
                this.evaluateInterface = value;
            }

            /**
             * Gets the value of the asyncEvaluateCancel property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAsyncEvaluateCancel() {
                return asyncEvaluateCancel;
            }

            /**
             * Sets the value of the asyncEvaluateCancel property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAsyncEvaluateCancel(String value) {
                this.asyncEvaluateCancel = value;
            }

            /**
             * Gets the value of the evaluationDelay property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getEvaluationDelay() {
                return evaluationDelay;
            }

            /**
             * Sets the value of the evaluationDelay property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setEvaluationDelay(Integer value) {
                this.evaluationDelay = value;
            }

            /**
             * Gets the value of the evaluateRepeatCount property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getEvaluateRepeatCount() {
                return evaluateRepeatCount;
            }

            /**
             * Sets the value of the evaluateRepeatCount property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setEvaluateRepeatCount(Integer value) {
                this.evaluateRepeatCount = value;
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
             * <p>Java class for anonymous complex type extending {@link EvaluationTraceConfigurationType }.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class EvaluationTraceConfiguration
                extends EvaluationTraceConfigurationType
            {


            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;attribute name="DataType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="DataValue" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="OperandValue" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="EnumerativeValue" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
             *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class InformationContextParameter {

                /**
                 * DataType and DataValue are required by the schema but stay null if missing,
                 * because JAXB does not reject absent attributes.
                 */
                @XmlAttribute(name = "DataType", required = true)
                protected String dataType;
                @XmlAttribute(name = "DataValue", required = true)
                protected String dataValue;
                @XmlAttribute(name = "OperandValue")
                protected String operandValue;
                /**
                 * A primitive int, so a missing EnumerativeValue reads as 0 and cannot be told
                 * apart from an explicit 0.
                 */
                @XmlAttribute(name = "EnumerativeValue", required = true)
                protected int enumerativeValue;
                @XmlAttribute(name = "UserInterfaceID")
                protected String userInterfaceID;

                /**
                 * Gets the value of the dataType property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDataType() {
                    return dataType;
                }

                /**
                 * Sets the value of the dataType property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDataType(String value) {
                    this.dataType = value;
                }

                /**
                 * Gets the value of the dataValue property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDataValue() {
                    return dataValue;
                }

                /**
                 * Sets the value of the dataValue property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDataValue(String value) {
                    this.dataValue = value;
                }

                /**
                 * Gets the value of the operandValue property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getOperandValue() {
                    return operandValue;
                }

                /**
                 * Sets the value of the operandValue property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setOperandValue(String value) {
                    this.operandValue = value;
                }

                /**
                 * Gets the value of the enumerativeValue property.
                 * 
                 */
                public int getEnumerativeValue() {
                    return enumerativeValue;
                }

                /**
                 * Sets the value of the enumerativeValue property.
                 * 
                 */
                public void setEnumerativeValue(int value) {
                    this.enumerativeValue = value;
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


            /**
             * <p>Java class for anonymous complex type.
             * 
             * <p>The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;attribute name="PEPName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class PolicyEnforcementPoint {

                /**
                 * The only attribute of the enforcement point. It is required, yet null when
                 * absent from the input.
                 */
                @XmlAttribute(name = "PEPName", required = true)
                protected String pepName;

                /**
                 * Gets the value of the pepName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPEPName() {
                    return pepName;
                }

                /**
                 * Sets the value of the pepName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPEPName(String value) {
                    this.pepName = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type extending {@link PolicyEnforcementListType }.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PolicyEnforcementList
            extends PolicyEnforcementListType
        {


        }

    }

}
