package com.dorsalio.vcdn.platform.appmanager;

import java.util.Hashtable;
import java.util.Iterator;

import org.jdom.Element;

/**
 * Represents the Module Loaded by Application.
 */
class ModuleInfo{
	/**
	* string of fully qualified class name which is reponsible for handling the module
	*/
	protected String className = null;
	/**
	* interface implemented by class whose name is in className.
	*/
	protected ApplicationModule instance = null;
	/**
	* default/super set configuration defined in the spec.
	*/
	protected Element xmlConfig = null;
	/**
	* holds key=name and value=value of all the stringParam from spec
	*/
	protected Hashtable stringConfig = null;
	/**
	 * holds the name of the module.
	 */
	protected String name = null;
	/**
	 * position of the module in the application's load order.
	 */
	protected int sequence = 0;
	/**
	 * whether the module is critical for the application.
	 */
	protected boolean critical = false;
	
	/**
	* Creates the module info and reads the string parameters from the config.
	*/
	public ModuleInfo (String name, String className, ApplicationModule instance, Element config, int seq, boolean type){
		this.name = name;
		this.className = className;
		this.instance = instance;
		xmlConfig = config;
		sequence = seq;
		critical = type;
		stringConfig = new Hashtable();
		init();
	}
	
	/**
	* parse the xml config and put all the stringParam to the hashtable stringConfig.
	*/
	private void init(){
		// A null config makes getChildren throw; the exception is swallowed and stringConfig stays
		// empty.
		try{
			Iterator it = xmlConfig.getChildren("stringParam").iterator();
			while(it != null && it.hasNext()){
				Element elm = (Element)it.next();
				String name=elm.getAttributeValue("name");
				String value=elm.getAttributeValue("value");
				// Hashtable rejects null keys and values, so a param missing either attribute is
				// skipped. A repeated name keeps the last value.
				if(name != null && value != null){
					stringConfig.put(name, value);
				}
			}
		}catch(Exception e){}
	}
}
