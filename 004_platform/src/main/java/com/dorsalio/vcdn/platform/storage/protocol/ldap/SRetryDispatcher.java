/*
 * Retries a command that the next dispatcher in the chain fails with a communication error.
 * dispatch forwards the command. On failure, retry waits, logs in again with the user and
 * credentials held by the SLdap instance, and dispatches the command once more. The retry counter
 * is an instance field shared by these nested calls, and it returns to zero after a success or
 * once the limit is passed.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.dorsalio.vcdn.platform.storage.core.ISCommand;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SCommand;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.core.controller.ISWsapiDispatcher;
import com.dorsalio.vcdn.platform.storage.core.controller.SDispatcher;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SCommunicationException;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SRetryDispatcher 
	   extends SDispatcher
       implements ISWsapiDispatcher {
	public static int maxRetries = 0;

	private int retry = 0;
	static {
		// Read from configuration when the class loads, falling back to the current value of 0,
		// which means a first failure is rethrown at once; a setting that is not an integer makes
		// the static initializer fail.
		maxRetries =  Integer.parseInt(SUser.
				getProperties().
				getValue("vcdnLDAPClient/vcdnCommunicationMaxRetry",
						   String.valueOf(maxRetries)));
	}
	private SLdap ldap;

	Object retry(ISCommand command, SException x) throws SException {
		System.out.println("SRetryDispatcher retrying:  " + retry);
		// With maxRetries 2, the first failure sets the counter to 1 and the second to 2; the
		// third raises it to 3, resets it and rethrows, so the command runs at most three times.
		if ( ++retry > maxRetries ) {
			retry = 0;
			throw x;
		}
		
		try { Thread.sleep(250); }
		catch (Exception _x) { }

		// A failed login is simply resent. Any other command is preceded by a fresh login, which
		// goes through dispatch and so can use up retries too; the user captured beforehand is set
		// back afterwards.
		if (! command.getMethodName().equals("login")) {
			ISUser user = ldap.getUser();
			dispatch
				(new SCommand
				 ("login",
				  new Object[] { user,
								 ldap.getCredentials() }));
			ldap.setUser(user);
		}

		Object result = dispatch(command);
		retry = 0;
		return result;
	}
	
	public Object dispatch
		(ISCommand command)
		throws SException {

		try {
			return ((ISWsapiDispatcher)getNextDispatcher())
				.dispatch(command);
		}
		catch (SCommunicationException _x) {
			StringWriter sw = new StringWriter();
			_x.printStackTrace(new PrintWriter(sw));
			System.out.println("SRetryDispatcher exception:  " + sw.toString());
			return retry(command, _x);
		}
	}
	
	SRetryDispatcher(SLdap ldap) {
		this.ldap = ldap;
	}
}
