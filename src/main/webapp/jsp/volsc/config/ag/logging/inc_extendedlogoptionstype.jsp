<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.webui.sc.core.WebManager" %><%@
  taglib uri="/WEB-INF/taglib/vcdn.tld" prefix="vcdn" %><%--
  Extended log format options of the log profile being edited (logoptionstype.jsp): the
  ExtendedLogOptions of the profile at basexpath, its fields added to the host page's form1 as
  inc_commonlogoptionstype.jsp adds those of CommonLogOptions. The fields each log entry holds, the
  rollover of the log file and what becomes of old files.
--%><vcdn:usedevice/><%
  WebManager wm = WebManager.getInstance(request);
  String baseXPath = request.getParameter("basexpath");
  boolean bIsReadOnly = "READ".equals(pageContext.getAttribute("vcdnAccess"));

  // the fields of a log entry, each an attribute of ExtendedLogOptions ("Log" and the field's name)
  String[] logFields = { "LogUserName", "LogServerIP", "LogSiteName", "LogMethod", "LogURI", "LogURIStem",
      "LogURIQuery", "LogVersion", "LogStatus", "LogBytesSent", "LogBytesRcvd", "LogTimeTaken", "LogUserAgent",
      "LogCookie", "LogReferrer", "LogCachedStatus", "LogFillProxy", "LogOriginServer", "LogXForwardedFor",
      "LogBytesFilled", "LogFillStatus", "LogContentRange", "LogRange", "LogIfRange", "LogContentLength", "LogETag",
      "LogRequestPragma", "LogReplyPragma", "LogCompletionStatus", "LogReplyHeaderSize", "LogXCacheInfo" };

  String strRolloverOption = XmlUtil.getValue(deviceConfigXML, baseXPath + "/ExtendedLogOptions/RolloverOptions/@SelectedOption");
  int oldFileOption = java.util.Arrays.asList("LimitFiles", "DeleteOld", "DoNotDelete")
      .indexOf(XmlUtil.getValue(deviceConfigXML, baseXPath + "/ExtendedLogOptions/OldFilesOptions/@SelectedOption"));

  String[] startDate = {
    wm.getMessage("config.1stOfMonth") + "=1stofmonth",
    wm.getMessage("config.sunday") + "=sunday",
    wm.getMessage("config.monday") + "=monday",
    wm.getMessage("config.tuesday") + "=tuesday",
    wm.getMessage("config.wednesday") + "=wednesday",
    wm.getMessage("config.thursday") + "=thursday",
    wm.getMessage("config.friday") + "=friday",
    wm.getMessage("config.saturday") + "=saturday"
  };
  String[] timezone = { wm.getMessage("config.local") + "=local", wm.getMessage("config.gmt") + "=gmt" };
  String[] timehour = new String[24];
  for (int i = 0; i < timehour.length; i++)
    timehour[i] = wm.getMessage("config.time.hour." + i) + "=" + wm.getMessage("config.time.hour.value." + i);
%>
<script language="JavaScript1.3">
function init_inc_extendedlogoptionstype() {
   initTimeDuration(document.getElementById('extMinutesTillRollover'),
      document.getElementById('extTimeTillRollover'),
      document.getElementById('extTimeBaseTillRollover'), true);

   initTimeDuration(document.getElementById('extFilesOlderThanHours'),
      document.getElementById('extFilesOlderThanTime'),
      document.getElementById('extFilesOlderThanTimeBase'));

   document.form1.extRolloverSelect[<%= "size".equals(strRolloverOption) ? 0 : 1 %>].checked = true;
   disableExtendedRolloverOptions();
<% if (oldFileOption >= 0) { %>
   document.form1.extOldFileSelect[<%= oldFileOption %>].checked = true;
<% } %>
   disableExtendedOldFileOptions();
}

