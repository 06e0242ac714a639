/*
 * Copies the entries named in the comma-separated names attribute from the attribute map on top of
 * the request-scoped stack into page scope, then includes the body so it can use them.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public class TagAttribute extends VCDNTag {
    private String names;

    public void setNames(String names) {
        this.names = names;
    }

    public int doStartTag() throws JspException {
        HttpServletRequest request =
            (HttpServletRequest)pageContext.getRequest();
        if (names != null) {
            // An enclosing tag must have pushed a map first; on an empty stack, peek throws
            // EmptyStackException.
            TagAttributeMap attributes =
                TagAttributeMapStack.peek(this.pageContext);
            StringTokenizer st = new StringTokenizer(names, ",");
            while (st.hasMoreTokens()) {
                String varName = st.nextToken();
                Object value = attributes.get(varName);
                int typeSep = varName.indexOf(':');
                // A typed token such as columns:java.util.LinkedList is looked up whole but
                // published as columns; tokens are not trimmed, so spaces around commas become
                // part of the key.
                String pageName = typeSep >= 0 ? varName.substring(0, typeSep) : varName;
                // if value is null, then it was not meant for this view (strange scene)
                if (value != null) {
                    pageContext.setAttribute(pageName, value, PageContext.PAGE_SCOPE);
                }
            }
        }
        return EVAL_BODY_INCLUDE;
    }
}
