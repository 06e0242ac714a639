package com.norberen.amsvc.xpeml.model;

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
 * Represents the information context data element.
 *
 * <p>Java class for InformationContextDataElementType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InformationContextDataElementType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ContextQuery" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="ModuleBinding" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;extension base="{urn:novell:schema:xpeml:2.0:core}BaseModuleType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="MethodDefinition" maxOccurs="unbounded" minOccurs="0"&gt;
 *                               &lt;complexType&gt;
 *                                 &lt;complexContent&gt;
 *                                   &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ParameterGroupDefinitionType"&gt;
 *                                     &lt;attribute name="MethodType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                     &lt;attribute name="MethodName" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                                   &lt;/extension&gt;
 *                                 &lt;/complexContent&gt;
 *                               &lt;/complexType&gt;
 *                             &lt;/element&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/extension&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *                 &lt;attribute name="I18NResourceIDEmptyList" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="SelectionValuesListRef" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ElementRefType"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="EntryParameter" type="{urn:novell:schema:xpeml:2.0:core}DataEntryFieldType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="Visible" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="ContextDataElementID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *       &lt;attribute name="ElementExpansionType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="CombinedDisplayElementIDRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;attribute name="SupportsForcedDataRead" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="IgnoreForCondition" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="SortDisplay" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="EnumerativeValue" use="required" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="DataType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="IsExternal" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="I18NResourceID" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformationContextDataElementType", propOrder = {
        "contextQuery",
        "selectionValuesListRef",
        "entryParameter"
})
@XmlSeeAlso({PolicyTypeSpecificationType.InformationContextMapping.ContextDataElement.class})
public class InformationContextDataElementType {

