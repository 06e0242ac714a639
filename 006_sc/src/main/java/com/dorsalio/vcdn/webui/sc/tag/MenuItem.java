/*
 * Renders one menu table row as three cells: a spacer image whose width is beginwidth, a body cell
 * of the given width that holds the tag body, and a trailing non-breaking cell of endwidth.
 * doStartTag opens the row and leaves the middle cell open, the body is written into it, and
 * doEndTag closes that cell and writes the trailing cell, so both calls must run in that order for
 * well-formed HTML.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public class MenuItem extends VCDNFormTag {

   private String align;

   public void setAlign(String align) {
      this.align = align;
   }

   private String nowrap = "";

   public void setNowrap(String nowrap) {
      this.nowrap = nowrap;
   }

   private String width = "100%";

   public void setWidth(String width) {
      this.width = width;
   }

   private String beginwidth = "5";

   public void setBeginwidth(String beginwidth) {
      this.beginwidth = beginwidth;
   }

   private String endwidth = "50";

   public void setEndwidth(String endwidth) {
      this.endwidth = endwidth;
   }

   private String bgcolor = "#ffffff";

   public void setBgcolor(String bgcolor) {
      this.bgcolor = bgcolor;
   }

   private String dialog = null;

   public void setDialog(String dialog) {
      this.dialog = dialog;
   }

   public String getDialog() {
      return dialog;
   }

   @Override
   public int doStartTag() throws JspException {

      JspWriter out = pageContext.getOut();
      try {

         // Any dialog value gives the row a light grey background; "buttonarea" picks a different
         // shade and first writes a separator row two pixels high that spans three columns.
         if (dialog != null) {
            bgcolor = "#f6f6f6";
            if ("buttonarea".equals(dialog)) {
               bgcolor = "#efeeec";
               out
                       .print("<tr bgcolor=\"#babdb6\" height=\"2\" width=\"100%\"><td colspan=\"3\"><img src=\"images/spacer.gif\" height=\"1\" width=\"100%\"/></td></tr>");
            }
         }

         // Only the exact value "nowrap" becomes the attribute nowrap="nowrap"; any other value is
         // written into both opening td tags as given, and the empty default adds nothing.
         if (nowrap.equals("nowrap")) {
            nowrap = "nowrap=\"nowrap\"";
         }

         out.print("<tr bgcolor=\"" + bgcolor + "\"><td " + nowrap
                 + "><img src=\"images/spacer.gif\" height=\"1\" width=\""
                 + beginwidth + "\"/></td>" + "<td width=\"" + width + "\" "
                 + nowrap);

         if (null != align) {
            out.print(" align=\"" + align + "\"");
         }

         out.print(">");

         return Tag.EVAL_BODY_INCLUDE;

      } catch (Exception ex) {
         String msg = "Error in MenuItem tag";
         throw new JspException(msg);
      }
   }

   public int doEndTag() throws JspException {
      JspWriter out = pageContext.getOut();
      try {
         out.println("</td><td " + "width=\"" + endwidth + "\" "
                 + "nowrap=\"nowrap\">&#160;</td>" + "</tr>");
         return Tag.EVAL_PAGE;
      } catch (Exception ex) {
         String msg = "[Error in MenuItem tag] " + ex.getMessage();
         throw new JspException(msg);
      }
   }
}
