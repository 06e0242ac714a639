<%@ page contentType="text/html; charset=UTF-8" import="java.util.Enumeration,com.dorsalio.vcdn.application.sc.core.User,com.dorsalio.vcdn.application.sc.scheduler.*,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  Scheduled events: each leads to its edit screen (scheduleedit.jsp?swid=) and, by its status, to its display
  (swdisplay.jsp?swid=); New to schedulenew.jsp.
--%><%
  WebManager wm = WebManager.getInstance(request);
  String ctx = request.getContextPath();
  User user = wm.getUser();
  Enumeration works = PersistantScheduler.getScheduler(user.getName(), user.getPassword()).enumerate();
%>
<html>
<head><title><%= wm.getMessage("sc.schedule.schedulelist") %></title></head>
<body>
<h3><%= wm.getMessage("sc.schedule.schedulelist") %></h3>
<table id="schedulelist" border="0" cellspacing="0" cellpadding="3">
<% while (works.hasMoreElements()) { ScheduledWork sw = (ScheduledWork) works.nextElement(); %>
  <tr><td><a href="<%= ctx %>/jsp/volsc/schedule/scheduleedit.jsp?swid=<%= java.net.URLEncoder.encode(sw.getId(), "UTF-8") %>"><%= PolicyWebConst.convertToHtmlCharacterStrings(sw.getName()) %></a></td>
      <td><%= PolicyWebConst.convertToHtmlCharacterStrings(sw.getDescription()) %></td>
      <td><a href="<%= ctx %>/jsp/volsc/schedule/swdisplay.jsp?swid=<%= java.net.URLEncoder.encode(sw.getId(), "UTF-8") %>"><%= PolicyWebConst.convertToHtmlCharacterStrings(sw.getStatus()) %></a></td></tr>
<% } %>
</table>
<a href="<%= ctx %>/jsp/volsc/schedule/schedulenew.jsp"><%= wm.getMessage("btn.new") %></a>
</body>
</html>
