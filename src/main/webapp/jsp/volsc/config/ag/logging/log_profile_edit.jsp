<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLEncoder,org.jdom.Element,com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.tag.Form,com.dorsalio.vcdn.webui.sc.util.Utils" %><%--
  A log profile of a gateway (opened by log_profiles.jsp's editProfile and new profile with profileId, the
  profile's UserInterfaceID, and appname): its name, the log file of its logger (the FileLoggerProfile of the
  same UserInterfaceID, which log_profiles.jsp makes with it) and the log filters it uses (references to
  FileLogFilterProfile/@FileLogFilterID). OK checks the name as the filter editor does and posts the changes
  to the dispatcher; OK and Cancel return to log_profiles.jsp. The profile is the fourth navigation level.
--%><%!
  static String h(String s) { return Utils.sanitizeHTMLText(s == null ? "" : s); }
  static String js(String s) { return s == null ? "" : s.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\x3c"); }
%><%
  WebManager wm = WebManager.getInstance(request);
  wm.setNavigationEntry(request, 4);
  wm.getDeviceInfo(request, true);
  Element doc = wm.getDeviceConfig(request, true).getCacheDocument();
  String id = String.valueOf(request.getParameter("profileId")).replace("'", "");
  String profile = "/FileLoggingProfileList/FileLoggingProfile[@UserInterfaceID='" + id + "']";
  String logger = "/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='" + id + "']";
  Element elProfile = XmlUtil.locateElement(doc, "Platform/Logging" + profile);
  String name = elProfile.getAttributeValue("Name");
  String back = "/jsp/volsc/config/ag/logging/log_profiles.jsp?appname=" + URLEncoder.encode(String.valueOf(request.getParameter("appname")), "UTF-8");
%>
<html>
<head>
<meta http-equiv="content-type" content="text/html; charset=UTF-8">
<title><%= h(wm.getMessage("logging.title")) %></title>
<script language="JavaScript1.3" src="<%= request.getContextPath() %>/javascript/ui.js"></script>
<script language="JavaScript1.3" src="<%= request.getContextPath() %>/javascript/utils.js"></script>
<script language="JavaScript1.3" src="<%= request.getContextPath() %>/javascript/xml.js"></script>
<script language="JavaScript1.3">
function isUniqueName(newName)
{
<% for (Object o : XmlUtil.evaluatePath(doc, "Platform/Logging/FileLoggingProfileList/FileLoggingProfile")) {
     Element p = (Element) o;
     if (!id.equals(p.getAttributeValue("UserInterfaceID"))) { %>
    if (newName.toLowerCase() == "<%= js(String.valueOf(p.getAttributeValue("Name")).toLowerCase()) %>") return false;
<% } } %>
    return true;
}

function validatePage()
{
    var form = document.form1;
    var newName = trim(form.profileName.value);
    if (!isValidObjectText(newName))
    {
        htmlAlert("<%= js(wm.getMessage("msg.name.invalid_characters")) %>");
        form.profileName.focus();
        return false;
    }
    if (!isUniqueName(newName))
    {
        htmlAlert("<%= js(wm.getMessage("list.name.not_unique")) %>");
        form.profileName.focus();
        return false;
    }
    xml_setValue(form, "<%= js(profile) %>/@Name", newName);
    xml_setValue(form, "<%= js(logger) %>/@Name", newName);
    xml_setValue(form, "<%= js(logger) %>/@LogFileName", form.LogFileName.value);
    var hasList = <%= elProfile.getChild("FileLogFilterProfileRefList") != null %>;
    for (var i = 0; i < form.elements.length; i++)
    {
        var box = form.elements[i];
        if ("checkbox" != box.type) continue;
        if (box.checked && "unchecked" == box.value)
        {
            if (!hasList) xml_createElement(form, "<%= js(profile) %>", "FileLogFilterProfileRefList");
            hasList = true;
            xml_createElementSetAttr(form, "<%= js(profile) %>/FileLogFilterProfileRefList", "FileLogFilterProfileRef", "@ProfileIDRef", box.name);
        }
        else if (!box.checked && "checked" == box.value)
        {
            xml_removeXPath(form, "<%= js(profile) %>/FileLogFilterProfileRefList/FileLogFilterProfileRef[@ProfileIDRef='" + box.name + "']");
        }
    }
    return true;
}

function exitForm(cmd)
{
    if ( cmd == 'ok' )
    {
        if ( validatePage() ) xml_doSubmit(document.form1, 'okupdate', "<%= js(back) %>");
    }
    else if ( cmd == 'cancel' )
    {
        xml_doSubmit(document.form1, 'cancel', "<%= js(back) %>");
    }
}
</script>
</head>
<body bgcolor="#ffffff" marginwidth="0" marginheight="0" topMargin="0" leftMargin="0"><%
  Form form = new Form();
  form.setPageContext(pageContext);
  form.setName("form1");
  form.setMethod("POST");
  form.setAction("/roma/system/cntl?handler=dispatcher");
  form.setBasexpath("Platform/Logging");
  form.setLastmodxpaths("/.");
  form.doStartTag();
%>
<h3><%= h(wm.getMessage("logging.title")) %>: <%= h(name) %></h3>
<table border="0" cellspacing="0" cellpadding="3">
  <tr><td nowrap><%= h(wm.getMessage("label.name")) %></td><td><input type="text" name="profileName" value="<%= h(name) %>" size="50"></td></tr>
  <tr><td nowrap><%= h(wm.getMessage("alerts.profiles.action.log.logfile")) %></td>
      <td><input type="text" name="LogFileName" value="<%= h(XmlUtil.getValue(doc, "Platform/Logging" + logger + "/@LogFileName")) %>" size="50"></td></tr>
  <tr><td nowrap valign="top"><%= h(wm.getMessage("logging.filters")) %></td><td>
<% for (Object o : XmlUtil.evaluatePath(doc, "Platform/Logging/FileLogging/FileLogFilterProfileList/FileLogFilterProfile")) {
     Element f = (Element) o;
     String ref = String.valueOf(f.getAttributeValue("FileLogFilterID"));
     boolean used = XmlUtil.locateElement(elProfile, "FileLogFilterProfileRefList/FileLogFilterProfileRef[@ProfileIDRef='" + ref.replace("'", "") + "']") != null; %>
    <input type="checkbox" name="<%= h(ref) %>" value="<%= used ? "checked" : "unchecked" %>"<%= used ? " checked" : "" %>><%= h(f.getAttributeValue("Name")) %><br>
<% } %>
  </td></tr>
</table>
<jsp:include page="/jsp/volsc/config/util/inc_buttons.jsp"><jsp:param name="nojs" value="1"/></jsp:include><%
  form.doEndTag();
%>
</body>
</html>
