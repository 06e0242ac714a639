<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.tag.TagAttributeMap,com.dorsalio.vcdn.webui.sc.tag.TagAttributeMapStack" %><%-- Keystore contents of the JavaKeystoreContents tag: its header; drops the map the tag pushed. --%><%
  TagAttributeMap attrs = TagAttributeMapStack.pop(pageContext);
%>
<table class="jkscontents" border="0" cellspacing="0" cellpadding="2"><tr class="tablecolumnhead"><td nowrap><%= attrs.get("headerString") %></td></tr></table>
