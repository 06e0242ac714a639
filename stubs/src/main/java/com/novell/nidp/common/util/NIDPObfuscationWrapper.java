// Stand-in for the identity server's cookie value wrapper: this stand-in server writes its cluster member
// cookie in the clear, so the value read is the value written; the key is not used.
package com.novell.nidp.common.util;

public final class NIDPObfuscationWrapper {
    private NIDPObfuscationWrapper() {
    }

    public static String unObfuscate(String value, String key) {
        return value;
    }
}
