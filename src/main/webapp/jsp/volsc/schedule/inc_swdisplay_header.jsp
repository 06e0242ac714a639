<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%-- Header of the schedule screens: the title named by the message key in "title". --%>
<table width="100%" cellspacing="0" cellpadding="5" border="0"><tr class="formhead1">
  <td nowrap><h3><%= PolicyWebConst.convertToHtmlCharacterStrings(WebManager.getInstance(request).getMessage(request.getParameter("title"))) %></h3></td>
</tr></table>
