package com.dorsalio.vcdn.webui.cc.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * This is the TEI - TagExtraInfo class for IterateContextQuery.
 * This class is used to define the name of the NXPEContextDataElement object 
 * used while iterating over results.
 */
public class IterateContextQueryTEI extends TagExtraInfo
{
	/**
	 * Return the name of the object in the page context.
	 * 
	 * @return array of objects implementing this.
	 * @see javax.servlet.jsp.tagext.TagExtraInfo
	 * @see javax.servlet.jsp.tagext.VariableInfo
	 * @see javax.servlet.jsp.tagext.TagData
	 */
	public VariableInfo[] getVariableInfo(TagData data)
	{
		VariableInfo infoDataElement;
		
		// Declares the id variable as an NxpeContextDataElement with NESTED scope, updated once
		// per iteration.
		infoDataElement = new VariableInfo(data.getAttributeString( "id" ), 
			    "com.novell.nxpe.context.NxpeContextDataElement",
			    true, VariableInfo.NESTED);

		// package this NxpeContextDataElement into array and return
		VariableInfo[] rgInfo = { infoDataElement };

	    return rgInfo;		
	}
}
