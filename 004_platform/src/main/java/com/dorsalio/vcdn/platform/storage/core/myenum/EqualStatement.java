/*
 * Leaf clause key=value: parse stores the key, then the value, as the two vector entries. eval is
 * true when the element has a child named key whose text matches value ignoring case, and false
 * when no such child exists.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import org.jdom.Element;

class EqualStatement extends BooleanStatement {
    public boolean eval(Element element) {
        Element child = element.getChild((String) vector.elementAt(0));
        return child != null && child.getText()
                .equalsIgnoreCase((String) vector.elementAt(1));
    }

    public String toString()
    {
        return vector.elementAt(0) + "=" + vector.elementAt(1);
    }

    BooleanStatement parse(Statement statement) {
        vector.addElement(statement.next('='));
        statement.index++; // =
        vector.addElement(statement.next(')'));
        return this;
    }
}
