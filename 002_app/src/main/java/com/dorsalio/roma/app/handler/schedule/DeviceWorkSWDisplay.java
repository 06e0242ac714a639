/*
 * Shows a single-device work from its DeviceWorkStatus, which is fetched lazily from the work and
 * cached in dws. The status code, try count and try times all come from that object. Dates fall
 * back from the schedule to the next try time and then the last try time.
 */
package com.dorsalio.roma.app.handler.schedule;

import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

import java.util.Date;

public class DeviceWorkSWDisplay extends SWDisplay {

  /**
   * This initializer resets the field after the SWDisplay constructor has already filled it, so
   * the first later call fetches the status again.
   */
  DeviceWorkStatus dws = null;

  protected DeviceWorkSWDisplay (Object [] swProps, Object _userObject, boolean _readOnly){
    super (swProps, _userObject, _readOnly);
  }

  public DeviceWorkStatus getDeviceWorkStatus () {
    if (dws == null){
      DeviceWork dw = (DeviceWork) work;
      dws = dw.getStatus ();
    }
    return dws;
  }

  protected String getStatusString (){
    return getFormattedStatusString ();
  }

  /**
   * FAILED, SUCCESS, INCOMPLETE and EXECUTE map one to one; PENDING and RETRY_PENDING become
   * disabled or pending; any other code stays unknown.
   */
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

  protected Date getLastDueDate () {
    // A time of 0 or below means no try yet and gives null.
    long time = getDeviceWorkStatus ().getLastTryTime ();
    if (time > 0L){
      return new Date (time);
    }
    return null;
  }

  protected Date getNextDueDate () {
    long time = getDeviceWorkStatus ().getNextTryTime ();
    if (time > 0L){
      return new Date (time);
    }
    return null;
  }

  protected Date getListDate () {
    // The base version needs a non-null schedule and swStatus; when it finds no date, the next try
    // time is used and then the last.
    Date d = super.getListDate ();
    if (d == null){
      d = getNextDueDate ();
      if (d == null){
	d = getLastDueDate ();
      }
    }
    return d;
  }

  public int getNumTries () {
    return getDeviceWorkStatus ().getNumTries ();
  }

  public String getTitle () {
    return "sched.view.device.event.title";
  }

  public String getDisplayURL () {
    return "/jsp/volsc/schedule/swdisplay_device.jsp";
  }

  public String getDetailsDisplayURL () {
    return "/jsp/volsc/schedule/inc_commanddetails.jsp";
  }

}
