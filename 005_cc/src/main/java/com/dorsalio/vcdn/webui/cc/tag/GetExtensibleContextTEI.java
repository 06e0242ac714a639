package com.dorsalio.vcdn.webui.cc.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * This is the TEI - TagExtraInfo class for GetExtensibleContext.
 */
public class GetExtensibleContextTEI extends TagExtraInfo
{
	/**
	 * Return an array of <code>VariableInfo</code> objects for variables specified using
	 * this class's TLD tag.  The name of the variable for the <code>NXPEExtensibleContext</code>
	 * is specified by the <code>id</code> parameter of the TLD tag.
	 *
	 * @param data A <code>TagData</code> object for this TLD tag.
	 * @return an array of <code>VariableInfo</code> objects.
	 * @see GetExtensibleContext#doStartTag()
	 */
	public VariableInfo[] getVariableInfo(TagData data)
	{
	    // instantiate VariableInfo for NXPEExtensibleContext implementation
		VariableInfo infoDataElement;

		// Declares the variable named by the tag's id as an NxpeExtensibleContext, visible only
		// between the start and end tags (NESTED).
		infoDataElement = new VariableInfo(data.getAttributeString( "id" ),
			    "com.novell.nxpe.context.NxpeExtensibleContext",
			    true, VariableInfo.NESTED);

	    // package this NxpeExtensibleContext into array and return
		VariableInfo[] rgInfo = { infoDataElement };

	    return rgInfo;
	}
}
