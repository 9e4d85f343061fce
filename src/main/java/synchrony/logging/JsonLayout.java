/*
 * A log4j layout that renders each event as one JSON object followed by a line separator. The
 * fields come from Clojure functions in the json-layout namespace, which is required when the
 * class initializes. The public writeFields and writeMessageField methods call into those
 * functions and pass this layout, so an override of either method changes the output.
 */
package synchrony.logging;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.io.StringWriter;
import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

public class JsonLayout extends Layout {
	/**
	 * Each var names a function in json-layout that takes this layout, the event and the
	 * generator.
	 */
	static final Var writeFields = RT.var("synchrony.logging.json-layout", "-writeFields");
	static final Var writeMessageField = RT.var("synchrony.logging.json-layout", "-writeMessageField");
	static final JsonFactory JSON = new JsonFactory();

	static {
		// The namespace must be loaded before either var is invoked, or the vars have no root
		// binding.
		RT.var("clojure.core", "require").invoke(Symbol.intern("synchrony.logging.json-layout"));
	}

	public String format(LoggingEvent event) {
		StringWriter w = new StringWriter();
		// Closing the generator in try-with-resources flushes it into w before w is read below.
		try (JsonGenerator g = JSON.createGenerator(w)) {
			g.writeStartObject();
			writeFields(event, g);
			g.writeEndObject();
		} catch (IOException e) {
			// sneakyThrow rethrows the checked IOException without wrapping it.
			throw Util.sneakyThrow(e);
		}
		// LINE_SEP, inherited from Layout, ends each record, giving one JSON object per line.
		return w + LINE_SEP;
	}

	public void writeFields(LoggingEvent event, JsonGenerator generator) {
		writeFields.invoke(this, event, generator);
	}

	public void writeMessageField(LoggingEvent event, JsonGenerator generator) {
		writeMessageField.invoke(this, event, generator);
	}

	/**
	 * Returning false tells log4j that this layout renders throwables itself, so appenders do not
	 * print the stack trace separately.
	 */
	public boolean ignoresThrowable() {
		return false;
	}

	public void activateOptions() {
	}
}
