package com.dorsalio.vcdn.application.sc.core;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

/**
 * encapsulates the information retured by the ldap layer
 *
 */
public class InfoEnumeration {
	 /**
     * the enumerator
     */
	private ICreateInfo enumerator;
	 /**
     * the encapsulated info-collection object.
     */
	private NamingEnumeration enumeration;
	
	/**
	 * Instanziates it own enumeration
	 * @param ienum ICreateInfo instance
	 * @param nenum NamingEnumeration instance
	 */
	public InfoEnumeration(ICreateInfo ienum, NamingEnumeration nenum) {
		// This wraps a search result set. Each element must be a SearchResult, which the given
		// factory turns into an Info.
		enumerator = ienum;
		enumeration = nenum;
	}

	/**
	 * returns, if there are more elements in the list
	 * @return true, if there are more elements in the list
	 * @throws VException
	 */
	public boolean hasMore() throws VException {
		try {
			return enumeration.hasMore();
		}catch(NamingException e) { throw new VException(e); }
	}
	
	/**
	 * returns the next element of the list
	 * @return the next element of the list
	 * @throws VException
	 */
	public Info next() throws VException {
		Info in = null;
		try {
			in = enumerator.createInfoObject((SearchResult)enumeration.next());
		}catch(NamingException e) { throw new VException(e); }
		return in;
	}
 }
