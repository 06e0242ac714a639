/*
 * Names of platform events, kept as shared string constants.
 */
package com.dorsalio.vcdn.platform.constant;

/**
 * Defined event from Platform.
 */
public interface Event
{

	public static final String VCDN_LICENSE_EXPIRED = "License Expired";
	public static final String VCDN_LICENSE_MANAGER = "License Manager";

}
