package org.apache.jsp.jsp.volsc.config.sslvpn;

import com.novell.nidp.policy.context.PolicyContext;
import com.novell.nidp.policy.context.PolicyContextFactory;
import com.novell.nxpe.context.NxpeContextDataElement;
import com.dorsalio.roma.app.bean.ReverseProxyBean;
import com.dorsalio.roma.app.handler.CertUtils;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Option;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.Select;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Logger;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

/*
 * Generated servlet for the ESP configuration page: it sets up the page tags, reads the
 * device configuration, writes the client-side script and the form with its IdP and contract lists.
 */
public final class espconfig_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fstyle_005fonChange_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fstyle_005fname_005fid;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      if (!"GET".equals(request.getMethod()) && !"POST".equals(request.getMethod()) && !"HEAD".equals(request.getMethod()) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }

      response.setContentType("text/html;charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n\n");

    ReverseProxyBean      reverseProxyBean = null;
    reverseProxyBean = 
        (ReverseProxyBean) pageContext.getAttribute("ReverseProxyBean", PageContext.REQUEST_SCOPE);
    if (reverseProxyBean == null){
        reverseProxyBean = new ReverseProxyBean();
        pageContext.setAttribute("ReverseProxyBean", reverseProxyBean, PageContext.REQUEST_SCOPE);
    }

      out.write('\n');

    // declare the variables used below...
    String                  sVcdnContextPath = null;
    WebPanel                webPanel = null;
    WebManager              webManager = null;
    User                    vcdnUser = null;
    UserInfo                vcdnUserInfo = null;
    String                  unused = null;
    Navigation              navigation = null;
    Logger                  logger = null;
    { // Inner block limits the scope of the tag handler.

      // *** lookup PageConfig

      PageConfig _jspx_th_vcdn_005fpageconfig_005f0 = 
          (PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.get(PageConfig.class);
      boolean _jspx_th_vcdn_005fpageconfig_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fpageconfig_005f0.setPageContext(pageContext);
        _jspx_th_vcdn_005fpageconfig_005f0.setParent(null);
        _jspx_th_vcdn_005fpageconfig_005f0.setNavigationlevel("3");
        int _jspx_eval_vcdn_005fpageconfig_005f0 = _jspx_th_vcdn_005fpageconfig_005f0.doStartTag();

        // bind the context variables...

        sVcdnContextPath = (String) pageContext.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) pageContext.findAttribute("webPanel");
        webManager = (WebManager) pageContext.findAttribute("webManager");
        vcdnUser = (User) pageContext.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) pageContext.findAttribute("vcdnUserInfo");
        unused = (String) pageContext.findAttribute("unused");
        navigation = (Navigation) pageContext.findAttribute("navigation");
        logger = (Logger) pageContext.findAttribute("logger");
        if (_jspx_th_vcdn_005fpageconfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

        // reset the context variables...

        sVcdnContextPath = (String) pageContext.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) pageContext.findAttribute("webPanel");
        webManager = (WebManager) pageContext.findAttribute("webManager");
        vcdnUser = (User) pageContext.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) pageContext.findAttribute("vcdnUserInfo");
        unused = (String) pageContext.findAttribute("unused");
        navigation = (Navigation) pageContext.findAttribute("navigation");
        logger = (Logger) pageContext.findAttribute("logger");
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_vcdn_005fpageconfig_005f0);
        _jspx_th_vcdn_005fpageconfig_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fpageconfig_005f0_reused);
      }
    }
      out.write('\n');

    // declare the variables used below...
    DeviceInfo              deviceInfo = null;
    Element                 deviceInfoXML = null;
    DeviceConfig            deviceConfig = null;
    Element                 deviceConfigXML = null;
    { // Inner block limits the scope of the tag handler.

      // *** lookup UseDevice

      UseDevice _jspx_th_vcdn_005fusedevice_005f0 = 
          (UseDevice) _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody.get(UseDevice.class);
      boolean _jspx_th_vcdn_005fusedevice_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fusedevice_005f0.setPageContext(pageContext);
        _jspx_th_vcdn_005fusedevice_005f0.setParent(null);
        _jspx_th_vcdn_005fusedevice_005f0.setUseinfo("true");
        int _jspx_eval_vcdn_005fusedevice_005f0 = _jspx_th_vcdn_005fusedevice_005f0.doStartTag();

        // bind the context variables...

        deviceInfo = (DeviceInfo) pageContext.findAttribute("deviceInfo");
        deviceInfoXML = (Element) pageContext.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) pageContext.findAttribute("deviceConfig");
        deviceConfigXML = (Element) pageContext.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_005fusedevice_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

        // reset the context variables...

        deviceInfo = (DeviceInfo) pageContext.findAttribute("deviceInfo");
        deviceInfoXML = (Element) pageContext.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) pageContext.findAttribute("deviceConfig");
        deviceConfigXML = (Element) pageContext.findAttribute("deviceConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody.reuse(_jspx_th_vcdn_005fusedevice_005f0);
        _jspx_th_vcdn_005fusedevice_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fusedevice_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fusedevice_005f0_reused);
      }
    }
      out.write('\n');
      if (_jspx_meth_vcdn_005fgroupMemberSelector_005f0(pageContext))
        return;
      out.write("\n\n");

    request.getParameter("serviceid");
    String appname = request.getParameter("appname");
    String fwdParams = "?appname=" + appname;
    boolean groupPanel = deviceConfig.isGroupConfig();
    User user = webManager.getUser();
    boolean bSSLVpnDevice = false; // true when the device runs on the admin console box
    
    webPanel.getMessage("sc.config.sslvpn.config.title");
    String objectName = deviceInfo.getDisplayName();
    String oName = deviceInfo.getName();
    
    // read groupSelectedMember directly from the page context
    String gsm = (String) pageContext.getAttribute("groupSelectedMember");

    if( gsm == null )
    {
        gsm = "";
    }

    String xpgsm = "";
    Element configXML = deviceConfigXML;

    if (gsm.length() > 0)
    {
        xpgsm = gsm + "~";
        configXML = (Element) pageContext.getAttribute("groupSelectedMemberConfigXML");
    }

    // misc
    String base = "/" + "sslvpn";    
    String xpath = base + "/EspSetting";
    String lastnodes = xpath + "/.";
    String webServerXpath = xpath + "/Webserver";
    String authenticationServerXpath = xpath + "/Authentication";
    String espNodeName = null;
    
    // Getting the configuration details from Webserver element
    XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@DNSName");
    String enableSSLWithBrowser = XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@EnableSSLWithBrowser");
    String protocol = XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@Protocol");
    String portval = XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@Port");
    String sslvpnKeyVal = XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@ServerCertificate");
    String espKeyVal = XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@EspCertificate");

    // Gettng the configuration details from  Authentication nodes
    String ATRXPath = authenticationServerXpath + "/@NIDPServerCluster";
    String trustedIdp  = XmlUtil.getValue(deviceConfigXML,authenticationServerXpath  + "/@NIDPServerCluster");
    String loginUrl = XmlUtil.getValue(deviceConfigXML,authenticationServerXpath  + "/@LoginUrl");
    String logoutUrl = XmlUtil.getValue(deviceConfigXML,authenticationServerXpath  + "/@LogoutUrl");
    String metadataUrl  = XmlUtil.getValue(deviceConfigXML,authenticationServerXpath  + "/@MetadataUrl");
    String healthCheckUrl  = XmlUtil.getValue(deviceConfigXML,authenticationServerXpath  + "/@HealthCheckupUrl");
     
    // Getting the redirection option
    String redirectToHttps = XmlUtil.getValue(deviceConfigXML,webServerXpath  + "/@RedirectToHttps");
    redirectToHttps.equals("1");
    
    // IdP listening address configured for the gateway
    String idpListeningAddress = XmlUtil.getValue(deviceConfigXML, "/sslvpn" + "/Gateway" + "/IdpListeningAddress");
    String idpDN = "";
    String idpAccessDN = "";
    
    String espTrustStoreName = "";//esp-truststore
    DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
    
    if(devMgr.isDeviceOnAdminConsole(deviceInfo))
    {
        bSSLVpnDevice = true;
    }
    DeviceInfo espDeviceInfo = devMgr.getAssociatedESP(appname);
    if (espDeviceInfo != null) {
        espNodeName = espDeviceInfo.getName();
    }
    if(groupPanel)
    {
        espTrustStoreName = appname + "-truststore";//espappname-truststore
    }
    else
    {
        espTrustStoreName = espNodeName + "-truststore";//esp-truststore
    }
  
    String spConfigDN = reverseProxyBean.getEspConfigDN(devMgr, appname);
    
    // Fetching the baseURL from ESP Configuration
    Attributes attrs = null;
    Attribute attrib = null;
    DirContext espConfigContext = null;
    DirContext dContext = null;
    
    if (spConfigDN != null && !spConfigDN.equals(""))
    {
        dContext  = devMgr.getInitDirContext();
        espConfigContext = (DirContext)dContext.lookup(spConfigDN);
        
        if (espConfigContext!= null )
        {
            attrs = espConfigContext.getAttributes("");
            attrib = attrs.get("nidsBaseURL");
            }
    }
    else
        System.out.println("spConfigDN is null or blank"+"with devMgr:"+devMgr+"and appnme:"+appname);
    
    String espBaseURL =  ((attrib != null) ? (String) attrib.get() : "");
    
    ReverseProxyBean.AvailableIDPs idps = reverseProxyBean.getAvailableIdpToTrust(devMgr, appname); 
    idpDN = idps.trustedIdpDN;    
    idpAccessDN = idps.trustedAccessDN;
    
    SearchControls sc = new SearchControls();
    sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
    sc.setReturningObjFlag(true);
    sc.setReturningAttributes(null);
    

    // On page load, passon the values to display
      String sslvpnKeystoreName = deviceInfo.getName()+"-connector";
      int iItems = 0;
      String svcNme = "sslvpnService" ;

      if(groupPanel)
      {
        sslvpnKeystoreName = deviceInfo.getName()+"-tomcat-connector";
      }
      String espdeviceName = espNodeName;

      if(groupPanel)
      {
         espdeviceName = deviceInfo.getName();
      }

      String certNameSSLVPN = ReverseProxyBean.getCertInKeystore(vcdnUser, sslvpnKeystoreName);

      String certNameESP = ReverseProxyBean.getCertInKeystore(vcdnUser, espdeviceName + "-connector");
      
      String accessRights = CertUtils.getUserRightsToKeys(vcdnUser);
      boolean bModifyCerts = (accessRights != null)?accessRights.equals("FULL"):false;
      CertUtils.userHasWriteRightsToTrustedRoots(vcdnUser);
      String idpAddr=null;
      String idpGetDN=null;
      DirContext subcontext = null;

      DeviceInfo currentDevice = devMgr.getDeviceInfo(appname,null);
      DirContext nidsConfigContext = devMgr.getNIDSConfiguration(currentDevice.getName());
      String appNameDN = nidsConfigContext.getNameInNamespace();

      subcontext = devMgr.getInitDirContext();
      
      nidsConfigContext = (DirContext) subcontext.lookup(appNameDN);
      Attributes attributs = null;
      Attribute attrib1 = null;
      SearchResult searchResult = null;
      if(nidsConfigContext != null)
      {
        NamingEnumeration libertyMeSPEnum = subcontext.search(appNameDN, "(objectClass=nidsLibertyMeServiceProvider)", sc);

        if (libertyMeSPEnum != null && libertyMeSPEnum.hasMore())
        {
            SearchResult curResult = (SearchResult)libertyMeSPEnum.next();
            DirContext libertyMeSPContext = (DirContext) curResult.getObject();

            NamingEnumeration libertyTrustedIDPEnum = libertyMeSPContext.search("", "(objectClass=nidsLibertyTrustedIDP)", sc);
            boolean found = false;
            while(libertyTrustedIDPEnum != null && libertyTrustedIDPEnum.hasMore())
            {
                searchResult = (SearchResult)libertyTrustedIDPEnum.next();
                attributs = searchResult.getAttributes();
                attrib1 = attributs.get("nidsEnterpriseProviderDN");
                idpGetDN = (attrib1 != null) ? (String)attrib1.get() : null;
            }
        }
            
        if (idpGetDN != null)
        {
            DirContext curcontext = (DirContext) subcontext.lookup(idpGetDN);
            attributs = curcontext.getAttributes("");
            attrib1 = attributs.get("nidsServerList");
            String idpDispname = (attrib1 != null) ? (String)attrib1.get() : null;
            String idpList = (attrib1 != null) ? (String)attrib1.get() : null;//nidsServerList
            String cnAttribute[] = (idpList !=null)? idpList.split(","):null;//get only cn
            String cnAttribute1[] = (cnAttribute !=null)? cnAttribute[0].split("="):null;//get cn value    
            idpGetDN = (cnAttribute1 != null)? cnAttribute1[1]:null;//get idp
            
            // Resolve the IdP device from its id to get its management address
            DeviceInfo idpDevInfo = (idpGetDN != null)?devMgr.getDeviceInfo(idpGetDN,null):null;
            if(idpDevInfo!= null)
                idpAddr = idpDevInfo.getManagementAddress();            
        }
      }
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      if (_jspx_meth_vcdn_005fmessage_005f0(pageContext))
        return;
      out.write("</title>\n\n");
      out.write('\n');
      if (_jspx_meth_vcdn_005fstylesheet_005f0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_005fjsimports_005f0(pageContext))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vcdn_005fbase_005f0(pageContext))
        return;
      out.write("\n<script language=\"JavaScript1.3\">\n\n<!--\n\n\tvar initialTrustedIDPIndex = 0;\n\tvar loginURL = \"\";\n\tvar logoutURL = \"\";\n\tvar espMetadataURL=\"\";\n\tvar espHealthCheckupURL = \"\";\n\tvar returnToCurrent = false;\n\tvar certofDevice = \"\";\n\tvar httpsPort = 8443;\n\tvar httpPort = 8080;\n\tvar tomcatRestartFlag = new Array();\n\ttomcatRestartFlag[0] = \"false\" ;           // If any one of them is changed then this would be true\n\ttomcatRestartFlag[1] = \"false\";           // sslvpn cert change\n\ttomcatRestartFlag[2] = \"false\";           // esp cert is changed\n\ttomcatRestartFlag[3] = \"false\";           // redirction flag  is changed\n\ttomcatRestartMsg = \"\";\n\n\t/*\n\t\tThis function is getting called while loading the page and it would read the available info \n\t\tand papulate the configuraion to the page \n\t*/\n\t\n\tfunction init()\n\t{\n\t\t// Disabling the redirection option according to the protocol\n\t\tvar form = document.form1;\n\t\tvar redirect = document.getElementById('idRedirectToHttps');\n\t\t");
      if (protocol.equals("http"))
      {
      
      out.write("\n\t\t\tredirect.disabled = true;\n\t\t");
}
      out.write("\n\t\tsetPortOptions();\n\t\tdocument.getElementById(\"listeningPortId\").value = ");
      out.print( portval);
      out.write(";\n\t\tcalculateEspUrls(); //login,logout and other urls are formed and displayed in the page\n\t\tinitTrustedIdp();\n\t\tdocument.getElementById(\"rsaKeyName\").innerHTML = \"");
      out.print( (certNameSSLVPN != null)?certNameSSLVPN:"");
      out.write("\";\n\t\tdocument.getElementById(\"espRsaKeyId\").innerHTML = \"");
      out.print( (certNameESP != null)?certNameESP:"");
      out.write("\";\n\t\t");
      if(bSSLVpnDevice){
        // Restart message for devices on the admin console box
        {
          out.write("\n\t\t\ttomcatRestartMsg = \"");
          if (_jspx_meth_vcdn_005fmessage_005f1(pageContext))
            return;
          out.write("\";\n\t\t");
}
      }else{
        {
          out.write("\n\t\t\ttomcatRestartMsg = \"");
          if (_jspx_meth_vcdn_005fmessage_005f2(pageContext))
            return;
          out.write("\";\n\t\t\t");
}
      }
      out.write("\n          \t");
