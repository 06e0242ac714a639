// Stand-in for the outside toolkit's requirement level (internal.atlaslite.jcce.enumerations.Requirement).
package internal.atlaslite.jcce.enumerations;

public enum Requirement {
    MUST, MUST_NOT, MAY
}
