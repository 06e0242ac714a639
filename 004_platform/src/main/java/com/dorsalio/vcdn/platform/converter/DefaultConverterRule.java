/*
 * Converts one configured setting between a single command line and an XML document, in either
 * direction. init reads a rule element, and setCliRule turns its command pattern into a regex
 * whose even groups capture positional values. On the CLI side getCLIMatches pulls those values,
 * genGroupId and the if-equals/if-matches gates decide whether to act, and genXPath plus
 * xpathToXML build or remove elements; on the XML side getXMLMatches expands variable placeholders
 * in the path, evaluates it and extracts a name-to-value map per element, which convertXMLtoCLI
 * formats into commands. Rules that hold a variable child only resolve values into their
 * VariableRule, keyed by group, and every rule reads those through the shared allRules list, so
 * variable rules have to be processed before the ordinary rules that reference them. The
 * convertingCLIToXML flag set by each entry point steers group id formatting, escape filtering and
 * the convert-direction system variable.
 */
package com.dorsalio.vcdn.platform.converter;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * A Converter Rule hold the logic required to identify and convert a single
 * configuration option to-or-from a command line argument. <br>
 */
public class DefaultConverterRule implements ConverterRule {

    /**
     * Compiled form of regex; stays null until setCliRule or setRegex runs, and matchesCLI reports
     * no match while it is null.
     */
    private Pattern pattern;
    /**
     * Command pattern with &quot; already replaced by quotes; besides feeding genRegex it is the
     * template that convertXMLtoCLI formats into the output command.
     */
    private String cliRule;
    private String regex;
    private String xpath;
    /**
     * '|' separated left=right pairs; addVarEqualsToMap copies map entries from the right name to
     * the left, replaceVarEquals rewrites rule text from left to right, and
     * ValueFormatRules.setAppliesTo reads it, which is why init reads it before the pattern-format
     * element.
     */
    private String varEquals;
    /**
     * Second path written after the main one in convertCLItoXML, with removal switched off while
     * it is written.
     */
    private String additionalXPath;
    private String additionalCLI;
    /**
     * Path evaluated first by getXMLMatches; the name/value maps it yields are matched against or
     * merged into the maps of the main path.
     */
    private String additionalVarContext;
    /**
     * Stays null unless the rule element has at least one cli-to-xml-additional-remove-rule child;
     * only read when a remove rule reaches the end of its path.
     */
    private List additionalRemoveRules;
    /**
     * Group id pattern; an absent attribute becomes "", which formats to the group id "" that
     * formatVariables falls back to when a variable has no value for the current group.
     */
    private String cliGrpId = ""; // default
    /**
     * May stay null, in which case genGroupId yields null and variable values are kept per command
     * group only.
     */
    private String itemGrpId;
    private ValueFormatRules valueFormatRules;
    /**
     * Every rule of the converter, this one included; lookups cast each entry to
     * DefaultConverterRule and scan in list order, so where a loop stops early the first matching
     * variable rule wins.
     */
    private List allRules;
    private VariableRule variableRule;
    /**
     * Set by each public conversion entry point and by genRegex; read by genGroupId to pick a
     * side, by filterCommand to pick a mode, and by resolveSystemVar.
     */
    private boolean convertingCLIToXML;
    private boolean isVariableRule;
    /**
     * Makes xpathToXML remove the final element instead of creating it, and makes getXMLMatches
     * keep one match and emit a clear command when nothing matches.
     */
    private boolean isRemoveRule;
    /**
     * Makes xpathToXML create a new element instead of reusing one, and makes getXMLMatches skip
     * elements that lack a predicate attribute.
     */
    private boolean isListElement;
    private boolean doResolveVar;
    /**
     * When set, getXMLMatches merges every context map into each match instead of only the ones
     * whose values agree.
     */
    private boolean addAllCtxVars;
    private String ifVarEquals;
    private String ifVarMatches;

    private boolean debug = false;

    /**
     * Shared by all instances and only ever incremented; each VariableRule takes the next number
     * as its id, which appears in debug output.
     */
    private static int varCount = 0;

    /**
     * Leaves the rule unconfigured: pattern and xpath stay null until init or the setters run, so
     * matchesCLI is false and getXMLMatches returns an empty list.
     */
    public DefaultConverterRule(List allRules) {
        this.allRules = allRules;
    }

    /**
     * Same as the one-argument constructor followed by init.
     */
    public DefaultConverterRule(ConverterRuleConfig config, List allRules) {
        this(allRules);
        init(config);
    }

    /**
     * Precondition: the rule element has a cli-rule child with a command-pattern attribute, since
     * both are used without a null check; every other child and attribute is optional and leaves
     * its field null or false when missing.
     */
    @Override
    public void init(ConverterRuleConfig config) {

        Element converterRule = config.getRuleXML();
        debug = config.isDebug();
        // cli-rule
        Element cliRule = converterRule.getChild("cli-rule");
        // Builds and compiles the regex at once, so a pattern that is not valid regex after
        // genRegex fails here with a PatternSyntaxException.
        setCliRule(cliRule.getAttributeValue("command-pattern"));
        varEquals = cliRule.getAttributeValue("var-equals");
        additionalCLI = cliRule.getAttributeValue("xml-to-cli-additional-cli");

        // whichever group and item group this command belongs to
        cliGrpId = converterRule.getAttributeValue("cli-group-id");
        // Normalized so the command group pattern is never null; an absent attribute formats to
        // the group id "".
        if (cliGrpId == null) cliGrpId = "";
        itemGrpId = converterRule.getAttributeValue("item-group-id");
        ifVarEquals = converterRule.getAttributeValue("if-equals");
        ifVarMatches = converterRule.getAttributeValue("if-matches");

        // xml-rule
        Element xmlRule = converterRule.getChild("xml-rule");
        // Without an xml-rule, xpath stays null: convertCLItoXML writes nothing for the main path
        // and getXMLMatches returns an empty list.
        if (xmlRule != null) {
            setXPath(xmlRule.getAttributeValue("xpath"));
            additionalXPath = xmlRule.getAttributeValue("cli-to-xml-additional-xpath");
            additionalVarContext = xmlRule.getAttributeValue("xml-to-cli-var-context");
            String sIsListElement = xmlRule.getAttributeValue("list-element");
            // Flags such as list-element turn on only for the exact value "1"; any other value
            // leaves them false.
            if (sIsListElement != null && sIsListElement.equals("1")) {
                isListElement = true;
            }
            String sAddAllCtxVars = xmlRule.getAttributeValue("xml-to-cli-add-all-context-vars");
            if (sAddAllCtxVars != null && sAddAllCtxVars.equals("1")) {
                addAllCtxVars = true;
            }
            String remove = xmlRule.getAttributeValue("remove");
            if (remove != null && remove.equals("1")) {
                this.isRemoveRule = true;
            }
        }

        List removeRules = converterRule.getChildren("cli-to-xml-additional-remove-rule");
        // The list is created only when there are such children, so a null field means no extra
        // removals; children without an xpath attribute are skipped.
        if (removeRules.size() > 0) additionalRemoveRules = new LinkedList();
        Iterator removeIter = removeRules.iterator();
        while (removeIter.hasNext()) {
            Element removeRule = (Element) removeIter.next();
            String xpath = removeRule.getAttributeValue("xpath");
            if (xpath != null) additionalRemoveRules.add(xpath);
        }

        // variable
        Element variable = converterRule.getChild("variable");
        if (variable != null) {
            // Marks this as a variable rule: convertCLItoXML and convertXMLtoCLI then skip it,
            // while processCLItoXMLVars and processXMLtoCLIVars resolve it.
            isVariableRule = true;
            // A variable element missing name or value makes the VariableRule constructor throw a
            // RuntimeException, which ends init.
            variableRule = new VariableRule(variable, varCount++);
        }

        // format
        Element patternFormat = converterRule.getChild("pattern-format");
        if (patternFormat != null) {
            // A pattern-format element always creates the rules object, even without value-format,
            // so replace and url-decode can be used alone.
            valueFormatRules = new ValueFormatRules();
            String valueFormat = patternFormat.getAttributeValue("value-format");
            if (valueFormat != null) {
                valueFormatRules.setPattern(valueFormat);

                String direction = patternFormat.getAttributeValue("direction");
                // Any other direction value, or none, keeps the default of both directions.
                if (direction != null && direction.equals("left-to-right-only")) valueFormatRules.setDirection(valueFormatRules.LEFT_TO_RIGHT);
                else if (direction != null && direction.equals("right-to-left-only")) valueFormatRules.setDirection(valueFormatRules.RIGHT_TO_LEFT);
            }
            // Runs after var-equals was read, since setAppliesTo widens the applies-to list with
            // the var-equals aliases.
            valueFormatRules.setAppliesTo(patternFormat.getAttributeValue("applies-to"));

            String replace = patternFormat.getAttributeValue("replace");
            if (replace != null) valueFormatRules.setReplacePattern(replace);

            String urlDecode = patternFormat.getAttributeValue("url-decode");
            // An attribute present with any value other than "1" turns decoding off explicitly.
            if (urlDecode != null) valueFormatRules.setURLDecode(urlDecode.equals("1"));
        }
    }

    @Override
    public void cleanup() {
        this.allRules = null;
    }

    /**
     * Writes to standard output only when the rule configuration enabled debugging.
     */
    private void debugPrint(String s) {
        if (this.debug) System.out.println(s);
    }

