/*
 * Turns schedule form submissions into scheduler calls, and builds display rows for scheduled
 * work. processRequest reads the actionCmd parameter, gets a Scheduler for the session user and
 * sends the request to one action method. Any VCDNException that action raises is handed to
 * WebManager.setError, and the request is always redirected afterwards. Create, cancel and
 * execute-now share the pending Work stored in the HTTP session under "swwork" and "swwork_<n>",
 * so a create must find those attributes in place. The static getSWDisplayInfo methods and
 * sortOnDate build and order SWDisplay rows from scheduler property rows for pages to list.
 */
package com.dorsalio.roma.app.handler.schedule;

import com.dorsalio.roma.servlet.ParamNotFoundException;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.config.DeviceConfigWork;
import com.dorsalio.vcdn.application.sc.config.DeviceGroupConfigWork;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.scheduler.DailySchedule;
import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.MonthlySchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.SchedulerException;
import com.dorsalio.vcdn.application.sc.scheduler.WeeklySchedule;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stateless apart from the static delRequest and removeLock fields, so one instance can serve
 * concurrent requests, each with its own Scheduler.
 */
public class ScheduleHandler implements RequestHandler
{
   /**
    * Request parameter that names scheduled work ids.
    */
   public static final String PARAM_SWID = "swid";
   public static final String CMD_ENABLE = "enable";
   public static final String CMD_DISABLE = "disable";
   public static final String CMD_DELETE = "delete";
   public static final String CMD_MODIFY = "modify";
   public static final String CMD_CREATE = "create";  
   public static final String CMD_CANCEL_NEW = "cancelnew";
   public static final String CMD_EXECUTE_NOW = "executenow";  
   /**
    * Id list for enable, disable, delete and modify: enable, disable and delete split it on ';',
    * modify takes it whole, and executeNow reads the same parameter as device names split on ','.
    */
   public static final String SWIDS_PARAM_ID             = "ids";
   public static final String NFILTER_PARAM_ID           = "nfilter";
   public static final String STYPE_PARAM_ID             = "stype";
   public static final String ALL_TYPE                   = "all";
   public static final String DEVICE_TYPE                = "device";
   public static final String GROUP_TYPE                 = "devgroup";
   public static final String SVALUE_PARAM_ID            = "svalue";
   public static final String EVENTNAME_PARAM_ID         = "eventName";
   public static final String EVENTTYPE_PARAM_ID         = "eventType";
   public static final String EVENTDEVICE_PARAM_ID       = "eventDevice";
   public static final String EVENTGROUP_PARAM_ID        = "eventGroup";
   public static final String EVENTDESC_PARAM_ID         = "eventDesc";
   public static final String EVENTMODULE_PARAM_ID       = "eventModule";
   /**
    * Chooses the schedule kind in createSchedule: "now", "actual", "repeat" or "interval", matched
    * ignoring case.
    */
   public static final String DATETIME_PARAM_ID          = "datetime";
   public static final String ACTUALYEAR_PARAM_ID        = "actualYear";
   public static final String ACTUALMONTH_PARAM_ID       = "actualMonth";
   public static final String ACTUALDAY_PARAM_ID         = "actualDay";
   public static final String ACTUALHOUR_PARAM_ID        = "actualHour";
   public static final String ACTUALMINUTE_PARAM_ID      = "actualMinute";
   public static final String REPEATDAY_PARAM_ID         = "repeatDay";
   public static final String REPEATHOUR_PARAM_ID        = "repeatHour";
   public static final String REPEATMINUTE_PARAM_ID      = "repeatMinute";
   public static final String REPEATTYPE_PARAM_ID        = "repeatType";
   public static final String INTERVALHOUR_PARAM_ID      = "intervalHour";
   public static final String INTERVALMINUTE_PARAM_ID    = "intervalMinute";
   public static final String DATETIME_NOW_VALUE_ID      = "now";
   public static final String DATETIME_ACTUAL_VALUE_ID   = "actual";
   public static final String DATETIME_REPEAT_VALUE_ID   = "repeat";
   public static final String DATETIME_INTERVAL_VALUE_ID = "interval";
   public static final String REPEATTYPE_MONTHLY_VALUE_ID = "monthly";
   public static final String REPEATTYPE_WEEKLY_VALUE_ID  = "weekly";
   public static final String REPEATTYPE_DAILY_VALUE_ID   = "daily";    
   public static final String SWWORK_SESSION_ATTR_ID = "swwork";
   public static final String SWMEMBERSTABLE_SESSION_ATTR_ID = "swmemberstable";

