/*
 * Carries a scheduler error code plus an optional underlying cause. The shorter constructors chain
 * down to the four-argument one, filling in a null cause, null parameters and the default resource
 * bundle in turn, and toString appends the cause's text when one is present.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.i18n.VCDNException;

/**
 * <P>The <CODE>SchedulerException</CODE> Exception thrown by an instance of <CODE>Scheduler</CODE>,
 * <CODE>ScheduledWork</CODE> etc when any system-level errors occur while scheduling the work.
 */
 public class SchedulerException extends VCDNException
 {
	 private Throwable detailed = null;
  
	 
	 public SchedulerException(String errCode)
	 {
		 this(errCode, (Throwable)null);
	 }  

	 public SchedulerException(String errCode, Throwable detailed)
	 {
		 this(errCode, (Object[])null, detailed);
	 }
  
	 public SchedulerException(String errCode, Object[] params, Throwable detailed)
	 {
		 // Callers that give no bundle get this default name.
		 this(errCode, "resources.application.sc.Resource", params, detailed);
	 } 

	 public SchedulerException(String errCode, String bundleName, Object[] params,
			 Throwable detailed) {
		 super(errCode, bundleName, errCode, params);

		 this.detailed = detailed;
	 }

	 public Throwable getDetailed() {
		 return this.detailed;
	 }
  	
	 public String toString() {
		 String str = super.toString();

		 if(detailed!=null) {
			 str += " :: Detailed Exception:" + detailed.toString();
		 }

		 return str;
	 }
 }
