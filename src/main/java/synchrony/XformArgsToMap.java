/*
 * Packs a log call into a map of :ns as a string, :level and :message. It adds :error with the
 * throwable's message only when a throwable is given.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class XformArgsToMap extends AFunction {
	static final Keyword NS = RT.keyword(null, "ns"), LEVEL = RT.keyword(null, "level"), MESSAGE = RT.keyword(null, "message"), ERROR = RT.keyword(null, "error");

	public Object invoke(Object ns, Object level, Object throwable, Object message) {
		// String.valueOf turns a nil ns into the string "null".
		Object m = RT.map(NS, String.valueOf(ns), LEVEL, level, MESSAGE, message);
		return throwable == null ? m : RT.assoc(m, ERROR, ((Throwable) throwable).getMessage());
	}
}
