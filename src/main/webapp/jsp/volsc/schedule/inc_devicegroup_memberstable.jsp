<%@ page contentType="text/html; charset=UTF-8" import="java.util.Date,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst,com.dorsalio.roma.app.handler.schedule.*" %><%--
  The members of the cluster work that swdisplay_group.jsp keeps in the session ("swmemberstable"): each
  member's status, last and next try, number of tries; each leads to swdisplay_member.jsp?member=<row>.
--%><%
  WebManager wm = WebManager.getInstance(request);
  MemberSWDisplay[] members = (MemberSWDisplay[]) session.getAttribute(ScheduleHandler.SWMEMBERSTABLE_SESSION_ATTR_ID);
%>
<h4><%= wm.getMessage("sched.group_members_status") %></h4>
<table id="swdisplay_members" border="0" cellspacing="0" cellpadding="3">
  <tr><th><%= wm.getMessage("sched.device") %></th><th><%= wm.getMessage("sched.status") %></th><th><%= wm.getMessage("sched.last_run") %></th><th><%= wm.getMessage("sched.next_run") %></th><th><%= wm.getMessage("sched.num_tries") %></th></tr>
<% for (int i = 0; members != null && i < members.length; i++) { MemberSWDisplay m = members[i]; Date last = m.lastDueDate, next = m.nextDueDate; %>
  <tr><td><a href="<%= request.getContextPath() %>/jsp/volsc/schedule/swdisplay_member.jsp?member=<%= i %>"><%= PolicyWebConst.convertToHtmlCharacterStrings(m.device) %></a></td>
      <td><%= wm.getMessage(m.status) %></td>
      <td><%= last == null ? "" : wm.getFormatedDate(last.getTime()) %></td>
      <td><%= next == null ? "" : wm.getFormatedDate(next.getTime()) %></td>
      <td><%= m.getNumTries() %></td></tr>
<% } %>
</table>
