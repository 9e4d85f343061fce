/*
 * Shared helpers for the hub functions: keyword constants, lookup of functions by namespace and
 * name, and access to the state atom held under :state. Most work goes through call, which
 * resolves a var on every use and applies it; h, a and msg build on it to reach the hub,
 * core.async and messages namespaces. The state holds conns and sessions keyed by connection id,
 * plus revisions, master and eid bookkeeping. st reads one snapshot, while update and direct swaps
 * change the state atomically.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

final class hub$io {
	static final Keyword STATE = k("state"), CONNS = k("conns"), SESSIONS = k("sessions"), MASTER = k("master"), REVISIONS = k("revisions"),
			EID_MAP = k("eid-map"), EID_BUF = k("eid-buf"), INITIALIZED = k("initialized"), IN = k("in"), OUT = k("out"), ID = k("id"),
			REV = k("rev"), PARENTS = k("parents"), VALUE = k("value"), ORIGIN = k("origin"), SEQUENCE = k("sequence"), TYPE = k("type"),
			MESSAGE = k("message"), JWT = k("jwt"), STORAGE = k("storage"), HISTORY_ID = k("history-id"), CLOSED = k("closed"),
			REVISION = k("revision"), LAST_SEEN = k("last-seen"), LAST_ACTIVE = k("last-active"), TR_STATE = k("tr-state"),
			CRYPTO_KEY = k("crypto-key"), ENTITY_ID = k("entity-id"), IN_REPLY_TO = k("in-reply-to"), AUTH = k("auth");

	/**
	 * The raw roots of assoc and dissoc, usable directly as swap functions, as with dissoc on the
	 * hub registry atom.
	 */
	static final IFn ASSOC = (IFn) RT.var("clojure.core", "assoc").getRawRoot(), DISSOC = (IFn) RT.var("clojure.core", "dissoc").getRawRoot();

	static Keyword k(String n) {
		return Keyword.intern(n);
	}

	/**
	 * Resolves the var by name each time and applies it to the arguments, so the function used is
	 * whatever the var holds at that moment.
	 */
	static Object call(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	static Object h(String name, Object... args) {
		return call("synchrony.sync.hub", name, args);
	}

	static Object a(String name, Object... args) {
		return call("clojure.core.async", name, args);
	}

	/**
	 * The constructor receives one map built from the key/value pairs. For example,
	 * msg("ack-message", REV, r) passes {:rev r}, and no pairs pass an empty map.
	 */
	static Object msg(String ctor, Object... kvs) {
		return call("synchrony.sync.messages", ctor, RT.map(kvs));
	}

	static Atom state(Object hub) {
		return (Atom) RT.get(hub, STATE);
	}

	/**
	 * Each call derefs the atom again, so two st calls in a row may see different states.
	 */
	static Object st(Object hub, Keyword key) {
		return RT.get(state(hub).deref(), key);
	}

	/**
	 * f runs inside swap and may run more than once under contention, so it must have no side
	 * effects.
	 */
	static Object update(Object hub, Keyword key, IFn f) {
		return state(hub).swap(new AFunction() {
			public Object invoke(Object s) {
				return RT.assoc(s, key, f.invoke(RT.get(s, key)));
			}
		});
	}

	/**
	 * Builds the exception without throwing it. The named var must hold a map whose :message is a
	 * String; that string becomes the exception text and the whole map becomes its data.
	 */
	static ExceptionInfo fail(String errVar) {
		Object err = RT.var("synchrony.sync.hub", errVar).deref();
		return new ExceptionInfo((String) RT.get(err, MESSAGE), (IPersistentMap) err);
	}

	/**
	 * Reduces a rev to just origin and sequence, so revs from different places compare equal on
	 * those two fields. A nil rev stays nil.
	 */
	static Object eid(Object rev) {
		return rev == null ? null : RT.map(ORIGIN, RT.get(rev, ORIGIN), SEQUENCE, RT.get(rev, SEQUENCE));
	}

	/**
	 * Non-blocking put onto the connection's :out channel.
	 */
	static Object send(Object conn, Object m) {
		return a("put!", RT.get(conn, OUT), m);
	}

	/**
	 * Walks the conns snapshot taken when the loop starts and sends to each connection whose id is
	 * not equal to exceptId.
	 */
	static void broadcast(Object hub, Object m, Object exceptId) {
		for (ISeq s = RT.seq(st(hub, CONNS)); s != null; s = s.next()) {
			Object c = ((java.util.Map.Entry) s.first()).getValue();
			if (!clojure.lang.Util.equiv(RT.get(c, ID), exceptId)) send(c, m);
		}
	}

	static Object entityDesc(Object hub) {
		return RT.map(ENTITY_ID, RT.get(hub, HISTORY_ID), CRYPTO_KEY, st(hub, CRYPTO_KEY));
	}

	/**
	 * Fetches the logger for synchrony.sync.hub from the current logger factory on every call; t
	 * may be nil.
	 */
	static Object log(String level, Throwable t, Object message) {
		Object logger = call("clojure.tools.logging.impl", "get-logger", RT.var("clojure.tools.logging", "*logger-factory*").deref(), "synchrony.sync.hub");
		return call("clojure.tools.logging", "log*", logger, k(level), t, message);
	}
}
