package com.dorsalio.vcdn.platform.i18n;

import java.io.Serializable;
import java.util.Locale;

/**
 * I18NString is useful for describing an internationalized string from
 * a client context that has access to a particular property resource
 * bundle.  For a context with the same access, the contents of
 * this I18NString can be expanded using {@link #toString()}.
 * A variation of {@link #toString()} allows a distinct bundle or bundle
 * name to be specified:
 * <pre>
 * String transDesc = desc.toString(Locale.FRENCH, "resource1");
 * </pre>
 */
public class I18NString 
implements Serializable
{
    /**
     * The default resource bundle.
     */
    private static final String DEFAULT_BUNDLE = 
        I18NUtil.SC_RESOURCE_BUNDLE;
    
    /**
     * The I18N key.
     */
    private String key;

    /**
     * The resource bundle name which this key is from.
     */
    private String resourceBundle;

    /**
     * The message parameters.
     */
    private Object[] params;

    /**
     * Constructor for I18NString.
     * @param argKey the I18N string key
     * @param argResourceBundle the name of the resource bundle from which 
     * the key is defined.  If <code>null</code>, the default resource bundle 
     * will be used:  {@link #DEFAULT_BUNDLE}
     * @param argParams the message parameters; may be <code>null</code> to 
     * indicate no parameters
     */
    public I18NString(String argKey, String argResourceBundle, 
            Object[] argParams)
    {
        super();
        key = argKey;
        resourceBundle = argResourceBundle;
        params = argParams;

        // A null bundle name falls back to the default bundle, so toString always has a bundle to
        // use.
        if (resourceBundle == null)
            resourceBundle = DEFAULT_BUNDLE;
    }

    /**
     * Constructor for I18NString.
     * @param argKey the I18N error key
     * @param argParams the message parameters; may be <code>null</code> to 
     * indicate no parameters
     */
    public I18NString(String argKey, Object[] argParams)
    {
        super();
        key = argKey;
        // This constructor always uses the default bundle and takes no bundle argument.
        resourceBundle = DEFAULT_BUNDLE;
        params = argParams;
    }
    
    /**
     * Constructor for I18NString.<br>
     * Creates an I18NString without parameters, using the default
     * resource bundle.
     * @param argKey the I18N error key
     */
    public I18NString(String argKey)
    {
        this(argKey, (Object[]) null);
    }
    
    /**
     * Constructor for I18NString following a {@link VCDNException}
     * @param ve VCDNException
     */
    public I18NString(VCDNException ve)
    {
        // Copies the exception's key, bundle and parameters so the same message can be rendered
        // later without the exception.
        super();
        key = ve.getMessageKey();
        resourceBundle = ve.getResourceBundleName();
        params = ve.getMessageParameters();

        // Exceptions built with the message-only constructor have a null bundle name, so they fall
        // back to the default here.
        if (resourceBundle == null)
            resourceBundle = DEFAULT_BUNDLE;
    }

    /**
     * Returns a localized rendition of this object, formatted using the
     * default locale and the resource bundle that was 
     * specified at construction time.
     * @return Localized string of this I18NString
     * @see #toString(String)
     */
    public String toString()
    {
        // Uses the default locale. A key that is not found yields a "not found" text instead of an
        // exception.
        return I18NUtil.getMessage(resourceBundle, key, params);
    }

    /**
     * Returns a localized rendition of this object, formatted using the
     * default locale and a different resource bundle instead, 
     * specified by the input string.
     * @param bundle Resource bundle name, or <code>null</code> to imply that 
     * the resource bundle which was specified at construction time is to be 
     * used
     * @return Localized string of the I18NString, using the specified
     * resource bundle
     * @see #toString()
     */
    public String toString(String bundle)
    {
        // A null argument reuses the bundle given at construction rather than searching all
        // bundles.
        if (bundle == null)
            bundle = resourceBundle;
        return I18NUtil.getMessage(bundle, key, params);
    }

    /**
     * Returns a localized rendition of this object, formatted using the
     * specified locale and resource bundle instead.
     * @param locale Locale to use, or <code>null</code> to indicate that the
     * default should be used
     * @param bundle Resource bundle name, or <code>null</code> to imply that 
     * the resource bundle which was specified at construction time is to be 
     * used
     * @return Localized string of the I18NString, using the specified
     * locale and resource bundle
     * @see #toString()
     **/
    public String toString(Locale locale, String bundle)
    {
        if (bundle == null)
            bundle = resourceBundle;

        // A null locale is replaced by the default locale inside I18NUtil.
        return I18NUtil.getMessage(locale, bundle, key, params);
    }
}