function validate_inc_extendedlogoptionstype() {

	if ( null != document.getElementById( "logOptionSelectExtended" ) &&
		!document.getElementById( "logOptionSelectExtended" ).checked )
	{ // This is optional, but not selected
		return true;
	}

	if ( document.getElementById('extRolloverSelectPeriod').checked )
	{
	    if (! isPosInteger(document.getElementById('extTimeTillRollover').value))
		{
	        document.getElementById('extTimeTillRollover').focus();
	        htmlAlert("<%= wm.getMessage("logging.msgrolloverOptions") %>");
	        return false;
	    }

		updateTimeDuration(document.getElementById('extMinutesTillRollover'),
		   	document.getElementById('extTimeTillRollover'),
		   	document.getElementById('extTimeBaseTillRollover'));

		if (document.getElementById('extMinutesTillRollover').value > 44640 || document.getElementById('extMinutesTillRollover').value < 1)
		{
			document.getElementById('extTimeTillRollover').focus();
		   	htmlAlert("<%= wm.getMessage("logging.msgrolloverOptions") %>");
		   	return false;
		}
	}

   if ( document.getElementById('extOldFileSelectDeleteOld').checked )
   {
	    if (! isPosInteger(document.getElementById('extFilesOlderThanTime').value))
		{
		       document.getElementById('extFilesOlderThanTime').focus();
		       htmlAlert("<%= wm.getMessage("logging.msgInvalidValueFilesOlderThan") %>");
		    return false;
		}

	    updateTimeDuration(document.getElementById('extFilesOlderThanHours'),
	    	document.getElementById('extFilesOlderThanTime'),
	      	document.getElementById('extFilesOlderThanTimeBase'));

		if (document.getElementById('extFilesOlderThanHours').value > 744 || document.getElementById('extFilesOlderThanHours').value < 1)
		{
			document.getElementById('extFilesOlderThanTime').focus();
			htmlAlert("<%= wm.getMessage("logging.msgInvalidValueFilesOlderThan") %>");
			return false;
		}
	}

	if ( document.getElementById('extRolloverSelectPeriod').checked && document.getElementById('extOldFileSelectDeleteOld').checked)
	{
		if ((document.getElementById('extMinutesTillRollover').value/60) >= document.getElementById('extFilesOlderThanHours').value) {
			document.getElementById('extFilesOlderThanTime').focus();
			htmlAlert("<%= wm.getMessage("logging.msgInvalidDeleteAndRollover") %>");
			return false;
		}
	}

	if ( document.getElementById('extRolloverSelectSize').checked )
	{
	   if ((isNaN(document.getElementById('extFileSizeInMB').value))||(document.getElementById('extFileSizeInMB').value > 1024 || document.getElementById('extFileSizeInMB').value < 1 )){
	   	  document.getElementById('extFileSizeInMB').focus();
	      htmlAlert("<%= wm.getMessage("logging.msgInvalidValueFileSize") %>");
	      return false;
	   }
	}

	if ( document.getElementById('extOldFileSelectLimitFiles').checked )
	{
		if ((isNaN(document.getElementById('extNumberOfFilesLimit').value)) ||
				(document.getElementById('extNumberOfFilesLimit').value > 256 ||
				document.getElementById('extNumberOfFilesLimit').value < 1 ) ||
				!isPosInteger(document.getElementById('extNumberOfFilesLimit').value)){
			  document.getElementById('extNumberOfFilesLimit').focus();
		   htmlAlert("<%= wm.getMessage("logging.msgInvalidValueNumberOfFiles") %>");
		   return false;
		}
	}

	updateTimeDuration(document.getElementById('extMinutesTillRollover'),
	   	document.getElementById('extTimeTillRollover'),
	   	document.getElementById('extTimeBaseTillRollover'), true);

   return true;
}

function disableExtendedRolloverOptions()
{
	<% if (bIsReadOnly) { %> return; <% } %>
    var disableOptionA = false;
    var disableOptionB = false;
    if ( document.form1.extRolloverSelect[0].checked )
    {
        disableOptionB = true;
    }
    else
    {
        disableOptionA = true;
    }

    //Option A
    document.form1.extFileSizeInMB.disabled = disableOptionA;
    //Option B
    document.form1.extTimeTillRollover.disabled = disableOptionB;
    document.form1.extTimeBaseTillRollover.disabled = disableOptionB;
    document.form1.extStartingAtDate.disabled = disableOptionB;
    document.form1.extStartingAtTime.disabled = disableOptionB;
    document.form1.extStartingAtTimeBase.disabled = disableOptionB;
}

function disableExtendedOldFileOptions()
{
	<% if (bIsReadOnly) { %> return; <% } %>
    var disableOptionA = false;
    var disableOptionB = false;

    if ( document.form1.extOldFileSelect[0].checked )
    {
        disableOptionB = true;
    }
    if ( document.form1.extOldFileSelect[1].checked )
    {
        disableOptionA = true;
    }
    if ( document.form1.extOldFileSelect[2].checked )
    {
        disableOptionA = true;
        disableOptionB = true;
    }

    //Option A
    document.form1.extNumberOfFilesLimit.disabled = disableOptionA;
    //Option B
    document.form1.extFilesOlderThanTime.disabled = disableOptionB;
    document.form1.extFilesOlderThanTimeBase.disabled = disableOptionB;
}

