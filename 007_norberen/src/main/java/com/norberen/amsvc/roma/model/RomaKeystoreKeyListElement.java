package com.norberen.amsvc.roma.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the KeyList element: a required list of Key elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RomaKeystoreKeyListElementType")
@XmlRootElement(name = "KeyList")
public class RomaKeystoreKeyListElement {

    /**
     * The required flag only describes the schema. Unmarshalling does not enforce it, so a KeyList
     * with no Key children leaves this field null.
     */
    @XmlElement(name = "Key", required = true)
    protected List<RomaKeystoreKeyElement> key;

    /**
     * Gets the value of the key property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RomaKeystoreKeyElement }
     */
    public List<RomaKeystoreKeyElement> getKey() {
        // Unlike lazily initialised JAXB accessors, this can return null when no Key elements were
        // read and setKey was never called.
        return key;
    }

    public void setKey(List<RomaKeystoreKeyElement> key) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // in this element.
        this.key = key;
    }
}
