/*
 * Wraps one converter-rule element and takes its debug flag from the rules file that contains it.
 */
package com.dorsalio.vcdn.platform.converter;

import org.jdom.Element;

/**
 * Default Configuration for a specific CLI - XML conversion rule.
 */
public class DefaultConverterRuleConfig implements ConverterRuleConfig
{
	/** XML containg configuration values */
    Element ruleXML;
    boolean debug;
	
    public DefaultConverterRuleConfig(Element ruleXML)
    {
      	super();
       	setRuleXML(ruleXML);
    }

    public Element getRuleXML()
    {
    	return ruleXML;
    }

    public void setRuleXML(Element ruleXML)
    {
    	this.ruleXML = ruleXML;
    	// The rule element must have a parent element, the rules file root; on a detached element
    	// this throws NullPointerException. Only the exact value "true" turns debug on, and
    	// nothing turns it off again.
    	String sDebug = ruleXML.getParentElement().getAttributeValue("debug"); //converter file
        if (sDebug != null && sDebug.equals("true"))                                  
        {                                                                             
             this.debug = true;                                                        
        }                                                                             
    }
        
    public boolean isDebug()
    {
    	return debug;
    }
}
