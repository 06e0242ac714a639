// Stand-in for the identity server's Entity: a provider known by its provider ID, with its metadata.
package com.novell.nidp.common.provider;

public class Entity {
    private final String providerID;
    private Object metadata;

    public Entity(String providerID) {
        this.providerID = providerID;
    }

    public String getProviderID() { return providerID; }
    public Object getMetadata() { return metadata; }
    protected void setMetadata(Object metadata) { this.metadata = metadata; }
}
