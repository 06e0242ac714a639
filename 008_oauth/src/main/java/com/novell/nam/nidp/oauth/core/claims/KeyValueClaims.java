package com.novell.nam.nidp.oauth.core.claims;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Claims held as name/value pairs; the standard claim beans fill it through their setters.
 */
public class KeyValueClaims implements IClaim {
    /**
     * Insertion order is kept, so claims come out in the order they were set.
     */
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    /**
     * A null value is ignored. It neither adds the name nor removes an earlier value.
     */
    public void put(String name, Object value) {
        if (value != null) {
            values.put(name, value);
        }
    }

    public Map<String, Object> toMap() {
        return values;
    }
}
