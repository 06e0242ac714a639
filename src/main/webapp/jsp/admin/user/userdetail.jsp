<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,org.jdom.Element,com.dorsalio.vcdn.application.sc.core.UserInfo,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.core.ErrorBean,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  The administrator chosen in the list (session "userprofile"): the profile form (actionCmd=updateprofile,
  act=other, of the edit-user handler), the pages of its rights, and Remove (actionCmd=remove of the
  user list handler).
--%><%!
  static String h(String s) { return s == null ? "" : PolicyWebConst.convertToHtmlCharacterStrings(s); }
%><%
  WebManager wm = WebManager.getInstance(request);
  String ctx = request.getContextPath();
  UserInfo info = (UserInfo) session.getAttribute("userprofile");
  String errMsg = (String) request.getAttribute("errMsg");
%>
<html>
<head><title><%= wm.getMessage("user.detail.title") %></title></head>
<body>
<h3><%= wm.getMessage("user.detail.title") %></h3>
<% if (errMsg != null) { %><p class="txtSmallRedError"><%= h(errMsg) %></p><% } %>
<% for (Object o : wm.getErrorList()) { ErrorBean e = (ErrorBean) o; wm.clearError(e); %><p class="txtSmallRedError"><%= h(wm.getMessage(e.getMessageKey(), e.getMessageArguments())) %></p><% } %>
<% if (info != null) {
     Element doc = info.getDocument();
     Set<String> fields = new LinkedHashSet<String>();
     for (Object c : doc.getChildren()) fields.add(((Element) c).getName());
     fields.addAll(Arrays.asList("userEmail", "userPhone", "mobilePhone", "pager", "companyAddressLine2"));
     String type = info.getInfoAttributeValue(UserInfo.USER_TYPE, "sc");
%>
<form name="profile" method="post" action="<%= ctx %>/system/cntl?handler=editUser">
  <input type="hidden" name="actionCmd" value="updateprofile">
  <input type="hidden" name="act" value="other">
  <table id="profile" border="0" cellspacing="0" cellpadding="3">
    <tr><td><%= wm.getMessage("user.userId") %></td><td><%= h(info.getInfoAttributeValue(UserInfo.NAME, "")) %></td></tr>
    <tr><td><%= wm.getMessage("delegatedAdmin.userDN") %></td><td><%= h(info.getName()) %></td></tr>
    <tr><td><%= wm.getMessage("user.password") %></td><td><input type="password" name="password" value=""></td></tr>
    <tr><td><%= wm.getMessage("user.type") %></td><td><select name="usertype">
<% for (String t : new String[] {"sc", "cc", "both"}) { %>
      <option value="<%= t %>"<%= t.equalsIgnoreCase(type) ? " selected" : "" %>><%= wm.getMessage("user.type." + t) %></option>
<% } %>
    </select></td></tr>
<% for (String f : fields) { %>
    <tr><td><%= h(f) %></td><td><input type="text" name="<%= h(f) %>" value="<%= h(doc.getChildText(f)) %>"></td></tr>
<% } %>
  </table>
  <input type="submit" value="<%= wm.getMessage("btn.save") %>">
</form>
<a href="<%= ctx %>/jsp/admin/user/edituser_appliancegroups_frameset.jsp"><%= wm.getMessage("user.edit.groups.title") %></a>
<a href="<%= ctx %>/jsp/admin/user/edituser_appliances_frameset.jsp"><%= wm.getMessage("user.edit.devices.title") %></a>
<a href="<%= ctx %>/jsp/admin/user/edituser_cdns_frameset.jsp"><%= wm.getMessage("user.edit.cdns.title") %></a>
<form name="remove" method="post" action="<%= ctx %>/system/cntl?handler=userList">
  <input type="hidden" name="actionCmd" value="remove">
  <input type="submit" value="<%= wm.getMessage("btn.remove") %>">
</form>
<% } %>
<a href="<%= ctx %>/jsp/admin/user/userlist_frameset.jsp"><%= wm.getMessage("user.list.title") %></a>
</body>
</html>
