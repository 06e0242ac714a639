// Stand-in for the identity server's URLUtil: URL encoding in UTF-8.
package com.novell.nidp.common.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class URLUtil {
    private URLUtil() {
    }

    public static String urlEncode(String value) {
        return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
