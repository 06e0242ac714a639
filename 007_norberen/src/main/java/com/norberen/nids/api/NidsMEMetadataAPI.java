/*
 * Fetches metadata of a given type through a NidsClient built from an authorization string and a
 * base URL, and returns the client's IDPClusterMetadataElement as is. A NidsException carrying an
 * HTTP status becomes a ServiceApplicationException whose response has that status and an
 * AMServiceDocument entity. A NidsException without a status is rethrown.
 */
package com.norberen.nids.api;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.IDPClusterMetadataElement;
import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.nids.NidsException;
import com.norberen.nids.client.NidsClient;

import javax.ws.rs.core.Response;

import org.xml.sax.SAXParseException;

/**
 * API class used to pass details on to the NIDS client
 */

public final class NidsMEMetadataAPI
{
	private final NidsClient nidsClient;

	public NidsMEMetadataAPI(String strAuthorization, String strBaseURL)
	{
		nidsClient = new NidsClient(strAuthorization, strBaseURL);
	}

	public IDPClusterMetadataElement getMEMetadata(String strMetadataType) throws NidsException
	{
		try
		{
			return nidsClient.getMEMetadata(strMetadataType);
		}
		catch (NidsException ne)
		{
			// Only exceptions built with an HTTP status code are mapped; the rest keep their
			// original form.
			if (ne.getStatus() != null)
				throw createServiceApplicationException(ne);
			throw ne;
		}
	}

	private ServiceApplicationException createServiceApplicationException(NidsException ne)
	{
		Response.Status status = ne.getStatus();
		String strDetail = ne.getMessage();
		Response.ResponseBuilder responseBuilder = Response.status(status);

		StringBuilder sbCause = new StringBuilder();
		sbCause.append(getMessage(ne));

		// Walks the cause chain to its end, appending each cause after a "; " separator, so one
		// cause gives "exception text; cause text".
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
		if (t instanceof SAXParseException)
			return t.toString();

		String strClassName = t.getClass().getName();
		String strMessage = t.getMessage();
		return strMessage != null ? strClassName + ": " + strMessage : strClassName;
	}

}
