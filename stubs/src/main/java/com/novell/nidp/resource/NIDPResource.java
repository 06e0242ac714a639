// Stand-in for the identity server's NIDPResource: a localized bundle; a missing key gives null.
package com.novell.nidp.resource;

import java.util.Collections;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class NIDPResource {
    private final ResourceBundle bundle;

    public NIDPResource(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public String getString(String key) {
        try {
            return bundle == null || key == null ? null : bundle.getString(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }

    public Enumeration<String> getKeys() {
        return bundle == null ? Collections.<String>emptyEnumeration() : bundle.getKeys();
    }
}
