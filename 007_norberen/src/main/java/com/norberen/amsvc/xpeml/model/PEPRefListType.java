/*
 * Binds a list of PolicyEnforcementPointRef elements, each carrying ElementRefType content. The
 * PEPViewList of a context data element mapping is registered as its subclass.
 */
package com.norberen.amsvc.xpeml.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PEPRefListType", propOrder = { "policyEnforcementPointRef" })
@XmlSeeAlso( { PolicyTypeSpecificationType.InformationContextMapping.ContextDataElement.PEPViewList.class } )
public class PEPRefListType {

  @XmlElement(name = "PolicyEnforcementPointRef", required = true)
  protected List<PEPRefListType.PolicyEnforcementPointRef> policyEnforcementPointRef;

  // There is no setter: the list is created on first call and the same live list is returned every
  // time. Callers add or remove references through it, and those changes are what gets marshalled.
  public List<PolicyEnforcementPointRef> getPolicyEnforcementPointRef() {
    if ( policyEnforcementPointRef == null ) {
      policyEnforcementPointRef = new ArrayList<>();
    }
    return this.policyEnforcementPointRef;
  }

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class PolicyEnforcementPointRef extends ElementRefType
  {

  }

}
