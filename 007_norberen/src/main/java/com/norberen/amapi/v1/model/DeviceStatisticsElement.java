/*
 * Holds one device's health record for XML and JSON exchange: an instance ID and a display name,
 * both marked required, plus an optional statistic list. JAXB, Jackson and Swagger annotations on
 * the private fields map them to instanceID, displayName and statisticList, so the Java field
 * names never appear in the serialized form.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DeviceStatisticsElementType", namespace="urn:novell:schema:am:service")
@ApiModel(description = "This element represents the device health object")
public final class DeviceStatisticsElement extends BasicElement
{
    @XmlElement(name="instanceID", required = true)
    @JsonProperty(value="instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId = null;
    
    @XmlElement(name="displayName", required = true)
    @JsonProperty(value="displayName", required = true)
    @ApiModelProperty(value = "Display name", required = true)
    private String strDisplayName = null;
    
    /**
     * Stays null after the no-argument constructor, so code that deserializes or builds an empty
     * instance must check getStatisticList for null before adding statistics.
     */
    @XmlElement(name="statisticList", required = false)
    @JsonProperty(value="statisticList", required = false)
    @ApiModelProperty(value = "Statistic details list")
    private StatisticListElement eStatisticList;
    
    public DeviceStatisticsElement()
    {

    }
    
    /**
     * Unlike the no-argument form, this creates an empty StatisticListElement, so statistics can
     * be added at once through getStatisticList.
     */
    public DeviceStatisticsElement(String strInstanceId,String strDisplayName)
    {
        this.strInstanceId = strInstanceId;
        this.strDisplayName = strDisplayName;
        this.eStatisticList = new StatisticListElement();
    }

    public String getInstanceID()
    {
        return strInstanceId;
    }

    public void setInstanceID( String strInstanceId)
    {
        this.strInstanceId = strInstanceId;
    }
    
    public String getDisplayName()
    {
        return strDisplayName;
    }

    public void setDisplayName( String strDisplayName)
    {
        this.strDisplayName = strDisplayName;
    }

    public StatisticListElement getStatisticList()
    {
        return eStatisticList;
    }

    public void setStatisticList(StatisticListElement value)
    {
        this.eStatisticList = value;
    }
    
    /**
     * Marked transient for JAXB, ignored by Jackson and hidden in Swagger, so this is never
     * serialized as a property even though its name looks like a boolean getter.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(value = "Description", hidden = true)
    public boolean isValid()
    {
        return true;
    }

}
