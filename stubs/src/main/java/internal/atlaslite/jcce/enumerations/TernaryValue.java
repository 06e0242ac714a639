// Stand-in for the outside toolkit's three-valued boolean (internal.atlaslite.jcce.enumerations.TernaryValue).
package internal.atlaslite.jcce.enumerations;

public enum TernaryValue {
    TRUE, FALSE, UNDEFINED
}
