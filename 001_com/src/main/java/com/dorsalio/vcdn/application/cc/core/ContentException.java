package com.dorsalio.vcdn.application.cc.core;

import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import javax.naming.NamingException;

/**
 * This class incorporates all exceptions thrown by any components of the Content Controller Bean.
 */
public class ContentException extends VCDNException {
    /**
     * Static exception definitions that are internal to this class and can be used for localization of
     * the message. This particular string is used as a wrapper exception in case we catch an
     * unexpected throwable in one of the methods used.
     */
    public static final String ERR_WRAPTHROWABLE = "ContentException.WrapThrowable";

    /**
     * Static exception definitions that are internal to this class and can be used for localization of
     * the message. This particular string is used as a wrapper exception for all unavailable user
     * names returned at the time of authentication.
     */
    public static final String ERR_USERUNAVAILABLE = "ContentException.UserUnavailable";

    /**
     * Static exception definitions that are internal to this class and can be used for localization of
     * the message. This particular string is used as a wrapper exception for collections.
     */
    public static final String ERR_COL_ATTRREAD = "ContentException.Collection.ReadAttrError";
    public static final String ERR_COL_PERSIST = "ContentException.Collection.PersistError";
    public static final String ERR_COL_XMLDOC = "ContentException.Collection.XMLDocError";
    public static final String ERR_COL_XMLSCHEMA_VALIDATION
            = "ContentException.Collection.XMLDocValidationError";
    public static final String ERR_COL_NODC = "ContentException.Collection.MisConfigured.NoDC";
    public static final String ERR_COL_URLPOPULATOR_NOPROGRESS
            = "ContentException.Collection.UrlPopulator.NoProgress";

    /**
     * Static exception definitions that are internal to this class and can be used for localization of
     * the message. This particular string is used as a wrapper exception for jobs.
     */
    public static final String ERR_JOB_PERSIST = "ContentException.Job.PersistError";
    public static final String ERR_JOB_ATTRREAD = "ContentException.Job.ReadAttrError";
    public static final String ERR_JOB_XMLDOC = "ContentException.Job.XMLDocError";
    public static final String ERR_JOB_NODC = "ContentException.Job.MisConfigured.NoDC";
    /**
     * Static exception definitions that are internal to this class and can be used for localization of
     * the message. This particular string is used as a wrapper exception for bucket manager class.
     */
    public static final String ERR_BM_ELEMENT_INSTANTIATION
            = "ContentException.BucketManager.ElementInstantiationError";
    public static final String ERR_BM_SORT_OBJECTREAD
            = "ContentException.BucketManager.Sort.ObjectReadError";
    public static final String ERR_BM_SORT_IO = "ContentException.BucketManager.Sort.IOError";
    public static final String ERR_BM_SETFROM_MISMATCH
            = "ContentException.BucketManager.SetFrom.Mismatch";

    /**
     * Static exception definitions that are internal to this class and can be used for localization of
     * the message. This particular string is used as a wrapper exception for Bucket Manager File Data Store
     * class.
     */
    public static final String ERR_BMFILE_OBJECTREAD
            = "ContentException.BucketManagerFile.ObjectReadError";
    public static final String ERR_BMFILE_IO = "ContentException.BucketManagerFile.IOError";

    /**
     * Static exception definitions that are internal to this class and can be used for localization of
     * the message. This particular string is used as a wrapper exception for Bucket Manager NDS Data
     * Store class.
     */
    public static final String ERR_BMNDS_READBUCKET
            = "ContentException.BucketManagerNds.ReadBucketError";
    public static final String ERR_BMNDS_WRITEBUCKET
            = "ContentException.BucketManagerNds.WriteBucketError";
    public static final String ERR_BMNDS_ATTRNOTFOUND
            = "ContentException.BucketManagerNds.AttrNotFoundError";
    public static final String ERR_BMNDS_REMOVE
            = "ContentException.BucketManagerNds.RemoveError";
    public static final String ERR_BMNDS_REMOVEALL
            = "ContentException.BucketManagerNds.RemoveAllError";
    public static final String ERR_BMNDS_WRITECOUNTS
            = "ContentException.BucketManagerNds.WriteCountsError";

    /**
     * Static exception definitions that are internal to this class and can be used for localization of
     * the message. This particular string is used as a wrapper exception for Content Manager class.
     */
    public static final String ERR_CM_CONTENTMANAGERUNAVAILABLE
            = "ContentException.ContentManager.Unavailable";
    public static final String ERR_CM_POLICY_CONTAINER_MANAGERUNAVAILABLE
            = "ContentException.PolicyContainerManager.Unavailable";
    
    // error codes for CollectionManager operation
    public static final String ERR_CM_COLCHILDOBJECTLISTEERROR
            = "ContentException.ContentManager.Collection.ChildObjectListError";
    public static final String ERR_CM_COLDOCTEMPLATE
            = "ContentException.ContentManager.Collection.XMLDocTemplateError";
    public static final String ERR_CM_COLINITIALCREATE
            = "ContentException.ContentManager.Collection.InitialCreateError";
    public static final String ERR_CM_COLDELETE
            = "ContentException.ContentManager.Collection.DeleteError";
    public static final String ERR_CM_COLNOTACCESSIBLE
            = "ContentException.ContentManager.Collection.NotAccessible";

