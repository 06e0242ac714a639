/*
 * Serves an HTML page for editing one router group in the device's cached configuration document,
 * chosen by the parentxpath and routergroup request parameters. _jspService builds the group's
 * XPath and creates a default multicast group when none matches. It then counts the stored unicast
 * addresses with an Iterate tag and writes a page whose inline JavaScript and address table both
 * depend on that count and on a comma-delimited address list. Tag handlers are borrowed from
 * per-attribute-set pools that _jspInit creates and _jspDestroy releases; each is configured, run
 * through doStartTag and doEndTag, returned to its pool on success and released in a finally
 * block. The private _jspx_meth_ helpers each run one tag and return true when it asks to skip the
 * page, which makes the caller return at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Button;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.Include;
import com.dorsalio.vcdn.webui.sc.tag.Input;
import com.dorsalio.vcdn.webui.sc.tag.Iterate;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.Option;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.Select;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;
import org.jdom.Attribute;
import org.jdom.Element;

/**
 * Servlet whose output is produced by _jspService; HttpJspBase calls _jspInit before the first
 * request and _jspDestroy at shutdown, so the pool fields are valid only between those calls and
 * are shared by every request thread using this instance.
 */
public final class wccp_005fversion2_005froutergroup_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Default JSP factory, used to obtain and release the per-request PageContext and to reach the
   * JSP application context that supplies the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  /**
   * Package and class import names reported through getPackageImports and getClassImports; they
   * are filled once in the static initializer and only read afterwards.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request can call the getters that return these
    // sets.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * One pool per tag class and attribute combination, which is why Input has several pools; a
   * handler taken from a pool is only handed back to that same pool, so each get must stay paired
   * with the reuse call on the same field.
   */
  private TagHandlerPool _jspx_tagPool_PageConfig_navigationlevel_nobody;
  private TagHandlerPool _jspx_tagPool_UseDevice_nobody;
  private TagHandlerPool _jspx_tagPool_Iterate_xpath_type_id;
  private TagHandlerPool _jspx_tagPool_Message_key_nobody;
  private TagHandlerPool _jspx_tagPool_StyleSheet_nobody;
  private TagHandlerPool _jspx_tagPool_Base_nobody;
  private TagHandlerPool _jspx_tagPool_JScriptImport_names_nobody;
  private TagHandlerPool _jspx_tagPool_Form_name_method_lastmodxpaths_basexpath_action;
  private TagHandlerPool _jspx_tagPool_Header_navbar_nobody;
  private TagHandlerPool _jspx_tagPool_NavigationHistory_nobody;
  private TagHandlerPool _jspx_tagPool_ScreenHelp_id_nobody;
  private TagHandlerPool _jspx_tagPool_Input_value_type_name_nobody;
  private TagHandlerPool _jspx_tagPool_Select_xpath_name_CSS;
  private TagHandlerPool _jspx_tagPool_Option_value;
  private TagHandlerPool _jspx_tagPool_Input_xpath_value_type_name_nobody;
  private TagHandlerPool _jspx_tagPool_Input_xpath_type_size_name_maxlength_CSS_nobody;
  private TagHandlerPool _jspx_tagPool_Input_size_value_type_name_CSS_nobody;
  private TagHandlerPool _jspx_tagPool_Button_target_jsaction_messagekey_descriptionkey_nobody;
  private TagHandlerPool _jspx_tagPool_Input_xpath_type_name_CSS_nobody;
  private TagHandlerPool _jspx_tagPool_Input_type_name_xpath_nobody;
  private TagHandlerPool _jspx_tagPool_Include_href_nobody;

  /**
   * Both lazily created values are volatile so that the double-checked locking in the two getters
   * below hands other request threads a fully constructed object.
   */
  private volatile ExpressionFactory _jspxExpressionFactory;
  private volatile InstanceManager _jspxInstanceManager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Creates the expression factory on first use: the unlocked null test avoids locking on later
   * calls, and the second test inside the lock stops two threads that both saw null from creating
   * it twice.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_jspxExpressionFactory == null) {
      synchronized (this) {
        if (_jspxExpressionFactory == null) {
          _jspxExpressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _jspxExpressionFactory;
  }

  /**
   * Same double-checked pattern as the expression factory; the finally block of every tag in this
   * class passes this result to JspRuntimeLibrary.releaseTag, so the first tag to finish triggers
   * its creation.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jspxInstanceManager == null) {
      synchronized (this) {
        if (_jspxInstanceManager == null) {
          _jspxInstanceManager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jspxInstanceManager;
  }

  /**
   * Builds every pool from the servlet configuration; _jspService and the helpers assume these
   * fields are set, so this must run before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_PageConfig_navigationlevel_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_UseDevice_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Iterate_xpath_type_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_StyleSheet_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Base_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_JScriptImport_names_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Form_name_method_lastmodxpaths_basexpath_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Header_navbar_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_NavigationHistory_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ScreenHelp_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Input_value_type_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Select_xpath_name_CSS = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Option_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Input_xpath_value_type_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Input_xpath_type_size_name_maxlength_CSS_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Input_size_value_type_name_CSS_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Button_target_jsaction_messagekey_descriptionkey_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Input_xpath_type_name_CSS_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Input_type_name_xpath_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Include_href_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, in the same order; the fields keep pointing at the
   * released pools, so no request may reach _jspService afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_PageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_UseDevice_nobody.release();
    _jspx_tagPool_Iterate_xpath_type_id.release();
    _jspx_tagPool_Message_key_nobody.release();
    _jspx_tagPool_StyleSheet_nobody.release();
    _jspx_tagPool_Base_nobody.release();
    _jspx_tagPool_JScriptImport_names_nobody.release();
    _jspx_tagPool_Form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_Header_navbar_nobody.release();
    _jspx_tagPool_NavigationHistory_nobody.release();
    _jspx_tagPool_ScreenHelp_id_nobody.release();
    _jspx_tagPool_Input_value_type_name_nobody.release();
    _jspx_tagPool_Select_xpath_name_CSS.release();
    _jspx_tagPool_Option_value.release();
    _jspx_tagPool_Input_xpath_value_type_name_nobody.release();
    _jspx_tagPool_Input_xpath_type_size_name_maxlength_CSS_nobody.release();
    _jspx_tagPool_Input_size_value_type_name_CSS_nobody.release();
    _jspx_tagPool_Button_target_jsaction_messagekey_descriptionkey_nobody.release();
    _jspx_tagPool_Input_xpath_type_name_CSS_nobody.release();
    _jspx_tagPool_Input_type_name_xpath_nobody.release();
    _jspx_tagPool_Include_href_nobody.release();
  }

  /**
   * Handles one request: rejects unsupported methods, sets up the page context, prepares the
   * configuration data, then writes the HTML. Any tag that reports SKIP_PAGE ends the method with
   * a plain return, which still runs the outer finally block.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Other HTTP methods are answered with 405, except on an error dispatch, which is let through
    // whatever its method.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // The arguments ask for /jsp/debug/debug.jsp as error page, a session, an 8192-byte buffer
      // and auto-flush; the buffer is what lets the catch block discard partial output while the
      // response is still uncommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page-level writer so the error handling can reach it even while out
      // points at a pushed body buffer.
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n");
out.write('\n');

  // Scripting variables exported by the PageConfig tag; they start as null and are filled from
  // page-context attributes below.
  String vcdnContextPath= null;
  WebPanel webPanel= null;
  WebManager webManager= null;
  User vcdnUser= null;
  UserInfo vcdnUserInfo= null;
  String unused= null;
  Navigation navigation= null;
  Logger logger= null;

  // PageConfig runs first with navigation level 5; the variables are read once after doStartTag
  // and again after doEndTag because the tag may set or replace the attributes in either phase.
  PageConfig _jspx_th_PageConfig_0 = (PageConfig) _jspx_tagPool_PageConfig_navigationlevel_nobody.get(PageConfig.class);
  boolean _jspx_th_PageConfig_0_reused = false;
  try {
    _jspx_th_PageConfig_0.setPageContext(_jspx_page_context);
    _jspx_th_PageConfig_0.setParent(null);
    _jspx_th_PageConfig_0.setNavigationlevel("5");
    _jspx_th_PageConfig_0.doStartTag();
    vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (String) _jspx_page_context.findAttribute("unused");
    navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (Logger) _jspx_page_context.findAttribute("logger");
    // On SKIP_PAGE the method returns with the reused flag still false, so the finally block
    // releases the handler instead of leaving it in the pool; every tag in this class follows the
    // same pattern.
    if (_jspx_th_PageConfig_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (String) _jspx_page_context.findAttribute("unused");
    navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (Logger) _jspx_page_context.findAttribute("logger");
    // The handler goes back to its pool only after the tag completed normally, and the flag then
    // tells releaseTag not to release a handler that the pool now owns.
    _jspx_tagPool_PageConfig_navigationlevel_nobody.reuse(_jspx_th_PageConfig_0);
    _jspx_th_PageConfig_0_reused = true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_PageConfig_0_reused);
  }

out.write('\n');
out.write('\n');

  // Device variables exported by UseDevice; deviceConfig supplies the cached configuration
  // document that the rest of the page reads and edits.
  DeviceInfo deviceInfo= null;
  Element deviceInfoXML= null;
  DeviceConfig deviceConfig= null;
  Element deviceConfigXML= null;

  UseDevice _jspx_th_UseDevice_0 = (UseDevice) _jspx_tagPool_UseDevice_nobody.get(UseDevice.class);
  boolean _jspx_th_UseDevice_0_reused = false;
  try {
    _jspx_th_UseDevice_0.setPageContext(_jspx_page_context);
    _jspx_th_UseDevice_0.setParent(null);
    _jspx_th_UseDevice_0.doStartTag();
    deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
    if (_jspx_th_UseDevice_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
    _jspx_tagPool_UseDevice_nobody.reuse(_jspx_th_UseDevice_0);
    _jspx_th_UseDevice_0_reused = true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_UseDevice_0, _jsp_getInstanceManager(), _jspx_th_UseDevice_0_reused);
  }

out.write('\n');
out.write('\n');
 
  String pageBaseXPath;
  // Fixed target of the form's POST; the form tag is its only user.
  String actionCmd= "/roma/system/cntl?handler=dispatcher";
  Element cache;
  Element rgElem;
  Element addrElem;
  Element mcAddrElem;
  boolean newRouterGroup;

  //get parameters from request
  pageBaseXPath = request.getParameter("parentxpath");
  String routerGroupName = request.getParameter("routergroup");
  // The name is quoted by xpathLiteral so quote characters in it stay inside the predicate:
  // routergroup=edge gives RouterGroupList/RouterGroup[@Name='edge']. When the parameter is
  // absent, String.valueOf turns null into the text null, and the predicate compares against that
  // word.
  String routerGroupXPath = "RouterGroupList/RouterGroup[@Name=" + xpathLiteral(String.valueOf(routerGroupName)) + "]";
  // With parentxpath=/Config/Net this becomes
  // /Config/Net/RouterGroupList/RouterGroup[@Name='edge']; the Iterate tag and the form's base
  // path both use it.
  String currentXPath = pageBaseXPath + "/" + routerGroupXPath;

  // Lookups and edits below work on this cached document, and the code expects createElement to
  // change the same document so that the new group is found by the following locateElement calls.
  cache = deviceConfig.getCacheDocument();
  // A null lookup result means no group of this name exists under the parent yet, which is the
  // only case in which the page changes the cache before rendering.
  newRouterGroup = (XmlUtil.locateElement(cache, currentXPath) == null);
 
  if (newRouterGroup) {
    // need to create the new wccp router group
    deviceConfig.createElement(pageBaseXPath + "/RouterGroupList", "RouterGroup", true);
    // The new group is found as the last RouterGroup in the list, so these steps depend on
    // createElement appending it at the end.
    rgElem = XmlUtil.locateElement(cache, pageBaseXPath + "/RouterGroupList/RouterGroup[last()]");
    // Setting Name is what makes currentXPath match the new element, so the Iterate and form tags
    // below resolve to it.
    rgElem.setAttribute("Name", routerGroupName);
    rgElem.setAttribute("RouterConnection", "nonexclusive");
    addrElem = XmlUtil.locateElement(cache, pageBaseXPath + 
                             "/RouterGroupList/RouterGroup[last()]/AddressList[last()]");
    // A new group starts in multicast mode with an empty multicast address and no unicast entries,
    // so validatePage insists on a valid multicast address until the user switches mode and adds a
    // unicast address.
    addrElem.setAttribute("SelectedOption", "multicast");
    // JDOM's removeChild drops only the first UnicastAddress child of that list.
    addrElem.getChild("UnicastAddressList").removeChild("UnicastAddress");
    mcAddrElem = XmlUtil.locateElement(cache, pageBaseXPath + 
                             "/RouterGroupList/RouterGroup[last()]/AddressList[last()]" +
                             "/MulticastAddressList/MulticastAddress");
    mcAddrElem.setAttribute("IPv4Address","");
  }

  // Every path here except ucAddrFullXPath starts with a slash and is passed to a tag nested in
  // the form, whose base path is currentXPath; the Iterate tag runs outside the form, so its path
  // carries the full group prefix.
  String mcAddrXPath = "/AddressList/MulticastAddressList/MulticastAddress/@IPv4Address";
  String addrSelected = "/AddressList/@SelectedOption";
  String ucAddrFullXPath = currentXPath + "/AddressList/UnicastAddressList/UnicastAddress/@IPv4Address";
  String routerConnectionXPath = "/@RouterConnection";

  String appname = request.getParameter("appname");
  // Parameters forwarded on reload so the refreshed page finds the same application, group and
  // parent; each value is URL-encoded, and a missing appname or routergroup is sent as the text
  // null.
  String fwdParams = "?appname=" + URLEncoder.encode(String.valueOf(appname), "UTF-8")
              + "&routergroup=" + URLEncoder.encode(String.valueOf(routerGroupName), "UTF-8")
              + "&parentxpath=" + URLEncoder.encode(pageBaseXPath, "UTF-8");

  deviceConfig.isGroupConfig();

  // updatePanel in the page script submits the form to this URL, so every insert or delete reloads
  // this same panel with the parameters above.
  String routerGroupPanelURL = "/jsp/volsc/config/ag/network/wccp_version2_routergroup.jsp" + fwdParams;

  // calculate the number of unicast addresses as well as
  // the list of available IP addresses
  int ucAddrCount = 0;
  String ucAddrList = ","; // delimiter

out.write('\n');
out.write('\n');

  // Walks each IPv4Address attribute of the group's unicast addresses, exposing the current one as
  // uca; the body only counts and collects values and writes nothing but whitespace.
  Iterate _jspx_th_Iterate_0 = (Iterate) _jspx_tagPool_Iterate_xpath_type_id.get(Iterate.class);
  boolean _jspx_th_Iterate_0_reused = false;
  try {
    _jspx_th_Iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_Iterate_0.setParent(null);
    _jspx_th_Iterate_0.setId("uca");
    _jspx_th_Iterate_0.setType("org.jdom.Attribute");
    _jspx_th_Iterate_0.setXpath(ucAddrFullXPath);
    int _jspx_eval_Iterate_0 = _jspx_th_Iterate_0.doStartTag();
    if (_jspx_eval_Iterate_0 != Tag.SKIP_BODY) {
      Attribute uca = null;
      // When the tag does not ask for its body to be included directly, output goes to a body
      // buffer during the loop and popBody restores the page writer afterwards.
      if (_jspx_eval_Iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_Iterate_0);
      }
      // uca is re-read after doStartTag and after each doAfterBody because the tag moves the
      // attribute on to the next match; the loop ends when doAfterBody returns anything other than
      // EVAL_BODY_AGAIN.
      uca = (Attribute) _jspx_page_context.findAttribute("uca");
      do {
        out.write("\n    ");
 // If the tag skips its body, ucAddrCount stays 0 and ucAddrList stays a single comma; the page
 // then omits the delete controls and the unicast branch of validatePage fails.
 ucAddrCount++; ucAddrList += (uca.getValue() + ","); 
out.write('\n');
        int evalDoAfterBody = _jspx_th_Iterate_0.doAfterBody();
        uca = (Attribute) _jspx_page_context.findAttribute("uca");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_Iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_Iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_Iterate_xpath_type_id.reuse(_jspx_th_Iterate_0);
    _jspx_th_Iterate_0_reused = true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_Iterate_0, _jsp_getInstanceManager(), _jspx_th_Iterate_0_reused);
  }

out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
// Each helper call writes one tag's output in place, here the title text; a true result means a
// tag asked to skip the page, so _jspService returns without writing the rest.
if (_jspx_meth_Message_0((JspTag) null, _jspx_page_context))
        return;
out.write("</TITLE>\n\n");
if (_jspx_meth_StyleSheet_0((JspTag) null, _jspx_page_context))
        return;
out.write('\n');
out.write('\n');
if (_jspx_meth_Base_0((JspTag) null, _jspx_page_context))
        return;
out.write('\n');
out.write('\n');
out.write('\n');
if (_jspx_meth_JScriptImport_0((JspTag) null, _jspx_page_context))
        return;
// In the script, addrselect[0] and addrselect[1] are the multicast and unicast radio buttons in
// the order the form writes them below, so reordering those two inputs breaks this validation.
out.write("\n\n<script language=\"JavaScript1.3\">\n\n<!--\n\n// before exit the page, we need to check\n// - either multicast or unicast router address is selected\n// - the multicast address is valid if use multicast is selected\n// - at least one unicast address is given if unicast is selected\n\nfunction validatePage()\n{\n    if (document.form1.addrselect[0].checked) {  // multicast selected\n        var field = document.form1.textMulticastAddress;\n        if (! isValidMulticastAddress(field.value)) {\n            field.focus();\n            htmlAlert(\"");
// The message is written inside a double-quoted script string, and the script then appends the
// rejected field value in single quotes.
if (_jspx_meth_Message_1((JspTag) null, _jspx_page_context))
        return;
out.write("\" +\n                      \" '\" + field.value + \"'.\");\n            return false;\n        }\n    } else if (document.form1.addrselect[1].checked) {  // unicast selected\n");
 // Decided on the server: with no stored unicast address the unicast branch focuses the insert
 // field and fails, otherwise the branch is empty and validation passes. The count reflects the
 // configuration at render time, which stays current because each insert or delete reloads the
 // page.
 if (ucAddrCount == 0) {
out.write("\n        document.form1.textUnicastAddress.focus();\n        htmlAlert(\"");
if (_jspx_meth_Message_2((JspTag) null, _jspx_page_context))
        return;
out.write("\");\n        return false;\n");
 }
// The script reaches this branch only when neither radio button is checked.
out.write("\n    } else {   // error, must select either multicast or unicast\n        htmlAlert(\"");
if (_jspx_meth_Message_3((JspTag) null, _jspx_page_context))
        return;
out.write("\");\n        return false;\n    }\n    return true;\n}\n\n// existing unicast addresses\nvar ucAddrList = '");
// Embeds the comma-delimited list built by the Iterate body into the single-quoted script string
// that checkUnicastAddress searches for duplicates.
out.print(ucAddrList);
out.write("';\n\nfunction checkUnicastAddress(field)\n{\n    if (! isValidIP(field.value)) {\n        field.focus();\n        htmlAlert(\"");
if (_jspx_meth_Message_4((JspTag) null, _jspx_page_context))
        return;
// checkUnicastAddress first rejects a value that fails isValidIP, then one already in the list,
// refocusing the field in both cases.
out.write("\" + \" '\" + \n                  field.value + \"'.\");\n        return false;\n    }\n    if (ucAddrList.indexOf(\",\" + field.value + \",\") >= 0) {\n        field.focus();\n        htmlAlert(\"");
if (_jspx_meth_Message_5((JspTag) null, _jspx_page_context))
        return;
// insertUnicastAddress creates an element through the form's XML helpers and sets IPv4Address on
// the last UnicastAddress, so the new element must land at the end of the list; updatePanel then
// submits and reloads.
out.write("\");\n        return false;\n    }\n    return true;\n}\n\nfunction insertUnicastAddress()\n{\n    var insertField = document.form1.textUnicastAddress;\n    if (! checkUnicastAddress(insertField)) {\n        return;\n    }\n\n    // create the new UnicastAddress element.\n    xml_createElement(document.form1, \"/AddressList/UnicastAddressList\", \"UnicastAddress\");\n\n    // set the attributes of the newly created DNSServer element.\n    xml_setValue(document.form1, \"/AddressList/UnicastAddressList/UnicastAddress[last()]/@IPv4Address\", insertField.value);\n    updatePanel();\n}\n\n");
 // deleteUnicastAddress is emitted only when addresses exist, matching the delete button that the
 // table writes under the same condition and that passes ucAddrCount as total.
 if (ucAddrCount > 0) {
// Checked boxes are counted by the checkboxUCA name prefix, which the table rows use for their
// checkbox names; with none checked nothing is deleted.
out.write("\nfunction deleteUnicastAddress(total)\n{\n    var delCount = 0;\n\n    for (var i = 0; i < document.form1.elements.length; ++i) {\n        var e = document.form1.elements[i];\n        if (e.name.indexOf(\"checkboxUCA\") == 0 && e.checked) {\n            ++delCount;\n        }\n    }\n    if (delCount == 0) {\n        htmlAlert(\"");
if (_jspx_meth_Message_6((JspTag) null, _jspx_page_context))
        return;
// Deleting every address is refused only while unicast mode is selected; total arrives as a quoted
// string, and the >= comparison converts it to a number before comparing.
out.write("\");\n        return;\n    }\n    \n    // if unicast is not enabled, we allow all IPs to be removed\n    if (document.form1.addrselect[1].checked && delCount >= total) {\n        // TODO: give warning and ask if needs to switch to multicast mode\n        htmlAlert(\"");
if (_jspx_meth_Message_7((JspTag) null, _jspx_page_context))
        return;
out.write("\");\n        return;\n    }\n    xml_removeContentList(document.form1, \"checkboxUCA\");\n    updatePanel();\n}\n");
 }
// The 'update' submission targets routerGroupPanelURL, carrying appname, routergroup and
// parentxpath so the reloaded page edits the same group.
out.write("\n\n// update XML and refresh the current panel\nfunction updatePanel()\n{\n    xml_doSubmit(document.form1, 'update', \"");
out.print(routerGroupPanelURL);
out.write("\");\n}\n\n//-->\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");

//Open a form tag
  Form _jspx_th_Form_0 = (Form) _jspx_tagPool_Form_name_method_lastmodxpaths_basexpath_action.get(Form.class);
  // The form is named form1 to match the document.form1 references in the script, posts to
  // actionCmd and gives currentXPath as the base for the relative paths of its nested tags.
  boolean _jspx_th_Form_0_reused = false;
  try {
    _jspx_th_Form_0.setPageContext(_jspx_page_context);
    _jspx_th_Form_0.setParent(null);
    _jspx_th_Form_0.setMethod("POST");
    _jspx_th_Form_0.setAction(actionCmd);
    _jspx_th_Form_0.setName("form1");
    _jspx_th_Form_0.setLastmodxpaths("/..");
    _jspx_th_Form_0.setBasexpath(currentXPath);
    int _jspx_eval_Form_0 = _jspx_th_Form_0.doStartTag();
    // The body holds all visible content and is written again for as long as doAfterBody returns
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_Form_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
// Tags inside the form receive the form handler as parent, unlike the head tags, which receive
// null.
if (_jspx_meth_Header_0((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
if (_jspx_meth_NavigationHistory_0((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("\n  <!-- End spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td class=titleADarkShade width=\"100%\" height=30><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
if (_jspx_meth_Message_8((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write(':');
out.write(' ');
// appname comes straight from the request, so it is HTML-escaped before being written; when it is
// absent, escapeHtml returns null and JspWriter.print writes the text null.
out.print(escapeHtml(appname));
out.write("</td>\n      <td class=titleADarkShade nowrap>&nbsp;");
if (_jspx_meth_ScreenHelp_0((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n  </table>\n  <!-- END SECTION HEADER TABLE -->\n\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
if (_jspx_meth_Message_9((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n    <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"30\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n      <td class=\"tdGreyLight\" width=\"200\" align=\"right\" nowrap>");
if (_jspx_meth_Message_10((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write(":</td>\n      <td class=\"tdGreyLight\" width=\"100%\">\n        ");
        // Shows the requested group name as a label named routerGroupName; it has no xpath
        // attribute, so the label only displays the name.
        Input _jspx_th_Input_0 = (Input) _jspx_tagPool_Input_value_type_name_nobody.get(Input.class);
        boolean _jspx_th_Input_0_reused = false;
        try {
          _jspx_th_Input_0.setPageContext(_jspx_page_context);
          _jspx_th_Input_0.setParent(_jspx_th_Form_0);
          _jspx_th_Input_0.setType("label");
          _jspx_th_Input_0.setName("routerGroupName");
          _jspx_th_Input_0.setValue(routerGroupName);
          _jspx_th_Input_0.doStartTag();
          if (_jspx_th_Input_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_Input_value_type_name_nobody.reuse(_jspx_th_Input_0);
          _jspx_th_Input_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_Input_0, _jsp_getInstanceManager(), _jspx_th_Input_0_reused);
        }
out.write("\n      </td>\n    </tr>\n    <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"30\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n      <td class=\"tdGreyLight\" align=\"right\">");
if (_jspx_meth_Message_11((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write(":</td>\n      <td class=\"tdGreyLight\">\n        ");
        // Select bound to the group's RouterConnection attribute, offering nonexclusive and
        // exclusive; a newly created group starts at nonexclusive.
        Select _jspx_th_Select_0 = (Select) _jspx_tagPool_Select_xpath_name_CSS.get(Select.class);
        boolean _jspx_th_Select_0_reused = false;
        try {
          _jspx_th_Select_0.setPageContext(_jspx_page_context);
          _jspx_th_Select_0.setParent(_jspx_th_Form_0);
          _jspx_th_Select_0.setCLASS("txtSmallBlack");
          _jspx_th_Select_0.setName("routerConnection");
          _jspx_th_Select_0.setXpath(routerConnectionXPath);
          int _jspx_eval_Select_0 = _jspx_th_Select_0.doStartTag();
          if (_jspx_eval_Select_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n            ");
              if (_jspx_meth_Option_0((JspTag) _jspx_th_Select_0, _jspx_page_context))
                return;
              out.write("\n            ");
              if (_jspx_meth_Option_1((JspTag) _jspx_th_Select_0, _jspx_page_context))
                return;
              out.write("\n        ");
              int evalDoAfterBody = _jspx_th_Select_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_Select_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_Select_xpath_name_CSS.reuse(_jspx_th_Select_0);
          _jspx_th_Select_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_Select_0, _jsp_getInstanceManager(), _jspx_th_Select_0_reused);
        }
out.write("\n      </td>\n    </tr>\n  </table>\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
if (_jspx_meth_Message_14((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n\t <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"30\">\n        ");
        // First addrselect radio, bound to AddressList/@SelectedOption with value multicast; the
        // script reads it as addrselect[0], so it must stay first.
        Input _jspx_th_Input_1 = (Input) _jspx_tagPool_Input_xpath_value_type_name_nobody.get(Input.class);
        boolean _jspx_th_Input_1_reused = false;
        try {
          _jspx_th_Input_1.setPageContext(_jspx_page_context);
          _jspx_th_Input_1.setParent(_jspx_th_Form_0);
          _jspx_th_Input_1.setType("radio");
          _jspx_th_Input_1.setName("addrselect");
          _jspx_th_Input_1.setXpath(addrSelected);
          _jspx_th_Input_1.setValue("multicast");
          _jspx_th_Input_1.doStartTag();
          if (_jspx_th_Input_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_Input_xpath_value_type_name_nobody.reuse(_jspx_th_Input_1);
          _jspx_th_Input_1_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_Input_1, _jsp_getInstanceManager(), _jspx_th_Input_1_reused);
        }
out.write("\n      </td>\n      <td class=\"tdGreyLight\" width=\"200\">");
if (_jspx_meth_Message_15((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("</td>\n      <td class=\"tdGreyLight\" width=\"100%\">&nbsp;</TD>\n\t</tr>\n\t<tr>\n\t  <td nowrap class=\"tdBDarkShade\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n      <td class=\"tdGreyLight\" align=\"right\">");
if (_jspx_meth_Message_16((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write(":</td>\n      <td class=\"tdGreyLight\">\n        ");
        // Bound to the multicast IPv4Address attribute; a size and maxlength of 15 fit the longest
        // dotted IPv4 address, 255.255.255.255.
        Input _jspx_th_Input_2 = (Input) _jspx_tagPool_Input_xpath_type_size_name_maxlength_CSS_nobody.get(Input.class);
        boolean _jspx_th_Input_2_reused = false;
        try {
          _jspx_th_Input_2.setPageContext(_jspx_page_context);
          _jspx_th_Input_2.setParent(_jspx_th_Form_0);
          _jspx_th_Input_2.setType("text");
          _jspx_th_Input_2.setName("textMulticastAddress");
          _jspx_th_Input_2.setXpath(mcAddrXPath);
          _jspx_th_Input_2.setSize("15");
          _jspx_th_Input_2.setMaxlength("15");
          _jspx_th_Input_2.setCLASS("txtSmallBlack");
          _jspx_th_Input_2.doStartTag();
          if (_jspx_th_Input_2.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_Input_xpath_type_size_name_maxlength_CSS_nobody.reuse(_jspx_th_Input_2);
          _jspx_th_Input_2_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_Input_2, _jsp_getInstanceManager(), _jspx_th_Input_2_reused);
        }
out.write("\n      </td>\n    </tr>\n    <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"30\">\n        ");
        // Second addrselect radio, value unicast, read by the script as addrselect[1].
        Input _jspx_th_Input_3 = (Input) _jspx_tagPool_Input_xpath_value_type_name_nobody.get(Input.class);
        boolean _jspx_th_Input_3_reused = false;
        try {
          _jspx_th_Input_3.setPageContext(_jspx_page_context);
          _jspx_th_Input_3.setParent(_jspx_th_Form_0);
          _jspx_th_Input_3.setType("radio");
          _jspx_th_Input_3.setName("addrselect");
          _jspx_th_Input_3.setXpath(addrSelected);
          _jspx_th_Input_3.setValue("unicast");
          _jspx_th_Input_3.doStartTag();
          if (_jspx_th_Input_3.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_Input_xpath_value_type_name_nobody.reuse(_jspx_th_Input_3);
          _jspx_th_Input_3_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_Input_3, _jsp_getInstanceManager(), _jspx_th_Input_3_reused);
        }
out.write("\n      </td>\n      <td class=\"tdGreyLight\">");
if (_jspx_meth_Message_17((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("</td>\n      <td class=\"tdGreyLight\">&nbsp;</TD>\n    </tr>\n    <tr>\n\t  <td nowrap class=\"tdBDarkShade\" align=\"center\">&nbsp;</td>\n\t  <td nowrap class=\"tdBDarkShade\">");
if (_jspx_meth_Message_18((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("</td>\n\t  <td nowrap class=\"tdBDarkShade\">&nbsp;</td>\n    </tr>\n    <tr>\n\t<td nowrap class=\"tdGreyLight\">&nbsp;</td>\n\t  <td nowrap class=\"tdGreyLight\">\n        ");
// Entry field named textUnicastAddress, read by insertUnicastAddress and focused by validatePage;
// it has no xpath, and insertUnicastAddress copies its value into the new element.
if (_jspx_meth_Input_4((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("\n      </td>\n\t<td nowrap class=\"tdGreyLight\" align=\"center\">&nbsp;</td>\n    </tr>\n    <tr>\n\t<td nowrap class=\"tdGreyLight\" align=\"center\">&nbsp;</td>\n\t  <td nowrap class=\"tdGreyLight\">\n            ");
// Insert button that runs insertUnicastAddress() in the page script.
if (_jspx_meth_Button_0((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("\n\t  </td>\n\t<td nowrap class=\"tdGreyLight\" align=\"center\">&nbsp;</td>\n</tr>\n");
 // The list header, address rows and delete button appear only when the stored group has at least
 // one unicast address.
 if (ucAddrCount > 0) { 
out.write("\n<tr>\n\t<td nowrap class=\"tdBDarkShade\">&nbsp;</td>\n\t  <td nowrap class=\"tdBDarkShade\">");
if (_jspx_meth_Message_19((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("</td>\n\t  <td nowrap class=\"tdBDarkShade\">&nbsp;</td>\n</tr>\n");
 // With three addresses the button runs deleteUnicastAddress('3'), the total the script uses to
 // refuse deleting every entry in unicast mode.
 String deleteAction = "deleteUnicastAddress('" + ucAddrCount + "')";
	// XPath positions are 1-based, so n runs from 1 to ucAddrCount: with two addresses the rows
	// use UnicastAddress[1] and UnicastAddress[2] and the names checkboxUCA1, textUCA1,
	// checkboxUCA2 and textUCA2. The rows depend on the count still matching the document.
	for (int n= 1; n<= ucAddrCount; n++) {
	  String elemXPath = "/AddressList/UnicastAddressList/UnicastAddress[" + n + "]";
	  String addrXPath = elemXPath + "/@IPv4Address";
	  String checkBoxName = "checkboxUCA" + n;
	  String textFieldName = "textUCA" + n;
out.write("\n    <tr>\n        <td nowrap class=\"tdGreyLight\" align=\"center\">\n          ");
          // removecheckbox input bound to the whole UnicastAddress element at position n; its
          // checkboxUCA name is what xml_removeContentList and the delete count look for.
          Input _jspx_th_Input_5 = (Input) _jspx_tagPool_Input_xpath_type_name_CSS_nobody.get(Input.class);
          boolean _jspx_th_Input_5_reused = false;
          try {
            _jspx_th_Input_5.setPageContext(_jspx_page_context);
            _jspx_th_Input_5.setParent(_jspx_th_Form_0);
            _jspx_th_Input_5.setType("removecheckbox");
            _jspx_th_Input_5.setName(checkBoxName);
            _jspx_th_Input_5.setXpath(elemXPath);
            _jspx_th_Input_5.setCLASS("txtSmallBlack");
            _jspx_th_Input_5.doStartTag();
            if (_jspx_th_Input_5.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_Input_xpath_type_name_CSS_nobody.reuse(_jspx_th_Input_5);
            _jspx_th_Input_5_reused = true;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_Input_5, _jsp_getInstanceManager(), _jspx_th_Input_5_reused);
          }
out.write("\n        </td>\n        <td nowrap class=\"tdGreyLight\">\n          ");
          // Read-only label showing the IPv4Address of the entry at position n.
          Input _jspx_th_Input_6 = (Input) _jspx_tagPool_Input_type_name_xpath_nobody.get(Input.class);
          boolean _jspx_th_Input_6_reused = false;
          try {
            _jspx_th_Input_6.setPageContext(_jspx_page_context);
            _jspx_th_Input_6.setParent(_jspx_th_Form_0);
            _jspx_th_Input_6.setType("label");
            _jspx_th_Input_6.setName(textFieldName);
            _jspx_th_Input_6.setXpath(addrXPath);
            _jspx_th_Input_6.doStartTag();
            if (_jspx_th_Input_6.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_Input_type_name_xpath_nobody.reuse(_jspx_th_Input_6);
            _jspx_th_Input_6_reused = true;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_Input_6, _jsp_getInstanceManager(), _jspx_th_Input_6_reused);
          }
out.write("\n        </td>\n   \t<td nowrap class=\"tdGreyLight\" align=\"center\">&nbsp;</td>\n    </tr>\n");
 } //end for loop
out.write("\n    <tr>\n\t<td nowrap class=\"tdGreyLight\" align=\"center\">&nbsp;</td>\n\t  <td nowrap class=\"tdGreyLight\">\n            ");
          // Delete button, written once after all rows, running deleteAction with the total count.
          Button _jspx_th_Button_1 = (Button) _jspx_tagPool_Button_target_jsaction_messagekey_descriptionkey_nobody.get(Button.class);
          boolean _jspx_th_Button_1_reused = false;
          try {
            _jspx_th_Button_1.setPageContext(_jspx_page_context);
            _jspx_th_Button_1.setParent(_jspx_th_Form_0);
            _jspx_th_Button_1.setMessagekey("config.button.delete.label");
            _jspx_th_Button_1.setDescriptionkey("config.button.delete.desc");
            _jspx_th_Button_1.setJsaction(deleteAction);
            _jspx_th_Button_1.setTarget("Content");
            _jspx_th_Button_1.doStartTag();
            if (_jspx_th_Button_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_Button_target_jsaction_messagekey_descriptionkey_nobody.reuse(_jspx_th_Button_1);
            _jspx_th_Button_1_reused = true;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_Button_1, _jsp_getInstanceManager(), _jspx_th_Button_1_reused);
          }
out.write("\n\t  </td>\n      <td nowrap class=\"tdGreyLight\">&nbsp;</td>\n    </tr>\n\n");
 } //end if (ucAddrCount > 0)
out.write("\n  </table>\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr> \n      <td width=\"100%\" height=\"5\" nowrap class=\"tdBMediumShade\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n  <!-- END MAIN CONTENT -->\n  <!-- BEGIN BUTTONS TABLE -->\n    ");
// Includes the shared button bar page inside the form, after the main content.
if (_jspx_meth_Include_0((JspTag) _jspx_th_Form_0, _jspx_page_context))
        return;
out.write("\n  <!-- END BUTTONS TABLE -->\n");
        int evalDoAfterBody = _jspx_th_Form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_Form_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_Form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_Form_0);
    _jspx_th_Form_0_reused = true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_Form_0, _jsp_getInstanceManager(), _jspx_th_Form_0_reused);
  }
out.write("\n</BODY>\n</HTML>\n");
  } catch (Throwable t) {
    // SkipPageException means a tag ended the page on purpose, so it is swallowed; any other
    // throwable is reported.
    if (!(t instanceof SkipPageException)){
      // Returns to the page-level writer in case the failure happened while out pointed at a
      // pushed body buffer.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          // Output already sent cannot be withdrawn, so it is flushed; otherwise the unsent buffer
          // is cleared so the error page starts clean. An IOException here is ignored so the
          // original error is still handled.
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (IOException e) {}
      // The page context handles the throwable through the configured error page; without a page
      // context it is wrapped in a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit, including the early returns for SKIP_PAGE, and gives the page context
    // back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  // quotes text as an XPath 1.0 string literal
  private static String xpathLiteral(String value) {
    if (value.indexOf('\'') < 0) {
      return "'" + value + "'";
    }
    if (value.indexOf('"') < 0) {
      return "\"" + value + "\"";
    }
    // The -1 limit keeps trailing empty pieces, so x' becomes concat('x', "'", '') and the final
    // quote is not lost; no piece holds a single quote, so wrapping each in single quotes is
    // always valid.
    String[] parts = value.split("'", -1);
    StringBuilder literal = new StringBuilder("concat(");
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        literal.append(", \"'\", ");
      }
      literal.append('\'').append(parts[i]).append('\'');
    }
    return literal.append(')').toString();
  }

  // escapes request text before it is written into the HTML page
  private static String escapeHtml(String text) {
    if (text == null) {
      return null;
    }
    // The input length is only a starting capacity; the builder grows as entities lengthen the
    // text.
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Runs the Message tag with key wccp.v2.routerGroup.title inside the TITLE element; it returns
   * true only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_Message_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_0 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_0_reused = false;
    try {
      _jspx_th_Message_0.setPageContext(_jspx_page_context);
      // Parent is null because this tag sits in the page head, outside the form.
      _jspx_th_Message_0.setParent(null);
      _jspx_th_Message_0.setKey("wccp.v2.routerGroup.title");
      _jspx_th_Message_0.doStartTag();
      if (_jspx_th_Message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_0);
      _jspx_th_Message_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_0, _jsp_getInstanceManager(), _jspx_th_Message_0_reused);
    }
    return false;
  }

  /**
   * Runs the StyleSheet tag in the page head; it takes no attributes, so its output depends only
   * on the page context.
   */
  private boolean _jspx_meth_StyleSheet_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    StyleSheet _jspx_th_StyleSheet_0 = (StyleSheet) _jspx_tagPool_StyleSheet_nobody.get(StyleSheet.class);
    boolean _jspx_th_StyleSheet_0_reused = false;
    try {
      _jspx_th_StyleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_StyleSheet_0.setParent(null);
      _jspx_th_StyleSheet_0.doStartTag();
      if (_jspx_th_StyleSheet_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_StyleSheet_nobody.reuse(_jspx_th_StyleSheet_0);
      _jspx_th_StyleSheet_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the Base tag in the page head, before the script imports and the inline script.
   */
  private boolean _jspx_meth_Base_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Base _jspx_th_Base_0 = (Base) _jspx_tagPool_Base_nobody.get(Base.class);
    boolean _jspx_th_Base_0_reused = false;
    try {
      _jspx_th_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_Base_0.setParent(null);
      _jspx_th_Base_0.doStartTag();
      if (_jspx_th_Base_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Base_nobody.reuse(_jspx_th_Base_0);
      _jspx_th_Base_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Base_0, _jsp_getInstanceManager(), _jspx_th_Base_0_reused);
    }
    return false;
  }

  /**
   * Imports network.js, ui.js, utils.js and xml.js, which the inline script relies on for
   * functions it calls but does not define, such as htmlAlert, isValidIP and the xml_ helpers.
   */
  private boolean _jspx_meth_JScriptImport_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    JScriptImport _jspx_th_JScriptImport_0 = (JScriptImport) _jspx_tagPool_JScriptImport_names_nobody.get(JScriptImport.class);
    boolean _jspx_th_JScriptImport_0_reused = false;
    try {
      _jspx_th_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_JScriptImport_0.setParent(null);
      _jspx_th_JScriptImport_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_JScriptImport_0.doStartTag();
      if (_jspx_th_JScriptImport_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_JScriptImport_names_nobody.reuse(_jspx_th_JScriptImport_0);
      _jspx_th_JScriptImport_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_JScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.invalidMulticastAddress, written into the alert validatePage shows
   * for a rejected multicast address.
   */
  private boolean _jspx_meth_Message_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_1 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_1_reused = false;
    try {
      _jspx_th_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_Message_1.setParent(null);
      _jspx_th_Message_1.setKey("wccp.v2.invalidMulticastAddress");
      _jspx_th_Message_1.doStartTag();
      if (_jspx_th_Message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_1);
      _jspx_th_Message_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_1, _jsp_getInstanceManager(), _jspx_th_Message_1_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.needUnicastAddress, written into validatePage only when no unicast
   * address is stored.
   */
  private boolean _jspx_meth_Message_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_2 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_2_reused = false;
    try {
      _jspx_th_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_Message_2.setParent(null);
      _jspx_th_Message_2.setKey("wccp.v2.needUnicastAddress");
      _jspx_th_Message_2.doStartTag();
      if (_jspx_th_Message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_2);
      _jspx_th_Message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_2, _jsp_getInstanceManager(), _jspx_th_Message_2_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.missingRouterAddress, used when neither radio button is checked.
   */
  private boolean _jspx_meth_Message_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_3 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_3_reused = false;
    try {
      _jspx_th_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_Message_3.setParent(null);
      _jspx_th_Message_3.setKey("wccp.v2.missingRouterAddress");
      _jspx_th_Message_3.doStartTag();
      if (_jspx_th_Message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_3);
      _jspx_th_Message_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_3, _jsp_getInstanceManager(), _jspx_th_Message_3_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.invalidIPAddress, used by checkUnicastAddress when isValidIP fails.
   */
  private boolean _jspx_meth_Message_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_4 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_4_reused = false;
    try {
      _jspx_th_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_Message_4.setParent(null);
      _jspx_th_Message_4.setKey("wccp.invalidIPAddress");
      _jspx_th_Message_4.doStartTag();
      if (_jspx_th_Message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_4);
      _jspx_th_Message_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_4, _jsp_getInstanceManager(), _jspx_th_Message_4_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.unicastAddressExists, used by checkUnicastAddress when the value is
   * already in the list.
   */
  private boolean _jspx_meth_Message_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_5 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_5_reused = false;
    try {
      _jspx_th_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_Message_5.setParent(null);
      _jspx_th_Message_5.setKey("wccp.v2.unicastAddressExists");
      _jspx_th_Message_5.doStartTag();
      if (_jspx_th_Message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_5);
      _jspx_th_Message_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_5, _jsp_getInstanceManager(), _jspx_th_Message_5_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.noUnicastAddrToDelete, used when delete is pressed with no box
   * checked.
   */
  private boolean _jspx_meth_Message_6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_6 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_6_reused = false;
    try {
      _jspx_th_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_Message_6.setParent(null);
      _jspx_th_Message_6.setKey("wccp.v2.noUnicastAddrToDelete");
      _jspx_th_Message_6.doStartTag();
      if (_jspx_th_Message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_6);
      _jspx_th_Message_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_6, _jsp_getInstanceManager(), _jspx_th_Message_6_reused);
    }
    return false;
  }

  /**
   * Reuses key wccp.v2.needUnicastAddress for the alert that refuses deleting every unicast
   * address in unicast mode.
   */
  private boolean _jspx_meth_Message_7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_7 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_7_reused = false;
    try {
      _jspx_th_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_Message_7.setParent(null);
      _jspx_th_Message_7.setKey("wccp.v2.needUnicastAddress");
      _jspx_th_Message_7.doStartTag();
      if (_jspx_th_Message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_7);
      _jspx_th_Message_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_7, _jsp_getInstanceManager(), _jspx_th_Message_7_reused);
    }
    return false;
  }

  /**
   * Header tag with navbar set to true, written first inside the form body; the form handler is
   * its parent.
   */
  private boolean _jspx_meth_Header_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Header _jspx_th_Header_0 = (Header) _jspx_tagPool_Header_navbar_nobody.get(Header.class);
    boolean _jspx_th_Header_0_reused = false;
    try {
      _jspx_th_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_Header_0.setParent((Tag) _jspx_parent);
      _jspx_th_Header_0.setNavbar("true");
      _jspx_th_Header_0.doStartTag();
      if (_jspx_th_Header_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Header_navbar_nobody.reuse(_jspx_th_Header_0);
      _jspx_th_Header_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Header_0, _jsp_getInstanceManager(), _jspx_th_Header_0_reused);
    }
    return false;
  }

  /**
   * NavigationHistory tag written at the start of the main content, inside the form.
   */
  private boolean _jspx_meth_NavigationHistory_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    NavigationHistory _jspx_th_NavigationHistory_0 = (NavigationHistory) _jspx_tagPool_NavigationHistory_nobody.get(NavigationHistory.class);
    boolean _jspx_th_NavigationHistory_0_reused = false;
    try {
      _jspx_th_NavigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_NavigationHistory_0.setParent((Tag) _jspx_parent);
      _jspx_th_NavigationHistory_0.doStartTag();
      if (_jspx_th_NavigationHistory_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_NavigationHistory_nobody.reuse(_jspx_th_NavigationHistory_0);
      _jspx_th_NavigationHistory_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_NavigationHistory_0, _jsp_getInstanceManager(), _jspx_th_NavigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Same title key as the page title, written in the section header before the escaped appname.
   */
  private boolean _jspx_meth_Message_8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_8 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_8_reused = false;
    try {
      _jspx_th_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_Message_8.setParent((Tag) _jspx_parent);
      _jspx_th_Message_8.setKey("wccp.v2.routerGroup.title");
      _jspx_th_Message_8.doStartTag();
      if (_jspx_th_Message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_8);
      _jspx_th_Message_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_8, _jsp_getInstanceManager(), _jspx_th_Message_8_reused);
    }
    return false;
  }

  /**
   * ScreenHelp tag with the id string as it stands, written next to the section title.
   */
  private boolean _jspx_meth_ScreenHelp_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    ScreenHelp _jspx_th_ScreenHelp_0 = (ScreenHelp) _jspx_tagPool_ScreenHelp_id_nobody.get(ScreenHelp.class);
    boolean _jspx_th_ScreenHelp_0_reused = false;
    try {
      _jspx_th_ScreenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_ScreenHelp_0.setParent((Tag) _jspx_parent);
      _jspx_th_ScreenHelp_0.setId("rz.wccpverion2routergroup");
      _jspx_th_ScreenHelp_0.doStartTag();
      if (_jspx_th_ScreenHelp_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ScreenHelp_id_nobody.reuse(_jspx_th_ScreenHelp_0);
      _jspx_th_ScreenHelp_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_ScreenHelp_0_reused);
    }
    return false;
  }

  /**
   * Same title key again, used as the heading of the group settings table.
   */
  private boolean _jspx_meth_Message_9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_9 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_9_reused = false;
    try {
      _jspx_th_Message_9.setPageContext(_jspx_page_context);
      _jspx_th_Message_9.setParent((Tag) _jspx_parent);
      _jspx_th_Message_9.setKey("wccp.v2.routerGroup.title");
      _jspx_th_Message_9.doStartTag();
      if (_jspx_th_Message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_9);
      _jspx_th_Message_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_9, _jsp_getInstanceManager(), _jspx_th_Message_9_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.routerGroupName, the label in front of the group name.
   */
  private boolean _jspx_meth_Message_10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_10 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_10_reused = false;
    try {
      _jspx_th_Message_10.setPageContext(_jspx_page_context);
      _jspx_th_Message_10.setParent((Tag) _jspx_parent);
      _jspx_th_Message_10.setKey("wccp.v2.routerGroupName");
      _jspx_th_Message_10.doStartTag();
      if (_jspx_th_Message_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_10);
      _jspx_th_Message_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_10, _jsp_getInstanceManager(), _jspx_th_Message_10_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.routerConnection, the label in front of the connection select.
   */
  private boolean _jspx_meth_Message_11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_11 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_11_reused = false;
    try {
      _jspx_th_Message_11.setPageContext(_jspx_page_context);
      _jspx_th_Message_11.setParent((Tag) _jspx_parent);
      _jspx_th_Message_11.setKey("wccp.v2.routerConnection");
      _jspx_th_Message_11.doStartTag();
      if (_jspx_th_Message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_11);
      _jspx_th_Message_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_11, _jsp_getInstanceManager(), _jspx_th_Message_11_reused);
    }
    return false;
  }

  /**
   * Option with value nonexclusive inside the connection select; its body is the Message from
   * _jspx_meth_Message_12.
   */
  private boolean _jspx_meth_Option_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Option _jspx_th_Option_0 = (Option) _jspx_tagPool_Option_value.get(Option.class);
    boolean _jspx_th_Option_0_reused = false;
    try {
      _jspx_th_Option_0.setPageContext(_jspx_page_context);
      _jspx_th_Option_0.setParent((Tag) _jspx_parent);
      _jspx_th_Option_0.setValue("nonexclusive");
      int _jspx_eval_Option_0 = _jspx_th_Option_0.doStartTag();
      if (_jspx_eval_Option_0 != Tag.SKIP_BODY) {
        do {
          // A true result from the nested Message is passed up, so the Select loop and then
          // _jspService return at once.
          if (_jspx_meth_Message_12((JspTag) _jspx_th_Option_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_Option_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_Option_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Option_value.reuse(_jspx_th_Option_0);
      _jspx_th_Option_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Option_0, _jsp_getInstanceManager(), _jspx_th_Option_0_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.nonexclusive, the visible text of the nonexclusive option.
   */
  private boolean _jspx_meth_Message_12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_12 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_12_reused = false;
    try {
      _jspx_th_Message_12.setPageContext(_jspx_page_context);
      _jspx_th_Message_12.setParent((Tag) _jspx_parent);
      _jspx_th_Message_12.setKey("wccp.v2.nonexclusive");
      _jspx_th_Message_12.doStartTag();
      if (_jspx_th_Message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_12);
      _jspx_th_Message_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_12, _jsp_getInstanceManager(), _jspx_th_Message_12_reused);
    }
    return false;
  }

  /**
   * Option with value exclusive; its body is the Message from _jspx_meth_Message_13.
   */
  private boolean _jspx_meth_Option_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Option _jspx_th_Option_1 = (Option) _jspx_tagPool_Option_value.get(Option.class);
    boolean _jspx_th_Option_1_reused = false;
    try {
      _jspx_th_Option_1.setPageContext(_jspx_page_context);
      _jspx_th_Option_1.setParent((Tag) _jspx_parent);
      _jspx_th_Option_1.setValue("exclusive");
      int _jspx_eval_Option_1 = _jspx_th_Option_1.doStartTag();
      if (_jspx_eval_Option_1 != Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_Message_13((JspTag) _jspx_th_Option_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_Option_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_Option_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Option_value.reuse(_jspx_th_Option_1);
      _jspx_th_Option_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Option_1, _jsp_getInstanceManager(), _jspx_th_Option_1_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.exclusive, the visible text of the exclusive option.
   */
  private boolean _jspx_meth_Message_13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_13 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_13_reused = false;
    try {
      _jspx_th_Message_13.setPageContext(_jspx_page_context);
      _jspx_th_Message_13.setParent((Tag) _jspx_parent);
      _jspx_th_Message_13.setKey("wccp.v2.exclusive");
      _jspx_th_Message_13.doStartTag();
      if (_jspx_th_Message_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_13);
      _jspx_th_Message_13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_13, _jsp_getInstanceManager(), _jspx_th_Message_13_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.routerAddressSelection, the heading of the address table.
   */
  private boolean _jspx_meth_Message_14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_14 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_14_reused = false;
    try {
      _jspx_th_Message_14.setPageContext(_jspx_page_context);
      _jspx_th_Message_14.setParent((Tag) _jspx_parent);
      _jspx_th_Message_14.setKey("wccp.v2.routerAddressSelection");
      _jspx_th_Message_14.doStartTag();
      if (_jspx_th_Message_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_14);
      _jspx_th_Message_14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_14, _jsp_getInstanceManager(), _jspx_th_Message_14_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.useMulticast, written beside the multicast radio button.
   */
  private boolean _jspx_meth_Message_15(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_15 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_15_reused = false;
    try {
      _jspx_th_Message_15.setPageContext(_jspx_page_context);
      _jspx_th_Message_15.setParent((Tag) _jspx_parent);
      _jspx_th_Message_15.setKey("wccp.v2.useMulticast");
      _jspx_th_Message_15.doStartTag();
      if (_jspx_th_Message_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_15);
      _jspx_th_Message_15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_15, _jsp_getInstanceManager(), _jspx_th_Message_15_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.multicastAddress, the label in front of the multicast address field.
   */
  private boolean _jspx_meth_Message_16(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_16 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_16_reused = false;
    try {
      _jspx_th_Message_16.setPageContext(_jspx_page_context);
      _jspx_th_Message_16.setParent((Tag) _jspx_parent);
      _jspx_th_Message_16.setKey("wccp.v2.multicastAddress");
      _jspx_th_Message_16.doStartTag();
      if (_jspx_th_Message_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_16);
      _jspx_th_Message_16_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_16, _jsp_getInstanceManager(), _jspx_th_Message_16_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.useUnicast, written beside the unicast radio button.
   */
  private boolean _jspx_meth_Message_17(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_17 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_17_reused = false;
    try {
      _jspx_th_Message_17.setPageContext(_jspx_page_context);
      _jspx_th_Message_17.setParent((Tag) _jspx_parent);
      _jspx_th_Message_17.setKey("wccp.v2.useUnicast");
      _jspx_th_Message_17.doStartTag();
      if (_jspx_th_Message_17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_17);
      _jspx_th_Message_17_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_17, _jsp_getInstanceManager(), _jspx_th_Message_17_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.unicastAddressInsert, the heading above the unicast entry field.
   */
  private boolean _jspx_meth_Message_18(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_18 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_18_reused = false;
    try {
      _jspx_th_Message_18.setPageContext(_jspx_page_context);
      _jspx_th_Message_18.setParent((Tag) _jspx_parent);
      _jspx_th_Message_18.setKey("wccp.v2.unicastAddressInsert");
      _jspx_th_Message_18.doStartTag();
      if (_jspx_th_Message_18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_18);
      _jspx_th_Message_18_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_18, _jsp_getInstanceManager(), _jspx_th_Message_18_reused);
    }
    return false;
  }

  /**
   * Empty text field named textUnicastAddress with size 20; its empty initial value means every
   * reload clears the last entry.
   */
  private boolean _jspx_meth_Input_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Input _jspx_th_Input_4 = (Input) _jspx_tagPool_Input_size_value_type_name_CSS_nobody.get(Input.class);
    boolean _jspx_th_Input_4_reused = false;
    try {
      _jspx_th_Input_4.setPageContext(_jspx_page_context);
      _jspx_th_Input_4.setParent((Tag) _jspx_parent);
      _jspx_th_Input_4.setType("text");
      _jspx_th_Input_4.setSize("20");
      _jspx_th_Input_4.setValue("");
      _jspx_th_Input_4.setCLASS("txtSmallBlack");
      _jspx_th_Input_4.setName("textUnicastAddress");
      _jspx_th_Input_4.doStartTag();
      if (_jspx_th_Input_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Input_size_value_type_name_CSS_nobody.reuse(_jspx_th_Input_4);
      _jspx_th_Input_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Input_4, _jsp_getInstanceManager(), _jspx_th_Input_4_reused);
    }
    return false;
  }

  /**
   * Insert button with the config.button.insert label and description keys, targeting Content and
   * running insertUnicastAddress().
   */
  private boolean _jspx_meth_Button_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Button _jspx_th_Button_0 = (Button) _jspx_tagPool_Button_target_jsaction_messagekey_descriptionkey_nobody.get(Button.class);
    boolean _jspx_th_Button_0_reused = false;
    try {
      _jspx_th_Button_0.setPageContext(_jspx_page_context);
      _jspx_th_Button_0.setParent((Tag) _jspx_parent);
      _jspx_th_Button_0.setMessagekey("config.button.insert.label");
      _jspx_th_Button_0.setDescriptionkey("config.button.insert.desc");
      _jspx_th_Button_0.setJsaction("insertUnicastAddress()");
      _jspx_th_Button_0.setTarget("Content");
      _jspx_th_Button_0.doStartTag();
      if (_jspx_th_Button_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Button_target_jsaction_messagekey_descriptionkey_nobody.reuse(_jspx_th_Button_0);
      _jspx_th_Button_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Button_0, _jsp_getInstanceManager(), _jspx_th_Button_0_reused);
    }
    return false;
  }

  /**
   * Message with key wccp.v2.unicastAddressList, the heading written only when address rows
   * follow.
   */
  private boolean _jspx_meth_Message_19(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Message _jspx_th_Message_19 = (Message) _jspx_tagPool_Message_key_nobody.get(Message.class);
    boolean _jspx_th_Message_19_reused = false;
    try {
      _jspx_th_Message_19.setPageContext(_jspx_page_context);
      _jspx_th_Message_19.setParent((Tag) _jspx_parent);
      _jspx_th_Message_19.setKey("wccp.v2.unicastAddressList");
      _jspx_th_Message_19.doStartTag();
      if (_jspx_th_Message_19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_Message_19);
      _jspx_th_Message_19_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Message_19, _jsp_getInstanceManager(), _jspx_th_Message_19_reused);
    }
    return false;
  }

  /**
   * Includes /jsp/volsc/config/util/inc_buttons.jsp as the button bar; it runs inside the form, so
   * the form handler is its parent.
   */
  private boolean _jspx_meth_Include_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    Include _jspx_th_Include_0 = (Include) _jspx_tagPool_Include_href_nobody.get(Include.class);
    boolean _jspx_th_Include_0_reused = false;
    try {
      _jspx_th_Include_0.setPageContext(_jspx_page_context);
      _jspx_th_Include_0.setParent((Tag) _jspx_parent);
      _jspx_th_Include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_Include_0.doStartTag();
      if (_jspx_th_Include_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Include_href_nobody.reuse(_jspx_th_Include_0);
      _jspx_th_Include_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_Include_0, _jsp_getInstanceManager(), _jspx_th_Include_0_reused);
    }
    return false;
  }
}
