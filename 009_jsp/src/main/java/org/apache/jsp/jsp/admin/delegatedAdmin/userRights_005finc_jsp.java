/*
 * Renders an HTML fragment for one device: a table with one row per user, each holding a checkbox,
 * a FULL/READ/NONE select for the user's assigned access and a label for the user's effective
 * rights. _jspService rejects unsupported HTTP methods and runs a page-config tag that exposes the
 * current user and helpers as page attributes. It then reads request parameters and a
 * user-to-access map stored as a request attribute. Select names are built from deviceId and each
 * user's DN, and an all-users row is added unless deviceType is certificates. Localized labels
 * come from the _jspx_meth_* helpers, which borrow tag handlers from pools created in _jspInit and
 * released in _jspDestroy.
 */
package org.apache.jsp.jsp.admin.delegatedAdmin;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class userRights_005finc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that supplies the per-request page context and the application context the
   * expression factory is read from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import lists reported to the JSP runtime through getPackageImports and
   * getClassImports; both are filled once in the static initializer below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.UserManager");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.Info");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.UserInfo");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.util.RightsUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.Access");
  }

  /**
   * One pool per tag and attribute combination, so handlers are borrowed and returned instead of
   * created on each use; all three are set in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_pageConfig_showmessages_panelid;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_errorMessage_popup;
  /**
   * Shared by all eleven message helpers, which differ only in the key they set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_message_key_nobody;

  /**
   * Both are built lazily on first use; volatile lets the double-checked locking in their getters
   * hand a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the expression factory at most once per servlet instance: the unlocked null check
   * avoids taking the lock after the first call, and the second check inside the lock stops two
   * threads that both passed the first check from each assigning it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern for the instance manager, which releaseTag uses to dispose of tag handlers
   * that were not returned to their pool.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Must run before any request is served, because every tag helper calls get on these pools and a
   * null pool would fail on first use.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_pageConfig_showmessages_panelid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_errorMessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by the three pools created in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_pageConfig_showmessages_panelid.release();
    _jspx_tagPool_sc_errorMessage_popup.release();
    _jspx_tagPool_sc_message_key_nobody.release();
  }

  // Escapes text for use inside an HTML attribute value
  private static java.lang.String escapeHtml(java.lang.String value) {
    // Null passes through as null, and JspWriter.print writes a null String as the text null.
    if (value == null) {
      return null;
    }
    // Starts with capacity equal to the input length; each escaped character grows the output,
    // e.g. a&b (3 chars) becomes a&amp;b (7 chars).
    java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Both quote kinds are escaped so the result fits inside single- or double-quoted
      // attributes, and this page uses both.
      switch (c) {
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

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served normally; any other method gets a 405 unless the request
    // is an error dispatch, so an error forwarded here still renders.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {

		// Set before any output is written so the response goes out as UTF-8 HTML.
		response.setContentType("text/html;charset=UTF-8");
		// The arguments give the error page path, session participation, an 8192-byte buffer and
		// auto-flush; the context supplies the session and writer used below and is released in
		// the outer finally.
		pageContext = _jspxFactory.getPageContext(this, request, response,
			"/jsp/debug/debug.jsp", true, 8192, true);
		_jspx_page_context = pageContext;
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		session = pageContext.getSession();
		out = pageContext.getOut();
		_jspx_out = out;


      out.write("\n\n\n\n\n\n\n\n");

			// Declared null here and filled from page-context attributes around the page-config
			// tag; vcdnUser is dereferenced further down.
			java.lang.String vcdnContextPath = null;
			com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
			com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
			com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
			com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
			java.lang.String unused = null;
			com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
			java.util.logging.Logger logger = null;
		
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_sc_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_sc_pageConfig_showmessages_panelid.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Becomes true only after the handler is back in its pool, so the finally block knows
      // whether releaseTag must dispose of it instead.
      boolean _jspx_th_sc_pageConfig_0_reused = false;
      try {
        _jspx_th_sc_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_pageConfig_0.setParent(null);
        // The panel id and showmessages flag are set before doStartTag, and the attributes read
        // next are looked up after it, so whatever the tag stores in the page context is seen
        // here.
        _jspx_th_sc_pageConfig_0.setPanelid("admin.delegatedAdmin.inc");
        _jspx_th_sc_pageConfig_0.setShowmessages("false");
        _jspx_th_sc_pageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order and
        // returns null when a name is absent, so any of these variables can end up null.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE result ends the request here; the inner finally disposes of the handler and
        // the outer finally still releases the page context.
        if (_jspx_th_sc_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The same attributes are read again after doEndTag to pick up any value the tag set or
        // replaced while ending.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        _jspx_tagPool_sc_pageConfig_showmessages_panelid.reuse(_jspx_th_sc_pageConfig_0);
        _jspx_th_sc_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_sc_pageConfig_0_reused);
      }
      out.write('\n');
      // Each helper returns true only when its tag asked to skip the rest of the page, in which
      // case rendering stops at once.
      if (_jspx_meth_sc_errorMessage_0(_jspx_page_context))
        return;
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n\n\n\n\n");

			// Raw request parameters; only deviceId is escaped, once on entry, and is then printed
			// as is in every id and name below.
			java.lang.String deviceType = request.getParameter("deviceType");
			java.lang.String usersHashmapName = request.getParameter("usersHashmapName");
			java.lang.String deviceId = escapeHtml(request.getParameter("deviceId"));
			java.lang.String deviceDN = request.getParameter("deviceDN");
			java.lang.String warning = request.getParameter("warning");
			// Any value other than modify, including an absent parameter, selects doModifyRights;
			// the chosen string is written into every select's onChange handler.
			if (warning != null && warning.equals("modify")) {
				warning = "checkModifyRights(this)";
			} else {
				warning = "doModifyRights(this);";
			}

			// The request attribute named by usersHashmapName maps each user DN to that user's
			// assigned access string, and its keys drive the rows below.
			java.util.HashMap hmUsers = (java.util.HashMap) request.getAttribute(usersHashmapName);
			// Storage handle from the current user, used inside the loop to compute each user's
			// effective rights on deviceDN.
			com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap sldap = vcdnUser.getStorage();
			// Access for the all-users row is looked up for the pseudo-user [Public] on deviceDN;
			// a null result becomes NONE so the select below always has a value to compare.
			java.lang.String allUsersAccess = com.dorsalio.vcdn.webui.sc.util.RightsUtil.getMyEffectiveAccess(deviceDN,
					"[Public]", vcdnUser);

			if (allUsersAccess == null)
				allUsersAccess = "NONE";
		
      // The wrapping div takes deviceId as its id, so each device's table can be found by that id.
      out.write("\n\t\t\t<div id='");
      out.print(deviceId);
      out.write("'>\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n");

					// Rows follow HashMap key order, so they are not sorted and the order is not
					// guaranteed.
					java.util.Set setUsers = hmUsers.keySet();
					java.util.Iterator users = setUsers.iterator();
					// Fetched once before the loop and reused for every user lookup.
					com.dorsalio.vcdn.application.sc.core.UserManager userManger = (com.dorsalio.vcdn.application.sc.core.UserManager) vcdnUser
							.getManager(com.dorsalio.vcdn.application.sc.core.UserManager.USER_MANAGER);

					while (users.hasNext()) {
						java.lang.String userDn = (java.lang.String) users.next();
						// The visible name is the first RDN value: for cn=alice,ou=staff,o=corp
						// the text between the first = and the first comma gives alice; a DN with
						// no comma is shown whole.
						java.lang.String userCn = userDn;
						if (-1 < userCn.indexOf(",")) {
							userCn = userCn.substring(userDn.indexOf("=") + 1, userDn.indexOf(","));
						}
						com.dorsalio.vcdn.application.sc.core.UserInfo userInfo = userManger.getUserInfo(userDn);
						// Super admin users get no row, except when deviceType is certificates,
						// where every user in the map is listed.
						if ((userInfo.isSuperAdmin())
								&& (deviceType == null || !deviceType.equals("certificates")))
							continue; // don't display anything if it is the
										// super admin and not certificates

						java.lang.String access = (java.lang.String) hmUsers.get(userDn);
						// Effective rights come from storage for this user on deviceDN and are
						// turned into an access string; only FULL, READ and NONE get a label in
						// the last column, and any other value leaves it empty.
						java.lang.String effectiveRightsStr = com.dorsalio.vcdn.application.sc.core.Info
								.getAccessString(sldap.getEffectiveRights(deviceDN, userDn));
					
      // Checkbox id and name are cbUser_ plus deviceId, # and the escaped DN, e.g. device d1 and
      // user cn=bob,o=x give cbUser_d1#cn=bob,o=x.
      out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"checkboxColumn\"><input type=\"checkbox\" onClick=\"checkHeaderCheckbox(document.form1,3);\" onChange=\"selectRow(this)\" id=\"cbUser_");
      out.print(deviceId);
      out.write('#');
      out.print(escapeHtml(userDn));
      out.write("\" name=\"cbUser_");
      out.print(deviceId);
      out.write('#');
      out.print(escapeHtml(userDn));
      // The full DN goes into the title tooltip and the short name is the visible text; both are
      // escaped because one sits in a single-quoted attribute and the other in element text.
      out.write("\"/></td>\n\t\t\t\t\t\t<td class=\"userColumn\"><span title='");
      out.print(escapeHtml(userDn));
      out.write("'>");
      out.print(escapeHtml(userCn));
      // Name and id are deviceId#DN#access, parallel to the all-users row's
      // deviceId#[Public]#access, so each user's choice is posted under its own key.
      out.write("</span></td>\n\t\t\t\t\t\t<td class=\"rightsColumn\">\n\t\t\t\t\t\t\t<select name=\"");
      out.print(deviceId);
      out.write('#');
      out.print(escapeHtml(userDn));
      out.write("#access\" id=\"");
      out.print(deviceId);
      out.write('#');
      out.print(escapeHtml(userDn));
      out.write("#access\" onChange=\"");
      out.print(warning);
      out.write("\">\n\t\t\t\t\t\t\t");
 // Only this branch makes the FULL option disabled; READ and NONE stay selectable for DNs
 // containing ou=policyviewusers.
 if (userDn.contains("ou=policyviewusers")){
							 //dont allow to modify the value because this is readonly
							 
      out.write("\n\t\t\t\t\t\t\t\t<option value='");
      out.print("FULL");
      out.write("' ");
      // The selected attribute marks whichever option equals the assigned access; the comparison
      // is case-sensitive, so a map value of full would mark no option.
      if (access.equals("FULL")) {
      out.write(" selected");
      }
      out.write(" disabled>");
      if (_jspx_meth_sc_message_0(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t");
} else { 
      // Users outside ou=policyviewusers get an enabled FULL option.
      out.write("\t\n\t\t\t\t\t\t\t\t<option value='");
      out.print("FULL");
      out.write("' ");
      if (access.equals("FULL")) {
      out.write(" selected");
      }
      out.write(' ');
      out.write('>');
      if (_jspx_meth_sc_message_1(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t");
 } 
      // READ and NONE are written for every row, whichever branch above ran.
      out.write("\n\t\t\t\t\t\t\t\t<option value='");
      out.print("READ");
      out.write("' ");
      if (access.equals("READ")) {
      out.write(" selected");
      }
      out.write('>');
      if (_jspx_meth_sc_message_2(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t\t<option value='");
      out.print("NONE");
      out.write("' ");
      if (access.equals("NONE")) {
      out.write(" selected");
      }
      out.write('>');
      if (_jspx_meth_sc_message_3(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</td>\t\t\n\t\t\t\t\t\t<td class=\"rightsColumn\">\n\t\t\t\t\t\t\t");
 // Picks the label for the effective-rights column from the string computed before the row; the
 // three helpers use the modify, view and no-access keys.
 if (effectiveRightsStr.equals("FULL")) {
							
      if (_jspx_meth_sc_message_4(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t");
} else if (effectiveRightsStr.equals("READ")) {
      if (_jspx_meth_sc_message_5(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t");
} else if (effectiveRightsStr.equals("NONE")) {
      if (_jspx_meth_sc_message_6(_jspx_page_context))
        return;
      out.write(' ');
      }
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"rule2td\">&nbsp;</td>\n\t\t\t\t\t</tr>\t\n");

					}

					// decide if all user row needs to be displayed
					if (deviceType == null || !deviceType.equals("certificates")) {
			
      // Printed only when deviceType is absent or not certificates, the same test as the super
      // admin filter; the row id is deviceId_allUsersTR and it carries the disabledRow class.
      out.write("\n\t\t\t\t\t<tr id=\"");
      out.print(deviceId);
      out.write("_allUsersTR\" class=\"disabledRow\">\n\t\t\t\t\t\t<td class=\"checkboxColumn\">&nbsp;</td>\n\t\t\t\t\t\t<td class=\"userColumn\"><i>");
      if (_jspx_meth_sc_message_7(_jspx_page_context))
        return;
      out.write("</i></td>\n\t\t\t\t\t\t<td class=\"rightsColumn\">\n\t\t\t\t\t\t\t<select  name=\"");
      out.print(deviceId);
      out.write("#[Public]#access\" id=\"");
      out.print(deviceId);
      out.write("#[Public]#access\" onChange=\"");
      out.print(warning);
      out.write("\">\n\t\t\t\t\t\t\t\t<option value='");
      out.print("FULL");
      out.write("' ");
      // Compared against the access looked up for [Public], which was set to NONE when missing.
      if (allUsersAccess.equals("FULL")) {
      out.write(" selected ");
      }
      out.write('>');
      if (_jspx_meth_sc_message_8(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t\t<option value='");
      out.print("READ");
      out.write("' ");
      if (allUsersAccess.equals("READ")) {
      out.write(" selected ");
      }
      out.write('>');
      if (_jspx_meth_sc_message_9(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t\t<option value='");
      out.print("NONE");
      out.write("' ");
      if (allUsersAccess.equals("NONE")) {
      out.write(" selected ");
      }
      out.write('>');
      if (_jspx_meth_sc_message_10(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"rightsColumn\"> ");
      // The effective-rights cell of the all-users row is left blank.
      out.write("\n\t\t\t\t\t\t\t&nbsp;\t\t\t\t\t\t\t\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"rule2td\">&nbsp;</td>\n\t\t\t\t\t</tr>\t\n\t");

					}
			
      // Closes the table and div opened before the loop, also when the map was empty and no user
      // rows were written.
      out.write("\t\t\t\t\t\n\n\t\t\t\t</table>\n\t\t\t</div>");
    } catch (java.lang.Throwable t) {
      // SkipPageException is treated as a normal early end; anything else first clears the
      // buffered output, or flushes it when the response is already committed and can no longer be
      // cleared, then goes to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the error is wrapped in ServletException and left to the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, early returns included, so the page context always goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the error-message tag with popup set to true and returns true only if its doEndTag
   * asks to skip the page.
   */
  private boolean _jspx_meth_sc_errorMessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_sc_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_sc_errorMessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_sc_errorMessage_0_reused = false;
    try {
      _jspx_th_sc_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_errorMessage_0.setParent(null);
      _jspx_th_sc_errorMessage_0.setPopup("true");
      int _jspx_eval_sc_errorMessage_0 = _jspx_th_sc_errorMessage_0.doStartTag();
      if (_jspx_th_sc_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returned to the pool only after a normal end; on skip or exception the finally block
      // disposes of the handler through the instance manager instead.
      _jspx_tagPool_sc_errorMessage_popup.reuse(_jspx_th_sc_errorMessage_0);
      _jspx_th_sc_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_sc_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the label for delegatedAdmin.modifyAccess; _1, _4 and _8 use the same key, _2, _5 and
   * _9 use delegatedAdmin.viewAccess, _3, _6 and _10 use delegatedAdmin.noAccess, and _7 uses
   * delegatedAdmin.allUsers.
   */
  private boolean _jspx_meth_sc_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_0_reused = false;
    try {
      _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_0.setParent(null);
      // The key selects the text and must be set before doStartTag runs.
      _jspx_th_sc_message_0.setKey("delegatedAdmin.modifyAccess");
      int _jspx_eval_sc_message_0 = _jspx_th_sc_message_0.doStartTag();
      if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_0);
      _jspx_th_sc_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
    }
    return false;
  }

  /**
   * Label of the enabled FULL option in rows outside ou=policyviewusers.
   */
  private boolean _jspx_meth_sc_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_1_reused = false;
    try {
      _jspx_th_sc_message_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_1.setParent(null);
      _jspx_th_sc_message_1.setKey("delegatedAdmin.modifyAccess");
      int _jspx_eval_sc_message_1 = _jspx_th_sc_message_1.doStartTag();
      if (_jspx_th_sc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_1);
      _jspx_th_sc_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
    }
    return false;
  }

  /**
   * Label of the READ option, written in every user row.
   */
  private boolean _jspx_meth_sc_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_2_reused = false;
    try {
      _jspx_th_sc_message_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_2.setParent(null);
      _jspx_th_sc_message_2.setKey("delegatedAdmin.viewAccess");
      int _jspx_eval_sc_message_2 = _jspx_th_sc_message_2.doStartTag();
      if (_jspx_th_sc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_2);
      _jspx_th_sc_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_2, _jsp_getInstanceManager(), _jspx_th_sc_message_2_reused);
    }
    return false;
  }

  /**
   * Label of the NONE option, written in every user row.
   */
  private boolean _jspx_meth_sc_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_3_reused = false;
    try {
      _jspx_th_sc_message_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_3.setParent(null);
      _jspx_th_sc_message_3.setKey("delegatedAdmin.noAccess");
      int _jspx_eval_sc_message_3 = _jspx_th_sc_message_3.doStartTag();
      if (_jspx_th_sc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_3);
      _jspx_th_sc_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_3, _jsp_getInstanceManager(), _jspx_th_sc_message_3_reused);
    }
    return false;
  }

  /**
   * Effective-rights label used when the computed string is FULL.
   */
  private boolean _jspx_meth_sc_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_4_reused = false;
    try {
      _jspx_th_sc_message_4.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_4.setParent(null);
      _jspx_th_sc_message_4.setKey("delegatedAdmin.modifyAccess");
      int _jspx_eval_sc_message_4 = _jspx_th_sc_message_4.doStartTag();
      if (_jspx_th_sc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_4);
      _jspx_th_sc_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_4, _jsp_getInstanceManager(), _jspx_th_sc_message_4_reused);
    }
    return false;
  }

  /**
   * Effective-rights label used when the computed string is READ.
   */
  private boolean _jspx_meth_sc_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_5_reused = false;
    try {
      _jspx_th_sc_message_5.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_5.setParent(null);
      _jspx_th_sc_message_5.setKey("delegatedAdmin.viewAccess");
      int _jspx_eval_sc_message_5 = _jspx_th_sc_message_5.doStartTag();
      if (_jspx_th_sc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_5);
      _jspx_th_sc_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_5, _jsp_getInstanceManager(), _jspx_th_sc_message_5_reused);
    }
    return false;
  }

  /**
   * Effective-rights label used when the computed string is NONE.
   */
  private boolean _jspx_meth_sc_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_6_reused = false;
    try {
      _jspx_th_sc_message_6.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_6.setParent(null);
      _jspx_th_sc_message_6.setKey("delegatedAdmin.noAccess");
      int _jspx_eval_sc_message_6 = _jspx_th_sc_message_6.doStartTag();
      if (_jspx_th_sc_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_6);
      _jspx_th_sc_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_6, _jsp_getInstanceManager(), _jspx_th_sc_message_6_reused);
    }
    return false;
  }

  /**
   * Italic name cell of the all-users row.
   */
  private boolean _jspx_meth_sc_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_7_reused = false;
    try {
      _jspx_th_sc_message_7.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_7.setParent(null);
      _jspx_th_sc_message_7.setKey("delegatedAdmin.allUsers");
      int _jspx_eval_sc_message_7 = _jspx_th_sc_message_7.doStartTag();
      if (_jspx_th_sc_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_7);
      _jspx_th_sc_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_7, _jsp_getInstanceManager(), _jspx_th_sc_message_7_reused);
    }
    return false;
  }

  /**
   * FULL option label of the all-users select.
   */
  private boolean _jspx_meth_sc_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_8_reused = false;
    try {
      _jspx_th_sc_message_8.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_8.setParent(null);
      _jspx_th_sc_message_8.setKey("delegatedAdmin.modifyAccess");
      int _jspx_eval_sc_message_8 = _jspx_th_sc_message_8.doStartTag();
      if (_jspx_th_sc_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_8);
      _jspx_th_sc_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_8, _jsp_getInstanceManager(), _jspx_th_sc_message_8_reused);
    }
    return false;
  }

  /**
   * READ option label of the all-users select.
   */
  private boolean _jspx_meth_sc_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_9_reused = false;
    try {
      _jspx_th_sc_message_9.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_9.setParent(null);
      _jspx_th_sc_message_9.setKey("delegatedAdmin.viewAccess");
      int _jspx_eval_sc_message_9 = _jspx_th_sc_message_9.doStartTag();
      if (_jspx_th_sc_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_9);
      _jspx_th_sc_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_9, _jsp_getInstanceManager(), _jspx_th_sc_message_9_reused);
    }
    return false;
  }

  /**
   * NONE option label of the all-users select.
   */
  private boolean _jspx_meth_sc_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_10_reused = false;
    try {
      _jspx_th_sc_message_10.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_10.setParent(null);
      _jspx_th_sc_message_10.setKey("delegatedAdmin.noAccess");
      int _jspx_eval_sc_message_10 = _jspx_th_sc_message_10.doStartTag();
      if (_jspx_th_sc_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // As in every helper, a skipped page bypasses this reuse and the handler is disposed of
      // rather than pooled.
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_10);
      _jspx_th_sc_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_10, _jsp_getInstanceManager(), _jspx_th_sc_message_10_reused);
    }
    return false;
  }
}