   /**
    * Resource keys for month names, indexed from zero for January.
    */
   public static final String[] months = { "sc.month.january", 
   		                                   "sc.month.february", 
   		                                   "sc.month.march", 
   		                                   "sc.month.april", 
   		                                   "sc.month.may", 
   		                                   "sc.month.june", 
   		                                   "sc.month.july", 
   		                                   "sc.month.august", 
   		                                   "sc.month.september", 
   		                                   "sc.month.october", 
   		                                   "sc.month.november", 
   		                                   "sc.month.december" };
   /**
    * Resource keys for day names, indexed from zero for Monday, not Sunday.
    */
   public static final String[] days = { "sc.day.monday", 
                                         "sc.day.tuesday", 
                                         "sc.day.wednesday", 
                                         "sc.day.thursday", 
                                         "sc.day.friday", 
                                         "sc.day.saturday", 
                                         "sc.day.sunday" };
   /**
    * Bundle name passed with every error key thrown here, so each ERRMSG_ key must exist in that
    * bundle.
    */
   private static final String RC_BUNDLE_NAME = "resources.volsc.SystemControllerResources";
   private static final String ERRMSG_ENABLE  = "sched_handler.msg.enable_error";
   private static final String ERRMSG_DISABLE  = "sched_handler.msg.disable_error";
   private static final String ERRMSG_DELETE  = "sched_handler.msg.delete_error";
   private static final String ERRMSG_CREATE  = "sched_handler.msg.create_error";
   private static final String ERRMSG_MODIFY  = "sched_handler.msg_modify_error";

   /**
    * Looks up one scheduled work by id and builds its display row, asking the scheduler whether
    * that id is read-only. Returns null when the scheduler returns no property row for the id;
    * only the first row is used.
    */
   public static SWDisplay getSWDisplayInfo( String username, 
   		                                           String password, 
   		                                           String swid )
   throws SchedulerException
   {
         // get the actual ScheduledWork
      Scheduler scheduler = PersistantScheduler.getScheduler( username, password );
      String[] swIDs = new String[1];
      swIDs[0] = swid;
      Vector propsVec = scheduler.getProperties( swIDs, SWDisplay.swProperties );
      if ( propsVec.size() > 0 ) {
      	Object[] props = (Object[])propsVec.get( 0 );
      	return SWDisplay.createSWDisplay( props, null, scheduler.isReadOnly( swid ) ); 
      } else {
      	return null;
      }

   }
   /**
    * Runs each filter in turn and merges the results into one table keyed by SWDisplay id, so work
    * matched by several filters appears once, with the row from the last matching filter kept. A
    * null username selects the scheduler without credentials. The returned array is in hash-table
    * order, not sorted; use sortOnDate for ordering.
    */
   public static final SWDisplay[] getSWDisplayInfo( String username, 
                                                     String password, 
                                                     boolean checkReadOnly,
                                                     Hashtable[] searchFilters )
   throws SchedulerException
   {
      Hashtable retTable = new Hashtable();
      Hashtable tempTable = null;
         // get the actual ScheduledWork
      Scheduler scheduler = null;
      if ( username != null )
         scheduler = PersistantScheduler.getScheduler( username, password );
      else
         scheduler = PersistantScheduler.getScheduler();

      for ( int i = 0 ; i < searchFilters.length ; i++ )
      {
         tempTable = getSWDisplayInfo( scheduler, checkReadOnly, searchFilters[i] );
         
         // Keys are copied into an array before copying, so entries are read from tempTable by key
         // rather than through a live iterator.
         String[] keys = new String[tempTable.size()];
         tempTable.keySet().toArray( keys );
         for ( int j = 0 ; j < keys.length ; j++ )
         {
            retTable.put( keys[j], tempTable.get( keys[j] ) );
         }
      }
      
      SWDisplay[] swInfos = new SWDisplay[retTable.size()];
      retTable.values().toArray( swInfos );
      
      return swInfos;
   }
   
