/*
 * Authenticates a new connection from its JWT and checks read access to the hub's history id and
 * the crypto key. It then stamps the connection with auth and times, registers it and logs the
 * join.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class hub$init_connection extends AFunction {
	static final Keyword AUTH_OPTS = hub$io.k("auth-opts"), EXPIRED = Keyword.intern("jwt", "expired");

	public Object invoke(Object hub, Object conn) {
		Object opts = RT.get(hub, AUTH_OPTS), jwt = RT.get(conn, hub$io.JWT), topic = RT.get(hub, hub$io.HISTORY_ID), auth;
		try {
			auth = hub$io.call("synchrony.auth", "parse-verify", opts, jwt);
		} catch (ExceptionInfo e) {
			// An expired-token ExceptionInfo propagates unchanged. Any other ExceptionInfo from
			// parse-verify is replaced by unauthorized-error.
			if (RT.get(e.getData(), hub$io.TYPE) == EXPIRED) throw e;
			throw hub$io.fail("unauthorized-error");
		}
		if (!RT.booleanCast(hub$io.call("synchrony.auth", "authorized?", auth, topic, hub$io.k("read")))) throw hub$io.fail("unauthorized-error");
		hub$io.h("validate-crypto-key", hub, hub$io.call("synchrony.data", "crypto-key-from-jwt", jwt, topic, RT.get(opts, hub$io.k("jwt-private-key"))), conn);
		// joined-time and last-active start equal. Connection reaping later compares last-active
		// with connection-timeout-ms.
		long now = System.currentTimeMillis();
		Object c = RT.assoc(RT.assoc(RT.assoc(conn, hub$io.AUTH, auth), hub$io.k("joined-time"), now), hub$io.LAST_ACTIVE, now);
		// If registration throws, the join is neither logged nor counted, and the connection is
		// not returned.
		hub$io.h("register-connection", hub, c);
		hub$io.log("info", null, hub$io.h("init-session-info", topic, RT.get(c, hub$io.ID)));
		hub$io.call("synchrony.metrics.hub-metrics", "log-event", "join", hub, RT.get(c, hub$io.ID));
		return c;
	}
}
