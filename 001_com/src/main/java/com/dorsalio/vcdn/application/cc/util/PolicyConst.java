/*
 * Numeric codes for alerts, content job status bytes and download (fill) errors, plus two lookups
 * that each turn a code into a localized message by choosing a PolicyResources.getMsg key. Each
 * lookup compares the value against its constants and returns on the first match. Any value with
 * no branch falls through to an Unknown key. The two report titles are plain literals and bypass
 * that lookup.
 */
package com.dorsalio.vcdn.application.cc.util;

/**
 *  Constants and display-string helpers shared by the policy controller.
 */
public class PolicyConst
{
   //**************************************************************************
   // public constants

   // Alert Id for alerts
   public static final int ALERTID_UNKNOWN = -1;
   /**
    * Alert ids run from 1 through 39 and each value is used once, while ALERTID_UNKNOWN sits apart
    * at -1, so an added alert that must stay distinct would take 40.
    */
   public static final int ALERTID_CONNECTIONREFUSED = 1;
   public static final int ALERTID_ICPPARENTDOWN = 2;
   public static final int ALERTID_PROXYINITFAILURE = 3;
   public static final int ALERTID_SYSTEMUP = 4;
   public static final int ALERTID_SYSTEMDOWN = 5;
   public static final int ALERTID_CONFIGURATIONCHANGED = 6;
   public static final int ALERTID_RTSPMAXSESSIONREACHED = 7;
   public static final int ALERTID_LOGINSUCCEEDED = 8;
   public static final int ALERTID_LOGINFAILED = 9;
   /**
    * Ids 10 to 20 cover content jobs, and several match job status bytes below by name but not by
    * number, for example ACTIVE is alert 13 but status 0x05, so neither set can be converted to
    * the other by arithmetic.
    */
   public static final int ALERTID_CCJOB_AWAITINGDUPLICATEREMOVAL = 10;
   public static final int ALERTID_CCJOB_INITIATING = 11;
   public static final int ALERTID_CCJOB_AWAITINGSTARTTIME_ALERT = 12;
   public static final int ALERTID_CCJOB_ACTIVE_ALERT = 13;
   public static final int ALERTID_CCJOB_REFRESHING_ALERT = 14;
   public static final int ALERTID_CCJOB_TERMINATING_ALERT = 15;
   public static final int ALERTID_CCJOB_READYTOBEREMOVED_ALERT = 16;
   public static final int ALERTID_CCJOB_DOWNLOAD_ERROR = 17;
   public static final int ALERTID_CCJOB_PURGE_ERROR = 18;
   public static final int ALERTID_CCJOB_NOTINITIALIZED = 19;
   public static final int ALERTID_CCJOB_JOBFILEINVALID = 20;
   /**
    * DNS alerts occupy 21 to 31 as one contiguous block.
    */
   public static final int ALERTID_DNS_DNSINFOCFG_PARSEERROR = 21;
   public static final int ALERTID_DNS_SERVERNOTRESPONDING = 22;
   public static final int ALERTID_DNS_INVALIDPARENTADDRESS = 23;
   public static final int ALERTID_DNS_RESOLVCFG_NOTFOUND = 24;
   public static final int ALERTID_DNS_RESOLVCFG_CANTREAD = 25;
   public static final int ALERTID_DNS_HOSTSFILE_PARSEERROR = 26;
   public static final int ALERTID_DNS_HASHALLOCFAILED = 27;
   public static final int ALERTID_DNS_UDPREGISTER_FAIL = 28;
   public static final int ALERTID_DNS_UDPREQUESTQUEUE_ALLOCFAILED = 29;
   public static final int ALERTID_DNS_10SECONDWAIT = 30;
   public static final int ALERTID_DNS_2MINUTEWAIT = 31;
   /**
    * Ids 32 to 35 continue the count straight after the DNS block.
    */
   public static final int ALERTID_SOCKS_SERVER_CONNECT_FAILED = 32;
   public static final int ALERTID_MMS_DOWNSTREAM_BANDWIDTHLIMIT_DETECTED = 33;
   public static final int ALERTID_XMLLICENSING_ERROR = 34;
   public static final int ALERTID_XMLLICENSING_CLIPPED_CONFIG = 35;
   /**
    * Content job error alerts resume at 36 instead of extending the 10 to 20 block, so code
    * treating content job alerts as a numeric range has to check both spans.
    */
   public static final int ALERTID_CCJOB_ERROR_NO_COLLECTIONS = 36;
   public static final int ALERTID_CCJOB_ERROR_INVALID_COLLECTION_DATA = 37;
   public static final int ALERTID_CCJOB_ERROR_STOPTIME_EXPIRED = 38;
   public static final int ALERTID_CCJOB_ERROR_IMPORT_FAILED = 39;


