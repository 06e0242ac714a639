<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  Body of the "Add administrators" menu of the rights pages: the targets of the page's deviceType
  (from the lists the page put in the request), a user DN and the access to grant; Add posts the
  page's form with actionCmd=addUsers to the delegated administration handler.
--%><%
  WebManager wm = WebManager.getInstance(request);
  String deviceType = request.getParameter("deviceType");
  Map<String, String> targets = new LinkedHashMap<String, String>();
  if ("idp".equals(deviceType)) {
    Map m = (Map) request.getAttribute("ListOfNidpClusters");
    if (m != null) targets.putAll(m);
  } else if ("policyContainers".equals(deviceType)) {
    List l = (List) request.getAttribute("ListOfPolicyContainers");
    for (int i = 0; l != null && i < l.size(); i++) {
      PolicyContainerInfo info = (PolicyContainerInfo) l.get(i);
      targets.put(info.getName(), info.getDisplayName());
    }
  } else {
    Collection clusters = (Collection) request.getAttribute("ListOfClusters");
    if (clusters != null) for (Object o : clusters) targets.put(((DeviceGroupInfo) o).getName(), ((DeviceGroupInfo) o).getDisplayName());
    Collection servers = (Collection) request.getAttribute("ListOfServers");
    if (servers != null) for (Object o : servers) targets.put(((DeviceInfo) o).getName(), ((DeviceInfo) o).getDisplayName());
  }
  int n = 0;
%>
<tr><td><table border="0" cellspacing="0" cellpadding="2">
<% for (Map.Entry<String, String> e : targets.entrySet()) { n++; %>
  <tr><td><input type="checkbox" name="cbAddToCluster_<%= n %>" value="<%= PolicyWebConst.convertToHtmlCharacterStrings(e.getKey()) %>"></td>
      <td nowrap><%= PolicyWebConst.convertToHtmlCharacterStrings(String.valueOf(e.getValue())) %></td></tr>
<% } %>
  <tr><td colspan="2" nowrap><%= wm.getMessage("delegatedAdmin.userDN") %>
      <input type="text" name="cbAddUserToCluster_1" size="40"></td></tr>
  <tr><td colspan="2" nowrap><select name="defaultAccess">
      <option value="FULL"><%= wm.getMessage("delegatedAdmin.access.full") %></option>
      <option value="READ"><%= wm.getMessage("delegatedAdmin.access.read") %></option>
      <option value="NONE"><%= wm.getMessage("delegatedAdmin.access.none") %></option></select>
      <input type="button" name="addUsersButton" value="<%= wm.getMessage("btn.add") %>"
        onclick="this.form.actionCmd.value='addUsers';this.form.submit();"></td></tr>
</table></td></tr>
