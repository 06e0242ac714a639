package com.norberen.amsvc.xpeml.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActionRefListType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionRefListType", propOrder = {"actionRef"})
@XmlSeeAlso(
		PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint.ActionRefList.class)
public class ActionRefListType {

	// Marked required, yet a document with no ActionRef elements leaves the field null until the
	// getter is first called.
	@XmlElement(name = "ActionRef", required = true)
	protected List<ActionRef> actionRef;

	/**
	 * Gets the value of the actionRef property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object. This is why
	 * there is not a <CODE>set</CODE> method for the actionRef property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getActionRef().add(newItem);
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link ActionRef }
	 */
	public List<ActionRef> getActionRef() {
		// Lazy creation means a fresh object always hands back a modifiable, empty list, never
		// null.
		if (actionRef == null) {
			// Created only once; later calls return this same instance, so additions made through
			// it are what get marshalled.
			actionRef = new ArrayList<ActionRef>();
		}
		return this.actionRef;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ActionRef extends ElementRefType {
	}

}
