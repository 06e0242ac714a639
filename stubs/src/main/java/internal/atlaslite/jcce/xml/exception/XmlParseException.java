// Stand-in for the outside toolkit's XML parse failure (internal.atlaslite.jcce.xml.exception.XmlParseException).
package internal.atlaslite.jcce.xml.exception;

public class XmlParseException extends Exception {

    private static final long serialVersionUID = 1L;

    public XmlParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
