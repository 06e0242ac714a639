/**
 * Sets the package's default XML namespace and makes local elements namespace-qualified when
 * marshalled or unmarshalled.
 */
@XmlSchema(namespace = "http://www.raltarex.com/OAuth2Config", elementFormDefault = XmlNsForm.QUALIFIED)
package com.norberen.amsvc.nids.model.oauth2config;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
