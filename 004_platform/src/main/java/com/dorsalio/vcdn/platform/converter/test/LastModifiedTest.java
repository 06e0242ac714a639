/*
 * Loads the XML file in args[0], evaluates the path expression in args[1] against its root with
 * XmlUtil.evaluatePath, and prints the name of each matched element. Nothing is printed when the
 * result is null.
 */
package com.dorsalio.vcdn.platform.converter.test;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.FileInputStream;
import java.util.ArrayList;

import org.jdom.Element;

public class LastModifiedTest {

	public static void main(String[] args) throws Exception {
		Element rootElement = XmlUtil.create(new FileInputStream(args[0]));
		System.out.println("Evaluating " + args[1]);
		ArrayList al = XmlUtil.evaluatePath(rootElement, args[1]);
		if (al != null) {
			int size = al.size();
			for (int i = 0; i < size; i++) {
				System.out.println(((Element)al.get(i)).getName());
			}
		}
	}

}
