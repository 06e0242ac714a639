package com.dorsalio.vcdn.platform.storage.core.container;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

import java.util.Vector;

/**
 * <p>Description: This class implements ISEnumerator as iterating a Vector.</p>
 * <p>Container uses SMemoryEnumerator to get childs of its</p>
 */
public class SMemoryEnumerator implements ISEnumerator {
    /**
     * The vector we want to iterate
     */
    protected Vector vector;

    /**
     * The index of the element which next call will get
     */
    protected int iter = 0;

    /**
     * Gets next object in enumeration. Returns null if want to get the next
     * of the last ISObject.
     *
     * @return ISObject  ISObject of the next object
     * @throws SException if next failed due to unknow reason
     */
    public ISObject next() throws SException {

        // Returns null once past the last element, and keeps returning null after that.
        return iter == vector.size() ? null : (ISObject)vector.elementAt(iter++);
    }

    /**
     * Constructor of SMemoryEnumerator. Steal vector.
     *
     * @param vector_ the vector to iterate
     */
    public SMemoryEnumerator(Vector vector_) throws SException {
        // The vector is used as given, not copied, so changes to it by the caller show up in the
        // enumeration.
        vector = vector_;
    }

    /**
     * Constructor SMemoryEnumerator without parameters, declare the vector
     */
    public SMemoryEnumerator() throws SException {
        vector = new Vector();
    }
}
