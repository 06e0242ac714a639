<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder" %><%@
  taglib uri="/WEB-INF/taglib/vcdn.tld" prefix="vcdn" %><%--
  The DNS settings of a gateway (the configuration tree's DNS row): its host and domain name and
  its DNS servers, with the link to network/dns_advanced.jsp.
--%><vcdn:pageconfig navigationlevel="3"/><vcdn:usedevice/><%
  String appname = request.getParameter("appname");
  String baseXPath = "/AccessGatewayConfiguration/Platform/Network/DNS";
  String advancedURL = "/jsp/volsc/config/ag/network/dns_advanced.jsp?appname=" + URLEncoder.encode(String.valueOf(appname), "UTF-8");
  int servers = deviceConfig.evaluatePath(baseXPath + "/DNSServerList/DNSServer").size();
%>
<html>
<head>
<meta http-equiv="content-type" content="text/html; charset=UTF-8">
<title><vcdn:message key="configmanager.label.networkSettings.dns"/></title>
<vcdn:stylesheet/>
<vcdn:base/>
<vcdn:jsimports names="network.js,ui.js,utils.js,xml.js"/>
<script language="JavaScript1.3">
<!--
function gotoAdvancedOptions()
{
    xml_doSubmit(document.form1, 'update', "<%= advancedURL %>");
}
//-->
</script>
</head>
<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight="0" marginwidth="0">
<vcdn:form method="POST" action="/roma/system/cntl?handler=dispatcher" name="form1" basexpath="<%= baseXPath %>" lastmodxpaths="/." checkaccess="true">
<vcdn:errormessage popup="true"/>
<vcdn:header navbar="true"/>
<vcdn:breadcrumbs/>
<div class="head3b"><vcdn:message key="configmanager.label.networkSettings.dns"/>: <%= deviceInfo.getDisplayName() %></div>
<table border="0" cellspacing="1" cellpadding="2">
  <tr><td nowrap><vcdn:message key="hosts.hostName"/>:</td><td><vcdn:input type="text" name="HostName" xpath="/@HostName" size="40" maxlength="255"/></td></tr>
  <tr><td nowrap><vcdn:message key="dns.domainName"/>:</td><td><vcdn:input type="text" name="DomainName" xpath="/@DomainName" size="40" maxlength="255"/></td></tr>
<% for (int i = 1; i <= servers; i++) { %>
  <tr><td nowrap><vcdn:message key="dns.DNSServerIPAddress"/>:</td><td><vcdn:input type="text" name='<%= "DNSServer" + i %>' xpath='<%= "/DNSServerList/DNSServer[" + i + "]/@IPv4Address" %>' size="16" maxlength="15"/></td></tr>
<% } %>
  <tr><td nowrap colspan="2"><a href="#" onClick="gotoAdvancedOptions(); return false;"><vcdn:message key="label.advanced_options"/></a></td></tr>
</table>
<vcdn:include href="/jsp/volsc/config/util/inc_buttons.jsp"/>
</vcdn:form>
</body>
</html>
