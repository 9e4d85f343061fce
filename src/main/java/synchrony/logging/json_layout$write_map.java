/*
 * Writes a Clojure map as a JSON object and recurses into nested maps. Null, numeric and boolean
 * values keep their JSON types. Every other value, vectors included, becomes a string, so [1 2] is
 * written as "[1 2]".
 */
package synchrony.logging;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.util.Map;

public final class json_layout$write_map extends AFunction {
	/**
	 * Named covers keywords and symbols, and getName drops both namespace and colon, so :a/b
	 * becomes "b".
	 */
	static String str(Object x) {
		return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
	}

	public Object invoke(Object message, Object generator) {
		JsonGenerator g = (JsonGenerator) generator;
		try {
			g.writeStartObject();
			for (ISeq s = RT.seq(message); s != null; s = s.next()) {
				Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
				Object v = e.getValue();
				g.writeFieldName(str(e.getKey()));
				if (v instanceof IPersistentMap) invoke(v, g);
				else if (v == null) g.writeNull();
				else if (v instanceof Number) g.writeNumber(v.toString());
				else if (v instanceof Boolean) g.writeBoolean((Boolean) v);
				else g.writeString(str(v));
			}
			g.writeEndObject();
			return null;
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
