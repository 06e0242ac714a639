/*
 * Application module whose start and stop do nothing, and start ignores the properties and element
 * it is given.
 */
package com.dorsalio.vcdn.application.cc.main;

import com.dorsalio.vcdn.platform.appmanager.ApplicationModule;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.util.Hashtable;

import org.jdom.Element;

public class CCModuleInit implements ApplicationModule 
{
	/**
	 * Declares VCDNException but never throws it.
	 */
	public void start(Hashtable properties, Element elm) throws VCDNException
	{
    }
    
    public void stop()
    {
	}
}
