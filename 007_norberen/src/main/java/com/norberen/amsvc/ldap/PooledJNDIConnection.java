/*
 * Default Commons Pool holder for one JNDIConnection, built by JNDIConnectionFactory.wrap, adding
 * no state.
 */
package com.norberen.amsvc.ldap;

import org.apache.commons.pool2.impl.DefaultPooledObject;

public class PooledJNDIConnection extends DefaultPooledObject<JNDIConnection> {

	public PooledJNDIConnection(JNDIConnection jndiConnection) {
		super(jndiConnection);
	}

}
