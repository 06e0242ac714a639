/*
 * Walks a document's links recursively to a given depth, loading each linked page through
 * HTMLLink.getDocument; main parses one page with depth 0, so no linked page is fetched.
 */
package com.dorsalio.vcdn.webui.sc.aaf;

import java.util.Iterator;

/**
 * Manager for HTMLDocument objects
 *
 */
public class HTMLDocumentManager {
	public static void printLinks(HTMLDocument doc, int dept) {
            if (doc == null)
                {
                return;
                }
            try {
                for (Iterator iter = doc.getLinkElements().keySet().iterator(); iter.hasNext();) {
                    String elementKey = (String) iter.next();
                    // Depth 0 visits the keys but loads nothing; each level down lowers the depth
                    // by one, and an exception ends the rest of this document's links.
                    if (dept > 0) {
                        HTMLLink link = doc.getLink(elementKey);
                        HTMLDocument newDoc = link.getDocument();
                        printLinks(newDoc, dept - 1);
                    }
                }
            } catch (Exception e) {
            e.printStackTrace();
            }
	}
	public static void main(String args[]) {
            try {
                HTMLDocument doc = new HTMLDocument("http://cnn.com");
                printLinks(doc,0);
            } catch (Exception e) {
            e.printStackTrace();
            }
	}
}
