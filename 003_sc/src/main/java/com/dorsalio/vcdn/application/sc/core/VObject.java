package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * Wrapper around a data store object
 */
public class VObject{
    /**
     * The ISObject object
     */
    protected ISObject object;

    public VObject(){}
	
    /**
     * Returns this so the factory can create and open in one expression.
     */
    protected VObject open(ISObject o) {
	object = o;
	return this;
    }

    /**
     * Get Name of Object
     * @return String Name
     */
    public String getName() throws VException
    {
        // Stays empty if a storage error has no naming cause, because that error is swallowed.
        String name = "";
        try {
            name = object.getName();
        } catch (com.dorsalio.vcdn.platform.storage.core.SException s) {
			Throwable t = s.getProtocolException();
			if (t instanceof NamingException) {
	    	throw new VException((NamingException)t);
			}
        }
        return name;
    }

    /**
     * Get DirContext of Object
     * @return DIrContext DirContext
     * @throws VException Exception
     */
     public DirContext getDirContext() throws VException
    {

		try {
	    	// The first failure of any kind is ignored; the second attempt's exception reaches the
	    	// caller.
	    	return tryGetDirContext();

		} catch (Exception e){}

		// retry once after a failure
		return tryGetDirContext();  
	}

	 private DirContext tryGetDirContext() throws VException
	{
		DirContext context = null;	   
		try {
	    	 // Context bound to this object's entry, unlike getInitDirContext, which asks storage
	    	 // for its initial context.
	    	 context = ((SLdap)(Object)object.getStorage()).getContext(object);
		} catch (com.dorsalio.vcdn.platform.storage.core.SException s) {
			Throwable t = s.getProtocolException();
			if (t instanceof NamingException) {
		    	throw new VException((NamingException )t);
			}		
		} catch (Exception e) {
			throw new VException(e);
		} 
	// Null when a storage error has no naming cause.
	return context;
	}	
	
    /**
     * Get InitDirContext of Object
     * @return DirContext DirContext
     * @throws VException Exception
     */
    public DirContext getInitDirContext() throws VException 
    {
		DirContext context = null;
		try {
			 context = ((SLdap)(Object)object.getStorage()).getContext();
		} catch (com.dorsalio.vcdn.platform.storage.core.SException s) {
			Throwable t = s.getProtocolException();
			if (t instanceof NamingException) {
				throw new VException((NamingException )t);
			}		
		} catch (Exception e) {
			throw new VException(e);
		}
		return context;    
    }
    
    /**
     * Get ISObject of this object
     * @return ISObject DataStore Object
     */
    public ISObject getDataStoreObject()
    {
		return object;
    }

  
    /**
     * Get Storage of this data store object
     * @return SLdap Storage
     * @throws VException Exception
     */
    public SLdap getStorage() throws VException
    {
		SLdap context = null;
		try {
	    	context =(SLdap)(Object)object.getStorage();
		} catch (com.dorsalio.vcdn.platform.storage.core.SException s) {
			Throwable t = s.getProtocolException();
			if (t instanceof NamingException) {
		    	throw new VException((NamingException)t);
			}		
		} catch (Exception e) {
			throw new VException(e);
		}

		return context;
    }      
}
