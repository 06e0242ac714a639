/*
 * Stores objects in an LDAP directory as XML documents held in a per-class attribute, extending
 * SLdap. Objects are read and written as streams or DOM trees. On insert and putDom, values taken
 * from the XML by SSyntaxMap are also written as separate attributes whose names appear in the
 * index class's "May" list. login must run first, because it loads that static list, which putDom
 * and insert read. bind decides whether an entry is a container from schema flags and caches the
 * entry's properties on the bound object.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISCredentials;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.ISPropertyList;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SObject;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.CanInsert;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.CreateObject;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetDom;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetLinks;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetStream;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.PutDom;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.PutStream;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.storage.core.xml.SXmlContainer;
import com.dorsalio.vcdn.platform.storage.core.xml.SXmlObject;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.syntax.SSyntaxMap;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;
import com.dorsalio.vcdn.platform.storage.utils.SXmlUtils;

import java.io.InputStream;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

import org.jdom.Element;

public class SXmldap
	   extends SLdap
	   implements GetStream,
				  PutStream,
				  CreateObject,
				  PutDom,
				  GetLinks,
				  CanInsert, 
				  GetDom {
     @Override
	 public Boolean canInsert
		 (ISContainer container,
		  ISObject object,
		  Boolean link) throws Exception {
		 return Boolean.TRUE;
	 }
	
	/**
	 * Values of the index class's "May" property, shared by all instances and filled once by
	 * setIndex.
	 */
	protected static ISProperty index = null;
	
	protected static String xmlDocumentName = 
		SUser.
		getProperties().
		getValue("vcdnLDAPClient/vcdnXmlDocumentName",
				   "");
	public static String xmlClassName =  SUser.
			getProperties().
			getValue("vcdnLDAPClient/vcdnXmlClassName",
					   "");
	public static String linkAttributeName = SUser.
		   getProperties().
		   getValue("vcdnLDAPClient/vcdnLinkAttributeName",
					  "");
	public static String genericClass = SUser.
		   getProperties().
		   getValue("vcdnLDAPClient/vcdnGenericClass",
					  "");
	public static String indexClass = SUser.
		   getProperties().
		   getValue("vcdnLDAPClient/vcdnIndexClass",
					  "");
	public static String coreClass = SUser.
		   getProperties().
		   getValue("vcdnLDAPClient/vcdnObjectClass",
					  "");

	public SXmldap()  throws SException {
		defaultContainerClass = SXmlContainer.class;
		defaultAtomicClass = SXmlObject.class;
	}

	/**
	 * Gives the attribute that holds an object's XML: the class from the xmlClassName property,
	 * with a few names mapped, plus the configured suffix. For example, "sslvpn" yields
	 * "romaSSLVPNConfiguration" followed by the suffix. Without that property it falls back to
	 * objectClass.
	 */
	String getDocumentName(ISObject  object ) 
		throws Exception {
		// map some class names to their directory object classes
		String dsClassName = object.getPropertyList().getProp(xmlClassName);
		if(dsClassName == null) {
			return getDefaultDocumentName(object);
		}
		if(dsClassName.equalsIgnoreCase("sslvpn")) {
			dsClassName = "romaSSLVPNConfiguration";
		}else if(dsClassName.equalsIgnoreCase("AccessGatewayConfiguration")) {
			dsClassName = "romaAGConfiguration";
		}else if(dsClassName.equalsIgnoreCase("NxpeService")) {
			dsClassName = "romaContentCollection";
		}else if(dsClassName.equalsIgnoreCase("inetOrgPerson")) {
			dsClassName = "romaAdministrator";
		}
		
		return dsClassName + xmlDocumentName;
	}

	String getDefaultDocumentName(ISObject object) 
		throws Exception {
		return object.getPropertyList().
			getProp("objectClass") + xmlDocumentName;
	}

	public InputStream getStream
		(ISObject object)
		throws Exception {
		return SUtils.toStream
			(object.getPropertyList().getProp
			 (getDocumentName(object)));
	}

	public void putStream(ISObject object,
						  InputStream in)
		throws Exception {
		putDom(object, SXmlUtils.create(in));
	}

	/**
	 * Finds an item by attribute ID, ignoring case, returning -1 when absent.
	 */
	static int indexOf(ModificationItem[] mods,
					   String string)
		throws Exception {
		for (int iter = 0; iter < mods.length; iter++) {
			if (mods[iter].getAttribute().getID().
				equalsIgnoreCase(string)) {
				return iter;
			}
		}
		return -1;
	}
	
	/**
	 * Only overwrites an existing item for the same ID; an attribute not yet in the array is not
	 * added.
	 */
	static void add
		(ModificationItem[] mods,
		 Attribute attribute)
		throws Exception {
		int index = indexOf(mods, attribute.getID());
		if (index != -1) {
			mods[index] =
				new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
									 attribute);
		}
	}

	/**
	 * Builds one modification batch in three steps. First it removes every indexed attribute the
	 * object currently has. Next it replaces the attributes derived from the new DOM. Finally it
	 * replaces the XML attribute itself. Removals come first, so indexed values no longer present
	 * in the XML disappear while the rest are rewritten.
	 */
	public void putDom(ISObject object,
					   Element root)
		throws Exception {
		Vector vector = new Vector();
		ISEnumerator penum = object.getPropertyList().getEnumerator();
		for (ISObject iter = penum.next();
			 iter != null;
			 iter = penum.next()) {
			// Here index is still the static field; the local counter declared below hides it
			// afterwards.
			if (SSyntaxMap.contains(index.getValues(),
								iter.getName())) {
				vector.add(iter.getName());
			}
		}
		Attributes attributes =
			SSyntaxMap.toAttributes(root,
							new BasicAttributes(),
							index.getValues());
		
		// Sized exactly: one slot per removal, one per derived attribute and one for the document,
		// plus one more for the appliance group's second copy.
		ModificationItem[] mods =
			new ModificationItem[attributes.size() +
								 vector.size() + 1];
		
		String xmlAttrName = getDocumentName(object);
		if(xmlAttrName.equalsIgnoreCase("romaApplianceGroupXMLDoc")) {
			mods =
				new ModificationItem[attributes.size() +
									 vector.size()  + 2];
		}
		
		int index = 0;
		for (int iter = 0; iter < vector.size(); iter++) {
			mods[index++] =
				new ModificationItem
				(DirContext.REMOVE_ATTRIBUTE,
				 new BasicAttribute(vector.elementAt(iter).toString()));
		}
		
		NamingEnumeration nenum = attributes.getIDs();
		while (nenum.hasMoreElements()) {
			
			mods[index++] =
				new ModificationItem
				(DirContext.REPLACE_ATTRIBUTE,
				 attributes.get(nenum.next().toString()));
		}

		mods[index++] =
			new ModificationItem
			(DirContext.REPLACE_ATTRIBUTE,
			 new BasicAttribute(xmlAttrName,
								SXmlUtils.toString(root.getDocument())));
		
		if(xmlAttrName.equalsIgnoreCase("romaApplianceGroupXMLDoc")) {
			mods[index++] = new ModificationItem
				(DirContext.REPLACE_ATTRIBUTE,
				 new BasicAttribute("romaApplianceGroupSAXMLDoc",
									SXmlUtils.toString(root.getDocument())));
		}		 
		
		modifyAttributesWithNewConnection(object, mods);
	}

	public Element getDom
		(ISObject object)
		throws Exception {
		// Tries the mapped document attribute first, then the objectClass-based name, so entries
		// stored under either name can be read.
		String st =
			object.getPropertyList().
			getProp(getDocumentName(object));
		if ( st == null ) {
			st =
				object.getPropertyList().
				getProp
				(getDefaultDocumentName(object));
		}
		return SXmlUtils.create(st);
	}

	@Override
	protected ISObject bind(ISUrl url, Attributes attributes)
		throws Exception {
		ISPropertyList props = getPropertyList(url, attributes);
		// A class listed in containerFlags is not a container, so only classes absent from that
		// map become containers.
		url.setContainer
			(containerFlags.get(props.getProp("objectClass", "")) == null);

		// The class name prefers the xmlClassName property and falls back to objectClass.
		url.setClassName(props.getProp(xmlClassName, props.getProp("objectClass")));
		
		ISObject result = bind(url);
		((SObject) result.getAlias()).setCachedPropertyList(props);
		return result;
	}
	
	public ISObject insert(ISContainer container, 
						   String name, 
						   ISObject object,
						   Boolean link)
		throws Exception {

		// Objects without a DOM are stored by the plain SLdap insert.
		if ( !(object instanceof ISXmlObject) ) {
			return super.insert(container, name, object, link);
		}
		Element root = ((ISXmlObject) object).getDom();
		String dsClassName = object.getClassName();

		// for device and configuration
		boolean romaObj = false;
		// romaObj is decided from the name before mapping. "inetOrgPerson" therefore becomes
		// "romaAdministrator" yet keeps that class as is, while an original "romaAdministrator" is
		// checked against the schema.
		if(dsClassName.startsWith("roma")) {
			romaObj = true;
		}
		if(dsClassName.equalsIgnoreCase("sslvpn")){
			dsClassName = "romaSSLVPNConfiguration";
		}else if(dsClassName.equalsIgnoreCase("AccessGatewayConfiguration")) {
			dsClassName = "romaAGConfiguration";
		}else if(dsClassName.equalsIgnoreCase("NxpeService")) {
			dsClassName = "romaContentCollection";
		}else if(dsClassName.equalsIgnoreCase("inetOrgPerson")) {
			dsClassName = "romaAdministrator";
		} // roma-IRDevice
		else if(dsClassName.contains("-")) {
			// The hyphen is dropped, so "roma-IRDevice" becomes "romaIRDevice".
			dsClassName = dsClassName.substring(0, dsClassName.indexOf('-')) +
				dsClassName.substring(dsClassName.indexOf('-') + 1);
		}
		
		Attributes attributes = null;
		// For "roma-IRDevice" the name becomes "romaIRDevice", giving objectClass values
		// romaDevice and romaIRDevice. Configuration classes pair with romaDeviceConfiguration in
		// the same way.
		if(dsClassName.startsWith("roma") && dsClassName.endsWith("Device")) {
			attributes = new BasicAttributes("objectClass", "romaDevice");
			attributes.get("objectClass").add(dsClassName);
		}else if(dsClassName.startsWith("roma") && dsClassName.endsWith("Configuration")) {			
			attributes = new BasicAttributes("objectClass", "romaDeviceConfiguration");
			attributes.get("objectClass").add(dsClassName);
		}else {
			if(!romaObj) {
				attributes = new BasicAttributes("objectClass", dsClassName);
			}else {
				// A class missing from the schema is stored under the configured generic class.
				dsClassName = getClasses().exists(object.getClassName()) ?
					object.getClassName() : 
					genericClass;
				attributes = new BasicAttributes("objectClass", dsClassName);
			}
		}

		attributes.get("objectClass").add(indexClass);
		attributes.get("objectClass").add(coreClass);
		attributes.put
			(dsClassName + xmlDocumentName,
			 SXmlUtils.toString(root.getDocument()));
		
		if(dsClassName.equalsIgnoreCase("romaApplianceGroup")) {
			attributes.put
				("romaApplianceGroupSAXMLDoc",
				 SXmlUtils.toString(root.getDocument()));
		}
		
		// Adds the indexed attributes derived from the XML to the entry being created.
		attributes =
			SSyntaxMap.toAttributes(root,
									attributes,
									index.getValues());
		getContext(container).createSubcontext
			(toId(name), attributes);

		// The child URL keeps the caller's class name after the dot, while the container flag uses
		// the mapped directory class.
		ISObject result = bind
			(container.getUrl().getChild
			 (name + "." + object.getClassName(),
			  containerFlags.get(dsClassName)  == null));
		// Children of a container are inserted one by one into the new entry, each through the
		// same insert path.
		if (object instanceof ISContainer) {
			ISContainer _container = (ISContainer) object;
			ISEnumerator ienum = _container.getEnumerator();
			for (ISObject iter = ienum.next();
				 iter != null;
				 iter = ienum.next()) {
				((ISContainer) result).insert(iter);
			}
		}
		return result;
	}
	
	/**
	 * Objects without XML get their properties converted by propertyStorage. The objectClass is
	 * the given class if the schema knows it, otherwise the generic class. Entries other than
	 * aliases also record the class name and gain the index and core classes.
	 */
	public ISObject _createObject
		(ISContainer container, 
		 String name,
		 String className, 
		 ISProperty[] properties ) 
		throws Exception {
		Attributes attributes =
			propertyStorage.toAttributes(properties);
		attributes.put
			(new BasicAttribute
			 ("objectClass",
			  (getClasses().exists(className) ?
			   className :
			   genericClass)));
		if (! className.equalsIgnoreCase("alias")) {
			attributes.put
				(new BasicAttribute
				 (xmlClassName, className));
			attributes.get("objectClass").add(indexClass);
			attributes.get("objectClass").add(coreClass);
		}
		getContext(container).createSubcontext
			(toId(name), attributes);
		return bind(container.getUrl().getChild
					(name + "." + className,
					 containerFlags.get(className) == null));
	}

	/**
	 * Fills containerFlags from the schema at most once while it is empty, holding its lock so
	 * concurrent callers do not load it twice. Only class definitions carrying the
	 * X-NDS_NOT_CONTAINER attribute are recorded.
	 */
	void setContainerFlags() throws Exception {
		synchronized (containerFlags) {
			if (containerFlags.isEmpty()) {
				NamingEnumeration nenum =
					context.getSchema("").
					listBindings("ClassDefinition");
				while (nenum.hasMore()) {
					Binding binding = (Binding) nenum.nextElement();
					Attribute attribute =
						((DirContext) binding.getObject()).getAttributes("").
						get("X-NDS_NOT_CONTAINER");
					if (attribute != null) {
						containerFlags.put(binding.getName(), "");
					}
				}
			}
		}
	}

	/**
	 * The cached list is static, so the first login's schema serves every later instance.
	 */
	public void setIndex() throws Exception {
		if (index != null) {
			return;
		}
		index = (ISProperty) getClasses().get(indexClass).getPropertyList().get("May");
	}

    public ISUser login
		(ISUser user,
		 ISCredentials credentials)
		throws Exception {
		user = super.login(user, credentials);
		setIndex();
		return user;
    }

	public ISContainer getLinks(ISObject object) throws Exception {
		return new SLdapLinkContainer(object, linkAttributeName);
	}
}
