<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  Step "assign devices" of the new-cluster wizard (where the cluster handler's SetAppFilter returns
  and the summary's tab leads): a frameset of the server list frame, opened with this page's
  parameters (GroupName, AddDevicesFlag); its form posts to the cluster handler.
--%><%
  String query = request.getQueryString() == null ? "" : "?" + Utils.sanitizeHTMLText(request.getQueryString());
%>
<html>
<head><meta http-equiv="content-type" content="text/html; charset=UTF-8"></head>
<frameset rows="*" frameborder="0" border="0">
  <frame name="mainFrame" src="<%= request.getContextPath() %>/jsp/admin/appgroup/createnewgroup_appliancelist_middleframe.jsp<%= query %>">
</frameset>
</html>
