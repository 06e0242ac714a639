/*
 * Dispatchers form a circular, singly linked ring. A new dispatcher points to itself,
 * `insertDispatcher` splices a new one in right after this one, and `find` walks the ring once,
 * matching by class name. `removeDispatcher` unlinks the first successor whose class name matches
 * and never removes this dispatcher itself.
 */
package com.dorsalio.vcdn.platform.storage.core.controller;

import com.dorsalio.vcdn.platform.storage.core.ISDispatcher;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SNameNotFoundException;

public abstract class SDispatcher implements ISDispatcher {

    protected ISDispatcher next = null;

    public ISDispatcher getNextDispatcher() throws SException {
        return next;
    }

    public SDispatcher() {
        // A lone dispatcher is a ring of one, so `getNextDispatcher` returns itself.
        next = this;
    }

    public void insertDispatcher(ISDispatcher dispatcher) throws SException {
        ((SDispatcher) dispatcher).next = next;
        next = dispatcher;
    }

    ISDispatcher find(String className) throws SException {

        // Visits every ring member once, stopping after the last one, the one whose next is this.
        for (ISDispatcher iter = this; iter != null;
             iter = (iter.getNextDispatcher() == this) ? null : iter.getNextDispatcher()) {
            if (iter.getClass().getName().equals(className))
                return iter;
        }

        return null;
    }

    public void removeDispatcher(String className) throws SException {
        // Successors are compared rather than `iter` itself, so the loop stops when the next
        // dispatcher is this one, and this one is never examined.
        for (ISDispatcher iter = this; iter.getNextDispatcher() != this;
             iter = iter.getNextDispatcher()) {
            if (iter.getNextDispatcher().getClass().getName().equals(className)) {

                ((SDispatcher) iter).next = iter.getNextDispatcher().getNextDispatcher();

                return;
            }
        }

        // Reached when no successor matches the class name.
        throw new SNameNotFoundException(
                "SDispatcher.removeDispatcher()",
                className + " not found", null);
    }
}
