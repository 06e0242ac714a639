// Stand-in for the outside toolkit's hex helper (internal.atlaslite.jcce.util.HexUtil); the JDK does the work.
package internal.atlaslite.jcce.util;

import java.util.HexFormat;

public final class HexUtil {

    private HexUtil() {
    }

    public static String bytesToHex(byte[] bytes) {
        return bytes == null ? null : HexFormat.of().formatHex(bytes);
    }
}
