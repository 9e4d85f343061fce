/*
 * Builds, for one event bus, an accept function for a stream: it takes the stream's first message
 * as a join, opens the topic connection named by its :topic, forwards the join there, then pipes
 * both ways between stream and connection.
 */
package synchrony.components;

import static synchrony.components.bayeux_handler$make_rerouting_accept.a;
import static synchrony.components.bayeux_handler$make_rerouting_accept.fn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class sockjs_handler$make_rerouting_accept extends AFunction {
	public Object invoke(Object eventBus) {
		return new AFunction() {
			public Object invoke(Object s) {
				return a("take!", s, new AFunction() {
					public Object invoke(Object join) {
						// A null first value ends the work without opening any connection.
						if (join == null) return null;
						Object c = fn("synchrony.event-bus", "topic-connection", eventBus, RT.get(join, Keyword.intern("topic")));
						a("put!", c, join);
						a("pipe", s, c);
						return a("pipe", c, s);
					}
				});
			}
		};
	}
}
