/*
 * Wraps a list of user-store group elements so they serialize under the name userstoreGroups. It
 * keeps the inherited total in step with the list size.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserStoreGroupListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of userstore group objects")
public final class UserStoreGroupListElement extends BasicListElement {

    @XmlElement(name = "userstoreGroups")
    @JsonProperty("userstoreGroups")
    private List<UserStoreGroupElement> userStoreGroupsList;

    public UserStoreGroupListElement() {
        this.userStoreGroupsList = new ArrayList<>();
    }

    /**
     * Copies the given list, so later changes to the caller's list do not show here; a null
     * argument throws NullPointerException.
     */
    public UserStoreGroupListElement(List<UserStoreGroupElement> userStoreGroupsList) {
        this.userStoreGroupsList = new ArrayList<>(userStoreGroupsList);
    }

    public List<UserStoreGroupElement> getUserstoreGroups() {
        return userStoreGroupsList;
    }

    /**
     * Stores the given list itself, not a copy, and may store null.
     */
    public void setUserstoreGroups(List<UserStoreGroupElement> items) {
        this.userStoreGroupsList = items;
    }

    /**
     * Tests for null first because the setter can leave the field null.
     */
    public boolean hasUserstoreGroups() {
        return userStoreGroupsList != null && userStoreGroupsList.size() > 0;
    }

    /**
     * Sets the inherited total from the list size, so three groups give a total of 3.
     */
    @Override
    void updateTotal() {
        total = userStoreGroupsList.size();
    }
}
