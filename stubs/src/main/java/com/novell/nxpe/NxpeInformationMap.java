// Stand-in for the policy engine (NXPE) class of the same name: only the members the console calls.
package com.novell.nxpe;

import java.util.HashMap;

/**
 * The information a configured policy needs, keyed by the referencing element's external
 * reference, each an NxpeInformationData.
 */
public class NxpeInformationMap extends HashMap
{
}
