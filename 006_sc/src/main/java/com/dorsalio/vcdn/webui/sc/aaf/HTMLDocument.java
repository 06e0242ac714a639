/*
 * Fetches and parses one web page into sorted lookup tables of its link and image targets. The
 * constructor normalises the address and, unless it ends up empty, calls open, which walks the
 * parser's nodes and sends each link tag through addLinkElement and each image tag through
 * addImageElement. Each table is a TreeMap keyed by the element's getTarget value, so a repeated
 * target keeps only the last element added. The other-link table is filled only by outside calls
 * to addOtherLinkType.
 */
package com.dorsalio.vcdn.webui.sc.aaf;

import com.kizna.html.HTMLNode;
import com.kizna.html.HTMLParser;
import com.kizna.html.tags.HTMLImageTag;
import com.kizna.html.tags.HTMLLinkTag;
import com.kizna.html.util.DefaultHTMLParserFeedback;
import com.kizna.html.util.HTMLEnumeration;

import java.util.Map;
import java.util.TreeMap;

/**
 * Represents a parsed HTML Document.
 *
 */
public class HTMLDocument {
	private String url;
	private Map imageElements = new TreeMap();
	private Map linkElements = new TreeMap();
	private Map otherElements = new TreeMap();

	public HTMLDocument(String url) throws Exception {
            if (!url.toLowerCase().startsWith("http://") || !url.toLowerCase().startsWith("https://"))
                {
                if (url.length() > 0 && url.indexOf("://") == -1)
                    {
                    url = "http://" + url;
                    }
                if (url.endsWith("://"))
                    {
                    url = "";
                    }
                }
            this.url = url;
            if (!url.equals("")) {
                open();
            }
	}
        
	public void addLinkElement(HTMLLink link) {
        // Elements with an empty target URL are dropped.
        if (link.getTargetUrl().length() > 0)
		linkElements.put(link.getTarget(), link);
	}
        
	public void addImageElement(HTMLImage image) {
        if (image.getTargetUrl().length() > 0)
		imageElements.put(image.getTarget(), image);
	}
	public void addOtherLinkType(OtherLinkType otherLink) {
        if (otherLink.getTargetUrl().length() > 0)
		otherElements.put(otherLink.getTarget(), otherLink);
	}
	public HTMLLink getLink(String targetUrl) {
		return (HTMLLink)linkElements.get(targetUrl);
	}
	public HTMLImage getImage(String targetUrl) {
		return (HTMLImage)imageElements.get(targetUrl);
	}
	public OtherLinkType getOtherLink(String targetUrl) {
		return (OtherLinkType)otherElements.get(targetUrl);
	}

	/**
	 * Builds a fresh map each call; when a link and an image share a target, the link wins because
	 * links are copied last, and other-link entries are left out.
	 */
	public Map getElements() {
		Map elements = new TreeMap();
		elements.putAll(imageElements);
		elements.putAll(linkElements);
		return elements;
	}
	/**
	 * Returns the live map, so a caller's changes alter this document.
	 */
	public Map getImageElements() {
		return imageElements;
	}
	public Map getLinkElements() {
		return linkElements;
	}
	public Map getOtherElements() {
		return otherElements;
	}
        
        /**
         * Calling open again, for example after setUrl, adds into the existing maps without
         * clearing them.
         */
        public void open() throws Exception{
		HTMLParser parser  = new HTMLParser(url,
                        new DefaultHTMLParserFeedback());
		parser.registerScanners();
		HTMLEnumeration e = parser.elements();
		while (e.hasMoreNodes()) {
			HTMLNode node = e.nextHTMLNode();
			if (node instanceof HTMLLinkTag) {
				HTMLLinkTag linkTag = (HTMLLinkTag) node;
				addLinkElement(new HTMLLink(linkTag.getLink()));
			}
			if (node instanceof HTMLImageTag) {
				HTMLImageTag imgTag = (HTMLImageTag) node;
				 addImageElement(new HTMLImage(imgTag.getImageLocation()));
			}
		}
        }
        /**
         * @return the url
         */
        public String getUrl() {
            return url;
        }

        /**
         * @param url the url to set
         */
        public void setUrl(String url) {
            this.url = url;
        }

	
}
