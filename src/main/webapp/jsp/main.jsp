<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  The console's main page, where the sign-in sends the browser (startpage): the signed-in user's
  menu (the session's MenuBean), whose items open their pages with doSelectItem in the frame
  Content below it, which starts on the dashboard. A sub-menu opens while the pointer is on its item.
--%><jsp:useBean id="MenuBean" class="com.dorsalio.roma.app.bean.MenuBean" scope="session"/><%
  WebManager wm = WebManager.getInstance(request);
  String ctx = request.getContextPath();
  MenuBean.setNumLevels(4); // down to each gateway's reverse proxies
  MenuBean.fillMenu(wm.getUser(), request);
%>
<html>
<head>
<meta http-equiv="content-type" content="text/html; charset=UTF-8">
<title><%= wm.getMessage("summary.toolbar.admin.title") %></title>
<script language="JavaScript1.3" src="<%= ctx %>/javascript/ui.js"></script>
<style type="text/css">
  body { margin: 0; }
  #menu { margin: 0; padding: 4px; list-style: none; }
  #menu li { position: relative; }
  #menu > li { display: inline-block; }
  #menu ul { position: absolute; z-index: 1; margin: 0; padding: 4px 8px 4px 20px; background: #fff; border: 1px solid #999; white-space: nowrap; }
  #menu ul ul { position: static; border: 0; }
  #menu li:hover > ul { display: block !important; }
  #Content { width: 100%; height: 90%; border: 0; }
</style>
</head>
<body>
<ul id="menu"><%= MenuBean.getDynamicHTML(false) %></ul>
<iframe id="Content" name="Content" src="<%= ctx %>/jsp/summary/gsummary.jsp"></iframe>
</body>
</html>
