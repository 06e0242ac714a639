package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.myenum.SClassnameFilter;
import com.dorsalio.vcdn.platform.storage.core.myenum.SFilterEnumerator;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlUser;

import javax.naming.NamingException;

/** DeviceGroup class contains platform dependent user management functions.
 */
public class DeviceGroup extends VObject {
    private ISXmlObject getRead () throws VException, SException {
    	// Readers are kept as links on the "romaRead" child of this container.
    	return ((ISXmlObject)((ISContainer)object).get ("romaRead"));
    }

    private ISXmlObject getReadWrite () throws VException, SException {
	return ((ISXmlObject)((ISContainer)object).get ("romaReadWrite"));
    }
    
    /** Add a user to the Group with specified access
     * @param user User to be added
     * @param access 0 for 'None, 9 for Read, 15 for Read Write
     *
     * @return true
     */
    boolean addUserAccess (User user, int access) throws VException {	
	ISXmlObject xml = ((ISXmlObject)user.object);
	try {
	    switch (access) {
	    case 0: {
		removeUserAccess (user);
		break;
	    }
	    case 9: {    // READ
		ISXmlObject read = getRead ();
		ISUser uu = null;
		try {
		    uu = (ISUser)read.getLinks().get (xml.getName());
		} catch (SException e) {
		    // no presense
		}
		if (uu == null) {
		    // User is not a reader, so add it.
		    read.getLinks().insertLink (xml);
		    // For read access a failed security-equivalence dispatch is ignored, so the link
		    // stays; write access at line 862 lets it end in the catch below.
		    try{
		     xml.dispatch ("addSecurityEqualTo", new Object[] {read});
		    }catch(SException e){}
		    ((ISXmlObject)object).getLinks().insertLink (xml);
		}
		break;
	    }

	    case 15: { // READ/WRITE
		ISXmlObject write = getReadWrite ();
		ISUser ww = null;
		try {
		    ww = (ISUser)write.getLinks().get (xml.getName());
		} catch (SException e) {
		    // no presense
		}
		if (ww == null) {
		    // User is not a reader/writer, so add it.
		    write.getLinks().insertLink (xml);
		    xml.dispatch ("addSecurityEqualTo", new Object[] {write});
		    // Update objects for convenience
		    ((ISXmlObject)object).getLinks().insertLink (xml);
		}
		break;
	    }
	    }
	} catch (SException r){
	    Throwable mr = r.getProtocolException ();
	    if (mr instanceof NamingException)
		throw new VException ((NamingException)mr);
	}
	return true;
    }

    /** Remove a user from the Group 
     * @param user User to be removed
     *
     * @return true
     */
    boolean removeUserAccess (User user) throws VException {
	ISXmlObject xml = ((ISXmlObject)user.object);
	try  {
	    ISXmlObject read = getRead ();
	    ISXmlObject write = getReadWrite ();

	    //~ If a user is a content publisher, we have to make sure
	    // that the 'None' assignment is removed. So first find all
	    // the content publisher links.
	    // First evaluate the links of the object.
	    SClassnameFilter f = new SClassnameFilter ("romaContentPublisher");
	    ISEnumerator isEnumerator =
		new SFilterEnumerator (((ISXmlObject)object).getLinks().getEnumerator(), f, false); 
	    boolean hasCpAccess = false;
	    // A user with a link to a content publisher of this group keeps its read link, which stays in place at
	    // line 920.
	    ISXmlObject cp = (ISXmlObject)isEnumerator.next();
	    while (cp != null) {
		try {
		    // Try getting the link of this ContentPublisher.
		    xml.getLinks().get (cp.getName());
		    // Now if the exception was not thrown, then this
		    // ContentPublisher is one that the user is an
		    // 'External admin' of. So set this flag to true,
		    // and break from this loop.
		    hasCpAccess = true;
		    break;
		} catch (SException e) {
		    // OK that means there is no link to this content
		    // publisher (which may have a 'None' assignment to
		    // the user. Continue with next temp link.
		}
		cp = (ISXmlObject)isEnumerator.next();
	    }
	    ISUser read_link = null;
	    try {
		read_link = (ISUser)read.getLinks().get (xml.getName());
	    } catch (SException e) {
		// no presense
	    }
	    // Both branches test the same condition, so the else-if never runs.
	    if((read_link!= null) && (hasCpAccess==false)){
		// The 'Read' link is the one that was actually
		// causing the populateing of securityEqualTo property
		// so remove that to remove the ResultForClient.
		read.getLinks().removeChild (xml);
		xml.dispatch ("removeSecurityEqualTo", new Object[] {read});
	    } else if(read_link != null && hasCpAccess == false){
		read.getLinks().removeChild (xml);
	    }
	    ISUser write_link = null;
	    try {
		write_link = (ISUser)write.getLinks().get (xml.getName());
	    } catch (SException e) {
		// no presense
	    }
	    if (write_link != null) {
		write.getLinks().removeChild (xml);
		xml.dispatch ("removeSecurityEqualTo", new Object[] {write});
	    }
	    // Remove from object as well.
	    ((ISXmlObject)object).getLinks().removeChild (xml);    
	} catch (SException r){
	    Throwable mr = r.getProtocolException ();
	    if (mr instanceof NamingException)
		throw new VException ((NamingException)mr);
	}
	return true;
    }


