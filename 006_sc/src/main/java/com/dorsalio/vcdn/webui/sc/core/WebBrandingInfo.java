package com.dorsalio.vcdn.webui.sc.core;

import java.util.LinkedList;
import java.util.List;

/** 
 * This class provides access to look and feel specific data available to 
 * the web managerer.  Indirectly, it is a simple wrapper the UIBrandingInfo.
 * However, it is important to handle data specific to the web manager
 * in a lightweight manner
 */
public class WebBrandingInfo extends UIBrandingInfo {
    
    private WebManager webManager;
    public List navigationList = new LinkedList();

    public WebBrandingInfo(UIBrandingInfo brandingInfo, WebManager webManager) {
        super(brandingInfo);
        this.webManager = webManager;
    }


    public List getNavigationLinks() {
        // Links are wrapped on the first call and cached; when the base list is empty the wrapping
        // is retried on every call.
        if (navigationList.size() == 0) {
            List navigationLinks = super.getNavigationLinks();
            for (int i=0; i<navigationLinks.size(); i++) {
                navigationList.add(new WebNavigationLink((UINavigationLink)navigationLinks.get(i), this));
            }
        }
        return navigationList;
    }

    
    public WebNavigationLink getNavigationLink(String id) {
        List links = getNavigationLinks();
        for (int i=0; i<links.size(); i++) {
            WebNavigationLink link = (WebNavigationLink)links.get(i);
            // Linear search by id; returns null when no link matches.
            if (link.getId().equals(id)) {
                return link;
            }
        }
        return null;
    }


    public UIResourceBundle getResourceBundle() {
        // Looked up by id through WebManager on each call rather than held here.
        return WebManager.getResourceBundle(getResourceBundleId());
    }


    protected WebManager getWebManager() {
        return webManager;
    }

}
