/*
 * Keeps process-wide static registries of the UI definitions parsed from web application XML
 * documents: resource bundles, contextual help maps, modules with their panels, views, selector
 * instances and branding, plus a list of managed components for each loaded application.
 * loadWebApp fills these registries from one document and merges modules and views whose ids are
 * already registered. unLoadWebApp stops that application's components and drops its entry. Other
 * classes read back through the lookups, such as panel resolution by id or request URI. The
 * logging wrappers all send their output to the single java.util.logging logger named webui.sc.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.webui.sc.core.xml.XMLDocument;
import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UIManager {
	static {
		System.out.println("\n\nDevice Manager UIFramework version 2.0 for Novell Access Manager, 11 June 2005\n");
	}
	/**
	 * Maps an application definition id to the List of managed components registered for it; the
	 * presence of a key is what marks an application as loaded.
	 */
	private static Map webAppDefs = new Hashtable();
	private static Map helpMaps = new Hashtable();
	private static Map views = new Hashtable();	
	/**
	 * Each bundle is stored under both its id and its path.
	 */
	private static Map bundles = new Hashtable();
	/**
	 * Maps a module id to its module; the iteration order of this Hashtable decides which module
	 * wins in the panel searches below.
	 */
	private static Hashtable modules = new Hashtable();
	/**
	 * Maps a selector class name to the single cached instance shared by every panel that names
	 * that class.
	 */
	private static Hashtable selectors = new Hashtable();
	/**
	 * Holds the branding of whichever loaded document last contained a brandingInfo element.
	 */
	private static UIBrandingInfo brandingInfo;
	private static Logger logger;
	

	public static UIContextualHelpMap getHelpMap(String id) {
		return (UIContextualHelpMap)helpMaps.get(id);
	}

	private static void addHelpMap(UIContextualHelpMap helpMap) {
		helpMaps.put(helpMap.getId(), helpMap);
	}

	@SuppressWarnings("unused")
	private static void removeHelpMap(String id) {
		helpMaps.remove(id);
	}

	private static void setBrandingInfo(UIBrandingInfo branding) {
		brandingInfo = branding;
	}

	protected static UIBrandingInfo getBrandingInfo() {
		return brandingInfo;
	}

	// GET panel from the first module that has it:
	public static UIPanel getPanel(String id) {
		UIModule module = null;
		UIPanel panel = null;
		// Hashtable enumeration order is unspecified, so if two modules hold a panel with the same
		// id, which one is returned is not defined; the result is null when no module has the
		// panel.
		Enumeration moduleList = modules.elements();
		while(moduleList.hasMoreElements()) {
			module = (UIModule)moduleList.nextElement();
			panel = module.getPanel(id);
			if(panel != null) {
				break;
			}
		}
		return panel;
	}

	// GET panel by URI, ignoring any query string:
	public static UIPanel getPanelByURI(String URI) {
		UIModule module = null;
		UIPanel panel = null;
		// For example, "/sc/list.do?page=2" becomes "/sc/list.do", which must then match a panel's
		// uri attribute exactly.
		if(URI.contains("?")) {
			URI = URI.substring(0, URI.indexOf('?'));
		}
		Enumeration moduleList = modules.elements();
		while(moduleList.hasMoreElements()) {
			module = (UIModule)moduleList.nextElement();
			panel = module.getPanelByURI(URI);
			if(panel != null) {
				break;
			}
		}
		return panel;
	}

	// GET module:
	protected static UIModule getModule(String id) {
		return (UIModule)modules.get(id);
	}

	// ADD module:
	private static void addModule(UIModule uiModule) throws Exception {
		// A module id seen again does not replace the first module: its panels and URI entries are
		// copied into the registered module, overwriting entries with the same keys, and the new
		// module's own attributes such as icons and roles are dropped.
		UIModule prevModule = getModule(uiModule.getId());
		if(prevModule != null) {
			prevModule.mergePanels(uiModule);
		} else {
			modules.put(uiModule.getId(), uiModule);
		}
	}

	// REMOVE module:
	@SuppressWarnings("unused")
	private static void removeModule(String id) {
		modules.remove(id);
	}	
	
	/**
	 * Never returns null: an unknown id creates and registers a bundle that uses the id as both id
	 * and path, so later calls get the same instance.
	 */
	public static UIResourceBundle getResourceBundle(String id) {
		UIResourceBundle uiBundle = (UIResourceBundle)bundles.get(id);
		if(uiBundle == null) {
			uiBundle = new UIResourceBundle(id, id);
			addResourceBundle(uiBundle);
		}
		return uiBundle;
	}

	private static void addResourceBundle(UIResourceBundle resourceBundle) {
		// Registering under both keys lets a lookup by id or by path succeed; when id and path are
		// equal, the second put rewrites the same entry.
		bundles.put(resourceBundle.getId(), resourceBundle);
		bundles.put(resourceBundle.getPath(), resourceBundle);
	}

	protected static UIView getView(String id) {
		return (UIView)views.get(id);
	}

	private static void addView(UIView webView) {
		// A repeated view id merges: the new items are appended to the registered view's list, and
		// the list is re-sorted by the items' natural order.
		if(views.containsKey(webView.getId())) {
			UIView presetView = getView(webView.getId());
			presetView.getViewItems().addAll(webView.getViewItems());
			Collections.sort(presetView.getViewItems());
		} else {
			views.put(webView.getId(), webView);
		}
	}

	@SuppressWarnings("unused")
	private static void removeView(String id) {
		views.remove(id);
	}

	protected static void addSelector (String selectorClassName, UISelector selector) {
		selectors.put (selectorClassName, selector);
	}

	protected static UISelector getSelector (String selectorClassName) {
		return (UISelector) selectors.get (selectorClassName);
	}

	protected static void addManagedComponent(String appDefId, UIManagedObject uiComponent) {
		// Precondition: appDefId must already be a key, which loadWebApp ensures by putting an
		// empty list before parsing; otherwise get returns null and add throws
		// NullPointerException.
		List componentList = (List)webAppDefs.get(appDefId);
		componentList.add(uiComponent);
		webAppDefs.put(appDefId, componentList);
	}

	public static boolean isWebAppLoaded(String id) {
		return webAppDefs.containsKey(id);
	}

	public static boolean isUILoaded() {
		// The main UI counts as loaded once a definition whose root id is "SC" has been
		// registered.
		return isWebAppLoaded("SC");
	}


	protected final static void loadWebApp(XMLDocument webAppDefinitionDocument) {
		String webAppDefId = null;

		try {
			webAppDefId = webAppDefinitionDocument.getRootElement().getValue("@id");
            // A second load of the same id is only logged, so nothing is merged or replaced.
            if(webAppDefs.containsKey(webAppDefId)) {
                logConfig("\n\nWeb Application Definition already started.(id=" + webAppDefId + ", config file=" + webAppDefinitionDocument.getDocumentName() + ")\n");
                return;
			}
			// Claiming the id with an empty component list before parsing makes isWebAppLoaded
			// true from here on and gives addManagedComponent a list to append to.
			webAppDefs.put(webAppDefId, new LinkedList());
			logConfig("\n\nLoading Web Application.(id=" + webAppDefId + ", config file=" + webAppDefinitionDocument.getDocumentName() + ")\n");

			// BRANDING INFO:
			XMLObject branding = webAppDefinitionDocument.getElement("brandingInfo");
			if(branding==null) {
				logConfig("brandingInfo not found, continuing.\n");
			} else {
				setBrandingInfo(new UIBrandingInfo(branding));
				logConfig("Loaded brandingInfo");
			}

			// add contextual help maps:
			XMLObject helpMapElement = webAppDefinitionDocument.getElement("contextualHelpMap");
			if(helpMapElement==null) {
				logConfig("contextualHelpMap not found, continuing.\n");
			} else {
				addHelpMap(new UIContextualHelpMap(helpMapElement));
				logConfig("Loaded HelpMap");
			}

			// BUNDLES:
			List bundleList = webAppDefinitionDocument.getRootElement().getChildren("resourceBundle");
			for(int i = 0; i < bundleList.size(); i++) {
				addResourceBundle(new UIResourceBundle( (XMLObject)bundleList.get(i)));
			}
			logConfig("Loaded ResourceBundles");

			// MODULES:
			List modules = webAppDefinitionDocument.getRootElement().getChildren("module");
			for(int i = 0; i < modules.size(); i++) {
				addModule(new UIModule( (XMLObject)modules.get(i) ));
			}
			logConfig("Loaded Panels");

			// VIEWS:
			List viewList = webAppDefinitionDocument.getElement("viewDefinitions").getChildren("view");
			for(int j = 0; j < viewList.size(); j++) {
				addView(new UIView( (XMLObject)viewList.get(j)));
			}
			logConfig("Loaded Views");


		} catch(Exception ex) {
			// Any failure is logged and the id is released so the document can be loaded again;
			// bundles, modules and views registered before the failure stay in the registries.
			logSevere("ERROR LOADING WEB APP DEFINITION", ex);
			if(webAppDefId != null) {
				webAppDefs.remove(webAppDefId);
			}
		}
	}



	// LOGGING methods:
	public final static void logInfo(final String message) {
		// The wrappers map their names onto java.util.logging levels: Info to INFO, Warning to
		// WARNING, Severe to SEVERE, Config to CONFIG, Debug to FINE, DebugDetail to FINER and
		// DebugHighDetail to FINEST.
		log(Level.INFO, message);
	}

	public final static void logInfo(final String message, final String param1) {
		// String parameters fill the message's {0}-style placeholders when java.util.logging
		// formats the record; the message text itself is passed on unchanged.
		log(Level.INFO, message, param1);
	}

	public final static void logInfo(final String message, final String[] params) {
		log(Level.INFO, message, params);
	}

	public final static void logWarning(final String message) {
		log(Level.WARNING, message);
	}

	public final static void logWarning(final String message, final String param1) {
		log(Level.WARNING, message, param1);
	}

	public final static void logWarning(final String message, final String[] params) {
		log(Level.WARNING, message, params);
	}

	public final static void logSevere(final String message) {
		log(Level.SEVERE, message);
	}

	public final static void logSevere(final String message, final String param1) {
		log(Level.SEVERE, message, param1);
	}

	public final static void logSevere(final String message, final String[] params) {
		log(Level.SEVERE, message, params);
	}

	public final static void logSevere(final String message, final Throwable thrown) {
		log(Level.SEVERE, message, thrown);
	}

	public final static void logConfig(final String message) {
		log(Level.CONFIG, message);
	}

	public final static void logConfig(final String message, final String param1) {
		log(Level.CONFIG, message, param1);
	}

	public final static void logConfig(final String message, final String[] params) {
		log(Level.CONFIG, message, params);
	}

	public final static void logDebug(final String message) {
		log(Level.FINE, message);
	}

	public final static void logDebug(final String message, final String param1) {
		log(Level.FINE, message, param1);
	}

	public final static void logDebug(final String message, final String[] params) {
		log(Level.FINE, message, params);
	}

	public final static void logDebug(final String message, final Throwable thrown) {
		log(Level.FINE, message, thrown);
	}

	public final static void logDebugDetail(final String message) {
		log(Level.FINER, message);
	}

	public final static void logDebugDetail(final String message, final String param1) {
		log(Level.FINER, message, param1);
	}

	public final static void logDebugDetail(final String message, final String[] params) {
		log(Level.FINER, message, params);
	}

	public final static void logDebugDetail(final String message, final Throwable thrown) {
		log(Level.FINER, message, thrown);
	}

	public final static void logDebugHighDetail(final String message) {
		log(Level.FINEST, message);
	}

	public final static void logDebugHighDetail(final String message, final String param1) {
		log(Level.FINEST, message, param1);
	}

	public final static void logDebugHighDetail(final String message, final String[] params) {
		log(Level.FINEST, message, params);
	}

	public final static void logDebugHighDetail(final String message, final Throwable thrown) {
		log(Level.FINEST, message, thrown);
	}

	public final static void log(final Level logLevel, final String message) {
		// Every overload delegates to the one logger assigned in the static initializer.
		logger.log(logLevel, message);
	}

	public final static void log(final Level logLevel, final String message,
	final Object param1) {
		logger.log(logLevel, message, param1);
	}

	public final static void log(final Level logLevel, final String message,
	final Object[] params) {
		logger.log(logLevel, message, params);
	}

	public final static void log(final Level logLevel, final String message,
	final Throwable thrown) {
		// This overload attaches the throwable to the log record instead of using it as a format
		// parameter.
		logger.log(logLevel, message, thrown);
	}

	public final static Logger getLogger() {
		return logger;
	}

	protected final static void unLoadWebApp(XMLDocument webAppDefinitionDocument) {
		// Precondition: the id must be loaded; an unknown id gives a null list and a
		// NullPointerException before anything is stopped.
		String webAppDefId = webAppDefinitionDocument.getRootElement().getValue("@id");
		List webAppComponentList = (List)webAppDefs.get(webAppDefId);

		for (int i = 0; i < webAppComponentList.size(); i++) {
			UIManagedObject uicomponent = (UIManagedObject) webAppComponentList.get(i);
			// Components are stopped in registration order before the entry is removed, so
			// isWebAppLoaded stays true until all are stopped; if one stop throws, the rest are
			// skipped and the entry remains.
			uicomponent.stop();
		}
		webAppDefs.remove(webAppDefId);
	}

	static {
		// Static initializers run in textual order, so these fresh tables replace the ones created
		// at the field declarations; the logger is assigned only here.
		webAppDefs = new Hashtable();
		helpMaps = new Hashtable();
		views = new Hashtable();
		bundles = new Hashtable();
		modules = new Hashtable();
		selectors = new Hashtable();
		logger = Logger.getLogger("webui.sc");
	}


	// 	Debugging Method:
	public String toString() {
		// Reports only registry keys, one tab-indented line each under a heading per registry, so
		// bundles appear under both id and path; although this is an instance method, it reads the
		// static state.
		String managerData = new String();
		try {
			managerData += "WebManager current data\n";

			managerData += "\nResource Bundles Loaded\n";
			Iterator bundleIterator = bundles.keySet().iterator();
			while(bundleIterator.hasNext()) {
				managerData += "\t" + (String)bundleIterator.next() + "\n";
			}

			managerData += "\nContextualHelps Loaded\n";
			Iterator helpMapIterator = helpMaps.keySet().iterator();
			while(helpMapIterator.hasNext()) {
				managerData += "\t" + (String)helpMapIterator.next() + "\n";
			}

			managerData += "\nModules Loaded\n";
			Iterator moduleIterator = modules.keySet().iterator();
			while(moduleIterator.hasNext()) {
				managerData += "\t" + (String)moduleIterator.next() + "\n";
			}

			// Show views data:
			managerData += "\nViews Loaded\n";
			Iterator viewIterator = views.keySet().iterator();
			while(viewIterator.hasNext()) {
				managerData += "\t" + (String)viewIterator.next() + "\n";
			}

		} catch(Exception ex) {
			managerData += "ERROR WHILE READING MANAGERDATA";
			// A failure while listing appends an error marker to the partial text and is logged at
			// SEVERE rather than thrown.
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904001", "Error reading manager data in UIManager"), ex);
		}
		return managerData;
	}
}
