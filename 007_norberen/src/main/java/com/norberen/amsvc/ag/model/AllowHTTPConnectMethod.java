package com.norberen.amsvc.ag.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="Enable" use="required" />
 *       &lt;attribute name="AllowOnlySSLConnectTraffic" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AllowHTTPConnectMethod")
public class AllowHTTPConnectMethod {

    /**
     * This is a primitive int, so a missing attribute reads as 0, and a non-numeric value fails to
     * convert.
     */
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;
    /**
     * This is a primitive int with the same default of 0; the code does not restrict which values
     * are accepted.
     */
    @XmlAttribute(name = "AllowOnlySSLConnectTraffic", required = true)
    protected int allowOnlySSLConnectTraffic;

    /**
     * Gets the value of the enable property.
     *
     */
    public int getEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     *
     */
    public void setEnable(int value) {
        this.enable = value;
    }

    /**
     * Gets the value of the allowOnlySSLConnectTraffic property.
     *
     */
    public int getAllowOnlySSLConnectTraffic() {
        return allowOnlySSLConnectTraffic;
    }

    /**
     * Sets the value of the allowOnlySSLConnectTraffic property.
     *
     */
    public void setAllowOnlySSLConnectTraffic(int value) {
        this.allowOnlySSLConnectTraffic = value;
    }

}
