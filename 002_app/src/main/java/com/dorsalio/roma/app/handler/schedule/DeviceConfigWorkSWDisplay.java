/*
 * Shows a single-device config work through DeviceWorkSWDisplay, changing only the title to the
 * device config key.
 */
package com.dorsalio.roma.app.handler.schedule;

public class DeviceConfigWorkSWDisplay extends DeviceWorkSWDisplay {

  protected DeviceConfigWorkSWDisplay (Object [] swProps, Object _userObject, boolean _readOnly){
    super (swProps, _userObject, _readOnly);
  }

  public String getTitle () {
    return "sched.view.deviceconfig.event.title";
  }


}
