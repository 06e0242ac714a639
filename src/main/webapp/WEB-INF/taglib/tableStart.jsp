<%@ page contentType="text/html; charset=UTF-8" import="java.util.List,com.dorsalio.vcdn.webui.sc.tag.TagAttributeMap,com.dorsalio.vcdn.webui.sc.tag.TagAttributeMapStack" %><%--
  Start of a table of the TableView tag: the table and its column heads, from the tag's attribute map.
--%><%
  TagAttributeMap attrs = TagAttributeMapStack.peek(pageContext);
  List columns = (List) attrs.get("columns:java.util.LinkedList");
%>
<table class="tableview" <%= attrs.get("width") %> <%= attrs.get("height") %> border="0" cellspacing="0" cellpadding="2">
<tr class="tablecolumnhead"><% for (Object c : columns) { %><th nowrap><%= c %></th><% } %></tr>
