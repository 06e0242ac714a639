<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.roma.app.handler.schedule.*" %><%--
  A scheduled work on one device: its details and, where its display class names one, the command details.
--%><%
  if (request.getAttribute("swdisplay") == null) {
%><jsp:forward page="swdisplay.jsp"/><%
  }
  WebManager wm = WebManager.getInstance(request);
  DeviceWorkSWDisplay swd = (DeviceWorkSWDisplay) request.getAttribute("swdisplay");
%>
<html>
<head><title><%= wm.getMessage(swd.getTitle()) %></title></head>
<body>
<jsp:include page="inc_swdisplay_header.jsp"><jsp:param name="title" value="<%= swd.getTitle() %>"/><jsp:param name="helpid" value="<%= swd.getHelpID() %>"/><jsp:param name="readonly" value="<%= String.valueOf(swd.readOnly) %>"/></jsp:include>
<jsp:include page="<%= swd.getInfoDisplayURL() %>"/>
<% if (swd.getDetailsDisplayURL() != null) { %><jsp:include page="<%= swd.getDetailsDisplayURL() %>"/><% } %>
<a href="<%= request.getContextPath() %>/jsp/volsc/schedule/schedulelist.jsp"><%= wm.getMessage("schedule.list") %></a>
</body>
</html>
