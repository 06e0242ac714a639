<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%@
  taglib uri="/WEB-INF/taglib/policy.tld" prefix="cc" %><%--
  Policy extensions (the menu's entry): the extensions the type specifications hold, the upload of an
  extension's file (prevstep=uploadextension) and the import of an extension archive
  (prevstep=importextension), both posted to the policy handler, which returns here.
--%><% WebManager wm = WebManager.getInstance(request); String action = request.getContextPath() + "/content/cntl?handler=CreateCollection"; %>
<html>
<head><meta http-equiv="content-type" content="text/html; charset=UTF-8"><title><%= wm.getMessage("policies.extensions.title") %></title></head>
<body>
<cc:errorMessage/>
<h3><%= wm.getMessage("policies.extensions.title") %></h3>
<table id="extensions" border="0" cellspacing="0" cellpadding="3">
<% Map<String, String> names = new TreeMap<String, String>(PolicyExtensionUtils.getExtensionNames(wm.getUser()));
   for (Map.Entry<String, String> e : names.entrySet()) { %>
  <tr><td><%= PolicyWebConst.convertToHtmlCharacterStrings(e.getValue()) %></td><td><%= PolicyWebConst.convertToHtmlCharacterStrings(e.getKey()) %></td></tr>
<% } if (names.isEmpty()) { %>
  <tr><td><i><%= wm.getMessage("list.no_items") %></i></td></tr>
<% } %>
</table>
<form name="uploadextension" method="post" enctype="multipart/form-data" action="<%= action %>">
  <input type="hidden" name="prevstep" value="uploadextension">
  <input type="hidden" name="nextstep" value="/jsp/admin/policy/extensions.jsp">
  <%= wm.getMessage("policy.extensions.selectFile") %> <input type="file" name="uploadFile">
  <input type="checkbox" name="overwrite"> <%= wm.getMessage("policy.extensions.overwrite") %>
  <input type="submit" value="<%= wm.getMessage("policy.extensions.upload") %>">
</form>
<form name="importextension" method="post" enctype="multipart/form-data" action="<%= action %>">
  <input type="hidden" name="prevstep" value="importextension">
  <input type="hidden" name="nextstep" value="/jsp/admin/policy/extensions.jsp">
  <input type="file" name="importFile">
  <input type="checkbox" name="overwrite"> <%= wm.getMessage("policy.extensions.overwrite") %>
  <input type="submit" value="<%= wm.getMessage("btn.import") %>">
</form>
</body>
</html>
