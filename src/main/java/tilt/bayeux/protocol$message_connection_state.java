/*
 * Maps a Bayeux message to the connection state it implies. It tries three protocol predicates in
 * turn and returns the keyword paired with the first one that matches, or nil if none does.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class protocol$message_connection_state extends AFunction {
	/**
	 * Pairs are stored flat, with a predicate Var at each even index and its state keyword at the
	 * next index; each Var's root is read on every call, so redefining a predicate takes effect at
	 * once.
	 */
	static final Object[] TESTS = {
		RT.var("tilt.bayeux.protocol", "handshake-message?"), RT.keyword(null, "handshaken"),
		RT.var("tilt.bayeux.protocol", "connect-message?"), RT.keyword(null, "connected"),
		RT.var("tilt.bayeux.protocol", "disconnect-message?"), RT.keyword(null, "disconnected")};

	public Object invoke(Object message) {
		for (int i = 0; i < TESTS.length; i += 2)
			if (RT.booleanCast(((IFn) ((Var) TESTS[i]).getRawRoot()).invoke(message))) return TESTS[i + 1];
		return null;
	}
}
