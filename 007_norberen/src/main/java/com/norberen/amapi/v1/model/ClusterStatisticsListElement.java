package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The list of appliance cluster statistics data elements</p>
 * @see BasicListElement
 *
 */
@XmlType(name = "ClusterStatisticsListElementType", namespace = ClusterStatisticsListElement.NAMESPACE)
@ApiModel(description = "This element represents a list of cluster health objects")
public final class ClusterStatisticsListElement extends BasicListElement {
    final static String NAMESPACE = "urn:novell:schema:am:service";

    /**
     * Entries serialize under "clusterStatistics"; the field name's doubled "s" does not reach the
     * output.
     */
    @XmlElement(name = "clusterStatistics")
    @JsonProperty("clusterStatistics")
    @ApiModelProperty(value = "Cluster health list")
    private List<ClusterStatisticsElement> lClusterStatisticss;

    /**
     * Create an empty instance of ClusterStatisticsListElement.
     */
    public ClusterStatisticsListElement() {
        super();
        lClusterStatisticss = new ArrayList<ClusterStatisticsElement>();
    }

    /**
     * Create a new instance of ClusterStatisticsListElement using a passed list of objects.
     *
     * @param lClusterStatisticss
     *            List of appliance cluster statistics
     */
    public ClusterStatisticsListElement(final List<ClusterStatisticsElement> lClusterStatisticss) {
        // Copies the passed list; a null argument throws NullPointerException.
        this.lClusterStatisticss = new java.util.ArrayList<ClusterStatisticsElement>(lClusterStatisticss);
    }

    /**
     * Update the quantity.
     *
     * This method is used internally while packaging up a response and should not be required to be called manually.
     */
    @Override
    public void updateTotal() {
        // Throws NullPointerException if the list was replaced with null through the setter.
        total = lClusterStatisticss.size();
    }

    /**
     * Retrieve the list of contained appliance cluster statistics data.
     *
     * @return the list of cluster statistics
     */
    public List<ClusterStatisticsElement> getClusterStatistics() {
        return lClusterStatisticss;
    }

    /**
     * Set the list of contained appliance cluster statistics data.
     *
     * @param lClusterStatisticss
     *            - The value of the list to set.
     */
    public void setClusterStatistics(final List<ClusterStatisticsElement> lClusterStatisticss) {
        // Keeps the caller's list itself and accepts null.
        this.lClusterStatisticss = lClusterStatisticss;
    }
}
