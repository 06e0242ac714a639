// Stand-in for the identity server's NIDPModule: marks a protocol module the server loads at start.
package com.novell.nidp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NIDPModule {
    String name();

    String enableDisableLdapAttrbuteName();

    boolean defaultLoad();
}
