// Stand-in for the identity server's WSCQToken: a query token.
package com.novell.nidp.liberty.wsc.query.impl;

import com.novell.nidp.liberty.wsc.impl.WSCToken;

public class WSCQToken extends WSCToken {
    public WSCQToken(String uniqueId) {
        super(uniqueId);
    }
}
