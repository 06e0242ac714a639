// Stand-in for the HTML parser library's com.kizna.html.HTMLNode: a node of a parsed page.
package com.kizna.html;

public class HTMLNode {
}
