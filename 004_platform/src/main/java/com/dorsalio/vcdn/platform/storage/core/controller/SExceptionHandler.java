/*
 * Runs the rest of the chain and turns any exception it throws into the one built by
 * `SException.rethrow`, tagged with this class name and the command's method name.
 */
package com.dorsalio.vcdn.platform.storage.core.controller;

import com.dorsalio.vcdn.platform.storage.core.ISCommand;
import com.dorsalio.vcdn.platform.storage.core.SException;

public class SExceptionHandler extends SDispatcher
{
    public Object dispatch(ISCommand command) throws Exception
    {
        try {
            return getNextDispatcher().dispatch( command );
        } catch (  Exception  x ) {
            throw SException.rethrow( getClass().getName(),command.getMethodName(), x );
        }
    }
}
