package com.dorsalio.vcdn.platform.constant;

/**
 * Constant of Platform.
 */
public interface PlatformConstant
{
    /**
     * key for AppLifecycleManager specName.
     */
	public static final String APPLICATION_SPEC_NAME =
		"com.dorsalio.vcdn.platform.appmanager.spec.name";
}
