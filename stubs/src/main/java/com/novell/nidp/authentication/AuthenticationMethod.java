// Stand-in for the identity server's AuthenticationMethod: an authentication class with its user stores.
package com.novell.nidp.authentication;

import com.novell.nidp.authentication.local.LocalAuthenticationClass;
import com.novell.nidp.common.authority.UserAuthority;
import java.util.ArrayList;
import java.util.Properties;

public class AuthenticationMethod {
    private final String name;
    private final AuthClassDefinition definition;
    private final ArrayList<UserAuthority> userAuthorities;
    private final boolean definesUser;

    public AuthenticationMethod(String name, AuthClassDefinition definition, ArrayList<UserAuthority> userAuthorities,
            Properties properties, boolean definesUser, boolean identifiesUser, boolean overwriteUser) {
        this.name = name;
        this.definition = definition;
        this.userAuthorities = userAuthorities;
        this.definesUser = definesUser;
    }

    public String getName() { return name; }
    public boolean definesUser() { return definesUser; }
    public ArrayList<UserAuthority> getUserAuthorities() { return userAuthorities; }

    /** A new instance of the class, given the class's properties, these and the user stores. */
    public LocalAuthenticationClass getClassInstance(Properties props, Properties more) {
        Properties all = new Properties();
        all.putAll(definition.getProperties());
        all.putAll(more);
        all.putAll(props);
        try {
            return (LocalAuthenticationClass) definition.getJavaClass().getConstructor(Properties.class, ArrayList.class)
                    .newInstance(all, userAuthorities);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + definition.getJavaClass().getName(), e);
        }
    }
}
