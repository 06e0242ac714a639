package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java representation of the Service element used to get updated lists
 * of Access Gateway clusters
 *
 */
@XmlType(name = "AGClusterListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of Access Gateway cluster objects")
public final class AGClusterListElement extends BasicListElement {
	@XmlElement(name = "agCluster")
	@JsonProperty("agCluster")
	private List<AGClusterElement> lAGClusters;

	/**
	 * Written as XML attributes; alertsCount and agClusterHealth carry no JsonProperty, so their
	 * JSON names follow the default accessor naming.
	 */
	@XmlAttribute
	private int alertsCount;
	@XmlAttribute(name = "alertLevel")
	@JsonProperty("alertLevel")
	private int alertLevel;
	@XmlAttribute(name = "alertLevelDisplay")
	@JsonProperty("alertLevelDisplay")
	private String alertLevelDisplay;
	@XmlAttribute
	private String agClusterHealth;

	/**
	 * Starts with an empty list, so getAgCluster never returns null unless setAgCluster is given
	 * null.
	 */
	public AGClusterListElement() {
		this.lAGClusters = new ArrayList<>();
	}
	
	public AGClusterListElement(List<AGClusterElement> lAGClusters) {
		// Copies the argument, so later changes to the caller's list do not show here; a null
		// argument throws.
		this.lAGClusters = new ArrayList<>(lAGClusters);
	}
    
    /**
     * Get alert count
     * @return alert count
     */
    public int getAlertsCount() {
		return alertsCount;
	}
	
    /**
     * Set alert count
     * @param alertsCount alert count
     */
    public void setAlertsCount(int alertsCount)  {
		this.alertsCount = alertsCount;
	}
	
    /**
     * Get alert level
     * @return alert level
     */
    public int getAlertLevel() {
		return alertLevel;
	}
	
    /**
     * Set alert level
     * @param alertLevel alert level
     */
    public void setAlertLevel(int alertLevel)  {
		this.alertLevel = alertLevel;
	}
	
    /**
     * Get alert level string
     * @return alert level string
     */
    public String getAlertLevelDisplay() {
		return alertLevelDisplay;
	}
	
    /**
     * Set alert level string
     * @param alertLevelString alert level string
     */
    public void setAlertLevelDisplay(String alertLevelString)  {
		this.alertLevelDisplay = alertLevelString;
	}
	
    /**
     * Get cluster health
     * @return cluster health
     */
    public String getAgClusterHealth() {
		return agClusterHealth;
	}
	
    /**
     * Set cluster health
     * @param agClusterHealth cluster health
     */
    public void setAgClusterHealth(String agClusterHealth)  {
		this.agClusterHealth = agClusterHealth;
	}

	/**
     * Get Access Gateway Cluster object list
     * @return Access Gateway Cluster object list
     */
    public List<AGClusterElement> getAgCluster() {
    	return lAGClusters;
    }

    /**
     * Set Access Gateway Cluster object list
     * @param items Access Gateway Cluster object list
     */
    public void setAgCluster(List<AGClusterElement> items) {
    	// Stores the given list itself with no copy, unlike the list constructor.
    	lAGClusters = items;
    }  
}
