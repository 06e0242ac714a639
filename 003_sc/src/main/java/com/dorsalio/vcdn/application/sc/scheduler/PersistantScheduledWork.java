package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.ExecutionInfo;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;
import com.dorsalio.vcdn.platform.util.ParamsCheck;

import java.io.IOException;
import java.rmi.dgc.VMID;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

/******************************************************************************************************
 * PersistantScheduledWork  refers to a Scheduled Work which Scheduler keeps persistently in the
 * LDAP server. Read and write operations for properties are implemented in here.
 *
 * Also all the attributes that a  scheduledwork object holds are maintained in LDAP database and
 * responsibility of providing persistance is delegated to here.
 *
 * A new instance is to be created when new ScheduledWork is added to Scheduler
 *
 *
 * @see PersistantScheduler
 */
class PersistantScheduledWork implements ScheduledWork {

  ///////////////////////////////////////////////////////////////////////////////////////////////////
  //
  // Constructor
  //
  ///////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * Creates a new instance in LDAP and return object that corresponds to
   * newly persisted scheduled work
   *
   * @param parentContext container context for scheduled work
   * @param scheduler PersistantScheduler instance
   * @param work work to be executed
   * @param schedule scheduling information of work
   * @param name name of the scheduled work
   * @param type type of schedule work
   * @param moduleName module name that has submitted this scheduled work
   * @param description functional description of the scheduled work
   * @param userName name of the user that has submitted this scheduled work
   * @param applianceName name of the appliance on which this scheduledwork is to be executed on
   * @param applianceGroupName  name of the appliance group on which this scheduledwork is to be executed on all members of group
   * @param ownerTag tag that provides ownership information
   */
  static PersistantScheduledWork create(DirContext parentContext,
                                        PersistantScheduler scheduler,
                                        PersistantWork work,
                                        Schedule schedule,
                                        String name,
                                        String type,
                                        String moduleName,
                                        String description,
                                        String userName,
                                        String applianceName,
                                        String applianceGroupName,
                                        String ownerTag)
      throws IOException, NamingException
   {
     logger.entering(ClassName, Create);

     String id = generateId();
     PersistantScheduledWork newSW=null;

     // serialize the appropriate objects and store their value in corresponding
     // attributes of scheduledwork object

     work.setScheduledWorkId(id);
     try
     {
       // Every string attribute is stored non-empty. A null argument becomes the literal "null",
       // which the getters read back as null, so storing a real "null" name cannot be told apart
       // from storing none.
       if (name==null) name="null";
       if (type==null) type="null";
       if (moduleName==null) moduleName="null";
       if (description==null) description="null";
       if (userName==null) userName="null";
       if (applianceName==null) applianceName="null";
       if (applianceGroupName==null) applianceGroupName="null";

       // Serialization runs after setScheduledWorkId, so the stored work bytes already carry the
       // new id.
       byte[] workAttrVal = PersistantScheduler.Utils.serializeObject(work);
       byte[] scheduleAttrVal = PersistantScheduler.Utils.serializeObject(schedule);
       // Last execution info starts as a serialized null rather than being omitted. Readers then
       // find the attribute present and deserialize it to null instead of failing with AttrRead.
       byte[] lastExecInfoAttrVal = PersistantScheduler.Utils.serializeObject(null);
       String statusAttrVal = "WAIT";

       // add all info corresponding to scheduledwork into Attributes object and pass to
       // createSubcontext method

       if (schedule.isExpired())
       {
         statusAttrVal = "EXPIRED";
       }

       Attributes attrs = new BasicAttributes(true);
       Attribute ocAttr = new BasicAttribute(ATTR_OBJECTCLASS,
                                             CLASS_SCHEDULEDWORK);
       Attribute ouAttr = new BasicAttribute(ATTR_NAMING, id);
       Attribute nameAttr = new BasicAttribute(ATTR_NAME, name);
       Attribute typeAttr = new BasicAttribute(ATTR_TYPE, type);
       Attribute moduleNameAttr = new BasicAttribute(ATTR_MODULENAME,
                                                     moduleName);
       Attribute descriptionAttr = new BasicAttribute(ATTR_DESCRIPTION,
                                                      description);
       Attribute statusAttr = new BasicAttribute(ATTR_STATUS, statusAttrVal);
	
	//if this is an alert, instead of storing "ou=Alert" as the user 
	//name, store the localized system user name.

	if(userName.startsWith("ou=Alert"))
	{
            userName = I18NUtil.getMessage("system.user");
   	}
        Attribute userNameAttr = new BasicAttribute(ATTR_USERNAME, userName);

	
        Attribute applianceNameAttr = new BasicAttribute(ATTR_APPLIANCENAME,
            applianceName);
        Attribute applianceGroupNameAttr =
            new BasicAttribute(ATTR_APPLIANCEGROUPNAME, applianceGroupName);
        Attribute regionAttr = new BasicAttribute(ATTR_OWNER, ownerTag);
        // The original owner starts as the "null" marker, which reads back as null.
        Attribute origRegionAttr = new BasicAttribute(ATTR_ORIGOWNER, "null");
        Attribute workAttr = new BasicAttribute(ATTR_WORK, workAttrVal);
        Attribute scheduleAttr = new BasicAttribute(ATTR_SCHEDULE, scheduleAttrVal);
        Attribute lastExecInfoAttr = new BasicAttribute(ATTR_LASTEXECINFO,
            lastExecInfoAttrVal);
        // The default expired lifetime is 172800000 ms, which is 48 hours (48 × 3600 × 1000).
        // setExpiredLifetime falls back to the same figure for zero or negative input.
        Attribute expiredLifetimeAttr = new BasicAttribute(ATTR_EXPIREDLIFETIME,
            "172800000");
        Attribute workClassNameAttr = new BasicAttribute(ATTR_WORKCLASSNAME,
            work.getClass().getName());
        attrs.put(ocAttr);
        attrs.put(ouAttr);
        attrs.put(nameAttr);
        attrs.put(typeAttr);
        attrs.put(moduleNameAttr);
        attrs.put(descriptionAttr);
        attrs.put(statusAttr);
        attrs.put(userNameAttr);
        attrs.put(applianceNameAttr);
        attrs.put(applianceGroupNameAttr);
        attrs.put(regionAttr);
        attrs.put(origRegionAttr);
        attrs.put(workAttr);
        attrs.put(scheduleAttr);
        attrs.put(lastExecInfoAttr);
        attrs.put(expiredLifetimeAttr);
        attrs.put(workClassNameAttr);

        //
        // Set the scheduled work context protection level to be read/write
        // if this is a global scheduled work. For local scheduled work,
        // the global read is not necessary
        //
        if (parentContext.getNameInNamespace().equals(PersistantScheduler.
            GLOBAL_SWCONTAINER_DN))
        {
          // The ACL subject is the principal the parent context is bound as, taken from its JNDI
          // environment.
          String userDN = (String) parentContext.getEnvironment().
              get(Context.SECURITY_PRINCIPAL);
          Attribute aclAttr = new BasicAttribute("ACL");
          aclAttr.add(getAttrACLValue(userDN));
          aclAttr.add(getEntryACLValue(userDN));
          attrs.put(aclAttr);
        }

        // The entry is named ou=<id>, so the id must be unique within the parent container.
        // generateId supplies that uniqueness.
        DirContext context = parentContext.createSubcontext(ATTR_NAMING + "=" + id, attrs);
        newSW = new PersistantScheduledWork(context, id, scheduler);
      }
      catch (IOException ioe)
      {
        // The id was set on the work before the entry existed. Clearing it on failure keeps the
        // caller's work object from pointing at an entry that was never created.
        work.setScheduledWorkId(null); //revert id back
        throw ioe;
      }
      catch (NamingException ne)
      {
        work.setScheduledWorkId(null); //revert id back
        throw ne;
      }

      logger.exiting(ClassName, Create, newSW);
      return newSW;
    }


