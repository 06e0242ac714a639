/*
 * Represents a user session that sends storage operations to protocol handlers as SCommand
 * objects. Handler classes are looked up by protocol name in a class map inside startup XML, which
 * a static initializer loads once. Each handler is created on first use and cached in storageMap.
 * Login opens a fresh SUser, logs it into the identity's storage and into the "null" and "file"
 * storages. logout sends a logout command to every cached handler and empties the map, and
 * finalize calls logout if the session is still logged in.
 */
package com.dorsalio.vcdn.platform.storage.core;

import com.dorsalio.vcdn.application.sc.core.IManUserSUrl;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SMalFormedUrlException;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlUser;
import com.dorsalio.vcdn.platform.storage.core.xml.SXmlContainer;
import com.dorsalio.vcdn.platform.storage.core.xml.SXmlObject;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.LdapUrl;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;
import com.dorsalio.vcdn.platform.storage.utils.SXmlUtils;

import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

import org.jdom.Element;

public class SUser extends SXmlContainer implements ISXmlUser {
    public boolean loggedIn = false;
    public Hashtable storageMap = new Hashtable();
    static String sapiPropertiesName = "vcdnDataStoreStartup20.xml";
    static Element sapiProperties;
    
    
    static String versionFile = "romaVersionMapXMLDoc.xml";
    public static Element versionDoc;

    /**
     * Null when the system property is not set.
     */
    public static String SERVER_ROMA_VERSION = System.getProperty("com.dorsalio.vcdn.datastore.version");
    
    static {
        // Runs once at class load; on failure the error is only printed, leaving sapiProperties or
        // versionDoc null for later callers.
        try {
            // use classloader to find resource file
            URL url = SUser.class.getClassLoader().getResource(sapiPropertiesName);
            sapiProperties = SXmlUtils.create(url.openStream());
            
            // use classloader to find resource file
            URL ver = SUser.class.getClassLoader().getResource(versionFile);
            
            
            versionDoc = SXmlUtils.create(ver.openStream());
        } catch(Exception x) {
            System.out.println("SAPI configuration file "+sapiPropertiesName+" or " +versionFile + " load failed");
            x.printStackTrace();
        }
    }
    
    public static ISXmlObject getProperties() {
        return new SXmlObject(sapiProperties);
    }
    
    public static Element getSapiProperties() throws SException {
        return sapiProperties;
    }
    
    /**
     * Any failure, including a missing child element or unloaded properties, returns null.
     */
    public static String getWsapiProperty(String name) {
        try {
            return SXmlUtils.getChild(getSapiProperties(),name).getText();
        } catch(Exception x) {
            return null;
        }
    }
    /**
     * Appended to the configured root URL to locate user entries.
     */
    private static String PATH="/VCDN_Root/PartitionsContainer/Partition/UsersContainer";
    public ISContainer getRoot() throws SException {
        return (ISContainer)getUser().bind(getUrl().getRoot());
    }
   
   public  ISContainer getClasses() throws SException {
        return (ISContainer)getStorage().dispatch(new SCommand("getClasses",new Object[]{}));
    }
    
     public void setCredentials(ISCredentials newCredentials) throws SException {
        dispatch("setCredentials",new Object[]{null,newCredentials});
    }
    
    /**
     * Reads the value of the vcdnClassMap pair whose name attribute equals className and loads
     * that class; an empty name or any lookup or loading failure gives null, which bindStorage
     * reports as an unregistered protocol.
     */
    public Class mapClass(String className) throws SException {
        try {
            if(className.equals("")) return null;
            return Class.forName(
                getProperties().getValue(
                    "vcdnClassMap/pair[@name='"+className+"']"
                )
            );
        } catch(Exception x) {
            return null;
        }
    }
    
    /**
     * Logs out on garbage collection if still logged in; failures are printed, not thrown.
     */
    public void finalize() {
        if(loggedIn) try {
            logout();
        } catch (SException se)
        {
        	System.out.println("Note: auto logout failed: "+se); 
        	se.printStackTrace();
        }
    }
    
