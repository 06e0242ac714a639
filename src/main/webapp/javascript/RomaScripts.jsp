<%@ include file="ui.jsp" %><%--
  The scripts of the older scheduling page: ui.js with its texts, the checks of utils.js and chkdate.
--%>
<%@ include file="utils.js" %>
// A day of a month (1 to 12) of a year.
function chkdate(day, month, year)
{
    return isValidDate(day, month, year);
}
