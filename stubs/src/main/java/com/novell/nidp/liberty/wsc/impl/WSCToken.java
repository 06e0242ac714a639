// Stand-in for the identity server's WSCToken: names an attribute to look up; here the directory attribute itself.
package com.novell.nidp.liberty.wsc.impl;

import com.novell.nidp.liberty.wsc.query.impl.WSCQToken;

public class WSCToken {
    private final String uniqueId;

    protected WSCToken(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getTokenUniqueId() {
        return uniqueId;
    }

    public static WSCToken getToken(String name) {
        return new WSCQToken(name);
    }
}
