// Stand-in for the HTML parser library's com.kizna.html.util.HTMLEnumeration: the nodes of a
// parsed page in document order.
package com.kizna.html.util;

import com.kizna.html.HTMLNode;

import java.util.Iterator;
import java.util.List;

public class HTMLEnumeration {
	private final Iterator<HTMLNode> nodes;

	public HTMLEnumeration(List<HTMLNode> nodes) {
		this.nodes = nodes.iterator();
	}

	public boolean hasMoreNodes() {
		return nodes.hasNext();
	}

	public HTMLNode nextHTMLNode() {
		return nodes.next();
	}
}
