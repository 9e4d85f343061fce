/*
 * Connects to the local bus through two core.async channels instead of a socket.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$create_local_connection extends AFunction {
	static final Var chan = RT.var("clojure.core.async", "chan");
	static final Keyword ACCEPT = RT.keyword(null, "accept");

	public Object invoke(Object eventBus) {
		Object up = ((IFn) chan.getRawRoot()).invoke(), down = ((IFn) chan.getRawRoot()).invoke();
		((IFn) RT.get(eventBus, ACCEPT)).invoke(event_bus$wrap_stream.splice(down, up));
		// The channel order is swapped between the two splices, so each side reads what the other
		// writes. The bus receives its end before the caller gets the other.
		return event_bus$wrap_stream.splice(up, down);
	}
}
