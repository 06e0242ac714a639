<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,java.net.URLEncoder,org.jdom.Element,com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.util.Utils" %><%@
  taglib uri="/WEB-INF/taglib/vcdn.tld" prefix="vcdn" %><%--
  Web servers of the host at basexpath (tunnel.jsp), their fields added to the host page's form1:
  the addresses of the Webserver, added with the New menu and removed with Delete, and its port.
  Each address opens the web server's options (webserver_opt.jsp, with the parameters the host
  page gives this list).
--%><vcdn:usedevice/><%
  WebManager wm = WebManager.getInstance(request);
  String baseXPath = request.getParameter("basexpath");
  String hostXPath = "/" + deviceConfigXML.getName() + "/" + baseXPath;
  String listXPath = hostXPath + "/Webserver/ServerAddressList";
  List addresses = XmlUtil.evaluatePath(deviceConfigXML, baseXPath + "/Webserver/ServerAddressList/ServerAddress");

  String optionsURL = "/jsp/volsc/config/ag/http/webserver_opt.jsp";
  String separator = "?";
  for (String param : new String[] { "appname", "navlevel", "servicename", "serviceid", "host", "reversetype", "basexpath" }) {
    if (request.getParameter(param) == null) continue;
    optionsURL += separator + param + "=" + URLEncoder.encode(request.getParameter(param), "UTF-8");
    separator = "&";
  }
  // the page that holds this list, shown again after an address is added or removed
  String hostURL = request.getRequestURI() + "?" + request.getQueryString();
%>
<script language="JavaScript1.3">
function init_inc_webservers()
{
    // a page shown again keeps the boxes checked before: mark their rows as the clicks did
    for (var i = 1; document.getElementById("WebServerCB" + i); i++)
        selectRow(document.getElementById("WebServerCB" + i));
    checkHeaderCheckbox(document.form1, 2);
}

function validate_inc_webservers()
{
    if (0 == <%= addresses.size() %>)
    {
        htmlAlert("<%= wm.getMessage("host.msg.at_least_one_webserver") %>");
        return false;
    }
    if (!document.form1.webserverPort.disabled && !isValidPort(document.form1.webserverPort.value))
    {
        document.form1.webserverPort.focus();
        document.form1.webserverPort.select();
        htmlAlert("<%= wm.getMessage("service.msg.invalidPort") %>");
        return false;
    }
    return true;
}

function menuCallbackWebServer(gs_hide)
{
    if ("newwebservermenu" == gs_hide)
    { // the address typed into the closed menu is dropped
        document.form1.newWebServer.value = "";
    }
}

function hideMenusWebServer()
{
    hideMenu('newwebservermenu');
    menuCallbackWebServer('newwebservermenu');
}

function insertWebServer()
{
    var form = document.form1;
    var address = trim(form.newWebServer.value);
    var isIP = isValidIP(address);
    if (!isIP && !isValidDNS(address))
    {
        form.newWebServer.focus();
        form.newWebServer.select();
        htmlAlert("<%= wm.getMessage("webserver.msg.invalid_web_server") %>");
        return;
    }
<% if (XmlUtil.locateElement(deviceConfigXML, baseXPath + "/Webserver") == null) { %>
    xml_createElement(form, "<%= hostXPath %>", "Webserver");
    xml_createElement(form, "<%= hostXPath %>/Webserver", "Port");
    xml_setValue(form, "<%= hostXPath %>/Webserver/Port/@Port", form.webserverPort.value);
<% } %>
<% if (XmlUtil.locateElement(deviceConfigXML, baseXPath + "/Webserver/ServerAddressList") == null) { %>
    xml_createElement(form, "<%= hostXPath %>/Webserver", "ServerAddressList");
<% } %>
    xml_createElement(form, "<%= listXPath %>", "ServerAddress");
    if (isIP)
    {
        xml_createElement(form, "<%= listXPath %>/ServerAddress[last()]", "IPv4Address");
        xml_setValue(form, "<%= listXPath %>/ServerAddress[last()]/IPv4Address/@IPv4Address", address);
    }
    else
    {
        xml_createElement(form, "<%= listXPath %>/ServerAddress[last()]", "DNSDesignator");
        xml_setValue(form, "<%= listXPath %>/ServerAddress[last()]/DNSDesignator/@DNSName", address);
    }
    xml_doSubmit(form, 'update', "<%= hostURL %>");
}

