/*
 * Maps the XML root element PolicyEnforcementList to a Java class, so JAXB can read and write it.
 */
package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The class adds no fields, so all of its bound content comes from PolicyEnforcementListType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PolicyEnforcementList")
public class PolicyEnforcementList
    extends PolicyEnforcementListType
{


}
