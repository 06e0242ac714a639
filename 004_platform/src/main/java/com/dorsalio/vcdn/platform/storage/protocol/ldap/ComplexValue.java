package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The ComplexValue class provides a mechanism to get, set, and add non-atomic attribute
 * values. The value can later be sent to an LDAP server.
 */
public class ComplexValue implements Cloneable, Serializable {

    /**
     * A pre-compiled pattern used to determine if a string is a valid complex value.
     */
    protected static final Pattern GSER_PATTERN = Pattern.compile("^\\{ (.*) \\}$");


    /**
     * A mapping of all the components within this complex value, including how they relate
     * to one another.
     */
    protected LinkedHashMap components;


    /**
     * Creates an empty complex value.
     */
    public ComplexValue() {
        super();
        components = new LinkedHashMap();
    }

    public int size() {
        return components.size();
    }

    public void clear() {
        components.clear();
    }

    public boolean isEmpty() {
        return components.isEmpty();
    }

    public boolean contains(String identifier) {
        return components.containsKey(identifier);
    }


    /**
     * Returns the value of the component with the supplied identifier.
     * 
     * @param identifier
     *            The identifier to reference the component in the complex value
     * 
     * @return The value of the component in the complex value or null if the component does
     *         not exist
     */
    public Object get(String identifier) {
        Component component = (Component) components.get(identifier);

        if (component == null) {
            return null;
        }

        return component.getValue();
    }


    /**
     * Adds a component to the complex value with the supplied identifier. The same
     * identifier cannot be added twice, but a different identifier with the same value is
     * acceptable.
     * 
     * @param identifier
     *            The identifier to reference the component in the complex value
     * @param value
     *            The value of the component
     * 
     * @return The old value if the supplied identifier is already in use in this complex
     *         value or null if the supplied identifier is not already being used by this
     *         complex value
     */
    public Object add(String identifier, Object value) {
        Component component = new Component(identifier, value);
        Component oldComponent = (Component) components.put(identifier, component);

        if (oldComponent == null) {
            return null;
        }

        return oldComponent.getValue();
    }


    /**
     * Removes the named component from the complex value and returns its value.
     * 
     * @param identifier
     *            The identifier to reference the component in the complex value
     * 
     * @return The value of the removed component from the complex value or null if the
     *         named component did not exist in the complex value
     */
    public Object remove(String identifier) {
        Component component = (Component) components.remove(identifier);

        if (component == null) {
            return null;
        }

        return component.getValue();
    }


    /**
     * Returns a list of all the component identifiers in the complex value in the order
     * they were added to it.
     * 
     * @return A List containing all the component identifiers in the complex value in the
     *         order they were added to it. Each component identifier is stored in the List
     *         as a String.
     */
    public List getIdentifiers() {
        return new ArrayList(components.keySet());
    }


