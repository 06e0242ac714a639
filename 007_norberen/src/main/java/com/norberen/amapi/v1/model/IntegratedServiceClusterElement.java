package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Instances are written and read as XML and as JSON, so each field carries both a JAXB and a
 * Jackson name, and the two names must stay equal for the formats to agree.
 */
@XmlType(name = "IntegratedServiceClusterElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the integrated service cluster object")
public class IntegratedServiceClusterElement extends BasicElement {

    /**
     * Remains null unless set through the one-argument constructor or the setter.
     */
    @XmlElement(name = "instanceID")
    @JsonProperty("instanceID")
    @ApiModelProperty(value = "Instance ID")
    private String strInstanceId = null;

    /**
     * Marked required for the XML schema, Jackson and the API description, yet the constructors
     * never set it; only the setter fills it.
     */
    @XmlElement(name = "displayName", required = true)
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display name", required = true)
    private String strDisplayName = null;

    @XmlElement(name = "healthEndpoint")
    @JsonProperty("healthEndpoint")
    @ApiModelProperty(value = "Health Endpoint")
    private String strHealthEndpoint;

    /**
     * Held by reference: the setter keeps the caller's list and the getter hands it back, so
     * changes on either side show up here. Null until set.
     */
    @XmlElement(name = "integratedServiceDevice")
    @JsonProperty("integratedServiceDevice")
    @ApiModelProperty(value = "integrated Service device list")
    private List<IntegratedServiceDeviceElement> lDevices;

    @XmlElement(name = "clusterHealth")
    @JsonProperty("clusterHealth")
    @ApiModelProperty(value = "Cluster health")
    private String clusterHealth;

    /**
     * Carries no ApiModelProperty, so the API description leaves it without a text, and toString
     * does not print it.
     */
    @XmlElement(name = "integratedServiceUiEndpoint")
    @JsonProperty("integratedServiceUiEndpoint")
    private String integratedServiceUiEndpoint;
    

    /**
     * Default constructor
     */
    public IntegratedServiceClusterElement() {

    }

    /**
     * Constructor
     *
     * @param strInstanceId the instance ID
     */
    public IntegratedServiceClusterElement(String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }

    /**
     * Get the descriptive representation of this {@link IntegratedServiceClusterElement}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IntegratedServiceClusterElement {\n");

        // uri comes from BasicElement, not from this class.
        sb.append("  uri: ").append(this.uri).append("\n");
        sb.append("  healthEndpoint: ").append(this.strHealthEndpoint).append("\n");
        sb.append("  instanceID: ").append(this.strInstanceId).append("\n");
        sb.append("  clusterHealth: ").append(this.clusterHealth).append("\n");
        sb.append("  displayName: ").append(this.strDisplayName).append("\n");
        // Prints each device through IntegratedServiceDeviceElement.toString; a null list prints
        // as "null".
        sb.append("  integratedServiceDevice: ").append(this.lDevices).append("\n");
        sb.append("}\n");

        return sb.toString();
    }

    /**
     * Get the instance ID
     *
     * @return the instance ID
     */
    public String getInstanceID() {
        return strInstanceId;
    }

    /**
     * Set the instance ID
     *
     * @param strInstanceId instance ID
     */
    public void setInstanceID(String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }

    /**
     * Get the display name
     *
     * @return the display name
     */
    public String getDisplayName() {
        return strDisplayName;
    }

    /**
     * Set the display name
     *
     * @param strDisplayName display name of the object
     */
    public void setDisplayName(String strDisplayName) {
        this.strDisplayName = strDisplayName;
    }

    /**
     * Get the list of devices
     *
     * @return the integrated Service devices
     */
    public List<IntegratedServiceDeviceElement> getIntegratedServiceDevice() {
        return lDevices;
    }

    /**
     * Set the list of integrated service devices
     *
     * @param integratedServiceDevices list of integrated service devices
     */
    public void setIntegratedServiceDevice(List<IntegratedServiceDeviceElement> integratedServiceDevices) {
        this.lDevices = integratedServiceDevices;
    }

    /**
     * Get the Health Endpoint
     *
     * @return the Health Endpoint
     */
    public String getHealthEndpoint() {
        return strHealthEndpoint;
    }

    /**
     * Sets the Health Endpoint of the cluster
     *
     * @param healthEndpoint health endpoint
     */
    public void setHealthEndpoint(String healthEndpoint) {
        this.strHealthEndpoint = healthEndpoint;
    }

    /**
     * Get the Cluster Health Status
     *
     * @return the Cluster Health Status
     */
    public String getClusterHealth() {
        return this.clusterHealth;
    }

    /**
     * Set this Cluster Health Status
     *
     * @param clusterHealth the cluster health status
     */
    public void setClusterHealth(final String clusterHealth) {
        this.clusterHealth = clusterHealth;
    }

    /**
     * Gets the endpoint where UI page is deployed
     * @return the UI Endpoint
     */
    public String getIntegratedServiceUiEndpoint() {
        return this.integratedServiceUiEndpoint;
    }

    /**
     * Set the integrated service Ui Endpoint
     * @param uiEndpoint where Ui is deployed
     */
    public void setIntegratedServiceUiEndpoint(final String uiEndpoint) {
        this.integratedServiceUiEndpoint = uiEndpoint;
    }

    /**
     * Ensures that the model is valid
     *
     * @return true if the model can be returned
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(value = "Description", hidden = true)
    public boolean isValid() {
        // Always true; no field is checked, not even the required display name.
        return true;
    }
}
