package com.raltarex.nam.common.util;

import java.io.Serializable;

/**
 * What a configuration export holds for one policy container: its name, how many policies it
 * has and how many of them use policy extensions. Written serialized into the export zip
 * (META-INF/policymetadata.ser).
 */
public class PolicyMetadataBean implements Serializable {

    /**
     * Keep this at 1: a different value makes existing policymetadata.ser files fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String containerName;

    private int numberOfPolicies;

    private int numberOfExtensions;

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public int getNumberOfPolicies() {
        return numberOfPolicies;
    }

    public void setNumberOfPolicies(int numberOfPolicies) {
        this.numberOfPolicies = numberOfPolicies;
    }

    public int getNumberOfExtensions() {
        return numberOfExtensions;
    }

    /** Adds to the count of policies that use extensions. */
    public void addExtensions(int count) {
        // Adds to the count on every call. There is no setter, so the count starts at 0.
        this.numberOfExtensions += count;
    }
}
