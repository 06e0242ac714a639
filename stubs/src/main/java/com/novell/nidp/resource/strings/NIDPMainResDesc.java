// Stand-in for the identity server's NIDPMainResDesc: the strings strings bundle.
package com.novell.nidp.resource.strings;

import com.novell.nidp.resource.NIDPResDesc;

public class NIDPMainResDesc extends NIDPResDesc {
    private static final NIDPMainResDesc INSTANCE = new NIDPMainResDesc();

    public static NIDPMainResDesc getInstance() {
        return INSTANCE;
    }

    public String getBundleName() {
        return "com.novell.nidp.resource.strings.NIDPMainResDesc";
    }
}
