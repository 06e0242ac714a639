<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  One cluster row of the server list (appliancelist.jsp); its member servers follow as their own rows.
--%><%
  String appName = request.getParameter("appName");
  User vcdnUser = (User) session.getAttribute("vcdnUser");
  DeviceGroupInfo info = ((DeviceGroupManager) vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER)).getDeviceGroupInfo(appName, null);
  String name = PolicyWebConst.convertToHtmlCharacterStrings(info.getDisplayName());
%>
<tr class="rule2td">
  <td align="center">&nbsp;</td>
  <td noWrap><a href="<%= request.getContextPath() %>/jsp/admin/appgroup/details/groupdetail.jsp?GroupName=<%= java.net.URLEncoder.encode(appName, "UTF-8") %>"><%= name %></a></td>
  <td noWrap align="center"><%= info.getHealthStatus() %></td>
  <td noWrap align="center"><%= info.getTotalAlerts() %></td>
  <td noWrap><%= info.getGroupType() %></td>
  <td width="100%">&nbsp;</td>
</tr>
