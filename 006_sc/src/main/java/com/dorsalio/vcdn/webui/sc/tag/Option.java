/*
 * Writes one HTML option element inside an enclosing Select tag, and marks it selected when its
 * value matches the select's value, ignoring case. When xpath is set, the base xpath is prepended,
 * the value is read from the cached document of the page's deviceConfig attribute, and the full
 * xpath is registered with the parent form under the select's name. doStartTag writes the opening
 * tag and lets the body supply the label; doEndTag closes the element.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.jdom.Element;

public class Option extends VCDNFormTag {

   private String id = "";

   /**
    * The stored value is the whole attribute text, so the empty default writes no id attribute;
    * for example "opt1" is kept as  id="opt1".
    */
   public void setId(String id) {
      this.id = " id=\"" + id + "\"";
   }

   private String value = "";

   public void setValue(String value) {
      this.value = value;
   }

   private String selected = "";

   public void selected(String selected) {
      this.selected = " selected";
   }

   private String type = "text";

   private String xpath;

   public void setXpath(String xpath) {
      this.xpath = xpath;
   }

   private String disable = "";

   @Override
   public int doStartTag() throws JspException {

      Form form = getParentForm();
      Select select = (Select) findAncestorWithClass(this, Select.class);

      if (select == null) {
         throw new JspTagException(
                 "Illegal tag usage: tag \"option\" not found within parent tag \"select\"");
      }

      String selectValue = select.getValue();

      String xValue = null;
      if (xpath != null) {
         // The base xpath is prefixed onto a local copy, so a reused tag instance keeps the field
         // as set by the page.
         String xpath = getBasexpath() + this.xpath;
         String name = select.getName();
         try {
            // retrieve the device config element
            DeviceConfig deviceConf = (DeviceConfig) getPageAttribute("deviceConfig");
            if (deviceConf != null) {
               Element configXml = deviceConf.getCacheDocument();
               xValue = XmlUtil.getValue(configXml, xpath);
               // An empty result leaves the value set on the page in place.
               if (!"".equals(xValue)) {
                  value = xValue;
               }
               FieldXPathEntry fieldEntry = null;
               try {
                  // A NoSuchFieldException from building the entry is ignored, so the value is
                  // still used but nothing is registered with the form.
                  fieldEntry = new FieldXPathEntry(xpath, type);
                  form.addXPathToXPathMap(name, fieldEntry);
               } catch (NoSuchFieldException e) {

               }
            }

         } catch (Exception ex) {
            System.out.println("[option tag] xpath evaluation failed. XPath = "
                    + xpath);
            // On any failure value keeps whatever it held before, so the option is still written.
            xValue = "";
         }
      }

      if (value == null) {
         value = "";
      }

      selected = "";
      // Case is ignored: value "Yes" is selected under a select value of "yes"; a null select
      // value never matches.
      if (value.equalsIgnoreCase(selectValue)) {
         selected = " selected";
      }

      String startTag = "<option " + id + " value=\"" + encodeAttribute(value) + "\"";
      String attributes = selected;
      String endTag = " >";

      String data = startTag + attributes + endTag;

      JspWriter out = pageContext.getOut();
      try {
         out.println(data);
         return Tag.EVAL_BODY_INCLUDE;
      } catch (Exception ex) {
         String msg = "Error in Option tag";
         throw new JspException(msg);
      }
   }

   /**
    * Escapes the five HTML-special characters for use in a double-quoted attribute, e.g. a"b
    * becomes a&quot;b.
    */
   public static String encodeAttribute(String s) {
      // Each character is replaced on its own in one pass, so existing entities are encoded again:
      // "&lt;" becomes "&amp;lt;".
      StringBuilder sb = new StringBuilder(s.length() + 16);
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
         }
      }
      return sb.toString();
   }

   public int doEndTag() throws JspException {
      JspWriter out = pageContext.getOut();
      try {
         out.println("</option>");
         return Tag.EVAL_PAGE;
      } catch (Exception ex) {
         String msg = "[Error in Option tag] " + ex.getMessage();
         throw new JspException(msg);
      }
   }
}
