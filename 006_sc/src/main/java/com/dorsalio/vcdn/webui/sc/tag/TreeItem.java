/*
 * Renders a collapsible tree node: a header row with a plus/minus icon link and a label link,
 * followed by a hidden div that wraps the tag body. doStartTag opens the div and an inner table,
 * and doEndTag closes both, so the two calls must pair up. Clicking either link toggles the div's
 * visibility and display and swaps the icon image. The toggling relies on a page-level isVisible
 * function and a browser_IE variable.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

public class TreeItem extends VCDNFormTag
{
    /**
     * The item key is resolved through getMessageOrKey to produce the label text.
     */
    private String itemkey = null;
    private String focus = null;
    private String height = null;
    private String instructions = null;

    public void setItemkey (String val) {
        this.itemkey = val;
    }
    public void setFocus (String val) {
        this.focus = val;
    }
    public void setHeight(String val) {
        this.height = val;
    }
    public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

    /**
     * The id must be unique on the page because it names both the div and its icon image; for id
     * "net", these are "net" and "net_link".
     */
    private String id = null;
    public void setId( String val ) { this.id = val; }
    public String getId( ) { return this.id; }

    public int doStartTag () throws JspException
    {
    	
        JspWriter out = pageContext.getOut();
        try
        {
            
            String strItem = getWebManager().getMessageOrKey( this.itemkey, null );

            String white = "style=\"text-decoration:none;color:white;\">";
	        String black = "style=\"text-decoration:none;color:black;\">";
	        
	        String plusMinusLink = "<a href=\"#\" onmouseover=\"if (browser_IE) {style.cursor='hand';}\"";
	        
	        
	        // If the div is hidden, the click shows it with the minus icon; otherwise it hides it
	        // with the plus icon, and the handler returns false so the "#" href does not navigate.
	        plusMinusLink += "onclick=\"if (!isVisible('" + this.id + "')) {document.getElementById('" + this.id
	        	+ "').style.visibility='visible';document.getElementById('" + this.id 
	        	+ "').style.display='inline';document.getElementById('" + this.id 
	        	+ "_link').src='/roma/images/minus.gif';} ";
	        
	        plusMinusLink += "else {document.getElementById('" + this.id + "').style.visibility='hidden';document.getElementById('"
	        		+ this.id + "').style.display='none';document.getElementById('" + this.id 
	        		+ "_link').src='/roma/images/plus.gif';}return false;\" ";
	        
	        // The same toggle link is emitted twice with different text colours, once around the
	        // icon and once around the label.
	        String plusMinusLinkWhite = plusMinusLink + white;
	        String plusMinusLinkBlack = plusMinusLink + black;
	        
	        out.println("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td>");
	        // Display the instructions above the item
	        if (instructions != null){
	            // When instructions are set, they fill their own row, and the icon and label move
	            // to a new row below it.
	            String instructionsStr = getWebManager().getMessageOrKey(instructions, null);
	            out.println("<span class=\"instructions\">&nbsp;"+instructionsStr+"</span></td></tr><tr><td>");
	        }
	        out.println(plusMinusLinkWhite);
	        out.println("<img id=\"" + this.id + "_link\" src=\"/roma/images/plus.gif\"/></a>");
	        out.println(plusMinusLinkBlack + "&nbsp;" + strItem + "</a>");
	        out.println("</td></tr></table>");
	        
	        // Create a div id with this.id so that we can make it visible or invisible
	        out.println("<div id=\"" + this.id + "\" style=\"visibility:hidden;display:none;margin-left:40px\">");
	        // The div starts hidden, and this inner table stays open so the tag body renders
	        // inside it.
	        out.println("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-left:20px;\"><tr><td>");
	        
            // The literal 1 is the value of Tag.EVAL_BODY_INCLUDE, so the body is rendered into
            // the open div.
            return 1; //EVAL_BODY_INCLUDE;

        }
        catch( Exception ex )
        {
            String msg = "Error in TreeItem start tag] " + ex.getMessage();
            ex.printStackTrace();
            throw new JspException( msg );
        }
    }

    public int doEndTag () throws JspException
    {
        JspWriter out = pageContext.getOut();
        // The id is cleared so that a reused instance does not carry it over.
        id = null;

        try 
        {
        	// The table and div are closed in the reverse order of how doStartTag opened them.
        	out.println("</td></tr></table>");
            out.println( "</div>" );
            return 6; //EVAL_PAGE;
        }

        catch ( Exception ex ) 
        {
            String msg = "[Error in TreeItem end tag] " + ex.getMessage();
            throw new JspException( msg );
        }
    }

}
