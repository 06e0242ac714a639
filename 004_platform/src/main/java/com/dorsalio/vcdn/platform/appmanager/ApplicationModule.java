package com.dorsalio.vcdn.platform.appmanager;

import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.util.Hashtable;

import org.jdom.Element;

/**
 * Lifecycle contract for pluggable modules. start receives the parsed key-value parameters and the
 * module's own configuration element.
 */
public interface ApplicationModule {
	/**	Method to start the module. It passes the configuration info via the
	 *		config parameter.
	 *		@param config <code> Hashtable </code> list containing the parameters of the
	 * 			this module stored as a collection of key-value pairs.
	 *		@param configRoot <code> Element </code> configuration element of this module.
	 */
	public void start(Hashtable config, Element configRoot) throws VCDNException;
	/**	Method to stop the module.
	 */
	public void stop();
}
