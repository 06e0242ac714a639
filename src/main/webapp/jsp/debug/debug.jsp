<%-- Error page of the console's screens: logs the exception of the failed page and shows its
     message. --%>
<%@ page contentType="text/html; charset=UTF-8" isErrorPage="true" %>
<%@ page import="java.util.ResourceBundle, java.util.logging.Level, java.util.logging.Logger, java.util.List, com.dorsalio.vcdn.webui.sc.core.*, com.dorsalio.vcdn.webui.sc.util.Utils" %>
<%
    ResourceBundle rb = ResourceBundle.getBundle("resources.volsc.SystemControllerResources", request.getLocale());
    Throwable error = exception;
    if (error == null) {
        error = (Throwable)request.getAttribute("javax.servlet.error.exception");
    }
    if (error != null) {
        Logger.getLogger("webui.sc").log(Level.SEVERE, "Error in page " + request.getAttribute("javax.servlet.error.request_uri"), error);
    }
%>
<html>
<head><meta http-equiv="content-type" content="text/html; charset=UTF-8"><title><%= rb.getString("debug.title") %></title></head>
<body>
<h2><%= rb.getString("debug.title") %></h2>
<p><%= rb.getString("debug.message") %></p>
<%  if (WebManager.isUILoaded()) {
        WebManager wm = WebManager.getInstance(request);
        List errors = wm.getErrorList();
        for (int i = 0; i < errors.size(); i++) {
            MessageData m = (MessageData)errors.get(i);
            wm.clearMessage(m); %>
<p class="error"><%= Utils.sanitizeHTMLText(wm.getMessage(m.getMessageKey(), m.getBundleID(), m.getMessageArguments())) %></p>
<%      }
    } %>
<% if (error != null) { %>
<pre id="errorDetail"><%= Utils.sanitizeHTMLText(error.toString()) %></pre>
<% } %>
</body>
</html>
