/*
 * Closes a connection's out channel and then its in channel, returning the second result.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$close_connection extends AFunction {
	public Object invoke(Object conn) {
		hub$io.a("close!", RT.get(conn, hub$io.OUT));
		return hub$io.a("close!", RT.get(conn, hub$io.IN));
	}
}
