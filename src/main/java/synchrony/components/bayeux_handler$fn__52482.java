/*
 * Defines the BayeuxSyncHandler record at load time and supplies the static helpers its lifecycle
 * calls: start stores the handler built here under :handler, and stop clears it. The handler
 * chains the sync1 accept function, a fallback to the plain pubsub accept function, and connection
 * registration, then mounts the result as a Bayeux endpoint.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.StringReader;

public final class bayeux_handler$fn__52482 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord BayeuxSyncHandler [context-path event-bus pubsub service-url register handler]"
				+ " com.stuartsierra.component/Lifecycle"
				+ " (start [this] (assoc this :handler (synchrony.components.bayeux_handler$fn__52482/handler this)))"
				+ " (stop [this] (assoc this :handler nil)))"));
	}

	/**
	 * Reads the current root of a bayeux-handler var at each call, so later redefinitions are
	 * picked up.
	 */
	static Object v(String name) {
		return RT.var("synchrony.components.bayeux-handler", name).getRawRoot();
	}

	/**
	 * Mounts at context path plus suffix, e.g. /sync with /v1/bayeux gives /sync/v1/bayeux; a
	 * missing context path becomes "". The root of make-connect-timeout-ms is passed as is,
	 * without being called, while the max timeout is the var's value.
	 */
	public static Object server(Object c, String path, Object accept) {
		return ((IFn) RT.var("tilt.bayeux.server", "make-handler").getRawRoot()).invoke(RT.map(Keyword.intern("path"),
				RT.get(c, Keyword.intern("context-path"), "") + path, Keyword.intern("accept"), accept,
				Keyword.intern("connect-timeout-ms"), v("make-connect-timeout-ms"), Keyword.intern("max-connect-timeout-ms"), v("max-connect-timeout-ms")));
	}

	public static Object handler(Object c) {
		Object sync1 = ((IFn) v("make-bayeux-sync1-accept-handler")).invoke(RT.get(c, Keyword.intern("event-bus")));
		Object accept = ((IFn) v("wrap-fallback")).invoke(sync1, RT.get(c, Keyword.intern("pubsub")), RT.get(c, Keyword.intern("service-url")));
		// Registration wraps the fallback, so register also sees connections accepted by the
		// pubsub path.
		return server(c, "/v1/bayeux-sync1", ((IFn) v("wrap-connection-registration")).invoke(accept, RT.get(c, Keyword.intern("register"))));
	}
}
