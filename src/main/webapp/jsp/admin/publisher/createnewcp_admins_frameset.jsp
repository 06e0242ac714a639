<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  A step of a new publisher: the administrators to give read or full rights ("read_n"/"full_n" =
  user DN), posted with actionCmd=assignadmins to the new-publisher handler. The handler keeps its session
  bean only while a new publisher failed to be created, so Next is offered only then; else its first page.
--%><%!
  static String h(String s) { return s == null ? "" : PolicyWebConst.convertToHtmlCharacterStrings(s); }
%><%
  WebManager wm = WebManager.getInstance(request);
  User user = (User) session.getAttribute("vcdnUser");
  InfoEnumeration list = ((UserManager) user.getManager(UserManager.USER_MANAGER)).getUsersInfo("*", null);
  String errMsg = (String) request.getAttribute("errMsg");
  int n = 0;
  boolean pending = session.getAttribute("newPolicyContainerBean") != null;
%>
<html>
<head><title><%= wm.getMessage("publisher.new.admins.title") %></title></head>
<body>
<h3><%= wm.getMessage("publisher.new.admins.title") %></h3>
<% if (errMsg != null) { %><p class="txtSmallRedError"><%= h(errMsg) %></p><% } %>
<form name="admins" method="post" action="<%= request.getContextPath() %>/system/cntl?handler=createPublisher">
  <input type="hidden" name="actionCmd" value="assignadmins">
  <table id="admins" border="0" cellspacing="0" cellpadding="3">
    <tr><th></th><th><%= wm.getMessage("delegatedAdmin.access.read") %></th><th><%= wm.getMessage("delegatedAdmin.access.full") %></th></tr>
<% while (list.hasMore()) { UserInfo o = (UserInfo) list.next(); n++; %>
    <tr><td><%= h(o.getName()) %></td>
        <td><input type="checkbox" name="read_<%= n %>" value="<%= h(o.getName()) %>"></td>
        <td><input type="checkbox" name="full_<%= n %>" value="<%= h(o.getName()) %>"></td></tr>
<% } %>
  </table>
  <% if (pending) { %><input type="submit" value="<%= wm.getMessage("btn.next") %>"><% } else { %><a href="<%= request.getContextPath() %>/jsp/admin/publisher/createnewcp_frameset.jsp"><%= wm.getMessage("publisher.new.title") %></a><% } %>
  <input type="button" value="<%= wm.getMessage("btn.cancel") %>" onclick="this.form.actionCmd.value='cancel';this.form.submit();">
</form>
</body>
</html>
