/*
 * Renders the last step of a create-group wizard as an HTML summary page. It shows the group name,
 * group URL and description held in a session-scoped GroupCreateBean, links back to the earlier
 * steps, and offers create and cancel buttons. _jspService first checks the HTTP method and sets
 * up a page context with a session. It then fetches or creates the bean under a lock on the
 * session, and writes literal markup interleaved with a fixed sequence of custom tags. Each tag
 * handler comes from one of eight pools built in _jspInit, runs through doStartTag and doEndTag,
 * and is returned to its pool or released in a finally block; _jspDestroy releases the pools. Bean
 * text goes through escapeHtml before printing, and any failure other than SkipPageException is
 * passed to the page context's error handling.
 */
package org.apache.jsp.jsp.admin.appgroup;

import com.dorsalio.roma.app.bean.GroupCreateBean;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

@SuppressWarnings("all")
public final class createnewgroup_005fgroupsummary_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Shared by every instance of this class. It supplies and releases the page context for each
   * request, and gives the application context from which the expression factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported by getPackageImports. The static block below fills the set once, when
   * the class loads.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // No single-class imports are recorded, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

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
   * Escapes the five characters that are significant in HTML text and quoted attributes, so bean
   * values print as text. A null value becomes the four characters "null" through String.valueOf,
   * and an empty value gives an empty string. Example: a<b & "c" becomes a&lt;b &amp;
   * &quot;c&quot;.
   */
  private static String escapeHtml(Object value) {
    // String.valueOf turns a null bean value into the text null instead of throwing, so the loop
    // below always has a string to scan.
    String s = String.valueOf(value);
    // The input length is only a starting capacity. Each escaped character lengthens the output,
    // and the builder grows as needed; for example, one & becomes five characters.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote uses the numeric reference &#39;, so values printed inside
        // single-quoted attributes are covered as well as double-quoted ones.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Both fields are volatile so the double-checked locking in the getters below works. A thread
   * that reads a non-null value without taking the lock still sees a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check skips the lock once the factory is set. The second check, inside the lock,
    // stops two threads that both saw null from each fetching and assigning it.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory is read from the servlet context, so this needs getServletConfig to return
          // the servlet's configuration, which holds only after the servlet has been initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Every tag's finally block calls this getter, so the first tag of the first request triggers
   * the lookup and later calls return the cached manager.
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
   * There is one pool per distinct tag type and attribute set used below. The Message pool serves
   * all twelve Message tags and the Button pool both buttons, which works because each handler
   * goes back to its pool before the next one is taken.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_pageConfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_errorMessage;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_styleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_screenHelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsp_button_messagekey_href_descriptionkey_nobody;

  /**
   * Must run before _jspService, which takes handlers from these pools without any null check. The
   * same ServletConfig is passed to each pool.
   */
  public void _jspInit() {
    _jspx_tagPool_jsp_pageConfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_errorMessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsp_button_messagekey_href_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Pairs with _jspInit by releasing the eight pools. Every pool field must be set here, which
   * holds only after _jspInit has run.
   */
  public void _jspDestroy() {
    _jspx_tagPool_jsp_pageConfig.release();
    _jspx_tagPool_jsp_errorMessage.release();
    _jspx_tagPool_jsp_message_key.release();
    _jspx_tagPool_jsp_styleSheet.release();
    _jspx_tagPool_jsp_base.release();
    _jspx_tagPool_jsp_header_navbar.release();
    _jspx_tagPool_jsp_screenHelp_id.release();
    _jspx_tagPool_jsp_button_messagekey_href_descriptionkey_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Lets GET, POST and HEAD through, plus any method when the request arrives as an error
    // dispatch. For example, a PUT sent straight to this page gets 405, while a PUT forwarded here
    // as an error page still renders.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      // This return comes before the try, so the outer finally does not run; nothing has been
      // acquired yet that would need releasing.
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // The writer and page context start as null so the catch block can tell whether setup got far
    // enough to have either one.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before getOut below, so the writer the page context creates encodes the page as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are the error page used by handlePageException in the catch, true to create
      // a session if none exists, an 8192-character output buffer, and auto-flush on so a full
      // buffer is sent rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Not null, because a session was requested when the page context was built; the
      // synchronized block below relies on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n");

  GroupCreateBean groupCreateBean = null;

  // Locking on the session makes the look-up-then-create step atomic per session. Two concurrent
  // requests from one session therefore cannot each create a bean and have one overwrite the
  // other.
  synchronized (session) {
    groupCreateBean = (GroupCreateBean)_jspx_page_context.getAttribute("GroupCreateBean", PageContext.SESSION_SCOPE);
    // On the first visit in a session, or after the attribute has been removed, a new bean is
    // stored. The getters printed further down then read whatever that new bean holds.
    if (groupCreateBean == null){
      groupCreateBean = new GroupCreateBean();
      _jspx_page_context.setAttribute("GroupCreateBean", groupCreateBean, PageContext.SESSION_SCOPE);
    }
  }

      out.write('\n');
      out.write('\n');
      // These locals are filled from scoped attributes once the PageConfig tag has run. Of these,
      // only the context path is used later, as the prefix of every link and button href.
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      java.lang.String unused = null;
      java.util.logging.Logger logger = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      // com.dorsalio.vcdn.webui.sc.tag.PageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_jsp_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_jsp_pageConfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Stays false unless the tag finishes normally. In that case the finally block releases the
      // handler through the instance manager instead of leaving it in the pool.
      boolean _jspx_th_jsp_pageConfig_0_reused = false;
      try {
        _jspx_th_jsp_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_pageConfig_0.setParent(null);
        // The start result is not checked; only doEndTag's result decides whether the rest of the
        // page is written.
        int _jspx_eval_jsp_pageConfig_0 = _jspx_th_jsp_pageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order and
        // returns null when no scope holds the name. A value of another type makes the cast throw
        // ClassCastException, which the outer catch handles.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the response here. The return still runs the inner finally, which
        // releases the handler, and the outer finally, which releases the page context.
        if (_jspx_th_jsp_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The attributes are read again after doEndTag, so values the tag set or replaced while
        // ending are the ones the rest of the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The flag is set only after reuse has handed the handler back, so the finally block knows
        // the pool owns it and must not release it a second time.
        _jspx_tagPool_jsp_pageConfig.reuse(_jspx_th_jsp_pageConfig_0);
        _jspx_th_jsp_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_jsp_pageConfig_0_reused);
      }
      out.write('\n');
      // com.dorsalio.vcdn.webui.sc.tag.ErrorMessage
      com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_jsp_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_jsp_errorMessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
      boolean _jspx_th_jsp_errorMessage_0_reused = false;
      try {
        _jspx_th_jsp_errorMessage_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_errorMessage_0.setParent(null);
        // The popup attribute is passed as the string true; how the message is then displayed is
        // decided inside the ErrorMessage tag.
        _jspx_th_jsp_errorMessage_0.setPopup("true");
        int _jspx_eval_jsp_errorMessage_0 = _jspx_th_jsp_errorMessage_0.doStartTag();
        if (_jspx_th_jsp_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_errorMessage.reuse(_jspx_th_jsp_errorMessage_0);
        _jspx_th_jsp_errorMessage_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_jsp_errorMessage_0_reused);
      }
      out.write('\n');
      out.write('\n');

  // Reached only if the PageConfig and ErrorMessage tags did not end the page with SKIP_PAGE, so a
  // skipped page leaves the bean's wizard state unchanged. The call comes before any page markup
  // is written.
  groupCreateBean.setSummaryDisplayedWizardState();

      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_0_reused = false;
      try {
        _jspx_th_jsp_message_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_0.setParent(null);
        // Each Message tag prints the text for its key. This one fills the title element opened
        // just above and closed right after the tag.
        _jspx_th_jsp_message_0.setKey("group.new.summary.title");
        int _jspx_eval_jsp_message_0 = _jspx_th_jsp_message_0.doStartTag();
        if (_jspx_th_jsp_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_0);
        _jspx_th_jsp_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_0, _jsp_getInstanceManager(), _jspx_th_jsp_message_0_reused);
      }
      out.write("</TITLE>\n");
      // com.dorsalio.vcdn.webui.sc.tag.StyleSheet
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_jsp_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_jsp_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
      boolean _jspx_th_jsp_styleSheet_0_reused = false;
      try {
        _jspx_th_jsp_styleSheet_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_styleSheet_0.setParent(null);
        int _jspx_eval_jsp_styleSheet_0 = _jspx_th_jsp_styleSheet_0.doStartTag();
        if (_jspx_th_jsp_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_styleSheet.reuse(_jspx_th_jsp_styleSheet_0);
        _jspx_th_jsp_styleSheet_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_jsp_styleSheet_0_reused);
      }
      out.write('\n');
      // com.dorsalio.vcdn.webui.sc.tag.Base
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_jsp_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_jsp_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_jsp_base_0_reused = false;
      try {
        _jspx_th_jsp_base_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_base_0.setParent(null);
        int _jspx_eval_jsp_base_0 = _jspx_th_jsp_base_0.doStartTag();
        if (_jspx_th_jsp_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_base.reuse(_jspx_th_jsp_base_0);
        _jspx_th_jsp_base_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_base_0, _jsp_getInstanceManager(), _jspx_th_jsp_base_0_reused);
      }
      out.write("\n</head>\n\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      // com.dorsalio.vcdn.webui.sc.tag.Header
      com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_jsp_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_jsp_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
      boolean _jspx_th_jsp_header_0_reused = false;
      try {
        _jspx_th_jsp_header_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_header_0.setParent(null);
        // Selects the navbar named wizard for the page header.
        _jspx_th_jsp_header_0.setNavbar("wizard");
        int _jspx_eval_jsp_header_0 = _jspx_th_jsp_header_0.doStartTag();
        if (_jspx_th_jsp_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_header_navbar.reuse(_jspx_th_jsp_header_0);
        _jspx_th_jsp_header_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_header_0, _jsp_getInstanceManager(), _jspx_th_jsp_header_0_reused);
      }
      out.write("\n  <!-- BEGIN MAIN CONTENT -->\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr class=\"formhead1\"> \n      <td width=\"50%\" height=30><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_1_reused = false;
      try {
        _jspx_th_jsp_message_1.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_1.setParent(null);
        _jspx_th_jsp_message_1.setKey("group.new.create_new_group");
        int _jspx_eval_jsp_message_1 = _jspx_th_jsp_message_1.doStartTag();
        if (_jspx_th_jsp_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_1);
        _jspx_th_jsp_message_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_1, _jsp_getInstanceManager(), _jspx_th_jsp_message_1_reused);
      }
      out.write(":&nbsp;");
      // The group name is escaped, so a name such as A&B prints as A&amp;B and a name containing
      // angle brackets cannot open markup inside the cell.
      out.print(escapeHtml(groupCreateBean.getGroupName()));
      out.write("</td>\n      <td width=\"25%\" height=30>&nbsp;</td>\n      <td align=\"right\" nowrap> \n        <!-- BEGIN HELP CALLOUT -->\n\t\t\t");
      // com.dorsalio.vcdn.webui.sc.tag.ScreenHelp
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_jsp_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_jsp_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      boolean _jspx_th_jsp_screenHelp_0_reused = false;
      try {
        _jspx_th_jsp_screenHelp_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_screenHelp_0.setParent(null);
        _jspx_th_jsp_screenHelp_0.setId("createdevgroup.GroupSummary");
        int _jspx_eval_jsp_screenHelp_0 = _jspx_th_jsp_screenHelp_0.doStartTag();
        if (_jspx_th_jsp_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_screenHelp_id.reuse(_jspx_th_jsp_screenHelp_0);
        _jspx_th_jsp_screenHelp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_jsp_screenHelp_0_reused);
      }
      // Starts the step tabs. Steps one to three are links back to their own pages and use the off
      // icon variants.
      out.write("&nbsp;\n        <!-- END HELP CALLOUT -->\n      </td>\n    </tr>\n  </table>\n  <!-- END SECTION HEADER TABLE -->\n  <!-- BEGIN TABS TABLE -->\n  <table cellspacing=0 cellpadding=5 width=\"100%\" border=0>\n    <tr CLASS=\"tablecolumnheadresults\">\n\t   <td noWrap align=\"right\"><img alt=\"\" src=\"images/icon/1off.gif\" border=0 align=\"right\"></td>\n      <td noWrap align=\"left\"><span><a href=\"");
      // The context path is the prefix of each wizard link. For example, /app gives
      // /app/jsp/admin/appgroup/createnewgroup.jsp, and a null path prints the text null.
      out.print(vcdnContextPath);
      out.write("/jsp/admin/appgroup/createnewgroup.jsp\">");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_2_reused = false;
      try {
        _jspx_th_jsp_message_2.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_2.setParent(null);
        _jspx_th_jsp_message_2.setKey("group.new.wiz.name_group");
        int _jspx_eval_jsp_message_2 = _jspx_th_jsp_message_2.doStartTag();
        if (_jspx_th_jsp_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_2);
        _jspx_th_jsp_message_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_2, _jsp_getInstanceManager(), _jspx_th_jsp_message_2_reused);
      }
      out.write("</a>&nbsp;&nbsp;&raquo;</span></td>\n      <td noWrap align=\"right\"><img alt=\"\" src=\"images/icon/2off.gif\" border=0 align=\"right\"></td>\n      <td noWrap align=\"left\"><span><a href=\"");
      out.print(vcdnContextPath);
      out.write("/jsp/admin/appgroup/createnewgroup_appliancelist_frameset.jsp\">");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_3_reused = false;
      try {
        _jspx_th_jsp_message_3.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_3.setParent(null);
        _jspx_th_jsp_message_3.setKey("group.new.wiz.assign_devices");
        int _jspx_eval_jsp_message_3 = _jspx_th_jsp_message_3.doStartTag();
        if (_jspx_th_jsp_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_3);
        _jspx_th_jsp_message_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_3, _jsp_getInstanceManager(), _jspx_th_jsp_message_3_reused);
      }
      out.write("</a>&nbsp;&nbsp;&raquo;</span></td>\n\t   <td noWrap align=\"right\"><img alt=\"\" src=\"images/icon/3off.gif\" border=0 align=\"right\"></td>\n      <td noWrap align=\"left\"><span><a href=\"");
      out.print(vcdnContextPath);
      out.write("/jsp/admin/appgroup/createnewgroup_addadmins_frameset.jsp\">");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_4_reused = false;
      try {
        _jspx_th_jsp_message_4.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_4.setParent(null);
        _jspx_th_jsp_message_4.setKey("group.new.wiz.assign_admins");
        int _jspx_eval_jsp_message_4 = _jspx_th_jsp_message_4.doStartTag();
        if (_jspx_th_jsp_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_4);
        _jspx_th_jsp_message_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_4, _jsp_getInstanceManager(), _jspx_th_jsp_message_4_reused);
      }
      // The fourth icon is the on variant, and the summary label is bold and not a link, which
      // marks this step as the current one.
      out.write("</a>&nbsp;&nbsp;&raquo;</span></td>\n\t   <td noWrap align=\"right\"><img alt=\"\" src=\"images/icon/4on.gif\" border=0 align=\"right\"></td>\n      <td noWrap align=\"left\"><span><b>");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_5_reused = false;
      try {
        _jspx_th_jsp_message_5.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_5.setParent(null);
        _jspx_th_jsp_message_5.setKey("group.new.wiz.group_summary");
        int _jspx_eval_jsp_message_5 = _jspx_th_jsp_message_5.doStartTag();
        if (_jspx_th_jsp_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_5);
        _jspx_th_jsp_message_5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_5, _jsp_getInstanceManager(), _jspx_th_jsp_message_5_reused);
      }
      out.write("</b>&nbsp;&nbsp;</span></td>\n    </tr>\n    <tr CLASS=\"instructions\"> \n      <td colspan=10 height=40>");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_6_reused = false;
      try {
        _jspx_th_jsp_message_6.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_6.setParent(null);
        _jspx_th_jsp_message_6.setKey("group.new.wiz.group_summary.desc1");
        int _jspx_eval_jsp_message_6 = _jspx_th_jsp_message_6.doStartTag();
        if (_jspx_th_jsp_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_6);
        _jspx_th_jsp_message_6_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_6, _jsp_getInstanceManager(), _jspx_th_jsp_message_6_reused);
      }
      out.write("&nbsp;");
      // The escaped group name is printed again, this time inside the instruction sentence that
      // follows the first description message.
      out.print(escapeHtml(groupCreateBean.getGroupName()));
      out.write(".<br>");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_7_reused = false;
      try {
        _jspx_th_jsp_message_7.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_7.setParent(null);
        _jspx_th_jsp_message_7.setKey("group.new.wiz.group_summary.desc2");
        int _jspx_eval_jsp_message_7 = _jspx_th_jsp_message_7.doStartTag();
        if (_jspx_th_jsp_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_7);
        _jspx_th_jsp_message_7_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_7, _jsp_getInstanceManager(), _jspx_th_jsp_message_7_reused);
      }
      out.write("&nbsp;<a href=\"");
      out.print(vcdnContextPath);
      // Points at the same CreateGroup action as the create button at the bottom, so the link in
      // the instruction text and the button start the same request.
      out.write("/system/cntl?handler=group_create&actionCmd=CreateGroup\">");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_8_reused = false;
      try {
        _jspx_th_jsp_message_8.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_8.setParent(null);
        _jspx_th_jsp_message_8.setKey("btn.create_group_now");
        int _jspx_eval_jsp_message_8 = _jspx_th_jsp_message_8.doStartTag();
        if (_jspx_th_jsp_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_8);
        _jspx_th_jsp_message_8_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_8, _jsp_getInstanceManager(), _jspx_th_jsp_message_8_reused);
      }
      out.write("</a>.</td>\n    </tr>\n  </table>\n  <!-- END TABS TABLE -->\n\n  <!-- BEGIN LIST TABLE -->\n<table cellspacing=1 cellpadding=0 width=\"100%\" border=0>\n  <tr> \n    <td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif colspan=2 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n  <tr CLASS=\"rowmaincolor\"> \n    <td valign=top noWrap height=25><A HREF=\"");
      out.print(vcdnContextPath);
      // Each summary label links back to the first wizard page with a focus parameter naming the
      // field shown in that row: groupName here, then groupUrl and groupDesc in the next two rows.
      out.write("/jsp/admin/appgroup/createnewgroup.jsp?focus=groupName\">");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_9_reused = false;
      try {
        _jspx_th_jsp_message_9.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_9.setParent(null);
        _jspx_th_jsp_message_9.setKey("group.group_name");
        int _jspx_eval_jsp_message_9 = _jspx_th_jsp_message_9.doStartTag();
        if (_jspx_th_jsp_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_9);
        _jspx_th_jsp_message_9_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_9, _jsp_getInstanceManager(), _jspx_th_jsp_message_9_reused);
      }
      out.write("</A>:&nbsp;</td>\n    <td width=\"100%\">");
      out.print(escapeHtml(groupCreateBean.getGroupName()));
      // Row classes alternate between rowmaincolor and rowaltcolor to stripe the three summary
      // rows.
      out.write("</td>\n  </tr>\n  <tr CLASS=\"rowaltcolor\"> \n    <td valign=top noWrap height=25><A HREF=\"");
      out.print(vcdnContextPath);
      out.write("/jsp/admin/appgroup/createnewgroup.jsp?focus=groupUrl\">");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_10_reused = false;
      try {
        _jspx_th_jsp_message_10.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_10.setParent(null);
        _jspx_th_jsp_message_10.setKey("group.ip_of_server");
        int _jspx_eval_jsp_message_10 = _jspx_th_jsp_message_10.doStartTag();
        if (_jspx_th_jsp_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_10);
        _jspx_th_jsp_message_10_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_10, _jsp_getInstanceManager(), _jspx_th_jsp_message_10_reused);
      }
      out.write("</A>:&nbsp;</td>\n    <td>");
      // The URL is escaped like the name, so an & in a query string prints as &amp; and displays
      // as one & in the cell.
      out.print(escapeHtml(groupCreateBean.getGroupUrl()));
      out.write("</td>\n  </tr>\n  <tr CLASS=\"rowmaincolor\"> \n    <td valign=top noWrap><A HREF=\"");
      out.print(vcdnContextPath);
      out.write("/jsp/admin/appgroup/createnewgroup.jsp?focus=groupDesc\">");
      // com.dorsalio.vcdn.webui.sc.tag.Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_jsp_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_jsp_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_jsp_message_11_reused = false;
      try {
        _jspx_th_jsp_message_11.setPageContext(_jspx_page_context);
        _jspx_th_jsp_message_11.setParent(null);
        _jspx_th_jsp_message_11.setKey("group.group_description");
        int _jspx_eval_jsp_message_11 = _jspx_th_jsp_message_11.doStartTag();
        if (_jspx_th_jsp_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_message_key.reuse(_jspx_th_jsp_message_11);
        _jspx_th_jsp_message_11_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_message_11, _jsp_getInstanceManager(), _jspx_th_jsp_message_11_reused);
      }
      out.write("</A>:&nbsp;</td>\n    <td>");
      // The description is also escaped, so multi-line or markup-like text shows as plain text
      // inside the last row.
      out.print(escapeHtml(groupCreateBean.getGroupDesc()));
      out.write("</td>\n  </tr>\n  ");
      out.write("\n</table>\n\n<!-- END LIST TABLE -->\n\n<!-- BEGIN BUTTONS -->\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t <tr height=\"2px\" style=\"height:2px\" bgColor=\"#ffffff\"><td colspan=\"2\"></td></tr>\n\t <tr height=\"2px\" style=\"height:2px\" bgColor=\"#458ab9\"><td colspan=\"2\"></td></tr>\n</table>\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n    <tr> \n      <td>\n        ");
      // With a context path of /app this gives
      // /app/system/cntl?handler=group_create&actionCmd=CreateGroup. The same variable is reused
      // for the cancel button.
      java.lang.String href= vcdnContextPath + "/system/cntl?handler=group_create&actionCmd=CreateGroup";
      out.write("\n        ");
      // com.dorsalio.vcdn.webui.sc.tag.Button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_jsp_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_jsp_button_messagekey_href_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_jsp_button_0_reused = false;
      try {
        _jspx_th_jsp_button_0.setPageContext(_jspx_page_context);
        _jspx_th_jsp_button_0.setParent(null);
        _jspx_th_jsp_button_0.setMessagekey("btn.create_group_now");
        _jspx_th_jsp_button_0.setDescriptionkey("");
        // The button takes the href value current at this point. The variable is reassigned before
        // the second button, so this tag has to read it first.
        _jspx_th_jsp_button_0.setHref(href);
        int _jspx_eval_jsp_button_0 = _jspx_th_jsp_button_0.doStartTag();
        if (_jspx_th_jsp_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_button_messagekey_href_descriptionkey_nobody.reuse(_jspx_th_jsp_button_0);
        _jspx_th_jsp_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_button_0, _jsp_getInstanceManager(), _jspx_th_jsp_button_0_reused);
      }
      out.write("</td>\n      <td> \n        ");
      // Assigned rather than declared again because href is already in scope. With context path
      // /app this gives /app/system/cntl?handler=group_create&actionCmd=CancelGroupCreate.
      href= vcdnContextPath + "/system/cntl?handler=group_create&actionCmd=CancelGroupCreate";
      out.write("\n        ");
      // com.dorsalio.vcdn.webui.sc.tag.Button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_jsp_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_jsp_button_messagekey_href_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_jsp_button_1_reused = false;
      try {
        _jspx_th_jsp_button_1.setPageContext(_jspx_page_context);
        _jspx_th_jsp_button_1.setParent(null);
        // The cancel button uses the key btn.cancel for both its label and its description.
        _jspx_th_jsp_button_1.setMessagekey("btn.cancel");
        _jspx_th_jsp_button_1.setDescriptionkey("btn.cancel");
        _jspx_th_jsp_button_1.setHref(href);
        int _jspx_eval_jsp_button_1 = _jspx_th_jsp_button_1.doStartTag();
        if (_jspx_th_jsp_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jsp_button_messagekey_href_descriptionkey_nobody.reuse(_jspx_th_jsp_button_1);
        _jspx_th_jsp_button_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsp_button_1, _jsp_getInstanceManager(), _jspx_th_jsp_button_1_reused);
      }
      out.write("</td>\n    </tr>\n</table>\n<!-- END BUTTONS -->\n\n<!-- END MAIN CONTENT -->\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a stop requested by a tag, so it is neither reported nor passed on,
      // and the page simply ends.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means output went straight to the client, so there is nothing
        // buffered to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the partial page cannot be withdrawn, so the
            // buffered text is sent. Otherwise the buffer is dropped so error output does not
            // follow half a page.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the throwable goes to its error handling, which uses the error page
        // given to getPageContext. If setup failed before that, the throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path once the try has begun, including SKIP_PAGE returns and errors. It is
      // called even when getPageContext failed and the page context is still null.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
