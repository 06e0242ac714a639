/*
 * Carries the mobile users of one response as repeated "mobileUser" entries in XML and JSON,
 * extending the shared list base class.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MobileUserListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of mobile user objects")
public class MobileUserListElement extends BasicListElement
{
    @XmlElement(name = "mobileUser")
    @JsonProperty("mobileUser")
    @ApiModelProperty("Mobile user")
    private List<MobileUserElement> lMobileUsers;

    public MobileUserListElement()
    {
        super();
        lMobileUsers = new ArrayList<>();
    }

    public MobileUserListElement(List<MobileUserElement> lMobileUsers)
    {
        super();
        // Copies the argument so the element owns its list. Passing null throws from the ArrayList
        // constructor.
        this.lMobileUsers = new ArrayList<>( lMobileUsers );
    }

    public List<MobileUserElement> getMobileUser()
    {
        return lMobileUsers;
    }

    public void setMobileUser(List<MobileUserElement> items)
    {
        // Keeps the caller's list itself, so changes the caller makes to it afterwards show up
        // here.
        lMobileUsers = items;
    }
}
