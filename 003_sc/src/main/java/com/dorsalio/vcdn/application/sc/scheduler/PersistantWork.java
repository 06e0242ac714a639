/*
 * Serializable base for work held by the persistent scheduler. It carries a priority, defaulting
 * to 50, and the id of its scheduled work. saveChanges writes the current object back into that
 * scheduled work.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.Work;

import java.io.Serializable;

public abstract class PersistantWork implements Work , Serializable{

  static final long serialVersionUID = -8567984937813293672L;

  protected PersistantWork() {
  }

  public byte getPriority() {
    return priority;
  }

  public void setPriority ( byte p ) {
    priority = p;
  }

  public void setScheduledWorkId ( String swId ) {
    scheduledWorkId = swId;
  }

  public String getScheduledWorkId() {
    return scheduledWorkId;
  }


  public void saveChanges() throws SchedulerException {

	String swId = getScheduledWorkId();

	if ( swId != null ) {

	  // Ids without the "PSW-" prefix are ignored, as are a null id and an id the scheduler cannot
	  // find, so saveChanges silently does nothing in those cases.
	  if ( !swId.startsWith ( "PSW-" ) ) {
		return;
	  }

	  Scheduler s = PersistantScheduler.getScheduler();

	  ScheduledWork sw = s.getScheduledWork ( swId );

	  if ( sw != null ) {
		sw.setWork ( this );
	  }
	}
  }

  /**
   *  Called when the work is removed from the scheduler.
   */
  public void removed() {
  }

  private String scheduledWorkId = null;

  private byte priority = 50;
}
