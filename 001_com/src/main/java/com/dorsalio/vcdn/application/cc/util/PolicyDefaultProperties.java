/*
 * Holds process-wide tunable settings as static fields, each starting at a matching compile-time
 * default. Every setting has a getter and a setter that stores its value as given. Most also have
 * a String setter that parses through stringToInt, which falls back to a fixed default on null,
 * empty or unparsable text and raises values below a per-setting floor to that floor. validate
 * compares the default reports-to-maintain count with its maximum, so it only has effect when run
 * after both are set. getDisplayString renders current values as a multi-line report.
 */
package com.dorsalio.vcdn.application.cc.util;

public class PolicyDefaultProperties {

    /**
     * Sentinels for "no bound": when stringToInt is given a bound equal to -1, that check is
     * turned off. Every String setter passes INVALIDMAX as its upper bound, so none of them caps
     * large values. INVALIDMIN is only compared against inside stringToInt and is never passed as
     * an argument.
     */
    private static int INVALIDMIN = -1;
    private static int INVALIDMAX = -1;

    //
    // Defaults
    //
    private static final int JOB_STATUS_REPORT_MAX_SUCCESS_LINKED_URLS_DEFAULT = 2000;
    /**
     * These _DEFAULT constants play two roles. They seed the current values below when the class
     * loads, and they are what the String setters hand to stringToInt as the fallback for missing
     * or unparsable text.
     */
    private static final int JOB_STATUS_REPORT_MAX_FAILURE_LINKED_URLS_DEFAULT = 250;
    private static final int JOB_STATUS_REPORT_DEFAULT_SUCCESS_LINKED_URLS_DEFAULT = 0;
    private static final int JOB_STATUS_REPORT_DEFAULT_FAILURE_LINKED_URLS_DEFAULT = 10;
    private static final int JOB_STATUS_REPORT_MAX_REPORTS_TO_MAINTAIN_DEFAULT = 15;
    private static final int JOB_STATUS_REPORT_DEFAULT_MAX_REPORTS_TO_MAINTAIN_DEFAULT = 5;

    /**
     * The only long setting. getDisplayString labels it in milliseconds, and it has no String
     * overload, so it changes only through setStatusReportGeneratorThrottle.
     */
    private static final long JOB_STATUS_REPORT_THROTTLE_DEFAULT = 200;

    /**
     * Job-enable retries are split into two periods, each with its own count and length in
     * minutes. getJobEnableTotalRetryCount adds the two counts, giving 5 + 11 = 16 with these
     * defaults.
     */
    private static final int JOBENABLE_RETRY_FIRSTPERIODCOUNT_DEFAULT = 5;
    private static final int JOBENABLE_RETRY_SECONDPERIODCOUNT_DEFAULT = 11;
    private static final int JOBENABLE_RETRY_FIRSTPERIODMINUTES_DEFAULT = 15;
    private static final int JOBENABLE_RETRY_SECONDPERIODMINUTES_DEFAULT = 60;
    private static final int JOBENABLE_VERIFY_EXISTINGJOB_COUNT_DEFAULT = 4;
    private static final int JOBENABLE_DELETE_EXISTINGJOB_COUNT_DEFAULT = 12;

    /**
     * The job-disable retry settings mirror the job-enable ones value for value, but they are
     * separate fields, so changing one side leaves the other untouched.
     */
    private static final int JOBDISABLE_RETRY_FIRSTPERIODCOUNT_DEFAULT = 5;
    private static final int JOBDISABLE_RETRY_SECONDPERIODCOUNT_DEFAULT = 11;
    private static final int JOBDISABLE_RETRY_FIRSTPERIODMINUTES_DEFAULT = 15;
    private static final int JOBDISABLE_RETRY_SECONDPERIODMINUTES_DEFAULT = 60;
    private static final int JOBDISABLE_VERIFY_REMOVAL_COUNT_DEFAULT = 4;

    private static final int URLPOPULATOR_PROGRESS_TIMEPERIOD_DEFAULT = 120;

    /**
     * 2880 minutes is 48 × 60, which is two days.
     */
    private static final int DELETE_BSTOREFILES_AFTER_MINUTES_DEFAULT = 2880;
    private static final int DELETE_BSTORETEMPFILES_AFTER_MINUTES_DEFAULT = 2880;
    private static final int DELETE_JOBSTATUSREPORTFILES_AFTER_MINUTES_DEFAULT = 60;
    /**
     * Unlike the other retention settings in this group, this one is counted in days, not minutes.
     */
    private static final int DELETE_JOBALERTS_AFTER_DAYS_DEFAULT            =   30;

    private static final int ALLOW_REPEATDEVIND_SYNC_AFTER_MINUTES_DEFAULT = 60;

    private static final int AUTOREFRESH_JOBSTATUSPAGES_AFTER_SECONDS_DEFAULT = 120;

    private static final int TIMEOUT_JOBENABLE_SECONDS_DEFAULT = 600;
    private static final int TIMEOUT_JOBDISABLE_SECONDS_DEFAULT = 600;
    private static final int TIMEOUT_GETSTATUSREPORT_SECONDS_DEFAULT = 300;
    private static final int TIMEOUT_SYNC_DELETEJOB_SECONDS_DEFAULT = 240;
    private static final int TIMEOUT_DELETEALLJOBS_SECONDS_DEFAULT = 600;

