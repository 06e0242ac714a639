<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst" %><%--
  Time and date of a device. The timedate handler sends here the date it read (datetime) or an error
  key (errMsg); with neither, the page asks the handler for the date (handlerCmd=getdate). The form
  sets the date (handlerCmd=setdate), after which the handler sends here again. The device's time servers
  are edited on timedate_ntp.jsp, which the page links.
--%><%
  WebManager wm = WebManager.getInstance(request);
  String appname = request.getParameter("appname");
  String appurl = request.getParameter("appurl");
  String browser = request.getParameter("browser");
  if (browser == null) browser = "";
  String datetime = request.getParameter("datetime");
  String errMsg = request.getParameter("errMsg");
  boolean ask = datetime == null && errMsg == null;
  String shown = errMsg != null ? wm.getMessage(errMsg) : ask ? wm.getMessage("timedate.msg.get.date.from.device") : datetime;
%>
<html>
<head><title><%= wm.getMessage("timedate.title") %></title></head>
<body<%= ask ? " onload=\"document.timedate.handlerCmd.value='getdate'; document.timedate.submit();\"" : "" %>>
<form name="timedate" method="POST" action="<%= request.getContextPath() %>/system/cntl?handler=timedate">
<input type="hidden" name="handlerCmd" value="setdate">
<input type="hidden" name="appname" value="<%= PolicyWebConst.convertToHtmlCharacterStrings(appname) %>">
<% if (appurl != null) { %><input type="hidden" name="appurl" value="<%= PolicyWebConst.convertToHtmlCharacterStrings(appurl) %>"><% } %>
<input type="hidden" name="browser" value="<%= PolicyWebConst.convertToHtmlCharacterStrings(browser) %>">
<h3><%= wm.getMessage("timedate.title") %></h3>
<p id="datetime"><%= PolicyWebConst.convertToHtmlCharacterStrings(shown) %></p>
<input type="text" name="setYear" size="4">-<input type="text" name="setMonth" size="2">-<input type="text" name="setDay" size="2">
<input type="text" name="setHour" size="2">:<input type="text" name="setMinute" size="2">
<input type="submit" value="<%= wm.getMessage("timedate.setdatetime") %>">
</form>
<a href="<%= request.getContextPath() %>/jsp/volsc/config/ag/system/timedate_ntp.jsp?appname=<%= PolicyWebConst.convertToHtmlCharacterStrings(URLEncoder.encode(String.valueOf(appname), "UTF-8")) %>"><%= wm.getMessage("timedate.ntp.title") %></a>
</body>
</html>
