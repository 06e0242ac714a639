/*
 * Plugged into SAXBuilder so that parsing creates an XMLObject instead of a plain Element in every
 * form: name alone, with a Namespace, with a URI, or with a prefix and URI.
 */
package com.dorsalio.vcdn.webui.sc.core.xml;

import org.jdom.DefaultJDOMFactory;
import org.jdom.Element;
import org.jdom.Namespace;

public class XMLObjectFactory extends DefaultJDOMFactory
{
        public Element element(String name, Namespace namespace) {
            return new XMLObject(name, namespace);
        }

        public Element element(String name) {
            return new XMLObject(name);
        }

        public Element element(String name, String uri) {
            return new XMLObject(name, uri);
        }

        public Element element(String name, String prefix, String uri){
            return new XMLObject(name, prefix, uri);
        }
    }
