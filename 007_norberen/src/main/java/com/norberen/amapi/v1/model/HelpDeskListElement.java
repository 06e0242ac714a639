/*
 * Wraps help desk entries as repeated helpDesk elements, and it extends no base class.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HelpDeskListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of help desk roles associated to user roles")
public class HelpDeskListElement {

  /**
   * Has no setter, so entries are added through the list that getHelpDesk returns.
   */
  @XmlElement(name = "helpDesk")
  @JsonProperty("helpDesk")
  @ApiModelProperty(value = "Help Desk")
  private List<HelpDeskElement> helpDesk = new ArrayList<HelpDeskElement>();

  /**
   * Puts a new empty list in place of a null field, so the returned list can always be added to.
   */
  public List<HelpDeskElement> getHelpDesk() {
    if (null == this.helpDesk) {
      this.helpDesk = new ArrayList<HelpDeskElement>();
    }
    return helpDesk;
  }

  public HelpDeskListElement() {
  }
}
