package com.dorsalio.vcdn.webui.sc.aaf;

/**
 * Class which represents an HTMLLink
 *
 */
public class HTMLLink extends HTMLTargetTag {
	/**
	 * Loaded lazily on first getDocument() call and then reused.
	 */
	private HTMLDocument targetDocument;

	public HTMLLink(String targetUrl) {
		super(targetUrl);
	}

	/**
	 *	Get the HTMLDocument targeted by this link.
	 */
	public HTMLDocument getDocument() {
		// A failed load leaves this null, so the next call tries again.
		if (targetDocument == null) {
			try {
				targetDocument = new HTMLDocument(getTargetUrl());
			} catch (Exception e) {
                            e.printStackTrace();
                        }
		}
		return targetDocument;
	}
}
