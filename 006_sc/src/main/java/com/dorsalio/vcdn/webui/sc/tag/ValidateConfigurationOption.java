package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ValidateConfigurationOption extends TagSupport
{
	boolean debug;

	public void setDebug(String debug) { this.debug = Boolean.valueOf(debug).booleanValue(); }

	// in debug mode, set the id variable to "ERROR" and include the body
	public int doStartTag()
		throws JspException
	{
		try
		{
			HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
			request.getSession();

			if (!debug)
			{
				return SKIP_BODY;
			}

			// The id attribute names the page-scope variable. It must match the NESTED String
			// variable that the TEI declares.
			pageContext.setAttribute(getId(), "ERROR");
			return EVAL_BODY_INCLUDE;
		}
		catch (Exception e)
		{
			// Stack traces are printed only in debug mode. The body is skipped on any failure.
			if (debug)
			{
				e.printStackTrace();
			}
			return SKIP_BODY;
		}
	}

	public int doEndTag()
		throws JspException
	{
		return EVAL_PAGE;
	}

	public int doAfterBody() throws JspException
	{
		return SKIP_BODY;
	}

	/**
	 * Releases any resources we may have (or inherit)
	 */
	public void release()
	{
		super.release();

		debug = false;
	}
}
