<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  Action bar of a server's details (appliancedetail.jsp, inside its form1, whose scripts hide it
  by the id "actions"): Refresh reloads the details.
--%><% WebManager wm = WebManager.getInstance(request); %>
<div id="actions">
<table width="100%" border="0" cellspacing="0" cellpadding="0">
<tr class="MyToolBar">
  <td height="20" class="smalltext" nowrap>
    <a href="#" class="myToolButton" onclick="window.location.reload();return false;"><%= wm.getMessage("btn.refresh") %></a>
  </td>
</tr>
</table>
</div>
