package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

/**
 * This allows to add a security equal to mechanism to the specified object.
 */
public interface AddSecurityEqualTo
{

	/**
	 * Each interface in this package exposes its command name as a constant; the constant and the
	 * method share the same name.
	 */
	public final static String command = "addSecurityEqualTo" ;

	/**
	 * Add a security EqualTo mechanism to an object
	 * @param sobj The object on which to add a security EqualTo mechanism
	 * @param equalTo The user, domain, or session to add to the list of principals to whom our rights equal.
	 * @throws Exception
	 */
	public void addSecurityEqualTo(ISObject sobj, ISObject equalTo) throws Exception ;

}
