/*
 * Severity levels for actionable items; each XML value is exactly the constant's name.
 */
package com.norberen.amapi.v1.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "ActionableItemLevelType", namespace = "urn:novell:schema:am:service")
@XmlEnum
public enum ActionableItemLevel
{
    @XmlEnumValue("REQUIRED")
    REQUIRED,
    @XmlEnumValue("RECOMMENDED")
    RECOMMENDED,
    @XmlEnumValue("INFORMATIONAL")
    INFORMATIONAL;

    /**
     * Goes through valueOf, so a differently cased or unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static ActionableItemLevel fromValue(String strName)
    {
    	return valueOf(strName);
    }

    /**
     * Returns the constant name, which is also its XML value.
     */
    public String value()
    {
        return name();
    }
}
