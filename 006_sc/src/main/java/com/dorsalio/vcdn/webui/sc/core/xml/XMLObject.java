/*
 * Extends the JDOM element with string paths. Lookups go through XmlUtil.evaluatePath relative to
 * this element and take the first match. Writes create any missing elements along the path, then
 * set text or, for a last segment starting with @, an attribute.
 */
package com.dorsalio.vcdn.webui.sc.core.xml;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.Namespace;

public class XMLObject extends Element
{
    protected XMLObject() {
        super();
    }

    public XMLObject(String name, Namespace namespace) {
        super(name, namespace);
    }

    public XMLObject(String name) {
        super(name);
    }

    public XMLObject(String name, String uri) {
        super(name, uri);
    }

    public XMLObject(String name, String prefix, String uri) {
        super(name, prefix, uri);
    }    
    
    private String getValue(XMLPath _xpath)
    {
    	Object object = search(_xpath.toString());
    	
    	if (object == null)
    		return null;
    	
        // An element gives its trimmed text; any other match is read as an Attribute and gives its
        // value.
        if (object instanceof Element)
        {
            return ((Element)object).getTextTrim();
        }
        else
        {
            return ((Attribute)object).getValue();
        }
    }

    public String getValue(String _xpath)
    {
        return getValue(new XMLPath(_xpath));
    }

    private void setValue(XMLPath _xpath, String value)
    {
        // For example, setValue("port/@num", "80") has name @num, so addChild makes sure port
        // exists and then num="80" is set on it.
        Element element = addChild(_xpath);
        if (_xpath.getName().startsWith("@"))
        {
            String attributeName = _xpath.getName().substring(1);
            element.setAttribute(attributeName, value);
        }
        else
        {
            element.setText(value);
        }
    }
    
    public void setValue(String _xpath, String value)
    {
        setValue(new XMLPath(_xpath),value);
    }
    
    private XMLObject getElement(XMLPath _xpath)
    {
        return (XMLObject)search(_xpath.toString());
    }
    
    public XMLObject getElement(String _xpath)
    {
        return getElement(new XMLPath(_xpath));
    }
    
    /**
     * Works recursively from the last segment back. An @ segment is dropped to its parent and an
     * existing match is returned. Otherwise an element named by the last segment is created and
     * added under the result of addChild on the parent path, so every missing ancestor is built
     * first.
     */
    public XMLObject addChild(XMLPath _xpath)
    {
        if (_xpath != null && _xpath.getName().startsWith("@"))
        {
            
            _xpath = _xpath.getParent();     
            
        }

        XMLObject element = getElement(_xpath);

        if (element == null)
        {
            element = new XMLObject(_xpath.getName());
            addChild(_xpath.getParent()).addContent(element);
        }

        return element;
    }
    
    public XMLObject getRoot()
    {
        XMLObject root = (XMLObject)getDocument().getRootElement();
        return root;
    }
    
    
    
    private Object search(String _xpath)
    {    
    	if (_xpath == null)
    		return null;
    		
        ArrayList results = null;        				
    	// Any exception from the evaluation is treated as no match.
    	try { 
    		results = XmlUtil.evaluatePath(this,_xpath);
    	} catch (Exception ex) {
    		return null;
    	}
    	return results.isEmpty() ? null : results.get(0);
    }


}
