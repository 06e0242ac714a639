<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%@
  taglib uri="/WEB-INF/taglib/policy.tld" prefix="cc" %><%--
  Policy containers the administrator may read, each leading to its policy list; the form below
  creates a container (actionCmd=policy of the new-publisher handler, which returns here).
--%><% WebManager wm = WebManager.getInstance(request); String ctx = request.getContextPath(); %>
<html>
<head><title><%= wm.getMessage("policy.containerlist.title") %></title></head>
<body>
<cc:errorMessage/>
<h3><%= wm.getMessage("policy.containerlist.title") %></h3>
<table id="containers" border="0" cellspacing="0" cellpadding="3">
<cc:iteratePolicyContainerList id="container">
  <tr><td><a href="<%= ctx %>/jsp/admin/policy/policylist.jsp?containerid=<%= java.net.URLEncoder.encode(container.getName(), "UTF-8") %>&policycollectionid=xpemlPEP"><%= PolicyWebConst.convertToHtmlCharacterStrings(container.getDisplayName()) %></a></td></tr>
</cc:iteratePolicyContainerList>
</table>
<form name="newcontainer" method="post" action="<%= ctx %>/system/cntl?handler=createPublisher">
  <input type="hidden" name="actionCmd" value="policy">
  <input type="hidden" name="nextstep" value="policy">
  <%= wm.getMessage("policy.containerlist.name") %> <input type="text" name="cpName">
  <%= wm.getMessage("policy.containerlist.description") %> <input type="text" name="exContentPublisherDescription">
  <input type="submit" value="<%= wm.getMessage("btn.new") %>">
</form>
</body>
</html>
