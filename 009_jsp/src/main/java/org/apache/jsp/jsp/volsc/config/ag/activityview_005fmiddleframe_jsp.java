/*
 * Renders the middle frame of the gateway configuration activity view. The page is an HTML form
 * that lists each configuration area (reverse and tunneling proxies, system, monitoring, network,
 * security and content settings) with its enabled state, last change time, last admin and a cancel
 * link. _jspService first lets the pageconfig and usedevice tags publish the panel, user and
 * device objects into page scope. It then derives flags from the device configuration XML and
 * writes the head scripts and one table per section. Cancel cells come from getCancelText, which
 * escapes paths with processCancelURL and encodeAttribute, and every tag handler is borrowed from
 * a pool built in _jspInit.
 */
package org.apache.jsp.jsp.volsc.config.ag;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;
import org.jdom.Element;
import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.roma.app.bean.ReverseProxyBean;
import com.dorsalio.roma.app.handler.GroupCreateHandler;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.PUtil;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.CheckAccess;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Iterate;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.jdom.Attribute;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Button;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Generated JSP servlet. Holds helpers that build cancel-link markup and media
 * URLs, along with the JSP lifecycle plumbing: tag handler pools, import
 * registries, and the lazily created expression factory and instance manager.
 */
public final class activityview_005fmiddleframe_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {
/**
 * Backslash-escapes single quotes and backslashes so url can sit inside a single-quoted JavaScript
 * string; for example O'a\b becomes O\'a\\b. Each getCancelText overload applies it before
 * encodeAttribute, because the browser HTML-decodes the onClick attribute first and then parses
 * the result as script. A null url throws at url.length(), so callers pass possibly null values
 * through String.valueOf, which turns null into the text null.
 */
String processCancelURL(String url) {
        StringBuffer sb = new StringBuffer();
        
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            // Only these two characters can end or alter a single-quoted script literal; the
            // escape is appended before the character itself so that the pair reads as one escaped
            // character. Double quotes are left for encodeAttribute, which turns them into &quot;.
            if (c == '\'' || c == '\\')
                sb.append('\\');
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Replaces the five HTML-special characters with entities so the script built by getCancelText
     * can be placed inside the double-quoted onClick attribute; for example addCancelPath('/x')
     * becomes addCancelPath(&#39;/x&#39;), which the browser decodes back before running it.
     * Because the loop reads only the original characters, the & inside the entities it emits is
     * never encoded a second time. A null s throws at s.length(), unlike escapeHtml below, which
     * returns null.
     */
    private static String encodeAttribute(String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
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

    /**
     * Array form without the reverse-proxy case: passing three nulls makes the
     * psHostSubserviceIDRef test fail for every path, so only addCancelPath calls are emitted.
     * _jspService uses it for rows whose cancel must clear several subtrees at once, such as log
     * push (the LogPush profile list plus LogPushRef) and file logging (FileLogging plus
     * FileLoggingProfileList).
     */
    String getCancelText(boolean st,String[] urls, String name) {
        return getCancelText (st, urls, name, null, null, null);
    }
	
    /**
     * Builds the Cancel cell for a row that covers several configuration subtrees. When st is
     * false the cell holds only &nbsp;. Otherwise each path is queued with the page script's
     * addCancelPath and cancelSub('') then submits; the whole script is HTML-attribute-encoded,
     * while name is inserted as link text unchanged. When psHostSubserviceIDRef is given and a
     * path ends in the HTTP_Reverse predicate for that ServiceID, the NIDPAuthSettings subtree is
     * queued just before that path and an ldap_setAttribute call sets nidsBaseURL from baseUrl
     * under espConfigDN.
     */
    String getCancelText(boolean st,String[] urls, String name, 
	String psHostSubserviceIDRef, String baseUrl, String espConfigDN)
	{
		String cText = null;
		if (st) {
			// The script accumulates in array order: for urls {"/A", "/B"} with no match it reads
			// addCancelPath('/A');addCancelPath('/B');cancelSub('');return false; while an empty
			// array yields only the final cancelSub call.
			String js = ""; 
			for (int i=0; i<urls.length; i++) 
			{ 
				// The suffix test compares the complete predicate, so with psHostSubserviceIDRef
				// p1 only a path ending in /ReverseList/HTTP_Reverse[@ServiceID='p1'] matches; a
				// path that merely contains p1 elsewhere, or one for another ServiceID, does not.
				if (psHostSubserviceIDRef != null && urls[i].endsWith("/ReverseList/HTTP_Reverse[@ServiceID=" + '\'' + psHostSubserviceIDRef + '\'' + "]"))
				{
					js += "addCancelPath('/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings');";
					// String.valueOf turns a null espConfigDN or baseUrl into the four letters
					// null, so the script then receives that text as an argument instead of this
					// method throwing.
					js += "ldap_setAttribute(document.form1, '" + processCancelURL(String.valueOf(espConfigDN)) + "', '" + "nidsBaseURL" + "', '" + processCancelURL(String.valueOf(baseUrl)) + "');";
				}
				
				js += "addCancelPath('" + processCancelURL(urls[i]) +"');"; 
			} 
			// cancelSub is called with an empty subtree path after every path has been gathered in
			// form.cancelxpaths by addCancelPath; the trailing return false keeps the # href from
			// moving the page.
			js += "cancelSub('');return false;";
			// The script is encoded only once it is complete; the browser turns &#39; and &amp;
			// back into ' and & before running it, so the backslash escapes added by
			// processCancelURL still apply inside the script. The link opens in the Content frame.
			cText = "<a href=\"#\" onClick=\"" + encodeAttribute(js) + "\" target=\"Content\">" + name + "</a>";

		}
		else{
			// A non-breaking space keeps the cell from being empty when the subtree has no pending
			// change.
			cText = "&nbsp;";
		}
		return cText;
    }

    /**
     * Single-path form without the reverse-proxy case; most rows of the page call it with the
     * row's subtree path and the isModified result for that subtree's LastModified attribute.
     */
    String getCancelText(boolean st, String url, String name) {
        return getCancelText(st, url, name, null, null, null);
    }
	/**
	 * Builds the Cancel cell for one subtree. Unlike the array form, the path goes directly into
	 * cancelSub instead of being queued with addCancelPath, and the optional NIDPAuthSettings
	 * prefix is computed before st is checked. Example: st true, url /X/Y and name Cancel give a #
	 * link whose onClick value is cancelSub(&#39;/X/Y&#39;);return false; followed by the Content
	 * target and the text Cancel; st false gives &nbsp; whatever the other arguments are.
	 */
	String getCancelText(boolean st, String url, String name, String psHostSubserviceIDRef, String baseUrl, String espConfigDN)
	{
		String cText = "";
		
		if (psHostSubserviceIDRef != null && url.endsWith("/ReverseList/HTTP_Reverse[@ServiceID=" + '\'' + psHostSubserviceIDRef + '\'' + "]"))
		{
			cText = "addCancelPath('/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings');";
			cText += "ldap_setAttribute(document.form1, '" + processCancelURL(String.valueOf(espConfigDN)) + "', '" + "nidsBaseURL" + "', '" + processCancelURL(String.valueOf(baseUrl)) + "');";
		}

		// The prefix only reaches the output when st is true; otherwise it is discarded and the
		// cell gets &nbsp;.
		if (st)
			return "<a href=\"#\" onClick=\""+encodeAttribute(cText+"cancelSub('" + processCancelURL(url) +"');return false; ")+"\"  target=\"Content\">" + name + "</a>";
		else
			return "&nbsp;";

    }
    
    /**
     * Maps a LastModifiedBy value for the Admin column: null, cli-unknown and cli-root all display
     * as config, and any other value passes through unchanged. Example: getAdminName("cli-root")
     * returns config and getAdminName("admin") returns admin. The null test comes first because
     * the equals calls are made on strName, and the comparisons are exact and case-sensitive, so
     * CLI-ROOT is shown as it is.
     */
    String getAdminName (String strName) {
        if (strName == null || strName.equals ("cli-unknown") || strName.equals ("cli-root"))
            return "config";
        return strName;
    }
	/**
	 * Builds a link to a per-deployment media page: context, the media folder, base, the
	 * lowercased Deployment attribute and .jsp, then fwd and the element's ServiceID and Name as
	 * query parameters. Example: context /roma, base media_, Deployment Edge, fwd ?appname=a1,
	 * ServiceID s1 and Name web give
	 * /roma/jsp/volsc/config/ag/media/media_edge.jsp?appname=a1&serviceid=s1&servicename=web.
	 */
	static String makeUrl(String context, Element element, String base, String fwd) {
		StringBuffer br = new StringBuffer();
		br.append(context);
		br.append("/jsp/volsc/config/ag/media/");
		br.append(base);
		// Deployment must be present: JDOM's getAttributeValue returns null for a missing
		// attribute, and toLowerCase would then throw.
		br.append (element.getAttributeValue ("Deployment").toLowerCase ());
		br.append(".jsp");
		br.append(fwd);
		// fwd has to begin the query string itself, as fwdParams does with ?appname=, because
		// serviceid and servicename are joined with & rather than ?.
		br.append("&serviceid=");
		br.append(element.getAttributeValue("ServiceID"));
		br.append("&servicename=");
		br.append(element.getAttributeValue("Name"));
		return br.toString();
	}
  /**
   * Default JSP factory shared by all instances; _jspService obtains and releases each request's
   * PageContext through it, and _jsp_getExpressionFactory asks it for the application's expression
   * factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Dependency map reported by getDependants; nothing in this class assigns it, so it holds null.
   */
  private static Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports for the JSP runtime's name resolution;
   * filled once in the static block below.
   */
  private static final Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports; one entry names the nested type
   * ReverseProxyBean.AuthURL rather than a top-level class.
   */
  private static final Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both sets are filled once while the class loads and only read afterwards, so request threads
    // can share them without locking.
    _jspx_imports_packages = new HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.roma.app.handler");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.PUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.roma.app.bean.ReverseProxyBean.AuthURL");
    _jspx_imports_classes.add("com.novell.nam.common.util.DeploymentMode");
  }

  /**
   * One pool per distinct tag and attribute combination on the page: the two Message pools differ
   * only in whether an arguments attribute is set, and the two Iterate pools in whether a
   * collection or an xpath supplies the items. Each pool is created in _jspInit, borrowed from
   * with get and given back with reuse in _jspService and the helper methods, and emptied in
   * _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005fbasexpath_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fcheckaccess_0026_005fshowmsg_005finfo;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005ftype_005fid_005fcollection;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid;

  /**
   * Built lazily by _jsp_getExpressionFactory; volatile so the double-checked lock publishes a
   * fully built object to the other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Built lazily by _jsp_getInstanceManager; every releaseTag call passes it so that tag handlers
   * not returned to a pool can be disposed of.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the dependency map, which is null because no entry is ever recorded in this class.
   */
  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package-import set filled in the static block.
   */
  public Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class-import set filled in the static block.
   */
  public Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the unsynchronized read serves the common case, and the second test
   * inside synchronized(this) stops two first requests from both creating the factory. The value
   * comes from the JspApplicationContext of this servlet's context, so the servlet configuration
   * must already be set, which holds once the servlet has been initialised.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same lazy, double-checked pattern as the expression factory; the instance manager obtained
   * from the servlet configuration is what releaseTag uses to destroy handlers that were not
   * returned to a pool.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Creates every tag pool from the servlet configuration. It runs before the first request, so
   * each pool field is non-null by the time _jspService or a helper calls get on it.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005fbasexpath_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fcheckaccess_0026_005fshowmsg_005finfo = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005ftype_005fid_005fcollection = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of every pool when the servlet is taken out of service; after
   * this the pools are not to be used again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005fbasexpath_005faction.release();
    _005fjspx_005ftagPool_005fvcdn_005fcheckaccess_0026_005fshowmsg_005finfo.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005ftype_005fid_005fcollection.release();
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.release();
  }


