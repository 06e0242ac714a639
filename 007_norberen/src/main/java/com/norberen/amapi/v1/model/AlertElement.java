/*
 * Carries the text of one alert in both its XML and its JSON form.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents one alert raised by a device
 */
@XmlType(name = "AlertElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents one alert raised by a device")
public final class AlertElement extends BasicElement {

    /**
     * This text is the one property marked required in the XML, the JSON and the API description
     * alike. setValue does no check, so a null can still be stored.
     */
    @XmlElement(name = "value", required = true)
    @JsonProperty(value = "value", required = true)
    @ApiModelProperty(value = "Alert text", required = true)
    private String value;

    public AlertElement() {
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
