package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for responseTypeType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="responseTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="code"/>
 *     &lt;enumeration value="id_token"/>
 *     &lt;enumeration value="token"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "responseTypeType")
@XmlEnum
public enum ResponseTypeType
{

    /**
     * Each constant's string matches its XmlEnumValue exactly. That string, not the constant name,
     * is the value used in XML.
     */
    @XmlEnumValue("code")
    CODE("code"), @XmlEnumValue("id_token")
    ID_TOKEN("id_token"), @XmlEnumValue("token")
    TOKEN("token");
    private final String value;

    ResponseTypeType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * The match is exact and case-sensitive. An unknown value or null throws
     * IllegalArgumentException.
     */
    public static ResponseTypeType fromValue(String v)
    {
        for (ResponseTypeType c : ResponseTypeType.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
