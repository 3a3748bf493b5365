package fr.evrotro.idl.stackoverflow.parsers;

import java.util.List;

/** Interface that includes a method to parse a text. A text may contain several stactrace and a stacktrace 
 * may also have a parent and/or a child.*/
public interface StackTraceParserItf {
	/**
	 * Parses a text to looks for StackTrace.
	 * @param text Text which may contain trace(s)
	 * @return A list of stacktrace found
	 */
	public List<StackTraceItf> parseText(String text);
}
