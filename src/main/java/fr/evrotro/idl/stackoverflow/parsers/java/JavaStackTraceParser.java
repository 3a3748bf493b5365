package fr.evrotro.idl.stackoverflow.parsers.java;

import de.tud.stacktraces.evaluation.datastruct.StackTrace;
import de.tud.stacktraces.evaluation.datastruct.StackTraceParser;

import fr.evrotro.idl.stackoverflow.parsers.StackTraceItf;
import fr.evrotro.idl.stackoverflow.parsers.StackTraceParserItf;

import java.util.ArrayList;
import java.util.List;

/** 
 * A Parser of stacktrace. This one is a Java parser, relying on
 * the de.tud stacktraces parser.
 */
public class JavaStackTraceParser implements StackTraceParserItf {
	/**
	 * Looks for stacktrace stack in a text.
	 * @return A List of stack
	 */
	@Override
	public List<StackTraceItf> parseText(String text) {
		// The list is new on every call, so callers may add or remove items freely.
		List<StackTraceItf> returnList = new ArrayList<>();
		// Traces keep the order in which parseAll returns them, each wrapped as a JavaStackTrace.
		for (StackTrace stackTrace : StackTraceParser.parseAll(text)) 
			returnList.add(new JavaStackTrace(stackTrace));
	
		return returnList;
	}


}
