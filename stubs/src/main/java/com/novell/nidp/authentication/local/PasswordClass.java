// Stand-in for the identity server's name/password authentication class: checks the password against the user
// stores of its method (a bind to the directory).
package com.novell.nidp.authentication.local;

import com.novell.nidp.NIDPPrincipal;
import com.novell.nidp.common.authority.UserAuthority;
import com.novell.nidp.saml.SAMLAuthMethods;
import java.util.ArrayList;
import java.util.Properties;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;

public class PasswordClass extends LocalAuthenticationClass implements CallbackAuthentication {
    public PasswordClass(Properties props, ArrayList<UserAuthority> uStores) {
        super(props, uStores);
    }

    protected int doAuthenticate() {
        return authenticate(m_Request.getParameter("Ecom_User_ID"), m_Request.getParameter("Ecom_Password")) ? 0 : 2;
    }

    private boolean authenticate(String user, String password) {
        for (UserAuthority ua : m_UserAuthorities) {
            NIDPPrincipal p = ua.authenticate(user, password);
            if (p != null) {
                p.setAuthMethod(SAMLAuthMethods.PASSWORD);
                setPrincipal(p);
                return true;
            }
        }
        return false;
    }

    public NIDPPrincipal cbAuthenticate(CallbackHandler handler) {
        PasswordValidationCallback cb = new PasswordValidationCallback();
        try {
            handler.handle(new Callback[] {cb});
        } catch (Exception e) {
            return null;
        }
        return authenticate(cb.getUsername(), cb.getPassword()) ? getPrincipal() : null;
    }
}
