package com.raltarex.nam.rest.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This bean contains the details of the health of a single cluster
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder={"clusterID", "clusterName", "status"})
public class ClusterHealthDetailBean {

	// propOrder fixes the output order: id, name, then status. A new field must be added to it.
	protected String clusterID;

	protected String clusterName;

	// Plain text chosen by whoever fills the bean. No set of allowed values is enforced here.
	protected String status;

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

	/**
	 * Get the derived status of the cluster
	 * @return status
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
