package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class represents access to a ResourceBundle file.  It is
 * a thin wrapper of the java util ResourceBundle class.
 */
public class UIResourceBundle extends UIComponent {


    /**
     * Loaded bundles cached by Locale.toString(), e.g. "en_US", so each locale is loaded at most
     * once per instance.
     */
    private Hashtable bundles = new Hashtable();
    private String path; // the bundle path


    /**
     * Constructs a UIResourceBundle
     */
    public UIResourceBundle(XMLObject xmlObject) {
        super(xmlObject);
        setPath(getValue("@path"));
    }


    /**
     * Constructs a UIResourceBundle with the specified id and path 
     */
    public UIResourceBundle(String id, String path) throws MissingResourceException {
        setId(id);
        setPath(path);
        getBundle(Locale.getDefault()); // Fail early to check if path is valid
    }


    /**
     * Sets the path of the bundle. The path is a fully qualified path to 
     * a ResourceBundle, e.g. org.foo.myapp.MyBundle
     */ 
    public void setPath(String path) {
        this.path = path;
    }


    /**
     * Returns the path of the rsource bundle
     */
    public String getPath() {
        return path;
    }


    /** 
     * Returns the bundle associated with the provided locale for this
     * resource bundle
     * @throws MissingResourceException if the resource bundle is not found
     */
    public ResourceBundle getBundle(Locale locale) throws MissingResourceException {
        // Only a cache miss calls ResourceBundle.getBundle; a failed load is not stored, so it is
        // tried again on every later call.
        ResourceBundle bundle = (ResourceBundle) bundles.get(locale.toString());
        if (bundle == null) {

            bundle = ResourceBundle.getBundle(path, locale);
            bundles.put(locale.toString(), bundle);
        }
        return bundle;
    }


    /**
     * Returns the value for the specified key and locale
     */
    public String getMessage(Locale locale, String key) {
        String message = null;
        try {
            message = getBundle(locale).getString(key);
        } catch (Exception ex) {
            // A missing bundle or key returns this text instead of throwing, so the caller gets
            // readable output rather than an exception.
            message = "key " + key + " not found in " + getPath();
            UIManager.logDebug(message);
        }
        return message;
    }

    /**
     * Returns the value for the specified key and locale or the key 
     * if it is not found
     */
    public String getMessageOrKey(Locale locale, String key) {
         String message = null;
         try {
             message = getBundle(locale).getString(key);
         } catch (Exception ex) {
             // Falls back to the bare key, which the formatting overload below compares against to
             // detect a miss.
             message = key;
         }
         return message;
    }


    /**
     * Returns the formatted message for the specified key and locale.
     * The array of arguments will be substituded according the message
     * formatting specification
     */
    public String getMessage(Locale locale, String key, String[] args) {
        String message = getMessage(locale, key);
        // With null args the raw text is returned without MessageFormat processing, so quotes and
        // braces in it are left as they are.
        if ((message != null) && (args != null)) {
            MessageFormat formatter = new MessageFormat(message);
            message = formatter.format(args);
        } 
        return message;
    }


    /**
     * Returns the formatted message for the specified key and locale, or the
     * key followed by the arguments if the key is not found
     */
     public String getMessageOrKey(Locale locale, String key, String[] args) {
         String message = getMessageOrKey(locale, key);
         if ((message != null) && (args != null)) {
             MessageFormat formatter = new MessageFormat(message);
             message = formatter.format(args);
             // The formatted text normally equals the key only after a miss; the args are then
             // appended space-separated, e.g. key "err.x" with {"a","b"} gives "err.x a b".
             if (key.equals(message)) {
                 for (int i=0; i< args.length; i++) {
                     if (!message.endsWith(" ")) {
                         message = message + " ";
                     }
                     message = message + args[i];
                 }
             }
         } 
         return message;
     }

}
