package com.dorsalio.vcdn.platform.i18n;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class provides utility methods for performing internationalization
 * operations.
 **/
public class I18NUtil
{
  /**
   * System Controller resource bundle.<br>
   * 
   * This is the default bundle for messages that have been internationalized.
   */
  public static final String SC_RESOURCE_BUNDLE = "resources.volsc."
  + "SystemControllerResources";
  
  /**
   * Administrative AppGroup resource bundle.<br>
   * 
   * Includes error messages pertaining to the administration of AppGroups.
   */
  public static final String ADMIN_APPGROUP_RESOURCE_BUNDLE = "resources."
    + "admin.appgroup.AppGroupResources";
  
  /**
   * Administrative Appliance resource bundle.<br>
   * 
   * Includes error messages pertaining to the administration of Appliances.
   */
  public static final String ADMIN_APPLIANCE_RESOURCE_BUNDLE = "resources."
    + "admin.appliance.ApplianceResources";
  
  /**
   * Administrative Policy resource bundle.<br>
   * 
   * Includes messages pertaining to the administration of Policies.
   */
  public static final String ADMIN_POLICY_RESOURCE_BUNDLE = "resources."
    + "admin.publisher.PublisherAdminResources";
  
  /**
   * Administrative User resource bundle.<br>
   * 
   * Includes messages pertaining to the administration of Users.
   */
  public static final String ADMIN_USER_RESOURCE_BUNDLE = "resources."
    + "admin.user.UserAdminResources";
  
  /**
   * Content Controller Application resource bundle.<br>
   * 
   * Includes error messages for the CCApplication class.
   */
  public static final String APP_POLICY_APPLICATION_RESOURCE_BUNDLE
    = "resources.application.cc.ContentControllerApplication";
  
  /**
   * Content Controller Application resource bundle.<br>
   * 
   * Includes error messages for other CCApplication classes.
   */
  public static final String APP_POLICY_APP_RESOURCE_BUNDLE = "resources."
    + "application.cc.Resource";
  
  /**
   * System Controller Application resource bundle.<br>
   * This bundle contains i18n messages for applications that
   * interact with the SystemController.
   */
  public static final String APP_SC_RESOURCE_BUNDLE =
    "resources.application.sc.Resource";
  
  /**
   * Platform resource bundle.<br>
   * 
   * Includes error messages for platform components.
   */
  public static final String PLATFORM_RESOURCE_BUNDLE = "resources."
    + "platform.Resource";
  
  /**
   * Content Controller resource bundle.<br>
   * This bundle is primarily used for specific exceptions that could be 
   * thrown by the Content Controller.
   */
  public static final String POLICY_RESOURCE_BUNDLE =
    "resources.volcc.ContentControllerResources";
  
  /**
   * Content Controller WebUI resource bundle.<br>
   * 
   * Includes i18n messages for the Content Controller's WebUI.
   */
  public static final String WEBUI_POLICY_RESOURCE_BUNDLE = "resources."
    + "webui.cc.ContentControllerWebui";

  /**
   * REST resource bundle.<br>
   * 
   * Includes error messages pertaining to the REST interfaces.
   */
  public static final String REST_RESOURCE_BUNDLE = "resources."
    + "volsc.RomaRestResources";
 
  // Private attributes
  
  /**
   * All bundles known to the I18NUtil.
   */
  private static String[] BUNDLES =
  {
      SC_RESOURCE_BUNDLE,
      ADMIN_APPGROUP_RESOURCE_BUNDLE,
      ADMIN_APPLIANCE_RESOURCE_BUNDLE,
      ADMIN_POLICY_RESOURCE_BUNDLE,
      ADMIN_USER_RESOURCE_BUNDLE,
      APP_POLICY_APPLICATION_RESOURCE_BUNDLE,
      APP_POLICY_APP_RESOURCE_BUNDLE,
      APP_SC_RESOURCE_BUNDLE,
      PLATFORM_RESOURCE_BUNDLE,
      POLICY_RESOURCE_BUNDLE,
      WEBUI_POLICY_RESOURCE_BUNDLE,
      REST_RESOURCE_BUNDLE
  };

  /**
   * A hash map of hash maps keyed by locale name, each containing bundles
   * keyed by resource name.
   */
  private static HashMap localeBundles = new HashMap();

	/**
	 * @param key
	 *            the message key used to reference the bundle
	 * @return the localized message, using the default locale and bundle
	 *         (dependent are available from the default).
	 */
  public static String getMessage(String key)
  {
    // A null bundle makes the lookup search every known bundle in BUNDLES order until the key is
    // found.
    return getMessage(null, null, key, null, false);
  }

	/**
	 * @param key
	 *            the message key used to reference the bundle
	 * @param params
	 *            the parameters to be used with this message
	 * @return the localized message, using the default locale and bundle
	 *         (dependent are available from the default).
	 */
  public static String getMessage(String key, Object[] params)
  {
    return getMessage(null, null, key, params, false);
  }

	/**
	 * Get a message from a specific resource bundle.
	 * 
	 * @param bundle
	 *            the bundle where the message is to be retrieved
	 * @param key
	 *            the message key used to reference the bundle
	 * @return the localized message, using the default Locale
	 */
  public static String getMessage(String bundle, String key)
  {
    return getMessage(null, bundle, key, null, false);
  }

