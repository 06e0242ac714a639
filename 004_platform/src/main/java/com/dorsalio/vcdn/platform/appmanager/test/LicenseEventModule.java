/*
 * Test module whose start prints a banner and launches a TestLicenseEvent thread with the
 * properties it receives; stop does nothing.
 */
package com.dorsalio.vcdn.platform.appmanager.test;

import com.dorsalio.vcdn.platform.appmanager.ApplicationModule;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.util.Hashtable;

import org.jdom.Element;

public class LicenseEventModule implements ApplicationModule {

	public void start(Hashtable props, Element elm) throws VCDNException {
		System.out.println("########## LOADING TEST MODULE ################");
		new TestLicenseEvent(props).start();
	}

	public void stop() {}
}
