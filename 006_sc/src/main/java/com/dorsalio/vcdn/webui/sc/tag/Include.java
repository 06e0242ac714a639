/*
 * Includes another page in place of the tag. A non-empty href is included directly; otherwise a
 * non-empty panelid is resolved to its web panel's URL, with any leading context path removed, and
 * included. Errors are rethrown as a JspException with the cause's message, and the body is always
 * skipped.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.JspException;

public class Include extends VCDNTag 
{
	private String href;
	private String panelid;

	public void setHref(String href)
	{
		this.href = href;
	}
	
	public void setPanelid(String panelid) 
	{
		this.panelid = panelid;
	}
	
	@Override
	public int doStartTag() throws JspException
	{
		try 
		{
			if (null != href && !href.equals(""))
			{
				includeInPage(href);
			} 
			else if (panelid != null && !panelid.equals("")) 
			{
				String url = getWebManager().getWebPanel(panelid, getRequest()).getUrl();
				if (null != url) 
				{
					// The context path is stripped, so the include gets a path relative to the
					// application.
					if( url.startsWith(getContextPath()))
						url = url.substring(getContextPath().length());
					includeInPage(url);
				} 
			}
		} 
		catch (Exception ex) 
		{
			ex.printStackTrace();
			throw new JspException(ex.getMessage());
		}
		return SKIP_BODY;
	}
}
