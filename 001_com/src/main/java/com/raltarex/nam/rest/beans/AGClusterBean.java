package com.raltarex.nam.rest.beans;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This bean contains the list of the Access Gateway clusters. This bean is used to create
 * the JSON format of the GET REST responses.
 *
 */
@XmlRootElement
public class AGClusterBean {

	/**
	 * Starts empty so a response with no clusters still has a collection.
	 */
	private Collection<ClusterDetailBean> clusters = new ArrayList<ClusterDetailBean>();

	public Collection<ClusterDetailBean> getClusters() {
		// setClusters(null) is undone here, so callers and the JSON output always get a
		// collection.
		if (clusters == null) {
			clusters = new ArrayList<ClusterDetailBean>();
		}
		return clusters;
	}

	public void setClusters(Collection<ClusterDetailBean> clusters) {
		this.clusters = clusters;
	}
}
