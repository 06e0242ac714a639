package com.dorsalio.vcdn.application.sc.config;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.SchedulerException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceGroupWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.application.sc.workmngt.MultiDeviceWork;
import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.converter.XMLDiffMerge;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

import javax.servlet.http.HttpSession;

import org.jdom.Element;

public final class DeviceGroupConfigWork extends DeviceGroupWork
{
	private static final transient XmlUtil.RefAttrNamePair[] refPairs = new XmlUtil.RefAttrNamePair[1];
	private String configDiff;
	private String groupType;
	private String groupVersion;
	private String devName;
	private HashMap hmDeviceConfigDiffs;
	private HashMap hmPendingActions;
	private HashMap deviceStatuses;
	private DeviceWorkStatus aggregateStatus;
	private transient DeviceManager devMgr = null;
	private transient DeviceInfo tDevInfo = null;
	private transient Element origGroupConfig = null;
	private transient Element modGroupConfig = null;
	private transient Element configDiffXML = null;

	static
	{
		refPairs[0] = new XmlUtil.RefAttrNamePair( "ProfileID","ProfileIDRef", "UserManaged", "1");
	} 

	public DeviceGroupConfigWork( String username, String password,
		int maxTries, DeviceGroupConfig devConfig )
		throws ConfigException, VException, VCDNException
	{
		// The group name must be passed to the superclass before getTObjects runs, since that
		// lookup uses groupName.
		super( username, password, maxTries, devConfig.getGroupName() );

		/*If the given deviceConfig is not for a group then reject it.
		*/
		if ( !devConfig.isGroupConfig() )
		{
			
			throw new ConfigException( "GroupConfig.InvalidDeviceConfig" );
		}
		
		logger().fine( "DeviceGroup Configuration: " + devConfig.getGroupName() );
		getTObjects();
		logger().fine("TDevInfo .." + tDevInfo);
		devName = tDevInfo.getName();
		groupType = tDevInfo.getDeviceType();
		groupVersion = tDevInfo.getVersion();
		logger().fine( "\nGroupType       = " + groupType + "\nGroupVersion    = " + groupVersion );
		configDiff = getConfigDiff( devConfig );
			
		processMemberConfigDiffs(devConfig);
		processMemberPendingActions(devConfig);
		// create the work status
		aggregateStatus = new DeviceWorkStatus(getGroupName(),0,null);
		aggregateStatus.setStatus( DeviceWorkStatus.SUCCESS );
	}

	/* Returns a serialized string representation of the difference between
	 * the modified and original configuration XML documents of the given
	 * <code>DeviceConfig</code> object.
	 */
	private String getConfigDiff( DeviceConfig devConfig )
		throws ConfigException, VException
	{
		Element orig = devConfig.getOriginalDocument();
		logger().finest( "Original Document = " + XmlUtil.toString( orig ) );
		Element modified = devConfig.getCacheDocument();
		logger().fine( "Generating VCDN IDs for the modified document." );
		// IDs are generated on the modified document before the diff, so new elements carry IDs
		// that the merge can match.
		VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs( modified );
		logger().finest( "Modified Document with VCDN IDs = " + XmlUtil.toString( modified ) );

		XMLDiffMerge xmlDiffMerge =
			XMLDiffMerge.getXMLDiffMerge();

		Element xmlDiff = xmlDiffMerge.performDiff( orig, modified );
		String diffStr = XmlUtil.toString( xmlDiff );
		logger().fine( "Group Configuration Difference = " + diffStr );
		return diffStr;
	}
	
   /* Creates a <code>HashMap</code> object for all the member devices.
	* and assigns it to the variable <code>hmDeviceConfigDiffs</code>.
    */
	private void processMemberConfigDiffs(DeviceGroupConfig grpDeviceConfig)
		throws ConfigException, VException
	{
		Iterator itrDeviceConfigs = grpDeviceConfig.getMemberDeviceConfigs().iterator();
		// Every member starts with a null status, meaning not yet reported; setOverallStatus
		// leaves the group incomplete until each entry is filled in.
		hmDeviceConfigDiffs = new HashMap();
		deviceStatuses = new HashMap();
		while ( itrDeviceConfigs.hasNext() )
		{
			DeviceConfig devConfig = (DeviceConfig)itrDeviceConfigs.next();
			// Each member gets its own diff, keyed by device name; a repeated name keeps only the
			// last config.
			hmDeviceConfigDiffs.put(devConfig.getDeviceName(),getConfigDiff(devConfig));
			deviceStatuses.put(devConfig.getDeviceName(),null);
		}

	}

