<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.roma.app.handler.schedule.*" %><%--
  One member of the cluster work last shown by swdisplay_group.jsp (member=<its row>): its status and,
  where the work names one, its command details.
--%><%
  WebManager wm = WebManager.getInstance(request);
  MemberSWDisplay[] members = (MemberSWDisplay[]) session.getAttribute(ScheduleHandler.SWMEMBERSTABLE_SESSION_ATTR_ID);
  int i = com.dorsalio.roma.servlet.ServletUtils.getIntParam(request, "member", -1);
  MemberSWDisplay swd = members != null && i >= 0 && i < members.length ? members[i] : null;
  request.setAttribute("swdisplay", swd);
%>
<html>
<head><title><%= wm.getMessage("sched.view.device.event.title") %></title></head>
<body>
<% if (swd == null) { %>
<p><%= wm.getMessage("sched.msg.schedule_info_error") %></p>
<% } else { %>
<jsp:include page="inc_swdisplay_header.jsp"><jsp:param name="title" value="<%= swd.getTitle() %>"/><jsp:param name="helpid" value="<%= swd.getHelpID() %>"/><jsp:param name="readonly" value="true"/></jsp:include>
<jsp:include page="<%= swd.getInfoDisplayURL() %>"/>
<% if (swd.getDetailsDisplayURL() != null) { %><jsp:include page="<%= swd.getDetailsDisplayURL() %>"/><% } %>
<% } %>
<a href="<%= request.getContextPath() %>/jsp/volsc/schedule/schedulelist.jsp"><%= wm.getMessage("schedule.list") %></a>
</body>
</html>
