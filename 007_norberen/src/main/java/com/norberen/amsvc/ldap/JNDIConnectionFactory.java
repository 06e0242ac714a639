/*
 * Commons Pool keyed factory for JNDIConnection, keyed by the authorization string: create binds a
 * new connection for the key, wrap puts it in a PooledJNDIConnection, and destroyObject closes its
 * LDAP context through destroy. Validation, activation and passivation keep the base-class
 * behaviour.
 */
package com.norberen.amsvc.ldap;

import org.apache.commons.pool2.BaseKeyedPooledObjectFactory;
import org.apache.commons.pool2.PooledObject;

public class JNDIConnectionFactory extends BaseKeyedPooledObjectFactory<String, JNDIConnection> {

	private static final String CLASS = JNDIConnectionFactory.class.getSimpleName();
	private static final String FULLCLASS = JNDIConnectionFactory.class.getName();

	public JNDIConnectionFactory() {
		this(null);
	}
	
	public JNDIConnectionFactory(String strAuthorization) {
		super();
	}
	
	@Override
	public JNDIConnection create(String strAuthorization) throws Exception {
		return new JNDIConnection(strAuthorization);
	}

	@Override
	public boolean validateObject(String strAuthorization, PooledObject<JNDIConnection> pJNDIConnection) {
		return super.validateObject(strAuthorization, pJNDIConnection);
	}

	@Override
	public void activateObject(String strAuthorization, PooledObject<JNDIConnection> pJNDIConnection) throws Exception {
		super.activateObject(strAuthorization, pJNDIConnection);
	}

	@Override
	public void passivateObject(String strAuthorization, PooledObject<JNDIConnection> pJNDIConnection) throws Exception {
		super.passivateObject(strAuthorization, pJNDIConnection);
	}

	@Override
	public void destroyObject(String strAuthorization, PooledObject<JNDIConnection> pJNDIConnection) throws Exception {
		// The pool calls this when it discards a connection, the only path here that closes the
		// underlying context.
		pJNDIConnection.getObject().destroy();
	}

	@Override
	public PooledObject<JNDIConnection> wrap(JNDIConnection jndiConnection) {
		return new PooledJNDIConnection(jndiConnection);
	}
	
}
