/*
 * Holds named string criteria in a Hashtable and turns them into a query-string fragment for a
 * request URL. Both copying constructors store the given table by reference, so changes made
 * through either object show in the other.
 */
package com.dorsalio.vcdn.webui.sc.core;

import java.util.Hashtable;
import java.util.Iterator;

public class DefaultSelectionCriteria implements UISelectionCriteria {

	/**
	 * Holds selection criteria.
	 */
	private Hashtable criteria;

	/**
	 * Constructs the DefaultSelectionCriteria
	 */
	public DefaultSelectionCriteria ()
        {
		super();
		this.criteria = new Hashtable();
	}

	/**
	 * Constructs the UISelectionCriteria with the specified
	 * DefaultSelectionCriteria
	 *
	 * @param	original The Original DefaultSelectionCriteria
	 */
	public DefaultSelectionCriteria (UISelectionCriteria original)
        {
		super();
		setCriteria(original.getCriteria());
	}

	/**
	 * Constructs the UISelectionCriteria with the specified HashTable
	 *
	 * @param	criteria The Selection Criteria
	 */
	public DefaultSelectionCriteria (Hashtable criteria)
        {
		super();
		setCriteria(criteria);
	}

	public void setCriteria (Hashtable criteria)
        {
		this.criteria = criteria;
	}

	public Hashtable getCriteria ()
        {
		return criteria;
	}

	public void setCriterion (String name, String value)
        {
		// Hashtable rejects a null name or value with a NullPointerException.
		this.criteria.put(name,value);
	}

	public String getCriterion (String name)
        {
		return (String) this.criteria.get(name);
	}

	public String[] getCriteriaNames()
        {
		return null;
	}		

	public boolean isValid ()
        {
		return false;
	}

	/**
	 * Names and pairs come out in the Hashtable's iteration order, not insertion order. For a=1
	 * and b=2 in that order the result is "&v_CriteriaNames=a,b&a=1&b=2"; an empty table gives "",
	 * so a caller can append it unconditionally.
	 */
	public String toParameterString ()
        {
		String queryString ="";
		String criteriaNames = "";
		String CriterionName = null;
		String CriterionValue = null;
		Iterator iter = this.criteria.keySet().iterator();
		while (iter.hasNext())
                {
				CriterionName = (String)iter.next();
				criteriaNames = criteriaNames + CriterionName + ",";
				CriterionValue = (String) this.criteria.get(CriterionName);
				queryString =  queryString  + "&" + CriterionName + "=" + CriterionValue;	
		}
		// Drops the trailing comma the loop leaves after the last name.
		if (criteriaNames.endsWith(","))
			criteriaNames = criteriaNames.substring(0,criteriaNames.length()-1);
		if (queryString.length() > 0)
			queryString = "&v_CriteriaNames="+criteriaNames + queryString;
		return queryString;
	}

}
