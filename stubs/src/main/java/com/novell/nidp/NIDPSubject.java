// Stand-in for the identity server's NIDPSubject: the principals a session or token stands for.
package com.novell.nidp;

import java.util.ArrayList;
import java.util.List;

public class NIDPSubject {
    private final List<NIDPPrincipal> principals = new ArrayList<NIDPPrincipal>();

    public void addPrincipal(NIDPPrincipal principal) {
        principals.add(principal);
    }

    public NIDPPrincipal getPrincipal() {
        return principals.isEmpty() ? null : principals.get(0);
    }
}
