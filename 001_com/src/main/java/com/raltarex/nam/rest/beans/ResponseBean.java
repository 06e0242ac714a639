/*
 * Holds the status and error code of a REST call plus a response code kept out of the body.
 * Jackson omits null fields, and getJSON serializes the bean to a string, falling back to a
 * status-only string when writing fails.
 */
package com.raltarex.nam.rest.beans;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.StringWriter;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This bean defines all the items to include in the REST call response.
 *
 */
@XmlRootElement
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ResponseBean {
	private String status;
	private String errorCode;
	/**
	 * Ignored by Jackson here and by JAXB through the XmlTransient getter, so this code is left
	 * out of both JSON and XML.
	 */
	@JsonIgnore
	private int htmlResponseCode;
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	@XmlTransient
	public int getHtmlResponseCode() {
		return htmlResponseCode;
	}
	public void setHtmlResponseCode(int htmlResponseCode) {
		this.htmlResponseCode = htmlResponseCode;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(String errorCodeStr) {
		this.errorCode = errorCodeStr;
	}
	/**
	 * Zero clears the code to null, which NON_NULL inclusion then drops from JSON; for example 0
	 * gives no errorCode field, while 404 gives "404".
	 */
	public void setErrorCode(int iErrorCode) {
		if (iErrorCode == 0) {
			this.errorCode =null;
		} else {
			this.errorCode = String.valueOf(iErrorCode);
		}
	}
	
	@JsonIgnore
	public String getJSON() {
		String jsonStr = null;
		try {
			ObjectMapper om = new ObjectMapper();
			StringWriter sw = new StringWriter();
			om.writeValue(sw, this);
			jsonStr = sw.getBuffer().toString();
		} catch (Exception e) {
		}
		// jsonStr is still null only if writing threw, so the fallback builds a body from
		// getStatus alone.
		if (jsonStr == null) {
			jsonStr = "{\"status\":\"" + getStatus() + "\"}";
		}
		return jsonStr;
	}
}
