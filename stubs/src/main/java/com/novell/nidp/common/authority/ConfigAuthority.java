// Stand-in for the identity server's ConfigAuthority: the server's configuration and its user authorities.
package com.novell.nidp.common.authority;

import com.novell.nidp.NIDPPrincipal;
import java.util.List;

public abstract class ConfigAuthority {
    public abstract List<UserAuthority> getUserAuthorities();

    public abstract UserAuthority getDefaultUserAuthority();

    public UserAuthority getUserAuthority(String id) {
        for (UserAuthority ua : getUserAuthorities()) {
            if (ua.getID().equals(id)) {
                return ua;
            }
        }
        return null;
    }

    public UserAuthority getUserAuthorityByDisplayname(String name) {
        for (UserAuthority ua : getUserAuthorities()) {
            if (ua.getDisplayName().equalsIgnoreCase(name)) {
                return ua;
            }
        }
        return null;
    }

    public NIDPPrincipal getPrincipalFromDefaultUserAuthority(String user, String password) {
        return getDefaultUserAuthority().authenticate(user, password);
    }
}
