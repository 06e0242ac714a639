<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.roma.app.handler.schedule.*" %><%--
  A scheduled work on a cluster (swid=, or swid=0 for the one this session last applied): its details and
  the status of each member; the members are kept in the session ("swmemberstable") for swdisplay_member.jsp.
--%><%
  if (request.getAttribute("swdisplay") == null) {
%><jsp:forward page="swdisplay.jsp"/><%
  }
  WebManager wm = WebManager.getInstance(request);
  DeviceCollectionWorkSWDisplay swd = (DeviceCollectionWorkSWDisplay) request.getAttribute("swdisplay");
  session.setAttribute(ScheduleHandler.SWMEMBERSTABLE_SESSION_ATTR_ID, swd.getMemberSWDisplayInfo());
%>
<html>
<head><title><%= wm.getMessage(swd.getTitle()) %></title></head>
<body>
<jsp:include page="inc_swdisplay_header.jsp"><jsp:param name="title" value="<%= swd.getTitle() %>"/><jsp:param name="helpid" value="<%= swd.getHelpID() %>"/><jsp:param name="readonly" value="<%= String.valueOf(swd.readOnly) %>"/></jsp:include>
<jsp:include page="<%= swd.getInfoDisplayURL() %>"/>
<jsp:include page="<%= swd.getMembersTableDisplayURL() %>"/>
<a href="<%= request.getContextPath() %>/jsp/volsc/schedule/schedulelist.jsp"><%= wm.getMessage("schedule.list") %></a>
</body>
</html>
