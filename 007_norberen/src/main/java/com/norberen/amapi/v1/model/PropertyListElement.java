package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Property list element Support the parsing from lists of properties specified
 * as strings like key = value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of name/value pair objects")
public final class PropertyListElement {

    /**
     * Bound by field, so each entry is written as a repeated "property" element with no wrapper
     * element.
     */
    @XmlElement(name = "property")
    @JsonProperty(value = "property")
    private List<PropertyElement> properties;

    /**
     * Starts with an empty list so addProperty and isEmpty work straight after construction.
     */
    public PropertyListElement() {
        properties = new ArrayList<>();
    }

    public PropertyListElement(Collection<String> cProperties) {
        /*
         * Constructs the property list element using the give collection of properties trying to extract the key =
         * value pair out of each collection element.
         */
        properties = new ArrayList<>();
        for (String strProperty : cProperties) {
            // Splits on "=", and empty tokens are dropped, so "a==b" still gives the two tokens
            // "a" and "b".
            StringTokenizer st = new StringTokenizer(strProperty, "=", false);

            // Fewer than two tokens are skipped silently, e.g. "a=" (1 token) or an entry with no
            // "="; with more, everything after the name and its "=" signs is the value.
            if (2 <= st.countTokens()) {
                String strName = st.nextToken().trim();
                String strValue = st.nextToken("").replaceFirst("^=+", "").trim();

                // A name that is blank after trimming is dropped; a blank value is kept.
                if (0 != strName.length()) {
                    PropertyElement property = new PropertyElement(strName, strValue);
                    this.properties.add(property);
                }
            }
        }
    }

    public PropertyListElement(List<PropertyElement> properties) {
        // Copies the list, so later changes to the caller's list have no effect here; a null list
        // throws.
        this.properties = new ArrayList<>(properties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PropertyListElement {\n");
        if (null != properties) {
            for (PropertyElement nve : properties) {
                sb.append(nve.toString());
            }
        }
        sb.append("}\n");
        return sb.toString();
    }

    public List<PropertyElement> getProperties() {
        return properties;
    }

    public void setProperties(List<PropertyElement> properties) {
        // Stores the given list as is, including null, and after that isEmpty will throw.
        this.properties = properties;
    }

    /**
     * Add a property to a property list element
     */
    public void addProperty(PropertyElement property) {
        // Null entries are ignored instead of being added.
        if (null != property) {
            properties.add(property);
        }
    }

    public boolean hasProperties() {
        return properties != null && properties.size() > 0;
    }

    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isEmpty() {

        // Unlike hasProperties this does not check for null, so a list set to null throws here.
        return properties.isEmpty();
    }
}
