<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  OK and Cancel of a policy form, included inside the page's form: each sets the form's command field
  for the dispatcher and posts the form.
--%><% WebManager wm = WebManager.getInstance(request); %>
<div class="buttons">
<input type="button" name="okButton" value="<%= wm.getMessage("btn.ok") %>" onclick="this.form.command.value='okupdate';this.form.submit();">
<input type="button" name="cancelButton" value="<%= wm.getMessage("btn.cancel") %>" onclick="this.form.command.value='cancel';this.form.submit();">
</div>
