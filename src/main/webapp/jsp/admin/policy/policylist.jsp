<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,java.net.URLEncoder,org.jdom.Element,com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.application.sc.core.*,com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager,com.dorsalio.vcdn.application.cc.ids.PolicyContainerId,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.cc.util.PolicyWebConst,com.dorsalio.vcdn.webui.cc.util.PolicyWebPageUtils" %><%@
  taglib uri="/WEB-INF/taglib/policy.tld" prefix="cc" %><%--
  Policies of one container (containerid, policycollectionid): view links, a new policy of one
  enforcement point (policycreate.jsp), saving the list, export and copy of the checked policies
  and import of a policy file, all but the new policy posted to the policy handler (CreateCollection).
  A container without its policy list offers to create it (prevstep=policy). The list is the first
  navigation level, the page the policy editor returns to.
--%><%!
  static String h(String s) { return PolicyWebConst.convertToHtmlCharacterStrings(s); }
%><%
  WebManager wm = WebManager.getInstance(request);
  wm.setNavigationEntry(request, 1);
  String ctx = request.getContextPath();
  User user = (User) session.getAttribute("vcdnUser");
  String containerId = request.getParameter("containerid");
  if (containerId == null) containerId = "mastercdn";
  String collectionId = request.getParameter("policycollectionid");
  if (collectionId == null) collectionId = "xpemlPEP";
  String self = "/jsp/admin/policy/policylist.jsp?containerid=" + URLEncoder.encode(containerId, "UTF-8")
      + "&policycollectionid=" + URLEncoder.encode(collectionId, "UTF-8");
  String listXPath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/";
  String action = ctx + "/content/cntl?handler=CreateCollection";
  boolean found = false;
