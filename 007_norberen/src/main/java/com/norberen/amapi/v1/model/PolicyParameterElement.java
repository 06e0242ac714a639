/*
 * A mutable bean for one parameter of a policy action or condition. Each field carries the same
 * element name in three paired annotations, one each for XML binding, JSON binding and the Swagger
 * model. A parameter has a required name and an optional literal value, and it may also carry a
 * reference to a context data element. Further fields hold a forced-read number, an enumerated
 * value and a user-interface ID.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigInteger;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents a parameter of a policy action or condition
 */
@XmlType(name = "PolicyParameterElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a parameter of a policy action or condition")
public final class PolicyParameterElement extends BasicElement {

    /**
     * Required in all three bindings; the element name is repeated in each annotation, so renaming
     * it in one place but not the others makes the XML and JSON forms disagree.
     */
    @XmlElement(name = "name", required = true)
    @JsonProperty(value = "name", required = true)
    @ApiModelProperty(value = "Name", required = true)
    private String name;

    @XmlElement(name = "value")
    @JsonProperty(value = "value")
    @ApiModelProperty(value = "Value")
    private String value;

    @XmlElement(name = "contextDataElementRef")
    @JsonProperty(value = "contextDataElementRef")
    @ApiModelProperty(value = "Context data element reference")
    private PolicyRefTypeElement contextDataElementRef;

    /**
     * Held as a BigInteger rather than a primitive, so an absent element leaves it null instead of
     * zero.
     */
    @XmlElement(name = "forceDataRead")
    @JsonProperty(value = "forceDataRead")
    @ApiModelProperty(value = "Force data read")
    private BigInteger forceDataRead;

    /**
     * A primitive int, so when the element is missing on input the field keeps its default 0,
     * which cannot be told apart from an explicit 0 even though the field is marked required.
     */
    @XmlElement(name = "enumerativeValue", required = true)
    @JsonProperty(value = "enumerativeValue", required = true)
    @ApiModelProperty(value = "Enumerative value", required = true)
    private int enumerativeValue;

    @XmlElement(name = "userInterfaceID")
    @JsonProperty(value = "userInterfaceID")
    @ApiModelProperty(value = "User interface ID")
    private String userInterfaceID;

    public PolicyParameterElement() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getEnumerativeValue() {
        return this.enumerativeValue;
    }

    public void setEnumerativeValue(int enumerativeValue) {
        this.enumerativeValue = enumerativeValue;
    }

    public String getUserInterfaceID() {
        return this.userInterfaceID;
    }

    public void setUserInterfaceID(String userInterfaceID) {
        this.userInterfaceID = userInterfaceID;
    }

}
