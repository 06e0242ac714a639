/*
 * Reads and edits a keystore's settings as attributes on the root element returned by getDocument,
 * and its keys as child elements of a KeyList element under that root. KeyList is created the
 * first time any key method touches it. A key is looked up either by its element name, which is
 * the key name, or by a linear scan on its Alias attribute. getPasswordForAlias falls back to the
 * keystore password. The setters change only the in-memory element and do not write anything
 * themselves.
 */
package com.dorsalio.vcdn.application.sc.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.directory.DirContext;

import org.jdom.Element;

/**
 * A keystore of a device or cluster kept in the KeyContainer: a romaKeyStore entry whose XML
 * document holds the keystore settings as attributes and, under KeyList, one element per key,
 * named after the key's certificate entry, with its Alias and Password.
 */
public class KeyStoreInfo extends Info
{
    protected KeyStoreInfo() { }

    /**
     * Binds this object to the directory entry objectName through Info.open, passing romaKeyStore
     * as the type string.
     */
    protected KeyStoreInfo(DirContext obj, User user, String objectName) throws VException
    {
        open(obj, user, "romaKeyStore", objectName);
    }

    /**
     * With no document, every getter returns null. The boolean getters then return false, because
     * Boolean.parseBoolean(null) is false, and getMaxKeys returns 0.
     */
    private String get(String name) throws VException
    {
        Element doc = getDocument();
        return doc == null ? null : doc.getAttributeValue(name);
    }

    /**
     * Unlike get, this does not check for null, so a document must already be loaded before any
     * setter is called.
     */
    private void set(String name, String value) throws VException
    {
        getDocument().setAttribute(name, value);
    }

    /**
     * This is the entry's own name from Info. It is separate from the Name attribute that
     * getDisplayName reads.
     */
    public String getKeyStoreName() throws VException { return getName(); }

    public String getDisplayName() throws VException { return get("Name"); }

    public String getKeyStoreType() throws VException { return get("Type"); }
    public void setKeyStoreType(String type) throws VException { set("Type", type); }

    /** The device whose keystore this is. */
    public String getDevice() throws VException { return get("Device"); }
    public void setDevice(String device) throws VException { set("Device", device); }

    /**
     * Only a case-insensitive "true" reads as true. A missing or misspelled value reads as false.
     */
    public boolean getIsTrustStore() throws VException { return Boolean.parseBoolean(get("isTrustStore")); }
    public void setIsTrustStore(boolean trustStore) throws VException { set("isTrustStore", Boolean.toString(trustStore)); }

    public String getFileSystemLocation() throws VException { return get("FileSystemLocation"); }
    public void setFileSystemLocation(String path) throws VException { set("FileSystemLocation", path); }

    /**
     * This class has no matching getter; the flag is stored as "true" or "false".
     */
    public void setCustomKeystore(boolean custom) throws VException { set("CustomKeystore", Boolean.toString(custom)); }

    public String getKeyStorePassword() throws VException { return get("KeystorePassword"); }
    public void setKeyStorePassword(String password) throws VException { set("KeystorePassword", password); }

    /** The keystore of one node of an identity server cluster. */
    public boolean getIsClusterNodeKeystore() throws VException { return Boolean.parseBoolean(get("nidpClusterNode")); }
    public void setIsClusterNodeKeystore(boolean node) throws VException { set("nidpClusterNode", Boolean.toString(node)); }

    /** A keystore shared by a cluster: it names the cluster it belongs to. */
    public boolean getIsCluster() throws VException
    {
        // An empty ID counts the same as a missing one, so setClusterID("") marks the keystore as
        // not shared by a cluster.
        String id = getClusterID();
        return id != null && id.length() > 0;
    }
    public String getClusterID() throws VException { return get("nidpClusterID"); }
    public void setClusterID(String clusterID) throws VException { set("nidpClusterID", clusterID); }

    public boolean getAdminConsoleKeystore() throws VException { return Boolean.parseBoolean(get("AdminConsoleKeystore")); }
    public void setAdminConsoleKeystore(boolean adminConsole) throws VException { set("AdminConsoleKeystore", Boolean.toString(adminConsole)); }

