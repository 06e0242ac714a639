<%@ page contentType="text/html; charset=UTF-8" import="org.jdom.Attribute,org.jdom.Element,com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.application.sc.core.DeviceConfig,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  Extended log format options of the log profile being edited (logoptionstype.jsp): the settings at basexpath in the device configuration, shown as they are.
--%><%
  DeviceConfig dc = WebManager.getInstance(request).getDeviceConfig();
  Element base = (dc == null) ? null : XmlUtil.locateElement(dc.getCacheDocument(), request.getParameter("basexpath"));
%>
<table border="0" cellspacing="0" cellpadding="2">
<% if (base != null) for (Object o : base.getAttributes()) { Attribute a = (Attribute) o; %>
  <tr><td nowrap><%= PolicyWebConst.convertToHtmlCharacterStrings(a.getName()) %></td><td><%= PolicyWebConst.convertToHtmlCharacterStrings(a.getValue()) %></td></tr>
<% } %>
</table>
