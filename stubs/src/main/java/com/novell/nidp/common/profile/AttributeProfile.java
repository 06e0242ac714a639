// Stand-in for the identity server's AttributeProfile: looks up attributes of a user (directory attributes named by
// their tokens' IDs).
package com.novell.nidp.common.profile;

import com.novell.nidp.NIDPPrincipal;
import com.novell.nidp.NIDPSession;
import com.novell.nidp.liberty.wsc.query.impl.WSCQToken;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

public class AttributeProfile {
    private final NIDPPrincipal principal;
    private final List<String> lookups = new ArrayList<String>();
    private final Map<String, String[]> values = new HashMap<String, String[]>();

    public AttributeProfile(NIDPPrincipal principal, NIDPSession session) {
        this.principal = principal;
    }

    public void addLookupAttribute(WSCQToken token) {
        lookups.add(token.getTokenUniqueId());
    }

    public void lookup() {
        Attributes attrs = principal.getAuthority().getAttributes(principal, lookups.toArray(new String[0]));
        for (String name : lookups) {
            Attribute a = attrs == null ? null : attrs.get(name);
            List<String> v = new ArrayList<String>();
            try {
                for (NamingEnumeration<?> e = a == null ? null : a.getAll(); e != null && e.hasMore();) {
                    Object o = e.next();
                    v.add(o instanceof byte[] ? new String((byte[]) o, java.nio.charset.StandardCharsets.UTF_8) : o.toString());
                }
            } catch (Exception e) {
                v.clear();
            }
            values.put(name, v.toArray(new String[0]));
        }
    }

    /** Whether the last attribute looked up has one value. */
    public boolean isSingleValued() {
        return !lookups.isEmpty() && values.get(lookups.get(lookups.size() - 1)).length == 1;
    }

    public String[] getValues(String tokenId) {
        return values.get(tokenId);
    }
}
