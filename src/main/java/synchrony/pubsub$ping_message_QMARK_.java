package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$ping_message_QMARK_ extends AFunction {
	public Object invoke(Object message) {
		return Keyword.intern("ping-message").equals(RT.get(message, Keyword.intern("type")));
	}
}
