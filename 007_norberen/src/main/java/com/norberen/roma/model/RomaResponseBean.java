package com.norberen.roma.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model class to hold OO server response.
 * <br/>
 * 
 * <p>
 * Below Json fields are mapped to model as follows
 * </p>
 * <br/>
 * 
 * ex:- { "code": "201", "message": "OK" }
 *         
 */
@XmlRootElement
public final class RomaResponseBean {

	/**
	 * holds value for status code.
	 */

	@XmlElement(name = "code", required = true)
	@JsonProperty(value = "code", required = true)
	private String strCode;

	/**
	 * holds value for message.
	 */

	@XmlElement(name = "message", required = true)
	@JsonProperty(value = "message", required = true)
	private String strMessage;

	/**
	 * To get OO status.
	 * 
	 * @return status message.
	 * 
	 */

	public String getStatus() {
		// Status and message are the same field, so setStatus and setMessage overwrite each other.
		return strMessage;
	}

	/**
	 * To set status message.
	 * 
	 * @param message .
	 * 
	 */

	public void setStatus(String message) {
		this.strMessage = message;
	}

	/**
	 * To get status code.
	 * 
	 * @return status code.
	 * 
	 */

	public String getCode() {
		// Code and errorCode are the same field, so either setter changes both getters.
		return strCode;
	}

	/**
	 * To set status code.
	 * 
	 * @param code .
	 * 
	 */

	public void setCode(String code) {
		// The code is a String, for example "201", not a number.
		this.strCode = code;
	}

	/**
	 * To get error status code.
	 * 
	 * @return error status code.
	 * 
	 */

	public String getErrorCode() {
		return strCode;
	}

	/**
	 * To set error code.
	 * 
	 * @param code .
	 * 
	 */

	public void setErrorCode(String code) {
		this.strCode = code;
	}

	/**
	 * To get error message.
	 * 
	 * @return get error message .
	 * 
	 */
	public String getMessage() {
		return strMessage;
	}

	/**
	 * To set error message.
	 * 
	 * @param message .
	 * 
	 */

	public void setMessage(String message) {
		this.strMessage = message;
	}
}
