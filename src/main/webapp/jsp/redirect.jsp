<%@ page contentType="text/html; charset=UTF-8" %><%--
  Sends the browser on to the page named by the location parameter: the portal pages (/nps/...)
  that the menus and the identity-server screens lead to.
--%><% response.sendRedirect(request.getParameter("location")); %>
