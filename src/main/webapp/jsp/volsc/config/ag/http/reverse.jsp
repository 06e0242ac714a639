<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder,java.util.List,org.jdom.Element,com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.webui.sc.util.Utils" %><%@
  taglib uri="/WEB-INF/taglib/vcdn.tld" prefix="vcdn" %><%--
  A reverse proxy of a gateway (reversetype=normal; tunnel.jsp is its twin for tunnels), opened by
  the menu, the configuration tree and sso.jsp: its DNS name and listeners, its secondary
  subservice (subservice.jsp), its hosts with their authentication and web server options, and
  the includes inc_iplisteners, inc_authentication and inc_primaryhttpsstype, whose scripts call
  validatePage and validatePageInclude of their host.
--%><vcdn:pageconfig navigationlevel="3"/><vcdn:usedevice/><%
  String appname = request.getParameter("appname");
  String serviceId = request.getParameter("serviceid");
  String baseXPath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='" + String.valueOf(serviceId).replace("'", "") + "']";
  String strServiceName = XmlUtil.getValue(deviceConfigXML, baseXPath + "/@Name");
  String hostListXPath = baseXPath + "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice";

  String fwdParams = "?appname=" + URLEncoder.encode(String.valueOf(appname), "UTF-8")
      + "&navlevel=" + (navigation.getCurrentLevel() + 1)
      + "&servicename=" + URLEncoder.encode(strServiceName, "UTF-8")
      + "&serviceid=" + URLEncoder.encode(String.valueOf(serviceId), "UTF-8");
  String inc_fwdParams = "?appname=" + URLEncoder.encode(String.valueOf(appname), "UTF-8")
      + "&navlevel=" + navigation.getCurrentLevel()
      + "&servicename=" + URLEncoder.encode(strServiceName, "UTF-8")
      + "&devicetype=" + deviceInfo.getActualDeviceType();

  // the secondary subservice: the SSL redirector of a proxy that listens with SSL, else its HTTPS port
  String strListenOptionsRef = XmlUtil.getValue(deviceConfigXML, baseXPath + "/HTTP_ReverseSubservice/TCPListenOptionsRef/@ProfileIDRef");
  String strSSL = String.valueOf("1".equals(XmlUtil.getValue(deviceConfigXML,
      "/AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList/TCPListenOptions[@ProfileID='" + strListenOptionsRef + "']/@EnableSSL")));
  String subserviceURL = "/jsp/volsc/config/ag/http/subservice.jsp" + fwdParams + "&ssl=" + strSSL;

  String incIPListenersURL = "/jsp/volsc/config/ag/include/inc_iplisteners.jsp" + inc_fwdParams
      + "&basexpath=" + URLEncoder.encode(baseXPath + "/HTTP_ReverseSubservice", "UTF-8") + "&reversetype=normal";
  String incAuthenticationURL = "/jsp/volsc/config/ag/include/inc_authentication.jsp" + inc_fwdParams
      + "&basexpath=" + URLEncoder.encode(baseXPath + "/Authentication", "UTF-8");
  String incPrimaryHTTPSSTypeURL = "/jsp/volsc/config/ag/http/inc_primaryhttpsstype.jsp" + inc_fwdParams
      + "&basexpath=" + URLEncoder.encode(hostListXPath + "[1]/HTTPOptions", "UTF-8");
  List hosts = XmlUtil.evaluatePath(deviceConfigXML, hostListXPath);
%>
<html>
<head>
<meta http-equiv="content-type" content="text/html; charset=UTF-8">
<title><vcdn:message key="reverse.title"/></title>
<vcdn:stylesheet/>
<vcdn:base/>
<vcdn:jsimports names="network.js,ui.js,utils.js,xml.js"/>
<script language="JavaScript1.3">
<!--
function validatePage()
{
    return validatePageInclude(true);
}

function gotoPage(url)
{
    if (validatePage())
        xml_doSubmit(document.form1, 'update', url);
}
//-->
</script>
</head>
<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight="0" marginwidth="0" onload="init()">
<vcdn:form method="POST" action="/roma/system/cntl?handler=dispatcher" name="form1" basexpath="<%= baseXPath %>" lastmodxpaths="/." checkaccess="true">
<vcdn:errormessage popup="true"/>
<vcdn:header navbar="true"/>
<vcdn:breadcrumbs/>
<div class="head3b"><vcdn:message key="reverse.title"/>: <%= deviceInfo.getDisplayName() %> - <%= Utils.sanitizeHTMLText(strServiceName) %></div>
<table width="100%" border="0" cellspacing="1" cellpadding="1">
  <tr>
    <td nowrap><vcdn:message key="reverse.hostlist.dnsname.label"/>&nbsp;<font color="red">*</font>&nbsp;<vcdn:input type="text" name="dnsName" xpath="/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[1]/@DNSName" size="60" maxlength="255" onChange="dnsChange(this)"/></td>
  </tr>
  <tr>
    <td><table border="0" cellspacing="1" cellpadding="1"><vcdn:include href="<%= incIPListenersURL %>"/></table></td>
  </tr>
  <tr>
    <td nowrap><a href="#" onClick="gotoPage('<%= subserviceURL %>'); return false;"><vcdn:message key="sc.config.ag.subservice"/></a></td>
  </tr>
  <tr>
    <td>
      <table id="hostlist" border="0" cellspacing="1" cellpadding="2">
<% for (int i = 1; i <= hosts.size(); i++) {
     Element host = (Element) hosts.get(i - 1);
     String hostName = host.getAttributeValue("Name", "");
     String hostParams = fwdParams + "&host=" + URLEncoder.encode(hostName, "UTF-8") + "&reversetype=normal"
         + "&basexpath=" + URLEncoder.encode(hostListXPath + "[" + i + "]", "UTF-8"); %>
        <tr>
          <td nowrap><%= Utils.sanitizeHTMLText(hostName) %>&nbsp;</td>
          <td nowrap><%= Utils.sanitizeHTMLText(host.getAttributeValue("DNSName", "")) %>&nbsp;</td>
          <td nowrap><a href="#" onClick="gotoPage('/jsp/volsc/config/ag/http/authentication_opt.jsp<%= hostParams %>'); return false;"><vcdn:message key="sc.config.ag.http_opt"/></a>&nbsp;</td>
          <td nowrap><a href="#" onClick="gotoPage('/jsp/volsc/config/ag/http/webserver_opt.jsp<%= hostParams %>'); return false;"><vcdn:message key="sc.config.ag.webserver_opt"/></a></td>
        </tr>
<% } %>
      </table>
    </td>
  </tr>
</table>
<vcdn:include href="<%= incAuthenticationURL %>"/>
<vcdn:include href="<%= incPrimaryHTTPSSTypeURL %>"/>
<vcdn:include href="/jsp/volsc/config/util/inc_buttons.jsp"/>
</vcdn:form>
<script language="JavaScript1.3">
<!--
// After the includes, as inc_authentication loads rzconfig.js, whose validatePageInclude would replace
// the page's own. inc_authentication calls it with false before it sends the form to its own pages.
function validatePageInclude(pb_Authentication)
{
    if (!validate_inc_iplisteners()) return false;
    if (pb_Authentication && !validate_inc_authentication()) return false;
    if (!validate_inc_primaryhttpsstype()) return false;
    if (isEmpty(document.form1.dnsName.value))
    {
        htmlAlert("<vcdn:message key="reverse.msg.invalidDNSName"/>");
        return false;
    }
    return true;
}

function init()
{
    checkAuthenticationRadioSelect();
}
//-->
</script>
</body>
</html>
