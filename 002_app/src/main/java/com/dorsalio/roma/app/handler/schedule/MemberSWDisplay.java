/*
 * Builds one device row inside a collection work from a DeviceWorkStatus passed as user object,
 * rather than from a schedule or work. Status, try count and dates all read that status object,
 * and the details page comes from the owning display.
 */
package com.dorsalio.roma.app.handler.schedule;

import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

import java.util.Date;

public class MemberSWDisplay extends SWDisplay {

  DeviceWorkStatus dws = null;
  String detailsDisplayURL;

  MemberSWDisplay (Object [] swProps, Object _userObject, boolean _readOnly){
    // Without a URL, getDetailsDisplayURL returns null.
    this (swProps, _userObject, _readOnly, null);
  }

  MemberSWDisplay (Object [] swProps, Object _userObject, boolean _readOnly, String detailsDisplayURL){
    super (swProps, _userObject, _readOnly);
    this.detailsDisplayURL = detailsDisplayURL;
  }

  public DeviceWorkStatus getDeviceWorkStatus () {
    if (dws == null){
      // The user object must be a DeviceWorkStatus, or this cast throws.
      dws = (DeviceWorkStatus) userObject;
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
      // Rows built by DeviceCollectionWorkSWDisplay have a null swStatus, so their pending states
      // show STATUS_NONE rather than pending.
      if (swStatus != null && swStatus.equals (STATUS_DISABLED)){
	status = STATUS_DISABLED;
      }
      else {
	status = STATUS_NONE;
      }
      break;
    default:
      break;
    }
    return status;
  }

  protected Date getLastDueDate () {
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

  /**
   * Overridden without calling super because the base version calls swStatus.equals and reads
   * schedule, and both are null for such rows; the next try time wins over the last.
   */
  protected Date getListDate () {
    Date d = getNextDueDate ();
    if (d == null){
      d = getLastDueDate ();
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
    return "/jsp/volsc/schedule/swdisplay_member.jsp";
  }

  public String getDetailsDisplayURL () {
    return detailsDisplayURL;
  }

}
