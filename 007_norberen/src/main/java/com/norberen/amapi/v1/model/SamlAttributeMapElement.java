/*
 * Holds one SAML2 attribute map as bound to XML and JSON: an instance ID, a display name, a
 * string-valued OAuth WS-Trust flag, a nested list of entry mappings and a list of trusted
 * provider reference IDs. validateFields runs before a create or update and works top-down. It
 * rejects a map whose five fields are all null, passes the flag to
 * ProviderAccessSettingsElement.validateBooleanValue, and applies display-name rules that differ
 * for creation and update. It then hands the same bCreation flag to the entry list, which
 * validates each entry in turn. isValid and isEmpty are kept out of XML, JSON and the API model.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amsvc.AMServiceException;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the service provider object
 */
@XmlType(name = "SamlAttributeMapElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the service provider object")
public class SamlAttributeMapElement extends BasicElement
{

    @XmlElement(name = "instanceID")
    @JsonProperty(value = "instanceID")
    @ApiModelProperty(value = "The Instance ID of this Saml Attribute Map")
    private String instanceID;

    @XmlElement(name = "displayName")
    @JsonProperty(value = "displayName")
    @ApiModelProperty(value = "The display name of this Saml Attribute Map")
    private String strDisplayName;

    /**
     * Held as a String, so validateFields rather than the binding decides whether its text is an
     * accepted boolean value.
     */
    @XmlElement(name = "supportsOAuthWSTrust")
    @JsonProperty(value = "supportsOAuthWSTrust")
    @ApiModelProperty(value = "Supports OAuth WSTrust flag")
    private String supportsOAuthWSTrust;

    @XmlElement(name = "attributeMapEntryList")
    @JsonProperty(value = "attributeMapEntryList")
    @ApiModelProperty(value = "The entry list of this Saml Attribute Map. This list defines the actual attribute mapping.")
    private SamlAttributeMapEntryListElement attributeMapEntryList;

    /**
     * The API model documents this list as read only, but validateFields does not inspect it;
     * toString prints its size and then one ID per line.
     */
    @XmlElement(name = "trustedProviderRefId")
    @JsonProperty(value = "trustedProviderRefId")
    @ApiModelProperty(value = "The list of trusted provider reference ids (instance Ids) that make use of this attribute map. Read Only.")
    private List<String> trustedProviderRefId;

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class SamlAttributeMap {\n");

        sb.append("  instanceId: ").append(instanceID).append("\n");
        sb.append("  displayName: ").append(strDisplayName).append("\n");
        sb.append("  supportsOAuthWSTrust: ").append(supportsOAuthWSTrust).append("\n");
        // The entry list renders its own class block, nested without extra indentation inside this
        // one; a null list prints nothing.
        if( null != attributeMapEntryList ) {
            sb.append(attributeMapEntryList.toString());
        }

        // The count line comes first, then each ID on its own line indented five spaces; a null
        // list prints nothing, while an empty list prints "Count: 0".
        if( null != trustedProviderRefId ) {
            sb.append("  trustedProviderRefId: Count: ").append(trustedProviderRefId.size()).append("\n");
            for ( String refId: trustedProviderRefId ) {
                sb.append("     ").append(refId).append("\n");
            }
        }
        sb.append("}\n");
        return sb.toString();
    }

    public SamlAttributeMapElement()
    {
    }

    public String getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(String instanceID) {
        this.instanceID = instanceID;
    }
    /**
     * @exclude
     */
    public String getDisplayName()
    {
        return strDisplayName;
    }
    /**
     * @exclude
     */
    public void setDisplayName( String strDisplayName )
    {
        this.strDisplayName = strDisplayName;
    }

    public String getSupportsOAuthWSTrust() {
        return this.supportsOAuthWSTrust;
    }

    public void setSupportsOAuthWSTrust(String value) {
        this.supportsOAuthWSTrust = value;
    }

    public SamlAttributeMapEntryListElement getAttributeMapEntryList() {
        return this.attributeMapEntryList;
    }
    public void setAttributeMapEntryList(SamlAttributeMapEntryListElement list) {
        this.attributeMapEntryList = list;
    }

    public List<String> getTrustedProviderRefId() {
        return this.trustedProviderRefId;
    }

    public void setTrustedProviderRefId(List<String> trustedProviderRefId) {
        this.trustedProviderRefId = trustedProviderRefId;
    }

    /**
     * @exclude
     */
    public void validateFields(boolean bCreation)  throws ServiceApplicationException, AMServiceException
    {

        /*
                An empty payload in input is not permitted
                */
        if (this.isEmpty()) {
            // isEmpty is true only when all five fields are null, so a body carrying just an
            // instanceID, or just an empty trustedProviderRefId list, gets past this check.
            throw new ServiceApplicationException(AMServiceResponse.BadRequest("An empty SAML2 Attribute Map was received. The submitted document may have been malformed or empty."));
        }

        /*
        Validate Boolean fields
         */
        String strPattern = "Invalid Boolean Attribute Value for {0} in SAML2 Attribute Map.";

        ProviderAccessSettingsElement.validateBooleanValue(this.getSupportsOAuthWSTrust(), strPattern, "supportsOAuthWSTrust");

        /*
            DisplayName checks
         */
        String strDisplayName = this.getDisplayName();
        // On creation a display name is mandatory; on update it may be absent, but in both modes a
        // name that is present must hold more than whitespace.
        if (bCreation) {

            /*
             * Checks for a SAML2 Attribute Map creation
             */
            if (null == strDisplayName) {
                throw new ServiceApplicationException(AMServiceResponse.BadRequest("Display Name must be provided to create a new SAML2 Attribute Map."));
            }
            // Trimming changes only the local copy: " Map A " passes and stays stored with its
            // spaces, while "   " trims to "" and is rejected.
            strDisplayName = strDisplayName.trim();
            if (strDisplayName.isEmpty()) {
                throw new ServiceApplicationException(AMServiceResponse.BadRequest("A non-empty Display Name must be provided to create a new SAML2 Attribute Map."));
            }
        } else {

            /*
             * Checks for a SAML2 Attribute Map update
             */
            if (null != strDisplayName) {
                // The same trim-and-test as on creation, so an update carrying "  " is rejected,
                // while an update with no displayName skips the check entirely.
                strDisplayName = strDisplayName.trim();
                if (strDisplayName.isEmpty()) {
                    throw new ServiceApplicationException(AMServiceResponse.BadRequest("An non-empty Display Name must be provided to modify an existing SAML2 Attribute Map."));
                }
            }
        }

        /*
            Validate List of attribute Maps
         */
        SamlAttributeMapEntryListElement mapListTovalidate = this.getAttributeMapEntryList();
        // A missing entry list is accepted in both modes; when one is present, every entry is
        // validated with the same bCreation flag.
        if(null != mapListTovalidate ) {
            mapListTovalidate.validateFields(bCreation);
        }
    }

    /**
     * @exclude
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden=true)
    public boolean isValid() {
        // Always true; the actual checking happens in validateFields.
        return true;
    }

    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden=true)
    public boolean isEmpty() {
        // Only null counts as absent, so an empty display name or an empty list makes the map
        // non-empty.
        return null == instanceID
                && null == strDisplayName
                && null == supportsOAuthWSTrust
                && null == attributeMapEntryList
                && null == trustedProviderRefId;
    }

}
