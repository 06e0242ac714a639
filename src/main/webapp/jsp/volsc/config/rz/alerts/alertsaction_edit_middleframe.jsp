<%@ page contentType="text/html; charset=UTF-8" import="org.jdom.Element,com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.tag.Form,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  The configuration of an alert handler instance (mainFrame of alertsaction_edit.jsp, with appname, handlerId
  and instanceId): one row per parameter of the handler's definition (its ConfigurationList), each a field
  named after the parameter with the instance's value (ConfigurationData/@Value) and the hidden fields that
  the bottom frame's validatePage reads: <name>_type, <name>_required, <name>_value (a string list's items)
  and <name>_data (the boolean group a parameter belongs to). A boolean or booleangroup parameter is a check
  box whose value is the stored one; a booleangroup's own parameters follow it with their
  BooleanGroupData values; a stringlist's field takes a new item, which the bottom frame's insertStringList
  adds, and each item can be removed with its checkDelete. The bottom frame writes the fields into form1,
  which posts to the dispatcher for the whole frameset.
--%><%!
  static String h(String s) { return Utils.sanitizeHTMLText(s == null ? "" : s); }
  static String js(String s) { return s == null ? "" : s.replace("\\", "\\\\").replace("'", "\\'"); }

  void field(JspWriter out, WebManager wm, Element p, String value, String group) throws java.io.IOException {
      String name = p.getAttributeValue("Name"), type = p.getAttributeValue("Type");
      String label = p.getAttributeValue("I18NResourceID") == null ? name : wm.getMessage(p.getAttributeValue("I18NResourceID"));
      String call = "javascript:getContentWindow().frames.bottomFrame.";
      out.print("<tr><td nowrap>" + h(label) + "</td><td nowrap>");
      if ("boolean".equals(type) || "booleangroup".equals(type))
          out.print("<input type=\"checkbox\" name=\"" + h(name) + "\" value=\"" + h(value) + "\"" + ("true".equals(value) ? " checked" : "") + ">");
      else
          out.print("<input type=\"text\" name=\"" + h(name) + "\" value=\"" + ("stringlist".equals(type) ? "" : h(value)) + "\" size=\"40\">");
      out.print("<input type=\"hidden\" name=\"" + h(name) + "_type\" value=\"" + h(type) + "\">"
          + "<input type=\"hidden\" name=\"" + h(name) + "_required\" value=\"" + h(p.getAttributeValue("Required")) + "\">"
          + "<input type=\"hidden\" name=\"" + h(name) + "_value\" value=\"" + h(value) + "\">"
          + "<input type=\"hidden\" name=\"" + h(name) + "_data\" value=\"" + h(group) + "\">");
      if ("stringlist".equals(type)) {
          out.print(" <a href=\"" + h(call + "insertStringList('" + js(name) + "', '" + js(group) + "')") + "\">" + h(wm.getMessage("btn.insert")) + "</a>");
          for (String item : (value == null ? "" : value).split(" "))
              if (item.length() > 0)
                  out.print("<br>" + h(item) + " <a href=\"" + h(call + "checkDelete('" + js(name) + "', '" + js(item) + "', '" + js(group) + "')") + "\">"
                      + h(wm.getMessage("btn.delete")) + "</a>");
      }
      out.print("</td></tr>\n");
  }
%><%
  WebManager wm = WebManager.getInstance(request);
  wm.getDeviceInfo(request, true);
  Element doc = wm.getDeviceConfig(request, true).getCacheDocument();
  String handler = "/AccessGatewayConfiguration/AlertConfiguration/AlertHandlerList/AlertHandlerDefinition[@AlertHandlerID='"
      + String.valueOf(request.getParameter("handlerId")).replace("'", "") + "']";
  String data = "/AccessGatewayConfiguration/AlertConfiguration/AlertHandlerInstanceList/AlertHandlerInstance[@AlertHandlerInstanceID='"
      + String.valueOf(request.getParameter("instanceId")).replace("'", "") + "']/ConfigurationDataList/ConfigurationData";
%>
<html>
<head>
<meta http-equiv="content-type" content="text/html; charset=UTF-8">
<script language="JavaScript1.3" src="<%= request.getContextPath() %>/javascript/ui.js"></script>
</head>
<body bgcolor="#ffffff" marginwidth="0" marginheight="0" topMargin="0" leftMargin="0"><%
  Form form = new Form();
  form.setPageContext(pageContext);
  form.setName("form1");
  form.setMethod("POST");
  form.setAction("/roma/system/cntl?handler=dispatcher");
  form.setTarget("_parent");
  form.setBasexpath("/AccessGatewayConfiguration");
  form.setLastmodxpaths("/.");
  form.doStartTag();
%>
<table border="0" cellspacing="0" cellpadding="3">
<% for (Object o : XmlUtil.evaluatePath(doc, handler + "/ConfigurationList/ConfigurationParameter")) {
     Element p = (Element) o;
     String at = data + "[@Name='" + String.valueOf(p.getAttributeValue("Name")).replace("'", "") + "']";
     field(out, wm, p, XmlUtil.getValue(doc, at + "/@Value"), "");
     for (Object b : p.getChildren("BooleanGroupParameter")) {
         Element q = (Element) b;
         field(out, wm, q, XmlUtil.getValue(doc, at + "/BooleanGroupData[@Name='" + String.valueOf(q.getAttributeValue("Name")).replace("'", "") + "']/@Value"),
             p.getAttributeValue("Name"));
     }
   } %>
</table><%
  form.doEndTag();
%>
</body>
</html>