    /**
     * Returns the complex value represented by the supplied GSER string.
     * 
     * @param string
     *            The GSER string that defines this complex value
     * 
     * @return The complex value represented by the supplied GSER string
     */
    public static ComplexValue parseValue(String string) {
        // Make sure the value follows the GSER convention
        Matcher matcher = GSER_PATTERN.matcher(string);

        // The pattern needs exactly one space after the opening brace and one before the closing
        // brace, so "{a 1}" is rejected while "{ a 1 }" is accepted.
        if (!matcher.matches() || (matcher.groupCount() != 1)) {
            throw new IllegalArgumentException("The string=" + string + " does not conform to the GSER standard");
        }

        // Strip off the enclosing curly braces
        string = matcher.group(1);

        // Create a complex value
        ComplexValue complexValue = new ComplexValue();

        // Allocate a buffer for the identifier and value in the component
        StringBuffer identifierBuffer = new StringBuffer();
        StringBuffer valueBuffer = new StringBuffer();

        // Iterate over each character in the complex value, looking for component
        // identifiers and values
        boolean identifierState = true; // evaluating an identifier vs. the value
        boolean quotesState = false; // evaluating a block in quotes vs. not quoted
        boolean componentFinished = false; // determine when the current component is
        // finished
        char c;

        // This is a small state machine. Identifier characters collect until the first space, then
        // value characters collect until an unquoted comma or the closing quote of a quoted value.
        for (int i = 0; i < string.length(); i++) {
            c = string.charAt(i);

            if (c == ' ') {
                if (identifierState) {
                    // If we're building the identifier and the buffer isn't empty, then
                    // switch to building the value
                    if (identifierBuffer.length() == 0) {
                        continue;
                    }

                    identifierState = false;
                } else if (quotesState) {
                    // Keep spaces in the value if they are within quotes
                    valueBuffer.append(c);
                } else {
                    // Skip spaces in the value if they are not within quotes
                    continue;
                }
            } else if (c == ',') {
                if (identifierState) {
                    throw new IllegalArgumentException("An identifier may not contain a comma");
                }

                if (quotesState) {
                    valueBuffer.append(c);
                } else {
                    componentFinished = true;
                }
            } else if (c == '\"') {
                if (identifierState) {
                    throw new IllegalArgumentException("An identifier may not contain a double quote");
                }

                // Check to see if an even number of quotes have been specified as this is
                // one way to escape the use of quotes
                if (quotesState) {
                    // If there is another quote in front of this one, it's equivalent to
                    // a single quote and we should absorb this set of two quotes
                    if ((i + 1) < string.length()) {
                        char nextC = string.charAt(i + 1);

                        if (nextC == '\"') {
                            // Both quotes are appended, but only one is appended here because the
                            // loop increment skips the second; the second is written again by the
                            // next iteration's default branch.
                            valueBuffer.append(c);
                            i++;
                        } else {
                            valueBuffer.append(c);
                            componentFinished = true;
                        }
                    }
                    // Only a single quote was given, so finish this component
                    else {
                        valueBuffer.append(c);
                        componentFinished = true;
                    }
                } else {
                    // The opening quote is kept in the buffer because STRING_VALUE_PATTERN in
                    // unencodeValue expects the enclosing quotes.
                    valueBuffer.append(c);
                    quotesState = true;
                }
            } else {
                if (identifierState) {
                    identifierBuffer.append(c);
                } else {
                    valueBuffer.append(c);
                }
            }

            // If this component is finished, then...
            if (componentFinished) {
                // Extract the identifier and value from the buffers
                String identifier = identifierBuffer.toString();

                // add rejects identifiers that fail IDENTIFIER_PATTERN, so a parsed identifier
                // such as "A1" throws here rather than earlier.
                complexValue.add(identifier, Component.unencodeValue(valueBuffer.toString()));

                // Make sure there are no other characters between the quote and the comma
                if (c != ',') {
                    // Ignore open space to the right of a quote up until the next comma
                    for (i++; i < string.length(); i++) {
                        char nextC = string.charAt(i);

                        if (nextC == ',') {
                            break;
                        } else if (nextC != ' ') {
                            throw new IllegalArgumentException("The component with identifier=" + identifier
                                    + " is missing a comma after its value");
                        }
                    }
                }

                // Reset so we can start a new component
                identifierBuffer.setLength(0);
                valueBuffer.setLength(0);
                identifierState = true;
                quotesState = false;
                componentFinished = false;

                continue;
            }
        }

        // Do some last-minute error checking based on the following assumption:
        // An entry can only be included if both an identifier and value have been defined.
        // Any and all whitespace at the beginning and end of the identifier and value will
        // be ignored.
        // To define an identifier and value, the identifier must be non-whitespace
        // characters, followed by whitespace, followed by the value. Enclosing double
        // quotes can be used to enclose the value, which allows whitespace to be included,
        // which is otherwise stripped. Enclosing double quotes can be escaped out by
        // double quoting the quotes inside the enclosing quotes of the value.

        // If an identifier is defined, but not terminated properly, then we have a problem
        if ((identifierBuffer.length() > 0) && identifierState) {
            throw new IllegalArgumentException("The identifier=" + identifierBuffer.toString()
                    + " was not terminated properly");
        }

        // If an identifier is defined but no value, then we have a problem
        if ((identifierBuffer.length() > 0) && (valueBuffer.length() == 0)) {
            throw new IllegalArgumentException("A value for the identifier=" + identifierBuffer.toString()
                    + " was not defined");
        }

        // If we didn't end with all the enclose quotes on, then we have a problem
        if (quotesState) {
            throw new IllegalArgumentException("The quoted block in the value=" + valueBuffer.toString()
                    + " for the identifier=" + identifierBuffer.toString() + " was not terminated properly");
        }

        // Finally, if there is an identifier and value buffer waiting to be written, then
        // store it as a component. This will only happen when there is not trailing comma,
        // which is the valid way to terminate a component/value pair.
        if ((identifierBuffer.length() > 0) && (valueBuffer.length() > 0) && !identifierState && !quotesState) {
            String identifier = identifierBuffer.toString();

            complexValue.add(identifier, Component.unencodeValue(valueBuffer.toString()));
        }

        return complexValue;
    }


