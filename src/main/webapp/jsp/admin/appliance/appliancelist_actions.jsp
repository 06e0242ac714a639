<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  Action bar of the server list (appliancelist.jsp), inside its form1: Refresh reloads the list,
  Remove posts the selected servers (the appliance_<name> boxes) with actionCmd=remove.
--%><% WebManager wm = WebManager.getInstance(request); %>
<tr class="MyToolBar">
  <td height="20" class="smalltext" nowrap>
    <a href="#" class="myToolButton" onclick="doRefresh();return false;"><%= wm.getMessage("btn.refresh") %></a>&nbsp;|&nbsp;
    <a href="#" class="myToolButton" onclick="document.form1.actionCmd.value='remove';document.form1.submit();return false;"><%= wm.getMessage("btn.remove") %></a>
  </td>
</tr>
