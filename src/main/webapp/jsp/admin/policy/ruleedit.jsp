<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  The rule editor, where policyview and policyedit post a rule through the dispatcher (containerid,
  policycollectionid, typecontainerid, typepolicyid, policyid or policyname, ruleid, rulenumber, and
  pov, oneruleonly, popup). Its parts share the session's RuleEditBean: ruleeditHeader fills it from
  these parameters, ruleeditHTML writes the page with the rule's conditions and actions, and
  ruleeditFunctions and ruleeditFunctions2 then write the scripts from what those parts put in it.
  The parts are included here, so they are given the rule editor's panel. The page the editor's OK
  and Cancel return to (gs_PreviousURL, and gs_PolicyListURL that its check adds to) is the
  navigation's previous page.
--%><%
  if (request.getAttribute("webPanel") == null)
      request.setAttribute("webPanel", WebManager.getInstance(request).getWebPanel("admin.policy.ruleeditHTML", request));
%><jsp:include page="ruleeditHeader.jsp"/><jsp:include page="ruleeditHTML.jsp"/><jsp:include page="ruleeditFunctions.jsp"/><jsp:include page="ruleeditFunctions2.jsp"/>
<% com.dorsalio.vcdn.webui.sc.core.Navigation navigation = WebManager.getInstance(request).getNavigation(request.getServletPath(), request.getQueryString(), request.getHeader("Referer"));
   String previousURL = navigation.getPreviousURL().replace("\\", "\\\\").replace("\"", "\\\""); %>
<script>
var gs_PreviousURL = "<%= previousURL %>";
var gs_PolicyListURL = gs_PreviousURL;
</script>
