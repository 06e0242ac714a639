package com.dorsalio.vcdn.platform.appmanager;

import com.dorsalio.vcdn.platform.i18n.VCDNException;

/**
 * Thrown by an {@link ApplicationLoader} (or a module it starts) when the application can not be
 * loaded; the manager then marks the application and its dependents as failed.
 */
public class ApplicationLoaderException extends VCDNException {

	/**
	 * Keys are looked up in ApplicationException's bundle, so loader keys must be defined there.
	 */
	public ApplicationLoaderException(String key) {
		super(key, ApplicationException.BUNDLE);
	}

	public ApplicationLoaderException(String key, Object[] params) {
		super(key, ApplicationException.BUNDLE, key, params);
	}

	public ApplicationLoaderException(String key, Throwable cause) {
		super(key, ApplicationException.BUNDLE, cause);
	}
}
