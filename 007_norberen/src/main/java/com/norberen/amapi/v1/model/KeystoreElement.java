package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amsvc.roma.model.RomaKeystoreElement;
import com.norberen.amsvc.roma.model.RomaKeystoreKeyListElement;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.net.URI;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Keystore model built from a RoMA keystore. The boolean flags stay strings and are passed through
 * without parsing.
 */
@XmlType(name = "KeystoreElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the keystore object")
public class KeystoreElement extends BasicElement {

    @XmlElement(name = "name")
    @JsonProperty("name")
    @ApiModelProperty(value = "The name of the key store")
    protected String name;

    @XmlElement(name = "keystore")
    @JsonProperty("keystore")
    @ApiModelProperty(value = "The file system location where the actual keystore file lives on devices.")
    protected String keystore;

    @XmlElement(name = "type")
    @JsonProperty("type")
    @ApiModelProperty(value = "The type of the KeyStore.")
    protected String type;

    @XmlElement(name="clusterId")
    @JsonProperty("clusterId")
    @ApiModelProperty(value = "The cluster id with which this KeyStore is associated.")
    protected String clusterId;

    /**
     * Holds text such as "true" or "false" exactly as received; nothing here checks its value.
     */
    @XmlElement(name = "isClusterNode")
    @JsonProperty("isClusterNode")
    @ApiModelProperty(value = "A boolean value indicating true if the KeyStore is a Cluster Node.")
    protected String isClusterNode;

    @XmlElement(name = "deviceId")
    @JsonProperty("deviceId")
    @ApiModelProperty(value = "The device id with which this KeyStore is associated.")
    protected String deviceId;

    @XmlElement(name = "isTrustStore")
    @JsonProperty("isTrustStore")
    @ApiModelProperty(value = "A boolean value indicating true if the KeyStore is a TrustStore.")
    protected String isTrustStore;

    @XmlElement(name = "isCustomKeystore")
    @JsonProperty("isCustomKeystore")
    @ApiModelProperty(value = "A boolean value indicating true if the KeyStore is a custom KeyStore.")
    protected String isCustomKeystore;

    @XmlElement(name="aliasFileExtension")
    @JsonProperty("aliasFileExtension")
    @ApiModelProperty(value = "The alias file extension.")
    protected String aliasFileExtension;

    @XmlElement(name="keyList")
    @JsonProperty("keyList")
    @ApiModelProperty(value = "The list of keys contained in the key store.")
    protected KeystoreKeyListElement keyList;

    /**
     * Shadows the uri of BasicElement: getUri and setUri are overridden to use this private field,
     * so the inherited one stays unset.
     */
    @XmlElement(name = "uri")
    @JsonProperty("uri")
    @ApiModelProperty(value = "The uri where this object may be loaded.")
    private URI uri;

    @XmlElement(name = "instanceId")
    @JsonProperty("instanceId")
    @ApiModelProperty(value = "The keystore element unique instance id.")
    protected String instanceId;

    /**
     * Default constructor.
     */
    public KeystoreElement() {
        super();
    }

    /**
     * Construct this {@link KeystoreElement} based on an instance of {@link RomaKeystoreElement}
     *
     * @param source source {@link RomaKeystoreElement} to initialize from
     */
    public KeystoreElement(RomaKeystoreElement source) {
        // Copies the RoMA fields one by one. A null source throws NullPointerException.
        super();
        this.setInstanceId(source.getInstanceId());
        this.setName(source.getName());
        // The RoMA file system location becomes the keystore field.
        this.setKeystore(source.getFileSystemLocation());
        this.setType(source.getType());
        // RoMA's nidp cluster fields feed clusterId and isClusterNode.
        this.setClusterId(source.getNidpClusterID());
        this.setIsClusterNode(source.getNidpClusterNode());
        this.setDeviceId(source.getDevice());

        this.setAliasFileExtension(source.getAliasFileExtension());
        this.setIsCustomKeystore(source.getCustomKeystore());
        this.setIsTrustStore(source.getIsTrustStore());

        RomaKeystoreKeyListElement sourceKeyList = source.getKeyList();
        // With no RoMA key list, keyList stays null and isKeyIn returns false.
        if (null != sourceKeyList) {
            // A RoMA list with no keys still gives a key list object, but its keys list is null.
            this.keyList = new KeystoreKeyListElement(sourceKeyList);
        }
    }

    // Getters / Setters

    /**
     * The name of the key store
     *
     * @return The name of the key store
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name of the key store
     *
     * @param value The name of the key store
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * The file system location where the actual keystore file lives on devices.
     *
     * @return The file system location
     */
    public String getKeystore() {
        return keystore;
    }

    /**
     * Sets the file system location where the actual keystore file lives on devices.
     *
     * @param value The file system location
     */
    public void setKeystore(String value) {
        this.keystore = value;
    }

