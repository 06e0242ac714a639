/*
 * Holds, for JAXB, the concrete values set for a parameter tree. Parameter values come first, then
 * ParameterGroups, each with Choices that carry their own parameter values. The tree matches
 * ParameterGroupDefinitionType's shape but adds Order, Enabled and UserInterfaceID attributes and
 * has no RequiredOnInsert, multiple-value or I18NResourceID attributes. Rule action parameter
 * lists, operator and action configurations and external configuration value sets are registered
 * as subtypes. Fields are bound directly, and the list getters create lists on first use and
 * return the live list.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterGroupValueType", propOrder = { "parameter", "parameterGroup" })
@XmlSeeAlso( { PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ActionList.Action.InstanceParameterList.class,
    PolicyCollectionType.OperatorConfigurationList.OperatorConfiguration.class, PolicyCollectionType.ActionConfigurationList.ActionConfiguration.class,
    ExternalConfigurationListType.ConfigurationValuesSet.class } )
public class ParameterGroupValueType {

  @XmlElement(name = "Parameter")
  protected List<ParameterGroupValueType.Parameter> parameter;
  @XmlElement(name = "ParameterGroup")
  protected List<ParameterGroupValueType.ParameterGroup> parameterGroup;

  // Returns the live, lazily created list. With no setter, values are added through it.
  public List<ParameterGroupValueType.Parameter> getParameter() {
    if ( parameter == null ) {
      parameter = new ArrayList<>();
    }
    return this.parameter;
  }

  public List<ParameterGroupValueType.ParameterGroup> getParameterGroup() {
    if ( parameterGroup == null ) {
      parameterGroup = new ArrayList<>();
    }
    return this.parameterGroup;
  }

  // Extends InputParameterValueType only to bind the element under an anonymous type.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Parameter extends InputParameterValueType
  {

  }

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "choice" })
  public static class ParameterGroup {

    @XmlElement(name = "Choice", required = true)
    protected List<ParameterGroupValueType.ParameterGroup.Choice> choice;
    @XmlAttribute(name = "GroupName", required = true)
    protected String groupName;
    // A primitive short, so an absent attribute leaves 0 and a value must fit in -32768 to 32767.
    // Nothing here sorts groups by it; list order follows the XML.
    @XmlAttribute(name = "Order", required = true)
    protected short order;
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;
    // An absent attribute reads as 0, not null.
    @XmlAttribute(name = "EnumerativeValue", required = true)
    protected int enumerativeValue;

    public List<ParameterGroupValueType.ParameterGroup.Choice> getChoice() {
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

    public short getOrder() {
      return order;
    }

    public void setOrder( short value ) {
      this.order = value;
    }

    public String getUserInterfaceID() {
      return userInterfaceID;
    }

    public void setUserInterfaceID( String value ) {
      this.userInterfaceID = value;
    }

    public int getEnumerativeValue() {
      return enumerativeValue;
    }

    public void setEnumerativeValue( int value ) {
      this.enumerativeValue = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "parameter" })
    public static class Choice {

      @XmlElement(name = "Parameter")
      protected List<ParameterGroupValueType.ParameterGroup.Choice.Parameter> parameter;
      @XmlAttribute(name = "ChoiceName", required = true)
      protected String choiceName;
      // Same short range and default of 0 as the group's Order, and choices also stay in XML
      // order.
      @XmlAttribute(name = "Order", required = true)
      protected short order;
      // Null when the attribute is absent, so isEnabled can return null, and unboxing it without a
      // check throws NullPointerException.
      @XmlAttribute(name = "Enabled")
      protected Boolean enabled;
      @XmlAttribute(name = "EnumerativeValue", required = true)
      protected int enumerativeValue;
      @XmlAttribute(name = "UserInterfaceID")
      protected String userInterfaceID;

      // Same lazy, live-list behaviour as the top-level getParameter.
      public List<ParameterGroupValueType.ParameterGroup.Choice.Parameter> getParameter() {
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

      public short getOrder() {
        return order;
      }

      public void setOrder( short value ) {
        this.order = value;
      }

      public Boolean isEnabled() {
        return enabled;
      }

      public void setEnabled( Boolean value ) {
        this.enabled = value;
      }

      public int getEnumerativeValue() {
        return enumerativeValue;
      }

      public void setEnumerativeValue( int value ) {
        this.enumerativeValue = value;
      }

      public String getUserInterfaceID() {
        return userInterfaceID;
      }

      public void setUserInterfaceID( String value ) {
        this.userInterfaceID = value;
      }

      // Extends InputParameterValueType only to bind a choice's Parameter element under an
      // anonymous type.
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "")
      public static class Parameter extends InputParameterValueType
      {

      }

    }

  }

}
