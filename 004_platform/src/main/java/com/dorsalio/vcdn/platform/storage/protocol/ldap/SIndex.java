/*
 * Presents the properties of the index class entry as a container of indexes. Inserting or
 * removing an atomic object updates that entry's property list and also adds or removes a matching
 * indexDefinition value on the entry at serverPath, so both sides stay paired. Searching, link
 * insertion and object creation throw SOperationNotSupportedException.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.dorsalio.vcdn.platform.storage.core.ISAtomic;
import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.SCommand;
import com.dorsalio.vcdn.platform.storage.core.SContainer;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SOperationNotSupportedException;
import com.dorsalio.vcdn.platform.storage.core.myenum.SNameFilter;
import com.dorsalio.vcdn.platform.storage.core.properties.SProperty;

public class SIndex extends SContainer {
	static final String indexDefinition = "indexDefinition";
	static final String indexClass = "indexClass";
	static final String serverPath = "o=exampleorg/cn=dirserver01";

	/**
	 * Fetched through a storage command on every call, so each index operation sees the storage's
	 * current class container.
	 */
	ISContainer getClasses() throws SException {
		return (ISContainer) getStorage().dispatch(new SCommand("getClasses", new Object[] {}));
	}
	ISObject getServer() throws SException {
		return getUser().getRoot().get(serverPath);
	}
	ISObject getIndex() throws SException {
		return getClasses().get(indexClass);
	}
	public ISEnumerator getEnumerator() throws SException {
		return getClasses().get(indexClass).getPropertyList().getEnumerator();
	}
	public ISObject get(String name) throws SException {
		return SNameFilter.get(getEnumerator(), name);
	}
	public ISEnumerator search(ISFilter query, boolean deep) throws SException {
		throw new SOperationNotSupportedException("SIndex.search()", "searching not supported on indexes", null);
	}
	public ISObject insertLink(ISObject object) throws SException {
		throw new SOperationNotSupportedException("SIndex.insertLink()", "inserting links not supported on indexes", null);
	}
	/**
	 * The link flag is ignored; only ISAtomic objects pass.
	 */
	public boolean canInsert(ISObject object, boolean link) throws SException {
		return object instanceof ISAtomic;
	}
	/**
	 * Joins the parts with "$"; for name "cn" and rule "0" the result is "0$cn$2$0$0$1$cn".
	 */
	String createIndex(String name, String rule, String attributeName) {
		return "0$" + name + "$2$" + rule + "$0$1$" + attributeName;
	}
	/**
	 * Returns null rather than the inserted object. The definition value is built from the
	 * object's name with rule "0", and removeChild rebuilds the same string to delete it, so both
	 * must keep using identical arguments.
	 */
	public ISObject insert(ISObject object) throws SException {
		getIndex().getPropertyList().insert(object);
		getServer().getPropertyList().insert(new SProperty(indexDefinition, createIndex(object.getName(), "0", object.getName())));
		return null;
	}
	public void removeChild(ISObject object) throws SException {
		getIndex().getPropertyList().removeChild(object);
		getServer().getPropertyList().removeChild(new SProperty(indexDefinition, createIndex(object.getName(), "0", object.getName())));
	}
	public ISObject createObject(String name, String className, ISProperty[] properties) throws SException {
		throw new SOperationNotSupportedException("SIndex.insertLink()", "inserting links not supported on indexes", null);
	}
}
