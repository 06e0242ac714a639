/*
 * OAuth session type that passes its id to NIDPSession unchanged.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.novell.nidp.NIDPSession;

public class NIDPOAuthSession extends NIDPSession {

    public NIDPOAuthSession(String id) {
        super(id);
    }

}