    //
    // Current Values
    //
    private static int JOB_STATUS_REPORT_MAX_SUCCESS_LINKED_URLS = JOB_STATUS_REPORT_MAX_SUCCESS_LINKED_URLS_DEFAULT;
    /**
     * These mutable current values start equal to their _DEFAULT constants, so getters return the
     * defaults until a setter runs. The _DEFAULT constants themselves never change, so a bad
     * String input resets a setting to its compile-time default, not to its previous value.
     */
    private static int JOB_STATUS_REPORT_MAX_FAILURE_LINKED_URLS = JOB_STATUS_REPORT_MAX_FAILURE_LINKED_URLS_DEFAULT;
    private static int JOB_STATUS_REPORT_DEFAULT_SUCCESS_LINKED_URLS = JOB_STATUS_REPORT_DEFAULT_SUCCESS_LINKED_URLS_DEFAULT;
    private static int JOB_STATUS_REPORT_DEFAULT_FAILURE_LINKED_URLS = JOB_STATUS_REPORT_DEFAULT_FAILURE_LINKED_URLS_DEFAULT;
    private static int JOB_STATUS_REPORT_MAX_REPORTS_TO_MAINTAIN = JOB_STATUS_REPORT_MAX_REPORTS_TO_MAINTAIN_DEFAULT;
    private static int JOB_STATUS_REPORT_DEFAULT_MAX_REPORTS_TO_MAINTAIN = JOB_STATUS_REPORT_DEFAULT_MAX_REPORTS_TO_MAINTAIN_DEFAULT;

    private static long JOB_STATUS_REPORT_THROTTLE = JOB_STATUS_REPORT_THROTTLE_DEFAULT;
    /**
     * The two flags are initialised directly, with no _DEFAULT constant and no String overload, so
     * only the boolean setters change them.
     */
    private static boolean JOB_STATUS_REPORT_COMPRESS_FILES = true;
    private static boolean JOB_STATUS_REPORT_PROVIDER_LOGGING = false;

    private static int JOBENABLE_RETRY_FIRSTPERIODCOUNT = JOBENABLE_RETRY_FIRSTPERIODCOUNT_DEFAULT;
    private static int JOBENABLE_RETRY_SECONDPERIODCOUNT = JOBENABLE_RETRY_SECONDPERIODCOUNT_DEFAULT;
    private static int JOBENABLE_RETRY_FIRSTPERIODMINUTES = JOBENABLE_RETRY_FIRSTPERIODMINUTES_DEFAULT;
    private static int JOBENABLE_RETRY_SECONDPERIODMINUTES = JOBENABLE_RETRY_SECONDPERIODMINUTES_DEFAULT;
    private static int JOBENABLE_VERIFY_EXISTINGJOB_COUNT = JOBENABLE_VERIFY_EXISTINGJOB_COUNT_DEFAULT;
    private static int JOBENABLE_DELETE_EXISTINGJOB_COUNT = JOBENABLE_DELETE_EXISTINGJOB_COUNT_DEFAULT;

    private static int JOBDISABLE_RETRY_FIRSTPERIODCOUNT = JOBDISABLE_RETRY_FIRSTPERIODCOUNT_DEFAULT;
    private static int JOBDISABLE_RETRY_SECONDPERIODCOUNT = JOBDISABLE_RETRY_SECONDPERIODCOUNT_DEFAULT;
    private static int JOBDISABLE_RETRY_FIRSTPERIODMINUTES = JOBDISABLE_RETRY_FIRSTPERIODMINUTES_DEFAULT;
    private static int JOBDISABLE_RETRY_SECONDPERIODMINUTES = JOBDISABLE_RETRY_SECONDPERIODMINUTES_DEFAULT;
    private static int JOBDISABLE_VERIFY_REMOVAL_COUNT = JOBDISABLE_VERIFY_REMOVAL_COUNT_DEFAULT;

    private static int DELETE_BSTOREFILES_AFTER_MINUTES = DELETE_BSTOREFILES_AFTER_MINUTES_DEFAULT;
    private static int DELETE_BSTORETEMPFILES_AFTER_MINUTES = DELETE_BSTORETEMPFILES_AFTER_MINUTES_DEFAULT;
    private static int DELETE_JOBSTATUSREPORTFILES_AFTER_MINUTES = DELETE_JOBSTATUSREPORTFILES_AFTER_MINUTES_DEFAULT;
    private static int DELETE_JOBALERTS_AFTER_DAYS  = DELETE_JOBALERTS_AFTER_DAYS_DEFAULT;

    private static int URLPOPULATOR_PROGRESS_TIMEPERIOD = URLPOPULATOR_PROGRESS_TIMEPERIOD_DEFAULT;

    private static int ALLOW_REPEATDEVIND_SYNC_AFTER_MINUTES = ALLOW_REPEATDEVIND_SYNC_AFTER_MINUTES_DEFAULT;

    private static int AUTOREFRESH_JOBSTATUSPAGES_AFTER_SECONDS = AUTOREFRESH_JOBSTATUSPAGES_AFTER_SECONDS_DEFAULT;

