/*
 * Reads a converter rules file without validation and turns each converter-rule child of its root,
 * in document order, into a DefaultConverterRule. Each rule is built from a
 * DefaultConverterRuleConfig that wraps its element. Any failure is printed and reported as a null
 * list.
 */
package com.dorsalio.vcdn.platform.converter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
* ConverterRuleBuilder, contructs a List of ConverterRules from a CLIXMLConverter File.
*/
public class ConverterRuleBuilder
{
    /**
     * Default contructor.
     */
    public ConverterRuleBuilder()
    {
    }

    public static ConverterRule buildConverterRule(
        ConverterRuleConfig ruleConfig,
        List rules)
    {
    	ConverterRule rule = new DefaultConverterRule(ruleConfig, rules);
    	return rule;
    }

    public static List buildConverterRules(String converterRulesDocumentName)
    {
        try
        {
            List rules = new ArrayList(1024);
            SAXBuilder builder = new SAXBuilder(false);
            Document doc = builder.build(
                new File(converterRulesDocumentName));

            Element root = doc.getRootElement();
            List converterRules = root.getChildren("converter-rule");

            for (int i = 0; i < converterRules.size(); i++)
            {
                Element converterRule = (Element) converterRules.get(i);
                // Each rule gets the list that is still being filled, so when it is built the list
                // holds only the rules before it; later it holds the full set.
                rules.add(buildConverterRule(
                    buildConverterRuleConfig(converterRule), rules));
            }

            return rules;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Callers receive null here, not an empty list.
            return null;
        }
    }

    public static ConverterRuleConfig buildConverterRuleConfig(Element ruleXML)
    {
    	return new DefaultConverterRuleConfig(ruleXML);
    }
}
