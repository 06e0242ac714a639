/*
 * Renders a JSP toolbar button that opens a pop-up panel, written as nested HTML tables with
 * inline JavaScript handlers. doStartTag first resolves the button label from a resource bundle,
 * an alternate-name list or a message key, and checks that label against the item list. It then
 * sets the disabled state from the parent form's access check, and writes the button, an encoded
 * settings string and the pop-up panel with its items. Items ending in ':' open nested pop-out
 * submenus, so the panel can have several levels. The tag body is written inside the open item
 * table, and doEndTag then writes the closing markup that doStartTag left open. The attribute
 * fields set by the setters are shared by both methods, and doEndTag resets some of them
 * afterwards.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Uses pageContext, getParentForm, getLocale, getRequest, getWebManager, isAccessReadOnlyOrLower
 * and setPageAttribute, all inherited from VCDNFormTag.
 */
public class MenuPopup extends VCDNFormTag
{
	// Member Fields
	private String namekey;
	public void setNamekey(String namekey) { this.namekey = namekey; }
	/**
	 * The value "valid" (in any case) turns off list validation of an alternate name. The value is
	 * also copied into the settings string.
	 */
	private String checkname = "";
	public void setCheckname(String checkname) { this.checkname = checkname; }
	/**
	 * Holds one or more selected names separated by "&#013;". The first name is the label, and
	 * later names are matched against items in turn. doEndTag restores the empty default.
	 */
	private String alternatename = "";

	private String menukey;
	private String bundleid;
	public void setAlternatename(String alternatename) { this.alternatename = alternatename; }
	public void setMenukey(String menukey) { this.menukey = menukey; }
	public void setBundleid(String bundleid) { this.bundleid = bundleid; }

	/**
	 * CSS class for the button cell. doEndTag restores this default.
	 */
	private String menuclass = "MyToolBar";
	public void setMenuclass(String menuclass) { this.menuclass = menuclass; }

	/**
	 * Printed with padding in its own cell after the button, in both the disabled and the linked
	 * forms.
	 */
	private String separator = "|";
	private String menuname;
	public void setSeparator(String separator) { this.separator = separator; }
	public void setMenuname(String menuname) { this.menuname = menuname; }

	private String summary = "";
	public void setSummary(String summary) { this.summary = summary; }

	private String icon;
	public void setIcon(String icon) { this.icon = icon; }

	private String focus;
	public void setFocus(String focus) { this.focus = focus; }

	private String ellipsis;
	public void setEllipsis(String ellipsis) { this.ellipsis = ellipsis; }

	private String nolink;
	public void setNolink(String nolink) { this.nolink = nolink; }

	private String hide;
	public void setHide(String hide) { this.hide = hide; }

	private String callbackparam;
	public void setCallbackparam(String callbackparam) { this.callbackparam = callbackparam; }

	private String form;
	public void setForm(String form) { this.form = form; }

	private String width;
	public void setWidth(String width) { this.width = width; }

	private String align = "bottom";
	public void setAlign(String align) { this.align = align; }

	/**
	 * Elements are cast to String when they are rendered and validated. Null means no item rows
	 * and no stored callback script.
	 */
	private ArrayList itemarray = null;
	public void setItemarray(ArrayList itemarray) { this.itemarray = itemarray; }

	/**
	 * When set, the generated hide-menu script is stored as a page attribute under this name.
	 * doEndTag clears it.
	 */
	private String id = null;
	public void setId(String id) { this.id = id; }
	public String getId() { return id; }

	/**
	 * Non-null changes the title style and centres the pop-up on open, unless the value is
	 * "inplace".
	 */
	private String dialog = null;
	public void setDialog(String dialog) { this.dialog = dialog; }
	public String getDialog() { return dialog; }

	/**
	 * Passed as the second argument to centerDiv when a centred pop-up opens.
	 */
	private String top = null;
	// count of fields delimited by fs
	private int number_of_fields = 1;
	// field that is compared to the value of the tag (if number_of_fields > 1)
 	private int field_to_compare = 1;
	// field separator
	private String fs;

	public void setTop(String top) { this.top = top; }
	public String getTop() { return top; }
	public void setNumberOfFields(int n) { number_of_fields = n; };		
	public int getNumberOfFields() { return number_of_fields; };
	public void setFieldToCompare(int n) { field_to_compare = n; };
	public int getFieldToCompare() { return field_to_compare; }	
	public void setFS(String fs) { this.fs = fs; }
	public String getFS() { return fs; }