   /* Creates a <code>HashMap</code> object for all the member devices
	* pending actions,
	* and assigns it to the variable <code>hmPendingActions</code>.
    */
	private void processMemberPendingActions(DeviceGroupConfig grpDeviceConfig)
		throws ConfigException, VException
	{
		Iterator itrDeviceConfigs = grpDeviceConfig.getMemberDeviceConfigs().iterator();
		hmPendingActions = new HashMap();
		while ( itrDeviceConfigs.hasNext() )
		{
			DeviceConfig devConfig = (DeviceConfig)itrDeviceConfigs.next();
			hmPendingActions.put(devConfig.getDeviceName(),devConfig.getPendingActions());
		}

	}

	/** Returns the group configuration difference string.
	 */
	public String getConfigDifference()
	{
		return configDiff;
	}

	@Override
	protected MultiDeviceWork createMultiDeviceWork( String[] devices,
		long nextTryAt ) throws VCDNException
	{
		HashMap statusMap = new HashMap();
		// The transient manager and device info are gone after the work is restored, so they are
		// looked up again before use.
		getTObjects();
		// The diff is merged into a clone of the working config document, so the stored document
		// is not changed here.
		processConfigDiff();
		// Scheduling stops if the group config device's type or version no longer matches the
		// values taken when this work was built.
		checkGroupTypeAndVersion();
		for ( int i = 0; i < devices.length; i++ )
		{
			logger().fine( "Getting the configuration XML diff for " + devices[i] );
			//Just Create a status for the devices, the number of status created will
			// depend on the number of devices for which the configuration has to be
			//added.
			DeviceWorkStatus devStatus = new DeviceWorkStatus (devices[i],nextTryAt,null);
			if ( devStatus == null )
			{
				devStatus.setNextTryTime(0);
				devStatus.setStatus( DeviceWorkStatus.SUCCESS );
				devStatus.setStatusInfo( I18NUtil.getMessage( "resources.application.sc.Resource",
					"GroupConfig.DeviceConfigNoChanges", null ) );
			}
			statusMap.put( devices[i], devStatus );
		}
		return new MultiDeviceConfigWork( username, password, 1,
			statusMap, nextTryAt, hmDeviceConfigDiffs,hmPendingActions );
	}

	@Override
	protected DeviceWorkStatus buildFailedStatus( String deviceName, Exception err )
	{
		DeviceWorkStatus status = 
			new DeviceWorkStatus( deviceName, 0, null );
		status.nextTry();
		status.setNextTryTime( 0 );
		status.setError( err );
		// 3 marks a failed device in this class, the value setOverallStatus treats as a group
		// failure.
		status.setStatus( DeviceWorkStatus.FAILED );
		return status;
	}

    /** Builds a pending DeviceWorkStatus for the given device.
	 *
	 *  @param deviceName the device name.
	 *  @param err the exception occurred.
	 *
	 *  @return DeviceWorkStatus the device work status.
     */
	protected DeviceWorkStatus buildPendingStatus( String deviceName, Exception err )
	{
		DeviceWorkStatus status = 
			new DeviceWorkStatus( deviceName, 0, null );
		status.nextTry();
		status.setNextTryTime( 0 );
		status.setError( err );
		// 0 marks a pending device, added to failedStatusList so that it can be picked up later.
		status.setStatus( DeviceWorkStatus.PENDING );
		return status;
	}
	
	private void getTObjects() throws VCDNException
	{
		// Lookup happens only once per instance; after that the manager and device info are
		// reused.
		if ( devMgr == null )
		{
			User user = User.userLogin( username, password );
			String tDevName = DeviceGroupInfo.getConfigDeviceName( groupName );
			devMgr = (DeviceManager)user.getManager( DeviceManager.DEVICE_MANAGER );
			logger().finest("TDevName=" + tDevName );
			tDevInfo = devMgr.getDeviceInfo( tDevName, Info.NO_ATTRIBUTE);
			logger().finest( "TDevInfo = " + tDevInfo);
		}
	}

