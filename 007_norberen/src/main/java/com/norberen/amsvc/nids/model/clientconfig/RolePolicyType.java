package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RolePolicyType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="RolePolicyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="roleNamespace" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="roleName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RolePolicyType")
public class RolePolicyType
{

    /**
     * Both values are optional XML attributes. If one is absent, its field is null.
     */
    @XmlAttribute(name = "roleNamespace")
    protected String roleNamespace;
    @XmlAttribute(name = "roleName")
    protected String roleName;

    /**
     * Gets the value of the roleNamespace property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRoleNamespace()
    {
        return roleNamespace;
    }

    /**
     * Sets the value of the roleNamespace property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRoleNamespace(String value)
    {
        // The value is stored without a check. Null removes the roleNamespace attribute from the
        // output.
        this.roleNamespace = value;
    }

    /**
     * Gets the value of the roleName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRoleName()
    {
        return roleName;
    }

    /**
     * Sets the value of the roleName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRoleName(String value)
    {
        // The value is stored without a check. Null removes the roleName attribute from the
        // output.
        this.roleName = value;
    }

}
