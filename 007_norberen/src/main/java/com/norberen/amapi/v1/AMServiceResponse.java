package com.norberen.amapi.v1;

import com.norberen.amapi.v1.model.ActionableItemElement;
import com.norberen.amapi.v1.model.ResponseCodes;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amsvc.AMServiceException;

import java.net.URI;
import java.util.Collections;
import java.util.List;

import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.xml.sax.SAXParseException;

/**
 * Static factories build success and error responses wrapping an AMServiceDocument; instance
 * methods pick JSON or XML error bodies from the Accept header.
 */
public final class AMServiceResponse {
    private static AMServiceDocumentFactory serviceDocumentFactory;

    // Accept header value of the request; selects the format of exception bodies.
    private final String    strAcceptValue;

    public static Response OK() {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.OK);
        AMServiceDocument        serviceDocument = new AMServiceDocument();

        serviceDocument.setResponseElement(new ResponseElement(ResponseCodes.SUCCESS));

        responseBuilder.entity(serviceDocument);

        return responseBuilder.build();
    }

    public static Response OK( String strDetail) throws AMServiceException {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.OK);
        AMServiceDocument        serviceDocument = new AMServiceDocument(ResponseElement.OK(strDetail));

        responseBuilder.entity(serviceDocument);

        return responseBuilder.build();
    }

    /**
     * Generate an OK response and place the provided object within the document.
     * @param object An object to place within the abstraction document
     * @return A "200 OK" response
     */
    public static Response OK( Object object) throws AMServiceException {
        // The cast selects the List overload; a bare null would be ambiguous against the
        // ActionableItemElement overload.
        return OK(object, (List<ActionableItemElement>) null);
    }

    /**
     * Generate an OK response and place an actionableItem within the returned object.
     * @param object
     * @param action an actionableItem element
     * @return A "200 OK" response
     */
    public static Response OK( Object object,  ActionableItemElement action) throws AMServiceException {
        // singletonList of a null action still has size 1, so a null element would be set as an
        // actionable item.
        return OK(object, Collections.singletonList(action));
    }

    /**
     * Generate an OK response and place the proided actionableItems within the returned object
     * @param object
     * @param actions a list of actionable elements
     * @return A "200 OK" response
     */
    public static Response OK( Object object,  List<ActionableItemElement> actions) throws AMServiceException {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.OK);
        AMServiceDocument        serviceDocument = new AMServiceDocument(object);

        ResponseElement response = new ResponseElement(ResponseCodes.SUCCESS);

        // Null or empty lists leave the actionable item unset, keeping it out of the document.
        if (null != actions && 0 != actions.size())
            response.setActionableItem(actions);

        serviceDocument.setResponseElement(response);

        responseBuilder.entity(serviceDocument);

        return responseBuilder.build();
    }

    /**
     * Generate a created response and place the provided object within the document.  The Location for the object
     * is provided using the URI. Typically used for POST operations.
     * @param uriLocation The URI at which the new object can be found.
     * @param object An object to place within the abstraction document.
     * @return A "201 Created" response
     */
    public static Response Created( URI uriLocation,  Object object) throws AMServiceException {
        return Created(uriLocation, object, (List<ActionableItemElement>) null);
    }

    /**
     * Generate a created response and place the provided object within the document.  The Location for the object
     * is provided using the URI. Optionally place actions within the response. Typically used for POST operations.
     * @param uriLocation The URI at which the created object can be found.
     * @param object An object to place within the abstraction document.
     * @param actions
     * @return A "201 Created" response
     */
    public static Response Created( URI uriLocation,  Object object,  List<ActionableItemElement> actions) throws AMServiceException {
        // created sets the Location header from the URI along with status 201.
        Response.ResponseBuilder responseBuilder = Response.created(uriLocation);
        AMServiceDocument        serviceDocument = new AMServiceDocument(object);

        ResponseElement response = new ResponseElement(ResponseCodes.SUCCESS);

        if (null != actions && 0 != actions.size())
            response.setActionableItem(actions);

        serviceDocument.setResponseElement(response);

        responseBuilder.entity(serviceDocument);

        return responseBuilder.build();
    }

    public static Response BadRequest( String strDetail) throws AMServiceException {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.BAD_REQUEST);
        AMServiceDocument        serviceDocument = new AMServiceDocument(ResponseElement.BadRequest(strDetail));

        responseBuilder.entity(serviceDocument);

        return responseBuilder.build();
    }

    public static Response Conflict( String strDetail) throws AMServiceException  {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.CONFLICT);
        // Status is 409 but the body uses the bad-request response element.
        AMServiceDocument        serviceDocument = new AMServiceDocument(ResponseElement.BadRequest(strDetail));

        responseBuilder.entity(serviceDocument);

        return responseBuilder.build();
    }

    public static Response Forbidden( String strDetail) throws AMServiceException {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.FORBIDDEN);
        AMServiceDocument        serviceDocument = new AMServiceDocument(ResponseElement.Forbidden(strDetail));

        responseBuilder.entity(serviceDocument);

        return responseBuilder.build();
    }

    public static Response Forbidden(HttpHeaders headers,  String strDetail) throws AMServiceException {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.FORBIDDEN);
        AMServiceDocument        serviceDocument = new AMServiceDocument(ResponseElement.Forbidden(strDetail));

        // Content type follows the first Accept value; a request without Accept leaves it unset.
        responseBuilder.type(AMServiceResponse.getAcceptHeader(headers)).entity(serviceDocument);

        return responseBuilder.build();
    }

    public static Response NotFound( String strDetail) throws AMServiceException {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.NOT_FOUND);
        AMServiceDocument        serviceDocument = new AMServiceDocument(ResponseElement.NotFound(strDetail));

        responseBuilder.entity(serviceDocument);

        return responseBuilder.build();
    }

    public static Response NotFound( String strDetail,  Exception e) throws AMServiceException {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.NOT_FOUND);
        // Example: an IOException caused by a SAXParseException yields "java.io.IOException: msg;
        // " followed by the parser's own toString.
        StringBuilder sbCause = new StringBuilder();

        // Aggregate the classes and messages for this and all nested exceptions.
        sbCause.append(getMessage(e));

        for (Throwable tCause = e.getCause(); tCause != null; tCause = tCause.getCause())
            sbCause.append("; ").append(getMessage(tCause));

        AMServiceDocument        serviceDocument = new AMServiceDocument(ResponseElement.NotFound(strDetail, new String(sbCause)));

        responseBuilder.entity(serviceDocument);

        return responseBuilder.build();
    }

    public static Response ImageDataNotFound( String strIconId) throws AMServiceException {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.NOT_FOUND);
        AMServiceDocument        servicesDocument = new AMServiceDocument(ResponseElement.IconDataNotFound(strIconId));

        responseBuilder.entity(servicesDocument);

        return responseBuilder.build();
    }

    public static Response MethodNotAllowed( String... allowedMethods) throws AMServiceException {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.METHOD_NOT_ALLOWED);
        AMServiceDocument        serviceDocument = new AMServiceDocument(ResponseElement.MethodNotAllowed());

        // Fills the Allow header with the permitted methods, as 405 responses require.
        responseBuilder.allow(allowedMethods);
        responseBuilder.entity(serviceDocument);

        return responseBuilder.build();
    }

    public static Response Unauthorized(String strRealm) throws AMServiceException {
        Response.ResponseBuilder responseBuilder = Response.status(Response.Status.UNAUTHORIZED);
        AMServiceDocument        servicesDocument = new AMServiceDocument(ResponseElement.Unauthorized());

        // The realm is inserted unescaped; a quote in it would end the quoted value early.
        responseBuilder.header(HttpHeaders.WWW_AUTHENTICATE, "Basic realm=\"" + strRealm + "\"");
        responseBuilder.entity(servicesDocument);

        return responseBuilder.build();
    }

    /**
     * Only the first Accept value is kept, so a list such as "application/json, text/xml" matches
     * neither case below and falls back to XML.
     */
    public static AMServiceResponse HttpHeaders( HttpHeaders httpHeaders) {
        String strAccept = getAcceptHeader(httpHeaders);

        return new AMServiceResponse(strAccept != null ? strAccept : MediaType.APPLICATION_XML);
    }

    static void configure (AMServiceDocumentFactory serviceDocumentFactory) {
        AMServiceResponse.serviceDocumentFactory = serviceDocumentFactory;
    }

    private static String getAcceptHeader(HttpHeaders httpHeaders) {
        List<String>    lAcceptValues = httpHeaders.getRequestHeader(HttpHeaders.ACCEPT);

        return (lAcceptValues == null || lAcceptValues.isEmpty()) ? null : lAcceptValues.get(0);
    }

    private static String escapeJson(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    private static String escapeXml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String getMessage(Throwable t) {
        // SAXParseException's toString includes line and column positions, which are more useful
        // than class plus message.
        if (t instanceof SAXParseException) {
            return t.toString();
        } else {
            String strClassName = t.getClass().getName();
            String strMessage = t.getMessage();

            // Falls back to the class name alone when the message is null.
            return strMessage != null ? strClassName + ": " + strMessage : strClassName;
        }
    }

    private AMServiceResponse(String strAcceptValue) {
        this.strAcceptValue = strAcceptValue;
    }

    public Response BadRequest( Throwable t) {
        return exception(t, Response.Status.BAD_REQUEST, ResponseCodes.BAD_REQUEST);
    }

    public Response InternalServerError( Throwable t) {
        return exception(t, Response.Status.INTERNAL_SERVER_ERROR, ResponseCodes.INTERNAL_SERVER_ERROR);
    }

    private Response exception( Throwable t, Response.Status responseStatus, ResponseCodes responseCode) {
        Response    responseResult;

        // Exact string match only; a parameter such as charset sends the response to the XML
        // branch.
        switch (strAcceptValue) {
            case MediaType.APPLICATION_JSON:
                responseResult = jsonException(t, responseStatus, responseCode); break;
            case MediaType.APPLICATION_XML:
            default:
                responseResult = xmlException(t, responseStatus, responseCode); break;
        }

        return responseResult;
    }

    /**
     * Built by hand rather than through a serializer, so message text is escaped before it is
     * copied into the JSON.
     */
    private Response jsonException( Throwable t, Response.Status responseStatus, ResponseCodes responseCode) {
        StringBuilder stringBuilder =
                new StringBuilder(1024);
        Response.ResponseBuilder responseBuilder = Response.status(responseStatus);

        stringBuilder.append("{");
        stringBuilder.append("\"response\":{");
        stringBuilder.append("\"code\":\"").append(responseCode).append("\",");
        stringBuilder.append("\"cause\":\"").append(escapeJson(getMessage(t)));

        // Render the message for all nested causes into the JSON.  This is going to get messy, but should be readable...
        for (Throwable eCause = t.getCause(); eCause != null; eCause = eCause.getCause())
            stringBuilder.append("; ").append(escapeJson(getMessage(eCause)));

        // Closes the cause string, then the response and outer objects.
        stringBuilder.append('\"');
        stringBuilder.append('}');
        stringBuilder.append('}');

        responseBuilder.entity(stringBuilder.toString());

        return responseBuilder.build();
    }

    /**
     * Written by hand; message text is XML-escaped.
     */
    private Response xmlException( Throwable t, Response.Status responseStatus, ResponseCodes responseCode) {
        StringBuilder stringBuilder =
                new StringBuilder(1024);
        Response.ResponseBuilder responseBuilder = Response.status(responseStatus);

        // The XML declaration's version is taken from ServiceVersions.CURRENT, i.e. "1.0".
        stringBuilder.append("<?xml version=\"" + ServiceVersions.CURRENT.value() + "\" encoding=\"UTF-8\" standalone=\"yes\"?>\n");
        stringBuilder.append("<amService xmlns=\"").append(NamespaceConstants.AM_SERVICE_NAMESPACE).append("\" version=\"").append(ServiceVersions.CURRENT.value()).append("\">\n");
        stringBuilder.append("  <response code=\"").append(responseCode).append("\">\n");
        stringBuilder.append("    <cause>").append(escapeXml(getMessage(t)));

        // Render the message for all nested causes into the XML.
        for (Throwable eCause = t.getCause(); eCause != null; eCause = eCause.getCause())
            stringBuilder.append("; ").append(escapeXml(getMessage(eCause)));

        stringBuilder.append("</cause>\n");
        stringBuilder.append("  </response>\n");
        stringBuilder.append("</amService>");

        responseBuilder.entity(stringBuilder.toString());

        return responseBuilder.build();
    }
}
