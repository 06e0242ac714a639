/*
 * Holds a message key with its bundle id, arguments and type for display, plus an optional bundle
 * name and JavaScript callback string. The type defaults to INFO_MESSAGE: the one- to
 * three-argument constructors chain down to the four-argument one with that type, and only the
 * five-argument constructor or setJavascriptCallback sets the callback.
 */
package com.dorsalio.vcdn.webui.sc.core;

/**
 * This class is a java bean for storing the message key and information 
 * about the message.
 *
 */
public class MessageBean implements MessageData {
	private int messageType = INFO_MESSAGE;
	private String messageKey;
	private String bundleID;
	private String bundleName;
	private String messageArguments[];
	private String javascriptCallback;

	public MessageBean(String messageKey) {
		this(messageKey,null,null);
	}
	public MessageBean(String messageKey, String bundleID) {
		this(messageKey,bundleID,null);
	}
	public MessageBean(String messageKey, String bundleID, String messageArguments[]) {
		this(INFO_MESSAGE,messageKey,bundleID,messageArguments);
	}
	/**
	 * The type is stored as given, with no check against the MessageData constants.
	 */
	public MessageBean(int msgType,String messageKey, String bundleID, String messageArguments[]) {
		this.messageType = msgType;
		this.messageKey = messageKey;
		this.bundleID = bundleID;
		this.messageArguments = messageArguments;
	}

	public MessageBean(int msgType,String messageKey, String bundleID, String messageArguments[], String javascriptCallback) {
		this.messageType = msgType;
		this.messageKey = messageKey;
		this.bundleID = bundleID;
		this.messageArguments = messageArguments;
		this.javascriptCallback = javascriptCallback;
	}

	public int getMessageType(){
		return messageType;
	}
	public void setMessageKey(String messageKey) {
		this.messageKey = messageKey;
	}
	public String getMessageKey() {
		return messageKey;
	}
	public void setBundleID(String bundleID) {
		this.bundleID = bundleID;
	}
	public String getBundleID() {
		return bundleID;
	}
	public void setMessageArguments(String[] messageArguments) {
		this.messageArguments = messageArguments;
	}
	public String[] getMessageArguments() {
		return messageArguments;
	}
	/**
	 * No constructor sets the bundle name, so it stays null until setBundleName is called.
	 */
	public String getBundleName() {
		return bundleName;
	}
	public void setBundleName(String bundleName) {
		this.bundleName = bundleName;
	}
	public void setJavascriptCallback(String javascriptCallback)
	{
		this.javascriptCallback = javascriptCallback;
	}
	public String getJavascriptCallback()
	{
		return javascriptCallback;
	}
}
