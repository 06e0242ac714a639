// Stand-in for the HTML parser library's com.kizna.html.tags.HTMLLinkTag: an <a href> of a page.
package com.kizna.html.tags;

import com.kizna.html.HTMLNode;

public class HTMLLinkTag extends HTMLNode {
	private final String link;

	public HTMLLinkTag(String link) {
		this.link = link;
	}

	/** The absolute url the link points at. */
	public String getLink() {
		return link;
	}
}
