<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  The gateway's activity view (the menu's entry for a gateway or gateway cluster, and the page the
  configuration screens return to): a frameset of the configuration list (middle frame) and its
  apply/cancel buttons (bottom frame), both opened with this page's parameters. The middle frame
  needs panelType; callers that pass only appname get "group" for a cluster (~tmp_ name), else "device".
  The view is the second navigation level (under the server list), the page the frames' forms
  return to.
--%><%
  WebManager.getInstance(request).setNavigationEntry(request, 2);
  String query = request.getQueryString() == null ? "" : request.getQueryString();
  if (request.getParameter("panelType") == null) {
      String appname = request.getParameter("appname");
      query += (query.length() > 0 ? "&" : "") + "panelType="
          + ((appname != null && appname.startsWith("~tmp_")) ? "group" : "device");
  }
  String frames = request.getContextPath() + "/jsp/volsc/config/ag/";
  query = Utils.sanitizeHTMLText(query);
%>
<html>
<head><meta http-equiv="content-type" content="text/html; charset=UTF-8"></head>
<frameset rows="*,60" frameborder="0" border="0">
  <frame name="middleFrame" src="<%= frames %>activityview_middleframe.jsp?<%= query %>">
  <frame name="bottomFrame" src="<%= frames %>activityview_bottomframe.jsp?<%= query %>" scrolling="no">
</frameset>
</html>
