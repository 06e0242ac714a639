package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Allows for control of aspects of page display depending on the access
 * rights of the user: with read-only access the tag body is skipped and
 * an optional message is shown.
 */
public class CheckAccess extends VCDNTag
{
	/**
	 * When set, access comes from this object; otherwise from the "vcdnAccess" page attribute.
	 */
	private Info info;

	public void setInfo(Info info)
	{
		this.info = info;
	}

	private boolean showMsg=false;

	public void setShowmsg(String showmsg)
	{
		// Any value other than "true", ignoring case, leaves the message off.
		showMsg = new Boolean(showmsg).booleanValue();
	}


    public int doStartTag() throws javax.servlet.jsp.JspException
	{
		try {
			getRequest();
			pageContext.getOut();
		
			// access stored on the page
			if (null == info)
			{
				Object access = getPageAttribute("vcdnAccess");
				// The page attribute may hold "READ" as a string or a Boolean; the string is
				// turned into a Boolean so both forms are read the same way.
				if (access instanceof String)
				{
					access = access.equals("READ");
				}

				// Any other attribute type makes this cast fail, which is reported as a
				// JspException.
				Boolean readOnly = (Boolean) access;
				   if ((readOnly!=null) && (readOnly.booleanValue()))
				   {
                       if (showMsg) showMessage();
					   // They are in readonly.
					   return SKIP_BODY;
				   }
			} else {
				// access given by the info object
				if (!"READ".equals(info.getMyGivenAccess()))
				{
					// not read-only: the body is evaluated
				} else {
					if (showMsg) showMessage();
					// Recording read access on the page lets later instances of this tag without
					// an info object reach the same decision.
					setPageAttribute("vcdnAccess","READ");
					return SKIP_BODY;
				}
			}
				
		} catch (Exception e) 
		{
			String msg = "[Error in CheckAccess tag] "+e.getMessage();
			throw new javax.servlet.jsp.JspException(msg);
		}
		// Without read-only access the body is included without buffering.
		return EVAL_BODY_INCLUDE; 
	}


    private void showMessage() throws Exception 
	{
		HttpServletRequest request=getRequest();
		JspWriter out = pageContext.getOut();

		String accessmsg = getWebManager().
			getResourceBundle("systemControllerResources").
				getMessage(getLocale(),"user.access.readonly");

		out.println("<table cellspacing='0' cellpadding='1' class='bgDorsalioLogoDark' border=0>" +
				"<tr><td class='bgDorsalioLogoDark'><table width='100%' border='0' "+
				"cellspacing='0' cellpadding='2' class='bgwhite'>" +
				"<tr><td width='16' valign='top'>" +
				"<img src='"+request.getContextPath()+"/images/icon/error.gif' width='16' height='17'>" +
				"</td><td class='txtSmallRedError'>&nbsp;" +
				accessmsg +
				"&nbsp;&nbsp;</td></tr></table></td></tr></table>");
	}

}
