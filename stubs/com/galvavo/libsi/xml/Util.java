// Stand-in for the libsi XML helpers.
package com.galvavo.libsi.xml;

public class Util {

	public static String getParam(String line, String name) {
		String open = " " + name + "=\"";
		int a = line.indexOf(open) + open.length();
		return a < open.length() ? null : line.substring(a, line.indexOf('"', a));
	}

	public static String getVTagValue(String req, String tag) {
		int a = req.indexOf("<" + tag + ">"), b = req.indexOf("</" + tag + ">");
		return a < 0 || b < a ? null : req.substring(a + tag.length() + 2, b);
	}
}
