/*
 * Image target that HTMLDocument stores in its image map, keyed by target.
 */
package com.dorsalio.vcdn.webui.sc.aaf;

/**
 * An HTMLImage class
 *
 */
public class HTMLImage  extends HTMLTargetTag {
	public HTMLImage(String targetUrl) {
		super(targetUrl);
	}
}
