// Stand-in for the identity server's MeDescriptor: a protocol of the server, which a protocol module extends.
package com.novell.nidp.common.provider;

import com.novell.nidp.NIDPException;
import com.novell.nidp.common.authority.ConfigAuthority;
import com.novell.nidp.setup.INIDPSettings;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class MeDescriptor {
    private final MeProvider me;

    public MeDescriptor(String providerID, Properties properties) {
        this(providerID, properties, new ArrayList<TrustedProvider>());
    }

    public MeDescriptor(String providerID, Properties properties, List<TrustedProvider> trusted) {
        this.me = new MeProvider(providerID, trusted);
    }

    public MeProvider getMeIDP() { return me; }

    /** The contract class a SAML authentication context class names; none here. */
    public String getNativeClass(String contractName) {
        return null;
    }

    /** Called by the server at start. */
    public void initialize(INIDPSettings settings, ConfigAuthority authority, Properties properties) throws NIDPException {
    }
}
