/*
 * Adapts a raw text stream to the event bus by passing it through wrap-stream with two :xf
 * options, a write-str mapping first and a decoding mapping second, and handing the wrapped stream
 * to the rerouting accept built for the same bus.
 */
package synchrony.components;

import static synchrony.components.bayeux_handler$make_rerouting_accept.fn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class sockjs_handler$make_sockjs_cluster_accept extends AFunction {
	static final Keyword XF = Keyword.intern("xf"), TYPE = Keyword.intern("type");

	public Object invoke(Object eventBus) {
		// Built once per call, so every stream accepted by the returned function shares one
		// rerouting accept.
		IFn reroute = (IFn) ((IFn) RT.var("synchrony.components.sockjs-handler", "make-rerouting-accept").getRawRoot()).invoke(eventBus);
		Object encode = fn("clojure.core", "map", RT.var("clojure.data.json", "write-str").getRawRoot());
		Object decode = fn("clojure.core", "map", new AFunction() {
			public Object invoke(Object text) {
				// Keys become keywords and the :type value becomes a keyword too, so
				// {"type":"join"} turns into {:type :join}.
				Object m = fn("clojure.data.json", "read-str", text, Keyword.intern("key-fn"), RT.var("clojure.core", "keyword").getRawRoot());
				return RT.assoc(m, TYPE, fn("clojure.core", "keyword", RT.get(m, TYPE)));
			}
		});
		return new AFunction() {
			public Object invoke(Object s) {
				return reroute.invoke(fn("synchrony.event-bus", "wrap-stream", s, RT.map(XF, encode), RT.map(XF, decode)));
			}
		};
	}
}
