/*
 * Represents one panel parsed from a panel element, holding its display and routing attributes,
 * access roles, properties, versions and required parameters. init reads these from attributes and
 * children. For roles, selector class and bundle id, it falls back to the owning module's values
 * when the panel does not set them. At request time, getSelector resolves a selector instance
 * through UIManager's shared cache, and message and help lookups go through the resource bundle
 * and the module.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.jdom.Element;

public class UIPanel extends UIComponent {

	private Map properties = new Hashtable();
	private Map panelVersions = new Hashtable();
	private UIModule module;
	private Vector accessRoles = new Vector();
	private String displayKey;
	private String URI;
	private String selectorClassName;
	private String resourceBundleId;
	/**
	 * A panel requires authentication unless its authenticate attribute says otherwise.
	 */
	private boolean authenticate = true;	
	/**
	 * Maps each param child's name to its value; because this is a HashMap, a missing name or
	 * value attribute is stored as null.
	 */
	private Map requiredParameters = new HashMap();

	protected UIPanel(UIPanel original) {
		super(original);
		// The copy shares the maps, role vector and module of the original instead of cloning
		// them.
		setProperties(original.getProperties());
		setAccessRoles(original.getAccessRoles());
		setDisplayKey(original.getDisplayKey());
		setURI(original.getURI());
		setSelectorClassName(original.getSelectorClassName());
		setModule(original.getModule());
		setResourceBundleId(original.getResourceBundleId());
		setAuthenticate(original.getAuthenticate());
		setRequiredParameters(original.getRequiredParameters());		
		setPanelVersions(original.getPanelVersions());
	}

	// CONSTRUCTORS:
	protected UIPanel(XMLObject xmlObject) {
		// With no module, init throws NullPointerException if the element lacks accessRoles,
		// selectorClass or resourceBundleId, since those values fall back to the module.
		this(xmlObject, null);
	}

	protected UIPanel(XMLObject xmlObject, UIModule module) {
		super(xmlObject);
		this.module = module;
		init();
	}

	private void setAuthenticate(boolean authenticate) {
		this.authenticate = authenticate;
	}

	public boolean getAuthenticate() {
		return this.authenticate;
	}
	// PROPERTY methods
	private void setProperty(UIProperty property) {
		properties.put(property.getId(), property);
	}

	public UIProperty getProperty(String id) {
		return (UIProperty)properties.get(id);
	}

	private void setProperties(Map properties) {
		this.properties = properties;
	}

	public Map getProperties() {
		return properties;
	}
		
	private void setPanelVersion(UIPanelVersion panelVersion) {
		panelVersions.put(panelVersion.getId(), panelVersion);
	}
	
	public UIPanelVersion getPanelVersion(String id) {
		return (UIPanelVersion)panelVersions.get(id);
	}
	
	private void setPanelVersions(Map panelVersions) {
		this.panelVersions = panelVersions;
	}	

	public Map getPanelVersions() {
		return this.panelVersions;
	}	

	private void setRequiredParameters (Map requiredParameters) {
		this.requiredParameters = requiredParameters;
	}
	
	public Map getRequiredParameters () {
		return this.requiredParameters;
	}	

	// SELECTORCLASSNAME methods:
	private void setSelectorClassName(String selectorClassName) {
		this.selectorClassName = selectorClassName;
	}

	public String getSelectorClassName() {
		return selectorClassName;
	}

	public UISelector getSelector() throws Exception {
		// With no selector class on either the panel or the module, there is no selection and null
		// is returned.
		if (null == selectorClassName) {
			return null;
		}

		// One instance is created per class name and cached in UIManager, so every panel naming
		// the same class shares it; creation needs a public no-argument constructor, and a missing
		// class or one that is not a UISelector raises an exception to the caller.
		UISelector selector = UIManager.getSelector (selectorClassName);

		if (selector == null) {
			Class selectorClass = Class.forName (selectorClassName);
			selector = (UISelector)(selectorClass.newInstance());
			UIManager.addSelector (selectorClassName, selector);
		}

		return selector;
	}


	// DISPLAYKEY methods:
	public String getDisplayKey() {
		return displayKey;
	}

	private void setDisplayKey(String displayKey) {
		this.displayKey = displayKey;
	}

	// URI methods:
	public String getURI() {
		return URI;
	}

	private void setURI(String URI) {
		this.URI = URI;
	}

	// CONTEXT methods:
	private void setModule(UIModule module) {
		this.module = module;
	}

	protected UIModule getModule() {
		return module;
	}

	// ACCESSROLE methods:
	public Vector getAccessRoles() {
		return accessRoles;
	}

	private void setAccessRoles(Vector accessRoles) {
		this.accessRoles = accessRoles;
	}

	public UIResourceBundle getResourceBundle() {
		return UIManager.getResourceBundle(resourceBundleId);
	}

	private void setResourceBundleId(String resourceBundleId) {
		this.resourceBundleId = resourceBundleId;
	}

	public String getResourceBundleId() {
		return resourceBundleId;
	}

	public UIContextualHelpMap getHelpMap() {
		// Requires a module; a panel built without one throws NullPointerException here.
		return module.getHelpMap();
	}

	public String getMessage(String messagekey, Locale locale) {
		// Messages resolve through the panel's bundle id, which may have been inherited from the
		// module; the bundle takes the locale as its first argument.
		return getResourceBundle().getMessage(locale, messagekey);
	}

	public String getMessage(String messagekey, String[] args, Locale locale) {
		return getResourceBundle().getMessage(locale, messagekey, args);
	}

	// Initialize methods:
	private void init() {
		this.displayKey = getValue("@displayKey");
		// A panel without a displayKey attribute uses its id as the key.
		if(this.displayKey == null) {
			this.displayKey = getId();
		}
		
		this.URI = getValue("@uri");
		
		String reqAuthentication = getValue("@authenticate");
		if (reqAuthentication !=null) {
			// Boolean.valueOf gives true only for "true", ignoring case, so any other value such
			// as "yes" turns authentication off.
			this.authenticate = Boolean.valueOf(reqAuthentication).booleanValue();
		}

		String acsrls = getValue("@accessRoles");
		Vector accessRls = new Vector();
		if (acsrls != null) {
			String[] acsList = acsrls.split (",");
			for (int i=0; i<acsList.length; i++) {
				if (! "".equals(acsList[i])) {
					accessRls.addElement (acsList[i]);
				}
			}		
			// An explicit attribute replaces the module's roles even when it yields none, as ","
			// does; only a missing attribute inherits them, and the inherited vector is the
			// module's own object.
			this.accessRoles = accessRls;
		} else {
			this.accessRoles = module.getAccessRoles();
		}
		
		selectorClassName = getValue("@selectorClass");
		if(selectorClassName == null) {
			selectorClassName = module.getSelectorClassName();
		}

		resourceBundleId = getValue ("@resourceBundleId");
		if (null == resourceBundleId) {
			resourceBundleId = module.getResourceBundleId();
		}

		// PROPERTIES:
		List propertyList = getXMLObject().getChildren("property");
		for(int i = 0; i < propertyList.size(); i++) {
			setProperty(new UIProperty( (XMLObject)propertyList.get(i))  );
		}
		
		// VERSIONS :
		List panelVersionsList = getXMLObject().getChildren("panelVersion");
		for(int i = 0; i < panelVersionsList.size(); i++) {
			setPanelVersion(new UIPanelVersion( (XMLObject)panelVersionsList.get(i))  );
		}

		// Children are cast to JDOM Elements, and a repeated name keeps the last value.
		List paramList  = getXMLObject().getChildren("param");
		for (int i=0; i<paramList.size(); i++) {
			String paramName = ((Element)paramList.get(i)).getAttributeValue("name");
			String paramValue = ((Element)paramList.get(i)).getAttributeValue("value");
			requiredParameters.put (paramName, paramValue);
		}
		
	}


}
