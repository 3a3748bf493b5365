/*
 * Runs Main end to end on a three-row posts file in a temporary folder. It then parses the output
 * with DOM to check that the root is kept and only the row whose body holds a trace remains.
 */
package fr.evrotro.idl.stackoverflow;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesOnlyThePostsWithAStackTrace() throws Exception {
		File in = folder.newFile(), out = folder.newFile();
		// &#xA; is a newline, so row 1's body has an exception line followed by an indented at
		// frame; row 2 has only text and row 3 has no Body.
		Files.writeString(in.toPath(), "<posts>"
				+ "<row Id=\"1\" Body=\"&lt;pre&gt;&lt;code&gt;java.io.IOException&#xA;  at a.B.c(B.java:3)&#xA;&lt;/code&gt;&lt;/pre&gt;\"/>"
				+ "<row Id=\"2\" Body=\"&lt;p&gt;No trace&lt;/p&gt;\"/><row Id=\"3\"/></posts>");
		Main.main(new String[] { in.getPath(), out.getPath() });
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out).getDocumentElement();
		assertEquals("posts", root.getTagName());
		assertEquals(1, root.getElementsByTagName("row").getLength());
		// Casting the first child assumes the output has no whitespace text before the row.
		assertEquals("1", ((Element) root.getFirstChild()).getAttribute("Id"));
	}
}
