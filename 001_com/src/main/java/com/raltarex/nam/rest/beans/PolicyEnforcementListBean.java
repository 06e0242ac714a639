/*
 * Holds a list of policy references together with a combining algorithm, included categories, a
 * schema version and a count, bound as a named XML type and read from JSON with unknown properties
 * ignored. The list is exposed through getPolicyRef and setPolicyRef, so serialized output names
 * it policyRef rather than after the field.
 */
package com.raltarex.nam.rest.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="PolicyEnforcementListBean")
@JsonIgnoreProperties(ignoreUnknown=true)
public class PolicyEnforcementListBean {

	private List<PolicyRefBean> lPolicyRefs;
	private String ruleCombiningAlgorithm;
	private String includedPolicyCategories;
	private String schemaVersion;
	/**
	 * Total is an Integer, so it stays null until set, and no code here ties it to the size of the
	 * reference list.
	 */
	private Integer total;

	public List<PolicyRefBean> getPolicyRef() {
		return lPolicyRefs;
	}

	public void setPolicyRef(List<PolicyRefBean> lPolicyRefs) {
		this.lPolicyRefs = lPolicyRefs;
	}

	public String getRuleCombiningAlgorithm() {
		return ruleCombiningAlgorithm;
	}

	public void setRuleCombiningAlgorithm(String ruleCombiningAlgorithm) {
		this.ruleCombiningAlgorithm = ruleCombiningAlgorithm;
	}

	public String getIncludedPolicyCategories() {
		return includedPolicyCategories;
	}

	public void setIncludedPolicyCategories(String includedPolicyCategories) {
		this.includedPolicyCategories = includedPolicyCategories;
	}

	public String getSchemaVersion() {
		return schemaVersion;
	}

	public void setSchemaVersion(String schemaVersion) {
		this.schemaVersion = schemaVersion;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
