/*
 * Starts the scheduler module by bringing up two schedulers in a fixed order. start first obtains
 * the transient scheduler, then copies settings into scheduler-specific system properties, and
 * only then obtains the persistent scheduler, so those properties are already set when it is first
 * obtained. The settings come from the module's Hashtable and from existing JVM system properties.
 * Each step prints progress to standard output and turns any failure into a VCDNException that
 * aborts start. stop does nothing.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.appmanager.ApplicationModule;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.util.Hashtable;
import java.util.logging.Logger;

import org.jdom.Element;

public class ModuleInit implements ApplicationModule {
  private Logger logger;

  public void start(Hashtable properties, Element elm)throws VCDNException {

    // The logger is assigned here rather than at construction, and the private helpers use it in
    // their catch blocks, so they must only run after this line.
    logger = Logger.getLogger("application.sc.scheduler");

    // To start and initialize Transient Scheduler
    startTransientScheduler();

    // For persistant scheduler
    createPersistantSchedulerProperties(properties);

    // To start PersistantScheduler.
    startPersistantScheduler();

  }

  public void stop() {
  }

  private final void startTransientScheduler() throws VCDNException {
    try {
      System.out.print( "Starting TransientScheduler .." );
      // The returned scheduler is discarded; the call is made only to obtain the scheduler, and a
      // SchedulerException from it stops start before any properties are set.
      TransientScheduler.getScheduler();
      System.out.println( "Done" );
    } catch (SchedulerException se) {
      System.out.println( "ERROR : " + se.toString() );
      se.printStackTrace();
      logger.throwing(null, null, se);
      // Only the exception's text is carried over, so the original stack trace survives only in
      // the printed trace and the log.
      throw new VCDNException( se.toString() );
    }
  }

  /**
   * Every failure in here, including a ClassCastException from a non-String table value or a
   * NullPointerException from System.setProperty when a source system property is missing, lands
   * in the catch below.
   */
  private final void createPersistantSchedulerProperties(Hashtable properties) throws VCDNException {
    try {
      // Set properties specific to persistant scheduler.

      String partitionDN = System.getProperty("com.dorsalio.roma.datastore.partitiondn");

      String serverName = System.getProperty("com.dorsalio.vcdn.server.name");

      // Builds a distinguished name, e.g. server name "srv1" and partition "o=p" give
      // "ou=Scheduler,ou=srv1,ou=ROMAServerContainer,o=p"; a missing server name is appended as
      // the text "null".
      String userName =
        new StringBuilder()
          .append("ou=Scheduler,ou=")
          .append(serverName)
          .append(",ou=")
          .append("ROMAServerContainer")
          .append(",")
          .append(partitionDN)
          .toString();

      String swContainer = "ou=ScheduledWorkContainer," + partitionDN;
	  String refreshInterval = (String)properties.get ( "SchedulerRefreshInterval" );
	  // A missing SchedulerRefreshInterval falls back to "180"; the value is passed on as text
	  // without being checked.
	  if ( refreshInterval == null ) {
		refreshInterval = "180";
	  }

      //Set properties needed by Scheduler.
      System.setProperty(
        "com.dorsalio.vcdn.application.sc.scheduler.ldapserverurl",
        System.getProperty("com.dorsalio.roma.datastore.url"));

      System.setProperty(
        "com.dorsalio.vcdn.application.sc.scheduler.region",
        System.getProperty("com.dorsalio.vcdn.server.region"));

      System.setProperty(
        "com.dorsalio.vcdn.application.sc.scheduler.username",
        userName);

      System.setProperty(
        "com.dorsalio.vcdn.application.sc.scheduler.password",
        System.getProperty("com.dorsalio.vcdn.scheduler.password"));

      System.setProperty(
		"com.dorsalio.vcdn.application.sc.scheduler.scheduledworkcontainer",
		swContainer);

	  System.setProperty ( 
		"com.dorsalio.vcdn.application.sc.scheduler.refreshinterval",
		refreshInterval );


	  // Distributed scheduler settings
	  String useDist = (String)properties.get ( "UseDistributedScheduler" );
	  // The distributed block runs when UseDistributedScheduler is absent or equals "true" in any
	  // case; any other value skips it, leaving the distributed properties unset.
	  if ( useDist == null ) {
		useDist = "true";
	  } 

	  if ( useDist.equalsIgnoreCase("true")) {
		// ports
		String sPort = (String)properties.get ( "SchedulerPort" );
		if ( sPort == null ) {
		  sPort = "9000";
		}

		String ePort = (String)properties.get ( "ExecutorPort" );
		if ( ePort == null ) {
		  ePort = "9001";
		}

		String pingInterval = (String)properties.get ( "DistributedSchedulerPingInterval" );
		if ( pingInterval == null ) {
		  pingInterval = "180";
		}

		System.setProperty ( 
		  "com.dorsalio.vcdn.application.sc.scheduler.usedistributed",
		  "true" );

		// The switch address wins when present, otherwise the server address is used; if both are
		// missing, setProperty below throws and start fails.
		String dAddress = System.getProperty ( "com.dorsalio.vcdn.switch.address" );
		if ( dAddress == null ) {
		  dAddress = System.getProperty ( "com.dorsalio.vcdn.server.address" );
		}

		System.setProperty ( 
		  "com.dorsalio.vcdn.application.sc.scheduler.distributed.address",
		  dAddress );

		System.setProperty ( 
		  "com.dorsalio.vcdn.application.sc.scheduler.ditributed.startport",
		  sPort );

		System.setProperty ( 
		  "com.dorsalio.vcdn.application.sc.scheduler.distributed.execport",
		  ePort );

		System.setProperty ( 
		  "com.dorsalio.vcdn.application.sc.scheduler.distributed.pinginterval",
		  pingInterval );
	  }

    } catch (Exception e) {
      System.out.println( "ERROR : " + e.toString() );
      e.printStackTrace();
      logger.throwing(null, null, e);
      throw new VCDNException( e.toString() );
    }
  }

  /**
   * Must run after createPersistantSchedulerProperties so the properties it sets are in place.
   */
  private final void startPersistantScheduler() throws VCDNException {
    try {
      System.out.print( "Starting PersistantScheduler .." );
      PersistantScheduler.getScheduler();
      System.out.println( "Done" );
    } catch (SchedulerException se) {
      System.out.println( "ERROR : " + se.toString() );
      se.printStackTrace();
      logger.throwing(null, null, se);
      throw new VCDNException( se.toString() );
    }
  }

}
