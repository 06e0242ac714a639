/*
 * A JSP tag that writes its text attribute to the page, cut to at most maxLength characters, with
 * continueString marking the cut; the body is then included as usual.
 */
package com.dorsalio.vcdn.webui.cc.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class LimitStringLength extends TagSupport {
  private int maxLength = 15;
  private String text = "Text";
  private String continueString = "...";

  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setContinueString(String continueString) {
    this.continueString = continueString;
  }


  public int doStartTag() throws JspException {
    JspWriter out = pageContext.getOut();
    try {
      // With the defaults, a 20-character text gives its first 12 characters plus "...", which is
      // 15 characters in total; a text of 15 characters or fewer is written unchanged.
      if (maxLength < text.length()) {
        // When the marker is as long as the limit or longer, only the marker is written, so with
        // maxLength 3 the output is just "...".
        if (continueString.length() >= maxLength) {
          out.println(continueString);
        } else {
          out.println(text.substring(0, maxLength - continueString.length()) + continueString);
        }
      } else {
        out.println(text);
      }
    } catch (IOException ie) {
    }
    return (EVAL_BODY_INCLUDE);
  }


}
