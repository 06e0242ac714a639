/*
 * Negation node: it parses one clause through the inherited parse and returns the opposite of that
 * clause's result.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import org.jdom.Element;

class NotStatement extends BooleanStatement {
    public boolean eval(Element element) {
        return !super.eval(element);
    }

    public String toString()
    {
        return "!" + super.toString();
    }
}
