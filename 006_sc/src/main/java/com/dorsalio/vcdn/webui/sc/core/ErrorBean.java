/*
 * Carries an error message key plus an optional bundle id, bundle name, message arguments and
 * causing exception, and always reports its type as MessageData.ERROR_MESSAGE. Every constructor
 * forwards to the five-argument one, leaving unsupplied fields null, and each field can be
 * replaced afterward through its setter.
 */
package com.dorsalio.vcdn.webui.sc.core;

import java.util.ResourceBundle;

/**
 * This class is a java bean for storing the error mesage key and information 
 * about the error message.
 *
 */
public class ErrorBean implements MessageData {
	private String errorKey;
	private ResourceBundle bundleObj;
	private String bundleID;
	private String bundleName;
	/**
	 * The array is stored as passed, not copied, so later changes by the caller show through
	 * getMessageArguments.
	 */
	private String errorArguments[];
	private Throwable exceptionObj;

	public ErrorBean() {
		this(null,null,null,null,null);
	}
	public ErrorBean(String errorKey) {
		this(errorKey,null,null,null,null);
	}
	public ErrorBean(String errorKey,String errorArguments[]) {
		this(errorKey,null,null,errorArguments,null);
	}
	/**
	 * With two String arguments this overload is chosen over the array one, so the second string
	 * becomes the bundle id, not a bundle name.
	 */
	public ErrorBean(String errorKey,String bundleID) {
		this(errorKey,bundleID,null,null,null);
	}
	public ErrorBean(String errorKey,String bundleID,String errorArguments[]) {
		this(errorKey,bundleID,null,errorArguments,null);
	}

	public ErrorBean(String errorKey,String bundleID,String bundleName) {
		this(errorKey,bundleID,bundleName,null,null);
	}
	public ErrorBean(String errorKey,String bundleID,String bundleName,String errorArguments[]) {
		this(errorKey,bundleID,bundleName,errorArguments,null);
	}
	public ErrorBean(String errorKey,String bundleID,String bundleName,String errorArguments[],Throwable exceptionObj) {
		this.errorKey = errorKey;
		this.bundleID = bundleID;
		this.bundleName = bundleName;
		this.errorArguments = errorArguments;
		this.exceptionObj = exceptionObj;
	}
	public void setMessageKey(String errorKey) {
		this.errorKey = errorKey;
	}
	public String getMessageKey() {
		return errorKey;
	}
	public void setBundleID(String bundleID) {
		this.bundleID = bundleID;
	}
	public String getBundleID() {
		return bundleID;
	}
	public void setBundleName(String bundleName) {
		this.bundleName = bundleName;
	}
	public String getBundleName() {
		return bundleName;
	}
	public void setMessageArguments(String[] errorArguments) {
		this.errorArguments = errorArguments;
	}
	public String[] getMessageArguments() {
		return errorArguments;
	}

	public void setException(Throwable exceptionObj) {
		this.exceptionObj = exceptionObj;
	}
	public Throwable getException() {
		return exceptionObj;
	}
	/**
	 * Fixed whichever constructor was used; unlike MessageBean, the type cannot be set.
	 */
	public int getMessageType(){
		return MessageData.ERROR_MESSAGE;
	}
}