    private static int TIMEOUT_JOBENABLE_SECONDS = TIMEOUT_JOBENABLE_SECONDS_DEFAULT;
    private static int TIMEOUT_JOBDISABLE_SECONDS = TIMEOUT_JOBDISABLE_SECONDS_DEFAULT;
    private static int TIMEOUT_GETSTATUSREPORT_SECONDS = TIMEOUT_GETSTATUSREPORT_SECONDS_DEFAULT;
    private static int TIMEOUT_SYNC_DELETEJOB_SECONDS = TIMEOUT_SYNC_DELETEJOB_SECONDS_DEFAULT;
    private static int TIMEOUT_DELETEALLJOBS_SECONDS = TIMEOUT_DELETEALLJOBS_SECONDS_DEFAULT;


    //
    // Job Status Report Max Success Linked Urls
    //
    static public int getJobStatusReportMaxSuccessLinkedUrls() {
        return JOB_STATUS_REPORT_MAX_SUCCESS_LINKED_URLS;
    }

    static public void setJobStatusReportMaxSuccessLinkedUrls(int max) {
        // The int overloads store the value with no check, so zero or negative numbers reach the
        // field as they are. Only the String overloads apply a floor.
        JOB_STATUS_REPORT_MAX_SUCCESS_LINKED_URLS = max;
    }

    static public void setJobStatusReportMaxSuccessLinkedUrls(String strMax) {
        // The floor here is 0. "-5" stores 0, "abc" or "" stores 2000, and "999999" stores 999999,
        // because the upper bound is INVALIDMAX and so is not applied.
        setJobStatusReportMaxSuccessLinkedUrls(
                stringToInt(strMax, JOB_STATUS_REPORT_MAX_SUCCESS_LINKED_URLS_DEFAULT, INVALIDMAX, 0));
    }

    //
    // Job Status Report Max Failure Linked Urls
    //
    static public int getJobStatusReportMaxFailureLinkedUrls() {
        return JOB_STATUS_REPORT_MAX_FAILURE_LINKED_URLS;
    }

    static public void setJobStatusReportMaxFailureLinkedUrls(int max) {
        JOB_STATUS_REPORT_MAX_FAILURE_LINKED_URLS = max;
    }

    static public void setJobStatusReportMaxFailureLinkedUrls(String strMax) {
        // Same parsing as the success limit, with floor 0 and fallback 250.
        setJobStatusReportMaxFailureLinkedUrls(
                stringToInt(strMax, JOB_STATUS_REPORT_MAX_FAILURE_LINKED_URLS_DEFAULT, INVALIDMAX, 0));
    }

    //
    // Job Status Report Default Success Linked Urls
    //
    static public int getJobStatusReportDefaultSuccessLinkedUrls() {
        return JOB_STATUS_REPORT_DEFAULT_SUCCESS_LINKED_URLS;
    }

    static public void setJobStatusReportDefaultSuccessLinkedUrls(int max) {
        JOB_STATUS_REPORT_DEFAULT_SUCCESS_LINKED_URLS = max;
    }

    static public void setJobStatusReportDefaultSuccessLinkedUrls(String strMax) {
        // A fallback of 0 and a floor of 0 mean that bad text and "-3" both store 0 here.
        setJobStatusReportDefaultSuccessLinkedUrls(
                stringToInt(strMax, JOB_STATUS_REPORT_DEFAULT_SUCCESS_LINKED_URLS_DEFAULT, INVALIDMAX, 0));
    }

    //
    // Job Status Report Default Failure Linked Urls
    //
    static public int getJobStatusReportDefaultFailureLinkedUrls() {
        return JOB_STATUS_REPORT_DEFAULT_FAILURE_LINKED_URLS;
    }

    static public void setJobStatusReportDefaultFailureLinkedUrls(int max) {
        JOB_STATUS_REPORT_DEFAULT_FAILURE_LINKED_URLS = max;
    }

    static public void setJobStatusReportDefaultFailureLinkedUrls(String strMax) {
        // Floor 0 and fallback 10: "-1" stores 0, while "x" stores 10.
        setJobStatusReportDefaultFailureLinkedUrls(
                stringToInt(strMax, JOB_STATUS_REPORT_DEFAULT_FAILURE_LINKED_URLS_DEFAULT, INVALIDMAX, 0));
    }

    //
    // Job Status Report Max Reports to Maintain
    //
    static public int getJobStatusReportMaxReportsToMaintain() {
        return JOB_STATUS_REPORT_MAX_REPORTS_TO_MAINTAIN;
    }

    static public void setJobStatusReportMaxReportsToMaintain(int max) {
        JOB_STATUS_REPORT_MAX_REPORTS_TO_MAINTAIN = max;
    }

    static public void setJobStatusReportMaxReportsToMaintain(String strMax) {
        // The floor of 1 keeps this at one or more through the String path: "0" becomes 1, and ""
        // becomes 15.
        setJobStatusReportMaxReportsToMaintain(
                stringToInt(strMax, JOB_STATUS_REPORT_MAX_REPORTS_TO_MAINTAIN_DEFAULT, INVALIDMAX, 1));
    }

