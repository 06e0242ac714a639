<%-- Branding implementor of the button tag. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.dorsalio.vcdn.webui.sc.tag.*, com.dorsalio.vcdn.webui.sc.util.Utils" %>
<%
    TagAttributeMap tam = TagAttributeMapStack.peek(pageContext);
    String message = (String)tam.get("message");
    String description = (String)tam.get("description");
    String href = (String)tam.get("href");
    String jsaction = (String)tam.get("jsaction");
    String params = (String)tam.get("params");
    String width = (String)tam.get("width");
    String aligntext = (String)tam.get("aligntext");
    String target = (String)tam.get("target");
    boolean disabled = "true".equalsIgnoreCase(String.valueOf(tam.get("disabled")));
    if (href != null && href.length() > 0 && params != null && params.length() > 0) {
        href = href + (href.indexOf('?') < 0 ? "?" : "&") + params;
    }
    String action = (jsaction != null && jsaction.length() > 0) ? jsaction
        : (href != null && href.length() > 0 ? "window.location='" + href + "'" : "");
%>
<% if (disabled) { %>
<span class="button disabled"<%= width == null || width.length() == 0 ? "" : " style=\"width:" + width + "\"" %>><%= Utils.sanitizeHTMLText(message) %></span>
<% } else if (href != null && href.length() > 0 && (jsaction == null || jsaction.length() == 0)) { %>
<a class="button" href="<%= href %>" <%= target == null ? "" : target %> title="<%= description == null ? "" : Utils.sanitizeHTMLText(description) %>"<%= aligntext == null || aligntext.length() == 0 ? "" : " align=\"" + aligntext + "\"" %>><%= Utils.sanitizeHTMLText(message) %></a>
<% } else { %>
<a class="button" href="javascript:void(0)" onclick="<%= action %>; return false;" title="<%= description == null ? "" : Utils.sanitizeHTMLText(description) %>"><%= Utils.sanitizeHTMLText(message) %></a>
<% } %>
