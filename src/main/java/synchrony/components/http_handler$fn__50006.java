/*
 * Defines the HttpHandler record. start composes a request handler that offers each request first
 * to the cluster handler, then to the :handler of each Bayeux and SockJS component that has one,
 * using the first non-nil response and otherwise the routes built from the record. stop clears the
 * handler.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import java.io.StringReader;

public final class http_handler$fn__50006 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord HttpHandler [dev-mode auth-tokens feature-auth-token ip-whitelist jwt-public-key"
				+ " auth-opts config event-bus storage handler bayeux-sync-handler bayeux-handler sockjs-handler]"
				+ " com.stuartsierra.component/Lifecycle"
				+ " (start [this]"
				+ "  (let [handlers (cons (synchrony.event-bus/make-cluster-handler event-bus)"
				+ "                       (keep :handler [bayeux-sync-handler bayeux-handler sockjs-handler]))"
				+ "        routes (synchrony.http/make-routes this)]"
				+ "    (assoc this :handler (fn [request] (or (some #(% request) handlers) (routes request))))))"
				+ " (stop [this] (assoc this :handler nil)))"));
	}
}
