// Stand-in for the identity server's JSPResDesc: the jsp strings bundle.
package com.novell.nidp.resource.jsp;

import com.novell.nidp.resource.NIDPResDesc;

public class JSPResDesc extends NIDPResDesc {
    private static final JSPResDesc INSTANCE = new JSPResDesc();

    public static JSPResDesc getInstance() {
        return INSTANCE;
    }

    public String getBundleName() {
        return "com.novell.nidp.resource.jsp.JSPResDesc";
    }
}
