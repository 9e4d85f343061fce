package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import java.io.StringReader;

public final class http_handler$fn__50006 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord HttpHandler [dev-mode auth-tokens feature-auth-token ip-whitelist jwt-public-key"
				+ " auth-opts config event-bus storage handler]"
				+ " com.stuartsierra.component/Lifecycle"
				+ " (start [this] (assoc this :handler (synchrony.http/make-routes this)))"
				+ " (stop [this] (assoc this :handler nil)))"));
	}
}
