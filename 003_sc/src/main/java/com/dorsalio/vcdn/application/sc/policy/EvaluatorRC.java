/*
 * Response context for the policy engine that requires an EvaluatorIC and otherwise does nothing
 * with engine callbacks. Actions return null, and the log and trace calls only record method entry
 * when FINER logging is on.
 */
package com.dorsalio.vcdn.application.sc.policy;

import com.novell.nxpe.BasicResponseContext;
import com.novell.nxpe.NxpeEvaluationContext;
import com.novell.nxpe.NxpeException;
import com.novell.nxpe.NxpeParameterList;
import com.novell.nxpe.NxpeResult;

import java.util.logging.Level;
import java.util.logging.Logger;

public class EvaluatorRC extends BasicResponseContext {

	private static final String CLASS = EvaluatorRC.class.getName();

	private static final Logger logger = Logger.getLogger(CLASS);

	private EvaluatorIC informationContext;

	public EvaluatorRC(EvaluatorIC informationContext) throws NxpeException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS, "<init>(informationContext)",
					informationContext);
		}
		// A null information context is rejected with ErrorIllegalArgument; the stored reference
		// is not read anywhere else in this class.
		if (informationContext == null) {
			throw new NxpeException(NxpeResult.ErrorIllegalArgument);
		}
		this.informationContext = informationContext;
	}

	public NxpeResult doAction(int eActionEnumerativeValue,
			NxpeParameterList parameterList,
			NxpeEvaluationContext hEvalQueryContext) throws NxpeException {
		// Response actions are not handled
		return null;
	}

	/**
	 * The policy name, rule number and action name go only into the logger's entry record; nothing
	 * is stored.
	 */
	public void addLogEntry(String policyName, int iRule, String actionName)
			throws NxpeException {
		if (logger.isLoggable(Level.FINER)) {
			Object aobjArguments[] = { policyName, new Integer(iRule),
					actionName };
			logger.entering(CLASS, "addLogEntry(policyName, iRule, actionName)",
					aobjArguments);
		}
	}

	public void addTraceString(String traceString) throws NxpeException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASS, "addTraceString(traceString)", traceString);
		}
	}

}