	private void processConfigDiff() throws ConfigException, VCDNException
	{
		// Parse the configuration difference into an XML document
		try
		{
			configDiffXML = XmlUtil.create( configDiff );
		}
		catch ( Exception e )
		{
			logger().log( Level.SEVERE, LogEntryFormat.WrapAndStamp(
				"AM#100902040",
				"Error - Exception thrown in processConfigDiff method of "
				+ DeviceGroupConfigWork.class.getName() ), e );

			throw new ConfigException( "Config.InternalError", e );
		}

		// Apply the difference to a copy of the working config document so that
		// the original document is left unchanged.
		origGroupConfig = devMgr.getDeviceWorkingConfigDocument( tDevInfo.getName());
		modGroupConfig = XmlUtil.cloneElement( origGroupConfig );
		XMLDiffMerge.getXMLDiffMerge().performMerge( modGroupConfig, configDiffXML,username );
		logger().finest( "Original Group Config = " + XmlUtil.toString( origGroupConfig ) );
		logger().finest( "Modified Group Config = " + XmlUtil.toString( modGroupConfig ) );
	}

	private void checkGroupTypeAndVersion()
		throws VCDNException
	{
				if ( !tDevInfo.getDeviceType().equalsIgnoreCase( groupType ) )
				{
					throw new ConfigException( "GroupConfig.GroupTypeMismatch" );
				}

				if ( !ConfigManager.compareVersion( groupVersion, tDevInfo.getVersion() ) )
				{
					throw new ConfigException( "GroupConfig.GroupVersionMismatch" );
				}
	}
	
	public void setOverallStatus()
	{
		try
		{
			// The aggregate starts at 4 so that the first member with a status replaces it
			// outright.
			aggregateStatus.setStatus( DeviceWorkStatus.SUCCESS );
			boolean allComplete = true;
			// we are looking for the real status, so let's dig into the scheduler so we're current
			Scheduler scheduler = PersistantScheduler.getScheduler();
			String[] deviceSWIDs = getMultiDeviceWorkSWIDs();
			HashMap updatedStatuses = new HashMap();
			// get all devices in this work
			Iterator devicesIter = deviceStatuses.keySet().iterator();
			while (devicesIter.hasNext())
			{
				String deviceName = (String)devicesIter.next();
				// look in each MDW we have for this master who has a relevant status on the device
				for (int i=0; i<deviceSWIDs.length; i++)
				{
					ScheduledWork sw = scheduler.getScheduledWork(deviceSWIDs[i]);
					MultiDeviceWork mdw = (MultiDeviceWork)sw.getWork();
					String[] mdwDevices = mdw.getDeviceNames();
					boolean bFound = false;
					for (int j=0; j<mdwDevices.length; j++)
					{
						if (deviceName.equals(mdwDevices[j]))
						{
							DeviceWorkStatus dws = mdw.getStatus(mdwDevices[j]);
							if (dws.getStatus() != DeviceWorkStatus.PENDING)
							{
								updatedStatuses.put(mdwDevices[j],dws);
								bFound = true;
								break;
							}
						}
					}
					if (bFound) break;
				}
			}
			// update our local representation
			deviceStatuses.putAll(updatedStatuses);
			// now calculate the status
			Iterator statusIter = deviceStatuses.values().iterator();
			while ( statusIter.hasNext() )
			{
				DeviceWorkStatus dws = (DeviceWorkStatus)statusIter.next();
				// a null dws means we haven't gotten to this device yet
				if (dws == null)
				{
					allComplete = false;
					continue;
				}
				// do we have a non-completed device
				if ( aggregateStatus.getStatus() == DeviceWorkStatus.SUCCESS )
				{
					aggregateStatus.setStatus(dws.getStatus());
				}
				// something failed so we failed
				else if ( dws.getStatus() == DeviceWorkStatus.FAILED )
				{
					aggregateStatus.setStatus(dws.getStatus());
				}
				// status 5 overrides anything but a failure
				else if (	aggregateStatus.getStatus() != DeviceWorkStatus.FAILED &&
							dws.getStatus() == DeviceWorkStatus.INCOMPLETE )
				{
					aggregateStatus.setStatus(dws.getStatus());
				}
			}
			if ( allComplete ) // if all devices in the group have completed, set complete
			{
				getStatus().setStatus(aggregateStatus.getStatus());
				// The group config is unlocked and its update status recalculated only when every
				// member ended with status 4.
				if ( aggregateStatus.getStatus() == DeviceWorkStatus.SUCCESS )
				{
					getTObjects();
					tDevInfo.setConfigLocked( false, null );
					tDevInfo.calculateUpdateStatus( 0 );
				}
			}
			saveStatus();
		}
		catch ( Exception e )
		{
			logger().log( Level.SEVERE, LogEntryFormat.WrapAndStamp(
				"AM#100902041",
				"Error - Exception thrown in memberConfigFinished method of "
				+ DeviceGroupConfigWork.class.getName() ), e );
		}
	}
	
