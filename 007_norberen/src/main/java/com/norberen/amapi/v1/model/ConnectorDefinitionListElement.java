package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>A list of ConnectorDefinition objects.</p>
 *
 * @see BasicListElement
 */
@XmlType(name = "ConnectorDefinitionListElementType", namespace = ConnectorDefinitionListElement.NAMESPACE)
@ApiModel(description = "This element represents a list of connectorDefinition objects")
public final class ConnectorDefinitionListElement extends BasicListElement {
    /**
     * Shared package namespace; must stay equal to the other model types.
     */
    final static String NAMESPACE = "urn:novell:schema:am:service";

    /** The list of ConnectorDefinition objects. */
    @XmlElement(name = "connectorDefinition")
    @JsonProperty("connectorDefinition")
    @ApiModelProperty(value = "ConnectorDefinition List")
    private List<ConnectorDefinitionElement> items;

    /**
     * Create an empty instance of ConnectorDefinitionListElement.
     */
    public ConnectorDefinitionListElement() {
        super();
        items = new ArrayList<ConnectorDefinitionElement>();
    }

    /**
     * Create a new instance of ConnectorDefinitionListElement with a set of passed objects for the content.
     *
     * @param connectorDefinitionList
     *            List of ConnectorDefinition items
     */
    public ConnectorDefinitionListElement(final List<ConnectorDefinitionElement> connectorDefinitionList) {
        // Copies the items one by one; null or empty input leaves an empty list instead of
        // throwing, unlike the other list types.
        super();
        items = new ArrayList<ConnectorDefinitionElement>();
        if (connectorDefinitionList != null && !connectorDefinitionList.isEmpty()) {
            // Null entries inside the passed list are copied as they are.
            for (ConnectorDefinitionElement item : connectorDefinitionList) {
                items.add(item);
            }
        }
    }

    /**
     * Get the contained ConnectorDefinition objects.
     *
     * @return A list of ConnectorDefinitions.
     */
    public List<ConnectorDefinitionElement> getConnectorDefinition() {
        // Recreates the list if the setter stored null, so callers always get a list; the new list
        // is kept and later additions persist.
        if(items == null) {
            items = new ArrayList<ConnectorDefinitionElement>();
        }
        return items;
    }

    /**
     * Set the ConnectorDefinition objects.
     *
     * @param items
     *            - The value of the ConnectorDefinition objects to set.
     */
    public void setConnectorDefinition(final List<ConnectorDefinitionElement> items) {
        // Keeps the caller's list itself and accepts null, which the getter later replaces.
        this.items = items;
    }
}