   /**
    * Single-filter version of the merge above, always using the user's credentials; order is again
    * that of the hash table.
    */
   public static final SWDisplay[] getSWorkDisplayInfo( String username, 
                                                        String password, 
                                                        boolean checkReadOnly,
                                                        Hashtable searchFilter )
   throws SchedulerException
   {

         // get the actual ScheduledWork
      Scheduler scheduler = PersistantScheduler.getScheduler( username, password );
      
      Hashtable retTable = getSWDisplayInfo( scheduler, checkReadOnly, searchFilter );

      SWDisplay[] swInfos = new SWDisplay[retTable.size()];
      retTable.values().toArray( swInfos );
      
      return swInfos;
   }

   
   /**
    * Fetches the SWDisplay.swProperties columns for every work matching the filter and keys each
    * built row by its id, so duplicate ids in the result leave only the last row.
    */
   private static Hashtable getSWDisplayInfo( Scheduler scheduler, boolean checkReadOnly, Hashtable searchFilter )
   throws SchedulerException
   {
      Vector propsVec = scheduler.getProperties( searchFilter, SWDisplay.swProperties );
   
      Hashtable swInfoTable = new Hashtable(propsVec.size());
      int size = propsVec.size();
      Object[] props = null;
      for(int i = 0; i < size; i ++) {
         props = (Object[])propsVec.get( i );
         SWDisplay swInfo = null;
         // Read-only checking costs one scheduler call per row; index 10 of the property row is
         // turned into a string and passed as the id, as the single-id overload does with its
         // swid.
         if ( checkReadOnly )
           swInfo = SWDisplay.createSWDisplay( props, null, scheduler.isReadOnly( props[10].toString() ) );
         else
           swInfo = SWDisplay.createSWDisplay( props, null, false );
         swInfoTable.put( swInfo.id, swInfo );
      }
      
      return swInfoTable;
   }


   /**
    * Sorts in place so the largest sortTime comes first, by comparing each slot with every later
    * one and swapping when the later is larger. Example with times [1,3,2]: i=0 swaps with 3 to
    * give [3,1,2], then i=1 swaps 1 and 2 to give [3,2,1]. Takes quadratic time; arrays of length
    * 0 or 1 are left as they are.
    */
   public static final void sortOnDate( SWDisplay[] swInfoArray )
   {
      SWDisplay tmpSWInfo = null;
      for ( int i = 0 ; i < swInfoArray.length - 1 ; i++ )
      {
         for ( int j = i + 1 ; j < swInfoArray.length ; j++ )
         {
            if ( swInfoArray[i].sortTime < swInfoArray[j].sortTime )
            {
               tmpSWInfo = swInfoArray[i];
               swInfoArray[i] = swInfoArray[j];
               swInfoArray[j] = tmpSWInfo;
            }
         }
      }
   }