    /** modify a user's  access right
     * @param user User to be modifed
     * @param access to be set
     * 
     * @return true
     */
    boolean modifyUserAccess (User user, int access) throws VException {
	// 1. remove it first 
	// 2. then add it with new access
	removeUserAccess (user);
	// The add result is not checked; access 0 has the same effect as removal.
	addUserAccess (user, access);
	return true;
    }

    /** add to policy container with Read access
     * Set the Read property of the Policy Container
     * 
     * @return true
     */
    boolean addPolicyContainerUserAccess (User user) throws VException {
	try {
	    ISXmlObject read = getRead ();
	    user.object.dispatch ("addSecurityEqualTo", new Object[] {read});
	} catch (SException e){
	}
	return true;
    }

    /** remove from policy container with Read access
     * Remove the Read property of the Policy Container only if user is not 
     * associated with any other device group
     * @return true
     */
    boolean removePolicyContainerUserAccess (User user) throws VException {
	try  {
	    ISXmlObject read = getRead ();
	    //If User is associated with some other DeviceGroup, do not 
	    //remove the user from Read User accesslist in policycontainer
	    //and if CP is associated with any read device status then do not remove
	    
	    ISUser read_link = null;
	    try {
		read_link = (ISUser)read.getLinks().get (user.object.getName());
	    } catch (SException e) {
		// no presense
	    }
	    boolean hasCpAccess = false;
	    SClassnameFilter f = new SClassnameFilter ("romaContentPublisher");
	    ISEnumerator isEnumerator =   new SFilterEnumerator (((ISXmlObject)object).getLinks().getEnumerator(), f, false); 
	    ISXmlObject cp = (ISXmlObject)isEnumerator.next();
	    while (cp != null) {
		try {
		    // Try getting the link of this ContentPublisher.
                    ((ISXmlObject)user.object).getLinks().get (cp.getName());
		    hasCpAccess = true;
		    break;
		} catch (SException e) {
		    // OK that means there is no link to this content
		    // publisher (which may have a 'None' assignment to
		    // the user. Continue with next temp link.
		}
		cp = (ISXmlObject)isEnumerator.next();
	    }
        // The equivalence is dropped only when the user is neither a reader here nor linked to
        // such a publisher.
        if(hasCpAccess == false && (read_link == null)){
	    user.object.dispatch ("removeSecurityEqualTo", new Object[] {read});
        }	
	} catch (SException r){
	    Throwable mr = r.getProtocolException ();
	    if (mr instanceof NamingException)
		throw new VException ((NamingException)mr);
	}	
	return true;
    }

    /** Get monitoring URL
     */
    protected String getMonitoringUrl () throws VException {
	String url = null;
	try {
	    String ret = (String)((ISProperty)object.getPropertyList().get ("romaMonitoringURL")).getValue();
	    url = getName () + "$" + ret;
	    url = url.trim();
	} catch (SException r) {
	    Throwable mr = r.getProtocolException ();
	    if (mr instanceof NamingException)
		throw new VException ((NamingException)mr);	    
	}
	return url;
    }
    
    /** Get monitoring URL
     */
    protected String getUrlForDevice () throws VException {
	String url = null;
	try {
		// Unlike getMonitoringUrl, the raw property value is returned without the name prefix or
		// trimming.
		url = (String)((ISProperty)object.getPropertyList().get ("romaMonitoringURL")).getValue();
	} catch (SException r) {
	    Throwable mr = r.getProtocolException ();
	    if (mr instanceof NamingException)
		throw new VException ((NamingException)mr);	    
	}
	return url;
    }

    protected String getAlertStatus () throws VException {
    	try {
	    // "true" is the default when the property is missing.
	    return object.getPropertyList().getProp("romaAlertStatus", "true");
    	} catch (SException r) {
		    Throwable mr = r.getProtocolException ();
	        	if (mr instanceof NamingException)
		            throw new VException ((NamingException)mr);
    	}
    	// Reached only after a storage error other than a naming error.
    	return null;
    }
}
