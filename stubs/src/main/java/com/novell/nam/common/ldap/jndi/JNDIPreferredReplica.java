// Stand-in for the identity server's JNDIPreferredReplica: replica IDs by user store ID.
package com.novell.nam.common.ldap.jndi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JNDIPreferredReplica implements IJNDINAMPreferredReplica {
    private final Map<String, String> replicas = new ConcurrentHashMap<String, String>();

    public JNDIPreferredReplica() {
    }

    public JNDIPreferredReplica(String userStoreId, String replicaId) {
        if (userStoreId != null && replicaId != null) {
            replicas.put(userStoreId, replicaId);
        }
    }

    public void setPreferredReplicaId(JNDIUserStore userStore, String replicaId) {
        if (replicaId != null) {
            replicas.put(userStore.getId(), replicaId);
        }
    }

    public String getPreferredReplicaId(JNDIUserStore userStore) {
        return getPreferredReplicaId(userStore.getId());
    }

    public String getPreferredReplicaId(String userStoreId) {
        return userStoreId == null ? null : replicas.get(userStoreId);
    }
}
