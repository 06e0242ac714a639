package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

/**
 * A named property of a panel (a "property" element of the UI definition), kept by its id.
 */
public class UIProperty extends UIComponent {

	/**
	 * All of the property comes from xmlObject, which is handed to UIComponent unchanged.
	 */
	public UIProperty(XMLObject xmlObject) {
		super(xmlObject);
	}
}
