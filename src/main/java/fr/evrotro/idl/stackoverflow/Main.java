/*
 * Reads the XML file named by the first argument as a StAX event stream and keeps only the events
 * that the stacktrace filter accepts, which are start elements whose Body attribute yields at
 * least one parsed Java trace. Each kept event goes to a writer built on the second argument's
 * path. The processor must be closed before the method returns.
 */
package fr.evrotro.idl.stackoverflow;

import fr.evrotro.idl.stackoverflow.filters.StackTraceFilter;
import fr.evrotro.idl.stackoverflow.filters.XMLEventFilter;
import fr.evrotro.idl.stackoverflow.parsers.java.JavaStackTraceParser;
import fr.evrotro.idl.stackoverflow.processors.XMLEventProcessor;
import fr.evrotro.idl.stackoverflow.processors.XMLWriter;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.XMLEvent;

/**
 * Writes the posts of a Stackoverflow Posts.xml whose body holds a Java stacktrace into a file.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		// Exactly two paths are needed; any other count prints the usage line and returns before
		// any file is opened.
		if (args.length != 2) {
			System.err.println("Usage: java -jar stackoverflow.jar Posts.xml output.xml");
			return;
		}
		XMLEventFilter filter = new StackTraceFilter(new JavaStackTraceParser());
		try (InputStream in = new FileInputStream(args[0])) {
			XMLEventReader reader = XMLInputFactory.newFactory().createXMLEventReader(in);
			XMLEventProcessor processor = new XMLWriter(args[1]);
			while (reader.hasNext()) {
				XMLEvent event = reader.nextEvent();
				if (filter.test(event))
					processor.process(event);
			}
			// These closes run only when the loop ends normally; if parsing throws,
			// try-with-resources still closes the input stream.
			processor.close();
			reader.close();
		}
	}
}