    /**
     * Shallow copy of the map. The clone gets its own LinkedHashMap, so add and remove on it do
     * not affect the original.
     */
    public Object clone() {
        ComplexValue value = null;
        try {
            // Component objects are shared with the clone. setIdentifier and setValue on a shared
            // component would be seen by both copies, but add always replaces a component rather
            // than mutating it.
            value = (ComplexValue) (super.clone());
        } catch (CloneNotSupportedException cns) {
            cns.printStackTrace();

        }

        // Clone all the components
        value.components = (LinkedHashMap) components.clone();

        return value;
    }


    /**
     * Equality compares components by their encoded strings, so insertion order matters, and Long
     * 5 and Integer 5 compare equal.
     */
    public boolean equals(Object object) {
        if (object instanceof ComplexValue) {
            return components.equals(((ComplexValue) object).components);
        }

        return false;
    }


    public int hashCode() {
        return components.hashCode();
    }


    public String toString() {
        // The size() * 16 is only an initial capacity guess for the buffer. An empty value prints
        // as "{  }", with two spaces.
        StringBuffer buffer = new StringBuffer(size() * 16);

        buffer.append("{ ");

        Iterator iterator = components.values().iterator();
        boolean hasNext = iterator.hasNext();

        while (hasNext) {
            buffer.append(iterator.next());

            hasNext = iterator.hasNext();

            if (hasNext) {
                buffer.append(", ");
            }
        }

        buffer.append(" }");

        return buffer.toString();
    }


    /**
     * The Component class provides a mechanism to get, set, and add non-atomic attribute
     * values to an attribute in an LDAP directory. The value can later be sent to an LDAP
     * server.
     */
    protected static class Component implements Serializable {

        /**
         * A pre-compiled regular expression pattern that identifiers must adhere to.
         */
        public static final Pattern IDENTIFIER_PATTERN = Pattern
                .compile("^\\p{Lower}\\p{Alnum}*(-\\p{Alnum}+)*$");

        /**
         * A pre-compiled pattern used to determine if a string value is an integer.
         */
        public static final Pattern INTEGER_VALUE_PATTERN = Pattern.compile("^( *)(-?\\p{Digit}*)( *)$");

        /**
         * A pre-compiled pattern used to determine if a string value is a fractional number.
         */
        public static final Pattern DECIMAL_VALUE_PATTERN = Pattern
                .compile("^( *)(-?(\\p{Digit}+(\\.\\p{Digit}+)?(E[+-]?\\p{Digit}+)?|NaN|Infinity))( *)$");

        /**
         * A pre-compiled pattern used to determine if a string value is in quotes.
         */
        public static final Pattern STRING_VALUE_PATTERN = Pattern.compile("^( *)\"(.*)\"( *)$");

        /**
         * A pre-compiled pattern used to determine if a string value is a valid
         * hexadecimal number.
         */
        public static final Pattern HEX_VALUE_PATTERN = Pattern.compile("^( *)'(\\p{XDigit}*)'H( *)$");


        /**
         * The identifier the value is paired with.
         */
        protected String identifier;

