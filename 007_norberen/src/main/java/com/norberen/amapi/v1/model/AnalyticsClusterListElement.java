package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents cluster model elements in the metadata model. An AG
 * cluster list element is a list element holding cluster objects to define an
 * AG cluster list resource of the API.
 */

@XmlType(name = "AnalyticsClusterListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the objects related to the Analytics Appliances")
public final class AnalyticsClusterListElement extends BasicListElement {

  /**
   * List to hold cluster objects for the health API.
   */
  @XmlElement(name = "analyticsCluster")
  @JsonProperty("analyticsCluster")
  private List<AnalyticsClusterElement> analyticsClusters;

  /**
   * Total alerts count.
   */
  @XmlAttribute
  private int alertsCount;

  /**
   * health alert level
   */
  @XmlAttribute(name = "alertLevel")
  @JsonProperty("alertLevel")
  private int alertLevel;

  /**
   * health alert level display string
   */
  @XmlAttribute(name = "alertLevelDisplay")
  @JsonProperty("alertLevelDisplay")
  private String alertLevelDisplay;

  /**
   * Default constructor.
   *
   * Creates list of cluster objects with an empty list.
   */
  public AnalyticsClusterListElement() {
    // Starts empty so getAnalyticsClusters never returns null for a new object.
    analyticsClusters = new ArrayList<>();
  }

  /**
   * Constructor.
   *
   * Creates list of cluster objects.
   *
   * @param lAGClusters List of cluster objects to use for the cluster list
   * element.
   */
  public AnalyticsClusterListElement(List<AnalyticsClusterElement> lAGClusters) {
    // Copies the given list; null input throws NullPointerException.
    this.analyticsClusters = new ArrayList<>(lAGClusters);
  }

  /**
   * Gets total alerts count
   * 
   * @return int total alerts count
   */
  public int getAlertsCount() {
    return alertsCount;
  }

  /**
   * Sets alerts count
   * 
   * @param alertsCount total alerts count
   */
  public void setAlertsCount(int alertsCount) {
    this.alertsCount = alertsCount;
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
   * @param alertLevel the value for the HealthElement 'alertLevel'/'alertStatus
   *          field.
   * 
   */
  public void setAlertLevel(int alertLevel) {
    this.alertLevel = alertLevel;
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
   * Sets the health alert level.
   * 
   * @param alertLevelString the value for the HealthElement
   *          'alertLevelDisplay'/'alertStatus' field.
   * 
   */
  public void setAlertLevelDisplay(String alertLevelString) {
    alertLevelDisplay = alertLevelString;
  }

  /**
   * Returns list of cluster items.
   *
   * @return List of cluster items.
   */
  public List<AnalyticsClusterElement> getAnalyticsClusters() {
    return analyticsClusters;
  }

  /**
   * Set the list of cluster items.
   *
   * @param items The list of cluster items.
   */
  public void setAnalyticsClusters(List<AnalyticsClusterElement> items) {
    // Keeps the caller's reference, which may be null, unlike the copying constructor.
    this.analyticsClusters = items;
  }
}
