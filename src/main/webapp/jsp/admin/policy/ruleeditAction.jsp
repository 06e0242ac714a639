<%@ page contentType="text/html; charset=UTF-8" import="org.jdom.Element,com.dorsalio.roma.app.bean.RuleEditBean,com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.tag.MenuPopup" %><%-- One action of the rule being edited (ruleeditActions.jsp includes it once per action, action=1..n):
  the action it holds; one that is not an obligation in the type specification as the menu action-<n> of the
  enforcement point's required actions, whose items ruleeditActions.jsp answered with changeRequiredAction. --%><%
  RuleEditBean bean = (RuleEditBean) session.getAttribute("RuleEditBean");
  String n = String.valueOf(Integer.parseInt(request.getParameter("action")));
  String id = XmlUtil.getValue(bean.policyConfigXML, bean.baseXPath + "/xpeml:ActionList/xpeml:Action[" + n + "]/xpeml:ActionRef/@ExternalElementRef");
  Element type = XmlUtil.locateElement(bean.typePolicyConfigXML, bean.strPTSActionsXPath + "[@ActionID='" + id + "']");
%>
<span class="smalltext"><%= WebManager.getInstance(request).getMessage("policy.rule.edit.action.number", new String[] {n}) %></span>
<% if (type != null && !"Obligation".equals(type.getAttributeValue("Effect"))) {
  MenuPopup menu = new MenuPopup();
  menu.setPageContext(pageContext);
  menu.setAlternatename(bean.webPanel.getMessage("policy." + id));
  menu.setMenukey("accesscontrol.policyedit.rule.action");
  menu.setMenuname("action-" + n);
  menu.setCallbackparam("action-" + n);
  menu.setForm("document.form1");
  menu.setSeparator("");
  menu.setItemarray(bean.alRequiredActionMenuItems);
  menu.setId("strActionCallbackJS");
  menu.setDisabled("" + bean.isReadOnlyAccess);
  menu.doStartTag();
  bean.strMenuCallback += pageContext.findAttribute("strActionCallbackJS");
  menu.doEndTag();
} else { %>
<span class="smalltext"><%= bean.webPanel.getMessage("policy." + id) %></span>
<% } %>
