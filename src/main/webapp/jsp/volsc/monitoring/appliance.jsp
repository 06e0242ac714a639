<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder,com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.application.sc.monitor.*,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  A device's activity (the first tab of a device's monitoring, and the link of each member of a
  cluster's statistics): the statistics of its kind (a gateway's or an identity server's), read
  live when "live" is given or when the device has stored none, and the other monitoring tabs.
--%><%
  WebManager wm = WebManager.getInstance(request);
  String appname = request.getParameter("appname");
  DeviceInfo info = ((DeviceManager) wm.getUser().getManager(DeviceManager.DEVICE_MANAGER)).getDeviceInfo(appname, null);
  MonitorModule module = MonitorModule.getMonitorModule();
  MonitorData data = (module == null) ? null : module.getMonitorData(info);
  if (data == null) data = new MonitorData();
  boolean live = request.getParameter("live") != null || info.getMonitorData() == null;
  int err = data.getData(live);
  String[] errors = { "", "monitor.msg.live_failed", "monitor.msg.delayed_failed", "monitor.msg.delayed_no_config",
      "monitor.msg.live_time_out", "monitor.msg.delayed_time_out", "monitor.msg.connection_failure", "monitor.msg.delayed_no_data" };
  String tabs = request.getContextPath() + "/jsp/volsc/monitoring/";
  String query = "?appname=" + URLEncoder.encode(appname, "UTF-8");
%>
<html>
<head><meta http-equiv="content-type" content="text/html; charset=UTF-8"><title><%= wm.getMessage("monitor.device_activity") %></title></head>
<body>
<h3><%= wm.getMessage("monitor.device_activity") %>: <%= Utils.sanitizeHTMLText(info.getDisplayName()) %></h3>
<a href="<%= tabs %>dev_benefits.jsp<%= query %>"><%= wm.getMessage("monitor.device_benefits") %></a> |
<a href="<%= tabs %>dev_ssl.jsp<%= query %>"><%= wm.getMessage("monitor.device_ssl_activity") %></a> |
<a href="<%= tabs %>dev_sites.jsp<%= query %>"><%= wm.getMessage("monitor.device_top_20_sites") %></a> |
<a href="<%= tabs %>configured_services.jsp<%= query %>"><%= wm.getMessage("monitor.label.configured_services") %></a>
<% if (err != 0) { %>
<p class="message"><%= wm.getMessage(err < errors.length ? errors[err] : "monitor.msg.unknown", new String[] { appname, data.serverAddress() }) %></p>
<% } %>
<table id="statistics" border="0" cellspacing="0" cellpadding="3">
<% if ("ag".equals(info.getDeviceType())) for (StatisticsUIUtil.Statistics stat : StatisticsUIUtil.Statistics.values()) {
     String[] value = StatisticsUIUtil.getValueofStatsByName(stat, data, live, false, false, null, false, null); %>
  <tr><td><%= stat.getDisplayName() %></td><td><%= value[1] == null ? "" : value[1] %></td></tr>
<% } else for (StatisticsUIUtil.IdpEspStatistics stat : StatisticsUIUtil.IdpEspStatistics.values()) {
     String value = data.getValue(stat.getXPath(), live); %>
  <tr><td><%= stat.getDisplayName() %></td><td><%= value == null ? "" : Utils.sanitizeHTMLText(value) %></td></tr>
<% } %>
</table>
</body>
</html>
