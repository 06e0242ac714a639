<%-- Branding implementor of the tabset tag: one tab per link of the view the user may open, the
     selected one marked; a tab whose link names no parameters opens its page with this page's. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="com.dorsalio.vcdn.webui.sc.core.*, com.dorsalio.vcdn.webui.sc.tag.*, com.dorsalio.vcdn.webui.sc.util.Utils, java.util.List" %>
<%
    TagAttributeMap tam = TagAttributeMapStack.peek(pageContext);
    WebView view = WebManager.getInstance(request).getWebView((String)tam.get("view"), request);
    String select = (String)tam.get("select");
    String width = (String)tam.get("width");
    String target = (String)tam.get("target");
    String onClick = (String)tam.get("onClick");
    String query = request.getQueryString();
%>
<table class="tabset" cellspacing="0" cellpadding="0"<%= width == null || width.length() == 0 ? "" : " width=\"" + width + "\"" %>><tr>
<% if (view != null) {
       List items = view.getViewItems();
       for (int i = 0; i < items.size(); i++) {
           WebViewItem item = (WebViewItem)items.get(i);
           String url, name;
           try {
               url = item.getUrl();
               if (url.endsWith("?") && query != null) url += query;
               name = item.getDisplayName();
           } catch (WebAccessException e) {
               continue; // the user may not open this tab
           } %>
  <td class="<%= item.getId().equals(select) ? "tabselected" : "tab" %>"><a href="<%= url %>" target="<%= target %>"<%= onClick == null || onClick.length() == 0 ? "" : " onclick=\"" + onClick + "\"" %>><%= Utils.sanitizeHTMLText(name) %></a></td>
<%     }
   } %>
</tr></table>
