/*
 * Shows a group command work through DeviceCollectionWorkSWDisplay and gives each member row the
 * command details page as its details view.
 */
package com.dorsalio.roma.app.handler.schedule;

public class DeviceGroupCommandWorkSWDisplay extends DeviceCollectionWorkSWDisplay {

  protected DeviceGroupCommandWorkSWDisplay (Object [] swProps, Object _userObject, boolean _readOnly){
    super (swProps, _userObject, _readOnly);
  }

  protected String getMemberDetailsDisplayURL () {
    return "/jsp/volsc/schedule/inc_commanddetails.jsp";
  }

}
