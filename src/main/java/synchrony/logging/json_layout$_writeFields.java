/*
 * Writes the standard fields of a log event: the timestamp as an ISO-8601 UTC instant, level,
 * logger and thread. It then writes the message through the layout's overridable writeMessageField
 * and, when present, the exception text.
 */
package synchrony.logging;

import clojure.lang.AFunction;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.time.Instant;
import org.apache.log4j.spi.LoggingEvent;

public final class json_layout$_writeFields extends AFunction {
	public Object invoke(Object self, Object event, Object generator) {
		LoggingEvent e = (LoggingEvent) event;
		JsonGenerator g = (JsonGenerator) generator;
		try {
			g.writeStringField("timestamp", Instant.ofEpochMilli(e.getTimeStamp()).toString());
			g.writeStringField("level", e.getLevel().toString());
			g.writeStringField("logger", e.getLoggerName());
			g.writeStringField("thread", e.getThreadName());
			((JsonLayout) self).writeMessageField(e, g);
			// The representation is null when no throwable is attached, and then the exception
			// field is omitted; otherwise its lines are joined with "\n".
			String[] t = e.getThrowableStrRep();
			if (t != null) g.writeStringField("exception", String.join("\n", t));
			return null;
		} catch (IOException x) {
			throw Util.sneakyThrow(x);
		}
	}
}
