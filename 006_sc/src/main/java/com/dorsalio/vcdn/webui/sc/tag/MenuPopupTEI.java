package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * This tag extra info class registers a String variable named by the tag id.
 */
public class MenuPopupTEI extends TagExtraInfo {

   /**
    * Declares a scripting variable of type String named by the tag's id, visible from the start
    * tag on; with no id nothing is declared.
    */
   public VariableInfo[] getVariableInfo(TagData data) {

      if (null != data && null != data.getId()) {
         VariableInfo info = new VariableInfo(data.getId(), "String", true,
                 VariableInfo.AT_BEGIN);

         VariableInfo back[] = { info };
         return back;
      }
      return null;
   }
}
