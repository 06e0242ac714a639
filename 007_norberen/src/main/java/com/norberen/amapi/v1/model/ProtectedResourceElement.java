/*
 * Models a protected resource for XML and JSON binding: IDs, name, URL paths, a policy enforcement
 * list, an authentication reference and flag strings. validateFields checks the required scalar
 * fields and the URL path list through private helpers, each of which throws
 * DocumentFormatException on the first bad value. A copy constructor and a list-based overload of
 * setPolicyEnforcementList give other ways to build the element.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.DocumentFormatException;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Protected resource
 * 
 */
@XmlRootElement(name = "ProtectedResource", namespace = "urn:novell:schema:am:service")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtectedResourceElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the protected resource object")
public class ProtectedResourceElement extends BasicElement {

	/*
	 * Attributes
	 */
	@XmlElement(name = "instanceID", required = true)
	@JsonProperty(value = "instanceID", required = true)
	@ApiModelProperty(value="Instance ID", required = true)
	private String strInstanceId;

	/**
	 * The explicit null initializers on these fields match the Java defaults.
	 */
	@XmlElement(name = "name", required = true)
	@JsonProperty(value = "name", required = true)
	@ApiModelProperty(value="name", required = true)
	private String strName = null;

	@XmlElement(name = "userInterfaceID", required = true)
	@JsonProperty(value = "userInterfaceID", required = true)
	@ApiModelProperty(value="UserInterfaceID", required = true)
	private String strUserInterfaceID = null;

	@XmlElement(name = "urlPath", required = true)
	@JsonProperty(value = "urlPath", required = true)
	@ApiModelProperty(value="URL path", required = true)
	private List<URLPathElement> urlPath;

	@XmlElement(name = "policyEnforcementList", required = true)
	@JsonProperty(value = "policyEnforcementList", required = true)
	@ApiModelProperty(value="Policy Enforcement list", required = true)
	private PolicyEnforcementListElement policyList = null;

	@XmlElement(name = "authenticationProcedureRef", required = false)
	@JsonProperty(value = "authenticationProcedureRef", required = false)
	@ApiModelProperty(value="AuthenticationProcedureRef")
	private String strAuthenticationProcedureRef = null;

	/**
	 * Holds "1" or "0" as text, but validateFields does not check this field, so any string is
	 * accepted here.
	 */
	@XmlElement(name = "validateOAuthToken", required = false)
	@JsonProperty(value = "validateOAuthToken", required = false)
	@ApiModelProperty(value="ValidateOAuthToken (1=OAuth, 0=Contracts)")
	private String strValidateOAuthToken = null;

	/**
	 * Enable is a string, and validateFields accepts only "0" or "1".
	 */
	@XmlElement(name = "enable", required = true)
	@JsonProperty(value = "enable", required = true)
	@ApiModelProperty(value="Enable (1=enabled, 0=disabled)", required = true)
	private String strEnable = null;

	@XmlElement(name = "description", required = true)
	@JsonProperty(value = "description", required = true)
	@ApiModelProperty(value="Description", required = true)
	private String strDescription = null;

	/*
	 * empty constructor
	 * 
	 */
	public ProtectedResourceElement() {
		super();
	}

	/**
	 * The copy is shallow: policyList and urlPath are the same objects as in pre, so changing
	 * either one through one element also changes the other; a null pre throws
	 * NullPointerException.
	 */
	public ProtectedResourceElement(ProtectedResourceElement pre) {
		super();
		this.policyList = pre.getPolicyEnforcementList();
		this.strAuthenticationProcedureRef = pre.strAuthenticationProcedureRef;
		this.strDescription = pre.strDescription;
		this.strEnable = pre.strEnable;
		this.strInstanceId = pre.strInstanceId;
		this.strName = pre.strName;
		this.strUserInterfaceID = pre.strUserInterfaceID;
		this.strValidateOAuthToken = pre.strValidateOAuthToken;
		this.urlPath = pre.getUrlPath();
		// The uri is copied straight into the protected base field, while the other fields are
		// read directly from pre.
		this.uri = pre.getUri();
	}

