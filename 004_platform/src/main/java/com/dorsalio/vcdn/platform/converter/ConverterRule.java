/*
 * One conversion rule, as DefaultCLIXMLConverter drives it. For CLI input it first gets matchesCLI
 * and processCLItoXMLVars in a variable pass, then convertCLItoXML for each command. For XML input
 * it gets processXMLtoCLIVars and then convertXMLtoCLI. The converter asks only the first rule in
 * the list for allVarsResolved, and calls cleanup on each rule after a conversion.
 */
package com.dorsalio.vcdn.platform.converter;

import java.util.List;
import java.util.regex.Pattern;

import org.jdom.Element;

/**
 * A specific CLI - XML conversion rule.
 */
public interface ConverterRule
{
    public abstract void init(ConverterRuleConfig config);

    public abstract void cleanup();

    public abstract String getCliRule();

    public abstract Pattern getPattern();

    public abstract String getRegex();

    public abstract String getXPath();

    public abstract void setCliRule(String rule);

    public abstract void setPattern(Pattern pattern);

    public abstract void setRegex(String regex);

    public abstract void setXPath(String xpath);

    public abstract boolean matchesCLI(StringBuffer cli);

    public abstract String[] getCLIMatches(StringBuffer cli)
        throws ConverterException;

    /**
     * A true result stops the converter from offering the same command to later rules.
     */
    public abstract boolean convertCLItoXML(Element root, StringBuffer cmd)
        throws ConverterException;

    public abstract boolean processCLItoXMLVars(Element root, StringBuffer cmd)
        throws Exception;

    public abstract boolean matchesXML(Element xml);

    public abstract List getXMLMatches(Element xml);

    /**
     * The converter expects each item to be a String array of exactly two entries, the group id
     * and then the command line.
     */
    public abstract List convertXMLtoCLI(Element xml);

    public abstract boolean processXMLtoCLIVars(Element xml)
        throws ConverterException;

    public abstract boolean isVariableRule();

    public abstract boolean allVarsResolved() throws ConverterException;
}
