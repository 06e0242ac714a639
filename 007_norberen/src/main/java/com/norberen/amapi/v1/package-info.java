/**
 * Puts every JAXB element of this package in the service namespace, qualified.
 */
@XmlSchema(namespace = "urn:novell:schema:am:service", elementFormDefault = XmlNsForm.QUALIFIED)
package com.norberen.amapi.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