   /**
    * Errors never reach the servlet: VCDNExceptions become a WebManager error shown on the next
    * page, other exceptions are only logged, and the finally block redirects in every case.
    */
   public void processRequest( HttpServletRequest request, HttpServletResponse response, Logger logger, ResourceBundle bundle ) throws ServletException
   {
      WebManager wManager = WebManager.getInstance( request );
      String actionCmd = null;
      try
      {
         actionCmd = ServletUtils.getStringParam( request, "actionCmd", null );
         logger.fine( "Schedule Handler actionCmd = " + actionCmd );
         if ( actionCmd == null )
         {
            redirect( request, response, logger );
            return;
         }
         // Lowercased so commands match the lowercase CMD_ constants whatever case the form sends;
         // an unknown command falls through and only redirects.
         actionCmd = actionCmd.toLowerCase();

         User user = wManager.getUser();
         // The scheduler is opened with the session user's name and password, so the actions run
         // with that user's rights.
         Scheduler scheduler = PersistantScheduler.getScheduler( user.getName(), user.getPassword() );
         if ( actionCmd.equals( CMD_ENABLE ) ) 
            setEnable( request, 
                       scheduler,
                       wManager, 
                       logger, 
                       true ); 
         else if ( actionCmd.equals( CMD_DISABLE ) ) 
            setEnable( request, 
                       scheduler,
                       wManager,
                       logger, 
                       false ); 
         else if ( actionCmd.equals( CMD_DELETE ) ) 
            delete( request, 
                    scheduler,
                    wManager,
                    logger );
         else if ( actionCmd.equals( CMD_CREATE ) )
         {
        	 // With several eventDevice values, one work is created per device: device 0 uses the
        	 // "swwork" attribute and device i uses "swwork_i", so those attributes must be in the
        	 // session before the create command arrives.
        	 String[] appnames = request.getParameterValues("eventDevice");
        	 Work w = (Work)request.getSession().getAttribute( "swwork" );
        	 
        	 if ((appnames != null) && (appnames.length > 1)){
        		 for(int i = 0; i < appnames.length; i++){
        			if(i > 0){
        				w = (Work)request.getSession().getAttribute( "swwork_" + i );
        			}
        			create(request, scheduler, wManager, logger, appnames[i], w);
        		 }
        	 } else if (appnames != null) {
        		 create(request, scheduler, wManager, logger, appnames[0], w);
        	 } else {
        		 create(request, scheduler, wManager, logger, "", w);        		 
        	 }
        	 // Runs only if every create succeeded; a failing create throws past this line.
        	 clearCreateVars(request.getSession(), wManager);                    
         }  
         else if ( actionCmd.equals( CMD_MODIFY ) )
         {
            modify( request, 
                    scheduler,
                    wManager,
                    logger );
         }
         
         else if ( actionCmd.equals( CMD_CANCEL_NEW ) )
            cancelNew( request, 
                       scheduler,
                       wManager,
                       logger );
         
         else if ( actionCmd.equals( CMD_EXECUTE_NOW ) )
           executeNow( request,
                   scheduler, 
                   wManager,
                   logger );
         
      }
      catch( VCDNException vcdnEx )
      {
         logger.log( Level.SEVERE,
                     LogEntryFormat.WrapAndStamp( "AM#100905073", "Error - VCDNException thrown in processRequest of ScheduleHandler" ),
                     vcdnEx );
         wManager.setError( vcdnEx );
      }
      catch( Exception e )
      {
         logger.log( Level.SEVERE,
                     LogEntryFormat.WrapAndStamp( "AM#100905074", "Error - Exception thrown in processRequest of ScheduleHandler" ),
                     e );
      }
      finally
      {
         redirect( request, response, logger );
      }      
   }
   
