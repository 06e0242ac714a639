<%@ page contentType="text/plain; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.core.MessageData" %><%--
  The outcome of an auto configuration command: the errors that the handler recorded, or Success.
--%><%
  java.util.List errors = WebManager.getInstance(request).getErrorList();
  if (errors.isEmpty())
      out.println("Success");
  for (Object error : errors)
      out.println(((MessageData) error).getMessageKey());
%>