        /**
         * The value of the component or complex value.
         */
        protected Object value;

        /**
         * The string that represents this component when it is encoded.
         */
        protected String string;


        /**
         * Creates a component for a complex value with the supplied identifier and value.
         * 
         * @param identifier
         *            The identifier to reference the component in the complex value
         * @param value
         *            The value of the component
         */
        public Component(String identifier, Object value) {
            super();

            setIdentifier(identifier);
            setValue(value);
        }

        public String getIdentifier() {
            return identifier;
        }


        /**
         * Sets the identifier for this component.
         * 
         * @param identifier
         *            The identifier to reference the component in the complex value. This
         *            must be a string of one or more characters, the first of which must
         *            be lower-case and the rest must be alpha-numeric, optionally
         *            separated by hyphens.
         */
        public void setIdentifier(String identifier) {
            // Make sure the identifier follows the expected identifier syntax
            Matcher matcher = IDENTIFIER_PATTERN.matcher(identifier);

            if (!matcher.matches()) {
                throw new IllegalArgumentException("The identifier=" + identifier
                        + " does not conform to the GSER standard");
            }

            this.identifier = identifier;
            this.string = null;
        }


        /**
         * A byte array value is copied on every read so callers cannot change the stored bytes;
         * other supported types are immutable.
         */
        public Object getValue() {
            // Unpack a byte array, which is the only non-immutable type a component's
            // value can be
            if (value instanceof byte[]) {
                byte[] sourceBytes = (byte[]) value;
                byte[] targetBytes = new byte[sourceBytes.length];

                System.arraycopy(sourceBytes, 0, targetBytes, 0, sourceBytes.length);

                return targetBytes;
            }

            return value;
        }


        /**
         * Sets the value for this component.
         * 
         * @param value
         *            The object must be one of the following types: Java number object
         *            (e.g., Long, Integer, Float, etc.), String, byte[]. Any given string
         *            value must be one of more characters long. Any given byte array
         *            value must be one or more bytes long.
         */
        public void setValue(Object value) {
            // Make sure we have a value to work with
            if (value == null) {
                throw new IllegalArgumentException("The value cannot be null");
            }

            // A value must be a non-empty Java Number object, string, or byte array

            // Numbers are immutable, no need to copy. Anything else is treated
            // specially.
            if (!(value instanceof Number)) {
                if (value instanceof String) {
                    String stringValue = (String) value;

                    // An empty string would encode as "" with nothing between the quotes, and that
                    // would still parse back as a string.
                    if (stringValue.length() == 0) {
                        throw new IllegalArgumentException("The value cannot be an empty string");
                    }
                } else if (value instanceof byte[]) {
                    byte[] byteValue = (byte[]) value;

                    if (byteValue.length == 0) {
                        throw new IllegalArgumentException("The value cannot be an empty byte array");
                    }

                    // True clone the value, as it is mutable
                    byte[] newValue = new byte[byteValue.length];
                    // The array is copied on write as well as on read, so later changes to the
                    // caller's array do not alter this component.
                    System.arraycopy(byteValue, 0, newValue, 0, byteValue.length);
                    value = newValue;
                } else {
                    throw new IllegalArgumentException("The value is of an unsupported type");
                }
            }

            // The cached encoding is reset whenever the identifier or value changes, so toString
            // recomputes it.
            this.value = value;
            this.string = null;
        }


        /**
         * Hash and equality use the GSER encoding, so any two values that encode alike are equal.
         */
        public int hashCode() {
            return toString().hashCode();
        }


        public boolean equals(Object object) {
            if (object instanceof Component) {
                return toString().equals(object.toString());
            }

            return false;
        }


