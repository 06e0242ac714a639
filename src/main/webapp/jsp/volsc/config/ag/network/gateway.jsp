<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder" %><%@
  taglib uri="/WEB-INF/taglib/vcdn.tld" prefix="vcdn" %><%--
  The gateways of a gateway's network (the configuration tree's Gateways row): the host of
  network/inc_networkgateway.jsp, whose scripts change form1 and call saveGateway, hidemenus and
  shownetworkmenu of their host.
--%><vcdn:pageconfig navigationlevel="3"/><vcdn:usedevice/><%
  String appname = request.getParameter("appname");
  String baseXPath = "/AccessGatewayConfiguration/Platform/Network/Gateway";
  String incNetworkGatewayURL = "/jsp/volsc/config/ag/network/inc_networkgateway.jsp?appname=" + URLEncoder.encode(String.valueOf(appname), "UTF-8")
      + "&basexpath=" + URLEncoder.encode(baseXPath, "UTF-8");
%>
<html>
<head>
<meta http-equiv="content-type" content="text/html; charset=UTF-8">
<title><vcdn:message key="configmanager.label.networkSettings.gateways"/></title>
<vcdn:stylesheet/>
<vcdn:base/>
<vcdn:jsimports names="network.js,ui.js,utils.js,xml.js"/>
<script language="JavaScript1.3">
<!--
function saveGateway()
{
    xml_doSubmit(document.form1, 'update', "<%= navigation.getMyURL() %>");
}

function hidemenus()
{
    document.getElementById('newnetworkmenu').style.visibility='hidden';
}

function shownetworkmenu()
{
    document.getElementById('newnetworkmenu').style.visibility='visible';
}
//-->
</script>
</head>
<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight="0" marginwidth="0" onload="if (typeof initNetwork == 'function') initNetwork();">
<vcdn:form method="POST" action="/roma/system/cntl?handler=dispatcher" name="form1" basexpath="<%= baseXPath %>" lastmodxpaths="/." checkaccess="true">
<vcdn:errormessage popup="true"/>
<vcdn:header navbar="true"/>
<vcdn:breadcrumbs/>
<div class="head3b"><vcdn:message key="configmanager.label.networkSettings.gateways"/>: <%= deviceInfo.getDisplayName() %></div>
<vcdn:include href="<%= incNetworkGatewayURL %>"/>
<vcdn:include href="/jsp/volsc/config/util/inc_buttons.jsp"/>
</vcdn:form>
</body>
</html>
