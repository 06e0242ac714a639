/*
 * Turns a pending action's data string into directory changes, each one a DN, an attribute name
 * and a value, split from one TOKEN-separated entry. hasNext and next work as an iterator pair
 * over a single tokenizer, which is created lazily the first time either is called. next returns
 * null both at the end and for an entry it cannot parse.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.Tokenizer;

import java.util.logging.Level;

/**
 * Pending directory changes to make when the configuration is applied.
 */
public class LDAPPendingAction extends PendingAction {
    /**
     * Transient, so it is not serialized. After deserialization it is rebuilt from actionData, and
     * parsing starts again from the first entry.
     */
    private transient Tokenizer st;

    public LDAPPendingAction(String actionType, String sessionID, String actionData) {
        super(actionType, sessionID, actionData);
    }

    //action data format:
    /*
    <entry dn>@<attribute name>==<value>$#~$<...
     */

    public boolean hasNext() {
        if (st == null)
            st = new Tokenizer(actionData, TOKEN);
        return st.hasMoreTokens();
    }

    public ActionData next() {
        if (st == null)
            st = new Tokenizer(actionData, TOKEN);
        try {
            if (!st.hasMoreTokens())
                return null;
            String entry = st.nextToken();
            if (entry == null || entry.equals(""))
                return null;
            // The attribute is the text after the last '@' before the first '=='. The DN may
            // therefore contain '@', and the value may contain '@' or '=='. Example:
            // "cn=a@b,o=x@mail==a@b" gives DN "cn=a@b,o=x", attribute "mail" and value "a@b".
            int valuePos = entry.indexOf("==");
            int attrPos = entry.lastIndexOf('@', valuePos);
            ActionData ad = new ActionData();
            ad.dn = entry.substring(0, attrPos);
            ad.attr = entry.substring(attrPos + 1, valuePos);
            ad.value = entry.substring(valuePos + 2);
            return ad;
        } catch (Exception e) {
            User.logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902033",
                    "Error in parse of " + LDAPPendingAction.class.getName()), e);
        }
        return null;
    }

    /**
     * Inner class whose private fields next sets directly; outside code can only read them.
     */
    public class ActionData {
        private String dn;
        private String attr;
        private String value;

        public String getDn() {
            return dn;
        }

        public String getAttr() {
            return attr;
        }

        public String getValue() {
            return value;
        }
    }
}
