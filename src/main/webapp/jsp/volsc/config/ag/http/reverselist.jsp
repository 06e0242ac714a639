<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,java.net.URLEncoder,org.jdom.Element,com.dorsalio.vcdn.application.sc.core.DeviceConfig,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  The reverse proxies (reversetype=normal) or the tunnels (reversetype=tunneling, tunnellist.jsp)
  of a gateway's configuration, opened from its activity view; each links to its editor
  (reverse.jsp or tunnel.jsp) as the activity view's own rows do.
--%><%
  WebManager wm = WebManager.getInstance(request);
  String appname = request.getParameter("appname");
  String type = "tunneling".equals(request.getParameter("reversetype")) ? "tunneling" : "normal";
  String editor = request.getContextPath() + "/jsp/volsc/config/ag/http/" + ("normal".equals(type) ? "reverse.jsp" : "tunnel.jsp");
  DeviceConfig dc = (appname == null) ? null : wm.getDeviceConfig(appname);
  Collection services = (dc == null) ? Collections.EMPTY_LIST
      : dc.getSortedResults("/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='" + type + "']", "Name");
  String app = URLEncoder.encode(String.valueOf(appname), "UTF-8");
%>
<html>
<head><meta http-equiv="content-type" content="text/html; charset=UTF-8"></head>
<body>
<h3><%= wm.getMessage("normal".equals(type) ? "reverse.title" : "tunnel.title") %></h3>
<table id="reverselist" border="0" cellspacing="0" cellpadding="2">
<% for (Object o : services) { Element s = (Element) o;
     String url = editor + "?appname=" + app + "&serviceid=" + URLEncoder.encode(String.valueOf(s.getAttributeValue("ServiceID")), "UTF-8") + "&reversetype=" + type; %>
  <tr><td nowrap><a href="<%= Utils.sanitizeHTMLText(url) %>"><%= Utils.sanitizeHTMLText(String.valueOf(s.getAttributeValue("Name"))) %></a></td></tr>
<% } %>
</table>
<a href="<%= request.getContextPath() %>/jsp/volsc/config/ag/activityview.jsp?appname=<%= Utils.sanitizeHTMLText(app) %>"><%= wm.getMessage("btn.back") %></a>
</body>
</html>