   //**************************************************************************
   // content job status values
   public static final byte STATUS_CONTENTJOB_INITIALIZING       = 0x00;
   /**
    * Status bytes 0x01 to 0x08 are contiguous. In the display lookup READYFORIMPORT and
    * AWAITINGDUPREMOVAL share one message, as do TERMINATING and READYTOBEREMOVED, while
    * INITIALIZING (0x00) has no branch and shows as Unknown.
    */
   public static final byte STATUS_CONTENTJOB_READYFORIMPORT     = 0x01;
   public static final byte STATUS_CONTENTJOB_AWAITINGDUPREMOVAL = 0x02;
   public static final byte STATUS_CONTENTJOB_INITIATING         = 0x03;
   public static final byte STATUS_CONTENTJOB_AWAITINGSTARTTIME  = 0x04;
   public static final byte STATUS_CONTENTJOB_ACTIVE             = 0x05;
   public static final byte STATUS_CONTENTJOB_REFRESHING         = 0x06;
   public static final byte STATUS_CONTENTJOB_TERMINATING        = 0x07;
   public static final byte STATUS_CONTENTJOB_READYTOBEREMOVED   = 0x08;

   /**
    * 0x7d (125) and 0x7e (126) stay inside the signed byte range, whose top is 0x7f (127), so
    * these literals need no cast, and a literal above 0x7f here would not compile without one.
    */
   public static final byte STATUS_CONTENTJOB_NOTONDEVICE        = 0x7d;
   /**
    * UNKNOWN has no branch of its own in getJobStatusAtDeviceDisplayString and reaches the Unknown
    * message through the final else, like any unlisted byte.
    */
   public static final byte STATUS_CONTENTJOB_UNKNOWN            = 0x7e;


   //**************************************************************************
   // constants used for displaying delivery report information
   public static final String CONTENT_CONTROLLER_MODULE_NAME         = "Content Controller";
   /**
    * Report titles are fixed English strings, unlike the status and error texts, which are looked
    * up by key.
    */
   public static final String JOBREPORT_ONE_TIME_SCHEDULETYPE        = "OneTime Content Job Status Report";
   public static final String JOBREPORT_RECURRING_SCHEDULETYPE       = "Recurring Content Job Status Report";


   // download error codes, for use in routines which display them
   public static final int FILL_DOWNLOADERROR_FIRSTCODE = 0;

   /**
    * Success shares 0 with FILL_DOWNLOADERROR_FIRSTCODE, and every failure code is negative,
    * counting down from there.
    */
   public static final int FILL_DOWNLOADERROR_NONE = 0;               // success

   /**
    * -1 has no constant and -2 has no case in getDownloadStatusDisplayString, so both reach the
    * Unknown message through the default branch.
    */
   public static final int FILL_DOWNLOADERROR_UNKNOWN = -2;
   public static final int FILL_DOWNLOADERROR_DUPLICATE = -3;
   public static final int FILL_DOWNLOADERROR_ATOBJECTLIMIT = -4;
   public static final int FILL_DOWNLOADERROR_ATBYTELIMIT = -5;
   public static final int FILL_DOWNLOADERROR_ALLOCFAILURE = -6;
   public static final int FILL_DOWNLOADERROR_BADRELATIVEURI = -7;
   public static final int FILL_DOWNLOADERROR_BADURI = -8;
   public static final int FILL_DOWNLOADERROR_DNSLOOKUPFAILED = -9;
   public static final int FILL_DOWNLOADERROR_DONOTFOLLOWLINKS = -10;

   /**
    * Codes -11 to -14 continue the count directly after -10.
    */
   public static final int FILL_DOWNLOADERROR_DOWNLOADCANCELLED = -11;
   public static final int FILL_DOWNLOADERROR_ATTRACKINGBYTELIMIT = -12;
   public static final int FILL_DOWNLOADERROR_UNSUPPORTEDSCHEME = -13;
   public static final int FILL_DOWNLOADERROR_FILLFAILED = -14;
   /**
    * HTTP 4xx statuses map as code = -15 - (status - 400), so 404 gives -15 - 4 = -19 and 417
    * gives -32. Statuses 500 to 505 continue at -33 to -38 as code = -33 - (status - 500), so 503
    * gives -36.
    */
   public static final int FILL_DOWNLOADERROR_FILLFAILED_400 = -15;      // keep HTTP error codes grouped together
   public static final int FILL_DOWNLOADERROR_FILLFAILED_401 = -16;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_402 = -17;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_403 = -18;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_404 = -19;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_405 = -20;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_406 = -21;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_407 = -22;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_408 = -23;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_409 = -24;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_410 = -25;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_411 = -26;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_412 = -27;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_413 = -28;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_414 = -29;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_415 = -30;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_416 = -31;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_417 = -32;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_500 = -33;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_501 = -34;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_502 = -35;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_503 = -36;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_504 = -37;
   public static final int FILL_DOWNLOADERROR_FILLFAILED_505 = -38;

