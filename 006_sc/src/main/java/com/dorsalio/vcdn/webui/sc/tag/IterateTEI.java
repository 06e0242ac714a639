package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * IterateTEI class, html tag Iterate
 * @see com.dorsalio.vcdn.webui.sc.tag.Iterate
 *
 */
public class IterateTEI extends TagExtraInfo {
    public VariableInfo[] getVariableInfo(TagData data) {
        // The scripting variable's declared class comes from the "type" attribute, or Object when
        // absent.
        String type = (data.getAttribute("type") != null)? (String) data.getAttribute("type") : "java.lang.Object";
        VariableInfo info = new VariableInfo(data.getId(), // name of attribute
                                             type,
                                             // name of class
                                             true, // we create it
                                             VariableInfo.NESTED); // scope
        VariableInfo[] back = {info};
        return back;
    }
}
