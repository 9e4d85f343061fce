/*
 * Renders a Throwable's full stack trace as a String by printing it into a StringWriter.
 */
package synchrony;

import clojure.lang.AFunction;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class StacktraceAsStr extends AFunction {
	public Object invoke(Object throwable) {
		StringWriter w = new StringWriter();
		((Throwable) throwable).printStackTrace(new PrintWriter(w));
		return w.toString();
	}
}
