/*
 * Wraps a UIModule for the web layer so its display name and its three icon values are looked up
 * in the module's resource bundle in the WebManager's user locale. The display key and the
 * superclass icon values serve as bundle keys, and a missing key yields a "key ... not found in
 * ..." text rather than null.
 */
package com.dorsalio.vcdn.webui.sc.core;

/**
 * This class handles all i18n for UIModule.  It is made available to 
 * the web manager through the WebApplication bean
 */
public class WebModule extends UIModule {
    
    private WebManager webManager;
    
    public WebModule(UIModule uiModule, WebManager webManager) {
        super(uiModule);
        this.webManager = webManager;
    }


    public String getDisplayName() {
        UIResourceBundle moduleBundle = getResourceBundle();
        return moduleBundle.getMessage(webManager.getUserLocale(), getDisplayKey());
    }
    
    public String getIconOn() {
        UIResourceBundle moduleBundle = getResourceBundle();
        String iconOnImg = moduleBundle.getMessage(webManager.getUserLocale(), super.getIconOn());
        return iconOnImg;
    }
        
    public String getIconMouseOver() {
        UIResourceBundle moduleBundle = getResourceBundle();
        String iconMouseOverImg = moduleBundle.getMessage(webManager.getUserLocale(), super.getIconMouseOver());
        return iconMouseOverImg;
    }
    
    public String getIconOff() {
        UIResourceBundle moduleBundle = getResourceBundle();
        String iconOffImg = moduleBundle.getMessage(webManager.getUserLocale(), super.getIconOff());
        return iconOffImg;
    }
}
