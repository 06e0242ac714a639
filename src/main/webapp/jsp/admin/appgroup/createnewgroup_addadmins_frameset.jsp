<%@ page contentType="text/html; charset=UTF-8" import="java.util.Map,com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  Step "assign administrators" of the new-cluster wizard (where the cluster handler's SetAdminFilter
  returns and the summary's tab leads): the administrators matching the wizard's filter, each with
  full_ and read_ boxes; SaveAdmins stores the checked ones in the wizard and shows the summary.
--%><jsp:useBean id="GroupCreateBean" class="com.dorsalio.roma.app.bean.GroupCreateBean" scope="session"/><%
  WebManager wm = WebManager.getInstance(request);
  GroupCreateBean.setAdminsDisplayedWizardState();
  String filter = GroupCreateBean.getAdminFilter();
  Map checked = GroupCreateBean.getCheckedAdmins();
  InfoEnumeration admins = ((UserManager) wm.getUser().getManager(UserManager.USER_MANAGER))
      .getUsersInfo(filter.length() == 0 ? "*" : filter, null);
  String action = request.getContextPath() + "/system/cntl?handler=group_create";
%>
<html>
<head><meta http-equiv="content-type" content="text/html; charset=UTF-8"><title><%= wm.getMessage("group.new.wiz.assign_admins") %></title></head>
<body>
<h3><%= wm.getMessage("group.new.wiz.assign_admins") %>: <%= Utils.sanitizeHTMLText(GroupCreateBean.getGroupName()) %></h3>
<form name="filter" method="post" action="<%= action %>">
  <input type="hidden" name="actionCmd" value="SetAdminFilter">
  <input type="text" name="AdminFilter" value="<%= Utils.sanitizeHTMLText(filter) %>">
  <input type="submit" value="<%= wm.getMessage("btn.filter") %>">
</form>
<form name="form1" method="post" action="<%= action %>">
<input type="hidden" name="actionCmd" value="SaveAdmins">
<table id="admins" border="0" cellpadding="3">
  <tr><th>FULL</th><th>READ</th><th>&nbsp;</th></tr>
<% for (int i = 0; admins.hasMore(); i++) {
     String name = ((Info) admins.next()).getName();
     Object access = checked == null ? null : checked.get(name);
     String n = Utils.sanitizeHTMLText(name); %>
  <tr><td><input type="checkbox" name="full_<%= i %>" value="<%= n %>" <%= "FULL".equals(access) ? "checked" : "" %>></td>
      <td><input type="checkbox" name="read_<%= i %>" value="<%= n %>" <%= "READ".equals(access) ? "checked" : "" %>></td><td><%= n %></td></tr>
<% } %>
</table>
<input type="submit" value="<%= wm.getMessage("btn.ok") %>">
</form>
</body>
</html>
