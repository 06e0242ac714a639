/*
 * Builds a writable data source from a directory search result by copying every returned attribute
 * into the inherited map when constructed. An attribute with no values is stored as an empty
 * string, one value as a single-value holder, and several as a multi-value holder. Values of type
 * byte[] pass through HexUtil.bytesToHex, and anything else is cast to String. Any error during
 * the copy surfaces as AMServiceException, and later writes replace or extend entries by name.
 */
package com.norberen.amsvc.datasource;

import com.norberen.amsvc.AMServiceException;

import internal.atlaslite.jcce.util.HexUtil;

import java.util.ArrayList;
import java.util.Collection;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchResult;

public final class LDAPWritableDataSource extends LDAPDataSoruce implements WritableDataSource<String> {

	public LDAPWritableDataSource(SearchResult result) throws AMServiceException {
		super(result);
		
		// Catching Throwable means that a value which is neither byte[] nor String, whose cast
		// throws ClassCastException, also ends construction with AMServiceException.
		try {
			Attributes attributes = result.getAttributes();
			NamingEnumeration<? extends Attribute> attrEnum = attributes.getAll();
			
			while (attrEnum.hasMore()) {
				Attribute attr = attrEnum.next();

				int valueCount = attr.size();
				if (valueCount == 0) {
					setValue(attr.getID(), "");
				} else if (valueCount == 1) {
					Object oAttrValue = attr.get();
					setValue(attr.getID(), oAttrValue instanceof byte[] ? HexUtil.bytesToHex((byte[])oAttrValue) : (String)oAttrValue);
				} else {
					// Example: an attribute with three values becomes a three-element list;
					// getValue then returns the first of them.
					Collection<String> values = new ArrayList<String>(valueCount);
					for (int i = 0; i < valueCount; i++) {
						Object oAttrValue = attr.get(i);
						values.add(oAttrValue instanceof byte[] ? HexUtil.bytesToHex((byte[])oAttrValue) : (String)oAttrValue);
					}
					setValues(attr.getID(), values);
				}
			}
		} catch (Throwable t) {
			throw new AMServiceException(t);
		}		
	}
	
	public LDAPWritableDataSource(SearchResult result, String strParentDN) throws AMServiceException {
		// Same copy as the other constructor, but the name is built from the parent DN when the
		// result is relative.
		super(result, strParentDN);
		
		try {
			Attributes attributes = result.getAttributes();
			NamingEnumeration<? extends Attribute> attrEnum = attributes.getAll();
			
			while (attrEnum.hasMore()) {
				Attribute attr = attrEnum.next();

				int valueCount = attr.size();
				if (valueCount == 0) {
					setValue(attr.getID(), "");
				} else if (valueCount == 1) {
					String strAttrValue = null;
					Object oAttrValue = attr.get();
					if (oAttrValue instanceof byte[]) {
						strAttrValue = HexUtil.bytesToHex((byte[])oAttrValue);
					} else {
						strAttrValue = (String)oAttrValue;
					}
					setValue(attr.getID(), strAttrValue);					
				} else {
					Collection<String> values = new ArrayList<String>(valueCount);
					for (int i = 0; i < valueCount; i++) {
						String strAttrValue = null;
						Object oAttrValue = attr.get(i);
						if (oAttrValue instanceof byte[]) {
							strAttrValue = HexUtil.bytesToHex((byte[])oAttrValue);
						} else {
							strAttrValue = (String)oAttrValue;
						}
						values.add(strAttrValue);
					}
					setValues(attr.getID(), values);
				}
			}
		} catch (Throwable t) {
			throw new AMServiceException(t);
		}		
	}


	@Override
	public void setValue(String name, String value) throws Exception {
		validateAttribute(name);
		// Replaces any earlier holder for the name.
		getData().put(name, new BasicAttributeSingleValue<String>(value));
	}

	@Override
	public void setValues(String name, Collection<String> values) throws Exception {
		validateAttribute(name);
		getData().put(name, new BasicAttributeMultiValue<String>(values));
	}

	@Override
	public void add(DataSource<String> ds) throws Exception {
		// Each attribute from ds overwrites the one of the same name here.
		for (String attrName : ds.getContainedAttributeNames()) {
			setValues(attrName, ds.getValues(attrName));
		}
	}

	@Override
	public void addValue(String name, String value) throws Exception {
		validateAttribute(name);
		
		Collection<String> values = getValues(name);

		if (values == null) {
			setValue(name, value);
		} else {
			// Example: stored ["x"] plus "y" becomes a new multi-value holder ["x", "y"].
			Collection<String> newValues = new ArrayList<String>(values.size() + 1);
			newValues.addAll(values);
			newValues.add(value);
			setValues(name, newValues);
		}
	}

	@Override
	public void clear() {
		// Empties only the attribute map; the name and the valid names stay.
		clearData();
	}

	// TODO validate the attribute 
	private void validateAttribute(String name) throws Exception {
	}

}
