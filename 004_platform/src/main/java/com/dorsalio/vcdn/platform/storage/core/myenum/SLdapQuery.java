package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;

/**
 * Query translator for LDAP 
 * 
 */
public class SLdapQuery extends STextQuery {

	/**
	 * Parsed lazily on the first include call and reused afterwards.
	 */
	BooleanStatement statement = null;
    
	/**
	 * Starting index for search
	 */
	int start = 0;
	/**
	 * Maximum number of results allowed
	 */
	int size = 10000000;
	/**
	 * Sorting criteria
	 */
	String[] sortBy = {};
	/**
	 * Maximum allowed search time
	 */
	int timeLimit = 0;

    /**
	 * @return Returns the sortBy.
	 */
	public String[] getSortBy() 
	{
		return sortBy;
	}
    
	/**
	 * @return Returns the start.
	 */
	public int getStart() 
	{
		return start;
	}

	/**
	 * @return Returns the size.
	 */
	public int getSize() 
	{
		return size;
	}	
    
    /**
     * @return Returns the timeLimit.
     */
    public int getTimeLimit() 
    {
        return timeLimit;
    }

	
    /**
     * Requires ISXmlObject; other objects fail the cast.
     */
    public boolean include(ISObject object)
    throws SException
		{
    		if(statement == null)
    			statement = BooleanStatement.parse(getQuery());
    		    		
    		return	statement.eval(((ISXmlObject)object).getDom());
    		
    }
    
    /**
     * Creates the filter.
     * 
     * @param filter The filter string to apply
     * @throws SException
     */
    public SLdapQuery(String filter)
    throws SException
    {
    	super(filter);
    }
	
    /**
     * Creates the filter.
     * @param filter The filter string to apply
     * @param start Starting index for search
     * @param size Maximum number of results allowed
     * @param sortBy Sorting criteria
     * @param timeLimit Maximum allowed search time
     * @throws SException
     */   	               
	public SLdapQuery(String filter, int start, int size, String sortBy, int timeLimit)
	throws SException
	{
		this(filter);
		this.start = start ;
		this.size = size ;
		this.sortBy = new String[]{ sortBy } ;
        this.timeLimit = timeLimit;
	}
    /**
     * Creates the filter.
     * 
     * @param filter The filter string to apply
     * @param start Starting index for search
     * @param size Maximum number of results allowed
     * @param sortBy Sorting criteria
     * @throws SException
     */
	public SLdapQuery(String filter, int start, int size, String sortBy)
	throws SException
	{
		// Time limit comes from the user properties, defaulting to 0 when unset.
		this(filter, start, size, sortBy, Integer.parseInt(SUser.getProperties().getValue(
				"vcdnLDAPClient/vcdnSearchTimeLimit", "0")));		
	}
}
