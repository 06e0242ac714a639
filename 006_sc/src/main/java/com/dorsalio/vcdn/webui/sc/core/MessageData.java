package com.dorsalio.vcdn.webui.sc.core;

/**
 * This is the base interface for message bean and error bean
 * 
 */
public interface MessageData {

	/**
	 * Message type codes returned by getMessageType().
	 */
	public static final int INFO_MESSAGE = 0;
	public static final int WARNING_MESSAGE = 1;
	public static final int ERROR_MESSAGE= 2 ;
	public static final int CONFIRM_MESSAGE = 3;

	/**
	 * This method returns the message type stored in this bean.
	 * @return the message type.
	 */
	int getMessageType();
	/**
	 * This method updates the message key.
	 * @param messageKey the message key.
	 */
	void setMessageKey(String messageKey);
	/**
	 * This method returns the message key.
	 * @return the message key.
	 */
	String getMessageKey();
	
	/**
	 * This method sets the id for the message bundle.
	 * @param bundleID the bundle id.
	 */
	public void setBundleID(String bundleID);
	/**
	 * This method returns the id of the message bundle.
	 * @return the bundle id.
	 */
	public String getBundleID();

	/**
	 * This method sets a name for the message bundle.
	 * @param bundleName the name of the message bundle.
	 */
	public void setBundleName(String bundleName);

	/**
	 * This method returns the name of the message bundle.
	 * @return the name of the bundle for the message.
	 */
	public String getBundleName() ;

	/**
	 * This method sets the arguments for the message key.
	 * @param arguments the arguments for the message key.
	 */
	public void setMessageArguments(String[] arguments);

	/**
	 * This method gets the arguments for the message key.
	 * @return the arguments for the message key.
	 */
	public String[] getMessageArguments();
}
