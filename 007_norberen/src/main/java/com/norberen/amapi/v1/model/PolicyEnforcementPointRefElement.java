/*
 * Adds no fields or methods to PolicyRefTypeElement; it only gives this reference its own XML type
 * and API description.
 */
package com.norberen.amapi.v1.model;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PolicyEnfocementPointRefElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of policy objects")
public final class PolicyEnforcementPointRefElement extends PolicyRefTypeElement {

}
