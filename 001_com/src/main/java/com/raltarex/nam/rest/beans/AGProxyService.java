package com.raltarex.nam.rest.beans;

import java.util.HashSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This bean contains the information of the reverse proxy services
 *
 */
@XmlRootElement
@XmlType(propOrder={"name", "type", "urls", "reverseProxyName", "clusterName", "sessionAssuranceDisabled"})
public class AGProxyService {
	
	/**
	 * Enumeration of the type of proxy services
	 *
	 */
	public static enum ProxyServiceType {
		/**
		 * Each constant carries a human-readable label; serialized output uses the constant name,
		 * not the label.
		 */
		DOMAIN_BASED_PROXY_SERVICE("Domain based Proxy Service"),
		VIRTUAL_PROXY_SERVICE("Virtual Proxy Service"),
		MASTER_PROXY_SERVICE("Master Proxy Service"),
		PATH_BASED_PROXY_SERVICE("Path based Proxy Service");
		private String displayName;
		ProxyServiceType(String name) {
			displayName = name;
		}
		public String getDisplayName() {
			return displayName;
		}
	}	

	private String name;
	private String clusterName;
	private String reverseProxyName;
	private ProxyServiceType type;
	// A HashSet keeps one copy of each URL and no order, so the serialized list may come out in
	// any order.
	private HashSet<String> urls = new HashSet<String>();
	private String sessionAssuranceDisabled;

	// A no-argument constructor is required for JAXB to build the bean when unmarshalling.
	public AGProxyService() {
		// Default constructor needed
	}
	// The urls set starts empty here; callers add entries with addToUrls.
	public AGProxyService(String name, String clusterName, String reverseProxyName,
			ProxyServiceType type, String sessionAssuranceDisabled) {
		super();
		this.name = name;
		this.clusterName = clusterName;
		this.reverseProxyName = reverseProxyName;
		this.type = type;
		this.setSessionAssuranceDisabled(sessionAssuranceDisabled);
	}

	/**
	 * Get name
	 * @return name string
	 */
	public String getName() {
		return name;
	}
	/**
	 * Set name
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Get urls
	 * @return urls hash set
	 */
	public HashSet<String> getUrls() {
		// The live set is returned, so changes made by the caller change this bean.
		return urls;
	}
	/**
	 * Set urls
	 * @param urls
	 */
	public void setUrls(HashSet<String> urls) {
		// The set is stored as given and may be null; addToUrls recreates it when needed.
		this.urls = urls;
	}
	/**
	 * Get the type of the reverse proxy service
	 * @return type
	 */
	public ProxyServiceType getType() {
		return type;
	}
	/**
	 * Set the type of the reverse proxy service
	 * @param type
	 */
	public void setType(ProxyServiceType type) {
		this.type = type;
	}
	/**
	 * Get the cluster name
	 * @return clusterName
	 */
	public String getClusterName() {
		return clusterName;
	}
	/**
	 * Set the cluster name
	 * @param clusterName
	 */
	public void setClusterName(String clusterName) {
		this.clusterName = clusterName;
	}
	/**
	 * Get the reverse proxy name
	 * @return reverseProxyName
	 */
	public String getReverseProxyName() {
		return reverseProxyName;
	}
	/**
	 * Set the reverse proxy name
	 * @param reverseProxyName
	 */
	public void setReverseProxyName(String reverseProxyName) {
		this.reverseProxyName = reverseProxyName;
	}
	/**
	 * Get the session assurance parameter
	 * @return sessionAssuranceDisabled
	 */
	public String getSessionAssuranceDisabled() {
		return sessionAssuranceDisabled;
	}
	/**
	 * Set the session assurance parameter
	 * @param sessionAssuranceDisabled
	 */
	public void setSessionAssuranceDisabled(String sessionAssuranceDisabled) {
		this.sessionAssuranceDisabled = sessionAssuranceDisabled;
	}
	/**
	 * Add a url to the set of urls; null is ignored
	 * @param url
	 */
	public void addToUrls(String url) {
		if (url == null) {
			return;
		}
		if (urls == null) {
			urls = new HashSet<String>();
		}
		urls.add(url);
	}
}
