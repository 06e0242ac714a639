<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  OK and Cancel of a configuration form, included inside the page's form: each calls the page's exitForm
  (Cancel runs the page script cancelCallBack names first). The pages that include it with nojs=1 write their
  own exitForm; for the others, unless they have one, it writes one as those pages write theirs: OK checks the
  page (its validatePage, where it has one) and posts its changes, Cancel drops them, both returning to the
  previous page.
--%><%
  WebManager wm = WebManager.getInstance(request);
  String cancelCallBack = request.getParameter("cancelCallBack");
  String onCancel = (cancelCallBack != null && cancelCallBack.length() > 0 ? cancelCallBack + ";" : "") + "exitForm('cancel');";
%>
<div class="buttons">
<input type="button" name="okButton" value="<%= wm.getMessage("btn.ok") %>" onclick="exitForm('ok');">
<input type="button" name="cancelButton" value="<%= wm.getMessage("btn.cancel") %>" onclick="<%= onCancel.replace("\"", "&quot;") %>">
</div>
<% if (request.getParameter("nojs") == null) {
  String previous = wm.getNavigation(request.getServletPath(), request.getQueryString(), request.getHeader("Referer")).getPreviousURL(); %>
<script language="JavaScript1.3">
if (typeof exitForm != "function") exitForm = function(cmd)
{
    if ( cmd == 'ok' )
    {
        if ( typeof validatePage != "function" || validatePage() )
        {
            // cancel path required to save the changes to the lastsaved doc.
            xml_cancelSubtree(document.form1, "/.");
            xml_doSubmit(document.form1, 'okupdate', "<%= previous %>");
        }
    }
    else if ( cmd == 'cancel' )
    {
        xml_cancelSubtree(document.form1, "/.");
        xml_doSubmit(document.form1, 'cancel', "<%= previous %>");
    }
}
</script>
<% } %>
