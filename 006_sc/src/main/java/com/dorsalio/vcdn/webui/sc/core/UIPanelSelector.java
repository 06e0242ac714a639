/*
 * Abstract selector contract: a subclass derives selection criteria from an HTTP request, which
 * may throw, and then picks one of a panel's versions for those criteria.
 */
package com.dorsalio.vcdn.webui.sc.core;

import javax.servlet.http.HttpServletRequest;

public abstract class UIPanelSelector implements UISelector
{
	public abstract UIPanelVersion getPanelVersion (UISelectionCriteria selectionCriteria, UIPanel panel);
	public abstract UISelectionCriteria getSelectionCriteria (HttpServletRequest request) throws Exception;
		
}
