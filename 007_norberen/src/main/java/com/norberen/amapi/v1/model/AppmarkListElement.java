package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the list of appmark model elements in the metadata model.
 * An appmark element is a list element holding appmark objects to define an
 * appmark resource of the API.
 */

@XmlType(name = "AppmarkListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of appmark objects")
public final class AppmarkListElement extends BasicListElement {

  /**
   * List to hold specific appmarks for the health API.
   */
  @XmlElement(name = "appmark")
  @JsonProperty("appmark")
  private List<AppmarkElement> lAppmarks;

  /**
   * Default constructor.
   *
   * Creates list of appmark objects with an empty list.
   */
  public AppmarkListElement() {
    // Starts empty so getAppmark never returns null for a new object.
    lAppmarks = new ArrayList<>();
  }

  /**
   * Constructor.
   *
   * Creates list of appmark objects.
   *
   * @param lAppmarks List of appmark objects to use for the appmark list
   *          element to construct.
   */
  public AppmarkListElement(List<AppmarkElement> lAppmarks) {
    // Copies the given list so later changes by the caller are not seen; null throws
    // NullPointerException.
    this.lAppmarks = new ArrayList<>(lAppmarks);
  }

  /**
   * Returns list of Appmark appmark elements.
   *
   * @return List of appmark objects.
   */
  public List<AppmarkElement> getAppmark() {
    return lAppmarks;
  }

  /**
   * Set the list of appmark objects.
   *
   * @param items The list of appmark objects.
   */
  public void setAppmark(List<AppmarkElement> items) {
    // Keeps the caller's reference, shared and possibly null, unlike the copying constructor.
    lAppmarks = items;
  }
}
