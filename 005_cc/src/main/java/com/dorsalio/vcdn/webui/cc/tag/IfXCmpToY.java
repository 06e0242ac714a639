/*
 * JSP conditional tag that includes its body only when XValue op YValue holds, where op is GTEQ,
 * GT, EQ or NEQ.
 */
package com.dorsalio.vcdn.webui.cc.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

//<cc:ifNbrCmpNbr XValue=" 250" YValue="250" op="EQ">
public class IfXCmpToY extends TagSupport
{
  private int XValue = 0;
  public void setXValue(int val)
  {
    XValue = val;
  }

  private int YValue = 0;
  public void setYValue(int val)
  {
    YValue = val;
  }

  /**
   * With no attributes set, EQ compares 0 with 0, so the body is included.
   */
  private String op = "EQ";
  public void setop(String val)
  {
    op = val;
  }

   public int doStartTag()
       throws JspException
   {

     // Matching is exact and case-sensitive, so "eq" or an unknown op falls through to SKIP_BODY.
     if(op.equals("GTEQ"))
     {
       if(XValue >= YValue)
         return EVAL_BODY_INCLUDE;
     }
     else if(op.equals("GT"))
     {
       if(XValue > YValue)
         return EVAL_BODY_INCLUDE;
     }
     else if(op.equals("EQ"))
     {
       if(XValue == YValue)
         return EVAL_BODY_INCLUDE;
     }
     else if(op.equals("NEQ"))
     {
       if(XValue != YValue)
         return EVAL_BODY_INCLUDE;
     }
     return SKIP_BODY;
   }

}
