<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder,com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.application.sc.monitor.StatisticsUIUtil,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  The statistics a cluster's monitoring summary shows (opened by summary.jsp's display setting with
  groupDisplayName, GroupName and isIDP or isESP; a gateway cluster passes neither): a check box for each
  statistic the summary can draw for the cluster (StatisticsUIUtil's gateway statistics, or its identity
  server and service provider statistics), checked as the cluster keeps them. OK returns to summary.jsp with
  the checked ones as selectedList=a:b:c, which the summary shows and stores; Cancel returns without it.
--%><%!
  static String h(String s) { return Utils.sanitizeHTMLText(s == null ? "" : s); }
%><%
  WebManager wm = WebManager.getInstance(request);
  String group = request.getParameter("GroupName");
  boolean idp = "true".equals(request.getParameter("isIDP")), esp = "true".equals(request.getParameter("isESP"));
  DeviceGroupInfo grp = ((DeviceGroupManager) wm.getUser().getManager(DeviceGroupManager.DEVICEGROUP_MANAGER)).getDeviceGroupInfo(group, Info.NO_ATTRIBUTE);
  String kept = idp ? ((IDPDeviceGroupInfo) grp).getIDPClusterStatistics() : esp ? grp.getESPClusterStatistics() : grp.getAGClusterStatistics();
  String selected = ":" + kept + ":";
  Enum[] stats = (idp || esp) ? StatisticsUIUtil.IdpEspStatistics.values() : StatisticsUIUtil.Statistics.values();
  String back = request.getContextPath() + "/jsp/volsc/monitoring/summary.jsp?GroupName=" + URLEncoder.encode(String.valueOf(group), "UTF-8") + (esp ? "&isESP=true" : "");
%>
<html>
<head>
<meta http-equiv="content-type" content="text/html; charset=UTF-8">
<title><%= h(wm.getMessage("btn.displaySetting")) %></title>
<script language="JavaScript1.3">
function setSelectedList()
{
    var form = document.form1;
    var list = "";
    for (var i = 0; i < form.elements.length; i++)
        if ("checkbox" == form.elements[i].type && form.elements[i].checked)
            list += ("" == list ? "" : ":") + form.elements[i].value;
    form.selectedList.value = list;
    return true;
}
</script>
</head>
<body bgcolor="#ffffff" marginwidth="0" marginheight="0" topMargin="0" leftMargin="0">
<h3><%= h(wm.getMessage("btn.displaySetting")) %>: <%= h(request.getParameter("groupDisplayName")) %></h3>
<form name="form1" method="GET" action="<%= request.getContextPath() %>/jsp/volsc/monitoring/summary.jsp" onsubmit="return setSelectedList();">
<input type="hidden" name="GroupName" value="<%= h(group) %>">
<% if (esp) { %><input type="hidden" name="isESP" value="true"><% } %>
<input type="hidden" name="selectedList" value="">
<table border="0" cellspacing="0" cellpadding="2">
<% for (Enum s : stats) {
     String label = (s instanceof StatisticsUIUtil.Statistics) ? ((StatisticsUIUtil.Statistics) s).getDisplayName() : ((StatisticsUIUtil.IdpEspStatistics) s).getDisplayName(); %>
  <tr><td><input type="checkbox" id="<%= s.name() %>" value="<%= s.name() %>"<%= selected.contains(":" + s.name() + ":") ? " checked" : "" %>></td>
      <td nowrap><label for="<%= s.name() %>"><%= h(label) %></label></td></tr>
<% } %>
</table>
<input type="submit" value="<%= h(wm.getMessage("btn.ok")) %>">
<input type="button" value="<%= h(wm.getMessage("btn.cancel")) %>" onclick="window.location.href='<%= h(back) %>';">
</form>
</body>
</html>
