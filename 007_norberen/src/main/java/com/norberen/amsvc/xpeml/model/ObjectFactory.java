/*
 * Gives the JAXB runtime and callers one way to get each bound model class of the policy schema,
 * and one way to wrap an external configuration list as a named XML element. Each create method
 * calls the no-argument constructor of one top-level or static nested class and returns a new
 * object that is not attached to any parent; nothing is cached or reused. The only shared state is
 * one immutable QName, which the element method at the end reads. No call order is needed, and
 * building a document tree means creating parents and children separately and linking them
 * yourself.
 */
package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ExternalConfigurationList_QNAME = new QName("urn:novell:schema:xpeml:2.0:policy", "ExternalConfigurationList");

    /**
     * Holds no state to set up, so any instance, whether a caller or the binding runtime makes it,
     * gives the same results.
     */
    public ObjectFactory() {
    }

    /**
     * For a top-level class, the method name is the class name with create in front. Each call
     * returns a new instance with whatever its own constructor sets, so two calls never share an
     * object.
     */
    public PolicyTypeSpecificationType createPolicyTypeSpecificationType() {
        return new PolicyTypeSpecificationType();
    }

    public PolicyCollectionType createPolicyCollectionType() {
        return new PolicyCollectionType();
    }

    public PolicyEnforcementListType createPolicyEnforcementListType() {
        return new PolicyEnforcementListType();
    }

    public PolicyEvaluationType createPolicyEvaluationType() {
        return new PolicyEvaluationType();
    }

    public InputParameterValueType createInputParameterValueType() {
        return new InputParameterValueType();
    }

    public ConditionDefinitionType createConditionDefinitionType() {
        return new ConditionDefinitionType();
    }

    /**
     * OperatorList is a static nested class of ConditionDefinitionType, so it is built without any
     * enclosing instance and belongs to no condition definition until the caller puts it there.
     * Names for nested classes join every enclosing class name in order. ConditionDefinitionType
     * plus OperatorList gives createConditionDefinitionTypeOperatorList.
     */
    public ConditionDefinitionType.OperatorList createConditionDefinitionTypeOperatorList() {
        return new ConditionDefinitionType.OperatorList();
    }

    public ParameterGroupValueType createParameterGroupValueType() {
        return new ParameterGroupValueType();
    }

    /**
     * ParameterGroupDefinitionType declares its own ParameterGroup and Choice classes further
     * down. The value-side objects made here and the definition-side objects are distinct types
     * and cannot stand in for one another.
     */
    public ParameterGroupValueType.ParameterGroup createParameterGroupValueTypeParameterGroup() {
        return new ParameterGroupValueType.ParameterGroup();
    }

    /**
     * Choice lies two levels deep, inside ParameterGroup inside ParameterGroupValueType. The
     * method name therefore concatenates all three class names.
     */
    public ParameterGroupValueType.ParameterGroup.Choice createParameterGroupValueTypeParameterGroupChoice() {
        return new ParameterGroupValueType.ParameterGroup.Choice();
    }

    public ExternalConfigurationType createExternalConfigurationType() {
        return new ExternalConfigurationType();
    }

    public ParameterGroupDefinitionType createParameterGroupDefinitionType() {
        return new ParameterGroupDefinitionType();
    }

    /**
     * Definition-side counterpart of the value-side ParameterGroup above. Its Parameter and
     * Choice.Parameter children have their own methods lower in the class.
     */
    public ParameterGroupDefinitionType.ParameterGroup createParameterGroupDefinitionTypeParameterGroup() {
        return new ParameterGroupDefinitionType.ParameterGroup();
    }

    public ParameterGroupDefinitionType.ParameterGroup.Choice createParameterGroupDefinitionTypeParameterGroupChoice() {
        return new ParameterGroupDefinitionType.ParameterGroup.Choice();
    }

    public DataEntryDefinitionType createDataEntryDefinitionType() {
        return new DataEntryDefinitionType();
    }

    public DataEntryDefinitionType.ContextDataElementSelection createDataEntryDefinitionTypeContextDataElementSelection() {
        return new DataEntryDefinitionType.ContextDataElementSelection();
    }

    /**
     * The deepest chain on the data entry side is DataEntryDefinitionType, then
     * ContextDataElementSelection, then SelectedContextDataElements. The ContextDataElementRef
     * items it holds come from a separate method further down, so a selection with references
     * needs calls to both.
     */
    public DataEntryDefinitionType.ContextDataElementSelection.SelectedContextDataElements createDataEntryDefinitionTypeContextDataElementSelectionSelectedContextDataElements() {
        return new DataEntryDefinitionType.ContextDataElementSelection.SelectedContextDataElements();
    }

    public OperandType createOperandType() {
        return new OperandType();
    }

    public InformationContextDataElementType createInformationContextDataElementType() {
        return new InformationContextDataElementType();
    }

    /**
     * ContextQuery and the ModuleBinding inside it belong only to
     * InformationContextDataElementType. They are separate from the top-level ModuleBindingType
     * and from the nested ModuleBindingList classes elsewhere in this factory.
     */
    public InformationContextDataElementType.ContextQuery createInformationContextDataElementTypeContextQuery() {
        return new InformationContextDataElementType.ContextQuery();
    }

    public InformationContextDataElementType.ContextQuery.ModuleBinding createInformationContextDataElementTypeContextQueryModuleBinding() {
        return new InformationContextDataElementType.ContextQuery.ModuleBinding();
    }

    /**
     * ActionRefListType is a top-level list type. Its ActionRef entries come from a separate
     * method further down.
     */
    public ActionRefListType createActionRefListType() {
        return new ActionRefListType();
    }

    public ActionDefinitionType createActionDefinitionType() {
        return new ActionDefinitionType();
    }

    public PEPRefListType createPEPRefListType() {
        return new PEPRefListType();
    }

    public ConditionRefListType createConditionRefListType() {
        return new ConditionRefListType();
    }

    /**
     * Builds only the bare content object. To marshal it as a root element named
     * ExternalConfigurationList, pass it to createExternalConfigurationList at the end, which
     * wraps this same object.
     */
    public ExternalConfigurationListType createExternalConfigurationListType() {
        return new ExternalConfigurationListType();
    }

    /**
     * PolicyEvaluationInstance nests inside PolicyEvaluationType. Its EvaluationRequest and
     * PolicyEnforcementList children each have their own method, and EvaluationRequest in turn has
     * three child classes made further down.
     */
    public PolicyEvaluationType.PolicyEvaluationInstance createPolicyEvaluationTypePolicyEvaluationInstance() {
        return new PolicyEvaluationType.PolicyEvaluationInstance();
    }

    public PolicyEvaluationType.PolicyEvaluationInstance.EvaluationRequest createPolicyEvaluationTypePolicyEvaluationInstanceEvaluationRequest() {
        return new PolicyEvaluationType.PolicyEvaluationInstance.EvaluationRequest();
    }

    /**
     * ActionConfigurationList and OperatorConfigurationList are siblings inside
     * PolicyCollectionType. Each holds configuration entries whose ActionRef or OperatorRef class
     * is made by a later method.
     */
    public PolicyCollectionType.ActionConfigurationList createPolicyCollectionTypeActionConfigurationList() {
        return new PolicyCollectionType.ActionConfigurationList();
    }

    public PolicyCollectionType.ActionConfigurationList.ActionConfiguration createPolicyCollectionTypeActionConfigurationListActionConfiguration() {
        return new PolicyCollectionType.ActionConfigurationList.ActionConfiguration();
    }

    public PolicyCollectionType.OperatorConfigurationList createPolicyCollectionTypeOperatorConfigurationList() {
        return new PolicyCollectionType.OperatorConfigurationList();
    }

    public PolicyCollectionType.OperatorConfigurationList.OperatorConfiguration createPolicyCollectionTypeOperatorConfigurationListOperatorConfiguration() {
        return new PolicyCollectionType.OperatorConfigurationList.OperatorConfiguration();
    }

    /**
     * Start of the deepest tree in the factory. PolicyCollectionType contains
     * PoliciesDefinitionList, which contains Policy, then Rule, ConditionList, ConditionSet and
     * Condition: seven class names in one path.
     */
    public PolicyCollectionType.PoliciesDefinitionList createPolicyCollectionTypePoliciesDefinitionList() {
        return new PolicyCollectionType.PoliciesDefinitionList();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy createPolicyCollectionTypePoliciesDefinitionListPolicy() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy();
    }

    /**
     * Rule objects come from here. The ActionList and ConditionList they hold come from the
     * methods just below.
     */
    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule createPolicyCollectionTypePoliciesDefinitionListPolicyRule() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ActionList createPolicyCollectionTypePoliciesDefinitionListPolicyRuleActionList() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ActionList();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ActionList.Action createPolicyCollectionTypePoliciesDefinitionListPolicyRuleActionListAction() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ActionList.Action();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList createPolicyCollectionTypePoliciesDefinitionListPolicyRuleConditionList() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet createPolicyCollectionTypePoliciesDefinitionListPolicyRuleConditionListConditionSet() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet();
    }

    /**
     * The seven enclosing names joined in order give this method's long name:
     * PolicyCollectionType, PoliciesDefinitionList, Policy, Rule, ConditionList, ConditionSet,
     * Condition. Its ConditionRef, OperatorRef and two operand classes are made near the end of
     * the factory.
     */
    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition createPolicyCollectionTypePoliciesDefinitionListPolicyRuleConditionListConditionSetCondition() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition();
    }

    /**
     * ConfigurationUsageList sits directly under Policy, beside Rule rather than inside it. Its
     * UsedByReference entries have their own method further down.
     */
    public PolicyCollectionType.PoliciesDefinitionList.Policy.ConfigurationUsageList createPolicyCollectionTypePoliciesDefinitionListPolicyConfigurationUsageList() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.ConfigurationUsageList();
    }

    /**
     * PolicyTypeSpecificationType groups four mapping classes: action type, condition type
     * operator, information context and enforcement point. Each has its own method, and their
     * nested lists follow.
     */
    public PolicyTypeSpecificationType.ActionTypeMapping createPolicyTypeSpecificationTypeActionTypeMapping() {
        return new PolicyTypeSpecificationType.ActionTypeMapping();
    }

    public PolicyTypeSpecificationType.ActionTypeMapping.PEPActionList createPolicyTypeSpecificationTypeActionTypeMappingPEPActionList() {
        return new PolicyTypeSpecificationType.ActionTypeMapping.PEPActionList();
    }

    public PolicyTypeSpecificationType.ConditionTypeOperatorMapping createPolicyTypeSpecificationTypeConditionTypeOperatorMapping() {
        return new PolicyTypeSpecificationType.ConditionTypeOperatorMapping();
    }

    public PolicyTypeSpecificationType.InformationContextMapping createPolicyTypeSpecificationTypeInformationContextMapping() {
        return new PolicyTypeSpecificationType.InformationContextMapping();
    }

    public PolicyTypeSpecificationType.InformationContextMapping.SelectionValuesList createPolicyTypeSpecificationTypeInformationContextMappingSelectionValuesList() {
        return new PolicyTypeSpecificationType.InformationContextMapping.SelectionValuesList();
    }

    public PolicyTypeSpecificationType.InformationContextMapping.ContextDataElement createPolicyTypeSpecificationTypeInformationContextMappingContextDataElement() {
        return new PolicyTypeSpecificationType.InformationContextMapping.ContextDataElement();
    }

    public PolicyTypeSpecificationType.PolicyEnforcementPointMapping createPolicyTypeSpecificationTypePolicyEnforcementPointMapping() {
        return new PolicyTypeSpecificationType.PolicyEnforcementPointMapping();
    }

    /**
     * This PolicyEnforcementPoint is nested in the specification mapping. It is a different class
     * from the PolicyEnforcementPoint inside an evaluation request, so the two are not
     * interchangeable.
     */
    public PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint createPolicyTypeSpecificationTypePolicyEnforcementPointMappingPolicyEnforcementPoint() {
        return new PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint();
    }

    public PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint.AllowedExtensionList createPolicyTypeSpecificationTypePolicyEnforcementPointMappingPolicyEnforcementPointAllowedExtensionList() {
        return new PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint.AllowedExtensionList();
    }

    /**
     * NxpeService is a top-level class built with no arguments or setup.
     */
    public NxpeService createNxpeService() {
        return new NxpeService();
    }

    /**
     * PolicyTypeSpecification and PolicyTypeSpecificationType are separate classes. Each method
     * returns only its own type, so one cannot be obtained from the other's method.
     */
    public PolicyTypeSpecification createPolicyTypeSpecification() {
        return new PolicyTypeSpecification();
    }

    public PolicyCollection createPolicyCollection() {
        return new PolicyCollection();
    }

    /**
     * This top-level PolicyEnforcementList differs from the class of the same simple name nested
     * inside PolicyEvaluationInstance. The longer method name is what tells the two apart.
     */
    public PolicyEnforcementList createPolicyEnforcementList() {
        return new PolicyEnforcementList();
    }

    /**
     * PolicyRef nested in PolicyEnforcementListType is distinct from the top-level PolicyRefType
     * made below.
     */
    public PolicyEnforcementListType.PolicyRef createPolicyEnforcementListTypePolicyRef() {
        return new PolicyEnforcementListType.PolicyRef();
    }

    public PolicyEvaluation createPolicyEvaluation() {
        return new PolicyEvaluation();
    }

    /**
     * This top-level trace configuration type is distinct from the EvaluationTraceConfiguration
     * class nested in an evaluation request.
     */
    public EvaluationTraceConfigurationType createEvaluationTraceConfigurationType() {
        return new EvaluationTraceConfigurationType();
    }

    public ModuleBindingType createModuleBindingType() {
        return new ModuleBindingType();
    }

    /**
     * LoadableModuleBindingListType is top-level and separate from the three nested
     * ModuleBindingList classes in this factory.
     */
    public LoadableModuleBindingListType createLoadableModuleBindingListType() {
        return new LoadableModuleBindingListType();
    }

    public InputParameterDefinitionType createInputParameterDefinitionType() {
        return new InputParameterDefinitionType();
    }

    /**
     * BaseModuleType is made like any other top-level type, with a plain constructor call.
     */
    public BaseModuleType createBaseModuleType() {
        return new BaseModuleType();
    }

    public PolicyRefType createPolicyRefType() {
        return new PolicyRefType();
    }

    /**
     * The top-level DataEntryFieldType differs from the two nested DataEntryField classes, under
     * ConditionDefinitionType and under DataEntryDefinitionType.
     */
    public DataEntryFieldType createDataEntryFieldType() {
        return new DataEntryFieldType();
    }

    public ElementRefType createElementRefType() {
        return new ElementRefType();
    }

    /**
     * Three distinct nested classes share the simple name ContextDataElementRef: under
     * InputParameterValueType, under OperandType, and deep under DataEntryDefinitionType. Pick the
     * method whose prefix matches the parent you are filling.
     */
    public InputParameterValueType.ContextDataElementRef createInputParameterValueTypeContextDataElementRef() {
        return new InputParameterValueType.ContextDataElementRef();
    }

    public ConditionDefinitionType.DataEntryField createConditionDefinitionTypeDataEntryField() {
        return new ConditionDefinitionType.DataEntryField();
    }

    /**
     * ModuleBindingList exists in three places: here, under ActionDefinitionType, and under an
     * information context data element. Each is its own type.
     */
    public ConditionDefinitionType.ModuleBindingList createConditionDefinitionTypeModuleBindingList() {
        return new ConditionDefinitionType.ModuleBindingList();
    }

    public ConditionDefinitionType.OperatorList.Operator createConditionDefinitionTypeOperatorListOperator() {
        return new ConditionDefinitionType.OperatorList.Operator();
    }

    /**
     * Four Parameter classes exist, one directly and one under ParameterGroup.Choice for both the
     * value type and the definition type. This one is the direct child of ParameterGroupValueType.
     */
    public ParameterGroupValueType.Parameter createParameterGroupValueTypeParameter() {
        return new ParameterGroupValueType.Parameter();
    }

    /**
     * Parameter nested three levels under ParameterGroupValueType. It is the choice-level
     * counterpart of the direct Parameter above.
     */
    public ParameterGroupValueType.ParameterGroup.Choice.Parameter createParameterGroupValueTypeParameterGroupChoiceParameter() {
        return new ParameterGroupValueType.ParameterGroup.Choice.Parameter();
    }

    /**
     * ConfigurationDefinition belongs only to ExternalConfigurationType. It is unrelated to the
     * ConfigurationValuesSet held by ExternalConfigurationListType.
     */
    public ExternalConfigurationType.ConfigurationDefinition createExternalConfigurationTypeConfigurationDefinition() {
        return new ExternalConfigurationType.ConfigurationDefinition();
    }

    public ParameterGroupDefinitionType.Parameter createParameterGroupDefinitionTypeParameter() {
        return new ParameterGroupDefinitionType.Parameter();
    }

    public ParameterGroupDefinitionType.ParameterGroup.Choice.Parameter createParameterGroupDefinitionTypeParameterGroupChoiceParameter() {
        return new ParameterGroupDefinitionType.ParameterGroup.Choice.Parameter();
    }

    public DataEntryDefinitionType.DataEntryField createDataEntryDefinitionTypeDataEntryField() {
        return new DataEntryDefinitionType.DataEntryField();
    }

    /**
     * Two SelectionValuesListRef classes exist, this one and one under
     * InformationContextDataElementType. The SelectionValuesList they name is made through the
     * PolicyTypeSpecificationType methods.
     */
    public DataEntryDefinitionType.SelectionValuesListRef createDataEntryDefinitionTypeSelectionValuesListRef() {
        return new DataEntryDefinitionType.SelectionValuesListRef();
    }

    public DataEntryDefinitionType.ContextDataElementSelection.ContextDataElementGroupRef createDataEntryDefinitionTypeContextDataElementSelectionContextDataElementGroupRef() {
        return new DataEntryDefinitionType.ContextDataElementSelection.ContextDataElementGroupRef();
    }

    /**
     * Completes the chain begun by the SelectedContextDataElements method. Both objects are new
     * and unlinked, so the caller adds each reference to its container.
     */
    public DataEntryDefinitionType.ContextDataElementSelection.SelectedContextDataElements.ContextDataElementRef createDataEntryDefinitionTypeContextDataElementSelectionSelectedContextDataElementsContextDataElementRef() {
        return new DataEntryDefinitionType.ContextDataElementSelection.SelectedContextDataElements.ContextDataElementRef();
    }

    public OperandType.ContextDataElementRef createOperandTypeContextDataElementRef() {
        return new OperandType.ContextDataElementRef();
    }

    public InformationContextDataElementType.SelectionValuesListRef createInformationContextDataElementTypeSelectionValuesListRef() {
        return new InformationContextDataElementType.SelectionValuesListRef();
    }

    /**
     * MethodDefinition is four class names deep: InformationContextDataElementType, ContextQuery,
     * ModuleBinding, MethodDefinition.
     */
    public InformationContextDataElementType.ContextQuery.ModuleBinding.MethodDefinition createInformationContextDataElementTypeContextQueryModuleBindingMethodDefinition() {
        return new InformationContextDataElementType.ContextQuery.ModuleBinding.MethodDefinition();
    }

    /**
     * Three ActionRef classes exist: under ActionRefListType here, under an action configuration,
     * and under a rule's action. Each suits only its own parent.
     */
    public ActionRefListType.ActionRef createActionRefListTypeActionRef() {
        return new ActionRefListType.ActionRef();
    }

    /**
     * Two InstanceParameterList classes exist, this one under ActionDefinitionType and one under a
     * rule's action.
     */
    public ActionDefinitionType.InstanceParameterList createActionDefinitionTypeInstanceParameterList() {
        return new ActionDefinitionType.InstanceParameterList();
    }

    public ActionDefinitionType.ModuleBindingList createActionDefinitionTypeModuleBindingList() {
        return new ActionDefinitionType.ModuleBindingList();
    }

    /**
     * Two PolicyEnforcementPointRef classes exist, this one under PEPRefListType and one under
     * Policy.
     */
    public PEPRefListType.PolicyEnforcementPointRef createPEPRefListTypePolicyEnforcementPointRef() {
        return new PEPRefListType.PolicyEnforcementPointRef();
    }

    /**
     * Two ConditionRef classes exist, this one under ConditionRefListType and one under a rule's
     * Condition.
     */
    public ConditionRefListType.ConditionRef createConditionRefListTypeConditionRef() {
        return new ConditionRefListType.ConditionRef();
    }

    public ExternalConfigurationListType.ConfigurationValuesSet createExternalConfigurationListTypeConfigurationValuesSet() {
        return new ExternalConfigurationListType.ConfigurationValuesSet();
    }

    public PolicyEvaluationType.PolicyEvaluationInstance.PolicyEnforcementList createPolicyEvaluationTypePolicyEvaluationInstancePolicyEnforcementList() {
        return new PolicyEvaluationType.PolicyEvaluationInstance.PolicyEnforcementList();
    }

    /**
     * The three children of EvaluationRequest are made here and by the next two methods:
     * information context parameter, trace configuration and enforcement point.
     */
    public PolicyEvaluationType.PolicyEvaluationInstance.EvaluationRequest.InformationContextParameter createPolicyEvaluationTypePolicyEvaluationInstanceEvaluationRequestInformationContextParameter() {
        return new PolicyEvaluationType.PolicyEvaluationInstance.EvaluationRequest.InformationContextParameter();
    }

    public PolicyEvaluationType.PolicyEvaluationInstance.EvaluationRequest.EvaluationTraceConfiguration createPolicyEvaluationTypePolicyEvaluationInstanceEvaluationRequestEvaluationTraceConfiguration() {
        return new PolicyEvaluationType.PolicyEvaluationInstance.EvaluationRequest.EvaluationTraceConfiguration();
    }

    public PolicyEvaluationType.PolicyEvaluationInstance.EvaluationRequest.PolicyEnforcementPoint createPolicyEvaluationTypePolicyEvaluationInstanceEvaluationRequestPolicyEnforcementPoint() {
        return new PolicyEvaluationType.PolicyEvaluationInstance.EvaluationRequest.PolicyEnforcementPoint();
    }

    public PolicyCollectionType.ActionConfigurationList.ActionConfiguration.ActionRef createPolicyCollectionTypeActionConfigurationListActionConfigurationActionRef() {
        return new PolicyCollectionType.ActionConfigurationList.ActionConfiguration.ActionRef();
    }

    /**
     * Two OperatorRef classes exist, this one under OperatorConfiguration and one under a rule's
     * Condition.
     */
    public PolicyCollectionType.OperatorConfigurationList.OperatorConfiguration.OperatorRef createPolicyCollectionTypeOperatorConfigurationListOperatorConfigurationOperatorRef() {
        return new PolicyCollectionType.OperatorConfigurationList.OperatorConfiguration.OperatorRef();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy.PolicyEnforcementPointRef createPolicyCollectionTypePoliciesDefinitionListPolicyPolicyEnforcementPointRef() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.PolicyEnforcementPointRef();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ActionList.Action.ActionRef createPolicyCollectionTypePoliciesDefinitionListPolicyRuleActionListActionActionRef() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ActionList.Action.ActionRef();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ActionList.Action.InstanceParameterList createPolicyCollectionTypePoliciesDefinitionListPolicyRuleActionListActionInstanceParameterList() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ActionList.Action.InstanceParameterList();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.ConditionRef createPolicyCollectionTypePoliciesDefinitionListPolicyRuleConditionListConditionSetConditionConditionRef() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.ConditionRef();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.OperatorRef createPolicyCollectionTypePoliciesDefinitionListPolicyRuleConditionListConditionSetConditionOperatorRef() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.OperatorRef();
    }

    /**
     * Left and right operands are separate classes, each with its own method. A condition needs
     * both calls, and one operand object cannot fill the other slot.
     */
    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.LHSOperand createPolicyCollectionTypePoliciesDefinitionListPolicyRuleConditionListConditionSetConditionLHSOperand() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.LHSOperand();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.RHSOperand createPolicyCollectionTypePoliciesDefinitionListPolicyRuleConditionListConditionSetConditionRHSOperand() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.Rule.ConditionList.ConditionSet.Condition.RHSOperand();
    }

    public PolicyCollectionType.PoliciesDefinitionList.Policy.ConfigurationUsageList.UsedByReference createPolicyCollectionTypePoliciesDefinitionListPolicyConfigurationUsageListUsedByReference() {
        return new PolicyCollectionType.PoliciesDefinitionList.Policy.ConfigurationUsageList.UsedByReference();
    }

    /**
     * This Action sits under a PEP action list in the specification mapping. It is separate from
     * the rule-level Action made earlier.
     */
    public PolicyTypeSpecificationType.ActionTypeMapping.PEPActionList.Action createPolicyTypeSpecificationTypeActionTypeMappingPEPActionListAction() {
        return new PolicyTypeSpecificationType.ActionTypeMapping.PEPActionList.Action();
    }

    /**
     * This Condition belongs to the condition type operator mapping. It is separate from the
     * seven-level rule Condition.
     */
    public PolicyTypeSpecificationType.ConditionTypeOperatorMapping.Condition createPolicyTypeSpecificationTypeConditionTypeOperatorMappingCondition() {
        return new PolicyTypeSpecificationType.ConditionTypeOperatorMapping.Condition();
    }

    public PolicyTypeSpecificationType.InformationContextMapping.ContextDataElementGroup createPolicyTypeSpecificationTypeInformationContextMappingContextDataElementGroup() {
        return new PolicyTypeSpecificationType.InformationContextMapping.ContextDataElementGroup();
    }

    public PolicyTypeSpecificationType.InformationContextMapping.SelectionValuesList.SelectionValue createPolicyTypeSpecificationTypeInformationContextMappingSelectionValuesListSelectionValue() {
        return new PolicyTypeSpecificationType.InformationContextMapping.SelectionValuesList.SelectionValue();
    }

    /**
     * PEPViewList and ModuleBindingList are both children of ContextDataElement in the information
     * context mapping. Each is made by its own call.
     */
    public PolicyTypeSpecificationType.InformationContextMapping.ContextDataElement.PEPViewList createPolicyTypeSpecificationTypeInformationContextMappingContextDataElementPEPViewList() {
        return new PolicyTypeSpecificationType.InformationContextMapping.ContextDataElement.PEPViewList();
    }

    public PolicyTypeSpecificationType.InformationContextMapping.ContextDataElement.ModuleBindingList createPolicyTypeSpecificationTypeInformationContextMappingContextDataElementModuleBindingList() {
        return new PolicyTypeSpecificationType.InformationContextMapping.ContextDataElement.ModuleBindingList();
    }

    public PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint.ConditionRefList createPolicyTypeSpecificationTypePolicyEnforcementPointMappingPolicyEnforcementPointConditionRefList() {
        return new PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint.ConditionRefList();
    }

    public PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint.ActionRefList createPolicyTypeSpecificationTypePolicyEnforcementPointMappingPolicyEnforcementPointActionRefList() {
        return new PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint.ActionRefList();
    }

    /**
     * The deepest chain in the specification mapping has five class names, ending in
     * AllowedExtension. The AllowedExtensionList that holds it comes from an earlier method.
     */
    public PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint.AllowedExtensionList.AllowedExtension createPolicyTypeSpecificationTypePolicyEnforcementPointMappingPolicyEnforcementPointAllowedExtensionListAllowedExtension() {
        return new PolicyTypeSpecificationType.PolicyEnforcementPointMapping.PolicyEnforcementPoint.AllowedExtensionList.AllowedExtension();
    }

    /**
     * Registers the global element ExternalConfigurationList with JAXB. Unmarshalling that element
     * then yields a JAXBElement around ExternalConfigurationListType, and callers can build the
     * same wrapper for marshalling.
     */
    @XmlElementDecl(namespace = "urn:novell:schema:xpeml:2.0:policy", name = "ExternalConfigurationList")
    public JAXBElement<ExternalConfigurationListType> createExternalConfigurationList(ExternalConfigurationListType value) {
        // A null scope makes the declaration global rather than local to one enclosing class. The
        // wrapper reuses the shared QName and declares ExternalConfigurationListType as the type,
        // so it marshals under that element name in the policy namespace.
        return new JAXBElement<>(_ExternalConfigurationList_QNAME, ExternalConfigurationListType.class, null, value);
    }

}
