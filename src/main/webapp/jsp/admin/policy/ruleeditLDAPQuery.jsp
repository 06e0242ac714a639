<%@ page contentType="text/html; charset=UTF-8" import="java.util.TreeSet,javax.naming.NameClassPair,javax.naming.NamingEnumeration,javax.naming.directory.DirContext,com.dorsalio.vcdn.application.sc.core.DeviceManager,com.dorsalio.vcdn.application.sc.core.User,com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  The LDAP attributes whose names contain query, as the rule editor's getQueryData asks for them (query, menuname,
  namekey, contextvalueselected, jsfunc): the attribute types of the directory's schema, read through the console's
  directory context. Each name calls jsfunc(name, contextvalueselected, the menu's label), e.g. changeLHSValue;
  namekey is the message shown when no name matches.
--%><%!
  static String js(String s) {
      return s.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "&quot;").replace("<", "&lt;");
  }
%><%
  String query = request.getParameter("query");
  if (query == null) query = "";
  String menuname = js(String.valueOf(request.getParameter("menuname")));
  String jsfunc = js(String.valueOf(request.getParameter("jsfunc")));
  String selected = js(String.valueOf(request.getParameter("contextvalueselected")));

  User user = (User) session.getAttribute("vcdnUser");
  DirContext ctx = ((DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER)).getInitDirContext();
  TreeSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
  for (NamingEnumeration e = ctx.getSchema("").list("AttributeDefinition"); e.hasMore();) {
      String name = ((NameClassPair) e.next()).getName();
      if (name.toLowerCase().contains(query.toLowerCase())) names.add(name);
  }
%><table cellpadding=0 cellspacing=0 border=0><%
  for (String name : names) { %>
<tr><td nowrap>&nbsp;&nbsp;<a class="MyToolButton" href="#" onClick="<%= jsfunc %>('<%= js(java.net.URLEncoder.encode(name, "UTF-8")) %>','<%= selected %>','<%= menuname %>_Label');return false;"><%= name %></a>&nbsp;&nbsp;</td></tr><%
  }
  if (names.isEmpty()) { %>
<tr><td nowrap>&nbsp;&nbsp;<i><%= WebManager.getInstance(request).getMessage(String.valueOf(request.getParameter("namekey"))) %></i>&nbsp;&nbsp;</td></tr><% } %>
</table>
