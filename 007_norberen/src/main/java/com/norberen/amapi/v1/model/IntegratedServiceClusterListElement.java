package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List wrapper for cluster elements. It is serialized under the same schema namespace as the
 * elements it holds.
 */
@XmlType(name = "IntegratedServiceClusterListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of integrated service cluster objects")
public final class IntegratedServiceClusterListElement extends BasicListElement {

    @XmlElement(name = "integratedServiceCluster")
    @JsonProperty("integratedServiceCluster")
    @ApiModelProperty(value = "Integrated Service cluster list")
    private List<IntegratedServiceClusterElement> lIntegratedServiceClusters;

    /**
     * Summary health for the list as a whole, kept apart from each cluster's own clusterHealth.
     */
    @XmlElement(name = "integratedServiceClusterHealth")
    @JsonProperty("integratedServiceClusterHealth")
    private String integratedServiceClusterHealth;

    /**
     * Default constructor
     */
    public IntegratedServiceClusterListElement() {
        // Starts empty rather than null, so a new instance serializes an empty list.
        this.lIntegratedServiceClusters = new ArrayList<>();
    }

    /**
     * Constructor
     *
     * @param lIntegratedServiceClusters list of integrated service cluster items to initialize the object
     */
    public IntegratedServiceClusterListElement(List<IntegratedServiceClusterElement> lIntegratedServiceClusters) {
        // Copies the argument, so later changes to the caller's list do not reach this object. A
        // null argument throws NullPointerException.
        this.lIntegratedServiceClusters = new ArrayList<>(lIntegratedServiceClusters);
    }
    /**
     * Get the Cluster Health Status
     *
     * @return the Cluster Health Status
     */
    public String getIntegratedServiceClusterHealth() {
        return this.integratedServiceClusterHealth;
    }

    /**
     * Set this Cluster Health Status
     *
     * @param integratedServiceClusterHealth the cluster health status
     */
    public void setIntegratedServiceClusterHealth(final String integratedServiceClusterHealth) {
        this.integratedServiceClusterHealth = integratedServiceClusterHealth;
    }
    /**
     * Get the list of Integrated service clusters
     *
     * @return a list of {@link IntegratedServiceClusterElement}
     */
    public List<IntegratedServiceClusterElement> getIntegratedServiceCluster() {
        return lIntegratedServiceClusters;
    }

    /**
     * Set the list of Integrated service clusters
     *
     * @param lIntegratedServiceClusters the list of integrated service cluster
     */
    public void setIntegratedServiceCluster(List<IntegratedServiceClusterElement> lIntegratedServiceClusters) {
        // Unlike the list constructor this keeps the caller's list as is, and it may set null.
        this.lIntegratedServiceClusters = lIntegratedServiceClusters;
    }
}
