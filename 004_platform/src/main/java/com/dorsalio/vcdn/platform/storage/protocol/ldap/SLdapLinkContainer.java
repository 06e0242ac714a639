/*
 * Exposes one multivalued link attribute of a directory object as a virtual container. Each link
 * is stored as an attribute value naming the target, and inserting or removing a link writes the
 * value on both objects so the relation stays two-way. Enumeration reads the attribute back as a
 * property and walks its values; generic dispatched commands are refused.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.ISPropertyList;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SContainer;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.container.SLinkEnumerator;
import com.dorsalio.vcdn.platform.storage.core.container.SMemoryEnumerator;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SOperationNotSupportedException;
import com.dorsalio.vcdn.platform.storage.core.myenum.SFilterEnumerator;
import com.dorsalio.vcdn.platform.storage.core.myenum.SNameFilter;

import javax.naming.directory.Attribute;
import javax.naming.directory.AttributeInUseException;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.NoSuchAttributeException;

public class SLdapLinkContainer extends SContainer {
	/**
	 * The object whose attribute holds the links; its property list and storage are used directly.
	 */
	ISObject next;
	String links;
	
	public ISPropertyList getPropertyList() throws SException {
		return next.getPropertyList();
	}

	public Object dispatch(String command, Object[] parameters) throws SException {
		throw new SOperationNotSupportedException(command, "not supported on a virtual link container", null);
	}

	String makeValue(ISUrl url) throws Exception {
		// Encodes target id, container flag and class name joined by "#"; a container URL whose id
		// is "cn=a,o=b" with class "c" gives "cn=a,o=b#1#c".
		return getLdap().toId(url) + "#" + (url.isContainer() ? "1" : "0") + "#" + url.getClassName();
	}
	SXmldap getLdap() throws SException {
		return (SXmldap) next.getStorage();
	}
	/**
	 * Returns null when the object has no value for the link attribute, which search treats as an
	 * empty container.
	 */
	public ISProperty findLinksProperty() throws SException {
		try {
			Attribute attribute = getLdap().getAttribute(next, links);
			if (attribute == null)
				return null;
			ISUrl url = new SUrl("prop", next.getUrl().getChild("Properties", true));
			return getLdap().propertyStorage.toProperty(url.getChild(links, false), getLdap().getAttribute(next, links));
		} catch (Exception x) {
			throw SLdapException.rethrow("SLdapLinksContainer", "findLinksProperty", x);
		}
	}
	public ISObject get(String name) throws SException {
		return SNameFilter.get(getEnumerator(), name);
	}

	public ISEnumerator search(ISFilter query, boolean deep) throws SException {
		if (findLinksProperty() == null)
			return new SMemoryEnumerator();
		else
			return new SFilterEnumerator(new SLinkEnumerator(getUser(), findLinksProperty().getValues()), query, deep);
	}
	public void modifyLink(ISObject target, ISObject link, int operation) throws SException {
		try {
			// Adding a value already present or removing one already absent raises these two JNDI
			// exceptions; swallowing them lets insertLink and removeChild be repeated without
			// failing.
			getLdap().modifyAttributes(target, new BasicAttributes(links, makeValue(link.getUrl())), operation);
		} catch (AttributeInUseException x) {
		} catch (NoSuchAttributeException x) {
		} catch (Exception x) {
			throw SLdapException.rethrow("SLdapLinksContainer", "modify", x);
		}
	}
	public void remove() throws SException {
		ISEnumerator ienum = getEnumerator();
		for (ISObject iter = ienum.next(); iter != null; iter = ienum.next())
			removeChild(iter);
	}
	public ISObject insertLink(ISObject object) throws SException {
		// Writes the forward value before the reverse one; if the second write fails, the first
		// stays in place.
		modifyLink(next, object, DirContext.ADD_ATTRIBUTE);
		modifyLink(object, next, DirContext.ADD_ATTRIBUTE);
		return object;
	}
	public void removeChild(ISObject object) throws SException {
		modifyLink(next, object, DirContext.REMOVE_ATTRIBUTE);
		modifyLink(object, next, DirContext.REMOVE_ATTRIBUTE);
	}
	public SLdapLinkContainer(ISObject object, String linkAttributeName) throws SException {
		next = object;
		links = linkAttributeName;
		// Opening with the wrapped object's user and URL gives the container the same identity and
		// address as that object.
		open(next.getUser(), next.getUrl());
	}
}
