package fr.evrotro.idl.stackoverflow.filters;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Interface to implement to filter items of Stackoverflow dataset
 */
public interface XMLEventFilter {
	/** 
	 * Method validating an item from the dataset
	 * @param event Item from dataset
	 * @return true if event should be accepted, false otherwise;
	 * @throws XMLStreamException
	 */
	public boolean test(XMLEvent event) throws XMLStreamException;
}
