/*
 * Publishes the current user's effective rights as the page attribute vcdnAccess. doStartTag takes
 * the user's directory storage and DN, asks for the user's effective rights on a fixed directory
 * entry, and converts the numeric result with Info.getAccessString. Both tag methods do nothing
 * when failonerror is false and the request has no appname parameter. doEndTag writes an error
 * block and stops the page when haltdisplay is set, or includes a debug page when debug is on.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

public class UseCertificates extends VCDNTag
{
  String haltdisplay = null;

  // debug output ---------------
  private boolean debug = false;
  public void setDebug( String val ) { this.debug = Boolean.valueOf( val ).booleanValue(); }

  private boolean failonerror = true;
  /**
   * Error handling is strict by default; only an explicit "false" makes the tags tolerate a
   * missing appname parameter.
   */
  public void setFailonerror( String val ) { this.failonerror = Boolean.valueOf( val ).booleanValue(); }


  private String checkRDN = null;
  public String getCheckRDN() { return this.checkRDN; }
  public void setCheckRDN( String val ) { this.checkRDN = val;  }

  private String TRsOrKeys = "keys";
  public String getTRsOrKeys() { return this.TRsOrKeys; }
  public void setTRsOrKeys( String val ) { this.TRsOrKeys = val;  }
  
  
  //#############################################
  // DO START TAG
  //#############################################

  public int doStartTag() throws JspException{

        WebManager webManager = getWebManager();
        
	// The end tag repeats this same check, so the two methods skip together.
	if ( !failonerror
	     && getRequest().getParameter( "appname" ) == null )
	{
	    return SKIP_BODY;
	}

	// put the user's effective rights in context as vcdnAccess
	try {

	    User vcdnUser = webManager.getUser();
    	    SLdap sldap = vcdnUser.getStorage();
	    String strUserDN = vcdnUser.getDirContext().getNameInNamespace();

	    int iAccess= 0;

	    // The effective rights are computed for the user's DN on the fixed entry name passed here.
	    iAccess= sldap.getEffectiveRights
		    (
		   		  "O=novell",
		   		  strUserDN
		   	);	    	
		    
	    setPageAttribute( "vcdnAccess", Info.getAccessString(iAccess) );

        } catch ( Exception e ) {
    	// With failonerror false and appname present, a lookup failure still aborts the page as a
    	// JspException.
    	throw new JspException(e);
        }
  
	return SKIP_BODY;
  }

  //##################################
  // DO END TAG
  //##################################

  public int doEndTag () throws JspException
  {
    JspWriter out =
      this.pageContext.getOut();


    if ( !failonerror
         && getRequest().getParameter( "appname" ) == null )
    {
      return EVAL_PAGE;
    }

    // if an error occurred in the start tag, report it
    if ( haltdisplay != null )
    {
      // The error block shows the haltdisplay text; SKIP_PAGE below stops the rest of the page
      // from rendering.
      String data = "";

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

      return SKIP_PAGE;
    }
    if ( debug )
    {      
      // The debug page is included only when no error block was written.
      try  { this.includeInPage ( "/jsp/debug/devicedebug.jsp" ); }
      catch ( Exception ex )
	    {
	      String msg= "[Error in usedevice tag] " + ex.getMessage();
	      throw new JspException(msg);
	    }
    }
    return EVAL_PAGE;
  }
}
