<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.*,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  The menu's trusted roots: the handler's messages, the console's trusted roots (the certificate
  list of keys_list_inc.jsp with keysOrTRs=tr) in form1, the import form that the certificate
  handler takes (actionCmd importTrustedRoot, certName and the certificate file; it returns here),
  and a link to the external trusted roots.
--%><% WebManager wm = WebManager.getInstance(request); %>
<html>
<head><base href="<%= request.getContextPath() %>/"><meta http-equiv="content-type" content="text/html; charset=UTF-8"><script language="JavaScript1.3" src="javascript/ui.jsp"></script><title><%= wm.getMessage("cert.trustedroots.label") %></title></head>
<body>
<h3><%= wm.getMessage("cert.trustedroots.label") %></h3>
<% for (Object o : wm.getMessageList()) { MessageData m = (MessageData) o; wm.clearMessage(m); %>
<p class="message"><%= Utils.sanitizeHTMLText(wm.getMessageOrKey(m.getMessageKey(), m.getMessageArguments())) %></p>
<% } %>
<form name="form1">
<jsp:include page="/jsp/admin/certmgmt/keys_list_inc.jsp"><jsp:param name="vcdnPid" value="admin.certmgmt.keys_list_inc"/><jsp:param name="keysOrTRs" value="tr"/></jsp:include>
</form>
<form name="importForm" method="post" enctype="multipart/form-data" action="<%= request.getContextPath() %>/admin/cntl?handler=certHandler">
<input type="hidden" name="actionCmd" value="importTrustedRoot">
<input type="hidden" name="returl" value="/jsp/admin/certmgmt/trusted_roots.jsp">
<%= wm.getMessage("cert.keys.name") %> <input type="text" name="certName">
<%= wm.getMessage("cert.keys.dataFile") %> <input type="file" name="certFile">
<input type="submit" value="<%= wm.getMessage("btn.import") %>">
</form>
<a href="<%= request.getContextPath() %>/jsp/admin/certmgmt/external_trusted_roots.jsp"><%= wm.getMessage("tab.externalTrustedRoots") %></a>
</body>
</html>
