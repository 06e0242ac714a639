// Stand-in for the identity server's LocalAuthenticationClass: the base of the authentication classes.
package com.novell.nidp.authentication.local;

import com.novell.nidp.NIDPPrincipal;
import com.novell.nidp.common.authority.UserAuthority;
import java.util.ArrayList;
import java.util.Properties;
import javax.servlet.http.HttpServletRequest;

public abstract class LocalAuthenticationClass {
    protected final Properties m_Properties;
    protected final ArrayList<UserAuthority> m_UserAuthorities;
    protected HttpServletRequest m_Request;
    protected Properties m_Credentials = new Properties();
    private NIDPPrincipal principal;

    public LocalAuthenticationClass(Properties props, ArrayList<UserAuthority> uStores) {
        m_Properties = props;
        m_UserAuthorities = uStores == null ? new ArrayList<UserAuthority>() : uStores;
    }

    /** 0 authenticated, 2 failed. */
    protected abstract int doAuthenticate();

    protected int doAuthenticateNRL() {
        return doAuthenticate();
    }

    public int getUserAuthorityCount() { return m_UserAuthorities.size(); }
    public UserAuthority getUserAuthority(int i) { return m_UserAuthorities.get(i); }
    public NIDPPrincipal getPrincipal() { return principal; }
    protected void setPrincipal(NIDPPrincipal principal) { this.principal = principal; }
    /** The resource key of the message for the user after a failure; this server's classes give none. */
    public String getUserErrorMsg() { return null; }
}
