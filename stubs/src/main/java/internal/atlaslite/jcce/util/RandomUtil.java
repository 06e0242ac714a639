// Stand-in for the outside toolkit's id generator (internal.atlaslite.jcce.util.RandomUtil).
package internal.atlaslite.jcce.util;

import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomUtil {

    private static final SecureRandom SECURE = new SecureRandom();

    private RandomUtil() {
    }

    /** An id made of the current time and random bits, in hex; bSecure draws them from a SecureRandom. */
    public static String generateTimeBasedId(boolean bSecure) {
        Random r = bSecure ? SECURE : ThreadLocalRandom.current();
        return Long.toHexString(System.currentTimeMillis()) + String.format("%016x", r.nextLong());
    }
}
