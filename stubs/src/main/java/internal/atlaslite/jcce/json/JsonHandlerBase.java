// Stand-in for the outside toolkit's base JSON handler (internal.atlaslite.jcce.json.JsonHandlerBase).
package internal.atlaslite.jcce.json;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps track of where the parser is: getMemberName() is the name of the member whose value is
 * being read in the innermost object, getArrayName() the member name of the innermost enclosing array.
 */
public class JsonHandlerBase implements JSONHandler {

    private static final class Scope {
        final boolean array;
        final String name;
        String member;

        Scope(boolean array, String name) {
            this.array = array;
            this.name = name;
        }
    }

    private final Deque<Scope> scopes = new ArrayDeque<>();

    public String getMemberName() {
        for (Scope s : scopes) {
            if (!s.array) {
                return s.member;
            }
        }
        return null;
    }

    public String getArrayName() {
        for (Scope s : scopes) {
            if (s.array) {
                return s.name;
            }
        }
        return null;
    }

    private String nameOfNewScope() {
        Scope top = scopes.peek();
        if (top == null) {
            return null;
        }
        return top.array ? top.name : top.member;
    }

    @Override
    public JSONHandler startObject() throws IOException {
        scopes.push(new Scope(false, nameOfNewScope()));
        return this;
    }

    @Override
    public JSONHandler endObject() throws IOException {
        scopes.pop();
        return this;
    }

    @Override
    public JSONHandler startArray() throws IOException {
        scopes.push(new Scope(true, nameOfNewScope()));
        return this;
    }

    @Override
    public JSONHandler endArray() throws IOException {
        scopes.pop();
        return this;
    }

    @Override
    public JSONHandler memberName(String name) throws IOException {
        Scope top = scopes.peek();
        if (top != null && !top.array) {
            top.member = name;
        }
        return this;
    }

    @Override
    public JSONHandler stringValue(String value) throws IOException {
        return this;
    }

    @Override
    public JSONHandler numberValue(Number value) throws IOException {
        return this;
    }

    @Override
    public JSONHandler booleanValue(boolean value) throws IOException {
        return this;
    }

    @Override
    public JSONHandler nullValue() throws IOException {
        return this;
    }
}
