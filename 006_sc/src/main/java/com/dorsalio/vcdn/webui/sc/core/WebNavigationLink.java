/*
 * Localizes a navigation link through its WebBrandingInfo: the display name and description come
 * from the branding bundle in the user's locale, and root-relative URLs get the web context path
 * in front.
 */
package com.dorsalio.vcdn.webui.sc.core;

/**
 * This class handles all i18n for UINavigationLink.  It is made available to 
 * the web manager through the WebApplication bean
 */
public class WebNavigationLink extends UINavigationLink {
    
    private WebBrandingInfo brandingInfo;
    
    public WebNavigationLink(UINavigationLink link, WebBrandingInfo webBrandingInfo) {
        super(link);
        this.brandingInfo = webBrandingInfo;
    }

    public String getDisplayName() { 
        UIResourceBundle brandingBundle = brandingInfo.getResourceBundle();
        return brandingBundle.getMessage(brandingInfo.getWebManager().getUserLocale(), getDisplayKey());
    }

    /**
     * Without a description key this returns an empty string and never touches the bundle.
     */
    public String getDescription() {
        String description = "";
        if (getDescriptionKey() != null) {
            UIResourceBundle brandingBundle = brandingInfo.getResourceBundle();
            description = brandingBundle.getMessage(brandingInfo.getWebManager().getUserLocale(), getDescriptionKey());
        } 
        return description;
    }
    
    public String getUrl() {
        String url = super.getUrl(); 
        // For example, "/jsp/home.jsp" with context path "/app" gives "/app/jsp/home.jsp"; URLs
        // not starting with "/" are returned unchanged.
        if (url.startsWith("/")) { 
            url = brandingInfo.getWebManager().getContextPath() + url;
        }  
        return url;
    }
}
