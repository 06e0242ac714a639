package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * CompoundValue is a vector of strings that is parsed from a "#" delimited string.
 */
class CompoundValue extends Vector {

    String value;


    /**
     * StringTokenizer drops empty tokens, so "a##b" gives two elements, while toString still
     * returns the string exactly as given.
     */
    CompoundValue(String value) {
        this.value = value;
        StringTokenizer t = new StringTokenizer(value, "#");
        while (t.hasMoreElements()) {
            add(t.nextToken());
        }
    }


    public String getValue(int index) {
        return (String) elementAt(index);
    }


    /**
     * Returns the string value. The default toString() of the vector is overridden so
     * that the original delimited string is returned instead of the list of its elements.
     */
    public String toString() {
        return value;
    }
}
