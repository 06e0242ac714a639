/*
 * Stores and reads directory attributes as storage properties. Logging in fills a shared table,
 * only while it is empty, mapping each attribute name to its schema syntax, inherited through the
 * superior attribute when none is declared. Conversions in both directions consult that table:
 * DN-syntax values travel as storage URLs, path-syntax values as "id#flag#class" strings, and all
 * other values pass unchanged. Insert and remove write through the owning SLdap instance; search
 * always returns an empty enumeration.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISCredentials;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.ISPropertyList;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SObject;
import com.dorsalio.vcdn.platform.storage.core.container.SMemoryEnumerator;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.CreateObject;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Insert;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.PutStream;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Remove;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Search;
import com.dorsalio.vcdn.platform.storage.core.properties.SProperty;
import com.dorsalio.vcdn.platform.storage.core.properties.SPropertyList;
import com.dorsalio.vcdn.platform.storage.core.storage.SStorage;
import com.dorsalio.vcdn.platform.storage.utils.SHashtable;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

public class SLdapProperties extends SStorage implements Search, PutStream, CreateObject, Insert, Remove {
	/**
	 * Owning SLdap instance; supplies the schema context, id and URL conversion, and attribute
	 * writes.
	 */
	SLdap ldap;
	protected static final String protocolName = "prop";
	protected static final String PROPERTIES = "Properties";
	protected static final String ACL = "ACL";
	protected static final String dnSyntax =          "1.3.6.1.4.1.1466.115.121.1.12";
	protected static final String pathSyntax =        "2.16.840.1.113719.1.1.5.1.15{64512}";
	protected static final String taggedDNAndStringSyntax = "2.16.840.1.113719.1.1.5.1.41";
