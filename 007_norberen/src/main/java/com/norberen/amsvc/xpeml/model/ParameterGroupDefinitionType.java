/*
 * Describes, for JAXB, a tree of input parameter definitions. Plain Parameter elements come first,
 * then ParameterGroup elements; each group offers named Choices, and each choice holds its own
 * parameters. Action instance parameter lists, context query method definitions and external
 * configuration definitions are registered as subtypes through @XmlSeeAlso. JAXB reads and writes
 * the fields directly. The list getters create their lists lazily and return the live list, while
 * the other accessors just get and set attribute fields.
 */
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
 * propOrder makes marshalling write every Parameter element before any ParameterGroup element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterGroupDefinitionType", propOrder = { "parameter", "parameterGroup" })
@XmlSeeAlso( { ActionDefinitionType.InstanceParameterList.class, InformationContextDataElementType.ContextQuery.ModuleBinding.MethodDefinition.class,
    ExternalConfigurationType.ConfigurationDefinition.class } )
public class ParameterGroupDefinitionType {

  @XmlElement(name = "Parameter")
  protected List<ParameterGroupDefinitionType.Parameter> parameter;
  @XmlElement(name = "ParameterGroup")
  protected List<ParameterGroupDefinitionType.ParameterGroup> parameterGroup;

  // Creates the list lazily, so an object built in code or unmarshalled without Parameter elements
  // returns an empty list rather than null. The returned list is the field itself, so adding to it
  // is the only way to set parameters.
  public List<ParameterGroupDefinitionType.Parameter> getParameter() {
    if ( parameter == null ) {
      parameter = new ArrayList<>();
    }
    return this.parameter;
  }

  public List<ParameterGroupDefinitionType.ParameterGroup> getParameterGroup() {
    if ( parameterGroup == null ) {
      parameterGroup = new ArrayList<>();
    }
    return this.parameterGroup;
  }

  // Reuses InputParameterDefinitionType unchanged and exists only to bind the element under an
  // anonymous type.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Parameter extends InputParameterDefinitionType
  {

  }

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "choice" })
  public static class ParameterGroup {

    // Marked required, yet the field stays null when no Choice element was read, until getChoice
    // replaces it with an empty list.
    @XmlElement(name = "Choice", required = true)
    protected List<ParameterGroupDefinitionType.ParameterGroup.Choice> choice;
    @XmlAttribute(name = "GroupName", required = true)
    protected String groupName;
    @XmlAttribute(name = "GroupType", required = true)
    protected String groupType;
    // A wrapper Boolean, so null means the attribute was absent rather than false.
    @XmlAttribute(name = "RequiredOnInsert")
    protected Boolean requiredOnInsert;
    // A primitive int, so a missing attribute leaves 0, which cannot be told apart from an
    // explicit value of 0.
    @XmlAttribute(name = "EnumerativeValue", required = true)
    protected int enumerativeValue;
    @XmlAttribute(name = "I18NResourceID")
    protected String i18NResourceID;

    public List<ParameterGroupDefinitionType.ParameterGroup.Choice> getChoice() {
      if ( choice == null ) {
        choice = new ArrayList<>();
      }
      return this.choice;
    }

    public String getGroupName() {
      return groupName;
    }

    public void setGroupName( String value ) {
      this.groupName = value;
    }

    public String getGroupType() {
      return groupType;
    }

    public void setGroupType( String value ) {
      this.groupType = value;
    }

    // Returns the raw wrapper, so unboxing a null result in a boolean context throws
    // NullPointerException.
    public Boolean isRequiredOnInsert() {
      return requiredOnInsert;
    }

    public void setRequiredOnInsert( Boolean value ) {
      this.requiredOnInsert = value;
    }

    public int getEnumerativeValue() {
      return enumerativeValue;
    }

    public void setEnumerativeValue( int value ) {
      this.enumerativeValue = value;
    }

    public String getI18NResourceID() {
      return i18NResourceID;
    }

    public void setI18NResourceID( String value ) {
      this.i18NResourceID = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "parameter" })
    public static class Choice {

      // Parameters that belong to this choice alone, kept apart from the group's top-level
      // Parameter list.
      @XmlElement(name = "Parameter")
      protected List<ParameterGroupDefinitionType.ParameterGroup.Choice.Parameter> parameter;
      @XmlAttribute(name = "ChoiceName", required = true)
      protected String choiceName;
      @XmlAttribute(name = "UseParametersForSelection")
      protected Boolean useParametersForSelection;
      @XmlAttribute(name = "InsertMultipleValuesAllowed")
      protected Boolean insertMultipleValuesAllowed;
      @XmlAttribute(name = "I18NResourceID")
      protected String i18NResourceID;
      // Same rule as the group's EnumerativeValue: an absent attribute reads as 0.
      @XmlAttribute(name = "EnumerativeValue", required = true)
      protected int enumerativeValue;

      public List<ParameterGroupDefinitionType.ParameterGroup.Choice.Parameter> getParameter() {
        if ( parameter == null ) {
          parameter = new ArrayList<>();
        }
        return this.parameter;
      }

      public String getChoiceName() {
        return choiceName;
      }

      public void setChoiceName( String value ) {
        this.choiceName = value;
      }

      public Boolean isUseParametersForSelection() {
        return useParametersForSelection;
      }

      public void setUseParametersForSelection( Boolean value ) {
        this.useParametersForSelection = value;
      }

      public Boolean isInsertMultipleValuesAllowed() {
        return insertMultipleValuesAllowed;
      }

      public void setInsertMultipleValuesAllowed( Boolean value ) {
        this.insertMultipleValuesAllowed = value;
      }

      public String getI18NResourceID() {
        return i18NResourceID;
      }

      public void setI18NResourceID( String value ) {
        this.i18NResourceID = value;
      }

      public int getEnumerativeValue() {
        return enumerativeValue;
      }

      public void setEnumerativeValue( int value ) {
        this.enumerativeValue = value;
      }

      // Reuses InputParameterDefinitionType unchanged and exists only to bind the choice's
      // Parameter element under an anonymous type.
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "")
      public static class Parameter extends InputParameterDefinitionType
      {

      }

    }

  }

}
