package com.dorsalio.vcdn.webui.sc.aaf;

/**
 * Represents an HTML element, has a target.
 *
 */
public interface HTMLElement {

	/**
	 * Return the target of the element
	 */
	public String getTargetUrl();

	/**
	 * Set the target of the element
	 */
	public void setTargetUrl(String targetUrl);

	/**
	 *	Return a unique descriptor of the element
	 */
	public String getTarget();
	
	/**
	 * Sets the value used as the key when the element is stored in a document.
	 */
	public void setTarget(String target);
}
