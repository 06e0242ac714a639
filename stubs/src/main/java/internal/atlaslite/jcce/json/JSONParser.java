// Stand-in for the outside toolkit's streaming JSON parser (internal.atlaslite.jcce.json.JSONParser); Jackson does the parsing.
package internal.atlaslite.jcce.json;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class JSONParser {

    private final JsonParser parser;
    private JSONHandler handler;

    JSONParser(JsonParser parser) {
        this.parser = parser;
    }

    public void setHandler(JSONHandler handler) {
        this.handler = handler;
    }

    /** Reads the whole document, passing each event to the handler. */
    public void parse() throws JSONParseException {
        try (JsonParser p = parser) {
            JSONHandler h = handler;
            JsonToken t;
            while ((t = p.nextToken()) != null) {
                switch (t) {
                case START_OBJECT: h = h.startObject(); break;
                case END_OBJECT: h = h.endObject(); break;
                case START_ARRAY: h = h.startArray(); break;
                case END_ARRAY: h = h.endArray(); break;
                case FIELD_NAME: h = h.memberName(p.getCurrentName()); break;
                case VALUE_STRING: h = h.stringValue(p.getText()); break;
                case VALUE_NUMBER_INT:
                case VALUE_NUMBER_FLOAT: h = h.numberValue(p.getNumberValue()); break;
                case VALUE_TRUE: h = h.booleanValue(true); break;
                case VALUE_FALSE: h = h.booleanValue(false); break;
                case VALUE_NULL: h = h.nullValue(); break;
                default: break;
                }
            }
        } catch (IOException e) {
            throw new JSONParseException(e.getMessage(), e);
        }
    }
}
