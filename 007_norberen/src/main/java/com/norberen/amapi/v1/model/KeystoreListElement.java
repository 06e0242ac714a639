package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amsvc.roma.model.RomaKeystoreElement;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of keystore elements, each built from a RoMA keystore.
 */
@XmlType(name = "KeystoreListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of keystore objects")
public final class KeystoreListElement extends BasicListElement {

    /**
     * Starts as an empty list so the converting constructor can add to it straight away.
     */
    @XmlElement(name = "keystore")
    @JsonProperty("keystore")
    private List<KeystoreElement> lKeystores = new ArrayList<>();

    /**
     * Default constructor
     */
    public KeystoreListElement() {
        super();
    }

    /**
     * Constructor
     * 
     * @param lRomaKeystores RoMA keystores to convert, may be null
     */
    public KeystoreListElement(List<RomaKeystoreElement> lRomaKeystores) {
        super();

        // A null input leaves the list empty. A null item inside it makes KeystoreElement throw
        // NullPointerException.
        if (null != lRomaKeystores) {
            for (RomaKeystoreElement keyStore : lRomaKeystores) {
                this.lKeystores.add(new KeystoreElement(keyStore));
            }
        }
    }

    /**
     * Get the list of keystores
     *
     * @return a list of {@link KeystoreElement}
     */
    public List<KeystoreElement> getKeystore() {
        return lKeystores;
    }

    /**
     * Set the list of keystores
     *
     * @param items items
     */
    public void setKeystore(List<KeystoreElement> items) {
        // Keeps the caller's list and may set null.
        this.lKeystores = items;
    }
}
