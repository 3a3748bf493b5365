/*
 * Stand-in for the de.tud stack trace parser, which no registry serves:
 * a trace's frames and its cause.
 */
package de.tud.stacktraces.evaluation.datastruct;

import java.util.ArrayList;
import java.util.List;

public class StackTrace {
	final List<StackTraceElement> frames = new ArrayList<>();
	StackTrace cause;

	public List<StackTraceElement> getFrames() {
		return frames;
	}

	public StackTrace getCause() {
		return cause;
	}
}
