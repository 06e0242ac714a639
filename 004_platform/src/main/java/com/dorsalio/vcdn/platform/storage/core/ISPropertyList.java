/*
 * Container of one object's properties, bound to that object with setObject. It offers string
 * shortcuts to put, read and remove a property by name, and methods to add or drop property
 * values.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISPropertyList extends ISContainer {

    public void setObject(ISObject object) throws SException;
    public ISObject getObject() throws SException;

    public void putProp(String name, String value) throws SException;
    public String getProp(String name) throws SException;

    public String getProp(String name, String defaultValue) throws SException;
    public void removeProp(String name) throws SException;

    public ISObject addValue(ISProperty property) throws SException;
    public void removeValue(ISProperty property) throws SException;

    // getEnumerator() returns properties
    // insert() adds a property.  get(key) returns property

}
