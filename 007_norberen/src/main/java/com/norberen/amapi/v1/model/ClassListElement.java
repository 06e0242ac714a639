package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>A list of Authentication Class element objects.</p>
 *
 * @see BasicListElement
 */
@XmlType(name = "ClassListElementType", namespace = ClassListElement.NAMESPACE)
@ApiModel(description = "This element represents a list of Authentication Class objects")

public final class ClassListElement extends BasicListElement {
    final static String NAMESPACE = "urn:novell:schema:am:service";

    /**
     * Items serialize under the element name "authclass", not "classes" as the accessors suggest.
     */
    @XmlElement(name = "authclass")
    @JsonProperty("authclass")
    private List<ClassElement> lClass;

    /**
     * Create an empty instance of ClassListElement.
     */
    public ClassListElement() {
        super();
        lClass = new ArrayList<ClassElement>();
    }

    /**
     * Create a new instance of ClassListElement using a passed list of objects.
     */
    public ClassListElement(List<ClassElement> lClass) {
        // Copies the passed list, so later changes to the caller's list do not show here; a null
        // argument throws NullPointerException.
        this.lClass = new ArrayList<ClassElement>(lClass);
    }

    /**
     * Get the contained objects.
     * @return the list of objects
     */
    public List<ClassElement> getClasses() {
        return this.lClass;
    }

    /**
     * Set the Class list.
     *
     * @param items - The value to set.
     */
    public void setClasses(final List<ClassElement> items) {
        // Stores the caller's list itself, not a copy, and accepts null.
        this.lClass = items;
    }

    /**
     * Checks if the Class List is not empty.
     *
     * @return true if items are defined
     */
    public boolean hasClasses() {
        // Null and an empty list both count as having no classes.
        return lClass != null && lClass.size() > 0;
    }

    /** Update the quantity. */
    @Override
    void updateTotal() {
        // Throws NullPointerException if the list was set to null through setClasses.
        this.total = this.lClass.size();
    }
}
