// Stand-in for the identity server's user store manager: the user stores the server knows.
package com.novell.nam.common.ldap.jndi;

import java.util.Iterator;
import java.util.List;

public class JNDIUserStoreManager {
    private final List<JNDIUserStore> stores;

    public JNDIUserStoreManager(List<JNDIUserStore> stores) {
        this.stores = stores;
    }

    public Iterator<JNDIUserStore> getUserStores() {
        return stores.iterator();
    }
}
