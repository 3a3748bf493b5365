/*
 * Streams XML events into a file inside a posts root element: the constructor opens the file and
 * writes the root start, each process call writes one event and then a row end element, and close
 * ends the root, flushes and closes the writer. Calls go constructor, then any number of process
 * calls, then close.
 */
package fr.evrotro.idl.stackoverflow.processors;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventFactory;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Writes processed events into a file, inside a "posts" root element.
 */
public class XMLWriter implements XMLEventProcessor{
	private XMLEventFactory eventFactory;
	private XMLEventWriter writer;

	public XMLWriter(String filename) throws FileNotFoundException, XMLStreamException {
		this.writer = XMLOutputFactory.newFactory().createXMLEventWriter(new FileOutputStream(filename));
		
		eventFactory = XMLEventFactory.newFactory();
		writer.add(eventFactory.createStartElement(new QName("posts"), null, null));
	}

	@Override
	public void process(XMLEvent event) throws XMLStreamException {
		// each event is a row start, closed right after being written
		writer.add(event);
		// The event passed in must be a row start element, since its matching end element is
		// written here.
		writer.add(eventFactory.createEndElement(new QName("row"), null));
	}

	@Override
	public void close() throws XMLStreamException {
		 if (writer != null) {
				// The root must be ended before flush and close so that the file ends with the
				// closing posts tag.
				writer.add(eventFactory.createEndElement(new QName("posts"), null));
				writer.flush(); 
				writer.close();
		 }
	}
}
