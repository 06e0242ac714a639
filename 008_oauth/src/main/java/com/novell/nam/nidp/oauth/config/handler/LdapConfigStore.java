package com.novell.nam.nidp.oauth.config.handler;

import com.novell.nam.nidp.oauth.config.IConfigStore;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings the configuration store holds for a tenant. The store here is the bundled resource
 * com/novell/nam/nidp/oauth/config/oauth2-&lt;tenant&gt;.properties, overridden by system properties
 * "oauth2.&lt;tenant&gt;.&lt;name&gt;" (the identity server's own store is not part of this build).
 */
public class LdapConfigStore implements IConfigStore {
    /**
     * A missing resource is no error: the settings then come only from system properties.
     */
    public Properties load(String tenantID) throws Exception {
        Properties props = new Properties();
        try (InputStream in = LdapConfigStore.class.getResourceAsStream(
                "/com/novell/nam/nidp/oauth/config/oauth2-" + tenantID + ".properties")) {
            if (in != null) {
                props.load(in);
            }
        }
        String prefix = "oauth2." + tenantID + ".";
        // System properties are applied after the file, so "oauth2.nam.ttl.access" replaces
        // "ttl.access" of tenant "nam".
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(prefix)) {
                props.setProperty(name.substring(prefix.length()), System.getProperty(name));
            }
        }
        return props;
    }
}
