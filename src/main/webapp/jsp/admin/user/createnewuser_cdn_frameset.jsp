<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  A step of a new administrator: the policy containers to give read or full rights ("read_n"/"full_n" = name),
  posted with actionCmd=assigncdns to the new-user handler; Back posts it with nextstep=devices.
--%><%!
  static String h(String s) { return s == null ? "" : PolicyWebConst.convertToHtmlCharacterStrings(s); }
%><%
  WebManager wm = WebManager.getInstance(request);
  User user = (User) session.getAttribute("vcdnUser");
  InfoEnumeration list = ((PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER)).getPolicyContainersInfo("*", null);
  String errMsg = (String) request.getAttribute("errMsg");
  int n = 0;
%>
<html>
<head><title><%= wm.getMessage("user.new.cdns.title") %></title></head>
<body>
<h3><%= wm.getMessage("user.new.cdns.title") %></h3>
<% if (errMsg != null) { %><p class="txtSmallRedError"><%= h(errMsg) %></p><% } %>
<form name="rights" method="post" action="<%= request.getContextPath() %>/system/cntl?handler=createUser">
  <input type="hidden" name="actionCmd" value="assigncdns">
  <input type="hidden" name="nextstep" value="">
  <table id="rights" border="0" cellspacing="0" cellpadding="3">
    <tr><th></th><th><%= wm.getMessage("delegatedAdmin.access.read") %></th><th><%= wm.getMessage("delegatedAdmin.access.full") %></th></tr>
<% while (list.hasMore()) { PolicyContainerInfo o = (PolicyContainerInfo) list.next(); n++; %>
    <tr><td><%= h(o.getDisplayName()) %></td>
        <td><input type="checkbox" name="read_<%= n %>" value="<%= h(o.getName()) %>"></td>
        <td><input type="checkbox" name="full_<%= n %>" value="<%= h(o.getName()) %>"></td></tr>
<% } %>
  </table>
  <input type="button" value="<%= wm.getMessage("btn.back") %>" onclick="this.form.nextstep.value='devices';this.form.submit();">
  <input type="submit" value="<%= wm.getMessage("btn.next") %>">
  <input type="button" value="<%= wm.getMessage("btn.cancel") %>" onclick="this.form.actionCmd.value='cancel';this.form.submit();">
</form>
</body>
</html>
