/*
 * JAXB enum of token endpoint authentication methods, where each constant holds the exact string
 * used in XML.
 */
package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * How a client authenticates at the token endpoint.
 */
@XmlType(name = "AuthMethodType")
@XmlEnum
public enum AuthMethodType
{
    @XmlEnumValue("client_secret_basic")
    CLIENT_SECRET_BASIC("client_secret_basic"),
    @XmlEnumValue("client_secret_post")
    CLIENT_SECRET_POST("client_secret_post"),
    @XmlEnumValue("client_secret_jwt")
    CLIENT_SECRET_JWT("client_secret_jwt"),
    @XmlEnumValue("private_key_jwt")
    PRIVATE_KEY_JWT("private_key_jwt"),
    @XmlEnumValue("none")
    NONE("none");

    private final String value;

    AuthMethodType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Scans the constants and compares their stored strings exactly and case-sensitively. "none"
     * maps to NONE, while "NONE" or null throw IllegalArgumentException carrying the given text.
     */
    public static AuthMethodType fromValue(String v)
    {
        for (AuthMethodType c : AuthMethodType.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
