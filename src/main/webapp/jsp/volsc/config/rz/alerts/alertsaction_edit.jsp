<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  An action of an alert profile (opened by alertsprofile_edit_bottomframe's editConfig with the profile's
  appname, panelType, objectName, title, GroupName and profileId, handlerId and instanceId): a frameset of
  its title (top frame), the configuration of the alert handler instance (mainFrame,
  alertsaction_edit_middleframe.jsp) and OK/Cancel (bottomFrame), each opened with this page's parameters.
  The action is the fifth navigation level, under the profile that OK and Cancel return to.
--%><%
  WebManager.getInstance(request).setNavigationEntry(request, 5);
  String query = Utils.sanitizeHTMLText(request.getQueryString() == null ? "" : request.getQueryString());
  String frames = request.getContextPath() + "/jsp/volsc/config/ag/alerts/alertsaction_edit_";
%>
<html>
<head><meta http-equiv="content-type" content="text/html; charset=UTF-8"></head>
<frameset rows="100,*,60" frameborder="0" border="0">
  <frame name="topFrame" src="<%= frames %>topframe.jsp?<%= query %>" scrolling="no">
  <frame name="mainFrame" src="<%= request.getContextPath() %>/jsp/volsc/config/rz/alerts/alertsaction_edit_middleframe.jsp?<%= query %>">
  <frame name="bottomFrame" src="<%= frames %>bottomframe.jsp?<%= query %>" scrolling="no">
</frameset>
</html>
