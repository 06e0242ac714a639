package com.raltarex.nam.common.util.agStaging.mapper;

import java.util.HashMap;

/**
 * The policies of one policy container that the imported gateway configuration refers to, by
 * their id in the source setup.
 */
public class PolicyList {

    /**
     * Keyed by the policy's source id, as addPoliciesToContainerMap fills it. Each entity collects
     * the referrers within this one container.
     */
    private HashMap<String, PolicyMapEntity> polMap = new HashMap<String, PolicyMapEntity>();

    /** Set once the container's policies have been imported. */
    private boolean visited;

    public HashMap<String, PolicyMapEntity> getPolMap() {
        return polMap;
    }

    public void setPolMap(HashMap<String, PolicyMapEntity> polMap) {
        this.polMap = polMap;
    }

    /**
     * Starts false. It is separate from the visited flag of each PolicyMapEntity in the map.
     */
    public boolean isVisited() {
        return visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }
}
