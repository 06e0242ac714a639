/*
 * Shows a single-device command work as DeviceWorkSWDisplay does, naming the command details page
 * for its details view.
 */
package com.dorsalio.roma.app.handler.schedule;

public class DeviceCommandWorkSWDisplay extends DeviceWorkSWDisplay {

  protected DeviceCommandWorkSWDisplay (Object [] swProps, Object _userObject, boolean _readOnly){
    super (swProps, _userObject, _readOnly);
  }

  public String getDetailsDisplayURL (){
    return "/jsp/volsc/schedule/inc_commanddetails.jsp";
  }

}
