/*
 * Translates JNDI and JDOM exceptions into the storage layer's SException subclasses. A static
 * table, filled once when the class loads, maps the exact class name of a protocol exception to
 * the class name of its storage counterpart. rethrow instantiates that counterpart by reflection
 * and throws it. Callers write "throw rethrow(...)" so the compiler sees the branch end, although
 * the method itself always throws.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.utils.SHashtable;

import java.util.Hashtable;

public class SLdapException extends SException {
	/**
	 * Keys are matched against x.getClass().getName() exactly, so a subclass of a listed exception
	 * is not matched and falls back to a plain SException. Every mapped class needs a public
	 * no-argument constructor for newInstance to work.
	 */
	static Hashtable exceptionMap = new SHashtable();
	static {
		exceptionMap.put("org.jdom.JDOMException",							 "com.dorsalio.vcdn.platform.storage.core.exceptions.SDomException");
		exceptionMap.put("javax.naming.directory.AttributeInUseException",	 "com.dorsalio.vcdn.platform.storage.core.exceptions.SObjectExistsException");
		exceptionMap.put("javax.naming.NameAlreadyBoundException", "com.dorsalio.vcdn.platform.storage.core.exceptions.SObjectExistsException");
		exceptionMap.put("javax.naming.ContextNotEmptyException", "com.dorsalio.vcdn.platform.storage.core.exceptions.SObjectExistsException");
		exceptionMap.put("javax.naming.directory.AttributeModificationException", "com.dorsalio.vcdn.platform.storage.core.exceptions.SSchemaViolationException");
		exceptionMap.put("javax.naming.directory.SchemaViolationException", "com.dorsalio.vcdn.platform.storage.core.exceptions.SSchemaViolationException");
		exceptionMap.put("javax.naming.directory.InvalidAttributeIdentifierException", "com.dorsalio.vcdn.platform.storage.core.exceptions.SSchemaViolationException");
		exceptionMap.put("javax.naming.directory.InvalidAttributesException","com.dorsalio.vcdn.platform.storage.core.exceptions.SSchemaViolationException");
		exceptionMap.put("javax.naming.NameNotFoundException",				 "com.dorsalio.vcdn.platform.storage.core.exceptions.SNameNotFoundException");
		exceptionMap.put("javax.naming.directory.NoSuchAttributeException",  "com.dorsalio.vcdn.platform.storage.core.exceptions.SNameNotFoundException");
		exceptionMap.put("javax.naming.AuthenticationException",			 "com.dorsalio.vcdn.platform.storage.core.exceptions.SAuthenticationException");
		exceptionMap.put("javax.naming.AuthenticationNotSupportedException", "com.dorsalio.vcdn.platform.storage.core.exceptions.SAuthenticationException");
		exceptionMap.put("javax.naming.NoPermissionException", 				 "com.dorsalio.vcdn.platform.storage.core.exceptions.SNoPermissionException");
		exceptionMap.put("javax.naming.CommunicationException",				 "com.dorsalio.vcdn.platform.storage.core.exceptions.SCommunicationException");
		exceptionMap.put("javax.naming.ServiceUnavailableException",		 "com.dorsalio.vcdn.platform.storage.core.exceptions.SCommunicationException");
		exceptionMap.put("javax.naming.directory.InvalidAttributeValueException", "com.dorsalio.vcdn.platform.storage.core.exceptions.SInvalidValueException");
		exceptionMap.put("javax.naming.InvalidNameException", "com.dorsalio.vcdn.platform.storage.core.exceptions.SInvalidNameException");
		exceptionMap.put("javax.naming.OperationNotSupportedException", "com.dorsalio.vcdn.platform.storage.core.exceptions.SOperationNotSupportedException");
	}
	
	public static SException rethrow(String className, String methodName, Throwable x) throws SException {
		// SExceptions are already in storage form and pass through unchanged, keeping their own
		// function and explanation.
		if (x instanceof SException)
			throw (SException) x;
		SException e = null;
		try {
			// For example a NameNotFoundException yields an SNameNotFoundException whose function
			// is className.methodName and whose explanation is "methodName failed", with the JNDI
			// exception kept as protocolException.
			e = (SException) Class.forName((String)exceptionMap.get(x.getClass().getName())).newInstance();
			e.protocolException = x;
			e.function = className + "." + methodName;
			e.explanation = methodName + " failed";
		} catch (Exception y) {
			e = new SException(className + "." + methodName + "()", methodName + " failed", x);
		}
		throw e;
	}
}
