/*
 * Wraps the list of setting name and value pairs for one connector instance. The list is created
 * on first access, so callers fill it by adding to what the getter returns.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectorInstanceSetting")
public class ConnectorInstanceSettingElement {
        
    // ConnectorInstanceSettingData
    @XmlElement(name = "connectorSettingData")
    @JsonProperty("connectorSettingData")
    @ApiModelProperty(value = "Connector Settings Data")
    protected List<ConnectorInstanceSettingDataElement> connectorSettingData;
    
    /**
     * Get list of connector settings data
     */
    public List<ConnectorInstanceSettingDataElement> getConnectorSettingData() {
        // The field has no initializer and stays null until this first call, or after
        // deserializing input that has no entries.
        if (connectorSettingData == null) {
            connectorSettingData = new ArrayList<ConnectorInstanceSettingDataElement>();
        }
        return this.connectorSettingData;
    }
}
