package fr.evrotro.idl.stackoverflow.processors;

import javax.xml.stream.events.XMLEvent;

/**
 * Interface to handle Xml chunk of data before returning data to client
 * @see XMLWriter
 */
public interface XMLEventProcessor {
	/** 
	 * Performs some process on XML chunk
	 * @param event XML event to process
	 * @exception Exception When error occurs.
	 */
	public void process(XMLEvent event) throws Exception;
	/** 
	 * Release ressources and and after actions that may be need
	 * @exception Exception When error occurs.
	 */
	public void close() throws Exception;
}
