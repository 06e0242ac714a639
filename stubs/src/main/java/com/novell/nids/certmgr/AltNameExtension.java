// Stand-in for the directory certificate manager class of the same name: only the members the console calls.
package com.novell.nids.certmgr;

import java.util.ArrayList;
import java.util.List;

/**
 * The subject alternative names of a certificate: pairs of a general name type (2 DNS name,
 * 7 IP address, 1 e-mail, 6 URI) and a name.
 */
public class AltNameExtension
{
    private final List<Integer> types = new ArrayList<Integer>();
    private final List<String> names = new ArrayList<String>();
    private boolean critical;

    public AltNameExtension() { }

    public AltNameExtension(boolean critical) { this.critical = critical; }

    public void AddAltName(int type, String name)
    {
        types.add(type);
        names.add(name);
    }

    public int getCount() { return names.size(); }

    public String getName(int i) { return names.get(i); }

    public int getType(int i) { return types.get(i); }

    public boolean isCritical() { return critical; }
}