  /**
   * 
   * We will clear session variables that will be only used during the creation process
   */ 
  private void clearCreateVars(HttpSession session, WebManager wManager){
	  
	  // The work is read before its attribute is removed because its type decides whether
	  // "deviceConfig" must also be dropped.
	  Work w = (Work)session.getAttribute( "swwork" );

      session.removeAttribute( "swwork" );
      
      if ( w instanceof DeviceConfigWork || w instanceof DeviceGroupConfigWork )
      {
         session.removeAttribute( "deviceConfig" );
      }

      // Removes "swwork_0", "swwork_1" and so on, stopping at the first index with no attribute.
      int i = 0;
      while ( session.getAttribute( "swwork_" + (i) ) != null){ 
    	  session.removeAttribute( "swwork_" + i++ );
      }

      session.removeAttribute( "swwork_success_msg" );
  }
   /**
    * Enables or disables each ';'-separated id, calling setEnable only when the work's state
    * differs. Failures are counted per id and do not stop the loop. Example "a;b;c" with b failing
    * gives params {"1","3"} for the error message. An empty parameter yields no tokens and no
    * exception.
    */
   private void setEnable( HttpServletRequest request, Scheduler scheduler, WebManager wManager, Logger logger, boolean enable )
   throws VCDNException
   {
      String p = ServletUtils.getStringParam( request, SWIDS_PARAM_ID, "" );
      StringTokenizer ids = new StringTokenizer( p, ";" );
      int errCount = 0;
      int totCount = 0;
      while ( ids.hasMoreTokens() )
      {
         totCount ++;
         String id = ids.nextToken();
         try
         {
            ScheduledWork sw = scheduler.getScheduledWork( id );
            if ( ( enable == true && sw.isEnabled() == false )
                 || ( enable == false && sw.isEnabled() == true ) ) 
               sw.setEnable( enable );
         }
         catch( Exception e )
         {
            logger.log( Level.SEVERE,
                        LogEntryFormat.WrapAndStamp( "AM#100905075", "Error - Exception thrown in setEnable of ScheduleHandler" ),
                        e );
            errCount++;
         }
      }
      if ( errCount != 0 )
      {         
         String error;
         if ( enable )
            error = ERRMSG_ENABLE;
         else
            error = ERRMSG_DISABLE;
            
         String[] params = new String[] {   "" + errCount, 
                                            "" + totCount };
         throw new VCDNException( error,
                                  RC_BUNDLE_NAME,
                                  error,
                                  params );
      }                        
   }
   /**
    * Holds the request of the removal in progress, set and cleared inside the removeLock block so
    * only one removal at a time puts its request here.
    */
   public static HttpServletRequest delRequest = null;
   public static Object removeLock = new Object();
   /**
    * Deletes each ';'-separated id, counting failures as setEnable does and throwing once at the
    * end if any removal failed.
    */
   private void delete( HttpServletRequest request, Scheduler scheduler, WebManager wManager, Logger logger )
   throws VCDNException
   {
      String p = ServletUtils.getStringParam( request, SWIDS_PARAM_ID, "" );
      StringTokenizer ids = new StringTokenizer( p, ";" );
      // Ids are pushed onto a stack, so they are removed in reverse of their listed order: "a;b;c"
      // removes c, then b, then a.
      Stack stack = new Stack();
      while ( ids.hasMoreElements() )
         stack.push( ids.nextElement() );
      
      int totCount = 0;
      int errCount = 0;
      String id = null;
      while ( !stack.isEmpty() )
      {
         id = (String)stack.pop();
         totCount++;
         try
         {
            // Shared static lock: removals from all requests and handler instances run one at a
            // time.
            synchronized( removeLock )
            {
               delRequest = request;
               scheduler.removeScheduledWork( id );
               delRequest = null;
            }
         }
         catch( Exception e)
         {
            logger.log( Level.SEVERE,
                        LogEntryFormat.WrapAndStamp( "AM#100905076", 
                        		"Error - Exception thrown while removing scheduled work in ScheduleHandler" ),
                        e );
            errCount++;
         }
      }
      if ( errCount != 0 )
      {
         String[] params = new String[] { 
                  "" + errCount, 
                                          "" + totCount };
         throw new VCDNException( ERRMSG_DELETE,
                                  RC_BUNDLE_NAME,
                                  ERRMSG_DELETE,
                                  params );
      }            
   }
   /**
    * Schedules one Work under the given device name, using the schedule and the event fields from
    * the request. The schedule is built before the null-work check, so a missing schedule
    * parameter is reported first. Any failure after that cancels the pending session work and
    * rethrows as the create error.
    */
   private void create( HttpServletRequest request, Scheduler scheduler, WebManager wManager, Logger logger, 
		   String applianceName, Work w )
     throws VCDNException
   {
      Schedule s = createSchedule( request, logger );
      HttpSession session = request.getSession( false );

      if ( w == null ) 
         throw new VCDNException( ERRMSG_CREATE,
                                  RC_BUNDLE_NAME );
      
      try
      {
         String name = request.getParameter(EVENTNAME_PARAM_ID);
         String type = request.getParameter(EVENTTYPE_PARAM_ID);
         String applianceGroupName = request.getParameter(EVENTGROUP_PARAM_ID);
         String description = request.getParameter(EVENTDESC_PARAM_ID);
         String moduleName = request.getParameter(EVENTMODULE_PARAM_ID);
         //If the device name is blank, set it to null.  Other code checks for null,
         //not for blank
         if (applianceName != null && applianceName.trim().length() == 0)
         {
            applianceName = null;
         }
       //If the group name is blank, set it to null.  Other code checks for null,
         //not for blank
         if (applianceGroupName != null && applianceGroupName.trim().length() == 0)
         {
            applianceGroupName = null;
         }
         User user = wManager.getUser();
         String userName = user.getName();
         logger.finer( "Creating New ScheduledWork = " +
                       "\n\tName          = " + name + 
                       "\n\tType          = " + type +
                       "\n\tModuleName    = " + moduleName + 
                       "\n\tDescription   = " + description +
                       "\n\tUserName      = " + userName + 
                       "\n\tApplinaceName = " + applianceName +
                       "\n\tGroupName     = " + applianceGroupName +
                       "\n\tSchedule      = " + s +
                       "\n\tWork          = " + w );

         
         // A schedule with no next due date is treated as due now, so the success message and the
         // next try time still get a date.
         Date d = s.getNextDueDate();
         if ( d == null )
            d = new Date();
         // DeviceWork gets its next try time from the same due date before it is handed to the
         // scheduler.
         if ( w instanceof DeviceWork )
         {
            DeviceWork dw = (DeviceWork)w;
            dw.setNextTryTime( d.getTime() );           
         }
        
         scheduler.scheduleWork( w, 
                                 s, 
                                 name, 
                                 type, 
                                 moduleName, 
                                 description, 
                                 userName, 
                                 applianceName, 
                                 applianceGroupName );
         // display the success message, if one was set
         String successMsg = (String)session.getAttribute( "swwork_success_msg" );
         if ( successMsg != null )
         {
            String[] msgargs = new String[1];
            msgargs[0] = wManager.getFormatedDate( d.getTime() );
            wManager.setError(successMsg, null, msgargs );
         }
      }
      catch ( Exception e )
      {
         logger.log( Level.SEVERE,
                     LogEntryFormat.WrapAndStamp( "AM#100905082", "Error - Exception thrown in create method of ScheduleHandler" ),
                     e );
         // Calls removed() on the session's "swwork" and drops it, so a failed create does not
         // leave that pending work for a later submit.
         cancelNew( request, scheduler, wManager, logger );
         throw new VCDNException( ERRMSG_CREATE,
                                  RC_BUNDLE_NAME );
      }
         
         
   }
   /**
    * Replaces the schedule, name, description and user of an existing scheduled work. If the id is
    * unknown, getScheduledWork gives null and nothing is changed and no error is raised. Any
    * exception, including a missing id parameter or bad schedule fields, becomes the modify error.
    */
   private void modify( HttpServletRequest request, Scheduler scheduler, WebManager wManager, Logger logger )
   throws VCDNException
   {
      try
      {
         String id = ServletUtils.getStringParam( request, SWIDS_PARAM_ID );
         Schedule s = createSchedule( request, logger );
         
         User user = wManager.getUser();
         String userName = user.getName();                          
                                 
         String name = request.getParameter( EVENTNAME_PARAM_ID );
         String desc = request.getParameter( EVENTDESC_PARAM_ID );
         
         // A missing name or description clears the stored value to an empty string rather than
         // keeping the old one.
         if ( name == null )
            name = "";
            
         if ( desc == null )
            desc = "";
                        
         ScheduledWork sw = scheduler.getScheduledWork( id );         
         if ( sw != null )
         {
            sw.setSchedule( s );
            Work w = sw.getWork();
            // Moves the DeviceWork's next try time to the new schedule's due date, or to the
            // current time when there is none.
            if ( w instanceof DeviceWork )
            {
               DeviceWork dw = (DeviceWork)w;
               Date d = s.getNextDueDate();
               if ( d == null )
                  dw.setNextTryTime( System.currentTimeMillis() );
               else
                  dw.setNextTryTime( d.getTime() );            
            }
                        
            sw.setDescription( desc );
            sw.setName( name );
            sw.setUserName( userName );
            // The work is set back after its next try time changed, so the scheduled work holds
            // the updated object.
            sw.setWork( w );
         }
      }
      catch( Exception e )
      {
         logger.log( Level.SEVERE,
                     LogEntryFormat.WrapAndStamp( "AM#100905078", "Error - Exception thrown in modify method of ScheduleHandler" ),
                     e );  
         throw new VCDNException( ERRMSG_MODIFY,
                                  RC_BUNDLE_NAME );                                            
      }  
   
   }
   /**
    * Notifies the pending session work through removed() before dropping it; runs whether or not a
    * pending work exists.
    */
   private void cancelNew( HttpServletRequest request, Scheduler scheduler, WebManager wManager, Logger logger )
   {
      HttpSession session = request.getSession( false );

       logger.finer("Canceling the schedule, calling work.removed()");
      Work w = (Work)session.getAttribute( "swwork" );
      if ( w != null )
         w.removed();
         
      session.removeAttribute( "swwork" );
   }
   /**
    * Runs the pending group work at once on the listed devices instead of scheduling it. Only
    * DeviceGroupConfigWork is run; any other work, or a missing id list, is dropped without
    * running. The "swwork" attribute is removed in every case.
    */
   private void executeNow( HttpServletRequest request, 
                  Scheduler scheduler, 
                  WebManager wManager,
                  Logger logger )
   {
      HttpSession session = request.getSession( false );
      Work w = (Work)session.getAttribute( "swwork" );
      String deviceNames = request.getParameter( SWIDS_PARAM_ID );
      if ( w != null && deviceNames != null )
      {
         if ( w instanceof DeviceGroupConfigWork )
         {
            try
            {
               
               // Device names here are split on ',', unlike the ';' used for ids elsewhere.
               StringTokenizer st = new StringTokenizer( deviceNames, "," );
               String[] devices = new String[ st.countTokens() ];
               for ( int i = 0 ; i < devices.length ; i++ )
                  devices[i] = st.nextToken();
                  
               ((DeviceGroupConfigWork)w).createAndscheduleMultiDeviceWork( devices, true, session );
            }
            catch( VCDNException e)
            {
               logger.log( Level.SEVERE,
                           LogEntryFormat.WrapAndStamp( "AM#100905079", "Error - Exception thrown in executeNow method of ScheduleHandler" ),
                           e );
            }
         }
      }
      session.removeAttribute( "swwork" );
   }