	// Disabled can be set as one of the following:
	// if a boolean is passed,and false it will not disable the button
	// if a boolean is passed, and true it will disable the button
	private String disabled = "";
	/**
	 * Boolean.valueOf gives true only for "true" in any case; null or any other text gives false.
	 * The access check in doStartTag can still force the button to disabled.
	 */
	public void setDisabled(String dis) { disabled = ""; isDisabled = false; isDisabled = Boolean.valueOf(dis); }
	private boolean isDisabled = false;
	
	private boolean check = false;
	/**
	 * Read only when no parent form is found, as the fallback access requirement.
	 */
	public void setCheckaccess(String dis) { check = false; check = Boolean.valueOf(dis); }
	private boolean checkaccessIgnore = false;
	/**
	 * When true, the value passed to isAccessReadOnlyOrLower is false in both the form branch and
	 * the fallback branch.
	 */
	public void setCheckaccessIgnore(String dis) { checkaccessIgnore = false; checkaccessIgnore = Boolean.valueOf(dis); }

	/**
	 * Name of the page function called when a leaf item is clicked. It is called only if window
	 * defines it.
	 */
	String menucallbackselect = "menuCallbackSelect";
	public void setMenucallbackselect(String name) { menucallbackselect = name; }
	public String getMenucallbackselect() { return menucallbackselect; }
	
