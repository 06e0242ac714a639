package com.raltarex.nam.common.util;

import com.dorsalio.vcdn.platform.util.PathManager;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Where configuration staging (export and import of a configuration between setups) keeps its
 * files, the default lists of customized files, and the answer codes of staging requests.
 * The staging directory lies under the console's base directory (vcdnBaseDir).
 */
public class StagingUtil {

    /** The base of all staging files. */
    public static final String BASE_STAGING_DIR = stagingBase();

    /** Where exported files are put for the staging tool to pick up. */
    public static final String BASE_EXPORT_DIR = BASE_STAGING_DIR + File.separator + "export";

    /** The directory of the exported gateway cluster configurations (one <cluster>_AgConfig.xml each). */
    public static final String AG_CONFIG_FILE = BASE_STAGING_DIR + File.separator + "agconfig";

    /** The exported keystores and trusted roots. */
    public static final String KEYSTORES_CONFIG_FILE = BASE_STAGING_DIR + File.separator + "keystores.xml";

    /** The keystores to import, translated by the staging tool to the names of this setup. */
    public static final String KEYSTORES_TRANSLATED_FILE = BASE_STAGING_DIR + File.separator + "keystores_translated.xml";

    /** The policy configuration (zip) to import. */
    public static final String POLICY_CONFIG_FILE = BASE_STAGING_DIR + File.separator + "policy" + File.separator + "StagingConfig.zip";

    /** The policy configuration of this setup before the last import, used to revert it. */
    public static final String POLICY_BACKUP_CONFIG_FILE = BASE_STAGING_DIR + File.separator + "policy" + File.separator + "StagingConfigBackup.zip";

    static {
        // Static initializers run in source order, so the path constants above are already set
        // here. The directories are created once, when the class loads.
        new File(BASE_EXPORT_DIR).mkdirs();
        new File(AG_CONFIG_FILE).mkdirs();
        // POLICY_CONFIG_FILE names a zip file, so its parent policy directory is created instead.
        // The backup zip lives in the same directory.
        new File(POLICY_CONFIG_FILE).getParentFile().mkdirs();
    }

    /**
     * The answers of staging requests, sent back to the staging tool.
     */
    public enum StagingResponseCode {
        /**
         * XMLEncoder writes these constants by name, so renaming one breaks decoding wherever the
         * old name is expected. A new constant must be known on both sides.
         */
        SUCCESS,
        FAILED,
        INVALID_INPUT,
        EDIR_READ_FAILED,
        ZIPFILE_CREATE_FAILED,
        EMPTY_POLICY_ZIP,
        CONT_CREATE_FAILED,
        INCOMPATIBLE_POLICY_VERSION,
        POLICY_IMPORT_FAILED,
        POLICY_MAPPING_FOR_AG_FAILED,
        POLICY_EXTENSION_MAPPING_FOR_AG_FAILED,
        PS_NAME_NOT_UNIQUE,
        ERROR_CONCURRENT_ACCESS_AG,
        ERROR_CONCURRENT_ACCESS_POLICY,
        AG_KEYSTORE_MAPPING_FAILED,
        AG_KEYSTORE_IMPORT_FAILED,
        ROMA_AG_IMPORT_FAILED,
        ROMA_AG_IMPORT_SUMMARY_FAILED,
        ROMA_AG_SOURCE_TREE_CREATE_FAILED,
        /**
         * Only SUCCESS counts as success in StagingResponse.isError, so this code is reported as
         * an error.
         */
        ROMA_AG_REVERT_SUCCESS
    }

    private static String stagingBase() {
        String base = PathManager.getBasePath();
        // When no base path is set, the fixed default below is used instead.
        if (base == null) {
            base = "/opt/dorsalio/roma";
        }
        // A base of /x gives /x/staging on Linux.
        return base + File.separator + "staging";
    }

    /**
     * Accepts null. Any exception from close is dropped, so this can run in a finally block
     * without hiding an earlier exception.
     */
    public static void safeClose(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                // nothing more to do with a stream that cannot be closed
            }
        }
    }

    /** The customizable files of an Access Gateway on Linux. */
    public static List<String> getAGCustomFilesLinux() {
        // A new modifiable list on each call, so callers may change it without affecting the
        // defaults. Each entry ends with a separator and names a directory.
        return new ArrayList<String>(Arrays.asList(
                "/opt/novell/nam/mag/webapps/nesp/jsp/",
                "/opt/novell/nam/mag/webapps/nesp/html/",
                "/opt/novell/nam/mag/webapps/nesp/images/",
                "/opt/novell/nam/mag/webapps/nesp/WEB-INF/classes/"));
    }

    /** The customizable files of an Access Gateway on Windows. */
    public static List<String> getAGCustomFilesWindows() {
        // A new modifiable list on each call. Each entry is a directory ending with a backslash.
        return new ArrayList<String>(Arrays.asList(
                "C:\\Program Files\\Novell\\Tomcat\\webapps\\nesp\\jsp\\",
                "C:\\Program Files\\Novell\\Tomcat\\webapps\\nesp\\html\\",
                "C:\\Program Files\\Novell\\Tomcat\\webapps\\nesp\\images\\",
                "C:\\Program Files\\Novell\\Tomcat\\webapps\\nesp\\WEB-INF\\classes\\"));
    }

    /** The customizable files of an Identity Server on Linux. */
    public static List<String> getIdpCustomFilesLinux() {
        // A new modifiable list on each call, so callers may change it freely.
        return new ArrayList<String>(Arrays.asList(
                "/opt/novell/nids/lib/webapp/jsp/",
                "/opt/novell/nids/lib/webapp/html/",
                "/opt/novell/nids/lib/webapp/images/",
                "/opt/novell/nids/lib/webapp/WEB-INF/classes/"));
    }

    /** The customizable files of an Identity Server on Windows. */
    public static List<String> getIdpCustomFilesWindows() {
        // A new modifiable list on each call. Each entry is a directory ending with a backslash.
        return new ArrayList<String>(Arrays.asList(
                "C:\\Program Files\\Novell\\Tomcat\\webapps\\nidp\\jsp\\",
                "C:\\Program Files\\Novell\\Tomcat\\webapps\\nidp\\html\\",
                "C:\\Program Files\\Novell\\Tomcat\\webapps\\nidp\\images\\",
                "C:\\Program Files\\Novell\\Tomcat\\webapps\\nidp\\WEB-INF\\classes\\"));
    }
}
