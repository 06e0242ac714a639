<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.tag.TagAttributeMapStack" %><%-- End of a table of the TableView tag; drops the map the tag pushed. --%><% TagAttributeMapStack.pop(pageContext); %>
</table>
