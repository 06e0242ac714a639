package com.dorsalio.vcdn.platform.communication;

import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

import java.util.Base64;

/**
 * Turns EX server headers and content into Response objects; static use only.
 */
class ResponseBuilder {

    /**
     * Not used in the code shown.
     */
    private static final String DOM_ADAPTER_CLASS = "org.jdom.adapters.XercesDOMAdapter";
    /**
     * A static table shared by all threads; entries are only added and never removed here.
     */
    private static Hashtable exAddresses = new Hashtable();
    private static Logger logger = Logger.getLogger("System Controller");

    private ResponseBuilder() {
    }

    /**
     * Associates the responseID to the appropriate Excelerator.
     * 
     * @param id
     * @param address
     * @param port
     */
    static void saveExaddress(String id, String address, int port) {
        // Stored as "host:port", for example "h" and 80 give "h:80"; a second save for the same id
        // replaces the first.
        exAddresses.put(id, address + ":" + Integer.toString(port));
    }

    /**
     * Returns the Excelerator that has generated response 'id'.
     * 
     * @param id
     * @return Excelerator address as String.
     */
    static String getExaddress(String id) {
        // This local is never used; the map is read again below.
        String add = (String) exAddresses.get(id);
        return (String) exAddresses.get(id);
    }

    /**
     * Builds a Response from the headers and content stream received from an
     * EX server.
     * 
     * 
     * @param responseID
     * @param headers
     * @param contentStream
     * @param exAddress
     * @return the response built
     * @throws IOException
     */
    public static Response build(String responseID, Hashtable headers, InputStream contentStream, String exAddress)
                    throws IOException {
        Element xml = null;
        byte[] buffer = null;

        int numRead = 0;
        // 1.First we build the xml document if any is present
        String xmlEncoding = (String) headers.get("X-Roma-Xml-Encoding");

        // A non-numeric header makes parseInt throw NumberFormatException, which escapes the
        // method.
        String strLen = (String) headers.get("X-Roma-Xml-Length");
        int xmlDataLength = 0;
        if (strLen != null) {
            xmlDataLength = Integer.parseInt(strLen);
        }

        // A zero or missing length skips the XML section entirely.
        if (xmlDataLength > 0) {
            // Reads in chunks, so a large declared length only takes memory as bytes actually
            // arrive.
            buffer = readBytes(contentStream, xmlDataLength);
            numRead = buffer.length;

            // A stream that ends early gives fewer bytes, which turns into a failed response.
            if (numRead != xmlDataLength) {
                return Response.createFailedResponse(null, responseID, Response.EX_RESPONSE_DATA_ERROR,
                                new VCommException("communication.xml.length.invalid"), exAddress);
            }

            // decode the base64 encoded xml data
            if (xmlEncoding != null && xmlEncoding.equals("x-base64")) {
                buffer = Base64.getMimeDecoder().decode(buffer);
            } else if (xmlEncoding != null && !xmlEncoding.equals("x-base64")) {
                return Response.createFailedResponse(null, responseID, Response.EX_UNSUPPORT_ECODING,
                                new VCommException("communication.invalid.encoding"), exAddress);
            }

            ByteArrayInputStream xmlDataStream = new ByteArrayInputStream(buffer);

            // null if the document is not valid
            xml = ResponseBuilder.createXmlElement(xmlDataStream);
        }

        // 2.We get the data and save it to byte[]
        strLen = (String) headers.get("X-Roma-Data-Length");
        int dataLength = 0;
        if (strLen != null) {
            dataLength = Integer.parseInt(strLen);
        }
        String dataEncoding = (String) headers.get("X-Roma-Data-Encoding");

        ByteArrayOutputStream out = null;

        if (dataLength > 0) {
            out = new ByteArrayOutputStream();

            // Data is read to its declared length; a short stream turns into a failed response.
            buffer = readBytes(contentStream, dataLength);
            if (buffer.length != dataLength) {
                return Response.createFailedResponse(null, responseID, Response.EX_RESPONSE_DATA_ERROR,
                                new VCommException("communication.xml.length.invalid"), exAddress);
            }
            if ((dataEncoding == null) || !dataEncoding.equals("x-base64")) {
                out.write(buffer);
            } else {
                // Base64 data is decoded from the bytes of its declared length only.
                out.write(Base64.getMimeDecoder().decode(buffer));
            }
            // A length of 0 leaves out as null, so the payload is null rather than empty.
            out.close();
        }

        Response res = Response.createSuccessResponse(responseID, headers, xml, out == null ? null : out.toByteArray(),
                        exAddress);

        return res;
    }

    /**
     * Used by VConnection to build Response objects when it receives them from
     * EX servers with open socket.
     * 
     * 
     * @param responseID
     * @param headers
     * @param sock
     * @param exAddress
     * @return the response built
     * @throws IOException
     */
    public static Response buildSock(String responseID, Hashtable headers, Socket sock, String exAddress)
                    throws IOException {

        // The socket is passed on open; the receiver must read it and close it.
        Response res = Response.createSuccessResponse(responseID, headers, sock, exAddress);
        return res;
    }

    /**
     * Reads up to length bytes from the stream, growing the buffer only as
     * data actually arrives.
     */
    private static byte[] readBytes(InputStream in, int length) throws IOException {
        // Starts at most 8192 bytes, so a large declared length does not allocate in advance.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(Math.min(length, 8192));
        byte[] chunk = new byte[8192];
        int remaining = length;
        while (remaining > 0) {
            // Never asks for more than the remaining bytes, so the bytes after this section stay
            // in the stream.
            int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
            // At end of stream the shorter result is returned; callers compare its length.
            if (n < 0) {
                break;
            }
            bytes.write(chunk, 0, n);
            remaining -= n;
        }
        return bytes.toByteArray();
    }

    /**
     * Parses the XML element from the stream.
     * 
     * @param in
     * @return the element, or null if it could not be created
     */
    private static Element createXmlElement(InputStream in) throws IOException {

        // Returns null on any parse failure instead of throwing.
        Element xml = null;

        try {
            xml = XmlUtil.create(in);
        } catch (Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903006",
                            "Error creating XML Element in ResponseBuilder"), e);
        }

        return xml;
    }
}
