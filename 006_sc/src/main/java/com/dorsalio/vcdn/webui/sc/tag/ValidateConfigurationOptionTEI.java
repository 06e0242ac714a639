/*
 * Declares one String scripting variable named by the tag's id attribute, with NESTED scope so it
 * exists only inside the tag body.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * Extra Info class for ValidateConfigurationOption tag
 */
public class ValidateConfigurationOptionTEI extends TagExtraInfo
{
	/**
	 * Get Variable Information
	 */
	public VariableInfo[] getVariableInfo(TagData data)
	{
		VariableInfo   infoDataElement;
		// ValidateConfigurationOption sets this variable to "ERROR" in debug mode.
		infoDataElement = new VariableInfo(data.getAttributeString("id"),
				"java.lang.String",
				true,
				VariableInfo.NESTED);

		return new VariableInfo[] { infoDataElement};
	}
}
