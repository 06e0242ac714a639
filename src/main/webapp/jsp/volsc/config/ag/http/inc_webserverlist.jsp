<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,org.jdom.Element,com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.application.sc.core.DeviceConfig,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  Web servers of the host service at basexpath in the device configuration being edited (tunnel.jsp).
--%><%
  WebManager wm = WebManager.getInstance(request);
  DeviceConfig dc = wm.getDeviceConfig();
  Element base = (dc == null) ? null : XmlUtil.locateElement(dc.getCacheDocument(), request.getParameter("basexpath"));
  List addrs = (base == null) ? new ArrayList() : XmlUtil.evaluatePath(base, ".//ServerAddress");
%>
<table id="webserverlist" border="0" cellspacing="0" cellpadding="2">
  <tr class="tablecolumnhead"><td nowrap><%= wm.getMessage("webserver.list.title") %></td></tr>
<% for (Object o : addrs) { Element a = (Element) o;
     String v = XmlUtil.getValue(a, "IPv4Address/@IPv4Address");
     if (v == null || v.length() == 0) v = XmlUtil.getValue(a, "DNSDesignator/@DNSName"); %>
  <tr><td nowrap><%= PolicyWebConst.convertToHtmlCharacterStrings(v) %></td></tr>
<% } %>
</table>
