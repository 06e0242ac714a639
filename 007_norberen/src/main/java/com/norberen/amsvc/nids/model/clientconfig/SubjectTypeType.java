package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for subjectTypeType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="subjectTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="pairwise"/>
 *     &lt;enumeration value="public"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "subjectTypeType")
@XmlEnum
public enum SubjectTypeType
{

    /**
     * The XML values are lowercase, so a lookup must use "public" and not the constant name
     * PUBLIC.
     */
    @XmlEnumValue("pairwise")
    PAIRWISE("pairwise"), @XmlEnumValue("public")
    PUBLIC("public");
    private final String value;

    SubjectTypeType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * The match is exact and case-sensitive. Any other value, including null, throws
     * IllegalArgumentException.
     */
    public static SubjectTypeType fromValue(String v)
    {
        for (SubjectTypeType c : SubjectTypeType.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
