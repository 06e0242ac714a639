/*
 * Formats and delivers the simulated device's replies along two paths. sendErrorResponse and
 * sendSuccessResponse write straight onto the request's client socket through reply, which closes
 * that socket afterwards, so a request gets at most one direct answer. sendDelayedResponse and
 * postData open a new HTTP connection through post instead; that is how a request first answered
 * with 206 gets its content later. Both paths encode the two body parts with bytes and length, so
 * every length header counts UTF-8 bytes, not characters.
 */
package com.dorsalio.vcdn.platform.communication.test.eccemulator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes the simulated device's replies. A reply is an HTTP/1.1 status line, the basic headers,
 * X-Roma-Xml-Length and X-Roma-Data-Length for the two parts of the body, Content-Length, a blank
 * line and then the XML part followed by the data part. Replies on the request's connection close
 * it; delayed replies and periodic data are POSTed to the console's callback URL, carrying the
 * request's X-Roma-Response-Id.
 */
public class Responder {

    private static final String CRLF = "\r\n";

    private static final String BASIC_HEADERS =
        "X-Roma-Version: 1.1" + CRLF +
        "Pragma: no-cache" + CRLF +
        "Cache-Control: max-age=0" + CRLF;

    private static Logger logger = Logger.getLogger("exsimulator");

    private Responder() {
    }

    public static void sendErrorResponse(Request req) {
        sendErrorResponse(req, HttpURLConnection.HTTP_BAD_REQUEST);
    }

    /**
     * Sends a status without a body; 206 tells the console that the reply comes later.
     */
    public static void sendErrorResponse(Request req, int code) {
        reply(req, code, null, null);
    }

    public static void sendSuccessResponse(Request req, String xmlData, String fileData) {
        reply(req, HttpURLConnection.HTTP_OK, xmlData, fileData);
    }

    /**
     * POSTs the final reply of a request answered with 206 to the callback URL the request named.
     */
    public static void sendDelayedResponse(Request req, String xmlData, String fileData) {
        // Both values come from the parameter map of the original request; a missing id is passed
        // on as null, and post then leaves out the X-Roma-Response-Id header.
        String url = (String) req.getParameters().get("X-Roma-Response-Url");
        String id = (String) req.getParameters().get("X-Roma-Response-Id");
        // Without a URL there is nowhere to send the reply, so it is only logged.
        if (url == null) {
            logger.warning("No response URL in the request, delayed response " + id + " dropped");
            return;
        }
        post(url, id, xmlData, fileData);
    }

    /**
     * POSTs data the device sends on its own (health, statistics) to a console URL.
     */
    public static void postData(String url, String xmlData, String fileData) {
        // No response id is sent, because data the device sends on its own answers no request.
        post(url, null, xmlData, fileData);
    }

    private static void reply(Request req, int code, String xmlData, String fileData) {
        // Example: xmlData "<ok/>" and no file data give X-Roma-Xml-Length: 5, no data-length
        // header and Content-Length: 5. Both null, as for an error reply, give only the status
        // line, the basic headers and Content-Length: 0.
        Socket sock = req.getClientSocket();
        try {
            byte[] xml = bytes(xmlData);
            byte[] data = bytes(fileData);
            StringBuffer head = new StringBuffer();
            head.append("HTTP/1.1 ").append(code).append(' ').append(reason(code)).append(CRLF);
            head.append(BASIC_HEADERS);
            if (xml != null) {
                head.append("X-Roma-Xml-Length: ").append(xml.length).append(CRLF);
            }
            if (data != null) {
                head.append("X-Roma-Data-Length: ").append(data.length).append(CRLF);
            }
            // Lengths are of the encoded bytes: an XML part holding one "é" counts that character
            // as 2.
            head.append("Content-Length: ").append(length(xml) + length(data)).append(CRLF);
            head.append(CRLF);
            OutputStream out = sock.getOutputStream();
            // The head is plain ASCII, so ISO-8859-1 writes one byte per character; the already
            // encoded body bytes follow it unchanged.
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            if (xml != null) {
                out.write(xml);
            }
            if (data != null) {
                out.write(data);
            }
            out.flush();
        } catch (IOException e) {
            logger.log(Level.WARNING, "Could not send the reply", e);
        } finally {
            // Closing in finally ends the exchange even when writing failed; a failing close is
            // ignored because the reply is already sent or lost.
            try { sock.close(); } catch (IOException e) {}
        }
    }

    private static void post(String url, String responseId, String xmlData, String fileData) {
        HttpURLConnection conn = null;
        try {
            byte[] xml = bytes(xmlData);
            byte[] data = bytes(fileData);
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("X-Roma-Version", "1.1");
            conn.setRequestProperty("Pragma", "no-cache");
            conn.setRequestProperty("Cache-Control", "max-age=0");
            conn.setRequestProperty("Content-Type", "text/xml");
            if (responseId != null) {
                conn.setRequestProperty("X-Roma-Response-Id", responseId);
            }
            if (xml != null) {
                conn.setRequestProperty("X-Roma-Xml-Length", String.valueOf(xml.length));
            }
            if (data != null) {
                conn.setRequestProperty("X-Roma-Data-Length", String.valueOf(data.length));
            }
            // Fixed-length streaming sends this Content-Length up front, and the connection
            // rejects writing more or fewer bytes, so the sum must match the writes below.
            conn.setFixedLengthStreamingMode(length(xml) + length(data));
            OutputStream out = conn.getOutputStream();
            if (xml != null) {
                out.write(xml);
            }
            if (data != null) {
                out.write(data);
            }
            out.close();
            // Asking for the status waits for the console's answer; only after this is the POST
            // complete.
            int code = conn.getResponseCode();
            logger.fine("POST to " + url + " answered " + code);
            // getInputStream throws for error statuses, so those read the error stream instead,
            // which may be null when there is no body; closing whichever stream exists releases
            // the connection.
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            if (in != null) {
                in.close();
            }
        } catch (IOException e) {
            logger.log(Level.WARNING, "Could not post to " + url, e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static byte[] bytes(String s) {
        // null stays null, so a missing part adds neither a length header nor bytes.
        return s == null ? null : s.getBytes(StandardCharsets.UTF_8);
    }

    private static int length(byte[] b) {
        return b == null ? 0 : b.length;
    }

    private static String reason(int code) {
        // Codes not listed still get a status line, with the reason Error.
        switch (code) {
            case 200: return "OK";
            case 206: return "Partial Content";
            case 400: return "Bad Request";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 409: return "Conflict";
            case 501: return "Not Implemented";
            default: return "Error";
        }
    }
}
