/*
 * Builds a status reply for results that carry no document of their own, with a text type chosen
 * from a numeric code.
 */
package com.norberen.amapi.v1;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A plain status message for operations that return no document: a numeric code, its type name
 * and a message.
 */
@javax.xml.bind.annotation.XmlRootElement
public class ApiResponseMessage {
    public static final int ERROR = 1;
    public static final int WARNING = 2;
    public static final int INFO = 3;
    public static final int OK = 4;
    public static final int TOO_BUSY = 5;

    int code;
    String type;
    String message;

    public ApiResponseMessage() {
    }

    /**
     * Maps the code to its label: 4 gives ok and 5 gives too busy, while 0, a negative number or
     * any number above 5 falls to unknown.
     */
    public ApiResponseMessage(int code, String message) {
        this.code = code;
        switch (code) {
        case ERROR:
            setType("error");
            break;
        case WARNING:
            setType("warning");
            break;
        case INFO:
            setType("info");
            break;
        case OK:
            setType("ok");
            break;
        case TOO_BUSY:
            setType("too busy");
            break;
        default:
            setType("unknown");
            break;
        }
        this.message = message;
    }

    /**
     * Because it is marked transient, the numeric code is left out of the XML form, and only the
     * type and message appear there.
     */
    @XmlTransient
    public int getCode() {
        return code;
    }

    /**
     * Changing the code here does not redo the label the constructor chose, so after this call the
     * two can disagree.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
