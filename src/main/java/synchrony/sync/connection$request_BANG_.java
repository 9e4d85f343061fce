/*
 * Sends a message that expects a reply. It tags the message with a fresh UUID :id, registers a
 * promise channel under that id in the connection's requests atom, and puts the message on out.
 * connect-stream delivers a matching reply into the promise. When the timeout channel yields, the
 * entry is removed and the promise is closed.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;

public final class connection$request_BANG_ extends AFunction {
	static final Var promiseChan = RT.var("clojure.core.async", "promise-chan"), timeout = RT.var("clojure.core.async", "timeout"),
			assoc = RT.var("clojure.core", "assoc");
	static final Keyword ID = Keyword.intern("id"), TIMEOUT = Keyword.intern("request-timeout-ms");

	public Object invoke(Object conn, Object message) {
		// The two-argument form uses a timeout of the connection's :request-timeout-ms, 10000 ms
		// by default.
		return invoke(conn, message, ((IFn) timeout.getRawRoot()).invoke(RT.get(conn, TIMEOUT)));
	}

	public Object invoke(Object conn, Object message, Object timeoutCh) {
		String id = UUID.randomUUID().toString();
		Object p = ((IFn) promiseChan.getRawRoot()).invoke();
		Atom requests = (Atom) RT.get(conn, connection$connect_stream.REQUESTS);
		// The entry is registered before the message is put, so a fast reply still finds it.
		requests.swap((IFn) assoc.getRawRoot(), id, p);
		((IFn) connection$connect_stream.put.getRawRoot()).invoke(RT.get(conn, connection$connect_stream.OUT), RT.assoc(message, ID, id));
		((IFn) connection$connect_stream.take.getRawRoot()).invoke(timeoutCh, new AFunction() {
			public Object invoke(Object x) {
				requests.swap((IFn) connection$connect_stream.dissoc.getRawRoot(), id);
				// This also runs after a reply has arrived, where dissoc of a missing id changes
				// nothing. A closed promise channel that holds a reply keeps giving that reply,
				// and one without a reply gives nil.
				return ((IFn) connection$connect_stream.close.getRawRoot()).invoke(p);
			}
		});
		return p;
	}
}
