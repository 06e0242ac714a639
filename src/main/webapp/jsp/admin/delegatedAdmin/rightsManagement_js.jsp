<%@ page contentType="text/html; charset=UTF-8" %><%-- Script of the rights pages: showHide opens or closes the user list of one cluster or container. --%>
<script type="text/javascript">
function showHide(id) {
  var el = document.getElementById(id);
  if (el) el.style.display = (el.style.display == 'none') ? '' : 'none';
}
</script>
