package com.norberen.nids.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Response of the identity server's REST API: a status code and a message.
 */
@XmlRootElement
public final class NidsResponseBean {

	/**
	 * The code is kept as a string, so it is compared as text and never parsed as a number.
	 */
	@JsonProperty("code")
	private String code;

	@JsonProperty("message")
	private String message;

	public NidsResponseBean() {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
