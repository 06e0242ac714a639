<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder,com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  The administrators, each leading to its details (actionCmd=userprofile of the user list handler),
  and the start of a new administrator.
--%><%
  WebManager wm = WebManager.getInstance(request);
  String ctx = request.getContextPath();
  User user = (User) session.getAttribute("vcdnUser");
  InfoEnumeration users = ((UserManager) user.getManager(UserManager.USER_MANAGER)).getUsersInfo("*", null);
%>
<html>
<head><title><%= wm.getMessage("user.list.title") %></title></head>
<body>
<h3><%= wm.getMessage("user.list.title") %></h3>
<table id="users" border="0" cellspacing="0" cellpadding="3">
<% while (users.hasMore()) { UserInfo u = (UserInfo) users.next(); String name = u.getInfoAttributeValue("ou", ""); %>
  <tr><td><a href="<%= ctx %>/system/cntl?handler=userList&actionCmd=userprofile&profile=<%= URLEncoder.encode(name, "UTF-8") %>"><%= PolicyWebConst.convertToHtmlCharacterStrings(u.getInfoAttributeValue(UserInfo.NAME, name)) %></a></td>
      <td><%= PolicyWebConst.convertToHtmlCharacterStrings(u.getName()) %></td></tr>
<% } %>
</table>
<a href="<%= ctx %>/jsp/admin/user/createnewuser.jsp?new=true"><%= wm.getMessage("btn.new") %></a>
</body>
</html>
