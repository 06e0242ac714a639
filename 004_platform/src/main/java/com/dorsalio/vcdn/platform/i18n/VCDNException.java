package com.dorsalio.vcdn.platform.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * The base class of all exceptions that are thrown by 
 * Dorsalio components. All 
 * application and platform exceptions must extend either this class
 * or one of its subclasses. Since this exception is an <i>error</i>,
 * its message should not be localized. This means only the englisg 
 * language may be used for this exception's message. This exception allows
 * itself to be localized by adding some additional members.
 */
public class VCDNException extends Exception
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
   * Constructor for VCDNException.<br>
   * Creates a <i>non</i> localized occurrence of this exception.
   * This constructor is only for legacy purposes.
   * @param message String describing the nature of the exception 
   */
  public VCDNException(final String message)
  {
    // Message-only form: localized stays false, so getLocalizedMessage returns this message
    // unchanged.
    super(message);
    
    errCode = null;
    bundleName = null;
    key = null;
    params = null;
    localized = false;
  }

  /**
   * Constructor for VCDNException.<br>
   * Creates a localized occurrence of this exception, using the error
   * code as the message key, with an underlying <code>cause</code>.
   * @param errorCode The error code, also used as the message key
   * @param resource Resource bundle name from which the exception message
   * will originate when provided with the errKey
   * @param cause A <code>Throwable</code> describing the source of this
   * exception
   * @see #VCDNException(String, String, String, Object[], Throwable)
   */
  public VCDNException(final String errorCode, final String resource, final Throwable cause)
  {
    // The error code doubles as the message key.
    this(errorCode, resource, errorCode, null, cause);
  }

  /**
   * Constructor for VCDNException.<br>
   * Creates a localized occurrence of this exception with the name
   * of the resource to load (see the locale's class loader to
   * load the resource), using the error code as the message key.
   * @param errorCode The error code, also used as the message key
   * @param resource Resource bundle name from which the exception message
   * will originate when provided with the errKey
   * @see #VCDNException(String, String, String, Object[])
   */
  public VCDNException(final String errorCode, final String resource)
  {
    this(errorCode, resource, errorCode, null);
  }
  
  /**
   * Constructor for VCDNException.<br>
   * Creates a localized occurrence of this exception with the name
   * of the resource to load (see the locale's class loader to
   * load the resource) and the particular error key in the resource
   * to load.
   * @param errorCode The error code
   * @param resource Resource bundle name from which the exception message
   * will originate when provided with the {@link #key message key}
   * @param errKey Name of the parameter in the resource to load, which
   * will be used as the exception message
   * @see #VCDNException(String, String, String, Object[])
   */
  public VCDNException(final String errorCode, final String resource, final String errKey)
  {
    this(errorCode, resource, errKey, null);
  }

  /**
   * Constructor for VCDNException.<br>
   * Creates a localized occurrence of this exception with the name
   * of the resource to load (see the locale's class loader to
   * load the resource), the particular error key in the resource
   * to load, and message parameters to be substituted
   * with the message loaded.
   * @param errorCode The error code
   * @param resource Resource bundle name from which the exception message
   * will originate when provided with the {@link #key message key}
   * @param errKey Name of the parameter in the resource to load, which
   * will be used as the exception message
   * @param params Parameters that are specified at runtime to substitute
   * variables in the message that is loaded from the resource
   * @param cause A <code>Throwable</code> describing the source of this
   * exception
   */
  public VCDNException(
      final String errorCode, 
      final String resource, 
      final String errKey, 
      final Object[] params, 
      final Throwable cause)
  {
    // This form keeps no built detail message, so super.getMessage() reflects the cause. That
    // decides which branch getLocalizedMessage appends.
    super(cause);
    localized = true;
    this.errCode = errorCode;
    this.key = errKey;
    this.bundleName = resource;
    this.params = params;
  }
  
  /**
   * Constructor for VCDNException.<br>
   * Creates a localized occurrence of this exception with the name
   * of the resource to load (see the locale's class loader to
   * load the resource), the particular error key in the resource
   * to load, and message parameters to be substituted
   * with the message loaded.
   * @param errorCode The error code
   * @param resource Resource bundle name from which the exception message
   * will originate when provided with the {@link #key message key}
   * @param errKey Name of the parameter in the resource to load, which
   * will be used as the exception message
   * @param params Parameters that are specified at runtime to substitute
   * variables in the message that is loaded from the resource
   */
  public VCDNException(
      final String errorCode, 
      final String resource, 
      final String errKey, 
      final Object[] params)
  {
    // The superclass message is the built diagnostic text, for example
    // "VCDNException::ErrorCode=E1,ResourceBundle=r,MessageKey=E1".
    super(buildMessage(errorCode, resource, errKey, params));
    localized = true;
    this.errCode = errorCode;
    this.key = errKey;
    this.bundleName = resource;
    this.params = params;
  }

  /** 
   * Build the message for an VCDN exception. The message excludes a cause. It handles
   * null parameter.
   * @param errCode VCDN error code
   * @param resource resource bundle
   * @param errKey message key
   * @param params message parameters
   */
  private static String buildMessage(final String errCode, 
      final String resource, final String errKey, final Object[] params)
  {
    StringBuffer msg = new StringBuffer();
    msg.append("VCDNException::ErrorCode=" + errCode + 
        ",ResourceBundle=" + resource + 
            ",MessageKey=" + errKey);
    
    if (params != null)
    {
      String format = "";
      // Builds a pattern with one slot per parameter; two params give "{0},{1}," and so a trailing
      // comma.
      for (int i = 0; i < params.length; i++) 
      {
        format = format + "{" + i + "},";   
      }
      
      msg.append(",Params=" + MessageFormat.format(format, params));
    }
    
    return msg.toString();
  }
  
  /**
   * Build the message to identify the source of a cause. 
   * It identifies the file name and line number.
   * @param cause an exception thrown.
   */
  private static String buildSourceMessage(final Throwable cause)
  {
	  // Assume the source's context is in the first slot of the Stack Traces array
	  StackTraceElement[] ste = cause.getStackTrace();
	  // Takes the file and line from the first stack frame. An empty stack trace would make this
	  // index fail.
	  String message = ste[0].getFileName() + ":" + ste[0].getLineNumber();
	  if (cause.getMessage() != null)
	  {
	      message += " " + cause.getMessage();
	  }

	  return message;  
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
   * Get the message parameters. An array of objects that substract the
   * resources english message.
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
    // Overrides Throwable.getLocalizedMessage, so toString and other callers get the localized
    // text.
    return getLocalizedMessage(Locale.getDefault());
  }

  /**
   * @param locale The locale. The <code>super</code> message is
   * returned if the exception does not support localized messages
   * @return A localized message
   */
  public String getLocalizedMessage(Locale locale)
  {
    // Non-localized exceptions return the plain message without any lookup.
    if (!localized)
      return super.getMessage();

    String message = "";

    try
    {
      // A null bundle name makes I18NUtil search every known bundle. A key that is still not found
      // comes back as "not found" text, not an exception.
      message = I18NUtil.getMessage(locale, getResourceBundleName(),
          getMessageKey(), getMessageParameters());

      // Remove any <string> tag that may exist

      int iStart = message.indexOf("<string>");
      int iEnd   = message.indexOf("</string>");

      // Keeps only the text between the tags; 8 is the length of "<string>". Both tags must be
      // present.
      if ( iStart > -1 && iEnd > -1 )
      {
        message = message.substring(iStart + 8, iEnd);
      }

      // Append exception's details.
      if (super.getMessage() == null)
      {
	// No message from super, append the built message and the source
        message += 
          " "
          + "<!-- "
          + buildMessage(errCode, bundleName, key, params)
          + "Source="
          + buildSourceMessage(this)
          + " -->";
      }
      else
      {
	// Append the source, which includes the message.
	message +=
	  "<!-- " +
	    buildSourceMessage(this) +
	    " -->";
      }

    }
    catch (MissingResourceException mre)
    {
	    // Reached only if I18NUtil throws. Its normal path returns fallback text instead, so this
	    // replaces the whole message with a diagnostic comment.
	    message = "<!-- Missing resource for " + 
	      buildMessage(errCode, bundleName, key, params) + 
		  "Source=" +
		    buildSourceMessage(this) + 
		  " -->";
    }

    return message;
  }
  
  /**
   * Override of the toString()
   * @return localized string
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // toString returns localized text, so logs show the message from the bundle, not the class
    // name.
    return getLocalizedMessage();
  }
}
