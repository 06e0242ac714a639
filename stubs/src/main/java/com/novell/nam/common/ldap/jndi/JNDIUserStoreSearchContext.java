// Stand-in for the identity server's JNDIUserStoreSearchContext: a search base of a user store and its scope.
package com.novell.nam.common.ldap.jndi;

public class JNDIUserStoreSearchContext {
    private final String context;
    private final int scope;

    public JNDIUserStoreSearchContext(String context, int scope) {
        this.context = context;
        this.scope = scope;
    }

    public String getContext() { return context; }
    public int getScope() { return scope; }
    public String toString() { return context; }
}