%>
<html>
<head><title><%= wm.getMessage("policy.policylist.title") %></title></head>
<body>
<cc:errorMessage/>
<h3><%= wm.getMessage("policy.policylist.title") %></h3>
<cc:iteratePolicyCollectionList id="col" parentPolicyContainer="<%= containerId %>"><% if (collectionId.equals(col.getPolicyCollectionId())) found = true; %></cc:iteratePolicyCollectionList>
<% if (!found) {
     PolicyCollectionManager pcm = (PolicyCollectionManager) user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
     PolicyContainerInfo container = ((PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER)).getPolicyContainerInfo(containerId, null);
     session.setAttribute("userEditableCol", pcm.startPolicyCollectionCreate(new PolicyContainerId(containerId)));
     session.setAttribute("userColEditMode", Integer.valueOf(1));
%>
<form name="createcollection" method="post" action="<%= action %>">
  <input type="hidden" name="prevstep" value="policy">
  <input type="hidden" name="nextstep" value="<%= h(self) %>">
  <input type="hidden" name="colcontentpub" value="<%= h(containerId + "-" + container.getDisplayName()) %>">
  <input type="submit" value="<%= wm.getMessage("policy.policylist.create") %>">
</form>
<% } else {
     PolicyConfig current = wm.getPolicyConfig();
     PolicyConfig pc = wm.getPolicyConfig(collectionId, containerId, current != null && !containerId.equals(current.getContainerName()));
     // the template's placeholder policy is not listed
     List policies = XmlUtil.evaluatePath(pc.getCacheDocument(), listXPath + "xpeml:Policy[@Name!='String' and not(starts-with(@PolicyID,'ID000'))]");
     // the type specification (container and collection) of each enforcement point, which the policy view reads
     // and a new policy is made from; installed here as the policy pages do
     PolicyWebPageUtils.installPTS(wm);
     PolicyManager pm = (PolicyManager) user.getManager(PolicyManager.POLICY_MANAGER);
     Map types = new HashMap();
     Map typeNames = new TreeMap();
     for (InfoEnumeration e = ((PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER))
             .getPolicyContainersInfoByDisplayName("Type_Specification", null); e.hasMore();) {
         String typeContainer = ((PolicyContainerInfo) e.next()).getName();
         for (Iterator it = pm.getPolicyNames("*", typeContainer); it.hasNext();) {
             String typeCollection = (String) it.next();
             Element typeDoc = pm.getPolicyConfigDocument(typeCollection, typeContainer);
             for (Object pep : XmlUtil.evaluatePath(typeDoc,
                     "xpeml:PolicyTypeSpecification/xpeml:PolicyEnforcementPointMapping/xpeml:PolicyEnforcementPoint"))
             {
                 String pepId = ((Element) pep).getAttributeValue("PolicyEnforcementPointID");
                 types.put(pepId, "&typecontainerid="
                     + URLEncoder.encode(typeContainer, "UTF-8") + "&typepolicyid=" + URLEncoder.encode(typeCollection, "UTF-8"));
                 // a new rule starts with the enforcement point's permitting action, as the policy editor's new rule does
                 String permit = "";
                 for (Object ref : XmlUtil.evaluatePath((Element) pep, "xpeml:ActionRefList/xpeml:ActionRef")) {
                     String actionId = ((Element) ref).getAttributeValue("IDRef");
                     if (XmlUtil.locateElement(typeDoc, "xpeml:PolicyTypeSpecification/xpeml:ActionTypeMapping/xpeml:PEPActionList/xpeml:Action[@Effect='Permit' and @ActionID='" + actionId + "']") != null) {
                         permit = actionId;
                         break;
                     }
                 }
                 typeNames.put(((Element) pep).getAttributeValue("Name", pepId), new String[] {pepId, typeContainer, typeCollection, permit});
             }
         }
     }
%>
<% if (!typeNames.isEmpty()) { String[] first = (String[]) typeNames.values().iterator().next(); %>
<form name="newpolicy" method="get" action="<%= ctx %>/jsp/admin/policy/policycreate.jsp">
  <input type="hidden" name="containerid" value="<%= h(containerId) %>">
  <input type="hidden" name="policycollectionid" value="<%= h(collectionId) %>">
  <input type="hidden" name="new" value="true">
  <input type="hidden" name="typecontainerid" value="<%= h(first[1]) %>">
  <input type="hidden" name="typepolicyid" value="<%= h(first[2]) %>">
  <input type="hidden" name="default" value="<%= h(first[3]) %>">
  <%= wm.getMessage("policy.containerlist.name") %> <input type="text" name="policyname" required>
  <select name="policytype" onchange="var o=this.options[this.selectedIndex];this.form.typecontainerid.value=o.getAttribute('data-typecontainerid');this.form.typepolicyid.value=o.getAttribute('data-typepolicyid');this.form['default'].value=o.getAttribute('data-default');">
<% for (Iterator it = typeNames.entrySet().iterator(); it.hasNext();) { Map.Entry e = (Map.Entry) it.next(); String[] type = (String[]) e.getValue(); %>
    <option value="<%= h(type[0]) %>" data-typecontainerid="<%= h(type[1]) %>" data-typepolicyid="<%= h(type[2]) %>" data-default="<%= h(type[3]) %>"><%= h((String) e.getKey()) %></option>
<% } %>
  </select>
  <input type="submit" name="newButton" value="<%= wm.getMessage("btn.new") %>">
</form>
<% } %>
<form name="policies" method="post" action="<%= action %>">
  <input type="hidden" name="prevstep" value="">
  <input type="hidden" name="nextstep" value="<%= h(self) %>">
  <input type="hidden" name="containerid" value="<%= h(containerId) %>">
  <input type="hidden" name="policycollectionid" value="<%= h(collectionId) %>">
  <input type="hidden" name="basexpath" value="<%= listXPath %>">
  <input type="hidden" name="exportPolicies" value="">
  <input type="hidden" name="exportfilenamehidden" value="">
  <input type="hidden" name="copypolicy" value="">
  <table id="policylist" border="0" cellspacing="0" cellpadding="3">
<% for (Object o : policies) { Element p = (Element) o; String name = p.getAttributeValue("Name");
     String type = (String) types.get(XmlUtil.getValue(p, "xpeml:PolicyEnforcementPointRef/@ExternalElementRef")); %>
    <tr><td><input type="checkbox" name="policy" value="<%= h("xpeml:Policy[@PolicyID='" + p.getAttributeValue("PolicyID") + "']") %>"></td>
        <td><a href="<%= ctx %>/jsp/admin/policy/policyview.jsp?containerid=<%= URLEncoder.encode(containerId, "UTF-8") %>&policycollectionid=<%= URLEncoder.encode(collectionId, "UTF-8") %>&policyname=<%= URLEncoder.encode(String.valueOf(name), "UTF-8") %><%= type == null ? "" : h(type) %>"><%= h(name) %></a></td>
        <td><%= h(p.getAttributeValue("Description", "")) %></td></tr>
<% } if (policies.isEmpty()) { %>
    <tr><td colspan="3"><i><%= wm.getMessage("policy.policylist.none") %></i></td></tr>
<% } %>
  </table>
  <input type="button" name="saveButton" value="<%= wm.getMessage("btn.save") %>" onclick="this.form.prevstep.value='savepolicy';this.form.submit();">
  <%= wm.getMessage("policy.policylist.exportfile") %> <input type="text" name="exportfilename" value="policies.zip">
  <input type="button" name="exportButton" value="<%= wm.getMessage("policy.policylist.export") %>" onclick="var f=this.form,s=[];for(var i=0;i<f.elements.length;i++){var e=f.elements[i];if(e.name=='policy'&&e.checked)s.push(e.value);}f.exportPolicies.value=s.join(',');f.exportfilenamehidden.value=f.exportfilename.value;f.prevstep.value='exportpolicy';f.submit();">
  <input type="button" name="copyButton" value="<%= wm.getMessage("policy.policylist.copy") %>" onclick="var f=this.form;for(var i=0;i<f.elements.length;i++){var e=f.elements[i];if(e.name=='policy'&&e.checked){f.copypolicy.value='/'+f.basexpath.value+e.value;f.prevstep.value='copypolicy';f.submit();return;}}">
</form>
<form name="importpolicy" method="post" enctype="multipart/form-data" action="<%= action %>">
  <input type="hidden" name="prevstep" value="importpolicy">
  <input type="hidden" name="nextstep" value="<%= h(self) %>">
  <input type="file" name="importfilename">
  <input type="submit" value="<%= wm.getMessage("policy.policylist.import") %>">
</form>
<% } %>
</body>
</html>