   /**
    * -39 to -44 follow the HTTP block without a gap.
    */
   public static final int FILL_DOWNLOADERROR_NONCACHEABLE = -39        ;
   public static final int FILL_DOWNLOADERROR_OVERPINNED = -40;
   public static final int FILL_DOWNLOADERROR_BADMMSCONFIGURATION = -41;
   public static final int FILL_DOWNLOADERROR_BADRTSPCONFIGURATION = -42;
   public static final int FILL_DOWNLOADERROR_BADREALCONFIGURATION = -43;
   public static final int FILL_DOWNLOADERROR_FAILUREWITHUNKNOWNURL = -44;// failure on a URL for which no more specific failure code was available.
   
   // RTSP codes:
   public static final int FILL_DOWNLOADERROR_RTSPINTERNALERROR     = -50;
   /**
    * RTSP codes run from -50 to -53, and nothing is defined for -45 to -49, so those values show
    * as Unknown.
    */
   public static final int FILL_DOWNLOADERROR_RTSPNONCACHEABLE      = -51;
   public static final int FILL_DOWNLOADERROR_RTSPCONNECTIONFAILED  = -52;
   public static final int FILL_DOWNLOADERROR_RTSPPROTOCOLERROR     = -53;

   /**
    * FILL_DOWNLOADERROR_FIRSTCODE and this constant bracket the span 0 down to -53, and a code
    * added below -53 lies outside that span unless this value moves with it.
    */
   public static final int FILL_DOWNLOADERROR_LASTCODE = -53;