    @Override
    public String getCliRule() {
        return cliRule;
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public String getRegex() {
        return regex;
    }

    @Override
    public String getXPath() {
        return xpath;
    }

    @Override
    public void setCliRule(String ruleText) {
        // Rule text may carry &quot; entities; they are turned into real quotes before the regex
        // is built.
        this.cliRule = ruleText.replaceAll("&quot;", "\"");
        // Example: command-pattern set name=&quot;{0}&quot; is stored as set name="{0}", and
        // genRegex builds the match regex from that text.
        setRegex(genRegex(cliRule));
    }

    @Override
    public void setPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public void setRegex(String regexText) {
        this.regex = regexText;
        // Keeps pattern in step with regex; matchesCLI and getCLIMatches use only the compiled
        // pattern.
        setPattern(Pattern.compile(regex));
    }

    /**
     * Returns the raw value template, or the else-value template when getElseValue is set, of the
     * first variable rule with that name whose direction is the requested one or both; null when
     * no such rule exists or the chosen template is absent.
     */
    private String lookupUnresolvedVarValue(String varName, int convertDirection, boolean getElseValue) {

        String value = null;
        Iterator iter = allRules.iterator();
        while (iter.hasNext()) {
            DefaultConverterRule rule = (DefaultConverterRule) iter.next();
            if (rule.isVariableRule && rule.variableRule.getName().equals(varName)) {
                // A same-named rule restricted to the other direction is passed over, letting a
                // later rule of that name supply the template.
                if (rule.variableRule.getConvertDirection() != convertDirection && rule.variableRule.getConvertDirection() != rule.variableRule.DIRECTION_BOTH) {
                    continue;
                }
                if (getElseValue) value = rule.variableRule.getUnresolvedElseValue();
                else value = rule.variableRule.getUnresolvedValue();
                break;
            }
        }
        return value;
    }

    /**
     * One candidate substitution for a placeholder: beginPos is the index of '{' and endPos the
     * index of '}' in the unexpanded path, both inclusive; applied marks values already used in
     * the current combination pass.
     */
    private class VarReplacement {

        public int beginPos;
        public int endPos;
        public String replaceWith;
        public boolean applied;
    }

    /**
     * Expands variable placeholders in an XPath into concrete paths, one per combination of
     * candidate values, taken from the unresolved templates of matching variable rules rather than
     * from resolved values. Placeholders are recognized only directly after '/', ']', '@' or a
     * quote, and at most three distinct placeholder positions are combined. Returns the original
     * path alone when no candidate qualifies.
     */
    private List resolveXPathElemVars(String xp) {

        debugPrint("resolveXPathElemVars");
        LinkedList xpList = new LinkedList();
        LinkedList varReplacements = new LinkedList();
        List firstVarGroup = new LinkedList();
        List secondVarGroup = new LinkedList();
        List thirdVarGroup = new LinkedList();

        boolean foundXPathVar = true;

        int pos = 0;
        while (foundXPathVar) {
            foundXPathVar = false;
            // Finds the earliest opening among "/{", "]{", "@{" and "'{" from pos; && binds
            // tighter than ||, so a later candidate replaces beginPos whenever beginPos is still
            // -1.
            int beginPos = xp.indexOf("/{", pos);
            int endPos = -1;
            int tmpBeginPos = xp.indexOf("]{", pos);
            // take the earliest of the possible variable openings
            if (tmpBeginPos > -1 && tmpBeginPos < beginPos || beginPos == -1) {
                beginPos = tmpBeginPos;
            }
            tmpBeginPos = xp.indexOf("@{", pos);

            if (tmpBeginPos > -1 && tmpBeginPos < beginPos || beginPos == -1) {
                beginPos = tmpBeginPos;
            }

            boolean inAttr = false;
            tmpBeginPos = xp.indexOf("'{", pos);
            if (tmpBeginPos > -1 && tmpBeginPos < beginPos || beginPos == -1) {
                beginPos = tmpBeginPos;
                // inAttr ends up true only when a quoted placeholder is the earliest opening.
                inAttr = true;
            }

            if (beginPos > -1) {
                // Moves beginPos from the marker character onto '{'. Example: in /cfg/{sect}/x the
                // "/{" is at 4, so beginPos becomes 5, endPos is 10 and varName is sect.
                beginPos++;
                for (int i = beginPos; i < xp.length(); i++) {
                    if (xp.charAt(i) == '}') {
                        endPos = i;
                        break;
                    }
                }
                // A quoted placeholder is expanded only when its closing brace is directly
                // followed by " and"; in [@a='{x}' and @b='{y}'] the first qualifies, the second
                // is skipped and the scan resumes at its closing brace.
                if (inAttr && xp.indexOf("} and", beginPos) != endPos) {
                    pos = endPos;
                    foundXPathVar = true;
                    continue;
                }
            }
            if (beginPos > -1 && endPos == -1) {
                // The RuntimeException reaches getXMLMatches, whose catch prints it and returns an
                // empty list.
                throw new RuntimeException("Malformed xpath var at: " + beginPos + ". Missing '}'");
            } else if (beginPos > -1 && endPos > -1) {
                foundXPathVar = true;
                debugPrint("beginPos: " + beginPos + " endPos: " + endPos);
                String varName = null;
                varName = xp.substring(beginPos + 1, endPos);

                debugPrint("Resolving xpath element variable: " + varName);
                // The loop does not stop at the first hit: every variable rule with this name adds
                // candidates.
                Iterator iter = allRules.iterator();
                while (iter.hasNext()) {
                    DefaultConverterRule rule = (DefaultConverterRule) iter.next();
                    if (rule.isVariableRule && rule.variableRule.getName().equals(varName)) {

                        // Rules limited to CLI-to-XML are ignored, because the expanded paths are
                        // used for reading XML.
                        if (rule.variableRule.getConvertDirection() == rule.variableRule.DIRECTION_CLI_TO_XML) {
                            debugPrint("Found variable for CLI_TO_XML: Skipping.");
                            continue;
                        }
                        debugPrint("Found matching var rule.");

                        LinkedList values = new LinkedList();
                        // Template text, not a resolved value; the constructor requires it, so it
                        // is always offered below and filtered later if it still holds
                        // placeholders.
                        String value = rule.variableRule.getUnresolvedValue();

                        // If the value names another variable, also collect that variable's unresolved values.
                        if (value != null && value.startsWith("{") && value.endsWith("}")) {
                            // The template is a single reference such as {other}; the templates of
                            // other, for direction XML-to-CLI or both, become candidates in its
                            // place.
                            String nestedVarName = value.substring(1, value.length() - 1);
                            debugPrint("Resolving nested var: " + nestedVarName);
                            String tmpValue = lookupUnresolvedVarValue(nestedVarName, rule.variableRule.DIRECTION_XML_TO_CLI, false);
                            String tmpValue2 = lookupUnresolvedVarValue(nestedVarName, rule.variableRule.DIRECTION_XML_TO_CLI, true);
                            // When the else template is exactly empty it is listed before the
                            // value template, so the path with the empty substitution comes first
                            // in the result; otherwise the value comes first.
                            if (tmpValue2 != null && tmpValue2.equals("")) {
                                debugPrint("Value2: " + tmpValue2);
                                values.add(tmpValue2);
                                if (tmpValue != null) {
                                    debugPrint("Value: " + tmpValue);
                                    values.add(tmpValue);
                                }
                            } else {
                                if (tmpValue != null) {
                                    debugPrint("Value: " + tmpValue);
                                    values.add(tmpValue);
                                }
                                if (tmpValue2 != null) {
                                    debugPrint("Value2: " + tmpValue2);
                                    values.add(tmpValue2);
                                }
                            }
                        }
                        String elseValue = rule.variableRule.getUnresolvedElseValue();
                        // The else template gets the same nested-reference treatment as the value
                        // template.
                        if (elseValue != null && elseValue.startsWith("{") && elseValue.endsWith("}")) {
                            String nestedVarName = elseValue.substring(1, elseValue.length() - 1);
                            debugPrint("Resolving nested var: " + nestedVarName);
                            String tmpValue = lookupUnresolvedVarValue(nestedVarName, rule.variableRule.DIRECTION_XML_TO_CLI, false);
                            String tmpValue2 = lookupUnresolvedVarValue(nestedVarName, rule.variableRule.DIRECTION_XML_TO_CLI, true);
                            if (tmpValue2 != null && tmpValue2.equals("")) {
                                debugPrint("Value2: " + tmpValue2);
                                values.add(tmpValue2);
                                if (tmpValue != null) {
                                    debugPrint("Value: " + tmpValue);
                                    values.add(tmpValue);
                                }
                            } else {
                                if (tmpValue != null) {
                                    debugPrint("Value: " + tmpValue);
                                    values.add(tmpValue);
                                }
                                if (tmpValue2 != null) {
                                    debugPrint("Value2: " + tmpValue2);
                                    values.add(tmpValue2);
                                }
                            }
                        }
                        // Same empty-first ordering for this rule's own templates; references like
                        // {other} are listed too but are dropped by the qualification check below.
                        if (elseValue != null && elseValue.equals("")) {
                            debugPrint("ElseValue: " + elseValue);
                            values.add(elseValue);
                            if (value != null) {
                                debugPrint("Value: " + value);
                                values.add(value);
                            }
                        } else {
                            if (value != null) {
                                debugPrint("Value: " + value);
                                values.add(value);
                            }
                            if (elseValue != null) {
                                debugPrint("ElseValue: " + elseValue);
                                values.add(elseValue);
                            }
                        }
                        // Try to resolve the var dynamically
                        if (values.size() == 0) {
                            Map valueGroupMap = rule.variableRule.getValueMap();
                            Iterator groupIter = valueGroupMap.keySet().iterator();
                            while (groupIter.hasNext()) {
                                String groupId = (String) groupIter.next();
                                value = rule.variableRule.getValue(groupId, null);
                                if (value != null && !value.equals("null")) {
                                    values.add(value);
                                    debugPrint("Found dyn var: " + varName + " with value: " + value);
                                }
                            }
                        }
                        Iterator valueIter = values.iterator();
                        while (valueIter.hasNext()) {
                            value = (String) valueIter.next();
                            // A candidate qualifies only if it is non-null, does not start with
                            // '{' and holds no further placeholder opening; for example {0} and
                            // /a/{x} are dropped, eth0 is kept.
                            if (value == null || value.startsWith("{") || (value.indexOf("/{") != -1 || value.indexOf("]{") != -1 || value.indexOf("@{") != -1)) {
                                debugPrint("Value " + value + " didn't qualify for replacement.");
                                value = null;
                                continue;
                            }
                            VarReplacement vr = new VarReplacement();
                            // All candidates for one placeholder share its positions in the
                            // unexpanded path; offsets from earlier substitutions are added when
                            // combining.
                            vr.beginPos = beginPos;
                            vr.endPos = endPos;
                            vr.replaceWith = value;
                            varReplacements.add(vr);
                            debugPrint("Added var: " + varName + " with value: " + value);
                        }
                    }
                }
                // Scanning resumes after the closing brace so the same placeholder is not found
                // twice.
                pos = endPos + 1;
            }
        }

        if (varReplacements.size() == 0) {
            // Without any qualifying candidate the path is returned unchanged, placeholders
            // included.
            xpList.add(xp);
            debugPrint("No xpath vars found, adding original xpath");
        }

        // Drops candidates that repeat the same text at the same position; iteration restarts
        // after each removal because removing through iter2 invalidates iter.
        Iterator iter = varReplacements.iterator();
        while (iter.hasNext()) {
            VarReplacement vr = (VarReplacement) iter.next();
            Iterator iter2 = varReplacements.iterator();
            while (iter2.hasNext()) {
                VarReplacement vr2 = (VarReplacement) iter2.next();
                if (vr != vr2 && vr.beginPos == vr2.beginPos && vr.replaceWith.equals(vr2.replaceWith)) {
                    debugPrint("Removing duplicate value: '" + vr.replaceWith + "'");
                    iter2.remove();
                    boolean removed = secondVarGroup.remove(vr);
                    if (!removed) firstVarGroup.remove(vr);
                    if (!removed) thirdVarGroup.remove(vr);
                    iter = varReplacements.iterator();
                    break;
                }
            }
        }

        // Buckets candidates by position in scan order: the first distinct beginPos fills the
        // first group, the next the second, the next the third; candidates for a fourth
        // placeholder land in no group and that placeholder stays as written.
        iter = varReplacements.iterator();
        while (iter.hasNext()) {
            VarReplacement vr = (VarReplacement) iter.next();
            String value = vr.replaceWith;
            if (firstVarGroup.size() == 0 || ((VarReplacement) firstVarGroup.get(0)).beginPos == vr.beginPos) {
                firstVarGroup.add(vr);
                debugPrint("Added " + value + " to first group");
            } else if (secondVarGroup.size() == 0 || ((VarReplacement) secondVarGroup.get(0)).beginPos == vr.beginPos) {
                secondVarGroup.add(vr);
                debugPrint("Added " + value + " to second group");
            } else if (thirdVarGroup.size() == 0 || ((VarReplacement) thirdVarGroup.get(0)).beginPos == vr.beginPos) {
                thirdVarGroup.add(vr);
                debugPrint("Added " + value + " to third group");
            }
        }

        iter = varReplacements.iterator();
        while (iter.hasNext()) {
            VarReplacement vr = (VarReplacement) iter.next();
            debugPrint("VarReplacement beginPos: " + vr.beginPos + " endPos: " + vr.endPos + " value: " + vr.replaceWith);
        }

        // Builds the cross product: each first-group value with each second-group value and each
        // third-group value, or fewer levels when later groups are empty.
        iter = firstVarGroup.iterator();
        while (iter.hasNext()) {
            VarReplacement vr = (VarReplacement) iter.next();

            debugPrint("\r\nXPath before var replacement    : " + xp);
            String fullXP = xp.substring(0, vr.beginPos) + vr.replaceWith + xp.substring(vr.endPos + 1);

            String firstXP = fullXP;

            debugPrint("XPath after 1st var replacement : " + fullXP);
            // shift1 is the length change from the first substitution. Example: in /a/{x}/b/{y},
            // {x} spans 3..5; replacing it with eth0 gives shift1 = 4 - 3 = 1, so {y} at 9..11 is
            // found at 10..12 in the new string.
            int shift1 = vr.replaceWith.length() - (vr.endPos - vr.beginPos + 1);
            debugPrint("shift1: " + shift1 + " total length: " + fullXP.length());

            // With only one placeholder position, each substitution is already a finished path.
            if (secondVarGroup.size() == 0) {
                xpList.add(fullXP);
            }

            Iterator iter2 = secondVarGroup.iterator();
            while (iter2.hasNext()) {
                VarReplacement vr2 = (VarReplacement) iter2.next();
                if (vr2.applied) continue;
                int shift2 = 0;
                // The offset is added only when the second placeholder lies after the first; a
                // placeholder earlier in the string keeps its position.
                if (vr2.beginPos > vr.beginPos) shift2 += shift1;

                // Each second-group value starts again from the path with just the first
                // substitution.
                fullXP = firstXP;
                debugPrint("shift2: " + shift2 + " total length: " + fullXP.length());
                debugPrint("fullXP.substring(0, " + (vr2.beginPos + shift2) + ") + " + vr2.replaceWith + " + fullXP.substring(" + (vr2.endPos + 1 + shift2) + ")");
                fullXP = fullXP.substring(0, vr2.beginPos + shift2) + vr2.replaceWith + fullXP.substring(vr2.endPos + 1 + shift2);

                String secondXP = fullXP;

                vr2.applied = true;
                debugPrint("XPath after 2nd var replacement : " + fullXP);
                // shift2 now holds the combined change of both substitutions, used for a third
                // placeholder after the second.
                shift2 += vr2.replaceWith.length() - (vr2.endPos - vr2.beginPos + 1);
                debugPrint("shift2: " + shift2 + " total length: " + fullXP.length());

                if (thirdVarGroup.size() == 0) {
                    xpList.add(fullXP);
                }

                Iterator iter3 = thirdVarGroup.iterator();
                while (iter3.hasNext()) {
                    VarReplacement vr3 = (VarReplacement) iter3.next();
                    if (vr3.applied) continue;

                    int shift3 = 0;
                    if (vr3.beginPos > vr2.beginPos) shift3 += shift2;

                    fullXP = secondXP;
                    debugPrint("shift3: " + shift3 + " total length: " + fullXP.length());
                    debugPrint("fullXP.substring(0, " + (vr3.beginPos + shift3) + ") + " + vr3.replaceWith + " + fullXP.substring(" + (vr3.endPos + 1 + shift3) + ")");

                    try {
                        // An offset outside the string makes substring throw; the exception is
                        // printed and fullXP keeps the two-substitution path, which is still added
                        // below.
                        fullXP = fullXP.substring(0, vr3.beginPos + shift3) + vr3.replaceWith + fullXP.substring(vr3.endPos + 1 + shift3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    vr3.applied = true;
                    debugPrint("XPath after 3rd var replacement : " + fullXP);

                    xpList.add(fullXP);
                }

                // The applied flags are cleared after each pass so the next outer value combines
                // with every inner value again.
                iter3 = thirdVarGroup.iterator();
                while (iter3.hasNext()) {
                    VarReplacement vr3 = (VarReplacement) iter3.next();
                    vr3.applied = false;
                }
            }

            iter2 = secondVarGroup.iterator();
            while (iter2.hasNext()) {
                VarReplacement vr2 = (VarReplacement) iter2.next();
                vr2.applied = false;
            }
        }

        // delete duplicates
        iter = xpList.iterator();
        // Removes repeated paths, restarting after each removal, so one copy of each distinct path
        // remains.
        while (iter.hasNext()) {
            String test = (String) iter.next();
            Iterator iter2 = xpList.iterator();
            while (iter2.hasNext()) {
                String test2 = (String) iter2.next();
                if (test != test2 && test.equals(test2)) {
                    debugPrint("Removing duplicate: " + test);
                    iter.remove();
                    iter = xpList.iterator();
                    break;
                }
            }
        }
        return xpList;
    }

    @Override
    public void setXPath(String string) {
        this.xpath = string;
    }

    @Override
    public boolean matchesCLI(StringBuffer commandLine) {
        if (pattern != null) {
            Matcher matcher = pattern.matcher(commandLine);
            return matcher.matches();
        }
        return false;
    }

    /**
     * Returns the captured values in placeholder order, or null when the line does not match or a
     * value looks mis-split; pattern must already be compiled. genRegex alternates literal groups
     * and value groups, so for the regex (set\sname\s*=\s*)(.*) and the line set name=web, group 2
     * holds web and becomes entry 0.
     */
    @Override
    public String[] getCLIMatches(StringBuffer commandLine) {

        debugPrint("\ngetCLIMatches for \"" + commandLine + "\"");
        Matcher matcher = pattern.matcher(commandLine);
        List groupMatches = new ArrayList();

        if (matcher.matches()) {
            for (int i = 1; i <= matcher.groupCount(); i++) {
                // every second group holds a value
                if (i > 0 && i % 2 == 0) {
                    String value = matcher.group(i);
                    /*
                     * An inner value with whitespace that is neither quoted nor XML means the
                     * pattern matched the wrong span.
                     */
                    if (i < matcher.groupCount() && !value.startsWith("\"") && value.indexOf(' ') > -1 && value.indexOf("</") == -1) {
                        debugPrint("mismatched regex pattern.");
                        return null;
                    }
                    // Each value is converted towards XML form by getXmlValue under the name {n},
                    // with n = (i - 2) / 2, so group 4 is formatted as {1}; an applies-to list
                    // selects values by these names.
                    value = getXmlValue(value, "{" + ((i - 2) / 2) + "}");
                    groupMatches.add(value);
                    debugPrint("Group Number: " + i + ", Value: " + value);
                }
            }
            return (String[]) groupMatches.toArray(new String[groupMatches.size()]);
        }
        return null;
    }

    /**
     * Builds a group id from a pattern, or null for a null pattern. A two-sided pattern cli|conf
     * uses its left side with positional values when converting CLI to XML and its right side with
     * named values otherwise; a one-sided pattern uses positional values when values is given and
     * named values when not. Example: {0}|{ifname} with values [eth0] in CLI-to-XML mode gives
     * eth0; isItemGroup only affects debug output.
     */
    private String genGroupId(String groupIdPattern, String[] values, Map mapValues, boolean isItemGroup) {

        if (groupIdPattern == null) return null;

        String groupIdStr = null;
        debugPrint("genGroupId() groupIdPattern: " + groupIdPattern + " isItemGroup: " + isItemGroup);

        // Group IDs are weird. In some cases they have both a cli and conf format: cli_format|conf_format
        String[] sides = groupIdPattern.split("\\|");
        if (sides.length == 2) {
            // If converting CLI to XML, use leftside format.
            if (convertingCLIToXML) {
                // MessageFormat applies its quoting rules here, so a single quote in the left side
                // quotes text instead of appearing in the id.
                groupIdStr = MessageFormat.format(sides[0], values);
            }
            // If converting XML to CLI, use rightside format.
            else {
                int bracePos = sides[1].indexOf("{");
                // A right side without any '{' leaves the result null, which convertXMLtoCLI
                // treats as a reason to skip the match; formatMessage also returns null when a
                // named value is missing.
                if (bracePos > -1) groupIdStr = formatMessage(sides[1], mapValues);
            }
        } else if (values != null) groupIdStr = MessageFormat.format(groupIdPattern, values);
        else groupIdStr = formatMessage(groupIdPattern, mapValues);

        debugPrint("groupIdStr: '" + groupIdStr + "'");

        return groupIdStr;
    }

    /**
     * Evaluates the if-matches attribute, written as an optional '!' followed by regex=template.
     * Only the template side gets variables resolved; the regex side is compiled as written, so it
     * cannot contain '='. Example: eth\d+={ifname} with ifname resolved to eth0 gives true, and
     * the '!' form gives false. Returns true when the attribute is absent.
     */
    public boolean ifVarMatches(String cliGrpIdValue, String itemGrpIdValue) throws ConverterException {
        boolean matched = true;
        if (ifVarMatches != null) {
            debugPrint("ifVarMatches: " + ifVarMatches);
            try {
                String sIfVarMatches = ifVarMatches;

                boolean not = sIfVarMatches.startsWith("!");
                if (not) sIfVarMatches = sIfVarMatches.substring(1);

                String[] test = sIfVarMatches.split("=");

                if (test.length != 2) {
                    // This ConverterException is caught by the handler below, so a malformed
                    // attribute yields false rather than reaching the caller.
                    throw new ConverterException("Malformed if-matches");
                }

                // dieOnError is true, so an unknown or deferred variable throws and the handler
                // turns that into false.
                test[1] = formatVariables(cliGrpIdValue, itemGrpIdValue, test[1], true);

                // Compiled on every call; an invalid regex throws PatternSyntaxException, which
                // the ConverterException handler does not catch.
                Pattern varPattern = Pattern.compile(test[0]);
                Matcher matcher = varPattern.matcher(test[1]);
                matched = matcher.matches();

                if (not) matched = !matched;

                debugPrint("If-Var-Matches: " + ifVarMatches + " " + (not ? "not " : "") + "matches " + test[1] + "? " + matched);
                return matched;
            } catch (ConverterException e) {
                debugPrint(e + ", return false");
                return false;
            }
        }
        return matched;
    }

    /**
     * Evaluates the if-equals attribute of conditions a=b or a!=b. Both sides get named variables
     * resolved, then positional {n} values on the CLI side (values) or named map values on the XML
     * side (mapValues); a side written exactly {null} becomes null. Returns true when the
     * attribute is absent.
     */
    public boolean ifVarEquals(String cliGrpIdValue, String itemGrpIdValue, String[] values, Map mapValues) throws ConverterException {

        boolean allEqual = true;

        if (ifVarEquals != null) {
            debugPrint("ifVarEquals: " + ifVarEquals);
            String sifVarEquals = ifVarEquals;

            // conditions are separated by '|' and must all hold
            String[] equalList = ifVarEquals.split("\\|");

            for (int i = 0; i < equalList.length; i++) {
                sifVarEquals = equalList[i];

                boolean not = sifVarEquals.indexOf("!=") > -1;
                // Splitting a!=b on '=' leaves a trailing '!' on the left, removed below. Example:
                // {mode}!=off becomes {mode} and off with not set.
                String[] test = sifVarEquals.split("=");

                // A condition without exactly one '=' throws to the caller; unlike in if-matches,
                // this happens outside the try block.
                if (test.length != 2) {
                    throw new ConverterException("Malformed if-equals");
                } else if (not) {
                    test[0] = test[0].substring(0, test[0].length() - 1);
                }

                try {

                    boolean equals = false;
                    // dieOnError is false: an unknown variable makes the whole side null instead
                    // of throwing, so {x}=on with x unknown compares null to on and fails.
                    test[0] = formatVariables(cliGrpIdValue, itemGrpIdValue, test[0], false);
                    test[1] = formatVariables(cliGrpIdValue, itemGrpIdValue, test[1], false);

                    if (values != null) {
                        if (test[0] != null) test[0] = MessageFormat.format(test[0], values);
                        if (test[1] != null) test[1] = MessageFormat.format(test[1], values);
                    }
                    if (mapValues != null) {
                        if (test[0] != null) test[0] = formatMessage(test[0], mapValues);
                        if (test[1] != null) test[1] = formatMessage(test[1], mapValues);
                    }
                    // A side still holding '{' cannot be compared, so this condition counts as
                    // satisfied and the next one is checked.
                    if (test[0] != null && test[0].indexOf('{') > -1 || test[1] != null && test[1].indexOf('{') > -1) {
                        allEqual = true;
                        debugPrint("BUG: Cannot test condition because var " + test[0] + " is not resolved");
                    } else {

                        // Quotes are stripped from the right side only: {mode}='on' compares the
                        // resolved mode with on.
                        if (test[1] != null) test[1] = test[1].replaceAll("'", "");

                        // Two null sides are equal; a null left side never equals a non-null right
                        // side.
                        if (test[0] == null && test[1] == null) equals = true;
                        else equals = test[0] != null ? test[0].equals(test[1]) : false;

                        if (not) equals = !equals;

                        if (!(equals)) {
                            debugPrint("Var '" + test[0] + "' does " + (not ? "not " : "") + "equal '" + test[1] + "'?, return false");
                            allEqual = false;
                            break;
                        }
                        debugPrint("Var '" + test[0] + "' does " + (not ? "not " : "") + "equal '" + test[1] + "'?, return true");
                    }
                } catch (ConverterException e) {
                    // only a deferred variable is tolerated here
                    if (e.toString().indexOf("deferred") == -1) {
                        debugPrint(e.toString());
                        throw e;
                    } else {
                        // a deferred variable fails a plain equality unless either side is {null}
                        if (not || test[1] == null || test[0] == null || test[1].equals("{null}") || test[0].equals("{null}")) {
                            debugPrint("Var does not exist, return true");
                        } else {
                            debugPrint("Var does not exist, return false");
                            allEqual = false;
                            break;
                        }
                    }
                }
            }
        }
        return allEqual;
    }

    /**
     * Applies this rule to one command line: a non-variable rule whose regex matches the whole
     * line extracts its values, evaluates the gates and writes its paths into root. Returns true
     * when the gates pass and writing completes; a gate failure, a rejected value or a
     * ConverterException gives false, and elements written before an exception stay in root.
     */
    @Override
    public boolean convertCLItoXML(Element root, StringBuffer commandLine) {
        this.convertingCLIToXML = true;
        boolean patternMatched = false;

        if (!isVariableRule && matchesCLI(commandLine)) {

            debugPrint("\nconvertCLItoXML for \"" + commandLine + "\"");
            debugPrint("Regex: \"" + this.pattern.pattern() + "\"");
            debugPrint("and XPath: \"" + this.xpath + "\"");
            debugPrint("isRemoveRule: " + isRemoveRule);
            debugPrint("isListElement: " + isListElement);

            // get all groups or values that match this command pattern
            String[] values = getCLIMatches(commandLine);

            // Null here means the line matched but a value group looked mis-split.
            if (values == null) return false;

            try {
                // check to see if the variables for this xpath are set

                String cliGrpIdValue = genGroupId(cliGrpId, values, null, false);
                // Both group ids come from the positional values; an absent item-group pattern
                // gives null.
                String itemGrpIdValue = genGroupId(itemGrpId, values, null, true);

                // Both conditions must hold. An attribute that is not set counts as met, so with
                // neither set the rule runs.
                doResolveVar = ifVarEquals(cliGrpIdValue, itemGrpIdValue, values, null) && ifVarMatches(cliGrpIdValue, itemGrpIdValue);

                if (doResolveVar) {
                    if (xpath != null) {
                        // genXPath throws if a named variable in the path is unknown or deferred
                        // for this group, which ends the call with false.
                        String xp = genXPath(cliGrpIdValue, itemGrpIdValue, xpath, values);
                        xpathToXML(root, xp);
                    }

                    // add secondary xpath if it exists
                    if (additionalXPath != null) {
                        debugPrint("Processing additional XPath");

                        String origXPath = getXPath();
                        boolean origIsRemoveRule = this.isRemoveRule;
                        // xpathToXML reads isRemoveRule, so removal is switched off for the
                        // additional path and restored afterwards.
                        this.isRemoveRule = false;

                        setXPath(additionalXPath);
                        String xp = genXPath(cliGrpIdValue, itemGrpIdValue, additionalXPath, values);
                        xpathToXML(root, xp);

                        setXPath(origXPath);
                        this.isRemoveRule = origIsRemoveRule;
                    }
                    // Reported as a match even when xpath is null and only the additional path, or
                    // nothing, was written.
                    patternMatched = true;
                } else {
                    debugPrint("Conversion not attempted.");
                    return false;
                }
            } catch (ConverterException e) {
                debugPrint(e.toString());
                return false;
            }
        }
        return patternMatched;
    }

    /**
     * Variable-rule counterpart of convertCLItoXML: when the line matches, resolves the variable
     * for the groups computed from the captured values. Returns false for non-variable rules,
     * non-matching lines, failed gates or a ConverterException such as a deferral.
     */
    @Override
    public boolean processCLItoXMLVars(Element root, StringBuffer commandLine) {
        this.convertingCLIToXML = true;

        boolean patternMatched = false;
        debugPrint("CLI(V): " + commandLine + " ");
        debugPrint("cliRule: " + this.cliRule + " isVariableRule: " + this.isVariableRule);
        if (isVariableRule && matchesCLI(commandLine)) {

            debugPrint("\nprocessCLItoXMLVars resolving " + variableRule.getName());
            String[] values = getCLIMatches(commandLine);
            if (this.debug) {
                System.out.print("Values (" + values.length + "): ");
                for (int j = 0; j < values.length; j++)
                    System.out.print(values[j] + ",");
            }
            debugPrint("");
            String cliGrpIdValue = genGroupId(cliGrpId, values, null, false);
            String itemGrpIdValue = genGroupId(itemGrpId, values, null, true);

            try {
                if (ifVarEquals != null) {
                    // An if-equals of exactly {convert-direction}=cli-to-xml or
                    // {convert-direction}=xml-to-cli also restricts the variable's direction,
                    // which resolveXPathElemVars and lookupUnresolvedVarValue consult; this is set
                    // before the gate is tested, so it sticks even when the gate fails.
                    if (ifVarEquals.equals("{convert-direction}=cli-to-xml")) {
                        variableRule.setConvertDirection(variableRule.DIRECTION_CLI_TO_XML);
                        debugPrint("Setting variable direction to CLI_TO_XML");
                    }
                    if (ifVarEquals.equals("{convert-direction}=xml-to-cli")) {
                        variableRule.setConvertDirection(variableRule.DIRECTION_XML_TO_CLI);
                        debugPrint("Setting variable direction to XML_TO_CLI");
                    }
                }

                doResolveVar = ifVarEquals(cliGrpIdValue, itemGrpIdValue, values, null) && ifVarMatches(cliGrpIdValue, itemGrpIdValue);
                if (doResolveVar) {
                    // resolve returns without change when the group or item group already has a
                    // value, so the first matching line wins for that group.
                    this.variableRule.resolve(cliGrpIdValue, itemGrpIdValue, values, null);
                    patternMatched = true;
                } else {
                    debugPrint("Resolution not attempted.");
                    return false;
                }
            } catch (ConverterException e) {
                debugPrint(e.toString());
                return false;
            }
        }
        return patternMatched;
    }

    /**
     * True when getXMLMatches yields at least one value map for docRoot.
     */
    @Override
    public boolean matchesXML(Element docRoot) {
        return !getXMLMatches(docRoot).isEmpty();
    }

    /**
     * Returns one name-to-value map per XML element that satisfies this rule's path, with values
     * read out of the attribute templates in its predicates. Works in stages: expand variable
     * placeholders into concrete paths, optionally collect context maps from additionalVarContext,
     * evaluate each path without predicates, then check predicates from the matched element
     * upwards while extracting variables. Exceptions are printed and the maps collected so far are
     * returned.
     */
    @Override
    public List getXMLMatches(Element docRoot) {

        debugPrint("\r\nBegin getXMLMatches");

        List matchValues = new LinkedList();

        debugPrint("isVariableRule: " + isVariableRule);
        debugPrint("isRemoveRule: " + isRemoveRule);

        if (this.getXPath() == null) {
            debugPrint("XPath is null. Skip.");
            return matchValues;
        }

        try {
            debugPrint("Getting XML Matches for : " + getCliRule());
            debugPrint("XPath before mod        : " + getXPath());

            List resolvedXPathList = resolveXPathElemVars(xpath);
            debugPrint("Number of xpaths resolved: " + resolvedXPathList.size());

            List additionalContextVars = null;
            List tmpContextVars = null;
            List tmpContextVars2 = null;

            if (additionalVarContext != null) {
                debugPrint("Calling getXMLMatches Recursively." + "\nAdding additional context: " + additionalVarContext);

                // Recursion on the context path: xpath is swapped and additionalVarContext cleared
                // so the inner call does not recurse again; both are restored afterwards.
                String backupAdditionalVarContext = additionalVarContext;
                additionalVarContext = null;
                String backupXPath = this.xpath;
                xpath = backupAdditionalVarContext;

                additionalContextVars = getXMLMatches(docRoot);
                // tmpContextVars is used up as context maps are merged into matches;
                // tmpContextVars2 is a separate copy used up while counting duplicate matches.
                tmpContextVars = new LinkedList();
                tmpContextVars.addAll(additionalContextVars);

                // a second copy that is consumed while matching vars below
                tmpContextVars2 = new LinkedList();
                tmpContextVars2.addAll(additionalContextVars);

                additionalVarContext = backupAdditionalVarContext;
                debugPrint("Returned from getXMLMatches for var context: " + additionalVarContext);
                this.xpath = backupXPath;
            }

            // Splits a path into segments: group 1 is the element step (word characters and
            // braces), group 3 the bracketed predicates after it. Example:
            // /cfg/iface[@name='{n}']/ip gives (/cfg, ""), (/iface, [@name='{n}']) and (/ip, "").
            Pattern xpSegmentsPattern = Pattern.compile("(/(\\w|\\{|\\})*)((\\[(@\\{?\\w+\\}?=\\'?(\\w*\\.?)*\\{?\\w*}?\\w*\\{?\\w*}?\\'?(\\sand\\s)?)*\\])*)");

            Iterator xpIter = resolvedXPathList.iterator();
            while (xpIter.hasNext()) {
                String xp = (String) xpIter.next();
                debugPrint("Processing XPath: " + xp);

                List xpathSegments = new LinkedList();
                Matcher m2 = xpSegmentsPattern.matcher(xp);
                while (m2.find()) {
                    String elm = m2.group(1);
                    String attrs = m2.group(3);
                    if (attrs == null) attrs = "";
                    String[] segment = {elm, attrs};
                    xpathSegments.add(segment);
                }

                // Removes the predicates so the path can be evaluated on element names alone; the
                // example above becomes /cfg/iface/ip.
                String xpNoAttrs = xp.replaceAll("\\[|@\\w*\\{?\\w*}?=\\'?(\\w*\\.?)*\\w*\\{?\\w*}?\\w*\\{?\\w*}?\\'?|\\s*and\\s*|]", "");
                debugPrint("XPath after attr removal: " + xpNoAttrs);

                int bracePos = 0;
                int currPos = 0;
                List orderedVars = new LinkedList();
                // Collects every placeholder name in the path in order, including those inside
                // predicates; the example yields [n].
                while ((bracePos = xp.indexOf('{', currPos)) > -1) {
                    String varName = xp.substring(bracePos + 1, xp.indexOf('}', bracePos));
                    orderedVars.add(varName);
                    if ((currPos = bracePos + 1) >= xp.length()) break;
                }
                debugPrint("Number of variables in XPath: " + orderedVars.size());

                Element element;
                Element leafElement;
                List matchingElements = null;
                try {
                    // Evaluates the predicate-free path from docRoot; if this throws, the
                    // exception is printed and matchingElements stays null.
                    matchingElements = XmlUtil.evaluatePath(docRoot, xpNoAttrs);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (isRemoveRule) {
                    // A remove rule keeps only the first matching element, so it produces at most
                    // one match per path.
                    while (matchingElements.size() > 1) {
                        matchingElements.remove(1);
                    }
                }
                debugPrint("Number of matching elements: " + matchingElements.size());

                boolean emptyValue = false;

                // The size is read on every pass because duplicated elements may be appended to
                // the list inside the loop.
                for (int i = 0; i < matchingElements.size(); i++) {
                    Object obj = matchingElements.get(i);

                    if (!(obj instanceof Element)) {
                        System.out.println("Matching element was not element type. Type: " + obj.getClass().toString());
                        continue;
                    }

                    element = (Element) obj;
                    leafElement = element;

                    if (element == null) {
                        throw new ConverterException("Matched element is null");
                    }

                    debugPrint("Next matched element: " + leafElement.getName());
                    debugPrintList(leafElement.getAttributes());
                    Map attrIndexMap = new LinkedHashMap();
                    boolean skipMatch = false;

                    // Walks the segments from last to first while element climbs one parent per
                    // segment, so each segment's predicates are checked against the element at its
                    // depth: /ip on the matched element, /iface on its parent, /cfg on the
                    // grandparent.
                    for (int k = xpathSegments.size() - 1; k >= 0; k--) {
                        String[] segment = (String[]) xpathSegments.get(k);

                        if (segment[1].length() > 0) { // there are attrs

                            // Strips brackets, '@' and quotes, then splits on " and ". Example:
                            // [@name='{n}' and @type='eth'] gives name={n} and type=eth.
                            String[] attrs = segment[1].replaceAll("\\[|@|\\'|]", "").split("(\\sand\\s)");

                            for (int j = 0; j < attrs.length; j++) {
                                String attr = attrs[j].trim();
                                String attrName = attr.substring(0, attr.indexOf('=')).trim();
                                String attrIdx = attr.substring(attr.indexOf('=') + 1).trim();
                                String attrValue = null;

                                // The names text and xml read the element's text or its serialized
                                // form instead of an attribute of that name.
                                if (attrName.equals("text")) {
                                    attrValue = element.getText();
                                } else {
                                    attrValue = element.getAttributeValue(attrName);
                                }
                                if (attrName.equals("xml")) {
                                    attrValue = XmlUtil.toString(element);
                                }

                                // A missing attribute skips the match for list elements, otherwise it counts as blank.
                                if (attrValue == null) {

                                    if (this.isListElement) {
                                        debugPrint("missing required attr: " + attrName + " skipping match");
                                        skipMatch = true;
                                        break; // break out of for loop
                                    } else {
                                        debugPrint("Possible BUG: Required value for attr is null : " + attrName);
                                        attrValue = "";
                                    }
                                }

                                int closeBracePos;
                                // Walks the placeholders of one attribute template from left to
                                // right; after each one, attrIdx has the extracted value written
                                // in and the scan continues after it.
                                for (int startingFromPos = 0; startingFromPos < attrIdx.length(); startingFromPos = closeBracePos + 1) {
                                    String varName = attrIdx;
                                    String varValue = attrValue;
                                    int openBracePos = attrIdx.indexOf('{', startingFromPos);
                                    closeBracePos = attrIdx.indexOf('}', startingFromPos);

                                    // A literal prefix precedes the placeholder. Example: template
                                    // vlan{id}.x against vlan10.x gives beforeText vlan and
                                    // afterText .x, so id = 10; attrIdx becomes vlan10.x and the
                                    // next pass finds no brace and compares it literally with the
                                    // attribute. A template starting with '{' skips this block and
                                    // takes the whole attribute value.
                                    if (openBracePos > 0) {
                                        String beforeText = attrIdx.substring(0, openBracePos);
                                        String afterText = "";

                                        if (closeBracePos > -1) {
                                            if (attrIdx.length() > closeBracePos) {
                                                afterText = attrIdx.substring(closeBracePos + 1);
                                            }
                                        }
                                        if (afterText.indexOf('{') > -1) {
                                            afterText = afterText.substring(0, afterText.indexOf('{'));
                                        }

                                        // The prefix must start the attribute value and the suffix
                                        // appear in it, compared either as is or against the
                                        // lower-cased value.
                                        if (!(attrValue.startsWith(beforeText) && attrValue.indexOf(afterText) > -1 || attrValue.toLowerCase().startsWith(beforeText) && attrValue.toLowerCase().indexOf(afterText) > -1)) {
                                            debugPrint("Value '" + attrValue + "' does not start with " + beforeText + ". Skipping match.");
                                            skipMatch = true;
                                            break;
                                        }

                                        // With no suffix the value runs to the end of the
                                        // attribute; otherwise it ends at the first occurrence of
                                        // the suffix.
                                        int endPos = afterText.equals("") ? attrValue.length() : attrValue.indexOf(afterText);
                                        varValue = attrValue.substring(beforeText.length(), endPos);
                                        endPos = afterText.equals("") ? attrIdx.length() : attrIdx.indexOf(afterText);
                                        varName = attrIdx.substring(beforeText.length(), endPos);

                                        attrIdx = attrIdx.substring(0, beforeText.length()) + varValue + attrIdx.substring(endPos);
                                        // Moves the scan past the inserted value, so text taken
                                        // from the attribute is not read as a placeholder.
                                        closeBracePos = beforeText.length() + varValue.length();
                                    } else if (openBracePos == -1) {
                                        // No braces: the attribute has to match the literal value.
                                        if (!varValue.equals(attrIdx)) {
                                            debugPrint("Attr value: '" + attrValue + "' does not match required value: '" + attrIdx + "'");
                                            skipMatch = true;
                                            break;
                                        }
                                    }

                                    if (openBracePos > -1) {
                                        varName = varName.replaceAll("\\{|}", "");
                                        // Ordinary rules convert the extracted value to
                                        // command-line form (Slsh back to '/', format rules
                                        // towards the left side); variable rules keep it in XML
                                        // form through getXmlValue.
                                        if (!isVariableRule) {
                                            varValue = getNasValue(varValue, varName);
                                        } else {
                                            varValue = getXmlValue(varValue, varName);
                                        }
                                        if (additionalContextVars != null) {
                                            // Counts and consumes the context maps that carry the
                                            // same value for this variable. Example: two context
                                            // maps with n = eth0 give a count of 2, so one extra
                                            // copy of the element is appended to matchingElements
                                            // and yields a second map later.
                                            if (tmpContextVars2.size() > 0) {
                                                debugPrint("Searching for matching var in additional context list");
                                                int matchingVarCount = 0;
                                                for (int x = 0; x < tmpContextVars2.size(); x++) {
                                                    Map map = (Map) tmpContextVars2.get(x);
                                                    debugPrint("does " + varName + " with value " + varValue + " == " + (String) map.get(varName));
                                                    if (map.containsKey(varName) && ((String) map.get(varName)).equals(varValue)) {
                                                        debugPrint("Yes. Matched " + varName + " = " + varValue);
                                                        matchingVarCount++;
                                                        tmpContextVars2.remove(x);
                                                        x--;
                                                    } else {
                                                        debugPrint("No.");
                                                    }
                                                }
                                                if (matchingVarCount > 1) {
                                                    debugPrint("Adding " + (matchingVarCount - 1) + " " + element.getName());
                                                    for (int x = 0; x < matchingVarCount - 1; x++) {
                                                        matchingElements.add(leafElement);
                                                    }
                                                } else debugPrint("No need to duplicate leafElement");
                                            }
                                        }
                                        // The first value found for a name is kept; since segments
                                        // are processed innermost first, the deepest occurrence of
                                        // a repeated placeholder wins.
                                        if (attrIndexMap.get(varName) == null) {
                                            attrIndexMap.put(varName, varValue);
                                        } else {
                                            debugPrint("Value for " + varName + " already set to: " + attrIndexMap.get(varName) + ", do not overwrite with: " + varValue);
                                        }
                                        debugPrint("Final attribute Name: " + attrName + ", VarName: " + varName + ", Value: " + varValue);
                                    }
                                    // Ends the scan once a pass finds neither brace.
                                    if (openBracePos == -1 && closeBracePos == -1) break;
                                }
                                if (skipMatch) break;
                            }
                        }
                        // The root element has no parent to climb to, so any remaining outer
                        // segments are checked against the root again.
                        if (!element.isRootElement()) element = element.getParentElement();
                    }

                    if (skipMatch) {
                        debugPrint(""); // newline
                        continue;
                    }
                    for (int j = 0; j < orderedVars.size(); j++) {
                        String varName = (String) orderedVars.get(j);
                        // Path placeholders that no predicate supplied become "" so later
                        // formatting finds a value; list elements leave them absent.
                        if (!attrIndexMap.containsKey(varName) && !this.isListElement) {
                            debugPrint("BUG: key " + varName + " not in resolved var list, using blank.");
                            attrIndexMap.put(varName, "");
                        }
                    }

                    if (additionalContextVars != null && additionalContextVars.size() > 0) {
                        debugPrint("Adding additional context vars");

                        Iterator cIter = tmpContextVars.iterator();
                        debugPrint("remaining additionalContextVars (size: " + tmpContextVars.size() + ")");
                        if (this.debug) {
                            while (cIter.hasNext()) {
                                debugPrint("map:");
                                debugPrintMap((Map) cIter.next());
                            }
                            debugPrint("current match values size: " + matchValues.size());
                            cIter = matchValues.iterator();
                            while (cIter.hasNext()) {
                                debugPrint("map:");
                                debugPrintMap((Map) cIter.next());
                            }
                        }
                        if (additionalContextVars.size() > 0) {

                            debugPrint("Adding matching additional context var");

                            // Matching context maps are collected first and merged after the key
                            // loop, because putAll inside the loop over attrIndexMap's keys would
                            // modify the map being iterated.
                            List newList = new LinkedList();

                            Iterator iter = attrIndexMap.keySet().iterator();
                            while (iter.hasNext()) {
                                String key = (String) iter.next();
                                String value = (String) attrIndexMap.get(key);

                                Iterator ctxIter = tmpContextVars.iterator();
                                while (ctxIter.hasNext()) {
                                    Map map = (Map) ctxIter.next();
                                    // For each variable, the first still unused context map with
                                    // the same value is taken and removed, so the next element is
                                    // paired with a different context map.
                                    if (map.containsKey(key) && ((String) map.get(key)).equals(value)) {
                                        debugPrint("Matched " + key + " = " + value + ", adding vars:");
                                        debugPrintMap(map);
                                        newList.add(map);
                                        ctxIter.remove();
                                        break;
                                    }
                                }
                            }
                            iter = newList.iterator();
                            while (iter.hasNext()) {
                                Map map = (Map) iter.next();
                                attrIndexMap.putAll(map);
                            }
                        }

                        // Merges every context map in order; a later map overwrites earlier ones
                        // on shared keys.
                        if (this.addAllCtxVars) {
                            debugPrint("Adding all ctx vars");
                            Iterator iter = additionalContextVars.iterator();
                            while (iter.hasNext()) {
                                Map map = (Map) iter.next();
                                debugPrintMap(map);
                                attrIndexMap.putAll(map);
                            }
                        }
                    }

                    debugPrint("\nCurrent combined var/value map:");
                    Iterator iter = attrIndexMap.keySet().iterator();
                    while (iter.hasNext()) {
                        String key = (String) iter.next();
                        String value = (String) attrIndexMap.get(key);
                        debugPrint(" VarName: " + key + " Value: " + value);
                    }

                    debugPrint("");
                    // A LinkedHashMap keeps variables in the order they were first found.
                    matchValues.add(attrIndexMap);
                }
                if (isListElement && emptyValue) {
                    debugPrint("isListElement=true and emptyValue=true, return null");
                    return null;
                } else if (matchingElements.isEmpty() && isRemoveRule && orderedVars.size() == 0) {
                    debugPrint("Adding the clear command without matching elements");
                    Map map = new HashMap();
                    map.put("0", ""); // to clear the whole section
                    matchValues.add(map);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        debugPrint("Finish getXMLMatches\n");
        return matchValues;
    }

    /**
     * Debug output only; each value is cast to String.
     */
    private void debugPrintMap(Map map) {
        Iterator mapIter = map.keySet().iterator();
        while (mapIter.hasNext()) {
            String name = (String) mapIter.next();
            String value = (String) map.get(name);
            debugPrint("  key: " + name + " value: " + value);
        }
    }

    /**
     * Debug output only; prints attributes and string entries and ignores other list items.
     */
    private void debugPrintList(List list) {
        Iterator listIter = list.iterator();
        while (listIter.hasNext()) {
            Object obj = listIter.next();
            if (obj instanceof Attribute) {
                Attribute attr = (Attribute) obj;
                debugPrint("  attr: " + attr.getName() + " = " + attr.getValue());
            } else if (obj instanceof String) {
                debugPrint(" value: " + (String) obj);
            }
        }
    }

    /**
     * For each var-equals pair left=right, braces removed, copies the map's value for right under
     * the name left; a missing right name stores null. Example: {ifname}={0} with {0: eth0} adds
     * ifname = eth0. A pair without exactly one '=' throws a RuntimeException.
     */
    private void addVarEqualsToMap(Map map) {
        if (varEquals != null) {
            String[] equalList = varEquals.split("\\|");

            for (int i = 0; i < equalList.length; i++) {
                String[] sides = equalList[i].split("=");
                if (sides.length != 2) {
                    throw new RuntimeException("Malformed var-equals");
                }
                sides[0] = sides[0].replaceAll("\\{|}", "");
                sides[1] = sides[1].replaceAll("\\{|}", "");
                debugPrint("Added " + sides[0] + ": " + map.get(sides[1]));
                map.put(sides[0], map.get(sides[1]));
            }
        }
    }

    /**
     * Rewrites rule text by replacing every occurrence of each pair's left text with its right
     * text, braces kept. Example: var-equals {0}={ifname} turns ip {0} into ip {ifname}, which
     * formatMessage then fills from the named map.
     */
    private String replaceVarEquals(String cli) {
        if (varEquals != null) {
            String[] equalList = varEquals.split("\\|");

            for (int i = 0; i < equalList.length; i++) {
                int pos = 0;
                String[] sides = equalList[i].split("=");
                if (sides.length != 2) {
                    throw new RuntimeException("Malformed var-equals");
                }
                while (pos < cli.length() && (pos = cli.indexOf(sides[0], pos)) > -1) {
                    debugPrint("CLI before replace: " + cli);
                    cli = cli.substring(0, pos) + sides[1] + cli.substring(pos + sides[0].length());
                    debugPrint("CLI after replace : " + cli);
                    // Skips past the inserted text so a right side that contains the left side is
                    // not replaced again.
                    pos += sides[1].length();
                }
            }
        }
        return cli;
    }

    /**
     * Produces one command per value map from getXMLMatches, as pairs of command group id and
     * command text; a configured additional command precedes the main one with the same group id.
     * Returns null for variable rules. A map whose group id is null, or whose gates fail, produces
     * nothing.
     */
    @Override
    public List convertXMLtoCLI(Element docRoot) {

        convertingCLIToXML = false;
        List commandLines = null;

        if (!isVariableRule) {
            commandLines = new LinkedList();

            List valuesList = getXMLMatches(docRoot);
            debugPrint("");

            for (int i = 0; valuesList != null && i < valuesList.size(); i++) {

                Map values = (Map) valuesList.get(i);

                if (values != null) {
                    if (this.debug) {
                        System.out.print("\r\nReturned " + values.size() + " Values:  ");
                        Iterator iter = values.keySet().iterator();
                        while (iter.hasNext()) {
                            String name = (String) iter.next();
                            System.out.print(name + ": '" + values.get(name) + "', ");
                        }
                    }

                    String commandGroupId = genGroupId(cliGrpId, null, values, false);
                    String itemGroupId = genGroupId(itemGrpId, null, values, true);

                    if (commandGroupId == null) {
                        debugPrint("Command group is null, skipping");
                    } else {
                        try {
                            // A ConverterException from the gates is only logged, and the map is
                            // then converted as if the gates had passed.
                            doResolveVar = ifVarEquals(commandGroupId, itemGroupId, null, values) && ifVarMatches(commandGroupId, itemGroupId);

                            if (!doResolveVar) {
                                debugPrint("Conversion not attempted.");
                                continue;
                            }
                        } catch (ConverterException e) {
                            debugPrint(e.toString());
                        }
                        String cmdRule;
                        if (this.additionalCLI != null) {
                            // replaceVarEquals runs before formatting so aliased names in the
                            // additional template can be filled from the map.
                            String extraCommand = this.formatMessage(replaceVarEquals(this.additionalCLI), values);

                            debugPrint("ADDITIONAL FINAL CLI (" + commandGroupId + "): " + extraCommand);
                            String[] cmd = {commandGroupId, filterCommand(extraCommand)};
                            commandLines.add(cmd);
                        }
                        cmdRule = replaceVarEquals(this.cliRule);
                        String commandLine = this.formatMessage(cmdRule, values);

                        // If commandLine is null, the pattern-rule variable did not map.
                        // It might actually be a group-id variable instead.
                        if (commandLine == null) {
                            try {
                                // formatVariables keeps positional {n} placeholders and replaces
                                // named variables with their values for this group, then the map
                                // is applied again; if that fails too, commandLine stays null.
                                cmdRule = formatVariables(commandGroupId, itemGroupId, cmdRule, false);
                                if (cmdRule != null) commandLine = this.formatMessage(cmdRule, values);
                            } catch (ConverterException e) {
                                debugPrint(e.toString());
                            }
                        }
                        debugPrint("FINAL CLI (" + commandGroupId + "): " + commandLine + "\r\n");
                        // filterCommand passes null through, so when formatting failed the pair
                        // carries null as its command.
                        String[] cmd = {commandGroupId, filterCommand(commandLine)};
                        commandLines.add(cmd);
                    }
                } else {
                    debugPrint("No values returned.");
                }
            }
        }
        return commandLines;
    }

    /**
     * Interprets escapes written as three backslashes followed by r, n or a dot. Converting XML to
     * CLI they become a carriage return, a line feed and a plain dot, after which any run of
     * backslashes collapses to one; converting CLI to XML, as genRegex needs, the line breaks
     * become \s* and the dot becomes \. for regex use. Null passes through.
     */
    private String filterCommand(String commandLine) {
        if (commandLine != null) {
            int p = 0;

            // Replacements if converting - escapes
            if (!convertingCLIToXML) {
                // The three-backslash forms are replaced before double backslashes are collapsed;
                // the other order would break them apart first.
                while ((p = commandLine.indexOf("\\\\\\r")) > -1)
                    commandLine = commandLine.substring(0, p) + '\r' + commandLine.substring(p + "\\\\\\r".length());

                while ((p = commandLine.indexOf("\\\\\\n")) > -1)
                    commandLine = commandLine.substring(0, p) + '\n' + commandLine.substring(p + "\\\\\\n".length());

                while ((p = commandLine.indexOf("\\\\\\.")) > -1)
                    commandLine = commandLine.substring(0, p) + '.' + commandLine.substring(p + "\\\\\\.".length());

                // Each pass searches from the start again, so four backslashes become three, then
                // two, then one.
                while ((p = commandLine.indexOf("\\\\")) > -1)
                    commandLine = commandLine.substring(0, p) + "\\" + commandLine.substring(p + 2);
            } else {
                while ((p = commandLine.indexOf("\\\\\\r")) > -1)
                    commandLine = commandLine.substring(0, p) + "\\s*" + commandLine.substring(p + "\\\\\\r".length());

                while ((p = commandLine.indexOf("\\\\\\n")) > -1)
                    commandLine = commandLine.substring(0, p) + "\\s*" + commandLine.substring(p + "\\\\\\n".length());

                while ((p = commandLine.indexOf("\\\\\\.")) > -1)
                    commandLine = commandLine.substring(0, p) + "\\." + commandLine.substring(p + "\\\\\\.".length());
            }
        }
        return commandLine;
    }

    /**
     * Variable-rule counterpart of convertXMLtoCLI: resolves the variable once per value map read
     * from docRoot. Returns true when a non-empty map was found and false for non-variable rules
     * or when resolve throws; an exception from the if-equals gate reaches the caller.
     */
    @Override
    public boolean processXMLtoCLIVars(Element docRoot) throws ConverterException {
        convertingCLIToXML = false;

        if (isVariableRule) {

            debugPrint("\r\nprocessXMLtoCLIVars resolving " + variableRule.getName());
            List valuesList = getXMLMatches(docRoot);

            String cliGrpIdValue = "";
            String itemGrpIdValue = null;

            // With no match the variable is still resolved once from the map {0: ""}; with no
            // cli-group-id that lands in group "", and the method then reports true.
            if (valuesList.isEmpty()) {
                Map map = new HashMap();
                map.put("0", "");
                valuesList.add(map);
            }
            boolean found = false;
            for (int i = 0; i < valuesList.size(); i++) {

                Map values = (Map) valuesList.get(i);

                if (values != null && values.size() > 0) {
                    found = true;

                    if (this.debug) {
                        System.out.print("\r\nReturned " + values.size() + " Values:  ");
                        Iterator iter = values.keySet().iterator();
                        while (iter.hasNext()) {
                            String name = (String) iter.next();
                            System.out.print(name + ": '" + values.get(name) + "', ");
                        }
                    }
                    // Aliases are added before the group ids and conditions are built so those can
                    // use the aliased names.
                    addVarEqualsToMap(values);
                    debugPrint("");

                    cliGrpIdValue = genGroupId(cliGrpId, null, values, false);
                    itemGrpIdValue = genGroupId(itemGrpId, null, values, true);

                    // Null when the group pattern names a variable missing from the map, or a
                    // two-sided pattern has no brace on its right side.
                    if (cliGrpIdValue == null) {
                        debugPrint("No var value returned. Skipping.");
                    } else {
                        if (ifVarEquals != null) {
                            if (ifVarEquals.equals("{convert-direction}=cli-to-xml")) {
                                variableRule.setConvertDirection(variableRule.DIRECTION_CLI_TO_XML);
                                debugPrint("Setting variable direction to CLI_TO_XML");
                            }
                            if (ifVarEquals.equals("{convert-direction}=xml-to-cli")) {
                                variableRule.setConvertDirection(variableRule.DIRECTION_XML_TO_CLI);
                                debugPrint("Setting variable direction to XML_TO_CLI");
                            }
                        }

                        doResolveVar = ifVarEquals(cliGrpIdValue, itemGrpIdValue, null, values) && ifVarMatches(cliGrpIdValue, itemGrpIdValue);

                        if (!doResolveVar) {
                            debugPrint("Resolution not attempted.");
                        } else {
                            try {
                                this.variableRule.resolve(cliGrpIdValue, itemGrpIdValue, null, values);
                            } catch (ConverterException e) {
                                debugPrint(e.toString());
                                // The first failed resolution ends the loop, leaving later maps
                                // unresolved.
                                return false;
                            }
                        }
                    }
                }
            }
            if (!found) debugPrint("No results found. Variable not resolved.");
            return found;
        }
        return false;
    }

    /**
     * Turns a command pattern into the regex used to match whole lines. The text is split at
     * positional {n} placeholders; in each literal part '=' and ',' get optional whitespace around
     * them and each whitespace character becomes \s, then the part is wrapped in a group and
     * followed by a (.*) value group. Example: ip {0} mtu={1} gives (ip\s)(.*)(\smtu\s*=\s*)(.*).
     * Other characters are copied as they are, so regex syntax in the rule keeps its regex
     * meaning.
     */
    private String genRegex(String cliRule) {

        boolean xmlRegRule = false;

        // rules with escaped line breaks are first filtered into regex form
        if (cliRule.indexOf("\\\\\\r") > -1) {
            // Sets the direction flag to CLI-to-XML as a side effect so filterCommand produces
            // regex syntax; the flag stays so until a conversion entry point resets it.
            this.convertingCLIToXML = true;
            cliRule = filterCommand(cliRule);
            debugPrint("Filtered Rule: " + cliRule);
            xmlRegRule = true;
        }

        StringBuffer rex = new StringBuffer("");

        // split the cli rule on its {n} value placeholders
        String[] groups = cliRule.split("\\{\\d\\}");

        // split drops trailing empty strings, so a placeholder at the very end leaves no literal
        // part after it; the '=' test below is what still gives it a value group.
        for (int i = 0; i < groups.length; i++) {
            String group = groups[i];

            Pattern p1 = Pattern.compile("\\s*=\\s*");
            Matcher m1 = p1.matcher(group);
            group = m1.replaceAll("\\\\s*=\\\\s*");

            Pattern p2 = Pattern.compile("\\s*,\\s*");
            Matcher m2 = p2.matcher(group);
            group = m2.replaceAll("\\\\s*,\\\\s*");

            Pattern p3 = Pattern.compile("\\s");
            Matcher m3 = p3.matcher(group);
            group = m3.replaceAll("\\\\s");

            rex.append("(");
            rex.append(group);
            rex.append(")");
            // a value group follows every part but the last, and the last too if it ends with '='
            if ((i < groups.length - 1) || (i == groups.length - 1) && group.endsWith("=\\s*")) {
                rex.append("(.*)");
            }
        }
        if (xmlRegRule) debugPrint("CLI regex: " + rex.toString());

        return rex.toString();
    }

    private String genXPath(String groupId, String itemGroupId, String xp, String[] values) throws ConverterException {

        debugPrint("before genXPath: " + xp);
        xp = formatVariables(groupId, itemGroupId, xp, true);
        xp = xp.replace('\'', '^');
        xp = MessageFormat.format(xp, values);
        xp = xp.replace('^', '\'');
        debugPrint("after genXPath: " + xp + "\n");

        return xp;
    }

    /**
     * Walks a concrete path below root, one step per recursive call, reusing or creating the child
     * for each step and setting the predicate attributes on it; at the end it returns the last
     * element, or for remove rules removes it with all same-named siblings. The path must begin
     * with / and root's name. Variable rules only locate the element and change nothing.
     */
    private Element xpathToXML(Element root, String xpath) throws ConverterException {

        if (root == null) return null;
        debugPrint("xpathToXML: " + root.getName() + "  " + xpath);

        if (!xpath.startsWith("/" + root.getName())) {
            throw new ConverterException(root.getName() + " does not start xpath segment " + xpath);
        }

        if (isVariableRule) {
            return XmlUtil.locateElement(root, xpath);
        }

        // Index just after the slash that ends root's step: for /cfg/iface/ip on root cfg this is
        // 5. When no slash follows, indexOf gives -1 and the result is 0, which leads to an empty
        // child name below.
        int nextDelimPos = xpath.indexOf("/", root.getName().length() + 1) + 1;

        if (nextDelimPos == -1) {
            debugPrint("no child found, returning: " + root.getName());
            return root;
        }

        int endSlashPos = xpath.indexOf("/", nextDelimPos);

        if (endSlashPos == -1) endSlashPos = xpath.length();

        boolean lastChild = (endSlashPos == xpath.length() || endSlashPos == 0);
        debugPrint("Last Child: " + lastChild + " endSlashPos: " + endSlashPos + " entire len: " + xpath.length());

        // In the example the child step is iface; with predicates such as iface[@name='eth0'] the
        // name is cut before "[@".
        String nextChild = xpath.substring(nextDelimPos, endSlashPos);
        String nextChildName = nextChild;

        if (nextChildName.indexOf("[@") > -1) {
            nextChildName = nextChildName.substring(0, nextChildName.indexOf("[@"));
        }
        debugPrint("Next child in XPath: " + nextChild);
        debugPrint("Next child name in XPath: " + nextChildName);

        // An empty child name means root is the last step of the path.
        if (nextChildName.equals("")) {
            if (isRemoveRule) {
                debugPrint("Removing all elements named " + root.getName());
                // The document root is read before removal, since root is detached afterwards and
                // no longer reaches its document.
                Element docRoot = root.getDocument().getRootElement();
                // Removes root together with every sibling of the same name; additional remove
                // paths are then located from the document root, and a failure on one is printed
                // without stopping the others.
                root.getParentElement().removeChildren(root.getName());

                if (additionalRemoveRules != null && additionalRemoveRules.size() > 0) {
                    Iterator iter = additionalRemoveRules.iterator();
                    while (iter.hasNext()) {
                        String xp = (String) iter.next();

                        try {
                            Element elem = XmlUtil.locateElement(docRoot, xp);
                            if (elem != null) {
                                debugPrint("Removing all elements named " + elem.getName());
                                elem.getParentElement().removeChildren(elem.getName());
                            }
                        } catch (Exception e) {
                            debugPrint("Error removing element at xpath: " + xp + "  " + e);
                            e.printStackTrace();
                        }
                    }
                }
                return root.getParentElement();
            }

            return root;
        }
        if (nextChildName == null) throw new ConverterException("could not get next child element name");

        // find attributes
        LinkedList childAttributes = new LinkedList();
        if (nextChild.indexOf("[@") != -1) {
            int nextChildPos = nextChild.indexOf("[@");
            String attrBlock = nextChild.substring(nextChildPos + 2, nextChild.indexOf("]", nextChildPos));

            // Predicates are split on " and " and " or " alike; both kinds are later set as
            // attributes.
            String[] attrs = attrBlock.split("(\\sand\\s)|(\\sor\\s)");

            for (int i = 0; i < attrs.length; i++) {
                String attr = attrs[i].trim();
                String attrName = attr.substring(0, attr.indexOf('=')).trim();

                if (attrName.startsWith("@")) { // i.e. element[@@color='blue']
                    attrName = attrName.substring(1);
                }

                String attrValue = "";
                // The length test needs at least two characters after '=': name='' and name='x'
                // pass, while name= or name=x add no attribute.
                if (attr.length() > attrName.length() + 2) {
                    // an empty attribute name is malformed
                    if (attrName.length() <= 0) throw new ConverterException("Malformed attribute " + i + " xpath: " + nextChild);
                    attrValue = attr.substring(attr.indexOf('=') + 1).trim();
                    attrValue = attrValue.replaceAll("'", "");
                    // Restores slashes that getXmlValue encoded as Slsh.
                    attrValue = unescapeXPath(attrValue);
                    childAttributes.add(new Attribute(attrName, attrValue));
                }
            }
        }

        // iterate through the list of children to find an element matching the
        // name and the first attribute specified in the xpath

        List children = root.getChildren(nextChildName);
        // Only the first predicate attribute is compared, ignoring case; a step without predicates
        // matches the first child of that name.
        Element childElem = null;
        boolean match = false;
        Iterator iter = children.iterator();
        while (iter.hasNext()) {
            childElem = (Element) iter.next();
            match = true;

            Iterator attrIter = childAttributes.iterator();
            if (attrIter.hasNext()) {
                Attribute attr = (Attribute) attrIter.next();
                String attrName = attr.getName();
                String attrValue = attr.getValue();

                String testAttrValue = attrName.equals("text") ? childElem.getText() : childElem.getAttributeValue(attrName);

                // if the value in the CLI is not matched, mark as mismatch.
                if (testAttrValue != null && testAttrValue.equalsIgnoreCase(attrValue)) {
                    match = true;
                    debugPrint("Matching attribute: " + attrName + "  " + attrValue + " equals " + testAttrValue);
                } else {
                    match = false;
                    debugPrint("Mismatching attribute: " + attrName + "  " + attrValue + " is not " + testAttrValue);
                }
            }
            if (match) {
                debugPrint("Found element with matching attributes");
                break;
            }
        }

        if (!match && !isRemoveRule) {
            // reuse the first existing child unless there is none or this is a list element
            if (children.isEmpty() || this.isListElement) {
                // With no matching child, a new one is created when none exists or the rule is a
                // list element; otherwise the first existing child is reused and its attributes
                // overwritten below. Remove rules create nothing.
                childElem = new Element(nextChildName);
                root.addContent(childElem);
                debugPrint("Created new element: " + nextChildName);
            } else {
                childElem = (Element) children.get(0);
            }
        }
        // Null only when no child of that name exists and this is a remove rule; the walk then
        // stops at root.
        if (childElem == null) return root;

        if (!isRemoveRule) {
            // regardless of whether or not the element matched, set attributes
            Iterator attrIter = childAttributes.iterator();
            while (attrIter.hasNext()) {
                boolean changed = false;
                String oldVal = null;
                Attribute attr = (Attribute) attrIter.next();
                // The pseudo-attribute text sets the element's text content.
                if (attr.getName().equals("text")) {
                    oldVal = childElem.getText();
                    childElem.setText(attr.getValue());
                    changed = true;
                } else if (attr.getName().equals("xml")) {
                    oldVal = "XML";
                    String xml = attr.getValue();
                    try {
                        // The pseudo-attribute xml holds serialized XML that replaces the child
                        // under root, but only when its root element has the same name.
                        Element xmlElem = XmlUtil.create(xml);

                        if (xmlElem.getName().equals(childElem.getName())) {
                            childElem.getParentElement().removeContent(childElem);
                            root.addContent(xmlElem.detach());
                        } else debugPrint("Mismatching XML Elements: " + childElem.getName() + " and " + xmlElem.getName());
                    } catch (Exception e) {
                        debugPrint("Exception parsing XML from CLI");
                        e.printStackTrace();
                    }
                    changed = true;
                } else {
                    // Attributes are written only when the value differs.
                    oldVal = childElem.getAttributeValue(attr.getName());
                    if (!attr.getValue().equals(oldVal)) {
                        childElem.setAttribute(attr);
                        changed = true;
                    }
                }
                if (changed) debugPrint("Setting attribute: " + attr.getName() + "='" + attr.getValue() + "' oldvalue: '" + oldVal + "'");
                else debugPrint("Matched attribute: " + attr.getName() + "='" + attr.getValue() + "' oldvalue: '" + oldVal + "'");
            }
        }

        // Recurses with the path starting at the slash before the child's step, so the child's
        // name heads it: /cfg/iface/ip continues as /iface/ip from the iface element.
        return xpathToXML(childElem, xpath.substring(nextDelimPos - 1));
    }

    /**
     * Converts a value captured from a command line towards XML form: '/' becomes Slsh so the
     * value cannot split path steps, then format rules map left forms to right forms unless a
     * fixed direction overrides.
     */
    private String getXmlValue(String cliValue, String varName) {

        cliValue = escapeXPath(cliValue);
        return valueFormatRules != null ? valueFormatRules.format(cliValue, false, varName) : cliValue;
    }

    /**
     * Reverse of getXmlValue: Slsh back to '/', then format rules map right forms to left forms
     * unless a fixed direction overrides.
     */
    private String getNasValue(String xmlValue, String varName) {

        xmlValue = unescapeXPath(xmlValue);
        return valueFormatRules != null ? valueFormatRules.format(xmlValue, true, varName) : xmlValue;
    }

    private String escapeXPath(String xpath) {
        return xpath.replaceAll("/", "Slsh");
    }

    private String unescapeXPath(String xpath) {
        return xpath.replaceAll("Slsh", "/");
    }

    /**
     * Per-rule value translation built from a pattern-format element: '|' separated left=right
     * pairs (left the command-line form, right the XML form), an optional regex replacement pair,
     * optional URL decoding, an optional fixed direction and an optional applies-to list of
     * variable names.
     */
    private class ValueFormatRules {

        public final int LEFT_TO_RIGHT = 0;
        public final int RIGHT_TO_LEFT = 1;
        public final int BOTH = 2;
        /**
         * BOTH lets the caller choose the side; the other two values force one side regardless of
         * the caller.
         */
        private int direction = BOTH;
        private LinkedList formatList = new LinkedList();
        private String replaceFormat;
        private String appliesTo;
        private boolean urlDecode;

        private class ValueFormat {

            public String leftSide;
            public String rightSide;
        }

        public void setDirection(int direction) {
            // Values outside 0..2 are ignored and the current direction stays.
            if (direction < 0 || direction > BOTH) return;
            this.direction = direction;
        }

        /**
         * Example: on=enable|off=disable|''=none gives three pairs, the last mapping an empty
         * value to none. An entry without '=', such as to-lower-case, keeps a null right side.
         */
        public void setPattern(String pattern) {
            formatList.clear();
            String[] rules = pattern.split("\\|");
            for (int i = 0; i < rules.length; i++) {
                String[] sides = rules[i].split("=");
                if (sides.length == 2) {
                    if (sides[0].equals("''")) sides[0] = "";
                    if (sides[1].equals("''")) sides[1] = "";
                }

                ValueFormat vf = new ValueFormat();
                vf.leftSide = sides[0];
                if (sides.length == 2) vf.rightSide = sides[1];
                formatList.add(vf);
            }
        }

        /**
         * Extends applies-to with the right-hand names of var-equals pairs whose left side starts
         * with a listed name. Example: applies-to {0} with var-equals {0}={ifname} becomes
         * {0}|{ifname}, so the value is also formatted when read back under ifname.
         */
        public void setAppliesTo(String vars) {
            appliesTo = vars;
            if (appliesTo != null && varEquals != null) {
                String[] appliesList = appliesTo.split("\\|");
                for (int i = 0; i < appliesList.length; i++) {
                    String entry = appliesList[i];
                    String[] varEqualList = varEquals.split("\\|");
                    for (int j = 0; j < varEqualList.length; j++) {
                        String varEntry = varEqualList[j];
                        if (varEntry.startsWith(entry)) appliesTo += "|" + varEntry.substring(varEntry.indexOf('=') + 1);
                    }
                }
            }
        }

        public void setReplacePattern(String replaceFormat) {
            this.replaceFormat = replaceFormat;
        }

        public void setURLDecode(boolean urlDecode) {
            this.urlDecode = urlDecode;
        }

        /**
         * Translates a value when varName is covered by applies-to (a substring test, so ifname
         * matches {ifname}); uncovered names return the value unchanged. useLeftSide true maps
         * right forms to left forms, false maps left to right; matching ignores case and the first
         * hit wins. The replace pair and URL decoding then apply to the result.
         */
        public String format(String value, boolean useLeftSide, String varName) {

            if (varName != null && appliesTo != null && appliesTo.indexOf(varName) == -1) {
                debugPrint("Formatting does not apply to: " + varName);
                return value;
            }
            // A fixed direction overrides the caller: left-to-right-only always produces right
            // forms, right-to-left-only always left forms.
            if (direction != BOTH) {
                if (direction == LEFT_TO_RIGHT) useLeftSide = false;
                else useLeftSide = true;
            }
            debugPrint("\nOld value: " + value);
            String newStr = value;

            if (formatList.size() > 0) {
                Iterator iter = formatList.iterator();
                while (iter.hasNext()) {
                    ValueFormat vf = (ValueFormat) iter.next();
                    // to-lower-case lower-cases the value but the loop goes on, so a later exact
                    // pair can still replace it.
                    if (vf.leftSide.equals("to-lower-case")) newStr = value.toLowerCase();
                    if (useLeftSide) {
                        // Example with on=enable: reading a command line (false) turns ON into
                        // enable, writing one (true) turns enable into on; when no pair matches,
                        // the value stays as it was.
                        if (value.equalsIgnoreCase(vf.rightSide)) {
                            newStr = vf.leftSide;
                            break;
                        }
                    } else if (value.equalsIgnoreCase(vf.leftSide)) {
                        newStr = vf.rightSide;
                        break;
                    }
                }
            }
            if (replaceFormat != null) {
                debugPrint("replaceFormat: " + replaceFormat);
                // The replace rule is from=to as regexes: towards XML the left regex is replaced
                // by the right text, towards the command line the reverse. A rule without exactly
                // one '=' throws a RuntimeException.
                String[] sides = replaceFormat.split("=");
                if (sides.length != 2) {
                    throw new RuntimeException("Malformed replace rule");
                }
                if (useLeftSide) newStr = newStr.replaceAll(sides[1], sides[0]);
                else newStr = newStr.replaceAll(sides[0], sides[1]);
            }
            if (urlDecode) {
                try {
                    // Decoding runs last in either direction; UTF-8 is a charset every Java
                    // platform must support, so the exception is not expected.
                    newStr = URLDecoder.decode(newStr, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            debugPrint("New value: " + newStr);
            return newStr;
        }
    }

    @Override
    public boolean isVariableRule() {
        return isVariableRule;
    }

    /**
     * True only when every variable rule in allRules has at least one group entry; an entry
     * holding null still counts.
     */
    @Override
    public boolean allVarsResolved() throws ConverterException {

        boolean allResolved = true;
        Iterator iter = allRules.iterator();
        while (iter.hasNext()) {
            DefaultConverterRule rule = (DefaultConverterRule) iter.next();
            if (rule.isVariableRule) {
                Map values = rule.variableRule.getValueMap();
                if (values.isEmpty()) {
                    debugPrint("Var '" + rule.variableRule.getName() + "' has no values");
                    allResolved = false;
                }
            }
        }
        String result = (!allResolved) ? "NOT" : "";
        debugPrint("all variables have " + result + " been resolved.");
        return allResolved;
    }

    /**
     * Replaces each {name} in text with the map's value for that name; numeric and named
     * placeholders are looked up alike. Returns null as soon as a name has no non-null value and
     * throws a RuntimeException for an unclosed brace. Example: ip {0} mtu {mtu} with {0: eth0,
     * mtu: 1500} gives ip eth0 mtu 1500; empty text gives "".
     */
    public String formatMessage(String text, Map values) {

        StringBuffer newStr = new StringBuffer();
        int startPos = 0, pos, endPos;
        endPos = text.length();

        while (startPos < text.length()) {
            if ((pos = text.indexOf('{', startPos)) > -1) {
                if ((endPos = text.indexOf('}', pos + 1)) == -1) throw new RuntimeException("no closing brace");
                newStr.append(text.substring(startPos, pos));

                String varName = text.substring(pos + 1, endPos);
                String value = (String) values.get(varName);

                if (value != null) {
                    newStr.append(value);
                    debugPrint("Variable: " + varName + " maps to: " + value);
                } else {
                    String error = "BUG: No matching var found for " + varName + " in value list";
                    debugPrint(error);
                    return null;
                }
                startPos = (endPos + 1);
            } else {
                newStr.append(text.substring(startPos));
                break;
            }
        }
        debugPrint("Final resolved message string: " + newStr.toString());
        return newStr.toString();
    }

    /**
     * Replaces named {var} placeholders with variable values for the given group and item group,
     * leaving placeholders that start with a digit for positional formatting later. Text exactly
     * {null} yields null. When a variable cannot be found, dieOnError chooses between throwing a
     * ConverterException and returning null for the whole text; groupId and text must not be null.
     */
    public String formatVariables(String groupId, String itemGroupId, String text, boolean dieOnError) throws ConverterException {

        StringBuffer newStr = new StringBuffer();
        if (groupId == null || text == null) throw new IllegalArgumentException("groupId/string is null");

        int endPos;
        if (text.equals("{null}")) {
            debugPrint("resolved variable: {null} = null");
            return null;
        }
        endPos = text.length();

        for (int startPos = 0; startPos < text.length(); startPos = (endPos + 1)) {
            int pos = text.indexOf('{', startPos);

            if (pos > -1) {
                if ((endPos = text.indexOf('}', pos + 1)) == -1) throw new ConverterException("no closing brace");
                // Example: in ip {0} mtu {mtu}, {0} is copied unchanged and only mtu is looked up.
                if (Character.isDigit(text.charAt(pos + 1))) { // skip, it's a command elem var
                    newStr.append(text.substring(startPos, endPos + 1)); // preserve orig value(s)
                } else {
                    newStr.append(text.substring(startPos, pos));
                    String varName = text.substring(pos + 1, endPos);

                    debugPrint("searching for variable: " + varName + " in group: " + groupId + " and itemGroup: " + itemGroupId);
                    boolean found = false;
                    String value = null;
                    Iterator iter = allRules.iterator();
                    while (!found && iter.hasNext()) {
                        DefaultConverterRule rule = (DefaultConverterRule) iter.next();
                        // The names value-count and convert-direction are answered by the first
                        // variable rule in allRules: value-count is then that rule's number of
                        // groups, and convert-direction follows that rule's direction flag.
                        if ((rule.isVariableRule) && ((value = rule.variableRule.resolveSystemVar(varName)) != null)) {
                            found = true;
                            continue;
                        } else if (rule.isVariableRule && rule.variableRule.getName().equals(varName)) {
                            // Looks up the item group first, then the group.
                            value = rule.variableRule.getValue(groupId, itemGroupId);
                            boolean defer = false;
                            // An unresolved value during a variable rule's own resolution defers
                            // that resolution; in an ordinary rule the default group "" is tried,
                            // and without a value there the search moves on to later rules of the
                            // same name.
                            if (value == null || value.startsWith("{")) {
                                if (this.isVariableRule) { // var that is currently being resolved
                                    debugPrint("deferring '" + variableRule.getName() + "' because '" + varName + "' is unresolved for this group.");
                                    defer = true;
                                } else {
                                    debugPrint("Variable " + rule.variableRule.id + " " + varName + " is not resolved in this group.");
                                    value = rule.variableRule.getValue("", null);
                                    if (value == null) {
                                        found = false;
                                        continue;
                                    }
                                    debugPrint("Found variable value in default group");
                                }
                            }

                            // The referenced variable was deferred for this group earlier; a value
                            // found anyway counts as an error, otherwise the current variable is
                            // deferred as well.
                            if (rule.variableRule.isResolutionDeferred(groupId)) {
                                if (value != null) {
                                    String error = "variable " + varName + " is set to defer, but is already resolved";
                                    if (dieOnError) {
                                        throw new ConverterException(error);
                                    } else {
                                        debugPrint(error);
                                        return null;
                                    }
                                }
                                debugPrint("deferring '" + variableRule.getName() + "' because '" + varName + "' is also deferred.");
                                defer = true;
                            }

                            if (defer) {
                                if (dieOnError) {
                                    // Marks the variable this rule is resolving, not the
                                    // referenced one, as deferred for the group, then throws a
                                    // ConverterException whose message is deferred; callers check
                                    // for that word.
                                    variableRule.setResolutionDeferred(groupId, true);
                                    throw new ConverterException("deferred");
                                }
                            }
                            found = true;
                        }
                    }
                    if (found) {
                        // With dieOnError false a deferred lookup still arrives here, and a null
                        // value is appended as the text null, which the if-exists test in
                        // VariableRule.resolve treats as absent.
                        newStr.append(value);
                        debugPrint("resolved variable: " + varName + " = '" + value + "'");
                    } else {
                        String error = "no matching var found for " + varName;
                        if (dieOnError) throw new ConverterException(error);
                        else {
                            debugPrint(error);
                            return null;
                        }
                    }
                }
            } else {
                newStr.append(text.substring(startPos));
                break;
            }
        }
        return newStr.toString();
    }

    /**
     * One named variable: its unresolved templates (value, else-value and condition templates),
     * its resolved values keyed by command group and by item group, and per-group deferral flags.
     * As an inner class it reads the owning rule's allRules, ifVarEquals and direction flag.
     */
    private class VariableRule {

        private int id;
        private String variableName;
        private String variableValue;
        private String variableElseValue;
        private String variableIfExists;
        private String ifExists; // internal
        private String variableIfEquals;
        private String ifEquals; // internal
        private String variableIfStartsWith;
        private String ifStartsWith;
        private String variableIfMatchesPattern;
        private String variableIfMatchesValue;
        private String ifMatchesValue;
        private HashMap valueGroupMap = new HashMap();
        private HashMap itemGroupMap = new HashMap();
        private HashMap deferGroupMap = new HashMap();

        /**
         * Starts as both directions until a direction if-equals on the owning rule narrows it.
         */
        private int convertDirection = 0;
        public final int DIRECTION_BOTH = 0;
        public final int DIRECTION_CLI_TO_XML = 1;
        public final int DIRECTION_XML_TO_CLI = 2;

        /**
         * name and value are required and throw a RuntimeException when absent; the other
         * attributes stay null.
         */
        public VariableRule(Element varXML, int id) {
            this.id = id;
            variableName = varXML.getAttributeValue("name");
            if (variableName == null) throw new RuntimeException("var name must be set");
            variableValue = varXML.getAttributeValue("value");
            if (variableValue == null) throw new RuntimeException("var value must be set");

            variableElseValue = varXML.getAttributeValue("else-value");
            variableIfExists = varXML.getAttributeValue("if-exists");
            variableIfEquals = varXML.getAttributeValue("if-equals");
            variableIfStartsWith = varXML.getAttributeValue("if-starts-with");
            variableIfMatchesPattern = varXML.getAttributeValue("if-matches-pattern");
            variableIfMatchesValue = varXML.getAttributeValue("if-matches-value");
        }

        public void setConvertDirection(int direction) {
            // Values outside 0..2 are ignored.
            if (direction < DIRECTION_BOTH || direction > DIRECTION_XML_TO_CLI) return;
            this.convertDirection = direction;
        }

        public int getConvertDirection() {
            return convertDirection;
        }

        public String getName() {
            return variableName;
        }

        public String getUnresolvedValue() {
            return variableValue;
        }

        public String getUnresolvedElseValue() {
            return variableElseValue;
        }

        public String getValue(String groupId) {
            return (String) valueGroupMap.get(groupId);
        }

        /**
         * An item-group value takes precedence; without one, the group value is returned, or null.
         */
        public String getValue(String groupId, String itemGroupId) {
            String value = null;
            if (itemGroupId != null) value = (String) itemGroupMap.get(itemGroupId);
            if (value == null) value = (String) valueGroupMap.get(groupId);
            return value;
        }

        /**
         * Stores under both keys, so getValue finds the item-group entry first.
         */
        public void setValue(String groupId, String itemGroupId, String value) {
            valueGroupMap.put(groupId, value);
            if (itemGroupId != null) itemGroupMap.put(itemGroupId, value);
        }

        public Map getValueMap() {
            return valueGroupMap;
        }

        public Map getItemValueMap() {
            return itemGroupMap;
        }

        public Map getDeferMap() {
            return deferGroupMap;
        }

        public void setResolutionDeferred(String groupId, boolean defer) {
            debugPrint("set defer; group: " + groupId + " " + variableName + " : " + defer);
            // Stored as a Boolean per group; a later call overwrites it.
            deferGroupMap.put(groupId, new Boolean(defer));
        }

        /**
         * A group never marked counts as not deferred.
         */
        public boolean isResolutionDeferred(String groupId) {
            Boolean boolDefer = (Boolean) deferGroupMap.get(groupId);
            boolean defer = (boolDefer != null && boolDefer.booleanValue());
            if (defer) debugPrint("Resolution is deferred for group " + groupId + " Name: " + variableName);
            return defer;
        }

        /**
         * Recognizes two built-in names: value-count gives the number of groups with a stored
         * value, convert-direction gives cli-to-xml or xml-to-cli from the owning rule's flag; any
         * other name gives null.
         */
        public String resolveSystemVar(String var) {
            String value = null;
            if (var.equals("value-count")) {
                value = "" + valueGroupMap.size();
                debugPrint("system variable " + var + " value: " + value);
            } else if (var.equals("convert-direction")) {
                if (convertingCLIToXML) value = "cli-to-xml";
                else value = "xml-to-cli";
                debugPrint("system variable " + var + " value: " + value);
            }
            return value;
        }

        /**
         * Resolves this variable for one group and item group from positional values or a name map
         * and stores the result. Steps: skip if already set, fill all templates, stop on a pending
         * deferral, evaluate the conditions to pick value or else-value, pick the matching
         * alternative, and store. Throws ConverterException for deferrals and malformed
         * conditions.
         */
        public void resolve(String groupId, String itemGroupId, String[] values, Map mapValues) throws ConverterException {

            // With an item group only that item group is checked; the group check applies only
            // when no item group is given.
            if (itemGroupId != null && itemGroupMap.containsKey(itemGroupId)) {
                debugPrint("variable " + id + ": '" + variableName + "' was already set to '" + getValue(groupId, itemGroupId) + "' for item group: " + itemGroupId);
                return;
            } else if (itemGroupId == null && groupId != null && valueGroupMap.containsKey(groupId)) {
                debugPrint("variable '" + variableName + "' was already set to '" + getValue(groupId) + "' for group: " + groupId);
                return;
            }

            debugPrint("Resolving variable id: " + id + " Name: " + variableName + " Value: " + variableValue + " ElseValue: " + variableElseValue + " GroupId: " + groupId + " ItemGroupId: " + itemGroupId);
            String value = null;
            ifMatchesValue = null;
            ifStartsWith = null;
            ifEquals = null;
            ifExists = null;
            String elseValue = null;
            try {
                // Named variables are filled without throwing; an unknown one makes the template
                // null, and the value is then null.
                String resVarString = formatVariables(groupId, itemGroupId, variableValue, false);
                if (values != null) value = resVarString != null ? MessageFormat.format(resVarString, values) : null;
                else value = resVarString != null ? formatMessage(resVarString, mapValues) : null;
                debugPrint("Value: " + value);

                if (variableElseValue != null) {
                    resVarString = formatVariables(groupId, itemGroupId, variableElseValue, false);
                    if (values != null) elseValue = resVarString != null ? MessageFormat.format(resVarString, values) : null;
                    else elseValue = resVarString != null ? formatMessage(resVarString, mapValues) : null;
                    debugPrint("ElseValue: " + elseValue);
                }
                if (variableIfExists != null) {
                    // The condition templates are filled the same way, with positional values on
                    // the CLI side and named values on the XML side.
                    if (values != null) ifExists = MessageFormat.format(formatVariables(groupId, itemGroupId, variableIfExists, false), values);
                    else ifExists = formatMessage(formatVariables(groupId, itemGroupId, variableIfExists, false), mapValues);
                    debugPrint("ifExists: " + ifExists);
                }
                if (variableIfEquals != null) {
                    if (values != null) ifEquals = MessageFormat.format(formatVariables(groupId, itemGroupId, variableIfEquals, false), values);
                    else ifEquals = formatMessage(formatVariables(groupId, itemGroupId, variableIfEquals, false), mapValues);
                    debugPrint("ifEquals: " + ifEquals);
                }
                if (variableIfStartsWith != null) {
                    if (values != null) ifStartsWith = MessageFormat.format(formatVariables(groupId, itemGroupId, variableIfStartsWith, false), values);
                    else ifStartsWith = formatMessage(formatVariables(groupId, itemGroupId, variableIfStartsWith, false), mapValues);
                    debugPrint("ifStartsWith: " + ifStartsWith);
                }
                if (variableIfMatchesValue != null) {
                    if (values != null) ifMatchesValue = MessageFormat.format(formatVariables(groupId, itemGroupId, variableIfMatchesValue, false), values);
                    else ifMatchesValue = formatMessage(formatVariables(groupId, itemGroupId, variableIfMatchesValue, false), mapValues);
                    debugPrint("ifMatchesValue: " + ifMatchesValue);
                }
            } catch (ConverterException e) {
                // Any ConverterException while filling is reported as a deferral when this group
                // is marked deferred; otherwise it propagates unchanged.
                if (isResolutionDeferred(groupId)) {
                    debugPrint("Resolution deferred, exiting");
                    throw new ConverterException("deferred");
                } else throw e;
            }

            // A flag set for this group stops resolution here on every call; the next line only
            // runs when the flag is already false, so a set flag is cleared only by the store step
            // below for rules with if-equals.
            if (isResolutionDeferred(groupId)) {
                debugPrint("Resolution deferred!");
                throw new ConverterException("deferred");
            }
            setResolutionDeferred(groupId, false);

            debugPrint("Pre oper Name: " + variableName + " Value: " + value + "  ElseValue: " + elseValue + " GroupId: " + groupId + " ItemGroupId: " + itemGroupId);
            boolean matched = false;
            int matchedIndex = 0;

            // Without any condition attribute the value is used as is.
            if (variableIfExists == null && variableIfEquals == null && variableIfStartsWith == null && variableIfMatchesValue == null) {
                matched = true;
            }

            if (ifExists != null) {
                String[] tests = ifExists.split("\\|");
                for (int i = 0; i < tests.length; i++) {
                    // if-exists holds '|' separated alternatives and passes when any is non-empty,
                    // not the text null and free of placeholders. Example: {0}|{1} filled to eth0|
                    // passes on eth0.
                    if (!tests[i].equals("") && !tests[i].equals("null") && tests[i].indexOf('{') < 0) {
                        matched = true;
                        break;
                    }
                }
                debugPrint("If-Exists: " + ifExists + " ? " + matched);
            }

            // if-equals is evaluated only when if-exists passed, or when there is no if-exists but
            // other conditions exist; when present, its result replaces the if-exists result.
            if (matched && ifExists == null || !matched && ifExists != null) {
                // if-equals is skipped when there are no conditions or if-exists failed
            } else if (ifEquals != null) {
                String[] tests = ifEquals.split("\\|");

                for (int i = 0; i < tests.length; i++) {
                    // Each alternative is a=b or a!=b, compared ignoring case, and the index of
                    // the first true one is kept. Example: with speed 10, if-equals
                    // {speed}=100|{speed}=10 fills to 10=100|10=10 and matches at index 1.
                    String[] test = tests[i].split("=");

                    if (test == null || test.length != 2) {
                        throw new ConverterException("format a=b not met");
                    }

                    boolean not = false;
                    if (test[0].endsWith("!")) {
                        not = true;
                        test[0] = test[0].substring(0, test[0].length() - 1);
                    }

                    matched = test[0].equalsIgnoreCase(test[1]);

                    if (not) matched = !matched;

                    debugPrint("If-Equals: " + ifEquals + " " + test[0] + " " + (not ? "!" : "") + "== " + test[1] + "? " + matched);
                    if (matched) {
                        matchedIndex = i;
                        break;
                    }
                }
            }

            // if-starts-with is tried only when nothing matched yet; a=b holds when a starts with
            // b.
            if (!matched && ifStartsWith != null) {
                String[] tests = ifStartsWith.split("\\|");

                for (int i = 0; i < tests.length; i++) {
                    String[] test = tests[i].split("=");

                    if (test == null || test.length != 2) {
                        throw new ConverterException("format a=b not met");
                    }

                    matched = test[0].startsWith(test[1]);
                    debugPrint("If-Starts-With: " + ifStartsWith + " " + test[0] + " startsWith " + test[1] + "? " + matched);
                    if (matched) {
                        matchedIndex = i;
                        break;
                    }
                }
            }

            if (!matched) {
                // Needs both if-matches-pattern and a filled if-matches-value; each alternative of
                // the value must match the whole pattern.
                if (variableIfMatchesPattern != null && ifMatchesValue != null) {

                    String[] tests = ifMatchesValue.split("\\|");
                    for (int i = 0; i < tests.length; i++) {
                        Pattern varPattern = Pattern.compile(variableIfMatchesPattern);
                        Matcher matcher = varPattern.matcher(tests[i]);
                        matched = matcher.matches();
                        debugPrint("If-Matches-Pattern: " + variableIfMatchesPattern + " matched " + tests[i] + "? " + matched);
                        if (matched) {
                            matchedIndex = i;
                            break;
                        }
                    }
                }
            }

            // handle the "ElseValue"
            if (!matched) value = elseValue;

            // A value with alternatives picks the one at the matched index: continuing the
            // example, value fast|slow becomes slow. An index beyond the list keeps the whole
            // text, and an unmatched else-value uses index 0.
            if (value != null && value.indexOf('|') > -1) {
                String[] finalValues = value.split("\\|");
                if (finalValues.length - 1 >= matchedIndex) value = finalValues[matchedIndex];
            }

            // A result still containing '{' is stored as null, which still marks the group as
            // resolved.
            if (value != null && value.indexOf("{") > -1) {
                debugPrint("Variable mismatch. Value not resolved for: " + value);
                value = null;
            }

            debugPrint("Final Variable Result: Name: " + variableName + " Value: " + value + " GroupId: " + groupId + " ItemGroupId: " + itemGroupId);

            // When the owning rule has an if-equals, the result is written to every variable rule
            // of this name (found is never set, so the loop visits all of them) and their deferral
            // flags are cleared.
            if (ifVarEquals != null) {
                boolean found = false;
                Iterator iter = allRules.iterator();
                while (!found && iter.hasNext()) {
                    DefaultConverterRule rule = (DefaultConverterRule) iter.next();
                    if (rule.isVariableRule && rule.variableRule.getName().equals(variableName)) {
                        debugPrint("Reset variable " + rule.variableRule.id + ": " + variableName + " value from: '" + rule.variableRule.getValue(groupId, itemGroupId) + "' to: '" + value + "' for group: " + groupId);
                        rule.variableRule.setValue(groupId, itemGroupId, value);
                        rule.variableRule.setResolutionDeferred(groupId, false);
                    }
                }
            } else {
                // Without an if-equals on the owning rule, the result is stored only in this
                // variable's own maps.
                valueGroupMap.put(groupId, value);
                if (itemGroupId != null) itemGroupMap.put(itemGroupId, value);
            }
        }
    }
}
