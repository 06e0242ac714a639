<%@ page contentType="text/html; charset=UTF-8" import="org.jdom.Element,com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.tag.Form" %><%--
  The web dredge of a condition's value list (opened by the rule editor's webDredgeMultiValueCondition with the
  rule editor's parameters and set, condition, datatype, operator, display, url): webdredge_top.jsp (the title),
  webdredge_middle.jsp (a page's links, images and other elements to check) and, with frame=bottom, this page as
  bottomFrame: the browsing history (urlHistory), the checked items (urlItems, the condition's values to begin
  with) and OK/Cancel, which store the items as the condition's RHSOperand/@Value and return to the rule editor.
--%><%
  String ctx = request.getContextPath();
  String query = request.getQueryString();
  if (!"bottom".equals(request.getParameter("frame"))) {
%><!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.0 Frameset//EN">
<html>
<head><title><%= WebManager.getInstance(request).getMessage("admin.policy.conditionedit") %></title></head>
<frameset rows="80,*,50" border="0">
<frame name="topFrame" src="<%= ctx %>/jsp/admin/policy/webdredge_top.jsp?<%= query %>" scrolling="no">
<frame name="middleFrame" src="<%= ctx %>/jsp/admin/policy/webdredge_middle.jsp?<%= query %>">
<frame name="bottomFrame" src="<%= ctx %>/jsp/admin/policy/webdredge_frame.jsp?<%= query %>&frame=bottom" scrolling="no">
</frameset>
</html><%
  } else {
      String basexpath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='" + request.getParameter("policyname")
          + "']/xpeml:Rule[@UserInterfaceID='" + request.getParameter("ruleid") + "']/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='"
          + request.getParameter("set") + "']/xpeml:Condition[@Order='" + request.getParameter("condition") + "']/xpeml:RHSOperand";
      Element policy = WebManager.getInstance(request).getPolicyConfig(request, false).getCacheDocument();
      String items = "";
      for (String v : XmlUtil.getValue(policy, basexpath + "/@Value").split(",")) {
          if (!v.equals("")) items += (items.equals("") ? "\"" : ",\"") + v.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\x3c") + "\"";
      }
%><html>
<head>
<script language="JavaScript1.3" src="<%= ctx %>/javascript/ui.js"></script>
<script language="JavaScript1.3" src="<%= ctx %>/javascript/utils.js"></script>
<script language="JavaScript1.3" src="<%= ctx %>/javascript/xml.js"></script>
<script language="JavaScript1.3">
var urlHistory = new Array();
var urlItems = new Array(<%= items %>);

function getHistoryUrl(pi_Index)
{
    return urlHistory[pi_Index];
}

function setHistoryUrl(pi_Index, ps_Url)
{
    urlHistory[pi_Index] = ps_Url;
}

function addUrlItem(ps_Item)
{
    for (var i = 0; i < urlItems.length; i++) if (urlItems[i] == ps_Item) return;
    urlItems[urlItems.length] = ps_Item;
}

function removeUrlItem(ps_Item)
{
    for (var i = 0; i < urlItems.length; i++)
        if (urlItems[i] == escape(ps_Item) || urlItems[i] == ps_Item) urlItems.splice(i--, 1);
}

function validatePage()
{
    xml_setValue(document.form1, "/@Value", urlItems.join(","));
    return true;
}
</script>
</head>
<body bgcolor="#ffffff" marginwidth="0" marginheight="0" topMargin="0" leftMargin="0"><%
      Form form = new Form();
      form.setPageContext(pageContext);
      form.setName("form1");
      form.setMethod("POST");
      form.setAction("/roma/system/cntl?handler=dispatcher");
      form.setTarget(null != request.getParameter("popup") ? "_parent" : "Content");
      form.setBasexpath(basexpath);
      form.setLastmodxpaths("/.");
      form.doStartTag();
%><jsp:include page="inc_buttons.jsp"/><%
      form.doEndTag();
%>
</body>
</html><%
  } %>
