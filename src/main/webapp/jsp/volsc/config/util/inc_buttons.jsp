<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  Buttons of a configuration form, included inside the page's form: each one sets the form's
  command field for the dispatcher and posts the form. cancelCallBack names a page script to run on Cancel instead.
--%><%
  WebManager wm = WebManager.getInstance(request);
  String cancelCallBack = request.getParameter("cancelCallBack");
  String onCancel = (cancelCallBack != null && cancelCallBack.length() > 0)
      ? cancelCallBack + ";" : "this.form.command.value='cancel';this.form.submit();";
%>
<div class="buttons">
<input type="button" name="okButton" value="<%= wm.getMessage("btn.ok") %>" onclick="this.form.command.value='okupdate';this.form.submit();">
<input type="button" name="applyButton" value="<%= wm.getMessage("btn.apply") %>" onclick="this.form.command.value='update';this.form.submit();">
<input type="button" name="cancelButton" value="<%= wm.getMessage("btn.cancel") %>" onclick="<%= onCancel.replace("\"", "&quot;") %>">
</div>
