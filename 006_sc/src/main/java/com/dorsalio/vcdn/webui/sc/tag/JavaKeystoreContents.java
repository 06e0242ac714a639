/*
 * Passes display options for a keystore contents view to a shared JSP fragment. doStartTag
 * resolves a localized header text and puts it, with the show and select flags, into the tag
 * attribute map. It then pushes that map onto a stack kept with the page context and includes
 * "/jsp/taglib/jksContents.jsp", which renders the view.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;

import java.util.Locale;

import javax.servlet.jsp.JspException;

public class JavaKeystoreContents extends VCDNFormTag {

    private String bundleId = null;
    /**
     * The flags are passed on as the strings given, without parsing, and the included JSP
     * interprets them.
     */
    public String showCerts = "true";
    public String showKeypairs = "true";
    public String singleSelect = "false";
    public String showCertName = "true";
    public String showPassword = "true";
    /**
     * Message key for the header text; this default applies when the tag sets none.
     */
    public String headerKey = "cert.keys.selectJksKeys";
    

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getShowCerts() {
        return showCerts;
    }

    public void setShowCerts(String showCerts) {
        this.showCerts = showCerts;
    }

    public String getSingleSelect() {
        return singleSelect;
    }

    public void setSingleSelect(String singleSelect) {
        this.singleSelect = singleSelect;
    }

    public String getShowCertName() {
        return showCertName;
    }

    public void setShowCertName(String showCertName) {
        this.showCertName = showCertName;
    }

    public String getShowPassword() {
        return showPassword;
    }

    public void setShowPassword(String showPassword) {
        this.showPassword = showPassword;
    }

    public String getShowKeypairs() {
        return showKeypairs;
    }

    public void setShowKeypairs(String showKeypairs) {
        this.showKeypairs = showKeypairs;
    }

    
    public String getHeaderKey() {
        return headerKey;
    }

    
    public void setHeaderKey(String headerKey) {
        this.headerKey = headerKey;
    }
    
    public int doStartTag() throws JspException {
        String header = null;
        
        // With a bundle id, the header comes from that resource bundle in the request's locale;
        // otherwise it comes from the panel being requested.
        if (bundleId != null){
            Locale loc = getLocale();
            UIResourceBundle bundle = getWebManager().getResourceBundle(bundleId);
            if (bundle == null){
                throw new JspException("Cannot load resource bundle: " + bundleId);
            }
            header = bundle.getMessage(loc, headerKey);
        }else{
            header = getRequestedPanel().getMessage(headerKey);
        }
        if(header == null){
            // A missing message shows the key in the page, for example "key
            // cert.keys.selectJksKeys not found", instead of failing.
            header =  "key " + headerKey + " not found";
        }
        
        TagAttributeMap attributes = getTagAttributeMap();
        attributes.put("showCerts", this.showCerts);
        attributes.put("showKeypairs", this.showKeypairs);
        attributes.put("showCertName", this.showCertName);
        attributes.put("singleSelect", this.singleSelect);
        attributes.put("showPassword", this.showPassword);
        attributes.put("headerString", header);
        
        // The map is pushed before the include so the included JSP can read these values.
        TagAttributeMapStack.push(pageContext, attributes);
        String implementor = "/jsp/taglib/jksContents.jsp";
        try {

            includeInPage(implementor);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Include failures are printed and then rethrown wrapped in a JspException, stopping
            // the page.
            throw new JspException(ex);
        }
        return SKIP_BODY;
    }

}