	/**
	*  Start Tag
	*  @return int - Tag status
	*/
	public int doStartTag() throws JspException {
		JspWriter out = pageContext.getOut();

		try {
			// False skips list validation, and it also switches item highlighting to suffix
			// matching when there is at most one alternate name.
			boolean checkList = true;
			String strName = null;
			String strMenu = null;
			String strMenuTitleClass = "menutitle";
			String strBackgroundColor = "white";
			String strNameValid = "";
			String strCloseText = I18NUtil.getMessage(getLocale(),"btn.close");
			// The close-button tooltip is the "btn.close" text placed inside the "btn.alt"
			// message.
			strCloseText = I18NUtil.getMessage(getLocale(),"btn.alt", new String[] {strCloseText});
			// Splitting an empty string gives an array holding one empty string, so index 0 is
			// always valid.
			String [] astrAlternateName = alternatename.split("&#013;");
			int idxAlternateName = 0;
			try {
				// If there is no enclosing form, a JspException is caught below and the tag's own
				// checkaccess flag is used instead. Either branch can only set isDisabled to true,
				// never back to false.
				Form oForm = this.getParentForm();
				if(isAccessReadOnlyOrLower(oForm.getNeedAccess() && !checkaccessIgnore)){
					isDisabled = true;
				}
			} catch(JspException je){
				if(isAccessReadOnlyOrLower(this.check && !checkaccessIgnore)){
					isDisabled = true;
				}
			}
			// The label source is chosen in this order: bundleid first, then alternatename, then
			// namekey. A bundle that is not found leaves strName null.
			if(bundleid != null) {
				getWebManager();
				UIResourceBundle bundle = WebManager.getResourceBundle(bundleid);
				if(bundle != null) {
					strName=bundle.getMessage(getLocale(),namekey);
				}
			} else if(!alternatename.equals("")) {
				strName=astrAlternateName[idxAlternateName];
				if(checkname.equalsIgnoreCase("valid")) {
					checkList = false;
				}
				// An alternate name ending in "invalid" is shown with the invalid marker, and the
				// list check is skipped.
				if(strName.endsWith("invalid")) {
					checkList = false;
					strNameValid = "&#160;[" + I18NUtil.getMessage(getLocale(),"msg.value.invalid") + "]";
				}
			} else if(null!=namekey) {
				strName=I18NUtil.getMessage(getLocale(),namekey);
			}
			// A missing label is shown as empty text plus the invalid marker.
			if(strName == null) {
				strName = "";
				strNameValid = "&#160;[" + I18NUtil.getMessage(getLocale(),"msg.value.invalid") + "]";
			} else if(null!= itemarray && !alternatename.equals("") && 0<itemarray.size() && (astrAlternateName.length == 1) && checkList) {
				if(!checkValueInList(strName)) {
					strNameValid = "&#160;[" + I18NUtil.getMessage(getLocale(),"msg.value.invalid") + "]";
				}
			}
			// Apostrophes are stripped here, and this stripped form is both displayed and compared
			// with the items.
			strName = strName.replaceAll("'","");
			// The pop-up title and tooltips use menukey, looked up the same way as the label.
			// Without menukey they reuse the label.
			if(null == menukey) {
				strMenu = strName;
			} else if(bundleid != null) {
				getWebManager();
				UIResourceBundle bundle = WebManager.getResourceBundle(bundleid);
				if(bundle != null) {
					strMenu=bundle.getMessage(getLocale(),menukey);
				}
			} else {
				strMenu=I18NUtil.getMessage(getLocale(),menukey);
			}

			// The outer div id "menu_" plus menuname is closed by doEndTag and is passed to
			// checkDivPositionSize when the pop-up opens.
			out.println("<div id=\"menu_" + menuname + "\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");

        	out.println("<tr><td height=\"100%\" class=\"" + menuclass + "\" nowrap=\"nowrap\"");
			// The hover highlight is added only to enabled text buttons.
			if(null==icon && !isDisabled) {
				out.println(" onmouseover=\" this.style.backgroundColor='#458AB9'; this.style.color='#ffffff';\" onmouseout=\"this.style.backgroundColor=''; this.style.color='';\"");
			}
			out.println(">");
				
				
			// Builds name=value& pairs for each non-null attribute in a fixed order, then the
			// items, each followed by ":!~:". The result is URL-encoded as UTF-8 and set as the
			// menuname property of the outer div. For example, id m1, menuname act, items a and b
			// and all other defaults give
			// "id=m1&checkname=&summary=&menuclass=MyToolBar&menuname=act&separator=|&align=bottom&itemarray=a:!~:b:!~:".
			if (menuname != null)
			{
				String menuPopupStr = "";
				
				if (id != null)
				{
					menuPopupStr += "id="+id+"&";
				}
				if (checkname != null)
				{
					menuPopupStr += "checkname="+checkname+"&";
				}
				if (menukey != null)
				{
					menuPopupStr += "menukey="+menukey+"&";
				}
				if (summary != null)
				{
					menuPopupStr += "summary="+summary+"&";
				}
				if (bundleid != null)
				{
					menuPopupStr += "bundleid="+bundleid+"&";
				}
				if (menuclass != null)
				{
					menuPopupStr += "menuclass="+menuclass+"&";
				}
				if (menuname != null)
				{
					menuPopupStr += "menuname="+menuname+"&";
				}
				if (icon != null)
				{
					menuPopupStr += "icon="+icon+"&";
				}
				if (separator != null)
				{
					menuPopupStr += "separator="+separator+"&";
				}
				if (focus != null)
				{
					menuPopupStr += "focus="+focus+"&";
				}
				if (ellipsis != null)
				{
					menuPopupStr += "ellipsis="+ellipsis+"&";
				}
				if (nolink != null)
				{
					menuPopupStr += "nolink="+nolink+"&";
				}
				if (hide != null)
				{
					menuPopupStr += "hide="+hide+"&";
				}
				if (callbackparam != null)
				{
					menuPopupStr += "callbackparam="+callbackparam+"&";
				}
				if (form != null)
				{
					menuPopupStr += "form="+form+"&";
				}
				if (width != null)
				{
					menuPopupStr += "width="+width+"&";
				}
				if (align != null)
				{
					menuPopupStr += "align="+align+"&";
				}
				if (dialog != null)
				{
					menuPopupStr += "dialog="+dialog+"&";
				}
				if (top != null)
				{
					menuPopupStr += "top="+top+"&";
				}

				menuPopupStr+="itemarray=";
				for (int i=0; itemarray!=null && i<itemarray.size(); i++)
				{
					menuPopupStr += itemarray.get(i) + ":!~:";
				}
				out.println("<script>document.getElementById('menu_" + menuname + "').menuname = '" + java.net.URLEncoder.encode(menuPopupStr, "UTF-8") +"';</script>");
			}


			// The pop-up starts at z-index -3. The disabled and nolink forms raise it to 3, while
			// the linked form raises it in its onClick handler.
			int zindex = -3;

			// If its a dialog box, lose the menutitle class stuff
			if (dialog != null || ellipsis != null) {
				strMenuTitleClass = "formhead1";
				strBackgroundColor = "#f6f6f6";				
			}

			// The disabled form shows the label in an inactive span with no link, so nothing on
			// the button opens the pop-up.
			if(isDisabled) {
				out.print("<span class=\"myToolButtonInactive\">");
				if(icon!=null) {
					out.print("<img src=\"" + icon + "\" border=\"0\" alt=\"" + strMenu + "\" title=\"" + strMenu + "\"/></span></td><td>&#160;&#160;&#160;&#160;</td>");
				} else if (ellipsis != null) {
					out.print("&#160;" + strName + "...&#160;</span>&#160;</td>");
				} else if ("right" == align) {
					out.print(strName + "<img src=\"images/menuarrowright.gif\" border=\"0\" alt=\"" + strMenu + "\" title=\"" + strMenu + "\"/></span></td><td>&#160;</td>");
				} else {
					out.print("&#160;" + strName + strNameValid + "<img src=\"images/menuarrow.gif\" width=\"19\" height=\"7\" border=\"0\" alt=\"" + strMenu + "\" title=\"" + strMenu + "\"/>&#160;</span></td>");
				}
				zindex = 3;
				out.println("<td>&#160;" + separator + "&#160;</td>");
			} else if (nolink == null) {
				out.print("<a href=\"#\" id=\"" + menuname + "_Label\" class=\"myToolButton\" alt=\"" + strMenu + "\" title=\"" + strMenu + "\"");
				if(null==icon) {
					out.print(" onmouseover=\"this.style.backgroundColor='#458AB9'; this.style.color='#ffffff';\" onmouseout=\"this.style.backgroundColor=''; this.style.color='';\"");
				}
				out.print(" onClick=\"if('hidden'==document.getElementById('");
				out.print(menuname);
				out.print("').style.visibility){");

				out.print("checkDivPositionSize( 'menu_" + menuname + "', '" + menuname + "_items' );document.getElementById('" + menuname + "').style.visibility='visible';document.getElementById('" + menuname + "').style.zIndex=3;");

				if(null!=hide) {
					out.print("document.getElementById('" + hide + "').style.visibility='hidden';");		
				}
				if(null!=form) {
					out.print("hideSelect(" + form + ",null,'hidden');");
				}

				// Centres the pop-up for an ellipsis menu without a dialog, or for a dialog other
				// than "inplace". A top value is passed as the second argument.
				if( ( ellipsis != null && (dialog == null) ) || 
					( dialog != null && !dialog.equals( "inplace" ) ) ) 
				{ // if it's a dialog, center it
					if ( null != top )
					{
						out.print( "centerDiv('" + menuname + "','" + top + "');" );
					}
					else  // none set, call normal centerDiv
						out.print("centerDiv('" + menuname + "');");
				}

				// A focus value containing a dot is used as a path under document. For example,
				// "forms[0].user" produces document.forms[0].user.focus(). Any other value is
				// treated as an element id and is focused only when that element is not disabled.
				if(null!=focus) {
					if( -1 < focus.indexOf(".") )
						out.print(" if('visible'==document.getElementById('" + menuname + "').style.visibility ){document." + focus + ".focus();}");
					else 
						out.print(" if('visible'==document.getElementById('" + menuname + "').style.visibility && !document.getElementById('" + focus + "').disabled){document.getElementById('" + focus + "').focus();}");
				}
				out.print("}else{document.getElementById('" + menuname + "').style.visibility='hidden';");

				if(null!=form) {
					out.print("hideSelect(" + form + ",null,'visible')");
				}
		
				out.print("};");
				
				// After either branch of the toggle, the optional menuCallback is called with
				// callbackparam. The handler then returns false, so the "#" link does not
				// navigate.
				if(null!=callbackparam) {
					out.print("if('function' ==typeof window.menuCallback) menuCallback('" + callbackparam + "');");
				}
				out.print("return false;\">");

				// The label has one of four forms: an icon image, text with "...", a right-arrow
				// image, or text with the invalid marker and a down arrow.
				if(icon!=null) {
					out.print("<img src=\"" + icon + "\" border=\"0\" alt=\"" + strMenu + "\" title=\"" + strMenu + "\"/></a></td><td>&#160;&#160;&#160;&#160;</td>");
				} else if (ellipsis != null) {
					out.print("&#160;" + strName + "...&#160;</a>&#160;</td>");
				} else if ("right" == align) {
					out.print(strName + "<img src=\"images/menuarrowright.gif\" border=\"0\" alt=\"" + strMenu + "\" title=\"" + strMenu + "\"/></a></td><td>&#160;</td>");
				} else {
					out.print("&#160;" + strName + strNameValid + "<img src=\"images/menuarrow.gif\" width=\"19\" height=\"7\" border=\"0\" alt=\"" + strMenu + "\" title=\"" + strMenu + "\"/>&#160;</a></td>");
				}

				out.print("<td>");

				// Only this linked branch moves to the second alternate name. With "A&#013;B", the
				// label shows A and items are then matched against B. With a single name, strName
				// is unchanged.
				idxAlternateName++;
				if(idxAlternateName < astrAlternateName.length) {
					strName=astrAlternateName[idxAlternateName];
				}
				if(!summary.equals("")) {
					out.print("<div id=\"" + menuname + "_summary\" class=\"instructions\">" + summary + "</div>");
				}
				out.println("</td><td>&#160;" + separator + "&#160;</td>");
			} else {
				out.println("</td>");
				zindex = 3;
			}
			
			if("right" != align) {
				out.print("</tr><tr>");
			}

			// The div id is the bare menuname, which the button's onClick toggles and hideMenu
			// receives.
			out.print("<td valign=\"top\"><div id=\"" );
			out.print(menuname );
			out.print("\" style=\"position:absolute;background-color:black;visibility:hidden;");    
			out.print(";z-index:" + zindex + ";\"><table bgcolor=\"black\" cellpadding=\"1\" cellspacing=\"0\" border=\"0\"" );

			if (width!=null)
				out.print(" width=\""+width+"\"");

			out.print( "><tr><td><table width=\"100%\" height=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"" + strMenuTitleClass + "\"><td nowrap=\"nowrap\">" );

			out.print( "<table width=\"100%\"><tr class=\"" + strMenuTitleClass + "\"><td width=\"100%\" nowrap=\"nowrap\">" );
			out.print(strMenu);

			// Add the X close button
			out.print("</td><td nowrap=\"nowrap\">&#160;&#160;<a href=\"#\" alt=\"" + strCloseText + "\" title=\"" + strCloseText + "\" onClick=\"hideMenu('");
			out.print( menuname );
			out.print("');if('function' ==typeof window.menuCallback) menuCallback('"+menuname+"');"); 
			if(null!=form)
				out.print("hideSelect(" + form + ",null,'visible');");			
			// The close button calls hideMenu and the optional menuCallback, and shows the form's
			// selects again. The item table opened in the div menuname_items stays open for the
			// item rows and for the tag body.
			out.print("return false;\"><img src=\"" + getRequest().getContextPath() + "/images/icon/close.gif\" alt=\"" + strCloseText + "\" title=\"" + strCloseText + "\" width=\"16\" height=\"16\" border=\"0\" /></a></td></tr></table></td></tr><tr><td><div id=\"" + menuname + "_items\"><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" bgcolor=\"" + strBackgroundColor + "\">");
			if(null != itemarray) {
				// Collects script lines that hide a menu unless ps_param starts with that menu's
				// name. For menuname "act" the line is: if ( "act" != ps_param.substring(0,3) )
				// hideMenu( "act" ). Each submenu adds its own line.
				String strCallbackJS = "\n\t\tif ( \"" +menuname+ "\" != ps_param.substring(0,"+menuname.length()+") ) hideMenu( \""+menuname+"\" );";
				// An empty list shows the "list.none" message instead of item rows.
				if(0 == itemarray.size()) {
					out.println("<tr><td><table width=\"100%\"><tr><td>&nbsp;&nbsp;</td><td>" + I18NUtil.getMessage(getLocale(),"list.none") + "</td></tr></table></td><td width=\"100%\">&#160;</td></tr>");
				} else {
					out.println("<tr><td><table width=\"100%\">");
					Iterator iterItemArray = itemarray.iterator();
					String strMultiLevelMenu = "";
					String strMultiLevelBegin = "";
					// Stack of menus to keep track of what level we are at
					ArrayList alPopoutMenus = new ArrayList();
					// Runs in step with alPopoutMenus, holding the generated div ids of the
					// submenus. Both stacks are pushed and popped together.
					ArrayList alPopoutMenuNames = new ArrayList();
					while(iterItemArray.hasNext()) {
						String strClass = "";
						String strItemArray = (String) iterItemArray.next();
						// An item that is exactly ":" is rendered as a divider rule.
						if(strItemArray.equals(":")) {
							out.println("<tr><td nowrap=\"nowrap\"" + strClass + "><hr width=\"150\" align=\"left\"></td></tr>");
						} else if(strItemArray.endsWith(":")) {
							// The header is highlighted when the current name extends its path.
							// For example, name "File:Open" highlights header "File:".
							if((strName.length() > strItemArray.length())){
								if(strItemArray.equals(strName.substring(0,strItemArray.length()))) {
									strClass=" class=\"selectedRow\" ";
								}
							}
							// Check to see if we have any multi-level menus to close
							int iParentMenuLength = 0;		// For setting up name of menu item
							if(0 < alPopoutMenus.size()) {
								// A pending header has not been printed yet. If the new header is
								// not nested in it, the pending header is popped and its buffer is
								// dropped at the reset below. If it is nested, the pending header
								// is printed now.
								if(!strMultiLevelBegin.equals("")) {
									if(!strItemArray.startsWith((String)alPopoutMenus.get(alPopoutMenus.size() - 1))) {
										alPopoutMenus.remove(alPopoutMenus.size() - 1);
										alPopoutMenuNames.remove(alPopoutMenuNames.size() - 1);
									} else {
										out.println(strMultiLevelBegin);
										strMultiLevelBegin = "";
									}
								} else {
									// Walks the stack from the innermost submenu outwards. It
									// closes the markup of, and pops, each submenu whose path is
									// not a prefix of this header.
									for(int iCount = alPopoutMenus.size(); iCount > 0; iCount--) {
										if(!strItemArray.startsWith((String)alPopoutMenus.get(iCount - 1))) {
											out.println("</table></div></td></tr><tr height=\"5\" bgcolor=\"white\"><td width=\"100%\"><img src=\"images/spacer.gif\" width=\"100%\" height=\"1\" border=\"0\" /></td></tr><tr height=\"5\" class=\"formhead2\"><td width=\"100%\">");
											out.println("<img src=\"images/spacer.gif\" height=\"1\" border=\"0\" /></td></tr></table></td></tr></table></div></td></tr></table></td></tr>");
											alPopoutMenus.remove(alPopoutMenus.size() - 1);
											alPopoutMenuNames.remove(alPopoutMenuNames.size() - 1);
										}
									}
								}
								// Get most recent parent menu name, after closing any previous child menu
								if(0 < alPopoutMenus.size()) {
									// The innermost parent that remains gives the length of the
									// prefix to strip from the display text.
									String strParentMenu = (String) alPopoutMenus.get(alPopoutMenus.size() - 1);
									iParentMenuLength = strParentMenu.length();
								}
							}
							
							// Starting new multi-level menu
							strMultiLevelBegin = "";
							// The stack keeps the path with its colon, so the prefix tests match
							// whole levels. The trailing colon is removed only after the push.
							alPopoutMenus.add(strItemArray);
							strItemArray = strItemArray.replaceAll("'","");
							strItemArray = strItemArray.substring(0, strItemArray.length() - 1);		// chop off the :
							String strItemArrayDisplay = strItemArray;
							// Only the last level is shown. Parent "File:" and header
							// "File:Recent:" give the path "File:Recent", the prefix length 5 and
							// the display text "Recent".
							if(0 < iParentMenuLength && iParentMenuLength < strItemArray.length()) {
								strItemArrayDisplay = strItemArray.substring(iParentMenuLength);
							}
							// Make unique menu name for this menu item
							strMultiLevelMenu = menuname + "_" + strItemArray.replaceAll(" ", "_");
							alPopoutMenuNames.add(strMultiLevelMenu);
							// Joins menuname and every open submenu id with "$$", for example
							// "act$$act_File$$act_File:Recent". This is passed to
							// checkDivPositionSize so it can size every level.
							String strMenuNames = menuname;
							for(int iCount = 0; iCount < alPopoutMenuNames.size(); iCount++) {
								strMenuNames += ("$$" + (String)alPopoutMenuNames.get(iCount));
							}
							strCallbackJS += ("\n\t\tif ( \"" +strMultiLevelMenu+ "\" != ps_param.substring(0," +strMultiLevelMenu.length()+ ") ) hideMenu( \""+strMultiLevelMenu+"\" );");
							
							// The header markup is buffered rather than printed. It is written
							// only when a child item or a nested header follows it.
							strMultiLevelBegin += ("<tr><td nowrap=\"nowrap\"><div style=\"height:20;\"><table width=\"100%\"><tr><td nowrap=\"nowrap\" " + strClass + ">&#160;&#160;<a class=\"MyToolButton\" onmouseover=\"this.style.backgroundColor='#458AB9'; this.style.color='#ffffff';\" onmouseout=\"this.style.backgroundColor=''; this.style.color='';\" href=\"#\" title=\"" + strItemArray + "\" ");
							strMultiLevelBegin += ("onClick=\"if('function' ==typeof window.menuCallback) menuCallback('" + strMultiLevelMenu + "');if('hidden'==document.getElementById('" + strMultiLevelMenu + "').style.visibility){");
							strMultiLevelBegin += ("checkDivPositionSize( '"+strMenuNames+"', '' );document.getElementById('" + strMultiLevelMenu + "').style.visibility='visible';document.getElementById('" + strMultiLevelMenu + "').style.zIndex=3;");
							strMultiLevelBegin += ("}else{document.getElementById('" + strMultiLevelMenu + "').style.visibility='hidden';} return false;\">");
							strMultiLevelBegin += (strItemArrayDisplay + "<img src=\"images/menuarrowright.gif\" border=\"0\" alt=\"" + strItemArrayDisplay + "\" title=\"" + strItemArrayDisplay + "\" /></a>&#160;&#160;</td><td>&#160;</td></tr>");
							strMultiLevelBegin += ("<tr height=\"1\"><td valign=\"top\" colspan=\"2\"><div id=\"" + strMultiLevelMenu);
							strMultiLevelBegin += ("\" style=\"position:absolute;left:30;background-color:black;visibility:hidden;z-index:-3;\">");
							strMultiLevelBegin += ("<table bgcolor=\"black\" cellpadding=\"1\" cellspacing=\"0\" border=\"0\">");
							
							strMultiLevelBegin += ("<tr><td><table bgcolor=\"white\" width=\"100%\" height=\"100%\" cellpadding=\"3\" cellspacing=\"0\" border=\"0\"><tr class=\"" + strMenuTitleClass + "\"><td nowrap=\"nowrap\" width=\"100%\">");
							
							// Add the X close button
							strMultiLevelBegin += ("<table width=\"100%\"><tr class=\"" + strMenuTitleClass + "\"><td width=\"100%\" nowrap=\"nowrap\">");
							
							strMultiLevelBegin += strItemArrayDisplay;
							strMultiLevelBegin += ("</td><td nowrap=\"nowrap\">&#160;&#160;<a class=\"MyToolButton\" onmouseover=\" this.style.backgroundColor='#458AB9'; this.style.color='#ffffff';\" onmouseout=\"this.style.backgroundColor=''; this.style.color='';\" href=\"#\" alt=\"" + strCloseText + "\" title=\"" + strCloseText + "\"");
							strMultiLevelBegin += (" onClick=\"document.getElementById('");
							strMultiLevelBegin += (strMultiLevelMenu);
							strMultiLevelBegin += ("').style.visibility='hidden';if('function' ==typeof window.menuCallback) menuCallback('"+strMultiLevelMenu+"');");
							if(null!=form)
								strMultiLevelBegin += ("hideSelect(" + form + ",null,'hidden');");
							strMultiLevelBegin += ("return false;\"><img src=\"" + getRequest().getContextPath() + "/images/icon/close.gif\" alt=\"" + strCloseText + "\" title=\"" + strCloseText + "\" width=\"16\" height=\"16\" border=\"0\" /></a></td></tr></table></td></tr><tr><td><div id=\"" + strMultiLevelMenu + "_items\"><table>");
						} else {
							// A leaf item first prints any pending header above it. If the leaf is
							// outside that header, the loop below then closes it.
							if(!strMultiLevelBegin.equals("")) {
								out.println(strMultiLevelBegin);
								strMultiLevelBegin = "";
							}
							String strPreviousData = "";
							boolean bLink = true;
							// A "[]" suffix turns the item into plain text without a link.
							if (strItemArray.endsWith("[]"))
							{
								bLink = false;
								strItemArray = strItemArray.substring(0, strItemArray.length()-2);
							}
							else if (strItemArray.startsWith(":"))
							{
								strPreviousData = ("<tr><td nowrap=\"nowrap\" " + strClass + "><hr width=\"150\" align=\"left\"></td></tr>");
								strItemArray = strItemArray.substring(1);
							}
							// Suffix matching lets a name match the end of a longer item path.
							// Exact matching moves on through the alternate names. With names X
							// and Y, item X is highlighted and strName becomes Y, so a later Y is
							// highlighted as well.
							if(!checkList && astrAlternateName.length <= 1) {
								if(strItemArray.endsWith(strName)) {
									strClass=" class=\"selectedRow\" ";
								}
							} else {
								if(strItemArray.equals(strName)) {
									strClass=" class=\"selectedRow\" ";
									idxAlternateName++;
									if(idxAlternateName < astrAlternateName.length) {
										strName=astrAlternateName[idxAlternateName];
									}
								}
							}

							// an apostrophe in the item would break the generated JavaScript, so replace it
							strItemArray = strItemArray.replaceAll("'","`");
							// Closes the markup of, and pops, each open submenu that does not
							// contain this leaf, working from the innermost outwards.
							for(int iCount = alPopoutMenus.size(); iCount > 0; iCount--) {
								if(!strItemArray.startsWith((String)alPopoutMenus.get(iCount - 1))) {
									out.println("</table></div></td></tr><tr height=\"5\" bgcolor=\"white\"><td width=\"100%\"><img src=\"images/spacer.gif\" width=\"100%\" height=\"1\" border=\"0\"/></td></tr><tr height=\"5\" class=\"formhead2\"><td width=\"100%\">");
									out.println("<img src=\"images/spacer.gif\" height=\"1\" border=\"0\" /></td></tr></table></td></tr></table></div></td></tr></table></div></td></tr>");
									alPopoutMenus.remove(alPopoutMenus.size() - 1);
									alPopoutMenuNames.remove(alPopoutMenuNames.size() - 1);
								}
							}
							out.println(strPreviousData + "<tr><td nowrap=\"nowrap\" " + strClass + ">&#160;&#160;");
							if(bLink) {
								// The click passes "menuname_item" and the button id
								// "menuname_Label" to the select callback. Backslashes are doubled
								// for the JavaScript string literal before the text is encoded.
								out.println("<a class=\"MyToolButton\" onmouseover=\" this.style.backgroundColor='#458AB9'; this.style.color='#ffffff';\" onmouseout=\"this.style.backgroundColor=''; this.style.color='';\" href=\"#\" alt=\"" + Option.encodeAttribute(strItemArray) + "\" title=\"" + Option.encodeAttribute(strItemArray) + "\" onClick=\"if('function' ==typeof window." + menucallbackselect + ") " + menucallbackselect + "('" + menuname + "_" + Option.encodeAttribute(strItemArray.replace("\\", "\\\\")) + "','" + menuname +"_Label');return false;\"/>");
							}
							// Only the text after the last ":" is shown. "File:Open" shows "Open",
							// and an item with no colon is shown whole.
							out.println(Option.encodeAttribute(strItemArray.substring(1 + strItemArray.lastIndexOf(":"))));
							if(bLink) {
								out.println("</a>");
							}
							out.println("&#160;&#160;</td></tr>");
						}
					}
					// Closes every submenu still open after the last item.
					for(int iCount = alPopoutMenus.size(); iCount > 0; iCount--) {
						out.println("</table></div></td></tr><tr height=\"5\" bgcolor=\"white\"><td width=\"100%\"><img src=\"images/spacer.gif\" width=\"100%\" height=\"1\" border=\"0\" /></td></tr><tr height=\"5\" class=\"formhead2\"><td width=\"100%\">");
						out.println("<img src=\"images/spacer.gif\" height=\"1\" border=\"0\" /></td></tr></table></td></tr></table></div></td></tr></table></td></tr>");
					}
					out.println("</table></td><td width=\"100%\">&#160;</td></tr>");
				}
				// The script is stored only when both id and itemarray are set.
				if( null != id )
					setPageAttribute( getId(), strCallbackJS );
			}
			// The body is written inside the still-open item table. doEndTag closes that table
			// afterwards.
			return EVAL_BODY_INCLUDE;
		} catch (Exception ex) {
			String msg = "Error in MenuPopup start tag] " + ex.getMessage();
			ex.printStackTrace();
			throw new JspException(msg);
		}
	}	

