<%@ page contentType="text/html; charset=UTF-8" %><%--
  The menu's trusted roots: the trusted roots screen, given the same parameters.
--%><jsp:forward page="/jsp/admin/certmgmt/external_trusted_roots.jsp"/>
