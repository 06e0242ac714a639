<%@ page contentType="text/html; charset=UTF-8" import="java.util.ArrayList,java.util.List,org.jdom.Element,com.dorsalio.roma.app.bean.RuleEditBean,com.dorsalio.vcdn.platform.util.XmlUtil,com.dorsalio.vcdn.webui.sc.core.WebManager,com.dorsalio.vcdn.webui.sc.tag.MenuPopup" %><%-- One action of the rule being edited (ruleeditActions.jsp includes it once per action, action=1..n):
  the action it holds; one that is not an obligation in the type specification as the menu action-<n> of the
  enforcement point's required actions, whose items ruleeditActions.jsp answered with changeRequiredAction.
  Then the action's instance parameters as the type specification describes them: per parameter group and
  choice (group and choice by their Order) the input actionparameter-<n>-<g>-<c>-<p> (p its position), the menu
  action-<n>-<g>-<c>-<p> of the context data elements it may take (changeActionParamContextDataElementRef) or of
  its selection values (action-<n>-<g>-<c>-<p>_value, changeActionParamValue), action-<n>-<g>-<c>-0 for a choice
  whose parameters are the selection (changeActionParameter), action-<n>-<g>-0-0 for a Selection group
  (changeActionSelection), and for an Insert group New (insertChoice), delete (checkDeleteChoice) and move
  (swapChoices). The values are written back by saveXML (strSaveXML) and checked by validatePage (strValidatePage);
  a parameter that refers to a context data element keeps its value URL-encoded, as the staging code reads it. --%><%!
  static String js(String s) { return s == null ? "" : s.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'"); }
  static String html(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;"); }
  static int order(Element e) { try { return Integer.parseInt(e.getAttributeValue("Order")); } catch (Exception x) { return 0; } }
  /** The element's label: the message of its I18NResourceID, else the fallback. */
  static String label(RuleEditBean bean, Element e, String fallback) {
      return null != e.getAttributeValue("I18NResourceID") ? bean.webPanel.getMessage(e.getAttributeValue("I18NResourceID")) : fallback;
  }
  /** Writes the menu name (its items, current the shown one) and answers the script that hides it when another opens. */
  static String menu(PageContext pageContext, String menukey, String name, String current, ArrayList items, boolean disabled) throws JspException {
      MenuPopup menu = new MenuPopup();
      menu.setPageContext(pageContext);
      menu.setAlternatename(current);
      menu.setMenukey(menukey);
      menu.setMenuname(name);
      menu.setCallbackparam(name);
      menu.setForm("document.form1");
      menu.setSeparator("");
      menu.setItemarray(items);
      menu.setId("strActionCallbackJS");
      menu.setDisabled("" + disabled);
      menu.doStartTag();
      Object callback = pageContext.findAttribute("strActionCallbackJS");
      menu.doEndTag();
      return String.valueOf(callback);
  }
%><%
  RuleEditBean bean = (RuleEditBean) session.getAttribute("RuleEditBean");
  String n = String.valueOf(Integer.parseInt(request.getParameter("action")));
  Element action = XmlUtil.locateElement(bean.policyConfigXML, bean.baseXPath + "/xpeml:ActionList/xpeml:Action[" + n + "]");
  String id = XmlUtil.getValue(bean.policyConfigXML, bean.baseXPath + "/xpeml:ActionList/xpeml:Action[" + n + "]/xpeml:ActionRef/@ExternalElementRef");
  Element type = XmlUtil.locateElement(bean.typePolicyConfigXML, bean.strPTSActionsXPath + "[@ActionID='" + id + "']");
  Element list = action == null ? null : XmlUtil.locateElement(action, "xpeml:InstanceParameterList");
  if ("1".equals(n)) bean.bInstanceParameterList = (null != list);
%>
<span class="smalltext"><%= WebManager.getInstance(request).getMessage("policy.rule.edit.action.number", new String[] {n}) %></span>
<% if (type != null && !"Obligation".equals(type.getAttributeValue("Effect"))) {
  bean.strMenuCallback += menu(pageContext, "accesscontrol.policyedit.rule.action", "action-" + n, bean.webPanel.getMessage("policy." + id), bean.alRequiredActionMenuItems, bean.isReadOnlyAccess);
} else { %>
<span class="smalltext"><%= bean.webPanel.getMessage("policy." + id) %></span>
<% }
  if (list == null || type == null) return;
  String actionName = type.getAttributeValue("ActionName");
  String actionLabel = bean.webPanel.getMessage("policy." + id);
  String actionPath = "/xpeml:ActionList/xpeml:Action[@Order='" + n + "']/xpeml:InstanceParameterList";
  String disabled = bean.isReadOnlyAccess ? " disabled" : "";
  List groups = XmlUtil.evaluatePath(list, "xpeml:ParameterGroup");
  bean.iMaxActionParameters = Math.max(bean.iMaxActionParameters, XmlUtil.evaluatePath(list, "xpeml:Parameter").size());
  bean.iMaxActionParameterGroups = Math.max(bean.iMaxActionParameterGroups, groups.size());
%>
<table border=0 cellpadding=2 cellspacing=0>
<% for (Object og : groups) {
  Element group = (Element) og;
  String g = String.valueOf(order(group));
  String groupName = group.getAttributeValue("GroupName");
  Element typeGroup = XmlUtil.locateElement(type, "xpeml:InstanceParameterList/xpeml:ParameterGroup[@GroupName='" + groupName + "']");
  if (typeGroup == null) continue;
  String groupType = typeGroup.getAttributeValue("GroupType");
  String groupLabel = label(bean, typeGroup, "");
  List typeChoices = XmlUtil.evaluatePath(typeGroup, "xpeml:Choice");
  List choices = new ArrayList(XmlUtil.evaluatePath(group, "xpeml:Choice"));
  choices.sort((a, b) -> order((Element) a) - order((Element) b));
  bean.iMaxActionParameterGroupChoices = Math.max(bean.iMaxActionParameterGroupChoices, choices.size());
%>
  <tr><td class="smalltext" nowrap><b><%= html(groupLabel) %></b></td><td class="smalltext" nowrap>
<%
  if ("Selection".equals(groupType)) {
    ArrayList<String> items = new ArrayList<String>();
    String current = "";
    for (Object otc : typeChoices) {
      Element tc = (Element) otc;
      String label = label(bean, tc, tc.getAttributeValue("ChoiceName"));
      items.add(label);
      if ("true".equals(XmlUtil.getValue(group, "xpeml:Choice[@ChoiceName='" + tc.getAttributeValue("ChoiceName") + "']/@Enabled"))) current = label;
      bean.strMenuCallbackSelect += "\n\t\tif ( \"action-" + n + "-" + g + "-0-0_" + js(label.replace("'", "`")) + "\" == ps_param ) changeActionSelection(\"" + js(tc.getAttributeValue("ChoiceName")) + "\", " + choices.size() + ");";
    }
    bean.strMenuCallback += menu(pageContext, "policy.select.current", "action-" + n + "-" + g + "-0-0", current, items, bean.isReadOnlyAccess);
  } else if ("Insert".equals(groupType) && !bean.isReadOnlyAccess) {
    int iChoice = 1;
    for (Object otc : typeChoices) {
      Element tc = (Element) otc;
      String label = label(bean, tc, tc.getAttributeValue("ChoiceName"));
%>    <a href="#" id="insertChoice_<%= n %>_<%= g %>_<%= iChoice %>" onClick="insertChoice('<%= js(id) %>','<%= n %>','<%= g %>','<%= iChoice %>','<%= 1 + choices.size() %>');return false;"><%= html(bean.webPanel.getMessage("btn.new")) %> <%= typeChoices.size() > 1 ? html(label) : "" %></a>
<%    iChoice++;
    }
  } %>
  </td></tr>
<% for (int iChoice = 0; iChoice < choices.size(); iChoice++) {
    Element choice = (Element) choices.get(iChoice);
    String c = String.valueOf(order(choice));
    boolean enabled = !"false".equals(choice.getAttributeValue("Enabled"));
    if ("Selection".equals(groupType) && !enabled) continue;
    String choiceName = choice.getAttributeValue("ChoiceName");
    Element typeChoice = XmlUtil.locateElement(typeGroup, "xpeml:Choice[@ChoiceName='" + choiceName + "']");
    if (typeChoice == null) continue;
    String choiceLabel = label(bean, typeChoice, "");
    String choicePath = actionPath + "/xpeml:ParameterGroup[@Order='" + g + "']/xpeml:Choice[@Order='" + c + "']";
    String choiceUI = choice.getAttributeValue("UserInterfaceID");
%>
  <tr><td class="smalltext" nowrap>&nbsp;&nbsp;<%= html(choiceLabel) %>
<%  if ("Insert".equals(groupType) && !bean.isReadOnlyAccess) { %>
    <a href="#" title="<%= html(bean.webPanel.getMessage("btn.delete")) %>" onClick="checkDeleteChoice('<%= js(action.getAttributeValue("UserInterfaceID")) %>','<%= js(actionLabel) %>','<%= g %>','<%= js(choiceUI) %>','<%= c %>','<%= choices.size() %>');return false;"><img src="images/icon/icon_cut.gif" alt="<%= html(bean.webPanel.getMessage("btn.delete")) %>" width=16 height=16 border=0></a>
<%    if (iChoice > 0) { String other = ((Element) choices.get(iChoice - 1)).getAttributeValue("UserInterfaceID"); %>
    <a href="#" id="swapChoicesUp_<%= n %>_<%= g %>_<%= c %>" title="<%= html(bean.webPanel.getMessage("policy.rule.btn.move_choice_up")) %>" onClick="swapChoices('<%= js(action.getAttributeValue("UserInterfaceID")) %>','<%= g %>','<%= js(choiceUI) %>','<%= order((Element) choices.get(iChoice - 1)) %>','<%= js(other) %>','<%= c %>',this.id);return false;"><img src="images/icon/icon_move_up_enabled.gif" width=16 height=8 border=0></a>
<%    }
      if (iChoice < choices.size() - 1) { String other = ((Element) choices.get(iChoice + 1)).getAttributeValue("UserInterfaceID"); %>
    <a href="#" id="swapChoicesDown_<%= n %>_<%= g %>_<%= c %>" title="<%= html(bean.webPanel.getMessage("policy.rule.btn.move_choice_down")) %>" onClick="swapChoices('<%= js(action.getAttributeValue("UserInterfaceID")) %>','<%= g %>','<%= js(choiceUI) %>','<%= order((Element) choices.get(iChoice + 1)) %>','<%= js(other) %>','<%= c %>',this.id);return false;"><img src="images/icon/icon_move_down_enabled.gif" width=16 height=8 border=0></a>
<%    }
    } %>
  </td><td><table border=0 cellpadding=1 cellspacing=0>
<%  List params = XmlUtil.evaluatePath(choice, "xpeml:Parameter");
    for (int iParam = 1; iParam <= params.size(); iParam++) {
      Element param = (Element) params.get(iParam - 1);
      String p = String.valueOf(iParam);
      String paramName = param.getAttributeValue("Name");
      // A parameter whose display depends on other parameters' context data elements (Name:ContextDataElementID, ...) shows when they hold them
      String depends = bean.getDisplayDependencies(actionName, groupName, choiceName, paramName, param.getAttributeValue("EnumerativeValue"));
      boolean show = true;
      if (null != depends) for (String dep : depends.split(",")) {
        String[] kv = dep.trim().split(":");
        show &= kv.length == 2 && kv[1].equals(XmlUtil.getValue(choice, "xpeml:Parameter[@Name='" + kv[0] + "']/xpeml:ContextDataElementRef/@ExternalElementRef"));
      }
      if (!show) continue;
      Element typeParam = XmlUtil.locateElement(typeChoice, "xpeml:Parameter[@Name='" + paramName + "']");
      if (typeParam == null) continue;
      String paramLabel = label(bean, typeParam, paramName);
      String menuName = "action-" + n + "-" + g + "-" + c + "-" + p;
      String inputName = "actionparameter-" + n + "-" + g + "-" + c + "-" + p;
      String paramPath = choicePath + "/xpeml:Parameter[" + p + "]";
%>
    <tr><td class="smalltext" nowrap><%= html(paramLabel) %>:</td><td class="smalltext" nowrap>
<%    if (1 == iParam && "true".equals(typeChoice.getAttributeValue("UseParametersForSelection"))) {
        // The choice's parameters are the selection: the menu changes the parameter this choice holds
        ArrayList<String> items = new ArrayList<String>();
        for (Object otp : XmlUtil.evaluatePath(typeChoice, "xpeml:Parameter")) {
          Element tp = (Element) otp;
          String label = label(bean, tp, tp.getAttributeValue("Name"));
          items.add(label);
          bean.strMenuCallbackSelect += "\n\t\tif ( \"action-" + n + "-" + g + "-" + c + "-0_" + js(label.replace("'", "`")) + "\" == ps_param ) changeActionParameter(\"ParameterID_" + js(tp.getAttributeValue("EnumerativeValue")) + "\", \"" + js(tp.getAttributeValue("EnumerativeValue")) + "\", \"" + js(tp.getAttributeValue("Name")) + "\");";
        }
        bean.strMenuCallback += menu(pageContext, "policy.select.current", "action-" + n + "-" + g + "-" + c + "-0", paramLabel, items, bean.isReadOnlyAccess || !enabled);
      }
      Element valuesRef = XmlUtil.locateElement(typeParam, "xpeml:SelectionValuesListRef");
      Element cdeSelection = XmlUtil.locateElement(typeParam, "xpeml:ContextDataElementSelection");
      if (null != valuesRef) {
        // The value is one of a selection values list of the type specification
        ArrayList<String> items = new ArrayList<String>();
        for (Object osv : XmlUtil.evaluatePath(bean.typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:InformationContextMapping/xpeml:SelectionValuesList[@SelectionValuesListID='" + valuesRef.getAttributeValue("IDRef") + "']/xpeml:SelectionValue")) {
          String value = ((Element) osv).getAttributeValue("Value");
          items.add(value);
          bean.strMenuCallbackSelect += "\n\t\tif ( \"" + menuName + "_value_" + js(value.replace("'", "`")) + "\" == ps_param ) changeActionParamValue(\"" + js(value) + "\", \"" + menuName + "_value_Label\");";
        }
        bean.strMenuCallback += menu(pageContext, "policy.select.current", menuName + "_value", param.getAttributeValue("Value"), items, bean.isReadOnlyAccess || !enabled);
      } else {
        String value = param.getAttributeValue("Value");
        if (null != cdeSelection) {
          // The context data elements it may take: those the type specification selects, else all this enforcement point shows
          List<String> cdes = new ArrayList<String>();
          for (Object oref : XmlUtil.evaluatePath(cdeSelection, "xpeml:SelectedContextDataElements/xpeml:ContextDataElementRef")) cdes.add(((Element) oref).getAttributeValue("IDRef"));
          if (cdes.isEmpty()) cdes.addAll(bean.hmContextDataElement.keySet());
          ArrayList<String> items = new ArrayList<String>();
          for (String cde : cdes) {
            String label = bean.webPanel.getMessage("policy." + cde);
            items.add(label);
            bean.strMenuCallbackSelect += "\n\t\tif ( \"" + menuName + "_" + js(label.replace("'", "`")) + "\" == ps_param ) changeActionParamContextDataElementRef(\"" + js(cde) + "\", \"\");";
          }
          bean.strMenuCallback += menu(pageContext, "policy.select.current", menuName, bean.webPanel.getMessage("policy." + XmlUtil.getValue(param, "xpeml:ContextDataElementRef/@ExternalElementRef")), items, bean.isReadOnlyAccess || !enabled);
          try { value = java.net.URLDecoder.decode(value, "UTF-8"); } catch (Exception e) { }
        }
%>      <input type="text" size="40" class="smalltext" id="<%= inputName %>" name="<%= inputName %>" value="<%= html(value) %>"<%= enabled ? disabled : " disabled" %>>
<%      if (enabled && !bean.isReadOnlyAccess) {
          bean.strSaveXML += "\n\t\tif ( null != form.elements[\"" + inputName + "\"] ) xml_setValue(form, \"" + js(paramPath) + "/@Value\", " + (null != cdeSelection ? "encodeURIComponent( trim( form.elements[\"" + inputName + "\"].value ) )" : "trim( form.elements[\"" + inputName + "\"].value )") + " );";
          bean.strValidatePage += "\n\t\tif ( !checkValue( \"" + inputName + "\", \"\", \"\", \"\", 0, 0, \"\", \"\", " + "true".equals(typeParam.getAttributeValue("Required")) + ", \"\" ) ) return false;";
        }
      } %>
    </td></tr>
<%  } %>
  </table></td></tr>
<% }
} %>
</table>
