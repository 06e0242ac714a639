// Stand-in for the HTML parser library's com.kizna.html.tags.HTMLImageTag: an <img src> of a page.
package com.kizna.html.tags;

import com.kizna.html.HTMLNode;

public class HTMLImageTag extends HTMLNode {
	private final String imageLocation;

	public HTMLImageTag(String imageLocation) {
		this.imageLocation = imageLocation;
	}

	/** The absolute url of the image. */
	public String getImageLocation() {
		return imageLocation;
	}
}
