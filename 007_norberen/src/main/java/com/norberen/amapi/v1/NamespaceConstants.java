/*
 * Root element name and namespace for the service XML; XmlTransient keeps the class out of JAXB
 * binding.
 */
package com.norberen.amapi.v1;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public final class NamespaceConstants {
    public final static String AM_SERVICE = "amService";
    public final static String AM_SERVICE_NAMESPACE = "urn:novell:schema:am:service";
}
