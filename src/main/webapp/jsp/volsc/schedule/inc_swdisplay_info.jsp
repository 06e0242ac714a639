<%@ page contentType="text/html; charset=UTF-8" import="java.util.Date,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst,com.dorsalio.roma.app.handler.schedule.SWDisplay" %><%--
  The details of the scheduled work in request attribute "swdisplay": name, type, owner, device, cluster,
  description, status, last and next run, number of tries.
--%><%
  WebManager wm = WebManager.getInstance(request);
  SWDisplay swd = (SWDisplay) request.getAttribute("swdisplay");
  Date last = swd.lastDueDate, next = swd.nextDueDate;
%>
<table id="swdisplay_info" border="0" cellspacing="0" cellpadding="3">
  <tr><td><%= wm.getMessage("sched.name_scheduled_event") %></td><td><%= PolicyWebConst.convertToHtmlCharacterStrings(swd.name) %></td></tr>
  <tr><td><%= wm.getMessage("sched.type") %></td><td><%= PolicyWebConst.convertToHtmlCharacterStrings(wm.getMessageOrKey(swd.type, null)) %></td></tr>
  <tr><td><%= wm.getMessage("sched.owner") %></td><td><%= PolicyWebConst.convertToHtmlCharacterStrings(wm.getMessageOrKey(swd.user, null)) %></td></tr>
  <tr><td><%= wm.getMessage("sched.device") %></td><td><%= PolicyWebConst.convertToHtmlCharacterStrings(swd.device) %></td></tr>
  <tr><td><%= wm.getMessage("sched.group") %></td><td><%= PolicyWebConst.convertToHtmlCharacterStrings(swd.group) %></td></tr>
  <tr><td><%= wm.getMessage("sched.description") %></td><td><%= PolicyWebConst.convertToHtmlCharacterStrings(swd.desc) %></td></tr>
  <tr><td><%= wm.getMessage("sched.status") %></td><td><%= wm.getMessage(swd.status) %></td></tr>
  <tr><td><%= wm.getMessage("sched.last_run") %></td><td><%= last == null ? "" : wm.getFormatedDate(last.getTime()) %></td></tr>
  <tr><td><%= wm.getMessage("sched.next_run") %></td><td><%= next == null ? "" : wm.getFormatedDate(next.getTime()) %></td></tr>
  <tr><td><%= wm.getMessage("sched.num_tries") %></td><td><%= swd.getNumTries() %></td></tr>
</table>
