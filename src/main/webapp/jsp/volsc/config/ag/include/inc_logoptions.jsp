<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,java.net.URLEncoder,org.jdom.Element,com.dorsalio.vcdn.webui.sc.core.WebManager" %><%@
  taglib uri="/WEB-INF/taglib/vcdn.tld" prefix="vcdn" %><%--
  Log options of the host or path being edited (http_opt.jsp): the LogOptionsRef at basexpath, its
  fields added to the host page's form1. Whether the service logs, the log profile it uses (edited
  in logoptionstype.jsp) and the folder of its log files.
--%><vcdn:usedevice/><%
  WebManager wm = WebManager.getInstance(request);
  String baseXPath = request.getParameter("basexpath");
  boolean bIsReadOnly = "READ".equals(pageContext.getAttribute("vcdnAccess"));

  // the log profiles of the device, "name=ProfileID" for the profile menu
  List<String> profiles = new ArrayList<String>();
  for (Object o : deviceConfig.getSortedResults("/AccessGatewayConfiguration/Platform/Logging/LogOptionsProfileList/LogOptions", "Name")) {
    Element profile = (Element) o;
    profiles.add(profile.getAttributeValue("Name") + "=" + profile.getAttributeValue("ProfileID"));
  }

  // logoptionstype.jsp edits a profile for the service (basexpath) and its host and path, one level deeper
  String appname = request.getParameter("appname");
  String strPathId = request.getParameter("path");
  String profileURL = "/jsp/volsc/config/ag/logging/logoptionstype.jsp?appname=" + URLEncoder.encode(appname, "UTF-8")
      + "&navlevel=" + (Integer.parseInt(request.getParameter("navlevel")) + 1)
      + "&basexpath=" + URLEncoder.encode(baseXPath.substring(0, baseXPath.indexOf("/HTTP_ReverseSubservice")), "UTF-8")
      + "&host=" + URLEncoder.encode(request.getParameter("host"), "UTF-8")
      + ((strPathId == null) ? "" : "&path=" + URLEncoder.encode(strPathId, "UTF-8"))
      + "&profileid=";
%>
<script language="JavaScript1.3">
function init_inc_logoptions()
{
    checkLogOptions(document.form1.logEnable.checked);
}

function validate_inc_logoptions()
{
    if (!document.form1.logEnable.checked) return true;

    if (isEmpty(document.form1.logDirectory.value))
    {
        document.form1.logDirectory.focus();
        htmlAlert("<%= wm.getMessage("service.logDir") %>: <%= wm.getMessage("msg.value.invalid") %>");
        return false;
    }
    return true;
}

function checkLogOptions(pb_Checked)
{
    <% if (bIsReadOnly) { %> return; <% } %>
    document.form1.logProfile.disabled = !pb_Checked;
    document.form1.logDirectory.disabled = !pb_Checked;
}

function editLogProfile()
{
    if (validatePage())
        xml_doSubmit(document.form1, 'update', "<%= profileURL %>" + encodeURIComponent(document.form1.logProfile.value));
}
</script>
<vcdn:forminclude name="form1" includebasexpath="<%= baseXPath %>">
<table width="100%" border="0" cellspacing="1" cellpadding="2" bgcolor="#ffffff">
  <tr>
    <td nowrap colspan="2"><vcdn:input type="checkbox" name="logEnable" id="logEnable" xpath="/@Enable" onClick="checkLogOptions(this.checked);"/>
      <a href="#" onClick="document.getElementById('logEnable').click();return false;" class="checkboxlabel"><%= wm.getMessage("service.logOptions") %></a></td>
  </tr>
  <tr>
    <td nowrap><%= wm.getMessage("service.logType") %>:&nbsp;</td>
    <td nowrap width="100%"><vcdn:select name="logProfile" id="logProfile" xpath="/@ProfileIDRef" options="<%= profiles.toArray(new String[0]) %>"/>
      <a href="#" onClick="editLogProfile();return false;"><%= wm.getMessage("btn.edit") %></a></td>
  </tr>
  <tr>
    <td nowrap><%= wm.getMessage("service.logDir") %>:&nbsp;</td>
    <td nowrap width="100%"><vcdn:input type="text" name="logDirectory" id="logDirectory" xpath="/@LogDirectoryName" size="60" maxlength="255"/></td>
  </tr>
</table>
</vcdn:forminclude>
