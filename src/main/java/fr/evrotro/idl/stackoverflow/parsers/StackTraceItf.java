package fr.evrotro.idl.stackoverflow.parsers;

import java.util.List;

/** 
 * Stacktrace, from a parser. May have a "parent" stacktrace (ie who throw the current trace)
 * or a "child" or atrace. Also have a Type (or Language) and a position (which is just a number 
 * increased when one parse more than an element (trace or parent). 
 */
public interface StackTraceItf {
	/**
	 * List stacktrace's elements
	 * @return A List of {@link StackTraceElementItf }
	 */
	public List<StackTraceElementItf> getStackTraceElements();
	/**
	 * index of element, ie 1 means second element parsed (including trace itself). 
	 * @return Index of element
	 */
	public int getPosition();
	/**
	 * Sets a parent exception to an exception
	 * @param parent
	 */
	public void setParent(StackTraceItf parent);
	/**
	 * Sets a child exception to an exception
	 * @param next
	 */
	public void setNext(StackTraceItf next);
	/**
	 * Gets the language associate to this stacktrace.
	 * @return The language
	 */
	public String getLanguage();
}
