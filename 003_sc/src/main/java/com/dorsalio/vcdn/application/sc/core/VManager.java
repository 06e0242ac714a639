package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.event.EventManager;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.myenum.SLdapQuery;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.util.LinkedList;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.jdom.Document;

/**
 * VManager.java: Base class for managers working on LDAP data store objects
 */
public abstract class  VManager {

    protected ISObject object;

    protected DirContext  context;
    
    protected User admin; 
    
    public VManager(){}
    
    /**
     * Search the one-level children matching the given name and object class.
     *@param name Name of the entry 
     *@param obj ObjectClass 
     *@param attr Attributes to return
     *@return Enumeration of Objects;otherwise return null;
     */
        
    protected NamingEnumeration getChildren(String name, String obj, String [] attr) throws VException
    {
		
		String filter 	= new String("(&(objectClass=" + escapeFilterValue(obj) + ")(ou=" + escapeFilterValue(name) + "))");

		return   getChildrenObjects( filter, attr);

    }
    
    /**
     *returns the list of child objects
     * @param ldap filter
     * @param String[] attributes
     * @return NamingEnumeration
     * @throws VException
     */    
    protected NamingEnumeration getChildrenObjects(String filter, String [] attr)throws VException
    {
		return 	getChildrenObjects(filter,attr, "",SearchControls.ONELEVEL_SCOPE, null);

    }

    
    /**
     * getChildrenObjects of the containername
     * @param name name
     * @param obj class name
     * @param attr attributes
     * @param containername container name
     * @return NamingEnumeration
     * @throws VException
     */
    protected NamingEnumeration getChildrenObjects(String name, String obj, String [] attr, String containername) throws VException
    {
		String filter 	= new String("(&(objectClass=" + escapeFilterValue(obj) + ")(ou=" + escapeFilterValue(name) + "))");

		return   getChildrenObjects( filter, attr,containername,SearchControls.ONELEVEL_SCOPE,null) ;

    }
    
     /**
     * get the subtree children of an object 
     * @param name name
     * @param obj class name
     * @param attr attributes
     * @return NamingEnumeration
     */
    
     protected NamingEnumeration getSubtreeChildrenObjects(String name, String obj, String [] attr)
            throws VException {
		String filter 	= new String("(&(objectClass=" + escapeFilterValue(obj) + ")(ou=" + escapeFilterValue(name) + "))");

		return   getChildrenObjects(filter,attr, "",SearchControls.SUBTREE_SCOPE, null);

    }
    
