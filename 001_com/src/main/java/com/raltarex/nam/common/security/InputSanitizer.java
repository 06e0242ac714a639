package com.raltarex.nam.common.security;

/**
 * Escapes the characters that let a request parameter break out of HTML text or attributes
 * (cross-site scripting). Ampersands are kept, since sanitized values are often query strings.
 */
public class InputSanitizer {

    /**
     * @return the value with &lt; &gt; " ' replaced by HTML entities; null stays null
     */
    public static String getSanitizedStr(String value) {
        if (value == null) {
            return null;
        }
        // Sized for a value with nothing to escape. The builder grows as entities are added.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            // The single quote gets a numeric entity, since it can end a single-quoted attribute.
            case '\'':
                sb.append("&#x27;");
                break;
            default:
                // Everything else passes unchanged, & included. An already escaped value such as
                // &lt; is therefore not escaped twice.
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * @param name the parameter name
     * @param value the raw value
     * @param sanitize false returns the value as given
     */
    public static String getParameter(String name, String value, boolean sanitize) {
        return sanitize ? getSanitizedStr(value) : value;
    }

    /**
     * @param name the parameter name
     * @param values the raw values
     * @param sanitize false returns the values as given
     */
    public static String[] getParameterValues(String name, String[] values, boolean sanitize) {
        // Null, or sanitize false, returns the very same array. Otherwise a new array is built,
        // the given one is left untouched, and null elements stay null.
        if (values == null || !sanitize) {
            return values;
        }
        String[] sanitized = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            sanitized[i] = getSanitizedStr(values[i]);
        }
        return sanitized;
    }
}
