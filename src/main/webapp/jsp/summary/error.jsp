<%-- The page a request is sent to when it may not be shown: no access to the panel, or a request
     refused by the page ("task" names the reason, text key "error.<task>"). --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="java.util.ResourceBundle, com.dorsalio.vcdn.webui.sc.util.Utils" %>
<%
    ResourceBundle rb = ResourceBundle.getBundle("resources.volsc.SystemControllerResources", request.getLocale());
    String task = request.getParameter("task");
    String message;
    if (task == null) {
        message = rb.getString("error.access");
    } else if (rb.containsKey("error." + task)) {
        message = rb.getString("error." + task);
    } else {
        message = rb.getString("error.message");
    }
%>
<html>
<head><meta http-equiv="content-type" content="text/html; charset=UTF-8"><title><%= rb.getString("error.title") %></title></head>
<body>
<h2><%= rb.getString("error.title") %></h2>
<p id="errorMessage"><%= Utils.sanitizeHTMLText(message) %></p>
</body>
</html>
