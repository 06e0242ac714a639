<%-- Branding implementor of the screen help tag: a link to the help page the panel's help map
     gives for the tag's id. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.dorsalio.vcdn.webui.sc.core.*, com.dorsalio.vcdn.webui.sc.tag.*" %>
<%
    TagAttributeMap tam = TagAttributeMapStack.peek(pageContext);
    WebManager wm = WebManager.getInstance(request);
    String helpUrl = null;
    try {
        WebPanel panel = WebManager.getRequestedPanel(request);
        if (panel != null && panel.getHelpMap() != null) {
            helpUrl = panel.getHelpMap().getMessageOrKey(wm.getUserLocale(), (String)tam.get("id"));
        }
    } catch (Exception e) {
        helpUrl = null;
    }
%>
<% if (helpUrl != null && helpUrl.startsWith("/")) { %>
<a class="help" href="<%= helpUrl %>" target="_blank"><%= wm.getMessage("btn.help") %></a>
<% } %>
