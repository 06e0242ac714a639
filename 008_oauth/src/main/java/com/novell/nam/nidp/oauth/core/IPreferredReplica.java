package com.novell.nam.nidp.oauth.core;

/**
 * The directory replica a user store prefers, so a read follows the replica that took the last write.
 */
public interface IPreferredReplica {
    /**
     * Returns the replica ID to read from for the given user store.
     */
    String getPreferredReplicaId(String userStoreId);
}
