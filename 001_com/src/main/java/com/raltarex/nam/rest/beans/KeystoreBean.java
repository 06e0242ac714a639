package com.raltarex.nam.rest.beans;

/**
 * This bean contains whether the keystores of an Identity Server cluster are present
 *
 */
public class KeystoreBean {

	/**
	 * No JAXB annotations on this bean. The three values are reached only through the public
	 * getters and setters.
	 */
	private String clusterID;

	private String clusterName;

	/**
	 * Whether the cluster's keystores are present, as text set by the caller.
	 */
	private String status;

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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
