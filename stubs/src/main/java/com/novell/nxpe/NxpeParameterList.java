// Stand-in for the policy engine (NXPE) class of the same name: only the members the console calls.
package com.novell.nxpe;

import java.util.ArrayList;

/**
 * The parameters of a policy action, in order.
 */
public class NxpeParameterList extends ArrayList
{
}
