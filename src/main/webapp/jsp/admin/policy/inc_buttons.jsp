<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  OK and Cancel of a policy form, included inside the page's form: each calls the page's own exitForm,
  which checks the form and sends it to the dispatcher with the page to go to afterwards.
--%><% WebManager wm = WebManager.getInstance(request); %>
<div class="buttons">
<input type="button" name="okButton" value="<%= wm.getMessage("btn.ok") %>" onclick="exitForm('ok');">
<input type="button" name="cancelButton" value="<%= wm.getMessage("btn.cancel") %>" onclick="exitForm('cancel');">
</div>
