/*
 * Renders a chooser that offers the device group itself as an extra choice alongside its members,
 * for applications whose appname starts with ~tmp_. The group's display name is found through
 * DeviceGroupManager from the group's device name without its prefix; that name serves as the
 * group option's value and label. It is also the default selection when nothing else is given.
 * Choosing the group sets isGroupSelected to "true" and writes an empty groupSelectedMember to
 * page, request and session scope. Choosing a member publishes the member, its config and its
 * cache document, as the member-only selector does. showUI splits the output into a script phase
 * and a UI phase whose functions call each other.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.raltarex.nam.common.security.InputSanitizer;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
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

public class GroupMemberSelectorIncludingGroupDevice extends VCDNTag 
{
	private DeviceGroupConfig devGroupConfig = null;
	private DeviceManager dm = null;
	/**
	 * The member loop overwrites this value, and it is then replaced by the group's display name,
	 * so once the lookup block completes the default is the group itself.
	 */
	private String defaultSelectedMember = "";
	private String defaultSelectedMemberName = "";
	


	/**
	 * JavaScript if-statements for members whose actual type differs from validType; the group
	 * option never gets an entry.
	 */
	private String strInvalidType = "";
	
	/**
	 * A null value runs both phases, "false" runs only the script phase, and "true" runs only the
	 * UI phase.
	 */
	private String showUI = null;
	public void setShowUI(String showUI)
	{
		this.showUI = showUI;
	}

	private String validType = null;

	public void setValidType(String strValidType)
	{
		validType = strValidType;
	}

	/**
	 * Replaces & < > " ' with entities so that names cannot end a quoted attribute value or open a
	 * tag; null is returned as null.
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

	/* A Selector tag that lets the user pick either the device group itself or one of its members.
	 * 
	 * The selection is stored as page, request and session attributes:
	 * --groupSelectedMember
	 * --groupSelectedMemberConfig
	 * --groupSelectedMemberConfigXML
	 */
	@Override
	public int doStartTag() throws JspException 
	{
		// Any exception below is printed and replaced by a JspException with a fixed message.
		try 
		{
			HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
			JspWriter out = pageContext.getOut();

			String appname = request.getParameter("appname");
			// Only ~tmp_-prefixed applications get a selector; for others, the body is included
			// with no output.
			if (!appname.startsWith("~tmp_")) 
			{
				return EVAL_BODY_INCLUDE;

			}
			
			
			User user = getWebManager().getUser();
			// groupName is both the value and the label of the group option, and a selection equal
			// to it means the group, not a member, is chosen.
			String groupName="";
			String groupNamewithTemp="";
			String groupNamewithNumber="";			
			if(user != null) 
			{
				try 
				{
					dm = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
					devGroupConfig = (DeviceGroupConfig)request.getAttribute("reqDeviceConfig");
					
					 groupNamewithTemp=devGroupConfig.getDeviceName();
					 // strip the "~tmp_" prefix
					 groupNamewithNumber=groupNamewithTemp.substring(5);
					 DeviceGroupManager deviceGroupManager = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
					 // The group is looked up under its name without the prefix; for example,
					 // ~tmp_g7 is looked up as g7.
					 DeviceGroupInfo deviceGroupInfo = deviceGroupManager.getDeviceGroupInfo(groupNamewithNumber,null);

							 groupName=deviceGroupInfo.getDisplayName();

					Iterator iterator = devGroupConfig.getMemberDeviceConfigs().iterator();
					while(iterator.hasNext()) 
					{
						DeviceConfig memberConfigCheck = (DeviceConfig)iterator.next();
						defaultSelectedMember = memberConfigCheck.getDeviceName();
					}
					defaultSelectedMember=groupName;
				} 
				catch (VException ex) 
				{
				}
			}
			// A group with no members writes nothing, so the group option alone is never offered.
			if (devGroupConfig.getMemberDeviceConfigs().size() < 1)
				return EVAL_BODY_INCLUDE;

			// Retrieve the groupSelectedMember from the parameter, or else from the attribute
			String groupSelectedMember = request.getParameter("groupSelectedMember");
			if(groupSelectedMember == null) 
			{
				groupSelectedMember = (String)request.getAttribute("groupSelectedMember");
			}

			// Without an explicit selection, fall back to the default (the group itself)
			if(appname.startsWith("~tmp_") && groupSelectedMember == null) 
			{
				groupSelectedMember = defaultSelectedMember;
			}
			/*
			 * when groupSelectedMember is the group name, defaultSelectedMemberName is the group name
			 */
			if(!groupSelectedMember.equals(groupName)) {
			DeviceInfo deviceInfo = dm.getDeviceInfo(groupSelectedMember, null); 
			defaultSelectedMemberName = deviceInfo.getDisplayName();
			} else {
				defaultSelectedMemberName = groupName;
			}

			// Script phase: publishes the selection and writes the functions that the select and
			// the popup call.
			if ((showUI == null) || (showUI.equals("false"))) 
			{
				// Rebuilds the current query without groupSelectedMember, ending in &, so that the
				// submit can append the new value; ampChar always adds a ?.
				String urlAppend = "";
				String ampChar = "?";
				Enumeration params = request.getParameterNames();
				while(params.hasMoreElements()) 
				{
					String name = (String)params.nextElement();
					if (!name.equals("groupSelectedMember"))
						urlAppend += name + "=" + request.getParameter(name) + "&";
				}
				urlAppend = request.getRequestURI().toString() + ampChar + urlAppend;
				urlAppend = InputSanitizer.getSanitizedStr(urlAppend);

				// groupName and isGroupSelected are written to page scope only.
				pageContext.setAttribute("groupName", groupName);
				/*
				 * when groupSelectedMember is the group name, isGroupSelected is true
				 */
				if(groupSelectedMember.equals(groupName)) {
					pageContext.setAttribute("isGroupSelected", "true");
				} else {
					pageContext.setAttribute("isGroupSelected", "false");
				}
				/*
				 * when the group itself is selected, the selected member is cleared
				 * in the pageContext, request and session
				 */
				  
				if(groupSelectedMember.equalsIgnoreCase(groupName)) {
					// On this path, groupSelectedMemberConfig and groupSelectedMemberConfigXML are
					// not written in any scope; only the member name is set to an empty string.
					pageContext.setAttribute("groupSelectedMember", "");
					request.setAttribute("groupSelectedMember", "");
					request.getSession().setAttribute("groupSelectedMember", "");
				} else {
				pageContext.setAttribute("groupSelectedMember", groupSelectedMember);
				// A member selection is looked up by device name among this group's members; its
				// cache document is published as the XML attribute.
				DeviceConfig memberConfig = devGroupConfig.getMemberDeviceConfig(groupSelectedMember);
				pageContext.setAttribute("groupSelectedMemberConfig", memberConfig);
				pageContext.setAttribute("groupSelectedMemberConfigXML", memberConfig.getCacheDocument());

				request.setAttribute("groupSelectedMember", groupSelectedMember);
				request.setAttribute("groupSelectedMemberConfig", memberConfig);
				request.setAttribute("groupSelectedMemberConfigXML", memberConfig.getCacheDocument());

				request.getSession().setAttribute("groupSelectedMember", groupSelectedMember);
				request.getSession().setAttribute("groupSelectedMemberConfig", memberConfig);
				request.getSession().setAttribute("groupSelectedMemberConfigXML", memberConfig.getCacheDocument());
				}
				out.println("<script language=\"JavaScript1.3\">");
				// Maps display names to device names for the popup callback, because the popup
				// reports labels while the select submits device names.
				out.println("var idtoDeviceName = new Object();");

				Iterator iterator = devGroupConfig.getMemberDeviceConfigs().iterator();
				while(iterator.hasNext()) 
				{
					DeviceConfig memberConfigCheck = (DeviceConfig)iterator.next();
					DeviceInfo devInfo = dm.getDeviceInfo(memberConfigCheck.getDeviceName(), null);
					out.println("idtoDeviceName['" + escapeJs(devInfo.getDisplayName()) + "'] = '" +
							escapeJs(memberConfigCheck.getDeviceName()) + "';");
				}
				// The group maps to itself, since its option value and label are both groupName.
				out.println("idtoDeviceName['" + escapeJs(groupName)+ "'] = '" + escapeJs(groupName) + "';");
				out.println("function groupOrMemberSelectorChange() {");
				out.println("if(validatePage()) {");
				out.println(" xml_cancelSubtree(document.form1, \"/.\");");
				// Resubmits to the rebuilt URL with groupSelectedMember set to the select's
				// current value, which is groupName when the group is chosen.
				out.println(" xml_doSubmit(document.form1, 'update', \""+ escapeJs(urlAppend) +"groupSelectedMember=\"+document.getElementById('groupOrMemberSelector').value);");
				// If validation refuses, the select goes back to the index recorded at page load.
				out.println("} else { document.getElementById('groupOrMemberSelector').selectedIndex = groupOrMemberSelectedIndex; }");
				out.println("}");

				// Callback for the popup menu: maps the display name back to the device name and submits it
				out.println( "function gmsMenuCallbackSelect( ps_param, label ) {" );
				// Text after the first underscore of the menu id is treated as a display name and
				// mapped back through idtoDeviceName.
				out.println( "ps_param = ps_param.substring( 1 + ps_param.indexOf( \"_\" ) );" );
				out.println( "ps_param = idtoDeviceName[ps_param];" );
				// isInvalidType has no check for the group, so choosing the group is not blocked
				// here.
				out.println( "if (isInvalidType(ps_param)) { hideMenu('gmsp');htmlAlert('" +
						escapeJs(WebManager.getRequestedPanel(getRequest()).getResourceBundle().getMessage( getLocale(),
						"cluster.msg.member.invalid" )) + "');return;}" );		
				// Routes popup picks through the same validate-and-submit path as the select.
				out.println( "document.getElementById('groupOrMemberSelector').value = ps_param;" );
				out.println( "groupOrMemberSelectorChange();" );
				out.println( "}" );
				out.println("</script>");
			}

			// Render the selector UI
			if ((showUI == null) || (showUI.equals("true")))
			{
				out.println("<table cellspacing='0' cellpadding='1' border=0>" );
				out.println("<tr>");			
				out.println("<td nowrap=\"true\">");
				out.print(WebManager.getRequestedPanel(getRequest()).getResourceBundle().getMessage(getLocale(), "group.groupa_and_member") + ":&nbsp;");
				out.println("</td>");
				out.println("<td>");
				// The select is hidden; the MenuPopup is the visible control, and the select only
				// carries the submitted value.
				out.println("<select id=\"groupOrMemberSelector\" name=\"groupOrMemberSelector\" size=\"1\" onchange=\"groupOrMemberSelectorChange();return false;\" style=\"width:15pc; display:none; visibility:hidden;\">");

				ArrayList alItems = new ArrayList();
				Iterator iterator = devGroupConfig.getMemberDeviceConfigs().iterator();
				strInvalidType = "";
				// ps_params is shared: it is set for the group option first, then reset at the
				// start of each member iteration.
				String ps_params = "";

				if(groupSelectedMember.equals(groupName)) 
				{
					ps_params = " selected=\"selected\"";
				}
				// The group option comes first and uses the group display name for id, value and
				// label, whereas member options use device names for id and value.
				out.println("<option id=\"gmso_" + escapeHtml(groupName) + "\" value=\"" +
						escapeHtml(groupName) + "\"" + ps_params + ">" +
						escapeHtml(groupName) + "</option>");
				// The group's name is sorted in with the member display names, so it need not
				// appear first in the popup.
				alItems.add( groupName );
				while(iterator.hasNext()) 
				{
					ps_params = "";
					DeviceConfig memberConfigCheck = (DeviceConfig)iterator.next();
					DeviceInfo devInfo = dm.getDeviceInfo(memberConfigCheck.getDeviceName(), null);
					// Only a member whose device name equals the selection is marked selected;
					// when the group is chosen, only the group option is marked.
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
						// Any type other than validType is flagged, with no other types accepted;
						// for example, with validType vcp a member of type mag adds
						// if(ps_param=="its device name"){return true;}.
						if( !devInfo.getActualDeviceType().equals(validType) )
							strInvalidType += "\n\tif(ps_param==\"" + escapeJs(memberConfigCheck.getDeviceName()) + "\"){return true;}";
					}
				}
				Collections.sort(alItems);
				out.println("</select>");

				// Runs as a nested tag by hand: page context, then attributes, then doStartTag and
				// doEndTag. This places the popup between the select and the closing cell.
				MenuPopup mp = new MenuPopup();

				// Outside members have to set their own page contexts!
				mp.setPageContext(this.pageContext);

				mp.setMenuname("gmsp" );
				mp.setMenukey("group.member" );
				mp.setItemarray( alItems );
				mp.setForm("document.form1" );
				// When the group is selected, this is the group's display name.
				mp.setAlternatename( defaultSelectedMemberName );
				mp.setSeparator( "" );
				mp.setMenuclass( "" );
				// Must match the gmsMenuCallbackSelect function written in the script phase.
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
				out.println("var groupOrMemberSelectedIndex = document.getElementById('groupOrMemberSelector').selectedIndex;");
				out.println( "function isInvalidType( ps_param ) {" );
				// The body is empty when validType is null, so the function then returns false for
				// every name.
				out.println( strInvalidType );
				out.println( "\treturn false;\n}" );
				out.println("</script>");
			}
		} 
		catch (Exception ex) 
		{
			ex.printStackTrace();
			String errMsg = "Error in GroupOrMemberSelector tag";
			throw new JspException(errMsg);
		}
		return EVAL_BODY_INCLUDE;
	}
}
