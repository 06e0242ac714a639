/*
 * Wraps a list of user-store elements so they serialize under the name userstore. It keeps the
 * inherited total in step with the list size.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserStoreListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of userstore objects")
public final class UserStoreListElement extends BasicListElement {

    @XmlElement(name = "userstore")
    @JsonProperty("userstore")
    private List<UserStoreElement> userStores;

    public UserStoreListElement() {
        this.userStores = new ArrayList<>();
    }

    /**
     * Copies the given list, so the caller's later edits do not reach this object; null throws
     * NullPointerException.
     */
    public UserStoreListElement(List<UserStoreElement> userStores) {
        this.userStores = new ArrayList<>(userStores);
    }

    public List<UserStoreElement> getUserstore() {
        return userStores;
    }

    /**
     * Keeps the caller's list as is, without copying, and may store null.
     */
    public void setUserstore(List<UserStoreElement> items) {
        this.userStores = items;
    }

    public boolean hasUserstores() {
        return userStores != null && userStores.size() > 0;
    }

    /**
     * Sets the inherited total from the list size, for example 2 stores give a total of 2.
     */
    @Override
    void updateTotal() {
        total = userStores.size();
    }
}