/*
 * 2.16.840.1.113719.1.1.5.1.14	case exact string
 * 2.16.840.1.113719.1.1.5.1.15{64512} class name dn tagged number
 * 2.16.840.1.113719.1.1.5.1.23
 * 2.16.840.1.113719.1.1.5.1.6	tagged string
 * 2.16.840.1.113719.1.1.5.1.13	boolean
 * 1.3.6.1.4.1.1466.115.121.1.12	dn
 * 2.16.840.1.113719.1.1.5.1.16{64512}  object reference
 * 2.16.840.1.113719.1.1.5.1.41	tagged dn and string
 */
	protected static final String syntax = "SYNTAX";
	/**
	 * Shared by every instance; an attribute name absent from the table has its values passed
	 * through raw by the converters below.
	 */
	static Hashtable syntaxes = new SHashtable();
	void setSyntaxes() throws Exception {
		// set all the syntaxes for bindings
		synchronized(syntaxes) {
			// The emptiness check under the lock lets concurrent logins fill the table only once;
			// all bindings are gathered first because resolving one attribute may need its
			// superior's binding.
			if (syntaxes.isEmpty()) {
				Map bindings = new Hashtable();
				for (NamingEnumeration nenum = ldap.context.getSchema("").listBindings("AttributeDefinition"); nenum.hasMore();) {
					Binding binding = (Binding) nenum.nextElement();
					bindings.put(binding.getName(), binding);
				}
				for (Iterator names = bindings.keySet().iterator(); names.hasNext();) {
					String name = (String) names.next();
					if (!syntaxes.containsKey(name))
						setAttributeSyntax(bindings, name, syntaxes);
				}
			}
		}
	}
	/**
	 * Resolves an attribute's syntax from its own definition, or from its superior chain when it
	 * declares none, caching every syntax found. For example, if A has no syntax and sup B, and B
	 * declares S, both A and B are stored as S. With neither syntax nor superior, null is returned
	 * and nothing is stored.
	 */
	protected static String setAttributeSyntax(Map attributeBindings, String attributeName, Hashtable syntaxes) throws Exception {
		Binding binding = (Binding) attributeBindings.get(attributeName);
		Attributes attributes = ((DirContext)binding.getObject()).getAttributes("", new String [] {"syntax", "sup"});
		Attribute syntaxAttribute = attributes.get("syntax");
		String syntax = null;
		if (syntaxAttribute == null) {
			Attribute supAttribute = attributes.get("sup");
			Object parentName = supAttribute == null ? null : supAttribute.get();
			if (parentName instanceof String) {
				syntax = (String) syntaxes.get((String) parentName);
				if (syntax == null)
						syntax = setAttributeSyntax(attributeBindings, (String) parentName, syntaxes); 
			}
		} else
			syntax = (String) syntaxAttribute.get();
		if (syntax != null)
			syntaxes.put(attributeName, syntax);
		return syntax;
	}

	String makeValue(ISUrl url) throws Exception {
		ComplexValue complexValue = new ComplexValue();
		complexValue.add("type", url.isContainer() ? new Integer(1) : new Integer(0));
		complexValue.add("dn", ldap.toId(url));
		complexValue.add("value", url.getClassName());
		return complexValue.toString();
	}

	/**
	 * Builds one JNDI attribute named after the property, encoding each value by the attribute's
	 * syntax; path and DN values must be ISUrl instances or the casts fail.
	 */
	Attribute toAttribute(ISObject object) throws Exception {
		Attribute attribute = new BasicAttribute(object.getName());
		Vector values = ((ISProperty) object).getValues();
		Object syntax = syntaxes.get(object.getName());
		for (int iter = 0; iter < values.size(); iter++)
			if (pathSyntax.equals(syntax)) {
				ISUrl url = (ISUrl) values.elementAt(iter);
				attribute.add(ldap.toId(url) + "#" + (url.isContainer() ? "1" : "0") + "#" + url.getClassName());
			} else if (dnSyntax.equals(syntax))
				attribute.add(ldap.toId((ISUrl)values.elementAt(iter)));
			else
				attribute.add(values.elementAt(iter));
		return attribute;
	}

	/**
	 * Inverse of toAttribute: the syntax is looked up by the URL's object name, path values are
	 * split into id, container flag and class name at positions 0, 1 and 2, and the flag "1" marks
	 * a container.
	 */
	ISProperty toProperty(ISUrl url, Attribute attribute) throws Exception {
		SProperty property = (SProperty) bind(url);
		Object syntax = syntaxes.get(url.getObjectName());
		for (int iter = 0; iter < attribute.size(); iter++) {
			Object value = attribute.get(iter);
			if (pathSyntax.equals(syntax)) {
				CompoundValue path = new CompoundValue((String) value);
				ISUrl url2 = ldap.toUrl(path.getValue(0));
				url2.setClassName(path.getValue(2));
				url2.setContainer(path.getValue(1).equals("1"));
				property.getValues().add(url2);
			}
			else if (dnSyntax.equals(syntax))
				property.getValues().add(ldap.toUrl(value.toString()));
			else 
				property.getValues().add(value);
		}
		return property;
	}

	Attributes toAttributes(ISObject property) throws Exception {
		return toAttributes(new ISObject[] {property});
	}
	Attributes toAttributes(ISObject [] properties) throws Exception {
		// Passing true makes attribute IDs compare case-insensitively.
		Attributes attributes = new BasicAttributes(true);
		for (int iter = 0; iter < properties.length; iter++)
			attributes.put(toAttribute(properties[iter]));
		return attributes;
	}

	/**
	 * Each attribute id becomes a child URL of url, and the converted property is cached in the
	 * returned list.
	 */
	ISPropertyList toProperties(ISUrl url, Attributes attributes) throws Exception {
		SPropertyList properties = (SPropertyList) bind(url);
		for (NamingEnumeration nenum = attributes.getIDs(); nenum.hasMore();) {
			String id = (String) nenum.next();
			properties.putToCache(toProperty(url.getChild(id, false), attributes.get(id)));
		}
		return properties;
	}

	public ISUser getUser() throws SException {return ldap.getUser();}

	/**
	 * The casts in toProperty and toProperties rely on bind producing these classes for atomic and
	 * container URLs.
	 */
	public SLdapProperties() throws SException {
		defaultAtomicClass = SProperty.class;
		defaultContainerClass = SPropertyList.class;
	}

	public ISEnumerator search(ISContainer container, ISFilter filter, Boolean deep) throws Exception {
		return new SMemoryEnumerator(new Vector());
	}

	public void putStream(ISObject object, InputStream in) throws Exception {
		// The whole stream is read into one string that becomes the property's single value,
		// written to the object's parent list.
		insert(object.getParent(), object.getName(), new SProperty(object.getName(), SUtils.toString(in)), Boolean.FALSE);
	}

	public ISObject _createObject(ISContainer container, String name, String className, ISProperty [] properties) throws Exception {
		// A new property starts with a single empty-string value.
		return insert(container, name, new SProperty(name, ""), Boolean.FALSE);
	}

	public ISObject insert(ISContainer container, String name, ISObject object, Boolean link) throws Exception {
		ISPropertyList properties = (ISPropertyList) container;
		ldap.insertAttributes(properties.getObject(), toAttributes(object));
		// The returned property is rebuilt from the attribute just written, not reread from the
		// directory.
		return toProperty(container.getUrl().getChild(object.getName(), false), toAttribute(object));
	}

	public void _remove(ISContainer container, ISObject object) throws Exception {
		// The property list's URL sits under its object's URL, so its parent is opened to address
		// the directory entry the attributes are removed from.
		ldap.removeAttributes(new SObject().open(getUser(), container.getUrl().getParent()), toAttributes(object));
	}

	public ISUser login(ISUser user, ISCredentials credentials) throws Exception {
		// Syntaxes must be loaded before any conversion, since toAttribute and toProperty read the
		// table.
		setSyntaxes();
		return user;
	}

}
