<%@ page contentType="text/html; charset=UTF-8" import="com.dorsalio.vcdn.webui.sc.core.WebManager" %><%--
  Script of the rights pages, written inside the script block that the including page opens:
  showHide opens or closes the user list of one cluster or container; the rights of the users
  checked (cbUser_<target>#<user>) are removed, and a rights list (<target>#<user>#access) that
  changes is saved at once, after a confirmation where the page asks for one (checkModifyRights).
  All go to the delegated administration handler through the page's form1.
--%><% WebManager wm = WebManager.getInstance(request); %>
function init() {
  positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');
}

function showHide(id) {
  var el = document.getElementById(id);
  if (el) el.style.display = (el.style.display == 'none') ? '' : 'none';
}

function doRemove() {
  if (getSelectedCheckboxCount(document.form1, 'cbUser_') == 0) {
    htmlAlert('<%= wm.getMessage("delegatedAdmin.nothingSelected").replace("\\", "\\\\").replace("'", "\\'") %>');
    return;
  }
  document.form1.actionCmd.value = 'removeUsers';
  document.form1.submit();
}

var rightsSelect = null;
function checkModifyRights(select) {
  rightsSelect = select;
  htmlConfirm('<%= wm.getMessage("delegatedAdmin.modifyRights.confirm").replace("\\", "\\\\").replace("'", "\\'") %>',
      'doModifyRights(rightsSelect)', 'resetRights(rightsSelect)');
}

function resetRights(select) {
  for (var i = 0; i < select.options.length; i++) select.options[i].selected = select.options[i].defaultSelected;
}

function doModifyRights(select) {
  select.form.modifyId.value = select.name;
  select.form.actionCmd.value = 'modifyRights';
  select.form.submit();
}
