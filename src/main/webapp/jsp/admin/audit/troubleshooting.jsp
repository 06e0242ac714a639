<%@ page contentType="text/html; charset=UTF-8" import="java.util.List,com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.application.sc.users.UserBean,com.dorsalio.vcdn.webui.sc.core.*,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  The troubleshooting utilities, the page the troubleshooting handler returns to with selectedPage:
  "certificates" (repush or verify the keys of the checked keystores), the user sessions
  ("mgmtip.details.column.UserSessions": find, terminate, refresh) or else the devices (clear the
  pending update status, repush the current configuration). Shows the handler's messages first.
--%><%
  WebManager wm = WebManager.getInstance(request);
  String selectedPage = request.getParameter("selectedPage") == null ? "" : request.getParameter("selectedPage");
  String ctx = request.getContextPath();
  String page0 = ctx + "/jsp/admin/audit/troubleshooting.jsp?selectedPage=";
%>
<html>
<head><base href="<%= ctx %>/"><meta http-equiv="content-type" content="text/html; charset=UTF-8"><script language="JavaScript1.3" src="javascript/ui.jsp"></script>
<script language="JavaScript1.3">
// Filled by keystores_list_inc.jsp: the servers of each keystore (mp), and those of the checked keystores (restartMsg).
var mp = new Object();
var restartMsg = "";
</script><title><%= wm.getMessage("troubleshooting.title") %></title></head>
<body>
<h3><%= wm.getMessage("troubleshooting.title") %></h3>
<a href="<%= page0 %>devices"><%= wm.getMessage("column.header.devices") %></a> |
<a href="<%= page0 %>certificates"><%= wm.getMessage("troubleshooting.certificates") %></a> |
<a href="<%= page0 %>mgmtip.details.column.UserSessions"><%= wm.getMessage("mgmtip.details.column.UserSessions") %></a>
<% for (Object o : wm.getMessageList()) { MessageData m = (MessageData) o; wm.clearMessage(m); %>
<p class="message"><%= Utils.sanitizeHTMLText(wm.getMessageOrKey(m.getMessageKey(), m.getMessageArguments())) %></p>
<% } %>
<form name="form1" method="post" action="<%= ctx %>/system/cntl?handler=troubleshooting">
<input type="hidden" name="selectedPage" value="<%= Utils.sanitizeHTMLText(selectedPage) %>">
<% if (selectedPage.equals("certificates")) { %>
<jsp:include page="/jsp/admin/certmgmt/keystores_list_inc.jsp"><jsp:param name="vcdnPid" value="admin.certmgmt.keystores_list_inc"/></jsp:include>
<button type="submit" name="actionCmd" value="repushCertificates"><%= wm.getMessage("troubleshooting.repush_certificates") %></button>
<button type="submit" name="actionCmd" value="verifyTR"><%= wm.getMessage("troubleshooting.verify_trusted_roots") %></button>
<% } else if (selectedPage.equals("mgmtip.details.column.UserSessions")) {
     List users = (List) session.getAttribute("usersession.user.info"); %>
<input type="text" name="username">
<button type="submit" name="actionCmd" value="findUser"><%= wm.getMessage("btn.filter") %></button>
<button type="submit" name="actionCmd" value="deleteSessions"><%= wm.getMessage("btn.delete") %></button>
<button type="submit" name="actionCmd" value="refreshUserData"><%= wm.getMessage("btn.refresh") %></button>
<table id="usersessions" border="0" cellpadding="3">
<% if (users != null) for (Object o : users) { UserBean u = (UserBean) o; %>
  <tr><td><%= Utils.sanitizeHTMLText(u.getUserName()) %></td><td><%= u.getNumUserSessions() %></td><td><%= Utils.sanitizeHTMLText(u.getIdpServerIP()) %></td></tr>
<% } %>
</table>
<% } else {
     InfoEnumeration devices = ((DeviceManager) wm.getUser().getManager(DeviceManager.DEVICE_MANAGER)).getDevicesInfo("*", null); %>
<table id="devices" border="0" cellpadding="3">
<% while (devices.hasMore()) { DeviceInfo d = (DeviceInfo) devices.next(); String n = Utils.sanitizeHTMLText(d.getName()); %>
  <tr><td><input type="checkbox" name="appnames" value="<%= n %>"></td><td><input type="checkbox" name="CurrentConfiguration" value="<%= n %>"></td>
      <td><%= Utils.sanitizeHTMLText(d.getDisplayName()) %></td><td><%= d.isUpdateStatus(256) ? wm.getMessage("troubleshooting.pending") : "" %></td></tr>
<% } %>
</table>
<button type="submit" name="actionCmd" value="removePending"><%= wm.getMessage("troubleshooting.remove_pending") %></button>
<button type="submit" name="actionCmd" value="repushConfigurations"><%= wm.getMessage("troubleshooting.repush_configurations") %></button>
<% } %>
</form>
</body>
</html>
