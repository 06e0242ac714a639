/*
 * Describes one authentication class, identified by an instance ID and carrying a display name, an
 * optional class path and an optional nested property list, for exchange as XML through JAXB and
 * as JSON through Jackson. The no-argument constructor serves deserialization, while the
 * one-argument constructor sets only the ID and leaves the rest to the setters. toString builds a
 * multi-line dump for logs that also prints the inherited uri field and embeds the property list's
 * own text.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The Authentication Class element.</p>
 *
 * @see BasicElement
 */
@XmlType(name = "ClassElementType", namespace = ClassElement.NAMESPACE)
@ApiModel(description = "This element represents the Authentication Class object")
public class ClassElement extends BasicElement {
    final static String NAMESPACE = "urn:novell:schema:am:service";

    /**
     * The external name is instanceID, which matches getInstanceID and setInstanceID rather than
     * the field name.
     */
    @XmlElement(name = "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId;

    @XmlElement(name = "displayName", required = true)
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display Name", required = true)
    private String strDisplayName;

    /**
     * Unlike the ID and display name, the class path and properties carry no required flag in any
     * of their three annotations.
     */
    @XmlElement(name = "classPath")
    @JsonProperty("classPath")
    @ApiModelProperty(value = "Class Path")
    private String strClassPath;

    @XmlElement(name = "properties")
    @JsonProperty("properties")
    @ApiModelProperty("The Auth Class Properties")
    private PropertyListElement properties;

    /**
     * Default constructor for this class.
     */
    public ClassElement() {
        // JAXB and Jackson use this constructor to build the object empty before filling its
        // fields.
        super();
    }

    /**
     * @param strInstanceId the instance ID to set
     */
    public ClassElement(String strInstanceId) {
        super();
        // Display name, class path and properties stay null until they are set.
        this.strInstanceId = strInstanceId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClassElement {\n");

        // uri is inherited from BasicElement and is printed before this class's own fields.
        sb.append("  uri: ").append(uri).append("\n");
        sb.append("  classPath: ").append(strClassPath).append("\n");
        sb.append("  instanceID: ").append(strInstanceId).append("\n");
        sb.append("  displayName: ").append(strDisplayName).append("\n");


        // A null list is left out entirely rather than printed as null; when present, its text is
        // appended as-is, so its own line layout appears inside this block.
        if(null != properties) {
            sb.append(properties.toString());
        }
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * @return the strInstanceId
     */
    public String getInstanceID() {
        return strInstanceId;
    }

    /**
     * @param strInstanceId the strInstanceId to set
     */
    public void setInstanceID(String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }

    /**
     * @return the strDisplayName
     */
    public String getDisplayName() {
        return strDisplayName;
    }

    /**
     * @param strDisplayName the strDisplayName to set
     */
    public void setDisplayName(String strDisplayName) {
        this.strDisplayName = strDisplayName;
    }

    /**
     * @return the strClassPath
     */
    public String getClassPath() {
        return strClassPath;
    }

    /**
     * @param strClassPath the strClassPath to set
     */
    public void setClassPath(String strClassPath) {
        this.strClassPath = strClassPath;
    }

    /**
     * Retrieve properties.
     *
     * @return The contained PropertyListElement.
     */
    public PropertyListElement getProperties() {
        return properties;
    }


    /**
     * Set the PropertyListElement for this object.
     *
     * @param value The value of the PropertyListElement to set
     */
    public void setProperties(PropertyListElement value) {
        properties = value;
    }

    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        // Always true, whatever the fields hold; the annotations above keep this flag out of the
        // serialized body and the API model.
        return true;
    }
}
