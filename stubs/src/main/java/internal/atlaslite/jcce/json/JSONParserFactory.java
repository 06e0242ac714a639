// Stand-in for the outside toolkit's JSON parser factory (internal.atlaslite.jcce.json.JSONParserFactory); Jackson does the parsing.
package internal.atlaslite.jcce.json;

import java.io.IOException;
import java.io.Reader;

import com.fasterxml.jackson.core.JsonFactory;

public class JSONParserFactory {

    private final JsonFactory factory = new JsonFactory();

    public static JSONParserFactory newInstance() {
        return new JSONParserFactory();
    }

    public JSONParser newParser(Reader reader) throws JSONParseException {
        try {
            return new JSONParser(factory.createParser(reader));
        } catch (IOException e) {
            throw new JSONParseException(e.getMessage(), e);
        }
    }
}
