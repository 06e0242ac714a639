// Stand-in for the policy engine (NXPE) class of the same name: only the members the console calls.
package com.novell.nxpe;

/**
 * The context of one policy evaluation, handed to response contexts.
 */
public interface NxpeEvaluationContext
{
}
