// Stand-in for the outside toolkit's XML namespace value (internal.atlaslite.jcce.xml.w3c.Namespace).
package internal.atlaslite.jcce.xml.w3c;

/**
 * An XML namespace: a URI with its prefix. NULL is "no namespace"; ANY matches every namespace
 * when reading.
 */
public final class Namespace {

    public static final Namespace NULL = new Namespace(null, null);
    public static final Namespace ANY = new Namespace(null, null);

    private final String uri;
    private final String prefix;

    private Namespace(String uri, String prefix) {
        this.uri = uri;
        this.prefix = prefix;
    }

    public static Namespace get(String uri, String prefix) {
        return new Namespace(uri, prefix);
    }

    public String getURI() {
        return uri;
    }

    public String getPrefix() {
        return prefix;
    }

    /** The qualified name of localName in this namespace. */
    String qualify(String localName) {
        return (prefix == null || prefix.isEmpty()) ? localName : prefix + ":" + localName;
    }

    /** True when the node lies in this namespace (always for ANY). */
    boolean contains(org.w3c.dom.Node node) {
        if (this == ANY) {
            return true;
        }
        String nodeUri = node.getNamespaceURI();
        return uri == null ? (nodeUri == null || nodeUri.isEmpty()) : uri.equals(nodeUri);
    }
}
