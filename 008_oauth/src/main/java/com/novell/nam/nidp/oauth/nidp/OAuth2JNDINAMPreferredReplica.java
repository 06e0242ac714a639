/*
 * Adapter that satisfies both replica interfaces by forwarding every call to a
 * JNDIPreferredReplica it creates itself. Its three constructors differ only in how that delegate
 * is first set up.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.novell.nam.common.ldap.jndi.IJNDINAMPreferredReplica;
import com.novell.nam.common.ldap.jndi.JNDIPreferredReplica;
import com.novell.nam.common.ldap.jndi.JNDIUserStore;
import com.novell.nam.nidp.oauth.core.IPreferredReplica;

public class OAuth2JNDINAMPreferredReplica implements IJNDINAMPreferredReplica, IPreferredReplica {

	/**
	 * The only state; every accessor forwards to it.
	 */
	private JNDIPreferredReplica m_preferredReplicas;

	public OAuth2JNDINAMPreferredReplica() {
		m_preferredReplicas = new JNDIPreferredReplica();
	}

	public OAuth2JNDINAMPreferredReplica(String userStoreId, String replicaId) {
		m_preferredReplicas = new JNDIPreferredReplica(userStoreId, replicaId);
	}

	public OAuth2JNDINAMPreferredReplica(JNDIUserStore userStore, String strUserStoreReplicaId) {
		// Creates the delegate before the replica ID is set on it; without this call the field
		// would still be null.
		this();
		m_preferredReplicas.setPreferredReplicaId(userStore, strUserStoreReplicaId);
	}

	public void setPreferredReplicaId(JNDIUserStore userStore, String strPreferredReplicaId) {
		m_preferredReplicas.setPreferredReplicaId(userStore, strPreferredReplicaId);

	}

	public String getPreferredReplicaId(JNDIUserStore userStore) {
		return m_preferredReplicas.getPreferredReplicaId(userStore);
	}

	public String getPreferredReplicaId(String userStoreId) {
		return m_preferredReplicas.getPreferredReplicaId(userStoreId);
	}

}
