/*
 * Registers the JCC model classes with JAXB. Each method returns a new, empty instance of one
 * model type, and the JAXBContext that JCCModelFactory builds from this package name finds those
 * types through this registry.
 */
package com.norberen.amsvc.jcc.model;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {

    }

    public NIDPConfigElement createNIDPConfig() {
        return new NIDPConfigElement();
    }

    public LDAPAuthorityElement createLDAPAuthority() {
        return new LDAPAuthorityElement();
    }

    public LDAPClusterElement createLDAPCluster() {
        return new LDAPClusterElement();
    }

    public KeystoreElement createKeystoreElement() {
        return new KeystoreElement();
    }

    public NIDPConfigElement.ClusterElement createNIDPConfigCluster() {
        return new NIDPConfigElement.ClusterElement();
    }

    public NIDPConfigElement.ConsoleLogElement createNIDPConfigConsoleLog() {
        return new NIDPConfigElement.ConsoleLogElement();
    }

    public LDAPReplicaElement createLDAPReplica() {
        return new LDAPReplicaElement();
    }

    public KeyListElement createKeyList() {
        return new KeyListElement();
    }

    /**
     * The nested key type is listed apart from KeyListElement so that JAXB knows it as well.
     */
    public KeyListElement.KeyElement createKeyListKey() {
        return new KeyListElement.KeyElement();
    }

    /**
     * With this entry, unmarshalRomaKeystore can bind to RomaKeystoreElement from the same shared
     * context.
     */
    public RomaKeystoreElement createRomaKeyStore() {
        return new RomaKeystoreElement();
    }
}
