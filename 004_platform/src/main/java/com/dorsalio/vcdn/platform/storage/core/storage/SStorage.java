/*
 * Abstract base for storage back ends that also acts as a command dispatcher. The constructor
 * inserts an SMethodCaller over this storage, and dispatch passes each command to the next
 * dispatcher. Generic operations are built on primitives that subclasses supply, namely
 * _createObject, _remove, putStream, toId and toUrl, all of which throw here. login stores the
 * user and credentials and must come before get, bind, getTemplates or anything else that calls
 * getUser.
 */
package com.dorsalio.vcdn.platform.storage.core.storage;

import com.dorsalio.vcdn.platform.storage.core.ISCommand;
import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISCredentials;
import com.dorsalio.vcdn.platform.storage.core.ISDispatcher;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.ISStorage;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SAtomic;
import com.dorsalio.vcdn.platform.storage.core.SContainer;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SObject;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.core.controller.SDispatcher;
import com.dorsalio.vcdn.platform.storage.core.controller.SMethodCaller;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.CreateObject;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Get;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetClasses;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetTemplates;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Insert;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Login;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Logout;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.PutStream;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SInvalidStateException;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SOperationNotSupportedException;
import com.dorsalio.vcdn.platform.storage.core.myenum.SNameFilter;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;

