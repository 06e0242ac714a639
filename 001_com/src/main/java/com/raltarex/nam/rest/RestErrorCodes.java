/*
 * Integer error codes for the REST layer, carried by AutoConfigException; a code passed to its
 * int-only constructor is looked up as the resource key ErrorMessage_ followed by the code.
 */
package com.raltarex.nam.rest;

public class RestErrorCodes
{
	public static final int	SUCCESS									= 0;
	public static final int	GENERIC_FAILURE							= 1;
	/**
	 * Set by AutoConfigException(Exception); only this code makes getCause return the wrapped
	 * exception.
	 */
	public static final int	EXCEPTION								= 2;
	/**
	 * The resource codes run without gaps from 5001 to 5019.
	 */
	public static final int	CERTIFICATE_NOT_FOUND					= 5001;
	public static final int	TRUSTED_ROOT_CERT_NOT_SPECIFIED			= 5002;
	public static final int	KEYSTORE_NOT_FOUND						= 5003;
	public static final int	CERT_NAME_NOT_SPECIFIED					= 5004;
	public static final int	CERT_NOT_SPECIFIED						= 5005;
	public static final int	CLUSTERID_NOT_SPECIFIED					= 5006;
	public static final int	CERT_NAME_SPECIAL_CHARS					= 5007;
	public static final int	CERT_NAME_NO_ALPHANUMERIC				= 5008;
	public static final int	INVALID_ALIAS_NAME						= 5009;
	public static final int	CERT_NAME_DUPLICATE						= 5010;
	public static final int	ALIAS_NAME_DUPLICATE					= 5011;
	public static final int NO_DEVICE								= 5012;
	public static final int	ENTITY_CERT_NOT_SPECIFIED				= 5013;
	public static final int	TRUSTED_ROOT_CERT_MISSING				= 5014;
	public static final int	KEY_SIZE_NOT_SUPPORTED					= 5015;
	public static final int FULL_CERT_CHAIN_MISSING					= 5016;
	public static final int KEY_TO_NON_EXISTENT_KEYSTORE			= 5017;
	public static final int NON_EXISTENT_KEYSTORE					= 5018;
	public static final int EXPIRED_CERTS							= 5019;
	
}
