package com.dorsalio.vcdn.platform.appmanager;

import org.jdom.Element;

/**
 * Loads one application: the manager creates it from the specification's
 * ApplicationLoaderClassName, calls init with the specification, then start; stop and destroy when
 * the application is unloaded.
 */
public interface ApplicationLoader {

	/**
	 * Called with the application's specification before start.
	 */
	public void init(Element specification) throws ApplicationLoaderException;

	public void start() throws ApplicationLoaderException;

	/**
	 * Called before destroy when the application is unloaded.
	 */
	public void stop(int time) throws ApplicationLoaderException;

	public void destroy();

	/**
	 * Name under which the license manager knows the application, or null.
	 */
	public String getLicenseName();
}