public abstract class SStorage extends SDispatcher
    implements ISStorage, ISDispatcher, 
               GetClasses, GetTemplates, Login, Logout,
               Get, PutStream, CreateObject, Insert
{
    
    /**
     * Fallback classes that bind uses when the user maps no class: container urls get the first,
     * all other urls get the second.
     */
    protected Class defaultContainerClass = SContainer.class;
    protected Class defaultAtomicClass = SAtomic.class;
    
    /**
     * Class names that insert passes to _createObject for container and non-container sources.
     */
    protected String FOLDER = "Folder";
    protected String FILE = "File";
    
    protected ISUser user;
    
    /**
     * Filled on the first getTemplates call and reused afterwards; because it is public, it can be
     * set directly to skip the lookup.
     */
    public ISContainer templates;
    
    /**
     * Name of the class container, looked up by getClasses two levels above the user.
     */
    static String classes = "Classes.Classes";
    
    protected ISCredentials credentials;
    
    public ISContainer getTemplates() throws Exception {
        // Binds, through the user, the container named by the vcdnTemplateContainerDN setting in
        // SUser.getProperties().
        if(templates==null){
             templates = (ISContainer)getUser().bind(new SUrl(
                                SUser.getProperties().getValue("vcdnTemplateContainerDN")));
        }
        return templates;
    }
    public ISCredentials getCredentials() throws SException {
        return credentials;
    }
    
    /**
     * Not cached: each call walks from the user to its parent, then to that parent's parent, and
     * fetches Classes.Classes from there.
     */
    public ISContainer getClasses() throws Exception {
        return (ISContainer)getUser().getParent().getParent().get(classes);
    }
        
    public ISUser login(ISUser user,ISCredentials credentials) throws Exception{
        this.user = user;
        this.credentials = credentials;
        return user;    
    }
    
    public void logout(ISUser user) throws Exception {}
    
    
    /**
     * Binds the parent url through the user and scans its children for url.getObjectName() with
     * SNameFilter.get, so every lookup enumerates the parent.
     */
    public ISObject get(ISUrl url) throws Exception{
        return SNameFilter.get(((ISContainer)getUser().bind(url.getParent())).getEnumerator(),url.getObjectName());
    }

    public void putStream(ISObject object,InputStream in) throws Exception {   
        throw new SException("putStream","Method not implemented",null);
    }
    
    public  ISObject _createObject(ISContainer container,String url,String clazz, ISProperty[] classInfo)
                          throws Exception{
        throw new SException("createObject","Method not implemented",null);                        
    }
    
    public void _remove(ISContainer container,ISObject object) throws Exception {
        throw new SException("remove","Method not implemented",null);
    }
    
    /**
     * A link passes its alias to _remove without visiting any children. A container first calls
     * remove() on each child, so nested folders are emptied depth-first; a folder holding two
     * files removes both files, then the folder itself.
     */
    public void remove(ISContainer container,ISObject object) throws Exception{
        if(object.isLink()){
            _remove(container,object.getAlias());
            return;
        }
        if(object instanceof ISContainer){
            ISContainer c = (ISContainer)object;
            ISEnumerator ienum = c.getEnumerator();            
            for(ISObject iter = ienum.next(); iter!=null; iter = ienum.next())
                iter.remove();
        }
        _remove(container,object);    
    }

    /**
     * Creates a new object named url, then ".", then the source's class name; for example, report
     * and Doc give report.Doc. It is of class Folder when the source url is a container and File
     * otherwise, and copyTo then fills it from the source.
     */
    public ISObject insert(ISContainer container,String url,ISObject object,Boolean link) throws Exception {
        System.out.println("SStorage.insert()");
        ISObject created = _createObject(
                container,url+"."+object.getClassName(),
                        object.getUrl().isContainer()?FOLDER:FILE,
                                         new ISProperty[0]
        );
        object.copyTo(created);
        // Returns the newly created object in the target container.
        return created;
    }
    
    /**
     * Fetches the template named clazz from the template container and copies it as a new object
     * through insert.
     */
    public ISObject createObject(ISContainer container,String url, String clazz,ISProperty[] classInfo) 
                            throws Exception {        
        return insert(container,url,getTemplates().get(clazz),Boolean.FALSE);
    }
    
    public Boolean canInsert(ISContainer container,ISObject object,Boolean link) throws Exception {
        return Boolean.TRUE;
    }
    
    /**
     * Fails through SObject.asserts while user is null, that is, before login or setUser has been
     * called.
     */
    public ISUser getUser() throws SException {
        SObject.asserts(user!=null,"SStorage.getUser()",
            "user variable null:  did you login() to storage?");
        return user;
    }

    public void setUser(ISUser user){
        this.user = user;   
    }
    
   
    public SStorage() throws SException{
        insertDispatcher(new SMethodCaller(this));
    }
    
    /**
     * InvocationTargetException is caught first, so the rethrown SException carries the exception
     * the invoked method threw rather than the reflection wrapper. Java requires this order, since
     * the general catch would otherwise already cover it.
     */
    public Object dispatch(ISCommand cmd) throws SException{
        try{
            return getNextDispatcher().dispatch(cmd);
        }catch(InvocationTargetException x){
            throw SException.rethrow(getClass().getName(),cmd.toString(),x.getTargetException());         
        }catch(Exception x){
            throw SException.rethrow(getClass().getName(),cmd.toString(),x);         
        }
    }

    /**
     * Throws SInvalidStateException, carrying the given method name and text, when condition is
     * false.
     */
    public static void asserts(boolean condition,String method,String explaination) throws SException{
        if(!condition){
            throw new SInvalidStateException(method,explaination,null);
        }
    }
    /**
     * Converts by path name; both overloads throw SOperationNotSupportedException unless a
     * subclass overrides toId(String).
     */
    public String toId(ISUrl url) throws Exception {
        return toId(url.getPathName());
    }
    
    public String toId(String name) throws Exception {
        throw new SOperationNotSupportedException("toUrl","Not Implemented",null);
    }
    public ISUrl toUrl(String name) throws Exception {
        throw new SOperationNotSupportedException("toUrl","Not Implemented",null);
    }

    
    public ISObject bind(ISUrl url) throws Exception {
        return bind(url,url.getClassName());       
    }

    static Hashtable classCache = new Hashtable();
        
    /**
     * Uses the class the user maps className to. An unmapped name on a container url gives
     * defaultContainerClass, and any other unmapped name gives defaultAtomicClass. The new
     * instance is opened with the current user and the url.
     */
    protected ISObject bind(ISUrl url,String className) throws Exception {
        Class c =  getUser().mapClass(className);
        if(c==null)
            c = url.isContainer()?defaultContainerClass:defaultAtomicClass;
        ISObject object = ((ISObject)SUtils.newInstance(c))
                                .open(getUser(),url);
        return object;        
    }
    static Hashtable readMethods = new Hashtable();
    
    /**
     * SStorageList checks command method names here; a non-null entry makes it repeat the command
     * on every store after the first.
     */
    static Hashtable writeMethods = new Hashtable();      
}
