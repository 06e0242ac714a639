/*
 * Fetches an XML graph description from a URL and keeps its image URL, x and y sizes and next URL
 * for the getters. getData reports the outcome as one of the status constants. When the document
 * is not a graph or an attribute is absent, the fields keep their previous values.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.JDOMException;

public class MonitorGraph {

	private URL url = null;

	public static int INCORRECT_URL_ERROR = 1;

	public static int IO_ERROR = 2;

	public static int NO_DATA_ERROR = 3;

	public static int OK = 4;

	public static int TYPE_BITS = 0;

	public static int TYPE_BYTES = 1;

	public static int TYPE_OTHER = 2;

	private String graphURL = null;

	private String value = null;

	private String imageURL = null;

	private int xSize = 0;

	private int ySize = 0;

	private String nextURL = null;

	public MonitorGraph() {

	}

	public String getImageURL() {
		return imageURL;
	}

	public int getXSize() {
		return xSize;
	}

	public int getYSize() {
		return ySize;
	}

	public String getNextURL() {
		return nextURL;
	}

	/**
	 * Only "var" children of a root named "graph" are read; when several set the same attribute,
	 * the last one wins.
	 */
	public int getData(String path) {

		try {
			url = new URL(path);
		} catch (MalformedURLException mue) {

			return INCORRECT_URL_ERROR;
		}

		try {

			if (url == null) {
				return INCORRECT_URL_ERROR;
			}
			// A connection or read failure raises IOException and maps to IO_ERROR.
			HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();

			
			Element element = XmlUtil.create(urlConn.getInputStream());

			// A root with any other name still returns OK, with nothing changed.
			if (element != null && element.getQualifiedName().equals("graph")) {
				Iterator it = element.getChildren().iterator();
				boolean image = false;
				while (it != null && it.hasNext()) {
					Element e = (Element) it.next();
					Attribute a = null;
					if (e.getQualifiedName().equals("var")) {
						Iterator attr = e.getAttributes().iterator();
						while (attr.hasNext()) {
							a = (Attribute) attr.next();
							if (a.getQualifiedName().equals("image")) {
								image = true;
								imageURL = a.getValue();
							} else if (a.getQualifiedName().equals("x")) {
								// A non-integer x or y throws a DataConversionException (a
								// JDOMException), so the call reports NO_DATA_ERROR with some
								// fields possibly already set.
								xSize = a.getIntValue();
							} else if (a.getQualifiedName().equals("y")) {
								ySize = a.getIntValue();
							} else if (a.getQualifiedName().equals("url")) {
								nextURL = a.getValue();
							}

						}

					}

				}

				
			}
		} catch (IOException io) {		
			return IO_ERROR;
		} catch (JDOMException je) {
			return NO_DATA_ERROR;
		} catch (Exception ex) {
			return NO_DATA_ERROR;
		}

		
		return OK;
	}

}
