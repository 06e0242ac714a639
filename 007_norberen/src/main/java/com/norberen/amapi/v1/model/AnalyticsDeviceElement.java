package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents Analytics Appliance device model elements in the metadata
 * model. A device element defines an Analytics Appliance device resource
 * of the API.
 */

@XmlType(name = "AnalyticsDeviceElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the Analytics Appliance device object")
public final class AnalyticsDeviceElement extends BasicElement {

  /**
   * All three fields are required in the bindings but start as null, so required means the schema
   * rule, not a guarantee on this object.
   */
  @XmlElement(name = "instanceID", required = true)
  @JsonProperty(value = "instanceID", required = true)
  @ApiModelProperty(value = "Instance ID", required = true)
  private String strInstanceId = null;

  @XmlElement(name = "displayName", required = true)
  @JsonProperty(value = "displayName", required = true)
  @ApiModelProperty(value = "Display name", required = true)
  private String strDisplayName = null;

  @XmlElement(name = "healthStatus", required = true)
  @JsonProperty(value = "healthStatus", required = true)
  @ApiModelProperty(value = "Health status", required = true)
  private String strHealthStatus = null;

  /**
   * Needed for unmarshalling; all fields stay null.
   */
  public AnalyticsDeviceElement() {
  }

  /**
   * Constructor.
   *
   * Creates Analytics device object with given instance ID parameter.
   *
   * @param strInstanceID device instance ID
   */
  public AnalyticsDeviceElement(String strInstanceID) {
    // Sets only the ID; the display name and health status still need setting to meet the required
    // rule.
    this.strInstanceId = strInstanceID;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Labels the output AGDeviceElement, not the class name.
    sb.append("class AGDeviceElement {\n");
    sb.append("  uri: ").append(uri).append("\n");
    sb.append("  instanceID: ").append(strInstanceId).append("\n");
    sb.append("  displayName: ").append(strDisplayName).append("\n");
    sb.append("  healthStatus: ").append(strHealthStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Get instance ID.
   *
   * @return Instance ID of the device object.
   */
  public String getInstanceID() {
    return strInstanceId;
  }

  /**
   * Set instance ID.
   *
   * @param strInstanceID Instance ID of the device object.
   */
  public void setInstanceID(String strInstanceID) {
    this.strInstanceId = strInstanceID;
  }

  /**
   * Get display name.
   *
   * @return Display name of the device object.
   */
  public String getDisplayName() {
    return strDisplayName;
  }

  /**
   * Set display name.
   *
   * @param strDisplayName Display name the device object.
   */
  public void setDisplayName(String strDisplayName) {
    this.strDisplayName = strDisplayName;
  }

  /**
   * Get health status.
   *
   * @return Health status of the device object.
   */
  public String getHealthStatus() {
    return strHealthStatus;
  }

  /**
   * Set health status.
   *
   * @param strHealthStatus Health status of the device object.
   */
  public void setHealthStatus(String strHealthStatus) {
    this.strHealthStatus = strHealthStatus;
  }

  /**
   * Always true and hidden from every binding, so it never appears in XML or JSON.
   */
  @XmlTransient
  @JsonIgnore
  @ApiModelProperty(value = "Description", hidden = true)
  public boolean isValid() {
    return true;
  }
}
