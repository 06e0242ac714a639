/*
 * Carries the settings of one protected resource: identifying strings, flags kept as text, a list
 * of URLPathBean paths and an optional PolicyEnforcementListBean. Several fields start with
 * defaults, so a body that omits them still leaves those values in place after Jackson or JAXB
 * fills the rest. Accessors only read or write fields, with no validation.
 */
package com.raltarex.nam.rest.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This bean defines all the user parameter for a protected resource
 *
 */
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown=true)
public class ProtectedResourceBean {

	private String instanceID;
	@XmlElement(name = "name",required=true)
	private String name;
	/**
	 * Flags are strings: enable starts as "1" and validateOAuthToken as "0", and each keeps that
	 * value when the incoming body leaves it out.
	 */
	private String enable = "1";
	/**
	 * Description defaults to an empty string rather than null, so reading it before any set never
	 * yields null.
	 */
	private String description = "";
	private String userInterfaceID;
	private String authenticationProcedureRef = null;
	private String validateOAuthToken = "0";
	
	/**
	 * No default list is created, so getUrlPath returns null until a list is set; callers must
	 * check before iterating.
	 */
	private List<URLPathBean> urlPath;
	
	/**
	 * Stays null unless a body or caller supplies an enforcement list.
	 */
	private PolicyEnforcementListBean policyEnforcementList = null;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getEnable() {
		return enable;
	}
	public void setEnable(String enable) {
		this.enable = enable;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getUserInterfaceID() {
		return userInterfaceID;
	}
	public void setUserInterfaceID(String userInterfaceID) {
		this.userInterfaceID = userInterfaceID;
	}

	public List<URLPathBean> getUrlPath() {
		return urlPath;
	}
	public void setUrlPath(List<URLPathBean> urlPath) {
		this.urlPath = urlPath;
	}
	public String getValidateOAuthToken() {
		return validateOAuthToken;
	}

	public void setValidateOAuthToken(String validateOAuthToken) {
		this.validateOAuthToken = validateOAuthToken;
	}

	public String getAuthenticationProcedureRef() {
		return authenticationProcedureRef;
	}

	public void setAuthenticationProcedureRef(String authenticationProcedureRef) {
		this.authenticationProcedureRef = authenticationProcedureRef;
	}
	
	public String getInstanceID() {
		return instanceID;
	}

	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;
	}
	public PolicyEnforcementListBean getPolicyEnforcementList() {
		return policyEnforcementList;
	}
	public void setPolicyEnforcementList(PolicyEnforcementListBean policyEnforcementList) {
		this.policyEnforcementList = policyEnforcementList;
	}

}
