package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISCredentials;
import com.dorsalio.vcdn.platform.storage.core.ISObject;

/**
 * This allows to set the credentials.
 */
public interface SetCredentials
{

	public final static String command = "setCredentials" ;

	/**
	 * This allows to set the credentials
	 */
	public void setCredentials(ISObject ObjProtected, ISCredentials credPresenter, ISCredentials credNew) throws Exception ;

}
