<%@ page contentType="text/html; charset=UTF-8" %><%--
  Where the policy evaluation and result screens post their forms (action=insert, delete, cancel,
  old): the evaluation screen itself, given the same parameters.
--%><jsp:forward page="/jsp/admin/policy/policyevaluate.jsp"/>