    //
    // Job Status Report Default Max Reports to Maintain
    //
    static public int getJobStatusReportDefaultMaxReportsToMaintain() {
        return JOB_STATUS_REPORT_DEFAULT_MAX_REPORTS_TO_MAINTAIN;
    }

    static public void setJobStatusReportDefaultMaxReportsToMaintain(int max) {
        JOB_STATUS_REPORT_DEFAULT_MAX_REPORTS_TO_MAINTAIN = max;
    }

    static public void setJobStatusReportDefaultMaxReportsToMaintain(String strMax) {
        // Floor 1 and fallback 5. validate may later lower this value to the maximum set above.
        setJobStatusReportDefaultMaxReportsToMaintain(
                stringToInt(strMax, JOB_STATUS_REPORT_DEFAULT_MAX_REPORTS_TO_MAINTAIN_DEFAULT, INVALIDMAX, 1));
    }

    //
    // Job Status Report Generator Throttle
    //
    static public void setStatusReportGeneratorThrottle(long lThrottle) {
        // Stored as given. Nothing here limits its range or sign.
        JOB_STATUS_REPORT_THROTTLE = lThrottle;
    }

    static public long getStatusReportGeneratorThrottle() {
        return JOB_STATUS_REPORT_THROTTLE;
    }

    static public void setStatusReportCompressFiles(boolean b) {
        JOB_STATUS_REPORT_COMPRESS_FILES = b;
    }

    static public boolean getStatusReportCompressFiles() {
        return JOB_STATUS_REPORT_COMPRESS_FILES;
    }

    static public void setStatusReportProviderLogging(boolean b) {
        JOB_STATUS_REPORT_PROVIDER_LOGGING = b;
    }

    static public boolean getStatusReportProviderLogging() {
        return JOB_STATUS_REPORT_PROVIDER_LOGGING;
    }

    //
    // JobEnable retry
    //
    static public int getJobEnableRetryFirstPeriodCount() {
        return JOBENABLE_RETRY_FIRSTPERIODCOUNT;
    }

    static public void setJobEnableRetryFirstPeriodCount(int iCount) {
        JOBENABLE_RETRY_FIRSTPERIODCOUNT = iCount;
    }

    static public void setJobEnableRetryFirstPeriodCount(String str) {
        // All retry counts and period lengths use a floor of 1 on the String path, so "0" or "-2"
        // stores 1, while unparsable text stores that setting's own default.
        setJobEnableRetryFirstPeriodCount(
                stringToInt(str, JOBENABLE_RETRY_FIRSTPERIODCOUNT_DEFAULT, INVALIDMAX, 1));
    }

    static public int getJobEnableRetrySecondPeriodCount() {
        return JOBENABLE_RETRY_SECONDPERIODCOUNT;
    }

    static public void setJobEnableRetrySecondPeriodCount(int iCount) {
        JOBENABLE_RETRY_SECONDPERIODCOUNT = iCount;
    }

    static public void setJobEnableRetrySecondPeriodCount(String str) {
        setJobEnableRetrySecondPeriodCount(
                stringToInt(str, JOBENABLE_RETRY_SECONDPERIODCOUNT_DEFAULT, INVALIDMAX, 1));
    }

    static public int getJobEnableRetryFirstPeriodMinutes() {
        return JOBENABLE_RETRY_FIRSTPERIODMINUTES;
    }

    static public void setJobEnableRetryFirstPeriodMinutes(int iCount) {
        JOBENABLE_RETRY_FIRSTPERIODMINUTES = iCount;
    }

    static public void setJobEnableRetryFirstPeriodMinutes(String str) {
        setJobEnableRetryFirstPeriodMinutes(
                stringToInt(str, JOBENABLE_RETRY_FIRSTPERIODMINUTES_DEFAULT, INVALIDMAX, 1));
    }

    static public int getJobEnableRetrySecondPeriodMinutes() {
        return JOBENABLE_RETRY_SECONDPERIODMINUTES;
    }

    static public void setJobEnableRetrySecondPeriodMinutes(int iCount) {
        JOBENABLE_RETRY_SECONDPERIODMINUTES = iCount;
    }

    static public void setJobEnableRetrySecondPeriodMinutes(String str) {
        setJobEnableRetrySecondPeriodMinutes(
                stringToInt(str, JOBENABLE_RETRY_SECONDPERIODMINUTES_DEFAULT, INVALIDMAX, 1));
    }

    //
    // JobDisable retry
    //
    static public int getJobDisableRetryFirstPeriodCount() {
        return JOBDISABLE_RETRY_FIRSTPERIODCOUNT;
    }

    static public void setJobDisableRetryFirstPeriodCount(int iCount) {
        JOBDISABLE_RETRY_FIRSTPERIODCOUNT = iCount;
    }

    static public void setJobDisableRetryFirstPeriodCount(String str) {
        setJobDisableRetryFirstPeriodCount(
                stringToInt(str, JOBDISABLE_RETRY_FIRSTPERIODCOUNT_DEFAULT, INVALIDMAX, 1));
    }

    static public int getJobDisableRetrySecondPeriodCount() {
        return JOBDISABLE_RETRY_SECONDPERIODCOUNT;
    }

