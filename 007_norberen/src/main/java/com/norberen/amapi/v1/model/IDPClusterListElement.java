package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object represents a list of identity provider cluster objects
 */
@XmlType(name = "IDPClusterListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of identity provider cluster objects")
public final class IDPClusterListElement extends BasicListElement  
{
    /**
     * Constructor
     */
    public IDPClusterListElement()  
    {
        // Starts with an empty list, so getIdpCluster returns non-null on a new instance.
        lIDPClusters = new ArrayList<IDPClusterElement>();
    }
    

    /**
     * @param lIDPClusters List to set
     */
    public IDPClusterListElement(List<IDPClusterElement> lIDPClusters)  
    {
        // Copies the argument, so later changes to the caller's list do not reach this object. A
        // null argument throws NullPointerException.
        this.lIDPClusters = new ArrayList<IDPClusterElement>(lIDPClusters);
    }


    /**
     * Defaults to "GREEN" and has no accessor. It is written as GREEN unless deserialization sets
     * another value.
     */
    @XmlElement(name = "overallClusterHealth")  
    @JsonProperty("overallClusterHealth")
    private String overallClusterHealth = "GREEN";

	@XmlElement(name = "idpClusterHealth")
    @JsonProperty("idpClusterHealth")
    private String idpClusterHealth;

    /**
     * @return Summary health status
     */
    public String getIdpClusterHealth() {	
        return idpClusterHealth;
   }


   /**
    * Sets the health status
    * @param health String containing the health to set
    */
   public void setIdpClusterHealth(String health){
	idpClusterHealth = health;
   }

    /**
     * @return List of cluster items
     */
    public List<IDPClusterElement> getIdpCluster()
    {
        return lIDPClusters;
    }
    

    /**
     * Sets the list of cluster items
     * @param item List to set
     */
    public void setIdpCluster(List<IDPClusterElement> item)
    {
        // Unlike the constructor, this stores the list without copying it, and it accepts null.
        lIDPClusters = item;
    }
    
    
    @XmlElement(name = "idpCluster")
    @JsonProperty("idpCluster")
    @ApiModelProperty(value = "IDP cluster list")
    private List<IDPClusterElement> lIDPClusters;
          
}
