// Stand-in for the identity server's AuthClassDefinition: an authentication class by name and Java class.
package com.novell.nidp.authentication;

import com.novell.nidp.NIDPException;
import java.util.Properties;

public class AuthClassDefinition {
    private final Class<?> javaClass;
    private final Properties properties;

    public AuthClassDefinition(String name, String className, Properties properties) throws NIDPException {
        this.properties = properties == null ? new Properties() : properties;
        try {
            javaClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NIDPException("authentication class " + className + " not found", e);
        }
    }

    public Class<?> getJavaClass() { return javaClass; }
    public Properties getProperties() { return properties; }
}
