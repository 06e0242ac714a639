/*
 * Base type for a per-session queued action: a type constant, the session ID and an encoded data
 * string whose entries are separated by TOKEN. Subclasses walk those entries through hasNext.
 */
package com.dorsalio.vcdn.application.sc.core;

import java.io.Serializable;

public abstract class PendingAction implements Serializable {
    
    // actions
    public final static String ACTION_MODIFY_LDAP = "modifyldap";
    public final static String ACTION_CALL_METHOD = "callmethod";
    public final static String ACTION_SHOW_DIALOG = "showdialog";
    
    // token for actions
    public final static String TOKEN = "$#~$";
    
    protected String actionType;
    protected String sessionID;
    protected String actionData;

    public PendingAction(String actionType, String sessionID, String actionData) {
        this.actionType = actionType;
        this.sessionID = sessionID;
        this.actionData = actionData;
    }
    
    public abstract boolean hasNext();

    public String getActionData() {
        return actionData;
    }
    
    public String getActionType() {
        return actionType;
    }
    
    public String getSessionID() {
        return sessionID;
    }
    
    public String toString() {
        return actionType + ": " + actionData;
    }    
}
