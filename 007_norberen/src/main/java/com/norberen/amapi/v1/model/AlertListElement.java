package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the list of alert model elements in the metadata model.
 * A alert element is a list element holding alert objects to define an alert
 * resource of the API.
 */

@XmlType(name = "AlertListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of alert objects")
public final class AlertListElement extends BasicListElement {

  /**
   * List to hold specific alerts for the health API.
   */
  @XmlElement(name = "alert")
  @JsonProperty("alert")
  private List<AlertElement> lAlerts;

  /**
   * A primitive int, so an absent attribute reads as 0 and the attribute is always written.
   */
  @XmlAttribute(name = "alertLevel")
  @JsonProperty("alertLevel")
  private int alertLevel;

  @XmlAttribute(name = "alertLevelDisplay")
  @JsonProperty("alertLevelDisplay")
  private String alertLevelDisplay;

  /**
   * Default constructor.
   *
   * Creates list of alert objects with an empty list.
   */
  public AlertListElement() {
    // Starts empty so getAlert never returns null for a new object.
    lAlerts = new ArrayList<>();
  }

  /**
   * Constructor.
   *
   * Creates list of alert objects.
   *
   * @param lAlerts List of alert objects to use for the alert list
   * element to construct.
   */
  public AlertListElement(List<AlertElement> lAlerts) {
    // Copies the given list; passing null throws NullPointerException.
    this.lAlerts = new ArrayList<>(lAlerts);
  }

  /**
   * Returns the health alert level.
   * 
   * @return int indicating the alert level.
   */
  public int getAlertLevel() {
    return alertLevel;
  }

  /**
   * Sets the health alert level.
   * 
   * @param alertLevelInt the health alert level.
   * 
   */
  public void setAlertLevel(int alertLevelInt) {
    alertLevel = alertLevelInt;
  }

  /**
   * Returns the health alert level string.
   * 
   * @return String indicating the alert level.
   */
  public String getAlertLevelDisplay() {
    return alertLevelDisplay;
  }

  /**
   * Sets the health alert level display string.
   * 
   * @param alertLevelString the health alert level display string.
   * 
   */
  public void setAlertLevelDisplay(String alertLevelString) {
    alertLevelDisplay = alertLevelString;
  }

  /**
   * Returns list of health alert item elements.
   *
   * @return List of alert items.
   */
  public List<AlertElement> getAlert() {
    return lAlerts;
  }

  /**
   * Set the list of health alert item elements.
   *
   * @param items The list of alert items.
   */
  public void setAlert(List<AlertElement> items) {
    // Keeps the caller's list, shared and possibly null, unlike the copying constructor.
    lAlerts = items;
  }
}
