/*
 * Passes each command down the dispatcher chain and retries it when the next dispatcher reports an
 * InvocationTargetException, then maps the final failure to a storage exception through
 * SLdapException.rethrow.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.dorsalio.vcdn.platform.storage.core.ISCommand;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.controller.ISWsapiDispatcher;
import com.dorsalio.vcdn.platform.storage.core.controller.SDispatcher;

import java.lang.reflect.InvocationTargetException;

public class SLdapExceptionDispatcher extends SDispatcher implements ISWsapiDispatcher {
	public Object dispatch(ISCommand command) throws SException {
		try {
			return getNextDispatcher().dispatch(command);
		} catch (InvocationTargetException x) {
			try {
				Thread.sleep(500);
				return getNextDispatcher().dispatch(command);
			} catch (InvocationTargetException xx) {
					try {
						Thread.sleep(500);
						return getNextDispatcher().dispatch(command);
					} catch (InvocationTargetException xxx) {
						throw SLdapException.rethrow(getClass().getName(), command.toString(), xxx.getTargetException());
					} catch (Exception xxx) { 
						System.out.println("SLdapExceptionDispatcher exception - " + getClass().getName() + " " + command.toString());
						throw SLdapException.rethrow(getClass().getName(), command.toString(), xx);
					}
			} catch (Exception xx) { 
				System.out.println("SLdapExceptionDispatcher exception - " + getClass().getName() + " " + command.toString());
				throw SLdapException.rethrow(getClass().getName(), command.toString(), xx);
			}
		} catch (Exception x) {
			System.out.println("SLdapExceptionDispatcher exception - " + getClass().getName() + " " + command.toString());
			x.printStackTrace();
			throw SLdapException.rethrow(getClass().getName(), command.toString(), x);
		}
	}
}
