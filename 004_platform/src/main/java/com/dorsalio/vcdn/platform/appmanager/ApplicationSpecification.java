package com.dorsalio.vcdn.platform.appmanager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Parsed form of one application specification: attributes of the root element and its declared
 * dependencies, plus runtime state (status, loader, dependents) set by callers.
 */
public final class ApplicationSpecification implements ApplicationConstant {
	
	private transient Element spec = null;
	
	private transient Element uiConfig = null;

	private String loaderName = null;
	
	private String version = null;
	
	/**
	 * Names of applications that declared a dependency on this one, added through addDependency.
	 */
	private ArrayList dependent = null;

	/**
	 * ApplicationDependency entries this application declares, read from
	 * vcdnApplicationDependency.
	 */
	private ArrayList baseapp = null;	
	
	private String applicationName = null;
	
	private String packageName = null;
	
	private int status = 0;
	
	private ApplicationLoader loader = null;
	
	private boolean circulardependency = false;
	
	/**
	 * Names that are both declared dependencies and dependents of this application. Keys equal
	 * values; only presence is checked.
	 */
	private HashMap mutualdependent = new HashMap();
	
	private String filePath = null;

	private boolean internal = false;
	
	private Logger logger = null;
	
	/**
	* Constructor for the ApplicationSpecification object
	*
	* @param  elm   DOM for the specification file
	* @param  path  Path of the specification file
	*/
	public ApplicationSpecification(Element elm, String path) {
		spec = elm;
		filePath = path;
		// The logger has to exist before init, which logs a failure to read the dependency list.
		logger = Logger.getLogger("vcdn.appmanager");
		init(elm);
	}
	
	/**
	* Releases the resources held by this specification.
	*/
	public void destroy() {
		spec = null;
		uiConfig = null;
		loaderName = null;
		version = null;
		dependent = null;
		baseapp.clear();
		baseapp = null;
		applicationName = null;
		packageName = null;
		status = 0;
		loader = null;
		circulardependency = false; 
		mutualdependent.clear();
		mutualdependent = null;
		filePath = null;
		internal = false;
	}

	/**
	* Re-reads the specification file and reinitialises this object from it.
	*
	* @throws ApplicationException if the file can't be parsed or isn't an application specification
	*/
	public void reload() throws ApplicationException {
		File f = new File(filePath);
		Element elm = null;
		try {
			elm = (new SAXBuilder()).build(f).getRootElement();
		} catch (Exception ex) {
			throw new ApplicationException("appmanager.err.spec.notValid", new String[] { filePath });
		}
		// Only a root named vcdnApplication is accepted. If parsing or this check fails, spec and
		// all fields keep their previous values.
		if (!elm.getQualifiedName().equals("vcdnApplication")) {
			throw new ApplicationException("appmanager.err.not.spec", new String[] { filePath });
		}
		spec = elm;
		init(elm);
	}	

	private void init(Element elm) {
		loaderName = elm.getAttributeValue("ApplicationLoaderClassName");
		version = elm.getAttributeValue("version");
		applicationName = elm.getAttributeValue("name");
		String val = elm.getAttributeValue("internal");
		// Any case of "true" sets the flag; init never sets it back to false.
		if (val != null && val.equalsIgnoreCase("true")) {
			internal = true;
		}
		if (applicationName != null) {
			// Trimmed and lowercased so it matches dependency names, which are normalised the same
			// way; " Core " becomes "core".
			applicationName = applicationName.trim().toLowerCase();
		}
		packageName = elm.getAttributeValue("packageName");
		uiConfig = elm.getChild("vcdnWebApplication");
		// Fresh lists on every init, so a reload drops dependents recorded through addDependency.
		baseapp = new ArrayList();
		dependent = new ArrayList();
		try {
			// Without a vcdnApplicationDependency child, getChild returns null; the exception is
			// logged and baseapp stays empty.
			Iterator it = elm.getChild("vcdnApplicationDependency").getChildren().iterator();
			String name = null, version = null;
			while (it != null && it.hasNext()) {
				Element dep = (Element)it.next();
				name = dep.getAttributeValue("name");
				if(name != null)	name = name.trim().toLowerCase();
				version = dep.getAttributeValue("version");
				// A missing version becomes the empty string; a present one is trimmed.
				if (version == null) {
					version = ""; 
				} else {
					version = version.trim(); 
				}
				ApplicationDependency ad = new ApplicationDependency( name,
												version, dep.getAttributeValue("versionCompare"));
				baseapp.add(ad);
			}
		} catch (Exception ex) {
			logger.throwing(null, null, ex);
		}
	}
	/**
	* If the application is internal application or not.
	*
	* @return  The internal value
	*/
	public boolean isInternal() {
		return internal;
	}

