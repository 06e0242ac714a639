package com.dorsalio.vcdn.platform.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The base class of all runtime exceptions that are thrown by 
 * Dorsalio components. All 
 * application and platform exceptions must extend either this class
 * or one of its subclasses. Since this exception is an <i>error</i>,
 * its message should not be localizable. This means only the englisg 
 * language may be used for this exception's message. This exception allows
 * itself to be localized by adding some additional members.
 */
public class VCDNRuntimeException extends RuntimeException
{
  /**
   * Dorsalio error code.
   */
  protected String errCode;
  /**
   * Name of resource bundle.
   */
  protected String bundleName;
  /**
   * Localized key.
   */
  protected String key;
  /**
   * Parameters for the localized key.
   */
  protected Object[] params;
  
  /**
   * Indicates whether or not this exception supports localization.
   */
  protected boolean localized;

  /**
   * Constructor for VCDNRuntimeException.<br>
   * Creates a <i>non-</i>localized occurrence of this exception.
   * This constructor is only for legacy purposes.
   * @param message String describing the nature of the exception 
   */
  public VCDNRuntimeException(final String message)
  {
    super(message);
    
    errCode = null;
    bundleName = null;
    key = null;
    params = null;
    localized = false;
  }
  
  /**
   * Constructor for VCDNRuntimeException.<br>
   * Creates a localized occurrence of this exception with the name
   * of the resource to load (see the locale's class loader to
   * load the resource), using the error code as the message key.
   * @param errorCode The error code, also used as the message key
   * @param resource Resource bundle name from which the exception message
   * will originate when provided with the {@link #key}
   */
  public VCDNRuntimeException(final String errorCode, final String resource)
  {
    // The error code doubles as the message key.
    this(errorCode, resource, errorCode, null);
  }
  
  /**
   * Constructor for VCDNRuntimeException.<br>
   * Creates a localized occurrence of this exception with the name
   * of the resource to load (see the locale's class loader to
   * load the resource) and the particular error key in the resource
   * to load.
   * @param errorCode The error code
   * @param resource Resource bundle name from which the exception message
   * will originate when provided with the {@link #key}
   * @param errKey Name of the parameter in the resource to load, which
   * will be used as the exception message
   */
  public VCDNRuntimeException(final String errorCode, final String resource, final String errKey)
  {
    this(errorCode, resource, errKey, null);
  }
  
  /**
   * Constructor for VCDNRuntimeException.<br>
   * Creates a localized occurrence of this exception with the name
   * of the resource to load (see the locale's class loader to
   * load the resource), the particular error key in the resource
   * to load, and message parameters to be substituted
   * with the message loaded.
   * @param errorCode The error code
   * @param resource Resource bundle name from which the exception message
   * will originate when provided with the {@link #key}
   * @param errKey Name of the parameter in the resource to load, which
   * will be used as the exception message
   * @param params Parameters that are specified at runtime to substitute
   * variables in the message that is loaded from the resource
   */
  public VCDNRuntimeException(
      final String errorCode, 
      final String resource, 
      final String errKey, 
      final Object[] params)
  {
    // No superclass message is set, so getMessage() returns null for localized instances; only
    // getLocalizedMessage yields text.
    super();
    localized = true;
    this.errCode = errorCode;
    this.key = errKey;
    this.bundleName = resource;
    this.params = params;
  }
  
  /**
   * Get the error code.
   * @return error code string
   */
  public String getErrorCode()
  {
    return errCode;
  }
  
  /**
   * Get the resource bundle name.
   * @return resource bundle name string
   */
  public String getResourceBundleName()
  {
    return bundleName;
  }
  
  /**
   * Get the localized key.
   * @return message key string
   */
  public String getMessageKey()
  {
    return key;
  }
  
  /**
   * Get the message parameters. An array of objects that is to be passed in
   * to {@link java.text.MessageFormat} in order to substitute replacement
   * parameters in a localized message that is loaded from the resource.
   * @return message parameters
   */
  public Object[] getMessageParameters()
  {
    return params;
  }
  
  /**
   * Get the localized message to be used based on the JVM's default locale.
   * @return localized message string
   * @see #getLocalizedMessage(Locale)
   */
  public String getLocalizedMessage()
  {
    return getLocalizedMessage(Locale.getDefault());
  }
  
  /**
   * @param locale The locale. The <code>super</code> message is
   * returned if the exception does not support localized messages
   * @return A localized message
   */
  public String getLocalizedMessage(Locale locale)
  {
    // Non-localized instances return the message passed to the constructor.
    if (!localized)
      return super.getMessage();

    String message;

    try
    {
      // Loads only the named bundle, with no search across other bundles. A null bundle name or
      // key throws NullPointerException, which is not caught here.
      ResourceBundle bundle = ResourceBundle.getBundle(getResourceBundleName(), locale);
      message = bundle.getString(getMessageKey());

      if (getMessageParameters() != null)
        message = MessageFormat.format(message, getMessageParameters());
    }
    catch (MissingResourceException mre)
    {
      // When the bundle or key is missing, the result is a diagnostic text naming the code, bundle
      // and key, without parameters.
      message = 
        "VCDNRuntimeException::ErrorCode=" + getErrorCode() +
        ",ResourceBundle=" + getResourceBundleName() +
        ",MessageKey=" + getMessageKey();
    }

    return message;
  }
}
