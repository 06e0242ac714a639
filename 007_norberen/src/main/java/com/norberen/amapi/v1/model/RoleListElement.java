/*
 * Holds a list of roles for binding, with copy constructors and an updateTotal step that writes
 * the list size into the inherited total field. Unlike the other list wrappers, setRole copies its
 * argument into a new list. Roles can therefore change between calls, and total reflects the size
 * only as of the last updateTotal call.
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

@XmlType(name = "RoleListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of role objects")
public class RoleListElement extends BasicListElement
{
	@XmlElement(name = "role")
	@JsonProperty("role")
	@ApiModelProperty(value = "Role list")
	private List<RoleElement> lRoles;

	public RoleListElement()
	{
		lRoles = new ArrayList<>();
	}

	public RoleListElement(RoleListElement eRoleList)
	{
		// Calling this() first guarantees a non-null empty list before any copying.
		this();

		// Copies role references into this object's own list, so adding or removing roles in one
		// list does not change the other. The RoleElement objects are shared, and a null argument
		// throws NullPointerException.
		if (eRoleList.hasRoles())
		{
			lRoles.addAll(eRoleList.getRole());
		}
	}

	public RoleListElement(List<RoleElement> lRoles)
	{
		this();

		// Null or empty input leaves the empty list created by this().
		if (lRoles != null && lRoles.size()> 0)
		{
			this.lRoles.addAll(lRoles);
		}
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class RoleListElement {\n");

		// The list prints through its own toString, in the form [a, b], using each RoleElement's
		// text.
		sb.append("  roles: ").append(lRoles).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	public List<RoleElement> getRole() { return lRoles; }

	public void setRole(List<RoleElement> items)
	{
		// Copies into a new list, so the caller's list is not shared. A null argument throws
		// NullPointerException from addAll.
		lRoles = new ArrayList<>();
		lRoles.addAll(items);
	}

	public boolean hasRoles() { return lRoles != null && lRoles.size() > 0; }

	@XmlTransient @JsonIgnore @ApiModelProperty(hidden = true)
	public boolean isValid()
	{
		return true;
	}

	/**
	 * Call this after the roles change so that total matches them. The setter and constructors
	 * here do not call it. For example, with three roles total becomes 3.
	 */
	void updateTotal()
	{
		this.total = lRoles.size();
	}
}
