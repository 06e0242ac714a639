<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  An alert profile of a gateway (opened by alertsprofiles.jsp's editProfile and new profile, with appname,
  title, profileId and width): a frameset of its name (top frame), its events and actions (mainFrame) and
  OK/Cancel (bottomFrame), each opened with this page's parameters; callers that pass no panelType get it
  with objectName (and GroupName) as the frames forward them: "group" for a cluster (~tmp_ name), else
  "device". The profile is the fourth navigation level, under the profile list that OK and Cancel return
  to. The frames call redraw() when the list is resized: it reopens the list with the new width, of which
  it makes its columns.
--%><%
  WebManager.getInstance(request).setNavigationEntry(request, 4);
  String query = request.getQueryString() == null ? "" : request.getQueryString();
  if (request.getParameter("panelType") == null) {
      String appname = request.getParameter("appname");
      String group = request.getParameter("GroupName");
      if (group == null && appname != null && appname.startsWith("~tmp_")) group = appname.substring("~tmp_".length());
      query += (group == null) ? "&panelType=device&objectName=" + URLEncoder.encode(String.valueOf(appname), "UTF-8")
          : "&panelType=group&objectName=" + URLEncoder.encode(group, "UTF-8") + "&GroupName=" + URLEncoder.encode(group, "UTF-8");
  }
  query = Utils.sanitizeHTMLText(query);
  String frames = request.getContextPath() + "/jsp/volsc/config/ag/alerts/alertsprofile_edit_";
%>
<html>
<head>
<meta http-equiv="content-type" content="text/html; charset=UTF-8">
<script language="JavaScript1.3">
function redraw()
{
    var width = document.all ? document.body.clientWidth : window.innerWidth;
    frames.mainFrame.location.href = frames.mainFrame.location.href.replace(/([?&]width=)[^&]*/, "$1" + width);
}
</script>
</head>
<frameset rows="100,*,60" frameborder="0" border="0">
  <frame name="topFrame" src="<%= frames %>topframe.jsp?<%= query %>" scrolling="no">
  <frame name="mainFrame" src="<%= frames %>middleframe.jsp?<%= query %>">
  <frame name="bottomFrame" src="<%= frames %>bottomframe.jsp?<%= query %>" scrolling="no">
</frameset>
</html>
