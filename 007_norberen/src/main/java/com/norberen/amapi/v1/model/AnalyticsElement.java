package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents Analytics model elements in the metadata model. An
 * Analytics list element is a list element holding cluster objects to define an
 * AG cluster list resource of the API.
 */

@XmlType(name = "AnalyticsElementElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the Analytics objects")
public final class AnalyticsElement extends BasicListElement {
    /**
     * List to hold cluster objects for the health API.
     */
    @XmlElement(name = "analyticsClusterList")
    @JsonProperty("analyticsClusterList")
    private AnalyticsClusterListElement clusterListElement;

    /**
     * The dashboard and reports URLs are plain strings with no format check.
     */
    @XmlElement(name = "dashboardURL")
    @JsonProperty("dashboardURL")
    private String dashboardURL;

    @XmlElement(name = "reportsURL")
    @JsonProperty("reportsURL")
    private String reportsURL;

    /**
     * Boxed, so an absent element leaves it null rather than false.
     */
    @XmlElement(name = "isAuditServer")
    @JsonProperty("isAuditServer")
    private Boolean isAuditServer;

    /**
     * Attribute with no JSON annotation, so Jackson names it by its getter.
     */
    @XmlAttribute
    private String overallHealth;

    @XmlAttribute
    private String primaryIP;

    /**
     * Default constructor.
     *
     * Creates list of cluster objects with an empty list.
     */
    public AnalyticsElement() {
        // Starts with an empty cluster list so getAnalyticsClusterListElement is never null for a
        // new object.
        clusterListElement = new AnalyticsClusterListElement();
    }

    /**
     * Constructor.
     *
     * Creates list of cluster objects.
     *
     * @param devices List of Analytics cluster objects to use for the Analytics
     * related objects.
     */
    public AnalyticsElement(List<AnalyticsClusterElement> devices) {

        // The nested list element copies the given list; null throws NullPointerException.
        this.clusterListElement = new AnalyticsClusterListElement(devices);
    }

    /**
     * Gets primary IP
     *
     * @return String primary IP
     */
    public String getPrimaryIP() {
        return primaryIP;
    }

    /**
     * Sets primary IP
     *
     * @param primaryIP primary IP
     */
    public void setPrimaryIP(String primaryIP) {
        this.primaryIP = primaryIP;
    }

    /**
     * Gets Overall Health
     *
     * @return String Overall Health
     */
    public String getOverallHealth() {
        return overallHealth;
    }

    /**
     * Sets Overall Health
     *
     * @param overallHealth Overall Health
     */
    public void setOverallHealth(String overallHealth) {
        this.overallHealth = overallHealth;
    }

    /**
     * Returns cluster object.
     *
     * @return cluster list object.
     */
    public AnalyticsClusterListElement getAnalyticsClusterListElement() {
        return clusterListElement;
    }

    /**
     * Set cluster object.
     *
     * @param items cluster list object.
     */
    public void setAnalyticsClusterListElement(
            AnalyticsClusterListElement items) {
        // Accepts null, which drops the whole cluster list from output.
        this.clusterListElement = items;
    }

    /**
     * Returns the dashboardURL for Analytics objects.
     *
     * @return String indicating the dashboardURL.
     */
    public String getDashboardURL() {
        return dashboardURL;
    }

    /**
     * Sets the dashboardURL for Analytics objects.
     * 
     * @param dashboardURL String indicating the dashboardURL.
     */
    public void setDashboardURL(String dashboardURL) {
        this.dashboardURL = dashboardURL;
    }

    /**
     * Returns the reportsURL for Analytics objects.
     *
     * @return String indicating the reportsURL.
     */
    public String getReportsURL() {
        return reportsURL;
    }

    /**
     * Sets the reportsURL for Analytics objects.
     * 
     * @param reportsURL String indicating the reportsURL.
     */
    public void setReportsURL(String reportsURL) {
        this.reportsURL = reportsURL;
    }

    /**
     * Returns isAuditServer for Analytics objects.
     *
     * @return Boolean indicating if its the audit server.
     */
    public Boolean getIsAuditServer() {
        return isAuditServer;
    }

    /**
     * Sets isAuditServer for Analytics objects.
     * 
     * @param isAuditServer Boolean indicating if its audit server.
     */
    public void setIsAuditServer(Boolean isAuditServer) {
        this.isAuditServer = isAuditServer;
    }
}
