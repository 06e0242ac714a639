/*
 * Writes a script tag for each file in a comma-separated list of JavaScript files, then one inline
 * script that defines variables holding localized button and dialog titles for client code. Script
 * paths are resolved against the web context and a base directory unless they are full http or
 * https URLs.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * JScriptImport class, html tag JScriptImport 
 * @see com.dorsalio.vcdn.webui.sc.tag.VCDNTag
 *
 */
public class JScriptImport extends VCDNTag {
    private String baseScriptDir = "/javascript/";    
    public void setBasescriptdir(String baseScriptDir) {
        this.baseScriptDir = baseScriptDir;
    }

    private String names = "";
    public void setNames(String names) {
        this.names = names;
    }

    public int doStartTag() throws JspException {
        JspWriter out = pageContext.getOut();

        String context = getContextPath();
        String tagData = "";

	String scriptName = null;
        StringTokenizer st = new StringTokenizer(names, ",");

        // Tokens are not trimmed, so any space after a comma stays in the file name.
        while (st.hasMoreTokens()) {
            scriptName = st.nextToken();
            if (!scriptName.toLowerCase().startsWith("http://") && !scriptName.toLowerCase().startsWith("https://")){
                // For example, context "/app" with "util.js" gives "/app/javascript/util.js",
                // while "/lib/x.js" gives "/app/lib/x.js".
                if (!scriptName.startsWith("/"))
                    scriptName = context + baseScriptDir + scriptName;
                else
                    scriptName = context + scriptName;
            }
                
            tagData += "<script language=\"JavaScript1.3\" src=\"" + scriptName + "\"></script>\n";
        }

        // Expose localized messages as JavaScript variables
        String ok = getWebManager().getMessage("btn.ok");
        String cancel = getWebManager().getMessage("btn.cancel");
        String alert = getWebManager().getMessage("title.alert");
        String confirm = getWebManager().getMessage("title.confirm");
        String translated_pleasewait = getWebManager().getMessage("generic.msg.please_wait");
        String translated_pleasewait_msg = getWebManager().getMessage("generic.msg.please_wait.action");
        String translated_pleasewait_msg_servers = getWebManager().getMessage("generic.msg.please_wait.servers");
        String info = getWebManager().getMessage("title.info");
        // Message texts are escaped and placed inside single-quoted JavaScript literals.
        tagData += "<script language=\"JavaScript1.3\">" + "var translated_ok='" + PageConfig.stringToJSString(ok) + "'; " + "var translated_cancel='" + PageConfig.stringToJSString(cancel)
            + "'; " + "var translated_alert='" + PageConfig.stringToJSString(alert) + "'; " + "var translated_confirm='" + PageConfig.stringToJSString(confirm) + "'; "
            + "var translated_pleasewait='" + PageConfig.stringToJSString(translated_pleasewait) + "'; " + "var translated_pleasewait_msg='" + PageConfig.stringToJSString(translated_pleasewait_msg)
            + "'; " + "var translated_pleasewait_msg_servers='" + PageConfig.stringToJSString(translated_pleasewait_msg_servers) + "'; "
            + "var translated_info='" + PageConfig.stringToJSString(info) + "';" + "</script>\n";

        try {
            // Write errors are printed and ignored, and the tag still skips its body.
            out.print(tagData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return SKIP_BODY;
    }
}
