/*
 * Base class for the application's JSP tags that wraps pageContext in accessors for the request,
 * the response, the page, request and session scopes, and the request's WebManager. Subclasses can
 * put their start logic in _doStartTag, which doStartTag calls and whose exceptions it turns into
 * JspTagException; tags that override doStartTag directly bypass this wrapping.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Provides Base Tag Support for VCDN Web Application
 */
public class VCDNTag extends TagSupport
{
	private TagAttributeMap attributes = null;

	public TagAttributeMap getTagAttributeMap()
	{
		// Created lazily on the first call and dropped in release, so one map lives per handler
		// instance until it is released.
		if (attributes == null)
		{
			attributes = new TagAttributeMap();
		}

		return attributes;
	}

	public String getContextPath()
	{
		return ( ( HttpServletRequest ) pageContext.getRequest() ).getContextPath();
	}

	public HttpServletRequest getRequest()
	{
		return (HttpServletRequest) pageContext.getRequest();
	}

	public HttpServletResponse getResponse()
	{
		return (HttpServletResponse) pageContext.getResponse();
	}

	public String getParameter(String key)
	{
		return pageContext.getRequest().getParameter(key);
	}

	public Object getPageAttribute(String key)
	{
		return pageContext.getAttribute(key);
	}

	public void setPageAttribute(String key, Object value)
	{
		pageContext.setAttribute(key, value);
	}

	public Object getSessionAttribute(String key)
	{
		return pageContext.getAttribute(key, pageContext.SESSION_SCOPE);
	}

	public void setSessionAttribute(String key, Object value)
	{
		pageContext.setAttribute(key, value, pageContext.SESSION_SCOPE);
	}

	public Object getRequestAttribute(String key)
	{
		return pageContext.getAttribute(key, pageContext.REQUEST_SCOPE);
	}

	public void setRequestAttribute(String key, Object value)
	{
		pageContext.setAttribute(key, value, pageContext.REQUEST_SCOPE);
	}

	public void includeInPage(String relativeUrlPath ) throws Exception
	{
		pageContext.include(relativeUrlPath);
	}

	public WebManager getWebManager()
	{
		return WebManager.getInstance( getRequest() );
	}

	public Locale getLocale()
	{
		Locale locale = getRequest().getLocale();

		return locale;
	}

	public WebPanel getRequestedPanel()
	{
		WebPanel panel = null;

		try
		{
			// Any lookup failure is swallowed and leaves the result null.
			panel = WebManager.getRequestedPanel( getRequest() );
		}
		catch(Exception ignore) { }

		return panel;
	}

	/**
	 * Return the id of the requested panel
	 */
	public String getPanelId()
	{
		return getRequestedPanel().getId();
	}

	public boolean isAccessReadOnlyOrLower(boolean checkAccess)
	{
		if (checkAccess)
		{
			String sAccess = (String) getPageAttribute("vcdnAccess");

			// Read-only means the page attribute vcdnAccess equals "READ" or "0"; a missing
			// attribute or checkAccess false gives false.
			if (sAccess != null && (sAccess.equals("READ") || sAccess.equals("0")))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Forward the request to a new target; failures are ignored
	 */
	public void forward(String targetURL)
	{
		try
		{
			pageContext.forward(targetURL);
		}
		catch(Exception ignore) { }
	}

	public int _doStartTag()
		throws Exception
	{
		// The default skips the body; subclasses override this to add start-tag behaviour.
		return SKIP_BODY;
	}

	public int doStartTag()
		throws JspException
	{
		try
		{
			return _doStartTag();
		}
		catch(Exception x)
		{
			// Only the message is kept, so the original exception's type and stack trace are not
			// passed on.
			throw new JspTagException( x.getMessage() );
		}
	}

	/**
	 * Releases any resources we may have (or inherit)
	 */
	public void release()
	{
		super.release();

		// Dropping the map here lets getTagAttributeMap build a fresh one the next time the
		// handler is used.
		attributes = null;
	}
}
