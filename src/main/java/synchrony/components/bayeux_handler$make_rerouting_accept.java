/*
 * Returns an accept function that reroutes a Bayeux connection to an event-bus member: it opens a
 * connection to the member chosen for the channel's topic, sends a join request, and links the
 * Bayeux up and down channels to that connection through core.async mults and taps. The static
 * helpers call vars by name, so they always use current definitions, and wire is shared with the
 * plain pubsub accept handler.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import java.util.Map;

public final class bayeux_handler$make_rerouting_accept extends AFunction {
	/**
	 * Keys of the channel map given to wire; connections-map and xforms-map are looked up with
	 * these same keys.
	 */
	static final Keyword UP = Keyword.intern("bayeux-up"), DOWN = Keyword.intern("bayeux-down"), FROM_CLIENT = Keyword.intern("sync1-from-client"),
			TO_CLIENT = Keyword.intern("sync1-to-client"), TYPE = Keyword.intern("type");

	static Object fn(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	static Object a(String name, Object... args) {
		return fn("clojure.core.async", name, args);
	}

	/**
	 * Reads [:message :ext :jwt]; a missing level at any depth gives nil.
	 */
	static Object jwt(Object conn) {
		return RT.get(RT.get(RT.get(conn, Keyword.intern("message")), Keyword.intern("ext")), Keyword.intern("jwt"));
	}

	/**
	 * For each source in connections-map that has targets, makes one mult of the source channel
	 * and, for each target, taps a buffer-1 channel carrying the xform stored under [source
	 * target], then pipes it into the target channel. Sources with no targets are skipped, so no
	 * mult is created on them.
	 */
	public static Object wire(Object channels) {
		Object xforms = RT.var("synchrony.components.bayeux-handler", "xforms-map").getRawRoot();
		for (ISeq s = RT.seq(RT.var("synchrony.components.bayeux-handler", "connections-map").getRawRoot()); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			if (RT.count(e.getValue()) == 0) continue;
			Object mult = a("mult", RT.get(channels, e.getKey()));
			for (ISeq t = RT.seq(e.getValue()); t != null; t = t.next())
				a("pipe", a("tap", mult, a("chan", 1L, RT.get(xforms, Tuple.create(e.getKey(), t.first())))), RT.get(channels, t.first()));
		}
		return channels;
	}

	public Object invoke(Object eventBus, Object memberByTopic) {
		return new AFunction() {
			public Object invoke(Object conn) {
				Object topic = RT.get(conn, Keyword.intern("channel")), member = ((IFn) memberByTopic).invoke(topic);
				// No member for the topic means this handler declines, which lets a wrapper such
				// as the fallback take over.
				if (member == null) return null;
				Object s = fn("synchrony.event-bus", "create-connection", eventBus, member);
				// Client messages pass through a buffer-1 channel that turns their :type into a
				// keyword, e.g. "join" becomes :join, before being piped to the hub.
				Object toHub = a("chan", 1L, fn("clojure.core", "map", new AFunction() {
					public Object invoke(Object m) {
						return RT.assoc(m, TYPE, fn("clojure.core", "keyword", RT.get(m, TYPE)));
					}
				}));
				// The join request is queued on the connection before the pipe is set up, so it is
				// ahead of any client message.
				a("put!", s, fn("synchrony.sync.messages", "join-request",
						RT.map(Keyword.intern("topic"), topic, Keyword.intern("jwt"), jwt(conn), Keyword.intern("origin"), RT.get(conn, Keyword.intern("client-id")))));
				a("pipe", toHub, s);
				wire(RT.map(UP, RT.get(conn, Keyword.intern("up")), DOWN, RT.get(conn, Keyword.intern("down")), FROM_CLIENT, toHub, TO_CLIENT, s));
				return conn;
			}
		};
	}
}
