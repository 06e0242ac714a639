// Stand-in for the outside toolkit's Base64 helper (internal.atlaslite.jcce.util.Base64Util); the JDK does the work.
package internal.atlaslite.jcce.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Base64Util {

    private Base64Util() {
    }

    /** Base64 of the UTF-8 bytes of the string. */
    public static String encode(String str) {
        return str == null ? null : Base64.getEncoder().encodeToString(str.getBytes(StandardCharsets.UTF_8));
    }
}