   /**
    * Builds a Schedule from the form fields in the user's time zone. Returns null when the
    * datetime value, or for "repeat" the repeatType, matches none of the known kinds. A missing
    * parameter is logged and rethrown as the create error.
    */
   public static Schedule createSchedule( HttpServletRequest request, Logger logger )
   throws VCDNException
   {
      Object o = null;
      int day = 0;
      int mon = 0;
      int year = 0;
      int hour = 0;
      int min = 0;
      TimeZone tz = getTimeZone( request );
      try
      {
         String type = ServletUtils.getStringParam( request, DATETIME_PARAM_ID );
         logger.finer("Date Time = " + type);
         if ( type.equalsIgnoreCase( DATETIME_ACTUAL_VALUE_ID ) )
         {
            day = ServletUtils.getIntParam( request, ACTUALDAY_PARAM_ID );
            mon = ServletUtils.getIntParam( request, ACTUALMONTH_PARAM_ID );
            year = ServletUtils.getIntParam( request, ACTUALYEAR_PARAM_ID );
            hour = ServletUtils.getIntParam( request, ACTUALHOUR_PARAM_ID );
            min = ServletUtils.getIntParam( request, ACTUALMINUTE_PARAM_ID );
            logger.finer( "\n\tDay  = " + day +
                          "\n\tMon  = " + mon +
                          "\n\tYer  = " + year + 
                          "\n\thour = " + hour +
                          "\n\tmin  = " + min );
            
            // Seconds and milliseconds are not set, so they keep the values Calendar.getInstance
            // took from the current time.
            Calendar[] c = new Calendar[1];                         
            c[0] = Calendar.getInstance( tz );
            c[0].set( Calendar.YEAR,  year  );
            // actualMonth is used as Calendar's zero-based month, so 0 means January and 11 means
            // December.
            c[0].set( Calendar.MONTH, mon );
            c[0].set( Calendar.DATE,  day   );
            c[0].set( Calendar.HOUR_OF_DAY,  hour  );
            c[0].set( Calendar.MINUTE,       min   );
            
            o = new IrregularSchedule( c );
         } 
         else if ( type.equalsIgnoreCase( DATETIME_REPEAT_VALUE_ID ) )
         {
            hour = ServletUtils.getIntParam( request, REPEATHOUR_PARAM_ID );
            min = ServletUtils.getIntParam( request, REPEATMINUTE_PARAM_ID );
            // repeatDay is read for every repeat type, so even a daily schedule fails with the
            // create error if the parameter is missing.
            day = ServletUtils.getIntParam( request, REPEATDAY_PARAM_ID );
            String rtype = ServletUtils.getStringParam( request, REPEATTYPE_PARAM_ID );
            if ( rtype.equalsIgnoreCase( REPEATTYPE_MONTHLY_VALUE_ID ) )
               o = new MonthlySchedule( day, hour, min, tz );
            else if ( rtype.equalsIgnoreCase( REPEATTYPE_WEEKLY_VALUE_ID ) )
               o = new WeeklySchedule( day, hour, min, tz );
            else if ( rtype.equalsIgnoreCase( REPEATTYPE_DAILY_VALUE_ID ) )
               o = new DailySchedule( hour, min, tz );
         }
         else if ( type.equalsIgnoreCase( DATETIME_INTERVAL_VALUE_ID ) )
         {
            hour = ServletUtils.getIntParam( request, INTERVALHOUR_PARAM_ID );
            min = ServletUtils.getIntParam( request, INTERVALMINUTE_PARAM_ID );
            // Interval length in seconds, e.g. 1 hour 30 minutes gives 3600 + 1800 = 5400.
            int secs = hour*3600 + min*60;
            o = new IntervalSchedule( secs );
         }
        else if ( type.equalsIgnoreCase( DATETIME_NOW_VALUE_ID ) )
         {
            // A one-entry irregular schedule at the current time in the user's zone.
            Calendar[] c = new Calendar[1];
            c[0] = Calendar.getInstance( tz );
            o = new IrregularSchedule( c );
         }
         logger.finer( "Schedule Created " + o );
         return (Schedule)o;
      }
      catch( ParamNotFoundException e )
      {         
         logger.log( Level.SEVERE,
                     LogEntryFormat.WrapAndStamp( "AM#100905080", "Error - ParamNotFoundException thrown in createSchedule method of ScheduleHandler" ),
                     e );
         throw new VCDNException( ERRMSG_CREATE,
                                  RC_BUNDLE_NAME );
      }
   }
   
