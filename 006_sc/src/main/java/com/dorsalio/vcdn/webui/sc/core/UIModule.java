/*
 * Builds a module from its XML element. init reads its roles, display and icon keys, selector
 * class and bundle id from attributes, takes the help map id from the document root, and creates
 * one UIPanel for each panel child with this module as parent, so panels can inherit defaults from
 * it. Panels are held in two maps, id to panel and panel URI to panel id, which getPanelByURI
 * chains together. UIManager uses mergePanels to fold a repeated module id into the module already
 * registered.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class UIModule extends UIComponent {

	private String displayKey;
	private String iconOn;
	private String iconMouseOver;
	private String iconOff;
	private String resourceBundleId;
	private String selectorClassName;
	private Vector accessRoles = new Vector();
	/**
	 * Maps a panel id to its UIPanel.
	 */
	private Map panels = new Hashtable();
	/**
	 * Maps a panel URI to a panel id; addPanel keeps it in step with panels, and a later panel
	 * with the same URI takes over the entry.
	 */
	private Map URIMap = new Hashtable();
	private String helpMapId;



	public UIModule(XMLObject xmlObject) {
		super(xmlObject);
		init();
	}

	public UIModule(UIModule original) {
		super(original);
		// The copy shares the role vector, panel map and URI map with the original rather than
		// copying them, so changes or merges made through either module are visible in both.
		setAccessRoles(original.getAccessRoles());
		setDisplayKey(original.getDisplayKey());
		setIconOn(original.getIconOn());
		setIconMouseOver(original.getIconMouseOver());
		setIconOff(original.getIconOff());
		setResourceBundleId(original.getResourceBundleId());
		this.selectorClassName = original.getSelectorClassName();
		panels = original.getPanels();
		URIMap = original.getURIMap();
		this.helpMapId = original.helpMapId;
	}

	public Vector getAccessRoles() {
		return accessRoles;
	}

	private void setAccessRoles(Vector accessRoles) {
		this.accessRoles = accessRoles;
	}

	public String getDisplayKey() {
		return displayKey;
	}

	private void setDisplayKey(String displayKey) {
		this.displayKey = displayKey;
	}

	public String getIconOn() {
		return iconOn;
	}

	private void setIconOn(String iconOn) {
		this.iconOn = iconOn;
	}

	public String getIconMouseOver() {
		return iconMouseOver;
	}

	private void setIconMouseOver(String iconMouseOver) {
		this.iconMouseOver = iconMouseOver;
	}

	public String getIconOff() {
		return iconOff;
	}

	private void setIconOff(String iconOff) {
		this.iconOff = iconOff;
	}

	public String getResourceBundleId() {
		return resourceBundleId;
	}

	public UIResourceBundle getResourceBundle() {
		// Resolved through UIManager on every call, so an unregistered id yields a newly created
		// bundle whose path equals the id rather than null.
		return UIManager.getResourceBundle(resourceBundleId);
	}

	private void setResourceBundleId(String resourceBundleId) {
		this.resourceBundleId = resourceBundleId;
	}

	public String getSelectorClassName() {
		return selectorClassName;
	}

	protected UIPanel getPanel(String id) {
		return (UIPanel)panels.get(id);
	}

	protected UIPanel getPanelByURI(String URI) {
		// Does two lookups, URI to panel id and then id to panel, and the URI must match exactly.
		String panelId=(String)this.URIMap.get(URI);
		if (panelId != null) {
			return(UIPanel)(panels.get(panelId));
		}
		return null;
	}


	private void addPanel(UIPanel webPanel) {
		URIMap.put(webPanel.getURI(), webPanel.getId());
		panels.put(webPanel.getId(), webPanel);
	}

	@SuppressWarnings("unused")
	private void removePanel(String id) {
		URIMap.remove(id);
		panels.remove(id);
	}

	protected void mergePanels (UIModule newModule) throws Exception {
		if (newModule != null) {
			// Entries from the new module overwrite entries with the same keys here; a null
			// argument does nothing.
			this.URIMap.putAll(newModule.getURIMap());
			this.panels.putAll(newModule.getPanels());
		}
	}

	private Map getPanels() {
		return panels;
	}
	
	private Map getURIMap() {
		return URIMap;
	}
	
	public UIContextualHelpMap getHelpMap() {
		// Returns null when the document had no contextualHelpMap; otherwise the map is resolved
		// in UIManager at call time, and that lookup can still be null if no map with that id was
		// registered.
		return helpMapId == null ? null : UIManager.getHelpMap(helpMapId);
	}

	public void init() {
		// Roles come from a comma-separated attribute with empty items dropped, so
		// "admin,,operator," gives [admin, operator]; a missing attribute gives an empty vector.
		String acsrls = this.getValue ("@accessRoles");
		Vector accessRls = new Vector ();
		if (acsrls != null) {
			String[] acsList = acsrls.split (",");
			for (int i=0; i<acsList.length; i++) {
				if (! "".equals(acsList[i])) {
					accessRls.addElement (acsList[i]);
				}
			}
		}		
		this.accessRoles = accessRls;

		this.displayKey = getValue("@displayKey");
		this.selectorClassName = getValue("@selectorClass");
		this.resourceBundleId = getValue("@resourceBundleId");
		this.iconOn = getValue("@iconOnKey");
		this.iconMouseOver = getValue("@iconMouseOverKey");
		this.iconOff = getValue("@iconOffKey");

		// The help map id is read from the whole document's root, not from this module element, so
		// every module in one document shares it.
		if (getXMLObject().getDocument().getRootElement().getChild("contextualHelpMap") != null) {
			this.helpMapId = getXMLObject().getDocument().getRootElement().getChild("contextualHelpMap").getAttributeValue("id");
		}

		List panelList = getXMLObject().getChildren("panel");
		// Panels are built after this module's own fields are set, because UIPanel init falls back
		// to this module's roles, selector class and bundle id.
		for(int i = 0; i < panelList.size(); i++) {
			addPanel(new UIPanel( (XMLObject)panelList.get(i), this));
		}
	}


}
