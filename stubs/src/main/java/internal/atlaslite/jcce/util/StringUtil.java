// Stand-in for the outside toolkit's string helpers (internal.atlaslite.jcce.util.StringUtil).
package internal.atlaslite.jcce.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import internal.atlaslite.jcce.enumerations.TernaryValue;

public final class StringUtil {

    private StringUtil() {
    }

    /** True when the string is not null and not empty. */
    public static boolean isDefined(String str) {
        return str != null && !str.isEmpty();
    }

    /** True when the string is an optionally signed run of decimal digits. */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("[+-]?\\d+");
    }

    /** "true"/"false" in any case map to TRUE/FALSE, anything else to UNDEFINED. */
    public static TernaryValue validBoolean(String str) {
        return validBoolean(str, TernaryValue.UNDEFINED);
    }

    /** As validBoolean(String), with tvDefault for a value that is not a boolean. */
    public static TernaryValue validBoolean(String str, TernaryValue tvDefault) {
        if (str != null) {
            String s = str.trim();
            if ("true".equalsIgnoreCase(s)) {
                return TernaryValue.TRUE;
            }
            if ("false".equalsIgnoreCase(s)) {
                return TernaryValue.FALSE;
            }
        }
        return tvDefault;
    }

    public static boolean isStringIn(String str, String[] candidates) {
        return candidates != null && isStringIn(str, Arrays.asList(candidates));
    }

    public static boolean isStringIn(String str, Collection<String> candidates) {
        if (str == null || candidates == null) {
            return false;
        }
        for (String c : candidates) {
            if (str.equals(c)) {
                return true;
            }
        }
        return false;
    }

    public static String toSingleString(String[] values) {
        return values == null ? "" : toSingleString(Arrays.asList(values));
    }

    public static String toSingleString(Collection<String> values) {
        return values == null ? "" : String.join(", ", values);
    }

    /** References (DNs, ids) compare without regard to case; two nulls are equal. */
    public static boolean areReferencesEqual(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.equalsIgnoreCase(b);
    }

    /**
     * Two lists of references are equal when they hold the same references; with bOrderSignificant
     * false they are compared as sets. Two nulls are equal.
     */
    public static boolean areReferencesEqual(Collection<String> a, Collection<String> b, boolean bOrderSignificant) {
        if (a == null || b == null) {
            return a == b;
        }
        if (bOrderSignificant) {
            if (a.size() != b.size()) {
                return false;
            }
            List<String> lb = new ArrayList<>(b);
            int i = 0;
            for (String s : a) {
                if (!areReferencesEqual(s, lb.get(i++))) {
                    return false;
                }
            }
            return true;
        }
        return containsAll(a, b) && containsAll(b, a);
    }

    private static boolean containsAll(Collection<String> a, Collection<String> b) {
        for (String sb : b) {
            boolean found = false;
            for (String sa : a) {
                if (areReferencesEqual(sa, sb)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
