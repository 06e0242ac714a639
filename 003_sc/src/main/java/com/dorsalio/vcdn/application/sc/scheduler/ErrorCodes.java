/*
 * Error code strings passed to SchedulerException, each pairing a number from one sequence, 100 to
 * 114, with a short label.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

public interface ErrorCodes 
{
	public static final String ERR_GENERAL = "Scheduler-100.General";
	public static final String ERR_DIR_ACCESS = "Scheduler-101.DirAccess";
	public static final String ERR_ATTR_READ = "Scheduler-102.AttrRead";
	public static final String ERR_ATTR_WRITE = "Scheduler-103.AttrWrite";
	public static final String ERR_SW_CREATE = "Scheduler-104.SWCreate";
	public static final String ERR_SW_DELETE = "Scheduler-105.SWDelete";
	public static final String ERR_INVALID_PROPNAME = "Scheduler-106.InvalidPropName";
	public static final String ERR_ILLEGAL_STATE = "Scheduler-107.IllegalState";
	public static final String ERR_NOT_PERSISTANTWORK = "Scheduler-108.NotPersistent";
	/**
	 * Codes 109 to 112 are raised by the distributed scheduler: 109 wraps any construction
	 * failure, 110 a failure handling a startup request, 111 a failed startup request send, and
	 * 112 a failed execution hand-off or run.
	 */
	public static final String ERR_DPS_INIT = "Scheduler-109.DPSInit";
	public static final String ERR_DPS_START = "Scheduler-110.DPSStart";
	public static final String ERR_SEND_START_REQUEST = "Scheduler-111.DPSSendStartRequest";
	public static final String ERR_EXECUTE_FAILED = "Scheduler-112.ExecuteFailed";
	public static final String ERR_JNDICONTEXT_INIT = "Scheduler-113.JNDIContextInit";
	public static final String ERR_SW_RESCHEDULE = "Scheduler-114.SWReschedule";
}
