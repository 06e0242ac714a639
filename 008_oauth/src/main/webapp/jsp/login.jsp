<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" session="false" %><%!
    // the stand-in identity server's login page; NIDPLoginServlet (/app/login) checks what it posts
    private static String esc(Object o) {
        if (o == null) return "";
        return o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }
%><!DOCTYPE html>
<html>
<head><title>Login</title></head>
<body>
<h1>Login</h1>
<% if (request.getAttribute("loginError") != null) { %><p class="error"><%= esc(request.getAttribute("loginError")) %></p><% } %>
<form method="post" action="<%= esc(request.getContextPath()) %>/app/login">
  <input type="hidden" name="target" value="<%= esc(request.getParameter("target")) %>"/>
  <label>Username <input type="text" name="Ecom_User_ID" value="<%= esc(request.getParameter("login_hint")) %>"/></label>
  <label>Password <input type="password" name="Ecom_Password"/></label>
  <input type="submit" value="Login"/>
</form>
</body>
</html>
