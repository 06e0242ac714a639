<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  Sets the time and date of a device (opened from timedate_top.jsp with appname, browser and the
  date shown there): the timedate handler sends the date to the device and then shows timedate.jsp.
--%><%
  WebManager wm = WebManager.getInstance(request);
  String appname = request.getParameter("appname");
  String browser = request.getParameter("browser");
  if (browser == null) browser = "";
  String date = request.getParameter("date");
%>
<html>
<head><title><%= wm.getMessage("timedate.title") %></title></head>
<body>
<form name="timedate_set" method="POST" action="<%= request.getContextPath() %>/system/cntl?handler=timedate">
<input type="hidden" name="handlerCmd" value="setdate">
<input type="hidden" name="appname" value="<%= PolicyWebConst.convertToHtmlCharacterStrings(appname) %>">
<input type="hidden" name="browser" value="<%= PolicyWebConst.convertToHtmlCharacterStrings(browser) %>">
<h3><%= wm.getMessage("timedate.setdatetime") %></h3>
<% if (date != null) { %><p id="datetime"><%= PolicyWebConst.convertToHtmlCharacterStrings(date) %></p><% } %>
<input type="text" name="setYear" size="4">-<input type="text" name="setMonth" size="2">-<input type="text" name="setDay" size="2">
<input type="text" name="setHour" size="2">:<input type="text" name="setMinute" size="2">
<input type="submit" value="<%= wm.getMessage("timedate.setdatetime") %>">
</form>
</body>
</html>
