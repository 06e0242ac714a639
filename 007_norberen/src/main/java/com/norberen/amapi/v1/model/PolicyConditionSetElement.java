package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * By extending the BasicElement class you provide methods to the original content of the class
 *
 * Defines the configured policy condition set
 *
 *
 */
@XmlRootElement(name = "PolicyConditionSetElement", namespace = "urn:novell:schema:am:service")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyConditionSetElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(value = "", description = "This element represents the policy object")
public final class PolicyConditionSetElement extends BasicElement {

    @XmlElement(name = "condition", required = true)
    @JsonProperty(value = "condition", required = true)
    @ApiModelProperty(value = "Condition", required = true)
    private List<PolicyConditionElement> condition;
    /**
     * Boolean object, so null keeps "not specified" apart from false.
     */
    @XmlElement(name = "enable", required = false)
    @JsonProperty(value = "enable", required = false)
    @ApiModelProperty(value = "Enable", required = false)
    private Boolean enable; //map to type Boolean
    @XmlElement(name = "setOrder", required = true)
    @JsonProperty(value = "setOrder", required = true)
    @ApiModelProperty(value = "SetOrder", required = true)
    private short setOrder;
    /**
     * Marked required, but as a primitive it silently defaults to false when absent.
     */
    @XmlElement(name = "not", required = true)
    @JsonProperty(value = "not", required = true)
    @ApiModelProperty(value = "NOT", required = true)
    private boolean not;
    @XmlElement(name = "userInterfaceID", required = false)
    @JsonProperty(value = "userInterfaceID", required = false)
    @ApiModelProperty(value = "UserInterfaceID", required = false)
    private String userInterfaceID;

    /**
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCondition().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyConditionElement }
     *
     *
     * @return
     * Always non-null
     */
    public List<PolicyConditionElement> getCondition() {
        // Lazily creates the list; getCondition always returns the stored list, never null.
        if (null == condition) {
            condition = new ArrayList<PolicyConditionElement>();
        }
        return this.condition;
    }

    /**
     *
     * <p>
     * Adds all elements of the given list of condition elements
     * to the condition list.
     * <p>
     * @param value
     * allowed object is
     * {@link PolicyConditionElement }
     *
     */
    public void setConditionRef(List<PolicyConditionElement> value) {
        // Appends rather than replaces: calling it twice keeps both batches, and duplicates are
        // not removed. A null argument leaves the list unchanged.
        if (null != value) {
            for (PolicyConditionElement refType : value) {
                getCondition().add(refType);
            }
        }
    }

    /**
     *
     * @return
     * possible object is
     * {@link Boolean }
     *
     */
    public Boolean getEnable() {
        return enable;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setEnable(Boolean value) {
        this.enable = value;
    }

    /**
     *
     * @return
     * possible object is
     * {@link Short }
     *
     */
    public short getOrder() {
        // Accessor names getOrder and setOrder map to the field setOrder, whose serialized name is
        // "setOrder", not "order".
        return setOrder;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link Short }
     *
     */
    public void setOrder(short value) {
        this.setOrder = value;
    }

    /**
     * Gets the value of the not property.
     *
     * @return
     * possible object is
     * {@link Boolean }
     *
     */
    public boolean isNOT() {
        return not;
    }

    /**
     * Sets the value of the not property.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setNOT(boolean value) {
        this.not = value;
    }

    /**
     * Gets the value of the userInterfaceID property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getUserInterfaceID() {
        return userInterfaceID;
    }

    /**
     * Sets the value of the userInterfaceID property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }

    /**
     *
     * @return
     * String representation
     *
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PolicyConditionSetElement {\n");

        // Prints the raw field, so a list never read shows as "null".
        sb.append("  Condition: ").append(condition).append("\n");
        sb.append("  Enable: ").append(enable).append("\n");
        sb.append("  SetOrder: ").append(setOrder).append("\n");
        sb.append("  NOT: ").append(not).append("\n");
        sb.append("  UserInterfaceID: ").append(userInterfaceID).append("\n");

        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Excluded from serialization and the API model; it accepts every instance.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {

        return true;
    }
}