	public void memberConfigFinished(DeviceManager devMgr, DeviceInfo deviceInfo, DeviceWorkStatus deviceStatus)
	{
		try
		{
			// Status 4 here means the member finished, so the working config becomes the current
			// config. The name passed is the group config device, not this member.
			if ( deviceStatus.getStatus() == DeviceWorkStatus.SUCCESS )
			{
				devMgr.setDeviceCurrentConfigDocument( devName, devMgr.getDeviceWorkingConfigDocument(devName) );
			}
			// The member's status is recorded before the overall status is worked out, so that
			// status counts in the result.
			deviceStatuses.put(deviceInfo.getName(),deviceStatus);
			// calculate an overall status and save if needed
			setOverallStatus();
		}
		catch ( Exception e )
		{
			logger().log( Level.SEVERE, LogEntryFormat.WrapAndStamp(
				"AM#100902041",
				"Error - Exception thrown in memberConfigFinished method of "
				+ DeviceGroupConfigWork.class.getName() ), e );
		}
	}
	
	/** Removes the failed status from the given devices and 
	 *  also removes the corresponding devices from the multiDeviceWorks.
	 *
	 *  @param deviceNames the device names.
	 *
	 */
	private void removePendingFromFailedList( String[] deviceNames )
	{
		for ( int i = 0; i < deviceNames.length; i++ )
		{
			// check according to the device name.We should also check on the 
			//ScheduledWork device name list if SDM failed.and is failed it 
			//should be removed from there also. 
			Iterator fstIterator = failedStatusList.iterator();
			while ( fstIterator.hasNext() )
			{
				DeviceWorkStatus fStatus = (DeviceWorkStatus) fstIterator.next();
				if ( fStatus.getDeviceName().equals( deviceNames[i] ) )
				{
					fstIterator.remove();
				}
			}
			
			Iterator swidIterator = swIDs.iterator();
			while ( swidIterator.hasNext() )
			{
				try
				{
					Scheduler  scheduler = PersistantScheduler.getScheduler();
					String swid = (String) swidIterator.next();
					ScheduledWork sWork = scheduler.getScheduledWork(swid);
					MultiDeviceWork mdw = (MultiDeviceWork)sWork.getWork();
					String[] scheduledNames = mdw.getDeviceNames();
					for ( int k = 0; k < scheduledNames.length; k++ )
					{
						if ( scheduledNames[k].equals( deviceNames[i] ) )
						{
							mdw.removeDevice( deviceNames[i] );
							sWork.setWork( mdw );
							break;
						}
					}
				}
				catch ( Exception e )
				{
					e.printStackTrace();
					logger().log(Level.SEVERE, LogEntryFormat.WrapAndStamp(
						"AM#100902042",
						"Error - Exception thrown in removePendingFromFailedList method of "
						+ DeviceGroupConfigWork.class.getName() ), e );
				}
			}
			
		}
	}
	
