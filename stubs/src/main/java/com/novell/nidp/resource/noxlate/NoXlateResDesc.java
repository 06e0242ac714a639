// Stand-in for the identity server's NoXlateResDesc: the noxlate strings bundle.
package com.novell.nidp.resource.noxlate;

import com.novell.nidp.resource.NIDPResDesc;

public class NoXlateResDesc extends NIDPResDesc {
    private static final NoXlateResDesc INSTANCE = new NoXlateResDesc();

    public static NoXlateResDesc getInstance() {
        return INSTANCE;
    }

    public String getBundleName() {
        return "com.novell.nidp.resource.noxlate.NoXlateResDesc";
    }

    /** The key of a protocol's display name. */
    public static String getConstantForProtocol(String protocolNumber) {
        return "NX.PROTOCOL." + protocolNumber;
    }
}
