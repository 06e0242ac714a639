/*
 * Browses the directory schema as its own storage under the "schm" protocol. It can be attached to
 * an existing SLdap, borrowing its property storage, host, user and a schema subcontext, or log in
 * on its own and then switch its context to the schema root.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISCredentials;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Login;

import javax.naming.directory.DirContext;

public class SLdapSchema extends SLdap implements Login {
	
	static String protocolName = "schm";

	/**
	 * Schema paths are used as ids unchanged.
	 */
	public String toId(String path) throws Exception {return path;}
	
	public SLdapSchema() throws SException {
	}
	
	ISContainer login(SLdap ldap, String rootContext) throws Exception {
		propertyStorage = ldap.propertyStorage;
		root = new SUrl(protocolName + "://" + ldap.root.getHostName(),true);
		context = (DirContext) ldap.context.getSchema("").lookup(rootContext);
		user = ldap.getUser();
		return (ISContainer) getUser().bind(root);
	}

	public ISUser login(ISUser user, ISCredentials credentials) throws Exception {
		super.login(user, credentials);
		context = context.getSchema("");
		return user;
	}
}
