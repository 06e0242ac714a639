/*
 * Encodes and decodes a list of deferred method calls held in one string, with entries separated
 * by TOKEN. Each entry has the form class@method==args, optionally followed by the markers WHEN,
 * APPLY_TO_ALL_IN_GROUP and UPDATE_ALL_REQUIRED with their integer values. hasNext and next share
 * one lazily built tokenizer, so iterating moves a cursor that persists between calls. next
 * resolves each entry by reflection into an ActionData carrying the session's user, session ID and
 * raw args. callImmediateMethods drains the entries, invokes only those marked IMMEDIATELY, and
 * then resets the cursor so a later pass starts from the first entry.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.Tokenizer;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.lang.reflect.Method;
import java.util.logging.Level;

public class MethodPendingAction extends PendingAction{
    /**
     * Cursor over actionData shared by hasNext, next and callImmediateMethods; being transient, it
     * is null after deserialization and is rebuilt on first use.
     */
    private transient Tokenizer st;
    
    /**
     * Markers are written in this order by makeActionDataStr, and next relies on that order to
     * find where each value ends.
     */
    public final static String WHEN = "!when=";
    public final static String APPLY_TO_ALL_IN_GROUP = "!applyToAllInGroup=";
    public final static String UPDATE_ALL_REQUIRED = "!updateAllReq="; 
    
    public MethodPendingAction(String actionType, String sessionID, String actionData) {
        super(actionType, sessionID, actionData);
    }
    
    //action data format:
    /*
    <class full qualifier>@<method name>==<arguments>!when=<when>!applyToAllInGroup=<0/1>!updateAllReq=<0/1>$#~$<...
     */
    
    public static String makeActionDataStr(String className, String methodName, String args, 
            int when, int applyToAllInGroup, int updateAllReq){
        // A negative argument leaves its marker out, so next falls back to a default; e.g.
        // ("a.B","m","x",0,-1,1) gives "a.B@m==x!when=0!updateAllReq=1".
        String whenStr = "";
        if (when >= 0)
            whenStr = WHEN + when;
        
        String applyToAllInGroupStr = "";
        if (applyToAllInGroup >= 0)
            applyToAllInGroupStr = APPLY_TO_ALL_IN_GROUP + applyToAllInGroup;
        
        String upAllReq = "";
        if (updateAllReq >= 0)
            upAllReq = UPDATE_ALL_REQUIRED + updateAllReq;
        
        return className + "@" + methodName + "==" + args + whenStr + applyToAllInGroupStr + upAllReq;
    }

    /**
     * Builds the tokenizer on first use, so calling this repeatedly does not advance the cursor.
     */
    public boolean hasNext() {
        if (st == null)
            st = new Tokenizer(actionData, TOKEN);        
        return st.hasMoreTokens();
    }
    
    /**
     * Returns null on several cases: no entries left, an empty entry, or any parse, lookup or
     * number error (which is logged). A caller cannot tell these cases apart.
     */
    public ActionData next() {
        try {
            if (st == null)
                st = new Tokenizer(actionData, TOKEN);
            
            if (!st.hasMoreTokens())
                return null;
            
            String entry = st.nextToken();
            if (entry == null || entry.equals(""))
                return null;
            
            // Each marker position is -1 when absent; every later substring chooses its end from
            // the next marker that is present.
            int whenPos = entry.indexOf(WHEN);
            int applyToGrpMmbrsPos = entry.indexOf(APPLY_TO_ALL_IN_GROUP);
            int upAllReqPos = entry.indexOf(UPDATE_ALL_REQUIRED);
            
            String className = entry.substring(0, entry.indexOf('@'));
            String methodName = entry.substring(entry.indexOf('@') + 1, entry.indexOf("=="));
            // Args run from "==" to the first marker present, or to the end when none is, so args
            // must not contain any marker.
            String args = entry.substring(entry.indexOf("==") + 2, (whenPos > -1) ? whenPos
                    : (applyToGrpMmbrsPos > -1) ? applyToGrpMmbrsPos
                    : (upAllReqPos > -1) ? upAllReqPos : entry.length());
            // Defaults used when a marker is absent: run before apply, one random group member, no
            // full update.
            String when = Integer.toString(ActionData.BEFORE_APPLY);
            String applyToGrpMmbrs = Integer.toString(ActionData.ONE_RANDOM_MEMBER);
            String upAllReq = Integer.toString(ActionData.UPDATE_ALL_NOT_REQUIRED);
            
            // The start index reduces to whenPos + WHEN.length(); in
            // "a.B@m==x!when=0!updateAllReq=1" whenPos is 8, so the value spans 14 up to the
            // update marker at 15, giving "0".
            if (whenPos > -1)
                when = entry.substring(
                        whenPos + 1 + WHEN.length() - 1, 
                        (applyToGrpMmbrsPos > -1) ? applyToGrpMmbrsPos
                        : (upAllReqPos > -1) ? upAllReqPos : entry.length());
            
            if (applyToGrpMmbrsPos > -1)
                applyToGrpMmbrs = entry.substring(
                        applyToGrpMmbrsPos + 1 + APPLY_TO_ALL_IN_GROUP.length() - 1,
                        (upAllReqPos > -1) ? upAllReqPos : entry.length());
            
            // This is the last marker, so its value runs to the end of the entry.
            if (upAllReqPos > -1)
                upAllReq = entry.substring(
                        upAllReqPos + 1 + UPDATE_ALL_REQUIRED.length() - 1);
            
            Class cls = Class.forName(className);
            
            // setUpdateAllRequired is looked up with a single boolean parameter; every other
            // method must be public with the parameters (User, String, String).
            Method method = null;
            if (methodName.equals("setUpdateAllRequired"))
                method = cls.getMethod(methodName, new Class[] {boolean.class});
            else
                method = cls.getMethod(methodName, new Class[] {User.class, String.class, String.class});
            
            if (method == null)
                throw new Exception("Could not find method: " + methodName);
            
            // The user comes from the session's WebManager, and the three call arguments are user,
            // session ID and the raw args string.
            WebManager webMgr = WebManager.getInstance(sessionID);
            ActionData ad = new ActionData(cls, method, new Object[] {webMgr.getUser(), sessionID, args}, 
                    Integer.parseInt(when), Integer.parseInt(applyToGrpMmbrs), Integer.parseInt(upAllReq));
            
            return ad;
        } catch (Exception e) {
            User.logger.log(Level.SEVERE, 
                    LogEntryFormat.WrapAndStamp("AM#100902033", 
                            "Error in parse of " + DialogPendingAction.class.getName()), e);
            return null;
        }
    }
    
    /**
     * Entries that are not IMMEDIATELY are consumed without being invoked. A failure in one entry
     * is logged and the loop moves on to the next entry.
     */
    public void callImmediateMethods() {
        while (hasNext()) {
            try {
                ActionData ad = next();
                if (ad.getWhen() == ActionData.IMMEDIATELY) {
                    User.logger.info("Invoking pending method " + ad.getMethod().getName());
                    // A fresh instance of the class is created for each call, so that class needs
                    // an accessible no-argument constructor.
                    Object r = ad.getMethod().invoke(ad.getCls().newInstance(), ad.getArgs());
                    if (r != null)
                        User.logger.info("Method " + ad.getMethod().getName() + " returned " + 
                                r.getClass().getName() + ": " + r.toString());
                    else
                        User.logger.info("Method " + ad.getMethod().getName() + " returned");
                }
            } catch (Exception e) {
                User.logger.log(Level.SEVERE,
                        LogEntryFormat.WrapAndStamp("AM#100902034", 
                                "Error invoking method in callImmediateMethods of " + MethodPendingAction.class.getName()), e);
            }
        }
        // Resets the cursor so that a later hasNext or next starts again from the first entry.
        st = null;
    }
    
    /**
     * Holds one resolved call. It is an inner class, so it needs an enclosing MethodPendingAction
     * to construct.
     */
    public class ActionData {
        private Class cls;
        private Method method;
        private Object[] args;
        private int when;
        private int applyToAllInGroup;
        private int updateAllReq;
        
        /**
         * Values for when: only IMMEDIATELY is acted on in this class.
         */
        public static final int IMMEDIATELY = 0;
        public static final int BEFORE_APPLY = 1;
        public static final int AFTER_APPLY = 2;
        public static final int AFTER_SUCCESSFUL_APPLY = 3;
        
        public static final int ONE_RANDOM_MEMBER = 0;
        public static final int ALL_MEMBERS = 1;
        
        public static final int UPDATE_ALL_NOT_REQUIRED = 0;
        public static final int UPDATE_ALL_REQUIRED = 1;
        
        public ActionData(Class cls, Method method, Object[] args, 
                int when, int applyToAllInGroup, int updateAllReq) {
            this.cls = cls;
            this.method = method;
            this.args = args;
            this.when = when;
            this.applyToAllInGroup = applyToAllInGroup;
            this.updateAllReq = updateAllReq;
        }
        
        public Object[] getArgs() {
            return args;
        }
        
        public Class getCls() {
            return cls;
        }
        
        public int getWhen() {
            return when;
        }
        
        public Method getMethod() {
            return method;
        }
        
        public int getApplyToAllInGroup() {
            return applyToAllInGroup;
        }
        
        public int getUpdateAllReq() {
            return updateAllReq;
        }
        
        /**
         * Rebuilds the entry text, with args[2] as the original args string; the result uses the
         * same format that next parses.
         */
        public String toString() {
            return makeActionDataStr(cls.getName(), method.getName(), (String) args[2], 
                    when, applyToAllInGroup, updateAllReq);
        }
    }
}
