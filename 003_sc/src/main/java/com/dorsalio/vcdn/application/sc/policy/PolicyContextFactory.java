package com.dorsalio.vcdn.application.sc.policy;

import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.NxpeContext;
import com.novell.nxpe.context.NxpeContextFactory;

/**
 * Builds policy contexts from enumerative values.
 */
public final class PolicyContextFactory implements NxpeContextFactory {

    /*
     * Creates the policy context for the given enumerative value.
     * 
     * @param strContextID the context id.
     * 
     * @param iEnumerativeValue the enumerative value.
     * 
     * @return an instance of the defined context for the enumerative value or
     * null if the enumerative value is not defined.
     * 
     * @exception NxpeException if an exception occurs.
     */

    public NxpeContext getInstance(String strContextID, int iEnumerativeValue) throws NxpeException {
        switch (iEnumerativeValue) {
        // 6661 is the only value mapped to a context; any other value returns null.
        case 6661:
            return new RoleContext(strContextID, iEnumerativeValue);
        default:
            return null;
        }
    }

}
