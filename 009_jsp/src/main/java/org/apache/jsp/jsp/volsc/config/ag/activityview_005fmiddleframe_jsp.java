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

/**
 * Generated JSP servlet. Holds helpers that build cancel-link markup and media
 * URLs, along with the JSP lifecycle plumbing: tag handler pools, import
 * registries, and the lazily created expression factory and instance manager.
 */
public final class activityview_005fmiddleframe_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {
String processCancelURL(String url) {
        StringBuffer sb = new StringBuffer();
        
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '\'' || c == '\\')
                sb.append('\\');
            sb.append(c);
        }
        return sb.toString();
    }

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

    String getCancelText(boolean st,String[] urls, String name) {
        return getCancelText (st, urls, name, null, null, null);
    }
	
    String getCancelText(boolean st,String[] urls, String name, 
	String psHostSubserviceIDRef, String baseUrl, String espConfigDN)
	{
		String cText = null;
		if (st) {
			String js = ""; 
			for (int i=0; i<urls.length; i++) 
			{ 
				if (psHostSubserviceIDRef != null && urls[i].endsWith("/ReverseList/HTTP_Reverse[@ServiceID=" + '\'' + psHostSubserviceIDRef + '\'' + "]"))
				{
					js += "addCancelPath('/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings');";
					js += "ldap_setAttribute(document.form1, '" + processCancelURL(String.valueOf(espConfigDN)) + "', '" + "nidsBaseURL" + "', '" + processCancelURL(String.valueOf(baseUrl)) + "');";
				}
				
				js += "addCancelPath('" + processCancelURL(urls[i]) +"');"; 
			} 
			js += "cancelSub('');return false;";
			cText = "<a href=\"#\" onClick=\"" + encodeAttribute(js) + "\" target=\"Content\">" + name + "</a>";

		}
		else{
			cText = "&nbsp;";
		}
		return cText;
    }

    String getCancelText(boolean st, String url, String name) {
        return getCancelText(st, url, name, null, null, null);
    }
	String getCancelText(boolean st, String url, String name, String psHostSubserviceIDRef, String baseUrl, String espConfigDN)
	{
		String cText = "";
		
		if (psHostSubserviceIDRef != null && url.endsWith("/ReverseList/HTTP_Reverse[@ServiceID=" + '\'' + psHostSubserviceIDRef + '\'' + "]"))
		{
			cText = "addCancelPath('/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings');";
			cText += "ldap_setAttribute(document.form1, '" + processCancelURL(String.valueOf(espConfigDN)) + "', '" + "nidsBaseURL" + "', '" + processCancelURL(String.valueOf(baseUrl)) + "');";
		}

		if (st)
			return "<a href=\"#\" onClick=\""+encodeAttribute(cText+"cancelSub('" + processCancelURL(url) +"');return false; ")+"\"  target=\"Content\">" + name + "</a>";
		else
			return "&nbsp;";

    }
    
    String getAdminName (String strName) {
        if (strName == null || strName.equals ("cli-unknown") || strName.equals ("cli-root"))
            return "config";
        return strName;
    }
	static String makeUrl(String context, Element element, String base, String fwd) {
		StringBuffer br = new StringBuffer();
		br.append(context);
		br.append("/jsp/volsc/config/ag/media/");
		br.append(base);
		br.append (element.getAttributeValue ("Deployment").toLowerCase ());
		br.append(".jsp");
		br.append(fwd);
		br.append("&serviceid=");
		br.append(element.getAttributeValue("ServiceID"));
		br.append("&servicename=");
		br.append(element.getAttributeValue("Name"));
		return br.toString();
	}
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final Set<java.lang.String> _jspx_imports_packages;

  private static final Set<java.lang.String> _jspx_imports_classes;

  static {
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

  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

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

}
