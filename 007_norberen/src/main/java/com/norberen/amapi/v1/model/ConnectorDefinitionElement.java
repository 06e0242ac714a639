package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amsvc.AMServiceException;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The connectorDefinition object for REST API response.</p>
 *
 * @see BasicElement
 */
@XmlRootElement(name = "ConnectorDefinition", namespace = ConnectorDefinitionElement.NAMESPACE)
@XmlType(name = "ConnectorDefinitionElementType", namespace = ConnectorDefinitionElement.NAMESPACE)
@ApiModel(description = "This element represents the connectorDefinition object")
public final class ConnectorDefinitionElement extends BasicElement {
    /**
     * Used for both the root element and the type, so this class can be marshalled on its own as
     * "ConnectorDefinition".
     */
    final static String NAMESPACE = "urn:novell:schema:am:service";

    /**
     * The contained instanceID attribute.
     */
    @XmlElement(name = "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceID;

    /**
     * The contained name attribute.
     */
    @XmlElement(name = "name")
    @JsonProperty("name")
    @ApiModelProperty(value = "Name")
    private String strName;

    /**
     * The contained connectorDefinitionXML element.
     */
    @XmlElement(name = "connectorDefinitionXML")
    @JsonProperty("connectorDefinitionXML")
    @ApiModelProperty(value = "Connector Definition XML")
    private String strConnectorDefinitionXML;

    /**
     * Create an empty instance of ConnectorDefinitionElement.
     */
    public ConnectorDefinitionElement() {
        // Public no-argument constructor needed for XML and JSON binding.
        super();
    }



    /**
     * Create a new instance of ConnectorDefinitionElement with the passed data.
     *
     * @param strInstanceID
     *            - The instance ID to set.
     * @param strName
     *            - The name to set.
     * @param strConnectorDefinitionXML
     *            - The connector definition XML to set.
     */
    private ConnectorDefinitionElement(final String strInstanceID, final String strName, final String strConnectorDefinitionXML) {
        // Private so that only getConnectorDefinition builds a trimmed copy holding just the three
        // serialized fields.
        super();
        this.strInstanceID = strInstanceID;
        this.strName = strName;
        this.strConnectorDefinitionXML = strConnectorDefinitionXML;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConnectorDefinitionElement {\n");

        // The uri field comes from the parent class.
        sb.append("  uri: ").append(uri).append("\n");
        sb.append("  instanceID: ").append(strInstanceID).append("\n");
        sb.append("  connectorDefinitionXML: ").append(strConnectorDefinitionXML).append("\n");
        sb.append("  name: ").append(strName).append("\n");
        sb.append("}\n");
        return sb.toString();
    }



    /**
     * Checks if a 'ConnectorDefinitionXML' attribute is present.
     *
     * @return True if the connectorDefinitionXML attribute exists, false if not.
     */
    public boolean hasConnectorDefinitionXML() {
        // Null and the empty string both count as absent, as in the other has methods.
        return (null != strConnectorDefinitionXML && !strConnectorDefinitionXML.isEmpty());
    }

    /**
     * Check if a 'name' attribute is present.
     *
     * @return True if the a name attribute exists, false if not.
     */
    public boolean hasName() {
        return (null != strName && !strName.isEmpty());
    }

    /**
     * Check if an 'Instance ID' attribute is present.
     *
     * @return True if an Instance ID attribute exists, false if not.
     */
    public boolean hasInstanceID() {
        return (null != strInstanceID && !strInstanceID.isEmpty());
    }

    /**
     * Validate the fields present for the request.
     *
     * @param creatingConnectorDefinition
     *            True if a connector definition is being created
     * @throws AMServiceException
     *             when a field required for creation is missing
     */
    public void validateFields(final boolean creatingConnectorDefinition) throws AMServiceException {
        // On update nothing is required; on create the name is checked before the XML, so a
        // request missing both reports only the name.
        if (creatingConnectorDefinition && !hasName()) {
            throw new AMServiceException("Required field, name, is null or empty");
        }
        if (creatingConnectorDefinition && !hasConnectorDefinitionXML()) {
            // The message calls the XML field "data", not connectorDefinitionXML.
            throw new AMServiceException("Required field, data, is null or empty");
        }
    }



    /**
     * Retrieve the Instance ID for this object.
     *
     * @return The value of the Instance ID.
     */
    public String getInstanceID() {
        return strInstanceID;
    }

    /**
     * Set the Instance ID for this object.
     *
     * @param value
     *            - The value of the Instance ID to set.
     */
    public void setInstanceID(final String value) {
        this.strInstanceID = value;
    }

    /** This method generates a new instanceID and sets it for this object. */
    public void generateInstanceID() {
        // Replaces any existing ID with a random UUID string, e.g. 36 characters with four
        // hyphens.
        strInstanceID = UUID.randomUUID().toString();
    }

    /**
     * Retrieve the name attribute of this object.
     *
     * @return The name attribute of this object.
     */
    public String getName() {
        return strName;
    }

    /**
     * Set the name attribute of this object.
     *
     * @param value
     *            - The value of the name attribute to set.
     */
    public void setName(final String value) {
        this.strName = value;
    }

    /**
     * Retrieve the connectorDefinitionXML for this object.
     *
     * @return The connectorDefinitionXML of this object.
     */
    public String getConnectorDefinitionXML() {
        return strConnectorDefinitionXML;
    }

    /**
     * Set the 'connectorDefinitionXML' value for this object.
     *
     * @param value
     *            - The value of the 'connectorDefinitionXML' to set.
     */
    public void setConnectorDefinitionXML(final String value) {
        this.strConnectorDefinitionXML = value;
    }

    /** This method is used internally while retrieving individual objects. it should not be called manually. */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public String getConnectorDefinition() throws AMServiceException {
        // Serializes a fresh copy holding only instance ID, name and XML, so fields inherited from
        // the parent are left at their defaults in the output.
        return AMServiceElementFactory.toString(new ConnectorDefinitionElement(strInstanceID, strName, strConnectorDefinitionXML));
    }

    /**
     * Unlike the other model types, this check is real: both name and XML must be non-null and
     * non-empty, while the instance ID is not checked.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        if( strName != null && strConnectorDefinitionXML != null && !strName.isEmpty() && !strConnectorDefinitionXML.isEmpty()) {
            return true;
        }
        return false;
    }
}
