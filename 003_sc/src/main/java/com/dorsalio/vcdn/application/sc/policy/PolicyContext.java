/*
 * Base class for policy contexts that hold a list of context data elements. Subclasses fill
 * dataElements in initialize, and callers read a copy of the list through getDataElements.
 */
package com.dorsalio.vcdn.application.sc.policy;

import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.BasicContext;
import com.novell.nxpe.context.NxpeContextDataElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

public abstract class PolicyContext extends BasicContext {

	protected ArrayList dataElements;
	
	protected PolicyContext(String strContextID, int iEnumerativeValue) throws NxpeException {
		super(strContextID, iEnumerativeValue);
		dataElements = new ArrayList();
	}

	public abstract void initialize(Object[] arAdditionalArguments) throws NxpeException;
	
	/**
	 * Returns a shallow clone, so callers can change the returned list without affecting this
	 * context, though the elements themselves are shared.
	 */
	public Collection getDataElements() throws NxpeException {
		return (Collection) dataElements.clone();
	}

	class NxpeContextDataElementComparator implements Comparator {
		/**
		 * Orders elements by display name using String.compareTo, which is case-sensitive.
		 */
		public int compare(Object a, Object b)  {
			String stringA = ((NxpeContextDataElement) a).getDisplayName();
			String stringB = ((NxpeContextDataElement) b).getDisplayName();
			return stringA.compareTo(stringB);
		}
	}
}