    /**
     * Handles one request: rejects unsupported methods, sets up the page context, runs the
     * pageconfig and usedevice tags, computes flags from the device configuration, then writes the
     * head scripts and, inside the form tag, the status banners and one table per configuration
     * section. Any helper returning true, or any tag whose doEndTag returns SKIP_PAGE, ends the
     * response early with return. Errors other than SkipPageException go to the page context's
     * error handling.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException
    {
        // Only GET, POST and HEAD are served; a request that reaches the page through an error
        // dispatch passes with any method so the page can still render there. Example: a plain PUT
        // gets 405, but a PUT forwarded as an ERROR dispatch is processed.
        String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method)
                && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType()))
        {
            response.sendError(405,
                    "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
            return;
        }

        // Declared outside the try so the catch and finally blocks can still reach the writer and
        // the page context; _jspx_out keeps the page's own writer because out is swapped for body
        // writers inside the iterate loops.
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try
        {
            // Set before any output so the UTF-8 charset applies to everything written.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: /jsp/debug/debug.jsp as error page, a session is required, an
            // 8192-character buffer and auto-flush on. The error page is where handlePageException
            // in the catch block sends failures.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                    "/jsp/debug/debug.jsp", true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
            // Reuses a ReverseProxyBean already stored in request scope and creates and stores one
            // otherwise, so the later calculateBaseUrl and getEspConfigDN calls always have a
            // non-null bean.
            ReverseProxyBean reverseProxyBean = null;
            reverseProxyBean = (ReverseProxyBean) _jspx_page_context
                    .getAttribute("ReverseProxyBean",
                            PageContext.REQUEST_SCOPE);
            // The lookup covers request scope only; a bean kept under the same name in another
            // scope is not picked up here.
            if (reverseProxyBean == null)
            {
                reverseProxyBean = new ReverseProxyBean();
                _jspx_page_context.setAttribute("ReverseProxyBean",
                        reverseProxyBean, PageContext.REQUEST_SCOPE);
            }
            out.write('\n');

            // These locals receive the variables the pageconfig tag publishes; they stay null
            // until the tag has run.
            String vcdnContextPath = null;
            WebPanel webPanel = null;
            WebManager webManager = null;
            User vcdnUser = null;
            UserInfo vcdnUserInfo = null;
            String unused = null;
            Navigation navigation = null;
            Logger logger = null;

            // The pageconfig handler must run before anything reads webPanel, webManager, vcdnUser
            // or navigation, because the rest of the method uses all four directly.
            PageConfig _jspx_th_vcdn_pageconfig_0 = (PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody
                    .get(PageConfig.class);
            boolean _jspx_th_vcdn_pageconfig_0_reused = false;
            try
            {
                _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_pageconfig_0.setParent(null);
                _jspx_th_vcdn_pageconfig_0.doStartTag();
                // Variables are read once after doStartTag and again after doEndTag, because the
                // tag may publish or replace them in either phase; findAttribute searches page,
                // request, session and application scope in that order.
                vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
                webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
                webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
                vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
                vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
                unused = (String) _jspx_page_context.findAttribute("unused");
                navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
                logger = (Logger) _jspx_page_context.findAttribute("logger");
                // SKIP_PAGE from doEndTag ends the request here; the finally block still runs and,
                // with the reuse flag still false, releaseTag disposes of the handler instead of
                // returning it to the pool.
                if (_jspx_th_vcdn_pageconfig_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
                webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
                webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
                vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
                vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
                unused = (String) _jspx_page_context.findAttribute("unused");
                navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
                logger = (Logger) _jspx_page_context.findAttribute("logger");
                // Reaching reuse means the tag finished normally, so it goes back to its pool and
                // the flag tells releaseTag not to dispose of it.
                _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.reuse(_jspx_th_vcdn_pageconfig_0);
                _jspx_th_vcdn_pageconfig_0_reused = true;
            } finally
            {
                JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0,
                        _jsp_getInstanceManager(),
                        _jspx_th_vcdn_pageconfig_0_reused);
            }
            out.write('\n');

            // Filled by the usedevice tag: deviceInfo describes the selected device or group,
            // deviceConfig answers XPath queries through getXmlValue and isModified, and
            // deviceConfigXML is the element that XmlUtil searches directly.
            DeviceInfo deviceInfo = null;
            Element deviceInfoXML = null;
            DeviceConfig deviceConfig = null;
            Element deviceConfigXML = null;

            // Same borrow, run, read-twice, reuse sequence as the pageconfig tag, with useinfo set
            // to true.
            UseDevice _jspx_th_vcdn_usedevice_0 = (UseDevice) _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody
                    .get(UseDevice.class);
            boolean _jspx_th_vcdn_usedevice_0_reused = false;
            try
            {
                _jspx_th_vcdn_usedevice_0.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_usedevice_0.setParent(null);
                _jspx_th_vcdn_usedevice_0.setUseinfo("true");
                _jspx_th_vcdn_usedevice_0.doStartTag();
                deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
                deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
                deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
                deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
                if (_jspx_th_vcdn_usedevice_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
                deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
                deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
                deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
                _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody
                        .reuse(_jspx_th_vcdn_usedevice_0);
                _jspx_th_vcdn_usedevice_0_reused = true;
            } finally
            {
                JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usedevice_0,
                        _jsp_getInstanceManager(),
                        _jspx_th_vcdn_usedevice_0_reused);
            }
            out.write('\n');

            // appname comes straight from the request; besides building links it keys the
            // invalid-server map in the session and is passed to getEspConfigDN. When it is
            // absent, fwdParams becomes ?appname=null because string concatenation renders the
            // null reference as text.
            String appname = request.getParameter("appname");
            // appname is written into links and scripts, so it is URL-encoded here
            String fwdParams = "?appname="
                    + (appname == null ? null : URLEncoder.encode(appname, "UTF-8"));
            // rContext, the servlet context path, prefixes every page link written below. Example:
            // with context /roma and appname a1 the DNS link is
            // /roma/jsp/volsc/config/ag/network/dns.jsp?appname=a1.
            String rContext = request.getContextPath();
            String configFolder = "config";

            // panelType is compared with equals further down, so the request has to carry it.
            String panelType = request.getParameter("panelType");
            request.getParameter("objectName");
            String devName = request.getParameter("devname");
            request.getParameter("title");
            String baseXPath = "/AccessGatewayConfiguration";
            // groupPanel decides whether the apply-changes note gets the .group suffix and whether
            // per-adapter rows are listed; groupName replaces devName for group panels.
            boolean groupPanel = deviceConfig.isGroupConfig();
            String groupName = deviceConfig.getGroupName();
            // clusterType stays empty unless the access-checked body finds a device group, in
            // which case it holds the group's member type; the alert-profile, hosts and
            // advanced-options rows test it for mixed.
            String clusterType = "";
            // Two slots filled only in the alert-profile branch: the profile list path and the
            // AlertProfileIDRef enforcement path, the second of which decides that row's check
            // mark.
            String[] profileCancelXPaths = new String[2];

            // This block works out strServiceIDRef, the ServiceID of the reverse proxy owning the
            // host subservice that the svhttp_soapbc NIDPAuthSettings refer to. NIDPAuthSettings
            // gives HostSubserviceIDRef, say h1; the HTTP_HostSubservice with SubserviceID h1 is
            // located; three getParentElement steps climb HostSubserviceList and
            // HTTP_ReverseSubservice to the HTTP_Reverse element, whose ServiceID is kept. If
            // either lookup finds nothing the value ends as null and no cancel link gets the extra
            // NIDPAuthSettings handling.
            String strXPath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings";
            Element elAuthXPath = XmlUtil.locateElement(deviceConfigXML,
                    strXPath);
            String strServiceIDRef = null;
            if (null != elAuthXPath)
            {
                strServiceIDRef = elAuthXPath
                        .getAttributeValue("HostSubserviceIDRef");
                // strXPath and elAuthXPath values are now assigned with
                // strServiceIDRef
                strXPath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse"
                        + "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
                        + strServiceIDRef + "']";
                elAuthXPath = XmlUtil.locateElement(deviceConfigXML, strXPath);
                // Cleared before the second lookup is tested, so a HostSubserviceIDRef value is
                // never left in place of a ServiceID when that lookup finds nothing.
                strServiceIDRef = null; // set the ServiceIDRef of the Master
                                        // Host in the Reverse Proxy
                if (null != elAuthXPath)
                    strServiceIDRef = elAuthXPath.getParentElement()
                            .getParentElement().getParentElement()
                            .getAttributeValue("ServiceID");
            }

            // The device manager comes from the web manager's user; it serves both the ESP
            // configuration lookup and the device-type scan below.
            DeviceManager devMgr = (DeviceManager) webManager.getUser()
                    .getManager(DeviceManager.DEVICE_MANAGER);
            // strBaseUrl and strEspConfigDN only matter for the reverse-proxy cancel links, where
            // they become arguments of the ldap_setAttribute call; a null base URL is reported on
            // standard output and then reaches that script as the text null.
            String strBaseUrl = reverseProxyBean.calculateBaseUrl(deviceConfig,
                    true);
            String strEspConfigDN = reverseProxyBean.getEspConfigDN(devMgr,
                    appname);
            if (strBaseUrl == null)
                System.out.println("Unable to find a base URL");

            // deviceType gates the enable-timeout banner, which needs vcp; the later sections read
            // getActualDeviceType again instead of using this local.
            String deviceType = deviceInfo.getActualDeviceType();
            // Same path as the first strXPath value; it serves both for the element lookup below
            // and as the XPath printed into enableTOPPR's xml_setValue call.
            String nidpAuthXPath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings";

            boolean isPanelTypeGroup = false;
            // A group panel shows the group's name instead of the devname parameter.
            if (panelType.equals("group"))
            {
                devName = groupName;
                isPanelTypeGroup = true;
            }

            // Check the value of attribute "EnableTimeoutForProtectedResource"
            Element elNIDPAuthSetting = null;
            // isTimeoutEnabled becomes true when the NIDPAuthSettings element exists and its
            // EnableTimeoutForProtectedResource attribute is missing or equals false ignoring
            // case; it stays false when the element is absent or the attribute holds any other
            // value. Combined with a vcp device at version 3.1.2 or later, it shows the note and
            // the button that calls enableTOPPR.
            boolean isTimeoutEnabled = false;
            String enableTPPR = null;

            String strEnableTPPRXPath = nidpAuthXPath
                    + "/@EnableTimeoutForProtectedResource";
            // elNIDPAuthSetting is tested again when enableTOPPR is written: without it that
            // script function is emitted with an empty body.
            elNIDPAuthSetting = XmlUtil.locateElement(deviceConfigXML,
                    nidpAuthXPath);
            if (elNIDPAuthSetting != null)
            {
                Attribute attrTimeoutFlag = elNIDPAuthSetting
                        .getAttribute("EnableTimeoutForProtectedResource");
                if (attrTimeoutFlag == null
                        || attrTimeoutFlag.getValue().equalsIgnoreCase("false"))
                    isTimeoutEnabled = true;
            }

            // Scans the device types returned for the '*' argument and sets is314 when some mag
            // entry reports a version that compareVersion rates equal to 3.1.4; other types are
            // skipped and the loop stops at the first match. is314 alone decides whether the
            // logging-profiles row is drawn.
            String strVersion = "";
            boolean version314Flag = false;
            boolean is314 = false;
            InfoEnumeration devices = devMgr.getDeviceTypesInfo("*", null);
            while (devices.hasMore())
            {
                DeviceInfo info = (DeviceInfo) devices.next();
                if (!info.getActualDeviceType().equals("mag"))
                    continue;
                strVersion = info.getActualVersion();
                // Only a zero result counts as a match, so a version rated higher or lower leaves
                // version314Flag false and the scan continues.
                version314Flag = GroupCreateHandler.compareVersion(strVersion,
                        "3.1.4") == 0;

                if (version314Flag)
                {
                    is314 = true;
                    break;
                }
            }

            out.write('\n');
            // Head output starts here; the stylesheet and script-import tags write their own
            // elements, and a true result from either helper ends the request before the script
            // block.
            out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>Middle</title>\n\n");
            out.write('\n');
            if (_jspx_meth_vcdn_005fstylesheet_005f0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_vcdn_005fjsimports_005f0(_jspx_page_context))
                return;
            // The script block defines the page's client functions; the Java values spliced into
            // it are the NIDPAuthSettings XPath and navigation.getMyURL, the address every
            // xml_doSubmit call posts back to.
            out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n//*****************************************************************************\n//func:\tenableTOPPR()\n//desc:\tIt would set the value of attribute EnableTimeoutForProtectedResource to true\n//      then it would set the updateall flag to 1.\n//*****************************************************************************\n\nfunction enableTOPPR()\n{\n\tform = document.form1;\n");

            try
            {
                String trustedIdpDNXpath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='sp-back-channel']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='sshost_soapbc']/Authentication/NIDPAuthSettings";

                // The enableTOPPR body is written only when the NIDPAuthSettings element exists:
                // it sets EnableTimeoutForProtectedResource to true, invokes setUpdateAllRequired
                // on DeviceGroupInfo with the listed string arguments, and submits with the
                // okupdate action.
                if (elNIDPAuthSetting != null)
                {
                    out
                            .write("\t\t\t\t    \t\n\t\t\txml_setValue(form, \"");
                    // The XPath is printed unescaped inside a double-quoted script string; it
                    // holds single quotes but no double quotes, so that literal stays intact.
                    out.print(nidpAuthXPath);
                    out
                            .write("/@EnableTimeoutForProtectedResource\", \"true\");\n\t\t\tjava_invokeMethod(form, \"com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo\", \"setUpdateAllRequired\", \"true\", \"3\",\"0\",\"1\");\n\t\t\txml_doSubmit(form, 'okupdate', \"");
                    out.print(navigation.getMyURL());
                    out.write("\");\n");
                }
            } catch (Throwable e)
            {
                // A failure while writing this part is printed to standard error and otherwise
                // ignored, so the rest of the page still renders.
                e.printStackTrace();
            }

            // addCancelPath joins queued paths with the separator $#~$, so three calls leave
            // form.cancelxpaths as a$#~$b$#~$c; cancelSub passes its argument to xml_cancelSubtree
            // and then posts the reloadcancel action to this page's URL.
            out.write("\n}\n\n\n\nfunction addCancelPath(xpath) {\n\tvar form = document.form1;\n\tif ( form.cancelxpaths.value != '' )\n        form.cancelxpaths.value += \"$#~$\";\n\n    form.cancelxpaths.value += xpath;\n}\n\nfunction cancelSub(xpath){\n    xml_cancelSubtree(document.form1, xpath);\n    xml_doSubmit(document.form1, 'reloadcancel', \"");
            out.print(navigation.getMyURL());
            out.write("\");\n}\nfunction showNote()\n{\n\tvar ls_note = '");
            // The apply-changes note is written inside the single-quoted ls_note literal used by
            // showNote; the tag's text goes in exactly as the tag produces it.
            if (_jspx_meth_vcdn_005fmessage_005f0(_jspx_page_context))
                return;
            // toggleStatus swaps a service's icon between the check and the cross image, writes 1
            // or 0 to the matching HTTP_Reverse Enable attribute and submits with okupdate; the
            // navigation URL is printed once for each submit call that needs it.
            out.write("';\n\thtmlInfo( ls_note );\n}\n\n\tfunction toggleStatus(name,image)\n\t{\n\t\tvar strName = name;\n\t\tvar strImage = image;\n\t\t\n\t\tif(image == \"icon_x.gif\")\n\t\t{\n\t\t\tdocument.getElementById(strName).src = \"images/icon/icon_check.gif\";\n\t\t\txml_setValue(document.form1, \"/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[last('\" + strName + \"')]/@Enable\", \"1\");\n\t\t\t//parent.bottomFrame.applyChanges('update');\n\t\t\t//alert(\"");
            out.print(navigation.getMyURL());
            out.write("\");\n\t\t\txml_doSubmit(document.form1, 'okupdate', \"");
            out.print(navigation.getMyURL());
            out.write("\");\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.getElementById(strName).src = \"images/icon/icon_x.gif\";\n\t\t\txml_setValue(document.form1, \"/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[last('\" + strName + \"')]/@Enable\", \"0\");\n\t\t\t//parent.bottomFrame.applyChanges('update');\n\t\t\t//alert(\"Ello\" + \"");
            out.print(navigation.getMyURL());
            out.write("\");\n\t\t\txml_doSubmit(document.form1, 'okupdate', \"");
            out.print(navigation.getMyURL());
            // unlockConfig and cancelPendingConfig post the unlockConfig and refreshConfig
            // actions; they are the targets of the links built into the locked and pending banners
            // further down.
            out.write("\");\n\t\t}\n\t}\n    \n\tfunction showhide(divID)\n\t{\n\t\tvar element;\n\t\telement = document.getElementById(divID);\n\t\t\n\t\t\tif(element.style.display == \"none\")\n\t\t{\n\t\t\telement.style.display = \"block\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\telement.style.display = \"none\";\n\t\t} \n\t}\n\t\n\tfunction unlockConfig()\n\t{\n\t\txml_doSubmit(document.form1, 'unlockConfig', \"");
            out.print(navigation.getMyURL());
            out.write("\");\n\t}\n\n\tfunction cancelPendingConfig()\n\t{\n\t\txml_doSubmit(document.form1, 'refreshConfig', \"");
            out.print(navigation.getMyURL());
            // reapplyPendingConfigConfirm asks once for confirmation through htmlInfo in a
            // confirmDialog window; reapplyPendingConfig closes that window, sets applied so a
            // second call only shows an alert, and posts the reapplyPendingConfig action.
            out.write("\");\n\t}\n\n\tvar applied = false;\n\t\n\tfunction reapplyPendingConfigConfirm() {\n\t\tif (applied == false)\n    \t{\n\t\t\thtmlInfo('");
            if (_jspx_meth_vcdn_005fmessage_005f1(_jspx_page_context))
                return;
            out.write("', null, null, 'reapplyPendingConfig()', 'confirmDialog');\n\t\t}\n\t\telse\n\t\t{\n\t\t\treapplyPendingConfig();\n\t\t}\n\t}\n\t\n\tfunction reapplyPendingConfig()\n\t{\n\t\tif (window.name == 'confirmDialog') {\n\t\t\twindow.close();\n\t\t}\n\t\t\n\t\tif (applied == false)\n    \t{\n\t\t    applied = true;\n\t\t\thtmlInfo('");
            if (_jspx_meth_vcdn_005fmessage_005f2(_jspx_page_context))
                return;
            out.write("');\n\t\t\txml_doSubmit(document.form1, 'reapplyPendingConfig', \"");
            out.print(navigation.getMyURL());
            out.write("\")\n\t\t} \n\t\telse \n\t\t{\n\t    \thtmlAlert('");
            if (_jspx_meth_vcdn_005fmessage_005f3(_jspx_page_context))
                return;
            // advancedOptions loads additionalconfig.jsp with the same appname query plus
            // basexpath=/AccessGatewayConfiguration/Platform; it backs the advanced options row
            // written for mag, maga and mixed clusters.
            out.write("');\n\t\t}\n\t}\n\n\tfunction advancedOptions()\n\t{\n\t\tvar form = document.form1;\n\t\txml_doSubmit(form, \"loadurl\", \"");
            out.print(rContext);
            out
                    .write("/jsp/volsc/config/ag/http/additionalconfig.jsp");
            out.print(fwdParams);
            out
                    .write("&basexpath=/AccessGatewayConfiguration/Platform\");\n\t}\n\t\n//-->\n</script>\n\n");
            out.write('\n');
            // The base tag helper runs before the literal base element that targets the parent
            // frame; a true result ends output before the body starts.
            if (_jspx_meth_vcdn_005fbase_005f0(_jspx_page_context))
                return;
            out
                    .write("\n<base target=\"_parent\">\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\">\n");

            // The form tag wraps every table: it posts to the dispatcher handler, is named form1
            // (the name every script function uses) and takes /AccessGatewayConfiguration as base
            // XPath. Its body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            Form _jspx_th_vcdn_form_0 = (Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005fbasexpath_005faction
                    .get(Form.class);
            boolean _jspx_th_vcdn_form_0_reused = false;
            try
            {
                _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_form_0.setParent(null);
                _jspx_th_vcdn_form_0.setMethod("POST");
                _jspx_th_vcdn_form_0
                        .setAction("/roma/system/cntl?handler=dispatcher");
                _jspx_th_vcdn_form_0.setName("form1");
                _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
                int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
                // SKIP_BODY from the form tag leaves out every table, while the closing body and
                // html are still written after the tag.
                if (_jspx_eval_vcdn_form_0 != Tag.SKIP_BODY)
                {
                    do
                    {
                        out
                                .write("\n  <!-- BEGIN LIST TABLE -->\n  ");

                        // The access check receives deviceInfo and showmsg=false; when its
                        // doStartTag returns SKIP_BODY none of the banners below are written and
                        // clusterType keeps its empty value, which also changes which alert, hosts
                        // and advanced-options rows appear later.
                        CheckAccess _jspx_th_vcdn_checkaccess_0 = (CheckAccess) _005fjspx_005ftagPool_005fvcdn_005fcheckaccess_0026_005fshowmsg_005finfo
                                .get(CheckAccess.class);
                        boolean _jspx_th_vcdn_checkaccess_0_reused = false;
                        try
                        {
                            _jspx_th_vcdn_checkaccess_0
                                    .setPageContext(_jspx_page_context);
                            _jspx_th_vcdn_checkaccess_0
                                    .setParent(_jspx_th_vcdn_form_0);
                            _jspx_th_vcdn_checkaccess_0.setInfo(deviceInfo);
                            _jspx_th_vcdn_checkaccess_0.setShowmsg("false");
                            int _jspx_eval_vcdn_checkaccess_0 = _jspx_th_vcdn_checkaccess_0
                                    .doStartTag();
                            if (_jspx_eval_vcdn_checkaccess_0 != Tag.SKIP_BODY)
                            {
                                do
                                {
                                    out.write("\n  \t");
                                    if (deviceInfo.isConfigLocked(request
                                                    .getSession()))
                                    {
                                        out.write("\n  \t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  \t\t\t<tr class=\"smalltext\">\n  \t\t\t\t<td><img height=\"32\" width=\"32\" src=\"/nps/portal/modules/dev/images/notice32.gif\" align=\"top\"></td>\n  \t\t\t\t");

                                            // Arguments for configmanager.locked.note in order:
                                            // the user holding the lock, the lock time, and a link
                                            // that calls the page's unlockConfig script with its
                                            // label from webPanel.
                                            String[] args = {
                                                    deviceInfo.getConfigLockedBy(),
                                                    deviceInfo
                                                            .getConfigLockedTimeString(),
                                                    "<a href=\"#\" onClick=\"unlockConfig();return false;\">"
                                                            + webPanel
                                                                    .getMessage("configmanager.locked.unlock")
                                                            + "</a>" };

                                        out
                                                .write("\n  \t\t\t\t<td width=\"100%\">&nbsp;<font color=\"red\">");

                                        // Taken from the pool for message tags with arguments; its
                                        // parent is the access-check tag because the banner is
                                        // written in that tag's body.
                                        Message _jspx_th_vcdn_message_4 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody
                                                .get(Message.class);
                                        boolean _jspx_th_vcdn_message_4_reused = false;
                                        try
                                        {
                                            _jspx_th_vcdn_message_4
                                                    .setPageContext(_jspx_page_context);
                                            _jspx_th_vcdn_message_4
                                                    .setParent(_jspx_th_vcdn_checkaccess_0);
                                            _jspx_th_vcdn_message_4
                                                    .setKey("configmanager.locked.note");
                                            _jspx_th_vcdn_message_4
                                                    .setArguments(args);
                                            _jspx_th_vcdn_message_4
                                                    .doStartTag();
                                            // SKIP_PAGE here returns out of the whole request; the
                                            // enclosing finally blocks still release this message
                                            // tag and the access-check tag.
                                            if (_jspx_th_vcdn_message_4
                                                    .doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody
                                                    .reuse(_jspx_th_vcdn_message_4);
                                            _jspx_th_vcdn_message_4_reused = true;
                                        } finally
                                        {
                                            JspRuntimeLibrary.releaseTag(
                                                    _jspx_th_vcdn_message_4,
                                                    _jsp_getInstanceManager(),
                                                    _jspx_th_vcdn_message_4_reused);
                                        }
                                        out
                                                .write("</font></td>\n  \t\t\t</tr>\n  \t\t</table>\n  \t");
                                    }

                                    // For a single device, cancelFailedConfig is true when bit
                                    // 0x20 of getUpdateStatus(false) is set and the viewer either
                                    // holds the lock or nobody does. Example: a status of 0x21
                                    // gives 0x21 & 0x20 = 0x20 > 0, so with no lock the pending
                                    // banner is shown even without a pending configuration.
                                    boolean cancelFailedConfig = ((deviceInfo
                                            .getUpdateStatus(false) & 0x20) > 0)
                                            && (deviceInfo
                                                    .isConfigLockedByMe(request
                                                            .getSession()) || !deviceInfo
                                                    .isConfigLocked(request
                                                            .getSession()));

                                    // For a group the value is recomputed from the group record:
                                    // isApplyNeededByAllMembers must be true, bit 0x20 must be set
                                    // in the aggregate status, and the same lock test must pass.
                                    // This branch is also the only place clusterType gets its
                                    // value.
                                    if (deviceInfo.isGroup())
                                    {
                                        DeviceGroupManager dgm = (DeviceGroupManager) vcdnUser
                                                .getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                                        // getGroupDeviceName derives the group's name from the
                                        // device name, and getDeviceGroupInfo needs that name to
                                        // find the group record.
                                        String grpName = DeviceGroupManager
                                                .getGroupDeviceName(deviceInfo
                                                        .getName());
                                        DeviceGroupInfo dgi = dgm
                                                .getDeviceGroupInfo(grpName,
                                                        null);
                                        clusterType = dgi.getMembersType();

                                        boolean applyNeeded = dgi
                                                .isApplyNeededByAllMembers();
                                        boolean failedConfig = (dgi
                                                .getAggregateUpdateStatus(false) & 0x20) > 0;

                                        cancelFailedConfig = applyNeeded
                                                && failedConfig
                                                && (deviceInfo
                                                        .isConfigLockedByMe(request
                                                                .getSession()) || !deviceInfo
                                                        .isConfigLocked(request
                                                                .getSession()));
                                    }
                                    // A pending configuration or a cancellable failure shows the
                                    // pending banner; only when neither holds is the modified note
                                    // considered, so those two banners never appear together.
                                    if (deviceInfo.isConfigPending()
                                            || cancelFailedConfig)
                                    {
                                        out.write("\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t\t\t<tr class=\"smalltext\">\n\t\t\t\t<td><img height=\"32\" width=\"32\" src=\"/nps/portal/modules/dev/images/notice32.gif\" align=\"top\"></td>\n\t\t\t\t");

                                            // Arguments for configmanager.pending.msg: who left
                                            // the configuration pending, when, and a link that
                                            // calls cancelPendingConfig.
                                            String[] args = {
                                                    deviceInfo
                                                            .getConfigPendingBy(),
                                                    deviceInfo
                                                            .getConfigPendingTimeString(),
                                                    "<a href=\"#\" onClick=\"cancelPendingConfig();return false;\">"
                                                            + webPanel
                                                                    .getMessage("configmanager.pending.canceled")
                                                            + "</a>" };

                                        out.write("\n\t\t\t\t<td width=\"100%\">&nbsp;<font color=\"red\">");

                                        Message _jspx_th_vcdn_message_5 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody
                                                .get(Message.class);
                                        boolean _jspx_th_vcdn_message_5_reused = false;
                                        try
                                        {
                                            _jspx_th_vcdn_message_5
                                                    .setPageContext(_jspx_page_context);
                                            _jspx_th_vcdn_message_5
                                                    .setParent(_jspx_th_vcdn_checkaccess_0);
                                            _jspx_th_vcdn_message_5
                                                    .setKey("configmanager.pending.msg");
                                            _jspx_th_vcdn_message_5
                                                    .setArguments(args);
                                            _jspx_th_vcdn_message_5
                                                    .doStartTag();
                                            if (_jspx_th_vcdn_message_5
                                                    .doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody
                                                    .reuse(_jspx_th_vcdn_message_5);
                                            _jspx_th_vcdn_message_5_reused = true;
                                        } finally
                                        {
                                            JspRuntimeLibrary.releaseTag(
                                                    _jspx_th_vcdn_message_5,
                                                    _jsp_getInstanceManager(),
                                                    _jspx_th_vcdn_message_5_reused);
                                        }
                                        out
                                                .write("</font></td>\n\t\t\t</tr>\n\t\t</table>\n\t");
                                    } else
                                    {
                                        // The note key is built from two independent choices:
                                        // forced changes switch the base key and group panels
                                        // append .group. Example: forced on a group panel gives
                                        // configmanager.applychanges.forced.note.group, and
                                        // neither gives configmanager.applychanges.note.
                                        if (deviceConfig.isModified())
                                        {
                                            String strNoteKey = "configmanager.applychanges.note";
                                            if (deviceConfig.isForceModified())
                                            {
                                                strNoteKey = "configmanager.applychanges.forced.note";
                                            }
                                            if (groupPanel)
                                            {
                                                strNoteKey = strNoteKey
                                                        + ".group";
                                            }
                                            out
                                                    .write("\n\t\t  \t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t\t  \t\t\t<tr class=\"smalltext\">\n\t\t  \t\t\t\t<td><img height=\"32\" width=\"32\" src=\"/nps/portal/modules/dev/images/notice32.gif\" align=\"top\"></td>\n\t\t  \t\t\t\t<td width=\"100%\" class=\"typegold1\">&nbsp;");

                                            // This message takes no arguments, so it comes from
                                            // the key-only pool rather than the one with
                                            // arguments.
                                            Message _jspx_th_vcdn_message_6 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody
                                                    .get(Message.class);
                                            boolean _jspx_th_vcdn_message_6_reused = false;
                                            try
                                            {
                                                _jspx_th_vcdn_message_6
                                                        .setPageContext(_jspx_page_context);
                                                _jspx_th_vcdn_message_6
                                                        .setParent(_jspx_th_vcdn_checkaccess_0);
                                                _jspx_th_vcdn_message_6
                                                        .setKey(strNoteKey);
                                                _jspx_th_vcdn_message_6
                                                        .doStartTag();
                                                if (_jspx_th_vcdn_message_6
                                                        .doEndTag() == Tag.SKIP_PAGE)
                                                    return;
                                                _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody
                                                        .reuse(_jspx_th_vcdn_message_6);
                                                _jspx_th_vcdn_message_6_reused = true;
                                            } finally
                                            {
                                                JspRuntimeLibrary
                                                        .releaseTag(
                                                                _jspx_th_vcdn_message_6,
                                                                _jsp_getInstanceManager(),
                                                                _jspx_th_vcdn_message_6_reused);
                                            }
                                            out
                                                    .write("</td>\n\t\t  \t\t\t</tr>\n\t\t  \t\t</table>\n");
                                        }
                                        out.write("\n  \t");
                                    }
                                    out.write("\n  \t\t");
                                    // Timeout banner: only for vcp devices with isTimeoutEnabled
                                    // set, and only when the device version compares at or above
                                    // 3.1.2, so a lower version shows nothing.
                                    if (deviceType.equalsIgnoreCase("vcp")
                                            && isTimeoutEnabled)
                                    {
                                        String deviceVersion = deviceInfo
                                                .getActualVersion();
                                        int versionCamparision = GroupCreateHandler
                                                .compareVersion(deviceVersion,
                                                        "3.1.2");
                                        if (versionCamparision >= 0)
                                        {
                                            out
                                                    .write("\t\n\t\t\t\t<table  border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t\t\t\t\t<tr class=\"smalltext\">\n\t\t\t\t\t\t<td><img  src=\"/nps/portal/modules/dev/images/notice32.gif\" align=\"top\"></td>\n\t\t\t\t\t\t<td nowrap=\"nowrap\">&nbsp;<font color=\"red\">");
                                            if (_jspx_meth_vcdn_005fmessage_005f7(
                                                    _jspx_th_vcdn_checkaccess_0,
                                                    _jspx_page_context))
                                                return;
                                            out
                                                    .write("</font>&nbsp;&nbsp;</td>\n\t\t\t\t\t\t<td >\n\t\t\t\t\t\t\t");
                                            // The button runs enableTOPPR, the script function
                                            // written in the head; when NIDPAuthSettings was not
                                            // found that function has an empty body.
                                            if (_jspx_meth_vcdn_005fbutton_005f0(
                                                    _jspx_th_vcdn_checkaccess_0,
                                                    _jspx_page_context))
                                                return;
                                            out
                                                    .write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t");
                                        }
                                    }
                                    out.write('\n');
                                    out.write(' ');
                                    out.write(' ');
                                    // doAfterBody decides whether the access-checked body runs
                                    // again; any value other than EVAL_BODY_AGAIN ends the loop.
                                    int evalDoAfterBody = _jspx_th_vcdn_checkaccess_0
                                            .doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // SKIP_PAGE stops the page here; otherwise the access-check handler
                            // goes back to its pool before the section tables start.
                            if (_jspx_th_vcdn_checkaccess_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _005fjspx_005ftagPool_005fvcdn_005fcheckaccess_0026_005fshowmsg_005finfo
                                    .reuse(_jspx_th_vcdn_checkaccess_0);
                            _jspx_th_vcdn_checkaccess_0_reused = true;
                        } finally
                        {
                            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_checkaccess_0, _jsp_getInstanceManager(),
                                _jspx_th_vcdn_checkaccess_0_reused);
                        }
                        // Services section header: the toggle link shows or hides the span with id
                        // services through showhide, and the column headers for name, status,
                        // changes, admin and cancel follow.
                        out
                                .write("\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <!-- BEGIN HTTP TABLE -->\n\t<tr class=\"tablecolumnhead\">\n\t  <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"25\" nowrap><a title=\"");

                        // The same toggle key feeds both the link title here and the image alt
                        // text in the next helper.
                        if (_jspx_meth_vcdn_005fmessage_005f8(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("\" onclick=\"showhide('services');return false;\" href=\"#\"><img src=\"images/icon/toggle.gif\" class=\"margin5r\" alt=\"");
                        if (_jspx_meth_vcdn_005fmessage_005f9(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("\" height=\"16\" width=\"16\" align=\"absmiddle\" border=\"0\"></a>");
                        if (_jspx_meth_vcdn_005fmessage_005f10(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("</td>\n\t  <td nowrap align=center width=\"80\">");
                        if (_jspx_meth_vcdn_005fmessage_005f11(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n\t  <td nowrap width=\"150\">");
                        if (_jspx_meth_vcdn_005fmessage_005f12(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n\t  <td nowrap width=\"120\">");
                        if (_jspx_meth_vcdn_005fmessage_005f13(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("</td>\n\t  <td nowrap width=\"80\" align=\"center\">");
                        if (_jspx_meth_vcdn_005fmessage_005f14(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("</td>\n\t</tr>\n\t</table>\n\t<span id=\"services\" style=\"display: block\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n    <!-- Begin Reverse Proxy -->\n\t<tr class=\"rule2\">\n\t\t<td align=\"center\" width=\"5\">&nbsp;</td>\n\t\t<td width=\"180\" height=\"20\" nowrap>&nbsp;<a href=\"");
                        // The Reverse Proxy summary row links to reverselist.jsp; its date, admin
                        // and cancel cells use the svhttp_soapbc entry's data rather than any
                        // total over all proxies.
                        out.print(rContext);
                        out
                                .write("/jsp/volsc/config/ag/http/reverselist.jsp");
                        out.print(fwdParams);
                        out
                                .write("&reversetype=normal\" >");
                        if (_jspx_meth_vcdn_005fmessage_005f15(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</a>&nbsp;</td>\n\t\t<td align=\"center\" nowrap width=\"80\"><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      \t<td nowrap width=\"150\">");
                        // getFormatedDate turns the raw LastModified value into display text; each
                        // row below feeds it the LastModified of the subtree it stands for, and
                        // getAdminName the matching LastModifiedBy.
                        out
                                .print(webManager
                                        .getFormatedDate(deviceConfig
                                                .getXmlValue("/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']/@LastModified")));
                        out.write("&nbsp;</td>\n\t\t <td nowrap width=\"120\">");
                        out
                                .print(getAdminName(deviceConfig
                                        .getXmlValue("/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']/@LastModifiedBy")));
                        out.write("&nbsp;</td>\n\t\t <td nowrap align=\"center\" width=\"80\">");
                        // Cancel for this row uses the single-path form and is offered only when
                        // isModified reports a change to svhttp_soapbc's LastModified.
                        out.print(getCancelText(
                                        deviceConfig
                                                .isModified("/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']/@LastModified"),
                                        "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']",
                                        webPanel
                                                .getMessage("configmanager.label.cancel")));
                        out.write("</td>\n   </tr>\n");

                        // servicePath addresses every HTTP_Reverse entry; listenOptionsPath
                        // addresses the TCP listen option profiles, one of which each normal
                        // proxy's cancel also clears.
                        String servicePath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse";
                        String listenOptionsPath = "/AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList/TCPListenOptions";
                        // getSortedResults returns the HTTP_Reverse elements ordered by their Name
                        // attribute; the same list is fetched again for the tunneling loop.
                        Collection col = deviceConfig.getSortedResults(
                                servicePath, "Name");

                        // Invalid servers per application are kept in the session
                        HashMap hmInvalidConfig = (HashMap) session
                                .getAttribute("dm.invalid_device_config");
                        // Two-level lookup: the session map dm.invalid_device_config is keyed by
                        // appname and yields a map keyed by ServiceID; a non-null entry for a
                        // service adds the no-hosts error icon to its row. Without the session
                        // map, or without an entry for appname, no row shows the error.
                        HashMap hmInvalidServer = null;
                        if (null != hmInvalidConfig)
                            hmInvalidServer = (HashMap) hmInvalidConfig
                                    .get(appname);
                        out
                                .write("            \n     ");

                        // Iterates over col and exposes each item as the page attribute iter of
                        // type Element; items of every Type reach the body, which keeps only the
                        // normal ones.
                        Iterate _jspx_th_vcdn_iterate_0 = (Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005ftype_005fid_005fcollection
                                .get(Iterate.class);
                        boolean _jspx_th_vcdn_iterate_0_reused = false;
                        try
                        {
                            _jspx_th_vcdn_iterate_0.setPageContext(_jspx_page_context);
                            _jspx_th_vcdn_iterate_0.setParent(_jspx_th_vcdn_form_0);
                            _jspx_th_vcdn_iterate_0.setId("iter");
                            _jspx_th_vcdn_iterate_0.setType("Element");
                            _jspx_th_vcdn_iterate_0.setCollection(col);
                            int _jspx_eval_vcdn_iterate_0 = _jspx_th_vcdn_iterate_0.doStartTag();
                            if (_jspx_eval_vcdn_iterate_0 != Tag.SKIP_BODY)
                            {
                                Element iter = null;
                                // A start result other than 1 (EVAL_BODY_INCLUDE) means the tag
                                // wants its body buffered: out is swapped for a body writer here
                                // and restored by popBody after the loop, so every write inside
                                // the loop has to go through the out variable.
                                if (_jspx_eval_vcdn_iterate_0 != 1)
                                {
                                    out = JspRuntimeLibrary.startBufferedBody(
                                            _jspx_page_context,
                                            _jspx_th_vcdn_iterate_0);
                                }
                                // iter is read before the first pass and again after every
                                // doAfterBody, because the tag moves to the next element by
                                // replacing the attribute.
                                iter = (Element) _jspx_page_context
                                        .findAttribute("iter");

                                do
                                {
                                    out.write('\n');
                                    // serviceURL is built for every element, including those the
                                    // Type test then skips; it is HTML-escaped where it is written
                                    // into the single-quoted href.
                                    String serviceId = iter
                                            .getAttributeValue("ServiceID");
                                    String serviceURL = request.getContextPath()
                                            + "/jsp/volsc/config/ag/http/reverse.jsp"
                                            + fwdParams + "&serviceid="
                                            + serviceId
                                            + "&reversetype=normal";
                                    // getAttribute("Type") is dereferenced directly, so every
                                    // HTTP_Reverse element needs a Type attribute for the loop to
                                    // get past this line.
                                    if (iter.getAttribute("Type").getValue()
                                            .equals("normal"))
                                    {
                                        // A normal proxy shows as enabled only when its own Enable
                                        // is 1 and a master host subservice exists whose Enable is
                                        // not 0. Example: Enable 1 with the master's Enable 0
                                        // shows no check mark, and Enable 1 with no master host
                                        // shows none either.
                                        boolean bEnabled = iter
                                                .getAttributeValue("Enable")
                                                .equals("1");
                                        Element elMaster = XmlUtil
                                                .locateElement(
                                                        iter,
                                                        "HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@MultiHomeType='master']");
                                        // Make service enabled only if master
                                        // host is enabled
                                        if ((null == elMaster)
                                                || (elMaster.getAttributeValue(
                                                        "Enable").equals("0")))
                                            bEnabled = false;

                                        String strError = "";
                                        // The error marker's text comes from webPanel's
                                        // reverse.msg.no_hosts message and is appended after the
                                        // proxy name inside the same cell.
                                        if (null != hmInvalidServer)
                                            if (null != hmInvalidServer
                                                    .get(serviceId))
                                                strError = "&nbsp;&nbsp;<img src=\"images/icon/error.gif\"/>&nbsp;<i>"
                                                                + webPanel
                                                                        .getMessage("reverse.msg.no_hosts")
                                                                + "</i>";
                                        // Both the URL and the proxy name pass through escapeHtml
                                        // because they come from configuration values and land
                                        // inside markup and a single-quoted attribute.
                                        out
                                                .write("\n     <tr class=\"rule2\"> \n       <td align=\"center\" width=\"5\">&nbsp;</td>\n\t   <td width=\"180\" height=\"20\" nowrap>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href='");
                                        out.print(escapeHtml(serviceURL));
                                        out.write('\'');
                                        out.write(' ');
                                        out.write('>');
                                        out
                                                .print(escapeHtml(iter.getAttribute(
                                                        "Name").getValue()));
                                        out.write("</a>&nbsp;");
                                        if (!strError.equals(""))
                                            out.print(strError);
                                        out
                                                .write("</td>\n       <td width=\"80\" align=\"center\" nowrap>&nbsp;");
                                        if (bEnabled)
                                            out
                                                    .write("<img src=\"images/icon/check_enabled.gif\" border=\"0\" >");
                                        out
                                                .write("&nbsp;</td>\n       <td nowrap width=\"150\">");
                                        out
                                                .print(webManager
                                                        .getFormatedDate(iter
                                                                .getAttributeValue("LastModified")));
                                        out.write("&nbsp;</td>\n       <td width=\"120\" nowrap>");
                                        out
                                                .print(getAdminName(iter
                                                        .getAttributeValue("LastModifiedBy")));
                                        out.write("&nbsp;</td>\n       <td width=\"80\" nowrap align=\"center\">");
                                        // Cancel for a normal proxy clears its HTTP_Reverse entry
                                        // and its tcplistenoptions_ profile together; the three
                                        // extra arguments let the row whose ServiceID equals
                                        // strServiceIDRef also queue NIDPAuthSettings and reset
                                        // nidsBaseURL. Example: ServiceID p1 queues
                                        // .../HTTP_Reverse[@ServiceID='p1'] and
                                        // .../TCPListenOptions[@ProfileID='tcplistenoptions_p1'].
                                        out
                                                .print(getCancelText(
                                                        deviceConfig
                                                                .isModified(servicePath
                                                                        + "[@ServiceID='"
                                                                        + serviceId
                                                                        + "']/@LastModified"),
                                                        new String[] {
                                                                servicePath
                                                                        + "[@ServiceID='"
                                                                        + serviceId
                                                                        + "']",
                                                                listenOptionsPath
                                                                        + "[@ProfileID='tcplistenoptions_"
                                                                        + serviceId
                                                                        + "']" },
                                                        webPanel
                                                                .getMessage("configmanager.label.cancel"),
                                                        strServiceIDRef,
                                                        strBaseUrl,
                                                        strEspConfigDN));
                                        out.write("</td>\n     </tr>\n");
                                    }
                                    out.write("\n     ");
                                    // The iterator's doAfterBody moves to the next element; any
                                    // other result than EVAL_BODY_AGAIN means the collection is
                                    // used up.
                                    int evalDoAfterBody = _jspx_th_vcdn_iterate_0
                                            .doAfterBody();
                                    iter = (Element) _jspx_page_context
                                            .findAttribute("iter");
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // Restores the writer that was active before startBufferedBody,
                                // matching the swap made before the loop.
                                if (_jspx_eval_vcdn_iterate_0 != 1)
                                {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            // SKIP_PAGE ends the request; otherwise the handler returns to the
                            // collection-iterate pool, from which the tunneling loop draws again.
                            if (_jspx_th_vcdn_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005ftype_005fid_005fcollection
                                    .reuse(_jspx_th_vcdn_iterate_0);
                            _jspx_th_vcdn_iterate_0_reused = true;
                        } finally
                        {
                            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_0, _jsp_getInstanceManager(),
                                    _jspx_th_vcdn_iterate_0_reused);
                        }
                        // The single sign-on row sits inside a markup comment, so browsers do not
                        // display it, although its message tag still runs and writes into that
                        // comment.
                        out
                                .write("\n    <!-- End Reverse Proxy -->\n\t<!--  Begin Single Sign-on -->\n\t<!-- tr class=\"rule2\"> \n\t\t<td>&nbsp;</td>\n\t\t<td height=\"20\" nowrap>&nbsp;<a href=\"< %=rContext%>/jsp/volsc/config/ag/security/sso.jsp< %=fwdParams%>\" >");
                        if (_jspx_meth_vcdn_005fmessage_005f16(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("</a>&nbsp;</td>\n\t\t<td align=\"center\" nowrap>&nbsp;</td>\n\t\t<td nowrap>&nbsp;</td>\n\t\t<td nowrap>&nbsp;</td>\n\t\t<td nowrap align=\"center\">&nbsp;</td>\n    </tr -->\n    <!-- End Authentication Domain -->\n\t\n    <!-- Begin Tunneling Reverse Proxy -->\n\t<tr class=\"rule2\"> \n\t\t<td align=\"center\" width=\"5\">&nbsp;</td>\n\t\t<td width=\"180\" height=\"20\" nowrap>&nbsp;<a href=\"");
                        out.print(rContext);
                        out
                                .write("/jsp/volsc/config/ag/http/tunnellist.jsp");
                        out.print(fwdParams);
                        out
                                .write("&reversetype=tunneling\" >");
                        if (_jspx_meth_vcdn_005fmessage_005f17(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</a>&nbsp;</td>\n\t\t<td width=\"80\" align=\"center\" nowrap>&nbsp;</td>\n\t\t<td nowrap width=\"150\">&nbsp;</td>\n\t\t<td width=\"120\" nowrap>&nbsp;</td>\n\t\t<td width=\"80\" nowrap align=\"center\">&nbsp;</td>\n    </tr>\n");

                        // The same HTTP_Reverse list is fetched again and filtered to Type
                        // tunneling; those rows link to tunnel.jsp and use the plain single-path
                        // cancel without the NIDPAuthSettings handling.
                        servicePath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse";
                        col = deviceConfig.getSortedResults(servicePath, "Name");
                        out
                                .write("            \n     ");

                        Iterate _jspx_th_vcdn_iterate_1 = (Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005ftype_005fid_005fcollection
                                .get(Iterate.class);
                        boolean _jspx_th_vcdn_iterate_1_reused = false;
                        try
                        {
                            _jspx_th_vcdn_iterate_1.setPageContext(_jspx_page_context);
                            _jspx_th_vcdn_iterate_1.setParent(_jspx_th_vcdn_form_0);
                            _jspx_th_vcdn_iterate_1.setId("iter");
                            _jspx_th_vcdn_iterate_1.setType("Element");
                            _jspx_th_vcdn_iterate_1.setCollection(col);
                            int _jspx_eval_vcdn_iterate_1 = _jspx_th_vcdn_iterate_1.doStartTag();
                            if (_jspx_eval_vcdn_iterate_1 != Tag.SKIP_BODY)
                            {
                                Element iter = null;
                                // Same buffered-body handling as the first loop: a start result
                                // other than 1 swaps out for a body writer until popBody after the
                                // loop.
                                if (_jspx_eval_vcdn_iterate_1 != 1)
                                {
                                    out = JspRuntimeLibrary.startBufferedBody(
                                            _jspx_page_context,
                                            _jspx_th_vcdn_iterate_1);
                                }
                                iter = (Element) _jspx_page_context
                                        .findAttribute("iter");
                                do
                                {
                                    out.write('\n');
                                    String serviceId = iter
                                            .getAttributeValue("ServiceID");
                                    String serviceURL = request.getContextPath()
                                            + "/jsp/volsc/config/ag/http/tunnel.jsp"
                                            + fwdParams + "&serviceid="
                                            + serviceId
                                            + "&reversetype=tunneling";
                                    // Tunneling rows take the check mark from the entry's own
                                    // Enable alone; there is no master-host test and no
                                    // invalid-server marker here.
                                    if (iter.getAttribute("Type").getValue()
                                            .equals("tunneling"))
                                    {

                                        out
                                                .write("\n     <tr class=\"rule2\">\n\t   <td align=\"center\" width=\"5\">&nbsp;</td>\n       <td width=\"180\" height=\"20\" nowrap>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href='");
                                        out.print(escapeHtml(serviceURL));
                                        out.write('\'');
                                        out.write(' ');
                                        out.write('>');
                                        out
                                                .print(escapeHtml(iter.getAttribute(
                                                        "Name").getValue()));
                                        out.write("</a>&nbsp;</td>\n       <td width=\"80\" align=\"center\" nowrap>&nbsp;");
                                        if (iter.getAttributeValue("Enable")
                                                .equals("1"))
                                            out
                                                    .write("<img src=\"images/icon/check_enabled.gif\" border=\"0\" >");
                                        out
                                                .write("&nbsp;</td>\n       <td nowrap width=\"150\">");
                                        out
                                                .print(webManager
                                                        .getFormatedDate(iter
                                                                .getAttributeValue("LastModified")));
                                        out.write("&nbsp;</td>\n       <td width=\"120\" nowrap>");
                                        out
                                                .print(getAdminName(iter
                                                        .getAttributeValue("LastModifiedBy")));
                                        out.write("&nbsp;</td>\n       <td width=\"80\" nowrap align=\"center\">");
                                        out
                                                .print(getCancelText(
                                                        deviceConfig
                                                                .isModified(servicePath
                                                                        + "[@ServiceID='"
                                                                        + serviceId
                                                                        + "']/@LastModified"),
                                                        servicePath
                                                                + "[@ServiceID='"
                                                                + serviceId
                                                                + "']",
                                                        webPanel
                                                                .getMessage("configmanager.label.cancel")));
                                        out.write("</td>\n     </tr>\n");
                                    }
                                    out.write("\n     ");
                                    int evalDoAfterBody = _jspx_th_vcdn_iterate_1
                                            .doAfterBody();
                                    iter = (Element) _jspx_page_context
                                            .findAttribute("iter");
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // Restores the writer active before this loop's buffered body.
                                if (_jspx_eval_vcdn_iterate_1 != 1)
                                {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            // The handler goes back to the same pool as the first loop's, since
                            // both share tag name and attribute set.
                            if (_jspx_th_vcdn_iterate_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005ftype_005fid_005fcollection
                                    .reuse(_jspx_th_vcdn_iterate_1);
                            _jspx_th_vcdn_iterate_1_reused = true;
                        } finally
                        {
                            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_1, _jsp_getInstanceManager(),
                                    _jspx_th_vcdn_iterate_1_reused);
                        }
                        out
                                .write("\n    <!-- End Tunneling Reverse Proxy -->\n    <!-- Begin Forward Proxy -->\n    ");
                        out
                                .write("\n    <!-- End Forward Proxy -->\n    <!-- Begin Transparent Proxy -->\n    ");
                        out
                                .write("\n    <!-- End Transparent Proxy -->\n    <!-- END HTTP SERVICES TABLE -->\n    <!-- BEGIN HTTP SETTINGS TABLE -->\n    ");
                        out
                                .write("\n    <!-- Begin MiniFTP -->\n");

                        // MiniFTP row, written only for device type ag; its check mark image comes
                        // from a different path (../nps/portal/modules/nids/images) than most
                        // other rows.
                        if (deviceInfo.getActualDeviceType().equals("ag"))
                        {
                            out.write("\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap>&nbsp;<a href='");
                            out.print(rContext);
                            out
                                    .write("/jsp/volsc/config/ag/system/miniftp.jsp");
                            out.print(fwdParams);
                            out.write('\'');
                            out.write(' ');
                            out.write('>');
                            if (_jspx_meth_vcdn_005fmessage_005f18(
                                    _jspx_th_vcdn_form_0, _jspx_page_context))
                                return;
                            out.write("</a>&nbsp;</td>\n\t  <td width=\"80\" align=\"center\" nowrap>");
                            if (deviceConfig
                                    .getXmlValue(
                                            "/AccessGatewayConfiguration/Services/MiniFTP/@Enable")
                                    .equals("1"))
                                out
                                        .write("&nbsp;<img src=\"../nps/portal/modules/nids/images/check_enabled.gif\" border=\"0\" >");
                            out.write("&nbsp;</td>\n\t  <td nowrap width=\"150\">");
                            out
                                    .print(webManager
                                            .getFormatedDate(deviceConfig
                                                    .getXmlValue("/AccessGatewayConfiguration/Services/MiniFTP/@LastModified")));
                            out.write("&nbsp;</td>\n      <td width=\"120\" nowrap>");
                            out
                                    .print(getAdminName(deviceConfig
                                            .getXmlValue("/AccessGatewayConfiguration/Services/MiniFTP/@LastModifiedBy")));
                            out.write("&nbsp;</td>\n      <td width=\"80\" nowrap align=\"center\">");
                            // Cancel clears the whole MiniFTP subtree and is offered when its
                            // LastModified changed.
                            out
                                    .print(getCancelText(
                                            deviceConfig
                                                    .isModified("/AccessGatewayConfiguration/Services/MiniFTP/@LastModified"),
                                            "/AccessGatewayConfiguration/Services/MiniFTP",
                                            webPanel
                                                    .getMessage("configmanager.label.cancel")));
                            out.write("</td>\n    </tr>\n    <!-- End MiniFTP -->\n");
                        }
                        out
                                .write("\n    <!-- Begin Hierarchy (ICP/CERN) -->\n    ");
                        out
                                .write("\n    <!-- End Hierarchy (ICP/CERN) -->\n\n    <!-- END HTTP SETTINGS TABLE -->\n    <!-- FTP SETTINGS TABLE - not a part of phase II -->\n  </table>\n  </span>\n");

                        // System settings table: written for every type other than mag, and for
                        // mag only when PUtil.isSingleBox is true.
                        if (!deviceInfo.getActualDeviceType().equals("mag")
                                || PUtil.isSingleBox())
                        {
                            out.write("\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <!-- BEGIN SYSTEM SETTINGS TABLE -->\n    <tr class=\"tablecolumnhead\">\n\t  <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"25\" nowrap><a title=\"");

                            // Header cells follow the same pattern as the services header,
                            // toggling the span with id system.
                            if (_jspx_meth_vcdn_005fmessage_005f19(
                                    _jspx_th_vcdn_form_0, _jspx_page_context))
                                return;
                            out
                                    .write("\" onclick=\"showhide('system');return false;\" href=\"#\"><img src=\"images/icon/toggle.gif\" class=\"margin5r\" alt=\"");
                            if (_jspx_meth_vcdn_005fmessage_005f20(
                                    _jspx_th_vcdn_form_0, _jspx_page_context))
                                return;
                            out
                                    .write("\" height=\"16\" width=\"16\" align=\"absmiddle\" border=\"0\"></a>");
                            if (_jspx_meth_vcdn_005fmessage_005f21(
                                    _jspx_th_vcdn_form_0, _jspx_page_context))
                                return;
                            out
                                    .write("</td>\n\t  <td nowrap align=center width=\"80\">");
                            if (_jspx_meth_vcdn_005fmessage_005f22(
                                    _jspx_th_vcdn_form_0, _jspx_page_context))
                                return;
                            out.write("</td>\n\t  <td nowrap width=\"150\">");
                            if (_jspx_meth_vcdn_005fmessage_005f23(
                                    _jspx_th_vcdn_form_0, _jspx_page_context))
                                return;
                            out.write("</td>\n\t  <td nowrap width=\"120\">");
                            if (_jspx_meth_vcdn_005fmessage_005f24(
                                    _jspx_th_vcdn_form_0, _jspx_page_context))
                                return;
                            out
                                    .write("</td>\n\t  <td nowrap width=\"80\">&nbsp;</td>\n\t</tr>\n\t</table>\n\t<span id=\"system\" style=\"display: block\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n    <!-- Begin Date & Time -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                            out.print(rContext);
                            out
                                    .write("/jsp/volsc/config/ag/system/timedate.jsp");
                            out.print(fwdParams);
                            out.write('\'');
                            out.write(' ');
                            out.write('>');
                            if (_jspx_meth_vcdn_005fmessage_005f25(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("</a>&nbsp;</td>\n      <td align=\"center\" nowrap width=\"80\"><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      <td nowrap width=\"150\">");
                            // Date and time row: it has no enabled state, so its status cell shows
                            // the dash icon, and the remaining cells come from DateAndTime.
                            out
                                    .print(webManager
                                            .getFormatedDate(deviceConfig
                                                    .getXmlValue("/AccessGatewayConfiguration/Platform/System/DateAndTime/@LastModified")));
                            out.write("&nbsp;</td>\n      <td nowrap width=\"120\">");
                            out
                                    .print(getAdminName(deviceConfig
                                            .getXmlValue("/AccessGatewayConfiguration/Platform/System/DateAndTime/@LastModifiedBy")));
                            out.write("&nbsp;</td>\n      <td nowrap align=\"center\" width=\"80\">");
                            out
                                    .print(getCancelText(
                                            deviceConfig
                                                    .isModified("/AccessGatewayConfiguration/Platform/System/DateAndTime/@LastModified"),
                                            "/AccessGatewayConfiguration/Platform/System/DateAndTime",
                                            webPanel
                                                    .getMessage("configmanager.label.cancel")));
                            out
                                    .write("</td>\n    </tr>\n    <!-- End Date & Time -->\n    <!-- Begin Dynamic Bypass -->\n    ");
                            out
                                    .write("\n    <!-- End Dynamic Bypass -->\n    ");
                            out.write("\n    <!-- Begin Log Push -->\n");

                            // Log push row, ag only.
                            if (deviceInfo.getActualDeviceType().equals("ag"))
                            {
                                out
                                        .write("\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                                out.print(rContext);
                                out
                                        .write("/jsp/volsc/config/ag/logging/logpush.jsp");
                                out.print(fwdParams);
                                out.write('\'');
                                out.write(' ');
                                out.write('>');
                                if (_jspx_meth_vcdn_005fmessage_005f26(
                                        _jspx_th_vcdn_form_0, _jspx_page_context))
                                    return;
                                out.write("</a>&nbsp;</td>\n\t  <td width=\"80\" align=\"center\" nowrap>");
                                // The status check reads Enable on LogPushRef, while the date and
                                // admin cells read the LogPush profile entry.
                                if (deviceConfig
                                        .getXmlValue(
                                                "/AccessGatewayConfiguration/Platform/Logging/LogPushRef/@Enable")
                                        .equals("1"))
                                    out
                                            .write("&nbsp;<img src=\"images/icon/check_enabled.gif\" border=\"0\" >");
                                out.write("&nbsp;</td>\n      <td nowrap width=\"150\">");
                                out
                                        .print(webManager
                                                .getFormatedDate(deviceConfig
                                                        .getXmlValue("/AccessGatewayConfiguration/Platform/Logging/LogPushProfileList/LogPush/@LastModified")));
                                out.write("&nbsp;</td>\n      <td nowrap width=\"120\">");
                                out
                                        .print(getAdminName(deviceConfig
                                                .getXmlValue("/AccessGatewayConfiguration/Platform/Logging/LogPushProfileList/LogPush/@LastModifiedBy")));
                                out.write("&nbsp;</td>\n      <td nowrap align=\"center\" width=\"80\">");
                                // Cancel uses the array form so the LogPush profile list and the
                                // LogPushRef reference are cleared together.
                                out
                                        .print(getCancelText(
                                                deviceConfig
                                                        .isModified("/AccessGatewayConfiguration/Platform/Logging/LogPushProfileList/LogPush/@LastModified"),
                                                new String[] {
                                                        "/AccessGatewayConfiguration/Platform/Logging/LogPushProfileList/LogPush",
                                                        "/AccessGatewayConfiguration/Platform/Logging/LogPushRef" },
                                                webPanel
                                                        .getMessage("configmanager.label.cancel")));
                                out.write("</td>\n    </tr>\n");
                            }
                            out
                                    .write("\n    <!-- End Log Push -->\n    <!-- Error Page -->\n");

                            // Mini web server row, ag only; it has a dash for status and cancels
                            // the MiniWebServer subtree.
                            if (deviceInfo.getActualDeviceType().equals("ag"))
                            {
                                out
                                        .write("  \n    <tr class=\"rule2\"> \n      <td>&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                                out.print(rContext);
                                out
                                        .write("/jsp/volsc/config/ag/network/miniwebserver.jsp");
                                out.print(fwdParams);
                                out.write('\'');
                                out.write(' ');
                                out.write('>');
                                if (_jspx_meth_vcdn_005fmessage_005f27(
                                        _jspx_th_vcdn_form_0, _jspx_page_context))
                                    return;
                                out.write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      <td nowrap width=\"150\">");
                                out
                                        .print(webManager
                                                .getFormatedDate(deviceConfig
                                                        .getXmlValue("/AccessGatewayConfiguration/Platform/Network/MiniWebServer/@LastModified")));
                                out.write("&nbsp;</td>\n      <td nowrap width=\"120\">");
                                out
                                        .print(getAdminName(deviceConfig
                                                .getXmlValue("/AccessGatewayConfiguration/Platform/Network/MiniWebServer/@LastModifiedBy")));
                                out.write("&nbsp;</td>\n      <td nowrap align=\"center\" width=\"80\">");
                                out
                                        .print(getCancelText(
                                                deviceConfig
                                                        .isModified("/AccessGatewayConfiguration/Platform/Network/MiniWebServer/@LastModified"),
                                                "/AccessGatewayConfiguration/Platform/Network/MiniWebServer",
                                                webPanel
                                                        .getMessage("configmanager.label.cancel")));
                                out.write("&nbsp;</td>\n    </tr>\n");
                            }

                            out
                                    .write("\n    <!-- Error Page -->\n    \n  <!-- END SYSTEM SETTINGS -->\n  </table>\n");
                        }
                        out.write("\n  </span>\n\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <!-- BEGIN MONITORING/ALERT SETTINGS -->\n    <tr class=\"tablecolumnhead\">\n\t  <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a title=\"");
                        if (_jspx_meth_vcdn_005fmessage_005f28(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("\" onclick=\"showhide('alert');return false;\" href=\"#\"><img src=\"images/icon/toggle.gif\" class=\"margin5r\" alt=\"");
                        if (_jspx_meth_vcdn_005fmessage_005f29(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("\" height=\"16\" width=\"16\" align=\"absmiddle\" border=\"0\"></a>");
                        if (_jspx_meth_vcdn_005fmessage_005f30(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n\t  <td nowrap align=\"center\" width=\"80\">");
                        if (_jspx_meth_vcdn_005fmessage_005f31(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n\t  <td nowrap width=\"150\">");
                        if (_jspx_meth_vcdn_005fmessage_005f32(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n\t  <td nowrap width=\"120\">");
                        if (_jspx_meth_vcdn_005fmessage_005f33(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("</td>\n\t  <td nowrap width=\"80\">&nbsp;</td>\n\t</tr>\n\t</table>\n\t<span id=\"alert\" style=\"display: block\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t");
                        out.write('\n');
                        out.write('\t');
                        // Alert profiles row: written for vcp, mag and maga devices and for groups
                        // whose members are mixed; clusterType can only be mixed when the
                        // access-checked body ran for a group.
                        if (deviceInfo.getActualDeviceType().equals("vcp")
                                || deviceInfo.getActualDeviceType().equals(
                                        "mag")
                                || deviceInfo.getActualDeviceType().equals(
                                        "maga") || clusterType.equals("mixed"))
                        {
                            String profileXPath = "/AccessGatewayConfiguration/Platform/AlertSettings/AlertProfileList/AlertProfile";
                            profileCancelXPaths[0] = profileXPath;
                            profileCancelXPaths[1] = "/AccessGatewayConfiguration/Platform/AlertSettings/AlertEnforcementList/AlertProfileIDRef";
                            out.write("\n    <tr class=\"rule2\"> \n\t  <td align=\"center\" width=\"5\">&nbsp;</td>\n      <td width=\"180\" height=\"20\" nowrap><a href='");
                            out.print(rContext);
                            out.write("/jsp/volsc/config/ag/alerts/alertsprofiles.jsp");
                            out.print(fwdParams);
                            out.write('\'');
                            out.write(' ');
                            out.write('>');
                            if (_jspx_meth_vcdn_005fmessage_005f34(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out.write("</a>&nbsp;</td>\n      <td align=\"center\" width=\"80\" nowrap>\n      ");

                                // A check mark appears when at least one AlertProfileIDRef exists
                                // in the enforcement list, whatever number of profiles is defined.
                                if (XmlUtil
                                        .evaluatePath(
                                                deviceConfigXML,
                                                profileCancelXPaths[1])
                                        .size() >= 1)
                                {
                                    out.write("&nbsp;<img src=\"images/icon/check_enabled.gif\" border=\"0\">");
                                }

                            out.write("&nbsp</td>\n      <td nowrap width=\"150\">");
                            // Date and admin come from the AlertSettings element itself, while the
                            // cancel clears the whole AlertSettings subtree, which also contains
                            // the legacy and audit settings that have rows of their own.
                            out
                                    .print(webManager
                                            .getFormatedDate(deviceConfig
                                                    .getXmlValue("/AccessGatewayConfiguration/Platform/AlertSettings/@LastModified")));
                            out.write("&nbsp;</td>\n      <td nowrap width=\"120\">");
                            out
                                    .print(getAdminName(deviceConfig
                                            .getXmlValue("/AccessGatewayConfiguration/Platform/AlertSettings/@LastModifiedBy")));
                            out
                                    .write("&nbsp;</td>\n      <td nowrap width=\"80\" align=\"center\">");
                            out
                                    .print(getCancelText(
                                            deviceConfig
                                                    .isModified("/AccessGatewayConfiguration/Platform/AlertSettings/@LastModified"),
                                            "/AccessGatewayConfiguration/Platform/AlertSettings",
                                            webPanel
                                                    .getMessage("configmanager.label.cancel")));
                            out.write("</td>\n    </tr>\n    ");
                        }

                        out
                                .write("\n    <!-- End Alert Profiles --%>\n\t");
                        // Legacy alert settings, ag only: checked when either the syslog or the
                        // e-mail settings have Enable 1.
                        if (deviceInfo.getActualDeviceType()
                                .equals("ag"))
                        {
                            out
                                    .write("\n\t<!-- Begin Legacy Alert Settings -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                            out.print(rContext);
                            out
                                    .write("/jsp/volsc/config/ag/alerts/legacyalertsettings.jsp");
                            out.print(fwdParams);
                            out.write('\'');
                            out.write(' ');
                            out.write('>');
                            if (_jspx_meth_vcdn_005fmessage_005f35(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("</a>&nbsp;</td>\n      <td align=\"center\" nowrap width=\"80\">\n      ");

                                    if ((deviceConfig
                                            .getXmlValue(
                                                    "/AccessGatewayConfiguration/Platform/AlertSettings/LegacyAlertSettings/SyslogSettings/@Enable")
                                            .equals("1"))
                                            || (deviceConfig
                                                    .getXmlValue(
                                                            "/AccessGatewayConfiguration/Platform/AlertSettings/LegacyAlertSettings/EmailSettings/@Enable")
                                                    .equals("1")))
                                    {
                                        out.write("&nbsp;<img src=\"images/icon/check_enabled.gif\" border=\"0\" >");
                                    }

                            out.write("&nbsp;</td>\n      <td nowrap width=\"150\">");
                            out
                                    .print(webManager
                                            .getFormatedDate(deviceConfig
                                                    .getXmlValue("/AccessGatewayConfiguration/Platform/AlertSettings/LegacyAlertSettings/@LastModified")));
                            out.write("&nbsp;</td>\n      <td nowrap width=\"120\">");
                            out
                                    .print(getAdminName(deviceConfig
                                            .getXmlValue("/AccessGatewayConfiguration/Platform/AlertSettings/LegacyAlertSettings/@LastModifiedBy")));
                            out
                                    .write("&nbsp;</td>\n      <td nowrap width=\"80\" align=\"center\">");
                            out
                                    .print(getCancelText(
                                            deviceConfig
                                                    .isModified("/AccessGatewayConfiguration/Platform/AlertSettings/LegacyAlertSettings/@LastModified"),
                                            "/AccessGatewayConfiguration/Platform/AlertSettings/LegacyAlertSettings",
                                            webPanel
                                                    .getMessage("configmanager.label.cancel")));
                            out
                                    .write("</td>\n    </tr>\n    <!-- End Legacy Alert Settings -->\n    ");
                        }
                        // The audit settings row is written for every device type.
                        out
                                .write("\n\t<!-- Begin Nsure Audit Settings -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                        out.print(rContext);
                        out
                                .write("/jsp/volsc/config/ag/alerts/nsureauditsettings.jsp");
                        out.print(fwdParams);
                        out.write('\'');
                        out.write(' ');
                        out.write('>');
                        if (_jspx_meth_vcdn_005fmessage_005f36(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap>");
                        // isAuditEnabled on the web manager chooses between the check mark and the
                        // dash icon for the status cell.
                        if (webManager.isAuditEnabled(deviceConfig))
                            out
                                    .write("&nbsp;<img src=\"images/icon/check_enabled.gif\" border=\"0\" >");
                        else
                            out
                                    .write("<img src=\"images/icon/icon_dash.gif\" border=\"0\">");
                        out.write("&nbsp;</td>\n      <td nowrap width=\"150\">");
                        out
                                .print(webManager
                                        .getFormatedDate(deviceConfig
                                                .getXmlValue("/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/@LastModified")));
                        out.write("&nbsp;</td>\n      <td nowrap width=\"120\">");
                        out
                                .print(getAdminName(deviceConfig
                                        .getXmlValue("/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/@LastModifiedBy")));
                        out
                                .write("&nbsp;</td>\n      <td nowrap width=\"80\" align=\"center\">");
                        out
                                .print(getCancelText(
                                        deviceConfig
                                                .isModified("/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/@LastModified"),
                                        "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings",
                                        webPanel
                                                .getMessage("configmanager.label.cancel")));
                        out
                                .write("</td>\n    </tr>\n    <!-- End Nsure Audit Settings -->\n\t<!-- Begin Logging Settings -->\n\t");
                        // The logging profiles row is drawn only when is314 was set by the
                        // device-type scan near the top.
                        if (is314)
                        {
                            // The three lists are searched in order (logger profiles, filter
                            // profiles, logging profiles) and the first profile whose LastModified
                            // isModified reports supplies the date and admin. Example: if only
                            // filter profile f2 changed, lastMod and adminName come from f2. With
                            // no change lastMod stays empty, which hides the cancel link.
                            boolean bFoundModified = false;
                            String lastMod = "";
                            String adminName = "";
                            // Each list holds UserInterfaceID attributes, which the loops splice
                            // into XPath predicates to address one profile at a time.
                            ArrayList alFileLoggerProfiles = XmlUtil.evaluatePath(deviceConfigXML, "/AccessGatewayConfiguration/Platform/Logging/FileLogging/FileLoggerProfileList/FileLoggerProfile/@UserInterfaceID");
                            ArrayList alFileFilterProfiles = XmlUtil.evaluatePath(deviceConfigXML, "/AccessGatewayConfiguration/Platform/Logging/FileLogging/FileLogFilterProfileList/FileLogFilterProfile/@UserInterfaceID");
                            ArrayList alFileLoggingProfiles = XmlUtil.evaluatePath(deviceConfigXML, "/AccessGatewayConfiguration/Platform/Logging/FileLoggingProfileList/FileLoggingProfile/@UserInterfaceID");
                            // Show the first modified profile of the logger, filter and logging lists
                            for (int i = 0; i < alFileLoggerProfiles.size(); i++)
                            {
                                String id = ((Attribute) alFileLoggerProfiles.get(i)).getValue();
                                if (deviceConfig.isModified("/AccessGatewayConfiguration/Platform/Logging/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='" + id + "']/@LastModified") == true)
                                {
                                    lastMod = deviceConfig.getXmlValue("/AccessGatewayConfiguration/Platform/Logging/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='" + id + "']/@LastModified");
                                    adminName = deviceConfig.getXmlValue("/AccessGatewayConfiguration/Platform/Logging/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='" + id + "']/@LastModifiedBy");
                                    bFoundModified = true;
                                    break;
                                }
                            }
                            // The !bFoundModified condition skips this list, and the next one,
                            // once an earlier list produced a match.
                            for (int i = 0; i < alFileFilterProfiles.size() && !bFoundModified; i++)
                            {
                                String id = ((Attribute) alFileFilterProfiles.get(i)).getValue();
                                if (deviceConfig.isModified("/AccessGatewayConfiguration/Platform/Logging/FileLogging/FileLogFilterProfileList/FileLogFilterProfile[@UserInterfaceID='" + id + "']/@LastModified") == true)
                                {
                                    lastMod = deviceConfig.getXmlValue("/AccessGatewayConfiguration/Platform/Logging/FileLogging/FileLogFilterProfileList/FileLogFilterProfile[@UserInterfaceID='" + id + "']/@LastModified");
                                    adminName = deviceConfig.getXmlValue("/AccessGatewayConfiguration/Platform/Logging/FileLogging/FileLogFilterProfileList/FileLogFilterProfile[@UserInterfaceID='" + id + "']/@LastModifiedBy");
                                    bFoundModified = true;
                                    break;
                                }
                            }
                            for (int i = 0; i < alFileLoggingProfiles.size() && !bFoundModified; i++)
                            {
                                String id = ((Attribute) alFileLoggingProfiles.get(i)).getValue();
                                if (deviceConfig.isModified("/AccessGatewayConfiguration/Platform/Logging/FileLoggingProfileList/FileLoggingProfile[@UserInterfaceID='" + id + "']/@LastModified") == true)
                                {
                                    lastMod = deviceConfig.getXmlValue("/AccessGatewayConfiguration/Platform/Logging/FileLoggingProfileList/FileLoggingProfile[@UserInterfaceID='" + id + "']/@LastModified");
                                    adminName = deviceConfig.getXmlValue("/AccessGatewayConfiguration/Platform/Logging/FileLoggingProfileList/FileLoggingProfile[@UserInterfaceID='" + id + "']/@LastModifiedBy");
                                    bFoundModified = true;
                                    break;
                                }
                            }

                            out.write("\t\t\t\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                            out.print(rContext);
                            out.write("/jsp/volsc/config/ag/logging/log_profiles.jsp");
                            out.print(fwdParams);
                            out.write('\'');
                            out.write(' ');
                            out.write('>');
                            if (_jspx_meth_vcdn_005fmessage_005f37(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out.write("</a>&nbsp;</td>\n      <td align=\"center\" nowrap width=\"80\">\n      ");

                            // Checked when any FileLoggingProfile has Enable='1'; a null or an
                            // empty result leaves the cell without a mark.
                            ArrayList alLogs = XmlUtil.evaluatePath(deviceConfigXML, "/AccessGatewayConfiguration/Platform/Logging/FileLoggingProfileList/FileLoggingProfile[@Enable='1']");
                            if ((alLogs != null) && (alLogs.size() > 0))
                            {
                                out.write("&nbsp;<img src=\"images/icon/check_enabled.gif\" border=\"0\" >");
                            }

                            out.write("&nbsp;</td>\n      <td nowrap width=\"150\">");
                            out
                                    .print(webManager
                                            .getFormatedDate(lastMod));
                            out.write("&nbsp;</td>\n      <td nowrap width=\"120\">");
                            out
                                    .print(getAdminName(adminName));
                            out.write("&nbsp;</td>\n      <td nowrap width=\"80\" align=\"center\">");
                            // Cancel is offered exactly when a modified profile was found (lastMod
                            // not empty) and clears the whole FileLogging subtree and
                            // FileLoggingProfileList, not just the profile that changed.
                            out.print(getCancelText("".equals(lastMod) == false, new String[] {
                                            "/AccessGatewayConfiguration/Platform/Logging/FileLogging",
                                            "/AccessGatewayConfiguration/Platform/Logging/FileLoggingProfileList"
                                            },
                                            webPanel
                                                    .getMessage("configmanager.label.cancel")));

                            out.write("</td>\n    </tr> \n    <!-- End Logging Settings -->\n    ");
                        }

                        out
                                .write("\n    \n  <!-- END MONITORING/ALERT SETTINGS -->\n  </table>\n  </span>\n\n");
                        // Network settings table, same rule as the system table: left out only for
                        // a mag device that is not on a single box.
                        if (!deviceInfo.getActualDeviceType().equals("mag")
                                || PUtil.isSingleBox())
                        {
                            out
                                    .write("\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <!-- BEGIN NETWORK SETTINGS -->\n    <tr class=\"tablecolumnhead\">\n\t  <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"25\" nowrap><a title=\"");

                            if (_jspx_meth_vcdn_005fmessage_005f38(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("\" onclick=\"showhide('network');return false;\" href=\"#\"><img src=\"images/icon/toggle.gif\" class=\"margin5r\" alt=\"");
                            if (_jspx_meth_vcdn_005fmessage_005f39(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("\" height=\"16\" width=\"16\" align=\"absmiddle\" border=\"0\"></a>");
                            if (_jspx_meth_vcdn_005fmessage_005f40(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("</td>\n\t  <td nowrap align=center width=\"80\">");
                            if (_jspx_meth_vcdn_005fmessage_005f41(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out.write("</td>\n\t  <td nowrap width=\"150\">");

                            if (_jspx_meth_vcdn_005fmessage_005f42(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out.write("</td>\n\t  <td nowrap width=\"120\">");
                            if (_jspx_meth_vcdn_005fmessage_005f43(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("</td>\n\t  <td nowrap width=\"80\">&nbsp;</td>\n\t</tr>\n\t</table>\n\t<span id=\"network\" style=\"display: block\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n    <!-- Begin Adapter List -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td height=\"20\" width=\"180\" nowrap><a href='");
                            out.print(rContext);
                            out
                                    .write("/jsp/volsc/config/ag/network/adapterlist.jsp");
                            out.print(fwdParams);
                            out.write('\'');
                            out.write(' ');
                            out.write('>');
                            if (_jspx_meth_vcdn_005fmessage_005f44(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("</a></td>\n      <td width=\"80\" align=\"center\" nowrap>&nbsp;</td>\n\t  <td width=\"150\" nowrap>&nbsp;</td>\n\t  <td width=\"120\" nowrap>&nbsp;</td>\n\t  <td width=\"80\" nowrap align=\"center\">&nbsp;</td>\n    </tr>\n    ");

                            String adapterPath = "/AccessGatewayConfiguration/Platform/Network/AdapterList/Adapter";
                            // Per-adapter rows are listed only for a single device; a group panel
                            // shows just the Adapter List link row above.
                            if (!groupPanel)
                            {
                                out
                                        .write("\n     ");

                                Iterate _jspx_th_vcdn_iterate_2 = (Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid
                                        .get(Iterate.class);
                                boolean _jspx_th_vcdn_iterate_2_reused = false;
                                try
                                {
                                    _jspx_th_vcdn_iterate_2
                                            .setPageContext(_jspx_page_context);
                                    _jspx_th_vcdn_iterate_2
                                            .setParent(_jspx_th_vcdn_form_0);
                                    _jspx_th_vcdn_iterate_2.setId("iter");
                                    _jspx_th_vcdn_iterate_2.setType("Element");
                                    _jspx_th_vcdn_iterate_2.setXpath("//Network/AdapterList/*");
                                    int _jspx_eval_vcdn_iterate_2 = _jspx_th_vcdn_iterate_2
                                            .doStartTag();
                                    if (_jspx_eval_vcdn_iterate_2 != Tag.SKIP_BODY)
                                    {
                                        Element iter = null;
                                        // Same buffered-body swap as the proxy loops, undone by
                                        // popBody after the loop.
                                        if (_jspx_eval_vcdn_iterate_2 != 1)
                                        {
                                            out = JspRuntimeLibrary
                                                    .startBufferedBody(
                                                            _jspx_page_context,
                                                            _jspx_th_vcdn_iterate_2);
                                        }
                                        iter = (Element) _jspx_page_context
                                                .findAttribute("iter");
                                        do
                                        {
                                            out
                                                    .write("\n     ");
                                            String adapterName = iter
                                                    .getAttributeValue("AdapterName");
                                            String vcdnid = iter
                                                    .getAttributeValue("UserInterfaceID");
                                            // Adapter lo is skipped; every other adapter gets a
                                            // row linking to adapterlist.jsp with single=true and
                                            // its name, while cancel is keyed on UserInterfaceID.
                                            // Example: adapter eth0 with UserInterfaceID a1 links
                                            // with adapname=eth0 and cancels
                                            // .../Adapter[@UserInterfaceID='a1']. AdapterName has
                                            // to be present for the equals call.
                                            if (!adapterName.equals("lo"))
                                            {
                                                out
                                                        .write("\n     <tr class=\"rule2\"> \n       <td align=\"center\" width=\"5\">&nbsp;</td>\n\t   <td width=\"180\" height=\"20\" nowrap>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href='");
                                                out.print(rContext);
                                                out
                                                        .write("/jsp/volsc/config/ag/network/adapterlist.jsp");
                                                out.print(fwdParams);
                                                out
                                                        .write("&single=true&adapname=");
                                                out
                                                        .print(escapeHtml(iter
                                                                .getAttribute(
                                                                        "AdapterName")
                                                                .getValue()));
                                                out.write('\'');
                                                out.write(' ');
                                                out.write('>');
                                                out.print(escapeHtml(adapterName));
                                                out
                                                        .write("</a></td>\n       <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n       <td width=\"150\" nowrap>");
                                                out
                                                        .print(webManager
                                                                .getFormatedDate(iter
                                                                        .getAttributeValue("LastModified")));
                                                out.write("</td>\n       <td width=\"120\" nowrap>");
                                                out
                                                        .print(getAdminName(iter
                                                                .getAttributeValue("LastModifiedBy")));
                                                out.write("</td>\n       <td width=\"80\" nowrap align=\"center\">");
                                                out
                                                        .print(getCancelText(
                                                                deviceConfig
                                                                        .isModified(adapterPath
                                                                                + "[@UserInterfaceID='"
                                                                                + vcdnid
                                                                                + "']/@LastModified"),
                                                                (adapterPath + "[@UserInterfaceID='"
                                                                        + vcdnid + "']"),
                                                                webPanel
                                                                        .getMessage("configmanager.label.cancel")));
                                                out
                                                        .write("</td>\n     </tr>\n     ");
                                            }
                                            out
                                                    .write("            \n     ");
                                            int evalDoAfterBody = _jspx_th_vcdn_iterate_2
                                                    .doAfterBody();
                                            iter = (Element) _jspx_page_context
                                                    .findAttribute("iter");
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        // Restores the writer active before the adapter loop.
                                        if (_jspx_eval_vcdn_iterate_2 != 1)
                                        {
                                            out = _jspx_page_context.popBody();
                                        }
                                    }
                                    if (_jspx_th_vcdn_iterate_2.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid
                                            .reuse(_jspx_th_vcdn_iterate_2);
                                    _jspx_th_vcdn_iterate_2_reused = true;
                                } finally
                                {
                                    JspRuntimeLibrary
                                            .releaseTag(
                                                    _jspx_th_vcdn_iterate_2,
                                                    _jsp_getInstanceManager(),
                                                    _jspx_th_vcdn_iterate_2_reused);
                                }
                                out
                                        .write("\n    <!-- End Adapter List -->\n    ");
                            }

                            // Gateways row: dash for status, date, admin and cancel from the
                            // Gateway element.
                            out
                                    .write("\n    <!-- Begin Gateways -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                            out.print(rContext);
                            out
                                    .write("/jsp/volsc/config/ag/network/gateway.jsp");
                            out.print(fwdParams);
                            out.write('\'');
                            out.write(' ');
                            out.write('>');
                            if (_jspx_meth_vcdn_005fmessage_005f45(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out.write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      <td width=\"150\" nowrap>");
                            out
                                    .print(webManager
                                            .getFormatedDate(deviceConfig
                                                    .getXmlValue("/AccessGatewayConfiguration/Platform/Network/Gateway/@LastModified")));
                            out
                                    .write("&nbsp;</td>\n      <td nowrap width=\"120\" >");
                            out
                                    .print(getAdminName(deviceConfig
                                            .getXmlValue("/AccessGatewayConfiguration/Platform/Network/Gateway/@LastModifiedBy")));
                            out
                                    .write("&nbsp;</td>\n      <td nowrap align=\"center\" width=\"80\">");
                            out
                                    .print(getCancelText(
                                            deviceConfig
                                                    .isModified("/AccessGatewayConfiguration/Platform/Network/Gateway/@LastModified"),
                                            "/AccessGatewayConfiguration/Platform/Network/Gateway",
                                            webPanel
                                                    .getMessage("configmanager.label.cancel")));
                            // DNS row follows the same pattern on the DNS element.
                            out
                                    .write("</td>\n    </tr>\n    <!-- End Gateways -->\n    <!-- Begin DNS -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                            out.print(rContext);
                            out
                                    .write("/jsp/volsc/config/ag/network/dns.jsp");
                            out.print(fwdParams);
                            out.write('\'');
                            out.write(' ');
                            out.write('>');
                            if (_jspx_meth_vcdn_005fmessage_005f46(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out.write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      <td width=\"150\" nowrap>");
                            out
                                    .print(webManager
                                            .getFormatedDate(deviceConfig
                                                    .getXmlValue("/AccessGatewayConfiguration/Platform/Network/DNS/@LastModified")));
                            out
                                    .write("&nbsp;</td>\n      <td width=\"120\" nowrap>");
                            out
                                    .print(getAdminName(deviceConfig
                                            .getXmlValue("/AccessGatewayConfiguration/Platform/Network/DNS/@LastModifiedBy")));
                            out
                                    .write("&nbsp;</td>\n      <td nowrap align=\"center\" width=\"80\">");
                            out
                                    .print(getCancelText(
                                            deviceConfig
                                                    .isModified("/AccessGatewayConfiguration/Platform/Network/DNS/@LastModified"),
                                            "/AccessGatewayConfiguration/Platform/Network/DNS",
                                            webPanel
                                                    .getMessage("configmanager.label.cancel")));
                            out
                                    .write("</td>\n    </tr>\n    <!-- End DNS -->\n    <!-- Begin Hosts -->\n    ");

                            // Hosts row appears for vcp, for mag on a single box, for maga and for
                            // mixed clusters.
                            if (deviceInfo.getActualDeviceType()
                                    .equals("vcp")
                                    || (deviceInfo.getActualDeviceType()
                                            .equals("mag") && PUtil
                                            .isSingleBox())
                                    || clusterType.equals("mixed")
                                    || deviceInfo.getActualDeviceType().equals(
                                            "maga"))
                            {
                                out
                                        .write("\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n      <td width=\"180\" height=\"20\" nowrap><a href='");
                                out.print(rContext);
                                out
                                        .write("/jsp/volsc/config/ag/network/hosts.jsp");
                                out.print(fwdParams);
                                out.write('\'');
                                out.write(' ');
                                out.write('>');
                                if (_jspx_meth_vcdn_005fmessage_005f47(
                                        _jspx_th_vcdn_form_0, _jspx_page_context))
                                    return;
                                out.write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      <td width=\"150\" nowrap>");
                                out
                                        .print(webManager
                                                .getFormatedDate(deviceConfig
                                                        .getXmlValue("/AccessGatewayConfiguration/Platform/Network/Hosts/@LastModified")));
                                out
                                        .write("&nbsp;</td>\n      <td width=\"120\" nowrap>");
                                out
                                        .print(getAdminName(deviceConfig
                                                .getXmlValue("/AccessGatewayConfiguration/Platform/Network/Hosts/@LastModifiedBy")));
                                out
                                        .write("&nbsp;</td>\n      <td nowrap align=\"center\" width=\"80\">");
                                out
                                        .print(getCancelText(
                                                deviceConfig
                                                        .isModified("/AccessGatewayConfiguration/Platform/Network/Hosts/@LastModified"),
                                                "/AccessGatewayConfiguration/Platform/Network/Hosts",
                                                webPanel
                                                        .getMessage("configmanager.label.cancel")));
                                out
                                        .write("</td>\n    </tr>\n    <!-- End Hosts -->\n    <!-- Begin IPQoS -->\n    ");
                                out.write("\n    ");
                            }

                            out.write("\n    ");

                            // SNMP and console access rows, ag only.
                            if (deviceInfo.getActualDeviceType().equals("ag"))
                            {
                                out
                                        .write("\n    <!-- Begin SNMP -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n      <td width=\"180\" height=\"20\" nowrap><a href='");
                                out.print(rContext);
                                out
                                        .write("/jsp/volsc/config/ag/alerts/snmp.jsp");
                                out.print(fwdParams);
                                out.write('\'');
                                out.write(' ');
                                out.write('>');
                                if (_jspx_meth_vcdn_005fmessage_005f49(
                                        _jspx_th_vcdn_form_0, _jspx_page_context))
                                    return;
                                out.write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      <td width=\"150\" nowrap>");
                                out
                                        .print(webManager
                                                .getFormatedDate(deviceConfig
                                                        .getXmlValue("/AccessGatewayConfiguration/Platform/Network/SNMP/@LastModified")));
                                out
                                        .write("&nbsp;</td>\n      <td width=\"120\" nowrap>");
                                out
                                        .print(getAdminName(deviceConfig
                                                .getXmlValue("/AccessGatewayConfiguration/Platform/Network/SNMP/@LastModifiedBy")));
                                out
                                        .write("&nbsp;</td>\n      <td nowrap align=\"center\" width=\"80\">");
                                out
                                        .print(getCancelText(
                                                deviceConfig
                                                        .isModified("/AccessGatewayConfiguration/Platform/Network/SNMP/@LastModified"),
                                                "/AccessGatewayConfiguration/Platform/Network/SNMP",
                                                webPanel
                                                        .getMessage("configmanager.label.cancel")));
                                out
                                        .write("</td>\n    </tr>\n    <!-- End SNMP -->\n    <!-- Begin ConsoleAccess -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                                out.print(rContext);
                                out
                                        .write("/jsp/volsc/config/ag/network/console_access.jsp");
                                out.print(fwdParams);
                                out.write('\'');
                                out.write(' ');
                                out.write('>');
                                if (_jspx_meth_vcdn_005fmessage_005f50(
                                        _jspx_th_vcdn_form_0, _jspx_page_context))
                                    return;
                                out
                                        .write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap>");
                                // Console access shows a check mark when either EnableSSHD or
                                // EnableTelnet is 1.
                                if (deviceConfig
                                        .getXmlValue(
                                                "/AccessGatewayConfiguration/Platform/Network/ConsoleAccess/@EnableSSHD")
                                        .equals("1")
                                        || deviceConfig
                                                .getXmlValue(
                                                        "/AccessGatewayConfiguration/Platform/Network/ConsoleAccess/@EnableTelnet")
                                                .equals("1"))
                                    out
                                            .write("&nbsp;<img src=\"images/icon/check_enabled.gif\" border=\"0\" >");
                                out.write("&nbsp;</td>\n      <td width=\"150\" nowrap>");
                                out
                                        .print(webManager
                                                .getFormatedDate(deviceConfig
                                                        .getXmlValue("/AccessGatewayConfiguration/Platform/Network/ConsoleAccess/@LastModified")));
                                out
                                        .write("&nbsp;</td>\n      <td width=\"120\" nowrap>");
                                out
                                        .print(getAdminName(deviceConfig
                                                .getXmlValue("/AccessGatewayConfiguration/Platform/Network/ConsoleAccess/@LastModifiedBy")));
                                out
                                        .write("&nbsp;</td>\n      <td nowrap align=\"center\" width=\"80\">");
                                out
                                        .print(getCancelText(
                                                deviceConfig
                                                        .isModified("/AccessGatewayConfiguration/Platform/Network/ConsoleAccess/@LastModified"),
                                                "/AccessGatewayConfiguration/Platform/Network/ConsoleAccess",
                                                webPanel
                                                        .getMessage("configmanager.label.cancel")));
                                out.write("&nbsp;</td>\n    </tr>\n    ");
                            }

                            out
                                    .write("\n    <!-- End ConsoleAccess -->\n    <!-- Begin Firewall/SOCKS -->\n    ");
                            out
                                    .write("\n    <!-- End Firewall/SOCKS -->\n    <!-- Begin WCCP -->\n    ");
                            out
                                    .write("\n    <!-- End WCCP -->\n    <!-- Begin Exception IP Address List -->\n    ");
                            out
                                    .write("\n    <!-- End Exception IP Address List  -->\n    <!-- END NETWORK SETTINGS -->\n\t</table>\n");
                        }
                        out.write("\n\n  </span>\n  ");
                        // Security settings table is written unless DeploymentMode reports a
                        // single-machine deployment.
                        if (!DeploymentMode.isSingleMachine())
                        {
                            out
                                    .write("\n  \n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <!-- BEGIN SECURITY SETTINGS -->\n    <tr class=\"tablecolumnhead\">\n\t  <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"25\" nowrap><a title=\"");

                            // Header cells follow the same pattern as the other sections, toggling
                            // the span with id security.
                            if (_jspx_meth_vcdn_005fmessage_005f51(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("\" onclick=\"showhide('security');return false;\" href=\"#\"><img src=\"images/icon/toggle.gif\" class=\"margin5r\" alt=\"");
                            if (_jspx_meth_vcdn_005fmessage_005f52(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("\" height=\"16\" width=\"16\" align=\"absmiddle\" border=\"0\"></a>");
                            if (_jspx_meth_vcdn_005fmessage_005f53(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("</td>\n\t  <td nowrap align=center width=\"80\">");
                            if (_jspx_meth_vcdn_005fmessage_005f54(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out.write("</td>\n\t  <td nowrap width=\"150\">");
                            if (_jspx_meth_vcdn_005fmessage_005f55(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out.write("</td>\n\t  <td nowrap width=\"120\">");
                            if (_jspx_meth_vcdn_005fmessage_005f56(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("</td>\n\t  <td nowrap width=\"80\">&nbsp;</td>\n\t</tr>\n  </table>\n  <span id=\"security\" style=\"display: block\">\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n    ");
                            out.write("\n    ");
                            // The key list row sits inside a markup comment, so browsers do not
                            // show it, though its message tag and its XPath lookups still run.
                            out
                                    .write("\n    <!-- Begin Key List -->\n    <!--  tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                            out.print(request.getContextPath());
                            out
                                    .write("/jsp/volsc/config/ag/security/keylist.jsp");
                            out.print(fwdParams);
                            out.write('\'');
                            out.write(' ');
                            out.write('>');
                            if (_jspx_meth_vcdn_005fmessage_005f57(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out.write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n\t  <td width=\"150\" nowrap>");
                            out
                                    .print(webManager
                                            .getFormatedDate(deviceConfig
                                                    .getXmlValue("/AccessGatewayConfiguration/Platform/Security/KeyList/@LastModified")));
                            out.write("&nbsp;</td>\n      <td width=\"120\" nowrap>");
                            out
                                    .print(getAdminName(deviceConfig
                                            .getXmlValue("/AccessGatewayConfiguration/Platform/Security/KeyList/@LastModifiedBy")));
                            out
                                    .write("&nbsp;</td>\n      <td width=\"80\" nowrap align=\"center\">");
                            out
                                    .print(getCancelText(
                                            deviceConfig
                                                    .isModified("/AccessGatewayConfiguration/Platform/Security/KeyList/@LastModified"),
                                            "/AccessGatewayConfiguration/Platform/Security/KeyList",
                                            webPanel
                                                    .getMessage("configmanager.label.cancel")));
                            // The ESP certificates row only links to espCerts.jsp; its date, admin
                            // and cancel cells are left blank.
                            out
                                    .write("</td>\n    </tr -->\n    <!-- End Key List -->\n    <!-- Begin ESP Certificates -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                            out.print(request.getContextPath());
                            out
                                    .write("/jsp/volsc/config/ag/security/espCerts.jsp");
                            out.print(fwdParams);
                            out.write('\'');
                            out.write(' ');
                            out.write('>');
                            if (_jspx_meth_vcdn_005fmessage_005f58(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n\t  <td width=\"150\" nowrap>&nbsp;</td><!--  todo -->\n      <td width=\"120\" nowrap>&nbsp;</td><!--  todo -->\n      <td width=\"80\" nowrap align=\"center\">&nbsp</td> <!--  todo -->\n    </tr>\n    <!-- End ESP Certificates -->\n    <!-- Begin Authentication Procedure List -->\n    <!-- tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td height=\"20\" nowrap><a href='");
                            // The authentication procedures row is again inside a markup comment
                            // and is not displayed.
                            out.print(request.getContextPath());
                            out.write("/jsp/volsc/config/ag/security/authprocedures.jsp");
                            out.print(fwdParams);
                            out.write('\'');
                            out.write(' ');
                            out.write('>');
                            if (_jspx_meth_vcdn_005fmessage_005f59(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      <td nowrap>");
                            out
                                    .print(webManager
                                            .getFormatedDate(deviceConfig
                                                    .getXmlValue(
                                                            "/AccessGatewayConfiguration/Platform/Security/AuthenticationProcedureList/@LastModified")));
                            out.write("&nbsp;</td>\n      <td nowrap>");
                            out
                                    .print(getAdminName(deviceConfig
                                            .getXmlValue(
                                                    "/AccessGatewayConfiguration/Platform/Security/AuthenticationProcedureList/@LastModifiedBy")));
                            out.write("&nbsp;</td>\n      <td nowrap align=\"center\">");
                            out
                                    .print(getCancelText(
                                            deviceConfig
                                                    .isModified("/AccessGatewayConfiguration/Platform/Security/AuthenticationProcedureList/@LastModified"),
                                            "/AccessGatewayConfiguration/Platform/AuthenticationProcedureList",
                                            webPanel
                                                    .getMessage("configmanager.label.cancel")));
                            out.write("</td>\n    </tr -->\n");
                            // Security options row, ag only, for the securityoptions_Global
                            // profile; date, admin and cancel all address that one profile.
                            if (deviceInfo.getActualDeviceType().equals("ag"))
                            {
                                out
                                        .write("\n\t<tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                                out.print(request.getContextPath());
                                out.write("/jsp/volsc/config/ag/security/securityoptions.jsp");
                                out.print(fwdParams);
                                out.write('\'');
                                out.write(' ');
                                out.write('>');
                                if (_jspx_meth_vcdn_005fmessage_005f60(_jspx_th_vcdn_form_0,
                                        _jspx_page_context))
                                    return;
                                out
                                        .write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      <td width=\"150\" nowrap>");
                                out
                                        .print(webManager
                                                .getFormatedDate(deviceConfig
                                                        .getXmlValue(
                                                                "/AccessGatewayConfiguration/Platform/Security/SecurityOptionsProfileList/SecurityOptions[@ProfileID='securityoptions_Global']/@LastModified")));
                                out
                                        .write("&nbsp;</td>\n      <td width=\"120\" nowrap>");
                                out
                                        .print(getAdminName(deviceConfig
                                                .getXmlValue(
                                                        "/AccessGatewayConfiguration/Platform/Security/SecurityOptionsProfileList/SecurityOptions[@ProfileID='securityoptions_Global']/@LastModifiedBy")));
                                out
                                        .write("&nbsp;</td>\n      <td width=\"80\" nowrap align=\"center\">");
                                out
                                        .print(getCancelText(
                                                deviceConfig
                                                        .isModified("/AccessGatewayConfiguration/Platform/Security/SecurityOptionsProfileList/SecurityOptions[@ProfileID='securityoptions_Global']/@LastModified"),
                                                "/AccessGatewayConfiguration/Platform/Security/SecurityOptionsProfileList/SecurityOptions[@ProfileID='securityoptions_Global']",
                                                webPanel
                                                        .getMessage("configmanager.label.cancel")));
                                out.write("</td>\n    </tr>\n");
                            }

                            out.write("\n\n    ");
                            out
                                    .write("\n    <!-- End Authentication -->  \n  </table>\n  </span>\n  ");
                        }
                        // Content settings header, toggling the span with id content.
                        out
                                .write("\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <!-- BEGIN CONTENT SETTINGS -->\n    <tr class=\"tablecolumnhead\">\n\t  <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"25\" nowrap><a title=\"");
                        if (_jspx_meth_vcdn_005fmessage_005f61(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("\" onclick=\"showhide('content');return false;\" href=\"#\"><img src=\"images/icon/toggle.gif\" class=\"margin5r\" alt=\"");
                        if (_jspx_meth_vcdn_005fmessage_005f62(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("\" height=\"16\" width=\"16\" align=\"absmiddle\" border=\"0\"></a>");
                        if (_jspx_meth_vcdn_005fmessage_005f63(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("</td>\n\t  <td nowrap align=center width=\"80\">");
                        if (_jspx_meth_vcdn_005fmessage_005f64(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n\t  <td nowrap width=\"150\">");
                        if (_jspx_meth_vcdn_005fmessage_005f65(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n\t  <td nowrap width=\"120\">");

                        if (_jspx_meth_vcdn_005fmessage_005f66(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out
                                .write("</td>\n\t  <td nowrap width=\"80\">&nbsp;</td>\n\t</tr>\n\t</table>\n\t<!-- END SECURITY SETTINGS -->\n\t<span id=\"content\" style=\"display: block\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n    <!-- BEGIN CONTENT SETTINGS -->\n\t<!-- Begin Purge List -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                        out.print(rContext);
                        out
                                .write("/jsp/volsc/config/ag/content/purgelist.jsp");
                        out.print(fwdParams);
                        out.write('\'');
                        out.write(' ');
                        out.write('>');
                        if (_jspx_meth_vcdn_005fmessage_005f67(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      <td width=\"150\" nowrap>");
                        // Purge list row: dash for status, other cells from the PurgeList element.
                        out
                                .print(webManager
                                        .getFormatedDate(deviceConfig
                                                .getXmlValue("/AccessGatewayConfiguration/Platform/ContentManagement/PurgeList/@LastModified")));
                        out
                                .write("</td>\n      <td width=\"120\" nowrap>");
                        out
                                .print(getAdminName(deviceConfig
                                        .getXmlValue("/AccessGatewayConfiguration/Platform/ContentManagement/PurgeList/@LastModifiedBy")));
                        out
                                .write("&nbsp;</td>\n      <td width=\"80\" nowrap align=\"center\">");
                        out
                                .print(getCancelText(
                                        deviceConfig
                                                .isModified("/AccessGatewayConfiguration/Platform/ContentManagement/PurgeList/@LastModified"),
                                        "/AccessGatewayConfiguration/Platform/ContentManagement/PurgeList",
                                        webPanel
                                                .getMessage("configmanager.label.cancel")));
                        out
                                .write("</td>\n    </tr>\n    <!-- End Purge List -->\n    <!-- Begin Pin List -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                        out.print(rContext);
                        out
                                .write("/jsp/volsc/config/ag/content/pinlist.jsp");
                        out.print(fwdParams);
                        out.write('\'');
                        out.write(' ');
                        out.write('>');
                        if (_jspx_meth_vcdn_005fmessage_005f68(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap>");
                        // Pin list status is checked when its Enable is 1.
                        if (deviceConfig
                                .getXmlValue(
                                        "/AccessGatewayConfiguration/Platform/ContentManagement/PinList/@Enable")
                                .equals("1"))
                            out
                                    .write("&nbsp;<img src=\"images/icon/check_enabled.gif\" border=\"0\" >");
                        out.write("&nbsp;</td>\n      <td width=\"150\" nowrap>");
                        out
                                .print(webManager
                                        .getFormatedDate(deviceConfig
                                                .getXmlValue("/AccessGatewayConfiguration/Platform/ContentManagement/PinList/@LastModified")));
                        out
                                .write("&nbsp;</td>\n      <td width=\"120\" nowrap>");
                        out
                                .print(getAdminName(deviceConfig
                                        .getXmlValue("/AccessGatewayConfiguration/Platform/ContentManagement/PinList/@LastModifiedBy")));
                        out
                                .write("&nbsp;</td>\n      <td width=\"80\" nowrap align=\"center\">");
                        out
                                .print(getCancelText(
                                        deviceConfig
                                                .isModified("/AccessGatewayConfiguration/Platform/ContentManagement/PinList/@LastModified"),
                                        "/AccessGatewayConfiguration/Platform/ContentManagement/PinList",
                                        webPanel
                                                .getMessage("configmanager.label.cancel")));
                        out
                                .write("</td>\n    </tr>\n    <!-- End Pin List -->\n    <!-- Begin Cache Options -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='");
                        out.print(rContext);
                        out
                                .write("/jsp/volsc/config/ag/http/cachemanagement.jsp");
                        out.print(fwdParams);
                        out.write('\'');
                        out.write(' ');
                        out.write('>');
                        if (_jspx_meth_vcdn_005fmessage_005f69(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      <td width=\"150\" nowrap>");
                        // Cache options row reads the CacheManagement profile under the HTTP
                        // service rather than a platform element.
                        out
                                .print(webManager
                                        .getFormatedDate(deviceConfig
                                                .getXmlValue("/AccessGatewayConfiguration/Services/HTTP/CacheManagementProfileList/CacheManagement/@LastModified")));
                        out
                                .write("&nbsp;</td>\n      <td width=\"120\" nowrap>");
                        out
                                .print(getAdminName(deviceConfig
                                        .getXmlValue("/AccessGatewayConfiguration/Services/HTTP/CacheManagementProfileList/CacheManagement/@LastModifiedBy")));
                        out
                                .write("&nbsp;</td>\n      <td width=\"80\" nowrap align=\"center\">");
                        out
                                .print(getCancelText(
                                        deviceConfig
                                                .isModified("/AccessGatewayConfiguration/Services/HTTP/CacheManagementProfileList/CacheManagement/@LastModified"),
                                        "/AccessGatewayConfiguration/Services/HTTP/CacheManagementProfileList/CacheManagement",
                                        webPanel
                                                .getMessage("configmanager.label.cancel")));
                        out.write("</td>\n    </tr>\n    <!-- End Cache Options -->\n");

                        // Advanced options row for mag, maga and mixed clusters; its link calls
                        // the advancedOptions script instead of navigating directly.
                        if (deviceInfo.getActualDeviceType().equals("mag")
                                || deviceInfo.getActualDeviceType().equals(
                                        "maga") || clusterType.equals("mixed"))
                        {
                            out
                                    .write("\n    <!-- Begin Additional Configuration Options -->\n    <tr class=\"rule2\"> \n      <td align=\"center\" width=\"5\">&nbsp;</td>\n\t  <td width=\"180\" height=\"20\" nowrap><a href='#' onClick='advancedOptions();return false;' >");
                            if (_jspx_meth_vcdn_005fmessage_005f70(_jspx_th_vcdn_form_0,
                                    _jspx_page_context))
                                return;
                            out
                                    .write("</a>&nbsp;</td>\n      <td width=\"80\" align=\"center\" nowrap><img src=\"images/icon/icon_dash.gif\" border=\"0\"></td>\n      <td width=\"150\" nowrap>");
                            out
                                    .print(webManager
                                            .getFormatedDate(deviceConfig
                                                    .getXmlValue("/AccessGatewayConfiguration/Platform/AdditionalConfiguration/ConfigurationOption/@LastModified")));
                            out
                                    .write("&nbsp;</td>\n      <td width=\"120\" nowrap>");
                            out
                                    .print(getAdminName(deviceConfig
                                            .getXmlValue("/AccessGatewayConfiguration/Platform/AdditionalConfiguration/ConfigurationOption/@LastModifiedBy")));
                            out
                                    .write("&nbsp;</td>\n      <td width=\"80\" nowrap align=\"center\">");
                            out
                                    .print(getCancelText(
                                            deviceConfig
                                                    .isModified("/AccessGatewayConfiguration/Platform/AdditionalConfiguration/ConfigurationOption/@LastModified"),
                                            "/AccessGatewayConfiguration/Platform/AdditionalConfiguration/ConfigurationOption",
                                            webPanel
                                                    .getMessage("configmanager.label.cancel")));
                            out.write("</td>\n    </tr>\n");
                        }
                        out
                                .write("\n    <!-- End Additional Configuration Options -->\n    <!-- Begin Download List -->\n    ");
                        out
                                .write("\n    <!-- End Download List -->\n  </table>\n  </span>\n  <!-- END CONTENT SETTINGS TABLE -->\n  <!-- END LIST TABLE -->\n");
                        // One pass over the form body is complete; any result other than
                        // EVAL_BODY_AGAIN leaves the loop.
                        int evalDoAfterBody = _jspx_th_vcdn_form_0
                                .doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // SKIP_PAGE ends the request; otherwise the form handler returns to its pool.
                if (_jspx_th_vcdn_form_0.doEndTag() == Tag.SKIP_PAGE)
                    return;
                _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005fbasexpath_005faction
                        .reuse(_jspx_th_vcdn_form_0);
                _jspx_th_vcdn_form_0_reused = true;
            } finally
            {
                JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0,
                        _jsp_getInstanceManager(),
                        _jspx_th_vcdn_form_0_reused);
            }
            // Closing markup is written after the form tag has finished.
            out.write("  \n</body>\n</html>\n");
        } catch (Throwable t)
        {
            // SkipPageException is a normal early exit and is ignored. For any other error the
            // buffered output is flushed when the response is already committed, since it can no
            // longer be discarded, or cleared otherwise so the error page starts from an empty
            // body; an IOException from either step is ignored. handlePageException then goes to
            // the error page named in getPageContext, and a ServletException wraps the error only
            // when no page context was created.
            if (!(t instanceof SkipPageException))
            {
                // out may still be a body writer from an iterate loop if the failure happened
                // inside one, so the page's own writer is restored before it is flushed or
                // cleared.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try
                    {
                        if (response.isCommitted())
                        {
                            out.flush();
                        } else
                        {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e)
                    {
                    }
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
                else
                    throw new ServletException(t);
            }
        } finally
        {
            // Runs on every exit path, including the early returns, so the page context obtained
            // for this request is always handed back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Escapes the five HTML-special characters so a value can go into element text or a quoted
     * attribute; for example a'b<c becomes a&#39;b&lt;c. A null input returns null.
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

/**
 * Runs the attribute-less stylesheet tag at the top level of the head. Like every helper below, it
 * returns true only when doEndTag asks to skip the rest of the page, and the caller must then
 * return at once; only a handler that finished normally goes back to its pool, any other is
 * disposed of by releaseTag.
 */
private boolean _jspx_meth_vcdn_005fstylesheet_005f0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        StyleSheet _jspx_th_vcdn_005fstylesheet_005f0 = (StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(StyleSheet.class);
        boolean _jspx_th_vcdn_005fstylesheet_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fstylesheet_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fstylesheet_005f0.setParent(null);
            _jspx_th_vcdn_005fstylesheet_005f0.doStartTag();
            if (_jspx_th_vcdn_005fstylesheet_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_vcdn_005fstylesheet_005f0);
            _jspx_th_vcdn_005fstylesheet_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fstylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fstylesheet_005f0_reused);
        }
        return false;
    }

    /**
     * Runs the script-import tag with the four script names; the page's own script block, written
     * right after, calls functions such as xml_doSubmit, xml_setValue and htmlInfo that this page
     * does not define itself.
     */
    private boolean _jspx_meth_vcdn_005fjsimports_005f0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        JScriptImport _jspx_th_vcdn_005fjsimports_005f0 = (JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(JScriptImport.class);
        boolean _jspx_th_vcdn_005fjsimports_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fjsimports_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fjsimports_005f0.setParent(null);
            _jspx_th_vcdn_005fjsimports_005f0.setNames("network.js,ui.js,utils.js,xml.js");
            _jspx_th_vcdn_005fjsimports_005f0.doStartTag();
            if (_jspx_th_vcdn_005fjsimports_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_vcdn_005fjsimports_005f0);
            _jspx_th_vcdn_005fjsimports_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fjsimports_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fjsimports_005f0_reused);
        }
        return false;
    }

    /**
     * Writes configmanager.applychanges.note into the single-quoted ls_note literal inside
     * showNote; the helper has no parent tag because it runs inside the head script.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f0 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f0.setParent(null);
            _jspx_th_vcdn_005fmessage_005f0.setKey("configmanager.applychanges.note");
            _jspx_th_vcdn_005fmessage_005f0.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f0);
            _jspx_th_vcdn_005fmessage_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f0_reused);
        }
        return false;
    }

    /**
     * Writes configmanager.reapply.group.msg as the first argument of the htmlInfo confirmation
     * call in reapplyPendingConfigConfirm.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f1(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f1 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f1_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f1.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f1.setParent(null);
            _jspx_th_vcdn_005fmessage_005f1.setKey("configmanager.reapply.group.msg");
            _jspx_th_vcdn_005fmessage_005f1.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f1);
            _jspx_th_vcdn_005fmessage_005f1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f1_reused);
        }
        return false;
    }

    /**
     * Writes configmanager.msg.deviceconfig.wait, the message reapplyPendingConfig shows while it
     * submits.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f2(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f2 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f2_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f2.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f2.setParent(null);
            _jspx_th_vcdn_005fmessage_005f2.setKey("configmanager.msg.deviceconfig.wait");
            _jspx_th_vcdn_005fmessage_005f2.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f2);
            _jspx_th_vcdn_005fmessage_005f2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f2_reused);
        }
        return false;
    }

    /**
     * Writes configmanager.msg.deviceconfig.pending, the alert reapplyPendingConfig shows when it
     * has already been applied once.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f3(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f3 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f3_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f3.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f3.setParent(null);
            _jspx_th_vcdn_005fmessage_005f3.setKey("configmanager.msg.deviceconfig.pending");
            _jspx_th_vcdn_005fmessage_005f3.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f3);
            _jspx_th_vcdn_005fmessage_005f3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f3_reused);
        }
        return false;
    }

    /**
     * Runs the base tag in the head, just before the literal base element that targets the parent
     * frame.
     */
    private boolean _jspx_meth_vcdn_005fbase_005f0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Base _jspx_th_vcdn_005fbase_005f0 = (Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(Base.class);
        boolean _jspx_th_vcdn_005fbase_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fbase_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fbase_005f0.setParent(null);
            _jspx_th_vcdn_005fbase_005f0.doStartTag();
            if (_jspx_th_vcdn_005fbase_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_vcdn_005fbase_005f0);
            _jspx_th_vcdn_005fbase_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbase_005f0_reused);
        }
        return false;
    }

    /**
     * Writes activityviewTop.toppr.enableNote, the red note in the timeout banner; its parent is
     * the access-check tag because the banner lives in that tag's body.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f7(JspTag _jspx_th_vcdn_005fcheckaccess_005f0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f7 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f7_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f7.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f7.setParent((Tag) _jspx_th_vcdn_005fcheckaccess_005f0);
            _jspx_th_vcdn_005fmessage_005f7.setKey("activityviewTop.toppr.enableNote");
            _jspx_th_vcdn_005fmessage_005f7.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f7);
            _jspx_th_vcdn_005fmessage_005f7_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f7_reused);
        }
        return false;
    }

    /**
     * Renders the button inside the timeout banner: messagekey and descriptionkey are both
     * btn.topprEnable, its action calls the enableTOPPR script and it targets the Content frame.
     * The parent is the access-check tag, as for the note beside it.
     */
    private boolean _jspx_meth_vcdn_005fbutton_005f0(JspTag _jspx_th_vcdn_005fcheckaccess_005f0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Button _jspx_th_vcdn_005fbutton_005f0 = (Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.get(Button.class);
        boolean _jspx_th_vcdn_005fbutton_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fbutton_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fbutton_005f0.setParent((Tag) _jspx_th_vcdn_005fcheckaccess_005f0);
            _jspx_th_vcdn_005fbutton_005f0.setMessagekey("btn.topprEnable");
            _jspx_th_vcdn_005fbutton_005f0.setDescriptionkey("btn.topprEnable");
            _jspx_th_vcdn_005fbutton_005f0.setJsaction("enableTOPPR();");
            _jspx_th_vcdn_005fbutton_005f0.setTarget("Content");
            _jspx_th_vcdn_005fbutton_005f0.doStartTag();
            if (_jspx_th_vcdn_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_vcdn_005fbutton_005f0);
            _jspx_th_vcdn_005fbutton_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbutton_005f0_reused);
        }
        return false;
    }

    /**
     * Writes btn.alt.servicesToggle as the title of the services toggle link; the parent is the
     * form tag.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f8(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f8 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f8_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f8.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f8.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f8.setKey("btn.alt.servicesToggle");
            _jspx_th_vcdn_005fmessage_005f8.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f8);
            _jspx_th_vcdn_005fmessage_005f8_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f8, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f8_reused);
        }
        return false;
    }

    /**
     * Writes the same btn.alt.servicesToggle text as the alt attribute of the toggle image.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f9(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f9 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f9_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f9.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f9.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f9.setKey("btn.alt.servicesToggle");
            _jspx_th_vcdn_005fmessage_005f9.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f9);
            _jspx_th_vcdn_005fmessage_005f9_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f9, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f9_reused);
        }
        return false;
    }

    /**
     * Writes configmanager.label.services as the services section heading after the toggle image.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f10(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f10 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f10_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f10.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f10.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f10.setKey("configmanager.label.services");
            _jspx_th_vcdn_005fmessage_005f10.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f10);
            _jspx_th_vcdn_005fmessage_005f10_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f10, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f10_reused);
        }
        return false;
    }

  /**
   * Writes column.header.status for the status column of the services header.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f11(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_11 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_11_reused = false;
    try {
      _jspx_th_loc_message_11.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_11.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_11.setKey("column.header.status");
      _jspx_th_loc_message_11.doStartTag();
      if (_jspx_th_loc_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_11);
      _jspx_th_loc_message_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_11, _jsp_getInstanceManager(), _jspx_th_loc_message_11_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.changes for the last-change column of the services header.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f12(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_12 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_12_reused = false;
    try {
      _jspx_th_loc_message_12.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_12.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_12.setKey("configmanager.label.changes");
      _jspx_th_loc_message_12.doStartTag();
      if (_jspx_th_loc_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_12);
      _jspx_th_loc_message_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_12, _jsp_getInstanceManager(), _jspx_th_loc_message_12_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.admin for the admin column of the services header.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f13(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_13 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_13_reused = false;
    try {
      _jspx_th_loc_message_13.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_13.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_13.setKey("configmanager.label.admin");
      _jspx_th_loc_message_13.doStartTag();
      if (_jspx_th_loc_message_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_13);
      _jspx_th_loc_message_13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_13, _jsp_getInstanceManager(), _jspx_th_loc_message_13_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.cancel_change for the cancel column of the services header.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f14(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_14 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_14_reused = false;
    try {
      _jspx_th_loc_message_14.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_14.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_14.setKey("configmanager.label.cancel_change");
      _jspx_th_loc_message_14.doStartTag();
      if (_jspx_th_loc_message_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_14);
      _jspx_th_loc_message_14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_14, _jsp_getInstanceManager(), _jspx_th_loc_message_14_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.httpServices.reverse as the text of the Reverse Proxy summary link.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f15(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_15 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_15_reused = false;
    try {
      _jspx_th_loc_message_15.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_15.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_15.setKey("configmanager.label.httpServices.reverse");
      _jspx_th_loc_message_15.doStartTag();
      if (_jspx_th_loc_message_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_15);
      _jspx_th_loc_message_15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_15, _jsp_getInstanceManager(), _jspx_th_loc_message_15_reused);
    }
    return false;
  }

  /**
   * Writes sso.title into the single sign-on row that sits inside a markup comment.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f16(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_16 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_16_reused = false;
    try {
      _jspx_th_loc_message_16.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_16.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_16.setKey("sso.title");
      _jspx_th_loc_message_16.doStartTag();
      if (_jspx_th_loc_message_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_16);
      _jspx_th_loc_message_16_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_16, _jsp_getInstanceManager(), _jspx_th_loc_message_16_reused);
    }
    return false;
  }

  /**
   * Writes reverse.tunneling.proxy as the text of the tunneling summary link.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f17(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_17 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_17_reused = false;
    try {
      _jspx_th_loc_message_17.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_17.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_17.setKey("reverse.tunneling.proxy");
      _jspx_th_loc_message_17.doStartTag();
      if (_jspx_th_loc_message_17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_17);
      _jspx_th_loc_message_17_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_17, _jsp_getInstanceManager(), _jspx_th_loc_message_17_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.systemSettings.miniFTP as the MiniFTP link text for ag devices.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f18(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_18 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_18_reused = false;
    try {
      _jspx_th_loc_message_18.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_18.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_18.setKey("configmanager.label.systemSettings.miniFTP");
      _jspx_th_loc_message_18.doStartTag();
      if (_jspx_th_loc_message_18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_18);
      _jspx_th_loc_message_18_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_18, _jsp_getInstanceManager(), _jspx_th_loc_message_18_reused);
    }
    return false;
  }

  /**
   * Writes btn.alt.systemToggle as the title of the system settings toggle link.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f19(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_19 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_19_reused = false;
    try {
      _jspx_th_loc_message_19.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_19.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_19.setKey("btn.alt.systemToggle");
      _jspx_th_loc_message_19.doStartTag();
      if (_jspx_th_loc_message_19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_19);
      _jspx_th_loc_message_19_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_19, _jsp_getInstanceManager(), _jspx_th_loc_message_19_reused);
    }
    return false;
  }

  /**
   * Writes btn.alt.systemToggle as the alt text of the system toggle image.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f20(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_20 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_20_reused = false;
    try {
      _jspx_th_loc_message_20.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_20.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_20.setKey("btn.alt.systemToggle");
      _jspx_th_loc_message_20.doStartTag();
      if (_jspx_th_loc_message_20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_20);
      _jspx_th_loc_message_20_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_20, _jsp_getInstanceManager(), _jspx_th_loc_message_20_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.systemSettings as the system section heading.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f21(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_21 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_21_reused = false;
    try {
      _jspx_th_loc_message_21.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_21.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_21.setKey("configmanager.label.systemSettings");
      _jspx_th_loc_message_21.doStartTag();
      if (_jspx_th_loc_message_21.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_21);
      _jspx_th_loc_message_21_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_21, _jsp_getInstanceManager(), _jspx_th_loc_message_21_reused);
    }
    return false;
  }

  /**
   * Writes column.header.status for the system header's status column.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f22(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_22 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_22_reused = false;
    try {
      _jspx_th_loc_message_22.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_22.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_22.setKey("column.header.status");
      _jspx_th_loc_message_22.doStartTag();
      if (_jspx_th_loc_message_22.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_22);
      _jspx_th_loc_message_22_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_22, _jsp_getInstanceManager(), _jspx_th_loc_message_22_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.changes for the system header; this helper takes the page context
   * parameter under the name pageContext, which works the same as the other helpers.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.changes");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.admin for the system header's admin column.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.admin");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.systemSettings.dataTime as the date and time link text.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.systemSettings.dataTime");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes sc.config.ag.logpush as the log push link text.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("sc.config.ag.logpush");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes sc.config.ag.miniwebserver as the mini web server link text.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f27(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("sc.config.ag.miniwebserver");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes btn.alt.alertToggle as the title of the monitoring toggle link.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f28(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("btn.alt.alertToggle");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes btn.alt.alertToggle as the alt text of the monitoring toggle image.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f29(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("btn.alt.alertToggle");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.monitoring as the monitoring section heading.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f30(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.monitoring");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes column.header.status for the monitoring header's status column.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f31(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("column.header.status");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.changes for the monitoring header.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f32(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.changes");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.admin for the monitoring header.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f33(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.admin");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes column.header.alerts as the link text of the alert profiles row.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f34(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("column.header.alerts");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.alertSettings.legacyAlertSettings as the legacy alert link text.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f35(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.alertSettings.legacyAlertSettings");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes admin.audit.audit_overview as the audit settings link text.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f36(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("admin.audit.audit_overview");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes logging.title as the logging profiles link text, used only when is314 is set.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("logging.title");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes btn.alt.networkToggle as the title of the network toggle link.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f38(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("btn.alt.networkToggle");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes btn.alt.networkToggle as the alt text of the network toggle image.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f39(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("btn.alt.networkToggle");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.networkSettings as the network section heading.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f40(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.networkSettings");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes column.header.status for the network header's status column.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f41(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("column.header.status");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.changes for the network header.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f42(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.changes");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.admin for the network header.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f43(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.admin");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.networkSettings.adapterList as the Adapter List link text.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f44(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.networkSettings.adapterList");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.networkSettings.gateways as the gateways link text.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f45(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.networkSettings.gateways");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.networkSettings.dns as the DNS link text.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f46(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.networkSettings.dns");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.networkSettings.hosts as the hosts link text.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f47(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.networkSettings.hosts"/>
    Message _jspx_th_vcdn_005fmessage_005f47 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f47_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f47.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f47.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f47.setKey("configmanager.label.networkSettings.hosts");

      _jspx_th_vcdn_005fmessage_005f47.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f47.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f47);
      _jspx_th_vcdn_005fmessage_005f47_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f47, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f47_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.networkSettings.ipqos under the form tag, following the same
   * borrow, run and reuse steps as the other message helpers.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f48(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.networkSettings.ipqos"/>
    Message _jspx_th_vcdn_005fmessage_005f48 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f48_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f48.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f48.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f48.setKey("configmanager.label.networkSettings.ipqos");

      _jspx_th_vcdn_005fmessage_005f48.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f48.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f48);
      _jspx_th_vcdn_005fmessage_005f48_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f48, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f48_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.alertSettings.snmp as the SNMP link text inside the network
   * section.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f49(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.alertSettings.snmp"/>
    Message _jspx_th_vcdn_005fmessage_005f49 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f49_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f49.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f49.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f49.setKey("configmanager.label.alertSettings.snmp");

      _jspx_th_vcdn_005fmessage_005f49.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f49.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f49);
      _jspx_th_vcdn_005fmessage_005f49_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f49, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f49_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.networkSettings.console_access as the console access link text.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f50(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.networkSettings.console_access"/>
    Message _jspx_th_vcdn_005fmessage_005f50 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f50_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f50.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f50.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f50.setKey("configmanager.label.networkSettings.console_access");

      _jspx_th_vcdn_005fmessage_005f50.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f50.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f50);
      _jspx_th_vcdn_005fmessage_005f50_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f50, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f50_reused);
    }
    return false;
  }

  /**
   * Writes btn.alt.securityToggle as the title of the security toggle link.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f51(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="btn.alt.securityToggle"/>
    Message _jspx_th_vcdn_005fmessage_005f51 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f51_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f51.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f51.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f51.setKey("btn.alt.securityToggle");

      _jspx_th_vcdn_005fmessage_005f51.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f51.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f51);
      _jspx_th_vcdn_005fmessage_005f51_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f51, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f51_reused);
    }
    return false;
  }

  /**
   * Writes btn.alt.securityToggle as the alt text of the security toggle image.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f52(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="btn.alt.securityToggle"/>
    Message _jspx_th_vcdn_005fmessage_005f52 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f52_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f52.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f52.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f52.setKey("btn.alt.securityToggle");

      _jspx_th_vcdn_005fmessage_005f52.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f52.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f52);
      _jspx_th_vcdn_005fmessage_005f52_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f52, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f52_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.securitySettings as the security section heading.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f53(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.securitySettings"/>
    Message _jspx_th_vcdn_005fmessage_005f53 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f53_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f53.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f53.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f53.setKey("configmanager.label.securitySettings");

      _jspx_th_vcdn_005fmessage_005f53.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f53.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f53);
      _jspx_th_vcdn_005fmessage_005f53_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f53, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f53_reused);
    }
    return false;
  }

  /**
   * Writes column.header.status for the security header's status column.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f54(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="column.header.status"/>
    Message _jspx_th_vcdn_005fmessage_005f54 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f54_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f54.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f54.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f54.setKey("column.header.status");

      _jspx_th_vcdn_005fmessage_005f54.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f54.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f54);
      _jspx_th_vcdn_005fmessage_005f54_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f54, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f54_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.changes for the security header.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f55(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.changes"/>
    Message _jspx_th_vcdn_005fmessage_005f55 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f55_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f55.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f55.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f55.setKey("configmanager.label.changes");

      _jspx_th_vcdn_005fmessage_005f55.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f55.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f55);
      _jspx_th_vcdn_005fmessage_005f55_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f55, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f55_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.admin for the security header.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f56(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.admin"/>
    Message _jspx_th_vcdn_005fmessage_005f56 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f56_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f56.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f56.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f56.setKey("configmanager.label.admin");

      _jspx_th_vcdn_005fmessage_005f56.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f56.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f56);
      _jspx_th_vcdn_005fmessage_005f56_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f56, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f56_reused);
    }
    return false;
  }

  /**
   * Writes configmanager.label.securitySettings.keylist into the key list row that sits inside a
   * markup comment.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f57(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.securitySettings.keylist"/>
    Message _jspx_th_vcdn_005fmessage_005f57 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f57_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f57.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f57.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f57.setKey("configmanager.label.securitySettings.keylist");

      _jspx_th_vcdn_005fmessage_005f57.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f57.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f57);
      _jspx_th_vcdn_005fmessage_005f57_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f57, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f57_reused);
    }
    return false;
  }

  /**
   * Writes sc.config.ag.espCerts as the ESP certificates link text.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f58(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="sc.config.ag.espCerts"/>
    Message _jspx_th_vcdn_005fmessage_005f58 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f58_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f58.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f58.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f58.setKey("sc.config.ag.espCerts");

      _jspx_th_vcdn_005fmessage_005f58.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f58.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f58);
      _jspx_th_vcdn_005fmessage_005f58_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f58, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f58_reused);
    }
    return false;
  }

	/**
	 * Writes configmanager.label.securitySettings.authentication.procedures into the
	 * authentication procedures row inside a markup comment.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f59(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f17 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f17_reused = false;
		try {
			_jspx_th_c_005fmessage_005f17.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f17.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f17.setKey("configmanager.label.securitySettings.authentication.procedures");
			_jspx_th_c_005fmessage_005f17.doStartTag();
			if (_jspx_th_c_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f17);
			_jspx_th_c_005fmessage_005f17_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f17, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f17_reused);
		}
		return false;
	}

	/**
	 * Writes configmanager.label.securitySettings.securityoptions as the security options link
	 * text for ag devices.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f60(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f22 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f22_reused = false;
		try {
			_jspx_th_c_005fmessage_005f22.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f22.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f22.setKey("configmanager.label.securitySettings.securityoptions");
			_jspx_th_c_005fmessage_005f22.doStartTag();
			if (_jspx_th_c_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f22);
			_jspx_th_c_005fmessage_005f22_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f22, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f22_reused);
		}
		return false;
	}

	/**
	 * Writes btn.alt.contentToggle as the title of the content toggle link.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f61(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f28 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f28_reused = false;
		try {
			_jspx_th_c_005fmessage_005f28.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f28.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f28.setKey("btn.alt.contentToggle");
			_jspx_th_c_005fmessage_005f28.doStartTag();
			if (_jspx_th_c_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f28);
			_jspx_th_c_005fmessage_005f28_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f28, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f28_reused);
		}
		return false;
	}

	/**
	 * Writes btn.alt.contentToggle as the alt text of the content toggle image.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f62(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f33 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f33_reused = false;
		try {
			_jspx_th_c_005fmessage_005f33.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f33.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f33.setKey("btn.alt.contentToggle");
			_jspx_th_c_005fmessage_005f33.doStartTag();
			if (_jspx_th_c_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f33);
			_jspx_th_c_005fmessage_005f33_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f33, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f33_reused);
		}
		return false;
	}

	/**
	 * Writes configmanager.label.contentSettings as the content section heading.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f63(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f42 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f42_reused = false;
		try {
			_jspx_th_c_005fmessage_005f42.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f42.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f42.setKey("configmanager.label.contentSettings");
			_jspx_th_c_005fmessage_005f42.doStartTag();
			if (_jspx_th_c_005fmessage_005f42.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f42);
			_jspx_th_c_005fmessage_005f42_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f42, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f42_reused);
		}
		return false;
	}

	/**
	 * Writes column.header.status for the content header's status column.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f64(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f47 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f47_reused = false;
		try {
			_jspx_th_c_005fmessage_005f47.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f47.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f47.setKey("column.header.status");
			_jspx_th_c_005fmessage_005f47.doStartTag();
			if (_jspx_th_c_005fmessage_005f47.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f47);
			_jspx_th_c_005fmessage_005f47_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f47, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f47_reused);
		}
		return false;
	}

	/**
	 * Writes configmanager.label.changes for the content header.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f65(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f88 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f88_reused = false;
		try {
			_jspx_th_c_005fmessage_005f88.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f88.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f88.setKey("configmanager.label.changes");
			_jspx_th_c_005fmessage_005f88.doStartTag();
			if (_jspx_th_c_005fmessage_005f88.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f88);
			_jspx_th_c_005fmessage_005f88_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f88, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f88_reused);
		}
		return false;
	}

	/**
	 * Writes configmanager.label.admin for the content header.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f66(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f98 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f98_reused = false;
		try {
			_jspx_th_c_005fmessage_005f98.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f98.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f98.setKey("configmanager.label.admin");
			_jspx_th_c_005fmessage_005f98.doStartTag();
			if (_jspx_th_c_005fmessage_005f98.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f98);
			_jspx_th_c_005fmessage_005f98_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f98, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f98_reused);
		}
		return false;
	}

	/**
	 * Writes configmanager.label.contentSettings.purgeList as the purge list link text.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f67(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f112 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f112_reused = false;
		try {
			_jspx_th_c_005fmessage_005f112.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f112.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f112.setKey("configmanager.label.contentSettings.purgeList");
			_jspx_th_c_005fmessage_005f112.doStartTag();
			if (_jspx_th_c_005fmessage_005f112.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f112);
			_jspx_th_c_005fmessage_005f112_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f112, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f112_reused);
		}
		return false;
	}

	/**
	 * Writes configmanager.label.contentSettings.pinList as the pin list link text.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f68(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f115 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f115_reused = false;
		try {
			_jspx_th_c_005fmessage_005f115.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f115.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f115.setKey("configmanager.label.contentSettings.pinList");
			_jspx_th_c_005fmessage_005f115.doStartTag();
			if (_jspx_th_c_005fmessage_005f115.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f115);
			_jspx_th_c_005fmessage_005f115_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f115, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f115_reused);
		}
		return false;
	}

	/**
	 * Writes httpservice.cacheOptions.title as the cache options link text.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f69(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f124 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f124_reused = false;
		try {
			_jspx_th_c_005fmessage_005f124.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f124.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f124.setKey("httpservice.cacheOptions.title");
			_jspx_th_c_005fmessage_005f124.doStartTag();
			if (_jspx_th_c_005fmessage_005f124.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f124);
			_jspx_th_c_005fmessage_005f124_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f124, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f124_reused);
		}
		return false;
	}

	/**
	 * Writes label.advanced_options as the text of the link that calls the advancedOptions script.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f70(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f138 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f138_reused = false;
		try {
			_jspx_th_c_005fmessage_005f138.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f138.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f138.setKey("label.advanced_options");
			_jspx_th_c_005fmessage_005f138.doStartTag();
			if (_jspx_th_c_005fmessage_005f138.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f138);
			_jspx_th_c_005fmessage_005f138_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f138, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f138_reused);
		}
		return false;
	}
}
