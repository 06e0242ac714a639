<%@ page contentType="text/html; charset=UTF-8" import="java.util.Hashtable,com.dorsalio.roma.app.bean.CreateUserBean,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  Step 1 of a new administrator: ID, password and type, posted with actionCmd=create to the
  new-user handler. With new=false the values kept in the session bean are shown again.
--%><%!
  static String h(Object s) { return s == null ? "" : PolicyWebConst.convertToHtmlCharacterStrings(s.toString()); }
%><%
  WebManager wm = WebManager.getInstance(request);
  CreateUserBean bean = "false".equals(request.getParameter("new")) ? (CreateUserBean) session.getAttribute("newUserBean") : null;
  Hashtable info = (bean != null) ? bean.getPersonalInfo() : new Hashtable();
  String type = info.containsKey("usertype") ? (String) info.get("usertype") : "sc";
  String errMsg = (String) request.getAttribute("errMsg");
%>
<html>
<head><title><%= wm.getMessage("user.new.title") %></title></head>
<body>
<h3><%= wm.getMessage("user.new.title") %></h3>
<% if (errMsg != null) { %><p class="txtSmallRedError"><%= h(errMsg) %></p><% } %>
<form name="profile" method="post" action="<%= request.getContextPath() %>/system/cntl?handler=createUser">
  <input type="hidden" name="actionCmd" value="create">
  <input type="hidden" name="new" value="<%= bean != null ? "false" : "true" %>">
  <table border="0" cellspacing="0" cellpadding="3">
    <tr><td><%= wm.getMessage("user.userId") %></td><td><input type="text" name="userId" value="<%= h(info.get("userId")) %>"></td></tr>
    <tr><td><%= wm.getMessage("user.password") %></td><td><input type="password" name="password" value="<%= info.get("password") != null && !"".equals(info.get("password")) ? CreateUserBean.NEW_USER_PASSWORD : "" %>"></td></tr>
    <tr><td><%= wm.getMessage("user.type") %></td><td><select name="usertype">
<% for (String t : new String[] {"sc", "cc", "both"}) { %>
      <option value="<%= t %>"<%= t.equals(type) ? " selected" : "" %>><%= wm.getMessage("user.type." + t) %></option>
<% } %>
    </select></td></tr>
  </table>
  <input type="submit" value="<%= wm.getMessage("btn.next") %>">
  <input type="button" value="<%= wm.getMessage("btn.cancel") %>" onclick="this.form.actionCmd.value='cancel';this.form.submit();">
</form>
</body>
</html>
