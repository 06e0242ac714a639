// Stand-in for the outside toolkit's JSON parse failure (internal.atlaslite.jcce.json.JSONParseException).
package internal.atlaslite.jcce.json;

public class JSONParseException extends Exception {

    private static final long serialVersionUID = 1L;

    public JSONParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
