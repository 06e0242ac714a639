package com.dorsalio.vcdn.webui.cc.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 *
 * This TagExtraInfo class provides the variable name and type to
 * visible inside the IteratePolicyCollectionList tag. In this case,
 * the variable type is PolicyCollectionInfo.
 */

public class IteratePolicyCollectionListTEI
    extends TagExtraInfo
{
    /**
      * Gets variable information from the IteratePolicyCollectionList
      * tag.
      *
      * @param data Information passed from the iterate tag.
      *
      * @return Information to be passed to subsequent tags.  The
      * VariableInfo objects returned delineate variable names and
      * types.
      */
    public VariableInfo[] getVariableInfo(TagData data)
    {
        // Unlike the other TEI classes, this uses the standard id from TagData; NESTED scope,
        // typed PolicyCollectionInfo.
        VariableInfo info = new VariableInfo(data.getId(),
                "com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo",
                true,
                VariableInfo.NESTED);
	VariableInfo[] back = { info };
        return back;
    }
}