    /**
     * Escapes the characters that delimit LDAP filter syntax in a value;
     * the '*' wildcard keeps its matching meaning.
     */
    private static String escapeFilterValue(String value) {
        if (value == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\5c"); break;
                case '(': sb.append("\\28"); break;
                case ')': sb.append("\\29"); break;
                case '\u0000': sb.append("\\00"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    protected NamingEnumeration getChildrenObjects(String name, String obj, String [] attr , DirContext context) throws VException {
		
		String filter 	= new String("(&(objectClass=" + escapeFilterValue(obj) + ")(ou=" + escapeFilterValue(name) + "))");

		return    getChildrenObjects(filter,attr, "",SearchControls.ONELEVEL_SCOPE, context) ;
    }

    protected NamingEnumeration getChildrenObjects(String name, String obj, String [] attr) throws VException {
		
		String filter 	= new String("(&(objectClass=" + escapeFilterValue(obj) + ")(ou=" + escapeFilterValue(name) + "))");

		return    getChildrenObjects(filter,attr, "",SearchControls.ONELEVEL_SCOPE, null) ;
    }


     /**
     *
     * Search the children matching an LDAP filter.
     *@param filter Filter for LDAP
     *@param attr Attributes 
     *@param flag Scope
     *@return Enumeration of Objects;otherwise return null;
     */
        

    protected NamingEnumeration getChildrenObjects(String filter,  String [] attr,String containerName,int flag, DirContext myCtx)throws VException
    {

        NamingEnumeration results  = null;       
    	SearchControls sc = new SearchControls();
    	sc.setTimeLimit(0);
    	sc.setReturningObjFlag(true);
   		sc.setSearchScope(flag);
 	
       
        try {
             if (myCtx == null) {
				myCtx = context = SUtils.testContextConnection(context);
             } else {
                myCtx = SUtils.testContextConnection(myCtx);
             }

 	        sc.setReturningAttributes( makeAttributesArray(attr));
  			results = myCtx.search(containerName,filter,sc) ;
 			
			return results;  
    	} catch(NamingException e) {
			throw new VException(e);
		}catch (com.dorsalio.vcdn.platform.storage.core.SException s){
			Throwable t = s.getProtocolException();
			if (t instanceof NamingException) {
		    	throw new VException((NamingException)t);
			}
		 }catch (Exception exp){ 
		 	throw new VException(exp);
		 }

		return results;
    }
	
	private String[] makeAttributesArray(String [] attrNames) throws Exception
	{
		
		if (attrNames == null)
			return  null;
		
		String[] _attrNames = new String[attrNames.length + VConst.BASE_ATTRIBUTES.length];
		
		System.arraycopy(VConst.BASE_ATTRIBUTES,0,_attrNames,0,VConst.BASE_ATTRIBUTES.length);
		System.arraycopy(attrNames,0,_attrNames,VConst.BASE_ATTRIBUTES.length,attrNames.length);
		
		return _attrNames;
				
	}
	
	 /**
    *
    * Names of all children in the subtree matching name and class
    *@param name name of Element
    *@param obj class name of this Element;
    *@return List of String;otherwise return null;
    */
           
   protected List  getSubtreeChildrenNames(String name, String obj) throws VException
   {
       String filter 	= new String("(&(objectClass=" + escapeFilterValue(obj) + ")(ou=" + escapeFilterValue(name) + "))");
       return    getChildrenNames(filter, "",SearchControls.SUBTREE_SCOPE,null);
   }
   
     /**
    *
    * Names of the one-level children matching name and class
    *@param name name of Element
    *@param obj class name of this Element;
    *@param scopeurl DN of scope
    *@return List of String;otherwise return null;
    */
           
   protected List getChildrenNames(String name, String obj, String  scopeurl) throws VException
   {
       String filter 	= new String("(&(objectClass=" + escapeFilterValue(obj) + ")(ou=" + escapeFilterValue(name) + "))");
       return  getChildrenNames(filter, scopeurl,SearchControls.ONELEVEL_SCOPE,null);   
   }
       
    /**
    *
    * Names of the one-level children matching name and class
    *@param name name of Element
    *@param obj class name of this Element;
    *@return List of String;otherwise return null;
    */
           
   protected List getChildrenNames(String name, String obj) throws VException
   {
       String filter 	= new String("(&(objectClass=" + escapeFilterValue(obj) + ")(ou=" + escapeFilterValue(name) + "))");
       return  getChildrenNames(filter, "",SearchControls.ONELEVEL_SCOPE,null);   
   }
    
    protected List getChildrenNames(String name, String obj,DirContext context) throws VException {
		String filter 	= new String("(&(objectClass=" + escapeFilterValue(obj) + ")(ou=" + escapeFilterValue(name) + "))");
		
		return    getChildrenNames(filter, "",SearchControls.ONELEVEL_SCOPE,context);
    }

    protected List getChildrenNames(String name, String obj,String scope,DirContext context) throws VException {
		String filter 	= new String("(&(objectClass=" + escapeFilterValue(obj) + ")(ou=" + escapeFilterValue(name) + "))");
		
		return    getChildrenNames(filter, scope,SearchControls.ONELEVEL_SCOPE,context);
    }

   /**
    *
    * Names of the children matching an LDAP filter
    *@param filter ldap query
    *@param containerName container name
    *@param flag scope
    *@return List of String;otherwise return null;
    */

   protected List getChildrenNames(String filter, String containerName, int flag, DirContext context) throws VException 
   {
		NamingEnumeration results = null;
		List list = new LinkedList();
       
   	try{
			String[] attrIDs = {"ou"};
			if(context == null) {
			    context = this.context;
			}
   	    SearchControls sc = new SearchControls();
   	    sc.setTimeLimit(0);
   	    sc.setReturningObjFlag(false);
   		sc.setReturningAttributes( attrIDs);
   		sc.setSearchScope(flag);
			
   		results = context.search(containerName,filter,sc);

			while(results.hasMore()){
				SearchResult result = (SearchResult)results.next();
				Attributes attrs = result.getAttributes();
				list.add(((String)attrs.get("ou").get()));
			}
			return list;
		}catch(NamingException namingException){
			throw new VException(namingException);
		} catch (Exception e){ 
			throw new VException(e);
		}
   }

   /**
    *
    * Search the children of the data store object matching name and class
    *@param name name
    *@param obj class name
    *@return Enumerator containing list of String;otherwise return null;
    */
           
    protected ISEnumerator getChildren(String name, String obj) throws VException 
    {
		ISEnumerator  ienum = null;

		try {
	
	  	    String query = new String("(&(objectClass=" + escapeFilterValue(obj) + ")(ou=" + escapeFilterValue(name) + "))");
	        
			ienum = (ISEnumerator)object.dispatch("search",new Object[] {new SLdapQuery(query), new Boolean(false)});
	    
		}catch (com.dorsalio.vcdn.platform.storage.core.SException s){
			Throwable t = s.getProtocolException();

		
			if (t instanceof NamingException) {
		    	throw new VException((NamingException)t);
			}
		
		}

		return ienum;
    }

    /**
     * Get a child object by name
     * @param name Name
     * @return VObject Object
     * @throws VException Exception
     */
    public VObject getObject(String name) throws VException
    {
		VObject vobj = null;
		try {
			vobj = VObjectFactory.createObject(((ISContainer)object).get(name));
		} catch (com.dorsalio.vcdn.platform.storage.core.SException s) {
			Throwable t = s.getProtocolException();
			if (t instanceof NamingException) {
		    	throw new VException((NamingException)t);
			}
		}
		return vobj;
    }

      /**
	 * Open the manager
	 * @param domobj DataStore Object
 	 * @param parentContext Context used when no object is given
	 * @param usr User
	 */
    protected void open(ISObject domobj,DirContext parentContext,User usr) throws VException 
    {
			if (domobj != null) { 
				object = domobj;
				context = getDirContext();
    		} else if (domobj== null && parentContext!= null) {
            	context = parentContext;
			}
		
		admin = usr;				
    }

/**
 * Get the Context of the object
 * @return DirContext Context
 * @throws VException Exception
 */
public DirContext getDirContext() throws VException 
{
	if (context == null) {
		try { 
			context = ((SLdap)(Object)object.getStorage()).getContext(object);

		} catch (com.dorsalio.vcdn.platform.storage.core.SException s) {
			Throwable t = s.getProtocolException();
			if (t instanceof NamingException) {
			    	throw new VException((NamingException )t);
			}		
		} catch(Exception e) {
				throw new VException(e);
		}
    }
	context = SUtils.testContextConnection(context);	

	return context;    
   }
   
/**
 * Get the Initial Context of the object
 * @return DirContext Context
 * @throws VException Exception
 */
public DirContext getInitDirContext()throws VException
{
	DirContext dirContext = null;

	try {
		dirContext = ((SLdap)(Object)object.getStorage()).getContext();
		
	
	} catch (com.dorsalio.vcdn.platform.storage.core.SException s) {
		Throwable t = s.getProtocolException();
		
		if (t instanceof NamingException) {
	    	throw new VException((NamingException )t);
		}		
	} catch(Exception e) {
			throw new VException(e);
	}
	return dirContext;
}

/**
 * Get User
 * @return User User
 * @throws VException Exception
 */
public User getUser() throws VException
{
	return admin;
}

protected ISUser getISUser() throws VException
{
	ISUser user = null;

	try {
		user = object.getUser();
	} catch (com.dorsalio.vcdn.platform.storage.core.SException s) {
		Throwable t = s.getProtocolException();
		if (t instanceof NamingException) {
			throw new VException((NamingException)t);
		}
	}
	return user;
}

protected org.jdom.Document getTemplateXmlDoc (String objName)
	throws VException
{
	org.jdom.Document retVal=null;
	try {
	String xmlDocString = object.getUser().getTemplates().get(objName).getPropertyList().getProp(objName+"XMLDoc");
	if (xmlDocString != null) {	
		retVal = VUtil.create(xmlDocString).getDocument();
	}
	
	} catch (com.dorsalio.vcdn.platform.storage.core.SException s) {
		Throwable t = s.getProtocolException();
		if (t instanceof NamingException) {
		    	throw new VException((NamingException)t);
		}		
	} catch (org.jdom.JDOMException e) {
	} catch (Exception e) {
		throw new VException(e);    
	} 
		
	return retVal;
}

protected org.jdom.Document getTemplateXmlDoc (String objName, String tName)
	throws VException
{
	org.jdom.Document retVal=null;
	try {
	String xmlDocString = object.getUser().getTemplates().get(objName).getPropertyList().getProp(tName+"XMLDoc");
	if (xmlDocString != null) {	
		retVal = VUtil.create(xmlDocString).getDocument();
	}
	
	} catch (com.dorsalio.vcdn.platform.storage.core.SException s) {
		Throwable t = s.getProtocolException();
		if (t instanceof NamingException) {
		    	throw new VException((NamingException)t);
		}		
	} catch (org.jdom.JDOMException e) {
	} catch (Exception e) {
		throw new VException(e);    
	} 
		
	return retVal;
}

/**
 * Get Template
 * @return Document Xml Document
 */
public Document getTemplate(String tname) throws VException
{
	return getTemplateXmlDoc(tname);
}
/**
 * Get Template
 * @return Document Xml Document
 */
public Document getTemplate(String oname,String tname) throws VException
{
	return getTemplateXmlDoc(oname,tname);
}


/**
 * Publish Event
 * @param entity Entity
 * @param event Event Name
 * @param message Event Message
 * @param errorEvent Post blocking when true
 * @throws VException Exception
 */
    
protected void publishEvent(String entity,String event,String message,boolean errorEvent) throws VException
{
		EventManager em = EventManager.getEventManager();
		VCDNEvent e = new VCDNEvent(entity, event, message);
		if(errorEvent) {
	  	em.postEvent(e);
		} else {
		em.postEvent_noblock(e);
		}		
}

/**
 * Modify Atrribute
 * @param filter DN of the entry 
 * @param mods Modification Attributes
 * @throws VException 
 */
protected void modifyAttributes(String filter,ModificationItem[] mods) throws VException
    {
        try {          
            context = SUtils.testContextConnection(context);
            DirContext ctx =  SLdap.createContextWithNewConnection(context);
            try {
			ctx.modifyAttributes(filter, mods);
            } finally {
            ctx.close();
            }
        } catch (NamingException e) {
            throw new VException(e);
        }
           
    }

/**
 * Get Context Attributes
 * @param filter DN of the entry
 * @param attributes Attributes
 * @return Attributes Context Attributes
 * @throws VException Exception
 */
    protected Attributes getContextAttributes(String filter,String[] attributes) throws VException
    {
        try {		
			context = SUtils.testContextConnection(context);				
			Attributes attr = context.getAttributes(filter, attributes);
			return attr;
           
        } catch (NamingException e) {
            throw new VException(e);
        }
    }

/**
 * Get List of Children Objects
 * @param ldapFilter LDAP Filter
 * @param scope  Scope 
 * @param reqAttribute Required Attribute
 * @param objectFlag Is Attribute Object
 * @return NamingEnumeration Enumeration of attributes
 * @throws VException Exception
 */
protected NamingEnumeration makeNDSRequest(String ldapFilter,int scope,String[] reqAttribute,boolean objectFlag)
 throws VException
{
	NamingEnumeration results = null;
 	try {

  		DirContext context = ((SLdap)(Object)object.getStorage()).getContext(object);
       
        SearchControls sc = new SearchControls();
        sc.setTimeLimit(0);
        sc.setReturningObjFlag(objectFlag);
        sc.setReturningAttributes(reqAttribute);
        sc.setSearchScope(scope);
            
        results = context.search("",ldapFilter,sc);
            
		}catch (Exception e){
			throw makeThrowableException(e);
	  	}
	  return results;	
}

static protected VException makeThrowableException(Exception exc) 
{
		if (exc instanceof com.dorsalio.vcdn.platform.storage.core.SException) {
			Throwable t = ((com.dorsalio.vcdn.platform.storage.core.SException)exc).getProtocolException();
				
			if (t instanceof NamingException) {
		    	return new VException((NamingException)t);
			}		
		} else  if(exc instanceof NamingException){
		    return new VException((NamingException)exc);
	    } else {
			return new VException(exc);
		}
		return new VException(exc) ;
}	


}
