<%@ page contentType="text/html; charset=UTF-8" import="java.net.URLDecoder,java.net.URLEncoder,java.util.ArrayList,java.util.Iterator,org.jdom.Element,com.dorsalio.roma.app.bean.RuleEditBean,com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.webui.sc.tag.MenuPopup" %><%--
  One condition of a condition group of the rule being edited (ruleeditConditions.jsp includes it with set,
  condition and size). Its menus are named as the rule editor's scripts parse them: lhscontextquery-<s>-<c>_
  (the context data element compared), operator-<s>-<c>_ (the condition type and operator from the bean's
  sbConditionMenuItems, each type's operators in operator-<s>-<c>_<ConditionID>), rhscontextquery-<s>-<c>_ (what
  it is compared with: the data entry field or a context data element) and rhsvalue-<s>-<c>_ (a value added to
  the list); the value itself is the field RHSValue_<s>_<c>, stored in RHSOperand/@Value as a comma-separated list
  of encoded values. The LDAP attribute element is given its attribute through ruleeditLDAPQuery.jsp.
--%><%!
  static String js(String s) {
      return s.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"").replace("<", "\\x3c").replace("\n", "\\n").replace("\r", "");
  }
  static String html(String s) {
      return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }
  static String decode(String s) throws Exception {
      return URLDecoder.decode(s, "UTF-8");
  }
  static final String LDAP_ATTRIBUTE = "xpemlContextDataElement_LdapAttribute";
  /** Starts the menu name of context data elements (current the shown one) and adds the script that hides it when another opens. */
  static MenuPopup startMenu(PageContext pageContext, RuleEditBean bean, String menukey, String name, String current, ArrayList<String> items) throws JspException {
      MenuPopup menu = new MenuPopup();
      menu.setPageContext(pageContext);
      menu.setAlternatename(current);
      menu.setCheckname("valid");
      menu.setMenukey(menukey);
      menu.setMenuname(name);
      menu.setCallbackparam(name);
      menu.setForm("document.form1");
      menu.setSeparator("");
      menu.setItemarray(items);
      menu.setId("strConditionCallbackJS");
      menu.setDisabled("" + bean.isReadOnlyAccess);
      menu.doStartTag();
      bean.strMenuCallback += pageContext.findAttribute("strConditionCallbackJS");
      return menu;
  }
