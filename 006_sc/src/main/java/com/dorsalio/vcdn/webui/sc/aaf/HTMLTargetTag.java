package com.dorsalio.vcdn.webui.sc.aaf;

/**
 * An element of a page that points at a target url; the target, the key it is stored under in
 * its HTMLDocument, is the url itself.
 */
public abstract class HTMLTargetTag implements HTMLElement {
	private String targetUrl;
	private String target;

	public HTMLTargetTag(String targetUrl) {
		// null becomes "", so target always starts non-null.
		this.targetUrl = targetUrl == null ? "" : targetUrl;
		this.target = this.targetUrl;
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public void setTargetUrl(String targetUrl) {
		// target is left as it was. Unlike in the constructor, null is kept here.
		this.targetUrl = targetUrl;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}
}
