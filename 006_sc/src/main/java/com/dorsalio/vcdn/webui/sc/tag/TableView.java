/*
 * Renders a table by placing the tag body between two included JSPs, tableStart.jsp and
 * tableEnd.jsp under /WEB-INF/taglib. doStartTag copies the attributes into a new map and pushes
 * it on the request-scoped attribute stack, where tags in the included pages can peek it.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import java.util.LinkedList;
import java.util.List;

import javax.servlet.jsp.JspException;

public class TableView extends VCDNTag {

    private String view;

    private String[] columns;

    private String sortByColumn;

    private String width = "";

    private String height = "";

    private String formAction = "";

    // kept as instance var to release later
    private TagAttributeMap tagAttributes;

    public void setView(String view) {
        this.view = view;
    }

    public void setColumns(String[] columns) {
        this.columns = columns;
    }

    public void setSortByColumn(String sortByColumn) {
        this.sortByColumn = sortByColumn;
    }

    /**
     * Stored as a finished attribute without a leading space: 100% becomes width="100%".
     */
    public void setWidth(String width) {
        this.width = "width=\"" + width + "\"";
    }

    public void setHeight(String height) {
        this.height = "height=\"" + height + "\"";
    }

    public void setFormAction(String formAction) {
        this.formAction = formAction;
    }

    public int doStartTag() throws JspException {
        // convert the columns into LinkedList
        List columnList = new LinkedList();
        // columns must be set; copying it into a LinkedList gives the included page the type
        // declared for it in the key below.
        for (int i = 0; i < columns.length; i++) {
            columnList.add(columns[i]);
        }

        // Set the attributes in the attribute map

        tagAttributes = new TagAttributeMap();
        tagAttributes.put("view", view);
        // The :java.util.LinkedList suffix is part of the key: TagAttribute looks up the full key
        // but publishes the page attribute as columns, and TagAttributeTEI declares the variable
        // with that type.
        tagAttributes.put("columns:java.util.LinkedList", columnList);
        tagAttributes.put("sortByColumn", sortByColumn);
        tagAttributes.put("width", width);
        tagAttributes.put("height", height);
        tagAttributes.put("formAction", formAction);

        // Push the TagAttribute Map in the stack
        TagAttributeMapStack.push(pageContext, tagAttributes);

        try {
            pageContext.include("/WEB-INF/taglib/tableStart.jsp");
            // The body is included between the two pages, so the content it writes falls inside
            // the markup they produce.
            return EVAL_BODY_INCLUDE;
        } catch (Exception ex) {
            throw new JspException(ex.getMessage());
        }
    }

    public int doEndTag() throws JspException {
        try{
            pageContext.include("/WEB-INF/taglib/tableEnd.jsp");             
            return EVAL_PAGE;
        }catch (Throwable t) {
        	throw new JspException(t);
        } 
    }

    // makes the tagAttributes eligible for GC
    @Override
    public void release() {
        // Clears the map reference when the container releases the handler.
        super.release();
        tagAttributes = null;
    }
}
