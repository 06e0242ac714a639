<%@ page contentType="text/javascript; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  ui.js for pages that load no other script: the texts of its dialogs, then ui.js itself.
--%><% WebManager wm = WebManager.getInstance(request); %>
var translated_ok = '<%= wm.getMessage("btn.ok") %>';
var translated_cancel = '<%= wm.getMessage("btn.cancel") %>';
var translated_alert = '<%= wm.getMessage("title.alert") %>';
var translated_confirm = '<%= wm.getMessage("title.confirm") %>';
var translated_info = '<%= wm.getMessage("title.info") %>';
var translated_pleasewait = '<%= wm.getMessage("generic.msg.please_wait") %>';
var translated_pleasewait_msg = '<%= wm.getMessage("generic.msg.please_wait.action") %>';
var translated_pleasewait_msg_servers = '<%= wm.getMessage("generic.msg.please_wait.servers") %>';
<%@ include file="ui.js" %>
