/*
 * Accepts a StAX event only when it is a start element whose Body attribute holds at least one
 * trace found by the given parser.
 */
package fr.evrotro.idl.stackoverflow.filters;

import fr.evrotro.idl.stackoverflow.parsers.StackTraceParserItf;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;

/**
 * Accepts the rows whose body holds at least one stacktrace.
 */
public class StackTraceFilter implements XMLEventFilter {
	private final StackTraceParserItf parser;

	public StackTraceFilter(StackTraceParserItf parser) {
		this.parser = parser;
	}

	@Override
	public boolean test(XMLEvent event) {
		// Only start elements carry attributes, so end tags, text and document events are all
		// rejected.
		if (!event.isStartElement())
			return false;
		Attribute body = event.asStartElement().getAttributeByName(new QName("Body"));
		// An element without a Body, like row 3 in the end-to-end test, is rejected without
		// calling the parser.
		return body != null && !parser.parseText(body.getValue()).isEmpty();
	}
}
