<%-- Branding implementor of the footer tag. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.dorsalio.vcdn.webui.sc.tag.*" %>
<% TagAttributeMap tam = TagAttributeMapStack.peek(pageContext); %>
<div id="footerDiv" class="footer<%= "".equals(tam.get("navbar")) ? "" : " " + tam.get("navbar") %>"></div>