     //***************************************************************************
   //***************************************************************************
   // static methods


    
   public static String getJobStatusAtDeviceDisplayString( byte iStatus )
   {
      // Tests the status against each constant in turn with == and returns the first message that
      // matches. For example 0x06 fails the first four tests and returns the Refreshing message,
      // while 0x00 or 0x7e fail every test and reach the Unknown message at the end.
      if( STATUS_CONTENTJOB_READYFORIMPORT == iStatus || STATUS_CONTENTJOB_AWAITINGDUPREMOVAL == iStatus )
    	  return PolicyResources.getMsg( "PolicyConst.JobStatus.Ready" );
      else
      if( STATUS_CONTENTJOB_INITIATING == iStatus )
    	  return PolicyResources.getMsg( "PolicyConst.JobStatus.Initiating" );
      else 
      if( STATUS_CONTENTJOB_AWAITINGSTARTTIME == iStatus )
    	  return PolicyResources.getMsg( "PolicyConst.JobStatus.Waiting" );
      else if( STATUS_CONTENTJOB_ACTIVE == iStatus )
    	  return PolicyResources.getMsg( "PolicyConst.JobStatus.Active" );
      else
      if( STATUS_CONTENTJOB_REFRESHING == iStatus )
    	  return PolicyResources.getMsg( "PolicyConst.JobStatus.Refreshing" );
      else
      if( STATUS_CONTENTJOB_TERMINATING == iStatus  || STATUS_CONTENTJOB_READYTOBEREMOVED == iStatus )
    	  return PolicyResources.getMsg( "PolicyConst.JobStatus.Stopping" );
      else if( STATUS_CONTENTJOB_NOTONDEVICE == iStatus )
   	     return PolicyResources.getMsg( "PolicyConst.JobStatus.NotOnDevice" );
      else
    	  return PolicyResources.getMsg( "PolicyConst.JobStatus.Unknown" );
   }

 


      
   /**
    * Translates a download error code into its localized message. A value matches only if it
    * equals one of the constants exactly, so codes inside the 0 to -53 span that have no case
    * still fall to the default.
    */
   public static String getDownloadStatusDisplayString( int status )
   {
      // Case labels must be distinct compile-time constants, so giving two of the codes above the
      // same value would stop this switch from compiling.
      switch( status )
      {
         // 0 maps to the Success message and is the only non-negative code with a case.
         case FILL_DOWNLOADERROR_NONE:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.Success" );
         case FILL_DOWNLOADERROR_DUPLICATE:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.Duplicate" );
         case FILL_DOWNLOADERROR_ATOBJECTLIMIT:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.ReachedObjectLimit" );
         case FILL_DOWNLOADERROR_ATBYTELIMIT:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.ReachedByteLimit" );
         case FILL_DOWNLOADERROR_ALLOCFAILURE:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.OutOfMemory" );
         case FILL_DOWNLOADERROR_BADRELATIVEURI:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.MalformedRelativeURL" );
         case FILL_DOWNLOADERROR_BADURI:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.MalformedURL" );
         case FILL_DOWNLOADERROR_DNSLOOKUPFAILED:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.DNSLookupFailed" );
         case FILL_DOWNLOADERROR_DONOTFOLLOWLINKS:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.DoNotFollowLinks" );

         case FILL_DOWNLOADERROR_DOWNLOADCANCELLED:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.DownloadCancelled" );
         case FILL_DOWNLOADERROR_ATTRACKINGBYTELIMIT:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.OutOfMemory" );
         case FILL_DOWNLOADERROR_UNSUPPORTEDSCHEME:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.UnsupportedScheme" );

       // Generic fill failure, kept separate from the specific HTTP statuses that follow it.
       case FILL_DOWNLOADERROR_FILLFAILED:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.FillFailed" );

       // Each HTTP case uses the key HTTP plus the status its constant is named for, so -19
       // returns the HTTP404 message.
       case FILL_DOWNLOADERROR_FILLFAILED_400:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP400" );
       case FILL_DOWNLOADERROR_FILLFAILED_401:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP401" );
       case FILL_DOWNLOADERROR_FILLFAILED_402:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP402" );
       case FILL_DOWNLOADERROR_FILLFAILED_403:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP403" );
       case FILL_DOWNLOADERROR_FILLFAILED_404:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP404" );
       case FILL_DOWNLOADERROR_FILLFAILED_405:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP405" );
       case FILL_DOWNLOADERROR_FILLFAILED_406:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP406" );
       case FILL_DOWNLOADERROR_FILLFAILED_407:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP407" );
       case FILL_DOWNLOADERROR_FILLFAILED_408:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP408" );
       case FILL_DOWNLOADERROR_FILLFAILED_409:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP409" );
       case FILL_DOWNLOADERROR_FILLFAILED_410:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP410" );
       case FILL_DOWNLOADERROR_FILLFAILED_411:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP411" );
       case FILL_DOWNLOADERROR_FILLFAILED_412:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP412" );
       case FILL_DOWNLOADERROR_FILLFAILED_413:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP413" );
       case FILL_DOWNLOADERROR_FILLFAILED_414:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP414" );
       case FILL_DOWNLOADERROR_FILLFAILED_415:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP415" );
       case FILL_DOWNLOADERROR_FILLFAILED_416:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP416" );
       case FILL_DOWNLOADERROR_FILLFAILED_417:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP417" );
       case FILL_DOWNLOADERROR_FILLFAILED_500:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP500" );
       case FILL_DOWNLOADERROR_FILLFAILED_501:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP501" );
       case FILL_DOWNLOADERROR_FILLFAILED_502:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP502" );
       case FILL_DOWNLOADERROR_FILLFAILED_503:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP503" );
       case FILL_DOWNLOADERROR_FILLFAILED_504:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP504" );
       case FILL_DOWNLOADERROR_FILLFAILED_505:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.HTTP505" );

       // These cases take the constants -39 to -44 one for one, in the same order as they are
       // declared.
       case FILL_DOWNLOADERROR_NONCACHEABLE:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.NonCacheableObject" );
       case FILL_DOWNLOADERROR_OVERPINNED:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.CacheOverPinned" );
       case FILL_DOWNLOADERROR_BADMMSCONFIGURATION:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.MMSMisConfigured" );
       case FILL_DOWNLOADERROR_BADRTSPCONFIGURATION:
    	   return PolicyResources.getMsg( "PolicyConst.FillError.RTSPMisConfigured" );
       case FILL_DOWNLOADERROR_BADREALCONFIGURATION:
      	   return PolicyResources.getMsg( "PolicyConst.FillError.RealMisConfigured" );
       case FILL_DOWNLOADERROR_FAILUREWITHUNKNOWNURL:
      	   return PolicyResources.getMsg( "PolicyConst.FillError.FailureWithUnknownUrl" );

       // RTSP codes:
       case FILL_DOWNLOADERROR_RTSPINTERNALERROR:
      	   return PolicyResources.getMsg( "PolicyConst.FillError.RTSPInternalError" );
       // Together with the case above, these cover the whole RTSP block from -50 to -53.
       case FILL_DOWNLOADERROR_RTSPNONCACHEABLE:
      	   return PolicyResources.getMsg( "PolicyConst.FillError.RTSPNonCacheableObject" );
       case FILL_DOWNLOADERROR_RTSPCONNECTIONFAILED:
      	   return PolicyResources.getMsg( "PolicyConst.FillError.RTSPConnectionFailed" );
       case FILL_DOWNLOADERROR_RTSPPROTOCOLERROR:
      	   return PolicyResources.getMsg( "PolicyConst.FillError.RTSPProtocolError" );

         // Catches -1, -2, -45 to -49, every positive value and anything below -53.
         default:
        	 return PolicyResources.getMsg( "PolicyConst.FillError.Unknown" );
      }
   }
}
