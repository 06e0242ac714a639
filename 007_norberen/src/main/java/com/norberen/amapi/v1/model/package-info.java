/**
 * Puts every element of this package into one XML namespace, qualified.
 */
@XmlSchema(namespace = "urn:novell:schema:am:service", elementFormDefault = XmlNsForm.QUALIFIED)
package com.norberen.amapi.v1.model;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
