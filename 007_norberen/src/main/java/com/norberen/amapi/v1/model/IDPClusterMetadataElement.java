package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the identity provider cluster metadata object
 */
@XmlType(name = "IDPClusterMetadataElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the identity provider cluster metadata object")
public class IDPClusterMetadataElement extends BasicElement  
{
    /**
     * Constructor
     * @param strInstanceId Instance id
     */
    public IDPClusterMetadataElement(String strInstanceId)  
    {
    }
    

    /**
     * @return String summary of this instance
     */
    @Override
    public String toString() 
    {
     // Includes uri from the base class. The metadata string is printed in full, however long it
     // is.
     StringBuilder sb = new StringBuilder();
     sb.append("class IDPClusterMetadataElement {\n");
     
      sb.append("  uri: ").append(uri).append("\n");
      sb.append("  metadataType: ").append(strMetadataType).append("\n");
      sb.append("  metadata: ").append(strMetadata).append("\n");
      sb.append("}\n");
     return sb.toString();
    }
    

    /**
     * @return Metadata
     */
    public String getMetadata() 
    {
        return strMetadata;
    }


    /**
     * Sets the metadata
     * @param tnMetadata String to set
     */
    public void setMetadata(String tnMetadata) 
    {
        this.strMetadata = tnMetadata;
    }



    /**
     * @return Metadata type
     */
    public String getMetadataType() 
    {
        return strMetadataType;
    }


    /**
     * Sets the metadata type
     * @param tnMetadataType String to set
     */
    public void setMetadataType(String tnMetadataType) 
    {
        this.strMetadataType = tnMetadataType;
    }


 
    /**
     * Neither metadata field is marked required, and both stay null until set.
     */
    @XmlElement(name = "metadataType")  
    @JsonProperty("metadataType")
    @ApiModelProperty(value = "Metadata Type")
    private String strMetadataType;


    @XmlElement(name = "metadata")  
    @JsonProperty("metadata")
    @ApiModelProperty(value = "Metadata")
    private String strMetadata;
    
    
    /**
     * Constructor.
     */
    public IDPClusterMetadataElement() 
    {
    }
    

    /**
     * @return Boolean true if this object is valid
     */
    @XmlTransient 
    @JsonIgnore 
    @ApiModelProperty(value = "Description", hidden=true)
    @Override
    public boolean isValid()
    {
        // Always returns true. Neither metadata field is checked.
        return true;
    }
}
