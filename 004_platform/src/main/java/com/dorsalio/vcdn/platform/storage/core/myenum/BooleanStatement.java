/*
 * Parses a prefix filter string such as "(&(a=1)(!(b=2)))" into a tree of nodes, each holding its
 * children in its vector, and evaluates that tree against a JDOM element. Each parse call consumes
 * one parenthesized clause. It skips '(', chooses the node type from the next character, lets that
 * node read its body, then skips ')'. toString rebuilds the same prefix form.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import java.util.Vector;

import org.jdom.Element;

class BooleanStatement {
    Vector vector = new Vector();

    BooleanStatement get(int i) {
        return (BooleanStatement) vector.elementAt(i);
    }

    /**
     * Uses only the first child; the top-level node holds the single parsed clause.
     */
    public boolean eval(Element element) {
        return get(0).eval(element);
    }

    static BooleanStatement parse(String query) {
        return new BooleanStatement().parse(new Statement(query));
    }

    public String toString()
    {
        String result = "";
        for (int i = 0; i < vector.size(); i++)
            result = result + "(" + get(i).toString() + ")";
        return result;
    }

    BooleanStatement parse(Statement statement) {
        statement.index++; // (
        switch (statement.string.charAt(statement.index)) {
        case '&':
            statement.index++; // &
            vector.addElement(new AndStatement().parse(statement));
            break;
        case '|':
            statement.index++; // |
            vector.addElement(new OrStatement().parse(statement));
            break;
        case '!':
            statement.index++; // !
            vector.addElement(new NotStatement().parse(statement));
            break;
        // The '(' is not skipped here because the nested parse consumes it as its own opening
        // parenthesis.
        case '(': {
            vector.addElement(new BooleanStatement().parse(statement));
            break;
        }
        default:
            vector.addElement(new EqualStatement().parse(statement));
            break;
        }
        statement.index++; // )
        return this;
    }
}
