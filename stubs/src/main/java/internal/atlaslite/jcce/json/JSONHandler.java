// Stand-in for the outside toolkit's streaming JSON callbacks (internal.atlaslite.jcce.json.JSONHandler).
package internal.atlaslite.jcce.json;

import java.io.IOException;

/** Receives the events of a JSON document in order. Each call returns the handler for the next event. */
public interface JSONHandler {

    JSONHandler startObject() throws IOException;

    JSONHandler endObject() throws IOException;

    JSONHandler startArray() throws IOException;

    JSONHandler endArray() throws IOException;

    JSONHandler memberName(String name) throws IOException;

    JSONHandler stringValue(String value) throws IOException;

    JSONHandler numberValue(Number value) throws IOException;

    JSONHandler booleanValue(boolean value) throws IOException;

    JSONHandler nullValue() throws IOException;
}
