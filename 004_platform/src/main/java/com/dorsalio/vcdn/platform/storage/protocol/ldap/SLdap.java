/*
 * Implements the storage operations (get, search, create, insert, remove, rename, rights,
 * credentials, login and logout) on top of a JNDI LDAP directory. Each operation resolves a
 * storage URL to a directory name through LdapUrl and root, looks up a DirContext for it, and
 * reads or modifies its attributes. login must run first: it sets root, opens or reuses a per-DN
 * shared connection, binds the property storage and fills the static table of non-container
 * classes. Methods that change attributes clear the object's cached property list, and bind seeds
 * that cache from attributes already read.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.novell.service.ndssdk.jndi.ldap.ext.GetEffectiveRightsRequest;
import com.novell.service.ndssdk.jndi.ldap.ext.GetEffectiveRightsResponse;
import com.novell.service.ndssdk.jndi.ldap.ext.LdapAttributeRights;
import com.novell.service.ndssdk.jndi.ldap.ext.LdapEntryRights;
import com.dorsalio.vcdn.platform.storage.core.ISCommand;
import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISCredentials;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.ISPropertyList;
import com.dorsalio.vcdn.platform.storage.core.ISRights;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SObject;
import com.dorsalio.vcdn.platform.storage.core.SPasswordCredentials;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.core.controller.ISWsapiDispatcher;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.AddSecurityEqualTo;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.CreateObject;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Get;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetClasses;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetEffectiveRights;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetRights;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Insert;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Login;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Logout;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Remove;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.RemoveSecurityEqualTo;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Rename;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Search;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.SetCredentials;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.SetRights;
import com.dorsalio.vcdn.platform.storage.core.myenum.SFilterEnumerator;
import com.dorsalio.vcdn.platform.storage.core.myenum.SNullFilter;
import com.dorsalio.vcdn.platform.storage.core.myenum.STextQuery;
import com.dorsalio.vcdn.platform.storage.core.properties.SProperty;
import com.dorsalio.vcdn.platform.storage.core.storage.SStorage;
import com.dorsalio.vcdn.platform.storage.core.trustees.SRights;
import com.dorsalio.vcdn.platform.storage.utils.SHashtable;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Logger;

import javax.naming.Binding;
import javax.naming.CommunicationException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

import org.jdom.Element;

/**
 * Each interface it implements is one storage command, and this class carries out that command
 * against the directory; dispatch forwards commands through the dispatchers added in the
 * constructor.
 */