function deleteWebServers()
{
    var count = getSelectedCheckboxCount(document.form1, "WebServerCB");
    if (0 == count)
    {
        htmlAlert("<%= wm.getMessage("select.nothing_to_delete") %>");
        return;
    }
    if (<%= addresses.size() %> == count)
    {
        htmlAlert("<%= wm.getMessage("host.msg.at_least_one_webserver") %>");
        return;
    }
    xml_removeContentList(document.form1, "WebServerCB");
    xml_doSubmit(document.form1, 'update', "<%= hostURL %>");
}

function editWebServer()
{
    if (validatePage())
        xml_doSubmit(document.form1, 'update', "<%= optionsURL %>");
}
</script>
<vcdn:forminclude name="form1" includebasexpath="<%= baseXPath %>">
<fieldset>
<table border="0" cellspacing="0" cellpadding="2">
  <tr>
    <td nowrap><vcdn:menupopup namekey="btn.new" menuname="newwebservermenu" focus="form1.newWebServer" ellipsis="true">
      <vcdn:menuitem dialog="" endwidth="5">
        <table border="0" cellpadding="3" cellspacing="3">
          <tr>
            <td nowrap><%= wm.getMessage("reverse.hostlist.webserver_address") %>&nbsp;</td>
            <td><input type="text" name="newWebServer" id="newWebServer" value="" size="40" maxlength="255"></td>
          </tr>
        </table>
      </vcdn:menuitem>
      <vcdn:menuitem dialog="buttonarea" endwidth="5">
        <table border="0" cellpadding="3" cellspacing="3" width="100%">
          <tr>
            <td width="100%">&nbsp;</td>
            <td nowrap><input type="button" value="<%= wm.getMessage("btn.ok") %>" onClick="insertWebServer();"></td>
            <td nowrap><input type="button" value="<%= wm.getMessage("btn.cancel") %>" onClick="hideMenusWebServer();"></td>
          </tr>
        </table>
      </vcdn:menuitem>
    </vcdn:menupopup></td>
    <td nowrap><a href="#" class="myToolButton" onClick="deleteWebServers();return false;"><%= wm.getMessage("btn.delete") %></a></td>
  </tr>
</table>
<table id="webserverlist" width="100%" border="0" cellspacing="0" cellpadding="2">
  <tr class="tablecolumnhead">
    <td nowrap width="20"><input type="checkbox" name="headerCheckbox2" id="headerCheckbox2" onClick="toggleCheckboxes(document.form1, 2);"></td>
    <td nowrap width="100%"><%= wm.getMessage("reverse.hostlist.webserver_address") %></td>
  </tr>
<% for (int i = 1; i <= addresses.size(); i++) {
     Element address = (Element) addresses.get(i - 1);
     String strAddress = XmlUtil.getValue(address, "IPv4Address/@IPv4Address");
     if (strAddress == null || strAddress.length() == 0) strAddress = XmlUtil.getValue(address, "DNSDesignator/@DNSName"); %>
  <tr>
    <td nowrap><vcdn:input type="removecheckbox" name='<%= "WebServerCB" + i %>' id='<%= "WebServerCB" + i %>' xpath='<%= "/Webserver/ServerAddressList/ServerAddress[" + i + "]" %>' onClick="checkHeaderCheckbox(document.form1, 2);"/></td>
    <td nowrap><a href="#" onClick="editWebServer();return false;"><%= Utils.sanitizeHTMLText(String.valueOf(strAddress)) %></a></td>
  </tr>
<% } %>
</table>
<input type="hidden" name="endOfCheckboxList2">
<table border="0" cellspacing="0" cellpadding="2">
  <tr>
    <td nowrap><%= wm.getMessage("servicelist.header.port") %>:&nbsp;</td>
    <td nowrap><vcdn:input type="text" name="webserverPort" id="webserverPort" xpath="/Webserver/Port/@Port" size="5" maxlength="5"/></td>
  </tr>
</table>
</fieldset>
</vcdn:forminclude>
