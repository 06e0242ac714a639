// Stand-in for the identity server's LDAPAuthority: the configuration kept in the directory, with one user store
// ("Default User Store") and the site settings (system property nidp.protocols: the protocols to load).
package com.novell.nidp.common.authority.ldap;

import com.novell.nam.common.ldap.jndi.JNDIUserStore;
import com.novell.nidp.common.authority.ConfigAuthority;
import com.novell.nidp.common.authority.UserAuthority;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LDAPAuthority extends ConfigAuthority {
    /** Which protocols the site loads. */
    public static class SiteSettings {
        public boolean shouldLoadProtocol(String protocol) {
            return Arrays.asList(System.getProperty("nidp.protocols", "oauth2").split("[ ,]+")).contains(protocol);
        }
    }

    private final LDAPUserAuthority defaultStore = new LDAPUserAuthority(new JNDIUserStore("userstore-1", "Default User Store"));

    public List<UserAuthority> getUserAuthorities() {
        return Collections.<UserAuthority>singletonList(defaultStore);
    }

    public UserAuthority getDefaultUserAuthority() {
        return defaultStore;
    }

    public SiteSettings getSiteSettings() {
        return new SiteSettings();
    }
}
