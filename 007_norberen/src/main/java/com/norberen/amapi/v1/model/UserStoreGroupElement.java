/*
 * Holds one user-store group as a data object that JAXB, Jackson and Swagger all describe from the
 * same fields. Each field carries an XML element name, a JSON property name and an API doc entry,
 * all marked required. The constructors and setters fill the fields, and the getters hand them
 * back when the object is written out.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserStoreGroupElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the userstore object")
public class UserStoreGroupElement extends BasicElement {

    // This element will hold the group filter for this userstore group.
    @XmlElement(name = "groupFilter", required = true)
    @JsonProperty(value = "groupFilter", required = true)
    @ApiModelProperty(value = "Group Filter", required = true)
    private String groupFilter;


    // This element will hold the group GUID for this userstore group.
    @XmlElement(name = "groupObjGuid", required = true)
    @JsonProperty(value = "groupObjGuid", required = true)
     @ApiModelProperty(value = "Group Object GUID", required = true)
    private String strGroupObjGuid;

    // This element will hold the number of users for this userstore group.
    @XmlElement(name = "numberOfUsers", required = true)
    @JsonProperty(value = "numberOfUsers", required = true)
    @ApiModelProperty(value = "Number of Users", required = true)
    private int numberOfUsers;


    /**
     * Needed by JAXB and Jackson, which create an empty instance before filling it; the strings
     * start as null and numberOfUsers as 0.
     */
    public UserStoreGroupElement() {}

    public UserStoreGroupElement(String groupFilter) {
        this.groupFilter = groupFilter;
    }

    /**
     * Prints groupFilter and numberOfUsers one per line, so an empty instance gives "groupFilter:
     * null" and "numberOfUsers: 0".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserStoreGroupElement {\n");
        sb.append("  groupFilter: ").append(groupFilter).append("\n");
        sb.append("  numberOfUsers: ").append(numberOfUsers).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String getGroupFilter() {
        return groupFilter;
    }

    public void setGroupFilter(String groupFilter) {
        this.groupFilter = groupFilter;
    }

    /**
     * The XML and JSON name is groupObjGuid, without the str prefix the field and accessors carry.
     */
    public String getStrGroupObjGuid() {
        return this.strGroupObjGuid;
    }

    public void setStrGroupObjGuid(String groupObjGuid) {
        this.strGroupObjGuid=groupObjGuid;
    }

    public int getNumberOfUsers() {
        return numberOfUsers;
    }

    public void setNumberOfUsers(int numberOfUsers) {
        this.numberOfUsers = numberOfUsers;
    }
    
    /**
     * Hidden from XML, JSON and the API docs so the check is not written out as a property of the
     * element.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    @Override
    public boolean isValid() {
        return true;
    }
}
