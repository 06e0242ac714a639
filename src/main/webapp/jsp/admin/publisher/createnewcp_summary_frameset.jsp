<%@ page contentType="text/html; charset=UTF-8" import="java.util.Hashtable,com.dorsalio.roma.app.bean.CreatePolicyContainerBean,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  Last step of a new publisher (also shown when creating it failed): the name and description kept in
  the session bean; Save posts actionCmd=save to the new-publisher handler, offered only while that bean
  is kept (creating failed); else its first page.
--%><%!
  static String h(Object s) { return s == null ? "" : PolicyWebConst.convertToHtmlCharacterStrings(s.toString()); }
%><%
  WebManager wm = WebManager.getInstance(request);
  CreatePolicyContainerBean bean = (CreatePolicyContainerBean) session.getAttribute("newPolicyContainerBean");
  Hashtable info = (bean != null) ? bean.getPublisherInfo() : new Hashtable();
  String errMsg = (String) request.getAttribute("errMsg");
%>
<html>
<head><title><%= wm.getMessage("publisher.new.summary.title") %></title></head>
<body>
<h3><%= wm.getMessage("publisher.new.summary.title") %></h3>
<% if (errMsg != null) { %><p class="txtSmallRedError"><%= h(errMsg) %></p><% } %>
<table id="summary" border="0" cellspacing="0" cellpadding="3">
  <tr><td><%= wm.getMessage("policy.containerlist.name") %></td><td><%= h(info.get("cpName")) %></td></tr>
  <tr><td><%= wm.getMessage("policy.containerlist.description") %></td><td><%= h(info.get("exContentPublisherDescription")) %></td></tr>
</table>
<form name="summary" method="post" action="<%= request.getContextPath() %>/system/cntl?handler=createPublisher">
  <input type="hidden" name="actionCmd" value="save">
  <% if (bean != null) { %><input type="submit" value="<%= wm.getMessage("btn.save") %>"><% } else { %><a href="<%= request.getContextPath() %>/jsp/admin/publisher/createnewcp_frameset.jsp"><%= wm.getMessage("publisher.new.title") %></a><% } %>
  <input type="button" value="<%= wm.getMessage("btn.cancel") %>" onclick="this.form.actionCmd.value='cancel';this.form.submit();">
</form>
</body>
</html>