   /**
    * Shared fallback zone when the session has no time zone set.
    */
   private static TimeZone GMTTZ = TimeZone.getTimeZone( "GMT" );
   private static TimeZone getTimeZone( HttpServletRequest request )
   {
      //First, lets see if we can get a valid timezone from the webmanager
      WebManager wManager = WebManager.getInstance( request );
      java.util.TimeZone tz = wManager.getTimeZone();
      if ( tz != null ) return tz;
      
      // if we cant, return the GMT timezone
      return GMTTZ;
   }
   /**
    * Sends the browser to the "forward" parameter, or to the debug page when it is absent, with
    * the context path prefixed if the value does not already start with it. If the result fails
    * isLocalPath, the debug page under the context path is used instead. Example: context "/app"
    * and forward "/jsp/x.jsp" give "/app/jsp/x.jsp". Errors, such as a response already committed,
    * are only logged.
    */
   private void redirect( HttpServletRequest request, HttpServletResponse response, Logger logger )
   {
      try
      {
         String forwardURL = request.getParameter( "forward" );
         if ( forwardURL == null )
            forwardURL = "/jsp/debug/debug.jsp";
         String contextPath = request.getContextPath();
         if ( ! forwardURL.startsWith( contextPath ) )
            forwardURL = contextPath  + forwardURL;
         if ( ! isLocalPath( forwardURL ) )
            forwardURL = contextPath + "/jsp/debug/debug.jsp";
         response.sendRedirect( forwardURL );       
      }
      catch( Exception e )
      {
         logger.log( Level.SEVERE,
                 LogEntryFormat.WrapAndStamp( "AM#100905081",
                             "Error - Can not forward the request to return page.  Nothing can be done." ),
                 e );      
      }      
   }
   private static boolean isLocalPath( String url )
   {
      for ( int i = 0 ; i < url.length() ; i++ )
      {
         if ( url.charAt( i ) < ' ' )
            return false;
      }
      if ( url.startsWith( "//" ) || url.startsWith( "/\\" ) || url.startsWith( "\\" ) )
         return false;
      int colon = url.indexOf( ':' );
      int slash = url.indexOf( '/' );
      if ( colon >= 0 && ( slash < 0 || colon < slash ) )
         return false;
      return true;
   }
}
