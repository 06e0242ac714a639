<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.*,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  The certificates (the menu's entry and the page the certificate handler returns to by default):
  the handler's messages, then the certificate list of keys_list_inc.jsp (which this page's
  parameters pass through to) in form1, and a link to the trusted roots.
--%><% WebManager wm = WebManager.getInstance(request); %>
<html>
<head><base href="<%= request.getContextPath() %>/"><meta http-equiv="content-type" content="text/html; charset=UTF-8"><script language="JavaScript1.3" src="javascript/ui.jsp"></script><title><%= wm.getMessage("cert.header") %></title></head>
<body>
<h3><%= wm.getMessage("cert.header") %></h3>
<% for (Object o : wm.getMessageList()) { MessageData m = (MessageData) o; wm.clearMessage(m); %>
<p class="message"><%= Utils.sanitizeHTMLText(wm.getMessageOrKey(m.getMessageKey(), m.getMessageArguments())) %></p>
<% } %>
<form name="form1">
<jsp:include page="/jsp/admin/certmgmt/keys_list_inc.jsp"><jsp:param name="vcdnPid" value="admin.certmgmt.keys_list_inc"/></jsp:include>
</form>
<a href="<%= request.getContextPath() %>/jsp/admin/certmgmt/external_trusted_roots.jsp"><%= wm.getMessage("tab.externalTrustedRoots") %></a>
</body>
</html>