public class SLdap extends SStorage implements GetEffectiveRights, GetRights, SetCredentials, SetRights, Get, 
    GetClasses, Search, CreateObject, Insert, Remove, Rename, Login, Logout, AddSecurityEqualTo, RemoveSecurityEqualTo 
{
    /**
     * Operational attribute read by getLastModifiedTime; only that attribute is requested, so the
     * rest of the entry is not fetched.
     */
    public static String modifyTimeStamp = "modifyTimeStamp";  
    /**
     * Initialised to "ou" but always overwritten in the static block, which runs after this
     * initializer in textual order.
     */
    public static String defaultName = "ou";
    
    protected static final String classDefinition = "ClassDefinition";
    protected static final String attributeDefinition = "AttributeDefinition"; 
    protected static final String entryFlags = "entryFlags"; 
    protected static final String aliasClass = "alias";
    protected static final String objectClass = "objectClass";
    /**
     * ACL type tags; getRights and setRights compare against them exactly and case-sensitively,
     * and the effective-rights requests pass them as the attribute to evaluate.
     */
    protected static final String entryRights = "[Entry Rights]";
    protected static final String allAttributesRights = "[All Attributes Rights]";
    protected static final String userPassword = "userPassword";
    /**
     * Assigned in the static block; holds the name of the multi-valued attribute whose values are
     * the rights#scope#trustee#type strings built by makeRights.
     */
    protected static final String ACL;
    protected static final String entry = "entry";
    protected static final String subTree = "subtree";
    protected static final String securityEquals = "securityEquals";
    protected static final String EQUIVALENT_TO_ME = "equivalentToMe";
    protected static final String aliasedObjectName = "aliasedObjectName";
    protected static final String xNdsNotContainer = "X-NDS_NOT_CONTAINER";
    protected static final String indexDefinition = "indexDefinition";
    protected static final String may = "May";

    /**
     * Set by login and used to convert between directory Attributes and property lists, so
     * attribute helpers need a prior login.
     */
    protected SLdapProperties propertyStorage;
    /**
     * This storage's own context, looked up from the shared connection in login and closed in
     * logout.
     */
    protected DirContext context;
    /**
     * Base URL for toId and toUrl; set by login to a loopback address or to the identity's host.
     */
    protected ISUrl root;

    /**
     * Static and shared by every instance: its keys are the class names whose schema definition
     * carries the not-container marker, and bind treats any class absent from it as a container.
     */
    static SHashtable containerFlags = new SHashtable();
    
    /**
     * Loads the table once per JVM, on the first login whose table is still empty; the lock keeps
     * two concurrent first logins from both reading the whole schema.
     */
    void setContainerFlags() throws Exception{
    	synchronized(containerFlags) {
    		if (containerFlags.isEmpty()){
    			NamingEnumeration nEnum = context.getSchema("").listBindings("ClassDefinition");
    			while (nEnum.hasMore()){
    				Binding binding = (Binding)nEnum.nextElement();
    				// Only the presence of the marker matters; its value is ignored and an empty
    				// string is stored.
    				Attribute attribute = ((DirContext) binding.getObject()).getAttributes("").get(xNdsNotContainer);
    				if(attribute != null)
    					containerFlags.put(binding.getName(), "");
    			}
    		}
    	}
    } 
    /**
     * Closes a context when non-null and swallows NamingException, so callers can use it in
     * cleanup without nested try blocks.
     */
    public static void releaseContext(DirContext context){
        if (context != null){
            try{ context.close(); } catch (NamingException ex){}
        }
    }
    public String toId(String url) throws Exception { 
        return LdapUrl.toId(url);
    }
    public ISUrl toUrl(String url) throws Exception { 
        return LdapUrl.toUrl(root, url);
    }
    public DirContext getContext(){
    	// Passes the current context through SUtils.testContextConnection and keeps what it
    	// returns, so later calls use the replacement it gives back.
    	context = SUtils.testContextConnection(context);
        return context;
    }
    /**
     * Looks up the entry for a URL; on any exception the lookup is repeated once through a fresh
     * getContext() call, and a second failure propagates to the caller.
     */
    public DirContext getContext(ISUrl url) throws Exception{
        try{
            return (DirContext)getContext().lookup(toId(url));
        } catch (Exception ex){
            return (DirContext)getContext().lookup(toId(url));
        }
    }
    public DirContext getContext(ISObject object) throws Exception{
        return getContext(object.getUrl());
    }
    protected ISUrl getRoot(){
        return root;
    }
    Attribute getAttribute(ISObject object, String name) throws Exception{
        return getContext(object).getAttributes("").get(name); 
    }
    /**
     * Applies the modification items to the entry, then drops the cached property list so the next
     * getPropertyList reads the new values.
     */
    void modifyAttributes(ISObject object, ModificationItem[] mods) throws Exception{
        getContext(object).modifyAttributes("", mods);
        ((SObject)object).setCachedPropertyList(null);
    }
    /**
     * Saves through a separate InitialLdapContext built from the current environment, leaving this
     * storage's own context untouched; both new contexts are closed in finally, with close errors
     * printed, not thrown, and the cache is cleared only when the modify succeeds.
     */
    void modifyAttributesWithNewConnection(ISObject object, ModificationItem[] mods) throws Exception{
    	logger.info("New ldap connection created for saving xml doc :" + object);
    	DirContext newCtx = null;
    	DirContext subCtx = null;
    	try {
    		newCtx = new InitialLdapContext(getContext().getEnvironment(), null);
    		subCtx = (DirContext)newCtx.lookup(toId(object.getUrl()));
    		subCtx.modifyAttributes("", mods);
    		((SObject)object).setCachedPropertyList(null);
    	} finally {
    		if (subCtx != null){
    	        try { subCtx.close(); } catch (Exception e) { e.printStackTrace();}
    		}
    		if (newCtx != null){
    	        try { newCtx.close(); } catch (Exception e) { e.printStackTrace();}
    		}
    	}
    	logger.info("NNN: Done saving xml doc:" + object);
    }
    /**
     * Builds a new InitialLdapContext from ctx's environment and looks up ctx's full name in it,
     * returning the looked-up context.
     */
    public static DirContext createContextWithNewConnection(DirContext ctx) throws
    		NamingException {
    	logger.info("New ldap connection created");
    	DirContext newCtx = null;
    	DirContext subCtx = null;
    	try {
    		newCtx = new InitialLdapContext(ctx.getEnvironment(), null);
    		subCtx = (DirContext)newCtx.lookup(ctx.getNameInNamespace());
    	} finally {
    		if (newCtx != null){
    	        try { newCtx.close(); } catch (Exception e) { e.printStackTrace();}
    		}
    	}
    	return subCtx;
    }
    
    /**
     * Shared by the three wrappers below, which differ only in the DirContext operation code:
     * REPLACE, ADD or REMOVE.
     */
    void modifyAttributes(ISObject object, Attributes attributes, int operation) throws Exception{
        getContext(object).modifyAttributes("", operation, attributes);
        ((SObject)object).setCachedPropertyList(null);
    }
    void insertAttributes(ISObject object, Attributes attributes) throws Exception{
        modifyAttributes(object, attributes, DirContext.REPLACE_ATTRIBUTE);
    }
    void addAttributes(ISObject object, Attributes attributes) throws Exception{
        modifyAttributes(object, attributes, DirContext.ADD_ATTRIBUTE);
    }
    void removeAttributes(ISObject object, Attributes attributes) throws Exception{
        modifyAttributes(object, attributes, DirContext.REMOVE_ATTRIBUTE);
    }

    /**
     * Removes the other object's URL from target's securityEquals values; propertyStorage converts
     * the property to directory form.
     */
    public void removeSecurityEqualTo(ISObject target, ISObject other) throws Exception {
        removeAttributes(target, propertyStorage.toAttributes(new SProperty(securityEquals, other.getUrl())));
    }
    /**
     * Adds other's URL as a further securityEquals value on target through the same conversion as
     * removeSecurityEqualTo.
     */
    public void addSecurityEqualTo(ISObject target, ISObject other) throws Exception {
        addAttributes(target, propertyStorage.toAttributes(new SProperty(securityEquals, other.getUrl())));
    }        
    static {
        SUser.getProperties().getValue("vcdnLDAPClient/vcdnDirectoryName", "eDirectory");
        ACL = "ACL";
        // Replaces defaultName with the configured naming value, or an empty string when none is
        // configured.
        defaultName = SUser.getProperties().getValue("vcdnLDAPClient/vcdnStandardNaming", "");
    }
    
    /**
     * Reads the stored ACL values directly, with no server evaluation of inheritance or
     * equivalence, so it returns 0 when the object has no ACL. Only values whose trustee field
     * matches the trustee's id (case-insensitively) count, and a later matching value of the same
     * type overwrites an earlier one.
     */
    public Integer getRights(ISObject object, ISObject trustee) throws Exception {
        if (!object.getPropertyList().exists(ACL)){
            return new Integer(0);
        }
        Vector acls = ((ISProperty)object.getPropertyList().get(ACL)).getValues();
        Enumeration aEnum = acls.elements();
        int entryRights = 0;
        int attrRights = 0;
        while (aEnum.hasMoreElements()){
            // Field 0 is the rights number, 2 the trustee id and 3 the type tag, matching
            // makeRights; for "6#entry#cn=a,o=b#[Entry Rights]" and trustee id cn=a,o=b,
            // entryRights becomes 6.
            CompoundValue acl = new CompoundValue((String)aEnum.nextElement());
            if (toId(trustee.getUrl()).equalsIgnoreCase(acl.getValue(2))){
                if (acl.getValue(3).equals(SLdap.entryRights)){
                    entryRights = Integer.parseInt(acl.getValue(0));
                }
                if (acl.getValue(3).equals(allAttributesRights)){
                    attrRights = Integer.parseInt(acl.getValue(0));
                }
            }
        }
        // Entry and all-attributes rights are kept separately, then combined into one storage
        // rights value by LdapRights.toWsRights, with attribute rights passed first.
        return new Integer(LdapRights.toWsRights(attrRights, entryRights));
    }
    /**
     * Asks the directory to evaluate rights with two extended operations, one for entry rights and
     * one for all-attributes rights, so inherited and equivalent rights are included, unlike
     * getRights.
     */
    public Integer getEffectiveRights(ISObject object, ISObject trustee) throws Exception {
        GetEffectiveRightsResponse resp = (GetEffectiveRightsResponse)
            ((LdapContext)getContext())
                .extendedOperation(new GetEffectiveRightsRequest(toId(object.getUrl()), toId(trustee.getUrl()), entryRights));
        LdapEntryRights rights = (LdapEntryRights)resp.getRights();
        GetEffectiveRightsResponse aresp = (GetEffectiveRightsResponse)
            ((LdapContext)getContext())
                .extendedOperation(new GetEffectiveRightsRequest(toId(object.getUrl()), toId(trustee.getUrl()), allAttributesRights));
        LdapAttributeRights arights = (LdapAttributeRights)aresp.getRights();
        return new Integer(LdapRights.toWsRights(arights.getRights(), rights.getRights()));
    }
    
    /**
     * Same two requests as the ISObject overload, starting from URLs converted through toId.
     */
    public int getEffectiveRights(ISUrl fdn, ISUrl sdn) throws Exception {
        GetEffectiveRightsResponse resp = (GetEffectiveRightsResponse)
            ((LdapContext)getContext())
                .extendedOperation(new GetEffectiveRightsRequest(toId(fdn), toId(sdn), entryRights));
        LdapEntryRights rights = (LdapEntryRights)resp.getRights();
        GetEffectiveRightsResponse aresp = (GetEffectiveRightsResponse)
            ((LdapContext)getContext())
                .extendedOperation(new GetEffectiveRightsRequest(toId(fdn), toId(sdn), allAttributesRights));
        LdapAttributeRights arights = (LdapAttributeRights)aresp.getRights();
        return new Integer(LdapRights.toWsRights(arights.getRights(), rights.getRights()));
    }
    
    /**
     * Same two requests, with directory names passed through unconverted.
     */
    public int getEffectiveRights(String dn, String trusteeDn) throws Exception {
        GetEffectiveRightsResponse resp = (GetEffectiveRightsResponse)
            ((LdapContext)getContext())
                .extendedOperation(new GetEffectiveRightsRequest(dn, trusteeDn, entryRights));
        LdapEntryRights rights = (LdapEntryRights)resp.getRights();
        GetEffectiveRightsResponse aresp = (GetEffectiveRightsResponse)
            ((LdapContext)getContext())
                .extendedOperation(new GetEffectiveRightsRequest(dn, trusteeDn, allAttributesRights));
        LdapAttributeRights arights = (LdapAttributeRights)aresp.getRights();
        return new Integer(LdapRights.toWsRights(arights.getRights(), rights.getRights()));
    }
    
    /**
     * Builds one ACL value as rights#scope#trusteeId#type; inherit selects subtree over entry,
     * e.g. rights 3, inherit true, trustee cn=a,o=b and entry type gives
     * "3#subtree#cn=a,o=b#[Entry Rights]".
     */
    public String makeRights(ISObject target, ISObject trustee, int rights, String type, boolean inherit) throws Exception {
        return  Integer.toString(rights) + '#' + (inherit ? subTree : entry) + '#' + toId(trustee.getUrl()) + '#' + type;
    }
    /**
     * Collects, as one ACL attribute, every cached ACL value whose trustee field matches the
     * trustee's id; returns an empty attribute when the object has no ACL or no match.
     */
    public Attribute toLdapAcl(ISObject object, ISObject trustee) throws Exception {
        BasicAttribute attribute = new BasicAttribute(ACL);
        ISProperty property = (ISProperty)object.getPropertyList().find(ACL);
        if (property != null){
            Enumeration aEnum = property.getValues().elements();
            while (aEnum.hasMoreElements()){
                CompoundValue acl = new CompoundValue((String)aEnum.nextElement());
                if (toId(trustee.getUrl()).equalsIgnoreCase(acl.getValue(2))){
                    attribute.add(acl.toString());
                }
            }
        }
        return attribute;
    }
    /**
     * Zero removes every ACL value for the trustee and returns early without touching the cache
     * when none exist. A non-zero value is split into an entry-rights value and an
     * all-attributes-rights value, and any old values are removed and the new ones added in one
     * modify call, in that order.
     */
    public void setRights(ISObject target, ISObject trustee, Integer rights, Boolean inherit) throws Exception {
        if (rights.intValue() == 0){
            Attribute oldAttribute = toLdapAcl(target, trustee);
            if (oldAttribute.size() == 0){
                return;
            }
            BasicAttributes attributes = new BasicAttributes();
            attributes.put(oldAttribute);
            getContext(target).modifyAttributes(
                "", 
                DirContext.REMOVE_ATTRIBUTE, attributes);
        } else {
            // Old values come from the cached property list, so they must match the directory
            // values exactly for REMOVE_ATTRIBUTE to find them.
            Attribute oldAttribute = toLdapAcl(target, trustee); 
            BasicAttribute newAttribute = new BasicAttribute(ACL, 
                makeRights(target, trustee, LdapRights.toLdapEntryRights(rights.intValue()),
                          entryRights, inherit.booleanValue()));
            newAttribute.add(makeRights(target, trustee, LdapRights.toLdapAttrRights(rights.intValue()),
                 allAttributesRights, inherit.booleanValue()));
            if (oldAttribute.size() != 0){
                getContext(target).modifyAttributes(
                    "",
                    new ModificationItem[]{
                        new ModificationItem(DirContext.REMOVE_ATTRIBUTE, oldAttribute),
                        new ModificationItem(DirContext.ADD_ATTRIBUTE, newAttribute)
                    });
            } else {
                getContext(target).modifyAttributes(
                    "",
                    new ModificationItem[]{
                        new ModificationItem(DirContext.ADD_ATTRIBUTE, newAttribute)
                    });
            }
        }
        ((SObject)target).setCachedPropertyList(null);
    }
    /**
     * Writes the ACL attribute of the given set to standard output.
     */
    void print(Attributes attributes) throws Exception {
        System.out.println("*********************************");
        Attribute attribute = attributes.get("ACL");
        System.out.println(attribute);
    }
    /**
     * Zero reads the trustee's current rights through target.getRights, rebuilds the two ACL
     * values for them with the given inherit flag and removes them. Non-zero first clears through
     * setRights with rights 0, then adds the two new values in a separate call.
     */
    public void __setRights(ISObject target, ISObject trustee, Integer rights, Boolean inherit) throws Exception {
        if (rights.intValue() == 0){
            rights = new Integer(target.getRights(trustee).get());
            if (rights.intValue() == 0){
                return;
            }
            BasicAttributes attributes =
                new BasicAttributes(
                    ACL, 
                    makeRights(target, trustee, LdapRights.toLdapEntryRights(rights.intValue()), entryRights, inherit.booleanValue()));
            attributes.get(ACL).add(makeRights(target, trustee, LdapRights.toLdapAttrRights(rights.intValue()), allAttributesRights, inherit.booleanValue()));
            print(attributes);

            getContext(target).modifyAttributes(
                "", 
                DirContext.REMOVE_ATTRIBUTE, attributes);
        } else {
            setRights(target, trustee, new Integer(0), Boolean.FALSE);
            BasicAttributes attributes = 
                new BasicAttributes(
                    ACL,
                    makeRights(target, trustee, LdapRights.toLdapEntryRights(rights.intValue()), entryRights, inherit.booleanValue()));
            attributes.get(ACL).add(makeRights(target, trustee, LdapRights.toLdapAttrRights(rights.intValue()), allAttributesRights, inherit.booleanValue()));

            getContext(target).modifyAttributes(
                "", 
                DirContext.ADD_ATTRIBUTE, attributes);
        }
        ((SObject)target).setCachedPropertyList(null);
    }
    /**
     * Requests only modifyTimeStamp and returns its first value as a string.
     */
    public String getLastModifiedTime(ISObject object) throws Exception{
        return (String)getContext(object).getAttributes("",  
            new String[]{modifyTimeStamp}).get(modifyTimeStamp).get(); 
    }
    /**
     * Property lists are addressed under a "Properties" child of the object's URL with the prop
     * scheme, and propertyStorage converts the attributes into them.
     */
    ISPropertyList getPropertyList(ISUrl url, Attributes attributes) throws Exception {
        ISUrl propertyUrl = new SUrl("prop", url.getChild("Properties", true));
        return propertyStorage.toProperties(propertyUrl, attributes);
    }        

    /**
     * Reads all attributes of the entry on every call; it does not consult the cached property
     * list.
     */
    public ISPropertyList getPropertyList(ISObject object) throws Exception{
        return getPropertyList(object.getUrl(), getContext(object).getAttributes(""));
    }

    /**
     * Binds the schema storage named after the user URL's file name and opens its class-definition
     * container; getAttributes below does the same for attribute definitions.
     */
    public ISContainer getClasses() throws Exception{
        SLdapSchema schemaStorage = 
            (SLdapSchema)user.bindStorage(new SUrl("schm:///" + user.getUrl().getFileName()));
        
        return schemaStorage.login(this, "ClassDefinition");
    }
    public ISContainer getAttributes() throws Exception{
        SLdapSchema schemaStorage = 
            (SLdapSchema)user.bindStorage(new SUrl("schm:///" + user.getUrl().getFileName()));
        
        return schemaStorage.login(this, "AttributeDefinition");
    }
    /**
     * Reads every attribute once and hands them to bind, which seeds the object's cache so no
     * second read is needed.
     */
    public ISObject get(ISUrl url) throws Exception {
        return bind(url, getContext(url).getAttributes(""));
    }
    /**
     * Creates the entry with the converted properties plus objectClass set to className, then
     * returns it by reading it back through container.get.
     */
    public ISObject _createObject(ISContainer container, String name, String className, ISProperty[] properties) throws Exception {
        Attributes attributes = propertyStorage.toAttributes(properties);
        attributes.put(objectClass, className);
        // The name passes through toId, so it must be in the form toId accepts.
        getContext(container).createSubcontext(toId(name), attributes);
        return container.get(name);
    }
    /**
     * Deletes the child entry named by the object; whether the directory accepts non-leaf entries
     * is up to the server.
     */
    public void _remove(ISContainer container, ISObject object) throws Exception{
        getContext(container).destroySubcontext(toId(object.getName()));
    }
    /**
     * Renames within the parent's context, so the entry stays under the same parent.
     */
    public void rename(ISObject object, String newName) throws Exception{
        getContext(object.getParent()).rename(toId(object.getName()), toId(newName));
    }
    /**
     * A plain copy creates an empty entry of the same class and lets copyTo fill it; when link is
     * true or the source is itself a link, an alias entry pointing at the source URL is created
     * instead.
     */
    public ISObject insert(ISContainer container, String name, ISObject object, Boolean link) throws Exception {
         if (! link
             && ! object.isLink()
         ){
             return object.copyTo(_createObject(container, name, object.getClassName(), new ISProperty[]{}));
         } else {
             return _createObject(container, name, aliasClass, 
                 new ISProperty[]{new SProperty(aliasedObjectName, object.getUrl().toString())});
         }
    }
    /**
     * LdapEnumerator runs the directory search; for any filter other than a text query or the null
     * filter, its results are filtered again by SFilterEnumerator.
     */
    public ISEnumerator search(ISContainer container, ISFilter filter, Boolean deep) throws Exception{
        ISEnumerator aEnum = new LdapEnumerator(this, container.getUrl(), filter, deep);
        if (
            ! (filter instanceof STextQuery)
            && (! (filter instanceof SNullFilter))
        ){ aEnum = new SFilterEnumerator(aEnum, filter, deep); }
        return aEnum;
    }
    /**
     * Replaces userPassword with the new password, which therefore must be SPasswordCredentials.
     */
    public void setCredentials(ISObject object, ISCredentials oldCredentials, ISCredentials newCredentials) throws Exception{
        insertAttributes(object,
            new BasicAttributes(userPassword, ((SPasswordCredentials)newCredentials).getPassword()));
    }
    /**
     * Process-wide map from user DN to one LdapContext and a login count; login registers or
     * reuses the entry and increments the count, and logout decrements it, closing and removing
     * the context at zero.
     */
    static class SharedConnection {
        protected static Map sharedContext = Collections.synchronizedMap(new HashMap());

        /**
         * CInfo is an inner class, so this instance is needed to create CInfo objects from the
         * static methods.
         */
        private static SharedConnection sc = new SharedConnection();
        private class CInfo {
        	public LdapContext context=null;
        	public int count=0;
        }
        public static LdapContext getContext(String dn) {
        	CInfo ci = (CInfo)sharedContext.get(dn);
        	if (ci != null)
        	    return ci.context;
        	else
        	    return null;
        }
        /**
         * Stores a new entry with count 0, replacing any earlier entry for the DN; login
         * increments right after.
         */
        public static void setContext(String dn, LdapContext context) {
        	CInfo ci = sc.new CInfo();
        	ci.context = context;
        	ci.count = 0;
        	sharedContext.put(dn, ci);
        }
        public static void removeContext(String dn) {
        	sharedContext.remove(dn);
        }
        /**
         * Returns 0 for an unknown DN, so logout for an unregistered DN sees zero and removes
         * nothing that exists.
         */
        public static int getCount(String dn) {
        	CInfo ci = (CInfo)sharedContext.get(dn);
        	if (ci != null)
        	    return ci.count;
        	else 
        	    return 0;
        }
        public static void incCount(String dn) {
        	CInfo ci = (CInfo)sharedContext.get(dn);
        	if (ci != null)
        	    ci.count++;
        }
        public static void decCount(String dn) {
        	CInfo ci = (CInfo)sharedContext.get(dn);
        	if (ci != null)
        	    ci.count--;
        }
    }
    private static final Logger logger = Logger.getLogger("application.sc.config");
    private static final String NVDS_EFFECTIVE_PRIVILEGES_CONTROL_ID = "2.16.840.1.113719.1.27.101.33";
    private static int totalLogins = 0; // WARNING - this is not thread-safe
    private static int lastTotalLoginsReported = -1;
    /**
     * Reuses the shared context for the user's DN when its stored password equals the new one and
     * it still answers a lookup; otherwise builds a new one from configuration. Then it binds the
     * property storage, loads container flags and replaces this.user with the user found at the
     * login identity.
     */
    public synchronized ISUser login(ISUser user, ISCredentials credentials) throws Exception {
        super.login(user, credentials);
        // The check runs before the counter is incremented; with 200 prior logins it warns, then
        // stays quiet until 250, and lastTotalLoginsReported stops repeat warnings at the same
        // count.
        if (totalLogins >= 200 && (totalLogins % 50) == 0 && lastTotalLoginsReported != totalLogins) {
            // Warn users if they are logging in at an excessive rate
            Exception excessiveLdapLogins = new Exception("Warning: excessive ldap connections are being established: " + totalLogins + "(" + user.getName() + ")");
            excessiveLdapLogins.printStackTrace();
            lastTotalLoginsReported = totalLogins;
        }
            
        LdapContext scontext = SharedConnection.getContext(user.getUrl().getDN());
        SPasswordCredentials password = (SPasswordCredentials)credentials;
        ISUrl identity = password.getIdentity();
        String protocol = (identity.isSecure() ? "ldaps" : "ldap") + "://";
        
        // When this system property is "true", both root and the provider URL point at the
        // loopback address on port 389 and the identity's host, port and secure flag are ignored.
        String ldapAccessToDatastore = System.getProperty("com.dorsalio.roma.ldapAccessToDatastore");
        if (ldapAccessToDatastore != null && ldapAccessToDatastore.equalsIgnoreCase("true"))
        {
        	root = new SUrl("ldap://127.0.0.1:389");
        }
        else
        {
        	root = new SUrl(protocol + identity.getHostName());
        }             	

        // A cached shared connection is reused per user DN when it was opened with the same
        // password; a CommunicationException on lookup marks it dead so a fresh
        // InitialLdapContext is built below and replaces the map entry.
        if (scontext != null && !java.util.Objects.equals(password.getPassword(),
                scontext.getEnvironment().get("java.naming.security.credentials"))){
            scontext = null;
        }
        if (scontext != null){
            try{
                // Each login gets its own context from lookup(""); a CommunicationException means
                // the shared connection is dead and triggers a rebuild.
                context = (LdapContext)scontext.lookup("");
            } catch (CommunicationException ex){
                scontext = null;
            }
        }
        if (scontext == null){
            Properties env = new Properties();
            
            if (ldapAccessToDatastore != null && ldapAccessToDatastore.equalsIgnoreCase("true"))
            {
            	env.put("java.naming.provider.url", "ldap://127.0.0.1:389");
            }
            else
            {
            	if (identity.isSecure()){
            		LdapSSLSocketFactory.getInstance();
            		// A secure identity with port 0 defaults to 636; SSL is set on the environment
            		// with LdapSSLSocketFactory as socket factory.
            		identity.setPort((identity.getPort() == 0) ? 636 : identity.getPort());
            		env.put("java.naming.security.protocol", "ssl");
            		env.put("java.naming.ldap.factory.socket", LdapSSLSocketFactory.class.getName());
            	}
            	env.put("java.naming.provider.url", protocol + root.getHostName());
            }

            // Each configured pair adds a JNDI environment entry using its name attribute as key
            // and trimmed text as value, set after the provider settings so it can replace them.
            for (ListIterator iter = SUser.getProperties().search("vcdnLDAPClient/jndi/pair").listIterator(); 
                iter.hasNext();
            ){
                Element element = (Element)iter.next();
                env.put(element.getAttribute("name").getValue(), element.getTextTrim());
            }
            // Simple authentication with the identity's directory name is set only when a password
            // exists; otherwise no principal or credentials are set.
            if (password.getPassword() != null){
                env.put("java.naming.security.authentication", "simple");
                env.put("java.naming.security.principal", toId(identity));
                env.put("java.naming.security.credentials", password.getPassword());
            }

            scontext = new InitialLdapContext(env, null);
            // Replacing the map entry resets the count to 0, so the increment below is counted
            // against the new context.
            SharedConnection.setContext(user.getUrl().getDN(), scontext);
            context = (LdapContext)scontext.lookup("");
        }
        SharedConnection.incCount(user.getUrl().getDN());
        totalLogins++;
        propertyStorage = 
            (SLdapProperties)getUser().bindStorage(new SUrl("prop:///" + identity.getFileName()));
        // The property storage needs this back-reference before its login.
        propertyStorage.ldap = this;
        propertyStorage.login(getUser(), null);
        setContainerFlags();
        // The identity user takes over this user's storage map so storages already bound stay
        // reachable after the swap.
        SUser identityUser = (SUser)this.user.get(identity);
        identityUser.storageMap = ((SUser)this.user).storageMap;
        this.user = identityUser;
        return this.user;
    }
    
    /**
     * Closes this storage's context, then releases its share of the DN's connection; the shared
     * context is closed only when the count reaches 0.
     */
    public synchronized void logout(ISUser user) throws Exception {
    	if (context != null)
    	    context.close();
        context = null;
        totalLogins--;
        SharedConnection.decCount(user.getUrl().getDN());
        if (SharedConnection.getCount(user.getUrl().getDN()) == 0) {
        	DirContext scontext = SharedConnection.getContext(user.getUrl().getDN());
        	if (scontext != null)
        	    scontext.close();
        	SharedConnection.removeContext(user.getUrl().getDN());
        }
    }
	
	/**
	 * For inetOrgPerson objects, adds the two missing objectClass values through the property
	 * list, but only when the user has effective write rights; an SException while adding is
	 * ignored and the object is still returned.
	 */
	protected ISObject bind(ISUrl url, String className) throws Exception {
		ISObject object = super.bind(url, className);
		if ("inetOrgPerson".equals(className)) {
			ISPropertyList list = object.getPropertyList();
	        ISProperty objectClassProperty = (ISProperty)list.get("objectClass");
	        Vector values = objectClassProperty.getValues();
	        boolean hasRomaAuxObject = values.contains("romaAuxObject");
	        boolean hasRomaSearchableObject = values.contains("romaSearchableObject");
	        
	        if (hasRomaAuxObject && hasRomaSearchableObject) return object;
	        
	        SRights rights = new SRights(object, getUser());
	        ISRights effectiveRights = rights.getEffectiveRights();
	        if (!effectiveRights.getWrite())
	        	return object;
	        
	        try {
	        	if (!hasRomaAuxObject)
	        		objectClassProperty.addValue("romaAuxObject");
	        	if (!hasRomaSearchableObject)
	        		objectClassProperty.addValue("romaSearchableObject");
	        } catch (SException se) {
	        }
		}
		return object;
	}
    
    /**
     * Decides container status from the static flags table: a class marked not-container yields
     * false, any other class true. The property list read here becomes the alias's cache.
     */
    protected ISObject bind(ISUrl url, Attributes attributes) throws Exception {
        ISPropertyList props = getPropertyList(url, attributes);
        url.setContainer(containerFlags.get(props.getProp(objectClass, "")) == null);
        url.setClassName(props.getProp(objectClass, ""));
        ISObject result = bind(url);
        ((SObject)result.getAlias()).setCachedPropertyList(props);
        return result;
    }
    
    /**
     * Registers the exception dispatcher and the retry dispatcher through which commands pass.
     */
    public SLdap() throws SException {
        defaultAtomicClass = SObject.class;
        insertDispatcher(new SLdapExceptionDispatcher());
        insertDispatcher(new SRetryDispatcher(this));
    }
    
    /**
     * Hands the command to the next dispatcher in the chain and returns its result.
     */
    public Object dispatch(ISCommand cmd) throws SException{
        return ((ISWsapiDispatcher)getNextDispatcher()).dispatch(cmd);            
    }
}
