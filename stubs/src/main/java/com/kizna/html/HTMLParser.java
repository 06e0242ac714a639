// Stand-in for the HTML parser library's com.kizna.html.HTMLParser: fetches a page by url and
// gives its links and images as nodes. The fetching and parsing is done by jsoup.
package com.kizna.html;

import com.kizna.html.tags.HTMLImageTag;
import com.kizna.html.tags.HTMLLinkTag;
import com.kizna.html.util.DefaultHTMLParserFeedback;
import com.kizna.html.util.HTMLEnumeration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class HTMLParser {
	private final String url;
	private final DefaultHTMLParserFeedback feedback;
	private boolean scanTags;

	public HTMLParser(String url, DefaultHTMLParserFeedback feedback) {
		this.url = url;
		this.feedback = feedback;
	}

	/** Turns on the scanners of the link and image tags. */
	public void registerScanners() {
		scanTags = true;
	}

	public HTMLEnumeration elements() throws IOException {
		Document doc;
		try {
			doc = Jsoup.connect(url).get();
		} catch (IOException e) {
			feedback.warning("could not read " + url + ": " + e);
			throw e;
		}
		List<HTMLNode> nodes = new ArrayList<HTMLNode>();
		for (Element e : doc.getAllElements()) {
			if (scanTags && "a".equals(e.normalName()) && e.hasAttr("href")) {
				nodes.add(new HTMLLinkTag(e.absUrl("href").length() > 0 ? e.absUrl("href") : e.attr("href")));
			} else if (scanTags && "img".equals(e.normalName()) && e.hasAttr("src")) {
				nodes.add(new HTMLImageTag(e.absUrl("src").length() > 0 ? e.absUrl("src") : e.attr("src")));
			}
		}
		return new HTMLEnumeration(nodes);
	}
}
