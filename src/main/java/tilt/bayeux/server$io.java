/*
 * Shared helpers for the server classes. They hold interned keywords for message and server-map
 * keys, and the core assoc and dissoc functions for atom swaps. They also call Clojure vars by
 * namespace and name. JSON is read with keyword keys, and a lone object is wrapped in a vector, so
 * callers always get a batch.
 */
package tilt.bayeux;

import clojure.lang.ArraySeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

final class server$io {
	static final Keyword CHANNEL = k("channel"), CLIENT_ID = k("clientId"), ID = k("id"), ADVICE = k("advice"), TIMEOUT = k("timeout"),
			CLIENTS = k("clients"), OUT = k("out"), SUBS = k("subs"), UP = k("up"), DOWN = k("down"), ACCEPT = k("accept"), SUCCESSFUL = k("successful");

	static final clojure.lang.IFn ASSOC = (clojure.lang.IFn) RT.var("clojure.core", "assoc").getRawRoot(),
			DISSOC = (clojure.lang.IFn) RT.var("clojure.core", "dissoc").getRawRoot();

	static Keyword k(String n) {
		return Keyword.intern(n);
	}

	/**
	 * Looks the var up on each call and applies it to the arguments; the namespace must already be
	 * loaded, or the var is unbound.
	 */
	static Object fn(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	static Object a(String name, Object... args) {
		return fn("clojure.core.async", name, args);
	}

	static boolean is(String pred, Object m) {
		return RT.booleanCast(fn("tilt.bayeux.protocol", pred, m));
	}

	static String json(Object x) {
		return (String) fn("clojure.data.json", "write-str", x);
	}

	static Object parse(String s) {
		Object x = fn("clojure.data.json", "read-str", s, k("key-fn"), RT.var("clojure.core", "keyword").getRawRoot());
		return x instanceof java.util.List ? x : RT.vector(x);
	}
}
