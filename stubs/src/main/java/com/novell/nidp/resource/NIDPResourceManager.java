// Stand-in for the identity server's resource manager: bundles by descriptor and locale.
package com.novell.nidp.resource;

import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class NIDPResourceManager {
    private static final NIDPResourceManager INSTANCE = new NIDPResourceManager();

    public static NIDPResourceManager getInstance() {
        return INSTANCE;
    }

    /** The bundle; an absent bundle gives a resource without strings. */
    public NIDPResource get(NIDPResDesc desc, Locale locale) throws IOException {
        try {
            return new NIDPResource(ResourceBundle.getBundle(desc.getBundleName(), locale));
        } catch (MissingResourceException e) {
            return new NIDPResource(null);
        }
    }

    /** A string of the untranslated bundle. */
    public String getString(String key) {
        try {
            return get(new com.novell.nidp.resource.noxlate.NoXlateResDesc(), Locale.ENGLISH).getString(key);
        } catch (IOException e) {
            return key;
        }
    }
}
