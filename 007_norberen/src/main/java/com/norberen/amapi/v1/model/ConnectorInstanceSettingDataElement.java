package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes XML output to dataValue before settingName.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectorInstanceSettingDataElement", propOrder = {"dataValue", "settingName"})
public class ConnectorInstanceSettingDataElement {
    @XmlElement(name = "dataValue")
    @JsonProperty("dataValue")
    @ApiModelProperty(value = "Connector Settings Data Value")
    protected String dataValue;
    @XmlElement(name = "settingName")
    @JsonProperty("settingName")
    @ApiModelProperty(value = "Connector Setting Name")
    protected String settingName;
        
    public String getDataValue() {
        return dataValue;
    }
    
    public void setDataValue(String value) {
        this.dataValue = value;
    }
    
    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String value) {
        this.settingName = value;
    }

    // Equality is case-insensitive on both name and value, and a null name or value is never
    // equal, even to itself. The cast throws ClassCastException for other types and
    // NullPointerException for null. hashCode is not overridden to match.
    @Override
    public boolean equals(Object obj) {
        return (getSettingName() != null 
                && getSettingName().equalsIgnoreCase(((ConnectorInstanceSettingDataElement)obj).getSettingName())
                && getDataValue() != null 
                && getDataValue().equalsIgnoreCase(((ConnectorInstanceSettingDataElement)obj).getDataValue()));
    }
}
