/*
 * Holds one connector setting as a name and value pair. In XML, dataValue is written before
 * settingName because of propOrder. Equality and hashing both ignore case, so "Port" and "PORT"
 * with the same value count as one entry in sets and maps.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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

    // Equality is case-insensitive on both name and value, and a null name or value is equal
    // only to the same instance. Null and other types are never equal. hashCode matches this.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorInstanceSettingDataElement)) {
            return false;
        }
        // A null name or value on this object gives false even when the other object's field is
        // also null; the cast is safe after the instanceof check.
        return (getSettingName() != null 
                && getSettingName().equalsIgnoreCase(((ConnectorInstanceSettingDataElement)obj).getSettingName())
                && getDataValue() != null 
                && getDataValue().equalsIgnoreCase(((ConnectorInstanceSettingDataElement)obj).getDataValue()));
    }

    @Override
    public int hashCode() {
        // Example: name "A" with a null value gives 31 * 97 + 0 = 3007, because "A" folds to 'a'
        // (97) and a null value hashes to 0.
        return 31 * caseInsensitiveHash(getSettingName()) + caseInsensitiveHash(getDataValue());
    }

    private static int caseInsensitiveHash(String value) {
        if (value == null) {
            return 0;
        }
        int hash = 0;
        for (int i = 0; i < value.length(); i++) {
            // Mapping each char to upper case and then lower case matches how equalsIgnoreCase
            // compares chars, so "Ab" and "aB" both give 31 * 97 + 98 = 3105.
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
        }
        return hash;
    }
}
