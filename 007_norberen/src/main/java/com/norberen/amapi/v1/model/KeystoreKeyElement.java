package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amsvc.roma.model.RomaKeystoreKeyElement;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.net.URI;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The key's uri gets no JAXB or Jackson annotation on its field; it is serialized as JSON through
 * getUri only.
 */
@XmlType(name = "KeystoreKeyElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a keystore key object")
public final class KeystoreKeyElement extends BasicElement {

    @XmlElement(name = "instanceId")
    @JsonProperty("instanceId")
    @ApiModelProperty(value = "The instanceId of the key")
    protected String instanceId;

    @XmlElement(name = "alias")
    @JsonProperty("alias")
    @ApiModelProperty(value = "The Key alias.")
    protected String alias;

    /**
     * A private uri of this class, used by getUri and setUri in place of the one in BasicElement.
     */
    private URI uri;

    /**
     * Default constructor.
     */
    public KeystoreKeyElement() {
        super();
    }

    /**
     * Constructs this {@link KeystoreKeyElement} based on the instance id of the key.
     *
     * @param strInstanceId the instance id of the key
     */
    public KeystoreKeyElement(String strInstanceId) {
        super();
        this.setInstanceId(strInstanceId);
    }

    /**
     * Constructs this {@link KeystoreKeyElement} based on the instance id of the key,
     * and the key's alias.
     *
     * @param strName the instance id of the key
     * @param strAlias the alias of the key
     */
    public KeystoreKeyElement(String strName, String strAlias) {
        super();
        this.setInstanceId(strName);
        this.setAlias(strAlias);
    }

    /**
     * Construct this {@link KeystoreKeyElement} based on an instance of {@link RomaKeystoreKeyElement}
     *
     * @param sourceKey the source key, may be null
     */
    public KeystoreKeyElement(RomaKeystoreKeyElement sourceKey) {
        super();
        // A null source gives a key with null instance id and alias, not an exception.
        if (null != sourceKey) {
            this.setInstanceId(sourceKey.getInstanceId());
            this.setAlias(sourceKey.getAlias());
        }
    }


    // Getters / Setters

    /**
     * The instance id of the key
     *
     * @return The instance id of the key
     */
    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Sets the instance id of the key
     *
     * @param value The instance id of the key
     */
    public void setInstanceId(String value) {
        this.instanceId = value;
    }

    /**
     * The alias of the keystore key.
     *
     * @return The alias of the keystore key.
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the alias of the keystore key.
     *
     * @param value The alias of the keystore key.
     */
    public void setAlias(String value) {
        this.alias = value;
    }


    // Special Methods

    /**
     * Returns a string description of this object.
     * ex <pre>class KeystoreKeyElement {
     * instanceId: ${instanceId}
     * alias: ${alias}
     * uri: ${uri}
     * }
     * </pre>
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class KeystoreKeyElement {\n");

        sb.append("  instanceId: ").append(this.getInstanceId()).append("\n");
        sb.append("  alias: ").append(this.getAlias()).append("\n");

        sb.append("  uri: ").append(uri).append("\n");

        sb.append("}\n");

        return sb.toString();

    }

    /**
     * Gets the URI where this object may be loaded.
     *
     * @return The URI where this object may be loaded.
     */
    @Override
    @JsonProperty("uri")
    public URI getUri() {
        return uri;
    }

    /**
     * Sets the URI where this object may be loaded.  Set by the server, immutable
     * by the client.
     *
     * @param uri The URI where this object may be loaded.  Set by the server,
     *            immutable by the client.  Set to null to indicate that the resource
     *            is not loadable.
     */
    @Override
    public void setUri(URI uri) {
        this.uri = uri;
    }

    /**
     * Ensures that the model is valid
     *
     * @return always true
     */
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        // Always true; no field is checked.
        return true;
    }
}
