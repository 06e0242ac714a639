// Stand-in for the identity server's resource descriptors: names a resource bundle.
package com.novell.nidp.resource;

public abstract class NIDPResDesc {
    public abstract String getBundleName();
}
