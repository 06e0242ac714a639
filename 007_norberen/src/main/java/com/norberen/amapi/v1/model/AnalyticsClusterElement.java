package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents cluster model elements in the metadata model. A cluster
 * element defines an Analytics Appliance Cluster resource of the API.
 */

@XmlType(name = "AnalyticsClusterElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the Analytics cluster object")
public final class AnalyticsClusterElement extends BasicElement {

  /**
   * Required in every binding, but both constructors can leave it null.
   */
  @XmlElement(name = "instanceID", required = true)
  @JsonProperty(value = "instanceID", required = true)
  @ApiModelProperty(value = "Instance ID", required = true)
  private String strInstanceId;

  @XmlElement(name = "displayName", required = true)
  @JsonProperty(value = "displayName", required = true)
  @ApiModelProperty(value = "Display name", required = true)
  private String strDisplayName = null;

  @XmlElement(name = "primaryDeviceID")
  @JsonProperty("primaryDeviceID")
  @ApiModelProperty(value = "Primary device ID")
  private String strPrimaryDeviceID = null;

  @XmlElement(name = "clusterVirtualIP")
  @JsonProperty("clusterVirtualIP")
  @ApiModelProperty(value = "Cluster Virtual IP")
  private String strClusterVirtualIP = null;

  @XmlElement(name = "healthStatus")
  @JsonProperty("healthStatus")
  @ApiModelProperty(value = "Health status")
  private String strHealthStatus;

  /**
   * Nested device list element; it stays null unless set, and toString prints it through its own
   * toString.
   */
  @XmlElement(name = "devices")
  @JsonProperty("devices")
  @ApiModelProperty(value = "List of Analytics Appliances")
  private AnalyticsDeviceListElement lDevices;

  /**
   * The API model documents 'all' as the value.
   */
  @XmlElement(name = "update")
  @JsonProperty("update")
  @ApiModelProperty(value = "Update string (value = 'all')")
  private String strUpdate;

  /**
   * Needed for unmarshalling; every field stays null.
   */
  public AnalyticsClusterElement() {
  }

  /**
   * Constructor.
   *
   * Creates Analytics cluster object with given instance ID parameter.
   *
   * @param strInstanceID cluster instance ID
   */
  public AnalyticsClusterElement(String strInstanceID) {
    this.strInstanceId = strInstanceID;
  }

  /**
   * Labels the output AGClusterElement although the class is AnalyticsClusterElement; match that
   * label when searching logs.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AGClusterElement {\n");
    sb.append("  uri: ").append(uri).append("\n");
    sb.append("  instanceID: ").append(strInstanceId).append("\n");
    sb.append("  healthStatus: ").append(strHealthStatus).append("\n");
    sb.append("  displayName: ").append(strDisplayName).append("\n");
    sb.append("  primaryDeviceID: ").append(strPrimaryDeviceID).append("\n");
    sb.append("  clusterVirtualIP: ").append(strClusterVirtualIP).append("\n");
    sb.append("  agDevice: ").append(lDevices).append("\n");
    sb.append("  update: ").append(strUpdate).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Get instance ID.
   *
   * @return Instance ID of the cluster object.
   */
  public String getInstanceID() {
    return strInstanceId;
  }

  /**
   * Set instance ID.
   *
   * @param strInstanceID Instance ID of the cluster object.
   */
  public void setInstanceID(String strInstanceID) {
    this.strInstanceId = strInstanceID;
  }

  /**
   * Get display name.
   *
   * @return Display name of the cluster object.
   */
  public String getDisplayName() {
    return strDisplayName;
  }

  /**
   * Set display name.
   *
   * @param strDisplayName Display name the cluster object.
   */
  public void setDisplayName(String strDisplayName) {
    this.strDisplayName = strDisplayName;
  }

  /**
   * Get Analytics primary device ID.
   *
   * @return Primary device ID of Analytics cluster.
   */
  public String getPrimaryDeviceID() {
    return strPrimaryDeviceID;
  }

  /**
   * Set Analytics Appliance primary device ID.
   *
   * @param strPrimaryDeviceID Primary device ID of an Analytics cluster.
   */
  public void setPrimaryDeviceID(String strPrimaryDeviceID) {
    this.strPrimaryDeviceID = strPrimaryDeviceID;
  }

  /**
   * Get Analytics cluster virtual ip.
   *
   * @return Virtual IP address of an Analytics cluster.
   */
  public String getClusterVirtualIP() {
    return strClusterVirtualIP;
  }

  /**
   * Set Analytics Appliance cluster virtual IP address.
   *
   * @param strClusterVirtualIP Virtual IP address of an Analytics cluster.
   */
  public void setClusterVirtualIP(String strClusterVirtualIP) {
    this.strClusterVirtualIP = strClusterVirtualIP;
  }

  /**
   * Get device list of an Analytics cluster.
   *
   * @return Device list of an Analytics cluster.
   */
  public AnalyticsDeviceListElement getAnalyticsDeviceList() {
    return lDevices;
  }

  /**
   * Set device list for Analytics cluster object.
   *
   * @param devices List of devices of an Analytics cluster.
   */
  public void setAnalyticsDeviceList(AnalyticsDeviceListElement devices) {
    lDevices = devices;
  }

  public String getHealthStatus() {
    return strHealthStatus;
  }

  public void setHealthStatus(String strHealthStatus) {
    this.strHealthStatus = strHealthStatus;
  }

  public String getUpdate() {
    return strUpdate;
  }

  public void setUpdate(String strUpdate) {
    this.strUpdate = strUpdate;
  }

  @XmlTransient
  @JsonIgnore
  @ApiModelProperty(hidden = true)
  public boolean isValid() {
    return true;
  }

  /**
   * Overload that derives the status string from a set of member statuses through
   * BasicHealthElement; hidden from all bindings so only the String setter is used for binding.
   */
  @XmlTransient
  @JsonIgnore
  @ApiModelProperty(hidden = true)
  public void setHealthStatus(Set<String> cluserStatus) {
    // The result depends wholly on BasicHealthElement.calcuateStatus, including its behaviour for
    // an empty or null set.
    strHealthStatus = BasicHealthElement.calcuateStatus(cluserStatus);
  }
}
