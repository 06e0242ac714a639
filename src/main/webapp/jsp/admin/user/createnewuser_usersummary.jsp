<%@ page contentType="text/html; charset=UTF-8" import="java.util.Hashtable,com.dorsalio.roma.app.bean.CreateUserBean,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  Last step of a new administrator: the ID and type kept in the session bean; Save posts
  actionCmd=save to the new-user handler, which creates the administrator.
--%><%!
  static String h(Object s) { return s == null ? "" : PolicyWebConst.convertToHtmlCharacterStrings(s.toString()); }
%><%
  WebManager wm = WebManager.getInstance(request);
  CreateUserBean bean = (CreateUserBean) session.getAttribute("newUserBean");
  Hashtable info = (bean != null) ? bean.getPersonalInfo() : new Hashtable();
  String errMsg = (String) request.getAttribute("errMsg");
%>
<html>
<head><title><%= wm.getMessage("user.new.summary.title") %></title></head>
<body>
<h3><%= wm.getMessage("user.new.summary.title") %></h3>
<% if (errMsg != null) { %><p class="txtSmallRedError"><%= h(errMsg) %></p><% } %>
<table id="summary" border="0" cellspacing="0" cellpadding="3">
  <tr><td><%= wm.getMessage("user.userId") %></td><td><%= h(info.get("userId")) %></td></tr>
  <tr><td><%= wm.getMessage("user.type") %></td><td><%= info.get("usertype") != null ? wm.getMessage("user.type." + info.get("usertype")) : "" %></td></tr>
</table>
<form name="summary" method="post" action="<%= request.getContextPath() %>/system/cntl?handler=createUser">
  <input type="hidden" name="actionCmd" value="save">
  <input type="submit" value="<%= wm.getMessage("btn.save") %>">
  <input type="button" value="<%= wm.getMessage("btn.cancel") %>" onclick="this.form.actionCmd.value='cancel';this.form.submit();">
</form>
</body>
</html>
