/*
 * Declares to the JSP container the scripting variables that a PageConfig tag makes available from
 * its start onward, each with a fixed name and Java type.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.logging.Logger;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class PageConfigTEI extends TagExtraInfo {

    public VariableInfo[] getVariableInfo(TagData data) {
        
        VariableInfo[] panelVars = null;

        // Each name other than unused matches a page attribute set in PageConfig.doStartTag;
        // webPanel, vcdnUser and vcdnUserInfo are set only when non-null, so those variables can
        // be null in the page. The list ignores the tag data, so every use of the tag gets the
        // same eight variables.
        panelVars = new VariableInfo[] {
                new VariableInfo("vcdnContextPath", String.class.getName(),
                        true, VariableInfo.AT_BEGIN),
                new VariableInfo("webPanel", WebPanel.class.getName(), true,
                        VariableInfo.AT_BEGIN),
                new VariableInfo("webManager", WebManager.class.getName(),
                        true, VariableInfo.AT_BEGIN),
                new VariableInfo("vcdnUser", User.class.getName(), true,
                        VariableInfo.AT_BEGIN),
                new VariableInfo("vcdnUserInfo", UserInfo.class.getName(),
                        true, VariableInfo.AT_BEGIN),
                new VariableInfo("unused", String.class.getName(), true,
                        VariableInfo.AT_BEGIN),
                new VariableInfo("navigation", Navigation.class.getName(),
                        true, VariableInfo.AT_BEGIN),
                new VariableInfo("logger", Logger.class.getName(), true,
                        VariableInfo.AT_BEGIN) };
        return panelVars;
    }
}