    // Optional child elements marshal in the propOrder sequence: ContextQuery,
    // SelectionValuesListRef, EntryParameter; reordering the fields does not change the output
    // order.
    @XmlElement(name = "ContextQuery")
    protected ContextQuery contextQuery;
    @XmlElement(name = "SelectionValuesListRef")
    protected SelectionValuesListRef selectionValuesListRef;
    @XmlElement(name = "EntryParameter")
    protected DataEntryFieldType entryParameter;
    // Primitive boolean, so an unset value reads false and is always written, unlike the optional
    // Boolean attributes below, which use null to mean absent.
    @XmlAttribute(name = "Visible", required = true)
    protected boolean visible;
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    // XML ID of this element; whitespace is collapsed on read and the value must be unique in the
    // document so CombinedDisplayElementIDRef and other IDREFs can resolve to it.
    @XmlAttribute(name = "ContextDataElementID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String contextDataElementID;
    @XmlAttribute(name = "ElementExpansionType", required = true)
    protected String elementExpansionType;
    // Resolved by JAXB to the object whose XmlID matches, so after unmarshal this holds that
    // object, not the ID string; on marshal the referenced object's ID is written. An unmatched ID
    // leaves it null.
    @XmlAttribute(name = "CombinedDisplayElementIDRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object combinedDisplayElementIDRef;
    // Boxed Boolean: null means the attribute was absent, which is different from an explicit
    // false.
    @XmlAttribute(name = "SupportsForcedDataRead")
    protected Boolean supportsForcedDataRead;
    @XmlAttribute(name = "IgnoreForCondition")
    protected Boolean ignoreForCondition;
    @XmlAttribute(name = "SortDisplay")
    protected Boolean sortDisplay;
    // Primitive int, so a missing value reads 0 and is always marshalled.
    @XmlAttribute(name = "EnumerativeValue", required = true)
    protected int enumerativeValue;
    @XmlAttribute(name = "DataType", required = true)
    protected String dataType;
    @XmlAttribute(name = "IsExternal")
    protected Boolean isExternal;
    @XmlAttribute(name = "I18NResourceID")
    protected String i18NResourceID;

    /**
     * Gets the value of the contextQuery property.
     *
     * @return possible object is
     *     {@link ContextQuery }
     *
     */
    public ContextQuery getContextQuery() {
        return contextQuery;
    }

    /**
     * Sets the value of the contextQuery property.
     *
     * @param value allowed object is
     *     {@link ContextQuery }
     *
     */
    public void setContextQuery(ContextQuery value) {
        this.contextQuery = value;
    }

    /**
     * Gets the value of the selectionValuesListRef property.
     *
     * @return possible object is
     *     {@link SelectionValuesListRef }
     *
     */
    public SelectionValuesListRef getSelectionValuesListRef() {
        return selectionValuesListRef;
    }

    /**
     * Sets the value of the selectionValuesListRef property.
     *
     * @param value allowed object is
     *     {@link SelectionValuesListRef }
     *
     */
    public void setSelectionValuesListRef(SelectionValuesListRef value) {
        this.selectionValuesListRef = value;
    }

    /**
     * Gets the value of the entryParameter property.
     *
     * @return possible object is
     *     {@link DataEntryFieldType }
     *
     */
    public DataEntryFieldType getEntryParameter() {
        return entryParameter;
    }

    /**
     * Sets the value of the entryParameter property.
     *
     * @param value allowed object is
     *     {@link DataEntryFieldType }
     *
     */
    public void setEntryParameter(DataEntryFieldType value) {
        this.entryParameter = value;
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
     * Gets the value of the name property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the contextDataElementID property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getContextDataElementID() {
        return contextDataElementID;
    }

    /**
     * Sets the value of the contextDataElementID property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setContextDataElementID(String value) {
        this.contextDataElementID = value;
    }

    /**
     * Gets the value of the elementExpansionType property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getElementExpansionType() {
        return elementExpansionType;
    }

    /**
     * Sets the value of the elementExpansionType property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setElementExpansionType(String value) {
        this.elementExpansionType = value;
    }

    /**
     * Gets the value of the combinedDisplayElementIDRef property.
     *
     * @return possible object is
     *     {@link Object }
     *
     */
    public Object getCombinedDisplayElementIDRef() {
        // Returns the referenced object, not its ID; callers must cast to the concrete type with
        // the matching XmlID.
        return combinedDisplayElementIDRef;
    }

    /**
     * Sets the value of the combinedDisplayElementIDRef property.
     *
     * @param value allowed object is
     *     {@link Object }
     *
     */
    public void setCombinedDisplayElementIDRef(Object value) {
        // The value must be an object carrying an XmlID field, such as another element of this
        // type, or marshalling cannot write its ID.
        this.combinedDisplayElementIDRef = value;
    }

    /**
     * Gets the value of the supportsForcedDataRead property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSupportsForcedDataRead() {
        // May return null when the attribute is absent; unboxing it directly would throw.
        return supportsForcedDataRead;
    }

    /**
     * Sets the value of the supportsForcedDataRead property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    public void setSupportsForcedDataRead(Boolean value) {
        this.supportsForcedDataRead = value;
    }

    /**
     * Gets the value of the ignoreForCondition property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIgnoreForCondition() {
        // Null when absent; check before unboxing.
        return ignoreForCondition;
    }

    /**
     * Sets the value of the ignoreForCondition property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    public void setIgnoreForCondition(Boolean value) {
        this.ignoreForCondition = value;
    }

    /**
     * Gets the value of the sortDisplay property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSortDisplay() {
        // Null when absent; check before unboxing.
        return sortDisplay;
    }

    /**
     * Sets the value of the sortDisplay property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    public void setSortDisplay(Boolean value) {
        this.sortDisplay = value;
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
     * Gets the value of the dataType property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * Sets the value of the dataType property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setDataType(String value) {
        this.dataType = value;
    }

    /**
     * Gets the value of the isExternal property.
     *
     * @return possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIsExternal() {
        // Null when absent; check before unboxing.
        return isExternal;
    }

    /**
     * Sets the value of the isExternal property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsExternal(Boolean value) {
        this.isExternal = value;
    }

    /**
     * Gets the value of the i18NResourceID property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getI18NResourceID() {
        return i18NResourceID;
    }

    /**
     * Sets the value of the i18NResourceID property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setI18NResourceID(String value) {
        this.i18NResourceID = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="ModuleBinding" minOccurs="0"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;extension base="{urn:novell:schema:xpeml:2.0:core}BaseModuleType"&gt;
     *                 &lt;sequence&gt;
     *                   &lt;element name="MethodDefinition" maxOccurs="unbounded" minOccurs="0"&gt;
     *                     &lt;complexType&gt;
     *                       &lt;complexContent&gt;
     *                         &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ParameterGroupDefinitionType"&gt;
     *                           &lt;attribute name="MethodType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                           &lt;attribute name="MethodName" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *                         &lt;/extension&gt;
     *                       &lt;/complexContent&gt;
     *                     &lt;/complexType&gt;
     *                   &lt;/element&gt;
     *                 &lt;/sequence&gt;
     *               &lt;/extension&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="I18NResourceIDEmptyList" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "moduleBinding"
    })
    public static class ContextQuery {

        // Optional; null leaves ModuleBinding out of the ContextQuery element.
        @XmlElement(name = "ModuleBinding")
        protected ModuleBinding moduleBinding;
        @XmlAttribute(name = "I18NResourceIDEmptyList")
        protected String i18NResourceIDEmptyList;

        /**
         * Gets the value of the moduleBinding property.
         *
         * @return possible object is
         *     {@link ModuleBinding }
         *
         */
        public ModuleBinding getModuleBinding() {
            return moduleBinding;
        }

        /**
         * Sets the value of the moduleBinding property.
         *
         * @param value allowed object is
         *     {@link ModuleBinding }
         *
         */
        public void setModuleBinding(ModuleBinding value) {
            this.moduleBinding = value;
        }

        /**
         * Gets the value of the i18NResourceIDEmptyList property.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getI18NResourceIDEmptyList() {
            return i18NResourceIDEmptyList;
        }

        /**
         * Sets the value of the i18NResourceIDEmptyList property.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setI18NResourceIDEmptyList(String value) {
            this.i18NResourceIDEmptyList = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;extension base="{urn:novell:schema:xpeml:2.0:core}BaseModuleType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element name="MethodDefinition" maxOccurs="unbounded" minOccurs="0"&gt;
         *           &lt;complexType&gt;
         *             &lt;complexContent&gt;
         *               &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ParameterGroupDefinitionType"&gt;
         *                 &lt;attribute name="MethodType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *                 &lt;attribute name="MethodName" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *               &lt;/extension&gt;
         *             &lt;/complexContent&gt;
         *           &lt;/complexType&gt;
         *         &lt;/element&gt;
         *       &lt;/sequence&gt;
         *     &lt;/extension&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "methodDefinition"
        })
        public static class ModuleBinding
                extends BaseModuleType {

            // Zero or more method definitions; null until first read through the getter.
            @XmlElement(name = "MethodDefinition")
            protected List<MethodDefinition> methodDefinition;

            /**
             * Gets the value of the methodDefinition property.
             *
             * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a {@code set} method for the methodDefinition property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getMethodDefinition().add(newItem);
             * </pre>
             *
             * <p>
             * Objects of the following type(s) are allowed in the list {@link MethodDefinition }
             *
             */
            public List<MethodDefinition> getMethodDefinition() {
                // Created lazily so an absent list reads as empty and is shared live with this
                // object.
                if (methodDefinition == null) {
                    methodDefinition = new ArrayList<MethodDefinition>();
                }
                return this.methodDefinition;
            }


            /**
             * <p>Java class for anonymous complex type.
             *
             * <p>The following schema fragment specifies the expected content contained within this class.
             *
             * <pre>
             * &lt;complexType&gt;
             *   &lt;complexContent&gt;
             *     &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ParameterGroupDefinitionType"&gt;
             *       &lt;attribute name="MethodType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
             *       &lt;attribute name="MethodName" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
             *     &lt;/extension&gt;
             *   &lt;/complexContent&gt;
             * &lt;/complexType&gt;
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class MethodDefinition
                    extends ParameterGroupDefinitionType {

                /**
                 * Required by the schema; a null value is not rejected here, only left out on
                 * marshal.
                 */
                @XmlAttribute(name = "MethodType", required = true)
                protected String methodType;
                @XmlAttribute(name = "MethodName")
                protected String methodName;

                /**
                 * Gets the value of the methodType property.
                 *
                 * @return possible object is
                 *     {@link String }
                 *
                 */
                public String getMethodType() {
                    return methodType;
                }

                /**
                 * Sets the value of the methodType property.
                 *
                 * @param value allowed object is
                 *     {@link String }
                 *
                 */
                public void setMethodType(String value) {
                    this.methodType = value;
                }

                /**
                 * Gets the value of the methodName property.
                 *
                 * @return possible object is
                 *     {@link String }
                 *
                 */
                public String getMethodName() {
                    return methodName;
                }

                /**
                 * Sets the value of the methodName property.
                 *
                 * @param value allowed object is
                 *     {@link String }
                 *
                 */
                public void setMethodName(String value) {
                    this.methodName = value;
                }

            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ElementRefType"&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SelectionValuesListRef
            extends ElementRefType {


    }

}
