/*
 * Named property stored as an atomic object, with helpers to add, remove, list and replace its
 * values.
 */
package com.dorsalio.vcdn.platform.storage.core;

import java.util.Vector;

public interface ISProperty extends ISAtomic {

    public void addValue(Object value) throws SException;
    public void removeValue(Object value) throws SException;

    public Vector getValues() throws SException;

    public Object getValue() throws SException;
    public void putValue(Object value) throws SException;

}
