<%-- Branding implementor of the navigation history tag: a link back to the previous page of the
     user's navigation. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.dorsalio.vcdn.webui.sc.core.*" %>
<%
    WebManager wm = WebManager.getInstance(request);
    Navigation nav = wm.getNavigation(request.getServletPath(), request.getQueryString(), request.getHeader("Referer"));
    String previous = nav == null ? null : nav.getPreviousURL();
%>
<% if (previous != null) { %>
<div class="navhistory"><a href="<%= previous %>"><%= wm.getMessage("btn.back") %></a></div>
<% } %>
