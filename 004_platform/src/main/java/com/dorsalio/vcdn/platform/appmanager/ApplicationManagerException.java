package com.dorsalio.vcdn.platform.appmanager;

import com.dorsalio.vcdn.platform.i18n.VCDNException;

/**
 * Error reported by the {@link ApplicationManager} to its callers (manager not started,
 * application failed).
 */
public class ApplicationManagerException extends VCDNException {

	/**
	 * Uses ApplicationException's bundle. This class has no constructor that takes a cause.
	 */
	public ApplicationManagerException(String key) {
		super(key, ApplicationException.BUNDLE);
	}

	public ApplicationManagerException(String key, Object[] params) {
		super(key, ApplicationException.BUNDLE, key, params);
	}
}
