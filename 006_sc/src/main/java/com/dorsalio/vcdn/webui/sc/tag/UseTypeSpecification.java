/*
 * JSP tag that loads the type specification info and config for a request and exposes them to the
 * page, following the same flow as UsePolicy but without a switch confirmation dialog. doStartTag
 * applies any pending type specification switch, then reuses request-scope cached objects or
 * fetches them from WebManager. It publishes each object and its XML as page attributes declared
 * by UseTypeSpecificationTEI. A missing object sets haltdisplay, and doEndTag then prints an error
 * and stops the page; otherwise it may include a debug page.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

public class UseTypeSpecification extends VCDNTag
{
	String haltdisplay=null;

	private boolean debug = false;
	public void setDebug(String debug) { this.debug = Boolean.valueOf(debug).booleanValue(); }

	private boolean match = true;
	public void setMatch(String match) { this.match = Boolean.valueOf(match).booleanValue(); }

	private boolean useinfo = false;
	public void setUseinfo(String useinfo) { this.useinfo = Boolean.valueOf(useinfo).booleanValue(); }

	private boolean useconfig = true;
	public void setUseconfig(String useconfig) { this.useconfig = Boolean.valueOf(useconfig).booleanValue(); }

	private String REQUEST_TYPESPECIFICATIONINFO   = "regTypeSpecificationInfo";
	private String REQUEST_TYPESPECIFICATIONCONFIG = "reqTypeSpecificationConfig";

	public int doStartTag() throws JspException
	{
		// Reset at the start so a reused handler instance does not carry an earlier error into
		// this request.
		haltdisplay = null;
		WebManager webManager = getWebManager();

		boolean r = false;
		try { r = webManager.handleTypeSpecificationSwitch( getRequest() ); } catch(Exception ignore) { }
		// A refreshCache parameter with any value also sets r, which is passed to
		// getTypeSpecificationConfig as its refresh flag.
		r |= (getRequest().getParameter("refreshCache") != null);

		if (useinfo)
		{
			// Cached under its own request key, so a tag later in the same request skips the
			// WebManager lookup.
			PolicyInfo typeSpecificationInfo = (PolicyInfo) getRequestAttribute(REQUEST_TYPESPECIFICATIONINFO);

			if (typeSpecificationInfo == null)
			{
				typeSpecificationInfo = webManager.getTypeSpecificationInfo( getRequest(), true );
			}

			if (typeSpecificationInfo != null)
			{
				setPageAttribute("typeSpecificationInfo", typeSpecificationInfo);
				setRequestAttribute(REQUEST_TYPESPECIFICATIONINFO, typeSpecificationInfo);

				try
				{
					org.jdom.Element policyInfoXML = typeSpecificationInfo.getDocument();
					setPageAttribute("typePolicyInfoXML", policyInfoXML);
				}
				catch(Exception ignore) { }
			}
			else
			{
				haltdisplay ="typeSpecificationInfo is null";
			}
		}

		if (useconfig)
		{
			PolicyConfig typeSpecificationConfig = (PolicyConfig)getRequestAttribute(REQUEST_TYPESPECIFICATIONCONFIG);

			if (typeSpecificationConfig == null)
			{
				typeSpecificationConfig = webManager.getTypeSpecificationConfig( getRequest(), r );
			}

			if (typeSpecificationConfig != null)
			{
				setPageAttribute("typeSpecificationConfig", typeSpecificationConfig);
				setRequestAttribute(REQUEST_TYPESPECIFICATIONCONFIG, typeSpecificationConfig);

				try
				{
					org.jdom.Element policyConfigXML = typeSpecificationConfig.getCacheDocument();
					// With a debug request parameter, the original document replaces the cache
					// document in typePolicyConfigXML.
					if(getRequest().getParameter("debug") != null)
					{
						policyConfigXML = typeSpecificationConfig.getOriginalDocument();
					}
					setPageAttribute("typePolicyConfigXML", policyConfigXML);
				}
				catch(Exception ignore) { }
			}
			else
			{
				// When both objects are missing, this config message overwrites the info message.
				haltdisplay ="typeSpecificationConfig is null";
			}
		}

		return SKIP_BODY;
	}

	public int doEndTag() throws JspException
	{
		WebManager webManager = getWebManager();

		JspWriter out = pageContext.getOut();

		if (haltdisplay != null) {
			String data = "";
			data += "<h1>[&lt;vcdn:usetypespecification/&gt; tag error]</h1>"
				+"<b>TypeSpecification Information Missing</b> "+ haltdisplay +", most likely the typeSpecification name (typepolicyid parameter) was not passed or was lost.";

			try
			{
				out.println(data);
			}
			catch (Exception ex)
			{
				WebManager.logDebug("[Error in usetypespecification tag] Exception thrown while displaying error", ex);
			}

			// The page is halted even when printing the error failed.
			return SKIP_PAGE;
		}

		if ( debug )
		{
			try
			{
				// Include failures become a JspException that carries only the message.
				includeInPage("/typespecificationdebug.jsp");
			}
			catch(Exception ex)
			{
				String msg = "[Error in usetypespecification tag] "+ ex.getMessage();
				throw new JspException(msg);
			}
		}

		return EVAL_PAGE;
	}
}
