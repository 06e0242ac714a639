/*
 * Maps one operand of a policy rule condition to and from XML through JAXB field access. It has an
 * optional ContextDataElementRef child element, a required Value attribute and an optional
 * ForceDataRead attribute. JAXB fills the fields directly, and the getters and setters only read
 * and write them. The LHSOperand and RHSOperand classes are registered here so both condition
 * sides share this shape.
 */
package com.norberen.amsvc.xpeml.model;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperandType", propOrder = { "contextDataElementRef" })
@XmlSeeAlso( { PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.LHSOperand.class,
    PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.RHSOperand.class } )
public class OperandType {

  // Null when the element is absent. The nested subclass gives it an anonymous type while reusing
  // ElementRefType's content unchanged.
  @XmlElement(name = "ContextDataElementRef")
  protected OperandType.ContextDataElementRef contextDataElementRef;
  @XmlAttribute(name = "Value", required = true)
  protected String value;
  // Parsed as an arbitrary-size integer and left null when the attribute is missing, so callers
  // must check it before use.
  @XmlAttribute(name = "ForceDataRead")
  protected BigInteger forceDataRead;

  public ContextDataElementRef getContextDataElementRef() {
    return contextDataElementRef;
  }

  public void setContextDataElementRef( ContextDataElementRef value ) {
    this.contextDataElementRef = value;
  }

  public String getValue() {
    return value;
  }

  public void setValue( String value ) {
    this.value = value;
  }

  public BigInteger getForceDataRead() {
    return forceDataRead;
  }

  public void setForceDataRead( BigInteger value ) {
    this.forceDataRead = value;
  }

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ContextDataElementRef extends ElementRefType
  {

  }

}
