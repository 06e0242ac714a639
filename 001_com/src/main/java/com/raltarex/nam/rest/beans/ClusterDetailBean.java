/*
 * Carries the id and name of one cluster as JAXB-bound fields, in propOrder sequence;
 * AGClusterBean's collection of clusters holds instances of this bean.
 */
package com.raltarex.nam.rest.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This bean contains the id and the name of a single cluster
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder={"clusterID", "clusterName"})
public class ClusterDetailBean {

	// The id is kept as a plain string and is neither parsed nor checked here.
	protected String clusterID;

	protected String clusterName;

	public String getClusterID() {
		return clusterID;
	}

	public void setClusterID(String clusterID) {
		this.clusterID = clusterID;
	}

	public String getClusterName() {
		return clusterName;
	}

	public void setClusterName(String clusterName) {
		this.clusterName = clusterName;
	}
}
