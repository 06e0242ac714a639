<%-- The policy handler's list page on errors: the policy list shows the error it set. --%><jsp:forward page="/jsp/admin/policy/policylist.jsp"/>
