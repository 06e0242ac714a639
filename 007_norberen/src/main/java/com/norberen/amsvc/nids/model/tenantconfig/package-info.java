/**
 * Binds this package's JAXB types to one XML namespace and qualifies their local elements with it.
 */
@XmlSchema(namespace = "http://www.raltarex.com/tenantcfg", elementFormDefault = XmlNsForm.QUALIFIED)
package com.norberen.amsvc.nids.model.tenantconfig;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