	/**Creates and schedules the multidevice works.
	 * @param deviceNames the names of the devices for which the work has to be created.
	 * @param scheduleNow whether to schedule the works now or only mark the devices as pending.
	 * @param session The HttpSession.
	 */
	public void createAndscheduleMultiDeviceWork( String[] deviceNames,
	     boolean scheduleNow, HttpSession session ) throws VCDNException
	{
		if ( scheduleNow )
		{
		    int numDevices = deviceNames.length;
		    int numPerWork = getNumOfDevicesPerMDWork( numDevices );
		    // Devices are split into ceil(numDevices / numPerWork) works; for example 10 devices
		    // at 4 per work gives 2 full works plus 1 more, 3 in all. A zero from
		    // getNumOfDevicesPerMDWork would throw ArithmeticException here.
		    int numWorks = numDevices / numPerWork;
		    if ( ( numDevices % numPerWork ) != 0 )
			{
				numWorks += 1;
			}

		    MultiDeviceWork[] mdsWorks = new MultiDeviceWork[numWorks];
		    Schedule[] schedules = getSchedules( numWorks );
		    String[] devices = new String[numPerWork];
		    Vector devVec = new Vector();

		    int counter = 0;
		    long nextTryAt = 0L;
		    Calendar nextDueDate = null;
		    Calendar currentCal = Calendar.getInstance();
		        
		    // The loop counts from 1 so that i % numPerWork is zero exactly when a batch is full;
		    // each full batch becomes one MultiDeviceWork with the schedule at the same index.
		    for ( int i=1; i<=numDevices; i++ )
		    {
		    	devVec.addElement(deviceNames[i-1]) ;

		    	if ( (i%numPerWork) == 0 )
		    	{
		    		devices = new String[devVec.size()];
		    		devVec.toArray(devices);
		    		nextDueDate = schedules[counter].getNextDueDate(currentCal);
		    		// A null due date is taken as a one-time schedule, so the work is due at the
		    		// moment this method started rather than at a later run.
		    		if ( nextDueDate == null ) //this condition mean onetime schedule.
					{
				        nextTryAt = currentCal.getTime().getTime();
					}
					else
					{
						nextTryAt = nextDueDate.getTime().getTime();
					}

		    		mdsWorks[counter] = createMultiDeviceWork(devices, nextTryAt);
	    			mdsWorks[counter].setPriority(super.getPriority());
	    			counter++;
	    			devVec.removeAllElements();
		    	}
		    }
	    	// Devices left over after the last full batch still get their own work; counter only
	    	// falls short of numWorks when numDevices is not a multiple of numPerWork.
	    	if ( counter != numWorks)
	    	{
	    		devices = new String[devVec.size()];
	    		devVec.toArray(devices);
	    		nextDueDate = schedules[counter].getNextDueDate( currentCal );
		    		if ( nextDueDate == null ) //this condition mean onetime schedule.
					{
				        nextTryAt = currentCal.getTime().getTime();
					}
					else
				    {
					nextTryAt = nextDueDate.getTime().getTime();
					}
	    		mdsWorks[counter] = createMultiDeviceWork(devices, nextTryAt);
    			mdsWorks[counter].setPriority(super.getPriority());
    			counter++;
    			devVec.removeAllElements();
	    	}
	    	// Failed and pending entries for these devices are dropped, and the devices are taken
	    	// out of works already scheduled, before the new works go in, so a device is not held
	    	// in two works at once.
	    	removePendingFromFailedList( deviceNames );
	    	scheduleMultiDeviceWorks( mdsWorks, schedules );
	    	saveStatus();
	    	try
			{
				Thread.sleep( 5000 );
			} catch ( InterruptedException e )
			{
				//ignore this exception.
			}
		}
		else
		{
			for ( int i = 0; i < deviceNames.length; i++ )
			{
				setPendingStatus( deviceNames[i] );
			}
		}
	}

