/*
 * Declares, at page translation time, one scripting variable for each token in the same names
 * attribute, so the page can refer to the values TagAttribute publishes. Each variable is declared
 * new and NESTED, so it is visible only inside the tag body.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class TagAttributeTEI extends TagExtraInfo {
    public VariableInfo[] getVariableInfo(TagData data) {
        VariableInfo[] attributeVars = null;
        String attrNames = data.getAttributeString("names");
        if (attrNames != null) {
            Vector vars = new Vector();
            StringTokenizer st = new StringTokenizer(attrNames, ",");
            while (st.hasMoreTokens()) {
                String varName = st.nextToken();
                String varClass = "java.lang.String";
                // The type follows a colon and defaults to String:
                // view,columns:java.util.LinkedList declares view as String and columns as
                // LinkedList, and any further colon-separated parts are ignored.
                String[] varData = varName.split(":");
                if (varData.length > 1) {
                    varName = varData[0];
                    varClass = varData[1];
                }
                VariableInfo varInfo =
                    new VariableInfo(varName, varClass, true,
                                     VariableInfo.NESTED);
                vars.add(varInfo);
            }
            attributeVars = new VariableInfo[vars.size()];
            vars.copyInto(attributeVars);
        }
        // Stays null when the names attribute is absent.
        return attributeVars;
    }
}