    private static final String getEntryACLValue(String userDN)
    {
      return "7#entry#" + userDN + "#[Entry Rights]";
    }

    private static final String getAttrACLValue(String userDN)
    {
      return "7#entry#" + userDN + "#[All Attributes Rights]";
    }


    /**
     * initialize the containerdn, scheduledwork id and also reference to scheduler
     * State information for this object is maintained in LDAP database
     *
     * @param context DirContext within which the scheduledwork object is stored
     * @param id unique id used for identifying scheduledwork
     * @param scheduler reference to PersistantScheduler
     *
     */
    PersistantScheduledWork(DirContext context, String id,
                            PersistantScheduler scheduler)
    {
      this.context = context;
      this.id = id;
      this.scheduler = scheduler;
      this.currentExecId = null;
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Methods implementing interface ScheduledWork
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * get id of associated scheduledwork object
     *
     * @return scheduledwork id
     * @see ScheduledWork#getId()
     */
    public String getId()
    {
      return id;
    }

    /**
     * get name of associated scheduledwork object
     *
     * @return name of scheduled work
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getName()
     */
    public String getName() throws SchedulerException
    {
      return getStringAttribute(ATTR_NAME);
    }

    /**
     * get type of associated scheduledwork object
     *
     * @return type of scheduled work
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getType()
     */
    public String getType() throws SchedulerException
    {
      return getStringAttribute(ATTR_TYPE);
    }

    /**
     * get module name of associated scheduledwork object
     *
     * @return module name of scheduled work
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getModuleName()
     */
    public String getModuleName() throws SchedulerException
    {
      return getStringAttribute(ATTR_MODULENAME);
    }

    /**
     * get functional description of associated scheduledwork object
     *
     * @return functional description of scheduledwork
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getDescription()
     */
    public String getDescription() throws SchedulerException
    {
      return getStringAttribute(ATTR_DESCRIPTION);
    }

    /**
     * get name of user that sumitted associated scheduledwork object
     *
     * @return user's name
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getUserName()
     */
    public String getUserName() throws SchedulerException
    {
      return getStringAttribute(ATTR_USERNAME);
    }

    /**
     * get name of appliance on which this scheduledwork object is to be
     * executed on
     *
     * @return name of appliance
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getApplianceName()
     */
    public String getApplianceName() throws SchedulerException
    {
      return getStringAttribute(ATTR_APPLIANCENAME);
    }

    /**
     * get name of appliance group on which this scheduledwork object is to be
     * executed on all members of group
     *
     * @return name of appliance group
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getApplianceGroupName()
     */
    public String getApplianceGroupName() throws SchedulerException
    {
      return getStringAttribute(ATTR_APPLIANCEGROUPNAME);
    }

    /**
     * get name of work class of associated scheduledwork object
     *
     * @return class name
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getWorkClassName()
     */
    public String getWorkClassName() throws SchedulerException
    {
      return getStringAttribute(ATTR_WORKCLASSNAME);
    }

    /**
     * get expiredlifetime of associated scheduledwork object
     *
     * @return expired lifetime in milli seconds
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getExpiredLifetime()
     */
    public long getExpiredLifetime() throws SchedulerException
    {
      long exlifetime = 0;
      try
      {
        // The value is stored as decimal text. Non-numeric text becomes an AttrRead error, and a
        // stored "null" reads as null, which also fails to parse.
        exlifetime = Long.parseLong(getStringAttribute(ATTR_EXPIREDLIFETIME));
      }
      catch (NumberFormatException nfe)
      {
        throw new SchedulerException("Scheduler-102.AttrRead", nfe);
      }

      return exlifetime;
    }

    /**
     * set name for the associated scheduledwork object
     *
     * @param name name to be set
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#setName(String)
     */
    public void setName(String name) throws SchedulerException
    {
      setStringAttribute(ATTR_NAME, name);
    }

    /**
     * set type for the associated scheduledwork object
     *
     * @param type type to be set
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#setType(String)
     */
    public void setType(String type) throws SchedulerException
    {
      setStringAttribute(ATTR_TYPE, type);
    }

    /**
     * set module name for the associated scheduledwork object
     *
     * @param moduleName module name to be set
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#setModuleName(String)
     */
    public void setModuleName(String moduleName) throws SchedulerException
    {
      setStringAttribute(ATTR_MODULENAME, moduleName);
    }

    /**
     * set description for the associated scheduledwork object
     *
     * @param description functional description to be set
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#setDescription(String)
     */
    public void setDescription(String description) throws SchedulerException
    {
      setStringAttribute(ATTR_DESCRIPTION, description);
    }

    /**
     * set username for the associated scheduledwork object
     *
     * @param userName user's name to be set
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#setUserName(String)
     */
    public void setUserName(String userName) throws SchedulerException
    {
      setStringAttribute(ATTR_USERNAME, userName);
    }

    /**
     * set appliance name for the associated scheduledwork object
     *
     * @param applianceName appliance name to be set
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#setApplianceName(String)
     */
    public void setApplianceName(String applianceName) throws
        SchedulerException
    {
      setStringAttribute(ATTR_APPLIANCENAME, applianceName);
    }

    /**
     * set appliance group  name for the associated scheduledwork object
     *
     * @param applianceGroupName appliancegroup  name to be set
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#setApplianceGroupName(String)
     */
    public void setApplianceGroupName(String applianceGroupName) throws
        SchedulerException
    {
      setStringAttribute(ATTR_APPLIANCEGROUPNAME, applianceGroupName);
    }

    /**
     * set expired lifetime for the associated scheduledwork object
     *
     * @param millis expired lifetime to be set ( in millis ) if zero or negative value is
     * is passed then default expired lifetime is used
     *
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#setExpiredLifetime(long)
     */
    public void setExpiredLifetime(long millis) throws SchedulerException
    {
      if (millis <= 0)
      {
        // Zero or negative input means "use the default": 172800000 ms, or 48 hours, the same
        // value create writes.
        millis = 172800000L;
      }
      setStringAttribute(ATTR_EXPIREDLIFETIME, millis + "");
    }

    /**
     * get current status of associated scheduledwork object
     *
     * @return status
     * @exception SchedulerException if the operation fails
     *
     * @see SConstants#StatusDisabled
     * @see SConstants#StatusWait
     * @see SConstants#StatusExecute
     * @see SConstants#StatusExpired
     *
     * @see ScheduledWork#getStatus()
     */
    public String getStatus() throws SchedulerException
    {
      return getStringAttribute(ATTR_STATUS);
    }

    /**
     * get required property of associated scheduledwork object
     *
     * @param propName name of the property required
     * @return required property
     * @exception IllegalArgumentException if <tt>propName</tt> is invalid or <tt>null</tt>
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getProperty(String)
     */
    public String getProperty(String propName) throws IllegalArgumentException,
        SchedulerException
    {
      ParamsCheck.checkNull(propName, P_PROPNAME);
      // Names are matched case-insensitively. Schedule, Work and LastExecInfo are not reachable
      // here, only through getProperties or their typed getters.
      if (propName.equalsIgnoreCase("Name"))
      {
        return getName();
      }
      else if (propName.equalsIgnoreCase("Type"))
      {
        return getType();
      }
      else if (propName.equalsIgnoreCase("ModuleName"))
      {
        return getModuleName();
      }
      else if (propName.equalsIgnoreCase("Description"))
      {
        return getDescription();
      }
      else if (propName.equalsIgnoreCase("UserName"))
      {
        return getUserName();
      }
      else if (propName.equalsIgnoreCase("ApplianceName"))
      {
        return getApplianceName();
      }
      else if (propName.equalsIgnoreCase("ApplianceGroupName"))
      {
        return getApplianceGroupName();
      }
      else if (propName.equalsIgnoreCase("Status"))
      {
        return getStatus();
      }
      else if (propName.equalsIgnoreCase("WorkClassName"))
      {
        return getWorkClassName();
      }
      else if (propName.equalsIgnoreCase("ExpiredLifetime"))
      {
        // The lifetime is returned as decimal text, since this method always returns String.
        return getExpiredLifetime() + "";
      }
      else
      {
        throw new IllegalArgumentException("Scheduler-106.InvalidPropName");
      }
    }


    /**
     * get values of required properties of associated scheduledwork object
     *
     * @param propertyList array of properties that are required
     * @return array of object, each element is the value of the corresponding
     * element in propertyList. If property value is null then object value will
     * be null
     *
     * @exception IllegalArgumentException if any element of propertyList is invalid or if
     * <tt>propertyList</tt> is <tt>null</tt>.
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getProperties
     */
    public Object[] getProperties(String[] propertyList) throws
        IllegalArgumentException, SchedulerException
    {
      logger.entering(ClassName, GetProperties);
      ParamsCheck.checkArrayNull(propertyList, P_PROPLIST);
      Object[] retValues = new Object[propertyList.length];

      // create a parallel list of attribute names
      String[] attrNames = new String[propertyList.length];
      for (int i = 0; i < propertyList.length; i++)
      {
        // Unknown names throw IllegalArgumentException before any LDAP read takes place.
        attrNames[i] = getAttributeName(propertyList[i]);
      }


      // Read the attributes from ldap, convert the attributes to string (or instance
      // of corresponding class if deserialization is involved) and return to user

      Object value = null;
      String strVal = null;
      Object objVal = null;
      try
      {
        logger.fine("Reading the values of " + attrNames.length +
                    " attributes of " + id);

        // One request fetches every attribute, so the results are read in a single round trip
        // rather than one per property.
        context = SUtils.testContextConnection(context);

        Attributes attributes = context.getAttributes("", attrNames);
        if (attributes == null)
        {
          throw new SchedulerException("Scheduler-102.AttrRead");
        }

        for (int i = 0; i < attrNames.length; i++)
        {
          logger.fine("Getting values of " + attrNames[i]);

          Attribute attr = attributes.get(attrNames[i]);
          // An attribute missing from the result fails the whole call. Present but empty
          // attributes give null instead.
          if (attr == null)
          {
            throw new SchedulerException("Scheduler-102.AttrRead");
          }

          if (attr.size() > 0)
          {
            value = attr.get();

            // String values follow the "null" marker rule. Any other value is taken to be
            // serialized bytes and is deserialized, as for Schedule, Work and LastExecInfo.
            if (value instanceof String)
            {
              strVal = (String) value;
              if (strVal.equals("null"))
              {
                strVal = null;
              }
              retValues[i] = strVal;
            }
            else
            {
              byte[] bytes = (byte[]) value;
              objVal = PersistantScheduler.Utils.deSerializeObject(bytes);
              retValues[i] = objVal;
            }
          }
          else
          {
            retValues[i] = null;
          }
        }

      }
      catch (NamingException ne)
      {
        logger.throwing(ClassName, SetStringAttribute, ne);
        throw PersistantScheduler.Utils.createSchedulerException(
            "Scheduler-102.AttrRead", ne);
      }
      catch (IOException ie)
      {
        logger.throwing(null, null, ie);
        throw new SchedulerException("Scheduler-102.AttrRead", ie);
      }
      catch (ClassNotFoundException cnfe)
      {
        logger.throwing(null, null, cnfe);
        throw new SchedulerException("Scheduler-102.AttrRead", cnfe);
      }

      logger.exiting(ClassName, GetProperties, retValues);
      return retValues;
    }


    /**
     * set required property of associated scheduledwork object
     *
     * @param propName name of property
     * @param value property value that need to be set
     * @exception IllegalArgumentException if <tt>propName</tt> is invalid or <tt>null</tt>
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#setProperty(String, String)
     */
    public void setProperty(String propName, String value)
        throws IllegalArgumentException, SchedulerException
    {
      ParamsCheck.checkNull(propName, P_PROPNAME);
      // Only descriptive fields are writable here. Status, expired lifetime and the serialized
      // objects have dedicated setters, and any other name throws.
      if (propName.equalsIgnoreCase("Name"))
      {
        setName(value);
      }
      else if (propName.equalsIgnoreCase("Type"))
      {
        setType(value);
      }
      else if (propName.equalsIgnoreCase("ModuleName"))
      {
        setModuleName(value);
      }
      else if (propName.equalsIgnoreCase("Description"))
      {
        setDescription(value);
      }
      else if (propName.equalsIgnoreCase("UserName"))
      {
        setUserName(value);
      }
      else if (propName.equalsIgnoreCase("ApplianceName"))
      {
        setApplianceName(value);
      }
      else if (propName.equalsIgnoreCase("ApplianceGroupName"))
      {
        setApplianceGroupName(value);
      }
      else
      {
        throw new IllegalArgumentException("Scheduler-106.InvalidPropName");
      }
    }


    /**
     * get ExecutionInfo of last execution of this associated scheduledwork object
     *
     * @return ExecutionInfo of last execution ; null if the work is not executed
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getLastExecutionInfo()
     */
    public ExecutionInfo getLastExecutionInfo() throws SchedulerException
    {
      return (ExecutionInfo) getSerializedObjectAttribute(
          ATTR_LASTEXECINFO);
    }


    /**
     * get associated scheduledwork's Schedule information
     *
     * @return associated scheduledwork's Schedule information
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getSchedule()
     */
    public Schedule getSchedule() throws SchedulerException
    {
      return (Schedule) getSerializedObjectAttribute(ATTR_SCHEDULE);
    }

    /**
     * get work corresponding to associated scheduledwork object
     *
     * @return work stored by the associated scheduledwork object
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getWork()
     */
    public Work getWork() throws SchedulerException
    {
      return (Work) getSerializedObjectAttribute(ATTR_WORK);
    }

    /**
     * set schedule information in associated scheduledwork object
     *
     * @param schedule schedule information to be set
     * @exception SchedulerException if the operation fails
     * @exception IllegalArgumentException if <tt>schedule</tt> is <tt>null</tt>
     * @exception IllegalStateException if scheduledwork is in EXECUTE state
     *
     * @see ScheduledWork#setSchedule(Schedule)
     */
    public void setSchedule(Schedule schedule) throws SchedulerException,
        IllegalArgumentException, IllegalStateException
    {
      ParamsCheck.checkNull(schedule, P_SCHEDULE);
      // Holding the lock from the status check through the status update keeps setEnable and
      // setCurrentExecutionId from changing the status in between.
      synchronized (this)
      {
        // A schedule cannot be changed while the work is executing, checked case-insensitively
        // against "EXECUTE".
        checkInvalidStatus("EXECUTE");

        // The schedule is written before the refresh and before the status is recomputed, because
        // setStatusWaitOrExpired reads the stored schedule back to decide WAIT or EXPIRED.
        writeSchedule(schedule);
        getScheduler().generateRefresh(this);

        // Change status to WAIT or EXPIRE (depending on time) if
        // work is not disabled
        if (!getStatus().equalsIgnoreCase("DISABLED"))
        {
          setStatusWaitOrExpired();
        }
      }
    }

    /**
     * set work in associated scheduledwork object
     *
     * @param work work to be stored in scheduledwork
     * @exception SchedulerException if the operation fails
     * @exception IllegalArgumentException if <tt>work</tt> is <tt>null</tt>
     *
     * @see ScheduledWork#setWork(Work)
     */
    public void setWork(Work work) throws SchedulerException,
        IllegalArgumentException, IllegalStateException
    {
      ParamsCheck.checkNull(work, P_WORK);
      setSerializedObjectAttribute(ATTR_WORK, work);
    }

    /**
     * enable or disable scheduledwork for processing
     *
     * @param enable flag to set scheduledwork status
     * @exception SchedulerException if the operation fails
     * @exception IllegalStateException if scheduledwork is in EXECUTE state
     *
     * @see ScheduledWork#setEnable(boolean)
     */
    public void setEnable(boolean enable) throws SchedulerException
    {
      synchronized (this)
      {
        // Neither enabling nor disabling is allowed during execution.
        checkInvalidStatus("EXECUTE");

        if (enable)
        {
          // change status to WAIT or EXPIRED and generate refresh

          setStatusWaitOrExpired();
          getScheduler().generateRefresh(this);
        }
        else
        {
          // change status to DISABLED
          setStatus("DISABLED");
        }
      }
    }

    /**
     * verify whether associated scheduled work is enabled for processing
     *
     * @return true if enabled, false otherwise
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#isEnabled()
     */
    public boolean isEnabled() throws SchedulerException
    {
      return (!getStatus().equalsIgnoreCase("DISABLED"));
    }

    /**
     * get id of execution queue object of scheduledwork that corresponds to
     * the current execution of this scheduledwork
     *
     * @return ScheduledWorkQueue Id ; null if the work is not executing
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#getCurrentExecutionId()
     */
    public String getCurrentExecutionId() throws SchedulerException
    {
      synchronized (this)
      {
        // The execution id lives only in memory and is not persisted. A new instance always starts
        // with null.
        return currentExecId;
      }
    }

    /**
     * set current execution id for this scheduledwork
     *
     * @param execId id of execution queue
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#setCurrentExecutionId(String)
     */
    public void setCurrentExecutionId(String execId)
        throws SchedulerException
    {
      synchronized (this)
      {
        // A null id means execution finished, so the status falls back to WAIT or EXPIRED by the
        // stored schedule, even if the work was DISABLED before. Any non-null id marks it as
        // executing.
        currentExecId = execId;
        if (execId == null)
        {
          setStatusWaitOrExpired();
        }
        else
        {
          setStatus("EXECUTE");
        }
      }
    }

    /**
     * set ExecutionInfo object
     *
     * @param eInfo info to be set
     * @exception SchedulerException if the operation fails
     *
     * @see ScheduledWork#setLastExecutionInfo(ExecutionInfo)
     */
    public void setLastExecutionInfo(ExecutionInfo eInfo) throws
        SchedulerException
    {
      setSerializedObjectAttribute(ATTR_LASTEXECINFO, eInfo);
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Internal methods
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////////


    /**
     * check if current status matches with <tt>status</tt>
     *
     * @param status status string
     * @exception SchedulerException if the operation fails
     * @exception IllegalStateException if status matches
     *
     */
    private void checkInvalidStatus(String status) throws SchedulerException
    {
      if (getStatus().equalsIgnoreCase(status))
      {
        throw new IllegalStateException("Scheduler-107.IllegalState" +
                                        status);
      }
    }


    /**
     * set schedule information
     *
     * @param schedule schedule
     * @exception SchedulerException if the operation fails
     */
    void writeSchedule(Schedule schedule) throws SchedulerException
    {
      setSerializedObjectAttribute(ATTR_SCHEDULE, schedule);
    }



    /**
     * reset status to WAIT or EXPIRED based on work's Schedule object
     *
     */
    private void setStatusWaitOrExpired() throws SchedulerException
    {
      // This reads and deserializes the stored schedule, so a schedule written just before is the
      // one used.
      if (getSchedule().isExpired())
      {
        setStatus("EXPIRED");
      }
      else
      {
        setStatus("WAIT");
      }
    }

    /**
     * set the status of associated scheduledwork object
     *
     * @param value status to be set
     * @exception SchedulerException if the operation fails
     */
    private void setStatus(String value) throws SchedulerException
    {
      setStringAttribute(ATTR_STATUS, value);
    }



    /**
     * read the string attribute value of the scheduledwork object whose name is <tt>attrName</tt>
     *
     * @param attrName attribute name
     * @return string value of attribute
     * @exception SchedulerException if the operation fails
     */
    private synchronized String getStringAttribute(String attrName) throws
        SchedulerException
    {
      logger.entering(ClassName, GetStringAttribute);
      String value = null;
      try
      {
        // The shared one-element array is reused for every single-attribute read. This is only
        // safe because every method that writes it is synchronized on this instance.
        attrs[0] = attrName;

        // The context may be replaced by a reconnected one, so the field is reassigned before each
        // use.
        context = SUtils.testContextConnection(context);

        Attributes attributes = context.getAttributes("", attrs);
        if (attributes == null)
        {
          throw new SchedulerException("Scheduler-102.AttrRead");
        }

        logger.fine("Reading values of " + attrName);

        Attribute strAttr = attributes.get(attrName);
        if (strAttr == null)
        {
          throw new SchedulerException("Scheduler-102.AttrRead");
        }

        logger.finer("Total number of values = " + strAttr.size());

        if (strAttr.size()>0)
        {
          value = (String) strAttr.get();
          // A stored "null" string reads back as Java null. This mirrors setStringAttribute, which
          // writes "null" for a null value, so callers can never tell a real "null" text from an
          // absent value.
          if (value.equals("null"))
          {
            value = null;
          }
        }
        logger.fine("Value = " + value);
      }
      catch (NamingException ne)
      {
        logger.throwing(ClassName, GetStringAttribute, ne);
        throw PersistantScheduler.Utils.createSchedulerException(
            "Scheduler-102.AttrRead", ne);
      }
      logger.exiting(ClassName, GetStringAttribute, value);
      return value;
    }

    /**
     * replace string attribute values of scheduledwork with value
     *
     * @param attrName attribute name
     * @param value string value to set in scheduledwork
     * @exception SchedulerException if the operation fails
     */
    private synchronized void setStringAttribute(String attrName, String value)
        throws SchedulerException
    {
      logger.entering(ClassName, SetStringAttribute);
      if (value == null)
      {
        // LDAP attributes here always carry a value, so null is stored as the literal string
        // "null". getStringAttribute and getProperties turn it back into null on read.
        value = "null";
      }
      Attribute attrToChange = new BasicAttribute(attrName, value);

      // create a new Attributes object consisting of the modification
      Attributes attrs = new BasicAttributes(true);
      attrs.put(attrToChange);

      try
      {
        logger.fine("Replcaing values of " + attrName + " with " + value);
                context=SUtils.testContextConnection(context);
        context.modifyAttributes("", DirContext.REPLACE_ATTRIBUTE, attrs);
      }
      catch (NamingException ne)
      {
        logger.throwing(ClassName, SetStringAttribute, ne);
        throw PersistantScheduler.Utils.createSchedulerException(
            "Scheduler-103.AttrWrite", ne);
      }
      logger.exiting(ClassName, SetStringAttribute, null);
    }


    /**
     * read the serialized attribute value of the scheduledwork object whose name is <tt>attrName</tt>
     *
     * @param attrName attribute name
     * @return object value of attribute  (non-serialized instance)
     * @exception SchedulerException if the operation fails
     */
    private synchronized Object getSerializedObjectAttribute(String attrName)
        throws SchedulerException
    {
      logger.entering(ClassName, GetSerializedObjectAttribute);

      Object value = null;

      try
      {
        // This reuses the shared request array. It relies on the method holding the instance lock.
        attrs[0] = attrName;
        context = SUtils.testContextConnection(context);
        Attributes attributes = context.getAttributes("", attrs);

        if (attributes == null)
        {
          throw new SchedulerException("Scheduler-102.AttrRead");
        }

        logger.fine("Reading values of " + attrName);

        Attribute streamAttr = attributes.get(attrName);
        if (streamAttr == null)
        {
          throw new SchedulerException("Scheduler-102.AttrRead");
        }

        logger.finer("Total number of values = " + streamAttr.size());
        Object attrVal = null;
        if (streamAttr.size() > 0)
        {
          attrVal = streamAttr.get(0);
        }
        logger.fine("Value = " + attrVal);

        // A missing value and a serialized null both return null. Callers such as
        // getLastExecutionInfo treat that as "never executed".
        if (attrVal != null)
        {
          byte[] bytes = (byte[]) attrVal;
          value = PersistantScheduler.Utils.deSerializeObject(bytes);
        }
      }
      catch (NamingException ne)
      {
        logger.throwing(null, null, ne);
        throw PersistantScheduler.Utils.createSchedulerException(
            "Scheduler-102.AttrRead", ne);
      }
      catch (IOException ie)
      {
        logger.throwing(null, null, ie);
        throw new SchedulerException("Scheduler-102.AttrRead", ie);
      }
      catch (ClassNotFoundException cnfe)
      {
        logger.throwing(null, null, cnfe);
        throw new SchedulerException("Scheduler-102.AttrRead", cnfe);
      }

      logger.exiting(ClassName, GetSerializedObjectAttribute, value);
      return value;
    }

    /**
     * replace serialized attribute values of scheduledwork with value
     *
     * @param attrName attribute name
     * @param obj object value to  be set (before serialization)
     * @exception SchedulerException if the operation fails
     */
    private synchronized void setSerializedObjectAttribute(String attrName,
        Object obj) throws SchedulerException
    {
      logger.entering(ClassName, SetSerializedObjectAttribute);

      try
      {
        byte[] attrVal = PersistantScheduler.Utils.serializeObject(obj);
        Attribute attrToChange = new BasicAttribute(attrName, attrVal);

        // create a new Attributes object consisting of the modification
        Attributes attrs = new BasicAttributes(true);
        attrs.put(attrToChange);
        logger.fine("Replcaing values of " + attrName + " with " + obj);

        // write through a context on a separate connection
        DirContext localContext = SLdap.createContextWithNewConnection(context);
        try
        {
          localContext.modifyAttributes("", DirContext.REPLACE_ATTRIBUTE, attrs);
        }
        finally
        {
          // The new context is released whether or not modifyAttributes succeeds.
          SLdap.releaseContext(localContext);
        }
      }
      catch (IOException ioe)
      {
        logger.throwing(ClassName, SetSerializedObjectAttribute, ioe);
        throw new SchedulerException("Scheduler-103.AttrWrite", ioe);
      }
      catch (NamingException ne)
      {
        logger.throwing(ClassName, SetSerializedObjectAttribute, ne);
        throw new SchedulerException("Scheduler-103.AttrWrite", ne);
      }

      logger.exiting(ClassName, SetSerializedObjectAttribute, null);
    }


    /**
     * generate a new unique id based on a VMID
     *
     * @return generated id
     */
    private final static String generateId()
    {
      // VMID text contains ':' and '-'. These are replaced with 'a' so the id can be used as the
      // ou value in the entry name. For example, "ab:cd-ef" becomes "abacdaef".
      String idstr= (new VMID()).toString();
      idstr = idstr.replace(':','a');
      idstr = idstr.replace('-','a');

      // The "PSW-" prefix is added after the replacement, so its own '-' is kept.
      return ID_PREFIX + idstr;
    }

    private final PersistantScheduler getScheduler()
      throws SchedulerException
    {
      // Without context info for the current user, the scheduler reference is re-fetched from
      // PersistantScheduler rather than using the one passed to the constructor.
      if (!PersistantSchedulerUser.hasContextInfo())
      {
        scheduler = (PersistantScheduler)PersistantScheduler.getScheduler();
      }
      return scheduler;
    }


  ///////////////////////////////////////////////////////////////////////////////////////////////////
  //
  // Data declaration
  //
  ///////////////////////////////////////////////////////////////////////////////////////////////////

  private String id;  // id of the scheduledwork object


  private DirContext context;   // context in which the scheduledwork object is stored


  PersistantScheduler scheduler; // reference to scheduler, used for
                                 // generating refreshes

  private String currentExecId; // execution queue id that corresponds to the current execution
                                  // of this scheduledwork

  // Used for speeding up read operations
  private String[] attrs = new String[1];
  // Constants used

  // for error checking
  private final static String P_PROPNAME ="PropertyName";
  private final static String P_PROPLIST ="PropertyList";
  private final static String P_WORK="Work";
  private final static String P_SCHEDULE="Schedule";


  // logger
  private static final Logger logger =
      Logger.getLogger("application.sc.scheduler");

  private static final String ClassName =
      "com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduledWork";
  private static final String GetStringAttribute = "getStringAttribute";
  private static final String SetStringAttribute = "setStringAttribute";
  private static final String GetSerializedObjectAttribute =
      "getSerializedObjectAttribute";
  private static final String SetSerializedObjectAttribute =
      "setSerializedObjectAttribute";
  private static final String GetProperties = "getProperties";
  private static final String Create = "create";

  // attribute names
  final static String ATTR_OBJECTCLASS = "objectClass";
  final static String ATTR_NAMING = "ou";
  final static String ATTR_NAME = "romaSWName";
  final static String ATTR_TYPE = "romaSWType";
  final static String ATTR_MODULENAME = "romaSWModule";
  final static String ATTR_DESCRIPTION = "romaSWDesc";
  final static String ATTR_STATUS = "romaSWStatus";
  final static String ATTR_USERNAME ="romaSWUserName";
  final static String ATTR_APPLIANCENAME = "romaSWApplianceName";
  final static String ATTR_APPLIANCEGROUPNAME = "romaSWApplianceGroupName";
  final static String ATTR_OWNER = "romaSWRegion";
  final static String ATTR_ORIGOWNER = "romaSWOrigRegion";
  final static String ATTR_WORKCLASSNAME ="romaSWWorkClassname";
  final static String ATTR_EXPIREDLIFETIME ="romaSWExpiredLifetime";
  final static String ATTR_ACL = "ACL";

  // binary attributes
  final static String ATTR_SCHEDULE="romaSWSchedule";
  final static String ATTR_WORK="romaSWWork";
  final static String ATTR_LASTEXECINFO ="romaSWLastExecInfo";
  /**
   * These three hold serialized bytes, not text, listed as one space-separated string.
   */
  final static String BINARY_ATTRS = ATTR_SCHEDULE + " " + ATTR_WORK + " " +
      ATTR_LASTEXECINFO;

  // LDAP class name
  final static String CLASS_SCHEDULEDWORK = "romaScheduledWork";

  // ScheduledWork id prefix
  private final static String ID_PREFIX = "PSW-";


  ///////////////////////////////////////////////////////////////////////////////////////////////////
  //
  // Internal methods
  //
  ///////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * get the name corresponding to id in ldap database
   *
   * @param propName property id
   * @return attribute name
   */
  final static String getAttributeName(String propName)
  {
    String retName;
    if (propName.equalsIgnoreCase("Name"))
    {
      retName = ATTR_NAME;
    }
    else if (propName.equalsIgnoreCase("Type"))
    {
      retName = ATTR_TYPE;
    }
    else if (propName.equalsIgnoreCase("ModuleName"))
    {
      retName = ATTR_MODULENAME;
    }
    else if (propName.equalsIgnoreCase("Description"))
    {
      retName = ATTR_DESCRIPTION;
    }
    else if (propName.equalsIgnoreCase("UserName"))
    {
      retName = ATTR_USERNAME;
    }
    else if (propName.equalsIgnoreCase("ApplianceName"))
    {
      retName = ATTR_APPLIANCENAME;
    }
    else if (propName.equalsIgnoreCase("ApplianceGroupName"))
    {
      retName = ATTR_APPLIANCEGROUPNAME;
    }
    else if (propName.equalsIgnoreCase("Status"))
    {
      retName = ATTR_STATUS;
    }
    else if (propName.equalsIgnoreCase("WorkClassName"))
    {
      retName = ATTR_WORKCLASSNAME;
    }
    else if (propName.equalsIgnoreCase("ExpiredLifetime"))
    {
      retName = ATTR_EXPIREDLIFETIME;
    }
    else if (propName.equalsIgnoreCase("Schedule"))
    {
      retName = ATTR_SCHEDULE;
    }
    else if (propName.equalsIgnoreCase("Work"))
    {
      retName = ATTR_WORK;
    }
    else if (propName.equalsIgnoreCase("LastExecInfo"))
    {
      retName = ATTR_LASTEXECINFO;
    }
    else
    {
      throw new IllegalArgumentException("Scheduler-106.InvalidPropName");
    }
    return retName;

  }



}