	/** Schedules the given <code>MultiDeviceWork</code>s with the given
	 *  <code>Schedule</code>s.
	 */
	private void scheduleMultiDeviceWorks( MultiDeviceWork[] mdsWorks, Schedule[] schedules )
		throws SchedulerException
	{
		Scheduler scheduler = PersistantScheduler.getScheduler();
		ScheduledWork sw = null;
		
		//get the group name in case of group configuration work.
		String groupName = null;
		if ( this instanceof DeviceGroupWork )
		{
			groupName = ( (DeviceGroupWork) this ).getGroupName();
		}
		
		for ( int i = 0; i < mdsWorks.length; i++ )
		{
			try
			{
				sw = scheduler.scheduleWork( mdsWorks[i], schedules[i],
					mdsWorks[i].getType(), mdsWorks[i].getType(), null, mdsWorks[i].getType(),
					super.getUserName(), null, null );
				
				swIDs.add(sw.getId());
			}
			catch ( SchedulerException se1 )
			{
				logger().log( Level.SEVERE, LogEntryFormat.WrapAndStamp(
					"AM#100902043",
					"Error - SchedulerException thrown in scheduleMultiDeviceWorks method of "
					+ DeviceGroupConfigWork.class.getName() ), se1 );
				// When scheduling one work fails, only its devices are marked as failed, and the
				// loop goes on to the other works.
				setFailedStatus( mdsWorks[i].getDeviceNames() );
			}
		}
	}

	/**Set the state of the device with the given name to PENDING.
	 * @param deviceName the name of the device for which the state has to be set to
	 * PENDING.
	 */

	private void setPendingStatus( String deviceName )
	{
		DeviceWorkStatus devStatus = buildPendingStatus( deviceName, null );
		failedStatusList.add( devStatus );
	}

	/**Set the state of the devices corresponding to the given device names to PENDING.
	 * @param devices the names of the devices for which the state has to be set to
	 * PENDING.
	 */
	private void setPendingStatus( String[] devices )
	{
		for ( int i = 0; i < devices.length; i++ )
		{
			setPendingStatus( devices[i] );
		}
	}

	/**Sets the state of the device with the given name to FAILED.
	 * @param deviceName the name of the device for which the state has to be set.
	 */
	private void setFailedStatus( String deviceName )
	{
		DeviceWorkStatus devStatus = buildFailedStatus( deviceName,
		    new VCDNException( "Work.ScheduleMultiDeviceWork", "resources.application.sc.Resource" ) );
		failedStatusList.addElement( devStatus );
	}

	/**Sets the state of the devices corresponding to the given device names to FAILED.
	 * @param devices the names of the devices for which the state has to be set.
	 */
	private void setFailedStatus( String[] devices )
	{
		for ( int i = 0; i < devices.length; i++ )
		{
			setFailedStatus( devices[i] );
		}
	}

	@Override
	protected String getLoggerName()
	{
		return "application.sc.config";
	}

	@Override
	public Object execute() throws Exception
	{
		// Marks all devices of the work as pending without scheduling them.
		try
		{
			//set initial overall group work status to PENDING.
			getStatus().setStatus( DeviceWorkStatus.PENDING );
			String[] deviceNames = getDeviceNames();
			// Only pending statuses are recorded here; the devices are scheduled when
			// createAndscheduleMultiDeviceWork is called later with scheduleNow set to true.
			createAndscheduleMultiDeviceWork( deviceNames, false, null );
			saveStatus();
		}
		catch ( Exception e )
		{
			logger().log( Level.SEVERE, LogEntryFormat.WrapAndStamp(
				"AM#100902044",
				"Error - Exception thrown in the execute method of "
				+ DeviceGroupConfigWork.class.getName() ), e );
		}
		return null;
	}

	@Override
	public void removed()
	{
		try
		{		
			User user = User.userLogin( username, password );
		DeviceManager devMgr = (DeviceManager)user.getManager( DeviceManager.DEVICE_MANAGER );
		// The locked config device is looked up by the "~tmp_" prefix and the group name, and
		// unlocked when the work is removed.
		DeviceInfo devInfo = devMgr.getDeviceInfo( "~tmp_" + getGroupName(), null );
		if ( devInfo.isConfigLocked(null) )
		{
			devInfo.setConfigLocked(false,null);
		}
		devInfo.calculateUpdateStatus( 65536 );
			user.logout();
		}
		catch ( VException e )
		{
			logger().log( Level.SEVERE, LogEntryFormat.WrapAndStamp(
				"AM#100902039",
				"Error - VException thrown in configFinished method of "
				+ DeviceConfigWork.class.getName() ), e );
		}
	}
	
}
