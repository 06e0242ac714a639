/*
 * Declares the four scripting variables that UsePolicy stores as page attributes, so JSP code
 * after the tag can use policyInfo, policyConfig and their XML elements by name.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.VariableInfo;

public class UsePolicyTEI extends javax.servlet.jsp.tagext.TagExtraInfo
{
	public VariableInfo [] getVariableInfo(TagData data)
	{
		VariableInfo[] panelVars = null;

		panelVars = new VariableInfo[4];

		// true makes the container declare each variable, and AT_BEGIN makes it visible from the
		// start tag to the end of the page.
		panelVars[0] = new VariableInfo("policyInfo",       "com.dorsalio.vcdn.application.sc.core.PolicyInfo",   true, VariableInfo.AT_BEGIN);
		panelVars[1] = new VariableInfo("policyInfoXML",    "org.jdom.Element",   true, VariableInfo.AT_BEGIN);
		panelVars[2] = new VariableInfo("policyConfig",     "com.dorsalio.vcdn.application.sc.core.PolicyConfig",   true, VariableInfo.AT_BEGIN);
		panelVars[3] = new VariableInfo("policyConfigXML",  "org.jdom.Element",   true, VariableInfo.AT_BEGIN);

		return panelVars;
	}
}
