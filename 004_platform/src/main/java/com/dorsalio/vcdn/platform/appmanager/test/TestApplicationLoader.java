/*
 * Test application loader that reports no license name by returning null.
 */
package com.dorsalio.vcdn.platform.appmanager.test;

import com.dorsalio.vcdn.platform.appmanager.AbstractApplicationLoader;

public class TestApplicationLoader extends AbstractApplicationLoader {
	public String getLicenseName() {
		return null;
	}	
}
