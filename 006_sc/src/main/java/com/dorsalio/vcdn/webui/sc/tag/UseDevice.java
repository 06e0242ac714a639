/*
 * Loads the device info and device config for the current request and exposes them to the page as
 * deviceInfo, deviceInfoXML, deviceConfig and deviceConfigXML. The objects are cached in request
 * attributes, so later usedevice tags in the same request reuse them instead of fetching again.
 * doStartTag also publishes vcdnAccess from the device's effective access. A missing object is
 * recorded in haltdisplay, and doEndTag then writes an error block and stops the page.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.jdom.Element;

public class UseDevice extends VCDNTag
{
  String haltdisplay = null;

  // debug output ---------------
  private boolean debug = false;
  /**
   * Boolean.valueOf(String) is auto-unboxed, so only a case-insensitive "true" gives true.
   */
  public void setDebug( String val ) { this.debug = Boolean.valueOf( val ); }

  private boolean match = true;
  public void setMatch( String val ) { this.match = Boolean.valueOf( val ); }

  private boolean useinfo = false;
  public void setUseinfo( String val ) { this.useinfo = Boolean.valueOf( val ); }

  private boolean useconfig = true;
  public void setUseconfig( String val ) { this.useconfig = Boolean.valueOf( val ); }

  private boolean failonerror = true;
  public void setFailonerror( String val ) { this.failonerror = Boolean.valueOf( val ); }


  /**
   * These request-scope cache keys are separate from the page attribute names that the page sees.
   */
  private String REQUEST_DEVICEINFO = "regDeviceInfo";
  private String REQUEST_DEVICECONFIG = "reqDeviceConfig";


  //#############################################
  // DO START TAG
  //#############################################

  public int doStartTag() throws JspException{

        WebManager webManager = getWebManager();
        haltdisplay = null;
        // refreshCache is always true and is passed to getDeviceConfig whenever no cached config
        // exists.
        boolean refreshCache = true;
	// ----------------------------------------------------

	if ( !failonerror
		 && getRequest().getParameter( "appname" ) == null )
	{
	    return SKIP_BODY;
	}


	if ( useinfo )
	{
	    // get devinfo
	    DeviceInfo deviceInfo =
		(DeviceInfo)getRequestAttribute( REQUEST_DEVICEINFO );

	    // The device info is fetched only when no earlier tag in this request has cached it.
	    if ( deviceInfo == null )
		deviceInfo = webManager.getDeviceInfo( getRequest(), true );

	    if ( deviceInfo != null )
	    {
		setPageAttribute(	"deviceInfo", deviceInfo );
		setRequestAttribute( REQUEST_DEVICEINFO, deviceInfo );

		try
		{
		    // If building the XML fails, deviceInfoXML is simply not set and no error is recorded.
		    Element deviceInfoXML = deviceInfo.getDocument();
		    setPageAttribute(	"deviceInfoXML", deviceInfoXML );
		}
		catch ( Exception e ) { }
	    }
	    else
	    {
		haltdisplay = "deviceInfo is null";
	    }

	} // end useinfo
    // put in the config
	if ( useconfig )
	{
	    // get config from context
		DeviceConfig deviceConfig =
		(DeviceConfig)getRequestAttribute( REQUEST_DEVICECONFIG );

	    if( deviceConfig == null ) {
                // The config is fetched only when it is not already cached in the request.
                deviceConfig = webManager.getDeviceConfig( getRequest(), refreshCache );
            }

	    if( deviceConfig != null )
	    {
		setPageAttribute(	"deviceConfig", deviceConfig );
		setRequestAttribute( REQUEST_DEVICECONFIG, deviceConfig );

		try
		{
		    Element deviceConfigXML = deviceConfig.getCacheDocument();
		    setPageAttribute(	"deviceConfigXML", deviceConfigXML );
		}
		catch ( Exception e ) { }
	    }
	    else
	    {
		// This overwrites any device-info message, so when both are missing the report reads
		// "deviceConfig is null".
		haltdisplay = "deviceConfig is null";
	    }
	} // end useconfig

    // ------
    // put access rights in context as vcdnAccess
	String access = "NONE";

	// Access is computed even when useinfo is false, in which case the device info may be fetched
	// here without being published as deviceInfo.
	DeviceInfo deviceInfo = (DeviceInfo)getRequestAttribute( REQUEST_DEVICEINFO );

	if ( deviceInfo == null )
	    deviceInfo = webManager.getDeviceInfo( getRequest(), true );

	if ( deviceInfo != null ) {
            // If the device info is missing or a VException is thrown, access stays "NONE".
            try { access = deviceInfo.getMyEffectiveAccess(); }
                catch( VException e ) {}
        }

	setPageAttribute( "vcdnAccess", access );

	// The tag body is never rendered; the tag only sets attributes.
	return SKIP_BODY;
  }

  //##################################
  // DO END TAG
  //##################################

  public int doEndTag () throws JspException
  {
      getWebManager();
      JspWriter out =
	  this.pageContext.getOut();


		// This check matches the start tag, so skipped start tags also skip the error report.
		if ( !failonerror
		 && getRequest().getParameter( "appname" ) == null )
      {
	  return EVAL_PAGE;
      }
	// if an error occurred in the start tag, report it
	if ( haltdisplay != null )
	{
	    String data = "";

            // haltdisplay is cleared at each start tag, so only this request's error is reported.
            data += "<h1>[&lt;vcdn:usedevice/&gt; tag error]</h1><b>Device Information Missing</b>"
		+ haltdisplay + ", most likely the device name (appname parameter) was not passed or was lost.";

	    try
	    {
		out.println( data );
	    }
	    catch ( Exception ex )
	    {
		WebManager.logDebug( "[Error in usedevice tag] Exception thrown while displaying error", ex );
	    }

	    // SKIP_PAGE stops the rest of the page after the error block.
	    return SKIP_PAGE;
	}
	if ( debug )
	{
	    // The debug page is included only when no error was recorded.
	    try	{ this.includeInPage ( "/jsp/debug/devicedebug.jsp" ); }
	    catch ( Exception ex )
		{
		    String msg= "[Error in usedevice tag] " + ex.getMessage();
		    throw new JspException(msg);
		}
	}
	return EVAL_PAGE;
      }
}
