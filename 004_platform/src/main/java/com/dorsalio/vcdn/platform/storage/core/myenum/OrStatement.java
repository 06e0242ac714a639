/*
 * Disjunction node: it reads child clauses up to the closing ')' and is true as soon as one child
 * is true, but false when there are no children.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import org.jdom.Element;

class OrStatement extends BooleanStatement {
    BooleanStatement parse(Statement statement) {
        while (statement.string.charAt(statement.index) != ')')
            super.parse(statement);
        return this;
    }

    public String toString()
    {
        return "|" + super.toString();
    }

    public boolean eval(Element element) {
        for (int iter = 0; iter < vector.size(); iter++) {
            if (get(iter).eval(element))
                return true;
        }
        return false;
    }
}
