<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  The servers (devices) of the administrator shown in userdetail.jsp (session "userprofile") with read or full
  rights ("read_n"/"full_n" = name), posted with actionCmd=assigndevices to the edit-user handler.
--%><%!
  static String h(String s) { return s == null ? "" : PolicyWebConst.convertToHtmlCharacterStrings(s); }
%><%
  WebManager wm = WebManager.getInstance(request);
  User user = (User) session.getAttribute("vcdnUser");
  InfoEnumeration list = ((DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER)).getDevicesInfo("*", null);
  java.util.Map assigned = ((UserInfo) session.getAttribute("userprofile")).getAssignedDevices("*");
  String errMsg = (String) request.getAttribute("errMsg");
  int n = 0;
%>
<html>
<head><title><%= wm.getMessage("user.edit.devices.title") %></title></head>
<body>
<h3><%= wm.getMessage("user.edit.devices.title") %></h3>
<% if (errMsg != null) { %><p class="txtSmallRedError"><%= h(errMsg) %></p><% } %>
<form name="rights" method="post" action="<%= request.getContextPath() %>/system/cntl?handler=editUser">
  <input type="hidden" name="actionCmd" value="assigndevices">
  <table id="rights" border="0" cellspacing="0" cellpadding="3">
    <tr><th></th><th><%= wm.getMessage("delegatedAdmin.access.read") %></th><th><%= wm.getMessage("delegatedAdmin.access.full") %></th></tr>
<% while (list.hasMore()) { DeviceInfo o = (DeviceInfo) list.next(); n++; %>
    <tr><td><%= h(o.getDisplayName()) %></td>
        <td><input type="checkbox" name="read_<%= n %>" value="<%= h(o.getName()) %>"<%= "READ".equals(assigned.get(o.getName())) ? " checked" : "" %>></td>
        <td><input type="checkbox" name="full_<%= n %>" value="<%= h(o.getName()) %>"<%= "FULL".equals(assigned.get(o.getName())) ? " checked" : "" %>></td></tr>
<% } %>
  </table>
  <input type="submit" value="<%= wm.getMessage("btn.save") %>">
  <a href="<%= request.getContextPath() %>/jsp/admin/user/userdetail.jsp"><%= wm.getMessage("btn.cancel") %></a>
</form>
</body>
</html>
