/**
 * Sets the package-wide JAXB default namespace to the policy URN, qualifies local elements with
 * it, and writes that namespace with the prefix xpeml.
 */
@XmlSchema(namespace = "urn:novell:schema:xpeml:2.0:policy", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "xpeml", namespaceURI = "urn:novell:schema:xpeml:2.0:policy"))
package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
