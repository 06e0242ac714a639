/*
 * Checks object locks before passing commands along the chain. Method names are sorted into read
 * and write tables. The target is taken from the command's first parameter and stored in a field
 * that `getLock` uses. Write methods fail when the target is locked by another user. Read methods
 * and unknown methods go straight to the next dispatcher.
 */
package com.dorsalio.vcdn.platform.storage.core.controller;

import com.dorsalio.vcdn.platform.storage.core.ISCommand;
import com.dorsalio.vcdn.platform.storage.core.ISLock;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SLock;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetLock;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SNoPermissionException;

import java.util.Hashtable;

public class SLockDispatcher extends SDispatcher implements GetLock {

    /**
     * Only the presence of a key is checked; the values are empty strings.
     */
    static Hashtable writeMethods = new Hashtable();
    static Hashtable readMethods = new Hashtable();

    static {
        writeMethods.put("putDom", "");
        writeMethods.put("remove", "");
        writeMethods.put("rename", "");
        writeMethods.put("setRights", "");
        writeMethods.put("insert", "");
        writeMethods.put("createObject", "");
        writeMethods.put("putStream", "");
        writeMethods.put("setCredentials", "");
        writeMethods.put("addSecurityEqualTo", "");
        writeMethods.put("removeSecurityEqualTo", "");
        writeMethods.put("logout", "");

        readMethods.put("getDom", "");
        readMethods.put("getPropertyList", "");
        readMethods.put("search", "");
        readMethods.put("getStream", "");
        readMethods.put("subscribe", "");
        readMethods.put("unSubscribe", "");
        readMethods.put("publish", "");
        readMethods.put("bind", "");
        readMethods.put("get", "");
    }

    ISObject target;

    public ISLock getLock() throws Exception {
        return new SLock(target);
    }

    public Object dispatch(ISCommand command) throws Exception {

        Object result;

        ISObject target;
        try {
            // A first parameter that is not an `ISObject` gives a null target, which skips the
            // lock check. Other failures, such as missing parameters, propagate.
            target = (ISObject) command.getParameters()[0][0];
        } catch (ClassCastException x) {
            target = null;
        }
        // Each command overwrites this field, so `getLock` locks the target of the most recent
        // command.
        this.target = target;

        // The read branch forwards exactly like the fallback, so these names only affect which
        // branch runs.
        if (readMethods.get(command.getMethodName()) != null)
            result = getNextDispatcher().dispatch(command);
        else if (writeMethods.get(command.getMethodName()) != null) {
            // A lock with no owner lets the write proceed. Otherwise the target user's URL must
            // equal the owner, ignoring case.
            if (target != null && target.getLock().getOwner() != null &&
                !target.getUser().getUrl().toString().equalsIgnoreCase(
                        target.getLock().getOwner().toString()))
                throw new SNoPermissionException("SStorage.dispatch",
                        "object is locked", null);
            result = getNextDispatcher().dispatch(command);
        } else
            result = getNextDispatcher().dispatch(command);

        return result;
    }
}
