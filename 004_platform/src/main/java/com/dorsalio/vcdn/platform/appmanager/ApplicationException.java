package com.dorsalio.vcdn.platform.appmanager;

import com.dorsalio.vcdn.platform.i18n.VCDNException;

/**
 * Error of an application specification or of the start-up configuration. The message key is
 * looked up in the platform bundle.
 */
public class ApplicationException extends VCDNException {

	/**
	 * The loader and manager exceptions use this bundle as well, so all their keys must be in it.
	 */
	static final String BUNDLE = "resources.platform.Resource";

	public ApplicationException(String key) {
		super(key, BUNDLE);
	}

	public ApplicationException(String key, Object[] params) {
		super(key, BUNDLE, key, params);
	}

	public ApplicationException(String key, Throwable cause) {
		super(key, BUNDLE, cause);
	}
}
