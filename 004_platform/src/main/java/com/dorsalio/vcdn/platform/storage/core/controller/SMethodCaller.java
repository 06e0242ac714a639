package com.dorsalio.vcdn.platform.storage.core.controller;

import com.dorsalio.vcdn.platform.storage.core.ISCommand;

/**
 * Dispatcher that calls the command on its target object.
 */
public class SMethodCaller extends SDispatcher
{
    protected Object target;

    public SMethodCaller( Object target_ ) {
        target = target_;
    }
    public SMethodCaller() {
        // With no target, the command runs on this dispatcher itself.
        target = this;
    }

    /**
     * Calls command on target and returns the first result.
     * Delegates to ISCommand.dispatch
     */
    public Object dispatch(ISCommand command) throws Exception
    {
        // Only the first result is returned; an empty result array throws.
        return command.dispatch( target )[0];
    }
}
