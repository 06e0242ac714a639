/*
 * Holds a code and message pair written as "code" and "message" under both JAXB and Jackson
 * annotations.
 */
package com.norberen.accountmanagement.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public final class AccountManagementResponseBean {
    @XmlElement(name = "code", required = true)
    @JsonProperty(value = "code", required = true)
    private String strCode;

    @XmlElement(name = "message", required = true)
    @JsonProperty(value = "message", required = true)
    private String strMessage;

    /**
     * status aliases message: getStatus and getMessage read the same field, so setStatus("x") also
     * changes getMessage.
     */
    public String getStatus() {
        return strMessage;
    }

    public void setStatus( String value) {
        strMessage = value;
    }

    public String getCode() {
        return strCode;
    }

    public void setCode( String value) {
        strCode = value;
    }

    /**
     * errorCode aliases code the same way, so setErrorCode and setCode overwrite each other.
     */
    public String getErrorCode() {
        return strCode;
    }

    public void setErrorCode( String value) {
        strCode = value;
    }

    public String getMessage() {
        return strMessage;
    }

    public void setMessage( String value) {
        strMessage = value;
    }
}
