<%-- Branding implementor of the under-construction tag. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.dorsalio.vcdn.webui.sc.tag.*, com.dorsalio.vcdn.webui.sc.util.Utils" %>
<% TagAttributeMap tam = TagAttributeMapStack.peek(pageContext); %>
<div class="underconstruction"><%= Utils.sanitizeHTMLText((String)tam.get("message")) %></div>
