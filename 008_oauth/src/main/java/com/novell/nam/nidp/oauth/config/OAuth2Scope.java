/*
 * Reads one scope's settings from a tenant's Properties by name on each call, so changes to the
 * shared object show up at once. The same scope can be defined by claim names or by
 * claim=attribute pairs.
 */
package com.novell.nam.nidp.oauth.config;

import com.novell.nam.nidp.oauth.core.IScope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * A scope of a tenant's settings: "scope.&lt;name&gt;.claims" (claim names) or "scope.&lt;name&gt;.attributes"
 * (claim=attribute pairs: a group of user attributes), ".jwtClaims", ".idTokenClaims".
 */
public class OAuth2Scope implements IScope {
    private final String name;
    private final Properties props;

    public OAuth2Scope(String name, Properties props) {
        this.name = name;
        this.props = props;
    }

    public String getName() { return name; }

    /**
     * Checks only whether the ".attributes" key exists, whatever its value.
     */
    public boolean isGroupOfUserAttributes() {
        return props.getProperty("scope." + name + ".attributes") != null;
    }

    /**
     * Reads only ".claims"; for an attribute-only scope this returns an empty list. Values are
     * split on runs of spaces or commas.
     */
    public List<String> getClaims() {
        String v = props.getProperty("scope." + name + ".claims", "").trim();
        return v.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(v.split("[ ,]+")));
    }

    /**
     * Returns the raw, unsplit value, or null if the key is not set; getIncludedClaimsInJWT works
     * the same way.
     */
    public String getIncludedClaimsInIDToken() { return props.getProperty("scope." + name + ".idTokenClaims"); }
    public String getIncludedClaimsInJWT() { return props.getProperty("scope." + name + ".jwtClaims"); }
}
