/*
 * Closes a connection's out channel and then its in channel, using the close! var held by
 * connect_stream, and returns the second result.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class connection$close extends AFunction {
	public Object invoke(Object conn) {
		IFn close = (IFn) connection$connect_stream.close.getRawRoot();
		close.invoke(RT.get(conn, connection$connect_stream.OUT));
		return close.invoke(RT.get(conn, connection$connect_stream.IN));
	}
}
