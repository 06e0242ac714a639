/*
 * Declares the four scripting variables that the usedevice tag publishes. Each one is a new
 * variable, available from the start tag onward. The names must match the page attribute names
 * that UseDevice sets, and the class names must match the stored objects' types.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class UseDeviceTEI extends TagExtraInfo {

  /**
   * Declares the scripting variables set by the usedevice tag.
   **/
  public VariableInfo[] getVariableInfo( TagData data )
  {
    VariableInfo[ ] panelVars = null;

    // The third VariableInfo argument, true, declares each variable as new rather than reusing an
    // existing one.
    panelVars =  new VariableInfo[ 4 ];
    panelVars[ 0 ] = new VariableInfo( "deviceInfo",
				       "com.dorsalio.vcdn.application.sc.core.DeviceInfo",
				       true,
				       VariableInfo.AT_BEGIN);
    panelVars[ 1 ] = new VariableInfo( "deviceInfoXML",
				       "org.jdom.Element",
				       true,
				       VariableInfo.AT_BEGIN);
    panelVars[ 2 ] = new VariableInfo( "deviceConfig",
				       "com.dorsalio.vcdn.application.sc.core.DeviceConfig",
				       true,
				       VariableInfo.AT_BEGIN);
    panelVars[ 3 ] = new VariableInfo( "deviceConfigXML",
				       "org.jdom.Element",
				       true,
				       VariableInfo.AT_BEGIN);
    return panelVars;
  }



}
