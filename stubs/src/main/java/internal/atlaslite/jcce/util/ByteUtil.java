// Stand-in for the outside toolkit's byte helper (internal.atlaslite.jcce.util.ByteUtil).
package internal.atlaslite.jcce.util;

public final class ByteUtil {

    private ByteUtil() {
    }

    /** Writes the low 16 bits of value big-endian at ar[offset], ar[offset + 1]. */
    public static void putIntToTwoBytes(byte[] ar, int offset, int value) {
        ar[offset] = (byte) (value >>> 8);
        ar[offset + 1] = (byte) value;
    }

    /** Reads an unsigned big-endian 16-bit value from ar[offset], ar[offset + 1]. */
    public static int getIntFromTwoBytes(byte[] ar, int offset) {
        return ((ar[offset] & 0xff) << 8) | (ar[offset + 1] & 0xff);
    }
}
