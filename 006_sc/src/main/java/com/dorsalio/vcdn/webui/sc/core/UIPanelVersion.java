/*
 * One alternative form of a panel, holding a URL from its URL attribute and a name-to-value map
 * built from its param children.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.jdom.Element;

public class UIPanelVersion extends UIComponent {
	private String URL;
	private Hashtable requiredParameters = new Hashtable();

	public UIPanelVersion(XMLObject xmlObject) {
		super(xmlObject);
		init();
	}

	// property methods:
	public String getURL() {
		return this.URL;
	}
	
	public Map getRequiredParameters() {
		return this.requiredParameters;
	}
	// initializer
	public void init() {
		this.URL = getValue("@URL");
		List paramList  = getXMLObject().getChildren("param");
		// A Hashtable rejects nulls, so a param missing its name or value attribute makes put
		// throw NullPointerException; a repeated name keeps the last value.
		for (int i=0; i<paramList.size(); i++) {
			String paramName = ((Element)paramList.get(i)).getAttributeValue("name");
			String paramValue = ((Element)paramList.get(i)).getAttributeValue("value");
			requiredParameters.put (paramName, paramValue);
		}
	}

}
