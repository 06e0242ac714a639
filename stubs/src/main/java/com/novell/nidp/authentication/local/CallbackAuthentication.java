// Stand-in for the identity server's CallbackAuthentication: a class that authenticates from callbacks.
package com.novell.nidp.authentication.local;

import com.novell.nidp.NIDPPrincipal;
import javax.security.auth.callback.CallbackHandler;

public interface CallbackAuthentication {
    NIDPPrincipal cbAuthenticate(CallbackHandler handler);
}
