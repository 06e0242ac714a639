/*
 * Runs the rest of the chain, prints the command with its result or its exception to standard
 * output, and then returns that value or rethrows the exception.
 */
package com.dorsalio.vcdn.platform.storage.core.controller;

import com.dorsalio.vcdn.platform.storage.core.ISCommand;

public class SLogger extends SDispatcher
{
    public SLogger() {
    }
    public void log( ISCommand command, Object value ) throws Exception {
        System.out.println( command+" returns "+value );
    }
    public Object dispatch(ISCommand command) throws Exception
    {
        try{
            Object value = getNextDispatcher().dispatch( command );
            log( command, value );
            return value;
        }catch( Exception x ) {
            log( command, x );
            // The exception is rethrown unchanged, so outer dispatchers see the original
            // exception.
            throw x;
        }
    }
}