	/**
	 * @param bundle
	 *            the bundle where the message is to be retrieved
	 * @param key
	 *            the message key used to reference the bundle
	 * @param params
	 *            the parameters to be used with this message
	 * @return the localized message
	 */
  public static String getMessage(String bundle, String key, Object[] params)
  {
    return getMessage(null, bundle, key, params, false);
  }

  /**
	 * @param locale
	 *            the locale to use
	 * @param key
	 *            the message key used to reference the bundle
	 * @return the localized message, using the specified Locale and default
	 *         bundle (dependent are available from the default).
	 */
  public static String getMessage(Locale locale, String key)
  {
    return getMessage(locale, null, key, null, false);
  }

  /**
	 * @param locale
	 *  		the locale to use
	 * @param key
	 *            the message key used to reference the bundle
	 * @param params
	 *            the parameters to be used with this message
	 * @return the localized message, using the specified Locale and default
	 *         bundle (dependent are available from the default).
	 */
  public static String getMessage(Locale locale, String key, Object[] params)
  {
    return getMessage(locale, null, key, params, false);
  }

  /**
	 * @param locale
	 *            the locale to use
	 * @param bundle
	 *            the resource bundle to use.
	 * @param key
	 *            the message key used to reference the bundle
	 * @return the localized message, using the specified Locale
	 */
  public static String getMessage(Locale locale, String bundle, String key)
  {
    return getMessage(locale, bundle, key, null, false);
  }

  /**
	 * @param locale
	 *            the locale to use
	 * @param bundle
	 *            the bundle where the message is to be retrieved
	 * @param key
	 *            the message key used to reference the bundle
	 * @param params
	 *            the parameters to be used with this message
	 * @return the localized message, using the specified Locale and default
	 *         bundle (dependent are available from the default).
	 */
  public static String getMessage(Locale locale, String bundle,
                                  String key, Object[] params)
  {
    return getMessage(locale, bundle, key, params, false);
  }
                  
  /**
	 * Get a message from the specified resource bundle, using a specified or
   * the default locale.
	 * <br>String substitution is also performed, if any params are specified.
	 * 
	 * @param locale
	 *            the locale of the bundle.
	 * @param bundle
	 *            the resource bundle to use. If null, then a search over all
   * known bundles is performed.
	 * @param key
	 *            the message key used to reference the bundle.
	 * @param params
	 *            the parameters to be used with this message at runtime.
	 * @throws MissingResourceException
	 *             if the message is not found and throwException is set.
	 * @throws NullPointerException
	 *             if the key is null.
	 * @return a property in the Default Locale and/or a user-defined Locale.
	 */
  static String getMessage(Locale locale,
                              String bundle,
                              String key,
                              Object[] params,
                              boolean throwException)
  {
    String msg = key;
    // True when the caller named a bundle. If that bundle lacks the key, this is cleared and every
    // known bundle is searched instead.
    boolean forceBundle = (bundle != null) ? true:false;
    
    if (locale == null)
    {
      locale = Locale.getDefault();
    }

    // Bundles are cached per locale string, for example "fr_FR". The maps are plain HashMaps,
    // guarded by synchronizing on each map.
    HashMap resourceBundles;
    synchronized (localeBundles)
    {
      resourceBundles = (HashMap)localeBundles.get(locale.toString());

      if (resourceBundles == null)
      {
        resourceBundles = new HashMap();
        localeBundles.put(locale.toString(), resourceBundles);
      }
    }
    
    String bsf = bundle;
    // With a forced bundle, the first pass only tries that bundle. Without one, each entry of
    // BUNDLES is tried in turn.
    for (int i = 0; i < BUNDLES.length; ++i)
    {
      try
      {
        if (!forceBundle)
          bsf = BUNDLES[i];
  
        ResourceBundle rb;
        synchronized (resourceBundles)
        {
          rb = (ResourceBundle)resourceBundles.get(bsf);
   
          if (rb == null)
          {
            // Loaded bundles are cached, so later lookups in the same locale skip
            // ResourceBundle.getBundle.
            rb = ResourceBundle.getBundle(bsf, locale);
            resourceBundles.put(bsf, rb);
          }
        }

        // Throws MissingResourceException when the key is absent, which moves the search on to the
        // next bundle.
        msg = rb.getString(key);
        if (params != null)
        {
          // Parameters are applied only when given. Without them the raw pattern is returned,
          // including any {0} placeholders.
          msg = MessageFormat.format(msg, params);
        }
        // The first bundle that has the key wins, so the order of BUNDLES decides between
        // duplicate keys.
        break;
      }
      catch (MissingResourceException mre)
      {
        // if force and no luck with this one, then try all others.
        if (i != BUNDLES.length - 1)
        {
          // A forced bundle that fails restarts the loop at index 0 (i becomes -1, then ++i) and
          // searches all bundles.
          if (forceBundle)
          {
            forceBundle = false;
            i = -1;
          }
        }
        else
        {
          // The last bundle failed. With throwException set, the missing-resource error goes to
          // the caller; otherwise a readable fallback is returned.
          if (throwException)
          {
            throw new MissingResourceException(
              mre.getMessage(), mre.getClassName(), mre.getKey());
          }
          else
          {
            if (!forceBundle)
            {
              // After a full search there is no single bundle to name, so the fallback text says
              // that no properties file had the key.
              bundle = "any properties file";
            }
            msg = key + " not found in " + bundle;
          }
        }
      }
    }
    
    return msg;
  }
}
