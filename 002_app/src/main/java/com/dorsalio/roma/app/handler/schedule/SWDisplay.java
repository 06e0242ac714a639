/*
 * Holds one schedule entry prepared for the schedule pages, with name, owner, device, status key,
 * dates and sort time all fixed in the constructor from a positional property array.
 * createSWDisplay picks the subclass from the type of the work in slot 8. Subclasses change how
 * status and dates are derived by overriding the methods the constructor calls.
 */
package com.dorsalio.roma.app.handler.schedule;

import com.dorsalio.vcdn.application.sc.command.work.DeviceCommandWork;
import com.dorsalio.vcdn.application.sc.command.work.DeviceGroupCommandWork;
import com.dorsalio.vcdn.application.sc.config.DeviceConfigWork;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceCollectionWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceGroupWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.executor.ExecutionInfo;
import com.dorsalio.vcdn.platform.executor.Work;

import java.util.Date;

public class SWDisplay {

  /**
   * These are display message keys, not schedule states; the raw schedule state is kept in
   * swStatus.
   */
  public static final String STATUS_PENDING = "command_status.pending";
  public static final String STATUS_DISABLED = "command_status.disabled";
  public static final String STATUS_EXECUTING = "command_status.executing";
  public static final String STATUS_FINISHED = "command_status.complete";
  public static final String STATUS_SUCCEEDED = "command_status.succeeded";
  public static final String STATUS_FAILED = "command_status.failed";
  public static final String STATUS_INCOMPLETE = "command_status.incomplete";
  public static final String STATUS_UNKNOWN = "command_status.unknown";
  public static final String STATUS_NONE = "command_status.none";

  /**
   * Within each branch the more specific work types are checked first, so the order matters. A
   * null work gives a plain SWDisplay, and a work that is neither a DeviceWork nor a
   * DeviceCollectionWork leaves the result null.
   */
  public static SWDisplay createSWDisplay (Object [] swProps, Object userObject, boolean readOnly){
    SWDisplay swd = null;
    Object work = swProps [8];
    if (work != null){
      if (work instanceof DeviceWork){
	if (work instanceof DeviceConfigWork){
	  swd = new DeviceConfigWorkSWDisplay (swProps, userObject, readOnly);
	}
	else if (work instanceof DeviceCommandWork){
	  swd = new DeviceCommandWorkSWDisplay (swProps, userObject, readOnly);
	}
	else {
	  swd = new DeviceWorkSWDisplay (swProps, userObject, readOnly);
	}
      }
      else if (work instanceof DeviceCollectionWork){
	if (work instanceof DeviceGroupCommandWork){
	  swd = new DeviceGroupCommandWorkSWDisplay (swProps, userObject, readOnly);
	}
	else if (work instanceof DeviceGroupWork){
	  swd = new DeviceGroupConfigWorkSWDisplay (swProps, userObject, readOnly);
	}
	else {
	  swd = new DeviceCollectionWorkSWDisplay (swProps, userObject, readOnly);
	}
      }
    }
    else {
      swd = new SWDisplay (swProps, userObject, readOnly);
    }
    return swd;
  }

  /**
   * Names slots 0 to 9 of swProps in order; the constructor also reads slot 10 as the schedule id.
   */
  static String [] swProperties = {
    "Name",  // String - Name
    "Type",  // String - Command, Device Group, Config etc.
    "UserName",  // String - Owner Name
    "ApplianceName",
    "ApplianceGroupName",
    "Description",
    "Status",  // String
    "Schedule", // Schedule
    "Work", // Work
    "LastExecInfo" // ExecutionInfo
  };

  public final String id; // schedule id
  public final String name;
  public final String type;
  public final String user;
  public final String device; // appliance name
  public final String group; // appliance group
  public final String desc;
  public final String status;
  /**
   * Milliseconds of listDate, or Long.MAX_VALUE when there is no list date.
   */
  public final long sortTime;
  public final Schedule schedule;
  public final Work work;
  public final ExecutionInfo execInfo;
  public final Object userObject;
  public final boolean readOnly;
  public final Date lastDueDate;
  public final Date nextDueDate;
  public final Date listDate;
  /**
   * Holds the raw schedule state, such as WAIT, EXECUTE, DISABLED or EXPIRED. It is null when slot
   * 6 is null, and then getFormattedStatusString and getListDate here throw NullPointerException
   * on it.
   */
  protected String swStatus; // from the schedule

