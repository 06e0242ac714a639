package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

/**
 * A named value of a panel (a "property" element with id and value attributes).
 */
public class UIProperty extends UIComponent {
	private String value;

	public UIProperty(XMLObject xmlObject) {
		super(xmlObject);
		this.value = getValue("@value");
	}

	public String getValue() {
		return value;
	}
}
