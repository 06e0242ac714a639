package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * This class implement the screenhelp tag.
 */

public class ScreenHelp extends VCDNTag {

    private String id = "";

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Pushes this tag's attributes onto the page's stack so the included branded help page can
     * read the id.
     */
    @Override
    public int doStartTag() throws JspException {

        //put the tag parameters on the map stack
        TagAttributeMap attributes = this.getTagAttributeMap();
        attributes.put("id", id);
        TagAttributeMapStack.push(pageContext, attributes);

        // include the branded help implementor
        String implementor = getWebManager().getWebBrandingInfo()
                .getBrandedComponent("HELP_TAG_IMPLEMENTOR");

        try {
            includeInPage(implementor);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Unlike the navigation history tag, a failed include here fails the page.
            throw new JspException(ex);
        }

        return Tag.SKIP_BODY;
    }

}