    public ISObject bind(ISUrl url) throws SException {
        return (ISObject)bindStorage(url).dispatch(new SCommand("bind",new Object[]{url}));
    }
    
    public ISObject get(ISUrl url) throws SException {
        return (ISObject)bindStorage(url).dispatch(new SCommand("get",new Object[]{url}));
    }
    
    public  boolean exists(ISUrl url) throws SException {
        // Any SException from get, whatever its cause, gives false.
        try {
            get(url);
            return true;
        } catch (SException x) {
            return false;
        }
    }
    
    public ISStorage bindStorage(ISUrl url) throws SException {
        String protocol = url.getProtocolName();
        // Keyed by the protocol string exactly as given; the first use of "ldap" creates the
        // mapped handler, and later calls reuse it.
        ISStorage storage =(ISStorage)storageMap.get(protocol);
        if(storage==null) {
            Class c = mapClass(protocol);
            if(c==null) throw new SMalFormedUrlException("SUser.bindStorage()","No protocol handler registered for "+protocol,null);
            storage =(ISStorage)SUtils.newInstance(c);
            storageMap.put(protocol,storage);
        }
        
        return storage;
    }
    
    protected ISUser _login(ISCredentials credential) throws SException {
        ISStorage storage = bindStorage(credential.getIdentity());
        return (ISUser)storage.dispatch(new SCommand("login",new Object[]{this,credential}));
    }
    
    public ISUser login(ISCredentials credential) throws SException {
        SUser user = new SUser();
        // The returned user, not this object, gets the login state; the extra "null" and "file"
        // logins use a password-less credential named after the user's file name.
        user = (SUser)user.open(user,credential.getIdentity());
        user = (SUser)user._login(credential);
        user._login(new SPasswordCredentials(new SUrl("null:///"+user.getUrl().getFileName()),null));
	user._login(new SPasswordCredentials(new SUrl("file:///"+user.getUrl().getFileName()),null));
	// Stores the identity's handler in this object's map, not the new user's.
	storageMap.put(credential.getIdentity().getProtocolName(), user.bindStorage(credential.getIdentity()));
        user.loggedIn = true;
        
        return user;
    }
    
    public static ISUser login(ISUrl url,String password) throws SException {
        return new SUser().login(new SPasswordCredentials(url,password));
    }
    public static ISUser login(String userName,String password) throws SException {
    	String ROOT_URL=System.getProperty("com.dorsalio.roma.datastore.rooturl");
    	Object o;
    	// A comma marks an LDAP DN, which is turned into a path on the root's protocol and host;
    	// otherwise the name is appended, so "bob" becomes root + PATH + "/bob".
    	if (userName.indexOf(",")>-1)
    	{
    		//for ldap
    		SUrl tmpUrl = new SUrl(ROOT_URL);
    		String userUrl = tmpUrl.getProtocolName()+"://"+tmpUrl.getHostName()+"/"+LdapUrl.toPath(userName);
    		ISUrl userContainerUrl = new SUrl(ROOT_URL+PATH+".");
	    o = new IManUserSUrl(userUrl,userContainerUrl);
    	}
    	else
	{
	    o = new SUrl(ROOT_URL+PATH+"/"+userName);
	}
    	return login((ISUrl)o,password);
    }
    
    
    public void logout() throws SException {
        if(loggedIn) {
            // Clearing the flag first makes repeated calls do nothing; if a dispatch throws, the
            // map is not replaced.
            loggedIn = false;
           for(Enumeration en = storageMap.elements();en.hasMoreElements();) {
                ((ISStorage)en.nextElement()).dispatch(new SCommand("logout",new Object[]{this}));
            }
            storageMap = new Hashtable();
        }
    }
    
    public  boolean isLoggedIn() {
        return loggedIn;
    }
    
    static final public String GETTEMPLATES="getTemplates";
    
    public  ISContainer getTemplates() throws SException {
        return (ISContainer)getStorage().dispatch(new SCommand(GETTEMPLATES,new Object[]{}));
    }
}