    static public void setJobDisableRetrySecondPeriodCount(int iCount) {
        JOBDISABLE_RETRY_SECONDPERIODCOUNT = iCount;
    }

    static public void setJobDisableRetrySecondPeriodCount(String str) {
        setJobDisableRetrySecondPeriodCount(
                stringToInt(str, JOBDISABLE_RETRY_SECONDPERIODCOUNT_DEFAULT, INVALIDMAX, 1));
    }

    static public int getJobDisableRetryFirstPeriodMinutes() {
        return JOBDISABLE_RETRY_FIRSTPERIODMINUTES;
    }

    static public void setJobDisableRetryFirstPeriodMinutes(int iCount) {
        JOBDISABLE_RETRY_FIRSTPERIODMINUTES = iCount;
    }

    static public void setJobDisableRetryFirstPeriodMinutes(String str) {
        setJobDisableRetryFirstPeriodMinutes(
                stringToInt(str, JOBDISABLE_RETRY_FIRSTPERIODMINUTES_DEFAULT, INVALIDMAX, 1));
    }

    static public int getJobDisableRetrySecondPeriodMinutes() {
        return JOBDISABLE_RETRY_SECONDPERIODMINUTES;
    }

    static public void setJobDisableRetrySecondPeriodMinutes(int iCount) {
        JOBDISABLE_RETRY_SECONDPERIODMINUTES = iCount;
    }

    static public void setJobDisableRetrySecondPeriodMinutes(String str) {
        setJobDisableRetrySecondPeriodMinutes(
                stringToInt(str, JOBDISABLE_RETRY_SECONDPERIODMINUTES_DEFAULT, INVALIDMAX, 1));
    }

    //
    // Combined Retry Count
    //
    static public int getJobEnableTotalRetryCount() {
        // Reads both current counts at call time, so it reflects any setter call immediately. With
        // the defaults it returns 5 + 11 = 16. The period lengths in minutes play no part in this
        // sum.
        return JOBENABLE_RETRY_FIRSTPERIODCOUNT + JOBENABLE_RETRY_SECONDPERIODCOUNT;
    }

    static public int getJobDisableTotalRetryCount() {
        // The same sum for the disable side: 5 + 11 = 16 with the defaults.
        return JOBDISABLE_RETRY_FIRSTPERIODCOUNT + JOBDISABLE_RETRY_SECONDPERIODCOUNT;
    }

    //
    // JobEnable Existing Job Params
    //

    // Lookup of existing jobid
    static public int getJobEnableVerifyExistingJobCount() {
        return JOBENABLE_VERIFY_EXISTINGJOB_COUNT;
    }

    /**
     * The setters for this setting end in "Counts", while the getter ends in "Count". Callers must
     * use these exact names.
     */
    static public void setJobEnableVerifyExistingJobCounts(int iCount) {
        JOBENABLE_VERIFY_EXISTINGJOB_COUNT = iCount;
    }

    static public void setJobEnableVerifyExistingJobCounts(String str) {
        // Floor 1 and fallback 4, so "0" stores 1.
        setJobEnableVerifyExistingJobCounts(
                stringToInt(str, JOBENABLE_VERIFY_EXISTINGJOB_COUNT_DEFAULT, INVALIDMAX, 1));
    }

    // Delete of existing jobid
    static public int getJobEnableDeleteExistingJobCount() {
        return JOBENABLE_DELETE_EXISTINGJOB_COUNT;
    }

    static public void setJobEnableDeleteExistingJobCounts(int iCount) {
        JOBENABLE_DELETE_EXISTINGJOB_COUNT = iCount;
    }

    static public void setJobEnableDeleteExistingJobCounts(String str) {
        setJobEnableDeleteExistingJobCounts(
                stringToInt(str, JOBENABLE_DELETE_EXISTINGJOB_COUNT, INVALIDMAX, 1));
    }

    //
    // Delete BStore Files After Minutes
    //
    static public int getDeleteBStoreFilesAfterMinutes() {
        return DELETE_BSTOREFILES_AFTER_MINUTES;
    }

    static public void setDeleteBStoreFilesAfterMinutes(int iCount) {
        DELETE_BSTOREFILES_AFTER_MINUTES = iCount;
    }

    static public void setDeleteBStoreFilesAfterMinutes(String str) {
        // Retention values use a floor of 1, so "0" becomes one minute rather than zero. Empty
        // text restores 2880.
        setDeleteBStoreFilesAfterMinutes(
                stringToInt(str, DELETE_BSTOREFILES_AFTER_MINUTES_DEFAULT, INVALIDMAX, 1));
    }

    //
    // Delete BStore Temp Files After Minutes
    //
    static public int getDeleteBStoreTempFilesAfterMinutes() {
        return DELETE_BSTORETEMPFILES_AFTER_MINUTES;
    }

    static public void setDeleteBStoreTempFilesAfterMinutes(int iCount) {
        DELETE_BSTORETEMPFILES_AFTER_MINUTES = iCount;
    }

