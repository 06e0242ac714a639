// Stand-in for the identity server policy context class of the same name: only the members the console calls.
package com.novell.nidp.policy.context;

import com.novell.nxpe.context.BasicContextDataElement;

/**
 * A token data value (a shared secret or an LDAP attribute name) offered to policies.
 */
public class WSCTokenDataElement extends BasicContextDataElement
{
    public WSCTokenDataElement(String value)
    {
        super(value, value);
    }
}
