/*
 * Looks up the messages for the keys nam.sites.all and nam.sites.edit and then includes the tag
 * body. The messages come from the resource bundle named by bundleid in the page locale, or from
 * the requested panel when no bundleid is set, and a not-found text replaces any missing one.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import javax.servlet.jsp.JspException;

public class SiteSelect extends VCDNFormTag {
    private String bundleid;

    public void setBundleid(String bundleid) {
        this.bundleid = bundleid;
    }

    private String width = "0";

    public void setWidth(String width) {
        this.width = width;
    }

    public int doStartTag() throws JspException {
        pageContext.getOut();
        try {
            String strAllSites = null;
            String strEditSites = null;
            // With a bundleid that names no bundle, both strings stay null and get the not-found
            // texts below.
            if (bundleid != null) {
                getWebManager();
                UIResourceBundle bundle =
                    WebManager.getResourceBundle(bundleid);
                if (bundle != null) {
                    strAllSites =
                            bundle.getMessage(getLocale(), "nam.sites.all");
                    strEditSites =
                            bundle.getMessage(getLocale(), "nam.sites.edit");
                }
            } else {
                WebPanel requestedPanel = getRequestedPanel();
                strAllSites = requestedPanel.getMessage("nam.sites.all");
                strEditSites = requestedPanel.getMessage("nam.sites.edit");
            }
            if (strAllSites == null) {
                strAllSites = "name key nam.sites.all not found";
            }
            if (strEditSites == null) {
                strEditSites = "name key nam.sites.edit not found";
            }
            return EVAL_BODY_INCLUDE;
        } catch (Exception ex) {
            String msg = "Error in SiteSelect start tag";
            throw new JspException(msg);
        }
    }
 }