// turns the extended options off (pb_Flag) or on, as checkCommon does the common options
function checkExtended( pb_Flag )
{
	<% if (bIsReadOnly) { %> return; <% } %>
	document.getElementById( 'extRolloverSelectSize' ).disabled = pb_Flag;
	document.getElementById( 'extRolloverSelectPeriod' ).disabled = pb_Flag;

	document.getElementById( 'extOldFileSelectLimitFiles' ).disabled = pb_Flag;
	document.getElementById( 'extOldFileSelectDeleteOld' ).disabled = pb_Flag;
	document.getElementById( 'extOldFileSelectDoNotDelete' ).disabled = pb_Flag;
<% for (String field : logFields) { %>
	document.getElementById( '<%= field %>' ).disabled = pb_Flag;
<% } %>
}
</script>
<vcdn:forminclude name="form1" includebasexpath="<%= baseXPath %>">

		<table width="100%" border="0" cellspacing="0" cellpadding="0" bgcolor="#ffffff">
		  <tr class="tablesubhead1">
		    <td width="100%" nowrap>
		      <img src="images/spacer.gif" width="5" height="1" border="0">
		      <%= wm.getMessage("logging.extendedLogOptions") %></td>
		  </tr>
		</table>
		<table border="0" cellspacing="1" cellpadding="2" bgcolor="#ffffff">
		  <tr>
