/*
 * Wraps a list of connector instance objects for XML and JSON output, along with an integer
 * attribute counting incomplete ones. Items can come from the list constructor or the setter, and
 * the getter always returns a list that can be changed.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConnectorInstanceListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of connectorInstance objects")
public final class ConnectorInstanceListElement extends BasicListElement {
    @XmlElement(name = "connectorInstance")
    @JsonProperty("connectorInstance")
    @ApiModelProperty("ConnectorInstance List")
    private List<ConnectorInstanceElement> items = new ArrayList<ConnectorInstanceElement>();

    /**
     * Serialized as an XML attribute rather than an element; nothing in this class computes it, so
     * it stays null unless a caller sets it.
     */
    @XmlAttribute
    protected Integer totalIncomplete;
    
    public ConnectorInstanceListElement() {
    }

    public ConnectorInstanceListElement(List<ConnectorInstanceElement> connectorInstanceList) {
        // Copies each reference into this object's own list, so later changes to the caller's list
        // don't show here; null or empty input leaves the list empty.
        if (connectorInstanceList != null && !connectorInstanceList.isEmpty()) {
            // Set the list of connectorInstances
            for (ConnectorInstanceElement item : connectorInstanceList) {
                items.add(item);
            }
        }
    }

    public List<ConnectorInstanceElement> getConnectorInstance() {
        // The setter can store null, so this swaps in a fresh empty list and callers can add to
        // the result without a null check.
        if (items == null) {
            items = new ArrayList<ConnectorInstanceElement>();
        }
        return this.items;
    }

    public void setConnectorInstance(List<ConnectorInstanceElement> items) {
        this.items = items;
    }
    
    public Integer getTotalIncomplete() {
        return this.totalIncomplete;
    }

    public void setTotalIncomplete(Integer totalIncomplete) {
        this.totalIncomplete = totalIncomplete;
    }
}
