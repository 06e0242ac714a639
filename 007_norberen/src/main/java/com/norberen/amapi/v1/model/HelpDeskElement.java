/*
 * Pairs one help desk role, written as an XML attribute, with the user roles it may act as,
 * written as repeated userRole elements.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HelpDeskElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of roles a helpdesk user can impersonate")
public class HelpDeskElement extends BasicElement {
  /**
   * Starts as an empty list and has no setter, so callers add roles to the list that getUserRole
   * returns.
   */
  @XmlElement(name = "userRole")
  @JsonProperty("userRole")
  @ApiModelProperty(value = "User Role")
  private List<String> userRole = new ArrayList<String>();

  @XmlAttribute(name = "helpDeskRole")
  @JsonProperty("helpDeskRole")
  @ApiModelProperty(value = "Help Desk Role")
  private String helpDeskRole;

  /**
   * Replaces a null list with a new empty one before returning it, so callers can always add to
   * the result.
   */
  public List<String> getUserRole(){
    if (null == this.userRole){
      this.userRole = new ArrayList<String>();
    }
    return userRole;
  }

  public String getHelpDeskRole() {
    return helpDeskRole;
  }

  public void setHelpDeskRole(String helpDeskRole) {
    this.helpDeskRole = helpDeskRole;
  }
}
