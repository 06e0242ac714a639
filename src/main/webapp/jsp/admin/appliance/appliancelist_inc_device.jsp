<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  One server row of the server list (appliancelist.jsp): selection box, name, health, alerts, type.
--%><%
  String appName = request.getParameter("appName");
  boolean member = "true".equals(request.getParameter("isClusterMember"));
  User vcdnUser = (User) session.getAttribute("vcdnUser");
  DeviceInfo info = ((DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER)).getDeviceInfo(appName);
  String name = PolicyWebConst.convertToHtmlCharacterStrings(info.getDisplayName());
  String id = PolicyWebConst.convertToHtmlCharacterStrings(appName);
%>
<tr class="rule2td">
  <td align="center"><%= member ? "&nbsp;" : "<input type=\"checkbox\" name=\"appliance_" + id + "\" value=\"" + id + "\">" %></td>
  <td noWrap><%= member ? "&nbsp;&nbsp;&nbsp;" : "" %><a href="<%= request.getContextPath() %>/jsp/admin/appliance/appliancedetail.jsp?appname=<%= java.net.URLEncoder.encode(appName, "UTF-8") %>"><%= name %></a></td>
  <td noWrap align="center"><%= info.getHealthStatus() %></td>
  <td noWrap align="center"><%= info.getTotalSevereAlerts() + info.getTotalWarningsAlerts() + info.getTotalInformationAlerts() %></td>
  <td noWrap><%= info.getDeviceType() %></td>
  <td width="100%">&nbsp;</td>
</tr>
