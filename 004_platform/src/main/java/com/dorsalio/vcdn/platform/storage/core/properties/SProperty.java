/*
 * A named property kept as an atomic object. Its values are held in a list, and element 0 is the
 * single value that getValue, getString and getStream read. Each change writes the property back
 * by calling insert(this) on its parent container, so the parent must be set first;
 * SPropertyList.putToCache sets it.
 */
package com.dorsalio.vcdn.platform.storage.core.properties;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SAtomic;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.io.InputStream;
import java.util.Vector;

public class SProperty extends SAtomic implements ISProperty {

    ISContainer parent;
    /**
     * Element 0 is the primary value; addValue appends further values and removeValue drops the
     * first equal entry.
     */
    Vector values = new Vector();
    
    public InputStream getStream() throws SException {
        return SUtils.toStream(getValue().toString());
    }

    public void putStream(InputStream stream) throws SException {
        putValue(SUtils.toString(stream));
    }

    public String getString() throws SException {
        return getValue().toString();
    }

    public void putString(String value) throws SException {
        this.putValue(value);
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when values is empty, as it is after the no-argument
     * constructor.
     */
    public Object getValue() throws SException {
        return values.elementAt(0);
    }

    /**
     * Replaces element 0, so at least one value must already exist, then re-inserts the property
     * into its parent to store the change.
     */
    public void putValue(Object value) throws SException {
        values.setElementAt(value,0);
        parent.insert(this);
    }

    public ISContainer getParent() throws SException {
        return parent;
    }
    public SProperty(String name, Object value) throws SException {
        this(new SUser(),new SUrl("null:///"+name),value);
    }

    public SProperty() {
    }

    public SProperty(ISUser user, ISUrl name, Object value) throws SException{
        open(user,name);
        values.add(value);
    }

    public void addValue(Object value) throws SException {
        values.add(value);
        getParent().insert(this);
    }
    
    public void removeValue(Object value) throws SException {
        values.remove(value);
        getParent().insert(this);
    }
    
    public Vector getValues() throws SException {
        return values;
    }
}
