package com.norberen.amsvc.datasource;

/**
 * An attribute was asked for that the data source does not allow.
 */
public class InvalidAttributeException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries no message; the type of the exception alone tells the caller what failed.
	 */
	public InvalidAttributeException() {
		super();
	}
}
