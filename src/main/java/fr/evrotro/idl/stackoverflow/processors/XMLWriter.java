package fr.evrotro.idl.stackoverflow.processors;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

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
		OutputStream os = new FileOutputStream(filename);
		XMLOutputFactory xof = XMLOutputFactory.newFactory();
		this.writer = xof.createXMLEventWriter(os);
		
		eventFactory = XMLEventFactory.newFactory();
		XMLEvent startElement = eventFactory.createStartElement(new QName("posts"), null, null);
		writer.add(startElement);
	}

	@Override
	public void process(XMLEvent event) throws XMLStreamException {
		// each event is a row start, closed right after being written
		writer.add(event);
		writer.add(eventFactory.createEndElement(new QName("row"), null));
	}

	@Override
	public void close() throws XMLStreamException {
		 if (writer != null) {
				XMLEvent endElement = eventFactory.createEndElement(new QName("posts"), null);
				writer.add(endElement);
				writer.flush(); 
				writer.close();
		 }
	}
}
