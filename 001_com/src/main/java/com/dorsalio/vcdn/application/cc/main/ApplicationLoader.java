/*
 * Application loader whose licence name is always "PolicyController".
 */
package com.dorsalio.vcdn.application.cc.main;

import com.dorsalio.vcdn.platform.appmanager.AbstractApplicationLoader;

public final class ApplicationLoader extends AbstractApplicationLoader
{
	private static final String applicationName = "PolicyController";
    /**
     * Returns the same constant for every instance.
     */
    public String getLicenseName() { return applicationName ; }
}