    static public void setDeleteBStoreTempFilesAfterMinutes(String str) {
        // Same rule as the file retention above: floor 1, fallback 2880.
        setDeleteBStoreTempFilesAfterMinutes(
                stringToInt(str, DELETE_BSTORETEMPFILES_AFTER_MINUTES_DEFAULT, INVALIDMAX, 1));
    }

    //
    // Delete JobStatusReport Files After Minutes
    //
    static public int getDeleteJobReportFilesAfterMinutes() {
        return DELETE_JOBSTATUSREPORTFILES_AFTER_MINUTES;
    }

    static public void setDeleteJobReportFilesAfterMinutes(int iCount) {
        DELETE_JOBSTATUSREPORTFILES_AFTER_MINUTES = iCount;
    }

    static public void setDeleteJobReportFilesAfterMinutes(String str) {
        // Floor 1, fallback 60 minutes.
        setDeleteJobReportFilesAfterMinutes(
                stringToInt(str, DELETE_JOBSTATUSREPORTFILES_AFTER_MINUTES_DEFAULT, INVALIDMAX, 1));
    }

    //
    // Delete Job Alerts After Days
    //
    static public int getDeleteJobAlertsAfterDays() {
        return DELETE_JOBALERTS_AFTER_DAYS;
    }

    static public void setDeleteJobAlertsAfterDays(int iCount) {
        DELETE_JOBALERTS_AFTER_DAYS = iCount;
    }

    static public void setDeleteJobAlertsAfterDays(String str) {
        // Floor 1, fallback 30. The unit is days.
        setDeleteJobAlertsAfterDays(
                stringToInt(str, DELETE_JOBALERTS_AFTER_DAYS_DEFAULT, INVALIDMAX, 1));
    }

    //
    // URL Populator Progress Inactivity Time Limit 
    //
    static public int getUrlPopulatorTimeoutSeconds() {
        // The getter and setters use the name TimeoutSeconds for the field
        // URLPOPULATOR_PROGRESS_TIMEPERIOD. getDisplayString labels this value an inactivity limit
        // in seconds.
        return URLPOPULATOR_PROGRESS_TIMEPERIOD;
    }

    static public void setUrlPopulatorTimeoutSeconds(int iCount) {
        URLPOPULATOR_PROGRESS_TIMEPERIOD = iCount;
    }

    static public void setUrlPopulatorTimeoutSeconds(String str) {
        // Floor 1, fallback 120.
        setUrlPopulatorTimeoutSeconds(
                stringToInt(str, URLPOPULATOR_PROGRESS_TIMEPERIOD_DEFAULT, INVALIDMAX, 1));
    }

    //
    // Allow Repeated DeviceIndependant Sync After Minutes
    //
    static public int getAllowRepeatDeviceIndependantSyncAfterMinutes() {
        return ALLOW_REPEATDEVIND_SYNC_AFTER_MINUTES;
    }

    static public void setAllowRepeatDeviceIndependantSyncAfterMinutes(int iCount) {
        ALLOW_REPEATDEVIND_SYNC_AFTER_MINUTES = iCount;
    }

    static public void setAllowRepeatDeviceIndependantSyncAfterMinutes(String str) {
        // Floor 1, fallback 60 minutes.
        setAllowRepeatDeviceIndependantSyncAfterMinutes(
                stringToInt(str, ALLOW_REPEATDEVIND_SYNC_AFTER_MINUTES_DEFAULT, INVALIDMAX, 1));
    }
    
    // 
    // Job Disable Verify Removal Count
    //
    static public int getJobDisableVerifyRemovalCount() {
        return (JOBDISABLE_VERIFY_REMOVAL_COUNT);
    }

    static public void setJobDisableVerifyRemovalCount(int iCount) {
        JOBDISABLE_VERIFY_REMOVAL_COUNT = iCount;
    }

    static public void setJobDisableVerifyRemovalCount(String str) {
        // Floor 1, fallback 4.
        setJobDisableVerifyRemovalCount(
                stringToInt(str, JOBDISABLE_VERIFY_REMOVAL_COUNT_DEFAULT, INVALIDMAX, 1));
    }


    //
    // Auto Refresh JobStatus Pages After Seconds
    //
    static public int getAutoRefreshJobStatusPagesAfterSeconds() {
        return AUTOREFRESH_JOBSTATUSPAGES_AFTER_SECONDS;
    }

    static public void setAutoRefreshJobStatusPagesAfterSeconds(int iCount) {
        AUTOREFRESH_JOBSTATUSPAGES_AFTER_SECONDS = iCount;
    }

    static public void setAutoRefreshJobStatusPagesAfterSeconds(String str) {
        // The floor is 15 here, not 1: "5" stores 15 and "30" stores 30, while "" or "x" gives
        // 120.
        setAutoRefreshJobStatusPagesAfterSeconds(
                stringToInt(str, AUTOREFRESH_JOBSTATUSPAGES_AFTER_SECONDS_DEFAULT, INVALIDMAX, 15));
    }


    //
    // Timeout, JobEnable (seconds) 
    //
    static public int  getTimeoutJobEnableSeconds() {
        return TIMEOUT_JOBENABLE_SECONDS;
    }

    static public void setTimeoutJobEnableSeconds(int iCount) {
        TIMEOUT_JOBENABLE_SECONDS = iCount;
    }

