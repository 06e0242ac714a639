/*
 * Information context for the policy engine that reports logging and tracing as enabled and
 * supplies no information data. Both flags are set to true in the constructor and never changed.
 * Each getData overload logs and throws ErrorInterfaceUnavailable, so any request to this context
 * for runtime data fails.
 */
package com.dorsalio.vcdn.application.sc.policy;

import com.novell.nxpe.BasicInformationContext;
import com.novell.nxpe.NxpeException;
import com.novell.nxpe.NxpeResult;

import java.util.logging.Level;
import java.util.logging.Logger;

public class EvaluatorIC extends BasicInformationContext {

    private static final String CLASS = EvaluatorIC.class.getName();

    private static final Logger logger = Logger.getLogger(CLASS);

    private boolean _bLoggingEnabled;

    private boolean _bTracingEnabled;

    public EvaluatorIC() {
        if (logger.isLoggable(Level.FINER)) {
            this.logger.entering(CLASS, "<init>()");
        }
        // No setter exists, so both getters always report true.
        _bLoggingEnabled = true;
        _bTracingEnabled = true;
    }

    public boolean isLoggingEnabled() throws NxpeException {
        if (logger.isLoggable(Level.FINER)) {
            this.logger.exiting(CLASS, "isLoggingEnabled()", new Boolean(_bLoggingEnabled));
        }
        return _bLoggingEnabled;
    }

    public boolean isTracingEnabled() throws NxpeException {
        if (logger.isLoggable(Level.FINER)) {
            this.logger.exiting(CLASS, "isTracingEnabled()", new Boolean(_bTracingEnabled));
        }
        return _bTracingEnabled;
    }

    /**
     * Always throws; the FINER-level throwing record is logged before the exception leaves.
     */
    public Object getData(int pepInformationEnumerativeValue) throws NxpeException {
        NxpeException nxpeException = new NxpeException(NxpeResult.ErrorInterfaceUnavailable);
        logger.throwing(CLASS, "getData(pepInformationEnumerativeValue)", nxpeException);
        throw nxpeException;
    }

    public Object getData(int enumerativeValue, String externalReference) throws NxpeException {
        NxpeException nxpeException = new NxpeException(NxpeResult.ErrorInterfaceUnavailable);
        logger.throwing(CLASS, "getData(pepInformationEnumerativeValue)", nxpeException);
        throw nxpeException;
    }

}
