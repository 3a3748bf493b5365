/*
 * Feeds mixed prose and traces to JavaStackTraceParser and checks the traces it returns, their
 * elements, and how setNext changes positions.
 */
package fr.evrotro.idl.stackoverflow.parsers.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.evrotro.idl.stackoverflow.parsers.StackTraceElementItf;
import fr.evrotro.idl.stackoverflow.parsers.StackTraceItf;

import java.util.List;

import org.junit.Test;

public class JavaStackTraceParserTest {
	@Test
	public void parsesTracesWithTheirCauses() {
		List<StackTraceItf> traces = new JavaStackTraceParser().parseText("It fails:\n"
				+ "java.lang.IllegalStateException: no book\n"
				+ "\tat com.example.Book.getTitle(Book.java:16)\n"
				+ "\tat com.example.Main.main(Main.java)\n"
				+ "Caused by: java.lang.NullPointerException\n"
				+ "\tat com.example.Book.<init>(Book.java:7)\n"
				+ "\t... 1 more\n"
				+ "Caused by: java.io.IOException\n\tat a.B.c(B.java)\n"
				+ "com.acme.store.BadOrderError\n"
				+ "    at java.lang.Thread.run(Native Method)\n");
		// The two Caused by traces are not counted as separate entries, so the result holds the
		// IllegalStateException trace and the BadOrderError trace.
		assertEquals(2, traces.size());
		StackTraceItf first = traces.get(0);
		assertEquals("Java", first.getLanguage());
		List<StackTraceElementItf> elements = first.getStackTraceElements();
		// The ... 1 more line is not a frame, so only the two at lines count.
		assertEquals(2, elements.size());
		assertEquals("com.example.Book.getTitle", elements.get(0).getMethod());
		assertEquals("Book.java", elements.get(0).getFileName());
		assertEquals(16, elements.get(0).getLineNumber());
		// The position stays 0 although this trace has causes, because position counts parents,
		// not children.
		assertEquals(0, first.getPosition());
		first.setNext(traces.get(1));
		assertEquals(1, traces.get(1).getPosition());
		// A mid-sentence exception name gives no trace, and "at home" has no leading whitespace,
		// so it is not read as a frame.
		assertTrue(new JavaStackTraceParser().parseText("Why a java.lang.NullPointerException?\nat home").isEmpty());
	}
}