	/**
	 * toString
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ProtectedResourceElement {\n");
		sb.append("  uri: ").append(uri).append("\n");

		sb.append("  name: ").append(this.strName).append("\n");
		sb.append("  userInterfaceID: ").append(this.strUserInterfaceID).append("\n");
		// List.toString prints each URLPathElement through its own toString, inside brackets.
		sb.append("  urlPath: ").append(this.urlPath).append("\n");
		sb.append("  instanceID: ").append(this.strInstanceId).append("\n");
		sb.append("  policyEnforcementList: ").append(this.policyList).append("\n");
		sb.append("  authenticationProcedureRef: ").append(this.strAuthenticationProcedureRef).append("\n");
		sb.append("  validateOAuthToken: ").append(this.strValidateOAuthToken).append("\n");
		sb.append("  enable: ").append(this.strEnable).append("\n");
		sb.append("  description: ").append(this.strDescription).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	/**
	 * Checks run in this order, and the first failure throws, so the message names only the first
	 * problem: with name null and enable "2", it reports "Missing name". description,
	 * policyEnforcementList and the optional fields are not checked. The helpers' return values
	 * are discarded.
	 */
	public void validateFields() throws DocumentFormatException {
		validateString("instanceID", strInstanceId);
		validateString("name", strName);
		validateString("userInterfaceID", strUserInterfaceID);
		validateBoolean("enable", strEnable);
		validateList("urlPath", urlPath);
	}
	
	/*
	 * Get/Set methods
	 */
	public String getInstanceID() {
		return strInstanceId;
	}

	public void setInstanceID(String strInstanceId) {
		this.strInstanceId = strInstanceId;
	}

	public String getName() {
		return strName;
	}

	public void setName(String name) {
		this.strName = name;
	}

	public String getUserInterfaceID() {
		return strUserInterfaceID;
	}

	public void setUserInterfaceID(String strUserInterfaceID) {
		this.strUserInterfaceID = strUserInterfaceID;
	}

	public String getAuthenticationProcedureRef() {
		return strAuthenticationProcedureRef;
	}

	public void setAuthenticationProcedureRef(String authenticationProcedureRef) {
		this.strAuthenticationProcedureRef = authenticationProcedureRef;
	}

	public String getValidateOAuthToken() {
		return strValidateOAuthToken;
	}

	public void setValidateOAuthToken(String validateOAuthToken) {
		this.strValidateOAuthToken = validateOAuthToken;
	}

	public String getEnable() {
		return strEnable;
	}

	public void setEnable(String enable) {
		this.strEnable = enable;
	}

	public String getDescription() {
		return strDescription;
	}

	public void setDescription(String description) {
		this.strDescription = description;
	}

	public List<URLPathElement> getUrlPath() {
		return urlPath;
	}

	public void setUrlPath(List<URLPathElement> items) {
		this.urlPath = items;
	}

	public PolicyEnforcementListElement getPolicyEnforcementList() {
		return policyList;
	}

	public void setPolicyEnforcementList(PolicyEnforcementListElement ePolicyEnforcementList) {
		this.policyList = ePolicyEnforcementList;
	}

	@XmlTransient
	@JsonIgnore
	@ApiModelProperty(hidden = true)
	public boolean isValid() {
		return true;
	}

	/**
	 * Helper method to sets Policy Enforcement list
	 * 
	 * @param items
	 */
	@XmlTransient
	@JsonIgnore
	@ApiModelProperty(hidden = true)
	public void setPolicyEnforcementList(List<PolicyRefElement> items) {
		// Any existing enforcement list is replaced by a new wrapper around items, rather than
		// items being merged into it. The hide annotations stop this overload from being bound as
		// a property.
		this.policyList = new PolicyEnforcementListElement();
		if (this.policyList != null)
			policyList.setPolicyRef(items);
	}

	/**
	 * The method throws DocumentFormatException with no throws clause, so that exception is
	 * unchecked. Results: null gives "Missing enable", "" gives "Empty enable", "1" returns true,
	 * "0" returns false, and "true" or " 1" gives "Invalid enable".
	 */
	private boolean validateBoolean(String strAttributeName, String strBoolean) {
		if (strBoolean == null) {
			throw new DocumentFormatException("Missing " + strAttributeName);
		}
		if (strBoolean.isEmpty()) {
			throw new DocumentFormatException("Empty " + strAttributeName);
		} else {
			if (strBoolean.equals("0") || (strBoolean.equals("1"))) {
				return "1".equals(strBoolean);
			} else {
				throw new DocumentFormatException("Invalid " + strAttributeName);
			}
		}
	}

	/**
	 * A null list raises "Missing …" and an empty list raises "Empty …"; otherwise the same list
	 * is returned unchanged, and its elements are not inspected.
	 */
	private <T> List<T> validateList(String strAttributeName, List<T> list) throws DocumentFormatException {
		if (list == null) {
			throw new com.norberen.amapi.v1.DocumentFormatException("Missing " + strAttributeName);
		}
		if (list.isEmpty()) {
			throw new DocumentFormatException("Empty " + strAttributeName);
		} else
			return list;
	}

	/**
	 * isEmpty checks only the length, so a string of spaces such as "  " passes.
	 */
	private String validateString(String strAttributeName, String string) {
		if (string == null) {
			throw new DocumentFormatException("Missing " + strAttributeName);
		}
		if (string.isEmpty()) {
			throw new DocumentFormatException("Empty " + strAttributeName);
		} else
			return string;
	}
}
