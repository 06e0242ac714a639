package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for grantTypeType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="grantTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="authorization_code"/>
 *     &lt;enumeration value="implicit"/>
 *     &lt;enumeration value="refresh_token"/>
 *     &lt;enumeration value="password"/>
 *     &lt;enumeration value="client_credentials"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "grantTypeType")
@XmlEnum
public enum GrantTypeType
{

    /**
     * Each constant's string must match its XmlEnumValue. fromValue and JAXB both map the text
     * through these strings, not through the constant names.
     */
    @XmlEnumValue("authorization_code")
    AUTHORIZATION_CODE("authorization_code"), @XmlEnumValue("implicit")
    IMPLICIT("implicit"), @XmlEnumValue("refresh_token")
    REFRESH_TOKEN("refresh_token"), @XmlEnumValue("password")
    PASSWORD("password"), @XmlEnumValue("client_credentials")
    CLIENT_CREDENTIALS("client_credentials");
    private final String value;

    GrantTypeType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * The match is exact and case-sensitive. An unknown value or null throws
     * IllegalArgumentException, with null failing at the equals call.
     */
    public static GrantTypeType fromValue(String v)
    {
        for (GrantTypeType c : GrantTypeType.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
