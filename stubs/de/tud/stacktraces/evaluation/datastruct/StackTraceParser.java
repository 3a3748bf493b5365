/*
 * Stand-in for the de.tud stack trace parser, which no registry serves: finds the Java
 * stacktraces in a text, a "Caused by" trace being the cause of the trace above it.
 */
package de.tud.stacktraces.evaluation.datastruct;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StackTraceParser {
	private static final String ID = "[A-Za-z_$][\\w$]*";
	private static final Pattern EXCEPTION = Pattern.compile("(?:^|[\\s>])(Caused by: )?(?:" + ID + "\\.)+" + ID + "(?::.*|\\s*)$");
	private static final Pattern FRAME = Pattern.compile("^[ \\t]+at ([^\\s(]+)\\.([^\\s.(]+)\\((?:Native Method|Unknown Source|([^:()]*)(?::(\\d+))?)\\)");
	private static final Pattern MORE = Pattern.compile("^\\s*\\.\\.\\. \\d+ more");

	public static List<StackTrace> parseAll(String text) {
		List<StackTrace> traces = new ArrayList<>();
		StackTrace current = null; // the trace whose frames are being read
		StackTrace pending = null; // an exception line waiting for its first frame
		for (String line : text.split("\\R")) {
			Matcher m = FRAME.matcher(line);
			if (m.find()) {
				if (pending != null) {
					if (current != null)
						current.cause = pending;
					else
						traces.add(pending);
					current = pending;
					pending = null;
				}
				if (current != null)
					current.frames.add(new StackTraceElement(m.group(1), m.group(2), m.group(3),
							m.group(4) == null ? -1 : Integer.parseInt(m.group(4))));
			} else if (!MORE.matcher(line).find()) {
				m = EXCEPTION.matcher(line);
				boolean found = m.find();
				pending = found ? new StackTrace() : null;
				if (!found || m.group(1) == null)
					current = null;
			}
		}
		return traces;
	}
}
