/*
 * Picks how the message is written. A Clojure map becomes a nested object through write-map, and a
 * string that is one complete JSON value is embedded as-is. Anything else is written as the
 * rendered message string.
 */
package synchrony.logging;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import org.apache.log4j.spi.LoggingEvent;

public final class json_layout$_writeMessageField extends AFunction {
	static final Var writeMap = RT.var("synchrony.logging.json-layout", "write-map");
	static final Var jsonString = RT.var("synchrony.logging.json-layout", "json-string?");

	public Object invoke(Object self, Object event, Object generator) {
		LoggingEvent e = (LoggingEvent) event;
		JsonGenerator g = (JsonGenerator) generator;
		Object m = e.getMessage();
		try {
			if (m instanceof IPersistentMap) {
				g.writeFieldName("message");
				writeMap.invoke(m, g);
			} else if (RT.booleanCast(jsonString.invoke(m))) {
				g.writeFieldName("message");
				// A raw write copies the text unescaped, so a message {"a":1} becomes a nested
				// object rather than a quoted string.
				g.writeRawValue((String) m);
			} else g.writeStringField("message", e.getRenderedMessage());
			return null;
		} catch (IOException x) {
			throw Util.sneakyThrow(x);
		}
	}
}
