package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amsvc.roma.model.RomaKeystoreKeyElement;
import com.norberen.amsvc.roma.model.RomaKeystoreKeyListElement;

import internal.atlaslite.jcce.util.StringUtil;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of keys held by a KeystoreElement; isKeyIn does the lookup by instance id.
 */
@XmlType(name = "KeystoreKeyListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of keystore key objects")
public final class KeystoreKeyListElement extends BasicListElement {

    @XmlElement(name = "keys")
    @JsonProperty("keys")
    private List<KeystoreKeyElement> keys;

    /**
     * Default constructor
     */
    public KeystoreKeyListElement() {
        this.keys = new ArrayList<>();
    }

    /**
     * Constructor
     *
     * @param keys list of keys
     */
    public KeystoreKeyListElement(List<KeystoreKeyElement> keys) {
        // Copies the argument; a null argument throws NullPointerException.
        this.keys = new ArrayList<>(keys);
    }

    /**
     * Constructor; the key list stays null when the source has no keys
     *
     * @param sourceKeyList RoMA key list
     */
    public KeystoreKeyListElement(RomaKeystoreKeyListElement sourceKeyList) {
        // A null source, a null key list or an empty key list leaves keys null, not empty. Callers
        // must expect null from getKeys.
        if ((null != sourceKeyList) && (null != sourceKeyList.getKey()) && (0 != sourceKeyList.getKey().size())) {
            this.keys = new ArrayList<>();
            List<RomaKeystoreKeyElement> sourceKeys = sourceKeyList.getKey();
            for (RomaKeystoreKeyElement sourceKey : sourceKeys) {
                this.keys.add(new KeystoreKeyElement(sourceKey));
            }
        }
    }

    /**
     * Get the keys
     *
     * @return a list of keys
     */
    public List<KeystoreKeyElement> getKeys() {
        return keys;
    }

    /**
     * Set the keys
     *
     * @param lKeys list of keys
     */
    public void setKeys(List<KeystoreKeyElement> lKeys) {
        this.keys = lKeys;
    }

    // Special methods

    /**
     * Get the descriptor representation of the {@link KeystoreKeyListElement}
     *
     * @return the key count followed by the description of each key
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class KeystoreKeyListElement {\n");
        // Shows 0 for a null list, so a null list and an empty one print alike.
        sb.append("  count: ").append(null != this.keys ? this.keys.size() : 0).append("\n");
        if (null != this.keys) {
            for (KeystoreKeyElement key: this.keys) {
                sb.append(key.toString());
            }
        }
        sb.append("}\n");
        return sb.toString();

    }

    /**
     * Returns true if the key with the provided instance id exists in the keystore, otherwise false
     * @param strKeyInstanceId the instance id of the key in question
     * @return True if the key exists in keystore, otherwise false
     */
    public boolean isKeyIn(String strKeyInstanceId) {
        if ((null != this.keys) && (null != strKeyInstanceId)) {
            for (KeystoreKeyElement currentKey: this.keys) {
                // The comparison is made by StringUtil.areReferencesEqual; the first key that
                // matches ends the search.
                if (StringUtil.areReferencesEqual(strKeyInstanceId, currentKey.getInstanceId())) {
                    return true;
                }
            }
        }

        return false;
    }
}
