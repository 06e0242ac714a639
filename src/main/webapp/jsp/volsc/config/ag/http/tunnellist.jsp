<%@ page contentType="text/html; charset=UTF-8" %><%--
  The tunnels of a gateway's configuration: the list of reverselist.jsp for reversetype=tunneling.
--%><jsp:forward page="reverselist.jsp"><jsp:param name="reversetype" value="tunneling"/></jsp:forward>
