/*
 * Shows a group config work using the work's own DeviceWorkStatus instead of the schedule state,
 * mapping its code to a display key the same way DeviceWorkSWDisplay does.
 */
package com.dorsalio.roma.app.handler.schedule;

import com.dorsalio.vcdn.application.sc.config.DeviceGroupConfigWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

public class DeviceGroupConfigWorkSWDisplay extends DeviceCollectionWorkSWDisplay {

  protected DeviceGroupConfigWorkSWDisplay (Object [] swProps, Object _userObject, boolean _readOnly){
    super (swProps, _userObject, _readOnly);
  }

  /**
   * This initializer runs after the SWDisplay constructor, so the status fetched while that
   * constructor computed status is dropped and fetched again on the next call.
   */
  DeviceWorkStatus dws = null;

  public DeviceWorkStatus getDeviceWorkStatus () {
    if (dws == null){
      DeviceGroupConfigWork dw = (DeviceGroupConfigWork) work;
      dws = dw.getStatus ();
    }
    return dws;
  }

  protected String getStatusString (){
    return getFormattedStatusString ();
  }

  public String getFormattedStatusString (){
    String status = STATUS_UNKNOWN;
    byte workStatus = getDeviceWorkStatus ().getStatus ();
    switch (workStatus){
    case DeviceWorkStatus.FAILED:
      status = STATUS_FAILED;
      break;
    case DeviceWorkStatus.SUCCESS:
      status = STATUS_SUCCEEDED;
      break;
    case DeviceWorkStatus.INCOMPLETE:
      status = STATUS_INCOMPLETE;
      break;
    case DeviceWorkStatus.EXECUTE:
      status = STATUS_EXECUTING;
      break;
    case DeviceWorkStatus.PENDING:
    case DeviceWorkStatus.RETRY_PENDING:
      // Pending states show as disabled only when swStatus equals the STATUS_DISABLED key; codes
      // not listed stay unknown.
      if (swStatus != null && swStatus.equals (STATUS_DISABLED)){
	status = STATUS_DISABLED;
      }
      else {
	status = STATUS_PENDING;
      }
      break;
    default:
      break;
    }
    return status;
  }

}
