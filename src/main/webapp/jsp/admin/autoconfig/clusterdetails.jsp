<%@ page contentType="text/plain; charset=UTF-8" import="com.dorsalio.vcdn.application.sc.core.*" %><%--
  The auto configuration's answer to GetClusterName: the display names of the clusters of the type
  named by appfilter, one a line, or the handler's error message.
--%><%
  Object err = request.getAttribute("errMessage");
  if (err != null) {
      out.println(err);
      return;
  }
  User ncuser = (User) session.getAttribute("vcdnUser");
  DeviceGroupManager dgm = (DeviceGroupManager) ncuser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
  InfoEnumeration groups = dgm.getDeviceGroupsInfo("*", null);
  while (groups.hasMore()) {
      DeviceGroupInfo group = (DeviceGroupInfo) groups.next();
      if (request.getParameter("appfilter").equals(group.getGroupType()))
          out.println(group.getDisplayName());
  }
%>
