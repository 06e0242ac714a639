/*
 * Orders JDOM elements by an integer read from each one through a path expression. When either
 * value cannot be read or parsed, the pair goes to an optional fallback comparator. compare
 * evaluates the path on each element and takes the trimmed text of a single matching element or
 * the value of a single matching attribute. It then subtracts the parsed integers. No match or
 * several matches leave the value null, so parsing throws and control moves to the catch block.
 */
package com.dorsalio.vcdn.webui.sc.util;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.Comparator;

import org.jdom.Attribute;
import org.jdom.Element;

public class ElementIntComparator implements Comparator
{
    String          m_sortingXpath   = null;	

	/**
	 * Consulted only from the catch block, so it sets the order of every pair whose value is
	 * missing, blank or not numeric; with no tie breaker such pairs compare as equal.
	 */
	Comparator		m_tieBreaker	= null;	// if cannot convert to int (e.g. blank string)
	
	public ElementIntComparator (String sortingXpath, Comparator tieBreaker)
	{
		m_sortingXpath = sortingXpath;
		m_tieBreaker   = tieBreaker;
	}
	
    /**
     * Example: texts "12" and "7" give 12 - 7 = 5, so the first element sorts after the second.
     * Equal integers give 0, and the tie breaker is not consulted for them.
     */
    public int compare(Object o1, Object o2) {
  		int iResult = 0;
        
        try 
    	{
 	        Element e1 = (Element) o1;
	   	     Element e2 = (Element) o2;
	        
	        String strValue1 = null;
	        String strValue2 = null;
	        
	        // Exactly one match is needed; zero or several nodes keep strValue1 null.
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
	        
	        // finally, compare the values as integers
        	iResult = Integer.parseInt(strValue1) - Integer.parseInt(strValue2);
    	}
    	catch (Exception e)
    	{
    		// go to tieBreaker
   			if (m_tieBreaker == null)
   			{
   				return 0;
   			}
   			return m_tieBreaker.compare(o1, o2);		
    	}
    	
    	return iResult;
    }
}