	/**
	* Gets the uIConfiguration attribute
	*
	* @return   The uIConfiguration value
	*/
	public Element getUIConfiguration() {
		return uiConfig;
	}

	/**
	* Check to see if the passed application of version is compatible with
	* the current application
	*
	* @param  name     Application name
	* @param  version  Application version
	* @return          The compatible value
	*/
	public boolean isCompatible(String name, String version) {
		// a mutual dependent is never compatible
		if (mutualdependent.get(name) != null){
			return false;
		}
		// The first dependency whose name matches in any case decides. Names that are not declared
		// are always compatible.
		for (int i = 0; i < baseapp.size(); i++) {
			ApplicationDependency dep = (ApplicationDependency)baseapp.get(i);
			if (dep.getName().equalsIgnoreCase(name)) {
				return dep.checkVersion(version);
			}
		}
		return true;
	}

	/**
	* Adds a feature to the Dependency attribute of the ApplicationSpecification object
	*
	* @param  applicationName  The feature to be added to the Dependency attribute
	*/
	public void addDependency(String applicationName) {
		// The name is always recorded. It is also marked mutual when it exactly equals a declared
		// dependency name, which is stored lowercased.
		dependent.add(applicationName);
		for (int i = 0; i < baseapp.size(); i++) {
			ApplicationDependency dep = (ApplicationDependency)baseapp.get(i);
			if (applicationName.equals(dep.getName())) {
				mutualdependent.put(applicationName, applicationName);
				break;
			}
		}
	}


	/**
	* Gets the dependentApplications attribute
	*
	* @return   The dependentApplications value
	*/
	public List getDependentApplications() {
		// Returns null instead of an empty list. Otherwise it returns the internal list itself.
		if (dependent.size() == 0) {
			return null;
		} else {
			return dependent;
		}
	}


	/**
	* Sets the applicationLoader attribute of the ApplicationSpecification object
	*
	* @param  loader  The new applicationLoader value
	*/
	public void setApplicationLoader(ApplicationLoader loader) {
		this.loader = loader;
	}


	/**
	* Gets the applicationLoader attribute of the ApplicationSpecification object
	*
	* @return   The applicationLoader value
	*/
	public ApplicationLoader getApplicationLoader() {
		return loader;
	}

	public String getName() {
		return this.applicationName;
	}
	
	public String getLoaderName() {
		return this.loaderName;
	}
	
	public String getVersion() {
		return this.version;
	}
	/**
	* Gets the specification attribute of the ApplicationSpecification object
	*
	* @return   The specification value
	*/
	public Element getSpecification() {
		return spec;
	}


	/**
	* Gets the packageName attribute of the ApplicationSpecification object
	*
	* @return   The packageName value
	*/
	public String getPackageName() {
		return packageName;
	}
	
	public List getBaseAppList() {
		// Returns null when no dependencies are declared; otherwise the internal list itself.
		if (baseapp.size() == 0) {
			return null;
		} else {
			return baseapp;
		}
	}

	/**
	* Sets the status attribute of the ApplicationSpecification object
	*
	* @param  status  The new status value
	*/
	public void setStatus(int status) {
		this.status = status;
	}


	/**
	* Gets the status attribute of the ApplicationSpecification object
	*
	* @return   The status value
	*/
	public int getStatus() {
		return this.status;
	}
}
