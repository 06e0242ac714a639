<%-- Branding implementor of the header tag: title bar of the page's panel; reads the tag's
     attributes (navbar) from the attribute map stack. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.dorsalio.vcdn.webui.sc.core.*, com.dorsalio.vcdn.webui.sc.tag.*, com.dorsalio.vcdn.webui.sc.util.Utils, java.util.List" %>
<%
    TagAttributeMap tam = TagAttributeMapStack.peek(pageContext);
    WebManager wm = WebManager.getInstance(request);
    WebPanel panel = null;
    try { panel = WebManager.getRequestedPanel(request); } catch (WebAccessException e) { }
    String title = panel == null ? "" : panel.getDisplayName();
    List links = wm.getWebBrandingInfo().getNavigationLinks();
%>
<div id="headerDiv" class="header">
  <span class="title"><%= Utils.sanitizeHTMLText(title) %></span>
<% if (!"none".equals(tam.get("navbar"))) {
       for (int i = 0; i < links.size(); i++) {
           WebNavigationLink link = (WebNavigationLink)links.get(i); %>
  <a class="navlink" href="<%= link.getUrl() %>" title="<%= Utils.sanitizeHTMLText(link.getDescription()) %>"><%= Utils.sanitizeHTMLText(link.getDisplayName()) %></a>
<%     }
   } %>
</div>