    /**
     * The type of the KeyStore.
     *
     * @return The type of the KeyStore.
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the type of the KeyStore.
     *
     * @param value The type of the KeyStore.
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * The cluster id with which this KeyStore is associated.
     *
     * @return The cluster id
     */
    public String getClusterId() {
        return clusterId;
    }

    /**
     * Sets the cluster id with which this KeyStore is associated.
     *
     * @param value The cluster id
     */
    public void setClusterId(String value) {
        this.clusterId = value;
    }

    /**
     * A boolean value indicating true if the KeyStore is a Cluster Node.
     *
     * @return The true or false string value
     */
    public String getIsClusterNode() {
        return isClusterNode;
    }

    /**
     * Sets whether  KeyStore is a Cluster Node.
     *
     * @param value The True or false value
     */
    public void setIsClusterNode(String value) {
        this.isClusterNode = value;
    }

    /**
     * The device id with which this KeyStore is associated.
     *
     * @return The device id.
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Sets the device id with which this KeyStore is associated
     *
     * @param value The device Id
     */
    public void setDeviceId(String value) {
        this.deviceId = value;
    }

    /**
     * The alias file extension
     *
     * @return The alias file extension
     */
    public String getAliasFileExtension() {
        return aliasFileExtension;
    }

    /**
     * Sets the alias file extension
     *
     * @param value The alias file extension
     */
    public void setAliasFileExtension(String value) {
        this.aliasFileExtension = value;
    }

    /**
     * A boolean value indicating true if the KeyStore is a TrustStore.
     *
     * @return The true or false string value
     */
    public String getIsTrustStore() {
        return isTrustStore;
    }

    /**
     * Sets whether the KeyStore is a TrustStore.
     *
     * @param value The True or false value
     */
    public void setIsTrustStore(String value) {
        this.isTrustStore = value;
    }

    /**
     * A boolean value indicating true if the KeyStore is a custom KeyStore.
     *
     * @return The true or false string value
     */
    public String getIsCustomKeystore() {
        return isCustomKeystore;
    }

    /**
     * Sets whether the KeyStore is a custom keyStore.
     *
     * @param value The True or false value
     */
    public void setIsCustomKeystore(String value) {
        this.isCustomKeystore = value;
    }

    /**
     * The array of key Elements that exist in the keystore.
     *
     * @return The keylist
     */
    public KeystoreKeyListElement getKeyList() {
        return keyList;
    }

    /**
     * Sets the array of key Elements that exist in the keystore.
     *
     * @param value The array of key Elements that exist in the keystore.
     */
    public void setKeyList(KeystoreKeyListElement value) {
        this.keyList = value;
    }

    /**
     * The id of this keystore
     *
     * @return The id of this keystore
     */
    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Sets the id of this keystore.
     *
     * @param value The id of this keystore.
     */
    public void setInstanceId(String value) {
        this.instanceId = value;
    }

    // Special Methods

    /**
     * Returns a string description of this object.
     * ex <pre>class KeystoreElement {
     *   name: ${name}
     *   keystore: ${keystore}
     *   type: ${type}
     *   is trust store: ${isTrustStore}
     *   is custom keystore: ${isCustomKeystore}
     *   alias file extension: ${aliasFileExtension}
     *   uri: ${uri}
     *   ${keyList}
     * }
     * </pre>
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class KeystoreElement {\n");

        sb.append("  name: ").append(this.getName()).append("\n");
        sb.append("  keystore: ").append(this.getKeystore()).append("\n");
        sb.append("  type: ").append(this.getType()).append("\n");

        sb.append("  is trust store: ").append(this.getIsTrustStore()).append("\n");
        sb.append("  is custom keystore: ").append(this.getIsCustomKeystore()).append("\n");

        sb.append("  alias file extension: ").append(this.getAliasFileExtension()).append("\n");

        // Reads this class's own uri field, not the one inherited from BasicElement.
        sb.append("  uri: ").append(this.uri).append("\n");
        // The key list is appended only when present; clusterId, deviceId and instanceId are never
        // printed.
        if (null != this.keyList) {
            sb.append(this.keyList.toString());
        }
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Gets the URI where this object may be loaded.
     *
     * @return The URI where this object may be loaded.
     */
    @Override
    public URI getUri() {
        return uri;
    }
    /**
     * Sets the URI where this object may be loaded.  Set by the server, immutable
     * by the client.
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
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        // Always true; no field is checked.
        return true;
    }

    /**
     * Returns true if the key with the provided instance id exists in the keystore, otherwise false
     * @param strKeyInstanceId The id of the key in question
     * @return True if the key exists in keystore, otherwise false
     */
    public boolean isKeyIn(String strKeyInstanceId) {
        // A null key list or a null id yields false without searching.
        if ((null != keyList) && (null != strKeyInstanceId)) {
            return keyList.isKeyIn(strKeyInstanceId);
        }
        return false;
    }

}
