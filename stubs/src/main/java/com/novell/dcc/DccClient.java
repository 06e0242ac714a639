// Stand-in for the device communication channel (DCC) client library. It is used only when
// conf/dcc.properties exists. It keeps one TCP connection to the DCC server named by the
// properties "host" and "port"; each message is a 4-byte length followed by a UTF-8 XML document
// <dccMessage type="indication|request|response" device="..."> holding the element.
package com.novell.dcc;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DccClient {

	private static final Logger logger = Logger.getLogger("platform.communication");

	private final Properties properties;
	private DccRequestHandler requestHandler;
	private DccResponseHandler responseHandler;
	private Socket socket;
	private DataOutputStream out;

	public DccClient(Properties properties) {
		this.properties = properties;
	}

	public void setDefaultRequestHandler(DccRequestHandler handler) {
		requestHandler = handler;
	}

	public void setDefaultResponseHandler(DccResponseHandler handler) {
		responseHandler = handler;
	}

	public synchronized void start() throws IOException {
		socket = new Socket(properties.getProperty("host", "127.0.0.1"),
			Integer.parseInt(properties.getProperty("port", "8446")));
		out = new DataOutputStream(socket.getOutputStream());
		Thread reader = new Thread(this::readLoop, "DccClient reader");
		reader.setDaemon(true);
		reader.start();
	}

	/**
	 * Sends the element to the device; with expectResponse the device's reply reaches the
	 * response handler.
	 */
	public void sendIndication(String device, Element element, boolean expectResponse) throws IOException {
		send(expectResponse ? "request" : "indication", device, element);
	}

	private synchronized void send(String type, String device, Element element) throws IOException {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element msg = doc.createElement("dccMessage");
			msg.setAttribute("type", type);
			if (device != null) {
				msg.setAttribute("device", device);
			}
			msg.appendChild(doc.importNode(element, true));
			doc.appendChild(msg);
			StringWriter sw = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(sw));
			byte[] bytes = sw.toString().getBytes(StandardCharsets.UTF_8);
			out.writeInt(bytes.length);
			out.write(bytes);
			out.flush();
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	private void readLoop() {
		try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
			while (true) {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setExpandEntityReferences(false);
				Element msg = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(bytes)).getDocumentElement();
				Element body = null;
				for (Node n = msg.getFirstChild(); n != null; n = n.getNextSibling()) {
					if (n instanceof Element) {
						body = (Element) n;
						break;
					}
				}
				if ("response".equals(msg.getAttribute("type"))) {
					if (responseHandler != null) {
						responseHandler.processResponse(body);
					}
				} else if (requestHandler != null) {
					Element reply = requestHandler.processRequest(body);
					if (reply != null) {
						send("response", msg.getAttribute("device"), reply);
					}
				}
			}
		} catch (Exception e) {
			logger.log(Level.INFO, "DCC connection closed", e);
		}
	}
}
