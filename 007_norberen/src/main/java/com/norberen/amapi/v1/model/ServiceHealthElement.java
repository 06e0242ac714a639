/*
 * Reports the health of one named service together with a list of messages, bound to XML and JSON
 * with both values marked required. The message list starts as an empty ArrayList, so getMessage
 * returns a list that callers can add to until setMessage replaces it, possibly with null.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the service health object
 */
@XmlType(name = "ServiceHealthElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the service health object")
public final class ServiceHealthElement extends BasicHealthElement
{

    @XmlElement(name = "serviceName", required = true)
    @JsonProperty(value = "serviceName", required = true)
    @ApiModelProperty(value = "Service name", required = true)
    private String strServiceName;

    @XmlElement(name = "message", required = true)
    @JsonProperty(value = "message", required = true)
    @ApiModelProperty(value = "Message", required = true)
    private List<String> lMessages = new ArrayList<String>();

    public String getServiceName() {
        return strServiceName;
    }

    public void setServiceName(String strServiceName) {
        this.strServiceName = strServiceName;
    }

    public List<String> getMessage() {
        return lMessages;
    }

    public void setMessage(List<String> strMessage) {
        lMessages = strMessage;
    }

    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(value = "Description", hidden = true)
    public boolean isValid() {
        // Always true, and hidden from XML, JSON and the API model.
        return true;
    }

}
