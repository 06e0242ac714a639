/*
 * Links executor runs to the scheduled works that started them. newEntry gives the executor a
 * receiver. When that receiver gets ExecutionInfo, it stores the execution id on the scheduled
 * work and indexes itself in two tables, keyed by execution id and by scheduled-work id. When a
 * run completes or aborts, the entry is found by execution id and dropped from both tables. The
 * scheduled work then gets the last execution info and a null current id. removeEntry does the
 * same clean-up by scheduled-work id, without recording any info.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.ExecutionInfo;
import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.WorkExecutionEvent;
import com.dorsalio.vcdn.platform.executor.WorkExecutionListener;

import java.util.Hashtable;
import java.util.logging.Logger;

class ScheduledWorkExecutionListener implements WorkExecutionListener {

  private class Entry implements Executor.ExecutionInfoReceiver {

	private ScheduledWork scheduledWork;

	private String exID = null;

	private String swID;

	Entry ( ScheduledWork sw ) {
	  swID = sw.getId();
	  scheduledWork = sw;
	}

	/**
	 * Indicates that corresponding ScheduledWork execution information is
	 * available through the given ExecutionInfo instance.
	 *
	 * @param eInfo the corresponding ExecutionInfo instance.
	 */
	public void setExecutionInfo ( ExecutionInfo eInfo ) {

	  logger.entering(ClassName, SetExecutionInfo) ;

	  // exID is kept even if the update below fails; in that case the entry never reaches either
	  // table, so finish events for that run are ignored.
	  exID = eInfo.getId();

	  try {
		logger.finer("Setting execution id = " + exID + " for " + swID);
		scheduledWork.setCurrentExecutionId ( exID );
		// Both puts replace any earlier entry under the same key.
		exIDTable.put ( exID, this );
		swIDTable.put ( swID, this );		
	  } catch ( SchedulerException se ) {
		logger.warning(se.getMessage());
		logger.throwing ( null, null, se );
	  }
	  logger.exiting(ClassName, SetExecutionInfo);
	}
  }

  Executor.ExecutionInfoReceiver newEntry ( ScheduledWork sw ) {
	return new Entry ( sw );
  }

  /**
   * Used to detach a scheduled work from its run without execution info; an unknown id is ignored.
   */
  void removeEntry ( String swID ) {
	Entry entry = (Entry)swIDTable.remove ( swID );
	if ( entry != null ) {

	  exIDTable.remove ( entry.exID );

	  try {
		// Failure to clear the id is logged only at fine level, and the entry is already gone from
		// both tables.
		entry.scheduledWork.setCurrentExecutionId ( null );
	  } catch ( SchedulerException se ) {
		logger.fine(ERRMSG_EXECID_CLEAR + entry.scheduledWork.getId());
		logger.throwing ( null, null, se );
	  }
	}
  }

  public void executionReady( WorkExecutionEvent e ) {
  }

  public void executionStarted( WorkExecutionEvent e ) {
  }

  /**
   * Aborted and completed runs are handled identically.
   */
  public void executionAborted ( WorkExecutionEvent e ) {
	executionFinished ( e );
  }

  public void executionCompleted( WorkExecutionEvent e ) {
	executionFinished ( e );
  }

  private void executionFinished( WorkExecutionEvent e ) {

	logger.entering(ClassName, ExecutionFinished);

	ExecutionInfo eInfo = e.getExecutionInfo();

	// Execution ids never registered through an Entry return null here and are ignored.
	Entry entry = (Entry)exIDTable.remove( eInfo.getId() );

	if ( entry != null ) {

	  swIDTable.remove( entry.swID );

	  try {
		// Info is stored before the id is cleared; if storing throws, the current id stays set
		// although the entry is already removed.
		entry.scheduledWork.setLastExecutionInfo( eInfo );
		entry.scheduledWork.setCurrentExecutionId ( null );
		logger.fine("Execution Finished for " + entry.scheduledWork.getId());
	  } catch( SchedulerException se ) {
		logger.warning(se.getMessage());
		logger.throwing ( null, null, se );
	  }
	}
	logger.exiting(ClassName, ExecutionFinished);
  }

  /**
   * Maps execution id to Entry; kept in step with swIDTable by every add and remove in this class.
   */
  private Hashtable exIDTable = new Hashtable();

  private Hashtable swIDTable = new Hashtable();

  private static final Logger logger =
	Logger.getLogger("application.sc.scheduler");

  private final static String ERRMSG_EXECID_CLEAR =
	"Could not clear the execution id from ScheduledWork ";

  private static final String ClassName =
	"com.dorsalio.vcdn.application.sc.scheduler.ScheduledWorkExecutionListener" ;

  private final static String SetExecutionInfo = "setExecutionInfo" ;
  private final static String ExecutionFinished = "executionFinished" ;
}
