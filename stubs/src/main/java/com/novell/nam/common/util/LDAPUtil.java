// Stand-in for the product's LDAPUtil: the name of a search result, relative to the search base.
package com.novell.nam.common.util;

import javax.naming.directory.SearchResult;

public final class LDAPUtil {
    private LDAPUtil() {
    }

    public static String getName(SearchResult result) {
        return result.getName();
    }
}
