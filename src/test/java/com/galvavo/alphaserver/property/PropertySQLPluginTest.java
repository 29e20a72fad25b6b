/*
 * Feeds four property requests through AlphaServerThread.main, which reads one per line from
 * System.in and prints each reply to System.out, so both streams are swapped for in-memory ones
 * first.
 */
package com.galvavo.alphaserver.property;

import static org.junit.Assert.assertEquals;

import com.galvavo.alphaserver.AlphaServerThread;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PropertySQLPluginTest {

	@Test
	public void answersSetReadAndGet() {
		String set = "<property pid=\"1\" action=\"set\"><USERID>u</USERID><PLUGIN>p</PLUGIN><PKEY>k</PKEY><PVALUE>v</PVALUE></property>\n";
		// Replacing '1' and 'u' turns the copy into pid 2 for USERID x, a user other than the
		// thread's.
		System.setIn(new ByteArrayInputStream((set + set.replace('1', '2').replace('u', 'x')
				+ "<property pid=\"3\" action=\"read\" plugin=\"p\"/>\n<property pid=\"4\" action=\"get\"/>\n").getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		AlphaServerThread.main(new String[] {"u"});
		// Only pid 1's set is expected to succeed, so the read lists k:v alone.
		assertEquals("<property pid=\"1\" result=\"OK\">\n</property>\n<property pid=\"2\" result=\"ERR\">\n</property>\n"
				+ "<property pid=\"3\" result=\"OK\">\nk:v\n</property>\n"
				+ "<property version=\"1.0\" pid=\"4\" result=\"ERR\" message=\"PropertyPlugin: Get not implemented yet\" />\n", out.toString());
	}
}