    static public void setTimeoutJobEnableSeconds(String str) {
        // The timeouts use a floor of 0, so "0" is accepted as written and "-1" becomes 0.
        // Unparsable text gives 600.
        setTimeoutJobEnableSeconds(
                stringToInt(str, TIMEOUT_JOBENABLE_SECONDS_DEFAULT, INVALIDMAX, 0));
    }


    //
    // Timeout, JobDisable (seconds) 
    //
    static public int  getTimeoutJobDisableSeconds() {
        return TIMEOUT_JOBDISABLE_SECONDS;
    }

    static public void setTimeoutJobDisableSeconds(int iCount) {
        TIMEOUT_JOBDISABLE_SECONDS = iCount;
    }

    static public void setTimeoutJobDisableSeconds(String str) {
        // Floor 0, fallback 600.
        setTimeoutJobDisableSeconds(
                stringToInt(str, TIMEOUT_JOBDISABLE_SECONDS_DEFAULT, INVALIDMAX, 0));
    }


    //
    // Timeout, Get JobStatus Reports (seconds) 
    //
    static public int  getTimeoutGetStatusReportsSeconds() {
        return TIMEOUT_GETSTATUSREPORT_SECONDS;
    }

    static public void setTimeoutGetStatusReportsSeconds(int iCount) {
        TIMEOUT_GETSTATUSREPORT_SECONDS = iCount;
    }

    static public void setTimeoutGetStatusReportsSeconds(String str) {
        // Floor 0, fallback 300.
        setTimeoutGetStatusReportsSeconds(
                stringToInt(str, TIMEOUT_GETSTATUSREPORT_SECONDS_DEFAULT, INVALIDMAX, 0));
    }

    //
    // Timeout, Synchronous Delete Job (seconds) 
    //
    static public int  getTimeoutSyncDeleteJobSeconds() {
        return TIMEOUT_SYNC_DELETEJOB_SECONDS;
    }

    static public void setTimeoutSyncDeleteJobSeconds(int iCount) {
        TIMEOUT_SYNC_DELETEJOB_SECONDS = iCount;
    }

    static public void setTimeoutSyncDeleteJobSeconds(String str) {
        // Floor 0, fallback 240.
        setTimeoutSyncDeleteJobSeconds(
                stringToInt(str, TIMEOUT_SYNC_DELETEJOB_SECONDS_DEFAULT, INVALIDMAX, 0));
    }


    //
    // Timeout, Delete All Job Operation (seconds) 
    //
    static public int  getTimeoutDeleteAllJobsSeconds() {
        return TIMEOUT_DELETEALLJOBS_SECONDS;
    }

    static public void setTimeoutDeleteAllJobsSeconds(int iCount) {
        TIMEOUT_DELETEALLJOBS_SECONDS = iCount;
    }

    static public void setTimeoutDeleteAllJobsSeconds(String str) {
        // Floor 0, fallback 600.
        setTimeoutDeleteAllJobsSeconds(
                stringToInt(str, TIMEOUT_DELETEALLJOBS_SECONDS_DEFAULT, INVALIDMAX, 0));
    }



