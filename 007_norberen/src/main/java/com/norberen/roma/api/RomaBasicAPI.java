/*
 * Shared by the API classes to convert a statused RomaException into a ServiceApplicationException
 * whose HTTP response has that status and an AMServiceDocument body listing the exception and
 * every cause.
 */
package com.norberen.roma.api;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.roma.RomaException;

import javax.ws.rs.core.Response;

import org.xml.sax.SAXParseException;

abstract class RomaBasicAPI
{
    static ServiceApplicationException createServiceApplicationException(RomaException re)
    {
        Response.Status status = re.getStatus();
        String strDetail = re.getMessage();

        Response.ResponseBuilder responseBuilder = Response.status(status);
        StringBuilder sbCause = new StringBuilder();
        sbCause.append(getMessage(re));
        // Walks the whole cause chain; for example a RomaException "bad input" caused by an
        // IOException "timeout" yields "com.norberen.roma.RomaException: bad input;
        // java.io.IOException: timeout".
        for (Throwable tCause = re.getCause(); tCause != null; tCause = tCause.getCause())
        {
            sbCause.append("; ").append(getMessage(tCause));
        }
        ResponseElement eResponse = new ResponseElement(ResponseCodes.fromValue(status), re.getMessage(), sbCause.toString());
        AMServiceDocument serviceDocument = new AMServiceDocument(eResponse);
        responseBuilder.entity(serviceDocument);

        return new ServiceApplicationException(strDetail, responseBuilder.build());
    }

    private static String getMessage(Throwable t)
    {
        // SAXParseException's toString adds the line, column and document id to the message, so it
        // is used in place of the class-name form.
        if (t instanceof SAXParseException)
        {
            return t.toString();
        }
        String strClassName = t.getClass().getName();
        String strMessage = t.getMessage();
        return (strMessage != null)
                ? strClassName + ": " + strMessage
                : strClassName;
    }
}
