package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The list of appliance cluster health data elements</p>
 * @see BasicHealthListElement
 *
 */
@XmlType(name = "ClusterHealthListElementType", namespace = ClusterHealthListElement.NAMESPACE)
@ApiModel(description = "This element represents a list of cluster health objects")
public final class ClusterHealthListElement extends BasicHealthListElement {
    final static String NAMESPACE = "urn:novell:schema:am:service";

    /**
     * List entries serialize under "clusterHealth", matching the accessor names rather than the
     * field name.
     */
    @XmlElement(name = "clusterHealth")
    @JsonProperty("clusterHealth")
    @ApiModelProperty(value = "Cluster health list")
    private List<ClusterHealthElement> lClusterHealths;

    /**
     * Create an empty instance of ClusterHealthListElement.
     */
    public ClusterHealthListElement() {
        super();
        lClusterHealths = new ArrayList<ClusterHealthElement>();
    }

    /**
     * Create a new instance of ClusterHealthListElement using a passed list of objects.
     *
     * @param lClusterHealths
     *            List of appliance cluster healths
     */
    public ClusterHealthListElement(final List<ClusterHealthElement> lClusterHealths) {
        // Copies the passed list; a null argument throws NullPointerException.
        this.lClusterHealths = new java.util.ArrayList<ClusterHealthElement>(
                lClusterHealths);
    }

    /**
     * Update the quantity.
     *
     * This method is used internally while packaging up a response and should not be required to be called manually.
     */
    @Override
    public void updateTotal() {
        // Throws NullPointerException if the list was replaced with null through the setter.
        total = lClusterHealths.size();
    }

    /**
     * Retrieve the list of contained appliance cluster health data.
     *
     * @return the list of cluster health data
     */
    public List<ClusterHealthElement> getClusterHealth() {
        return lClusterHealths;
    }

    /**
     * Set the list of contained appliance cluster health data.
     *
     * @param lClusterHealths
     *            - The value of the list to set.
     */
    public void setClusterHealth(final List<ClusterHealthElement> lClusterHealths) {
        // Keeps the caller's list itself, so later changes by the caller change the total on the
        // next update.
        this.lClusterHealths = lClusterHealths;
    }
}
