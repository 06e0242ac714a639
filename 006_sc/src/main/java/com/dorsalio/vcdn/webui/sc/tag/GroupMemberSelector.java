/*
 * Renders a chooser for one member of the device group stored in the request attribute
 * reqDeviceConfig, but only when the appname parameter starts with ~tmp_. doStartTag picks the
 * selection from the groupSelectedMember parameter, then from the request attribute, and otherwise
 * from the default member. The showUI attribute decides which of two phases runs. The script phase
 * publishes the selection and writes the change and menu-callback functions. The UI phase writes a
 * hidden select, a MenuPopup and isInvalidType. Each phase's script calls functions or variables
 * that the other phase defines, so a page needs both phases. escapeHtml and escapeJs encode device
 * and display names before they enter markup or script.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.raltarex.nam.common.security.InputSanitizer;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

public class GroupMemberSelector extends VCDNTag 
{
	/**
	 * Group configuration taken from the request attribute reqDeviceConfig; its member list drives
	 * the default, the name map and the option list.
	 */
	private DeviceGroupConfig devGroupConfig = null;
	/**
	 * Obtained from the user; it resolves each member's DeviceInfo, which supplies display names
	 * and actual device types.
	 */
	private DeviceManager dm = null;
	/**
	 * Used when neither the parameter nor the attribute gives a selection; the loop in doStartTag
	 * leaves it set to the last member in iteration order.
	 */
	private String defaultSelectedMember = "";
	/**
	 * Display name of the resolved selection, handed to the MenuPopup as its alternate name.
	 */
	private String defaultSelectedMemberName = "";

	/**
	 * Collects JavaScript if-statements, one for each member whose type fails the validType check;
	 * they become the body of isInvalidType.
	 */
	private String strInvalidType = "";
	
	/**
	 * A null value runs both phases, "false" runs only the script phase, and "true" runs only the
	 * UI phase; any other value runs neither.
	 */
	private String showUI = null;
	public void setShowUI(String showUI)
	{
		this.showUI = showUI;
	}

	/**
	 * When null, no member is flagged and isInvalidType always returns false; with validType vcp,
	 * a member of type maga passes, while one of type xyz adds if(ps_param=="its device
	 * name"){return true;}.
	 */
	private String validType = null;

	public void setValidType(String strValidType)
	{
		validType = strValidType;
	}

	/**
	 * Replaces & < > " ' with entities, so a name can neither end an attribute value in either
	 * quote style nor open a tag; for example a"b becomes a&quot;b. Null is returned as null.
	 */
	private static String escapeHtml(String s)
	{
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private static String escapeJs(String s)
	{
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '<': sb.append("\\u003c"); break;
				case '>': sb.append("\\u003e"); break;
				case '&': sb.append("\\u0026"); break;
				default:
					if (c < 0x20 || c == '\u2028' || c == '\u2029')
						sb.append(String.format("\\u%04x", (int) c));
					else
						sb.append(c);
			}
		}
		return sb.toString();
	}

	/* A Selector tag that lets the user pick one member of a device group.
	 * 
	 * The selection is stored as page, request and session attributes:
	 * --groupSelectedMember
	 * --groupSelectedMemberConfig
	 * --groupSelectedMemberConfigXML
	 */
	@Override
	public int doStartTag() throws JspException 
	{
		// Any exception from the steps below is printed and rethrown as a JspException with a
		// fixed message, so callers do not receive the original cause.
		try 
		{
			HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
			JspWriter out = pageContext.getOut();

			String appname = request.getParameter("appname");
			// Only applications whose name has the ~tmp_ prefix get a selector; for any other, the
			// body is included and nothing is written.
			if (!appname.startsWith("~tmp_")) 
			{
				return EVAL_BODY_INCLUDE;

			}
			User user = getWebManager().getUser();

			if(user != null) 
			{
				try 
				{
					dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
					devGroupConfig = (DeviceGroupConfig)request.getAttribute("reqDeviceConfig");
					// Each iteration overwrites the default, so it ends up as the device name of
					// the last member.
					Iterator iterator = devGroupConfig.getMemberDeviceConfigs().iterator();
					while(iterator.hasNext()) 
					{
						DeviceConfig memberConfigCheck = (DeviceConfig)iterator.next();
						defaultSelectedMember = memberConfigCheck.getDeviceName();
					}
				} 
				catch (VException ex) 
				{
				}
			}
			// An empty group writes nothing and just evaluates the body.
			if (devGroupConfig.getMemberDeviceConfigs().size() < 1)
				return EVAL_BODY_INCLUDE;

			// Retrieve the groupSelectedMember from the parameter, or else from the attribute
			String groupSelectedMember = request.getParameter("groupSelectedMember");
			if(groupSelectedMember == null) 
			{
				groupSelectedMember = (String)request.getAttribute("groupSelectedMember");
			}

			// Without an explicit selection, fall back to the default member
			if(appname.startsWith("~tmp_") && groupSelectedMember == null) 
			{
				groupSelectedMember = defaultSelectedMember;
			}

			// The label is resolved before either phase runs, so both phases use the same display
			// name.
			DeviceInfo deviceInfo = dm.getDeviceInfo(groupSelectedMember, null); 
			defaultSelectedMemberName = deviceInfo.getDisplayName();

			if ((showUI == null) || (showUI.equals("false"))) 
			{
				String urlAppend = "";
				String ampChar = "?";
				// Rebuilds the query string without groupSelectedMember, because the submit
				// appends a new value; for example, parameters appname=~tmp_g1 and
				// groupSelectedMember=d2 on /p.jsp give /p.jsp?appname=~tmp_g1& before the new
				// value. The trailing & lets the new value be appended directly.
				Enumeration params = request.getParameterNames();
				while(params.hasMoreElements()) 
				{
					String name = (String)params.nextElement();
					if (!name.equals("groupSelectedMember"))
						urlAppend += name + "=" + request.getParameter(name) + "&";
				}
				// ampChar is never changed, so the URL always has a ? even when no other
				// parameters exist.
				urlAppend = request.getRequestURI().toString() + ampChar + urlAppend;
				urlAppend = InputSanitizer.getSanitizedStr(urlAppend);

				// The selection, its member config and that config's cache document go into page,
				// request and session scope, so later tags, included pages and later requests in
				// the session can read them.
				pageContext.setAttribute("groupSelectedMember", groupSelectedMember);
				DeviceConfig memberConfig = devGroupConfig.getMemberDeviceConfig(groupSelectedMember);
				pageContext.setAttribute("groupSelectedMemberConfig", memberConfig);
				pageContext.setAttribute("groupSelectedMemberConfigXML", memberConfig.getCacheDocument());

				request.setAttribute("groupSelectedMember", groupSelectedMember);
				request.setAttribute("groupSelectedMemberConfig", memberConfig);
				request.setAttribute("groupSelectedMemberConfigXML", memberConfig.getCacheDocument());

				request.getSession().setAttribute("groupSelectedMember", groupSelectedMember);
				request.getSession().setAttribute("groupSelectedMemberConfig", memberConfig);
				request.getSession().setAttribute("groupSelectedMemberConfigXML", memberConfig.getCacheDocument());

				out.println("<script language=\"JavaScript1.3\">");
				// idtoname maps each display name to its device name, because the popup reports
				// display names while the select and the submit use device names.
				out.println("var idtoname = new Object();");

				Iterator iterator = devGroupConfig.getMemberDeviceConfigs().iterator();
				while(iterator.hasNext()) 
				{
					DeviceConfig memberConfigCheck = (DeviceConfig)iterator.next();
					DeviceInfo devInfo = dm.getDeviceInfo(memberConfigCheck.getDeviceName(), null);
					out.println("idtoname['" + escapeJs(devInfo.getDisplayName()) + "'] = '" +
							escapeJs(memberConfigCheck.getDeviceName()) + "';");
				}

				out.println("function groupMemberSelectorChange() {");
				out.println("if(validatePage()) {");
				out.println(" xml_cancelSubtree(document.form1, \"/.\");");
				// The request is resubmitted to the rebuilt URL, with groupSelectedMember set to
				// the select's current value.
				out.println(" xml_doSubmit(document.form1, 'update', \""+ escapeJs(urlAppend) +"groupSelectedMember=\"+document.getElementById('groupMemberSelector').value);");
				// If validatePage refuses the change, the select is restored to
				// groupSelectedIndex, which the UI phase records at page load.
				out.println("} else { document.getElementById('groupMemberSelector').selectedIndex = groupSelectedIndex; }");
				out.println("}");

				// Callback for the popup menu: maps the display name back to the device name and submits it
				out.println( "function gmsMenuCallbackSelect( ps_param, label ) {" );
				// Everything after the first underscore of the menu id is taken as the display
				// name and then mapped back to a device name.
				out.println( "ps_param = ps_param.substring( 1 + ps_param.indexOf( \"_\" ) );" );
				out.println( "ps_param = idtoname[ps_param];" );
				// The localized message goes into a single-quoted JS string, escaped for JS.
				out.println( "if (isInvalidType(ps_param)) { hideMenu('gmsp');htmlAlert('" +
						escapeJs(WebManager.getRequestedPanel(getRequest()).getResourceBundle().getMessage( getLocale(),
						"cluster.msg.member.invalid" )) + "');return;}" );
				// Setting the select's value and calling the change handler sends menu picks
				// through the same validate-and-submit path as the select.
				out.println( "document.getElementById('groupMemberSelector').value = ps_param;" );
				out.println( "groupMemberSelectorChange();" );
				out.println( "}" );

				out.println("</script>");
			}

			// Render the selector UI
			if ((showUI == null) || (showUI.equals("true")))
			{
				out.println("<table cellspacing='0' cellpadding='1' border=0>" );
				out.println("<tr>");			
				out.println("<td nowrap=\"true\">");
				out.print(WebManager.getRequestedPanel(getRequest()).getResourceBundle().getMessage(getLocale(), "group.member") + ":&nbsp;");
				out.println("</td>");
				out.println("<td>");
				// The select is hidden; the MenuPopup below is the visible control, and the select
				// only holds the value that gets submitted.
				out.println("<select id=\"groupMemberSelector\" name=\"groupMemberSelector\" size=\"1\" onchange=\"groupMemberSelectorChange();return false;\" style=\"width:15pc; display:none; visibility:hidden;\">");

				// Display names for the popup, sorted into natural String order after the loop,
				// while the options stay in member order.
				ArrayList alItems = new ArrayList();
				Iterator iterator = devGroupConfig.getMemberDeviceConfigs().iterator();
				strInvalidType = "";
				while(iterator.hasNext()) 
				{
					String ps_params = "";
					DeviceConfig memberConfigCheck = (DeviceConfig)iterator.next();
					DeviceInfo devInfo = dm.getDeviceInfo(memberConfigCheck.getDeviceName(), null);
					// Only the option whose device name equals the selection is marked selected;
					// with no match, the browser shows the first option.
					if(memberConfigCheck.getDeviceName().equals(groupSelectedMember)) 
					{
						ps_params = " selected=\"selected\"";
					}
					out.println("<option id=\"gmso_" + escapeHtml(memberConfigCheck.getDeviceName()) + "\" value=\"" +
							escapeHtml(memberConfigCheck.getDeviceName()) + "\"" + ps_params + ">" +
							escapeHtml(devInfo.getDisplayName()) + "</option>");
					alItems.add( devInfo.getDisplayName() );

					// We do this only when a valid target type specified
					if (null != validType)
					{
						// A member of another type is invalid, except that mag and maga
						// members are accepted when validType is vcp.
						if( !devInfo.getActualDeviceType().equals(validType) &&
						    (!validType.equals("vcp") ||
							(!devInfo.getActualDeviceType().equals("mag") &&
							 !devInfo.getActualDeviceType().equals("maga")) ))
							strInvalidType += "\n\tif(ps_param==\"" + escapeJs(memberConfigCheck.getDeviceName()) + "\"){return true;}";
					}
				}
				Collections.sort(alItems);
				out.println("</select>");

				// The popup is driven by hand as a nested tag: page context first, then
				// attributes, then doStartTag and doEndTag. Its output therefore lands between the
				// select and the closing cell.
				MenuPopup mp = new MenuPopup();

				// Outside members have to set their own page contexts!
				mp.setPageContext(this.pageContext);

				mp.setMenuname("gmsp" );
				mp.setMenukey("group.member" );
				mp.setItemarray( alItems );
				mp.setForm("document.form1" );
				mp.setAlternatename( defaultSelectedMemberName );
				mp.setSeparator( "" );
				mp.setMenuclass( "" );
				// This name must match the gmsMenuCallbackSelect function written by the script
				// phase.
				mp.setMenucallbackselect( "gmsMenuCallbackSelect" );

				mp.doStartTag();
				mp.doEndTag();

				out.println("</td>");
				out.println("</tr>");
				out.println("</table>");

				/*
				 * This part is used on the initial page load:
				 * 1. the current selected index saved as the one to return to
				 * 2. the isInvalidType function for the menu select callback
				 */
				out.println("<script language=\"JavaScript1.3\">");
				// Recorded at load so that a refused change can restore the previous choice.
				out.println("var groupSelectedIndex = document.getElementById('groupMemberSelector').selectedIndex;");
				out.println( "function isInvalidType( ps_param ) {" );
				// The body holds the per-member checks built above; when validType is null it is
				// empty, leaving only return false.
				out.println( strInvalidType );
				out.println( "\treturn false;\n}" );
				out.println("</script>");
			}
		} 
		catch (Exception ex) 
		{
			ex.printStackTrace();
			String errMsg = "Error in GroupMemberSelector tag";
			throw new JspException(errMsg);
		}
		return EVAL_BODY_INCLUDE;
	}
}