    // error codes for JobManager operation
    public static final String ERR_CM_JOBCHILDOBJECTLISTEERROR
            = "ContentException.ContentManager.Job.ChildObjectListError";
    public static final String ERR_CM_JOBNOTACCESSIBLE
            = "ContentException.ContentManager.Job.NotAccessible";
    public static final String ERR_CM_JOBDELETE
            = "ContentException.ContentManager.Job.DeleteError";
    public static final String ERR_CM_JOBINITIALCREATE
            = "ContentException.ContentManager.Job.InitialCreateError";
    public static final String ERR_CM_JOBDOCTEMPLATE
            = "ContentException.ContentManager.Job.XMLDocTemplateError";

    public static final String ERR_CM_CHILDLISTERROR
            = "ContentException.ContentManager.ChildListError";

    public static final String ERR_INVALIDCALL = "ContentException.InvalidCall";

    // error codes for JobManager enableJob operation
    public static final String ERR_JOBENABLE_ZERODEVICES
            = "ContentException.EnableJob.ZeroDevices";
    public static final String ERR_JOBENABLE_JOBUNAVAILABLE
            = "ContentException.EnableJob.JobUnavailable";
    public static final String ERR_JOBENABLE_USERUNAVAILABLE
            = "ContentException.EnableJob.UserUnavailable";
    public static final String ERR_JOBENABLE_CONTENTMANAGERUNAVAILABLE
            = "ContentException.EnableJob.ContentManagerUnavailable";
    public static final String ERR_JOBENABLE_SCHEDULINGERROR
            = "ContentException.EnableJob.SchedulingError";

    public static final String ERR_JOBENABLE_COMM_TIMEOUT
            = "ContentException.EnableJob.Comm.Timeout";
    public static final String ERR_JOBENABLE_COMM_BADDATA
            = "ContentException.EnableJob.Comm.BadData";
    public static final String ERR_JOBENABLE_COMM_DEVICEERROR
            = "ContentException.EnableJob.Comm.DeviceError";
    public static final String ERR_JOBENABLE_COMM_ERROR
            = "ContentException.EnableJob.Comm.Error";

    public static final String ERR_JOBENABLE_EXISTINGJOB
            = "ContentException.EnableJob.Existing.Job";
    public static final String ERR_JOBENABLE_EXISTINGJOB_ERROR
            = "ContentException.EnableJob.Existing.Job.Error";
    public static final String ERR_JOBENABLE_VERIFYINGJOB
            = "ContentException.EnableJob.Verifying.Job.Error";
    public static final String ERR_JOBENABLE_RETRYDELIVERY_SCHEDULEEXECUTING
            = "ContentException.EnableJob.RetryDelivery.ScheduleExecuting";
    public static final String ERR_JOBENABLE_RETRYDELIVERY_SCHEDULENOTFOUND
            = "ContentException.EnableJob.RetryDelivery.ScheduleNotFound";

    // error codes for JobManager disableJob operation
    public static final String ERR_JOBDISABLE_ZERODEVICES
            = "ContentException.DisableJob.ZeroDevices";
    public static final String ERR_JOBDISABLE_JOBUNAVAILABLE
            = "ContentException.DisableJob.JobUnavailable";
    public static final String ERR_JOBDISABLE_USERUNAVAILABLE
            = "ContentException.DisableJob.UserUnavailable";
    public static final String ERR_JOBDISABLE_CONTENTMANAGERUNAVAILABLE
            = "ContentException.DisableJob.ContentManagerUnavailable";
    public static final String ERR_JOBDISABLE_SCHEDULINGERROR
            = "ContentException.DisableJob.SchedulingError";

    public static final String ERR_JOBDISABLE_COMM_TIMEOUT
            = "ContentException.DisableJob.Comm.Timeout";
    public static final String ERR_JOBDISABLE_COMM_BADDATA
            = "ContentException.DisableJob.Comm.BadData";
    public static final String ERR_JOBDISABLE_COMM_DEVICEERROR
            = "ContentException.DisableJob.Comm.DeviceError";
    public static final String ERR_JOBDISABLE_COMM_ERROR
            = "ContentException.DisableJob.Comm.Error";

    public static final String ERR_JOBDISABLE_VERIFYINGJOB
            = "ContentException.DisableJob.Verifying.Job.Error";
    public static final String ERR_JOBDISABLE_RETRYDELIVERY_SCHEDULEEXECUTING
            = "ContentException.DisableJob.RetryDelivery.ScheduleExecuting";
    public static final String ERR_JOBDISABLE_RETRYDELIVERY_SCHEDULENOTFOUND
            = "ContentException.DisableJob.RetryDelivery.ScheduleNotFound";

