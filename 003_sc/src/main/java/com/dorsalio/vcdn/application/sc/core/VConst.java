package com.dorsalio.vcdn.application.sc.core;

/**
 * Constants shared by the system controller core and its views.
 */
public class VConst
{
    /** Attributes every manager reads with an entry: its name and XML class name. */
    public static final String[] BASE_ATTRIBUTES = { Info.NAME, "romaXMLClassName" };

    /** The access control list attribute of an entry. */
    public static final String[] ATTR_ACL = { "ACL" };

    /** Path of the exchange gateway on a server, appended to protocol, host and port. */
    public static final String GROUP_GATE_WAY_URL = "/Ex";

    /**
     * The platform's line separator, for example "\n" on Unix-like systems and "\r\n" on Windows.
     */
    public static final String LINE_SEP = System.getProperty("line.separator");

    /** Lengths of the prefixes that mark policy extension conditions and actions. */
    public static final int POLICY_EXTENSION_CONDITION_LENGTH = "extension_xpemlCondition_".length();
    /**
     * These are 25 and 22. Taking a substring from these lengths leaves the name after the prefix,
     * e.g. "extension_xpemlAction_x" gives "x".
     */
    public static final int POLICY_EXTENSION_ACTION_LENGTH = "extension_xpemlAction_".length();
}
