/*
 * Carries the outcome of an API call: a ResponseCodes value bound as an XML attribute, optional
 * detail and cause text, an icon and actionable items. Static factories build the common cases.
 * The Throwable constructor turns an exception and its causes into ERROR detail text. Because the
 * no-argument constructor defaults the code to ERROR, an object filled in only through setters
 * reports failure.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResponseElementType", namespace = "urn:novell:schema:am:service")
public class ResponseElement
{
	@JsonProperty("code")
	@XmlAttribute(name = "code")
	ResponseCodes responseCode;
	@XmlElement(name = "detail")
	@JsonProperty("detail")
	String detail;
	@XmlElement(name = "cause")
	@JsonProperty("cause")
	String cause;

	@XmlElement(name = "icon")
	@JsonProperty("icon")
	private IconElement iconElement;

	private List<ActionableItemElement> actionableItem;

	/**
	 * Create a success message with the given detail text
	 */
	public static ResponseElement OK(String strDetail)
	{
		ResponseElement responseElement = new ResponseElement(ResponseCodes.SUCCESS, strDetail);
		return responseElement;
	}

	public static ResponseElement BadRequest(String strDetail)
	{
		ResponseElement responseElement = new ResponseElement(ResponseCodes.BAD_REQUEST, strDetail);
		return responseElement;
	}

	public static ResponseElement Forbidden(String strDetail)
	{
		ResponseElement responseElement = new ResponseElement(ResponseCodes.FORBIDDEN, strDetail);
		return responseElement;
	}

	public static ResponseElement MethodNotAllowed()
	{
		ResponseElement responseElement = new ResponseElement(ResponseCodes.METHOD_NOT_ALLOWED);
		return responseElement;
	}

	public static ResponseElement Unauthorized()
	{
		ResponseElement responseElement = new ResponseElement(ResponseCodes.UNAUTHORIZED);
		// The detail text is fixed whatever failed, and no cause is set.
		responseElement.detail = "Invalid username and/or password";
		return responseElement;
	}

	public static ResponseElement NotFound(String strDetail)
	{
		ResponseElement responseElement = new ResponseElement(ResponseCodes.NOT_FOUND, strDetail);
		return responseElement;
	}

	public static ResponseElement NotFound()
	{
		ResponseElement responseElement = new ResponseElement(ResponseCodes.NOT_FOUND);
		// NotFound() supplies a default detail, while NotFound(null) leaves the detail null.
		responseElement.detail = "Not found";
		return responseElement;
	}

	public static ResponseElement NotFound(String strDetail, String strCause)
	{
		return new ResponseElement(ResponseCodes.NOT_FOUND, strDetail, strCause);
	}

	public static ResponseElement IconDataNotFound(String strIconId)
	{
		// Only the code and an icon holding the requested ID are set. Detail stays null, so the
		// icon ID is what tells the caller which item was missing.
		ResponseElement responseElement = new ResponseElement(ResponseCodes.NOT_FOUND);

		IconElement iconElement = new IconElement();
		// The icon is attached before its ID is set. This order works because the response holds
		// the same object that is then updated.
		responseElement.setIcon(iconElement);
		iconElement.setInstanceID(strIconId);
		return responseElement;
	}

	public ResponseElement()
	{
		// The default is ERROR, so a response built empty and never given a code reads as a
		// failure.
		responseCode = ResponseCodes.ERROR;
	}

	public ResponseElement(ResponseCodes responseCode)
	{
		this.responseCode = responseCode;
	}

	public ResponseElement(ResponseCodes responseCode, String strDetail)
	{
		this.responseCode = responseCode;
		detail = strDetail;
	}

	public ResponseElement(ResponseCodes responseCode, String strDetail, String strCause)
	{
		this.responseCode = responseCode;
		detail = strDetail;
		cause = strCause;
	}

	public ResponseElement(Throwable t)
	{
		// assemble message with cause if one
		StringBuilder sb = new StringBuilder();
		// At each level the text falls back to toString when the message is null. For example, a
		// RuntimeException("save failed") caused by an IOException("disk full") yields "save
		// failed\n\tdisk full".
		sb.append(t.getMessage() != null ? t.getMessage() : t.toString());

		Throwable tCause = t.getCause();
		while (tCause != null)
		{
			sb.append("\n\t");
			sb.append(tCause.getMessage() != null ? tCause.getMessage() : tCause.toString());
			tCause = tCause.getCause();
		}

		// The code is always ERROR here, whatever the exception type. No cause is set; the whole
		// chain goes into detail.
		responseCode = ResponseCodes.ERROR;
		detail = sb.toString();
	}

	public String getDetail()
	{
		return detail;
	}

	public IconElement getIcon()
	{
		return iconElement;
	}

	public void setIcon(IconElement element)
	{
		this.iconElement = element;
	}

	public List<ActionableItemElement> getActionableItem()
	{
		return actionableItem;
	}

	public void setActionableItem(List<ActionableItemElement> items)
	{
		this.actionableItem = items;
	}
}
