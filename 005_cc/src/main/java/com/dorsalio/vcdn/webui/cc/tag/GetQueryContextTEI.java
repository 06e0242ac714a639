package com.dorsalio.vcdn.webui.cc.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * This is the TEI - TagExtraInfo class for GetQueryContext.
 */
public class GetQueryContextTEI extends TagExtraInfo
{
	/**
	 * Return an array of <code>VariableInfo</code> objects for variables specified using
	 * this class's TLD tag.
	 *
	 * @param data A TagData object for this TLD tag.
	 * @return an array of <code>VariableInfo</code> objects.
     * @see GetQueryContext#doStartTag()
	 */
	public VariableInfo[] getVariableInfo(TagData data)
	{
		VariableInfo infoDataElement;

		// The id attribute names a NESTED variable of type NxpeQueryContext, in scope only inside
		// the tag body.
		infoDataElement = new VariableInfo(data.getAttributeString( "id" ),
			    "com.novell.nxpe.context.NxpeQueryContext",
			    true, VariableInfo.NESTED);

		// package this id into array and return
		VariableInfo[] rgInfo = { infoDataElement };

	    return rgInfo;
	}
}
