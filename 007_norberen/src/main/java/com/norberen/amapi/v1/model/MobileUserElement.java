/*
 * Models one mobile user as a data element for XML and JSON. Instance ID, display name, e-mail,
 * GUID and auth ID are marked required, and first and last name are optional. All fields are plain
 * strings with no checks on set. Values come in through the seven-argument constructor or the
 * setters and go out through getters and a multi-line toString.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MobileUserElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the mobile user object")
public class MobileUserElement extends BasicElement
{
    @XmlElement(name= "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId;

    @XmlElement(name= "displayName", required = true)
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display name", required = true)
    private String strDisplayName;

    /**
     * Optional: this and lastName are the only two fields without required = true.
     */
    @XmlElement(name= "firstName")
    @JsonProperty("firstName")
    @ApiModelProperty("First name")
    private String strFirstName;

    @XmlElement(name= "lastName")
    @JsonProperty("lastName")
    @ApiModelProperty("Last name")
    private String strLastName;

    @XmlElement(name= "email", required = true)
    @JsonProperty(value = "email", required = true)
    @ApiModelProperty(value = "Email address", required = true)
    private String strEmail;

    @XmlElement(name= "guid", required = true)
    @JsonProperty(value = "guid", required = true)
    @ApiModelProperty(value = "Guid", required = true)
    private String strGuid;

    @XmlElement(name= "authID", required = true)
    @JsonProperty(value = "authID", required = true)
    @ApiModelProperty(value = "Auth ID", required = true)
    private String strAuthId;


    /**
     * Assigning null matches the defaults Java already gives these fields, so every field starts
     * out absent.
     */
    public MobileUserElement()
    {
        strInstanceId = null;
        strDisplayName = null;
        strFirstName = null;
        strLastName = null;
        strEmail = null;
        strGuid = null;
        strAuthId = null;
    }

    /**
     * All seven parameters are strings taken by position in field order, so swapped arguments
     * still compile and land in the wrong fields.
     */
    public MobileUserElement( String strInstanceId,
                              String strDisplayName,
                              String strFirstName,
                              String strLastName,
                              String strEmail,
                              String strGuid,
                              String strAuthId )
    {
        // Values are stored as given. Null is accepted for any field, including the required ones.
        this.strInstanceId = strInstanceId;
        this.strDisplayName = strDisplayName;
        this.strFirstName = strFirstName;
        this.strLastName = strLastName;
        this.strEmail = strEmail;
        this.strGuid = strGuid;
        this.strAuthId = strAuthId;
    }


    /* --------------------
       Java standard method
       -------------------- */
    @Override
    public String
    toString()
    {

        // Prints the inherited uri and then every field on its own line, null ones as "null".
        // Names, e-mail and identifiers appear exactly as stored.
        StringBuilder sb = new StringBuilder();
        sb.append("class MobileUserElement {\n");
        sb.append("  uri: ").append(uri).append("\n");
        sb.append("  instanceID: ").append(strInstanceId ).append("\n");
        sb.append("  displayName: ").append(strDisplayName).append("\n");
        sb.append("  firstName: ").append(strFirstName).append("\n");
        sb.append("  lastName: ").append(strLastName).append("\n");
        sb.append("  email: ").append(strEmail).append("\n");
        sb.append("  guid: ").append(strGuid).append("\n");
        sb.append("  authID: ").append(strAuthId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public String
    getInstanceID()
    {
        return strInstanceId;
    }

    public void
    setInstanceID(String strInstanceId)
    {
        this.strInstanceId = strInstanceId;
    }

    public String
    getDisplayName()
    {
        return strDisplayName;
    }

    public void
    setDisplayName(String strDisplayName)
    {
        this.strDisplayName = strDisplayName;
    }

    public String
    getFirstName()
    {
        return strFirstName;
    }

    public void
    setFirstName(String strFirstName)
    {
        this.strFirstName = strFirstName;
    }

    public String
    getLastName()
    {
        return strLastName;
    }

    public void
    setLastName(String strLastName)
    {
        this.strLastName = strLastName;
    }

    public String
    getEmail()
    {
        return strEmail;
    }

    public void
    setEmail(String strEmail)
    {
        this.strEmail = strEmail;
    }

    public String
    getGuid()
    {
        return strGuid;
    }

    public void
    setGuid(String strGuid)
    {
        this.strGuid = strGuid;
    }

    public String
    getAuthID()
    {
        return strAuthId;
    }

    public void setAuthID(String strAuthId)
    {
        this.strAuthId = strAuthId;
    }

    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden=true)
    public boolean isValid() {
        return true;
    }
}
