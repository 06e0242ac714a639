/*
 * Shows a work that covers a collection of devices, with its status taken only from the schedule
 * state. getMemberSWDisplayInfo turns each device status reported by the work into a read-only
 * MemberSWDisplay row. Subclasses choose the member details page through
 * getMemberDetailsDisplayURL.
 */
package com.dorsalio.roma.app.handler.schedule;

import com.dorsalio.vcdn.application.sc.workmngt.DeviceCollectionWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.util.ArrayList;

public class DeviceCollectionWorkSWDisplay extends SWDisplay {

  protected DeviceCollectionWorkSWDisplay (Object [] swProps, Object _userObject, boolean _readOnly){
    super (swProps, _userObject, _readOnly);
  }

  // an expired collection work is only reported as finished, not as succeeded or failed
  protected String getStatusString (){
    // Any state besides the four checked stays unknown, and execInfo is not consulted here.
    String status = STATUS_UNKNOWN;
    if (swStatus.equals ("EXPIRED")){
      status = STATUS_FINISHED;
    }
    else if (swStatus.equals ("WAIT")){
      status = STATUS_PENDING;
    }
    else if (swStatus.equals ("EXECUTE")){
      status = STATUS_EXECUTING;
    }
    else if (swStatus.equals ("DISABLED")){
      status = STATUS_DISABLED;
    }
    return status;
  }

  public MemberSWDisplay [] getMemberSWDisplayInfo () throws VCDNException {
    DeviceCollectionWork grpWork = (DeviceCollectionWork) work;
    DeviceWorkStatus [] memberStatus = grpWork.getDevicesStatus ();
    String memberDetailsDisplayURL = getMemberDetailsDisplayURL ();
    ArrayList al = new ArrayList ();
    if (memberStatus != null){
      // Slots follow the SWDisplay constructor's indexes 0 to 10; status, schedule, work,
      // execution info and id stay null, so member rows take status and dates from the
      // DeviceWorkStatus passed as user object.
      Object [] props = new Object [11];
      props [0] = null; // we don't know the name of members...
      props [1] = super.type;
      props [2] = super.user;
      props [3] = "";
      props [4] = super.group;
      props [5] = null;
      props [6] = null;
      props [7] = null;
      props [8] = null;
      props [9] = null;
      props [10] = null;
      for (int i=0;i<memberStatus.length;++i){
	// The one array is reused: each MemberSWDisplay copies the device name into its own field
	// during construction, before the next iteration overwrites slot 3.
	props [3] = memberStatus[i].getDeviceName ();
	MemberSWDisplay mSWD = new MemberSWDisplay (props, memberStatus [i], true, memberDetailsDisplayURL);
	al.add (mSWD);
      }
    }
    // A null status array yields an empty array, not null.
    MemberSWDisplay [] swdInfos = new MemberSWDisplay [al.size ()];
    al.toArray (swdInfos);
    
    return swdInfos;
  }

  /**
   * Null here; DeviceGroupCommandWorkSWDisplay overrides it, and the value is handed to every
   * member row.
   */
  protected String getMemberDetailsDisplayURL () {
    return null;
  }

  public String getTitle () {
    return "sched.view.group.event.title";
  }

  public String getHelpID () {
    return "schedule.GroupView";
  }

  public String getDisplayURL () {
    return "/jsp/volsc/schedule/swdisplay_group.jsp";
  }

  public String getMembersTableDisplayURL () {
    return "/jsp/volsc/schedule/inc_devicegroup_memberstable.jsp";
  }

}
