<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder,com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  The alerts of all servers (type=server, the menu's entry) or all devices (type=device): each row
  counts its alerts and links to its alert list (server.jsp, device.jsp); the checked rows are
  posted to the alert handler as "server!<start>!<name>" or "appliance!<start>!<name>", which
  acknowledges all their alerts and returns here (with error=1 when that failed).
--%><%
  WebManager wm = WebManager.getInstance(request);
  User vcdnUser = wm.getUser();
  boolean servers = !"device".equals(request.getParameter("type"));
  String start = request.getParameter("start");
  try { start = String.valueOf(Integer.parseInt(start)); } catch (Exception e) { start = "0"; }
  String ctx = request.getContextPath();
  String detail = ctx + "/jsp/volsc/alerts/" + (servers ? "server.jsp" : "device.jsp") + "?appname=";
  InfoEnumeration infos = servers
      ? ((ServerManager) vcdnUser.getManager(ServerManager.SERVER_MANAGER)).getServersInfo("*", null)
      : ((DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER)).getDevicesInfo("*", null);
%>
<html>
<head><meta http-equiv="content-type" content="text/html; charset=UTF-8"><title><%= wm.getMessage("tab.appAlerts") %></title></head>
<body>
<h3><%= wm.getMessage("tab.appAlerts") %></h3>
<a href="<%= ctx %>/jsp/volsc/alerts/summary.jsp?type=server"><%= wm.getMessage("alert.servers") %></a> |
<a href="<%= ctx %>/jsp/volsc/alerts/summary.jsp?type=device"><%= wm.getMessage("alert.devices") %></a>
<% if (request.getParameter("error") != null) { %><p class="error"><%= wm.getMessage("alert.msg.ack.error") %></p><% } %>
<form name="form1" method="post" action="<%= ctx %>/system/cntl?handler=alert">
<table id="alertsummary" border="0" cellspacing="0" cellpadding="3">
  <tr><th>&nbsp;</th><th><%= wm.getMessage("alert.device.name") %></th><th><%= wm.getMessage("alert.type.critical") %></th><th><%= wm.getMessage("alert.type.warning") %></th></tr>
<% while (infos.hasMore()) {
     Info info = (Info) infos.next();
     String name = info.getName();
     int severe = servers ? ((ServerInfo) info).getTotalSevereAlerts() : ((DeviceInfo) info).getTotalSevereAlerts();
     int warnings = servers ? ((ServerInfo) info).getTotalWarningAlerts() : ((DeviceInfo) info).getTotalWarningsAlerts();
     String label = servers ? name : ((DeviceInfo) info).getDisplayName(); %>
  <tr>
    <td><input type="checkbox" name="<%= Utils.sanitizeHTMLText((servers ? "server!" : "appliance!") + start + "!" + name) %>"></td>
    <td><a href="<%= Utils.sanitizeHTMLText(detail + URLEncoder.encode(name, "UTF-8")) %>"><%= Utils.sanitizeHTMLText(label) %></a></td>
    <td><%= severe %></td><td><%= warnings %></td>
  </tr>
<% } %>
</table>
<input type="submit" value="<%= wm.getMessage("alert.ack.button.label") %>">
</form>
</body>
</html>
