/*
 * Wraps a list of admin console elements, each serialized as an adminConsole entry, alongside an
 * audit configuration string. The list starts empty, the list constructor copies entries into it,
 * and getAdminConsole recreates it if it was set to null.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AdminConsoleListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of admin console objects")
public final class AdminConsoleListElement extends BasicListElement {

	@XmlElement(name = "adminConsole")
	@JsonProperty("adminConsole")
	@ApiModelProperty(value = "Admin console")
  private List<AdminConsoleElement> items = new ArrayList<>();

	@XmlElement(name = "auditConfig")
	@JsonProperty("auditConfig")
	private String auditConfig;

	public void setAuditConfig(String auditConfig) {
		this.auditConfig = auditConfig;
	}

	public String getAuditConfig() {
		return auditConfig;
	}

	/**
	 * Default constructor.
	 */
	public AdminConsoleListElement()
	{
	}

	public AdminConsoleListElement(List<AdminConsoleElement> list)
	{
		// A null or empty argument leaves the list empty; the argument itself is not kept, so
		// later changes to it are not seen here.
		if ((list != null) && (!list.isEmpty())) {
			for (AdminConsoleElement item : list) {
				items.add(item);
			}
		}
	}


	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Only the class header is written; no items or audit setting appear.
		sb.append("class AdminConsoleList {\n");
		sb.append("}\n");

		return sb.toString();
	}

	public List<AdminConsoleElement> getAdminConsole() {
		if (items == null) {
			// Replaces a list cleared by setAdminConsole(null), so callers can always add to the
			// result.
			items = new ArrayList<AdminConsoleElement>();
		}

		return items;
	}

	public void setAdminConsole(List<AdminConsoleElement> items) {
		this.items = items;
	}

	@XmlTransient
	@JsonIgnore
	@ApiModelProperty(hidden = true)
	public boolean isValid() {
		return true;
	}
}
