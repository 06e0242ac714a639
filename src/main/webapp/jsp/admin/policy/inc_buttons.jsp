<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder,com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  OK and Cancel of a policy form, included inside the page's form: each calls the page's exitForm. The pages
  that include it with nojs=1 (policy editor, policy view, rule editor) write their own exitForm; for the
  others (conditionedit, the web dredge frame), which edit a part of a rule, it writes one that returns to the
  rule editor they came from: OK checks the page (its validatePage) and posts its changes, Cancel drops them.
--%><% WebManager wm = WebManager.getInstance(request); %>
<div class="buttons">
<input type="button" name="okButton" value="<%= wm.getMessage("btn.ok") %>" onclick="exitForm('ok');">
<input type="button" name="cancelButton" value="<%= wm.getMessage("btn.cancel") %>" onclick="exitForm('cancel');">
</div>
<% if (request.getParameter("nojs") == null) {
  String url = "/jsp/admin/policy/ruleedit.jsp?";
  for (String name : new String[] {"typecontainerid", "typepolicyid", "containerid", "policycollectionid", "policyid", "policyname", "rulenumber", "ruleid", "set", "condition", "oneruleonly", "popup"}) {
      if (request.getParameter(name) != null) url += name + "=" + URLEncoder.encode(request.getParameter(name), "UTF-8") + "&";
  } %>
<script language="JavaScript1.3">
function exitForm(cmd)
{
    if ( cmd == 'ok' )
    {
        if ( validatePage() ) xml_doSubmit(document.form1, 'update', "<%= url %>");
    }
    else if ( cmd == 'cancel' )
    {
        xml_doSubmit(document.form1, 'cancel', "<%= url %>");
    }
}
</script>
<% } %>