%><%
  RuleEditBean bean = (RuleEditBean) session.getAttribute("RuleEditBean");
  String s = String.valueOf(Integer.parseInt(request.getParameter("set")));
  int c = Integer.parseInt(request.getParameter("condition"));
  int size = Integer.parseInt(request.getParameter("size"));
  bean.numCondition++;

  String xpath = "/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='" + s + "']/xpeml:Condition[@Order='" + c + "']";
  Element condition = XmlUtil.locateElement(bean.policyConfigXML, bean.baseXPath + xpath);
  String conditionRef = XmlUtil.getValue(condition, "xpeml:ConditionRef/@ExternalElementRef");
  String operatorRef = XmlUtil.getValue(condition, "xpeml:OperatorRef/@ExternalElementRef");
  String lhsRef = XmlUtil.getValue(condition, "xpeml:LHSOperand/xpeml:ContextDataElementRef/@ExternalElementRef");
  String lhsValue = XmlUtil.getValue(condition, "xpeml:LHSOperand/@Value");
  String rhsRef = XmlUtil.getValue(condition, "xpeml:RHSOperand/xpeml:ContextDataElementRef/@ExternalElementRef");
  String rhsValue = XmlUtil.getValue(condition, "xpeml:RHSOperand/@Value");
  boolean bEnabled = !"false".equals(condition.getAttributeValue("Enable"));
  boolean bNot = "1".equals(condition.getAttributeValue("NOT"));
  String dataType = XmlUtil.getValue(bean.typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:ConditionTypeOperatorMapping/xpeml:Condition[@ConditionID='" + conditionRef + "']/xpeml:DataEntryField/@DataType");
  if (dataType.equals("")) dataType = "string";

  String id = s + "-" + c;
  String lhsMenu = "lhscontextquery-" + id + "_";
  String operatorMenu = "operator-" + id + "_";
  String rhsMenu = "rhscontextquery-" + id + "_";
  String addMenu = "rhsvalue-" + id + "_";
  String valueField = "RHSValue_" + s + "_" + c;
  String valueXPath = xpath + "/xpeml:RHSOperand/@Value";

  // Display names of the context data elements (the type specification's, then the extensions')
  RuleEditBean.ContextDataElement cde = (RuleEditBean.ContextDataElement) bean.hmContextDataElement.get(lhsRef);
  String lhsName = (null != cde) ? cde.strDisplayName : (null != bean.hmPolicyExtensions.get(lhsRef)) ? bean.hmPolicyExtensions.get(lhsRef) : bean.webPanel.getMessage("policy." + lhsRef);
  String rhsName = bean.strDataEntryField;
  if (!rhsRef.equals("")) {
      String child = (String) bean.hmCombinedValuesChild.get(rhsRef);
      cde = (RuleEditBean.ContextDataElement) bean.hmContextDataElement.get(null != child ? child : rhsRef);
      rhsName = (null != cde) ? cde.strDisplayName : (null != bean.hmPolicyExtensions.get(rhsRef)) ? bean.hmPolicyExtensions.get(rhsRef) : bean.webPanel.getMessage("policy." + rhsRef);
  }
  String operatorName = bean.webPanel.getMessage("policy.multilevel.separator", new String[] {bean.webPanel.getMessage("policy." + conditionRef), bean.webPanel.getMessage("policy." + operatorRef)});
  String display = URLEncoder.encode(lhsName + " " + operatorName, "UTF-8");

  // The values of the list, decoded
  ArrayList<String> alValues = new ArrayList<String>();
  for (String v : rhsValue.split(",")) if (!v.equals("")) alValues.add(decode(v));
%>
<table width="100%" cellspacing=0 cellpadding=0 border=0>
<tr class="rowmaincolor">
<td nowrap valign="top">&nbsp;<%
  String strTooltip = bEnabled ? bean.strDisableConditionTooltip : bean.strEnableConditionTooltip;
  String strImage = bEnabled ? "enabled.gif" : "disabled.gif";
  if (bean.isReadOnlyAccess) { %><img src="images/icon/<%= strImage %>" alt='<%= strTooltip %>' width=16 height=16 border=0/><% } else {
%><a href="#" title='<%= strTooltip %>' id="enableCondition_<%= s %>_<%= c %>" onClick="changeConditionEnabled(<%= !bEnabled %>,<%= s %>,<%= c %>, this.id);return false;"><img src="images/icon/<%= strImage %>" alt='<%= strTooltip %>' width=16 height=16 border=0/></a><% } %>&nbsp;</td>
<td nowrap valign="top"><select name="conditionOrNot_<%= s %>_<%= c %>" onClick="showdisplay();" onChange="changeConditionBit(this.selectedIndex, <%= s %>, <%= c %>)" <%= bean.strDisabled %>><%
  if (1 < c) { %><option><%= bean.strJoinConditions %></option><option <%= bNot ? "selected" : "" %>><%= bean.strJoinConditionsNot %></option><%
  } else { %><option></option><option <%= bNot ? "selected" : "" %>><%= bean.webPanel.getMessage("accesscontrol.policyedit.condition.not") %></option><% } %></select>&nbsp;</td>
<td nowrap valign="top"><%
  // The context data element compared: changeLHSValue sets it (and its value, the LDAP attribute's name)
  MenuPopup menu = startMenu(pageContext, bean, "policy.rule.condition.lhs", lhsMenu, lhsName, bean.alConditionMenuItems);
  bean.strMenuCallbackSelect += bean.strContextDataElements.replace("menuname", lhsMenu).replace("insertElement('", "changeLHSValue('','").replace("','parameter2')", "')");
  if (lhsRef.equals(LDAP_ATTRIBUTE) && !bean.isReadOnlyAccess) { %>
<tr><td nowrap>&nbsp;<input type="text" id="<%= lhsMenu %>_query" size="20">&nbsp;<a href="#" onClick="getQueryData('<%= lhsMenu %>_result','<%= lhsMenu %>_query','<%= lhsMenu %>','list.none','<%= LDAP_ATTRIBUTE %>','changeLHSValue','<%= lhsMenu %>','');return false;"><%= bean.webPanel.getMessage("btn.search") %></a><div id="<%= lhsMenu %>_result"></div></td></tr><%
  }
  menu.doEndTag();
%><% if (!lhsValue.equals("")) { %><span class="smalltext">&nbsp;<%= html(decode(lhsValue)) %></span><% } %></td>
<td nowrap valign="top"><%
  // The condition type and its operator: the bean's menu of the type specification's conditions, each with its
  // operators (operatorParam shows operator-<s>-<c>_<ConditionID>, changeOperator sets them)
  String strOperatorItems = bean.sbConditionMenuItems.toString();
  bean.strMenuCallback += "\n\t\tif ( \"" + operatorMenu + "\" != ps_param.substring(0," + operatorMenu.length() + ") ) hideMenu( \"" + operatorMenu + "\" );";
  for (Iterator iter = bean.operatorMenuItems.keySet().iterator(); iter.hasNext();) {
      String strConditionID = (String) iter.next();
      String strSubmenu = operatorMenu + strConditionID.replace('-', '_');
      strOperatorItems = strOperatorItems.replace("!!submenu." + strConditionID + ".submenu!!", "<div id=\"" + strSubmenu + "\" style=\"position:absolute;background-color:white;visibility:hidden;z-index:3;\">" + bean.operatorMenuItems.get(strConditionID) + "</div>");
  }
  menu = new MenuPopup();
  menu.setPageContext(pageContext);
  menu.setAlternatename(operatorName);
  menu.setMenukey("policy.rule.condition.operator");
  menu.setMenuname(operatorMenu);
  menu.setCallbackparam(operatorMenu);
  menu.setForm("document.form1");
  menu.setSeparator("");
  menu.setDisabled("" + bean.isReadOnlyAccess);
  menu.doStartTag(); %>
<tr><td nowrap><%= strOperatorItems %></td></tr><%
  menu.doEndTag();
%></td>
<td nowrap valign="top"><%
  // What it is compared with: the data entry field (no context data element) or a context data element
  ArrayList<String> alRHSItems = new ArrayList<String>();
  alRHSItems.add(bean.strDataEntryField);
  alRHSItems.addAll(bean.alConditionMenuItems);
  alRHSItems.addAll(bean.alDataExtensionMenuItems);
  menu = startMenu(pageContext, bean, "policy.rule.condition.rhs", rhsMenu, rhsName, alRHSItems);
  bean.strMenuCallbackSelect += "\n\t\tif ( \"" + rhsMenu + "_" + js(bean.strDataEntryField) + "\" == ps_param ) changeRHSContextDataElementValue('','" + rhsMenu + "_Label');";
  bean.strMenuCallbackSelect += bean.strContextDataElements.replace("menuname", rhsMenu).replace("insertElement('", "changeRHSContextDataElementValue('").replace("','parameter2')", "','" + rhsMenu + "_Label')");
  bean.strMenuCallbackSelect += bean.strDataExtensionCallback.replace("menuname", rhsMenu);
  if (rhsRef.equals(LDAP_ATTRIBUTE) && !bean.isReadOnlyAccess) { %>
<tr><td nowrap>&nbsp;<input type="text" id="<%= rhsMenu %>_query" size="20">&nbsp;<a href="#" onClick="getQueryData('<%= rhsMenu %>_result','<%= rhsMenu %>_query','<%= rhsMenu %>','list.none','<%= LDAP_ATTRIBUTE %>','changeRHSValue','<%= rhsMenu %>','');return false;"><%= bean.webPanel.getMessage("btn.search") %></a><div id="<%= rhsMenu %>_result"></div></td></tr><%
  }
  menu.doEndTag();
%></td>
<td nowrap valign="top" width="100%"><%
  // The value is typed in for the data entry field and for an element combined with another (a role's name)
  boolean bValue = rhsRef.equals("") || null != bean.hmCombinedValuesChild.get(rhsRef) || null != bean.hmCombinedValuesParent.get(rhsRef);
  if (bValue && 1 < alValues.size()) {
      // A list of values: shown, added to (rhsvalue menu) and edited as a whole (conditionedit.jsp)
      String strList = "";
      for (String v : alValues) strList += (strList.equals("") ? "" : ", ") + v;
      if (strList.length() > 40) strList = strList.substring(0, 40) + "...";
      bean.strSaveXML += "\n\t\tif ( \"" + addMenu + "\" != gs_AddValue ) xml_setValue(form, \"" + valueXPath + "\", form.elements[\"" + valueField + "\"].value);";
%><input type="hidden" name="<%= valueField %>" id="<%= valueField %>" value="<%= html(rhsValue) %>"/><span class="smalltext">&nbsp;<%= html(strList) %></span><%
  } else if (bValue) {
      // One value
      bean.strSaveXML += "\n\t\tif ( \"" + addMenu + "\" != gs_AddValue ) xml_setValue(form, \"" + valueXPath + "\", encodeURIComponent(trim(form.elements[\"" + valueField + "\"].value)));";
      bean.strValidatePage += "\n\t\tif ( !checkValue( \"" + valueField + "\", \"" + js(dataType) + "\", \"" + js(operatorRef) + "\", \"\", 1, 1024, \"\", \"\", true, \"\" ) ) return false;";
      bean.strClearForm += "\n\t\tdocument.form1.elements[\"" + valueField + "\"].value = \"\";";
%>&nbsp;<input type="text" name="<%= valueField %>" id="<%= valueField %>" value="<%= html(alValues.isEmpty() ? "" : alValues.get(0)) %>" size="30" maxlength="1024" onFocus="showdisplay();" <%= bean.strDisabled %>/><%
  } else if (!rhsValue.equals("")) { %><span class="smalltext">&nbsp;<%= html(decode(rhsValue)) %></span><% }
  if (bValue && !bean.isReadOnlyAccess) {
      bean.strMenuCallback += "\n\t\tif ( \"" + addMenu + "\" != ps_param.substring(0," + addMenu.length() + ") ) hideMenu( \"" + addMenu + "\" );";
      bean.strAddValue += "\n\t\tif ( \"" + addMenu + "\" == ps_MenuName && !checkValue( ps_Field1, \"" + js(dataType) + "\", ps_Operator, \"\", 1, 1024, \"\", \"\", true, ps_MenuName ) ) lb_ValidValue = false;";
      bean.strClearForm += "\n\t\tdocument.form1.elements[\"" + addMenu + "_1\"].value = \"\";";
%>&nbsp;<a href="#" id="<%= addMenu %>_Label" class="smalltext" onClick="addMultiValueConditionMenu('<%= addMenu %>','<%= addMenu %>_1','');return false;"><%= bean.webPanel.getMessage("btn.add") %></a>
<div id="<%= addMenu %>" style="position:absolute;background-color:white;border:1px solid black;visibility:hidden;z-index:3;"><table cellpadding=3 cellspacing=0 border=0><tr><td nowrap>
<input type="text" name="<%= addMenu %>_1" id="<%= addMenu %>_1" size="30" maxlength="1024">&nbsp;<input type="button" value="<%= bean.webPanel.getMessage("btn.add") %>" onClick="addValue(<%= s %>,<%= c %>,'<%= js(dataType) %>','<%= js(operatorRef) %>','<%= js(display) %>','<%= addMenu %>','<%= addMenu %>_1','','','<%= valueField %>','<%= valueField %>','<%= addMenu %>_Label');">
</td></tr></table></div>
&nbsp;<a href="#" id="editCondition_<%= s %>_<%= c %>" class="smalltext" onClick="editMultiValueCondition(<%= s %>,<%= c %>,'<%= js(dataType) %>','<%= js(operatorRef) %>','<%= js(display) %>');return false;"><%= bean.webPanel.getMessage("btn.edit") %></a><%
      if (dataType.startsWith("url")) { %>
&nbsp;<a href="#" class="smalltext" onClick="webDredgeMultiValueCondition(<%= s %>,<%= c %>,'<%= js(dataType) %>','<%= js(operatorRef) %>','<%= valueField %>','<%= js(display) %>');return false;"><%= bean.webPanel.getMessage("policy.rule.btn.web_dredge") %></a><%
      }
  } %></td>
<td nowrap valign="top" align="right"><table cellpadding=0 cellspacing=0 border=0><tr><%
  if (bean.isReadOnlyAccess) { %>
<td rowspan=2><img src="images/icon/icon_copy.gif" alt='<%= bean.webPanel.getMessage("policy.rule.btn.copy_condition") %>' width=16 height=16 border=0/></td>
<td rowspan=2><img src="images/icon/icon_cut.gif" alt='<%= bean.webPanel.getMessage("policy.rule.btn.delete_condition") %>' width=16 height=16 border=0/></td><%
  } else { %>
<td rowspan=2><a href="#" title='<%= bean.webPanel.getMessage("policy.rule.btn.copy_condition") %>' onClick="checkCopyCondition('<%= c %>','<%= s %>','<%= 1 + size %>');return false;"><img src="images/icon/icon_copy.gif" alt='<%= bean.webPanel.getMessage("policy.rule.btn.copy_condition") %>' width=16 height=16 border=0/></a></td>
<td rowspan=2><a href="#" title='<%= bean.webPanel.getMessage("policy.rule.btn.delete_condition") %>' onClick="checkDeleteCondition('<%= c %>','<%= s %>','<%= size %>');return false;"><img src="images/icon/icon_cut.gif" alt='<%= bean.webPanel.getMessage("policy.rule.btn.delete_condition") %>' width=16 height=16 border=0/></a></td><%
  }
  if (1 < c && !bean.isReadOnlyAccess) { %>
<td><a href="#" title='<%= bean.webPanel.getMessage("policy.rule.btn.move_condition_up") %>' id="swapConditionsUp_<%= s %>_<%= c %>" onClick="swapConditions('<%= c %>','<%= c - 1 %>','<%= s %>',this.id);return false;"><img src="images/icon/icon_move_up_enabled.gif" alt='<%= bean.webPanel.getMessage("policy.rule.btn.move_condition_up") %>' width=16 height=8 border=0></a></td><%
  } else { %>
<td><img src="images/icon/icon_move_up_disabled.gif" width=16 height=8 border=0></td><% } %>
<td rowspan=2>&nbsp;</td></tr><tr><%
  if (c < size && !bean.isReadOnlyAccess) { %>
<td><a href="#" title='<%= bean.webPanel.getMessage("policy.rule.btn.move_condition_down") %>' id="swapConditionsDown_<%= s %>_<%= c %>" onClick="swapConditions('<%= c %>','<%= c + 1 %>','<%= s %>',this.id);return false;"><img src="images/icon/icon_move_down_enabled.gif" alt='<%= bean.webPanel.getMessage("policy.rule.btn.move_condition_down") %>' width=16 height=8 border=0></a></td><%
  } else { %>
<td><img src="images/icon/icon_move_down_disabled.gif" width=16 height=8 border=0></td><% } %>
</tr></table></td>
</tr>
</table>
