/*
 * JSP tag that loads the current policy info and policy config for a request and exposes them to
 * the page. doStartTag applies any pending policy switch, then reuses objects already cached in
 * request attributes or fetches them from WebManager. It publishes each object and its XML
 * document as page attributes for the variables declared by UsePolicyTEI. A missing object is
 * recorded in haltdisplay, which doEndTag turns into an error message and a halt of the page.
 * Otherwise doEndTag may include a debug page and, when WebManager flags a pending switch, writes
 * a script dialog asking the user to confirm it.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.main.PolicySelectionCriteria;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

public class UsePolicy extends VCDNTag
{
	private static boolean bFoundTypeSpec = false;

	/**
	 * Error text set by doStartTag when a needed object is missing; a non-null value makes
	 * doEndTag print an error and return SKIP_PAGE. It is cleared in doEndTag's finally block so a
	 * reused handler instance starts clean.
	 */
	String haltdisplay=null;

	private boolean debug = false;
	/**
	 * Boolean.valueOf yields true only for "true" in any letter case; null or any other text gives
	 * false.
	 */
	public void setDebug(String debug) { this.debug = Boolean.valueOf(debug).booleanValue(); }

	private boolean match = true;
	public void setMatch(String match) { this.match = Boolean.valueOf(match).booleanValue(); }

	/**
	 * Info is loaded only when asked for, while config is loaded by default because useconfig
	 * starts true.
	 */
	private boolean useinfo = false;
	public void setUseinfo(String useinfo) { this.useinfo = Boolean.valueOf(useinfo).booleanValue(); }

	private boolean useconfig = true;
	public void setUseconfig(String useconfig) { this.useconfig = Boolean.valueOf(useconfig).booleanValue(); }

	/**
	 * Request-scope keys under which the loaded objects are cached, so later tags in the same
	 * request reuse them instead of fetching again.
	 */
	private String REQUEST_POLICYINFO   = "regPolicyInfo";
	private String REQUEST_POLICYCONFIG = "reqPolicyConfig";

	public int doStartTag() throws JspException
	{
		WebManager webManager = getWebManager();
		com.dorsalio.vcdn.webui.cc.util.PolicyWebPageUtils.installPTS(webManager);
        boolean r = false;
		// A failed switch is swallowed and leaves r false; r is later passed to getPolicyConfig,
		// while getPolicyInfo always gets true.
		try { r = webManager.handlePolicySwitch( getRequest() ); } catch(Exception ignore) { }

		if (useinfo)
		{
			PolicyInfo policyInfo = (PolicyInfo) getRequestAttribute(REQUEST_POLICYINFO);

			// Fetch only when no earlier tag in this request has stored one.
			if (policyInfo == null)
			{
				policyInfo = webManager.getPolicyInfo( getRequest(), true );
			}

			if (policyInfo != null)
			{
				// These page attribute names must match the variable names declared in
				// UsePolicyTEI.
				setPageAttribute("policyInfo", policyInfo);
				setRequestAttribute(REQUEST_POLICYINFO, policyInfo);

				try
				{
					// If building the XML fails, the exception is dropped and policyInfoXML is
					// simply not set.
					org.jdom.Element policyInfoXML = policyInfo.getDocument();
					setPageAttribute("policyInfoXML", policyInfoXML);
				}
				catch(Exception ignore) { }
			}
			else
			{
				// When both info and config are missing, the config message below overwrites this
				// one.
				haltdisplay ="policyInfo is null";
			}
		}

		if (useconfig)
		{
			PolicyConfig policyConfig = (PolicyConfig)getRequestAttribute(REQUEST_POLICYCONFIG);

			if (policyConfig == null)
			{
				policyConfig = webManager.getPolicyConfig( getRequest(), r );
			}

			if (policyConfig != null)
			{
				setPageAttribute("policyConfig", policyConfig);
				setRequestAttribute(REQUEST_POLICYCONFIG, policyConfig);

				try
				{
					org.jdom.Element policyConfigXML = policyConfig.getCacheDocument();
					setPageAttribute("policyConfigXML", policyConfigXML);
				}
				catch(Exception ignore) { }
			}
			else
			{
				haltdisplay ="policyConfig is null";
			}
		}

		// The body is never evaluated; all output happens in doEndTag.
		return SKIP_BODY;
	}

	public int doEndTag() throws JspException
	{
		WebManager webManager = getWebManager();

		try {
			JspWriter out = pageContext.getOut();

			// SKIP_PAGE stops the rest of the JSP, even when writing the message itself fails.
			if (haltdisplay != null) {
				String data = "";
				data += "<h1>[&lt;vcdn:usepolicy/&gt; tag error]</h1>"
					+"<b>Policy Information Missing</b> "+ haltdisplay +", most likely the policy name (policycollectionid parameter) was not passed or was lost.";

                try
                {
                    out.println(data);
                    return SKIP_PAGE;
                }
                catch (Exception ex)
                {
                    WebManager.logDebug("[Error in usepolicy tag] Exception thrown while displaying error", ex);
                    return SKIP_PAGE;
                }
            }

			if ( debug )
			{
				try
				{
					// Include failures are rethrown as a JspException that carries only the
					// message.
					includeInPage("/policydebug.jsp");
				}
				catch(Exception ex)
				{
					String msg = "[Error in usepolicy tag] "+ ex.getMessage();
					throw new JspException(msg);
				}
			}


			// emit a script that asks the user to confirm the pending policy switch
			if ( webManager.isPolicySwitchConfirmationRequired() )
			{
				String appContextPath = this.getContextPath();

				String newContainerName = "";
				String prevPolicyId = "";
				String prevContainerId = "";
				String prevContainerName = "";
				try
				{
					// Any VException from these lookups aborts the tag with a JspException.
					newContainerName = webManager.getPolicyConfig().getContainerDisplayName();
					prevPolicyId = webManager.getPreviousPolicyConfig().getPolicyName();
					prevContainerId = webManager.getPreviousPolicyConfig().getContainerName();
					prevContainerName = webManager.getPreviousPolicyConfig().getContainerDisplayName();
				}
				catch(VException x)
				{
					throw new JspException( x.getLocalizedMessage() );
				}

				String policyEditUrl = null;
				String strTitle = "";
				String strMessage = "";
				String strCancelButton = "";
				String strFinishButton = "";

				try
				{
					String policyEditPanelId = "admin.policy.policylist";
					WebPanel policyEditPanel = webManager.getWebPanel(policyEditPanelId, getRequest());

					PolicyInfo prevPolicyInfo = webManager.getPreviousPolicyInfo();
					PolicySelectionCriteria prevCriteria = new PolicySelectionCriteria(prevPolicyInfo);

					policyEditUrl = getRequest().getContextPath() + policyEditPanel.getURI(prevCriteria);

					strTitle = policyEditPanel.getMessage("title.confirm");

					// The Master_CDN container is shown under its localized label instead of the
					// raw name.
					if(prevContainerName.equals("Master_CDN"))
					   prevContainerName = policyEditPanel.getMessage("policy.container.master");
					if(newContainerName.equals("Master_CDN"))
					   newContainerName = policyEditPanel.getMessage("policy.container.master");
					strMessage = policyEditPanel.getMessage("configmanager.changes_pending.msg", new String[] {prevContainerName, newContainerName});
					strCancelButton = policyEditPanel.getMessage("configmanager.changes_pending.btn.cancel");
					strFinishButton = policyEditPanel.getMessage("configmanager.changes_pending.btn.finish");
				}
				catch(Exception x)
				{
					// Strings not yet set keep their empty defaults, and policyEditUrl stays null
					// if the failure came before it was built.
					x.printStackTrace();

					// run without the url:

				}

				if(policyEditUrl == null)
				{
					// Fallback: an absolute URL built from the scheme, server name and context
					// path, pointing at the policy edit page.
					policyEditUrl = getRequest().getScheme() + "://" + getRequest().getServerName() + appContextPath + "/jsp/admin/policy/policyedit.jsp";
				}

				java.util.Map paramMap = getRequest().getParameterMap();
				// Under the servlet API the request's own parameter map is immutable, so it is
				// copied before the policy criteria entries are removed.
				java.util.Map prevParamMap = new java.util.HashMap();
				prevParamMap.putAll(paramMap);
				prevParamMap.remove("v_CriteriaNames");
				prevParamMap.remove("v_PolicyType");
				prevParamMap.remove("v_PolicyVersion");

				// Only when the request carried policycollectionid are it and containerid pointed
				// back to the previous policy. The value type follows the map size after the
				// removals: with more than one entry it is a one-element String array, like
				// request parameter values; with exactly one entry it is a plain String.
				if(prevParamMap.containsKey("policycollectionid"))
				{
					if(prevParamMap.size() > 1)
					    prevParamMap.put("policycollectionid", new String[] {prevPolicyId});
					else
						prevParamMap.put("policycollectionid", prevPolicyId);
					if(prevParamMap.size() > 1)
					    prevParamMap.put("containerid", new String[] {prevContainerId});
					else
						prevParamMap.put("containerid", prevContainerId);
				}

				// paramMap keeps the current parameters for the confirm path, and prevParamMap
				// feeds the path back to the previous policy.
				String parameters = WebManager.parameterMapToString(paramMap);
				String previousParameters = WebManager.parameterMapToString(prevParamMap);

				String outPut = "";

				outPut += "<script language=\"JavaScript1.3\" src=\"" + appContextPath + "/javascript/ui.js\"></script>\n";
				outPut += "<script language=\"JavaScript1.3\">\n";

				outPut += "   var dialog = new Dialog();\n";
				outPut += "   dialog.setTitle(\"" + strTitle + "\");\n";
				outPut += "   dialog.setModal(true);\n";
				outPut += "   dialog.setWidth(400);\n";
				outPut += "   dialog.setHeight(250);\n";
				outPut += "   dialog.setType(DIALOG_TYPE_ASK);\n";
				outPut += "   dialog.setContent('" + strMessage + "');\n";
				// Cancel calls confirmSwitch(true), which reloads the current URL with the current
				// parameters and switchConfirm=true. Finish calls confirmSwitch(false), which goes
				// to the policy edit URL with the previous policy's parameters and
				// switchConfirm=false.
				outPut += "   dialog.addButton(\"&nbsp;" + strCancelButton + "&nbsp;\", \"confirmSwitch(true);self.close()\");\n";
				outPut += "   dialog.addButton(\"&nbsp;" + strFinishButton + "&nbsp;\", \"confirmSwitch(false);self.close()\");\n";
				outPut += "   dialog.open();\n";

				outPut += "function confirmSwitch(confirmation){\n";
				outPut += "   var response = '';\n";
				outPut += "   var policyEditUrl = '" + toScriptLiteral(policyEditUrl) + "'\n";
				outPut += "   var currentUrl = '" + toScriptLiteral(String.valueOf(this.getRequest().getRequestURL())) + "'\n";
				outPut += "   if (confirmation){\n";
				outPut += "       response += currentUrl+\"?" + toScriptLiteral(parameters) + "&switchConfirm=true\";\n";
				outPut += "   } else {\n";
				outPut += "       response += policyEditUrl+\"?" + toScriptLiteral(previousParameters) + "&switchConfirm=false\";\n";
				outPut += "   }\n";
				outPut += "   window.location.href=response\n";
				outPut += "}\n";
				outPut += "</script>";

				// Clears the flag so this dialog is not written again on a later pass unless
				// WebManager sets it once more.
				webManager.setPolicySwitchConfirmationRequired(false);

				try
				{
					out.println(outPut);
				}
				catch(java.io.IOException ioe)
				{
					String msg = "Error in pageconfig tag "+ ioe.getMessage();
					throw new JspException(msg);
				}

			}
		}
		finally
		{
			// Runs on every exit path, including the error return and thrown exceptions.
			haltdisplay = null;
		}

		return EVAL_PAGE;
	}

	private static String toScriptLiteral(String value)
	{
		String s = String.valueOf(value);
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>'
				|| c == '&' || c == '/' || c == '\u2028' || c == '\u2029')
			{
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int j = hex.length(); j < 4; j++)
					sb.append('0');
				sb.append(hex);
			}
			else
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
