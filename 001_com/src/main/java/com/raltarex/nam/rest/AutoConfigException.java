/*
 * Exception holding a RestErrorCodes value and a message; the int-only constructor looks the
 * message up under ErrorMessage_ plus the code, so 5003 looks up ErrorMessage_5003.
 */
package com.raltarex.nam.rest;

import com.dorsalio.vcdn.platform.i18n.I18NUtil;

public class AutoConfigException extends Exception
{
	private static final long	serialVersionUID	= 1L;

	private int					m_ErrorCode;
	private String				m_Msg;

	public AutoConfigException(int errorCode)
	{
		m_ErrorCode = errorCode;
		String errorMsg = "ErrorMessage_" + errorCode;
		m_Msg = I18NUtil.getMessage("resources.volsc.RomaRestResources", errorMsg);
	}

	public AutoConfigException(int errorCode, String msg)
	{
		m_ErrorCode = errorCode;
		m_Msg = msg;
	}

	/**
	 * Leaves the message null; getCause returns the wrapped exception only for this EXCEPTION
	 * code.
	 */
	public AutoConfigException(Exception cause)
	{
		super(cause);
		m_ErrorCode = RestErrorCodes.EXCEPTION;
	}

	public int getErrorCode()
	{
		return m_ErrorCode;
	}

	public String getExceptionMessage()
	{
		return m_Msg;
	}

	public Throwable getCause()
	{
		if (m_ErrorCode == RestErrorCodes.EXCEPTION)
			return super.getCause();
		else
			return null;
	}
}
