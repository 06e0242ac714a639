<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.application.sc.core.User,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.roma.app.handler.schedule.*" %><%--
  A scheduled work (swid=, or swid=0 for the one this session last applied): looks it up, hands it to
  the view its display class names (request attribute "swdisplay"), or shows it here when that is this view.
--%><%
  WebManager wm = WebManager.getInstance(request);
  SWDisplay swd = (SWDisplay) request.getAttribute("swdisplay");
  if (swd == null) {
    String swid = request.getParameter("swid");
    if ("0".equals(swid)) swid = (String) session.getAttribute("swid");
    User user = wm.getUser();
    if (swid != null) swd = ScheduleHandler.getSWDisplayInfo(user.getName(), user.getPassword(), swid);
    if (swd != null) {
      request.setAttribute("swdisplay", swd);
      if (!swd.getDisplayURL().equals("/jsp/volsc/schedule/swdisplay.jsp")) {
%><jsp:forward page="<%= swd.getDisplayURL() %>"/><%
      }
    }
  }
%>
<html>
<head><title><%= wm.getMessage(swd == null ? "sched.view.event.title" : swd.getTitle()) %></title></head>
<body>
<% if (swd == null) { %>
<p><%= wm.getMessage("sched.msg.schedule_info_error") %></p>
<% } else { %>
<jsp:include page="inc_swdisplay_header.jsp"><jsp:param name="title" value="<%= swd.getTitle() %>"/><jsp:param name="helpid" value="<%= swd.getHelpID() %>"/><jsp:param name="readonly" value="<%= String.valueOf(swd.readOnly) %>"/></jsp:include>
<jsp:include page="<%= swd.getInfoDisplayURL() %>"/>
<% } %>
<a href="<%= request.getContextPath() %>/jsp/volsc/schedule/schedulelist.jsp"><%= wm.getMessage("schedule.list") %></a>
</body>
</html>