    /**
     * Throwable which had been detected as the cause.
     */
    private Throwable detailed = null;
    /**
     * Constructor which takes an NamingException as the root cause. Creates a VException to wrap
     * the NamingException. (A reference to the wrapped exception can be obtained using the method
     * <code>getDetailed()</code>.)
     * @param errCode error code
     * @param ne root cause exception that triggered this <code>ContentException</code>
     */
    public ContentException(String errCode, NamingException ne)
    {
        // The NamingException is wrapped in a VException before being stored, so getDetailed()
        // returns that wrapper rather than the NamingException passed in.
        this(errCode, null, new VException(ne));
    }
    /**
     * Constructor which takes an NamingException as the root cause. Creates a VException to wrap
     * the NamingException. (A reference to the wrapped exception can be obtained using the method
     * <code>getDetailed()</code>.)
     * @param errCode error code
     * @param ne root cause exception that triggered this <code>ContentException</code>
     * @param params error message parameters
     */
    public ContentException(String errCode, Object[] params, NamingException ne)
    {
        // Same wrapping as the two-argument NamingException constructor, with message parameters
        // added for the localized text.
        this(errCode, params, new VException(ne));
    }
    /**
     * Constructor without a root cause exception.
     * @param errCode error code
     */
    public ContentException(String errCode)
    {
        // The cast to Throwable is needed because a bare null would match both the NamingException
        // and the Throwable overloads, and the call would not compile.
        this(errCode, (Throwable) null);
    }
    /**
     * Constructor which takes root cause exception.
     * @param errCode error code
     * @param detailed root cause exception that triggered this <code>ContentException</code>
     */
    public ContentException(String errCode, Throwable detailed)
    {
        // Passing null params means the message is built without substitution values; the cause is
        // kept as given, without wrapping.
        this(errCode, null, detailed);
    } // constructor

    /**
     * Constructor which takes root cause exception and uses the Content Controller resource bundle.
     * @param errCode error code
     * @param params error message parameters
     * @param detailed root cause exception that triggered this <code>ContentException</code>
     */
    public ContentException(String errCode, Object[] params, Throwable detailed)
    {
        // All constructors without an explicit bundle name end here, so every such
        // ContentException resolves its message from the Content Controller bundle.
        this(errCode, "resources.application.cc.ContentControllerApplication", params, detailed);
    } // constructor

    /**
     * Constructor which takes the resource bundle name as well.
     * @param errCode error code
     * @param bundleName name of the resource bundle holding the message
     * @param params error message parameters
     * @param detailed root cause exception that triggered this <code>ContentException</code>
     */
    public ContentException(String errCode, String bundleName, Object[] params, Throwable detailed)
    {
        // The error code is passed twice, both as the code and as the message key, so each ERR_
        // constant must also exist as a key in the bundle being used.
        super(errCode, bundleName, errCode, params);
        // The cause is kept only in this field and is not handed to the superclass, so it shows up
        // through getDetailed(), getLocalizedMessage() and toString().
        this.detailed = detailed;
    }

    /**
     * Returns the throwable that had been detected as the cause of the ContentException.
     * @returns <code>Throwable</code> if one is available; null otherwise
     */
    public Throwable getDetailed()
    {
        return this.detailed;
    }

    /**
     * Returns a localized description of this ContentException.
     * @returns <code>String</code> that gives a localized description of this ContentException
     */
    @Override
    public String getLocalizedMessage()
    {
        String str = super.getLocalizedMessage();
        if(this.detailed != null)
        {
            // The cause's text is chosen in order: its localized message if it is a VCDNException,
            // then getMessage(), then toString().
            String strThrowableMessage = null;
            if(this.detailed instanceof VCDNException) strThrowableMessage = ((VCDNException)this.detailed).getLocalizedMessage();
            // An empty localized message counts as missing, so the plain message is tried next.
            if(null == strThrowableMessage || 0 == strThrowableMessage.length())
            {
                strThrowableMessage = this.detailed.getMessage();
                // A null message from getMessage() falls back to toString(), which always includes
                // the class name, so a cause always contributes some text here.
                if(null == strThrowableMessage)
                {
                    strThrowableMessage = this.detailed.toString();
                }
            }
            // This guard still matters for an empty, non-null getMessage(), which does not trigger
            // the toString() fallback; without it the result would end in a bare separator.
            if(null != strThrowableMessage && 0 != strThrowableMessage.length())
            {
                // For example, "Job unavailable" with a cause whose message is "timeout" comes out
                // as "Job unavailable :: timeout".
                str += " :: " + strThrowableMessage;
            }
        }
        return str;
    }

    /**
     * Returns a description of this ContentException in default instance locale.
     * @returns <code>String</code> that gives a description of this ContentException
     */
    @Override
    public String toString()
    {
        // Unlike getLocalizedMessage(), this always appends the cause's full toString(), class
        // name included, which is meant for logs and not for users.
        String str = super.toString();
        if(this.detailed != null)
        {
            str += " :: Detailed Exception:" + this.detailed.toString();
        }
        return str;
    }
}
