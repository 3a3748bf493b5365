/*
 * Turns a parsed trace into the project's trace type by wrapping each frame in a
 * JavaStackTraceElement. Each cause becomes a trace of its own, linked through setNext. Because
 * setNext also sets the back pointer, getPosition can count how deep a trace sits in its chain.
 */
package fr.evrotro.idl.stackoverflow.parsers.java;

import de.tud.stacktraces.evaluation.datastruct.StackTrace;

import fr.evrotro.idl.stackoverflow.parsers.StackTraceElementItf;
import fr.evrotro.idl.stackoverflow.parsers.StackTraceItf;

import java.util.ArrayList;
import java.util.List;

/**
 * A Java stacktrace, read from a de.tud stacktrace. Its cause becomes its next trace.
 */
public class JavaStackTrace implements StackTraceItf {
	private final List<StackTraceElementItf> elements = new ArrayList<>();
	private StackTraceItf parent;
	private StackTraceItf next;

	public JavaStackTrace(StackTrace stackTrace) {
		for (StackTraceElement frame : stackTrace.getFrames())
			elements.add(new JavaStackTraceElement(frame));
		// Recursion builds the whole cause chain, deepest cause first, then links each level to
		// the one above.
		if (stackTrace.getCause() != null)
			setNext(new JavaStackTrace(stackTrace.getCause()));
	}

	@Override
	public List<StackTraceElementItf> getStackTraceElements() {
		return elements;
	}

	@Override
	public int getPosition() {
		// Counts parents by walking up: in a trace, cause, cause-of-cause chain the positions are
		// 0, 1 and 2.
		return parent == null ? 0 : parent.getPosition() + 1;
	}

	@Override
	public void setParent(StackTraceItf parent) {
		this.parent = parent;
	}

	@Override
	public void setNext(StackTraceItf next) {
		this.next = next;
		// Keeps both links consistent, so next is never null when called from the constructor;
		// passing null here throws NullPointerException.
		next.setParent(this);
	}

	@Override
	public String getLanguage() {
		return "Java";
	}
}