        /**
         * Returns this component represented as a GSER string of a component/value pair.
         * 
         * @return The GSER string that represents this component
         */
        public String toString() {
            if (string == null) {
                String valueStr = null;

                // Determine whether we have a number, hex, or string representation
                if (value instanceof Number) // Convert a number to a string
                {
                    valueStr = value.toString();
                } else if (value instanceof byte[]) // Convert a byte array to a hex string
                {
                    byte[] byteValue = (byte[]) value;

                    // Allocate a buffer to build the 'XXXXXX'H string
                    StringBuffer buffer = new StringBuffer((byteValue.length * 2) + 3);

                    buffer.append('\'');

                    for (int i = 0; i < byteValue.length; i++) {
                        // Each byte becomes two lowercase hex digits. For example, byte 0xA5 gives
                        // 'a' then '5', producing 'a5'H.
                        int hi = (byteValue[i] & 0XF0) >> 4;

                        buffer.append(Character.forDigit(hi, 16));

                        int lo = (byteValue[i] & 0X0F);

                        buffer.append(Character.forDigit(lo, 16));
                    }

                    buffer.append("\'H");

                    valueStr = buffer.toString();
                } else if (value instanceof String) // Place a string in quotes
                {
                    // Embedded quotes are doubled, so the value a"b encodes as "a""b".
                    valueStr = "\"" + value.toString().replaceAll("\"", "\"\"") + "\"";
                } else {
                    // This line should never be reached because the above cases exhaust
                    // the possible cases
                    throw new RuntimeException("Unsupported value type encountered");
                }

                // Allocate a buffer for the component
                StringBuffer buffer = new StringBuffer(identifier.length() + valueStr.length() + 1);

                buffer.append(identifier);
                buffer.append(' ');
                buffer.append(valueStr);

                string = buffer.toString();
            }

            return string;
        }


        /**
         * Parses the supplied GSER string and returns an object of the correct type based
         * on what it parsed.
         * 
         * @param encodedValue
         *            The GSER string to parse for a value
         * 
         * @return An object representing the parsed value
         */
        protected static Object unencodeValue(String encodedValue) {
            // Check against each of the possible value types
            // First, check for an integer

            Matcher integerValueMatcher = INTEGER_VALUE_PATTERN.matcher(encodedValue);

            // Digit runs of any length match, including an empty run between spaces. new Long
            // throws NumberFormatException if there are no digits or the value exceeds the long
            // range.
            if (integerValueMatcher.matches() && (integerValueMatcher.groupCount() >= 2)) {
                encodedValue = integerValueMatcher.group(2);

                // Return the values using the Long primitive wrapper
                return new Long(encodedValue);
            }

            Matcher decimalValueMatcher = DECIMAL_VALUE_PATTERN.matcher(encodedValue);

            if (decimalValueMatcher.matches()) {
                return Double.valueOf(decimalValueMatcher.group(2));
            }

            // Second, check for a GSER-encoded string

            Matcher stringValueMatcher = STRING_VALUE_PATTERN.matcher(encodedValue);

            if (stringValueMatcher.matches() && (stringValueMatcher.groupCount() >= 2)) {
                encodedValue = stringValueMatcher.group(2);

                // Replace any double quotes with a single quote
                return encodedValue.replaceAll("\"\"", "\"");
            }

            // Third, check for an GSER-encoded hex number

            Matcher hexValueMatcher = HEX_VALUE_PATTERN.matcher(encodedValue);

            if (hexValueMatcher.matches() && (hexValueMatcher.groupCount() >= 2)) {
                encodedValue = hexValueMatcher.group(2);

                ByteArrayOutputStream bout = new ByteArrayOutputStream(encodedValue.length() / 2);

                // An odd digit count pads the last nibble with '0', so 'abc'H gives bytes 0xab and
                // 0xc0.
                for (int i = 0; i < encodedValue.length(); i += 2) {
                    char hiChar = encodedValue.charAt(i);
                    char loChar = '0';

                    if ((i + 1) < encodedValue.length()) {
                        loChar = encodedValue.charAt(i + 1);
                    }

                    int hiInt = Character.digit(hiChar, 16);
                    int lowInt = Character.digit(loChar, 16);

                    bout.write((hiInt << 4) | lowInt);
                }

                return bout.toByteArray();
            }

            throw new IllegalArgumentException("The value=" + encodedValue + " isn't of a supported type");
        }
    }
}
