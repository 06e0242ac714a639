/*
 * Renders a tab set through a branded JSP. doStartTag stores view, select, width, target and
 * onClick in the tag's attribute map and pushes it on the request-scoped attribute stack, where
 * the included page can peek it. It then includes the page named by the TABSET_TAG_IMPLEMENTOR
 * branded component and skips the tag body.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.JspException;

public class TabSet extends VCDNTag {
    private String view = "";

    public void setView(String view) {
        this.view = view;
    }

    private String select = "";

    public void setSelect(String select) {
        this.select = select;
    }

    private String width = "";

    public void setWidth(String width) {
        this.width = width;
    }

    private String target = "Content";

    public void setTarget(String target) {
        this.target = target;
    }

    private String onClick = "";

    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    public int doStartTag() throws JspException {

        TagAttributeMap attributes = getTagAttributeMap();
        attributes.put("view", view);
        attributes.put("select", select);
        attributes.put("width", width);
        attributes.put("target", target);
        attributes.put("onClick", onClick);

        // The map is pushed before the include because the included page reads it from the top of
        // the stack.
        TagAttributeMapStack.push(pageContext, attributes);

        String implementor = getWebManager().getWebBrandingInfo().getBrandedComponent("TABSET_TAG_IMPLEMENTOR");
        try {
            includeInPage(implementor);
            return SKIP_BODY;
        } catch (Throwable t) {
            throw new JspException(t);
        }
    }
}
