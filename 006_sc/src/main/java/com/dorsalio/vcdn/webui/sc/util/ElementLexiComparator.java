/*
 * Orders JDOM elements by a string read from each one through a path expression, compared without
 * regard to case, with an optional second comparator settling ties. compare takes the trimmed text
 * of a single matching element or the value of a single matching attribute. If either side yields
 * no value, the exception that follows makes the pair compare as equal, and the tie breaker is not
 * reached.
 */
package com.dorsalio.vcdn.webui.sc.util;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.Comparator;

import org.jdom.Attribute;
import org.jdom.Element;

public class ElementLexiComparator implements Comparator
{
    String          m_sortingXpath   = null;	

	Comparator		m_tieBreaker	= null;	// used when the values compare equal
	
	public ElementLexiComparator (String sortingXpath, Comparator tieBreaker)
	{
		m_sortingXpath = sortingXpath;
		m_tieBreaker   = tieBreaker;
	}
	
    public int compare(Object o1, Object o2) {
  		int iResult = 0;
        
        try 
    	{
 	        Element e1 = (Element) o1;
	   	     Element e2 = (Element) o2;
	        
	        String strValue1 = null;
	        String strValue2 = null;
	        
	        // Zero or several matches leave strValue1 null, which sends the pair to the catch
	        // block.
	        ArrayList al1 = XmlUtil.evaluatePath(e1, m_sortingXpath);
	        if ( al1.size() == 1)
	        {
	            Object o = al1.get(0);
	            if (o instanceof org.jdom.Element)
	            {
	                strValue1 = ((Element) o).getTextTrim();            	
	            }
	            else if (o instanceof org.jdom.Attribute)
	            {
	                strValue1 = ((Attribute) o).getValue();
	            }
	        }
	        
	        ArrayList al2 = XmlUtil.evaluatePath(e2, m_sortingXpath);
	        if ( al2.size() == 1)
	        {
	            Object o = al2.get(0);
	            if (o instanceof org.jdom.Element)
	            {
	                strValue2 = ((Element) o).getTextTrim();            	
	            }
	            else if (o instanceof org.jdom.Attribute)
	            {
	                strValue2 = ((Attribute) o).getValue();
	            }
	        }
	        
	        // finally, compare the Strings
        	iResult = strValue1.compareToIgnoreCase(strValue2);
    		// Example: "abc" and "ABC" compare as 0, so with a tie breaker set the order comes
    		// from it; "a" against "b" returns a negative value directly.
    		if ( iResult != 0 || m_tieBreaker == null )
    		{
    			return iResult;
    		}
    			
    		return m_tieBreaker.compare(o1, o2);		
    	}
    	catch (Exception e)
    	{
    		return 0;
    	}
    }
}
