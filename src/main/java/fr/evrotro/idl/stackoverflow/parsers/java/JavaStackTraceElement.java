/*
 * Wraps one java.lang.StackTraceElement and exposes its qualified method, file name and line
 * number.
 */
package fr.evrotro.idl.stackoverflow.parsers.java;

import fr.evrotro.idl.stackoverflow.parsers.StackTraceElementItf;

/**
 * Element of a Java stacktrace, read from one of its frames.
 */
public class JavaStackTraceElement implements StackTraceElementItf {
	private final StackTraceElement frame;

	public JavaStackTraceElement(StackTraceElement frame) {
		this.frame = frame;
	}

	@Override
	public String getMethod() {
		// For example, class com.example.Book and method getTitle give com.example.Book.getTitle.
		return frame.getClassName() + "." + frame.getMethodName();
	}

	@Override
	public String getFileName() {
		return frame.getFileName();
	}

	@Override
	public int getLineNumber() {
		// A negative value means the frame had no line number.
		return frame.getLineNumber();
	}
}
