<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst,com.dorsalio.roma.app.handler.schedule.*,com.dorsalio.vcdn.application.sc.command.work.CommandWork,com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus" %><%--
  The command and the tries of the device work (or cluster member) in request attribute "swdisplay":
  each try's time and the error it met.
--%><%
  WebManager wm = WebManager.getInstance(request);
  SWDisplay swd = (SWDisplay) request.getAttribute("swdisplay");
  DeviceWorkStatus dws = swd instanceof MemberSWDisplay ? ((MemberSWDisplay) swd).getDeviceWorkStatus() : ((DeviceWorkSWDisplay) swd).getDeviceWorkStatus();
%>
<h4><%= wm.getMessage("sched.command_details") %></h4>
<% if (swd.work instanceof CommandWork) { %>
<p><%= wm.getMessage("sched.command") %> <%= PolicyWebConst.convertToHtmlCharacterStrings(((CommandWork) swd.work).getCommand().getCommandSetName()) %></p>
<% } %>
<table id="swdisplay_tries" border="0" cellspacing="0" cellpadding="3">
  <tr><th><%= wm.getMessage("sched.try") %></th><th><%= wm.getMessage("sched.last_run") %></th><th><%= wm.getMessage("sched.try_error") %></th></tr>
<% for (int i = 1; i <= dws.getNumTries(); i++) { DeviceWorkStatus.TryInfo t = dws.getTryInfo(i); %>
  <tr><td><%= t.getTryNumber() %></td><td><%= wm.getFormatedDate(t.getTryTime()) %></td>
      <td><%= t.getError() == null ? "" : PolicyWebConst.convertToHtmlCharacterStrings(String.valueOf(t.getError().getMessage())) %></td></tr>
<% } %>
</table>