	/**
	 * Reports whether strName matches an item. Without fs, an item must equal strName exactly.
	 * With fs, each item is split by String.split, which treats fs as a regular expression, into
	 * at most number_of_fields parts. The part at zero-based index field_to_compare is compared.
	 * For example, fs ",", 2 fields and index 1 turn "7,Seven" into "Seven". An item with too few
	 * parts is compared whole.
	 */
	private boolean checkValueInList(String strName) 
	{
 		if (fs == null || fs.isEmpty()) 
 		{
 			// delimiter is null or empty, just check for the value in the list of items
 			return (itemarray.indexOf(strName) < 0) ? false : true;
 		}

 		for (int i = 0; i < itemarray.size(); i++) 
 		{
 			String item = (String)itemarray.get(i);
 			String[] items = item.split(getFS(), getNumberOfFields());
 			String val = item;
 			if (items.length >= getNumberOfFields() && items.length > getFieldToCompare())
 			{
 				val = items[getFieldToCompare()];
 			}

 			if(val != null && val.equals(strName)) 
 				return true;
 		}
 		return false;
	}

	/**
	*  End Tag
	*  @return int - Tag status
	*/
	public int doEndTag() throws JspException {
		JspWriter out = pageContext.getOut();

		// Lose the id, as it's only applicable to one menu
		this.id = null;
		
		try {
			// Closes the item table and the div menuname_items opened by doStartTag.
			out.println("</table></div></td></tr>");
			// The spacer rows are added only to plain menus, not to dialog or ellipsis menus.
			if ( dialog == null && ellipsis == null ) {
				out.println("<tr height=\"5\" bgcolor=\"white\"><td width=\"100%\"><img src=\"images/spacer.gif\" width=\"100%\" height=\"1\" border=\"0\" /></td></tr><tr height=\"5\" class=\"formhead2\"><td colspan=\"3\" width=\"100%\">"); 
				out.println("<img src=\"images/spacer.gif\" width=\"100%\" height=\"1\" border=\"0\" /></td></tr>");
			}
			// Closes the remaining pop-up tables and the outer "menu_" div.
			out.println("</table></td></tr></table></div></td></tr></table></div>");
		} catch (Exception ex) {
			String msg = "[Error in MenuPopup end tag] " + ex.getMessage();
			throw new JspException(msg);
		}
		
		// Resets the access flags, id, menuclass and alternatename, so a reused handler starts
		// from these defaults. Other attributes keep their values until their setters run again.
		disabled = "";
		isDisabled = false;
		check = false;
		checkaccessIgnore = false;
		this.id = null;
		this.menuclass = "MyToolBar";
		this.alternatename = "";

		// Continue evaluating jsp page after the end of the menupopup tag
		return EVAL_PAGE;
	}
}
