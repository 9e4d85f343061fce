/*
 * Turns a failure during message handling into a reply that is put on the given response channel.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class hub$handle_error extends AFunction {
	static final Keyword EXPIRED = Keyword.intern("jwt", "expired");

	public Object invoke(Object hub, Object responseCh, Object ex) {
		Throwable t = (Throwable) ex;
		// Only an ExceptionInfo carries a :type. Any other throwable leaves type nil, counts as
		// unexpected and is logged with its stack.
		Object type = t instanceof ExceptionInfo ? RT.get(((ExceptionInfo) t).getData(), hub$io.TYPE) : null;
		if (type == null) hub$io.log("error", t, "hub " + RT.get(hub, hub$io.HISTORY_ID) + " failed");
		// An expired JWT gets the fixed expired-token message. Everything else becomes an
		// error-message carrying the type, the exception text and source :server.
		Object m = type == EXPIRED ? RT.var("synchrony.sync.hub", "expired-token-message").deref()
				: hub$io.msg("error-message", hub$io.k("error-type"), type, hub$io.MESSAGE, t.getMessage(), hub$io.k("source"), hub$io.k("server"));
		return hub$io.a("put!", responseCh, m);
	}
}
