/*
 * Lets PolicyCollectionType be read and written by JAXB as the root element PolicyCollection,
 * adding no fields of its own.
 */
package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PolicyCollection")
public class PolicyCollection extends PolicyCollectionType
{

}