if(idps.allIDPs.size() == 0){
      out.write("\n    \t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f3(pageContext))
        return;
      out.write("');\n\t\t");
}
      out.write("\n\t}\n\n\t/*\t\n\t\tThis function validates the page  before saving document.\n\n\t*/\n\n\tfunction validatePage()\n\t{\n\t  \tvar form = document.form1;\n\t\tform.dnsName.value = replaceAll( trim( form.dnsName.value ), \" \", \"\" );\n\t\tvar dnsName = replaceAll( trim( form.dnsName.value ), \" \", \"\" );\n\t\tvar port = form.listeningPort.value;\n\t\tvar certkey = document.getElementById(\"rsaKeyName\");\n\t\tvar espCertKey = document.getElementById(\"espRsaKeyId\");\n\t\tvar espcertificateName = espCertKey.innerHTML;\n\t\tvar certificateName = certkey.innerHTML;\n\t\tvar index = form.protocol.selectedIndex ;\n\t\tvar httpText = form.protocol.options[index].value;\n\t\tvar baseUrl = \"\";\n\t    \tif ((port == \"443\" && httpText == \"https\") || ( port == \"80\" && httpText == \"http\"))\n\t\t\tbaseUrl = httpText+\"://\"+dnsName+\"/sslvpn\";\n\t\telse\n\t\t\tbaseUrl = httpText+\"://\"+dnsName+\":\"+port+\"/sslvpn\";\n\n\t\tvar selectChoice = document.getElementById('trustedIDPConfiguration');\n                var redirect = document.getElementById('idRedirectToHttps').checked;\n\t\tif ( isEmpty(dnsName) || !isValidDNS(dnsName) ) \n");
      out.write("\t    \t{\n\t\t\tform.dnsName.focus();\n\t\t\tform.dnsName.select();\n\t        \thtmlAlert('");
      if (_jspx_meth_vcdn_005fmessage_005f4(pageContext))
        return;
      out.write("');\n\t        \treturn false;\n\t    \t}\n\t    \tif ( isEmpty(port) || ! isValidPort(port))\n\t    \t{\n    \t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f5(pageContext))
        return;
      out.write("');\n    \t\t\tform.listeningPort.focus ();\n    \t\t\treturn false;\n  \t\t}\n\t    \tif ((port == \"443\" && httpText == \"http\") || ( port == \"80\" && httpText == \"https\"))\n\t    \t{\n    \t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f6(pageContext))
        return;
      out.write("');\n    \t\t\tform.listeningPort.focus ();\n    \t\t\treturn false;\n  \t\t}\n\n\t\tif (  isEmpty(certificateName))\n\t    \t{\n    \t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f7(pageContext))
        return;
      out.write("');\n    \t\t\t//form.rsaKeyName.focus ();\n    \t\t\treturn false;\n  \t\t}\n  \t\telse\n  \t\t{\n\t  \t\tif( \"");
      out.print(sslvpnKeyVal);
      out.write("\"  != certificateName )\n\t\t\t{\n\t\t\t\txml_setValue(document.form1,\"");
      out.print(webServerXpath);
      out.write("/@ServerCertificate\", certificateName);\n\t\t\t\ttomcatRestartFlag[0] = \"true\";\n\t\t\t\ttomcatRestartFlag[1] = \"true\";\n\t\t\t}\n  \t\t}\n  \t\tif (  isEmpty(espcertificateName))\n\t    \t{\n    \t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f8(pageContext))
        return;
      out.write("');\n    \t\t\t//form.rsaKeyName.focus ();\n    \t\t\treturn false;\n  \t\t}\n  \t\telse\n  \t\t{\n\t  \t\tif( \"");
      out.print(espKeyVal);
      out.write("\"  != espcertificateName )\n\t\t\t{\n\t\t\t\txml_setValue(document.form1,\"");
      out.print(webServerXpath);
      out.write("/@EspCertificate\", espcertificateName);\n\t\t\t\tif(tomcatRestartFlag[0] == \"false\")\n\t\t\t\t\ttomcatRestartFlag[0] = \"true\";\n\t\t\t\ttomcatRestartFlag[2] = \"true\";\n\t\t\t}\n  \t\t}\n  \t\tif((redirect != \"");
      out.print(redirectToHttps);
      out.write("\") || ((httpText == \"https\")&&(httpText == \"");
      out.print(protocol);
      out.write("\")&&(port != \"");
      out.print(portval);
      out.write("\")))\n                  {\n\t\t\tif(tomcatRestartFlag[0] == \"false\")\n\t\t\t\ttomcatRestartFlag[0] = \"true\";\n\t\t\ttomcatRestartFlag[3] = \"true\";\n\n                  }\n\t    \tsaveEspUrls(); //Saving the login,logout and metadata urls\n\t    \t\n\t    \t//Checking for idp configuraion before updating the baseurl\n          \t");
if(idps.allIDPs.size() > 0){
      out.write("\n\t  \t\tif (\"");
      out.print(espBaseURL);
      out.write("\" != baseUrl) \n\t\t\t{\n\t\t\t\tif(selectChoice.options[selectChoice.selectedIndex].value == \"\")\n\t\t\t\t{\n\t\t\t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f9(pageContext))
        return;
      out.write("');\n\t\t    \t\t\t//form.trustedIDPConfiguration.focus ();\n\t\t    \t\t\treturn false;\n\t    \t\t\t}\n\t\t\t\n\t\t\t}\n\t\t\t// Set idp address for IdpListeningAddress for full tunnel\n\t\t\tsetIDPAddress();\n\t\t\tsaveTrustedIdpConfig();\n\t\t");
}
      out.write("\n\n\t    \tif ((port == \"443\" && httpText == \"https\") || ( port == \"80\" && httpText == \"http\"))\n\t\t\txml_setValue(document.form1, \"");
      out.print(webServerXpath);
      out.write("\"+\"/@IsPortTranslationNeeded\", \"1\");\n\t\telse\n\t\t\txml_setValue(document.form1, \"");
      out.print(webServerXpath);
      out.write("\"+\"/@IsPortTranslationNeeded\", \"0\");\n\n\t   \treturn true;\n\t}\n\n\t/* This function updates the idp address if the ip address has not been set */\n\tfunction setIDPAddress()\n\t{\n\t\tif(\"");
      out.print(idpListeningAddress);
      out.write("\" == \"10.1.16.5\")   //Default value in config.xml is 10.1.16.5\n\t\t{\n\t\t\txml_setValue(document.form1,\"/sslvpn/Gateway/IdpListeningAddress\", \"");
      out.print(idpAddr);
      out.write("\");// This value has also been set from config.jsp also.\n\t\t}\n\t}\n\n\t/* Updating  initBaseUrl() while loading the page */\n\n\tfunction initBaseUrl()\n\t{\n\t\tvar selectChoice = document.getElementById('baseUrlId');\n\t\t");

                	if(enableSSLWithBrowser != null  && enableSSLWithBrowser.equals("1"))
                	{
                		
      out.write("\n\t                \tselectChoice.selectedIndex = 1;\n\t                \tdocument.form1.baseUrlnew.selectedIndex =1;\n\t                \t//alert(selectChoice.options[selectedIndex].value);\n\t          ");
}
                	else
                	{ 
                		
      out.write("\n\n\t                selectChoice.selectedIndex = 0;\n\t\t\t\t\n\t}\n\t\n\n\t/* Updating the idp dropdown list while loading the page */\n\n\tfunction initTrustedIdp()\n\t{\n\t\t");

	}
			if(idps.allIDPs.size() > 0){
			
      out.write("\n\t\t\tvar selectChoice = document.getElementById('trustedIDPConfiguration');\n\t\t\tvar iElements = selectChoice.length;\n\t\t\tvar iCount;\n\t\t\t// Select the configured idp \n\t\t\tfor(iCount=0; iCount < iElements; iCount++)\n\t\t\t{ \n\t\t\t\tif ( \"");
      out.print( trustedIdp);
      out.write("\" == selectChoice.options[iCount].value)\n\t\t\t\t{\n\t\t\t\t\t//selectChoice.selectedIndex = iCount;\n\t\t\t\t\tinitialTrustedIDPIndex = iCount;\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t\tselectChoice.selectedIndex = initialTrustedIDPIndex;\n\t\t\t\n\t\t");
}
      out.write("\n\t}\n\n\t/* Set the port options according to the protocol*/\n\n\tfunction setPortOptions()\n\t{\n\t\tvar protocolSel = document.form1.protocol;\n\t\tvar httpText = protocolSel.options[protocolSel.selectedIndex].value;\n\t\tvar portSel = document.form1.listeningPort;\n\t\tif(httpText == \"http\")\n\t\t{\n\t\t\tportSel.options[0].text = \"8080\";\n\t\t\tportSel.options[0].value = \"8080\";\n\t\t\tportSel.options[1].text = \"80\";\n\t\t\tportSel.options[1].value = \"80\";\n\t\t\tportSel.options[2].text = \"3080\";\n\t\t\tportSel.options[2].value = \"3080\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\tportSel.options[0].text = \"8443\";\n\t\t\tportSel.options[0].value = \"8443\";\n\t\t\tportSel.options[1].text = \"443\";\n\t\t\tportSel.options[1].value = \"443\";\n\t\t\tportSel.options[2].text = \"3443\";\n\t\t\tportSel.options[2].value = \"3443\";\n\t\t}\n\t}\n\n\t/* Change redirect option according to the protocol*/\n\n\tfunction changeRedirectOption()\n\t{\n\t\t\n\t\tvar redirect = document.getElementById('idRedirectToHttps');\n\t\tvar httpText = \"\";\n\t\tvar index = document.form1.protocol.selectedIndex ;\n\t\thttpText = document.form1.protocol.options[index].value;\n");
      out.write("\t\tif(httpText == \"http\")\n\t\t{\n\t\t\tredirect.checked = false;\n\t\t\tredirect.disabled = true;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tredirect.checked = true ; //Enabling the option but user can uncheck it.\n\t\t\tredirect.disabled = false;\n\t\t}\n\n\t}\n\n\t/* ESP urls are formed using the configured dnsname and port */\n\n\tfunction calculateEspUrls()\n\t{\n\n\t\tvar httpText = \"\";\n\t\tvar commonURL = \"\";\n\t\tvar index = document.form1.protocol.selectedIndex ;\n\t\thttpText = document.form1.protocol.options[index].value;\n\t\tvar dnsName = document.getElementById(\"dnsName\").value;\n\t\tvar port = document.getElementById(\"listeningPortId\").value;\n\t    \tif ((port == \"443\" && httpText == \"https\") || ( port == \"80\" && httpText == \"http\"))\n\t\t\tcommonURL =  httpText+\"://\"+dnsName+\"/sslvpn\";\n\t\telse\n\t\t\tcommonURL =  httpText+\"://\"+dnsName+\":\"+port+\"/sslvpn\";\n\n\t\tloginURL = commonURL +\"/login\";\n\t\tlogoutURL = commonURL +\"/logout\";\n\t\tespMetadataURL = commonURL +\"/idff\" + \"/metadata\";\n\t\tespHealthCheckupURL =  commonURL + \"/heartbeat\";\n\t\tdocument.getElementById(\"loginUrl\").innerHTML = loginURL;\n");
      out.write("\t\tdocument.getElementById(\"logoutUrl\").innerHTML = logoutURL;\n\t\tdocument.getElementById(\"espMetadataUrl\").innerHTML = espMetadataURL;\n\t\tdocument.getElementById(\"espHealthCheckupUrl\").innerHTML = espHealthCheckupURL;\n\t}\n\n\t/* This function writes the url configuration to the datastore if there is any change */\n\n\tfunction saveEspUrls()\n\t{\n\t\tif( \"");
      out.print(loginUrl);
      out.write("\"  != loginURL )\n\t\t{\n\t\t\txml_setValue(document.form1,\"");
      out.print(authenticationServerXpath);
      out.write("/@LoginUrl\", loginURL);\n\t\t}\n\n\t\tif( \"");
      out.print(logoutUrl);
      out.write("\"  != logoutURL )\n\t\t{\n\t\t\txml_setValue(document.form1,\"");
      out.print(authenticationServerXpath);
      out.write("/@LogoutUrl\", logoutURL);\n\t\t}\n\n\t\tif( \"");
      out.print(metadataUrl);
      out.write("\"  != espMetadataURL )\n\t\t{\n\t\t\txml_setValue(document.form1,\"");
      out.print(authenticationServerXpath);
      out.write("/@MetadataUrl\", espMetadataURL);\n\t\t}\n\t\t\n\t\tif( \"");
      out.print(healthCheckUrl);
      out.write("\"  != espHealthCheckupURL )\n\t\t{\n\t\t\txml_setValue(document.form1,\"");
      out.print(authenticationServerXpath);
      out.write("/@HealthCheckupUrl\", espHealthCheckupURL);\n\t\t}\n\t\t\n\t}\n\n\t/* Saving the selected Idp to configuration file */\n\n\tfunction saveTrustedIdpConfig()\n\t{\n\t\tform = document.form1;\n\t\t// Save the espBaseURL\n\t\tvar httpText = \"\";\n\t\tvar port = document.getElementById(\"listeningPortId\").value ;\n\t\tvar dnsName = document.getElementById(\"dnsName\").value ;\n\t\tvar index = form.protocol.selectedIndex ;\n\t\thttpText = form.protocol.options[index].value;\n\t\tvar baseUrl =  httpText+\"://\"+dnsName+\":\"+port+\"/sslvpn\";\n\t\t// var baseUrl = \"http://\"+dnsName+\":\"+port+\"/sslvpn\";\n\t\t//Updating the baseurl\n\t\tif (\"");
      out.print(espBaseURL);
      out.write("\" != baseUrl)\n\t\t{\n\t\t\tldap_setAttribute(form, \"");
      out.print(spConfigDN);
      out.write("\", \"");
      out.print("nidsBaseURL");
      out.write("\", baseUrl); \n\t\t\tdialog_showApplyDialog(form, 'info', \"authentication.domain.msg.restartTrustedIDP\");\n\t\t\tjava_invokeMethod(form, \"com.dorsalio.roma.app.handler.SPConfigHandler\", \"callRestartESP\", \"");
      out.print(espNodeName);
      out.write("\", 3, 0, 1);\n\t\t}\n          \t// Save of the trusted idp setting\n          \t");
if(idps.allIDPs.size() > 0){
      out.write("\n\t\t\t// if we have changed the trustedIDP setting...\n\t\t\tif ( document.getElementById('trustedIDPConfiguration').selectedIndex != initialTrustedIDPIndex) \n\t\t\t{\n\t\t\t\tvar selectChoice = document.getElementById('trustedIDPConfiguration');\n\t\t\t\txml_setValue(document.form1, \"");
      out.print(ATRXPath);
      out.write("\", selectChoice.options[selectChoice.selectedIndex].value);\n\t\t\t\tvar args = \"");
      out.print(espNodeName);
      out.write("\";\n\t\t\t\targs += \";");
      out.print(spConfigDN);
      out.write("\";\n\t\t\t\targs += \";");
      out.print(idpAccessDN);
      out.write("\"; //Remove the old trust relationship\n\t\t\t\targs += \";\"+document.getElementById('trustedIDPConfiguration').value;\n\t\t\t\t// ... then we need to show the message to restart the IDP \n\t\t\t\tdialog_showApplyDialog(document.form1, 'info', \"authentication.domain.msg.restartTrustedIDP\");\n\t\t\t\tjava_invokeMethod(form, \"com.dorsalio.roma.app.handler.SPConfigHandler\", \"callSetTrustedIDP\", args, 0);\n\t\t\t\tjava_invokeMethod(form, \"com.dorsalio.roma.app.handler.SPConfigHandler\", \"callRestartESP\", \"");
      out.print(espNodeName);
      out.write("\", 3, 0, 1);\n\t\t\t\t// ... then we need to show the message to restart the IDP \n\t\t\t\t//dialog_showApplyDialog(document.form1, 'info', \"authentication.domain.msg.restartTrustedIDP\");\n\t\t\t\t\t\n\t\t\t}\n\t\t");
}
      out.write("\n\t}\n\n\t/* This function popups the certificate utility to create or replace the certificate. */\n\n        function doPopupCertSelector()\n        {\n\t\t");
if(bModifyCerts){
      out.write("\n    \t\tvar dnsName = document.getElementById(\"dnsName\").value ;\n    \t\tvar cnToMatch = dnsName;\n    \t\tif(document.form1.protocol.selectedIndex == 0)\n\t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f10(pageContext))
        return;
      out.write("');\n\t\telse\n\t\t{\n\t\t          var certChooserWindow = window.open( \"/roma/jsp/admin/certmgmt/keys.jsp?notIManagerTask=true\" +\n\t                                                                                      \"&poppedUp=true\" +\n\t                                                                                      \"&showKeys=true\" +\n\t                                                                                      \"&cnToMatch=\" + escape(cnToMatch) +\n\t                                                                                      \"&singleSelect=true\" +\n\t                                                                                      \"&allowProtectedSelection=true\" ,\n\t                                                                                      \"selectCert\",\n\t                                                                                      \"menubar=no,status=no,resizable,scrollbar=yes,height=700,width=900\" );\n\n\t\t\t//Todo: Need to check why this autoGen is required\n\t                  /*      else if (param == \"autoGen\")\n");
      out.write("\t                        {\n\t                                var certChooserWindow = window.open( \"/roma/jsp/admin/certmgmt/keys.jsp?notIManagerTask=true\" +\n\t                                                                                      \"&poppedUp=true\" +\n\t                                                                                      \"&showKeys=true\" +\n\t                                                                                      \"&allowProtectedSelection=true\" +\n\t                                                                                      \"&autoGenCert=true\" +\n\t                                                                                      \"&autoGenCertName=\" + escape(cnToMatch) +\n\t                                                                                      \"&autoGenCertCN=\" + cnToMatch +\n\t                                                                                      \"&cnToMatch=\" + escape(cnToMatch) +\n\t                                                                                      \"&singleSelect=true\" +\n");
      out.write("\t                                                                                      \"&defaultAlias=");
      out.print(svcNme);
      out.write("\",\n\t                                                                                      \"selectCert\",\n\t                                                                                      \"menubar=no,status=no,resizable,scrollbar=yes,height=700,width=900\" );\n\t                        } */\n\t               }\n\t\t");
}else{
      out.write("\n\t\t\thtmlAlert(\"");
      if (_jspx_meth_vcdn_005fmessage_005f11(pageContext))
        return;
      out.write("\");\n\t\t");
}
      out.write("\n\t               \n        }\n\n\n\t/*  This function would update the device name for which the certficate has been changed.\n\t      This information is helpful and used to update the display of certificate name in setSelectedCert function */\n\n\tfunction updateCertName(device)\n\t{\n\t\t\n\t\tif(device ==\"sslvpn\")\n\t\t{\n\t\t\tcertofDevice = \"sslvpn\" ;\n\t\t}\n\t\telse if (device == \"esp\")\n\t\t{\n\t\t\tcertofDevice = \"esp\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\tcertofDevice = \"\"\n\t\t}\n\t\t\t\n\t}\n\n\t/*\n\n\t\tThis function is getting called from the certificate pop up page  and papulates the data to the \n\t\tserver certificate input box\n\n\t*/\n\t\n\tfunction setSelectedCertInfo(certnames )\n\t{\n\t\t// the popup cert selector window will call this function to set the selected certs\n\t\t//var cert = delimitedCertNames.split();\n\t\tif(certofDevice == \"sslvpn\")\n\t\t{\n\t\t\tdocument.getElementById(\"rsaKeyName\").innerHTML = certnames;\n\t\t\tcertofDevice = \"\";\n\t\t}\n\t\telse if(certofDevice == \"esp\")\n\t\t{\n\t\t\tdocument.getElementById(\"espRsaKeyId\").innerHTML = certnames;\n\t\t\tcertofDevice = \"\";\n\t\t}\n\t}\n\n\tfunction enableCertficateMgmt()\n");
      out.write("\t{\n\t\tvar form = document.form1;\n\t\tvar index = form.protocol.selectedIndex;\n\t\tvar certkey = document.getElementById(\"rsaKeyName\");\n\t\tif(form.protocol.options[index].value == \"https\")\n\t\t{\n\t\t\tform.listeningPort.value = httpsPort;\n\t\t\t//certkey.innerHTML = \"");
      out.print(sslvpnKeyVal);
      out.write("\";\n\t\t\t//form.rsaKeyName.disabled = false;\n\t\t}\n\t\telse\n\t\t{\n\t\t\t//certkey.innerHTML = \"\";\n\t\t\tform.listeningPort.value = httpPort;\n\t\t\t//form.rsaKeyName.disabled = true;\n\t\t\t//form.certificate.disabled = true;\n\t\t}\n\t}\n\n\t/*  When ever there is a change in idp this function would be called and update the \n                trust between esp and idp. At the end it would refresh the page so that ,the new \n                contract list would be updated in contract drop down. */\n\n\tfunction refreshContract()\n\t{\n\n\t\tform = document.form1;\n\t\treturnToCurrent = true;\n\t\tif ( document.getElementById('trustedIDPConfiguration').selectedIndex != initialTrustedIDPIndex) \n\t\t{\n\n\t\t\tvar selectChoice = document.getElementById('trustedIDPConfiguration');\n\t\t\txml_setValue(document.form1, \"");
      out.print(ATRXPath);
      out.write("\", selectChoice.options[selectChoice.selectedIndex].value);\n\t\t\tvar args = \"");
      out.print(espNodeName);
      out.write("\";\n\t\t\targs += \";");
      out.print(spConfigDN);
      out.write("\";\n\t\t\targs += \";");
      out.print(idpAccessDN);
      out.write("\";\n\t\t\targs += \";\"+document.getElementById('trustedIDPConfiguration').value;\n\t\t\tjava_invokeMethod(form, \"com.dorsalio.roma.app.handler.SPConfigHandler\", \"callSetTrustedIDP\", args, 0);\n\t\t\tjava_invokeMethod(form, \"com.dorsalio.roma.app.handler.SPConfigHandler\", \"callRestartESP\", \"");
      out.print(espNodeName);
      out.write("\", 3, 0, 1);\n\t\t\t// ... then we need to show the message to restart the IDP \n\t\t\tdialog_showApplyDialog(document.form1, 'info', \"authentication.domain.msg.restartTrustedIDP\");\n\t\t\tapplyChanges(returnToCurrent);\n\t\t\t\t\t\t\n\t\t}\n\n    \n\t}\n\n\t/*\tApply the changes and load the espurl */\n\tfunction applyChanges(returnToCurrent)\n\t{\n\t\t\n\t\tif (returnToCurrent == true)\n\t\t{\n\t\t    xml_doSubmit(document.form1, 'okupdate', \"");
      out.print(navigation.getMyURL());
      out.write("\");\n\t\t}\n\t\telse\n\t\t{\n\t\t    xml_doSubmit(document.form1, 'okupdate', \"");
      out.print(navigation.getPreviousURL());
      out.write("\");\n\t\t}\n\t  \t\t\n\t}\n\n\t// This function is not required now\n\tfunction popupCertWindow(url)\n\t{\n\t\tvar certWindow = window.open( url, \"certPopup\", \"menubar=no,status=no,resizable,scrollbar=yes,height=400,width=600\" );\n\t}\n\t\n\t/* This function to confirm the restart of Tomcat */\n\n        function confirmTomcatRestart()\n        {\n               \n                var  dialog = new Dialog();\n                dialog.setTitle(\"Confirm\");\n                dialog.setModal(false);\n                dialog.setWidth(500);\n                dialog.setType(DIALOG_TYPE_ASK);\n                dialog.setContent(tomcatRestartMsg);\n                dialog.addButton(\"");
      if (_jspx_meth_vcdn_005fmessage_005f12(pageContext))
        return;
      out.write("\",'setupJavaMethodInvocation(\"false\")'); //false to restart now \n                dialog.addButton(\"");
      if (_jspx_meth_vcdn_005fmessage_005f13(pageContext))
        return;
      out.write("\", 'setupJavaMethodInvocation(\"true\")');\n                dialog.addButton(\"Cancel\", \"self.close()\");\n                dialog.open();\n\n        }\n\n\t/* This function will be called to update the keystore for changed certifiacte.*/\n\n\tfunction setupJavaMethodInvocation(param)\n        {\n\n        \t\tvar keystoreArray = new Array(\"connector\",\"encryption\",\"signing\");\n        \t\tvar selectedCertName = \"\";\n        \t\tvar selectedCert = \"\";\n        \t\tvar delimSelectedKeystores = \"\";\n        \t\tdelimAliases = \"\";\n        \t\tvar overwriteSameAlias='");
      out.print("2");
      out.write("';\n        \t         var encPassword='");
      out.print("KEYSTORE_PASSWORD_PLACEHOLDER");
      out.write("';\n\n        \t         var form = document.form1\n\t\tvar redirect = document.getElementById('idRedirectToHttps').checked;\n\t\tif((tomcatRestartFlag[3] == \"true\" ) && (tomcatRestartFlag[2] == \"false\" ) && (tomcatRestartFlag[1] == \"false\" ))\n\t\t{\n\t\t\t\n\t\t\t");
 String sslvpnDeviceName = appname;
      out.write("\n\t\t\tjava_invokeMethod(form,\"com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler\",\"callRestartTomcat\",\"");
      out.print(escapeJsString(sslvpnDeviceName));
      out.write("\",\"3\",\"1\");\n\t\t}\n        \t\telse \n        \t\t{\n\t        \t\tif(tomcatRestartFlag[1] ==\"true\")\n\t        \t\t{\n\t\t\t\tselectedCertName = document.getElementById(\"rsaKeyName\");\n\t\t\t\tselectedCert = selectedCertName.innerHTML;\n\t\t\t\tdelimSelectedKeystores = \"");
      out.print(sslvpnKeystoreName);
      out.write("\" +\",\"; \n\t\t\t\tdelimAliases = \"tomcat\";\n\t\t\t\tjava_invokeMethod(document.form1, \"com.dorsalio.roma.app.handler.CertHandler\", \"callAddKeyToKeystores\",\n\t                                                delimSelectedKeystores + \";\" + delimAliases + \";\" + selectedCert + \";\" + overwriteSameAlias + \";\" + encPassword + \";\"+param, \"0\");\n\t                            java_invokeMethod(document.form1, \"com.dorsalio.roma.app.handler.CertHandler\", \"callUpdateConfigXMLKeylist\", \"");
      out.print(escapeJsString(appname));
      out.write("\", \"1\");\n\t\t\t}\n\t\t\tif(tomcatRestartFlag[2] ==\"true\")\n\t\t\t{\n\t\t\t\tselectedCertName = document.getElementById(\"espRsaKeyId\");\n\t\t\t\tselectedCert = selectedCertName.innerHTML;\n\t\t\t\tfor( i = 0; i<keystoreArray.length; i++)\n\t\t\t\t{\n\t\t\t\t\tdelimSelectedKeystores = \"");
      out.print(espdeviceName);
      out.write("\"+\"-\"+keystoreArray[i] ;\n\t\t\t\t\t//delimAliases = selectedCert+\",\"+keystoreArray[i];\n\t\t\t\t\tdelimAliases = keystoreArray[i];\n\t\t\t\t\tjava_invokeMethod(document.form1, \"com.dorsalio.roma.app.handler.CertHandler\", \"callAddKeyToKeystores\",\n\t                                                delimSelectedKeystores + \";\" + delimAliases + \";\" + selectedCert + \";\" + overwriteSameAlias + \";\" + encPassword + \";\"+param, \"0\");\n\t\t                            java_invokeMethod(document.form1, \"com.dorsalio.roma.app.handler.CertHandler\", \"callUpdateConfigXMLKeylist\", \"");
      out.print(escapeJsString(appname));
      out.write("\", \"1\");\n\t\t\t\t\t\n\t\t\t\t}\n\t\t\t\t\n\t\t\t}\n\t\t\n                  }\n\n                  xml_doSubmit(document.form1, 'okupdate', \"");
      out.print(navigation.getPreviousURL());
      out.write("\");\n        }\n\n        /* This function would be called on OK click */\n\tfunction exitForm(cmd)\n\t{\n\t\t    if ( cmd == 'ok' )\n\t\t    {\n\t\t\t        if(validatePage()) \n\t\t\t        {\n\t\t\t\t            // cancel path required to save the changes to the lastsaved doc.\n\t\t\t\t            xml_cancelSubtree(document.form1, \"/.\");\n\t\t\t\t            if(tomcatRestartFlag[0] == \"true\")\n\t\t\t\t           \tconfirmTomcatRestart();\t\n\t\t\t\t            else\n\t\t\t\t            \t xml_doSubmit(document.form1, 'okupdate', \"");
      out.print(navigation.getPreviousURL());
      out.write("\");\n\t\t\t            \n\t\t\t        }\n\t\t    }\n\t\t    else\n\t\t    if ( cmd == 'cancel' )\n\t\t    {\n\t\t    \t xml_cancelSubtree(document.form1, \"/.\");\n\t\t    \t xml_doSubmit(document.form1, 'cancel', \"");
      out.print(navigation.getPreviousURL());
      out.write("\");\n\t\t    }\n\t}\n\nfunction getUserConsent() //Fix for Bug 510367\n{\n  ");
      if(bSSLVpnDevice){
      
      out.write("\n    htmlConfirm(\"");
      if (_jspx_meth_vcdn_005fmessage_005f14(pageContext))
        return;
      out.write("\", \"doContinue()\", null, null, null, \"doFallBack()\");\n  ");
}else{
      out.write("\n    doContinue();\n  ");
}
      out.write("\n}\n\nfunction doContinue()\n{\n  setPortOptions();\n  enableCertficateMgmt();\n  calculateEspUrls();\n  changeRedirectOption();\n}\n\nfunction doFallBack()\n{\n  var obj = document.getElementById('protocolid');\n  var selectedVal = obj.options[obj.selectedIndex].value;\n\n  if(selectedVal == \"http\")\n    obj.value = \"https\";\n  else\n    obj.value = \"http\";\n}\n\n//-->\n \n</script>\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\"  onload=\"init()\" leftMargin=\"0\">\n");
      if (_jspx_meth_vcdn_005ferrormessage_005f0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_005fheader_005f0(pageContext))
        return;
      out.write("\n<!-- BEGIN Main Content -->\n");
      if (_jspx_meth_vcdn_005fbreadcrumbs_005f0(pageContext))
        return;
      out.write('\n');
      out.write('\n');
      Form formTag = (Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.get(Form.class);
      boolean _jspx_th_vcdn_005fform_005f0_reused = false;
      try {
        formTag.setPageContext(pageContext);
        formTag.setParent(null);
        formTag.setMethod("POST");
        formTag.setAction("/roma/system/cntl?handler=dispatcher");
        formTag.setName("form1");
        formTag.setBasexpath(xpath);
        formTag.setLastmodxpaths(lastnodes);
        formTag.setCheckaccess("true");
        int _jspx_eval_vcdn_005fform_005f0 = formTag.doStartTag();
        if (_jspx_eval_vcdn_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<input type=\"hidden\" name=\"idpTrustDN\" id=\"idpTrustDN\" value=\"\"/>\n\n\n<!-- BEGIN SECTION HEADER TABLE -->\n\n<table cellspacing=1 cellpadding=1 width=\"100%\" border=0 class=\"head2b\">\n\t <tr>\n    \t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n    \t\t<td width=\"100%\" height=30>");
            if (_jspx_meth_vcdn_005fscreenhelp_005f0(formTag, pageContext))
              return;
            out.write("&nbsp;");
            if (_jspx_meth_vcdn_005fmessage_005f15(formTag, pageContext))
              return;
            out.write(':');
            out.write(' ');
            out.print( objectName);
            out.write("</td>\n  \t</tr> \n</table>\n\n<!-- END SECTION HEADER TABLE -->\n\n<!-- Begin spacer of 10 pixels -->\n\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t<tr>\n      \t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    \t</tr>\n</table>\n\n <!-- End spacer of 10 pixels -->\n \n<!-- Begin of espSetting  heading -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n    \t\t\t\t\t\n\t<tr height=\"25\" class=\"formhead1\"> \n\t\t<td width=\"100%\" nowrap colspan=\"3\"><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            if (_jspx_meth_vcdn_005fmessage_005f16(formTag, pageContext))
              return;
            out.write("</td>\n\t</tr>\n</table>\n\n<!-- End of espSetting heading -->\t\n<br>\n\n<!-- Begin of Authentication Configuration -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\t\t\n\t<tr>\n\t\t<td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f17(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t<td nowrap width=\"70%\">\n\t\t\n\t\t");
if(idps.allIDPs.size() > 0){
            out.write("\n\t\t \t\n\t\t\t\t\t");
            Select idpSelectTag = (Select) _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fstyle_005fonChange_005fname_005fid.get(Select.class);
            boolean _jspx_th_vcdn_005fselect_005f0_reused = false;
            try {
              idpSelectTag.setPageContext(pageContext);
              idpSelectTag.setParent(formTag);
              idpSelectTag.setName("trustedIDPConfiguration");
              idpSelectTag.setId("trustedIDPConfiguration");
              idpSelectTag.setStyle("width:200px");
              idpSelectTag.setOnChange("refreshContract()");
              int _jspx_eval_vcdn_005fselect_005f0 = idpSelectTag.doStartTag();
              if (_jspx_eval_vcdn_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t");
                  if (_jspx_meth_vcdn_005foption_005f0(idpSelectTag, pageContext))
                    return;
                  out.write("\n\t\t                ");
                  boolean found = false;
                  for(Iterator iItr = idps.allIDPs.iterator(); iItr.hasNext();)
                  {
                    ReverseProxyBean.IdpDetail idpObj = (ReverseProxyBean.IdpDetail) iItr.next();
                    found =true;
                  out.write("\n                                        ");
                  Option idpOptionTag = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
                  boolean _jspx_th_vcdn_005foption_005f1_reused = false;
                  try {
                    idpOptionTag.setPageContext(pageContext);
                    idpOptionTag.setParent(idpSelectTag);
                    idpOptionTag.setValue(idpObj.dn);
                    int _jspx_eval_vcdn_005foption_005f1 = idpOptionTag.doStartTag();
                    if (_jspx_eval_vcdn_005foption_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.print( idpObj.displayName);
                        int evalDoAfterBody = idpOptionTag.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (idpOptionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(idpOptionTag);
                    _jspx_th_vcdn_005foption_005f1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(idpOptionTag, _jsp_getInstanceManager(), _jspx_th_vcdn_005foption_005f1_reused);
                  }
                  out.write("\n                        ");
}
                  out.write("\n                                ");
                  int evalDoAfterBody = idpSelectTag.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (idpSelectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fstyle_005fonChange_005fname_005fid.reuse(idpSelectTag);
              _jspx_th_vcdn_005fselect_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(idpSelectTag, _jsp_getInstanceManager(), _jspx_th_vcdn_005fselect_005f0_reused);
            }
            out.write("\n\n\n                ");
}else{
            out.write("\n                        ");
            if (_jspx_meth_vcdn_005fmessage_005f19(formTag, pageContext))
              return;
            out.write("\n                ");
}
            out.write("\n\t\t</td>\n\t</tr>\n\n<!-- Begin Contract list display -->\n");
 
          LinkedList listElements = new LinkedList();
          String strDisplayName  = "No idp to trust";

          try {
            DirContext idpDirContext = null;

            if (espConfigContext != null) {
              NamingEnumeration idpsEnum =
                  espConfigContext.search("", "(objectClass=nidsLibertyTrustedIDP)", sc);

              while (idpsEnum != null && idpsEnum.hasMore()) {
                SearchResult curResult = (SearchResult)idpsEnum.next();
                DirContext idpDc = (DirContext)curResult.getObject();
                attrs = curResult.getAttributes();
                attrib = attrs.get("nidsEnterpriseProviderDN");
                idpDN = (attrib != null) ? (String)attrib.get() : null;

                if (idpDN != null) {                  
                    idpDirContext = (DirContext)dContext.lookup(idpDN);
                    attrs = curResult.getAttributes();
                    attrib = attrs.get("nidsDisplayName");
                    strDisplayName = (attrib != null) ? (String)attrib.get() : null;
                    break;
                }
              }
            }

           if(idpDirContext == null){ 
            System.out.println("trustedIDPContext is null while calculating the contract list ");
          }

          if (idpDirContext != null) {
            Class policyContextFactoryClass = Class.forName("com.novell.nidp.policy.context.PolicyContextFactory");
            PolicyContextFactory pContextFactory = 
                        (PolicyContextFactory)policyContextFactoryClass.newInstance();

            PolicyContext pContext = (PolicyContext)pContextFactory.getInstance("nidp.jar", 
                                                                                6621);

              if (null != pContext) {
                  pContext.initialize(idpDirContext);

                  Collection sel = pContext.getDataElements();
                  Iterator it = sel.iterator();

                    while (it.hasNext()) {
                        NxpeContextDataElement nxpeContextElement = (NxpeContextDataElement)it.next();
                        String strSelectionDisplayName  = nxpeContextElement.getDisplayName();
                        String strSelectionValue = nxpeContextElement.getValue();

                          if (strSelectionDisplayName.endsWith(":")) { 
                        // Container names end with ':' and are skipped
                          } else {           
                        // Drop the category prefix up to the first ':'
                                int iDisplayNameStartIndex = (strSelectionDisplayName.indexOf(":")==-1)
                                                             ? 0
                                                             : strSelectionDisplayName.indexOf(":")+1;  //+1 for side colon itself.

                                strSelectionDisplayName = strSelectionDisplayName.substring(iDisplayNameStartIndex);

                                if (!strSelectionDisplayName.equals("")) {    
                                    listElements.add(new String[] {strSelectionDisplayName, strSelectionValue});
                                    }
                            }
                    }
              }else {  
                System.out.println("policyContext is null");
              }
           
              // Always offer the catch-all contract first
              listElements.addFirst(new String[] {"Any contract", "/uri/anyauthentication"});
            }

            
          } catch (Exception exception) {
                    throw new ServletException(exception);
          }

          boolean found = false;

           
           
      out.write("\n        <tr>\n            <td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f20(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n            <td nowrap width=\"70%\">\n                ");
            Select contractSelectTag = (Select) _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fstyle_005fname_005fid.get(Select.class);
            boolean _jspx_th_vcdn_005fselect_005f1_reused = false;
            try {
              contractSelectTag.setPageContext(pageContext);
              contractSelectTag.setParent(formTag);
              contractSelectTag.setName("authenticationContract");
              contractSelectTag.setId("authenticationContract");
              contractSelectTag.setStyle("width:200px");
              contractSelectTag.setXpath("/Authentication/@NIDPAuthContract");
              int _jspx_eval_vcdn_005fselect_005f1 = contractSelectTag.doStartTag();
              if (_jspx_eval_vcdn_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write('\n');
                  Iterator contractIter = listElements.iterator();
                  int count = 0;
                  while (contractIter.hasNext()) {
                      String[] options = (String[])contractIter.next();
                      count++;
                      found = true;
                  out.write("\n\t\t\t");
                  Option contractOptionTag = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
                  boolean _jspx_th_vcdn_005foption_005f2_reused = false;
                  try {
                    contractOptionTag.setPageContext(pageContext);
                    contractOptionTag.setParent(contractSelectTag);
                    contractOptionTag.setValue(options[1]);
                    int _jspx_eval_vcdn_005foption_005f2 = contractOptionTag.doStartTag();
                    if (_jspx_eval_vcdn_005foption_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.print(options[0]);
                        int evalDoAfterBody = contractOptionTag.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (contractOptionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(contractOptionTag);
                    _jspx_th_vcdn_005foption_005f2_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(contractOptionTag, _jsp_getInstanceManager(), _jspx_th_vcdn_005foption_005f2_reused);
                  }
                  out.write('\n');
 }

 if(!found){ 
                  out.write("\n\t\t\t");
                  if (_jspx_meth_vcdn_005foption_005f3(contractSelectTag, pageContext))
                    return;
                  out.write('\n');
 }
                  out.write('\n');
                  out.write('\t');
                  int evalDoAfterBody = contractSelectTag.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (contractSelectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fstyle_005fname_005fid.reuse(contractSelectTag);
              _jspx_th_vcdn_005fselect_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(contractSelectTag, _jsp_getInstanceManager(), _jspx_th_vcdn_005fselect_005f1_reused);
            }
            out.write('\n');
 if(!found){ 
            out.write("\n<script type=\"text/javascript\">\n\tdocument.getElementById(\"authenticationContract\").disabled = true;\n</script>\n");
}  
            out.write("\n\t\t</td>\n\t</tr>\n</table>\n\n<br>\n<!-- Begin of espSetting Configuration -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n<!-- BaseUrl section -->\n\t<tr>\n\t\t<td nowrap width = \"30%\" align=\"left\" >&nbsp;</td>\n\t\t<td nowrap  width=\"70%\" align=\"left\" class = \"instructions\">");
            if (_jspx_meth_vcdn_005fmessage_005f22(formTag, pageContext))
              return;
            out.write("</td>\n\t</tr>\n\n\t<tr >\n\t\t<td nowrap width = \"30%\" align=\"left\" >");
            if (_jspx_meth_vcdn_005fmessage_005f23(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t<td nowrap  width=\"70%\" align=\"left\">\n\t    \t\t");
            out.write("\n\t    \t\t");
            if (_jspx_meth_vcdn_005fselect_005f2(formTag, pageContext))
              return;
            out.write("\n\t\t\t<b>://</b>\n\t\t\t\t&nbsp;\n\t    \t\t");
            if (_jspx_meth_vcdn_005finput_005f0(formTag, pageContext))
              return;
            out.write("\n\t\t\t&nbsp;<b>:</b>\n\t    \t\t");
            if (_jspx_meth_vcdn_005fselect_005f3(formTag, pageContext))
              return;
            out.write("\n\t\t\t<b>/</b>\n          \t\t");
            if (_jspx_meth_vcdn_005fmessage_005f24(formTag, pageContext))
              return;
            out.write("\n\t\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td width=\"30%\" nowrap>&nbsp;</td>\n      \t\t<td nowrap width=\"70%\"  align=\"left\">&nbsp;&nbsp;&nbsp;&nbsp;");
            if (_jspx_meth_vcdn_005finput_005f1(formTag, pageContext))
              return;
            out.write("&nbsp;");
            if (_jspx_meth_vcdn_005fmessage_005f25(formTag, pageContext))
              return;
            out.write("</td>\n\t</tr>\n\n</table>\n\n<br>\n<!-- SSLVPN Certificate Section -->\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n\t<tr>\n\t\t<td nowrap width =\"30%\" align=\"left\">");
            if (_jspx_meth_vcdn_005fmessage_005f26(formTag, pageContext))
              return;
            out.write(":&nbsp;&nbsp;</td>\n\t\t<td nowrap width=\"10%\" align=\"left\">\n\t\t\t<!--");
            if (_jspx_meth_vcdn_005finput_005f2(formTag, pageContext))
              return;
            out.write("&nbsp; -->\n\t\t\t");
            out.write("\n\t\t\t\t<img  style=\"vertical-align:middle\" src=\"images/eMbut_cert.gif\" \n\t\t\t\t\t border=\"0\" onClick=\"updateCertName('sslvpn');doPopupCertSelector('");
            out.print(request.getContextPath());
            out.write("/jsp/admin/certmgmt/xStore_detail.jsp?keystore=");
            out.print(oName);
            out.write("-connector&launchersNavLevel=2');return false; \"\n\t\t\t\t\t\t alt=\"");
            if (_jspx_meth_vcdn_005fmessage_005f27(formTag, pageContext))
              return;
            out.write("\"\n\t\t\t\t\t\t title=\"");
            if (_jspx_meth_vcdn_005fmessage_005f28(formTag, pageContext))
              return;
            out.write("\"/>&nbsp;<span id=\"rsaKeyName\" name=\"rsaKeyName\">");
            out.print(XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@ServerCertificate"));
            out.write("</span>\n\t\t</td>\n\t\t<td nowrap width=\"60%\" align=\"left\" class=\"instructions\">\n\t\t\t");
            if (_jspx_meth_vcdn_005fmessage_005f29(formTag, pageContext))
              return;
            out.write("\n\t\t</td>\n\n\t</tr>\n</table>\n\n\n<!-- ESP Certificate Section --> \t\t\t\t\t\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n\t\n\t<tr>\n\t\t<td nowrap width =\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f30(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t<td nowrap width=\"10%\">\n\t\t\t<!--");
            if (_jspx_meth_vcdn_005finput_005f3(formTag, pageContext))
              return;
            out.write("&nbsp; -->\n\t\t\t");
            out.write("\n\t\t\t\t<img  style=\"vertical-align:middle\" src=\"images/eMbut_cert.gif\" \n\t\t\t\t\t border=\"0\" onClick=\"updateCertName('esp');doPopupCertSelector('");
            out.print(request.getContextPath());
            out.write("/jsp/admin/certmgmt/xStore_detail.jsp?keystore=");
            out.print(espNodeName);
            out.write("-connector&launchersNavLevel=2');return false; \"\n\t\t\t\t\t\t alt=\"");
            if (_jspx_meth_vcdn_005fmessage_005f31(formTag, pageContext))
              return;
            out.write("\"\n\t\t\t\t\t\t title=\"");
            if (_jspx_meth_vcdn_005fmessage_005f32(formTag, pageContext))
              return;
            out.write("\"/>&nbsp;<span id=\"espRsaKeyId\" name=\"espRsaKeyName\">");
            out.print(XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@EspCertificate"));
            out.write("</span>\n\t\t</td>\n\t\t<td nowrap width=\"60%\" align=\"left\" class=\"instructions\">\n\t\t\t");
            if (_jspx_meth_vcdn_005fmessage_005f33(formTag, pageContext))
              return;
            out.write(":&nbsp;\n\t\t</td>\n\n\t\t\n\t</tr>\n</table>\n\t\n<!-- End of espSetting Configuration -->\n\n\n<br>\n\n<!-- Begin of ESP URLs Configuration -->\n<table width=\"100%\" border=\"0\" cellspacing=0 cellpadding=2>\n\t<tr class=\"rule2 rowaltcolor\">\n\t\t<td class=\"mediumtext\"><b> URL Information</b></td>\n\t</tr>\n\t<tr>\n\t\t<td valign=\"top\">\n\t\t\t<table  width=\"100%\"border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f34(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td nowrap width=\"70%\"><span id=\"loginUrl\"></span></td>\n\t\t\t\t</tr>\n\n\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f35(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td nowrap width=\"70%\"><span id=\"logoutUrl\"></span></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f36(formTag, pageContext))
              return;
            out.write(" :&nbsp;</td>\n\t\t\t\t\t\t<td nowrap width=\"70%\"><span id=\"espMetadataUrl\"></span></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f37(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td nowrap width=\"70%\"><span id=\"espHealthCheckupUrl\"></span></td>\n\t\t\t\t</tr>\n\t\t\t\t\n\t\t\t\t\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n</table> \n\n\n<!-- End of ESP URLs Configuration -->\n\n<table>\n\t<tr height=\"25\"> \n\t\t<td></td>\n\t</tr>\n\n</table>\n\n\n<!-- END table SERVER LIST -->\n<!-- ##############################################  END DOMAIN NAMES ################################# -->\n\n");
            if (_jspx_meth_vcdn_005finclude_005f0(formTag, pageContext))
              return;
            out.write('\n');
            out.write('\n');
            int evalDoAfterBody = formTag.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.reuse(formTag);
        _jspx_th_vcdn_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), _jspx_th_vcdn_005fform_005f0_reused);
      }
      out.write("  \n\n</body>\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) out.flush();
            else out.clearBuffer();
          } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static String escapeJsString(String value) {
    if (value == null)
      return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>'
          || c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