    //
    // Display String
    //
    static public String getDisplayString() {
        // Builds the text by repeated concatenation: a header line, then one indented "label:
        // value" line per setting, each ending in a newline. It reads the fields directly, so it
        // shows current values, not the _DEFAULT constants.
        String str = "PolicyDefaultProperties\n";

        str += "  Job Status Report Max Success Linked Urls: " + JOB_STATUS_REPORT_MAX_SUCCESS_LINKED_URLS + "\n";
        str += "  Job Status Report Default Max Success Linked Urls: " + JOB_STATUS_REPORT_DEFAULT_SUCCESS_LINKED_URLS + "\n";
        str += "  Job Status Report Max Failure Linked Urls: " + JOB_STATUS_REPORT_MAX_FAILURE_LINKED_URLS + "\n";
        str += "  Job Status Report Default Max Failure Linked Urls: " + JOB_STATUS_REPORT_DEFAULT_FAILURE_LINKED_URLS + "\n";
        str += "  Job Status Report Max Reports To Maintain: " + JOB_STATUS_REPORT_MAX_REPORTS_TO_MAINTAIN + "\n";
        str += "  Job Status Report Default Max Reports To Maintain: " + JOB_STATUS_REPORT_DEFAULT_MAX_REPORTS_TO_MAINTAIN + "\n";
        // The unit shown here comes only from this label. The setter does not convert or check the
        // value.
        str += "  Job Status Report Throttle (milliseconds): " + JOB_STATUS_REPORT_THROTTLE + "\n";
        str += "  Job Status Report Compress Files: " + JOB_STATUS_REPORT_COMPRESS_FILES + "\n";
        str += "  Job Status Report Provider Logging: " + JOB_STATUS_REPORT_PROVIDER_LOGGING + "\n";
        str += "  Job Enable 1st Period Retry Count: " + JOBENABLE_RETRY_FIRSTPERIODCOUNT + "\n";
        str += "  Job Enable 2nd Period Retry Count: " + JOBENABLE_RETRY_SECONDPERIODCOUNT + "\n";
        str += "  Job Enable 1st Period (minutes): " + JOBENABLE_RETRY_FIRSTPERIODMINUTES + "\n";
        str += "  Job Enable 2nd Period (minutes): " + JOBENABLE_RETRY_SECONDPERIODMINUTES + "\n";
        str += "  Job Enable Verify Existence Count: " + JOBENABLE_VERIFY_EXISTINGJOB_COUNT + "\n";
        str += "  Job Enable Delete Pre-Existing Job Count: " + JOBENABLE_DELETE_EXISTINGJOB_COUNT + "\n";
        str += "  Job Disable 1st Period Retry Count: " + JOBDISABLE_RETRY_FIRSTPERIODCOUNT + "\n";
        str += "  Job Disable 2nd Period Retry Count: " + JOBDISABLE_RETRY_SECONDPERIODCOUNT + "\n";
        str += "  Job Disable 1st Period (minutes): " + JOBDISABLE_RETRY_FIRSTPERIODMINUTES + "\n";
        str += "  Job Disable 2nd Period (minutes): " + JOBDISABLE_RETRY_SECONDPERIODMINUTES + "\n";
        str += "  Job Disable Verify Removal Count: " + JOBDISABLE_VERIFY_REMOVAL_COUNT + "\n";
        // This line prints the field behind getUrlPopulatorTimeoutSeconds.
        str += "  PolicyCollectionEditor Url Populator Inactivity TimeLimit (seconds): " + URLPOPULATOR_PROGRESS_TIMEPERIOD + "\n";
        str += "  Delete BStore files after (minutes): " + DELETE_BSTOREFILES_AFTER_MINUTES + "\n";
        str += "  Delete BStore Temp files after (minutes): " + DELETE_BSTORETEMPFILES_AFTER_MINUTES + "\n";
        str += "  Delete Job Report files after (minutes): " + DELETE_JOBSTATUSREPORTFILES_AFTER_MINUTES + "\n";
        str += "  Delete Job Alerts after (days): " + DELETE_JOBALERTS_AFTER_DAYS + "\n";
        str += "  Allow DevInd Sync after (minutes): " + ALLOW_REPEATDEVIND_SYNC_AFTER_MINUTES + "\n";
        str += "  Auto Refresh Job Status Pages after (seconds): " + AUTOREFRESH_JOBSTATUSPAGES_AFTER_SECONDS + "\n";
        str += "  Timeout, Job Enable (seconds): " + TIMEOUT_JOBENABLE_SECONDS + "\n";
        str += "  Timeout Job Disable (seconds): " + TIMEOUT_JOBDISABLE_SECONDS + "\n";
        str += "  Timeout, Get Job Status (seconds): " + TIMEOUT_GETSTATUSREPORT_SECONDS + "\n";
        str += "  Timeout, Delete All Jobs (seconds): " + TIMEOUT_DELETEALLJOBS_SECONDS + "\n";

        return str;
    }


    //
    // Validate 
    //
    static public void validate() {
        // Only this pair is cross-checked. For example, a maximum of 3 with a default of 5 leaves
        // the default at 3, while a default of 5 with a maximum of 15 is left alone. No setter
        // calls validate, so a later setter call can make the default exceed the maximum again
        // until validate runs once more.
        if (JOB_STATUS_REPORT_DEFAULT_MAX_REPORTS_TO_MAINTAIN
                > JOB_STATUS_REPORT_MAX_REPORTS_TO_MAINTAIN) {
            // Clamp the default to the max
            JOB_STATUS_REPORT_DEFAULT_MAX_REPORTS_TO_MAINTAIN = JOB_STATUS_REPORT_MAX_REPORTS_TO_MAINTAIN;
        }
    }


    //
    // Internal Helpers
    //
    private static int stringToInt(String str,
            int iDefault,
            int iMax,
            int iMin) {
        // Starting from the default means both the early return and the catch path yield it
        // without further assignment.
        int iRet = iDefault;

        // Null is tested first, so length() is never called on a null reference. Text made only of
        // whitespace is not empty, so it goes on to parseInt, which throws, and the default is
        // kept.
        if ((null == str)
                || (0 == str.length())) {
            return iRet;
        }

        try {
            // parseInt accepts an optional sign followed by decimal digits only. Inputs such as "
            // 7", "7.0" or "2147483648" (beyond the int range) throw NumberFormatException before
            // iRet is reassigned, so iRet keeps the default.
            iRet = Integer.parseInt(str);
            // The floor is applied before the cap. With iMin 1, "0" becomes 1 and "-4" becomes 1.
            // With iMin 0, "-4" becomes 0.
            if ((INVALIDMIN != iMin)
                    && (iRet < iMin)) {
                iRet = iMin;
            }
            // The cap is skipped whenever iMax is -1, and every caller in this class passes -1, so
            // large parsed values pass through unchanged.
            if ((INVALIDMAX != iMax)
                    && (iRet > iMax)) {
                iRet = iMax;
            }
        } catch (NumberFormatException e) {
            // Keep the default
        }

        // Returns a parsed and floored value, or the default on null, empty or unparsable input.
        // It never throws NumberFormatException to the caller.
        return iRet;
    }
}
