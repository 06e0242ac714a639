// Stand-in for the identity server's IJNDINAMPreferredReplica: the replica a user store's reads should follow.
package com.novell.nam.common.ldap.jndi;

public interface IJNDINAMPreferredReplica {
    void setPreferredReplicaId(JNDIUserStore userStore, String replicaId);

    String getPreferredReplicaId(JNDIUserStore userStore);

    String getPreferredReplicaId(String userStoreId);
}