<% for (int i = 0; i < logFields.length; i++) { %>
		    <td nowrap><vcdn:input type="checkbox" name="<%= logFields[i] %>" id="<%= logFields[i] %>" xpath='<%= "/ExtendedLogOptions/@" + logFields[i] %>'/>
		      <a href="#" onClick="document.getElementById('<%= logFields[i] %>').click();return false;" class="checkboxlabel"><%= logFields[i].substring(3) %></a></td>
<%   if (i % 4 == 3) { %>
		  </tr>
		  <tr>
<%   } %>
<% } %>
		  </tr>
		</table>

		<table width="100%" border="0" cellspacing="0" cellpadding="0" bgcolor="#ffffff">
		  <tr class="tablesubhead1">
		    <td width="100%" nowrap>
		      <img src="images/spacer.gif" width="5" height="1" border="0">
		      <%= wm.getMessage("logging.rolloverOptions") %></td>
		  </tr>
		</table>
		<table width="100%" border="0" cellspacing="1" cellpadding="2" bgcolor="#ffffff">
		  <tr>
		    <td nowrap align="center" height="30">
		      <img src="images/spacer.gif" width="10" height="1" border="0"></td>
		    <td colspan="3" nowrap width="100%">
		      <vcdn:input type="radio" name="extRolloverSelect" id="extRolloverSelectSize" xpath="/ExtendedLogOptions/RolloverOptions/@SelectedOption" value="size" onClick="disableExtendedRolloverOptions();"/>
		      <a href="#" onClick="document.getElementById('extRolloverSelectSize').click();return false;" class="checkboxlabel"><%= wm.getMessage("logging.rolloverWhenFileSizeReaches") %></a>
		      <vcdn:input type="text" name="extFileSizeInMB" id="extFileSizeInMB" xpath="/ExtendedLogOptions/RolloverOptions/RolloverWhenFileReachesSize/@FileSizeInMB" value="" size="4"/>
		      <%= wm.getMessage("config.mb") %>
		    </td>
		  </tr>
		  <tr>
		    <td nowrap align="center" height="30">&nbsp;</td>
		    <td colspan="3" nowrap width="100%">
		      <vcdn:input type="radio" name="extRolloverSelect" id="extRolloverSelectPeriod" xpath="/ExtendedLogOptions/RolloverOptions/@SelectedOption" value="time" onClick="disableExtendedRolloverOptions();"/>
		      <a href="#" onClick="document.getElementById('extRolloverSelectPeriod').click();return false;" class="checkboxlabel"><%= wm.getMessage("logging.rolloverEvery") %></a>
		      <vcdn:input type="hidden" name="extMinutesTillRollover" id="extMinutesTillRollover" xpath="/ExtendedLogOptions/RolloverOptions/PeriodicRollover/@MinutesTillRollover"/>
		      <input type="text" name="extTimeTillRollover" id="extTimeTillRollover" value="" size="4">
		      <select name="extTimeBaseTillRollover" id="extTimeBaseTillRollover">
		        <option value=60><%= wm.getMessage("config.hours") %>
		        <option value=1440><%= wm.getMessage("config.days") %>
		      </select>
		      <%= wm.getMessage("logging.startingOn") %>
		      <vcdn:select name="extStartingAtDate" id="extStartingAtDate" xpath="/ExtendedLogOptions/RolloverOptions/PeriodicRollover/@StartingAtDate" options="<%= startDate %>"/>
		      <%= wm.getMessage("logging.at") %>
		      <vcdn:select name="extStartingAtTime" id="extStartingAtTime" xpath="/ExtendedLogOptions/RolloverOptions/PeriodicRollover/@StartingAtTime" options="<%= timehour %>"/>
		      <vcdn:select name="extStartingAtTimeBase" id="extStartingAtTimeBase" xpath="/ExtendedLogOptions/RolloverOptions/PeriodicRollover/@StartingAtTimeBase" options="<%= timezone %>"/>
		    </td>
		  </tr>
		</table>
		<table width="100%" border="0" cellspacing="0" cellpadding="0">
		  <tr>
		    <td height="5">
		      <img src="images/spacer.gif" width="1" height="5"></td>
		  </tr>
		</table>
		<table width="100%" border="0" cellspacing="0" cellpadding="0" bgcolor="#ffffff">
		  <tr class="tablesubhead1">
		    <td width="100%" nowrap>
		      <img src="images/spacer.gif" width="5" height="1" border="0">
		      <%= wm.getMessage("logging.oldFileOptions") %></td>
		  </tr>
		</table>
		<table width="100%" border="0" cellspacing="1" cellpadding="2" bgcolor="#ffffff">
		  <tr>
		    <td nowrap align="center" height="30">
		      <img src="images/spacer.gif" width="10" height="1"></td>
		    <td nowrap>
		      <vcdn:input type="radio" name="extOldFileSelect" id="extOldFileSelectLimitFiles" xpath="/ExtendedLogOptions/OldFilesOptions/@SelectedOption" value="LimitFiles" onClick="disableExtendedOldFileOptions();"/>
		      <a href="#" onClick="document.getElementById('extOldFileSelectLimitFiles').click();return false;" class="checkboxlabel"><%= wm.getMessage("logging.limitNumberOfFileTo") %></a>&nbsp;
		    </td>
		    <td width="100%" nowrap>
		      <vcdn:input type="text" name="extNumberOfFilesLimit" id="extNumberOfFilesLimit" xpath="/ExtendedLogOptions/OldFilesOptions/LimitNumberOfFiles/@NumberOfFiles" size="4"/></td>
		  </tr>
		  <tr>
		    <td nowrap align="center" height="30">&nbsp;</td>
		    <td nowrap>
		      <vcdn:input type="radio" name="extOldFileSelect" id="extOldFileSelectDeleteOld" xpath="/ExtendedLogOptions/OldFilesOptions/@SelectedOption" value="DeleteOld" onClick="disableExtendedOldFileOptions();"/>
		      <a href="#" onClick="document.getElementById('extOldFileSelectDeleteOld').click();return false;" class="checkboxlabel"><%= wm.getMessage("logging.deleteFilesOlderThan") %></a>
		    </td>
		    <td nowrap>
		      <vcdn:input type="hidden" name="extFilesOlderThanHours" id="extFilesOlderThanHours" xpath="/ExtendedLogOptions/OldFilesOptions/DeleteFilesOlderThan/@OlderThanHours"/>
		      <input type="text" name="extFilesOlderThanTime" id="extFilesOlderThanTime" value="" size="4">
		      <select name="extFilesOlderThanTimeBase" id="extFilesOlderThanTimeBase">
		        <option value=1><%= wm.getMessage("config.hours") %>
		        <option value=24><%= wm.getMessage("config.days") %>
		        <option value=168><%= wm.getMessage("config.weeks") %>
		      </select>
		    </td>
		  </tr>
		  <tr>
		    <td nowrap align="center" height="30">&nbsp;</td>
		    <td nowrap>
		      <vcdn:input type="radio" name="extOldFileSelect" id="extOldFileSelectDoNotDelete" xpath="/ExtendedLogOptions/OldFilesOptions/@SelectedOption" value="DoNotDelete" onClick="disableExtendedOldFileOptions();"/>
		      <a href="#" onClick="document.getElementById('extOldFileSelectDoNotDelete').click();return false;" class="checkboxlabel"><%= wm.getMessage("logging.doNotDelete") %></a>
		    </td>
		    <td nowrap>&nbsp;</td>
		  </tr>
		</table>

</vcdn:forminclude>
