/*
 * Lists the two service version strings and binds each to its XML enum value; CURRENT is the short
 * form written into response documents, and FULL_CURRENT the three-part form.
 */
package com.norberen.amapi.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AMServiceVersionsType", namespace = NamespaceConstants.AM_SERVICE_NAMESPACE)
@XmlEnum()
public enum ServiceVersions {
    @XmlEnumValue("1.0")    V_1_0("1.0"),
    @XmlEnumValue("1.0.0")  V_1_0_0("1.0.0");

    public static final ServiceVersions CURRENT = V_1_0; // used in responses to tell the client which version we used.
    public static final ServiceVersions FULL_CURRENT = V_1_0_0; // full form of the current version.

    private final String            strValue;

    /**
     * Linear scan with exact string equality; unknown input such as "1.0.1", or null, throws
     * IllegalArgumentException.
     */
    public static ServiceVersions fromValue( String strValue) {
        for (ServiceVersions amServiceVersion : ServiceVersions.values())
            if (amServiceVersion.strValue.equals(strValue))
                return amServiceVersion;

        throw new IllegalArgumentException(strValue);
    }

    ServiceVersions(String strValue) {
        this.strValue = strValue;
    }

    public String value() {
        return strValue;
    }
}
