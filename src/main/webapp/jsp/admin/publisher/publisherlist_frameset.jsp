<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  The publishers (policy containers): Remove posts the checked ones ("cdn_n" = container name) with
  actionCmd=remove to the new-publisher handler; New opens its first page.
--%><%!
  static String h(String s) { return s == null ? "" : PolicyWebConst.convertToHtmlCharacterStrings(s); }
%><%
  WebManager wm = WebManager.getInstance(request);
  String ctx = request.getContextPath();
  User user = (User) session.getAttribute("vcdnUser");
  InfoEnumeration list = ((PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER)).getPolicyContainersInfo("*", null);
  String errMsg = (String) request.getAttribute("errMsg");
  int n = 0;
%>
<html>
<head><title><%= wm.getMessage("publisher.list.title") %></title></head>
<body>
<h3><%= wm.getMessage("publisher.list.title") %></h3>
<% if (errMsg != null) { %><p class="txtSmallRedError"><%= h(errMsg) %></p><% } %>
<form name="publishers" method="post" action="<%= ctx %>/system/cntl?handler=createPublisher">
  <input type="hidden" name="actionCmd" value="remove">
  <table id="publishers" border="0" cellspacing="0" cellpadding="3">
<% while (list.hasMore()) { PolicyContainerInfo o = (PolicyContainerInfo) list.next(); n++; %>
    <tr><td><input type="checkbox" name="cdn_<%= n %>" value="<%= h(o.getName()) %>"></td>
        <td><%= h(o.getDisplayName()) %></td><td><%= h(o.getDescription()) %></td></tr>
<% } %>
  </table>
  <input type="submit" value="<%= wm.getMessage("btn.remove") %>">
</form>
<a href="<%= ctx %>/jsp/admin/publisher/createnewcp_frameset.jsp"><%= wm.getMessage("btn.new") %></a>
</body>
</html>