  protected SWDisplay (Object [] swProps, Object _userObject, boolean _readOnly){
    // swProps must have at least 11 slots, since slot 10 holds the id.
    id = (String) swProps [10];
    if (swProps [0] != null){
      name = swProps [0].toString ();
    }
    else {
      name = "";
    }
    if (swProps [1] != null){
      type = swProps [1].toString ();
    }
    else {
      // A missing type or user falls back to the unknown status key.
      type = STATUS_UNKNOWN;
    }
    if (swProps [2] != null){
      user = swProps [2].toString ();
    }
    else {
      user = STATUS_UNKNOWN;
    }
    if (swProps [3] != null){
      device = swProps [3].toString ();
    }
    else {
      device = "";
    }
    if (swProps [4] != null){
      group = swProps [4].toString ();
    }
    else {
      group = "";
    }
    if (swProps [5] != null){
      desc = swProps [5].toString ();
    }
    else {
      desc = "";
    }
    // These fields are set before the calls below, because the overridable status and date methods
    // read them.
    swStatus = (String) swProps [6];
    schedule = (Schedule) swProps [7];
    work = (Work) swProps [8];
    execInfo = (ExecutionInfo) swProps [9];
    userObject = _userObject;
    readOnly = _readOnly;
    // These calls run subclass overrides before the subclass constructor and its field
    // initializers, so overrides can rely only on fields assigned above.
    status = getStatusString ();
    lastDueDate = getLastDueDate ();
    nextDueDate = getNextDueDate ();
    listDate = getListDate ();
    if (listDate == null){
      sortTime = Long.MAX_VALUE;
    }
    else {
      sortTime = listDate.getTime ();
    }
  }

  protected String getStatusString (){
    return getFormattedStatusString ();
  }

  public String getFormattedStatusString (){
    String status = STATUS_UNKNOWN;
    // The last execution refines EXPIRED: with execInfo.isSuccess() false the key is
    // STATUS_FAILED, and with no execInfo it stays STATUS_FINISHED. States not listed give
    // unknown.
    if (swStatus.equals ("EXPIRED")){
      status = STATUS_FINISHED;
      if (execInfo != null){
	if (execInfo.isSuccess ()){
	  status = STATUS_SUCCEEDED;
	}
	else {
	  status = STATUS_FAILED;
	}
      }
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

  protected Date getLastDueDate () {
    if (execInfo != null){
      // The finish time of the last execution serves as the last due date.
      return execInfo.getFinishTime ();
    }
    return null;
  }

  protected Date getNextDueDate () {
    if (schedule != null){
      return schedule.getNextDueDate ();
    }
    return null;
  }

  protected Date getListDate () {
    Date d;
    // Waiting or disabled entries are listed by their next due date and others by their last, each
    // falling back to the other. The schedule must be non-null here.
    if (swStatus.equals ("WAIT") || swStatus.equals ("DISABLED")){
      d = schedule.getNextDueDate ();
      if (d == null){
	d = schedule.getLastDueDate ();
      }
    }
    else {
      d = schedule.getLastDueDate ();
      if (d == null){
	d = schedule.getNextDueDate ();
      }
    }
    return d;
  }

  public String getTitle () {
    return "sched.view.event.title";
  }

  public String getHelpID () {
    return "schedule.DeviceView";
  }

  public String getDisplayURL () {
    return "/jsp/volsc/schedule/swdisplay.jsp";
  }

  public String getInfoDisplayURL () {
    return "/jsp/volsc/schedule/inc_swdisplay_info.jsp";
  }

  /**
   * Counts one try once a last execution finish time exists, otherwise zero.
   */
  public int getNumTries () {
    if (lastDueDate != null){
      return 1;
    }
    return 0;
  }

  public boolean isPending () {
    boolean pending = false;
    try {
      // Schedule states EXECUTE and WAIT count as pending; otherwise a single-device work counts
      // if its own state has not finished. Any exception, including one from a null swStatus, is
      // printed and leaves the result false.
      pending = swStatus.equals ("EXECUTE") || swStatus.equals ("WAIT");
      if (!pending && (work instanceof DeviceWork)){
	int workStatus = ((DeviceWork)work).getStatus ().getStatus ();
	// 0, 1 and 2 are the work states that have not finished yet
	if (workStatus == DeviceWorkStatus.PENDING || workStatus == DeviceWorkStatus.EXECUTE || workStatus == DeviceWorkStatus.RETRY_PENDING){
	  pending = true;
	}
      }
    }
    catch (Exception e){
      e.printStackTrace ();
    }
    return pending;
  }

}
