/*
 * Builds the single keyed pool of LDAP connections, wraps it to shrink idle keys and to
 * synchronize access, and gives the wrapped pool to JNDIConnection so close returns connections
 * through both layers. configure must run before connections are created or closed; it returns the
 * unwrapped pool.
 */
package com.norberen.amsvc.ldap;

import com.norberen.amsvc.AMServiceException;

import org.apache.commons.pool2.KeyedObjectPool;
import org.apache.commons.pool2.KeyedPooledObjectFactory;
import org.apache.commons.pool2.PoolUtils;
import org.apache.commons.pool2.impl.GenericKeyedObjectPool;
import org.apache.commons.pool2.impl.GenericKeyedObjectPoolConfig;

public final class JNDIConnectionPool extends GenericKeyedObjectPool<String, JNDIConnection> {

	private static JNDIConnectionPool jndiConnectionPool;
	private static KeyedObjectPool<String,JNDIConnection> erodingPool;
	private static KeyedObjectPool<String,JNDIConnection> synchronizedPool;

	public static JNDIConnectionPool configure() throws AMServiceException {

		jndiConnectionPool = new JNDIConnectionPool(new JNDIConnectionFactory());
		// Has the pool validate each connection right after the factory creates it.
		jndiConnectionPool.setTestOnCreate(true);

		// Eroding wrapper drops idle connections as demand falls; the 2.5 factor sets how quickly
		// it shrinks.
		erodingPool = PoolUtils.erodingPool(jndiConnectionPool, 2.5f);
		
		synchronizedPool = PoolUtils.synchronizedPool(erodingPool);
				
		JNDIConnection.configure(synchronizedPool);
		
		return jndiConnectionPool;
	}


	public JNDIConnectionPool(KeyedPooledObjectFactory<String, JNDIConnection> factory) {
		super(factory);
	}

	public JNDIConnectionPool(KeyedPooledObjectFactory<String, JNDIConnection> factory, GenericKeyedObjectPoolConfig config) {
		super(factory, config);
	}

	public void initiateStartup() throws AMServiceException {
	}
	
	public void initiateShutdown() throws AMServiceException {
	}	
}
