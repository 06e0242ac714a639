/*
 * Wraps identity provider operations of a NidsClient built from an authorization string. Each
 * public method calls one client operation and reports success as a ResponseElement with the
 * SUCCESS code and the server's message. A NidsException that carries an HTTP status becomes a
 * ServiceApplicationException holding a JAX-RS response of that status, whose entity is an
 * AMServiceDocument. A NidsException without a status is rethrown unchanged.
 */
package com.norberen.nids.api;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.nids.NidsException;
import com.norberen.nids.client.NidsClient;
import com.norberen.nids.model.NidsResponseBean;

import javax.ws.rs.core.Response;

import org.xml.sax.SAXParseException;

/**
 * API class used to pass details on to the NIDS client
 */

public final class NidsIDPAPI
{
	private final NidsClient nidsClient;

	public NidsIDPAPI(String strAuthorization)
	{
		nidsClient = new NidsClient(strAuthorization);
	}

	public ResponseElement assignIDPToCluster(String strClusterId, String strDeviceId)
		throws NidsException
	{
		try
		{
			NidsResponseBean bResponse = nidsClient.assignIDPToCluster(strClusterId,
				strDeviceId);

			return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
		}
		catch (NidsException ne)
		{
			// Only the NidsException constructors that take an HTTP status code set one;
			// exceptions built from a message or cause alone pass through unchanged.
			if (ne.getStatus() != null)
				throw createServiceApplicationException(ne);

			throw ne;
		}
	}

	public ResponseElement deleteOrphanIDPDevice(String strDeviceId) throws NidsException
	{
		try
		{
			NidsResponseBean bResponse = nidsClient.deleteOrphanIDPDevice(strDeviceId);

			return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
		}
		catch (NidsException ne)
		{
			if (ne.getStatus() != null)
				throw createServiceApplicationException(ne);

			throw ne;
		}
	}

	public ResponseElement deleteIDPFromCluster(String strClusterId, String strDeviceId) throws NidsException
	{
		try
		{
			NidsResponseBean bResponse = nidsClient.deleteIDPFromCluster(strDeviceId);

			return new ResponseElement(ResponseCodes.SUCCESS, bResponse.getMessage());
		}
		catch (NidsException ne)
		{
			if (ne.getStatus() != null)
				throw createServiceApplicationException(ne);

			throw ne;
		}
	}

	/**
	 * Throws the built exception itself, so the throw at each call site is never reached; the
	 * detail text joins the exception and each of its causes, for example
	 * "com.norberen.nids.NidsException: Not found; java.io.IOException: reset".
	 */
	private ServiceApplicationException createServiceApplicationException(
			NidsException ne)
	{
		Response.Status status = ne.getStatus();
		String strDetail = ne.getMessage();
		Response.ResponseBuilder responseBuilder = Response.status(status);

		StringBuilder sbCause = new StringBuilder();
		sbCause.append(getMessage(ne));

		for (Throwable tCause = ne.getCause(); tCause != null; tCause = tCause
				.getCause())
			sbCause.append("; ").append(getMessage(tCause));

		ResponseElement eResponse = new ResponseElement(ResponseCodes.fromValue(status),
			ne.getMessage(), sbCause.toString());

		AMServiceDocument serviceDocument = new AMServiceDocument(eResponse);
		responseBuilder.entity(serviceDocument);

		throw new ServiceApplicationException(strDetail, responseBuilder.build());

	}

	
	private static String getMessage(Throwable t)
	{
		// Parse errors use toString, which for SAXParseException also gives the line and column of
		// the error; other throwables become the class name plus the message, or the class name
		// alone when the message is null.
		if (t instanceof SAXParseException)
			return t.toString();

		String strClassName = t.getClass().getName();
		String strMessage = t.getMessage();
		return strMessage != null ? strClassName + ": " + strMessage : strClassName;
	}
	
}
