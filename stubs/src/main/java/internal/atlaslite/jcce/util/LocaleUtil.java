// Stand-in for the outside toolkit's locale helper (internal.atlaslite.jcce.util.LocaleUtil); the JDK does the work.
package internal.atlaslite.jcce.util;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleUtil {

    private static final String LOCALE_PATTERN = "[a-zA-Z]{2,3}([_-]([a-zA-Z]{2}|\\d{3})([_-]\\w+)?)?";

    private LocaleUtil() {
    }

    /** Checks the form language[_COUNTRY[_variant]]; on failure the reason is appended to sbReason. */
    public static boolean isValidLocale(String strLocale, StringBuilder sbReason) {
        if (strLocale == null || strLocale.isEmpty()) {
            sbReason.append("locale is empty");
            return false;
        }
        if (!strLocale.matches(LOCALE_PATTERN)) {
            sbReason.append("locale '").append(strLocale).append("' is not of the form language[_COUNTRY[_variant]]");
            return false;
        }
        return true;
    }

    /** The Locale named by the string, or null when its language or country is not a known ISO code. */
    public static Locale getLocale(String strLocale) {
        if (strLocale == null || !strLocale.matches(LOCALE_PATTERN)) {
            return null;
        }
        String[] parts = strLocale.split("[_-]", 3);
        String language = parts[0].toLowerCase(Locale.ROOT);
        String country = parts.length > 1 ? parts[1].toUpperCase(Locale.ROOT) : "";
        String variant = parts.length > 2 ? parts[2] : "";
        if (!Arrays.asList(Locale.getISOLanguages()).contains(language)) {
            return null;
        }
        if (!country.isEmpty() && !country.matches("\\d{3}") && !Arrays.asList(Locale.getISOCountries()).contains(country)) {
            return null;
        }
        return new Locale(language, country, variant);
    }
}
