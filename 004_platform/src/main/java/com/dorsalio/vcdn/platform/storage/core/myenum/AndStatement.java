/*
 * Conjunction node of the filter tree: eval is true only if every child clause is true, so an
 * empty child list gives true.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import org.jdom.Element;

class AndStatement extends BooleanStatement {
    public String toString()
    {
        return "&" + super.toString();
    }

    BooleanStatement parse(Statement statement) {
        // Leaves the closing ')' for the enclosing BooleanStatement.parse to skip.
        while (statement.string.charAt(statement.index) != ')')
            super.parse(statement);
        return this;
    }

    public boolean eval(Element element) {
        for (int iter = 0; iter < vector.size(); iter++) {
            if (!get(iter).eval(element))
                return false;
        }
        return true;
    }
}
