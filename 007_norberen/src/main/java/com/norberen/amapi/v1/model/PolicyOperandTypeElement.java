/*
 * Describes one operand of a policy condition: a required literal value, plus an optional
 * reference to a context data element and an optional force-data-read number. All three bind to
 * XML and JSON under matching names.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigInteger;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents an operand of a policy condition
 */
@XmlType(name = "PolicyOperandTypeElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents an operand of a policy condition")
public final class PolicyOperandTypeElement extends BasicElement {

    /**
     * The value is the one required part, and it is held as a string whatever the operand stands
     * for.
     */
    @XmlElement(name = "value", required = true)
    @JsonProperty(value = "value", required = true)
    @ApiModelProperty(value = "Value", required = true)
    private String value;

    /**
     * This optional reference object is null when the operand names no context data element.
     */
    @XmlElement(name = "contextDataElementRef")
    @JsonProperty(value = "contextDataElementRef")
    @ApiModelProperty(value = "Context data element reference")
    private PolicyRefTypeElement contextDataElementRef;

    /**
     * Stored as a BigInteger, so an integer of any size fits without overflow. It is null when the
     * element is absent, so a caller has to check for null before using it.
     */
    @XmlElement(name = "forceDataRead")
    @JsonProperty(value = "forceDataRead")
    @ApiModelProperty(value = "Force data read")
    private BigInteger forceDataRead;

    public PolicyOperandTypeElement() {
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public PolicyRefTypeElement getContextDataElementRef() {
        return this.contextDataElementRef;
    }

    public void setContextDataElementRef(PolicyRefTypeElement contextDataElementRef) {
        this.contextDataElementRef = contextDataElementRef;
    }

    public BigInteger getForceDataRead() {
        return this.forceDataRead;
    }

    public void setForceDataRead(BigInteger forceDataRead) {
        this.forceDataRead = forceDataRead;
    }

}
