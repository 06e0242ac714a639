<%-- Shown when the console's UI definition is not loaded (UIManager.isUILoaded() is false). --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ page import="java.util.ResourceBundle" %>
<%
    ResourceBundle rb = ResourceBundle.getBundle("resources.volsc.SystemControllerResources", request.getLocale());
%>
<html>
<head><meta http-equiv="content-type" content="text/html; charset=UTF-8"><title><%= rb.getString("startup.error.title") %></title></head>
<body>
<h2><%= rb.getString("startup.error.title") %></h2>
<p><%= rb.getString("startup.error.message") %></p>
</body>
</html>
