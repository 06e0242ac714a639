package com.dorsalio.vcdn.platform.appmanager;

/**
 * Default Implementation of Application Loader. If application does not need special 
 * caching and module loading module, this class can be used for loading application. 
 */
public final class DefaultApplicationLoader extends AbstractApplicationLoader {
	/**
	 * Returns null: applications using this loader name no license.
	 */
	public String getLicenseName() {
		return null;
	}
}
