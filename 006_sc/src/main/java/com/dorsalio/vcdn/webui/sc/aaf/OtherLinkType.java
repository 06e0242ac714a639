/*
 * Target kept in HTMLDocument's other-link map, filled only by addOtherLinkType.
 */
package com.dorsalio.vcdn.webui.sc.aaf;

public class OtherLinkType  extends HTMLTargetTag {
	public OtherLinkType(String targetUrl) {
		super(targetUrl);
	}
}
