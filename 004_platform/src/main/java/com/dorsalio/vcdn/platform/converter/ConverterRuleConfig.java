package com.dorsalio.vcdn.platform.converter;

import org.jdom.Element;

/**
 * Configuration for a CLI - XML conversion rule.
 */
public interface ConverterRuleConfig
{
    /**
     * Returns the converter-rule element this rule is built from.
     */
    public abstract Element getRuleXML();

    public abstract void setRuleXML(Element ruleXML);

    public abstract boolean isDebug();    
}
