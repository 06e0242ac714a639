/*
 * Holds a navigation link's display key, description key and URL, read from the element's
 * attributes when built from XML, or copied field by field from another link.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

public class UINavigationLink extends UIComponent  {

	private String displayKey;
	private String descriptionKey;
	private String URL;

	protected UINavigationLink(XMLObject xmlObject)	 {
		super(xmlObject);
		init();
	}

	public UINavigationLink(UINavigationLink original) {
		setId(original.getId());
		this.displayKey = original.displayKey;
		this.descriptionKey = original.descriptionKey;
		this.URL = original.URL;
	}

	private void init() {
		displayKey = getValue("@displayKey");
		descriptionKey = getValue("@descriptionKey");
		URL = getValue("@URL");
	}

	public String getDisplayKey() {
		return displayKey;
	}

	public String getDescriptionKey() {
		return descriptionKey;
	}

	public String getUrl() {
		return URL;
	}
}