    /** A keystore with no device of its own, as the single box installation keeps. */
    public boolean isSingleboxKeyStore() throws VException
    {
        // An admin console keystore is never single box, even when it has no device. Example:
        // Device is "" and AdminConsoleKeystore is absent, so the result is true.
        String device = getDevice();
        return !getAdminConsoleKeystore() && (device == null || device.length() == 0);
    }

    /** The most keys the keystore holds; 0 for no limit. */
    public int getMaxKeys() throws VException
    {
        String max = get("MaxKeys");
        // A value that is not a decimal integer makes Integer.parseInt throw NumberFormatException
        // to the caller.
        return max == null ? 0 : Integer.parseInt(max);
    }
    public void setMaxKeys(int max) throws VException { set("MaxKeys", Integer.toString(max)); }

    /**
     * Stored as a decimal string; this class has no getter for it.
     */
    public void setMaxAliasLength(int max) throws VException { set("MaxAliasLength", Integer.toString(max)); }

    public String getInfoXML() throws VException { return VUtil.toString(getDocument()); }

    private Element getKeyList() throws VException
    {
        // Because of this lazy creation, even read-only calls such as getKeys or getAllAliases add
        // an empty KeyList to the document.
        Element keyList = getDocument().getChild("KeyList");
        if (keyList == null)
        {
            keyList = new Element("KeyList");
            getDocument().addContent(keyList);
        }
        return keyList;
    }

    /** The key elements, each named after its certificate entry. */
    public ArrayList getKeys() throws VException
    {
        // The list is copied, so adding to or removing from it does not change the document. The
        // Element objects in it are the document's own, so editing their attributes does.
        return new ArrayList(getKeyList().getChildren());
    }

    public void addKey(String keyName, String alias, String password) throws VException
    {
        // Removing first keeps each key name to one element. Re-adding a key also drops any Status
        // or UseKeystorePassword set earlier. A null password leaves out the Password attribute,
        // so lookups fall back to the keystore password.
        removeKey(keyName);
        Element key = new Element(keyName);
        key.setAttribute("Alias", alias);
        if (password != null) key.setAttribute("Password", password);
        getKeyList().addContent(key);
    }

    public void addKey(String keyName, String alias, String password, int status, boolean useKeystorePassword) throws VException
    {
        addKey(keyName, alias, password);
        // This finds the element just added, because the removeKey call inside addKey left no
        // older element with that name.
        Element key = getKeyList().getChild(keyName);
        key.setAttribute("Status", Integer.toString(status));
        key.setAttribute("UseKeystorePassword", Boolean.toString(useKeystorePassword));
    }

    public void removeKey(String keyName) throws VException
    {
        // Removes every child with this name; it does nothing if there is none.
        getKeyList().removeChildren(keyName);
    }

    public String getAliasForKey(String keyName) throws VException
    {
        Element key = getKeyList().getChild(keyName);
        return key == null ? null : key.getAttributeValue("Alias");
    }

    private Element getKeyElementForAlias(String alias) throws VException
    {
        // Scans in document order and returns the first match, so with duplicate aliases only the
        // first key is found.
        for (Iterator it = getKeyList().getChildren().iterator(); it.hasNext();)
        {
            Element key = (Element)it.next();
            if (alias.equals(key.getAttributeValue("Alias")))
                return key;
        }
        return null;
    }

    public String getKeyForAlias(String alias) throws VException
    {
        Element key = getKeyElementForAlias(alias);
        // The element name is the keyName that addKey was given.
        return key == null ? null : key.getName();
    }

    /** The key's own password, else the keystore's. */
    public String getPasswordForAlias(String alias) throws VException
    {
        Element key = getKeyElementForAlias(alias);
        if (key == null) return null;
        String password = key.getAttributeValue("Password");
        // Examples: Password "p1" with UseKeystorePassword "true" gives the keystore password. No
        // Password attribute gives the keystore password. Password "p1" with the flag absent gives
        // "p1".
        return password == null || Boolean.parseBoolean(key.getAttributeValue("UseKeystorePassword")) ? getKeyStorePassword() : password;
    }

    public List getAllAliases() throws VException
    {
        // Aliases come in KeyList order, and a key element without an Alias attribute adds null.
        List aliases = new ArrayList();
        for (Iterator it = getKeyList().getChildren().iterator(); it.hasNext();)
            aliases.add(((Element)it.next()).getAttributeValue("Alias"));
        return aliases;
    }
}
