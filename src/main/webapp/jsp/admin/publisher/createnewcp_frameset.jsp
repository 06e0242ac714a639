<%@ page contentType="text/html; charset=UTF-8" import="java.util.Hashtable,com.dorsalio.roma.app.bean.CreatePolicyContainerBean,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  A new publisher: name and description, posted with actionCmd=create to the new-publisher handler,
  which creates it at once. Values still kept in the session bean are shown again.
--%><%!
  static String h(Object s) { return s == null ? "" : PolicyWebConst.convertToHtmlCharacterStrings(s.toString()); }
%><%
  WebManager wm = WebManager.getInstance(request);
  CreatePolicyContainerBean bean = (CreatePolicyContainerBean) session.getAttribute("newPolicyContainerBean");
  Hashtable info = (bean != null) ? bean.getPublisherInfo() : new Hashtable();
  String errMsg = (String) request.getAttribute("errMsg");
%>
<html>
<head><title><%= wm.getMessage("publisher.new.title") %></title></head>
<body>
<h3><%= wm.getMessage("publisher.new.title") %></h3>
<% if (errMsg != null) { %><p class="txtSmallRedError"><%= h(errMsg) %></p><% } %>
<form name="profile" method="post" action="<%= request.getContextPath() %>/system/cntl?handler=createPublisher">
  <input type="hidden" name="actionCmd" value="create">
  <table border="0" cellspacing="0" cellpadding="3">
    <tr><td><%= wm.getMessage("policy.containerlist.name") %></td><td><input type="text" name="cpName" value="<%= h(info.get("cpName")) %>"></td></tr>
    <tr><td><%= wm.getMessage("policy.containerlist.description") %></td><td><input type="text" name="exContentPublisherDescription" value="<%= h(info.get("exContentPublisherDescription")) %>"></td></tr>
  </table>
  <input type="submit" value="<%= wm.getMessage("btn.save") %>">
  <input type="button" value="<%= wm.getMessage("btn.cancel") %>" onclick="this.form.actionCmd.value='cancel';this.form.submit();">
</form>
</body>
</html>
