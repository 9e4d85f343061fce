/*
 * Defines the BayeuxHandler record, whose start builds a pubsub accept function from its pubsub
 * and service-url and mounts it at /v1/bayeux under the context path, reusing the helpers of
 * fn__52482; stop clears the handler.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.StringReader;

public final class bayeux_handler$fn__53357 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord BayeuxHandler [context-path pubsub service-url handler]"
				+ " com.stuartsierra.component/Lifecycle"
				+ " (start [this] (assoc this :handler (synchrony.components.bayeux_handler$fn__53357/handler this)))"
				+ " (stop [this] (assoc this :handler nil)))"));
	}

	public static Object handler(Object c) {
		Object accept = ((IFn) bayeux_handler$fn__52482.v("make-bayeux-accept-handler")).invoke(RT.get(c, Keyword.intern("pubsub")),
				RT.get(c, Keyword.intern("service-url")));
		return bayeux_handler$fn__52482.server(c, "/v1/bayeux", accept);
	}
}
